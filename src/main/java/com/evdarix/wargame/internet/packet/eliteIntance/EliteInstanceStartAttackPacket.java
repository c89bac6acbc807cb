/*
 * Sends the oh value and an eliteInstanceId, then loads the returned elite instance attack data
 * into UserCenter. If no InstanceVO exists yet, it first creates an empty one so updateAttack
 * always has a target. Registered listeners are called once each, and the list is cleared
 * afterwards.
 */
package com.evdarix.wargame.internet.packet.eliteIntance;

import com.evdarix.wargame.core.UserCenter;
import com.evdarix.wargame.internet.packet.BasePacket;
import com.evdarix.wargame.internet.packet.ResponseListener;
import com.evdarix.wargame.model.vo.InstanceVO;
import com.brivadex.pgame.game.protobuf.UserEliteInstanceBuffer;

import java.util.Map;

/**
 * 识别服务器发的主副本攻击消息，并推送到界面上呈现
 * 
 */
public class EliteInstanceStartAttackPacket extends BasePacket {
	@Override
	public int getProtoId() {
		return 397314;
	}

	/**
	 * 参数列表：
	 * 0. oh
	 * 1. eliteInstanceId
	 */
	@Override
	public void toServer(Object... values) {
		valueMap.clear();
		valueMap.put("oh", values[0]);
		valueMap.put("eliteInstanceId", values[1]);
		toServerNormal(valueMap);
	}

	@Override
	public void fromServerNormal(Map<String, Object> dataMap) throws Exception {
	}

	@Override
	public void fromServerProto(byte[] data) throws Exception {
		UserEliteInstanceBuffer.UserEliteInstanceProto elitePro = UserEliteInstanceBuffer.UserEliteInstanceProto.parseFrom(data);
		// This null check lets the packet be the first to touch instance data, whereas handlers
		// such as ResetInstancePacket call getFuBen() without one.
		if (null == UserCenter.getInstance().getFuBen()) {
			UserCenter.getInstance().setFuBen(new InstanceVO());
		}

		// 设置精英副本数据
		UserCenter.getInstance().getFuBen().updateAttack(elitePro);
		
		
		for(ResponseListener rl : this.listeners){
			rl.onResponse();
		}
		this.listeners.clear();
	}
}
