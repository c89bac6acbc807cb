/*
 * Controls the team battle main window. Four buttons open shop tab 4, create a team, quick-join a
 * team, or open the team ID search dialog, and two labels show today's remaining merit rewards and
 * the current merit. Create and quick join each add a listener on packet 2232322 that opens the
 * PvP prepare window, then send their own request. The labels refresh on init and on each
 * PVP_USER_CHANGE event, and dispose unregisters that listener. Target id 11 hides the window.
 */
package com.evdarix.wargame.ui.teambattle;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.evdarix.wargame.core.UserCenter;
import com.evdarix.wargame.internet.packet.PacketManater;
import com.evdarix.wargame.internet.packet.ResponseListener;
import com.evdarix.wargame.model.vo.PvPUserVO;
import com.evdarix.wargame.stage.DialogStage;
import com.evdarix.wargame.ui.SoundClickListener;
import com.evdarix.wargame.ui.WarLabel;
import com.evdarix.wargame.ui.WarTextButton;
import com.evdarix.wargame.ui.base.ShowWindowManager;
import com.evdarix.wargame.ui.base.UICtlAdapter;
import com.evdarix.wargame.ui.base.UIManager;

import info.u250.c2d.engine.Engine;
import info.u250.c2d.engine.events.Event;
import info.u250.c2d.engine.events.EventListener;

/**
 * 队伍战场景控制
 */
public class TeamBattleMainCtl extends UICtlAdapter {
	private WarLabel labelTimes, labelReward;
	@Override
	public void init() {
		super.init();

		// Buttons and labels are looked up by their layout ids, so a changed layout must keep ids
		// 13-16, 24 and 29.
		WarTextButton btnExchange = (WarTextButton) getActor("13");
		WarTextButton btnQuick = (WarTextButton) getActor("14");
		WarTextButton btnCreateTeam = (WarTextButton) getActor("15");
		WarTextButton btnFindTeam = (WarTextButton) getActor("16");
		labelTimes = (WarLabel)getActor("24");
		labelReward = (WarLabel)getActor("29");
		
		btnExchange.addListener(new SoundClickListener() {
			@Override
			public void clicked(InputEvent event, float x, float y) {
				super.clicked(event, x, y);
				ShowWindowManager.showShopByTab(4);
			}
		});

		btnCreateTeam.addListener(new SoundClickListener() {
			@Override
			public void clicked(InputEvent event, float x, float y) {
				super.clicked(event, x, y);
				
				// Same pattern as the search dialog: the listener on 2232322 is added before
				// request 2228738 is sent. Quick join differs only in sending 2228994.
				PacketManater.getInstance().getPacket(2232322).addResponseListener(new ResponseListener() {
					@Override
					public void onResponse(Object... params) {
						ShowWindowManager.showPvPPrepare();
					}
				});
				PacketManater.getInstance().getPacket(2228738).toServer();
				
			}
		});

		btnQuick.addListener(new SoundClickListener() {
			@Override
			public void clicked(InputEvent event, float x, float y) {
				super.clicked(event, x, y);
				
				PacketManater.getInstance().getPacket(2232322).addResponseListener(new ResponseListener() {
					@Override
					public void onResponse(Object... params) {
						ShowWindowManager.showPvPPrepare();
					}
				});
				PacketManater.getInstance().getPacket(2228994).toServer();
			}
		});

		btnFindTeam.addListener(new SoundClickListener() {
			@Override
			public void clicked(InputEvent event, float x, float y) {
				super.clicked(event, x, y);
				PvPFindRoomWindow window = new PvPFindRoomWindow();
				window.show(DialogStage.getInstance());
			}
		});
		
		// The listener is assigned here before it is registered; the field is declared below
		// syncUserState.
		userChangeEvent = new EventListener() {
			@Override
			public void onEvent(Event arg0) {
				syncUserState();
			}
		};
		Engine.getEventManager().register("PVP_USER_CHANGE",
				userChangeEvent);
		UIManager.getInstance().regTarget("teambattlemain/close",
				getActor("11"));
		// Fills the labels at once instead of waiting for the first PVP_USER_CHANGE event.
		syncUserState();
	}

	private void syncUserState() {
		// getPvPUser() must be non-null, or the label updates throw NullPointerException.
		PvPUserVO pvpUser = UserCenter.getInstance().getPvPUser();
		labelTimes.setText("今日还可获得功勋值次数：" + pvpUser.rewardNum);
		labelReward.setText("当前功勋值："+pvpUser.decorateScore);
	}
	private EventListener userChangeEvent;
	
	@Override
	public void setParams(Object... params) {
		super.setParams(params);
	}

	@Override
	public void dispose() {
		// super.dispose runs before the listener is unregistered, so the event stays registered
		// until the end of dispose.
		super.dispose();
		Engine.getEventManager().unregister("PVP_USER_CHANGE",
				userChangeEvent);
	}

	/**
	 * id 11: close the team battle main window
	 */
	@Override
	public void doEvent(String regName) {
		// The third "_"-separated token must be numeric. Unlike TargetCtl, this override does not
		// pass regName on to super.doEvent.
		String[] strs = regName.split("_");
		strs[0].split(":");
		int id = Integer.parseInt(strs[2]);
		switch (id) {
		case 11:
			UIManager.getInstance().hideWindow("teambattlemain");
			break;
		}
	}
}
