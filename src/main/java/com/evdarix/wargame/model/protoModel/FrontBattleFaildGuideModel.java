/*
 * Holds one battle-failure guide entry (type, image, text and link caption), decoded from a
 * protobuf message and fetched by id through the model library.
 */
package com.evdarix.wargame.model.protoModel;

import com.evdarix.wargame.model.BaseModel;
import com.evdarix.wargame.model.ModelLibrary;
import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.brivadex.pgame.game.protobuf.config.FrontBattleFaildGuideBuffer;

/***********************************************************************
 * <pre>
 * 失败指引
 * </pre>
 ***********************************************************************/
public class FrontBattleFaildGuideModel extends BaseModel {
	/** 类型 **/
	public int type;
	/** 对应图 **/
	public String img;
	/** 说明 **/
	public String info;
	/** 介绍点击文字 **/
	public String linkText;

	public FrontBattleFaildGuideModel(Object id) {
		super(id);
	}

	/**
	 * Each field is assigned only when the message sets it, so on a new instance an absent string
	 * stays null and an absent type stays 0. Parse errors surface as
	 * InvalidProtocolBufferException from parseFrom before anything is assigned.
	 */
	public void duckAssignProtobuf(ByteString bs) throws InvalidProtocolBufferException {
		FrontBattleFaildGuideBuffer.FrontBattleFaildGuideProto tmp = FrontBattleFaildGuideBuffer.FrontBattleFaildGuideProto.parseFrom(bs);
		if (tmp.hasId()) {
			this.id = tmp.getId();
		}
		if (tmp.hasType()) {
			this.type = tmp.getType();
		}
		if (tmp.hasImg()) {
			this.img = tmp.getImg();
		}
		if (tmp.hasInfo()) {
			this.info = tmp.getInfo();
		}
		if (tmp.hasLinkText()) {
			this.linkText = tmp.getLinkText();
		}
	}

	public static FrontBattleFaildGuideModel byId(int id) {
		return (FrontBattleFaildGuideModel) ModelLibrary.getInstance().getModel(FrontBattleFaildGuideModel.class, id);
	}

}
