/*
 * Quest type codes; typeDescShort reduces main, branch and indiana to one Chinese character and
 * any other type to "未知".
 */
package com.evdarix.wargame.model.cons;

/**
 * 任务类型
 * 
 * 
 */
public class QuestType {
	public final static String MAIN = "main";
	public final static String BRANCH = "branch";
	public final static String INDIANA = "indiana";
	
	public static String typeDescShort(String type){
		return type.equals(MAIN)?"主":(type.equals(BRANCH)?"支":(type.equals(INDIANA)?"闯":"未知"));
	}
}
