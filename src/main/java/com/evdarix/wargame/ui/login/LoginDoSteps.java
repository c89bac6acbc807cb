/*
 * Static handlers for account-server replies and the hand-off to a game server. loginResponse and
 * newQuick store the server list in ServerVOCache and store the session key, last server id and
 * unique ids in LoginDatas. They then either show the server-select window or, on the quick path,
 * point NetWorkIO at the last server and switch to the loading scene. serverSelected does the same
 * relocation for a chosen server. commLogin, reached from loginGameServer and quickLogin, sends
 * the packet with id 12 using LoginDatas.session_key, so the key must be stored first. A success
 * reply leads to enterGameOuter, which waits for READ_CONFIG when config loading is unfinished
 * before enterGame requests user data.
 */
package com.evdarix.wargame.ui.login;

import com.badlogic.gdx.scenes.scene2d.ui.Label.LabelStyle;
import com.evdarix.wargame.core.ServerVOCache;
import com.evdarix.wargame.core.WarEngine;
import com.evdarix.wargame.core.WarGameConstants;
import com.evdarix.wargame.core.loading.AtlasLoader;
import com.evdarix.wargame.core.log.WarLogger;
import com.evdarix.wargame.effect.EffectManager;
import com.evdarix.wargame.internet.NetWorkIO;
import com.evdarix.wargame.internet.packet.IPacket;
import com.evdarix.wargame.internet.packet.PacketManater;
import com.evdarix.wargame.internet.packet.ResponseListener;
import com.evdarix.wargame.model.ModelLibrary;
import com.evdarix.wargame.model.vo.ServerVO;
import com.evdarix.wargame.scene.BaseLoadingScene;
import com.evdarix.wargame.ui.UIFactory;
import com.evdarix.wargame.ui.base.UIManager;
import com.brivadex.pgame.game.protobuf.AccountResponseBuffer.AccountResponseProto;
import com.brivadex.pgame.game.protobuf.ServerBuffer.ServerProto;

import info.u250.c2d.engine.Engine;
import info.u250.c2d.engine.events.Event;
import info.u250.c2d.engine.events.EventListener;

public class LoginDoSteps {
	/**
	 * Host and port of the server the network was last relocated to; port is written only by the
	 * quick path of loginResponse.
	 */
	private static String server_host;
	private static int port;

	/**
	 * Handles an account login or register reply. On failure it shows the server message as a
	 * yellow float tip on the login scene's effect stage and changes nothing else. With isQuick
	 * true it skips server selection and goes straight to the loading scene for the last server.
	 */
	public static void loginResponse(AccountResponseProto value,
			boolean isQuick) {
		if (!value.getResult()) {
			WarLogger.info("验证信息", "验证或注册失败");
			EffectManager.getInstance().floatTip(value.getMsg(),
					UIFactory.loginskin.get("yellow", LabelStyle.class),
					WarEngine.getInstance().getLoginScene().getEffectStage(),
					UIFactory.loginskin);
		} else {
			WarLogger.info("验证信息", "验证成功或注册成功");
			if (value.hasServers()) {
				for (ServerProto serverProto : value.getServers()
						.getServersList()) {
					// Each server is wrapped in a ServerVO and cached under its id; the quick path
					// below and firstLoginToRoleCreate later look it up by
					// LoginDatas.lastServerId.
					ServerVOCache.getInstance().cacheVO(ServerVO.class,
							serverProto.getId(), new ServerVO(serverProto));
				}
			}
			if (value.hasLastServerId()) {
				LoginDatas.lastServerId = value.getLastServerId();
			}
			if (value.hasSessionKey()) {
				LoginDatas.session_key = value.getSessionKey();
			}
			// The new session key is cached as the token only when the "checked" preference is
			// true; otherwise the cached token becomes an empty string, while session_key still
			// holds the key for commLogin.
			if (LoginDatas.pref.getBoolean("checked", false)) {
				LoginDatas.cacheToken( value.getSessionKey());
			}else{
				LoginDatas.cacheToken("");
			}
			if (value.hasIds()) {
				// The list is cleared before refilling so ids from an earlier reply do not remain;
				// a reply without ids keeps the old list.
				LoginDatas.uniqueIds.clear();
				for (Long uniqueId : value.getIds().getIdList()) {
					LoginDatas.uniqueIds.add(uniqueId);
				}
			}
			LoginDatas.cacheFirst(false);
			// 关闭界面，并根据逻辑选择跳转界面
			UIManager.getInstance().hideWindow("platform_login");
			// Quick path: the server for LoginDatas.lastServerId is taken from the cache filled
			// above, the network is moved to its ip and port, and the loading scene receives the
			// last game id and server id.
			if (isQuick) {
				WarGameConstants.cacheServerId = value.getLastServerId();
				ServerVO serverVO = (ServerVO) ServerVOCache.getInstance()
						.getVO(ServerVO.class, LoginDatas.lastServerId);
				server_host = serverVO.ip;
				port = serverVO.port;
				NetWorkIO.getInstance().relocateNetwork(server_host, port);
				WarEngine.getInstance()
						.transToLoadingSceneForQuickLogin(
								value.getLastGameId(),
								value.getLastServerId());
			} else {
				// 显示服务器选择界面
				UIManager
						.getInstance()
						.hideAll();
				UIManager.getInstance().showWindow("serverselect", -1,
						UIFactory.loginskin, false,
						WarEngine.getInstance().getLoginScene().getStage());
			}
		}
	}

	/**
	 * Handles a reply that also carries an account id. On success that id is cached both as user
	 * and as temporary account. Unlike loginResponse, the session key is always cached as the
	 * token and "checked" is forced to true. It then hides the first-game, login and register
	 * windows and shows server select.
	 */
	public static void newQuick(AccountResponseProto value) {

		if (!value.getResult()) {
			WarLogger.info("验证信息", "验证或注册失败");
			EffectManager.getInstance().floatTip(value.getMsg(),
					UIFactory.loginskin.get("yellow", LabelStyle.class),
					WarEngine.getInstance().getLoginScene().getEffectStage(),
					UIFactory.loginskin);
		} else {
			WarLogger.info("验证信息", "验证成功或注册成功");
			if (value.hasAccountId()) {
				LoginDatas.cacheUser(value.getAccountId());
				LoginDatas.cacheTempAccount(value.getAccountId());
			}
			if (value.hasServers()) {
				for (ServerProto serverProto : value.getServers()
						.getServersList()) {
					ServerVOCache.getInstance().cacheVO(ServerVO.class,
							serverProto.getId(), new ServerVO(serverProto));
				}
			}
			if (value.hasLastServerId()) {
				LoginDatas.lastServerId = value.getLastServerId();
			}
			if (value.hasSessionKey()) {
				LoginDatas.session_key = value.getSessionKey();
				LoginDatas.cacheToken(value.getSessionKey());
			}
			if (value.hasIds()) {
				LoginDatas.uniqueIds.clear();
				for (Long uniqueId : value.getIds().getIdList()) {
					LoginDatas.uniqueIds.add(uniqueId);
				}
			}
			LoginDatas.cacheFirst(false);
			//因为已经重新设置了userName和token所以直接设置为true 防止之前未登录状态过
			LoginDatas.cacheChecked(true);
			WarGameConstants.cacheServerId = value.getLastServerId();
			UIManager.getInstance().hideWindow("firstgame");
			UIManager.getInstance().hideWindow("login");
			UIManager.getInstance().hideWindow("register");
			UIManager.getInstance().showWindow("serverselect", -1,
					UIFactory.loginskin, false,
					WarEngine.getInstance().getLoginScene().getStage());
		}
	}

	/**
	 * Relies on LoginDatas.lastServerId having been set by an earlier reply; the matching cached
	 * server is handed to serverSelected before the first-game window is hidden.
	 */
	public static void firstLoginToRoleCreate() {
		ServerVO serverVO = (ServerVO) ServerVOCache.getInstance().getVO(
				ServerVO.class, LoginDatas.lastServerId);
		serverSelected(serverVO);
		UIManager.getInstance().hideWindow("firstgame");
	}

	/**
	 * On success the cached token is set to an empty string after the green tip, and the changepw
	 * window is closed.
	 */
	public static void changePassword(AccountResponseProto value) {
		if (!value.getResult()) {
			WarLogger.info("验证信息", "修改密码失败");
			EffectManager.getInstance().floatTip(value.getMsg(), "yellow");
		} else {
			EffectManager.getInstance().floatTip("密码修改成功", "green");
			LoginDatas.cacheToken("");
			UIManager.getInstance().hideWindow("changepw");
		}
	}

	/**
	 * On success the bound account id becomes the cached user and both the token and the temporary
	 * account are emptied. SYSTEM_CHANGE is then fired for any registered listeners.
	 */
	public static void bindOnAccount(AccountResponseProto value) {
		if (!value.getResult()) {
			WarLogger.info("验证信息", "账号绑定失败");
			EffectManager.getInstance().floatTip(value.getMsg(), "yellow");
		} else {
			//绑定账号后更新账号,并清除token
			if (value.hasAccountId()) {
				LoginDatas.cacheUser(value.getAccountId());
			}
			EffectManager.getInstance().floatTip("账号绑定成功", "green");
			LoginDatas.cacheToken("");
			LoginDatas.cacheTempAccount("");
			UIManager.getInstance().hideWindow("bindonaccount");
			Engine.getEventManager().fire("SYSTEM_CHANGE");
		}
	}
	
	/**
	 * Records the server-selected stat only when "checked" is true, relocates the network to the
	 * server's ip and port, and starts the loading scene with its serverId.
	 */
	public static void serverSelected(ServerVO serverVO) {
		if (LoginDatas.pref.getBoolean("checked", false)) {
			LoginDatas.cacheStat(WarGameConstants.LOGIN_STAT_SERVERSELECTED);
		}
		server_host = serverVO.ip;
		NetWorkIO.getInstance().relocateNetwork(serverVO.ip, serverVO.port);
		WarEngine.getInstance().transToLoadingSceneForLogin(serverVO.serverId);
	}

	/**
	 * Stores serverId as both the cached server id and the last server id, then logs in with the
	 * host id LoginDatas builds from the platform id and that server id.
	 */
	public static void loginGameServer(int serverId) {
		WarGameConstants.cacheServerId = serverId;
		LoginDatas.lastServerId = serverId;
		commLogin(LoginDatas.getHostId(WarGameConstants.PLATFORM_ID, serverId)
				.toString(), LoginDatas.session_key, serverId);
	}
	
	public static void quickLogin(String lastGameID,int loginServerID){
		commLogin(lastGameID, LoginDatas.session_key, loginServerID);
	}
	
	private static void commLogin(String hostId, String session, int serverId) {
		/**
		 * 向游戏服发起验证登录
		 */
		IPacket packet = PacketManater.getInstance().getPacket(12);
		// The listener is attached before toServer is called so it is in place when the reply is
		// handled.
		packet.addResponseListener(new ResponseListener() {
			@Override
			public void onResponse(Object... params) {
				// params[0] is the result code: 0x01 sets user data state 1 and enters the game,
				// 0x06 quits login through BaseLoadingScene with state 1, and any other value is
				// only logged as an error.
				int result = (Integer) params[0];
				if (result == 0x01) {
					AtlasLoader.instance().setUserDataState(1);
					//进入游戏
					enterGameOuter();
				} else if (result == 0x06) {
					//切换帐号
					BaseLoadingScene.quitLoginByState(1);
				} else {
					WarLogger.error("登录", "游戏服务器出错,result为:" + result);
				}
			}
		});

		packet.toServer(hostId, session, serverId);
	}

	/**
	 * If isConfigOver is already true the game is entered at once. Otherwise the login and
	 * server-select windows are hidden and a one-shot READ_CONFIG listener is registered that
	 * enters the game and then unregisters itself, so a later READ_CONFIG does not enter again.
	 */
	public static void enterGameOuter() {
		if (WarGameConstants.isConfigOver) {
			enterGame();
		}else{
			UIManager.getInstance().hideWindow("login");
			UIManager.getInstance().hideWindow("serverselect");
			//等待加载配置表完成
			Engine.getEventManager().register("READ_CONFIG", new EventListener() {
				@Override
				public void onEvent(Event event) {
					enterGame();
					Engine.getEventManager().unregister("READ_CONFIG", this);
				}
			});
		}
	}
	
	/**
	 * Sets user data state 2 and hides the windows. It records the enter-game stat only when
	 * "checked" is true, creates ModelLibrary, and only then sends the 0x10102 request.
	 */
	public static void enterGame() {
		//配置表读取再执行进入游戏
		AtlasLoader.instance().setUserDataState(2);
		
		UIManager.getInstance().hideWindow("login");
		UIManager.getInstance().hideWindow("serverselect");
		if (LoginDatas.pref.getBoolean("checked", false)) {
			LoginDatas.cacheStat(WarGameConstants.LOGIN_STAT_ENTERGAME);
		}
		//获取initialmsg时调用modellibrary.getinstance以启动modelLibrary 来监听initialmsg
		ModelLibrary.getInstance();
		WarLogger.info("登录信息", "请求用户数据");
		PacketManater.getInstance().getPacket(0x10102).toServer();
	}
	
	public static void relocateToVerifyServer() {
	}
}
