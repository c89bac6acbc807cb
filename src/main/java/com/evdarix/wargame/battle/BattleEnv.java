/*
 * Turns a parsed battle result into a timed replay. The constructor collects texture names for
 * every warrior, createTeam builds the fight actors and stores them by position in BattleManager's
 * self and enemy lists, and doScript wraps each script entry in a BattleActionDesc that gathers
 * its own skill and buff textures. Each desc builds its animation and action sequence through
 * createAni and createAction, which look actors up in those lists, so the team must exist first.
 * update then plays the descs one at a time and calls endBattle once all have finished.
 */
package com.evdarix.wargame.battle;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.SequenceAction;
import com.badlogic.gdx.utils.Array;
import com.evdarix.wargame.battle.Action.RoundClearBuffAction;
import com.evdarix.wargame.battle.ani.BattleEffectAni;
import com.evdarix.wargame.battle.parse.BattleInfoData;
import com.evdarix.wargame.battle.parse.BattleResultData;
import com.evdarix.wargame.battle.parse.SingleScriptData;
import com.evdarix.wargame.core.HumanCenter;
import com.evdarix.wargame.core.WarActions;
import com.evdarix.wargame.core.WarEngine;
import com.evdarix.wargame.core.WarGameConstants;
import com.evdarix.wargame.core.loading.WarTextureManager;
import com.evdarix.wargame.core.log.WarLogger;
import com.evdarix.wargame.humanlike.FightActor;
import com.evdarix.wargame.humanlike.HumanlikeActor;
import com.evdarix.wargame.humanlike.component.HumanlikeBloodTip;
import com.evdarix.wargame.model.HumanLikeModel;
import com.evdarix.wargame.model.SkillAnuModel;
import com.evdarix.wargame.model.protoModel.BuffModel;
import com.evdarix.wargame.model.protoModel.EquipModel;
import com.evdarix.wargame.model.protoModel.GeneralModel;
import com.evdarix.wargame.model.protoModel.HeroAnuModel;
import com.evdarix.wargame.model.protoModel.MonsterModel;
import com.evdarix.wargame.model.protoModel.SkillModel;
import com.brivadex.pgame.game.protobuf.BattleResultBuffer;

import info.u250.c2d.engine.service.Updatable;

public class BattleEnv implements Updatable {
	/**
	 * Wraps one script entry: it collects the textures that entry needs, builds the effect
	 * animation and the action sequence, and tracks whether that sequence has started and
	 * finished.
	 */
	public class BattleActionDesc {
		public SequenceAction curAction;
		public BattleEffectAni skillAni;
		public boolean isDescStart = false;
		public Array<String> textureArr = new Array<String>();

		private boolean _hasSkill = false;
		private SingleScriptData battleRound;
		private SkillModel skill;
		public int isself;

		/**
		 * Texture names are appended from the skill, the acting side's buffs, each target's buffs
		 * and the buff targets, with duplicates kept; attackAimArr is iterated without a null
		 * check, so every entry needs one.
		 */
		public BattleActionDesc(SingleScriptData battleRound) {
			this.battleRound = battleRound;
			isself = isSelfFunc();
			if (battleRound.skillId != 0) {// 技能id
				this._hasSkill = true;
				this.skill = SkillModel.byId(battleRound.skillId);
				textureArr.addAll(skill.getResFile());
			}
			if (battleRound.buffIdArr != null) {
				int[] buffArray = battleRound.buffIdArr;
				for (int i = 0; i < buffArray.length; i++) {
					BuffModel tmpBuff = BuffModel.byId(battleRound.buffIdArr[i]);
					textureArr.addAll(tmpBuff.textureFiles);
				}
			}
			for (SingleScriptData.AttackTarget target : battleRound.attackAimArr) {
				if (target.buffIds != null) {
					for (int buf : target.buffIds) {
						BuffModel tmpBuff = BuffModel.byId(buf);
						textureArr.addAll(tmpBuff.textureFiles);
					}
				}
			}
			if (battleRound.buffAimArr != null) {
				for (SingleScriptData.AttackBuffTarget target : battleRound.buffAimArr) {
					BuffModel tmpBuff = BuffModel.byId(target.buffId);
					textureArr.addAll(tmpBuff.textureFiles);
				}
			}
		}

		public int getActorPos() {
			return battleRound.pos;
		}

		/**
		 * scene2d clears an action's actor when the action finishes and is removed, or on
		 * clearActions, so a null actor marks the sequence done; before it is attached this also
		 * reads as done, which is why update checks isDescStart first.
		 */
		public boolean isActionOver() {
			return curAction.getActor() == null;
		}

		/**
		 * createAction reads skillAni for the skill name and the fire step, so this must run
		 * before it; without a skill the acting actor's own model supplies the animation.
		 */
		public void createAni() {
			if (hasSkill()) {
				skillAni = new BattleEffectAni(skill);
			} else {
				skillAni = new BattleEffectAni(getCurActor().dataModel);
			}
		}

		/**
		 * 创建人物的Action
		 */
		public void createAction() {
			curAction = Actions.sequence();
			// Round -1 entries only clear buffs on their targets; update plays them on the stage
			// root instead of on an actor.
			if (battleRound.round != -1) {
				HumanLikeModel tmpModel = getCurActor().dataModel;

				Vector2 selfStartPos;// 自己出发点
				Vector2 curPos;// 现在位置
				Vector2 gotoV;// 目标点

				selfStartPos = BattleCfg.getVector(battleRound.pos, isself);
				curPos = selfStartPos;
				boolean isFirst = true;
				boolean isLong = isLongRange(tmpModel);
				boolean enemyAlone = (battleRound.attackAimArr.length == 1 ? true
						: false);// 敌人只有一个

				SingleScriptData.AttackTarget oneAim = battleRound.attackAimArr[0];
				// The target uses the self table when the acting side and isSelfComp agree: isself
				// 1 with isSelfComp true gives true, isself 1 with isSelfComp false gives false.
				boolean targetIsSelf = isself == 1 ^ oneAim.isSelfComp ? false : true;
				gotoV = getAniPos(oneAim.pos, targetIsSelf);

				// With several targets only the y is replaced, by self slot 1's y, while the x
				// still comes from the first target.
				if (!enemyAlone) {// 敌人有很多个
					gotoV.y = BattleCfg.getVector(1, 1).y;
				}

				// Layout is acting side, acting pos, then one pair per target of attacker flag and
				// pos; two targets give 6 entries: isself, pos, f0, p0, f1, p1.
				int[] fightGrayData = new int[battleRound.attackAimArr.length * 2 + 2];
				fightGrayData[0] = isself;
				fightGrayData[1] = battleRound.pos;
				for (int i = 0; i < battleRound.attackAimArr.length; i++) {
					fightGrayData[(i << 1) + 2] = battleRound.attackAimArr[i].isAttacker ? 1 : 0;
					fightGrayData[(i << 1) + 3] = battleRound.attackAimArr[i].pos;
				}

				// The round banner and its one-second pause are added only when the round number
				// differs from the last one shown, so consecutive entries of one round show it
				// once.
				if (BattleManager.getInstance().lastRound != battleRound.round) {// 打印下回合数

					BattleManager.getInstance().lastRound = battleRound.round;
					curAction.addAction(WarActions.showRound(battleRound.round));
					curAction.addAction(Actions.delay(1F));
				}

				curAction.addAction(WarActions.fightGray(fightGrayData));
				if (skill != null) {
					curAction.addAction(WarActions.skillName(skillAni.getFireName()));
				}

				curAction.addAction(WarActions.playReadyAttack(isself == 0 ? 1 : 0, battleRound.pos));
				curAction.addAction(Actions.delay(0.33f));
				curAction.addAction(WarActions.setMoraleAction(0));

				if (!isLong) {
					// Rush time is the distance divided by 2000, e.g. a 400-unit gap gives 0.2
					// seconds.
					if (isFirst) {
						// 近程发动第一个攻击
						curAction.addAction(WarActions.rushTo(gotoV.x, gotoV.y, curPos.dst(gotoV) / 2000, oneAim.isAttacker));
					} else {
						curAction.addAction(WarActions.rushTo(gotoV.x, gotoV.y, 0f, oneAim.isAttacker));
					}
				}

				int i = 0;
				FightActor[] enemys = new FightActor[battleRound.attackAimArr.length];
				// isAttacker picks the target from selfList, otherwise from enemyList, keyed by
				// the target's slot.
				for (SingleScriptData.AttackTarget aAim : battleRound.attackAimArr) {
					FightActor enemy = aAim.isAttacker ? BattleManager.getInstance().selfList.get(aAim.pos)
							: BattleManager.getInstance().enemyList.get(aAim.pos);
					enemys[i++] = enemy;
				}

				if (skill == null) {
					curAction.addAction(WarActions.normalFire(enemys, battleRound.attackAimArr, skillAni, isself, battleRound.target));
				} else {
					curAction.addAction(WarActions.skillFire(enemys, battleRound.attackAimArr, skillAni, isself, battleRound.target));
				}

				if (!isLong) {
					curAction.addAction(Actions.moveTo(selfStartPos.x, selfStartPos.y));// 回到出发点
				}

				// 飘自己的数字
				SingleScriptData.AttackTarget selfDamage = null;
				// Picks the last target whose blood is negative and whose side and slot equal the
				// acting actor's, so damage the actor takes itself floats after the fire step.
				for (int j = 0; j < battleRound.attackAimArr.length; j++) {
					SingleScriptData.AttackTarget target = battleRound.attackAimArr[j];
					if (target.blood < 0 && target.isAttacker == (isSelfFunc() == 1) && target.pos == battleRound.pos) {
						selfDamage = target;
					}
				}
				if (selfDamage != null) {
					curAction.addAction(Actions.delay(0.3f));
					curAction.addAction(WarActions.floatBlood(selfDamage.blood));
				}

				curAction.addAction(Actions.delay(0.5f));

				// The tail restores gray marks, idle state and the scripted morale before buff
				// clearing, delayed buff damage and death.
				curAction.addAction(WarActions.clearFightGray());
				curAction.addAction(WarActions.changeIdle());
				curAction.addAction(WarActions.setMoraleAction(battleRound.curMorale));
				if (battleRound.buffIdArr != null) {
					curAction.addAction(WarActions.clearBuffAction(battleRound.buffIdArr));
				}
				if (battleRound.buffAimArr != null) {
					curAction.addAction(Actions.delay(0.3f, WarActions.buffWoundAction(battleRound.buffAimArr)));
				}
				if (battleRound.state == BattleResultBuffer.State.deadState) {
					curAction.addAction(WarActions.dead(tmpModel.name));
				}
			} else {
				RoundClearBuffAction clearAction = Actions.action(RoundClearBuffAction.class);
				clearAction.targets = battleRound.attackAimArr;
				curAction.addAction(clearAction);
			}

		}

		private boolean isLongRange(HumanLikeModel model) {
			return model.isLongRange;
		}

		/**
		 * 获取本次行动的人物,找不到时取敌方第一个人物
		 */
		public HumanlikeActor getCurActor() {
			HumanlikeActor tmpActor;

			if (isself == 0) {
				tmpActor = BattleManager.getInstance().enemyList.get(battleRound.pos);
			} else {
				tmpActor = BattleManager.getInstance().selfList.get(battleRound.pos);
			}
			if (tmpActor == null) {
				WarLogger.warn("后端传的数据有问题啦！！！", "攻打的是!!!" + battleRound.pos);
				tmpActor = BattleManager.getInstance().enemyList.values().iterator().next();
			}
			return tmpActor;
		}

		/**
		 * 普通攻击或技能攻击时返回1,否则返回0
		 */
		public int isSelfFunc() {
			return (battleRound.mode == BattleResultBuffer.BattleMode.attackNormal || battleRound.mode == BattleResultBuffer.BattleMode.attackSkill) ? 1
					: 0;
		}

		/**
		 * 获取人物该去的位置
		 */
		public Vector2 getAniPos(int pos, boolean selfBool) {
			Vector2 tmpV;
			if (selfBool) {
				// Copies before offsetting so the shared slot tables stay unchanged; self slots
				// shift 180 right and enemy slots 180 left, e.g. self slot 1 at (286, 169) becomes
				// (466, 169).
				tmpV = BattleCfg.self[pos].cpy();
				tmpV.set(tmpV.x + 180, tmpV.y);
			} else {
				tmpV = BattleCfg.enemy[pos].cpy();
				tmpV.set(tmpV.x - 180, tmpV.y);
			}
			return tmpV;
		}

		public boolean hasSkill() {
			return _hasSkill;
		}
	}

	/**
	 * Descs in script order; update plays the one at _curScriptIdx and advances only after it
	 * finishes.
	 */
	public Array<BattleActionDesc> battleDArr = new Array<BattleActionDesc>();
	private int _curScriptIdx = 0;
	private BattleResultData envData;
	/**
	 * Seconds waited since the last desc finished; update starts the next one only after this
	 * passes 1.
	 */
	private float _idleTime = 0.0f;

	private boolean isBattleOver = false;

	public BattleEnv(BattleResultData envData) {
		this.envData = envData;
		preparePlayer(envData.info.selfWarriors);
		preparePlayer(envData.info.enemyWarriors);
	}

	/**
	 * Body textures go into humanResStrArr and are registered as fight actor textures, fire and
	 * wound effect textures go into effectResStrArr, and a weapon adds its first two weapon
	 * texture names; null entries are logged and skipped.
	 */
	private void preparePlayer(BattleInfoData.WarriorInfoDesc[] warriors) {
		for (int i = 0, c = warriors.length; i < c; i++) {
			BattleInfoData.WarriorInfoDesc pwd = warriors[i];
			if (pwd != null) {
				HumanLikeModel humanModel;
				if (pwd.type == BattleResultBuffer.WarriorType.monster) {
					humanModel = MonsterModel.byId(pwd.id);
				} else {
					humanModel = GeneralModel.byId(pwd.id);
				}

				HeroAnuModel anuModel = HeroAnuModel.byId(humanModel.anuId);
				for (int j = 0, jc = anuModel.textureFiles.length; j < jc; j++) {
					String str = anuModel.textureFiles[j];
					BattleManager.getInstance().humanResStrArr.add(str);
					WarTextureManager.getInstance().registerFightActorTexture(str);
				}

				SkillAnuModel tmpModel = SkillAnuModel.byId(humanModel.fireAnuId);
				for (int j = 0, jc = tmpModel.textureFiles.length; j < jc; j++) {
					String str = tmpModel.textureFiles[j];
					BattleManager.getInstance().effectResStrArr.add(str);
				}

				tmpModel = SkillAnuModel.byId(humanModel.woundAnuId);
				for (int j = 0, jc = tmpModel.textureFiles.length; j < jc; j++) {
					String str = tmpModel.textureFiles[j];
					BattleManager.getInstance().effectResStrArr.add(str);
				}
				if (pwd.weaponId != 0) {
					EquipModel weapon = EquipModel.byId(pwd.weaponId);
					if (weapon != null && weapon.weaponTexture != null) {
						// Checks weaponTexture for null before reading it; weaponTextures is a
						// different field.
						BattleManager.getInstance().humanResStrArr.add(weapon.weaponTexture[0]);
						BattleManager.getInstance().humanResStrArr.add(weapon.weaponTexture[1]);
					}
				}
			} else {
				WarLogger.error("战斗错误", envData.toString());
			}
		}
	}

	/**
	 * Each non-null warrior becomes an actor on its side; null entries are logged and skipped,
	 * leaving that slot without an actor.
	 */
	public void createTeam() {
		for (BattleInfoData.WarriorInfoDesc pwd : envData.info.selfWarriors) {
			if (pwd == null) {
				WarLogger.error("战斗错误createTeam self", envData.toString());
			} else {
				createActor(pwd, 1).changeFightState(true, 1);
			}
		}
		for (BattleInfoData.WarriorInfoDesc pwd : envData.info.enemyWarriors) {
			if (pwd == null) {
				WarLogger.error("战斗错误createTeam enemy", envData.toString());
			} else {
				createActor(pwd, 0).changeFightState(true, 0);
			}
		}
	}

	/**
	 * comp 1 places the actor at its self slot and stores it in selfList; any other value uses the
	 * enemy slot and enemyList.
	 */
	private FightActor createActor(BattleInfoData.WarriorInfoDesc warrior, int comp) {

		HumanLikeModel tmpModel;

		if (warrior.type == BattleResultBuffer.WarriorType.monster) {
			tmpModel = MonsterModel.byId(warrior.id);
		} else {
			tmpModel = GeneralModel.byId(warrior.id);
		}
		int weaponId = 0;
		// Only players carry a weapon and their own name on the blood tip; monsters get no weapon
		// and show the model name.
		if (warrior.type == BattleResultBuffer.WarriorType.player) {
			weaponId = warrior.weaponId;
		}

		FightActor actor = HumanCenter.getInstance().getFightAcror(tmpModel, weaponId, warrior.wingID);
		HumanlikeBloodTip tmpTip;
		if (warrior.type == BattleResultBuffer.WarriorType.player) {
			tmpTip = HumanlikeBloodTip.createTip(warrior.name, warrior.blood, warrior.maxBlood, warrior.morale, WarGameConstants.maxMorale, warrior.quality);
		} else {
			tmpTip = HumanlikeBloodTip.createTip(tmpModel.name, warrior.blood, warrior.maxBlood, warrior.morale, WarGameConstants.maxMorale, warrior.quality);
		}

		if (comp == 1) {
			actor.changeFightState(true, 1);
			actor.setPosition(BattleCfg.self[warrior.pos].x, BattleCfg.self[warrior.pos].y);
			BattleManager.getInstance().selfList.put(warrior.pos, actor);
			actor.setBloodTip(tmpTip);
		} else {
			actor.changeFightState(true, 0);
			actor.setPosition(BattleCfg.enemy[warrior.pos].x, BattleCfg.enemy[warrior.pos].y);
			BattleManager.getInstance().enemyList.put(warrior.pos, actor);
			actor.setBloodTip(tmpTip);
		}
		return actor;
	}

	public void endBattle() {
		if (isBattleOver) {
			return;
		} else {
			isBattleOver = true;
		}
		// Stops further updates, then clears and removes every actor from the stage before any
		// result is shown.
		BattleManager.getInstance().removeUpdateAble(this);

		for (Actor a : BattleManager.getInstance().selfList.values()) {
			a.clearActions();
			a.remove();
		}
		for (Actor a : BattleManager.getInstance().enemyList.values()) {
			a.clearActions();
			a.remove();
		}

		// Any type other than 5 shows the normal result; for pvp the playing index advances, and
		// either the next pvp round starts or, after the last one, pvp mode ends, textures are
		// unloaded and the pvp result is shown.
		if (WarGameConstants.BATTLE_TYPE != 5) {
			BattleManager.getInstance().showBattleResult();
		} else {// pvp战斗
			if (WarGameConstants.BATTLE_TYPE == 5) {
				BattleManager.getInstance().pvpBattlePlayingIndex++;// 战场播放的索引
			}

			if (BattleManager.getInstance().hasNextPvPBattleRound()) {
				WarEngine.getInstance().battleOver();// pvp循环播放中
			} else {
				BattleManager.getInstance().inPvpBattle = false;

				WarTextureManager.getInstance().unloadFightActorTextureWithoutNpcTexture();
				WarTextureManager.getInstance().unloadFightEffectTexture();
				BattleManager.getInstance().showPvPBattleResult();
			}
		}

		BattleManager.getInstance().selfList.clear();
		BattleManager.getInstance().enemyList.clear();

		// Textures stay loaded while inPvpBattle is still true, which the pvp branch clears only
		// after the last round.
		if (!BattleManager.getInstance().inPvpBattle) {
			WarTextureManager.getInstance().unloadFightActorTextureWithoutNpcTexture();
			WarTextureManager.getInstance().unloadFightEffectTexture();
		}
	}

	@Override
	public void update(float delta) {
		// Past the last desc, or after a missing actor skips ahead, the battle ends; this also
		// happens on the first update if doScript was never called, because the list is then
		// empty.
		if (_curScriptIdx >= battleDArr.size) {
			BattleManager.getInstance().removeUpdateAble(this);
			BattleManager.getInstance().hideButton();
			endBattle();
			return;
		}

		// The pause is reset after every finished desc, so each step starts just over a second
		// after the previous one ends.
		if (_idleTime <= 1f) {// 全局读秒，读到一秒才开始执行脚本
			_idleTime += delta;
		} else {
			BattleActionDesc tmp = battleDArr.get(_curScriptIdx);
			if (tmp.isDescStart) {
				boolean isActionOver = tmp.isActionOver();
				if (isActionOver) {
					_curScriptIdx++;
					WarLogger.info("战斗信息", "战斗更新到了" + _curScriptIdx);
					_idleTime = 0f;
				}
			} else {
				tmp.isDescStart = true;
				// Round -1 sequences run on the stage root because no single acting actor owns
				// them.
				if (tmp.battleRound.round == -1) {
					Actor root = BattleManager.getInstance().getBattleStage().getRoot();
					root.addAction(tmp.curAction);
				} else {
					HumanlikeActor tmpActor;
					if (tmp.isself == 0) {
						tmpActor = BattleManager.getInstance().enemyList.get(tmp.getActorPos());
					} else {
						tmpActor = BattleManager.getInstance().selfList.get(tmp.getActorPos());
					}
					if (tmpActor == null) {
						WarLogger.warn("后端的战斗数据错啦！！！！", "回合数" + _curScriptIdx + "这一次要攻击的位置" + tmp.getActorPos() + "攻击的是谁" + tmp.isself + "我方阵营" + BattleManager.getInstance().selfList.toString() + "地方阵营"
								+ BattleManager.getInstance().enemyList.toString() + "本次的json" + envData.toString());
						// Jumping past the end makes the next update end the battle instead of
						// playing the remaining steps.
						_curScriptIdx += battleDArr.size;
					} else {
						tmpActor.clearActions();// 停掉全部Action
						tmpActor.addAction(tmp.curAction);
					}
				}
			}
		}
	}

	/**
	 * Must run before update plays anything; each desc gathers its textures here, but its
	 * animation and sequence come from createAni and createAction.
	 */
	public void doScript() {
		for (int i = 0; i < envData.scripts.length; i++) {
			BattleActionDesc tmpBad = new BattleActionDesc(envData.scripts[i]);
			battleDArr.add(tmpBad);
		}
	}
}
