/*
 * Holds a guard camp's chapter id and state; construction data goes to BaseVO.
 */
package com.evdarix.wargame.model.vo;

/**
 * 守护营地的vo
 * 
 */
public class GGZJGuardVO extends BaseVO {
	public int chapterId;
	public String state;
	
	public GGZJGuardVO(Object data) {
		super(data);
	}
			
}
