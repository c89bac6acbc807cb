/*
 * Configures the game engine and reacts to its lifecycle callbacks. onSetupEngine gives the list
 * of asset paths to preload for the loading screen, the loading screen class names and engine
 * flags, and routes the "gdx" java.util.logging logger into WarLogger. onResourcesRegister binds
 * short aliases such as "loginskin" and "sound_click" to asset paths resolved through
 * WarGame.getAssetPath. onLoadedResourcesCompleted reads flag and URL files from internal storage
 * into WarGameConstants, recenters the camera, logs in and shows the login screen.
 */
package com.evdarix.wargame;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.utils.Array;
import com.evdarix.wargame.core.WarEngine;
import com.evdarix.wargame.core.WarGameConstants;
import com.evdarix.wargame.core.loading.NetLoading;
import com.evdarix.wargame.core.loading.WarIngameLoading;
import com.evdarix.wargame.core.loading.WarStartUpLoading;
import com.evdarix.wargame.core.log.WarLogger;

import info.u250.c2d.engine.Engine;
import info.u250.c2d.engine.EngineDrive;
import info.u250.c2d.engine.resources.AliasResourceManager;

import java.util.logging.Handler;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

public class GameDrive implements EngineDrive{

	@Override
	public EngineOptions onSetupEngine() {
		// These raw paths match the files later registered under aliases in onResourcesRegister.
		Array<String> tmpString= new Array<String>();
		//放入loading界面加载的资源
		tmpString.add("data/ani/loading/load1.atlas");
		tmpString.add("data/ani/loading/load1.png");
		
		//触屏动画
		tmpString.add("data/ui/touch.png");
		tmpString.add("data/ui/touch.atlas");
		
		//加载音乐/音效
		tmpString.add("data/music/music_loginBG.mp3");
		tmpString.add("data/sounds/sound_click.mp3");
		tmpString.add("data/sounds/sound_open.mp3");
		tmpString.add("data/sounds/sound_close.mp3");
		
		//添加空的皮肤
		tmpString.add("data/ani/newskill/no.png"); 
		
		//添加登录界面皮肤
		tmpString.add("data/ui/loginskin.json");
		
		EngineOptions opt= new EngineOptions(
			tmpString.toArray(String.class),	
			WarGameConstants.screenWidth, 
			WarGameConstants.screenHeight);
		// Loading screens are passed as fully qualified class names, not as instances.
		opt.loading= WarStartUpLoading.class.getName();
		opt.netLoading= NetLoading.class.getName();
		opt.ingameLoading= WarIngameLoading.class.getName();
		opt.debug = true;
		opt.autoResume= true;	
		// Adds one handler per call. Each log record's message text only, without level or source,
		// goes to WarLogger.debug under the tag "GDX".
		Logger.getLogger("gdx").addHandler(new Handler(){

		    @Override
		    public void close() {
		        //No Implement
		    }

		    @Override
		    public void flush() {
		        //No Implement
		    }

		    @Override
		    public void publish(LogRecord record) {
		        WarLogger.debug("GDX", record.getMessage());
		    }
		    
		});
		return opt;
	}

	@Override
	public void onLoadedResourcesCompleted() {
		// 判断是否调试模式
		if(Gdx.files.internal("config").exists()) {
			String config = Gdx.files.internal("config").readString();
			// Flags are matched by substring, so a config text of "debug,iab" sets ISDEBUG and
			// ISIAB. This branch only ever sets flags to true, and ISFANTI keeps whatever value it
			// had before.
			if(config.contains("debug")) {
				WarGameConstants.ISDEBUG = true;
			}
			if(config.contains("fanti")) {
				WarGameConstants.ISFANTI = true;
			}
			if(config.contains("iab")) {
				WarGameConstants.ISIAB = true;
			}
		} else {
			// Without a config file, each flag is set from the existence of its own marker file,
			// so here it can also become false.
			WarGameConstants.ISDEBUG = Gdx.files.internal("debug").exists();
			WarGameConstants.ISFANTI = Gdx.files.internal("fanti").exists();
			WarGameConstants.ISIAB = Gdx.files.internal("iab").exists();
		}
		
		//获取发布版本号
		if(Gdx.files.internal("version.txt").exists()) {
			// The whole file text is stored, including any trailing newline. "0" is the fallback
			// version.
			WarGameConstants.APK_VERSION= Gdx.files.internal("version.txt").readString();
		} else {
			WarGameConstants.APK_VERSION= "0";
		}
		//获取服务器地址url
		if(Gdx.files.internal("checkVersionUrl").exists()) {
			// Expected as "dataUrl|resourceUrl". The pipe is escaped because split takes a regex.
			// Without a "|", both URLs keep their previous values, and only the first two fields
			// are used.
			String content= Gdx.files.internal("checkVersionUrl").readString();
			if(content.contains("|")) {
				String[] args= content.split("\\|");
				WarGameConstants.RESOURCE_DATA_SERVER_URL= args[0];
				WarGameConstants.RESOURCE_SERVER_URL= args[1];
			}
		}
		//重置摄像机位置
		Engine.getDefaultCamera().position.set(Engine.getEngineConfig().width/2f, Engine.getEngineConfig().height/2f, 0f);
		// login runs before showLogin, after the flags and server URLs above have been set.
		WarEngine.getInstance().login();
		
		//展示登录界面
		WarEngine.getInstance().platform.showLogin();
	}

	@Override
	public void dispose() {
		
	}

	@Override
	public void onResourcesRegister(AliasResourceManager<String> reg)
	{
		// Each alias is bound to the path returned by WarGame.getAssetPath for the raw asset path,
		// and other code looks the resource up by that alias.
		reg.skin("loginskin", WarGame.getAssetPath("data/ui/loginskin.json"));
		reg.textureAtlas("loginatlas", WarGame.getAssetPath("data/ui/loginskin.atlas"));
		reg.texture("touchpng", WarGame.getAssetPath("data/ui/touch.png"));
		reg.textureAtlas("touch", WarGame.getAssetPath("data/ui/touch.atlas"));
		reg.textureAtlas("load1", WarGame.getAssetPath("data/ani/loading/load1.atlas"));
		reg.texture("empty", WarGame.getAssetPath("data/ani/newskill/no.png"));
		reg.music("music_loginBG", WarGame.getAssetPath("data/music/music_loginBG.mp3"));
		reg.sound("sound_click", WarGame.getAssetPath("data/sounds/sound_click.mp3"));
		reg.sound("sound_open", WarGame.getAssetPath("data/sounds/sound_open.mp3"));
		reg.sound("sound_close", WarGame.getAssetPath("data/sounds/sound_close.mp3"));
	}
}
