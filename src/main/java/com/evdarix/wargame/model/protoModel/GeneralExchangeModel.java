/*
 * Holds one exchange offer that is paid for in wuhun: its price, VIP price, discount, sale window,
 * limit and purchase count, and the goods id. duckAssignProtobuf copies only the fields present in
 * the message. byId fetches the cached offer from ModelLibrary, and getItem resolves goodsId into
 * an ItemModel.
 */
package com.evdarix.wargame.model.protoModel;

import com.evdarix.wargame.model.BaseModel;
import com.evdarix.wargame.model.ModelLibrary;
import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.brivadex.pgame.game.protobuf.config.GeneralExchangeBuffer;

/**
 * 武魂兑换
 *
 */
public class GeneralExchangeModel extends BaseModel {

    public String name;
    // 售卖价格
    public int price;
    // vip价格
    public int vipPrice;
    // 原价百分比
    public double discount;
    // 售品id
    public int goodsId;
    // 上市时间
	public long startTime;
	// 下市时间
	public long endTime;
	// 限定数量
	public int num;
	// 已购买数量
	public int purchase;
	// 购买时间
	public long addTime;
	// 排序
	public int sort;
	// 类型
	public int type;
	// 需要武魂
	public int wuhun;

    public GeneralExchangeModel(Object proto){super(proto);}

    @Override
    public void duckAssignProtobuf(ByteString proto)
        throws InvalidProtocolBufferException {
        // Each assignment is guarded by its has check, so parsing again onto an existing object
        // leaves absent fields at their earlier values.
        final GeneralExchangeBuffer.GeneralExchangeProto tmp = GeneralExchangeBuffer.GeneralExchangeProto.parseFrom(proto);
        if (tmp.hasId()) id = tmp.getId();
        if (tmp.hasName()) this.name = tmp.getName();
        if (tmp.hasPrice()) this.price = tmp.getPrice();
        if (tmp.hasVipPrice()) this.vipPrice = tmp.getVipPrice();
        if (tmp.hasDiscount()) this.discount = tmp.getDiscount();
        if (tmp.hasGoodsId()) this.goodsId = tmp.getGoodsId();
        if (tmp.hasStartTime()) this.startTime = tmp.getStartTime();
        if (tmp.hasEndTime()) this.endTime = tmp.getEndTime();
        if (tmp.hasNum()) this.num = tmp.getNum();
        if (tmp.hasPurchase()) this.purchase = tmp.getPurchase();
        if (tmp.hasAddTime()) this.addTime = tmp.getAddTime();
        if (tmp.hasSort()) this.sort = tmp.getSort();
        if (tmp.hasType()) this.type = tmp.getType();
        if (tmp.hasWuhun()) this.wuhun = tmp.getWuhun();
    }
    
    public static GeneralExchangeModel byId(int id)
    {
        return (GeneralExchangeModel) ModelLibrary.getInstance().getModel(
                        GeneralExchangeModel.class, Integer.valueOf(id));
    }
    /** 返回该兑换对应的物品 */
    public ItemModel getItem(){
    	// The lookup uses goodsId, the item being sold, and not this offer's own id.
    	return ItemModel.byId(goodsId);
    }
}
