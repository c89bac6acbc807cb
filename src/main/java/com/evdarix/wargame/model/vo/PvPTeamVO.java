/*
 * Tracks the current PvP team: setData rebuilds the member list from a message and works out
 * whether everyone is ready, clear resets it to the empty state, and the lookups search the
 * members.
 */
package com.evdarix.wargame.model.vo;

import com.badlogic.gdx.utils.Array;
import com.evdarix.wargame.core.WarGameConstants;
import com.evdarix.wargame.ui.login.LoginDatas;
import com.brivadex.pgame.game.protobuf.PvPTearmBuffer;

public class PvPTeamVO extends BaseVO {
	public Array<PvPMember> menbers = new Array<PvPMember>();
	public boolean isAllReady = false;

	/**
	 * An id of -1 marks the team as having no data, which hasData checks.
	 */
	public void clear() {
		menbers.clear();
		id = -1;
	}

	public boolean hasData() {
		return id != -1;
	}

	public void setData(PvPTearmBuffer.PvPTearmProto data) {
		if (data.hasId()) {
			this.id = data.getId();
		}
		menbers.clear();
		int it = 0;
		// 判断是不是都准备好了

		isAllReady = true;
		if (data.getTearmsCount() > 0) {
			for (it = 0; it < data.getTearmsCount(); it++) {
				PvPMember member = new PvPMember();
				member.setData(data.getTearms(it));
				this.menbers.add(member);
				if (member.state == 0 && member.pos != 1) {
					isAllReady = false;
				}
			}
		}
		// A team with fewer than PVP_MEMBER_COUNT members is never ready, whatever the members'
		// states are.
		if (data.getTearmsCount() < WarGameConstants.PVP_MEMBER_COUNT) {
			isAllReady = false;
		}
	}

	/**
	 * pos is zero-based here while member positions are one-based, so asking for 0 finds the
	 * member at pos 1. Returns null when no member matches.
	 */
	public PvPMember getMemberByPos(int pos) {
		PvPMember member = null;
		for (int i = 0; i < menbers.size; i++) {
			if (menbers.get(i).pos == pos + 1) {
				member = menbers.get(i);
				break;
			}
		}
		return member;
	}

	/**
	 * Finds the member whose uid equals the host id as a string and stops at that member. The
	 * result is true only if that member sits at pos 1.
	 */
	public boolean isCaptain() {
		if (menbers == null || menbers.size < 0) {
			return false;
		}
		boolean bln = false;
		for (int i = 0; i < menbers.size; i++) {
			PvPMember m = menbers.get(i);
			if (m.uid.equals("" + LoginDatas.getHostId(WarGameConstants.PLATFORM_ID,
					WarGameConstants.cacheServerId))) {
				if (m.pos == 1) {
					bln = true;
				}
				break;
			}
		}
		return bln;
	}

	public class PvPMember {
		public String uid;
		public int fightPower;
		public int state;
		public int pos;
		public String name;
		public int gid;

		public void setData(PvPTearmBuffer.PvPMemberProto data) {
			if (data.hasUid()) {
				this.uid = data.getUid();
			}
			if (data.hasFightPower()) {
				this.fightPower = data.getFightPower();
			}
			if (data.hasState()) {
				this.state = data.getState();
			}
			if (data.hasPos()) {
				this.pos = data.getPos();
			}
			if (data.hasName()) {
				this.name = data.getName();
			}
			if (data.hasGid()) {
				this.gid = data.getGid();
			}
		}
	}
}
