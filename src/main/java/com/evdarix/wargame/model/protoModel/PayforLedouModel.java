/*
 * Holds one price-table row (RMB amount, game coin count, description, icon, mark) copied from a
 * PayforLedouProto by duckAssignProtobuf. Only fields the message marks as present are assigned;
 * the rest keep their defaults.
 */
package com.evdarix.wargame.model.protoModel;

import com.evdarix.wargame.model.BaseModel;
import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.brivadex.pgame.game.protobuf.config.PayforLedouBuffer;

/**
 * 乐逗接口参数需求对照表
 */
public class PayforLedouModel extends BaseModel {

	public int rmb;  // 人民币金额
	public int coin;  // 游戏币数量
	public String desc;  // 商品描述
	public String img;  // 商品图标
	public int mark; // 角标
	
	public PayforLedouModel(Object owner) {
		super(owner);
	}
	
	@Override
	public void duckAssignProtobuf(ByteString proto) throws InvalidProtocolBufferException
	{
		// A malformed payload throws here before any field changes.
		PayforLedouBuffer.PayforLedouProto tmp = PayforLedouBuffer.PayforLedouProto.parseFrom(proto);
		
		if (tmp.hasId()) {
			this.id = tmp.getId();
		}
		if (tmp.hasRmb()) {
			this.rmb = tmp.getRmb();
		}
		if (tmp.hasCoin()) {
			this.coin = tmp.getCoin();
		}
		if (tmp.hasDesc()) {
			this.desc = tmp.getDesc();
		}
		if (tmp.hasImg()) {
			this.img = tmp.getImg();
		}
		if (tmp.hasMark()) {
			this.mark = tmp.getMark();
		}
	}
}
