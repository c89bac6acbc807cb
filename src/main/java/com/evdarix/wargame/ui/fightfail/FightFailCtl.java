/*
 * Builds and drives the window shown after a lost battle. setParams must run before init: it
 * stores the battle result and battle type, which both init and doEvent read. init shows rewards
 * for type 3 only, fills a table with a shortcut button for each unlocked feature, and adds the
 * failure effect. Each shortcut closes the window, ends the battle and opens its feature's screen.
 * doEvent handles retrying and returning, and the return path is routed by battle type.
 */
package com.evdarix.wargame.ui.fightfail;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.Button;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.evdarix.wargame.battle.BattleManager;
import com.evdarix.wargame.core.UserCenter;
import com.evdarix.wargame.core.WarEngine;
import com.evdarix.wargame.core.WarGameConstants;
import com.evdarix.wargame.effect.WinOrFailEffect;
import com.evdarix.wargame.hudnew.GuideTipManager;
import com.evdarix.wargame.model.vo.UserVO;
import com.evdarix.wargame.model.vo.type.RewardProInfo;
import com.evdarix.wargame.music.MusicManager;
import com.evdarix.wargame.ui.FuncConstants;
import com.evdarix.wargame.ui.SoundClickListener;
import com.evdarix.wargame.ui.UIFactory;
import com.evdarix.wargame.ui.WarLabel;
import com.evdarix.wargame.ui.base.ShowWindowManager;
import com.evdarix.wargame.ui.base.UICtlAdapter;
import com.evdarix.wargame.ui.base.UIManager;
import com.brivadex.pgame.game.protobuf.BattleResultBuffer;

public class FightFailCtl extends UICtlAdapter {
	private UserVO host;

	/**
	 * Stays 1 if setParams never sets it; doEvent handles types 1, 2, 3, 4 and 6 separately.
	 */
	private int battleType = 1;

	private Button btn_General;
	private Button btn_Formation;
	private Button btn_Realm;
	private Button btn_Strength;
	private Button btn_Horse;
	private Button btn_Treasure;
	private Table buttonGroup;

	/**
	 * The same result proto is passed back to startBattle when the player retries.
	 */
	private BattleResultBuffer.BattleResultProto proto;

	@Override
	public void setParams(Object... params) {
		super.setParams(params);
		proto = (BattleResultBuffer.BattleResultProto) params[0];
		// params[1] must be a non-null Integer, because unboxing null throws NullPointerException.
		battleType = (Integer) params[1];
	}

	@Override
	public void init() {
		super.init();
		host = UserCenter.getInstance().getHost();

		WarLabel label1 = (WarLabel) getActor("4");
		WarLabel label2 = (WarLabel) getActor("5");
		WarLabel label3 = (WarLabel) getActor("6");
		buttonGroup = (Table) getActor("33");

		// Removing the old children first means buttons from an earlier init are not kept
		// alongside the new ones.
		buttonGroup.clearChildren();
		buttonGroup.center().bottom();
		// Only type 3 shows the reward labels, filled from the proto's reward; every other type
		// hides them and shows actor "3" instead.
		if (battleType == 3) {
			getActor("3").setVisible(false);
			label1.setVisible(true);
			label2.setVisible(true);
			label3.setVisible(true);
			RewardProInfo reward = new RewardProInfo(proto.getRewardProto());
			label1.setText(String.format("金钱+%d", reward.getCash()));
			label2.setText(String.format("声望+%d", reward.getValue(11)));
			label3.setText(String.format("武魂+%d", reward.getWuhun()));

			// When the host was not the attacker, the reward texts are blanked and actor "2" shows
			// a prompt to raise combat power.
			if (BattleManager.getInstance().isAttacker == false) {
				label1.setText("");
				label2.setText("");
				label3.setText("");
				((WarLabel) getActor("2")).setText("请提高战斗力！应对挑战！");
			}
		} else {
			getActor("3").setVisible(true);
			label1.setVisible(false);
			label2.setVisible(false);
			label3.setVisible(false);

		}

		btn_General = UIFactory.createButton("general", UIFactory.skin);
		// Each shortcut follows the same order: hide this window, end the battle, open the feature
		// screen, then call the listener's own clicked.
		btn_General.addListener(new SoundClickListener() {
			public void clicked(InputEvent event, float x, float y) {
				UIManager.getInstance().hideWindow("faildui");
				WarEngine.getInstance().battleOver();
				ShowWindowManager.showGeneral(UserCenter.getInstance().getHost());

				super.clicked(event, x, y);
			}
		});

		btn_Formation = UIFactory.createButton("formation", UIFactory.skin);
		btn_Formation.addListener(new SoundClickListener() {
			public void clicked(InputEvent event, float x, float y) {
				UIManager.getInstance().hideWindow("faildui");
				WarEngine.getInstance().battleOver();
				ShowWindowManager.showFormation(UserCenter.getInstance().getHost());

				super.clicked(event, x, y);
			}
		});

		btn_Realm = UIFactory.createButton("jingjie", UIFactory.skin);
		btn_Realm.addListener(new SoundClickListener() {
			public void clicked(InputEvent event, float x, float y) {
				UIManager.getInstance().hideWindow("faildui");
				WarEngine.getInstance().battleOver();
				ShowWindowManager.showJingjie();

				super.clicked(event, x, y);
			}
		});

		btn_Strength = UIFactory.createButton("strengthen", UIFactory.skin);
		btn_Strength.addListener(new SoundClickListener() {
			public void clicked(InputEvent event, float x, float y) {
				UIManager.getInstance().hideWindow("faildui");
				WarEngine.getInstance().battleOver();

				ShowWindowManager.showStrength();

				super.clicked(event, x, y);
			}
		});

		btn_Horse = UIFactory.createButton("horse", UIFactory.skin);
		btn_Horse.addListener(new SoundClickListener() {
			public void clicked(InputEvent event, float x, float y) {
				UIManager.getInstance().hideWindow("faildui");
				WarEngine.getInstance().battleOver();
				ShowWindowManager.showHorse();

				super.clicked(event, x, y);
			}
		});

		btn_Treasure = UIFactory.createButton("baowu", UIFactory.skin);
		btn_Treasure.addListener(new SoundClickListener() {
			public void clicked(InputEvent event, float x, float y) {
				UIManager.getInstance().hideWindow("faildui");
				WarEngine.getInstance().battleOver();
				ShowWindowManager.showTreasure();

				super.clicked(event, x, y);
			}
		});

		UserVO host = UserCenter.getInstance().getHost();

		// A button is added only when its function is open. Only the first button is added without
		// left padding, so when general is locked the first visible button still gets 10 of left
		// padding.
		if (host.questLogic.isFuncOpen(FuncConstants.GameFuncs.general))
			buttonGroup.add(btn_General);

		if (host.questLogic.isFuncOpen(FuncConstants.GameFuncs.formation))
			buttonGroup.add(btn_Formation).padLeft(10);

		if (host.questLogic.isFuncOpen(FuncConstants.GameFuncs.jingjie))
			buttonGroup.add(btn_Realm).padLeft(10);

		if (host.questLogic.isFuncOpen(FuncConstants.GameFuncs.strengthen))
			buttonGroup.add(btn_Strength).padLeft(10);

		if (host.questLogic.isFuncOpen(FuncConstants.GameFuncs.horse))
			buttonGroup.add(btn_Horse).padLeft(10);

		if (host.questLogic.isFuncOpen(FuncConstants.GameFuncs.baowu))
			buttonGroup.add(btn_Treasure).padLeft(10);

		// Packing sizes the table to the buttons that were actually added.
		buttonGroup.pack();

		final Table window = (Table) getActor("15");
		window.pad(-70, 0, 0, 0);

		WinOrFailEffect effect = new WinOrFailEffect("fail_title", "fail_fire");
		// The effect is centred horizontally at a fixed height of 247: a 600-wide window and a
		// 200-wide effect give x = 200.
		effect.setPosition((window.getWidth() - effect.getWidth()) / 2f, 247);
		window.addActor(effect);
		MusicManager.getInstance().playMusic("music_fightwin", false);

	}

	@Override
	public void doEvent(String regName) {
		String[] str = regName.split("_");
		int id = Integer.parseInt(str[2]);

		switch (id) {
		case 11: // 再次挑战
			UIManager.getInstance().hideWindow("faildui");
			// The current battle is ended before the same proto starts it again.
			WarEngine.getInstance().battleOver();
			WarEngine.getInstance().startBattle(proto);
			break;
		case 12: // 返回
			UIManager.getInstance().hideWindow("faildui");
			// Type 1 has no break, so it runs the type 4 branch: a farm-stage guide tip when the
			// list is non-empty, then battleOver.
			switch (battleType) {
			case 1:
				
			case 4:
				if (host.guideTipList.size > 0)
					GuideTipManager.getInstance().farmStageShowGuideTip("失败提示", host.guideTipList);
				WarEngine.getInstance().battleOver();
				break;
			case 2:
				if (WarGameConstants.IS_ASSITANT_OPEN)
					ShowWindowManager.showAssitant();
				ShowWindowManager.showGGZJ();
				// 引导tip
				if (host.guideTipList.size > 0)
					GuideTipManager.getInstance().UIShowGuideTip("失败提示", host.guideTipList);
				WarEngine.getInstance().battleOver();
				break;
			case 3:
				if (WarGameConstants.IS_ASSITANT_OPEN)
					ShowWindowManager.showAssitant();
				// 跳转到竞技场页面
				BattleManager.getInstance().isBattleReview = false;
				BattleManager.getInstance().isAttacker = true;
				ShowWindowManager.showArena();
				WarEngine.getInstance().battleOver();
				break;
			case 6:
				
				WarEngine.getInstance().battleOver();
				break;

			// Any other type hides the window but does not call battleOver.
			default:
				break;
			}
			break;

		default:
			break;
		}
	}

}
