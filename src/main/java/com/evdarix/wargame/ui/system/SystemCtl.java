/*
 * Controls the settings window. It fills account and server labels and ties the music, sound and
 * broadcast toggles to stored preferences or the server. Its buttons open GM mail, change or bind
 * the account, switch server and log out. Server switching and logout share a teardown (clear chat
 * lists, disconnect, recentre the camera, restart login) and differ only in the last step. updata
 * refreshes labels and button visibility at init and on every SYSTEM_CHANGE event.
 */
package com.evdarix.wargame.ui.system;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.evdarix.wargame.core.ServerVOCache;
import com.evdarix.wargame.core.SystemVOCache;
import com.evdarix.wargame.core.UserCenter;
import com.evdarix.wargame.core.WarEngine;
import com.evdarix.wargame.core.WarGameConstants;
import com.evdarix.wargame.guide.GuideManager;
import com.evdarix.wargame.hudnew.GuideTipManager;
import com.evdarix.wargame.internet.NetWorkIO;
import com.evdarix.wargame.internet.packet.PacketManater;
import com.evdarix.wargame.internet.packet.activity.ActivityInitInfoPacket;
import com.evdarix.wargame.model.vo.ServerVO;
import com.evdarix.wargame.model.vo.UserVO;
import com.evdarix.wargame.music.MusicManager;
import com.evdarix.wargame.ui.SoundClickListener;
import com.evdarix.wargame.ui.WarCheckBox;
import com.evdarix.wargame.ui.WarLabel;
import com.evdarix.wargame.ui.WarTextButton;
import com.evdarix.wargame.ui.base.ShowWindowManager;
import com.evdarix.wargame.ui.base.UICtlAdapter;
import com.evdarix.wargame.ui.base.UIManager;
import com.evdarix.wargame.ui.login.LoginDatas;
import com.evdarix.wargame.ui.login.LoginDoSteps;
import com.evdarix.wargame.ui.login.VerifyHttpActions;

import info.u250.c2d.engine.Engine;
import info.u250.c2d.engine.events.Event;
import info.u250.c2d.engine.events.EventListener;

import java.util.HashMap;

public class SystemCtl extends UICtlAdapter {

	private WarCheckBox isMusicOpen;
	private WarCheckBox isSoundOpen;
	private WarCheckBox isClearScreen;

	private WarLabel hostName;
	private WarLabel account;
	private WarLabel server;
	private WarLabel accountId;

	private UserVO host;
	private ServerVO serverVO;

	private WarTextButton btn_lianxi;
	private WarTextButton btn_xiugai;
	private WarTextButton btn_fuwuqi;
	private WarTextButton btn_tuichu;
	private WarTextButton btn_bangding;

	private EventListener listener;

	@Override
	public void init() {
		hostName = (WarLabel) getActor("6");
		account = (WarLabel) getActor("5");
		server = (WarLabel) getActor("7");
		accountId = (WarLabel) getActor("8");

		isMusicOpen = (WarCheckBox) getActor("17");
		// Missing preferences default to true, so music and sound start enabled when nothing is
		// stored.
		isMusicOpen.setChecked(LoginDatas.pref.getBoolean("musicOpen", true));
		isMusicOpen.addListener(new ChangeListener() {

			@Override
			public void changed(ChangeEvent arg0, Actor arg1) {
				LoginDatas.cacheMusic(isMusicOpen.isChecked());
				// The flag is read back from the preference that cacheMusic just wrote, not from
				// the checkbox. Music is then stopped and restarted so the main track follows the
				// new flag.
				WarGameConstants.isMusicClose = !LoginDatas.pref.getBoolean("musicOpen", true);
				MusicManager.getInstance().stopAllMusic();
				MusicManager.getInstance().playMainBGMusic();
			}
		});

		isSoundOpen = (WarCheckBox) getActor("18");
		isSoundOpen.setChecked(LoginDatas.pref.getBoolean("soundOpen", true));
		isSoundOpen.addListener(new ChangeListener() {

			@Override
			public void changed(ChangeEvent arg0, Actor arg1) {
				LoginDatas.cacheSound(isSoundOpen.isChecked());
				WarGameConstants.isSoundClose = !LoginDatas.pref.getBoolean(
						"soundOpen", true);
			}
		});
		isClearScreen = (WarCheckBox) getActor("19");
		// The box is checked when the host's isBroadcastOthersMove counter is 1; packet 70914
		// receives the inverse of the checked state, so checking the box sends false.
		isClearScreen.setChecked(UserCenter.getInstance().getHost().counter.isBroadcastOthersMove == 1);
		isClearScreen.addListener(new ChangeListener() {
			
			@Override
			public void changed(ChangeEvent event, Actor actor) {
				PacketManater.getInstance().getPacket(70914).toServer(!isClearScreen.isChecked());
			}
		});

		btn_lianxi = (WarTextButton) getActor("15");
		btn_lianxi.addListener(new SoundClickListener() {

			@Override
			public void clicked(InputEvent event, float x, float y) {
				ShowWindowManager.showGMMail();
				super.clicked(event, x, y);
			}
		});

		btn_xiugai = (WarTextButton) getActor("14");
		btn_xiugai.addListener(new SoundClickListener() {

			@Override
			public void clicked(InputEvent event, float x, float y) {
				ShowWindowManager.showChangePW();
				super.clicked(event, x, y);
			}

		});

		btn_fuwuqi = (WarTextButton) getActor("13");
		btn_fuwuqi.addListener(new SoundClickListener() {

			@Override
			public void clicked(InputEvent event, float x, float y) {
				// The chat lists are static on UserVO and would outlive the session, so they are
				// emptied before CHAT_RECEIVE_SHOW fires.
				UserVO.chatVectorAll.clear();
				UserVO.chatVectorWorld.clear();
				UserVO.chatVectorSystem.clear();
				UserVO.chatVectorSingle.clear();
				UserVO.chatVectorGroup.clear();
				UserVO.chatVectorGang.clear();
				UserVO.chatVectorNearby.clear();
				UserVO.chatVectorBotton.clear();
				Engine.getEventManager().fire("CHAT_RECEIVE_SHOW");
				disconnect();
				// Recentres the default camera at half the configured size, e.g. 400,240 for an
				// 800x480 config.
				Engine.getDefaultCamera().position.set(Engine
						.getEngineConfig().width / 2f, Engine
						.getEngineConfig().height / 2f, 0);
				
				WarEngine.getInstance().login();
				HashMap<String, String> params = new HashMap<String, String>();
				params.put("sessionKey", LoginDatas.session_key);
				params.put("platform",
						String.valueOf(WarGameConstants.PLATFORM_ID));
				// Server switch re-verifies with the saved session key instead of showing the
				// login screen; that is its only difference from the logout button below.
				VerifyHttpActions.verify("/auth/save", params, false);

				super.clicked(event, x, y);
			}
		});
		btn_tuichu = (WarTextButton) getActor("16");
		btn_tuichu.addListener(new SoundClickListener() {
			@Override
			public void clicked(InputEvent event, float x, float y) {
				UserVO.chatVectorAll.clear();
				UserVO.chatVectorWorld.clear();
				UserVO.chatVectorSystem.clear();
				UserVO.chatVectorSingle.clear();
				UserVO.chatVectorGroup.clear();
				UserVO.chatVectorGang.clear();
				UserVO.chatVectorNearby.clear();
				UserVO.chatVectorBotton.clear();
				Engine.getEventManager().fire("CHAT_RECEIVE_SHOW");
				disconnect();
				Engine.getDefaultCamera().position.set(Engine
						.getEngineConfig().width / 2f, Engine
						.getEngineConfig().height / 2f, 0);
				WarEngine.getInstance().login();
				WarEngine.getInstance().platform.showLogin();
				
				super.clicked(event, x, y);
			}
		});
		
		btn_bangding = (WarTextButton) getActor("12");
		btn_bangding.addListener(new SoundClickListener() {
			
			@Override
			public void clicked(InputEvent event, float x, float y) {
				ShowWindowManager.showBindOnAccount();
				super.clicked(event, x, y);
			}
		});

		// dispose must pass this same object to unregister, hence the field.
		listener = new EventListener() {

			@Override
			public void onEvent(Event arg0) {
				updata();
			}
		};
		Engine.getEventManager().register("SYSTEM_CHANGE", listener);

		// updata must run after the buttons are fetched because it sets their visibility. It also
		// sets host, which disconnect later dereferences.
		updata();
		super.init();
	}

	/**
	 * Packet 3 goes out while the connection is still open. Caches and UI are cleared and isLogin
	 * is reset before the socket is closed, then the client moves to the verify server. A failure
	 * in NetWorkIO.disconnect is only printed, so the relocation still runs.
	 */
	private void disconnect() {
		UIManager.getInstance().hideWindow("system");
		PacketManater.getInstance().getPacket(3)
				.toServer();
		UserCenter.getInstance().dispose();

		SystemVOCache.getInstance().dispose();
		GuideManager.getInstance().dispose();
		
		UIManager.getInstance().clearTargetNoHud();
		
		Engine.getEventManager().fire("HIDE_MENU");
		Engine.getEventManager().fire("HIDE_NPC_QUEST");

		WarGameConstants.isLogin = false;
		// host is the object cached by the last updata, not a lookup made after UserCenter was
		// disposed.
		host.clearChat();
		GuideTipManager.getInstance().clearTips();
		ActivityInitInfoPacket.isFirst = true;
		try {
			NetWorkIO.getInstance().disconnect();
		} catch (Exception e) {
			e.printStackTrace();
		}
		LoginDoSteps.relocateToVerifyServer();
	}

	@Override
	public void doEvent(String regName) {
		// Same parsing as the other windows: the third underscore-separated piece is the id, and 2
		// closes this window.
		int id = Integer.parseInt(regName.split("_")[2]);
		switch (id) {
		case 2:// closeBtn
			UIManager.getInstance().hideWindow("system");
			break;
		default:
			break;
		}
		super.doEvent(regName);
	}

	/**
	 * Each call re-reads the host, the last server and the stored account name rather than reusing
	 * earlier values.
	 */
	public void updata() {
		host = UserCenter.getInstance().getHost();
		serverVO = (ServerVO) ServerVOCache.getInstance().getVO(ServerVO.class,
				LoginDatas.lastServerId);
		String accountName = LoginDatas.pref.getString("user", "");
		if(WarEngine.getInstance().platform.canModify()){
			// Where the platform allows changes, an empty account or one starting with the
			// ten-character literal shows the bind button; any other name shows change-password.
			// The length test keeps substring from throwing, so "abc" simply takes the else
			// branch.
			if(accountName.equals("") || (accountName.length() >= 10 && accountName.substring(0, 10).equals("xiaosanguo"))){
				btn_bangding.setVisible(true);
				btn_xiugai.setVisible(false);
			}else{
				btn_bangding.setVisible(false);
				btn_xiugai.setVisible(true);
			}	
		}else{
			btn_bangding.setVisible(false);
			btn_xiugai.setVisible(false);
		}
		
		hostName.setText("角色：" + host.name);
		account.setText("账号：" + accountName);
		server.setText("当前服务器："
				+ String.format("%02d %s", serverVO.serverId, serverVO.name));
		accountId.setText("ID号码："
				+ LoginDatas.getHostId(
						WarGameConstants.PLATFORM_ID,
						WarGameConstants.cacheServerId));
	}

	public void dispose() {
		Engine.getEventManager().unregister("SYSTEM_CHANGE", listener);
		super.dispose();
	}
}
