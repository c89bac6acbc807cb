/*
 * Holds one general's level, stats and equipped item ids, filled from an army-group protobuf
 * record. update copies only the fields the record carries, and for most combat stats it also
 * stores new minus old in the matching Change field. The equip, ghost and treasure id arrays are
 * rebuilt on every update. The getters turn ids into item objects through the owner's logic
 * objects, so owner must be assigned before any of them is called. Slot 0 of equips is read as the
 * weapon, slot 6 as the decoration and slot 7 as the wing.
 */
package com.evdarix.wargame.model.vo;

import com.badlogic.gdx.utils.Array;
import com.evdarix.wargame.core.log.WarLogger;
import com.evdarix.wargame.core.utils.ArrayUtils;
import com.evdarix.wargame.model.protoModel.EquipModel;
import com.evdarix.wargame.model.protoModel.GeneralModel;
import com.brivadex.pgame.game.protobuf.ArmyGroupBuffer;

import java.util.HashMap;
import java.util.Iterator;

/**
 * 武将信息
 *
 */
public class GeneralVO extends BaseVO implements IMapping {
	/** 武将id */
	public int general_id;
	/** 武将等级 */
	public int level;
	/** 武将战斗力 */
	public int fightPower;
	/** 武将经验 */
	public int xp;
	/** 武将基础属性 */
	public int strength;
	/** 智力 */
	public int wisdom;
	/** 敏捷 */
	public int agility;
	/** 攻击力 */
	public int attack;
	/** 血量 */
	public int hp;
	/** 防御 */
	public int defense;

	/** 几率类属性 */
	/** 暴击几率 */
	public double critical;
	/** 格挡几率 */
	public double block;
	/** 穿甲几率 */
	public double antiCritical;
	/** 破击格挡几率 */
	public double antiBlock;

	/** 武将装备 */
	public int[] equips;
	/** 神兵 */
	public int[] treasures;
	/** 器灵 */
	public int[] ghosts;

	/** 法术攻击力 */
	public int magicAttack;
	/** 法术防御 */
	public int magicDefense;
	public int speed;

	/** 以下属性表示数据改变量 */
	public int strengthChange;
	public int wisdomChange;
	public int agilityChange;
	public int attackChange;
	public int defenseChange;
	public int hpChange;
	public int speedChange;
	public double criticalChange;
	public double blockChange;
	public int magicAttackChange;
	public int magicDefenseChange;

	/** 武将基础信息 */
	public GeneralModel general = null;

	public UserVO owner;

	/**
	 * 通过第一次获取信息构造
	 * 
	 * @param g
	 */
	@SuppressWarnings("unchecked")
	public GeneralVO(ArmyGroupBuffer.ArmyGroupProto.SingleArmyGroup g) {
		// update runs first so general_id and the stats are set; since every field starts at zero,
		// each Change field set here equals the full value.
		update(g);
		general = GeneralModel.byId(g.getGid());
	}

	/**
	 * 更新信息
	 * 
	 * @param g
	 */
	@SuppressWarnings("unchecked")
	public void update(ArmyGroupBuffer.ArmyGroupProto.SingleArmyGroup g) {
		if (g.hasGid())
			this.general_id = g.getGid();
		if (g.hasXp())
			this.xp = g.getXp();
		if (g.hasLevel())
			this.level = g.getLevel();
		if (g.hasAgility()) {
			// The delta is taken before overwriting: agility 50 then 65 gives agilityChange 15. A
			// stat absent from the record keeps its previous Change value.
			agilityChange = g.getAgility() - agility;
			this.agility = g.getAgility();
		}
		if (g.hasAttack()) {
			attackChange = g.getAttack() - attack;
			this.attack = g.getAttack();
		}
		if (g.hasBlock()) {
			blockChange = g.getBlock() - block;
			this.block = g.getBlock();
		}
		if (g.hasCritical()) {
			criticalChange = g.getCritical() - critical;
			this.critical = g.getCritical();
		}
		if (g.hasDefense()) {
			defenseChange = g.getDefense() - defense;
			this.defense = g.getDefense();
		}
		if (g.hasFightPower()) {
			this.fightPower = g.getFightPower();
		}
		if (g.hasHp()) {
			hpChange = g.getHp() - hp;
			this.hp = g.getHp();
		}
		if (g.hasMagicAttack()) {
			magicAttackChange = g.getMagicAttack() - magicAttack;
			this.magicAttack = g.getMagicAttack();
		}
		if (g.hasMagicDefense()) {
			magicDefenseChange = g.getMagicDefense() - magicDefense;
			this.magicDefense = g.getMagicDefense();
		}
		if (g.hasSpeed()) {
			this.speed = g.getSpeed();
		}
		if (g.hasStrength()) {
			this.strength = g.getStrength();
		}
		if (g.hasWisdom()) {
			this.wisdom = g.getWisdom();
		}
		// These arrays are replaced on every call, so an update with empty lists leaves
		// zero-length arrays.
		this.equips = new int[g.getEquipsCount()];
		int j = 0;
		for (Object i : g.getEquipsList())
			this.equips[j++] = (Integer) i;

		this.ghosts = new int[g.getGhostsCount()];
		j = 0;
		for (Object i : g.getGhostsList())
			this.ghosts[j++] = (Integer) i;

		this.treasures = new int[g.getTreasuresCount()];
		j = 0;
		for (Object i : g.getTreasuresList())
			this.treasures[j++] = (Integer) i;

		if (g.hasAntiCritical())
			this.antiCritical = g.getAntiCritical();
		if (g.hasAntiBlock())
			this.antiBlock = g.getAntiBlock();
	}

	/**
	 * Maps the short keys used by IMapping to field names on this class.
	 */
	public HashMap<String, String> getMap() {
		HashMap<String, String> map = new HashMap<String, String>();
		map.put("l", "level");
		map.put("x", "xp");
		map.put("e", "equips");
		map.put("gh", "ghosts");
		map.put("t", "treasures");
		map.put("g", "general_id");
		return map;
	}

	/**
	 * One lookup per equips slot in slot order, so the result has the same length as equips.
	 */
	public EquipVO[] getEquips() {
		EquipVO[] eps = new EquipVO[equips.length];
		for (int i = 0; i < equips.length; i++) {
			eps[i] = owner.equipLogic.getEquipById(equips[i]);
		}
		return eps;
	}

	public EquipVO[] getEquipsNotNull() {
		Array<EquipVO> eps = new Array<EquipVO>();

		// Looks up at most the first six slots, leaving out the decoration and wing slots; eight
		// ids give six entries.
		for (int i = 0; i < (equips.length > 6 ? 6 : equips.length); i++) {
			EquipVO e = null;
			if (i < equips.length)
				e = owner.equipLogic.getEquipById(equips[i]);
			eps.add(e);
		}
		return eps.toArray(EquipVO.class);
	}

	public EquipVO getEquipByPos(int pos) {
		EquipVO e = null;
		// An out-of-range position is logged and null is returned instead of throwing.
		if (pos >= 0 && pos < equips.length) {
			e = owner.equipLogic.getEquipById(equips[pos]);
		} else {
			WarLogger.info("根据位置获取装备信息出错", "位置：" + pos);
		}
		return e;
	}

	public DecorationVO getDecorationByPos(int pos) {
		DecorationVO d = null;
		// Only position 6 is accepted; any other position is logged and yields null.
		if (pos == 6) {
			d = owner.decorationLogic.getDecorationById(equips[pos]);
		} else {
			WarLogger.info("根据位置获取勋章信息出错", "位置：" + pos);
		}
		return d;
	}
	
	public WingVO getWingByPos(int pos) {
		WingVO w = null;
		// Only position 7 is accepted, the same pattern as the decoration getter.
		if (pos == 7) {
			w = owner.wingLogic.getWingById(equips[pos]);
		} else {
			WarLogger.info("根据位置获取翅膀信息出错", "位置：" + pos);
		}
		return w;
	}

	public TreasureVO[] getTreasures() {
		TreasureVO[] ts = new TreasureVO[treasures.length];
		for (int i = 0; i < treasures.length; i++) {
			ts[i] = owner.treasureLogic.getTreasureById(treasures[i]);
		}
		return ts;
	}

	public TreasureVO getTreasureByPos(int pos) {
		// Unlike getEquipByPos, this also tolerates a null treasures array, returning null without
		// logging.
		return (pos >= 0 && treasures != null && pos < treasures.length) ? owner.treasureLogic
				.getTreasureById(treasures[pos]) : null;
	}

	/**
	 * 获取神兵数量
	 * 
	 * @return
	 */
	public int getTreasureCnt() {
		int cnt = 0;
		for (int i = 0; i < treasures.length; i++) {
			// Only positive ids count, so empty slots holding 0 are skipped.
			if (treasures[i] > 0)
				cnt++;
		}
		return cnt;
	}

	/**
	 * 根据神兵类型获取武将身上的神兵
	 * 
	 * @param type
	 * @return
	 */
	public TreasureVO getTreasureByType(String type) {
		TreasureVO tmp = null;
		for (int i = 0; i < treasures.length; i++) {
			tmp = owner.treasureLogic.getTreasureById(treasures[i]);
			// Returns the first treasure in slot order whose type matches; tmp is cleared on each
			// miss, so no match yields null.
			if (tmp != null && tmp.treasure.type.equals(type))
				break;
			tmp = null;
		}
		return tmp;
	}

	public GhostVO[] getGhosts() {
		// Uses the owner's per-general ghost list when one matches general_id; otherwise it builds
		// eight default slots, the first empty and the rest locked.
		for (GeneralGhostVO gg : owner.ghostInfo.generalGhosts) {
			if (gg.generalId == this.general_id) {
				return gg.ghosts.toArray(GhostVO.class);
			}
		}
		GhostVO[] ghosts = new GhostVO[8];
		ghosts[0] = new GhostVO(0);
		for (int i=1; i<8; i++) {
			ghosts[i] = new GhostVO(-1);
		}
		return ghosts;
	}

	/**
	 * 判断是否为主将
	 * 
	 * @return
	 */
	public boolean isHostGeneral() {
		return general_id == owner.generalSkill.g;
	}

	/**
	 * 获取已装备的同套装装备数量
	 * 
	 * @param equipId
	 * @return
	 */
	public int getEquipSuitNum(int equipId) {
		EquipModel equip =EquipModel.byId(equipId);
		if (equip.hasSuit()) {
			// 统计已装备的套装装备
			Array<Integer> has = new Array<Integer>();
			// Counts distinct equipped ids that belong to the suit: suit ids 101, 102, 103 with
			// 101 in two slots and 103 in one give 2.
			int[] eps = equip.getSuit().equips.clone();
			for (int i = 0; i < equips.length; i++) {
				EquipVO e = owner.equipLogic.getEquipById(equips[i]);
				if (e != null && ArrayUtils.indexOf(eps, e.equipId) > -1) {
					if (!has.contains(e.equipId, false)) {
						has.add(e.equipId);
					}
				}
			}
			return has.size;
		} else
			return 0;
	}

	public String getQuality() {
		// The host general takes its quality from the owner's generalSkill instead of the static
		// GeneralModel.
		return this.isHostGeneral() ? owner.generalSkill.quality : general.quality;
	}

	/**
	 * 是否有武器
	 * 
	 * @return
	 */
	public boolean hasWeapon() {
		// Reads slot 0 directly, so equips must be non-empty.
		return equips[0] != 0;
	}
	
	/**
	 * 是否有翅膀
	 * @return
	 */
	public boolean hasWing() {
		// Reads slot 7 directly, so equips needs at least eight entries.
		return equips[7] != 0;
	}

	/**
	 * 是否装备
	 * 
	 * @return
	 */
	public boolean hasEquip() {
		boolean has = false;
		// Stops at the first nonzero slot; an all-zero or empty array returns false.
		for (int e : equips) {
			if (e != 0) {
				has = true;
				break;
			}
		}
		return has;
	}

	/**
	 * 是否装备神兵
	 * 
	 * @return
	 */
	public boolean hasTreasure() {
		boolean has = false;
		for (int t : treasures) {
			if (t != 0) {
				has = true;
				break;
			}
		}
		return has;
	}
}
