/*
 * Holds one gem's configuration, fills it from a protobuf message, and serves it by id through
 * ModelLibrary. duckAssignProtobuf copies each field the message carries and then derives
 * formatDesc from attribute and attrValue, so formatDesc always matches the values held after
 * parsing. getDrawable and getNumInPackage read the gem atlas and the host player's package.
 * getGemPrice reads commodity prices: gems below level 4 are priced under their own id, and higher
 * gems are priced from a level-three commodity scaled by level.
 */
package com.evdarix.wargame.model.protoModel;

import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;
import com.evdarix.wargame.core.UserCenter;
import com.evdarix.wargame.core.WarGameConstants;
import com.evdarix.wargame.core.log.WarLogger;
import com.evdarix.wargame.model.BaseModel;
import com.evdarix.wargame.model.ModelLibrary;
import com.evdarix.wargame.model.cons.HumanlikeAttributes;
import com.evdarix.wargame.ui.UIFactory;
import com.evdarix.wargame.ui.UITextConstant;
import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.brivadex.pgame.game.protobuf.config.GemBuffer;

import info.u250.c2d.engine.Engine;

public class GemModel extends BaseModel {
    
    public String name;
    /** 描述 */
    public String desc;
    /** 品级 */
    public int level;
    /** 属性 ：
		  attack: 攻击
		  defense: 防御
		  magic_attack: 法术攻击
		  magic_defense: 法术防御
		  hp: 生命
		  speed: 速度
		  critical: 暴击
		  anticritical: 防暴
		  block: 格挡
		  antiblock: 反击
		  skillforce: 技力 */
    public String attribute;
    /** 品质 */
    public String quality;
    /** 显示属性， 义字段和下面的字段配合使用 */
    public String formatDesc;
    /** 对应属性的数值 */
    public double attrValue;
    /** 卖价 */
    public int sellCash;
    
    /** 每个grid 上限 */
    public int maxNum;
    /** 合成目标物品id */
    public int combineTo;
    
    public String asset;
    
    public GemModel(Object proto){super(proto);}
    
    @Override
    public void duckAssignProtobuf(ByteString proto)
        throws InvalidProtocolBufferException {
        GemBuffer.GemProto tmp = GemBuffer.GemProto.parseFrom(proto);
        if (tmp.hasId()) id = tmp.getId();
        if (tmp.hasName()) name = tmp.getName();
        if (tmp.hasDesc()) desc = tmp.getDesc();
        if (tmp.hasLevel()) level = tmp.getLevel();
        if (tmp.hasAttribute()) attribute = tmp.getAttribute();
        if (tmp.hasAttrValue()) attrValue = tmp.getAttrValue();
        if (tmp.hasSellCash()) sellCash = tmp.getSellCash();
        if (tmp.hasCombineTo()) combineTo = tmp.getCombineTo();
        if (tmp.hasMaxNum()) maxNum = tmp.getMaxNum();
        if (tmp.hasAsset()) this.asset = tmp.getAsset();
        if (tmp.hasQuality()) this.quality = tmp.getQuality();
        // Runs last so that it sees this message's attribute and attrValue, or the values kept
        // from before when the message lacks them.
        this.formatDesc = HumanlikeAttributes.getFormatDesc4Gem(attribute, attrValue);
    }
    
    public static GemModel byId(int id)
    {
        // The cast relies on the library returning the model registered under GemModel.class for
        // this boxed id.
        return (GemModel) ModelLibrary.getInstance().getModel(
                        GemModel.class, Integer.valueOf(id));
    }

	public TextureRegionDrawable getDrawable() {
		TextureRegionDrawable drawable = null;
		try{
			// Any exception while looking up the asset region or wrapping it is logged with the
			// gem id, and the skin region "arrow_up" is used instead.
			drawable = new TextureRegionDrawable(Engine.resource("gem", TextureAtlas.class).findRegion(asset));
		}catch(Exception e){
			WarLogger.info("", "宝石获取资源出错，id："+id);
			drawable = new TextureRegionDrawable(UIFactory.skin.getRegion("arrow_up"));
		}
		return drawable;
	}

	public int getNumInPackage() {
		// This is read from the host user's live package state, so repeated calls can return
		// different counts as the inventory changes.
		return UserCenter.getInstance().getHost().packageLogic.getGemNum(id);
	}
	
	//获得宝石的花费
	public int getGemPrice(){
		CommodityModel comm;
		int price;
		
		// Levels below 4 are priced by the commodity that shares the gem's id, and the VIP price
		// applies only when vipKindId is at least 6 and vipPrice is positive.
		if(level < 4){
			comm = CommodityModel.byId(id);
			
			if(UserCenter.getInstance().getHost().userVip.vipKindId >= 6 && comm.vipPrice > 0)
				price = comm.vipPrice;
			else
				price = comm.price;
		}else{
			// If no case matches the attribute, the gem's own id stays as the commodity id.
			int gemlevelThreeId = id;
			// The attribute string is mapped to an enum, and each case takes element 2 of that
			// attribute's id array.
			switch (UITextConstant.Attribute.attribute(attribute)) {
			case attack:
				gemlevelThreeId = WarGameConstants.GEM_ATTACK[2];
				break;
			case defense:
				gemlevelThreeId = WarGameConstants.GEM_DEFENSE[2];
				break;
			case magic_attack:
				gemlevelThreeId = WarGameConstants.GEM_MAGIC_ATTACK[2];
				break;
			case magic_defense:
				gemlevelThreeId= WarGameConstants.GEM_MAGIC_DEFENSE[2];
				break;
			case hp:
				gemlevelThreeId = WarGameConstants.GEM_HP[2];
				break;
			case speed:
				gemlevelThreeId = WarGameConstants.GEM_SPEED[2];
				break;
			case critical:
				gemlevelThreeId = WarGameConstants.GEM_CRITICAL[2];
				break;
			case antiCritical:
				gemlevelThreeId = WarGameConstants.GEM_ANTICRITICAL[2];
				break;
			case block:
				gemlevelThreeId = WarGameConstants.GEM_BLOCK[2];
				break;
			case antiBlock:
				gemlevelThreeId = WarGameConstants.GEM_ANTIBLOCK[2];
				break;
			case skillForce:
				gemlevelThreeId = WarGameConstants.GEM_SKILLFORCE[2];
				break;
			default:
				break;
			}
			// The price is multiplied by 4 for each level above 3, so a commodity price of 100
			// gives 400 at level 4 and 1600 at level 5; the cast truncates the double from
			// Math.pow.
			comm = CommodityModel.byId(gemlevelThreeId);
			//四级以上的宝石用3级计算
			if(UserCenter.getInstance().getHost().userVip.vipKindId > 6 && comm.vipPrice > 0)
				price = (int)(comm.vipPrice * Math.pow(4, level - 3));
			else
				price = (int)(comm.price * Math.pow(4, level - 3));
		}

		return price;
	}
}
