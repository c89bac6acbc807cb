/*
 * Holds two cost lists for one treasure, star upgrade costs and conversion costs, each decoded
 * from protobuf into ConsumeDesc pairs of id and amount. TreasureModel.getConsume reaches this
 * model by passing its level field to byId as the lookup id.
 */
package com.evdarix.wargame.model.protoModel;

import com.evdarix.wargame.model.BaseModel;
import com.evdarix.wargame.model.ModelLibrary;
import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.brivadex.pgame.game.protobuf.config.TreasureConsumeBuffer;

/**宝物升级消耗
 * @className：TreasureConsumeModel.java
 */
public class TreasureConsumeModel extends BaseModel {
	
	public ConsumeDesc[] starConsume;//升星消耗
	public ConsumeDesc[] transConsume;//转换消耗

	public TreasureConsumeModel(Object protoData) {
		super(protoData);
	}
	
	@Override
	public void duckAssignProtobuf(ByteString protoData)
			throws InvalidProtocolBufferException {
		TreasureConsumeBuffer.TreasureConsumeProto tmp=TreasureConsumeBuffer.TreasureConsumeProto.parseFrom(protoData);
		if(tmp.hasId()){
			this.id=tmp.getId();
		}
		int i=0;
		// Each list gets its own array, sized to its own count, and its own index, so the two
		// lists never share slots; an empty list yields a zero-length array.
		starConsume=new ConsumeDesc[tmp.getStarConsumeCount()];
		for(TreasureConsumeBuffer.TreasureConsumeProto.Consume cs:tmp.getStarConsumeList()){
			ConsumeDesc desc=new TreasureConsumeModel.ConsumeDesc();
			// A Consume entry without id or num leaves that value at 0.
			if(cs.hasId()){
				desc.id=cs.getId();
			}
			if(cs.hasNum()){
				desc.num=cs.getNum();
			}
			starConsume[i++]=desc;
		}
		
		int j=0;
		transConsume=new ConsumeDesc[tmp.getTransConsumeCount()];
		for(TreasureConsumeBuffer.TreasureConsumeProto.Consume cs:tmp.getTransConsumeList()){
			ConsumeDesc desc=new TreasureConsumeModel.ConsumeDesc();
			if(cs.hasId()){
				desc.id=cs.getId();
			}
			if(cs.hasNum()){
				desc.num=cs.getNum();
			}
			transConsume[j++]=desc;
		}
	}
	
	public static TreasureConsumeModel byId(int id){
		return (TreasureConsumeModel) ModelLibrary.getInstance().getModel(TreasureConsumeModel.class, id);
	}
	
	/**
	 * A non-static inner class, so each instance belongs to the TreasureConsumeModel that creates
	 * it through the implicit this in duckAssignProtobuf.
	 */
	public class ConsumeDesc{
		public int id;
		public int num;
	}
}
