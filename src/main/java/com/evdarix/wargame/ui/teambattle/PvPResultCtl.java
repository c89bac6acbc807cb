/*
 * Fills the ladder result screen from BattleManager's pvpBattleData: up to three members per side,
 * each with a name, the merit gained and a general icon, plus a winner or loser image for each
 * side. Actors are found by layout ids in runs of three. Target id 100 ends the battle, replaces
 * this window with the team battle main and prepare windows, and sends the team id to the server.
 */
package com.evdarix.wargame.ui.teambattle;

import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.utils.Align;
import com.badlogic.gdx.utils.Array;
import com.evdarix.wargame.battle.BattleManager;
import com.evdarix.wargame.battle.parse.PvPBattleResultData;
import com.evdarix.wargame.core.UserCenter;
import com.evdarix.wargame.core.WarEngine;
import com.evdarix.wargame.internet.packet.PacketManater;
import com.evdarix.wargame.model.protoModel.GeneralModel;
import com.evdarix.wargame.ui.UIFactory;
import com.evdarix.wargame.ui.WarLabel;
import com.evdarix.wargame.ui.base.UICtlAdapter;
import com.evdarix.wargame.ui.base.UIManager;

/**
 * 天梯结果场景控制
 */
public class PvPResultCtl extends UICtlAdapter {
	Array<WarLabel> attackerNames;
	Array<WarLabel> defendNames;

	Array<WarLabel> attackerRewards;
	Array<WarLabel> defendRewards;

	Array<Image> attackerIcons;
	Array<Image> defendIcons;

	Image attackState, defendState;

	@Override
	public void init() {
		super.init();
		attackerNames = new Array<WarLabel>();
		defendNames = new Array<WarLabel>();
		attackerRewards = new Array<WarLabel>();
		defendRewards = new Array<WarLabel>();
		attackerIcons = new Array<Image>();
		defendIcons = new Array<Image>();
		// Ids come in runs of three: icons 2-4 and 5-7, names 8-10 and 11-13, rewards 14-16 and
		// 17-19, so i = 1 picks 3, 6, 9, 12, 15 and 18.
		int i = 0;
		for (i = 0; i < 3; i++) {
			attackerNames.add((WarLabel) getActor("" + (8 + i)));
			defendNames.add((WarLabel) getActor("" + (11 + i)));
			attackerRewards.add((WarLabel) getActor("" + (14 + i)));
			defendRewards.add((WarLabel) getActor("" + (17 + i)));
			attackerIcons.add((Image) getActor("" + (2 + i)));
			defendIcons.add((Image) getActor("" + (5 + i)));
		}
		attackState = (Image) getActor("23");
		defendState = (Image) getActor("24");
		// pvpBattleData must be set before this window opens, and both member arrays need at least
		// three slots; a null slot leaves that row as laid out.
		PvPBattleResultData data = BattleManager.getInstance().pvpBattleData;
		for (i = 0; i < 3; i++) {
			if (data.attackTeamMembers[i] != null) {
				// Only the attacker column is right aligned; defender labels keep the alignment
				// from the layout.
				attackerNames.get(i).setAlignment(Align.right);
				attackerNames.get(i).setText(data.attackTeamMembers[i].name);
				attackerRewards.get(i).setAlignment(Align.right);
				// A score of 25 shows as "功勋值+25".
				attackerRewards.get(i).setText("功勋值+" + data.attackTeamMembers[i].score);
				attackerIcons.get(i).setDrawable(
						GeneralModel.byId(data.attackTeamMembers[i].gid).getDrawable());
				
			}
			if (data.defendTeamMembers[i] != null) {
				defendNames.get(i).setText(data.defendTeamMembers[i].name);
				defendRewards.get(i).setText("功勋值+" + data.defendTeamMembers[i].score);
				defendIcons.get(i).setDrawable(
						GeneralModel.byId(data.defendTeamMembers[i].gid).getDrawable());
			}
		}
		// Exactly one side gets the winner image, chosen by attackWin alone.
		if (data.attackWin) {
			attackState.setDrawable(UIFactory.skin.getDrawable("winner"));
			defendState.setDrawable(UIFactory.skin.getDrawable("loser"));
		} else {
			attackState.setDrawable(UIFactory.skin.getDrawable("loser"));
			defendState.setDrawable(UIFactory.skin.getDrawable("winner"));
		}
		
		
		
		UIManager.getInstance().regTarget("pvpresult/close", getActor("100"));
	}

	@Override
	public void setParams(Object... params) {
		super.setParams(params);
	}

	@Override
	public void dispose() {
		super.dispose();
	}

	/**
	 * id 100: close the result window and return to the team battle windows
	 */
	@Override
	public void doEvent(String regName) {
		// The third "_"-separated token is parsed as the actor id; fewer tokens or non-digits
		// throw.
		String[] strs = regName.split("_");
		strs[0].split(":");
		int id = Integer.parseInt(strs[2]);
		switch (id) {
		case 100:
			// Ends the battle before the windows change; prepare is shown last. getTeam() must be
			// non-null for the packet below.
			WarEngine.getInstance().battleOver();
			UIManager.getInstance().hideWindow("pvpresult");
			UIManager.getInstance().showWindow("teambattlemain");
			UIManager.getInstance().showWindow("teambattleprepare");
			PacketManater.getInstance().getPacket(2234114).toServer(UserCenter.getInstance().getTeam().id);
			break;
		}
	}
}
