/*
 * Enters an elite instance and stores the returned instance state, creating the shared InstanceVO
 * first if none exists. Only eliteInstanceId is sent. The optional second argument is kept on this
 * instance as checkpointId and is not part of the request.
 */
package com.evdarix.wargame.internet.packet.eliteIntance;

import com.evdarix.wargame.core.UserCenter;
import com.evdarix.wargame.internet.packet.BasePacket;
import com.evdarix.wargame.internet.packet.ResponseListener;
import com.evdarix.wargame.model.vo.InstanceVO;
import com.brivadex.pgame.game.protobuf.UserEliteInstanceBuffer;

import java.util.Map;

/**
 * 
 * 进入精英副本
 * 
 */
public class EnterInstancePacket extends BasePacket {
	private int checkpointId;
	
	@Override
	public int getProtoId() {
		return 395522;
	}

	/**
	 * 参数列表
	 * 
	 * 0：eliteInstanceId 1:checkpointId
	 */
	@Override
	public void toServer(Object... values) {
		valueMap.clear();
		valueMap.put("eliteInstanceId", values[0]);
		
		// A one-argument call resets checkpointId to 0, so a value from an earlier use of this
		// instance does not carry over; for example toServer(3) leaves 0, while toServer(3, 7)
		// stores 7.
		if( values.length>1 ) {
			this.checkpointId = (Integer) values[1];
		}else{
			this.checkpointId = 0;
		}
		
		toServerNormal(valueMap);
	}

	@Override
	public void fromServerNormal(Map<String, Object> dataMap) throws Exception {
	}

	@Override
	public void fromServerProto(byte[] data) throws Exception {
		UserEliteInstanceBuffer.UserEliteInstanceProto elitePro = UserEliteInstanceBuffer.UserEliteInstanceProto.parseFrom(data);
		if (null == UserCenter.getInstance().getFuBen()) {
			UserCenter.getInstance().setFuBen(new InstanceVO());
		}

		// 设置精英副本数据
		UserCenter.getInstance().getFuBen().updateEliteInstance(elitePro);
		
		// Listeners are called once each after the instance data is updated, then removed.
		for(ResponseListener rl : this.listeners){
			rl.onResponse();
		}
		this.listeners.clear();
	}
}
