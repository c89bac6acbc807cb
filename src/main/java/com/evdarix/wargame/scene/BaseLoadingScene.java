/*
 * Shows a loading screen (logo, progress bar, spinning star marker and a random tip) while texture
 * atlases and a tiled map stage are built, then hands that stage to the main scene. Callers pass
 * data through setFarmData or setTiledData, which both call cleanState to reset the flags first.
 * Once render has drawn one frame, update builds a FarmStage or SceneStage according to _type,
 * waits for its resources and switches scenes. The bar length comes from percent(), which blends
 * asset, atlas and download progress. A timer started in show watches for stalled progress, and
 * the static quitState lets other code abort loading.
 */
package com.evdarix.wargame.scene;

import android.widget.Toast;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.InputProcessor;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.Skin;
import com.badlogic.gdx.utils.Timer;
import com.evdarix.wargame.core.WarEngine;
import com.evdarix.wargame.core.WarGameConstants;
import com.evdarix.wargame.core.loading.AssetsDownloadManager;
import com.evdarix.wargame.core.loading.AtlasLoader;
import com.evdarix.wargame.core.loading.WarTextureManager;
import com.evdarix.wargame.core.log.WarLogger;
import com.evdarix.wargame.effect.EffectStage;
import com.evdarix.wargame.internet.NetWorkIO;
import com.evdarix.wargame.internet.packet.PacketManater;
import com.evdarix.wargame.internet.packet.activity.ActivityInitInfoPacket;
import com.evdarix.wargame.model.SceneModel;
import com.evdarix.wargame.model.protoModel.FarmModel;
import com.evdarix.wargame.music.MusicManager;
import com.evdarix.wargame.scene.tiled.BaseTiledMapStage;
import com.evdarix.wargame.stage.BaseStage;
import com.evdarix.wargame.stage.FarmStage;
import com.evdarix.wargame.stage.SceneStage;
import com.evdarix.wargame.ui.UITextConstant;
import com.evdarix.wargame.ui.WarLabel;
import com.evdarix.wargame.ui.base.UIManager;
import com.evdarix.wargame.ui.login.LoginDoSteps;

import info.u250.c2d.engine.Engine;
import info.u250.c2d.engine.Scene;

public class BaseLoadingScene extends BaseStage implements Scene {
	public BaseScene mainScene;
	private BaseTiledMapStage tiledMapStage;
	/**
	 * Both atlases are read from the alias resource manager when the class is loaded, so the
	 * "load1" and "loginatlas" aliases must already be available before this class is first used.
	 */
	public static TextureAtlas barAtlas = (TextureAtlas) Engine.getAliasResourceManager().get("load1");
	public static TextureAtlas logoAtlas= (TextureAtlas) Engine.getAliasResourceManager().get("loginatlas");
	public static boolean isGetSync = false;
	public static boolean isStartLoading = false;
	private FarmModel _farm;
	private SceneModel _scene;
	private int _type;
	private Sprite logoPic;
	private TextureRegion frontBar;
	private Sprite backBar;
	private Label labelLoadState, labelTip;
	String currentLoadingText;
	String tips[] = {"强化可以提升装备的属性。",
			"摇钱树可以获得大量金钱，VIP用户可以使用批量摇钱功能。",
			"武将穿戴套装，可以获得相应的套装属性。",
			"坐骑通过幻化可以转变坐骑的形象。",
			"培养坐骑有一定几率会出现暴击，获得成倍经验。",
			"聚贤庄可招募拥有特殊技能的将领。",
			"挑战单人副本所掉落的材料，可以用于打造高级装备。",
			"给装备镶嵌宝石，可以大大提高装备属性。",
			"升级VIP可以获得一些VIP特权，详情可在VIP列表进行查看。",
			"挑战过关斩将，可以获得不同属性的宝物，宝物可进行升星及转化。"
	};

	public int loginServerID;
	public String lastGameID;
	public boolean isQuickLogin;
	public String roleCreateName;
	public int roleCreateBodyID = -1;
	
	private float barx,bary;
	/**
	 * Vertical offset of the star marker from the bar's baseline; syncStarState scales it by
	 * UITextConstant.BIG.
	 */
	private static final float STAR_OFFSET_Y = -18.f;
	private static final float MAP_STEP_BAR_LENGTH = 1.f;
	/**
	 * Share of the bar given to atlas loading; the remaining 0.2 covers map asset loading.
	 */
	private static final float ATLAS_STEP_BAR_LENGTH = 0.8f;
	
	private boolean isStart = false, startFade = false;

	/**
	 * Star rotation in degrees, lowered by 10 each frame and wrapped back to 0 at -360.
	 */
	private float rate = 0;
	private float noneResWaitTime = 0;
	private Image starPoint;
	private boolean noneRes = false;
	/**
	 * Stays true until the first render, so update does not start heavy loading before the loading
	 * screen has been drawn once.
	 */
	private boolean needWaitRender = true;
	public float partPercent = 0;
	/**
	 * Highest progress value below 1 seen so far, which keeps the bar from moving backwards.
	 */
	private float ptClamp = 0;
	
	public BaseLoadingScene() {
		super(WarGameConstants.WIDTH , WarGameConstants.HEIGHT, false);

		float w = WarGameConstants.WIDTH;
		float h = WarGameConstants.HEIGHT;
		
		starPoint = new Image(barAtlas.findRegion("barStar"+UITextConstant.BIGSCREENTEXT));
		starPoint.setOrigin(starPoint.getWidth()/2.0f, starPoint.getHeight()/2.0f);
		
		logoPic = new Sprite(logoAtlas.findRegion("logo"));
		// The logo is centred horizontally and sits 50 units above vertical centre; the bar is
		// placed 100 units below the logo's bottom edge.
		float mainPicy = ( h - logoPic.getHeight()) / 2+50;
		float mainPicx = (w - logoPic.getWidth())/2;
		logoPic.setPosition(mainPicx, mainPicy);
		
		frontBar = barAtlas.findRegion("barIn"+UITextConstant.BIGSCREENTEXT);
		backBar = new Sprite(barAtlas.findRegion("barBg"+UITextConstant.BIGSCREENTEXT));
		barx = (w - backBar.getWidth())/2;
		bary = mainPicy - 100;
		backBar.setPosition(barx, bary);
		starPoint.setPosition(barx, bary + STAR_OFFSET_Y);
		
		getCamera().lookAt(WarGameConstants.WIDTH / 2, WarGameConstants.HEIGHT / 2, 0);
		
		Skin skin = (Skin)Engine.getAliasResourceManager().get("loginskin");
		labelLoadState = new WarLabel("正在加载资源...", skin, "default");
		labelLoadState.setY(bary+backBar.getRegionHeight() + 15);
		labelLoadState.setX((WarGameConstants.WIDTH - labelLoadState.getWidth())/2);
		
		labelTip = new WarLabel("", skin, "default");
		labelTip.setY(bary - 15);
		changeTip();
	}
	
	/**
	 * Set from outside through quitLoginByState and checked at the start of every update.
	 */
	private static int quitState = 0;
	public static final int QUIT_STATE_NORAML = 0;
	public static final int QUIT_STATE_ACCOUNT_FROZEN = 1;
	public static final int QUIT_STATE_LOADING_ERROR = 2;
	public static void quitLoginByState(int state){
		quitState = state;
	}
	/**
	 * Returns false only in the normal state. The frozen-account state tears down the session,
	 * returns to the login flow and returns true. Any other nonzero value, such as
	 * QUIT_STATE_LOADING_ERROR, also returns true, which stops update without that teardown.
	 */
	private static boolean checkQuitState(){
		if(quitState == QUIT_STATE_NORAML){
			return false;
		}else if(quitState == QUIT_STATE_ACCOUNT_FROZEN){
			UIManager.getInstance().hideAll();
			WarGameConstants.isLogin = false;
			ActivityInitInfoPacket.isFirst = true;
			WarEngine.clearConfigSubmitFlag();
			try {
				NetWorkIO.getInstance().disconnect();
			} catch (Exception e) {
				e.printStackTrace();
			}
			NetWorkIO.getInstance().clearWaitList();
			LoginDoSteps.relocateToVerifyServer();
			Engine.getDefaultCamera().position.set(Engine.getEngineConfig().width / 2.0f, Engine.getEngineConfig().height / 2.0f, 0);
			WarEngine.getInstance().login();
			WarEngine.getInstance().platform.showLogin();
			// A Toast must be shown on the Android UI thread, so it is posted through the
			// activity's handler rather than shown from the render thread.
			WarGameConstants.mainActivity.getHandler().post(new Runnable(){
				public void run() {
					Toast.makeText(WarGameConstants.mainActivity, "账号被冻结，请联系客服", Toast.LENGTH_LONG).show();
				}
			});
			return true;
		}
		return true;
	}
	
	public void changeLoading(String loadingText) {
		// Skips unchanged text so the label is not updated again on every frame; a new text
		// re-centres the label using its preferred width.
		if(labelLoadState == null || (currentLoadingText != null && currentLoadingText.equals(loadingText))){
			return;
		}
		if(loadingText == null){
			return;
		}
		currentLoadingText = loadingText;
		labelLoadState.setText(loadingText);
		float width = labelLoadState.getPrefWidth();
		labelLoadState.setX((WarGameConstants.WIDTH - width)/2);
	}
	public void changeTip() {
		if(labelTip != null){
			// MathUtils.random(n) is inclusive of n, so this picks an index from 0 to tips.length
			// - 1.
			String tip = tips[MathUtils.random(tips.length - 1)];
			labelTip.setText(tip);
			float width = labelTip.getPrefWidth();
			labelTip.setX((WarGameConstants.WIDTH - width)/2);
		}
	}
	
	public void setTiledData(int type, SceneModel model) {		
		WarLogger.info("loading中------------", "设置数据");
		cleanState();
		_scene = model;
		_type = type;
	}

	public void cleanState() {
		isGetSync =false;
		WarLogger.info("loading中------------", "设置数据");
		Gdx.input.setInputProcessor(null);
		noneRes = false;
		isStart = false;
		startFade =false;
		ptClamp = 0;
		AtlasLoader.instance().resetCounter();
		
		// Progress and the tip are only reset if the atlases have not yet been rendered or have
		// already finished. A load still in progress keeps its partPercent.
		if(!AtlasLoader.instance().isRendered() || AtlasLoader.instance().isFinish()){
			needWaitRender = true;
			partPercent = 0;
			changeTip();
		}
		isStartLoading = true;
		WarEngine.updateConfig();
	}
	
	public void setFarmData(int type, FarmModel model) {
		cleanState();
		
		// Farm data counts as synced at once, so the next update after the first render builds the
		// farm stage.
		isGetSync = true;

        _type = type;
        _farm = model;
	}
	
	@Override
	public void update(float delta) {
		if (checkQuitState()) 
			return;
		
		AtlasLoader.instance().update(delta);
				
		// Chooses the status text below; this method only sets 0 (atlas/data loading) or 2
		// (building the map).
		int loadingIndex = 0;
		
		if(tiledMapStage!= null){
			noneRes = tiledMapStage.noneRes;
		}
		if(!needWaitRender){
			AtlasLoader.instance().loadAtlasInUpdate();
			if(isGetSync){
				loadingIndex = 2;
				
				// isStart makes sure the stage is built only once per cleanState call.
				if(!isStart){
					WarTextureManager.getInstance().unloadNpcTexture();
					WarLogger.info("loading中------------", "开始构建");
					noneResWaitTime = 0;
					// Type 1 builds a farm stage and type 2 a scene stage; any other value leaves
					// tiledMapStage as it was.
					switch (_type) {
					case 1:
						tiledMapStage = new FarmStage(_farm);
						break;
					case 2:
						tiledMapStage = new SceneStage(_scene);
						break;
					}
					
					startFade = false;
					isStart = true;
					noneRes = tiledMapStage.noneRes;
				}
				
				// A stage with no resources holds the loading screen for up to 3 seconds. During
				// that time percent() shows noneResWaitTime/3, for example 0.5 after 1.5 seconds.
				if(noneRes && noneResWaitTime<3){
					noneResWaitTime+=delta;
					//不跳出
				}else if(tiledMapStage != null && !startFade && tiledMapStage.isResOver){
					WarLogger.info("loading中------------", "开始切换scene");
					mainScene = WarEngine.getInstance().getMainScene();
					if(mainScene != null) {
						mainScene.clean();
					}
					
					startFade = true;
					
					// The order matters: the main scene is cleaned first, then it receives the new
					// stage, then the farm HUD model, the controller and the input processor are
					// set, and only then does the scene transition happen.
					mainScene.addStage(tiledMapStage);
					
					if(_type == 1){
						mainScene.getFarmHud().setModel(_farm);
					}
					
					TileSceneController.getInstance().reInit(tiledMapStage);					
					WarLogger.info("loading中------------", "重置点击");
					mainScene.setInputProcessor();			
			
					Engine.transScene(mainScene);
					NetWorkIO.getInstance().getExcuteThread().pathList.clear();
	
					if(_type==2){
						PacketManater.getInstance().getPacket(198146).toServer();
					}
					WarLogger.info("loading中------------", "切换结束");
					WarGameConstants.mainActivity.startIabHelper();
				}
			}
		}
		switch (loadingIndex) {
		case 0:
			if(!AtlasLoader.instance().isAssetLoadOver()){
				changeLoading("正在加载图片资源... "+(int)(AtlasLoader.instance().loadingAssetsPercent()*100)+"%  第一次加载进程较慢，请耐心等待。");
			}else {
				changeLoading("正在加载数据文件...");
			}
			break;
		case 2:
			changeLoading("正在构建场景地图...");
			break;
		case 3:
			changeLoading("正在检查资源版本...");
			break;
		case 4:
			if(WarGameConstants.mainActivity.getHandleMsg() != null){
				changeLoading(WarGameConstants.mainActivity.getHandleMsg()); 
			}else{
				changeLoading("正在下载资源..."); 
			}
			break;
		default:
			break;
		}
	}	
	
	/**
	 * Returns 0 until the first render. Asset progress is lowered by 0.2 and held by ptClamp.
	 * While atlases are unfinished, atlas loading fills 0 to 0.8 of the bar and map progress fills
	 * 0.8 to 1; for example, asset progress 0.7 gives 0.5, and then 0.8 + 0.5 × 0.2 = 0.9. An
	 * active download replaces all of this with its own percentage.
	 */
	private float percent(){
		float pt = 0;
		if(!needWaitRender){
			if(noneRes){
				pt = noneResWaitTime/3;
			}
			else {
				if (!isGetSync) {
					pt = 0;
				}else {
					// The result can be negative early on; the final clamp keeps it within 0 to 1.
					pt = Engine.getAssetManager().getProgress()-0.2f;
				}
				if(pt < 1){
					ptClamp = Math.max(ptClamp, pt); 
				}
				pt = Math.max(ptClamp, pt);
			}
			if(AssetsDownloadManager.getInstance().isDownloading()) {
				pt = AssetsDownloadManager.getInstance().getDownloadPersent();
			}else if(!AtlasLoader.instance().isFinish()) {
				pt = ATLAS_STEP_BAR_LENGTH + pt *(1-ATLAS_STEP_BAR_LENGTH);
				if(!AtlasLoader.instance().isLoadOver()){
					pt = MathUtils.clamp(ATLAS_STEP_BAR_LENGTH * AtlasLoader.instance().loadingPercent(), 0, ATLAS_STEP_BAR_LENGTH);
				}else {
					pt = MathUtils.clamp(pt, ATLAS_STEP_BAR_LENGTH, 1);
				}
			}
			pt = MathUtils.clamp(pt, 0, 1);
		}
		return pt;
	}
	
	private void syncStarState(float pt, float delta) {		
		rate -= 10f;
		
		if (rate <= -360) 
			rate = 0;

		// pt is a width in pixels, not a fraction. It is clamped between 5×BIG past the bar start
		// and 7 pixels before the bar end, then shifted 35×BIG to the left so the star's centre
		// lines up with the fill edge.
		starPoint.setPosition(
				MathUtils.clamp(barx + pt, barx + 5*UITextConstant.BIG, barx + frontBar.getRegionWidth() -7)-35*UITextConstant.BIG,
						bary + STAR_OFFSET_Y* UITextConstant.BIG);

		starPoint.setRotation(rate);
	}
	
	@Override
	public void render(float delta) {
		Engine.inNetwork = false;
		WarGameConstants.inGameResume = true;
		Gdx.gl.glClearColor(0, 0, 0, 0);
			
		SpriteBatch spriteBatch = EffectStage.getInstance().getSpriteBatch();
		spriteBatch.begin();
		
		logoPic.draw(spriteBatch);
		
		backBar.draw(spriteBatch);
		
		// Converts the fraction into pixels; for example, a 400-pixel region at 0.9 draws the left
		// 360 pixels of the fill.
		float pt = frontBar.getRegionWidth()*percent();
		
		spriteBatch.draw(frontBar.getTexture(), barx, bary, frontBar.getRegionX(), frontBar.getRegionY(), (int)pt, frontBar.getRegionHeight());

		syncStarState(pt, delta);
		
		if(labelLoadState != null){
			labelLoadState.draw(spriteBatch, 1);
		}
		if(labelTip != null){
			labelTip.draw(spriteBatch, 1);
		}
		starPoint.draw(spriteBatch, 1);
		
		spriteBatch.end();

		// From here on update may begin building the stage.
		needWaitRender = false;
	}
	private int counter = 0;
	private float curPercent = 0;
	private Timer.Task loadingTask;
	@Override
	public void show() {
		curPercent = 0;
		counter = 0;
		MusicManager.getInstance().playMusic("music_loginBG");
		// Reports a reconnect timeout once progress has stalled for nine checks in a row
		loadingTask = new Timer.Task(){
			@Override
			public void run() {
				float percent = percent();
				if(Math.abs(curPercent - percent) <= 0.01f){
					counter++;
				}else {
					counter = 0;
					curPercent = percent;
				}
				if (counter >= 9) {
					NetWorkIO.getInstance().setDisConnect(true);
					Engine.getEventManager().fire("NETWORK_RECON_TIME_OVER");
				}
			}
		};
		// Runs at once and then every 5 seconds, so nine stalled checks in a row take about 40
		// seconds. Stalled means the value moved by no more than 0.01. The counter is not reset
		// after firing, so the event fires again on each later stalled check.
		Timer.schedule(loadingTask, 0, 5);
	}

	@Override
	public void hide() {
		// The task only exists after show has run, so hide relies on show being called first.
		loadingTask.cancel();		
	}

	@Override
	public InputProcessor getInputProcessor() {
		// The loading screen takes no input; cleanState also clears the Gdx input processor.
		return null;
	}
	
}
