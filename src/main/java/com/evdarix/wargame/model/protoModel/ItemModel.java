/*
 * Describes an item: its text, atlas asset name, type, ordering, use and timing settings, stack
 * limit, sell cash, quality and content. Decoding copies the fields present in ItemProto.
 * getDrawable resolves asset against the "item" texture atlas, and getNumInPackage asks the host
 * player's package logic for the count held. getItemPrice picks the VIP or normal price from the
 * CommodityModel for this item id.
 */
package com.evdarix.wargame.model.protoModel;

import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;
import com.evdarix.wargame.core.UserCenter;
import com.evdarix.wargame.core.log.WarLogger;
import com.evdarix.wargame.model.BaseModel;
import com.evdarix.wargame.model.ModelLibrary;
import com.evdarix.wargame.ui.UIFactory;
import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.brivadex.pgame.game.protobuf.config.ItemBuffer;

import info.u250.c2d.engine.Engine;

public class ItemModel extends BaseModel
{
	public String name;
	public String desc;
	public String useDesc;
	public String asset;
	
	public String type;
	public int order;
	public boolean useable;
	public int level;
	public long cdTime;
	public long buffTime;
	public int maxNum;
	public int sellCash;
	public String quality;
	public String content;
	
	public ItemModel( Object param )
	{
		super( param );
	}

	@Override
	public void duckAssignProtobuf( ByteString data )
			throws InvalidProtocolBufferException
	{
		ItemBuffer.ItemProto tmp = ItemBuffer.ItemProto.parseFrom(data);
		// Each field is set only when present, so missing ones keep their previous values.
		if( tmp.hasId() )
			id = tmp.getId();
		if( tmp.hasName() )
			name = tmp.getName();
		if( tmp.hasDesc() )
			desc = tmp.getDesc();
		if( tmp.hasUseDesc() ){
			useDesc  = tmp.getUseDesc();
			// replaceAll takes a regex, but "<br>" has no special characters, so "a<br>b" becomes
			// "a\nb" with a real newline for display.
			useDesc  = useDesc.replaceAll("<br>", "\n");
		}
		if( tmp.hasAsset() )
			asset = tmp.getAsset();
		if( tmp.hasType() )
			type = tmp.getType();
		if( tmp.hasOrder() )
			order = tmp.getOrder();
		if( tmp.hasUseable() )
			useable = tmp.getUseable();
		if( tmp.hasLevel() )
			level = tmp.getLevel();
		if( tmp.hasCdTime() )
			cdTime = tmp.getCdTime();
		if( tmp.hasBuffTime() )
			buffTime = tmp.getBuffTime();
		if( tmp.hasMaxNum() )
			maxNum = tmp.getMaxNum();
		if( tmp.hasSellCash() )
			sellCash = tmp.getSellCash();
		if( tmp.hasQuality() )
			quality = tmp.getQuality();
		if( tmp.hasContent() )
			content = tmp.getContent();
	}
	
	/**
	 * asset属性中放置的是纹理集中的一个纹理名称
	 * @return
	 */
	public TextureRegionDrawable getDrawable()
	{
		TextureRegionDrawable drawable ;
		// Any exception from the atlas lookup or from building the drawable is logged with the
		// item id. The skin's "arrow_up" region is then used instead, so the caller still gets a
		// drawable unless that fallback itself throws.
		try {
			drawable = new TextureRegionDrawable( Engine.resource( "item", TextureAtlas.class).findRegion(asset) );
		} catch ( Exception e) {
			WarLogger.info("", "道具获取资源出错，id："+id);
			drawable = new TextureRegionDrawable( UIFactory.skin.getRegion("arrow_up") );
		}
		return drawable;
	}
	
	public static ItemModel byId( int id )
	{
		return (ItemModel) ModelLibrary.getInstance().getModel(ItemModel.class, id );
	}
	
	public int getNumInPackage(){
		// The count is read live from the current host on every call, so it follows changes to the
		// package; nothing is cached here.
		return UserCenter.getInstance().getHost().packageLogic.getItemNum(id);
	}
	
	/**
	 * 获得道具的售价
	 * @return
	 */
	public int getItemPrice(){
		CommodityModel comm = CommodityModel.byItemId(id);
		int price = 0;
		// The VIP price applies only when the host's VIP kind is above 0 and the commodity's
		// vipPrice is positive. With vipKindId 2, vipPrice 80 and price 100, the result is 80;
		// with vipPrice 0, or with vipKindId 0, it is 100.
		if(UserCenter.getInstance().getHost().userVip.vipKindId>0&&comm.vipPrice>0){
			price = comm.vipPrice;
		}else{
			price = comm.price;
		}
		return price;
	}
}
