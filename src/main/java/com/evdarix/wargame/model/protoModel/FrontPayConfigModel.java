/*
 * Holds one top-up purchase option: its description, cost name and amount, image, mark and Google
 * product id. It is decoded from a protobuf message and retrieved by id from the model library.
 */
package com.evdarix.wargame.model.protoModel;

import com.evdarix.wargame.model.BaseModel;
import com.evdarix.wargame.model.ModelLibrary;
import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.brivadex.pgame.game.protobuf.config.FrontPayConfigBuffer;

/***********************************************************************
 * <pre>
 * 充值配置
 * </pre>
 ***********************************************************************/
public class FrontPayConfigModel extends BaseModel {
	/** 购买项描述 **/
	public String desc;
	/** 消耗名称 **/
	public String costName;
	/** 消耗数量 **/
	public int costNum;
	/** 按钮前显示的图片 **/
	public String img;
	/** 标识 **/
	public int mark;
	/** Google商品ID **/
	public String googleId;

	public FrontPayConfigModel(Object id) {
		super(id);
	}

	/**
	 * parseFrom throws InvalidProtocolBufferException on malformed bytes before any field changes.
	 * After that each field is copied only when present, so on a fresh instance an omitted
	 * googleId stays null and an omitted costNum or mark stays 0.
	 */
	public void duckAssignProtobuf(ByteString bs) throws InvalidProtocolBufferException {
		FrontPayConfigBuffer.FrontPayConfigProto tmp = FrontPayConfigBuffer.FrontPayConfigProto.parseFrom(bs);
		if (tmp.hasId()) {
			this.id = tmp.getId();
		}
		if (tmp.hasDesc()) {
			this.desc = tmp.getDesc();
		}
		if (tmp.hasCostName()) {
			this.costName = tmp.getCostName();
		}
		if (tmp.hasCostNum()) {
			this.costNum = tmp.getCostNum();
		}
		if (tmp.hasImg()) {
			this.img = tmp.getImg();
		}
		if (tmp.hasMark()) {
			this.mark = tmp.getMark();
		}
		if (tmp.hasGoogleId()) {
			this.googleId = tmp.getGoogleId();
		}
	}

	public static FrontPayConfigModel byId(int id) {
		return (FrontPayConfigModel) ModelLibrary.getInstance().getModel(FrontPayConfigModel.class, id);
	}

}
