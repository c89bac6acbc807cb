/*
 * Holds one lucky draw time configuration row. duckAssignProtobuf reads a LuckyDrawTimeProto from
 * the given bytes and copies its id, start and end times, times, resource id and cost into the
 * public fields. byId returns the instance that ModelLibrary keeps for this class and an id.
 */
package com.evdarix.wargame.model.protoModel;

import com.evdarix.wargame.model.BaseModel;
import com.evdarix.wargame.model.ModelLibrary;
import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.brivadex.pgame.game.protobuf.config.LuckyDrawTimeBuffer;

import java.io.ByteArrayInputStream;

/**
 * 抽奖时间配置信息
 */
public class LuckyDrawTimeModel extends BaseModel{

	public int resourceId;//资源ID
	public int costNum;//消耗的数量
	public int times;
	/**
	 * starttime and endtime are longs copied unchanged from the proto, so their unit is whatever
	 * the config data uses.
	 */
	public long starttime;
	public long endtime;


	/**
	 *抽奖时间组的配置信息
	 */
	public LuckyDrawTimeModel(final Object target) {
		super(target);
	}
	
	@Override
	public void duckAssignProtobuf(final ByteString proto) throws InvalidProtocolBufferException {
		LuckyDrawTimeBuffer.LuckyDrawTimeProto luckTime = new LuckyDrawTimeBuffer.LuckyDrawTimeProto();
		try {
			// The bytes are read through a stream, and any exception raised here is caught. The
			// assignments below run either way, using whatever luckTime holds at that point.
			luckTime.readFrom(new ByteArrayInputStream(proto.toByteArray()));
		} catch (Exception e) {}
		this.id = luckTime.id;
		this.starttime = luckTime.starttime;
		this.endtime = luckTime.endtime;
		this.times = luckTime.times;
		this.resourceId = luckTime.resourceId;
		this.costNum = luckTime.costNum;
	}
	
	/**
	 * Casts whatever ModelLibrary returns for this class and id.
	 */
	public static LuckyDrawTimeModel byId(int id){
		return (LuckyDrawTimeModel) ModelLibrary.getInstance().getModel(LuckyDrawTimeModel.class,id);
		
	}

}
