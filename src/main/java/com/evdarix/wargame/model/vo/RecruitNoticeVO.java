/*
 * Holds the latest recruit broadcast from an astrology message and turns it into display text.
 * update copies each field only when the message carries it, so absent fields keep earlier values,
 * then fires RECRUIT_NOTICE with the text from getDesc.
 */
package com.evdarix.wargame.model.vo;

import com.evdarix.wargame.model.protoModel.GeneralModel;
import com.evdarix.wargame.ui.UITextConstant;
import com.brivadex.pgame.game.protobuf.AstrologyMessageBuffer;

import info.u250.c2d.engine.Engine;

public class RecruitNoticeVO extends BaseVO {
	private String quality = "green";
	private String type;
	private String uid;
	private String name;
	private int generalId;
	private int num;
	private int wuhunType;

	public void update(AstrologyMessageBuffer.AstrologyMessageProto value) {
		if (value.hasUid()) {
			this.uid = value.getUid();
		}
		if (value.hasName()) {
			this.name = value.getName();
		}
		if (value.hasType()) {
			this.type = value.getType();
		}
		if (value.hasGid()) {
			this.generalId = value.getGid();
		}
		
		if (value.hasNum()) {
			this.num = value.getNum();
		}
		if (value.hasQualify()) {
			this.quality = value.getQualify();
		}
		if (value.hasResource()) {
			this.wuhunType = value.getResource();
		}
		Engine.getEventManager().fire("RECRUIT_NOTICE", getDesc());
	}

	/**
	 * A type of "guess" gives the advanced-worship reward sentence, with num and the quality and
	 * name for wuhunType; any other type names the general looked up by generalId. This relies on
	 * type having been set by this or an earlier update.
	 */
	public String getDesc() {
		String des;
		if (type.equals("guess")) {
			des = "恭喜玩家${%s:%s}通过高级拜祭赢得%d${%s:%s}";
			des = String.format(des, quality, name, num,
					UITextConstant.getQuality(wuhunType, 1),
					UITextConstant.getTypeName(wuhunType, 1));
		} else {
			GeneralModel model = GeneralModel.byId(generalId);
			des = "恭喜玩家${%s:%s}把将领${%s:%s}招募至帐下";
			des = String.format(des, quality, name, model.quality, model.name);
		}
		return des;
	}

}
