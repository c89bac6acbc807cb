/*
 * Builds the three assistant lists kept on the host UserVO: daily tasks, strength upgrades and
 * gang actions. Each cache method clears its list and then calls builder methods in a fixed order.
 * Each builder fills an AssitantCellInfo with a type code, image, title, info text and button
 * labels, then appends it. Most builders append only when questLogic.isFuncOpen reports the
 * related function open. Upgrade and gang cells are built only after a matching has... check
 * returns true. Daily cells are always built, and most set isFinished when no uses remain. Counts
 * come from host counters, VIP models and the UserCenter singleton.
 */
package com.evdarix.wargame.logic;

import com.evdarix.wargame.core.SystemVOCache;
import com.evdarix.wargame.core.UserCenter;
import com.evdarix.wargame.model.BaseModel;
import com.evdarix.wargame.model.ModelLibrary;
import com.evdarix.wargame.model.protoModel.EliteInstanceModel;
import com.evdarix.wargame.model.protoModel.EquipBuildModel;
import com.evdarix.wargame.model.protoModel.VipAuthorityModel;
import com.evdarix.wargame.model.protoModel.VipModel;
import com.evdarix.wargame.model.vo.EquipVO;
import com.evdarix.wargame.model.vo.GangVO;
import com.evdarix.wargame.model.vo.UserGangVO;
import com.evdarix.wargame.model.vo.UserVO;
import com.evdarix.wargame.model.vo.type.AssitantCellInfo;
import com.evdarix.wargame.ui.FuncConstants.GameFuncs;
import com.evdarix.wargame.ui.pack.IPackageItem;

public class AssitantLogic {
	/**
	 * Player whose state is read and whose three assistant lists are rewritten by the cache
	 * methods.
	 */
	private final UserVO host;
	
	public AssitantLogic(UserVO host){
		this.host = host ;
	}
	
	/**
	 * 缓存每日必做数据
	 */
	public void cacheEverydayData(){
		// Clearing first makes each call rebuild the list instead of appending duplicates, and the
		// call order below sets the order of cells in the list.
		host.assitantEverydayList.clear() ;
		hasJXFL() ;
		hasYQS() ;
		hasPower() ;
		hasBCJL() ;
		hasJJC() ;
		hasElite() ;
		hasGGZJ() ;
		hasQuest() ;
		hasAvaliableQuest() ; // 可接任务
		hasIndiana() ; // 物品夺宝
	}
	
	/**
	 * 缓存实力提升数据
	 */
	public void cacheUpgradeData(){
		host.assitantUpgradeList.clear() ;
		// strengthCell repeats the function check from hasStrength, and the other cell methods add
		// their own function checks, so a true check alone does not guarantee a cell.
		if(hasStrength()) strengthCell() ;
		if(hasEquipBuild()) equipBuildCell() ;
		if(hasGemEquip()) gemEquipCell() ;
		if(hasCombGem()) combGemCell() ;
		if(hasUpMount()) upMountCell() ;
		if(hasEquipExchange())
			equipExchangeCell() ;
	}
	
	/**
	 * 缓存帮派助手数据
	 */
	public void cacheGangData(){
		host.assitantGangList.clear() ;
		// A gangId of 0 is treated as having no gang, so only the join cell is offered. Otherwise
		// the gang war cell is offered, plus the cheats cell when any gang attribute is ahead of
		// the player's.
		if(UserCenter.getInstance().getUserGang().gangId != 0){
			gangWarCell() ;
			if(hasGangCheatsCanUp())
				gangCheatsCell() ;
		}else joinGangCell() ;
	}
	
	/**
	 * 俸禄分剩数量
	 */
	public void hasJXFL(){
		if(host.questLogic.isFuncOpen(GameFuncs.zhujiang) == false)return ;
		AssitantCellInfo jxfl = new AssitantCellInfo() ;
		jxfl.type = 101 ;
		jxfl.img = "btn_jxfl" ;
		jxfl.title = "领取俸禄" ;
		int canNum = 1 ;
		// Salary is claimable once a day. That needs today's militaryReward counter at 0 and
		// military_cur above 0; otherwise the text shows 0 and the cell is finished.
		if(host.counter.militaryReward == 0 && host.military_cur > 0)
			jxfl.isFinished = false ;
		else{
			jxfl.isFinished = true ;
			canNum = 0 ;
		}
		jxfl.info = "今日可领取俸禄" + canNum + "次。" ;
		jxfl.btnText = "领取" ;
		jxfl.finishedText = "今日已完成" ;
		host.assitantEverydayList.add(jxfl) ;
	}
	
	/**
	 * 摇钱树剩余次数
	 */
	public void hasYQS(){
		if(host.questLogic.isFuncOpen(GameFuncs.exchange) == false)return ;
		AssitantCellInfo yqs = new AssitantCellInfo() ;
		yqs.type = 102 ;
		yqs.img = "button_yaoqianshu_up";
		yqs.title = "摇钱树" ;
		int canNum = host.exchange.avaliableNum ;
		yqs.info = "今日还可摇钱" + canNum + "次。" ;
		// Zero or negative remaining shakes mark the cell finished; a positive count leaves
		// isFinished as the new cell has it.
		if(canNum <= 0)
			yqs.isFinished = true ;
		yqs.btnText = "摇钱" ;
		yqs.finishedText = "今日已完成" ;
		host.assitantEverydayList.add(yqs) ;
	}
	
	/**
	 * 军令剩余数量
	 */
	public void hasPower(){
		AssitantCellInfo power = new AssitantCellInfo() ;
		power.type = 103 ;
		power.img = "image_junling";
		power.title = "拥有军令" ;
		int canNum = host.power ;
		power.info = "当前拥有军令" + canNum + "个。";
		if(canNum<=0)
			power.isFinished = true ;
		power.btnText = "征战" ;
		power.finishedText = "" ;
		host.assitantEverydayList.add(power) ;
	}
	
	/**
	 * 补充军令剩余次数
	 */
	public void hasBCJL(){
		AssitantCellInfo power = new AssitantCellInfo() ;
		power.type = 104 ;
		power.img = "image_junling" ;
		power.title = "补充军令" ;
		// Remaining refills are the VIP authority value at index 3 of the player's VIP kind minus
		// counter.powerAvaliableNum. For example, 5 and 2 give 3, while 5 and 5 give 0, which
		// shows the VIP hint.
		int canNum = VipAuthorityModel.byId(VipModel.byId(
				host.userVip.vipKindId).authority[3]).value - host.counter.powerAvaliableNum ;
		if(canNum<=0){
			power.isFinished = true ;
			power.info = "今日已无法再次补充军令，提升VIP等级，可提升补充上限。" ;
		}else{
			power.isFinished = false ;
			power.info = "今日还可补充" + canNum + "次。" ;
		}
		power.btnText = "补充" ;
		power.finishedText = "今日已完成" ;
		host.assitantEverydayList.add(power) ;
	}
	
	/**
	 * 竞技场挑战次数
	 */
	public void hasJJC(){
		if(host.questLogic.isFuncOpen(GameFuncs.arena) == false)return ;
		AssitantCellInfo jjc = new AssitantCellInfo() ;
		jjc.type = 105 ;
		jjc.img = "button_pk_cd" ;
		jjc.title = "竞技场" ;
		// Arena data may not be loaded. Then the count shows 0 but the button stays 挑战, because
		// 增加次数 is offered only when loaded data shows no fights left. This cell never sets
		// isFinished.
		int canNum = UserCenter.getInstance().getArena()==null?0:UserCenter.getInstance().getArena().canFightTimes ;
		jjc.info = "今日还可挑战" + canNum + "次。" ;
		if(canNum<=0 && UserCenter.getInstance().getArena()!=null)
			jjc.btnText = "增加次数" ;
		else jjc.btnText = "挑战" ;
		jjc.finishedText = "今日已完成" ;
		host.assitantEverydayList.add(jjc) ;
	}
	
	/**
	 * 精英副本刷新次数
	 */
	public void hasElite(){
		// One cell is built per elite entry, and all share type 110. A cell is kept only when the
		// instance level is at most one above the player's, so a level 20 player sees instances up
		// to level 21. A cell is finished when both free and item resets are used up.
		for(UserVO.EliteInfo ei : host.userElite.elites){
			AssitantCellInfo elite = new AssitantCellInfo() ;
			elite.type = 110 ;
			elite.img = "button_map_up" ;
			elite.title = "精英副本：" + EliteInstanceModel.byId(ei.eliteId).name ;
			elite.info = "今日还可免费重置"+ei.freeResetTimes+"次，还可金砖重置"+ei.itemResetTimes+"次。";
			if(ei.freeResetTimes <=0 && ei.itemResetTimes <= 0)
				elite.isFinished = true ;
			elite.btnText = "讨伐" ;
			elite.finishedText = "今日已完成" ;
			if(UserCenter.getInstance().getHost().questLogic.isFuncOpen(GameFuncs.elite)!= false &&
					EliteInstanceModel.byId(ei.eliteId).level <= host.level + 1//可撑一级
			)
				host.assitantEverydayList.add(elite) ;
		}
	}
	
	/**
	 * 过关斩将次数
	 */
	public void hasGGZJ(){
		if(host.questLogic.isFuncOpen(GameFuncs.ggzj) == false)return ;
		AssitantCellInfo ggzj = new AssitantCellInfo() ;
		ggzj.type = 106 ;
		ggzj.img = "button_duplicate_up" ;
		ggzj.title = "过关斩将" ;
		int canFight = 0 ;
		int canReset = 0 ;
		// Without loaded chapters both counts stay 0. The finished flag also requires chapters, so
		// missing data shows zero counts without marking the cell finished.
		if(UserCenter.getInstance().getChapter().chapters != null){
			canFight = UserCenter.getInstance().guoguanzhanjiangLogic.canFightNum() ;
			canReset = UserCenter.getInstance().guoguanzhanjiangLogic.canResetNum() ;
		}
		ggzj.info = "今日还可挑战武将" + canFight + "次，还可重置关卡" + canReset + "次。" ;
		if(canFight<=0 && canReset<=0 && UserCenter.getInstance().getChapter().chapters != null)
			ggzj.isFinished = true ;
		ggzj.btnText = "闯关" ;
		ggzj.finishedText = "今日已完成" ;
		host.assitantEverydayList.add(ggzj) ;
	}
	
	/**
	 * 已接任务数量
	 */
	public void hasQuest(){
		AssitantCellInfo quest = new AssitantCellInfo() ;
		quest.type = 107 ;
		quest.img = "button_quest_up" ;
		quest.title = "已接任务" ;
		// Sums the sizes of doingQuests and completeQuests. The cell is built even when the quest
		// function is closed, but it is added only when that function is open.
		int num = host.quest.doingQuests.size + host.quest.completeQuests.size ;
		quest.info = "当前有已接任务" + num + "个。" ;
		quest.btnText = "前往" ;
		if(num<=0)quest.isFinished = true ;
		quest.finishedText = "暂无已接任务" ;
		if(UserCenter.getInstance().getHost().questLogic.isFuncOpen(GameFuncs.quest)!= false)
			host.assitantEverydayList.add(quest) ;
	}
	
	/**
	 * 可接任务
	 */
	public void hasAvaliableQuest(){
		AssitantCellInfo quest = new AssitantCellInfo() ;
		quest.type = 108 ;
		quest.img = "button_quest_up" ;
		quest.title = "可接任务" ;
		int num = host.quest.availQuests.size;
		quest.info = "当前有可接任务" + num + "个。" ;
		quest.btnText = "前往" ;
		if(num<=0)quest.isFinished = true ;
		quest.finishedText = "暂无可接任务" ;
		if(UserCenter.getInstance().getHost().questLogic.isFuncOpen(GameFuncs.quest)!= false)
			host.assitantEverydayList.add(quest) ;
	}
	
	/**
	 * 夺宝
	 */
	public void hasIndiana(){
		if(host.questLogic.isFuncOpen(GameFuncs.indiana)== false)return ;
		int num = 0 ;
		// Uses the host's stored indianaNum until UserCenter holds indiana data. After that,
		// remaining = sumCastingNum - castingNum; for example, 5 - 2 = 3 throws left.
		if(UserCenter.getInstance().indiana == null)
			num = host.indianaNum ;
		else
			num = UserCenter.getInstance().indiana.sumCastingNum - UserCenter.getInstance().indiana.castingNum ;
		AssitantCellInfo indiana = new AssitantCellInfo() ;
		indiana.type = 109 ;
		indiana.img = "button_chuangguan_up" ;
		indiana.title = "可接任务";
		indiana.info = "今日还可夺宝闯关" + num + "次。" ;
		indiana.btnText = "投掷" ;
		if(num <=0)
			indiana.isFinished = true ;
		indiana.finishedText = "今日已完成" ;
		host.assitantEverydayList.add(indiana) ;
	}
	
	/**
	 * 是否有可强化
	 */
	public boolean hasStrength(){
		if(host.questLogic.isFuncOpen(GameFuncs.strengthen) == false)return false;
		for(EquipVO evo : host.equips){
			// Only equipment with a non-zero generalId counts, and its strengthen level must be
			// below the player level. The first match returns true.
			if(evo.generalId != 0 && evo.strengthenLevel<host.level){
				return true ;
			}
		}
	return false ;
	}
	
	/**
	 * 强化
	 */
	public void strengthCell(){
		if(host.questLogic.isFuncOpen(GameFuncs.strengthen) == false)return ;
		AssitantCellInfo temp = new AssitantCellInfo() ;
		temp.type = 201 ;
		temp.img = "button_strengthen_up" ;
		temp.title = "强化装备" ;
		temp.info = "当前有装备可进行强化。" ;
		temp.btnText = "强化" ;
		temp.finishedText = "" ; 
		host.assitantUpgradeList.add(temp) ;
	}
	
	/**
	 * 是否可宝石镶嵌
	 */
	public boolean hasGemEquip(){
		for(EquipVO evo : host.equips){
			// Qualifies when such an equip holds fewer gems than its definition's inlayNum, for
			// example 1 gem with inlayNum 3.
			if(evo.generalId != 0 && evo.getGemNum() < evo.equip.inlayNum)
				return true ;
		}
		return false ;
	}
	
	/**
	 * 宝石镶嵌
	 */
	public void gemEquipCell(){
		AssitantCellInfo temp = new AssitantCellInfo() ;
		temp.type = 202 ;
		temp.img = "button_assistant_up" ;
		temp.title = "宝石镶嵌" ;
		temp.info = "当前有装备可进行镶嵌。" ;
		temp.btnText = "镶嵌" ;
		temp.finishedText = "" ;
		if(UserCenter.getInstance().getHost().questLogic.isFuncOpen(GameFuncs.gem)!= false)
			host.assitantUpgradeList.add(temp) ;
	}
	
	/**
	 * 是否有可以合成的宝石
	 */
	public boolean hasCombGem(){
		for(IPackageItem gem : host.packageLogic.getFreeGems()){
			// Four or more of one gem id from getFreeGems count as combinable. A repeated id just
			// repeats the same check.
			if(host.packageLogic.getGemNum(gem.getId()) >= 4)
				return true ;
		}
		return false ;
	}
	
	/**
	 * 宝石合成
	 */
	public void combGemCell(){
		AssitantCellInfo temp = new AssitantCellInfo() ;
		temp.type = 203 ;
		temp.img = "button_assistant_up" ;
		temp.title = "宝石合成" ;
		temp.info = "当前有宝石可进行合成。" ;
		temp.btnText = "合成" ;
		temp.finishedText = "" ;
		if(UserCenter.getInstance().getHost().questLogic.isFuncOpen(GameFuncs.gem)!= false)
			host.assitantUpgradeList.add(temp) ;
	}
	
	/**
	 * 是否可坐骑培养
	 */
	public boolean hasUpMount(){
		// False only when both star and level equal 9; any other mix, such as star 9 and level 8,
		// offers training.
		return host.mount.star != 9 || host.mount.level !=9 ;
	}
	
	/**
	 * 坐骑培养
	 */
	public void upMountCell(){
		AssitantCellInfo temp = new AssitantCellInfo() ;
		temp.type = 204 ;
		temp.img = "button_horse_up" ;
		temp.title = "培养坐骑" ;
		temp.info = "当前有坐骑可进行培养。" ;
		temp.btnText = "培养" ;
		temp.finishedText = "" ;
		if(UserCenter.getInstance().getHost().questLogic.isFuncOpen(GameFuncs.horse)!= false)
			host.assitantUpgradeList.add(temp) ;
	}
	
	/**
	 * 是否可打造
	 */
	public boolean hasEquipBuild(){
		boolean isEnough = false ;
		BaseModel[] alls = ModelLibrary.getInstance().all(EquipBuildModel.class) ;
		for(BaseModel m : alls){
			EquipBuildModel ebm = (EquipBuildModel) m ;
			// Only the first two cost materials of each build recipe are checked. Owned counts
			// must be strictly greater than costNum, so owning exactly the cost does not pass. The
			// loop stops at the first recipe that passes.
			boolean material0Enough = host.packageLogic.getMaterialNum(ebm.costMaterials[0].materialId)
					> ebm.costMaterials[0].costNum ;
			boolean material1Enough = host.packageLogic.getMaterialNum(ebm.costMaterials[1].materialId)
					> ebm.costMaterials[1].costNum ;
			if(material0Enough && material1Enough){
				isEnough = true ;
				break ;
			}
		}
		return isEnough ;
	}
	
	/**
	 * 装备打造
	 */
	public void equipBuildCell(){
		AssitantCellInfo temp = new AssitantCellInfo() ;
		temp.type = 205 ;
		temp.img = "button_assistant_up" ;
		temp.title = "打造装备" ;
		temp.info = "当前有装备可进行打造。" ;
		temp.btnText = "打造" ;
		temp.finishedText = "" ;
		if(UserCenter.getInstance().getHost().questLogic.isFuncOpen(GameFuncs.build)!= false)
			host.assitantUpgradeList.add(temp) ;
	}
	
	/**
	 * 是否可洗炼
	 */
	public boolean hasEquipExchange(){
		// True when the package holds at least one of item 11011 or item 11012.
		return host.packageLogic.getItemNum(11011)>0 || host.packageLogic.getItemNum(11012)>0 ;
	}
	
	/**
	 * 装备洗炼
	 */
	public void equipExchangeCell(){
		AssitantCellInfo temp = new AssitantCellInfo() ;
		temp.type = 206 ;
		temp.img = "button_strengthen_up" ;
		temp.title = "洗炼装备" ;
		temp.info = "当前有装备可进行洗炼。" ;
		temp.btnText = "洗炼" ;
		temp.finishedText = "" ;
		if(UserCenter.getInstance().getHost().questLogic.isFuncOpen(GameFuncs.strengthen)!= false)
			host.assitantUpgradeList.add(temp) ;
	}
	
	/**
	 * 加入帮派
	 */
	public void joinGangCell(){
		AssitantCellInfo temp = new AssitantCellInfo() ;
		temp.type = 301 ;
		temp.img = "button_gang_up" ;
		temp.title = "帮派" ;
		temp.info = "无兄弟，不三国，立即加入帮派！" ;
		temp.btnText = "前往" ;
		temp.finishedText = "" ;
		if(UserCenter.getInstance().getHost().questLogic.isFuncOpen(GameFuncs.gang)!= false)
			host.assitantGangList.add(temp) ;
	}
	
	/**
	 * 帮派战
	 */
	public void gangWarCell(){
		AssitantCellInfo temp = new AssitantCellInfo() ;
		temp.type = 302 ;
		temp.img = "button_gang_up" ;
		temp.title = "帮派战" ;
		temp.info = "每日参加帮派战，可获得大量声望和金钱。" ;
		temp.btnText = "前往" ;
		temp.finishedText = "今日已完成" ;
		if(UserCenter.getInstance().getHost().questLogic.isFuncOpen(GameFuncs.gang)!= false)
			host.assitantGangList.add(temp) ;
	}
	
	/**
	 * 帮派秘籍是否可以提升
	 */
	public boolean hasGangCheatsCanUp(){
		UserGangVO userGang = UserCenter.getInstance().getUserGang() ;
		// Looks up the gang's attribute values in the system cache by gangId. Any of strength,
		// wisdom, agility or hp below the gang's value returns true. Only reached from
		// cacheGangData after gangId is confirmed non-zero.
		GangVO gang = SystemVOCache.getInstance().gangVOMap.get(userGang.gangId) ;
		if(userGang.strength<gang.strength || userGang.wisdom<gang.wisdom ||
				userGang.agility<gang.agility || userGang.hp<gang.hp)
			return true ;
		return false ;
	}
	
	/**
	 * 秘籍提升
	 */
	public void gangCheatsCell(){
		AssitantCellInfo temp = new AssitantCellInfo() ;
		temp.type = 303 ;
		temp.img = "button_gang_up" ;
		temp.title = "升级秘籍" ;
		temp.info = "当前有可升级秘籍。" ;
		temp.btnText = "升级" ;
		temp.finishedText = "" ;
		if(UserCenter.getInstance().getHost().questLogic.isFuncOpen(GameFuncs.gang)!= false)
			host.assitantGangList.add(temp) ;
	}
	
}
