/*
 * Builds a two-step battle as a BattleResultProto, sends it through its byte form, and checks how
 * BattleResultData parses it and how BattleEnv turns each script into an action. cacheConfig must
 * run first, because it puts into ModelLibrary the monster, animation, skill and buff rows that
 * the action textures are looked up from. The first step is a skill attack with a critical kill
 * and a buff. The second is a plain blocked hit, which also shows what unset fields parse to.
 */
package com.evdarix.wargame.battle;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.brivadex.pgame.game.protobuf.BattleResultBuffer.BattleInfoProto;
import com.brivadex.pgame.game.protobuf.BattleResultBuffer.BattleMode;
import com.brivadex.pgame.game.protobuf.BattleResultBuffer.BattleResultProto;
import com.brivadex.pgame.game.protobuf.BattleResultBuffer.BuffIds;
import com.brivadex.pgame.game.protobuf.BattleResultBuffer.BuffTargetProto;
import com.brivadex.pgame.game.protobuf.BattleResultBuffer.SingleScriptProto;
import com.brivadex.pgame.game.protobuf.BattleResultBuffer.State;
import com.brivadex.pgame.game.protobuf.BattleResultBuffer.UnitTargetProto;
import com.brivadex.pgame.game.protobuf.BattleResultBuffer.WarriorInfoProto;
import com.brivadex.pgame.game.protobuf.BattleResultBuffer.WarriorType;
import com.brivadex.pgame.game.protobuf.config.BuffBuffer.BuffProto;
import com.brivadex.pgame.game.protobuf.config.FrontHeroAnuBuffer.FrontHeroAnuProto;
import com.brivadex.pgame.game.protobuf.config.FrontSkillAnuBuffer.FrontSkillAnuProto;
import com.brivadex.pgame.game.protobuf.config.MonsterBuffer.MonsterProto;
import com.brivadex.pgame.game.protobuf.config.SkillBuffer.SkillProto;
import com.brivadex.pgame.game.protobuf.config.TableNameBuffer.TableName;
import com.evdarix.wargame.battle.parse.BattleResultData;
import com.evdarix.wargame.battle.parse.SingleScriptData;
import com.evdarix.wargame.model.ModelLibrary;

import org.junit.Test;

/** A battle from the server (BattleResultProto bytes) becomes the battle script. */
public class BattleScriptTest {

	/**
	 * Monster 2001 points to hero animation 1 and skill animations 51 and 52. Skill 301 uses
	 * animation 53 with wound 52, and buff 41 has its own texture. Each row is cached as a
	 * separate serialized entry, so one table can receive several calls.
	 */
	private static void cacheConfig() {
		ModelLibrary config = ModelLibrary.getInstance();
		config.CacheModelsFromSV(TableName.MONSTER,
				MonsterProto.newBuilder().setId(2001).setAnuId(1).setFireAnuId(51).setWoundAnuId(52).build().toByteString());
		config.CacheModelsFromSV(TableName.FRONT_HERO_ANU,
				FrontHeroAnuProto.newBuilder().setId(1).setTextureFile("hero1").build().toByteString());
		config.CacheModelsFromSV(TableName.FRONT_SKILL_ANU,
				FrontSkillAnuProto.newBuilder().setId(51).setTextureFile("fire1").build().toByteString());
		config.CacheModelsFromSV(TableName.FRONT_SKILL_ANU,
				FrontSkillAnuProto.newBuilder().setId(52).setTextureFile("wound1").build().toByteString());
		config.CacheModelsFromSV(TableName.FRONT_SKILL_ANU,
				FrontSkillAnuProto.newBuilder().setId(53).setTextureFile("skill_a,skill_b").build().toByteString());
		config.CacheModelsFromSV(TableName.SKILL,
				SkillProto.newBuilder().setId(301).setSkillAnuId(53).setWoundAnuId(52).build().toByteString());
		config.CacheModelsFromSV(TableName.BUFF,
				BuffProto.newBuilder().setId(41).setTextureFile("buff_a").build().toByteString());
	}

	/**
	 * A monster warrior at the given position with 100 of 120 blood; both sides use the same one.
	 */
	private static WarriorInfoProto monster(int pos) {
		return WarriorInfoProto.newBuilder().setId(2001).setType(WarriorType.monster).setPos(pos)
				.setBlood(100).setMaxBlood(120).setName("wolf").build();
	}

	@Test
	public void battleResultBecomesTheScript() throws Exception {
		cacheConfig();
		BattleResultProto battle = BattleResultProto.newBuilder().setWin(true)
				.setInfo(BattleInfoProto.newBuilder().addSelfWarriors(monster(1)).addEnemyWarriors(monster(4)).build())
				.addScripts(SingleScriptProto.newBuilder().setRound(1).setCurMorale(50).setMode(BattleMode.attackSkill)
						.setPos(1).setSkillId(301)
						.setUnits(UnitTargetProto.newBuilder().addUnitTargets(UnitTargetProto.SingleUnitTarget.newBuilder()
								.setPos(4).setIsAttacker(false).setState(State.deadState).setBlood(-120).setIsCritical(true)
								.setBuffIds(BuffIds.newBuilder().addIntValues(41).build()).build()).build())
						.setBuffTargets(BuffTargetProto.newBuilder().addBuffTargets(BuffTargetProto.SingleBuffTarget.newBuilder()
								.setPos(1).setIsAttacker(true).setBuffId(41).setBlood(5).build()).build())
						.build())
				.addScripts(SingleScriptProto.newBuilder().setRound(2).setPos(4)
						.setUnits(UnitTargetProto.newBuilder().addUnitTargets(UnitTargetProto.SingleUnitTarget.newBuilder()
								.setPos(1).setIsAttacker(true).setBlood(-10).setBlockBlood(3).setIsBlock(true).build()).build())
						.build())
				.build();

		// The proto is serialized and parsed again, so the data arrives through the same byte form
		// the server sends.
		BattleResultData data = new BattleResultData(BattleResultProto.parseFrom(battle.toByteArray()));
		BattleEnv env = new BattleEnv(data);
		env.doScript();

		assertTrue(data.isWin);
		assertEquals(WarriorType.monster, data.info.enemyWarriors[0].type);
		assertEquals(120, data.info.selfWarriors[0].maxBlood);
		// One action is made per script, so there are two.
		assertEquals(2, env.battleDArr.size);
		BattleEnv.BattleActionDesc skillStep = env.battleDArr.get(0);
		assertEquals(1, skillStep.getActorPos());
		assertTrue(skillStep.hasSkill());
		// Texture order: animation 53's names split at the comma, then wound1 (animation 52), then
		// buff 41's texture twice, once for the unit target's buff and once for the buff target.
		assertArrayEquals(new String[] {"skill_a", "skill_b", "wound1", "buff_a", "buff_a"}, skillStep.textureArr.toArray(String.class));
		SingleScriptData.AttackTarget hit = data.scripts[0].attackAimArr[0];
		assertEquals(State.deadState, hit.state);
		assertEquals(-120, hit.blood);
		assertTrue(hit.isCritical);
		assertFalse(hit.isSelfComp);
		// The buff target's blood is kept as sent, and is positive here.
		assertEquals(5, data.scripts[0].buffAimArr[0].blood);

		BattleEnv.BattleActionDesc normalStep = env.battleDArr.get(1);
		assertFalse(normalStep.hasSkill());
		// An action without a skill loads no textures.
		assertEquals(0, normalStep.textureArr.size);
		SingleScriptData.AttackTarget blocked = data.scripts[1].attackAimArr[0];
		// Mode and state were never set on the second script, and they parse to null rather than
		// to a default enum value.
		assertNull(data.scripts[1].mode);
		assertNull(blocked.state);
		assertTrue(blocked.isBlock);
		assertFalse(blocked.isSelfComp);
	}
}
