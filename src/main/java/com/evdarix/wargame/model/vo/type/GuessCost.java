package com.evdarix.wargame.model.vo.type;

/**
 * 竞猜扣费
 */
public class GuessCost {
	/** 下级押注所需金币数量 */
	public int cash;
	
	/** 下级押注所需金币数量(双倍投注) */
	public int advanceCash;
	
	/** 上级押注所需金币数量 */
	public int num;
	
	/** 上级押注所需金币数量(双倍投注) */
	public int advanceNum;
}
