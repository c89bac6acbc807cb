/*
 * Applies a sweep message to the user's shared instance object, which the constructor creates in
 * UserCenter if it is absent.
 */
package com.evdarix.wargame.model.vo.type;

import com.evdarix.wargame.core.UserCenter;
import com.evdarix.wargame.model.vo.InstanceVO;
import com.brivadex.pgame.game.protobuf.SweepInfoBuffer;

/**
 * 扫荡请求
 */
public class LoginSweepInfo {
	/** 0:登陆proto 1：开始扫荡proto */
	public int type;
	/** 是否在扫荡 */
	public boolean isSweep;
	public InstanceVO insVo;
	
	public LoginSweepInfo(){
		if(UserCenter.getInstance().getFuBen() == null)
			UserCenter.getInstance().setFuBen(new InstanceVO());
		insVo = UserCenter.getInstance().getFuBen();
	}
	
	public void update(SweepInfoBuffer.SweepInfoProto value){
		if(value.hasType())
			type = value.getType();
		
		// The message's type, or the previous one if it is absent, decides: only type 0 copies
		// sweep state and drops, while any other type updates just the flag.
		if(type == 0){
			if(value.hasSweepInfo())
				insVo.updateSweep(value.getSweepInfo());
			
			if(value.hasDrops())
				insVo.updateSweepDrops(value.getDrops());
		}
			
		if(value.hasIsSweep())
			isSweep = value.getIsSweep();
		
	}
}
