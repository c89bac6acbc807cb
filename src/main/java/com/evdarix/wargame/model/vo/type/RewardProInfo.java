/*
 * Turns a reward message into a list with one entry per resource type and id, adding the counts of
 * repeats. It then offers totals per type, a split into value-type rewards and the rest, and
 * display text. SingleRewardInfo holds one merged reward and maps its type code to a model table
 * for its model, icon and quality.
 */
package com.evdarix.wargame.model.vo.type;

import com.badlogic.gdx.scenes.scene2d.utils.Drawable;
import com.badlogic.gdx.utils.Array;
import com.evdarix.wargame.core.comparator.SingleRewardComparator;
import com.evdarix.wargame.core.utils.ArrayUtils;
import com.evdarix.wargame.model.BaseModel;
import com.evdarix.wargame.model.protoModel.EquipModel;
import com.evdarix.wargame.model.protoModel.GemModel;
import com.evdarix.wargame.model.protoModel.GeneralModel;
import com.evdarix.wargame.model.protoModel.GhostModel;
import com.evdarix.wargame.model.protoModel.ItemModel;
import com.evdarix.wargame.model.protoModel.MaterialModel;
import com.evdarix.wargame.model.protoModel.TreasureModel;
import com.evdarix.wargame.ui.UITextConstant;
import com.brivadex.pgame.game.protobuf.RewardBuffer;

public class RewardProInfo {
	/**
	 * Initial capacity 10; after updata it holds one entry per distinct (resource, resourceId)
	 * pair, in first-seen order.
	 */
	public Array<SingleRewardInfo> single = new Array<SingleRewardInfo>(10);
	
	/**
	 * Clears first, so a second call replaces rather than adds. Each reward scans the entries
	 * built so far. Example: (1,0,50), (6,12,1), (1,0,30) give two entries, (1,0,80) and (6,12,1).
	 */
	public void updata(RewardBuffer.RewardProto value){
		single.clear();
		
		for(RewardBuffer.RewardProto.SingleReward s : value.getRewardsList()){
			boolean alreadyHas = false;
			for(SingleRewardInfo innerS : single){
				if(innerS.resource == s.getResource() && innerS.resourceId == s.getResourceId()){
					//同一个元素，叠加，不添加
					innerS.num += s.getNum();
					alreadyHas = true;
					break;
				}
			}
			
			if(!alreadyHas){
				//没有做一下新添加
				single.add(new SingleRewardInfo(s.getResource(), s.getResourceId(),s.getNum()));
			}
		}
	}
	
	
	public RewardProInfo(){
	}
	
	public RewardProInfo(RewardBuffer.RewardProto value){
		this.updata(value);
	}
	
	/**
	 * Sums counts over every entry of one resource type, whatever its resourceId, and returns 0
	 * when none match. With the example above, getValue(1) is 80.
	 */
	public int getValue(int rewardName){
		int num = 0;
		for(SingleRewardInfo info : single){
			if(info.resource == rewardName)
				num += info.num;
		}
		return num;
	}
	
	/**
	 * These wrappers pass fixed type codes; getJiangHun, getWuhun and getJianghun all pass 24, so
	 * they return equal totals.
	 */
	public int getXp(){
		return getValue(2);
	}
	
	public int getPower(){
		return getValue(4);
	}
	
	public int getCash(){
		return getValue(3);
	}
	
	public int getCoin(){
		return getValue(1);
	}
	
	public int getJiangHun(){
		return getValue(24);
	}
	
	public int getGeneral(){
		return getValue(18);
	}
	
	public int getWuhun(){
		return getValue(24);
	}
	
	public int getJianghun(){
		return getValue(24);
	}
	
	
	
	/**
	 * Skips an entry only when its type is in VALUESINDEX and not in EXCEPTINDEX, so a type in
	 * both lists lands here. Order follows single, and the entries are the same objects, not
	 * copies.
	 */
	public Array<SingleRewardInfo> notRewardValues(){
		Array<SingleRewardInfo> notRewardValues = new Array<SingleRewardInfo>();
		for(SingleRewardInfo info : single){
			if(ArrayUtils.indexOf(UITextConstant.VALUESINDEX, info.resource) > -1 && ArrayUtils.indexOf(UITextConstant.EXCEPTINDEX, info.resource) < 0)continue;
			
			notRewardValues.add(info);
		}
		
		return notRewardValues;
	}
	
	/**
	 * Takes every VALUESINDEX type, excepted ones included, so an excepted type appears in both
	 * this result and notRewardValues. Sorting the new list leaves single's order untouched.
	 */
	public Array<SingleRewardInfo> rewardValues(){
		Array<SingleRewardInfo> rewardValues = new Array<SingleRewardInfo>();
		
		for(SingleRewardInfo info : single){
			if(ArrayUtils.indexOf(UITextConstant.VALUESINDEX, info.resource) > -1)
				rewardValues.add(info);
		}
		
		rewardValues.sort(new SingleRewardComparator());
		
		return rewardValues;
	}
	
	public String getDesc(){
		return getDesc(1);
	}
	
	/**
	 * Joins each entry's singleToString2 text. Mode 1 puts a comma between entries, mode 2 a
	 * newline, any other mode nothing, and nothing follows the last. A zero count gives empty text
	 * but still gets its separator, so counts 5, 0, 3 in mode 1 yield the first text, two commas,
	 * then the third.
	 */
	public String getDesc(int keyStreamSplit){
		String desc = "";
		for(int i = 0; i < single.size; i++){
			desc += single.get(i).singleToString2();
			
			if(i != single.size - 1){
				switch (keyStreamSplit) {
				case 1 : desc += ","; break;
				case 2 : desc += "\n"; break;
				}
			}
		}
		
		return desc;
	}
	
	/**
	 * One reward: resource type code, id within that type, and count.
	 */
	public static class SingleRewardInfo{
		public int resource;
		public int resourceId;
		public int num;
		
		/**
		 * Builds a fresh object from the three fields, so changing the copy's num leaves this
		 * entry unchanged.
		 */
		public SingleRewardInfo clone(){
			SingleRewardInfo tmp = new SingleRewardInfo(resource, resourceId, num);
			
			return tmp;
		}
		
		public SingleRewardInfo(){
		}
		
		public SingleRewardInfo(int resource,int resourceId,int num){
			this.resource = resource;
			this.resourceId = resourceId;
			this.num = num;
		}

		public String getName(){
			String name = UITextConstant.getTypeName(resource,resourceId);
			return name;
		}
		
		public String singleToString(){
			return toString(1,false);
		}
		
		public String singleToString2(){
			return toString(2,true);
		}
		
		public String singleToString3(){
			return toString(3,false);
		}
		
		/**
		 * With ingoreZero set, a zero count renders as empty text. A display type of 0 from
		 * getVisType gives name, plus sign, count; any other gives name, x, count, so num 5
		 * renders as Name+5 or Namex5.
		 */
		public String toString(int type,boolean ingoreZero){
			if(ingoreZero && num == 0)return "";
			String name = getName();
			
			// 显示类型0为数值（+），否则为数量（x）
			String qualityName = UITextConstant.getVisType(resource) == 0 ? String.format("%s+%d", name,num) : String.format("%sx%d", name,num);
			return qualityName;
		}
		
		/**
		 * Only types 6, 7, 8, 9, 10, 13 and 18 have a model table here; any other type returns
		 * null.
		 */
		public Drawable getDrawable(){
			Drawable d = null;
			switch (resource) {
			case 6:d = ItemModel.byId(resourceId).getDrawable();break;
			case 7:d = EquipModel.byId(resourceId).getDrawable();break;
			case 8:d = TreasureModel.byId(resourceId).getDrawable();break;
			case 9:d = GemModel.byId(resourceId).getDrawable();break;
			case 10:d = GhostModel.byId(resourceId).getDrawable();break;
			case 13:d = MaterialModel.byId(resourceId).getDrawable();break;
			case 18:d = GeneralModel.byId(resourceId).getDrawable();break;
			default:
				break;
			}
			return d;
		}
		
		/**
		 * Uses the same type-to-table mapping as getDrawable, returning null for unmapped types.
		 */
		public BaseModel getModel(){
			BaseModel model = null;
			switch (resource) {
			case 6:model = ItemModel.byId(resourceId);break;
			case 7:model = EquipModel.byId(resourceId);break;
			case 8:model = TreasureModel.byId(resourceId);break;
			case 9:model = GemModel.byId(resourceId);break;
			case 10:model = GhostModel.byId(resourceId);break;
			case 13:model = MaterialModel.byId(resourceId);break;
			case 18:model = GeneralModel.byId(resourceId);break;
			default:
				break;
			}
			return model;
		}
		
		/**
		 * Types 14, 15 and 16 get fixed quality names without a lookup; types outside every case
		 * return default.
		 */
		public String getQuality(){
			String quality = "default";
			switch (resource) {
			case 6:quality = ItemModel.byId(resourceId).quality;break;
			case 7:quality = EquipModel.byId(resourceId).quality;break;
			case 8:quality = TreasureModel.byId(resourceId).quality;break;
			case 9:quality = GemModel.byId(resourceId).quality;break;
			case 10:quality = GhostModel.byId(resourceId).quality;break;
			case 13:quality = MaterialModel.byId(resourceId).quality;break;
			case 14:quality = "blue";break;
			case 15:quality = "purple";break;
			case 16:quality = "gold";break;
			case 18:quality = GeneralModel.byId(resourceId).quality;break;
			default:
				break;
			}
			return quality;
		}
		
		/**
		 * Each typed getter casts getModel's result, so getItemModel expects type 6, getEquipModel
		 * 7, and so on per that switch; an unmapped type yields null.
		 */
		public ItemModel getItemModel(){
			return (ItemModel)this.getModel();
		}
		
		public GhostModel getGhostModel(){
			return (GhostModel)this.getModel();
		}
		
		public EquipModel getEquipModel(){
			return (EquipModel)this.getModel();
		}
		
		public GemModel getGemModel(){
			return (GemModel)this.getModel();
		}
		
		public MaterialModel getMaterialModel(){
			return (MaterialModel)this.getModel();
		}
		
		public TreasureModel getTreasureModel(){
			return (TreasureModel)this.getModel();
		}
	}
}
