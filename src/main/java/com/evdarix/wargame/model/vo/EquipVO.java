/*
 * Holds one player-owned equipment piece decoded from a server equip proto, along with its static
 * EquipModel looked up by id. update copies the proto in. The cost methods then combine the
 * model's strengthen cost with per-level rate rows from EquipStrongRateModel. The description
 * methods add strengthen and enchant bonuses to the base attribute value. Every method that reads
 * equip needs it to have been looked up, and that happens only when an equipId above zero has
 * arrived.
 */
package com.evdarix.wargame.model.vo;

import com.badlogic.gdx.utils.Array;
import com.evdarix.wargame.core.UserCenter;
import com.evdarix.wargame.model.cons.HumanlikeAttributes;
import com.evdarix.wargame.model.protoModel.EnchantingModel;
import com.evdarix.wargame.model.protoModel.EquipModel;
import com.evdarix.wargame.model.protoModel.EquipStrongModel;
import com.evdarix.wargame.model.protoModel.EquipStrongRateModel;
import com.brivadex.pgame.game.protobuf.EquipBuffer;

import java.util.HashMap;

/**
 * 玩家装备对象
 * 
 */
public class EquipVO extends BaseVO implements IMapping {
	/**
	 * Static config for equipId; null until update sees a positive equipId, and left unchanged
	 * when a later proto sends zero.
	 */
	public EquipModel equip;
	// '装备id',
	public int equipId;
	// 英雄id,0为未装备
	public int generalId;
	// '强化等级',
	public int strengthenLevel;
	// 宝石id
	public int[] gems;
	//属性
	public Array<EquipAttribute> attrs = new Array<EquipAttribute>();
	public int level;
	//临时属性
	public Array<EquipAttribute> tmpAttrs = new Array<EquipAttribute>();
	//附魔等级
	public int enchantingLevel;
	
	public EquipVO() {
	}

	public EquipVO(EquipBuffer.EquipProto.SingleUserEquip sue) {
		update(sue);
	}
	/**
	 * id:%d,equipId:%d,generalId:%d,strengthenLevel:%d
	 */
	@Override
	public String toString() {
		return String.format("id:%d,equipId:%d,generalId:%d,strengthenLevel:%d",id,equipId,generalId,strengthenLevel);
	}

	/**
	 * Scalar fields are overwritten only when the proto carries them, so a partial proto keeps
	 * earlier values; gems, attrs and tmpAttrs are always rebuilt, and become empty when the proto
	 * lists none.
	 */
	public void update(EquipBuffer.EquipProto.SingleUserEquip sue) {
		if (sue.hasUeId()) {
			this.id = sue.getUeId();
		}
		if (sue.hasEquipId()) {
			this.equipId = sue.getEquipId();
			if (this.equipId > 0)
				this.equip = EquipModel.byId(this.equipId);
		}
		if (sue.hasGid()) {
			this.generalId = sue.getGid();
		}
		if (sue.hasLevel()) {
			this.strengthenLevel = sue.getLevel();
		}
		// The array is sized to the proto's gem count, so the index i fills every slot exactly
		// once.
		this.gems = new int[sue.getGemsCount()];
		int i = 0;
		for (int gemid:sue.getGemsList())
			this.gems[i++]=gemid;
		this.attrs.clear();
		for (EquipBuffer.EquipProto.AttrProto attr:sue.getAttrsList()) {
			this.attrs.add(new EquipAttribute(attr.getAttribute(), attr.getValue()));
		}
		
		this.tmpAttrs.clear();
		for (EquipBuffer.EquipProto.AttrProto attr:sue.getTempAttrsList()) {
			this.tmpAttrs.add(new EquipAttribute(attr.getAttribute(), attr.getValue()));
		}
		if (sue.hasEnchantingLevel()) {
			this.enchantingLevel = sue.getEnchantingLevel();
		}
	}

	/**
	 * Counts gem slots holding an id above zero, so empty slots stored as 0 are skipped; gems must
	 * be non-null, which holds after update or clone.
	 */
	public int getGemNum() {
		int num = 0;
		for (int i = 0; i < gems.length; i++) {
			if (gems[i] > 0)
				num++;
		}
		return num;
	}

	/**
	 * Adds the base sell price to every strengthen step already paid: for strengthenLevel 2 it is
	 * sellCash + costCash*rate(0).cashFactor + costCash*rate(1).cashFactor.
	 */
	public int getSellCash() {
		int cash = equip.sellCash;
		for (int i = 0; i < strengthenLevel; i++) {
			cash += equip.strong().costCash * EquipStrongRateModel.byId(i).cashFactor;
		}
		return cash;
	}
	
	/**
	 * Same sum as getSellCash, without the base sell price.
	 */
	public int getAllStrongCash(){
		int cash = 0;
		for (int i = 0; i < strengthenLevel; i++) {
			cash += equip.strong().costCash * EquipStrongRateModel.byId(i).cashFactor;
		}
		return cash;
	}
	/**
	 * Clamps the levels to add to the room below the host player's level: with host level 30,
	 * strengthenLevel 28 and multiple 5 it sums rate rows 28 and 29 only; if strengthenLevel
	 * already reaches the host level the count is zero or negative and the result is 0.
	 */
	public int getStrongCashMultiple(int multiple){
		int addStrengthenLevel=0;
		
		if(UserCenter.getInstance().getHost().level-strengthenLevel<multiple){
			addStrengthenLevel=UserCenter.getInstance().getHost().level-strengthenLevel;
		}else{
			addStrengthenLevel=multiple;
		}
		
		int cash = 0;
		for (int i = 0; i < addStrengthenLevel; i++) {
			cash += equip.strong().costCash * EquipStrongRateModel.byId(strengthenLevel+i).cashFactor;
		}
		return cash;
	}
	
	/**
	 * Cost of the next single step, taken from the rate row at the current strengthenLevel.
	 */
	public int getStrongCash(){
		int cash = 0;
		cash += equip.strong().costCash * EquipStrongRateModel.byId(strengthenLevel).cashFactor;
		return cash;
	}
	
	/**
	 * Item counterpart of getStrongCashMultiple, with the same clamp to the host level and
	 * itemFactor in place of cashFactor.
	 */
	public int getStrongItemNumMultiple(int multiple){
		int addStrengthenLevel=0;
		
		if(UserCenter.getInstance().getHost().level-strengthenLevel<multiple){
			addStrengthenLevel=UserCenter.getInstance().getHost().level-strengthenLevel;
		}else{
			addStrengthenLevel=multiple;
		}
		
		int num = 0;
		for (int i = 0; i < addStrengthenLevel; i++) {
			num += equip.strong().costItem * EquipStrongRateModel.byId(strengthenLevel+i).itemFactor;
		}
		return num;
	}
	public int getStrongItemNum(){
		int num = 0;
		num += equip.strong().costItem * EquipStrongRateModel.byId(strengthenLevel).itemFactor;
		return num;
	}

	/**
	 * Base attrValue plus strengthen and enchant bonuses, each added only when its model exists:
	 * attrValue 100, strengthenLevel 3 with addValue 10 and enchantingLevel 2 with attrValue 5
	 * gives 140.
	 */
	public String formatDesc() {
		int value = equip.attrValue;
		if (EquipStrongModel.byId(equip.strongId) != null)
			value += strengthenLevel * EquipStrongModel.byId(equip.strongId).addValue;
		if (EnchantingModel.byId(equip.enchantingId) != null)
			value += enchantingLevel * EnchantingModel.byId(equip.enchantingId).attrValue;
		return HumanlikeAttributes.getFormatDesc(equip.attribute, value);
	}
	
	/**
	 * With the numbers from formatDesc this shows the text for 130 followed by "(+10)".
	 */
	public String formatDescTip() {
		int value = equip.attrValue;
		if (EquipStrongModel.byId(equip.strongId) != null)
			value += strengthenLevel * EquipStrongModel.byId(equip.strongId).addValue;
		String str =  HumanlikeAttributes.getFormatDesc(equip.attribute, value);
		// The enchant bonus is shown apart in brackets. Without an enchanting model only the
		// description text is returned.
		if (EnchantingModel.byId(equip.enchantingId) == null)
			return str;
		return str+"(+"+enchantingLevel*EnchantingModel.byId(equip.enchantingId).attrValue+")";
	}

	@Override
	public HashMap<String, String> getMap() {
		HashMap<String, String> map = new HashMap<String, String>();
		map.put("i", "equipId");
		map.put("g","generalId");
		map.put("gs","gems");
		return map;
	}


	@Override
	public EquipVO clone(){
		EquipVO e = new EquipVO();
		e.equipId = this.equipId;
		e.equip = this.equip;
		e.generalId = this.generalId;
		e.strengthenLevel = this.strengthenLevel;
		e.gems = new int[this.gems.length];
		e.enchantingLevel = this.enchantingLevel;
		System.arraycopy(this.gems, 0, e.gems, 0, this.gems.length);
		return e;
	}
	
	/**
	 * formatDesc is computed once in the constructor, so changing attrValue later does not refresh
	 * it.
	 */
	public static class EquipAttribute {
		public String attr ;
		public double attrValue;
		public String formatDesc;
		public EquipAttribute(String a,double v) {
			this.attr = a;
			this.attrValue = v;
			this.formatDesc = HumanlikeAttributes.getFormatDesc(a, v);
		}
	}
	
	public static class ExchangeEquipAttrProtoInfo{
		public EquipAttribute[] attrs;
		
		/**
		 * Entries without a value are skipped while the array keeps the full proto count, so each
		 * skipped entry leaves a null slot at the end.
		 */
		public void updateAttrChange(EquipBuffer.ExchangeEquipAttrProto attr){
			this.attrs=new EquipAttribute[attr.getAttrsCount()];
			int i=0;
			for (EquipBuffer.EquipProto.AttrProto attrPro:attr.getAttrsList()) {
				if(attrPro.hasValue()){
					EquipAttribute equipChange=new EquipAttribute(attrPro.getAttribute(), attrPro.getValue());
					attrs[i++]=equipChange;
				}
			}
			
		}
	}
	
}
