/*
 * Plain data record of a humanlike figure's start position and the asset names of its anu file,
 * weapon and body textures.
 */
package com.evdarix.wargame.humanlike;

import com.badlogic.gdx.utils.Array;

/**
 * 人形数据存储
 * 记录anu文件的位置以及与资源文件的关系
 */
public class HumanlikeInfo {
	public int initX;
	public int initY;
	/** 武器资源 */
	public String weaponTexture;
	/** 人物anu资源 */
	public String anuFile;
	/** 人物身体，包含翅膀 */
	public Array<String> textureReginDesc = new Array<String>();
}
