/*
 * Holds one mount training row with three int arrays: bigCritical, critical and experience.
 * duckAssignProtobuf reads a MountDevelopProto, copies its id and converts each of the proto's
 * three lists into an array. byId returns the instance that ModelLibrary keeps for an id.
 */
package com.evdarix.wargame.model.protoModel;

import com.evdarix.wargame.model.BaseModel;
import com.evdarix.wargame.model.ModelLibrary;
import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.brivadex.pgame.game.protobuf.config.MountDevelopBuffer;

import java.io.ByteArrayInputStream;

/*
坐骑培养
*/
public class MountDevelopModel extends BaseModel{

	/** 大暴击成功加多少经验
	*/
	public int[] bigCritical;
	/** 暴击成功加多少经验
	*/
	public int[] critical;
	/** 缺省增加的经验值
	*/
	public int[] experience;

	
	/*
	坐骑培养
	*/
	public MountDevelopModel(final Object target) {
		super(target);
	}

	@Override
	public void duckAssignProtobuf(final ByteString data) throws InvalidProtocolBufferException {
		MountDevelopBuffer.MountDevelopProto tmp= new MountDevelopBuffer.MountDevelopProto();
		try {
			// Any exception from reading is caught, and the list copies below run with whatever
			// tmp holds.
			tmp.readFrom(new ByteArrayInputStream(data.toByteArray()));
		} catch (Exception e) {}
		this.id =tmp.id;
	    // One counter i is shared by all three loops. It must be reset to 0 before each array is
	    // filled, or the writes would start at the previous list's length and run past the end.
	    // For example, lists of sizes 3, 2 and 4 give arrays of exactly those lengths in list
	    // order.
	    int i = 0;
		this.bigCritical = new int[tmp.bigCritical.size()];
		for(int bc:tmp.bigCritical) {
			this.bigCritical[i++] = bc;
		}
		i = 0;
		this.critical = new int[tmp.critical.size()];
		for(int bc:tmp.critical) {
			this.critical[i++] = bc;
		}
			i = 0;
		this.experience = new int[tmp.experience.size()];
		for(int bc:tmp.experience) {
			this.experience[i++] = bc;
		}
	}

	/**
	 * Casts the object that ModelLibrary returns for this class and id.
	 */
	public static  MountDevelopModel byId(int id){
		return (MountDevelopModel) ModelLibrary.getInstance().getModel(MountDevelopModel.class,id);
		
	}
}
