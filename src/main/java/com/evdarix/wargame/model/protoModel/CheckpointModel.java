/*
 * Holds one row of the checkpoint config table. duckAssignProtobuf parses a CheckpointProto and
 * copies its fields in, byId fetches a loaded row from ModelLibrary, and getDrawable turns the
 * asset name into a portrait drawable. Scalar fields are overwritten only when the message carries
 * them, so absent fields keep their earlier or default values. The guards and drop arrays are
 * rebuilt on every call, sized to the message's list lengths.
 */
package com.evdarix.wargame.model.protoModel;

import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;
import com.evdarix.wargame.core.log.WarLogger;
import com.evdarix.wargame.model.BaseModel;
import com.evdarix.wargame.model.ModelLibrary;
import com.evdarix.wargame.ui.UIFactory;
import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.brivadex.pgame.game.protobuf.config.CheckpointBuffer;

import info.u250.c2d.engine.Engine;

///过关斩将配表
public class CheckpointModel extends BaseModel
{
	public int battleField;       ///< 进入战场
	public String name;           ///< 名字
	public int level;             ///< 推荐等级
	public int limitCheckpoint;   ///< 限制关卡
	public String asset;          ///< 头像文件名
	public int instance;          ///< 副本id
	public int baseXp;            ///< 关卡经验
	public int baseCash;          ///< 关卡金币
	public int[] drop;            ///< 掉落
	public int eliteId;           ///< 精英关卡id
	public int farmId;            ///< 农场id
	public String dropDesc;       ///< 掉落描述说明
	public int[] guards;          ///< 小怪物id
	public int[] drop1;
	public int[] drop2;
	public int[] drop3;
	public int recommendPower;	///< 推荐战力
	public int twoStar;			///< 两星通关
	public int threeStar;		///< 三星通关

    public CheckpointModel(Object id)
	{
		super(id);
	}

	@Override
	public void duckAssignProtobuf(ByteString protobufData)
			throws InvalidProtocolBufferException
	{
		// parseFrom throws InvalidProtocolBufferException on malformed bytes before any field is
		// assigned, so a failed parse leaves this object unchanged.
		CheckpointBuffer.CheckpointProto tmp = CheckpointBuffer.CheckpointProto.parseFrom(protobufData);
		if (tmp.hasId())
			this.id = tmp.getId();
		if (tmp.hasName())
			this.name = tmp.getName();
		if (tmp.hasAsset())
			this.asset = tmp.getAsset();
		if (tmp.hasBattleField())
			this.battleField = tmp.getBattleField();
		if (tmp.hasLevel())
			this.level = tmp.getLevel();
		if (tmp.hasLimitCheckpoint())
			this.limitCheckpoint = tmp.getLimitCheckpoint();
		if (tmp.hasInstance())
			this.instance = tmp.getInstance();
		if (tmp.hasBaseXp())
			this.baseXp = tmp.getBaseXp();
		if (tmp.hasBaseCash())
			this.baseCash = tmp.getBaseCash();
		if (tmp.hasEliteId())
			this.eliteId = tmp.getEliteId();
		if (tmp.hasDropDesc())
			this.dropDesc = tmp.getDropDesc();
		if (tmp.hasFarmId())
			this.farmId = tmp.getFarmId();
		///< 小怪
		this.guards = new int[tmp.getGuardsCount()];
		// Copies the repeated guard ids in order. An empty list yields a zero-length array rather
		// than null, so callers can loop over guards without a null check.
		for (int i = 0; i < guards.length; i++)
		{
			this.guards[i] = tmp.getGuards(i);
		}
		this.drop = new int[tmp.getDropCount()];
		// Same copy as guards: for example, a message with drops [5, 9] gives drop.length == 2
		// with drop[0] == 5.
		for (int i = 0; i < drop.length; i++)
		{
			this.drop[i] = tmp.getDrop(i);
		}
		if (tmp.hasThreeStar())
			this.threeStar = tmp.getThreeStar();
		if (tmp.hasTwoStar())
			this.twoStar = tmp.getTwoStar();
		if (tmp.hasRecommendPower())
			this.recommendPower = tmp.getRecommendPower();
	
	}
	
	/**
	 * Delegates to the ModelLibrary singleton, keyed by this class and the given id.
	 */
	public static CheckpointModel byId(int id){
		return ModelLibrary.getInstance().getModel(CheckpointModel.class, id);
	}
	
	/**
	 * Looks up asset as a region name in the "head" atlas. If anything in that lookup throws, it
	 * logs the id and substitutes the skin's "arrow_up" region, so a failure there still returns a
	 * drawable.
	 */
	public TextureRegionDrawable getDrawable(){
       
         TextureRegionDrawable d =null;
		 try
 		{
 			d = new TextureRegionDrawable(Engine.resource("head", TextureAtlas.class).findRegion(asset));
 		}
 		catch(Exception e)
 		{
 			WarLogger.info("","boss头像资源出错，id："+id);
 			d = new TextureRegionDrawable(UIFactory.skin.getRegion("arrow_up"));
 		}
 		return d;
	}
	
	
}
