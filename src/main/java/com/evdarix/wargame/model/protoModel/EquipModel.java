/*
 * Holds one equipment config row and the lookups built on it. duckAssignProtobuf fills the fields
 * from an EquipProto, and byId rejects id 0 and otherwise reads ModelLibrary. The other methods
 * follow the stored ids to related models (strengthen, suit, jobs) or turn fields into UI data: a
 * slot index from part, a drawable from asset, and display text for jobs and the attribute. These
 * helpers read fields set by duckAssignProtobuf, so they assume it has run.
 */
package com.evdarix.wargame.model.protoModel;

import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;
import com.evdarix.wargame.core.log.WarLogger;
import com.evdarix.wargame.model.BaseModel;
import com.evdarix.wargame.model.ModelLibrary;
import com.evdarix.wargame.model.cons.EquipPart;
import com.evdarix.wargame.model.cons.HumanlikeAttributes;
import com.evdarix.wargame.ui.UIFactory;
import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.brivadex.pgame.game.protobuf.config.EquipBuffer;

import info.u250.c2d.engine.Engine;

/**
 * 装备模型
 *
 */
public class EquipModel extends BaseModel {
    public EquipModel(Object param) {
	super(param);
    }

    public int[] jobs;//所适合的职业
    public String part;//装备挂载部分
    public String weaponType;//武器类型
    public String quality;//装备品质
    public String name;//装备名字
    public String desc;//装备描述
    public String asset;//装备图标
    public String attribute;//装备种类
    public int attrValue;//装备附加属性值
    public int suitId;//套装标记
    public int inlayNum;//可镶嵌宝石数量
    public int sellCash;//可出售换取货币
    public int level;// 装备等级
    public int strongId;// 关联的强化等级配置
    public int shuffleId;// 关联置换配置
    public int refineId;//关联改造配置
    public int enchantingId;//关联附魔配置
    public String weaponAnu;
    public String[] weaponTexture;
    /**
     * Raw comma-separated texture list; weaponTexture holds the same list already split.
     */
    public String weaponTextures;
    /////////////////////////////////////////////////////////////////////////////////////////////
    @Override
    public void duckAssignProtobuf(ByteString from) throws InvalidProtocolBufferException {
	EquipBuffer.EquipProto tmp = EquipBuffer.EquipProto.parseFrom(from);
	if (tmp.hasId()) {
	    this.id = tmp.getId();
	}

	// jobs is always replaced, with a zero-length array when the proto lists none; getJobDesc
	// reads that as no restriction.
	int i = 0;
	this.jobs = new int[tmp.getJobsCount()];
	for (int jb : tmp.getJobsList()) {
	    this.jobs[i++] = jb;
	}

	if (tmp.hasPart()) {
	    this.part = tmp.getPart();
	}

	if (tmp.hasWeaponType()) {
	    this.weaponType = tmp.getWeaponType();
	}

	if (tmp.hasQuality()) {
	    this.quality = tmp.getQuality();
	}

	if (tmp.hasName()) {
	    this.name = tmp.getName();
	}

	if (tmp.hasDesc()) {
	    this.desc = tmp.getDesc();
	}

	if (tmp.hasAsset()) {
	    this.asset = tmp.getAsset();
	}

	if (tmp.hasAttribute()) {
	    this.attribute = tmp.getAttribute();
	}

	if (tmp.hasAttrValue()) {
	    this.attrValue = tmp.getAttrValue();
	}

	if (tmp.hasSuitId()) {
	    this.suitId = tmp.getSuitId();
	}

	if (tmp.hasInlayNum()) {
	    this.inlayNum = tmp.getInlayNum();
	}

	if (tmp.hasSellCash()) {
	    this.sellCash = tmp.getSellCash();
	}

	if (tmp.hasLevel()) {
	    this.level = tmp.getLevel();
	}

	if (tmp.hasStrongId()) {
	    this.strongId = tmp.getStrongId();
	}

	if (tmp.hasShuffleId()) {
	    this.shuffleId = tmp.getShuffleId();
	}

	if (tmp.hasRefineId()) {
	    this.refineId = tmp.getRefineId();
	}

	if(tmp.hasWeaponAnu()){
	    this.weaponAnu = tmp.getWeaponAnu();
	}
	
	if(tmp.hasWeaponTextures()){
	    this.weaponTextures = tmp.getWeaponTextures();
	    // Splits on commas, so "a,b" gives {"a","b"}. Both fields stay unchanged when the proto
	    // lacks weaponTextures.
	    this.weaponTexture = this.weaponTextures.split(",");
	}
	if(tmp.hasEnchantingId()){
	    this.enchantingId = tmp.getEnchantingId();
	}
    }
    
    /**
     * 没有id=0的数据
     * @param id
     * @return
     */
    public static EquipModel byId(int id){
	EquipModel model = null;
	// Id 0 is short-circuited: an error is logged and null is returned without querying
	// ModelLibrary, so callers must handle null.
	if(id == 0){
	    WarLogger.error("获取数据出错","EquipModel没有id=0的数据");
	    return null;
	}
	model = (EquipModel) ModelLibrary.getInstance().getModel(EquipModel.class, id);
	return model;
    }
    
    /**
     * 获取装备的强化信息
     * @return
     */
    public EquipStrongModel strong() {
	return EquipStrongModel.byId(this.strongId);
    }
    
    /**
     * 获取装备位置
     * @return
     */
    public int getPartPos(){
	// Weapon through belt map to slots 0 to 5 in case order, so a helmet part gives 1. Every other
	// EquipPart value hits the default and keeps the starting 7.
	int pos = 7;
	switch (EquipPart.toEnum(this.part)) {
	case weapon:
	    pos = 0;
	    break;
	case helmet:
	    pos = 1;
	    break;
	case clothes:
	    pos = 2;
	    break;
	case cloak:
	    pos = 3;
	    break;
	case shoes:
	    pos = 4;
	    break;
	case belt:
	    pos = 5;
	    break;
	default:
	    break;
	}	
	return pos;
    }
    
    /**
     * 根据图片资源名获取装备的texture
     * @return
     */
    public TextureRegionDrawable getDrawable(){
	TextureRegionDrawable drawable = null;
	try {
	    // Looks up the asset region in the "equip" texture atlas obtained through Engine.resource.
	    // Any exception thrown during the lookup is caught below.
	    drawable = new TextureRegionDrawable(Engine.resource("equip", TextureAtlas.class).findRegion(this.asset)); 
	} catch (Exception e) {
	    // On failure the id is logged and the skin's "arrow_up" region is used instead, so a
	    // drawable is still returned unless the fallback itself throws.
	    WarLogger.info("", "装备获取资源出错，id：" + this.id);
	    drawable = new TextureRegionDrawable(UIFactory.skin.getRegion("arrow_up"));	    
	}
	return drawable;
    }
    
    /**
     * 装备是否关联了套装
     * @return
     */
    public boolean hasSuit(){
	// Only positive suit ids count as linked; 0 and negative values mean no suit.
	return this.suitId > 0;
    }
    
    /**
     * 判断是否可以改造
     * @return
     */
    public boolean canRefine(){
	// Any non-zero refineId counts as refinable, including a negative one.
	return this.refineId != 0;
    }
    
    public String getPartDesc(){
	return EquipPart.getPartDesc(this.part);
    }
    
    /**
     * 适合的职业描述
     * @return
     */
    public String getJobDesc(){
	String desc;
	// For example, jobs {3, 5} yields the name of job 3, a comma, then the name of job 5. Each id
	// is resolved through JobModel.byId.
	if(this.jobs.length == 0){
	    desc = "不限制";
	}else{
	    JobModel job = JobModel.byId(this.jobs[0]);
	    desc = job.name;
	    for(int i = 1;i<this.jobs.length;i++){
		JobModel j = JobModel.byId(this.jobs[i]);
		desc += "," + j.name;
	    }
	}
	return desc;
    }
    
    /**
     * 获取装备相应套装
     * @return
     */
    public EquipSuitModel getSuit(){
	return EquipSuitModel.byId(this.suitId);
    }
    
    public String formatDesc(){
	int value = attrValue;
	return HumanlikeAttributes.getFormatDesc(this.attribute,value);
    }
    
}
