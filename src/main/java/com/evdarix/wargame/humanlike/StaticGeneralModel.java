/*
 * Holds a static general's data. png is split on commas into textureFiles, so "a.png,b.png" gives
 * two entries.
 */
package com.evdarix.wargame.humanlike;

import com.badlogic.gdx.scenes.scene2d.Actor;

/**
 * 静态NPC将领
 */

public class StaticGeneralModel {
	Actor actor;
	public int id;
	public boolean isMale;
	public String name;
	public String describe;
	
	public String[] textureFiles;
	/**动作文件名称*/
	public String anu;
	
	public String anuAttack;
	
	public StaticGeneralModel(int id, boolean isMale, String name,
			String describe, String anu, String anuAttack, String png) {
		super();
		this.id = id;
		this.isMale = isMale;
		this.name = name;
		this.describe = describe;
		// A null png throws here. The trace is printed and textureFiles, anu and anuAttack stay
		// null.
		try {
			String[] pngs = png.split(",");
			this.textureFiles = pngs;
			this.anu = anu;
			this.anuAttack = anuAttack;
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	
}
