/*
 * Builds the slot lists that the bag, forging, gem, treasure-book and enhancement screens show
 * from the player's bag, and counts held stacks and needed slots. Almost every method scans
 * user.realBag, filters by the numeric type code (0 ordinary items, 1 equipment, 2 treasures, 3
 * gems, 4 materials, going by the accessors and models each branch uses), and then may pad the
 * result with blank PackageItem slots so the grid fills whole pages or rows. Filtered entries are
 * the user's own bag objects, so marking them non-empty writes to shared state. The UserVO is held
 * by reference and read anew on every call, so results follow later bag changes.
 */
package com.evdarix.wargame.logic;

import com.badlogic.gdx.utils.Array;
import com.evdarix.wargame.core.WarGameConstants;
import com.evdarix.wargame.core.comparator.GemComparator;
import com.evdarix.wargame.core.comparator.PackageItemComparator;
import com.evdarix.wargame.core.utils.ArrayUtils;
import com.evdarix.wargame.model.BaseModel;
import com.evdarix.wargame.model.ModelLibrary;
import com.evdarix.wargame.model.protoModel.BagSpaceModel;
import com.evdarix.wargame.model.protoModel.GemModel;
import com.evdarix.wargame.model.protoModel.ItemModel;
import com.evdarix.wargame.model.protoModel.MaterialModel;
import com.evdarix.wargame.model.vo.EquipVO;
import com.evdarix.wargame.model.vo.UserVO;
import com.evdarix.wargame.ui.pack.IPackageItem;
import com.evdarix.wargame.ui.pack.PackageItem;

/**
 * 这个东西和UserVO的结构有极强的关联性，一点改动就会导致这个代码出问题
 */
public class PackageLogic {
	private UserVO user;
	/**
	 * Public and not final, so assigning it changes the page padding of getBagInf, getFreeGems and
	 * getCanComb for every instance.
	 */
	public static int NUM_PER_PAGE = 40;//背包显示格子数量
	
	public PackageLogic(UserVO user){
		this.user = user;
	}
	/**
	 * 获取所有包裹信息
	 * @return
	 */
	public IPackageItem[] getBagInf(){
		// Reads user.bag rather than user.realBag, which every other method here reads, and
		// applies no filtering or padding.
		return user.bag.toArray(IPackageItem.class);
	}
	public IPackageItem[] getBagInf(int type, boolean isFill){
		Array<IPackageItem> items = new Array<IPackageItem>();
		for(int i=0; i<user.realBag.size; i++){
			PackageItem item = user.realBag.get(i);
			if(item.type==type){
				// Sets the flag on the shared bag entry itself, not on a copy.
				item.isEmpty = false;
				items.add(item);
			}
		}
		if(isFill){
			// Rounds the count up to a whole number of pages: 41 items give (41+39)/40*40 = 80
			// slots, and exactly 40 give 40.
			int itemNum = (items.size+NUM_PER_PAGE-1)/NUM_PER_PAGE * NUM_PER_PAGE;
			// An empty result would round to 0, so one blank page of 40 is shown instead.
			if(itemNum==0) itemNum = NUM_PER_PAGE;
			int added = itemNum-items.size;
			for(int i=0; i<added; i++){
				PackageItem item = new PackageItem();
				item.isEmpty = true;
				// Every padding slot gets the same pos of 10000 before the sort below orders real
				// entries and blanks together.
				item.pos = 10000;
				items.add(item);
			}
			items.sort(new PackageItemComparator());//批量排序
			return items.toArray(IPackageItem.class);
		}else{
			return items.toArray(IPackageItem.class);
		}
	}
	
	//左侧信息栏使用
	public IPackageItem[] getGeneralBagInf(int type,int min,int step){
		Array<IPackageItem> items = new Array<IPackageItem>();
		for(int i=0;i<user.realBag.size;i++){
			PackageItem item = user.realBag.get(i);
			if(item.type==type){
				item.isEmpty = false;
				items.add(item);
			}
		}
		// At or below min the grid is exactly min slots; above it the count rises to the next
		// multiple of step, and a count already on a multiple gains a full extra row. With min 20
		// and step 5: 12 items give 20, 23 give 25, 25 give 30.
		int allLen =items.size<=min ? min:items.size + step - items.size%step;
		if(items.size < allLen){//如果还有剩余的格子 用空白格填充
			for(int i=items.size;i<allLen;i++){
				PackageItem item = new PackageItem();
				item.isEmpty = true;
				item.pos = 10000;
				items.add(item);
			}
		}
		
		//批量排序 reverseList
		items.sort(new PackageItemComparator());
		return items.toArray(IPackageItem.class);
	}
	
	/**
	 * 锻造界面左侧信息栏
	 * @param types
	 * @param min
	 * @param step
	 * @return
	 */
	public IPackageItem[] getGeneralBagInf(int[] types,int min,int step){
		Array<IPackageItem> items = new Array<IPackageItem>();
		for(int i=0;i<user.realBag.size;i++){
			PackageItem item = user.realBag.get(i);
			for(int j=0;j<types.length;j++){
				// An entry matching several codes in types is still added once, because the inner
				// loop breaks on the first match.
				if(types[j]==item.type){
					item.isEmpty = false;
					items.add(item);
					break;
				}
			}
		}
		// Same sizing as the single-type overload, e.g. min 20, step 5 and 23 matches give 25
		// slots.
		int allLen =items.size<=min ? min: items.size + step - items.size%step;
		if(items.size < allLen){//如果还有剩余的格子 用空白格填充
			for(int i=items.size;i<allLen;i++){
				PackageItem item = new PackageItem();
				item.isEmpty = true;
				item.pos = 10000;
				items.add(item);
			}
		}
		
		//批量排序 reverseList
		items.sort(new PackageItemComparator());
		return items.toArray(IPackageItem.class);
	}
	
	/**
	 * 背包剩余空间
	 * @return
	 */
	public int getBagLeftpace(){
		// Each realBag entry counts as one occupied slot against bagNum, whatever its stack size.
		return user.bagNum - user.realBag.size;
	}
	
	/**
	 * 获取物品需要的背包数量
	 * @param type
	 * @param id
	 * @param addNum
	 * @return
	 */
	public int getNeedBagPace(int type, int id, int addNum){
		int hasNum = 0;
		int maxNum = 0;
		// Only ordinary items (0), gems (3) and materials (4) stack; any other type returns 1
		// whatever addNum is.
		switch(type){
			case 0:
				hasNum = getItemNum(id);
				// maxNum is the model's stack limit and must be positive, because the slot counts
				// below divide by it.
				maxNum = ItemModel.byId(id).maxNum;
				break;
			case 3:
				hasNum = getGemNum(id);
				maxNum = GemModel.byId(id).maxNum;
				break;
			case 4:
				hasNum = getMaterialNum(id);
				maxNum = MaterialModel.byId(id).maxNum;
				break;
			default:return 1;
		}
		// Slots for the total held plus the amount added, less the slots the held amount already
		// fills, each divided by maxNum and rounded up. For example, with a limit of 99, holding 150
		// and adding 50 gives 200/99 rounded up = 3, less 2, so 1 more slot.
		int hasPace = (hasNum + maxNum - 1)/maxNum;
		hasNum += addNum;
		return (hasNum + maxNum - 1)/maxNum - hasPace;
	}
	
	
	/**
	 * 图鉴最左侧显示所有图鉴
	 * @param min
	 * @param step
	 * @return
	 */
	public Array<PackageItem> getFreeTreasures(int min,int step){
		Array<PackageItem> items = new Array<PackageItem>();
		for(int i=0;i<user.realBag.size;i++){
			PackageItem item = user.realBag.get(i);
			// Type 2 entries are kept as they are, with their isEmpty flag left unchanged, and the
			// result is not sorted.
			if(item.type==2){
				items.add(item);
			}
		}
		// Sized like getGeneralBagInf: min slots when the count is at most min, else the next
		// multiple of step above the count.
		int allLen =items.size<=min ? min: items.size + step - items.size%step;
		if(items.size < allLen){//如果还有剩余的格子 用空白格填充
			for(int i=items.size;i<allLen;i++){
				PackageItem item = new PackageItem();
				item.isEmpty = true;
				item.pos = 10000;
				items.add(item);
			}
			return items;
		}else{
			return items;
		}
		
	}
	
	/**
	 * 锻造界面返回所有空余宝石
	 * @return
	 */
	public Array<IPackageItem> getFreeGems(){
		Array<IPackageItem> items = new Array<IPackageItem>();
		for(int i=0;i<user.realBag.size;i++){
			PackageItem item = user.realBag.get(i);
			if(item.type==3){
				item.isEmpty = false;
				items.add(item);
			}
		}
		// Pads to whole pages of NUM_PER_PAGE, with one blank page when no gems are held, e.g. 5
		// gems give 40 slots.
		int itemNum = (items.size+NUM_PER_PAGE-1) / NUM_PER_PAGE * NUM_PER_PAGE;
		if(itemNum == 0) itemNum = NUM_PER_PAGE;
		int added = itemNum - items.size;
		for(int i=0; i<added; i++){
			PackageItem item = new PackageItem();
			item.isEmpty = true;
			item.pos = 10000;
			items.add(item);
		}
		// Gems and blanks are ordered by GemComparator here rather than PackageItemComparator.
		items.sort(new GemComparator());
		return items;
	}
	/**
	 * 合成界面可合成的宝石
	 * @return
	 */
	public Array<IPackageItem> getCanComb(){
		Array<IPackageItem> gems = new Array<IPackageItem>();
		// Starts from the padded gem list, so its blank slots pass through along with the gems
		// that qualify.
		for(IPackageItem item:getFreeGems()){
			if(!item.isEmpty()){
				// A gem qualifies when this entry holds at least four and its model names a
				// combine target other than 0.
				if(item.getNum()>=4 && GemModel.byId(item.getId()).combineTo!=0){
					gems.add(item);
				}
			}else{
				gems.add(item);
			}
		}
		// Pads again to a multiple of NUM_PER_PAGE, counting the blanks carried from getFreeGems:
		// with 3 gems held, all qualifying, the 37 carried blanks bring the count to 40 and
		// nothing is added.
		int itemNum = (gems.size+NUM_PER_PAGE-1) / NUM_PER_PAGE * NUM_PER_PAGE;
		if(itemNum == 0) itemNum = NUM_PER_PAGE;
		int added = itemNum - gems.size;
		for(int i=0; i<added; i++){
			PackageItem item = new PackageItem();
			item.isEmpty = true;
			item.pos = 10000;
			gems.add(item);
		}
		return gems;
	}
	
	/**
	 * 根据类型获取图鉴，用于右侧图鉴界面
	 * @param type
	 */
	public Array<PackageItem> getTreasureInf(String type,int min,int step){
		Array<PackageItem> items = new Array<PackageItem>();
		for(int i=0;i<user.realBag.size;i++){
			PackageItem item = user.realBag.get(i);
			if(item.type==2){
				// Only type 2 entries reach this check, and they match when their treasure's type
				// string equals the requested one.
				if(item.getTreasure().treasure.type.equals(type)){
					item.isEmpty = false;
					items.add(item);
				}
			}
		}
		
		// Same min/step sizing as getFreeTreasures; the result stays unsorted, in realBag order
		// followed by blanks.
		int allLen =items.size<=min ? min: items.size + step - items.size%step;
		if(items.size < allLen){//如果还有剩余的格子 用空白格填充
			for(int i=items.size;i<allLen;i++){
				PackageItem item = new PackageItem();
				item.isEmpty = true;
				item.pos = 10000;
				items.add(item);
			}
			return items;
		}else{
			return items;
		}
	}
	
	

	/**
	 * 获取普通物品数量
	 * @param id
	 * @return
	 */
	public int getItemNum(int id){
		int num = 0;
		for(int i=0; i<user.realBag.size; i++){
			PackageItem item = user.realBag.get(i);
			// Sums over every matching entry, since one id may occupy several stacks.
			if(item.type==0 && item.id==id){
				num += item.num;
			}
		}
		return num;
	}
	
	public PackageItem getVipCard(int id){
		PackageItem item = null;
		for(int i=0; i<user.realBag.size; i++){
			item = user.realBag.get(i);
			// Returns the first ordinary item with this id, or null when none is held.
			if(item.type==0 && item.id==id){
				return item;
			}
		}
		return null;
	}
	
	
	/**
	 * 获取宝石数量
	 * @param id
	 * @return
	 */
	public int getGemNum(int id){
		int num = 0;
		for(int i=0; i<user.realBag.size; i++){
			PackageItem item = user.realBag.get(i);
			if(item.type==3 && item.id==id){
				num += item.num;
			}
		}
		return num;
	}
	
	/**
	 * 获取材料数量
	 * @param id
	 * @return
	 */
	public int getMaterialNum(int id){
		int num = 0;
		for(int i=0; i<user.realBag.size; i++){
			PackageItem item = user.realBag.get(i);
			if(item.type==4 && item.id==id){
				num += item.num;
			}
		}
		return num;
	}
	
	/**
	 * 获取单次背包扩展的费用
	 * @return
	 */
	public int addBoostCost(){
		BagSpaceModel bagSapce = null;
		// The models are walked from the end of the array, and the first one flagged isMax is
		// taken as the cap.
		BaseModel[] models = ModelLibrary.getInstance().all(BagSpaceModel.class, true);
		for(int i=models.length-1; i>=0; i--){
			BagSpaceModel tmp = (BagSpaceModel) models[i];
			if(tmp.isMax){
				bagSapce = tmp;
				break;
			}
		}
		// Below the cap, the cost of the next expansion is read from model id addBagSpaceCnt+1; at
		// or past it the cap's cost is reused. With a cap id of 10, 3 prior expansions read model
		// 4, and 12 read model 10.
		if(user.addBagSpaceCnt + 1 < bagSapce.id) bagSapce = BagSpaceModel.byId(user.addBagSpaceCnt + 1);
		return bagSapce.needNum;
	}
	
	/**
	 * 获取强化幸运符用石数据
	 * @param min
	 * @return
	 */
	public Array<ItemModel> getLuckyStones(int min){
		Array<ItemModel> items = new Array<ItemModel>();
		for(int i=0;i<user.realBag.size;i++){
			PackageItem item = user.realBag.get(i);
			// Keeps ordinary items whose id appears in STRENGTH_LUCKY_ITEMS and returns their
			// models rather than the bag entries.
			if(item.type == 0 && (ArrayUtils.indexOf(WarGameConstants.STRENGTH_LUCKY_ITEMS, item.getItem().id)) >-1 ){
				items.add(item.getItem());
			}
		}
		// Fills up to min with models for the lucky ids at the matching positions: with 1 held and
		// min 3, the ids at indexes 1 and 2 of STRENGTH_LUCKY_ITEMS are added.
		if(items.size < min){//如果还有剩余的格子 用空白格填充
			for(int i=items.size;i<min;i++){
				PackageItem item = new PackageItem();
				item.type = 0;
				item.id = WarGameConstants.STRENGTH_LUCKY_ITEMS[i];
				items.add(item.getItem());
			}
			return items;
		}else{
			return items;
		}
	}
	
	/**
	 * 获取强化幸运符用石数据
	 * @return
	 */
	public Array<ItemModel> getLucky(){
		Array<ItemModel> items = new Array<ItemModel>();
		// Builds one model for each entry of STRENGTH_LUCKY_ITEMS, in that order, whether or not
		// it is held.
		for(int i=0; i<WarGameConstants.STRENGTH_LUCKY_ITEMS.length; i++){
			PackageItem item = new PackageItem();
			item.type = 0;
			item.id = WarGameConstants.STRENGTH_LUCKY_ITEMS[i];
			for(int j=0; j<user.realBag.size; j++){
				PackageItem tem = user.realBag.get(j);
				// Matches on id alone; when several entries match, the num of the last one is the
				// one kept.
				if(item.id==tem.id){
					item.num = tem.num;
				}
			}
			items.add(item.getItem());
		}
		return items;
	}
	
	
	/**
	 * 锻造界面返回所有空余装备
	 * @return
	 */
	public Array<EquipVO> getFreeEquips(){
		Array<EquipVO> items = new Array<EquipVO>();
		for(int i=0;i<user.realBag.size;i++){
			PackageItem item = user.realBag.get(i);
			// Equipment entries are returned as EquipVO objects with no padding or sorting.
			if(item.type==1){
				items.add(item.getEquip());
			}
		}
		return items;
	}
	
	/**
	 * 获取经验卡数据
	 * @return
	 */
	public IPackageItem[] getExpCards(boolean isFill, int min, int step){
		Array<IPackageItem> items = new Array<IPackageItem>();
		for(int i=0; i<user.realBag.size; i++){
			PackageItem item = user.realBag.get(i);
			// Exp cards are ordinary items whose id appears in EXP_CARDS; their isEmpty flag is
			// not reset here.
			if(item.type == 0 && (ArrayUtils.indexOf(WarGameConstants.EXP_CARDS, item.id))>-1){
				items.add(item);
			}
		}
		// Without filling, only the cards are sorted; with it the min/step sizing applies first,
		// e.g. min 8 and step 4 with 9 cards give 12 slots.
		if(!isFill){
			items.sort(new PackageItemComparator());//批量排序
			return items.toArray(IPackageItem.class);
		}else{
			int allLen = items.size<=min ? min: items.size + step - items.size%step;
			if(items.size < allLen){//如果还有剩余的格子 用空白格填充
				for(int i=items.size;i<allLen;i++){
					PackageItem item = new PackageItem();
					item.isEmpty = true;
					item.pos = 10000;
					items.add(item);
				}
			}
			//批量排序 reverseList
			items.sort(new PackageItemComparator());
			return items.toArray(IPackageItem.class);
		}
	}
}
