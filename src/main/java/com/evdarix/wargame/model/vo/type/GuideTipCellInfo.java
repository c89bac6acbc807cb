/*
 * Holds image, text, link and type code for one guide tip cell.
 */
package com.evdarix.wargame.model.vo.type;

public class GuideTipCellInfo {
	public String img;
	public String info;
	public String link;
	public int type;
}
