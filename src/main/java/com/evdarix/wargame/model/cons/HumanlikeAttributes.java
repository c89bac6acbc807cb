/*
 * Turns attribute keys such as "attack" or "critical" into Chinese display names and into
 * formatted bonus strings for the UI. Each format method first checks whether the key is in one of
 * three lists to choose between a percentage and an integer display, then calls getAttributeDesc
 * or getAttributeDescShort for the label. The percentage display multiplies the value by 100 and
 * keeps one decimal. The integer display truncates the value with a cast and puts the label into
 * format strings from UITextConstant.
 */
package com.evdarix.wargame.model.cons;

import com.evdarix.wargame.core.utils.ArrayUtils;
import com.evdarix.wargame.ui.UITextConstant;

/**
 * 人物属性
 * 
 * 
 */
public class HumanlikeAttributes {
	/**
	 * Keys that getFormatDesc and getFormatDescShort show as percentages; every other key is shown
	 * as a whole number.
	 */
	public static String[] doubles = new String[] { "critical", "block", "antiCritical", "antiBlock","attackPercent","defensePercent" };
	/**
	 * Percentage keys for getFormatDesc2, which also treats the flat stats attack, defense, magic
	 * attack, magic defense, speed and hp as fractions, but not attackPercent or defensePercent.
	 */
	public static String[] doubles2 = new String[] { "critical", "block", "antiCritical", "antiBlock","attack","defense","magic_attack","magic_defense","speed","hp" };
	/**
	 * The only key that getFormatDesc4Gem shows as a whole number; every other gem attribute is
	 * printed as a percentage.
	 */
	public static String[] gemNotDouble = new String[] {"skillForce"};
	/**
	 * 返回属性值的描述，前面带有"+",把值乘了百
	 * 
	 * @param attr
	 * @param add
	 * @return
	 */
	public static String getFormatDesc2(String attr, double add) {
		if (ArrayUtils.indexOf(doubles2, attr, false) > -1) {
			// A fraction becomes a percent with one decimal, for example critical 0.125 gives
			// "暴击+12.5%".
			return String.format("%s+%.1f", getAttributeDesc(attr), 100 * add)+"%";
		} else {
			// Non-negative values use the add format and negative ones use the reduce format with
			// the sign removed, so -12.7 is passed as 12 because the int cast truncates toward
			// zero.
			return add>=0?String.format(
					UITextConstant.ATTR_ADD_FORMAT,
					getAttributeDesc(attr), (int) add):String.format(
							UITextConstant.ATTR_JIAN_FORMAT,
							getAttributeDesc(attr), (int) -add);
		}
	}
	/**
	 * 返回属性值的描述，前面带有"+",把值乘了百
	 * 
	 * @param attr
	 * @param add
	 * @return
	 */
	public static String getFormatDesc(String attr, double add) {
		// Branches the same way as getFormatDesc2 but tests against doubles, so attack 30.0 gives
		// an integer line here while critical 0.05 gives "暴击+5.0%".
		if (ArrayUtils.indexOf(doubles, attr, false) > -1) {
			return  String.format("%s+%.1f", getAttributeDesc(attr), 100 * add)+"%";
		} else {
			return add>=0?String.format(
					UITextConstant.ATTR_ADD_FORMAT,
					getAttributeDesc(attr), (int) add):String.format(
							UITextConstant.ATTR_JIAN_FORMAT,
							getAttributeDesc(attr), (int) -add);
		}
	}
	
	/**
	 * 宝石属性专用，除士气外的属性按百分比显示，把值乘了百
	 * 
	 * @param attr
	 * @param add
	 * @return
	 */
	public static String getFormatDesc4Gem(String attr, double add) {
		// The test is inverted: skillForce gets the integer add or reduce format, and any other
		// attribute, including flat ones like attack, is multiplied by 100 and shown as a
		// percentage.
		if (ArrayUtils.indexOf(gemNotDouble, attr, false) > -1) {
		    return add>=0?String.format(
                                UITextConstant.ATTR_ADD_FORMAT,
                                getAttributeDesc(attr), (int) add):String.format(
                                        UITextConstant.ATTR_JIAN_FORMAT,
                                        getAttributeDesc(attr), (int) -add);
		} else {
			return String.format("%s+%.1f", getAttributeDesc(attr), 100 * add)+"%";
		}
	}
	
	
	/**
	 * 返回带百的属性值的描述，前面带有"+",把值乘了百
	 * 
	 * @param attr
	 * @param add
	 * @return
	 */
	public static String getFormatDescShort(String attr, double add) {
		if (ArrayUtils.indexOf(doubles, attr, false) > -1) {
			// The %% in the pattern writes the percent sign directly, instead of appending "%" as
			// the other methods do.
			return String.format("%s+%.1f%%", getAttributeDescShort(attr), 100 * add);
		} else {
			// There is no reduce branch, so a negative value is still passed to the add format
			// after truncation.
			return String.format(
					UITextConstant.ATTR_ADD_FORMAT,
					getAttributeDescShort(attr), (int) add);
		}
	}
	
	
	/**
	 * 获取属性中文名，可以封装到属性类
	 * 
	 * @param attr
	 * @return
	 */
	public static String getAttributeDesc(String attr) {
		// An unknown key falls through every branch and gives an empty string; a null key throws
		// NullPointerException at the first equals call.
		String attrDesc = "";
		if (attr.equals("defense")) {
			attrDesc = "物理防御";
		} else if (attr.equals("attack")) {
			attrDesc = "物理攻击";
		} else if (attr.equals("magic_attack")) {
			attrDesc = "法术攻击";
		} else if (attr.equals("magic_defense")) {
			attrDesc = "魔法防御";
		} else if (attr.equals("strength")) {
			attrDesc = "力量";
		} else if (attr.equals("agility")) {
			attrDesc = "敏捷";
		} else if (attr.equals("hp")) {
			attrDesc = "生命";
		} else if (attr.equals("wisdom")) {
			attrDesc = "智力";
		} else if (attr.equals("critical")) {
			attrDesc = "暴击";
		} else if (attr.equals("block")) {
			attrDesc = "格挡";
		} else if (attr.equals("attackPercent")) {
			attrDesc = "伤害率";
		} else if (attr.equals("defensePercent")) {
			attrDesc = "防御率";
		} else if (attr.equals("antiCritical")) {
			attrDesc = "抗暴";
		} else if (attr.equals("antiBlock")) {
			attrDesc = "破击";
		} else if (attr.equals("speed")) {
			attrDesc = "速度";
		} else if (attr.equals("skillForce")) {
			attrDesc = "士气";
		}
		return attrDesc;
	}

	/**
	 * 获取属性短中文名
	 * 
	 * @param attr
	 * @return
	 */
	public static String getAttributeDescShort(String attr) {
		// Differs from getAttributeDesc only in the two-character names for the four attack and
		// defense keys; unknown keys also give an empty string.
		String attrDesc = "";
		if (attr.equals("defense")) {
			attrDesc = "物防";
		} else if (attr.equals("attack")) {
			attrDesc = "物攻";
		} else if (attr.equals("magic_attack")) {
			attrDesc = "魔攻";
		} else if (attr.equals("magic_defense")) {
			attrDesc = "魔防";
		} else if (attr.equals("strength")) {
			attrDesc = "力量";
		} else if (attr.equals("agility")) {
			attrDesc = "敏捷";
		} else if (attr.equals("hp")) {
			attrDesc = "生命";
		} else if (attr.equals("wisdom")) {
			attrDesc = "智力";
		} else if (attr.equals("critical")) {
			attrDesc = "暴击";
		} else if (attr.equals("block")) {
			attrDesc = "格挡";
		} else if (attr.equals("attackPercent")) {
			attrDesc = "伤害率";
		} else if (attr.equals("defensePercent")) {
			attrDesc = "防御率";
		} else if (attr.equals("antiCritical")) {
			attrDesc = "抗暴";
		} else if (attr.equals("antiBlock")) {
			attrDesc = "破击";
		} else if (attr.equals("speed")) {
			attrDesc = "速度";
		} else if (attr.equals("skillForce")) {
			attrDesc = "士气";
		}
		return attrDesc;
	}
	
}
