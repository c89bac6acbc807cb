/*
 * Drives the game's startup load as a state machine that advances a little on each frame, and
 * decides when the world can be entered. loadAtlasInUpdate hands each path from loadResourceList
 * to the alias resource manager, one per call. It then pumps the engine AssetManager until it
 * reports full progress, and then registers one alias triple from registerList per call before
 * marking assets loaded. Meanwhile server replies advance loadedUserState through
 * setUserDataState, and update smooths a simulated network bar between those steps; loadingPercent
 * reports the slower of the two bars. Whichever of the asset flag and the final user-data state
 * arrives last triggers onLoadAllOver, which builds the host actor, enters the town scene and
 * sends the post-login requests.
 */
package com.evdarix.wargame.core.loading;

import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.math.MathUtils;
import com.evdarix.wargame.WarGame;
import com.evdarix.wargame.core.UserCenter;
import com.evdarix.wargame.core.WarEngine;
import com.evdarix.wargame.core.WarGameConstants;
import com.evdarix.wargame.core.log.WarLogger;
import com.evdarix.wargame.guide.GuideManager;
import com.evdarix.wargame.humanlike.MoveActor;
import com.evdarix.wargame.internet.packet.PacketManater;
import com.evdarix.wargame.model.protoModel.CheckpointModel;
import com.evdarix.wargame.model.vo.UserVO;
import com.evdarix.wargame.ui.FuncConstants;
import com.evdarix.wargame.ui.UIFactory;
import com.evdarix.wargame.ui.base.ShowWindowManager;
import com.evdarix.wargame.ui.base.UIManager;
import com.evdarix.wargame.utils.WarAsset;

import info.u250.c2d.engine.Engine;
import info.u250.c2d.engine.resources.AliasResourceManager;

public class AtlasLoader{
	/**
	 * Load states are compared by order with >= and <, so the values must stay ascending in the
	 * sequence the loader moves through them.
	 */
	private static final int STATE_UNPRERENDER=0;
	private static final int STATE_PRERENDERED=1;
	private static final int STATE_START_LOADED=2;
	private static final int STATE_ATLAS_REGISTERED=3;
	private static final int STATE_ATLAS_LOADED=4;
	private static final int STATE_FINISH=7;
	
	/**
	 * USER_STATE_COUNT equals the last step (3), so it is both the divisor for the simulated
	 * network bar and the exact value isLoadOver waits for.
	 */
	public static final int USER_STATE_START = 0;
	public static final int USER_STATE_LOGIN = 1;
	public static final int USER_STATE_CONFIG_DATA = 2;
	public static final int USER_STATE_USER_DATA = 3;
	public static final int USER_STATE_COUNT = USER_STATE_USER_DATA;
	
    /**
     * Created on the first instance() call, with no locking.
     */
    private static AtlasLoader instance = null;
    private int state;//资源加载的状态
    private int loadedUserState;//用户数据请求的状态
    private boolean loadedAssetData;//是否已经请求游戏配置数据
    
	/**
	 * Read three entries at a time by registerAtlas: type (music, sound, texture or skin), alias
	 * key, then asset path. The length must stay a multiple of three (31 triples, 93 strings), or
	 * the last read runs past the array end.
	 */
	static String[] registerList={
		"music","music_fightwin","data/music/music_fightwin.mp3",
		"music","music_fightfail","data/music/music_fightfail.mp3",
		"music","music_fightBG","data/music/music_fightBG.mp3",
		"music","music_changanBG","data/music/music_changanBG.mp3",
		"music","music_taohuayuanBG","data/music/music_taohuayuanBG.mp3",
		"sound","sound_attack_cike","data/sounds/sound_attack_cike.mp3",
		"sound","sound_attack_junshi","data/sounds/sound_attack_junshi.mp3",
		"sound","sound_attack_mengjiang","data/sounds/sound_attack_mengjiang.mp3",
		"sound","sound_skill_cike","data/sounds/sound_skill_cike.mp3",
		"sound","sound_skill_junshi","data/sounds/sound_skill_junshi.mp3",
		"sound","sound_skill_mengjiang","data/sounds/sound_skill_mengjiang.mp3",	
		"texture","effect","data/ui/effect.atlas",
		"texture","world","data/ui/world.atlas",
		"skin","skin","data/ui/uiskin.json",
		"texture","ghost","data/icons/ghost.atlas",//幽灵
		"texture","item","data/icons/item.atlas",
		"texture","equip","data/icons/equip.atlas",
		"texture","decoration","data/icons/decoration.atlas",//时装
		"texture","gem","data/icons/gem.atlas",//宝石
		"texture","treasure","data/icons/treasure.atlas",//宝物
		"texture","material","data/icons/material.atlas",
		"texture","head","data/icons/head.atlas",//别的主角图像
		"texture","hosthead","data/icons/hosthead.atlas",//本人主角图像
		"texture","shader","data/ani/other/shader.atlas",
		"texture","buff","data/ani/other/buff.atlas",
		"texture","strengthen","data/ui/strengthen.atlas",
		"texture","compeffect","data/ui/compeffect.atlas",
		"texture","touch","data/ui/touch.atlas",
		"texture","skill","data/icons/skill.atlas",
		"texture","worship","data/ani/worship/worship.atlas",//拜祭
		"texture","guess","data/ani/guess/guess.atlas",//猜币

		};
	
	/**
	 * Handed one per frame to aliasResourceManager.load by loadAtlas; its length (61) also becomes
	 * resourceCount, so adding an entry changes the progress denominator.
	 */
	static String[] loadResourceList={
		"data/music/music_fightwin.mp3",
		"data/music/music_fightfail.mp3",
		"data/music/music_fightBG.mp3",
		"data/music/music_changanBG.mp3",
		"data/music/music_taohuayuanBG.mp3",
		"data/sounds/sound_attack_cike.mp3",
		"data/sounds/sound_attack_junshi.mp3",
		"data/sounds/sound_attack_mengjiang.mp3",
		"data/sounds/sound_skill_cike.mp3",
		"data/sounds/sound_skill_junshi.mp3",
		"data/sounds/sound_skill_mengjiang.mp3",
		"data/ani/other/noneHero.png",
		"data/ui/effect.png",
		"data/ui/effect.atlas",
		"data/ui/uiskin.png",
		"data/ui/uiskin2.png",
		"data/ui/uiskin3.png",
		"data/ui/uiskin4.png",
		"data/ui/uiskin5.png",
		"data/ui/uiskin6.png",
		"data/ui/uiskin7.png",
		"data/ui/uiskin8.png",
		"data/ui/uiskin9.png",
		"data/ui/uiskin.json",
		"data/ani/other/click.png",
		
		"data/ui/world.png",
		"data/ui/world.atlas",
		
		"data/icons/ghost.png",
		"data/icons/ghost.atlas",
		
		"data/icons/item.png",
		"data/icons/item.atlas",
		
		"data/icons/equip.png",
		"data/icons/equip.atlas",
		
		"data/icons/decoration.atlas",
		"data/icons/decoration.png",
		
		"data/icons/gem.png",
		"data/icons/gem.atlas",
		
		"data/icons/treasure.png",
		"data/icons/treasure.atlas",
		
		"data/icons/material.png",
		"data/icons/material.atlas",
		
		"data/ani/other/gantanhao.png",
		"data/ani/other/gantanhao.anu",
		
		"data/icons/head.png",
		"data/icons/head.atlas",
		
		"data/icons/hosthead.png",
		"data/icons/hosthead.atlas",
		
		"data/ani/other/shader.atlas",
		"data/ani/other/buff.atlas",
		
		"data/ui/strengthen.png",
		"data/ui/strengthen.atlas",
		
		"data/ui/compeffect.png",
		"data/ui/compeffect.atlas",
		
		"data/ui/touch.png",
		"data/ui/touch.atlas",
		
		"data/icons/skill.png",
		"data/icons/skill.atlas",
		
		"data/ani/worship/worship.png",
		"data/ani/worship/worship.atlas",
		
		"data/ani/guess/guess.png",
		"data/ani/guess/guess.atlas",
		
	};
	
    /**
     * Fetched once when the singleton is built and used both for loading paths and for the keyed
     * registrations in registerAtlas.
     */
    AliasResourceManager<String> aliasResourceManager =Engine.getAliasResourceManager();
    /**
     * Read cursors into the two lists; registerListIndex advances by three per registration, and
     * neither cursor is reset in this class, so a second load pass would find both lists already
     * consumed.
     */
    int registerListIndex=0;
    int loadResourceListIndex=0;

    public boolean isSendHttp =false; 
	
    private AtlasLoader() {
	}

    public static AtlasLoader instance() {
        if (instance == null) {
            instance = new AtlasLoader();
        }

        return instance;
    }
    
    /**重新拉取用户数据 */
    public void clearUserDataFlag() {
    	// Returning to USER_STATE_START also lowers the clamp floor in update, letting the network
    	// bar restart from zero.
    	networkPercent = 0;
    	loadedUserState = USER_STATE_START;
    }
    /**是否已经请求到后台数据，不包括用户信息数据 */
	public void setAssetDataFlag() {
    	// Called by registerAtlas after the last alias is registered; the user-state check in
    	// onLoadAllOver makes the call do nothing further until the server data has also arrived.
    	loadedAssetData = true;
    	WarLogger.info("loadedAssetData","over");
		onLoadAllOver();
    }
    
    /**INFO:主角登陆模块数据加载完成 */
    public void setUserDataState(int state) {
    	// If assets are already loaded, reaching USER_STATE_USER_DATA here starts the world;
    	// calling this again with that state after both flags are set reruns the whole
    	// onLoadAllOver sequence.
    	loadedUserState = state;
    	WarLogger.info("loadedUserState",String.valueOf(state));
    	onLoadAllOver();
	}
    
	/**重新登陆游戏*/
	public void onLogin() {
		// Dropping to STATE_ATLAS_LOADED keeps isAssetLoadOver true and loadAtlasInUpdate idle,
		// but makes isFinish false so setFinish can take effect again for the new login.
		if (state >= STATE_FINISH) {//已经完成画面
			state = STATE_ATLAS_LOADED;//重新进入状态
		}
	}
    
    /**
     * 是否已经绘制完成，只是图片完成，头字才有声音和字的数据
     */
    public boolean isRendered() {
    	return state>= STATE_PRERENDERED;
    }
    
    
    /** 资源加载完毕 只完成了本地加载工作 */
    public boolean isAssetLoadOver() {
        return state>= STATE_ATLAS_LOADED;
    }
    
    /** 资源加载完毕完成了所有的网络和本地资源的获取*/
    public boolean isLoadOver() {
        // Needs both local assets and the final user-data step: state 4 with loadedUserState 2
        // still returns false.
        return state>= STATE_ATLAS_LOADED&& loadedUserState == USER_STATE_COUNT;
    }
    
    /** 是否已经全部完成,本地 */
    public boolean isFinish(){
		return state >= STATE_FINISH;
	}
	/** 本地资源加载完毕 */
	public void setFinish() {
		// Only raises state, so it cannot undo a later stage.
		if(state < STATE_FINISH) {
			state = STATE_FINISH;
		}
	}
    
    //图片读取控制
    int loadedAsset;//开始加载的计数
	/**
	 * resetCounter must run before progress is read; while this is zero, getAllStep is zero and
	 * the float division in loadingAssetsPercent gives NaN or Infinity.
	 */
	int resourceCount;
    
    /**
     * 加载图集
     * 进入界面后开始显示的地方
     */
    public void loadAtlasInUpdate() {
    	// Called every frame and advances in small steps so the loading screen can draw between
    	// them; the very first call only sets PRERENDERED, leaving a frame to render before any
    	// load begins.
    	if(state >= STATE_ATLAS_LOADED) return;
    	//必然是先进入这个函数再进入Update_state
    	if (state<=STATE_UNPRERENDER) {
			state = STATE_PRERENDERED;
		} else if(state<=STATE_START_LOADED) {
			// Still reached in STATE_START_LOADED, where loadAtlas finds the list exhausted and
			// changes nothing.
			loadAtlas();
		}
    	// Once every path is handed over, the manager is pumped with update() each frame;
    	// registration starts only after getProgress() reaches 1, then runs one triple per frame
    	// until registerAtlas sets STATE_ATLAS_LOADED.
    	if (state >= STATE_START_LOADED && state < STATE_ATLAS_REGISTERED) {
    		AssetManager manager = Engine.getAssetManager();
    		if(manager.getProgress()>=1)
    			if(state < STATE_ATLAS_REGISTERED) 
    				registerAtlas();
    			else ;
    		else {
    			manager.update();
    		}
    	}
    }
    
    public void resetCounter() {
	    // Must run before loading starts so assets loaded earlier are not counted as progress.
	    loadedAsset = Engine.getAssetManager().getLoadedAssets();
		resourceCount = loadResourceList.length;
    }
    
    public int getStep() {
    	// Half the steps come from handing paths over and half from assets finishing: 30 of 61
    	// handed over plus 10 loaded since resetCounter gives 40 of 122, about 0.33.
    	return loadResourceListIndex + Engine.getAssetManager().getLoadedAssets() 
    			- loadedAsset;
    }
    
    public int getAllStep(){
    	return resourceCount+resourceCount;
    }
    
	public float loadingAssetsPercent(){
    	// instance() returns this same singleton.
    	return (float)instance().getStep()/instance().getAllStep();
    }
    private float networkPercent;
    public float loadingPercent() {
    	float assetPercent = loadingAssetsPercent();
    	// The bar shows the slower source: assets at 0.8 and network at 0.5 show 0.5.
    	return Math.min(assetPercent,networkPercent);
    }
    
    private static final float WETWORK_FORECAST_LOADING_SPEED = 0.4f;
    /**
     * Advances the simulated network bar by 0.4 per second, clamped inside the band of the current
     * user step. With loadedUserState 1 it stays between 1/3 and 2/3, so a 0.5 s frame adds 0.2
     * but cannot pass 2/3 until step 2 arrives; at step 3 both bounds are 1.
     */
    public void update(float dt) {
    	// 网络数据加载速度 模拟
    	networkPercent = MathUtils.clamp(networkPercent + dt * WETWORK_FORECAST_LOADING_SPEED
    			, (float)loadedUserState/USER_STATE_COUNT
    			, Math.min((float)(loadedUserState+1)/USER_STATE_COUNT,1f));
    }
    
	private void loadAtlas() {
		// Each call hands over one path; the call after the last one moves to STATE_START_LOADED.
		if(loadResourceListIndex>=loadResourceList.length){
			if (state<STATE_START_LOADED) {
				state = STATE_START_LOADED;
			}	
		}else{
			WarLogger.debug("注册资源"+loadResourceListIndex,loadResourceList[loadResourceListIndex]);
			aliasResourceManager.load(loadResourceList[loadResourceListIndex++]);//可以用一个循环来做
		}
	}
	
	private void registerAtlas() {
		// UIFactory.initSkin runs only after every triple, including the skin, has been
		// registered, and before setAssetDataFlag can enter the game.
		if(registerListIndex>=registerList.length){
			state =STATE_ATLAS_LOADED;
			UIFactory.initSkin();
			
			setAssetDataFlag();
		}else{
			// The post-increments consume type, key and path in that order.
			String type=registerList[registerListIndex++];
			String key=registerList[registerListIndex++];
			String path=registerList[registerListIndex++];
			// Paths pass through WarGame.getAssetPath before registration; an unknown type goes to
			// WarAsset.asset instead of being registered.
			if(type.equals("texture"))
				aliasResourceManager.textureAtlas(key, WarGame.getAssetPath(path));
			else if(type.equals("skin"))
				aliasResourceManager.skin(key, WarGame.getAssetPath(path));
			else if(type.equals("music"))
				aliasResourceManager.music(key, WarGame.getAssetPath(path));
			else if(type.equals("sound"))
				aliasResourceManager.sound(key, WarGame.getAssetPath(path));
			else
				WarAsset.asset(true,"游戏资源加载了意外的类型！");
			WarLogger.debug("注册资源",path);
		}
	}
	
	/**
	 * 加载界面消失后加载其他管理器
	 */
	public void onLoadAllOver() {
		//此处理代码的意义:使得主角登陆的同时加载
		if(USER_STATE_USER_DATA != loadedUserState || !loadedAssetData) {
			// One half is still missing; the later of setAssetDataFlag and setUserDataState will
			// call back in.
			return;
		} 
		
		// Nothing from here to the isLogin block guards against a repeat call; the host actor is
		// rebuilt from the current host record on each pass.
		UserCenter.getInstance().hostActor = new MoveActor(UserCenter.getInstance().getHost());
		UserCenter.getInstance().hostActor.initCtl();
		WarEngine.getInstance().nextTiledScene(UserCenter.getInstance().getHost().townId, true);
		// The numeric ids select requests from PacketManater and are sent in this order after
		// entering the town.
		PacketManater.getInstance().getPacket(590338).toServer();
		PacketManater.getInstance().getPacket(1312770).toServer();
		UserVO user = UserCenter.getInstance().getHost();
		// Skipped when WarGameConstants.ISDEBUG is set or the social function is not yet open for
		// the host.
		if(!WarGameConstants.ISDEBUG && user.questLogic.isFuncOpen(FuncConstants.GameFuncs.social)) {
			PacketManater.getInstance().getPacket(1442050).toServer();
		}
		PacketManater.getInstance().getPacket(655618).toServer(false);
		if(user.questLogic.isFuncOpen(FuncConstants.GameFuncs.ggzj)){
			PacketManater.getInstance().getPacket(1115394).toServer(false);
		}
		PacketManater.getInstance().getPacket(2233858).toServer();
		
		PacketManater.getInstance().getPacket(307970).toServer();
		System.err.println("登陆后悄悄加载招募信息");
		PacketManater.getInstance().getPacket(1315074).toServer();
		
		PacketManater.getInstance().getPacket(1573890).toServer();
		PacketManater.getInstance().getPacket(2294018).toServer();
		//初始化引导系统
		GuideManager.getInstance().startGuide();
		GuideManager.getInstance().startLevelListener();//开启引导系统监听升级的事件
		
		// Runs once per login: both isLogin flags are set at the end, so later passes skip the
		// sweep windows while they stay true.
		if(!UserCenter.getInstance().getHost().isLogin){
			//登陆自动条过去
			
			if(UserCenter.getInstance().getHost().sweepInfo!=null){//副本扫荡
				
				// A non-null sweepInfo takes precedence; autoBattle is checked only when sweepInfo
				// is null.
				if(UserCenter.getInstance().getHost().sweepInfo.isSweep){
					
					// Only sweep type 0 opens a window; other types go straight to the log line.
					switch(UserCenter.getInstance().getHost().sweepInfo.type){
						case 0:
							//显示副本扫荡的信息
							int checkid=UserCenter.getInstance().getFuBen().sweepInfo.checkPointId;
							// The checkpoint id comes from getFuBen().sweepInfo, and its instance
							// is looked up so both can be stored on the FuBen record before the
							// window opens.
							int instanceid=CheckpointModel.byId(checkid).instance;
							
							UserCenter.getInstance().getFuBen().instanceSel=instanceid;
							UserCenter.getInstance().getFuBen().checkPoint=checkid;
							
							UIManager.getInstance().showWindow("instancesweep");
							
							break;
					}
					
					WarLogger.debug("扫荡显示","显示扫荡的信息吧");
				}else{
					WarLogger.debug("扫荡显示","没有扫荡的信息");
				}
				
			}else if(UserCenter.getInstance().getHost().autoBattle!=null){//精英自动扫荡
				if(UserCenter.getInstance().getHost().autoBattle.isSweep){
					// Same steps as the normal sweep, but the elite instance view is opened
					// through ShowWindowManager.
					int checkid=UserCenter.getInstance().getFuBen().autoBattle.checkpointId;
					int instanceid=CheckpointModel.byId(checkid).instance;
					
					UserCenter.getInstance().getFuBen().instanceSel=instanceid;
					UserCenter.getInstance().getFuBen().checkPoint=checkid;
					
					ShowWindowManager.showEliteInstance(instanceid);
					WarLogger.debug("扫荡显示","显示精英扫荡的信息吧");
				}else{
					WarLogger.debug("扫荡显示","没有精英扫荡的信息");
				}
			}
			// Set even when no sweep window was shown.
			UserCenter.getInstance().getHost().isLogin=true;
			WarGameConstants.isLogin = true;
		}
	}
}
