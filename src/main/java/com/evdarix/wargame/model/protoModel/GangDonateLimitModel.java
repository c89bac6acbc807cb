/*
 * Holds the per-id cap on the silver a member can donate to a gang, decoded from a protobuf
 * message and looked up by id through the model library.
 */
package com.evdarix.wargame.model.protoModel;

import com.evdarix.wargame.model.BaseModel;
import com.evdarix.wargame.model.ModelLibrary;
import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.brivadex.pgame.game.protobuf.config.GangDonateLimitBuffer;

/***********************************************************************
 * <pre>
 * 帮派捐献限制
 * </pre>
 ***********************************************************************/
public class GangDonateLimitModel extends BaseModel {
	/** 捐赠银币上限 **/
	public int cashLimit;

    public GangDonateLimitModel(Object id) {
        super(id);
    }
    
    /**
     * parseFrom rejects malformed bytes with InvalidProtocolBufferException. After that, id and
     * cashLimit are copied only when present, so a missing cashLimit leaves 0 on a fresh instance.
     */
    public void duckAssignProtobuf(ByteString bs) throws InvalidProtocolBufferException {
    	GangDonateLimitBuffer.GangDonateLimitProto tmp = GangDonateLimitBuffer.GangDonateLimitProto.parseFrom(bs);
    	if (tmp.hasId()) {
    		this.id = tmp.getId(); 
    	}
        if (tmp.hasCashLimit()) {
            this.cashLimit = tmp.getCashLimit();
        }
    }
    
    public static GangDonateLimitModel byId(int id) {
        return (GangDonateLimitModel) ModelLibrary.getInstance().getModel(GangDonateLimitModel.class, id);
    }
}
