/*
 * Holds a quest group: a type string and an array of quest ids, read from a QuestGroupProto with
 * stream readFrom and by-name presence checks.
 */
package com.evdarix.wargame.model.protoModel;

import com.evdarix.wargame.model.BaseModel;
import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.brivadex.pgame.game.protobuf.config.QuestGroupBuffer;

import java.io.ByteArrayInputStream;

/**
 * 任务组
 * 
 */
public class QuestGroupModel extends BaseModel {
	public String type;
	public int[] quests; // 任务Id

	public QuestGroupModel(Object owner) {
		super(owner);
	}

	@Override
	public void duckAssignProtobuf(ByteString proto)
			throws InvalidProtocolBufferException {
		QuestGroupBuffer.QuestGroupProto value = new QuestGroupBuffer.QuestGroupProto();
		try {
			value.readFrom(new ByteArrayInputStream(proto.toByteArray()));
		} catch (Exception e) {
		}
		if (value.has("id")) {
			this.id = value.id;
		}
		if (value.has("type")) {
			this.type = value.type;
		}
		
		// quests is rebuilt on every call as a new array copying the message list in order.
		this.quests = new int[value.quests.size()];
		for(int i=0;i<value.quests.size();i++){
			this.quests[i] = value.quests.get(i);
		}
	}
}
