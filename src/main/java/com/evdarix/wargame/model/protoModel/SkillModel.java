/*
 * Holds one skill's configuration, decoded from a protobuf payload, for use in the UI and in
 * resource loading. duckAssignProtobuf fills the fields, and byId fetches the shared instance from
 * ModelLibrary. getResFile collects the texture files of the skill's two animations through
 * SkillAnuModel. getDrawable picks the skill icon from the "skill" atlas by id.
 */
package com.evdarix.wargame.model.protoModel;

import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;
import com.badlogic.gdx.utils.Array;
import com.evdarix.wargame.core.log.WarLogger;
import com.evdarix.wargame.model.BaseModel;
import com.evdarix.wargame.model.ModelLibrary;
import com.evdarix.wargame.model.SkillAnuModel;
import com.evdarix.wargame.ui.UIFactory;
import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.brivadex.pgame.game.protobuf.config.SkillBuffer;

import info.u250.c2d.engine.Engine;

/**
* @className：SkillModel.java
* @description：技能数据
*/
public class SkillModel extends BaseModel{
	
	
	public String name;//名称
	public String desc;//描述
	public int target;//目标
	public double hurtRatio;//伤害比率
	public int skillAnuId;//特效
	public int woundAnuId;//伤害特效id
	public boolean isLongRange;//是否远距离
	public boolean isGroup;//对目标是否为群攻
	/**
	 * Sized to the payload's buff count on each decode, so an empty list gives a zero-length array
	 * rather than null once decoding has run.
	 */
	public int[] buff;//能够附加的buff id

	
	
	public SkillModel(Object protoData) {
		super(protoData);
	}
	
	/**
	 * Returns the skill animation's texture files, then the wound animation's, with duplicates
	 * kept. Both ids must resolve to a loaded SkillAnuModel, since the byId result is dereferenced
	 * directly.
	 */
	public Array<String> getResFile() {
		Array<String> res=new Array<String>();
		String[] files = SkillAnuModel.byId(skillAnuId).textureFiles;
		res.addAll(files);
		files = SkillAnuModel.byId(woundAnuId).textureFiles;
		res.addAll(files);
		
		return res;
	}
	
	@Override
	public void duckAssignProtobuf(ByteString protoData)
			throws InvalidProtocolBufferException {
		 // Optional fields are copied only when present, so an absent field keeps its current
		 // value (0, null or false on a new instance).
		 SkillBuffer.SkillProto tmp= SkillBuffer.SkillProto.parseFrom(protoData);
		 if(tmp.hasId()){
			 this.id=tmp.getId();
		 }
		 if(tmp.hasName()){
			 this.name=tmp.getName();
		 }
		 if(tmp.hasDesc()){
			 this.desc=tmp.getDesc();
		 }
		 if(tmp.hasTarget()){
			 this.target=tmp.getTarget();
		 }
		 if(tmp.hasHurtRatio()){
			 this.hurtRatio=tmp.getHurtRatio();
		 }
		 if(tmp.hasSkillAnuId()){
			 this.skillAnuId=tmp.getSkillAnuId();
		 }
		 if(tmp.hasWoundAnuId()){
			 this.woundAnuId=tmp.getWoundAnuId();
		 }
		 if(tmp.hasIsLongRange()){
			 this.isLongRange=tmp.getIsLongRange();
		 }
		 if(tmp.hasIsGroup()){
			 this.isGroup=tmp.getIsGroup();
		 }
		 int i = 0;
		 this.buff = new int[tmp.getBuffCount()];
		 for(int bf : tmp.getBuffList()){
			 this.buff[i++] = bf;
		 }
	}
	
	public static SkillModel byId(int id){
		return (SkillModel) ModelLibrary.getInstance().getModel(SkillModel.class,id);
	}

	//得到该技能的资源
	public TextureRegionDrawable getDrawable(){
		TextureRegionDrawable drawable;
		try {
			// The region is named by the skill id as text, so id 12 looks up region "12". Any
			// exception while fetching the atlas or wrapping the region sends control to the
			// "skillbook" fallback.
			drawable = new TextureRegionDrawable(Engine.resource("skill", TextureAtlas.class).findRegion(String.valueOf(id)));
		} catch (Exception e) {
			WarLogger.info("", "技能获取资源出错，id：" + id);
			drawable = new TextureRegionDrawable(UIFactory.skin.getRegion("skillbook"));
		}
		return drawable;
	}

}
