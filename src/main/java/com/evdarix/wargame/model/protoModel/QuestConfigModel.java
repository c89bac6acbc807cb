/*
 * Holds per-quest front-end settings: the elite checkpoint it opens, the game functions it opens
 * and three guide ids, parsed from a FrontQuestProto by duckAssignProtobuf. byId fetches the
 * loaded instance from ModelLibrary.
 */
package com.evdarix.wargame.model.protoModel;

import com.badlogic.gdx.utils.Array;
import com.evdarix.wargame.model.BaseModel;
import com.evdarix.wargame.model.ModelLibrary;
import com.evdarix.wargame.ui.FuncConstants;
import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.brivadex.pgame.game.protobuf.config.FrontQuestBuffer;

/**
 * 任务配置
 * 
 */
public class QuestConfigModel extends BaseModel {
	public int eliteCheckpoint; // 开启精英副本关卡
	public Array<FuncConstants.GameFuncs> openFunc;
	public int doingGuide;
	public int linkedGuide;
	public int availGuide;

	public QuestConfigModel(Object owner) {
		super(owner);
	}

	@Override
	public void duckAssignProtobuf(ByteString proto)
			throws InvalidProtocolBufferException {
		FrontQuestBuffer.FrontQuestProto data = FrontQuestBuffer.FrontQuestProto.parseFrom(proto);
		if (data.hasId()) {
			this.id = data.getId();
		}
		if (data.hasEliteCheckpoint()) {
			this.eliteCheckpoint = data.getEliteCheckpoint();
		}
		
		// openFunc is replaced on every call with a new Array (initial capacity 4, grows as
		// needed); each string in the message's list is converted through GameFuncs.toEnum in
		// order, and an empty list gives an empty Array rather than null.
		this.openFunc = new Array<FuncConstants.GameFuncs>(4);
		for (String f : data.getOpenFuncList()) {
			this.openFunc.add(FuncConstants.GameFuncs.toEnum(f));
		}
		
		if (data.hasDoingGuide()) {
			this.doingGuide = data.getDoingGuide();
		}
		if (data.hasLinkedGuide()) {
			this.linkedGuide = data.getLinkedGuide();
		}
		if (data.hasAvailGuide()) {
			this.availGuide = data.getAvailGuide();
		}
	}
	
	public static QuestConfigModel byId(int id) {
		return (QuestConfigModel)ModelLibrary.getInstance().getModel(QuestConfigModel.class, id);
	}

}
