/*
 * Plain holder of a chart id, the chart's name and the player's rank in it.
 */
package com.evdarix.wargame.ui.ranking;

public class UserChartsT {
	public int userChartsId;
	public String userChartsName;    //排行榜名字
	public int UserChartsRanking;    //我的排名
	
	
}
