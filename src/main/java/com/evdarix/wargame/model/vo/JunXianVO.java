/*
 * Holds arrays of names and numeric attributes; the constructor passes its data object unchanged
 * to the BaseVO constructor.
 */
package com.evdarix.wargame.model.vo;

public class JunXianVO  extends BaseVO{

	public String[] name;
	public int[] quick;
	public int[] attack;
	public int[] strength;
	public int[] brains;
	public int[] anima;
	public int[] hp;
	public int[] unhurt;
	public int[] upreputation;
	public int[] money;
	public JunXianVO(Object data) {
		super(data);
	}

}
