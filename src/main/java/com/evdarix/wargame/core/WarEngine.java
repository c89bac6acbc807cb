/*
 * Keeps one lazily created engine object that wires network and scene events to the game's views
 * and moves the player between the login, loading, main, world, luck-draw and battle views. The
 * constructor registers the event listeners and picks the platform class before anything else
 * runs. Login goes from the two public login entries through checkVersion and the UPDATE_VERSION
 * reply to afterVersionCheckAndServerSelect, which opens role creation or the loading scene. The
 * methods share the loadingScene fields, the numbered states in GameState (1, 2, 3 and 9 are used
 * here), and flags in WarGameConstants and BattleManager.
 */
package com.evdarix.wargame.core;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.InputMultiplexer;
import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.actions.SequenceAction;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.utils.Timer;
import com.evdarix.wargame.action.effect.AniOnMapAction;
import com.evdarix.wargame.action.quest.ForwardWindowAction;
import com.evdarix.wargame.action.quest.MoveToNpcAction;
import com.evdarix.wargame.battle.BattleManager;
import com.evdarix.wargame.core.loading.AtlasLoader;
import com.evdarix.wargame.core.loading.ToLuckdrawLoading;
import com.evdarix.wargame.core.loading.ToUILoading;
import com.evdarix.wargame.core.log.WarLogger;
import com.evdarix.wargame.effect.EffectManager;
import com.evdarix.wargame.guide.GuideManager;
import com.evdarix.wargame.hudnew.GuideTipManager;
import com.evdarix.wargame.internet.NetWorkIO;
import com.evdarix.wargame.internet.packet.PacketManater;
import com.evdarix.wargame.internet.packet.activity.ActivityInitInfoPacket;
import com.evdarix.wargame.model.SceneModel;
import com.evdarix.wargame.model.protoModel.FarmModel;
import com.evdarix.wargame.model.vo.UpdateVersionVO;
import com.evdarix.wargame.platforms.DefaultPlatform;
import com.evdarix.wargame.platforms.IPlatform;
import com.evdarix.wargame.scene.BaseLoadingScene;
import com.evdarix.wargame.scene.BaseScene;
import com.evdarix.wargame.scene.LoginScene;
import com.evdarix.wargame.scene.SceneType;
import com.evdarix.wargame.stage.DialogStage;
import com.evdarix.wargame.stage.LuckDrawStage;
import com.evdarix.wargame.stage.WorldStage;
import com.evdarix.wargame.ui.UIFactory;
import com.evdarix.wargame.ui.base.UIManager;
import com.evdarix.wargame.ui.dialog.PromptWindow;
import com.evdarix.wargame.ui.login.LoginDatas;
import com.evdarix.wargame.ui.login.LoginDoSteps;
import com.brivadex.pgame.game.protobuf.BattleResultBuffer;

import info.u250.c2d.engine.Engine;
import info.u250.c2d.engine.events.Event;
import info.u250.c2d.engine.events.EventListener;
import info.u250.c2d.graphic.FadeMask;

/**
 * 游戏状态管理器
 * @see ToUILoading
 * @see LoginScene
 */
public class WarEngine {
	/**
	 * Set by the first getInstance call, so the listener registration in the constructor runs at
	 * that point.
	 */
	private static WarEngine _instance;
	public LoginScene loginScene;
	private BaseScene mainScene;
	private LuckDrawStage luckStage;
	private WorldStage worldStage;
	/**
	 * Created eagerly and reused for every transition; the login methods and scene-change
	 * listeners fill its fields just before handing it to Engine.transScene.
	 */
	private BaseLoadingScene loadingScene = new BaseLoadingScene();
	/**
	 * Built on the first checkVersion call and reused afterwards; checkVersion registers it for
	 * "UPDATE_VERSION" on each call.
	 */
	private EventListener listener;
	
	public FadeMask battleMask = new FadeMask(Color.BLACK);
	public IPlatform platform;
	private WarEngine(){
		Engine.getEventManager().register("NETWORK_CONNECTED", new NetworkConnected());
		Engine.getEventManager().register("NETWORK_OK", new NetworkOk());
		Engine.getEventManager().register("NETWORK_ERROR", new NetworkError());
		// Reconnect timeout: tears down the session, logs out, returns to the login scene and asks
		// whether to quit.
		Engine.getEventManager().register("NETWORK_RECON_TIME_OVER", new EventListener() {
			
			@Override
			public void onEvent(Event arg0) {
				// 重连超时，网络连接不成功，返回登入界面
				NetWorkIO.getInstance().close();
				Engine.inNetwork = false;
				// Resetting the flag lets the next updateConfig send packet 161 again after a
				// later successful connection.
				clearConfigSubmitFlag();
				UserCenter.getInstance().dispose();
				SystemVOCache.getInstance().dispose();
				GuideManager.getInstance().dispose();
				
				UIManager.getInstance().clearTargetNoHud();
				Engine.getEventManager().fire("HIDE_MENU");
				Engine.getEventManager().fire("HIDE_NPC_QUEST");
				WarGameConstants.isLogin = false;//游戏登出
				UserCenter.getInstance().getHost().clearChat();
				GuideTipManager.getInstance().clearTips();
				ActivityInitInfoPacket.isFirst = true;
				try {
					NetWorkIO.getInstance().disconnect();
				} catch (Exception e) {
					e.printStackTrace();
				}
				LoginDoSteps.relocateToVerifyServer(); // 网络连接不成功，默认去验证服务器
				UIManager.getInstance().hideAll();
				//重置镜头位置
				Engine.getDefaultCamera().position.set(Engine.getEngineConfig().width / 2.0F,
						Engine.getEngineConfig().height / 2.0F, 0);
				// The login scene is shown only after all session state and windows are cleared,
				// so it starts with no leftover HUD or quest views.
				getInstance().login();
				getInstance().platform.showLogin();
				WarGameConstants.mainActivity.openQuitConfirm();

			}

		});
		Engine.getEventManager().register("EVENT_CHANGE_SCENE", new EventListener(){

			@Override
			public void onEvent(Event event) {
				// sceneType 2 is not 1, so NetworkConnected and NetworkOk will report the town
				// ordinal on reconnect; the farm listener below sets 1 for outside.
				UserCenter.getInstance().getHost().sceneType = 2;
				GameState.setCurState(1);
				
				WarEngine.this.getMainScene().clean();
				// The event source must be an Integer scene id; it configures the loading scene
				// and goes to the server with packet 197122 before the transition.
				loadingScene.setTiledData(2, SceneModel.byId((Integer)event.getSource()));
				PacketManater.getInstance().getPacket(197122).toServer(SceneType.town.ordinal(), (Integer)event.getSource());
				Engine.transScene(loadingScene);
				
			}});
		
		Engine.getEventManager().register("EVENT_CHANGE_FARM", new EventListener(){

			@Override
			public void onEvent(Event event) {
				UserCenter.getInstance().getHost().sceneType = 1;
				WarEngine.this.getMainScene().clean();
				FarmModel model = FarmModel.byId((Integer)event.getSource());
				loadingScene.setFarmData(1, model);
				PacketManater.getInstance().getPacket(197122).toServer(SceneType.outside.ordinal(), (Integer)event.getSource());
				Engine.transScene(loadingScene);
				
			}});
		
		// If the file is missing, platformClz stays null, newInstance throws NullPointerException
		// and the outer catch falls back to DefaultPlatform; a class name that cannot be loaded,
		// or a class that is not an IPlatform, also ends in DefaultPlatform.
		FileHandle platformFile = Gdx.files.internal("platform.txt");
		try {
			Class<?> platformClz = null;
			if(platformFile.exists()){
				try{
					platformClz = Class.forName(platformFile.readString());
				}catch(Exception e){
					e.printStackTrace();
					platformClz=DefaultPlatform.class;
				}
			}
			platform = (IPlatform)platformClz .newInstance();
		} catch (Exception e) {
			e.printStackTrace();
			platform = new DefaultPlatform();
		}
		
	}
	
	// 网络连接上，发送登陆消息给服务器进行游戏服务器连接登陆
	private class NetworkConnected extends EventListener {
		
		@Override
		public void onEvent(Event event) {
			// Scene index follows sceneType: 1 gives the outside ordinal, any other value gives
			// the town ordinal.
			int index;
			if (UserCenter.getInstance().getHost().sceneType == 1) {
				index = SceneType.outside.ordinal();
			} else {
				index = SceneType.town.ordinal();
			}
			PacketManater.getInstance().getPacket(12).toServer(LoginDatas.getHostId(WarGameConstants.PLATFORM_ID,WarGameConstants.cacheServerId), LoginDatas.session_key, WarGameConstants.cacheServerId, index);
		}
	}

	// 网络连接成功，做相应的处理
	private class NetworkOk extends EventListener {
		@Override
		public void onEvent(Event event) {
			WarLogger.info("启动网络", "启动网络成功");
			// Requests config only when config is not yet read and loading has started;
			// updateConfig itself guards against a second request.
			if(!WarGameConstants.isConfigOver&&BaseLoadingScene.isStartLoading){
				updateConfig();
			}
			

			// -1 means no cached server; a host id of zero or less means no role there, so no
			// login packet 12 is sent.
			if (WarGameConstants.cacheServerId != -1) {
				long hostId = LoginDatas.getHostId(WarGameConstants.PLATFORM_ID,WarGameConstants.cacheServerId);
				if (hostId > 0) {
					int index;
					if (UserCenter.getInstance().getHost().sceneType == 1) {
						index = SceneType.outside.ordinal();
					} else {
						index = SceneType.town.ordinal();
					}
					PacketManater.getInstance().getPacket(12).toServer(hostId, LoginDatas.session_key, WarGameConstants.cacheServerId, index);
					// The platform payment sync runs once, and the flag is cleared so a later
					// reconnect does not repeat it.
					if(WarGameConstants.needSyncPayLedou){
						getInstance().platform.payforSync();
						WarGameConstants.needSyncPayLedou=false;
					}
				}
			}
		}
	}

	// 网络连接断开，做相应的处理
	private class NetworkError extends EventListener {
		@Override
		public void onEvent(Event event) {
			String str;
			// With a live device connection, a timer task runs immediately with a 5 second repeat
			// interval, but it cancels itself on its first run, so it acts once.
			if (WarGameConstants.mainActivity.checkNetWork()) {//网络连接 
				str = "连接服务器失败，正在重新连接";
				Timer.schedule(new Timer.Task() {
					@Override
					public void run() {
						cancel();
						// Logged in: a prompt lets the player retry (true calls reInitNetwork) or
						// give up (false runs the same logout as the reconnect timeout, without
						// closing the network or the quit prompt). Not logged in: retry at once.
						if(WarGameConstants.isLogin){
							//处于游戏中
							PromptWindow window = new PromptWindow(){
								@Override
								protected void result(boolean value,boolean checked) {
									if(!value){
										clearConfigSubmitFlag();
										UserCenter.getInstance().dispose();
										SystemVOCache.getInstance().dispose();
										GuideManager.getInstance().dispose();
										
										UIManager.getInstance().clearTargetNoHud();
										Engine.getEventManager().fire("HIDE_MENU");
										Engine.getEventManager().fire("HIDE_NPC_QUEST");
										WarGameConstants.isLogin = false;//游戏登出
										UserCenter.getInstance().getHost().clearChat();
										GuideTipManager.getInstance().clearTips();
										ActivityInitInfoPacket.isFirst = true;
										try {
											NetWorkIO.getInstance().disconnect();
										} catch (Exception e) {
											e.printStackTrace();
										}
										LoginDoSteps.relocateToVerifyServer(); // 网络连接不成功，默认去验证服务器
										UIManager.getInstance().hideAll();
										//重置镜头位置
										Engine.getDefaultCamera().position.set(Engine.getEngineConfig().width / 2.0F,
												Engine.getEngineConfig().height / 2.0F, 0);
										WarEngine.getInstance().login();
										WarEngine.getInstance().platform.showLogin();
										
									}else{
										NetWorkIO.getInstance().reInitNetwork();
									}
								}
							};
							window.setTitleText("断线重连");
							window.setContentText("连接服务器失败，需要重新连接吗？");
							window.setCheckBoxVisible(false);
							window.show(DialogStage.getInstance());
							
						}else{
							NetWorkIO.getInstance().reInitNetwork();
						}
					}
				}, 0, 5);
			} else {//没有网络连接
				str = "未连接网络，请检查网络";
			}
			// str is set in both branches; the float tip appears only on the login screen, since
			// in-game failures use the blocking prompt above.
			if (!WarGameConstants.isLogin) {//只有在登录界面才提示，游戏中的提示需要阻塞
				EffectManager.getInstance().floatTip(str, UIFactory.loginskin.get("yellow", Label.LabelStyle.class), WarEngine.getInstance().getLoginScene().getEffectStage(),UIFactory.loginskin);
			}
		}
	}

	/**
	 * Quick login keeps the last game id and server id on the loading scene, then goes through the
	 * same version check as normal login.
	 */
	public void transToLoadingSceneForQuickLogin(String lastGameID,int lastServerID){
		loadingScene.loginServerID=lastServerID;
		loadingScene.lastGameID=lastGameID;
		loadingScene.isQuickLogin = true;//表示快速登录
		checkVersion();
		
	}
	
	public void transToLoadingSceneForLogin(int serverID){//经过服务器选择页面
		loadingScene.isQuickLogin = false;//非快速登录
		loadingScene.loginServerID=serverID;
		checkVersion();
	}

	/**
	 * Sends the version request (packet 167) and waits for "UPDATE_VERSION": if an update is
	 * needed the version window replaces server selection, otherwise login continues in
	 * afterVersionCheckAndServerSelect.
	 */
	private void checkVersion(){
		if(listener == null){
			listener = new EventListener() {

				@Override
				public void onEvent(Event arg0) {
					UpdateVersionVO vo = UserCenter.getInstance().getUpdateVersion();
					if (vo.updata) {
						UIManager.getInstance().hideWindow("serverselect");
						UIManager.getInstance().showWindow("version", -1, UIFactory.loginskin, false, getInstance().getLoginScene().getStage(), new Object[0]);
					} else {
						getInstance().afterVersionCheckAndServerSelect();
					}

				}
			};
		}
		PacketManater.getInstance().getPacket(167).toServer();
		Engine.getEventManager().register("UPDATE_VERSION", listener);
	}

	/**
	 * Role creation skips the version check and loads straight away with the chosen body id and
	 * name stored on the loading scene.
	 */
	public void transToLoadingSceneForRolCreateLogin(int serverID,int bodyID,String name){
		UIManager.getInstance().hideWindow("rolecreate");
		loadingScene.loginServerID = serverID;
		loadingScene.roleCreateBodyID = bodyID;
		loadingScene.roleCreateName = name;
		loadingScene.isQuickLogin = false;
		transToLoadingScene();
	}
	public void afterVersionCheckAndServerSelect(){
		// A host id of zero or less means no role on that server, so the role-creation window
		// opens with the server id as its argument; otherwise loading starts.
		if(LoginDatas.getHostId(WarGameConstants.PLATFORM_ID,loadingScene.loginServerID)<=0){
			UIManager.getInstance().hideWindow("serverselect");
			UIManager.getInstance().hideWindow("version");
			UIManager.getInstance().showWindow("rolecreate", -1, UIFactory.loginskin, false, getInstance().getLoginScene().getStage(), new Object[]{Integer.valueOf(loadingScene.loginServerID)});
		}else{
			UIManager.getInstance().hideWindow("serverselect");
			UIManager.getInstance().hideWindow("version");
			getInstance().transToLoadingSceneAfterCheckVersion();
		}
	}

	
	public void transToLoadingSceneAfterCheckVersion(){
		transToLoadingScene();
	}
	/**
	 * Switches to the loading scene first, then resets login and atlas user-data state, logs into
	 * the game server with the stored server id, and finally clears the loading scene's state.
	 */
	private void transToLoadingScene(){
		Engine.transScene(loadingScene);
		
		BaseLoadingScene.quitLoginByState(0);
		AtlasLoader.instance().clearUserDataFlag();
		AtlasLoader.instance().onLogin();
		LoginDoSteps.loginGameServer(loadingScene.loginServerID);
		loadingScene.cleanState();
	}

	/**
	 * The battle stage is handed to BattleManager only when the main scene is first created, so
	 * battles always use this scene's stage.
	 */
	public BaseScene getMainScene() {
		if (mainScene == null) {
			mainScene = new BaseScene();
			BattleManager.getInstance().setBattleStage(mainScene.getBattleStage());
		}
		return mainScene;
	}
	
	public WorldStage getWorldStage(){
		if(worldStage == null){
			worldStage = new WorldStage();
		}
		return worldStage;
	}

	public LuckDrawStage getLuckDrawState() {
		if (luckStage == null) {
			luckStage = new LuckDrawStage();
		}
		return luckStage;
	}

	public LoginScene getLoginScene() {
		if (loginScene == null) {
			loginScene = new LoginScene();
		}
		return loginScene;
	}


	public static WarEngine getInstance() {
		if (_instance == null)
			_instance = new WarEngine();
		return _instance;
	}

	//进入新的地图
	public void nextTiledScene(int id,boolean auto) {
		if(!auto)
			UserCenter.getInstance().hostActor.clearActionsToIdle();
		exitWorld(false);
		GuideTipManager.getInstance().clearFarmGuideTips();
		Engine.getEventManager().fire("EVENT_CHANGE_SCENE",id);
		Engine.getEventManager().fire("SHOW_QUEST");
		Engine.getEventManager().fire("QUEST_CHANGE");

	}

	/**
	 * The state is set before the farm event fires, so the farm listener and loading scene see the
	 * new state.
	 */
	public void nextFarmScene(int stateType, int id,boolean auto) {
		if(!auto)
			UserCenter.getInstance().hostActor.clearActionsToIdle();
		exitWorld(false);
		GuideTipManager.getInstance().clearFarmGuideTips();
		GameState.setCurState(stateType);
		Engine.getEventManager().fire("EVENT_CHANGE_FARM",id);
	}

	/**
	 * Reads the mainScene field directly, so it expects the main scene to exist already; with no
	 * farm stage, nothing is refreshed.
	 */
	public void refreshFarmScene(int farmId) {
		if(mainScene.getfarmStage()!=null){
			GuideTipManager.getInstance().clearFarmGuideTips();
			FarmModel model = FarmModel.byId( farmId);
			mainScene.getFarmHud().setModel(model);
			mainScene.getfarmStage().refresh();
			
		
		}
			
	}

	public void login() {
		Engine.transScene(getLoginScene());
	}

	private InputMultiplexer inputMult;

	/**
	 * isStart blocks a second battle until battleOver clears it; cacheState saves the current
	 * state so battleOver can pop it after state 2 (battle) ends.
	 */
	public void startBattle(BattleResultBuffer.BattleResultProto proto) {
		if(BattleManager.getInstance().isStart){//防止重入
			EffectManager.getInstance().floatTip("已经开始战斗","red");
			return;
		}
		BattleManager.getInstance().isStart = true;
		
		GameState.cacheState();
		GameState.setCurState(2);
		
				
		UIManager.getInstance().hideWindow("junxianrenwu");
		getMainScene().startBattle();
		getMainScene().setInputProcessor();
		BattleManager.getInstance().setBattleResult(proto);
		

	}
	
	public void startBattle(BattleResultBuffer.PvPBattleResultProto proto){
		if(BattleManager.getInstance().isStart){//防止重入
			EffectManager.getInstance().floatTip("已经开始战斗","red");
			return;
		}
		
		BattleManager.getInstance().isStart = true;
		
		// Later rounds are started from battleOver after the flag is cleared.
		GameState.cacheState();
		GameState.setCurState(2);
		
		getMainScene().startBattle();
		getMainScene().setInputProcessor();
		BattleManager.getInstance().setPvPBattleResult(proto);
	}

	/**
	 * Restores the saved state and input before ending the battle; BATTLE_RESULT fires for every
	 * type except 5 (PvP).
	 */
	public void battleOver() {
		WarLogger.info("battleOver", "in battleOver");
		GameState.popState();
		getMainScene().setInputProcessor();
		getMainScene().endBattle();
		
		
		if (WarGameConstants.BATTLE_TYPE != 5) {//不是pvp
			Engine.getEventManager().fire("BATTLE_RESULT");
		}
		
		BattleManager.getInstance().endBattle();
		// Clearing isStart must come before startBattle below, or the re-entry guard would reject
		// the next PvP round with a tip.
		BattleManager.getInstance().isStart = false;
		
		switch (WarGameConstants.BATTLE_TYPE) {
			case 5://是pvp
				if(BattleManager.getInstance().hasNextPvPBattleRound()){//pvp还有多个回合
					startBattle(BattleManager.getInstance().getNextPvpBattleResult());
				}
				break;

			default:
				break;
		}

	}
	
	
	public void enterWorld(){
		// State 9 is the luck draw and 3 is the world; either one makes this a no-op.
		if(GameState.getCurState()==9||GameState.getCurState()==3){
			return ;//抽奖处或已在世界中，不进入世界
		}
		UIManager.getInstance().hideAll();
		GameState.setCurState(3);
		getWorldStage().updateContainer();
		getMainScene().addStage(getWorldStage());
		if(inputMult == null){
			// Built once; InputMultiplexer offers each event to effect, dialog and then world
			// stage in order, stopping at the first that handles it.
			inputMult = new InputMultiplexer();
			inputMult.addProcessor(getMainScene().getEffectStage());
			inputMult.addProcessor(getMainScene().getDialogStage());
			inputMult.addProcessor(getWorldStage());
		}
		Gdx.input.setInputProcessor(inputMult);

	}
	
	InputMultiplexer inputMult1;
	
	/**
	 * Uses its own multiplexer, which also includes the tip stage, ahead of the luck-draw stage.
	 */
	public void showLuckDraw() {
		if(GameState.getCurState()==9){
			return ;//已在抽奖处
		}
		UIManager.getInstance().hideAll();
		GameState.setCurState(9);
		getLuckDrawState().init();
		getLuckDrawState().update();
		getMainScene().addStage(getLuckDrawState());
		if (inputMult1 == null) {
			inputMult1 = new InputMultiplexer();
			inputMult1.addProcessor(getMainScene().getEffectStage());
			inputMult1.addProcessor(getMainScene().getTipStage());
			inputMult1.addProcessor(getMainScene().getDialogStage());
			inputMult1.addProcessor(getLuckDrawState());
		}
		Gdx.input.setInputProcessor(inputMult1);
	}

	public void exitWorld(boolean inScene) {
		// Only acts in the world state (3); inScene decides whether the main scene's input
		// processor is restored right away.
		if(GameState.getCurState() == 3){
			GameState.setCurState(1);
			getMainScene().removeStage(worldStage);
			if(inScene){
				Gdx.input.setInputProcessor(getMainScene().getInputProcessor());
			}
		}
	}

	public void exitLuckDraw() {
		// Apart from leaving state 9, it also unloads the luck-draw assets loaded for
		// ToLuckdrawLoading.
		if (GameState.getCurState() == 9) {
			GameState.setCurState(1);
			getMainScene().removeStage(luckStage);
			Gdx.input.setInputProcessor(getMainScene().getInputProcessor());
			//清理抽奖资源
			ToUILoading.getInstance().removeAssets(ToLuckdrawLoading.class);
		}
	}

	/**
	 * ui场景试验
	 */
	public void testUIScene () {
		Engine.transScene(getLoginScene());
	}
	
	public void startQuestFollow(){
		EffectManager.getInstance().startQuestFollow();
		WarGameConstants.inQuestFollow = true;
		WarLogger.info("", "开始寻路");
	}
	
	public void endQuestFollow(){
		EffectManager.getInstance().endQuestFollow();
		WarGameConstants.inQuestFollow = false;
		
		// Resets each SequenceAction on the leader that contains a move-to-NPC, map animation or
		// forward-window step, checking each sequence only until its first match.
		Actor actor = getInstance().getMainScene().getScene().getLeader();
		for (Action action : actor.getActions()) {
			if(action instanceof SequenceAction){
				SequenceAction tmp = (SequenceAction) action;
				for (Action  ttmp : tmp.getActions()) {
					if(ttmp instanceof MoveToNpcAction||ttmp instanceof AniOnMapAction||ttmp instanceof ForwardWindowAction){
						tmp.reset();
						break;
					}
				}
			}
		}
		WarLogger.info("", "寻路结束");
	}
	/**
	 * 清除config更新的提交标记，在网络断开时使用
	 */
	private static boolean updateConfigSubmited = false;
	/**
	 * Called by both logout paths, the reconnect timeout and the declined reconnect prompt.
	 */
	public static void clearConfigSubmitFlag(){
		updateConfigSubmited = false;
	}
	/**
	 * 请求更新配置；配置已读完时直接触发读取
	 */
	public static void updateConfig(){
		// Packet 161 is sent at most once until the flag is cleared; when config is already read,
		// READ_CONFIG fires without setting the flag, so that branch can run again.
		if(!updateConfigSubmited){
			if(WarGameConstants.isConfigOver){//读配置已经完毕
				Engine.getEventManager().fire("READ_CONFIG");
			}else{
				updateConfigSubmited = true;
				PacketManater.getInstance().getPacket(161).toServer();
			}
		}
	}
}
