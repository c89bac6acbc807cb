/*
 * Defines item quality names and helpers that rank them, map them to skin colors and map them to
 * Chinese color names. compare and attrCompara rank a name by its position inside a comma-joined
 * string, so the order of QUALITIES and ATTRIBUTE is the rank order.
 */
package com.evdarix.wargame.model.cons;

import com.badlogic.gdx.graphics.Color;
import com.evdarix.wargame.ui.UIFactory;

/**
 * 物品品质常量
 */
public class Quality {
	/**装备或消耗品品质（灰色）**/
	public final static String GRAY = "gray";
	/**装备或消耗品品质（绿色）**/
	public final static String GREEN = "green";
	/**装备或消耗品品质（蓝色）**/
	public final static String BLUE = "blue";
	/**装备或消耗品品质（紫色）**/
	public final static String PURPLE = "purple";
	/**装备或消耗品品质（金色）**/
	public final static String GOLD = "gold";
	/**装备或消耗品品质（橙色）**/
	public final static String ORANGE = "orange";
	/**装备或消耗品品质（红色）**/
	public final static String RED = "red";
	/**装备或消耗品品质（淡蓝色）**/
	public final static String LIGHTBLUE = "lightBlue";
	/**
	 * The order here is the rank order used by compare, lowest first.
	 */
	public final static String QUALITIES = GRAY + ",green,blue,purple,gold,orange,red,lightBlue";
	public final static String ATTRIBUTE = "attack, defense, magic_attack, magic_defense, hp, speed, critical,antiCritical, block, antiBlock, skillForce";
	/**
	 * 品质比较,q1>q2返回1,<返回-1,==返回0
	 * @param q1
	 * @param q2
	 * @return
	 */
	public static int compare(String q1,String q2){
		// indexOf returns the character offset, for example 0 for gray and 5 for green, so
		// compare("gray","green") returns -1; a name not in the list gets -1 and ranks below all
		// the others.
		int i1=Quality.QUALITIES.indexOf(q1);
		int i2=Quality.QUALITIES.indexOf(q2);
		
		return (i1<i2)?-1:((i1==i2)?0:1);
	}
/**
 * 属性比较
 * @param attr1
 * @param attr2
 * @return
 */
	public static int attrCompara(String attr1,String attr2){
		// Ranks by offset within ATTRIBUTE in the same way: attack is at 0 and defense at 8, so
		// attack sorts first.
		int i1=Quality.ATTRIBUTE.indexOf(attr1);
		int i2=Quality.ATTRIBUTE.indexOf(attr2);
		
		return (i1<i2)?-1:((i1==i2)?0:1);
	}
	/**
	 * 取品质对应的颜色值
	 * @param color
	 * @return
	 */
	public static Color getColor(String color){
		String c = color;
		if(color.equals(GREEN)){
			c = GREEN;
		}
		System.out.println("color=="+color);
		Color tmpc;
		try {
			// If the named color can't be found in the UI skin, any exception falls back to the
			// skin's brown entry.
			tmpc = UIFactory.getSkin().get(c, Color.class);
		} catch (Exception e1) {
			tmpc = UIFactory.getSkin().get("brown", Color.class);
			e1.printStackTrace();
		}
		return tmpc;
	}
	
	public static String getColorName(String color){
		String colorName = null;
		
		if(color.equals(GRAY)){
			colorName = "灰色";
		}else if(color.equals(GREEN)){
			colorName = "绿色";
		}else if(color.equals(BLUE)){
			colorName = "蓝色";
		}else if(color.equals(PURPLE)){
			colorName = "紫色";
		}else if(color.equals(GOLD)){
			colorName = "金色";
		}else if(color.equals(ORANGE)){
			colorName = "橙色";
		}else if(color.equals(RED)){
			colorName = "红色";
		}
		
		// Stays null for lightBlue and for any unknown quality.
		return colorName;
	}
}
