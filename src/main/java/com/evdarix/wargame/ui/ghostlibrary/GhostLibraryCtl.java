/*
 * Drives the ghost-library window. init looks up the layout's widgets by id and fills the coin and
 * item counts, the free-hunt counter and three lists from the host's ghost data. It also registers
 * three engine event listeners that refresh them, and dispose must unregister the same three.
 * Button presses arrive in doEvent, which turns them into pickup, capture or window commands.
 * Picking a ghost in the shown list sends a pickup command whose reply plays a reward effect
 * toward actor "17".
 */
package com.evdarix.wargame.ui.ghostlibrary;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.evdarix.wargame.command.ghost.CaptureGhostCommand;
import com.evdarix.wargame.command.ghost.OnekeyPickupGhostCommand;
import com.evdarix.wargame.command.ghost.PickupGhostCommand;
import com.evdarix.wargame.core.UserCenter;
import com.evdarix.wargame.effect.EffectManager;
import com.evdarix.wargame.internet.packet.ResponseListener;
import com.evdarix.wargame.model.protoModel.GhostModel;
import com.evdarix.wargame.model.vo.UserGhostVO;
import com.evdarix.wargame.model.vo.UserVO;
import com.evdarix.wargame.ui.PageList;
import com.evdarix.wargame.ui.SoundClickListener;
import com.evdarix.wargame.ui.UIFactory;
import com.evdarix.wargame.ui.WarCheckBox;
import com.evdarix.wargame.ui.WarLabel;
import com.evdarix.wargame.ui.WarList;
import com.evdarix.wargame.ui.base.ShowWindowManager;
import com.evdarix.wargame.ui.base.UICtlAdapter;
import com.evdarix.wargame.ui.base.UIManager;

import info.u250.c2d.engine.Engine;
import info.u250.c2d.engine.events.Event;
import info.u250.c2d.engine.events.EventListener;

public class GhostLibraryCtl extends UICtlAdapter
{
	private WarLabel coin;
	private WarLabel itemNum;
	private WarLabel timesLeft;
	private WarCheckBox check1;
	private WarCheckBox check2;
	private PageList ghostList;
	private WarList myGhostList;
	private WarList globalGhostList;
	
	/**
	 * Taken once when the controller is built; every refresh reads from this same UserVO.
	 */
	final UserVO host = UserCenter.getInstance().getHost();
	@Override
	public void init() {
		super.init();
		coin = (WarLabel) getActor("9");
		coin.setText(String.valueOf(host.coin));
		itemNum=(WarLabel) getActor("10");
		itemNum.setText(String.valueOf(host.packageLogic.getItemNum(11601)));
		timesLeft = (WarLabel) getActor("5");
		// The label reads how many free ghost hunts remain today; listener3 rewrites it with the
		// same format.
		timesLeft.setText(String.format("今日还可以免费猎魂%s次", host.ghostInfo.freeNum));
		check1 = (WarCheckBox) getActor("11");
		WarCheckBox.WarCheckBoxStyle style = check1.getStyle();
		style.fontColor = UIFactory.skin.getColor("white");
		check1.setStyle(style);
		check2 = (WarCheckBox) getActor("12");

		final WarLabel label = (WarLabel) getActor("13");
		// Clicking the text label toggles check1, so the caption acts as part of the checkbox.
		label.addListener(new SoundClickListener() {

			@Override
			public void clicked(InputEvent event, float x, float y) {
				check1.setChecked(!check1.isChecked());
			}
		});

		ghostList = (PageList) getActor("110");
		ghostList.setSelectable(false);
		ghostList.left().top();
		ghostList.setItems(host.ghostInfo.showGhosts.toArray(GhostModel.class));
		ghostList.addListener(new ChangeListener() {
			
			@Override
			public void changed(ChangeEvent event, Actor actor) {
				// The pickup command gets the selected index. The reply animates the reward of the
				// ghost still selected, from that cell to actor "17".
				new PickupGhostCommand(ghostList.getSelectedIndex(),
						new ResponseListener() {

							@Override
							public void onResponse(Object... params) {
								EffectManager.getInstance().rewardItemEffect(
										((GhostModel) ghostList.getSelection())
												.getReward(), 
												ghostList.findActor(ghostList.getSelectedIndex()),
										getActor("17"), true);
							}
						}).run();
			}
		});
		myGhostList = (WarList) getActor("111");
		myGhostList.top();
		myGhostList.setSelectable(false);
		myGhostList.setItems(host.ghostInfo.lastGhosts
				.toArray(GhostModel.class));
		globalGhostList=(WarList) getActor("112");
		globalGhostList.setSelectable(false);
		globalGhostList.left().top();
		globalGhostList.setItems(host.ghostInfo.globalGhosts.toArray(UserGhostVO.GlobalGhost.class));
		// These listener fields are created by field initializers when the controller is
		// constructed, so they are ready before init registers them.
		Engine.getEventManager().register("COIN_CHANGE", listener1);
		Engine.getEventManager().register("BAG_CHANGE", listener2);
		Engine.getEventManager().register("GHOST_CHANGE", listener3);
	}

	@Override
	public void dispose() {
		super.dispose();
		Engine.getEventManager().unregister("COIN_CHANGE", listener1);
		Engine.getEventManager().unregister("BAG_CHANGE", listener2);
		Engine.getEventManager().unregister("GHOST_CHANGE", listener3);
	}
	private EventListener listener1 = new EventListener() {

		@Override
		public void onEvent(Event event) {
			coin.setText(String.valueOf(host.coin));
		}
	};
	private EventListener listener2 = new EventListener() {

		@Override
		public void onEvent(Event event) {
			itemNum.setText(String.valueOf(host.packageLogic.getItemNum(11601)));
		}
	};
	private EventListener listener3 = new EventListener() {
		
		@Override
		public void onEvent(Event event) {
			// Ghost changes refresh the free count and the shown and recent lists; the global list
			// is only filled in init.
			timesLeft.setText(String.format("今日还可以免费猎魂%s次", host.ghostInfo.freeNum));
			ghostList.setItems(host.ghostInfo.showGhosts.toArray(GhostModel.class));
			myGhostList.setItems(host.ghostInfo.lastGhosts.toArray(GhostModel.class));
		}
	};
	
	@Override
	public void doEvent(String regName) {
		// regName must have at least three underscore-separated parts, the third an integer id; an
		// id not listed below does nothing.
		int id = Integer.parseInt(regName.split("_")[2]);
		switch (id) {
		case 3:
			UIManager.getInstance().hideWindow("ghostlibrary");
			return;
		case 14:// 一键领取
			int n2 = host.ghostInfo.showGhosts.size;
			// Only as many reward effects as the pack can take are played: 8 shown ghosts with 5
			// free slots give effects for cells 0–4. The count is fixed before the command runs.
			final int num = Math.min(n2, host.ghostLogic.getFreeSpace());
			new OnekeyPickupGhostCommand(check1.isChecked(),
					new ResponseListener() {

						@Override
						public void onResponse(Object... params) {
							for (int i = 0; i < num; i++) {
								EffectManager
										.getInstance()
										.rewardItemEffect(
												((GhostModel) ghostList.getItems()[i])
														.getReward(), ghostList
														.findActor(i),
												getActor("17"), true);
							}
						}
					}).run();
			return;
		case 15:// make ghost
			new CaptureGhostCommand(1, check2.isChecked()).run();
			return;
		case 16:// 一键生成
			// Asks for enough captures to bring the shown list up to 20: with 7 shown, 13 are
			// requested.
			new CaptureGhostCommand(20
					- UserCenter.getInstance().getHost().ghostInfo.showGhosts
							.size, check2.isChecked()).run();
			return;
		case 17:
			ShowWindowManager.showGhost();
			return;
		}
	}
}
