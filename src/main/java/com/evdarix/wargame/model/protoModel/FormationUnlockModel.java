/*
 * Holds a formation unlock condition for one id: the general count and the checkpoint id, both
 * read from a protobuf message. duckAssignProtobuf fills it and byId fetches the stored copy from
 * the model library.
 */
package com.evdarix.wargame.model.protoModel;

import com.evdarix.wargame.model.BaseModel;
import com.evdarix.wargame.model.ModelLibrary;
import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.brivadex.pgame.game.protobuf.config.FormationUnlockBuffer;

/***********************************************************************
 * <pre>
 * 阵形解锁条件
 * </pre>
 ***********************************************************************/
public class FormationUnlockModel extends BaseModel {
	/** 英雄个数 **/
	public int generalNumber;
	/** 开启的关卡ID **/
	public int checkpointID;

    public FormationUnlockModel(Object id) {
        super(id);
    }
    
    public static FormationUnlockModel byId(int id) {
        return (FormationUnlockModel) ModelLibrary.getInstance().getModel(FormationUnlockModel.class, id);
    }
    
    /**
     * Fields absent from the message keep their current values, which are 0 on a new instance.
     * Malformed bytes make parseFrom throw InvalidProtocolBufferException before any field
     * changes.
     */
    public void duckAssignProtobuf(ByteString bs) throws InvalidProtocolBufferException {
    	FormationUnlockBuffer.FormationUnlockProto tmp = FormationUnlockBuffer.FormationUnlockProto.parseFrom(bs);
    	if (tmp.hasId()) {
            this.id = tmp.getId();
        }
        if (tmp.hasGeneralNumber()) {
            this.generalNumber = tmp.getGeneralNumber();
        }
        if (tmp.hasCheckpointID()) {
            this.checkpointID = tmp.getCheckpointID();
        }
    }

}
