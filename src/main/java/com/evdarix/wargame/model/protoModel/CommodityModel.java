/*
 * Holds one shop item row. duckAssignProtobuf fills it from a CommodityProto, and byId, byItemId
 * and allContent read the rows loaded into ModelLibrary. hasTag tests the parsed tag list, and
 * getItem maps the commodity type onto a PackageItem for the backpack. Scalar fields are set only
 * when present in the message, while tags is always rebuilt.
 */
package com.evdarix.wargame.model.protoModel;

import com.evdarix.wargame.model.BaseModel;
import com.evdarix.wargame.model.ModelLibrary;
import com.evdarix.wargame.ui.pack.PackageItem;
import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.brivadex.pgame.game.protobuf.config.CommodityBuffer;

public class CommodityModel extends BaseModel
{
	
	/**
	 * Tab index constants, 0 through 6, shared by callers that group shop items.
	 */
	public final static int ALLTAB = 0;
	public final static int VIPTAB = 1;
	public final static int DISTAB = 2;
	public final static int TIMEDISTAB = 3;
	public final static int ITEMTAB = 4;
	public final static int GEMTAB = 5;
	public final static int DHTAB = 6;
	public int goodsId;          ///< 商品id
	public int tabIndex; 		///<tab索引	
	public String name;          ///< 物品名称
	public double discount;      ///< 折扣
	public long startTime;    ///< 开始时间
	public long endTime;      ///< 结束
	public int purchase;         ///< 购买方式
	public long addTime;         ///< 添加时间
    public long sort;
    public int type;
    public int price;             ///< 价格
    public int vipPrice;                ///< vip价格
    public int num;               ///< 物品数量
    public int[] tags;		///< 标签

    public CommodityModel(Object id)
    {
    	super(id);
    }

	@Override
	public void duckAssignProtobuf(ByteString protobufData)
			throws InvalidProtocolBufferException
	{
		CommodityBuffer.CommodityProto tmp = CommodityBuffer.CommodityProto.parseFrom(protobufData);
		if (tmp.hasId())
			this.id = tmp.getId();
		if (tmp.hasName())
			this.name = tmp.getName();
		if (tmp.hasPrice())
			this.price = tmp.getPrice();
		if (tmp.hasVipPrice())
			this.vipPrice = tmp.getVipPrice();
		if (tmp.hasDiscount())
			this.discount = tmp.getDiscount();
		if (tmp.hasGoodsId())			
			this.goodsId = tmp.getGoodsId();
		if (tmp.hasStartTime())
			this.startTime = tmp.getStartTime();			
		if (tmp.hasEndTime())
			this.endTime = tmp.getEndTime();			
		if (tmp.hasNum())
			this.num = tmp.getNum();
		if (tmp.hasPurchase())
			this.purchase = tmp.getPurchase();
		if (tmp.hasAddTime())
			this.addTime = tmp.getAddTime();
        if (tmp.hasSort())
            this.sort = tmp.getSort();
        if (tmp.hasType())
			this.type = tmp.getType();
        // The tag array is sized to the message's tag count, so an empty tag list gives a
        // zero-length array.
        this.tags = new int[tmp.getTagCount()];
        for (int i = 0; i < tmp.getTagCount(); i++){
        	this.tags[i] = tmp.getTagList().get(i);
        }
	}
		
	public static CommodityModel byId(int id){
		return ModelLibrary.getInstance().getModel(CommodityModel.class, id);
	}
	
	/**
	 * Linear scan over every loaded commodity, returning the first one whose goodsId equals id, or
	 * null if none match. The cast assumes that every entry returned for this class is a
	 * CommodityModel.
	 */
	public static CommodityModel byItemId(int id)
	{
		BaseModel[] models = allContent();
		for (BaseModel model : models)
		{
			CommodityModel comm = (CommodityModel)model;
			if (comm.goodsId == id)
			{
				return comm;
			}
		}
		return null;
	}
	
	public static BaseModel[] allContent(){
		return ModelLibrary.getInstance().all(CommodityModel.class);
	}
	
	/**
	 * Needs tags to have been built by duckAssignProtobuf; on a fresh object tags is null and the
	 * loop would throw. With tags [2, 7], hasTag(7) is true and hasTag(3) is false.
	 */
	public boolean hasTag(int tag){
		for (int i : this.tags){
			if (i == tag){
				return true;
			}
		}
		return false;
	}
	
	/// 按商品类型映射到背包类型
	public PackageItem getItem(){
		// Every branch copies goodsId into item.id; only item.type depends on the commodity type.
		PackageItem item = new PackageItem();
		switch (type)
		{
			// Commodity type 13 becomes package type 4, so a goodsId of 1001 becomes item {type 4,
			// id 1001}.
			case 13:
				item.type = 4;
				item.id = goodsId;
				break;
			case 8:
				item.type = 2;
				item.id = goodsId;
				break;
			case 6:
				item.type = 0;
				item.id = goodsId;
				break;
			case 9:
				item.type = 3;
				item.id = goodsId;
				break;
			case 21:
				item.type = 5;
				item.id = goodsId;
				break;
			// Any type not listed, as well as type 6, maps to package type 0.
			default:
				item.type = 0;
				item.id = goodsId;
				break;
		}
		return item;
	}

}
