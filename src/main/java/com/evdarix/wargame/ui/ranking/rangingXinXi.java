/*
 * Plain holder of an id, a name and a description text.
 */
package com.evdarix.wargame.ui.ranking;

public class rangingXinXi {
	public int id;
	public String name;
	public String desc;
	
}
