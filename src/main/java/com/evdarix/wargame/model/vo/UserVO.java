/*
 * Holds the client's copy of one player's profile and passes it to the rest of the game. The
 * constructor builds empty collections, sub-records and a set of logic helpers, and each helper
 * receives this instance. updateData then applies a server profile message section by section. It
 * touches only the sections present, replaces list-shaped data wholesale and fires a named engine
 * event after each change so listeners can refresh. Chat history lives in static lists shared by
 * every instance: updateChat files each incoming message into them and caps their length, and
 * clearChat empties them.
 */
package com.evdarix.wargame.model.vo;

import com.badlogic.gdx.utils.Array;
import com.evdarix.wargame.core.UserCenter;
import com.evdarix.wargame.core.log.WarLogger;
import com.evdarix.wargame.logic.AssitantLogic;
import com.evdarix.wargame.logic.BattleFaildGuideTipLogic;
import com.evdarix.wargame.logic.DecorationLogic;
import com.evdarix.wargame.logic.EquipLogic;
import com.evdarix.wargame.logic.GeneralLogic;
import com.evdarix.wargame.logic.GhostLogic;
import com.evdarix.wargame.logic.PackageLogic;
import com.evdarix.wargame.logic.QuestLogic;
import com.evdarix.wargame.logic.TargetLogic;
import com.evdarix.wargame.logic.TreasureLogic;
import com.evdarix.wargame.logic.WingLogic;
import com.evdarix.wargame.model.vo.type.AssitantCellInfo;
import com.evdarix.wargame.model.vo.type.AutoBattleInfoProtoInfo;
import com.evdarix.wargame.model.vo.type.GuideTipCellInfo;
import com.evdarix.wargame.model.vo.type.LoginSweepInfo;
import com.evdarix.wargame.ui.pack.BlockedItem;
import com.evdarix.wargame.ui.pack.IPackageItem;
import com.evdarix.wargame.ui.pack.PackageItem;
import com.brivadex.pgame.game.protobuf.ArmyGroupBuffer;
import com.brivadex.pgame.game.protobuf.BagBuffer;
import com.brivadex.pgame.game.protobuf.ChatBuffer;
import com.brivadex.pgame.game.protobuf.EquipBuffer;
import com.brivadex.pgame.game.protobuf.TreasuresBuffer;
import com.brivadex.pgame.game.protobuf.UserExperienceBuffer;
import com.brivadex.pgame.game.protobuf.UserProfileBuffer;

import info.u250.c2d.engine.Engine;

import java.util.List;
import java.util.Vector;

public class UserVO extends BaseVO {
	public int military_max;
	public int military_cur;
	public int reputation_cur;
	public int xp;
	public int level;
	public int coin;
	public int cash;
	public int power;
	public int weaponId;
	public int indianaNum;
	public int addBagSpaceCnt;
	
	/**
	 * Starts at 1 rather than 0 and changes only when a profile message carries a body id, which
	 * also fires BODY_CHANGE.
	 */
	public int bodyId = 1;
	
	/**
	 * Logic helpers, each built in the constructor with a reference back to this profile.
	 */
	public PackageLogic packageLogic;
	public TreasureLogic treasureLogic;
	public GeneralLogic generalLogic;
	public EquipLogic equipLogic;
	public GhostLogic ghostLogic;
	public QuestLogic questLogic;
	public AssitantLogic assitantLogic;
	public DecorationLogic decorationLogic;
	public WingLogic wingLogic;
	public BattleFaildGuideTipLogic battleFaildGuideTipLogic;
	public TargetLogic targetLogic;
	
	public UserLuckDrawVO userLuckDraw;
	public Array<IPackageItem> bag;//背包中的所有物品,包括阻挡
	public Array<PackageItem> realBag;//背包中只存包含物品的格子
	public Array<GeneralVO> armyGroups;
	public Array<EquipVO> equips;
	public Array<WingVO> wings;
	
	public Array<DecorationVO> decorations;
	
	public Array<TreasureVO> treasures;
	/**
	 * Formation general ids in the order the server lists them; rebuilt from scratch whenever a
	 * formation section arrives.
	 */
	public Array<Integer> formations;
	public boolean isLucky;
	/**
	 * Filled in place by updateData, so anyone holding this reference sees the new values; only
	 * its skill array is replaced on each update.
	 */
	public Commander generalSkill;
	public UserVipVO userVip;
	public int sceneType;
	public String fuben;
	public int wingState;
	public int fightPower;
	public int posX;
	public int posY;
	public String pathX;
	public String pathY;
	public String gangName;
	public UserGhostVO ghostInfo;
	public List<Integer> tipIds;
	public ChatVO chat;
	
	/**
	 * Static, so every instance shares one chat history; updateChat appends to and trims these
	 * lists, and clearChat empties them all at once.
	 */
	public static Array<ChatVO> chatVectorAll = new Array<ChatVO>();
	/**
	 * Short strip of the most recent messages, trimmed back to three entries by updateChat.
	 */
	public static Array<ChatVO> chatVectorBotton = new Array<ChatVO>();
	public static Array<ChatVO> chatVectorWorld = new Array<ChatVO>();
	public static Array<ChatVO> chatVectorSystem = new Array<ChatVO>();
	public static Array<ChatVO> chatVectorSingle = new Array<ChatVO>();
	public static Array<ChatVO> chatVectorGroup = new Array<ChatVO>();
	public static Array<ChatVO> chatVectorGang = new Array<ChatVO>();
	public static Array<ChatVO> chatVectorNearby = new Array<ChatVO>();
	/**
	 * Neither updateChat nor clearChat reads or clears this list.
	 */
	public static Vector<String> shieldPlayers = new Vector<String>();    //屏蔽列表
	
	/**
	 * 助战信息
	 */
	public Array<AssitantCellInfo> assitantEverydayList;//每日免费
	public Array<AssitantCellInfo> assitantUpgradeList;//需要强化
	public Array<AssitantCellInfo> assitantGangList; //公会齐心协力
	public Array<GuideTipCellInfo> guideTipList;     //主界面消息弹窗提示
		
	public UserElite userElite;//精英副本
	public UserMountVO mount;
	
	/**
	 * 玩家信息
	 */	
	public String uid;//自己服务器uid
	public String platformid;//平台uid
	public String name;
	public String gender;
	public String headpic;
	public int camp;
	public CounterVO counter;//计数器
	public UserQuestVO quest;
	public ExchangeVO exchange;
	public TimeStampVO timeStamp;
	public int ep;
	public boolean isLogin = false;
	public LoginSweepInfo sweepInfo; //登录返回关卡扫荡proto信息
	public AutoBattleInfoProtoInfo autoBattle; //当前是否正在关卡自动战斗信息
	
	public int townId;
	
	/**
	 * Number of usable bag slots from the last bag section; it sets how many placeholders and how
	 * much blocked padding the bag array gets.
	 */
	public int bagNum;
	public LiLianVO lilian;
	
	/**
	 * Every collection and sub-record is created here, so updateData can clear, refill or update
	 * them without null checks. Fields such as uid, ghostInfo, chat, sweepInfo, autoBattle and
	 * tipIds stay null until a message supplies them. The logic helpers are created after the data
	 * fields, and each is handed this instance.
	 */
	public UserVO(Object id){
		super(id);
		this.bag = new Array<IPackageItem>();
		this.realBag = new Array<PackageItem>();
		this.armyGroups = new Array<GeneralVO>();
		this.equips = new Array<EquipVO>();
		this.decorations = new Array<DecorationVO>();
		this.wings = new Array<WingVO>();
		this.treasures = new Array<TreasureVO>();
		this.formations = new Array<Integer>();
		this.mount = new UserMountVO();
		this.counter = new CounterVO();
		this.quest = new UserQuestVO();
		this.generalSkill = new Commander();
		this.userVip = new UserVipVO();
		this.assitantEverydayList = new Array<AssitantCellInfo>();
		this.assitantUpgradeList = new Array<AssitantCellInfo>();
		this.assitantGangList = new Array<AssitantCellInfo>();
		this.guideTipList = new Array<GuideTipCellInfo>();
		this.userElite = new UserElite();
		
		this.exchange = new ExchangeVO();
		this.timeStamp = new TimeStampVO();
		
		this.packageLogic = new PackageLogic(this);
		this.treasureLogic = new TreasureLogic(this);
		this.generalLogic = new GeneralLogic(this);
		this.equipLogic = new EquipLogic(this);
		this.ghostLogic = new GhostLogic(this);
		this.questLogic = new QuestLogic(this);
		this.assitantLogic = new AssitantLogic(this);
		this.decorationLogic = new DecorationLogic(this);
		this.wingLogic = new WingLogic(this);
		this.battleFaildGuideTipLogic = new BattleFaildGuideTipLogic(this);
		this.targetLogic = new TargetLogic(this);
		
		this.lilian = new LiLianVO();
		
		this.userLuckDraw = new UserLuckDrawVO();
	}
	
	/**
	 * True only when the mount's status string is exactly "ride"; the status is set by the mount
	 * record's own update from the profile message.
	 */
	public boolean hasMount(){
		return mount.status.equals("ride");
	}
	
	/**
	 * Applies a partial profile: each section is guarded by its has-check, so absent sections
	 * leave the current values untouched. Sections are handled in a fixed order and events fire
	 * right after their section is stored, so a listener may see later sections of the same
	 * message still holding old values.
	 */
	public void updateData(UserProfileBuffer.UserProfileProto data){
		
		if(data.hasUserDraw()){
			this.userLuckDraw.update(data.getUserDraw());
			Engine.getEventManager().fire("USERINFO_LUCKYDRAW_CHANGE");
		}
		
		// Cash, coin and power also fire BUCHONG_CHANGE, so one message carrying several of them
		// fires it several times.
		if(data.hasCash()){
			this.cash = data.getCash();
			Engine.getEventManager().fire("CASH_CHANGE");
			Engine.getEventManager().fire("BUCHONG_CHANGE");
		}
		if(data.hasCoin()){
			this.coin = data.getCoin();
			Engine.getEventManager().fire("COIN_CHANGE");
			Engine.getEventManager().fire("BUCHONG_CHANGE");
		}
		// Level is stored before the experience section further down, which passes this.level to
		// the lilian record; it therefore sees the new level when both arrive together.
		if(data.hasLevel()){
			this.level = data.getLevel();
			Engine.getEventManager().fire("LEVEL_CHANGE");
		}
		if(data.hasXp()){
			this.xp = data.getXp();
			Engine.getEventManager().fire("XP_CHANGE");
		}
		if(data.hasPower()){
			this.power = data.getPower();
			Engine.getEventManager().fire("POWER_CHANGE");
			Engine.getEventManager().fire("BUCHONG_CHANGE");
			Engine.getEventManager().fire("ASSITANT_EVERYDAY");
		}
		if(data.hasSceneType()){
			this.sceneType = data.getSceneType();
		}
		
		if(data.hasBag()){
			
			BagBuffer.BagProto proto = data.getBag();
			// Kept from the previous message when the bag section omits the added-space count.
			if(proto.hasAddBagSpaceCount()){
				addBagSpaceCnt = proto.getAddBagSpaceCount();				
			}
			this.bagNum = proto.getBagNum();
			// Both arrays are rebuilt from nothing rather than merged, so items absent from this
			// message disappear.
			this.bag.clear();
			this.realBag.clear();

			// Rounds the slot count up past the next page boundary. With a page size of 25, bagNum
			// 30 gives (30/25+1)*25 = 50 entries, and bagNum 50 gives 75, a whole extra page.
			int itemNum = (bagNum / PackageLogic.NUM_PER_PAGE + 1) * PackageLogic.NUM_PER_PAGE;
			// First fill every usable slot with an empty placeholder carrying its position, so bag
			// index equals slot position.
			for (int i = 0; i < this.bagNum; i++) {
				PackageItem item = new PackageItem();
				item.isEmpty = true;
				item.pos = i;
				this.bag.add(item);
			}
			
			// Each real item overwrites the placeholder at its position, so its pos must lie
			// within 0 to bagNum-1; realBag gets the same objects in message order.
			for(BagBuffer.BagProto.BagItemProto bip : proto.getContent().getItemsList()){
				PackageItem item = new PackageItem();
				item.pos = bip.getPos();
				item.type = bip.getType();
				item.num = bip.getNum();
				item.id = bip.getId();
				item.isEmpty = false;	
				item.time = bip.getTime();
				this.bag.set(item.pos, item);
				this.realBag.add(item);
			}			
			//添加阻挡
			for (int i = this.bagNum; i < itemNum; i++) {
				// Pads from bagNum up to itemNum with blocked entries so the last page is full; in
				// the 30-slot example these are positions 30 to 49.
				BlockedItem bitem = new BlockedItem();
				bitem.pos = i;
				this.bag.add(bitem);
			}
			Engine.getEventManager().fire("BAG_CHANGE");
			Engine.getEventManager().fire("ASSITANT_UPGRADE");
		}
	
		// Equips, army groups, treasures, decorations and wings are each replaced wholesale with
		// new value objects built from the message list.
		if(data.hasEquips()){
			EquipBuffer.EquipProto epPro = data.getEquips();
			this.equips.clear();
			for(EquipBuffer.EquipProto.SingleUserEquip sue : epPro.getEquipsList()){
				EquipVO evo = new EquipVO(sue);
				this.equips.add(evo);
			}
			Engine.getEventManager().fire("EQUIP_CHANGE");
			Engine.getEventManager().fire("ASSITANT_UPGRADE");
			WarLogger.info("同步的装备数据", equips.toString());
		}
		
		if(data.hasArmyGroups()){
			ArmyGroupBuffer.ArmyGroupProto tmp = data.getArmyGroups();
			this.armyGroups.clear();
			for(ArmyGroupBuffer.ArmyGroupProto.SingleArmyGroup tmpA : tmp.getArmysList()){
				GeneralVO tmpG = new GeneralVO(tmpA);
				// Each general gets a back-reference to this profile.
				tmpG.owner = this;
				this.armyGroups.add(tmpG);
			}
			Engine.getEventManager().fire("ARMYGROUP_CHANGE");
			Engine.getEventManager().fire("RECRUIT_CLEARANCE_GENERAL_UPDATE");
		}
		
		if(data.hasWeaponId()){
			this.weaponId = data.getWeaponId();
		}
		
		if(data.hasFormation()){
			this.formations.clear();
			for(int formation : data.getFormation().getGidList()){
				this.formations.add(formation);
			}
			Engine.getEventManager().fire("BUZHEN_CHANGE");
		}
		
		if(data.hasTreasures()){
			TreasuresBuffer.TreasuresProto tp = data.getTreasures();
			this.treasures.clear();
			for(TreasuresBuffer.TreasuresProto.SingleTreasureProto stp : tp.getTreasuresList()){
				this.treasures.add(new TreasureVO(stp));
			}
			Engine.getEventManager().fire("TREASURE_CHANGE");
		}
			
		// Replaced by a new object rather than updated in place, so references held elsewhere keep
		// the old ghost data.
		if(data.hasUserGhost()){
			this.ghostInfo = new UserGhostVO(data.getUserGhost());
		}
			
		if(data.hasId()){
			this.uid = data.getId();
		}
		if(data.hasPlatformId()){
			this.platformid = data.getPlatformId();
		}		
		
		if(data.hasName()){
			this.name = data.getName();
		}
		if(data.hasGender()){
			this.gender = data.getGender();
		}
		if(data.hasHeadpic()){
			this.headpic = data.getHeadpic();
		}
		if(data.hasCamp()){
			this.camp = data.getCamp();
		}
		
		if(data.hasMilitaryRank()){
			this.military_max = data.getMilitaryRank().getM();
			this.military_cur = data.getMilitaryRank().getC();
			Engine.getEventManager().fire("MILITARY_CHANGE");
		}
		
		// Reputation fires MILITARY_CHANGE as well, the same event as the military rank section.
		if(data.hasReputation()){
			this.reputation_cur = data.getReputation();	
			Engine.getEventManager().fire("MILITARY_CHANGE");
			Engine.getEventManager().fire("RECRUIT_CLEARANCE_GENERAL_UPDATE");
		}
		
		if(data.hasUserMount()){
			this.mount.update(data.getUserMount());
			Engine.getEventManager().fire("ASSITANT_UPGRADE");
		}
		
		if(data.hasExperience()){
			UserExperienceBuffer.UserExperienceProto userExpro = data.getExperience();
			this.lilian.update(userExpro,this.level);
			Engine.getEventManager().fire("LILIANUPDATE");
		}
		
		if(data.hasEp()){
			this.ep = data.getEp();
		}
				
		if(data.hasCounter()){
			this.counter.update(data.getCounter());
		}
		
		if(data.hasTownId()){
			this.townId = data.getTownId();
			Engine.getEventManager().fire("TOWN_CHANGE");
		}
		
		if(data.hasBodyId()){
			this.bodyId = data.getBodyId();
			Engine.getEventManager().fire("BODY_CHANGE");
		}
		
		// The text before the first comma is parsed as the position, so a comma is expected:
		// "120,135,150" gives posX 120, while pathX keeps the whole string.
		if(data.hasPosX()){
			pathX = data.getPosX();
			posX = Integer.parseInt(pathX.substring(0,pathX.indexOf(",")));
		}
		
		if(data.hasPosY()){
			pathY = data.getPosY();
			posY = Integer.parseInt(pathY.substring(0,pathY.indexOf(",")));
		}
		
		// The commander record is updated in place; its skill array is resized to the message's
		// count and filled in list order.
		if(data.hasCommander()){
			generalSkill.g = data.getCommander().getG();
			generalSkill.sk = data.getCommander().getSk();
			int j = 0;
			generalSkill.sks = new int[data.getCommander().getSksCount()];
			for(int skill : data.getCommander().getSksList()){
				generalSkill.sks[j++] = skill;
			}
			generalSkill.quality = data.getCommander().getQuality();
		}
		
		if(data.hasUserQuest()){
			quest.updateData(data.getUserQuest());
		}
		
		if(data.hasUserTree()){
			exchange.update(data.getUserTree());
			Engine.getEventManager().fire("EXCHANGE_CHANGE");
			Engine.getEventManager().fire("ASSITANT_EVERYDAY");
		}
		
		if(data.hasTimeStamp()){
			this.timeStamp.update(data.getTimeStamp());
			Engine.getEventManager().fire("TIMEGIFT_CHANGE");
		}
		
		if(data.hasFightintPowe()){
			this.fightPower = data.getFightintPowe();
			Engine.getEventManager().fire("FIGHTPOWER_CHANGE");	
		}
		
		// The elite array is replaced with one sized to the message's entries, so stale entries
		// never linger; each entry is copied into a fresh EliteInfo.
		if (data.hasUserElite()) {
			this.userElite.elites = new EliteInfo[data.getUserElite().getElitesCount()];
			int eliteIndex = 0;
			for (UserProfileBuffer.UserProfileProto.EliteInfoProto ei : data.getUserElite().getElitesList()) {
				EliteInfo temp = new EliteInfo();
				temp.eliteId = ei.getEliteId();
				temp.freeResetTimes = ei.getFreeResetTimes();
				temp.itemResetTimes = ei.getItemResetTimes();
				this.userElite.elites[eliteIndex++] = temp;
			}	
			Engine.getEventManager().fire("ASSITANT_EVERYDAY");
		}
		
		if(data.hasIndianaNum()){
			this.indianaNum = data.getIndianaNum();
		}
		
		// A sweep section and an auto-battle section both set the same flag on the shared dungeon
		// state, and neither section here resets it to false.
		if(data.hasSweep()){
			this.sweepInfo = new LoginSweepInfo();
			this.sweepInfo.update(data.getSweep());
			//添加标记位
			UserCenter.getInstance().getFuBen().isHasLeftSweep = true;
		}
		if(data.hasAutoBattle()){
			this.autoBattle = new AutoBattleInfoProtoInfo();
			this.autoBattle.updateInfo(data.getAutoBattle());
			//添加标记位
			UserCenter.getInstance().getFuBen().isHasLeftSweep = true;
		}
		
		// A VIP change also fires POWER_CHANGE, alongside the two VIP events.
		if(data.hasUserVip()){
			this.userVip.updateData(data.getUserVip());
			Engine.getEventManager().fire("VIP_PANEL_CHANGE");
			Engine.getEventManager().fire("VIP_CHANGE");
			Engine.getEventManager().fire("POWER_CHANGE");
			
		}
		
		if(data.hasDecoration()){
			UserProfileBuffer.UserProfileProto.UserDecorationProto dPro = data.getDecoration();
			this.decorations.clear();
			for(UserProfileBuffer.UserProfileProto.DecorationProto dec : dPro.getDecorationList()){
				DecorationVO evo = new DecorationVO(dec);
				this.decorations.add(evo);
			}
			Engine.getEventManager().fire("DECORATION_CHANGE");
		}
		
		if(data.hasWing()){
			UserProfileBuffer.UserProfileProto.UserWingProto uwp = data.getWing();
			this.wings.clear();
			for(UserProfileBuffer.UserProfileProto.WingProto wp : uwp.getWingList()){
				WingVO wvo = new WingVO(wp);
				this.wings.add(wvo);
			}
			WarLogger.info("同步翅膀信息", "我就这么一说");
		}
		
		if(data.hasWingState()){
			this.wingState = data.getWingState();
		}
		
		if(data.hasGangName()){
			this.gangName = data.getGangName();
		}
		
		// Stores the message's list object directly rather than a copy.
		if(data.hasTip()){
			this.tipIds = data.getTip().getTipIdList();
		}
				
	}
	
	/**
	 * 更新聊天信息
	 * @param chatpro
	 */
	public void updateChat(ChatBuffer.ChatProto chatpro) {
		// Each call replaces this.chat with the new message, so the field refers to the latest
		// one; the same object is shared by every list it joins.
		this.chat = new ChatVO();
		this.chat.updateInfo(chatpro);		
		// Every message goes into the bottom strip and the all list, then into at most one channel
		// list chosen by its type.
		UserVO.chatVectorBotton.add(this.chat);		
		UserVO.chatVectorAll.add(this.chat);
		
		switch(chat.type){
		case 1:
			UserVO.chatVectorWorld.add(this.chat);
			break;
		case 2:
			UserVO.chatVectorSystem.add(this.chat);
			break;
		case 3:
			UserVO.chatVectorSingle.add(this.chat);
			break;
		case 4:
			UserVO.chatVectorGroup.add(this.chat);
			break;
		case 5:
			UserVO.chatVectorGang.add(this.chat);
			break;
		case 6:
			UserVO.chatVectorNearby.add(this.chat);
			break;
		// Type 9 is filed in the gang list alongside type 5; unlisted types appear only in the all
		// and bottom lists.
		case 9:
			UserVO.chatVectorGang.add(this.chat);
			break;
		default:
			break;
		}
		// When lists grow only through this method, each call adds at most one entry, so a list is
		// at most one over its cap here. The loop then removes index 0, the oldest: size 51 loses
		// one entry and stops at 50.
		if (UserVO.chatVectorAll.size > 50) {
			for (int i = 0; i < UserVO.chatVectorAll.size - 50; i++) {
				UserVO.chatVectorAll.removeIndex(i);
			}
		}
		// The bottom strip uses a cap of 3 instead of 50, so a fourth message pushes out the
		// first.
		if (UserVO.chatVectorBotton.size > 3) {
			for (int i = 0; i < UserVO.chatVectorBotton.size - 3; i++) {
				UserVO.chatVectorBotton.removeIndex(i);
			}
		}
		if (UserVO.chatVectorWorld.size > 50) {
			for (int i = 0; i < UserVO.chatVectorWorld.size - 50; i++) {
				UserVO.chatVectorWorld.removeIndex(i);
			}
		}
		if (UserVO.chatVectorSystem.size > 50) {
			for (int i = 0; i < UserVO.chatVectorSystem.size - 50; i++) {
				UserVO.chatVectorSystem.removeIndex(i);
			}
		}
		if (UserVO.chatVectorSingle.size > 50) {
			for (int i = 0; i < UserVO.chatVectorSingle.size - 50; i++) {
				UserVO.chatVectorSingle.removeIndex(i);
			}
		}
		if (UserVO.chatVectorGroup.size > 50) {
			for (int i = 0; i < UserVO.chatVectorGroup.size - 50; i++) {
				UserVO.chatVectorGroup.removeIndex(i);
			}
		}
		if (UserVO.chatVectorGang.size > 50) {
			for (int i = 0; i < UserVO.chatVectorGang.size - 50; i++) {
				UserVO.chatVectorGang.removeIndex(i);
			}
		}
		if (UserVO.chatVectorNearby.size > 50) {
			for (int i = 0; i < UserVO.chatVectorNearby.size - 50; i++) {
				UserVO.chatVectorNearby.removeIndex(i);
			}
		}
		
		
	}
	
	/**
	 * 清除聊天信息
	 */
	public void clearChat() {
		// Empties all eight chat lists together; this.chat and shieldPlayers are left as they are.
		UserVO.chatVectorAll.clear();
		UserVO.chatVectorWorld.clear();
		UserVO.chatVectorSystem.clear();
		UserVO.chatVectorSingle.clear();
		UserVO.chatVectorGroup.clear();
		UserVO.chatVectorGang.clear();
		UserVO.chatVectorNearby.clear();		
		UserVO.chatVectorBotton.clear();
	}
	
	/**
	 * elites stays null until the first elite section arrives, and is rebuilt each time one does.
	 */
	public class UserElite{
		public EliteInfo[] elites;
	}
	
	public class EliteInfo{
		public int eliteId;       /***<精英副本id**/
		public int freeResetTimes; /***<免费重置次数**/
		public int itemResetTimes; /***<道具重置次数**/
	}
	
	/**
	 * Its fields are filled in place by the commander section of updateData; sks stays null until
	 * that section arrives.
	 */
	public class Commander{
		public int g;
		public int sk;
		public int[] sks;
		public String quality;
	}
}
