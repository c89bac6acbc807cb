/*
 * Pairs an item id with the quantity a cost requires.
 */
package com.evdarix.wargame.model.vo.type;

public class CostItems {
	public int itemId;
	public int num;
	public CostItems(int itemId,int num){
		this.itemId=itemId;
		this.num=num;
	}
}
