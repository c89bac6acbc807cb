/*
 * Holds display data for one assistant cell, with a completion flag that starts false.
 */
package com.evdarix.wargame.model.vo.type;

public class AssitantCellInfo {
	public String img;
	public String title;
	public String info;
	public String btnText;
	public String finishedText;
	public int type;
	public boolean isFinished = false; //是否完成
}
