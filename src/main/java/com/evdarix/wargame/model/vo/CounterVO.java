/*
 * Mirrors per-user counters and one-off reward flags from a CounterProto. update copies each field
 * that is present and fires the UI events tied to that field. Absent fields keep their previous
 * values and fire nothing, so the events tell listeners which parts changed.
 */
package com.evdarix.wargame.model.vo;

import com.brivadex.pgame.game.protobuf.CounterBuffer;

import info.u250.c2d.engine.Engine;

public class CounterVO extends BaseVO {
	public int militaryReward;
	public int signInTimes;
	public int signInReward;
	public int signInVipReward;
	public int nextTimeGiftBagId;
	public int powerAvaliableNum;
	public int equipReward10;
	public int equipReward30;
	public int isBroadcastOthersMove;
	public int firstBattleInstance101;
	public int ordinaryWorship;
	public int faordinaryWorship;
	public int faadvanceWorship;

	public void update(CounterBuffer.CounterProto value) {
		// ASSITANT_EVERYDAY can fire twice in one update, here and again for powerAvaliableNum,
		// when both fields are present.
		if (value.hasMilitaryReward()) {
			this.militaryReward = value.getMilitaryReward();
			Engine.getEventManager().fire("ASSITANT_EVERYDAY");
		}
		// A sign-in count change is stored without firing any event.
		if (value.hasSignInTimes()) {
			this.signInTimes = value.getSignInTimes();
		}
		// Normal and VIP sign-in both fire SIGN_IN_FLUSH and HUD_SIGNIN_CHANGE, so a message
		// carrying both fires each of those twice.
		if (value.hasSignInReward()) {
			this.signInReward = value.getSignInReward();
			Engine.getEventManager().fire("SIGNED_IN");
			Engine.getEventManager().fire("SIGN_IN_FLUSH");
			Engine.getEventManager().fire("HUD_SIGNIN_CHANGE");
		}
		if (value.hasSignInVipReward()) {
			this.signInVipReward = value.getSignInVipReward();
			Engine.getEventManager().fire("GAIN_SIGN_IN_VIP");
			Engine.getEventManager().fire("SIGN_IN_FLUSH");
			Engine.getEventManager().fire("HUD_SIGNIN_CHANGE");
		}
		if (value.hasNextTimeGiftBag()) {
			this.nextTimeGiftBagId = value.getNextTimeGiftBag();
		}
		if (value.hasPowerAvaliableNum()) {
			this.powerAvaliableNum = value.getPowerAvaliableNum();
			Engine.getEventManager().fire("ASSITANT_EVERYDAY");
			Engine.getEventManager().fire("BUCHONG_POWER_CHANGE");
		}
		if (value.hasEquipReward10()) {
			this.equipReward10 = value.getEquipReward10();
			Engine.getEventManager().fire("LEVEL10_REWARD_CHANGE");
		}
		if (value.hasEquipReward30()) {
			this.equipReward30 = value.getEquipReward30();
			Engine.getEventManager().fire("LEVEL30_REWARD_CHANGE");
		}
		if (value.hasIsBroadcastOthersMove()) {
			this.isBroadcastOthersMove = value.getIsBroadcastOthersMove();
			// OTHER_PLAYER_MOVE fires only for exactly 1; 0 or any other value is stored silently.
			if (isBroadcastOthersMove == 1) {
				Engine.getEventManager().fire("OTHER_PLAYER_MOVE");
			}
		}
		// The remaining fields are stored without firing events.
		if (value.hasFirstBattleInstance101()) {
			this.firstBattleInstance101 = value.getFirstBattleInstance101();
		}
		if (value.hasOrdinaryWorship()) {
			this.ordinaryWorship = value.getOrdinaryWorship();
		}
		if (value.hasFaordinaryWorship()) {
			this.faordinaryWorship = value.getFaordinaryWorship();
		}
		if (value.hasFaadvanceWorship()) {
			this.faadvanceWorship = value.getFaadvanceWorship();
		}
	}
}
