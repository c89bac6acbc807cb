/*
 * Configures the game engine to load every asset from the app's internal files, supplies the
 * engine drive and a capped frame delta, and ties the app lifecycle to the network connection.
 * pause closes the connection and resume reinitialises it, but only while
 * WarGameConstants.inGameResume is set, and each then hands off to the engine. preLoad puts the
 * contents of version.txt on the FPS renderer before the engine's own preload. Once the login
 * skin's default font exists and startup loading is not active, render draws the asset-loading
 * percentage over each frame.
 */
package com.evdarix.wargame;

import android.widget.Toast;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.assets.loaders.FileHandleResolver;
import com.badlogic.gdx.assets.loaders.resolvers.InternalFileHandleResolver;
import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.graphics.g2d.BitmapFontCache;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.evdarix.wargame.core.WarGameConstants;
import com.evdarix.wargame.internet.NetWorkIO;
import com.evdarix.wargame.ui.UIFactory;

import info.u250.c2d.engine.Engine;
import info.u250.c2d.engine.EngineDrive;

public class WarGame extends Engine {
	
	private static final String FILE_STORE_PATH = "/Android/data/com.evdarix.wargame/files/"; 
	
	SpriteBatch batch;
	
	/*
	 * 资源来源类型
	 */
	public static final int RESOURCE_TYPE_INTERNAL = 0;
	public static final int RESOURCE_TYPE_LOCAL = 1;
	public static final int RESOURCE_TYPE_EXTERNAL = 2;
	public static final int SOURCE_TYPE = RESOURCE_TYPE_INTERNAL;
	
	/**
	 * Paths always resolve as internal assets, matching the InternalFileHandleResolver below and
	 * SOURCE_TYPE.
	 */
	@Override
	public FileHandle getFileHandle(String filePath) {
		return Gdx.files.internal(filePath);
	}
	
	@Override
	public String getAssetFilePath(String rawpath) {
		return getAssetPath(rawpath);
	}

	/**
	 * 返回资源的实际路径
	 * @param rawPath
	 * @return
	 */
	public static String getAssetPath(String rawPath) {
		// The path is returned unchanged, so getAssetFilePath is an identity mapping.
		return rawPath;
	}
	
	@Override
	public FileHandleResolver getFileHandleResolver() {
		return new InternalFileHandleResolver();
	}

	@Override
	public float deltaTime() {
		float realTime = Gdx.graphics.getRawDeltaTime();
		realTime = Gdx.graphics.getDeltaTime();
		// The result is the raw delta capped at 0.25 s, so a 1.2 s stall yields 0.25 and a single
		// update cannot jump far ahead.
		realTime = Math.min(0.25f, Gdx.graphics.getRawDeltaTime());
		return realTime;
	}

	@Override
	protected EngineDrive onSetupEngineDrive() {
		return new GameDrive();
	}

	//系统重新启动，重接通信
	@Override
	public final void resume() {
		// Posted to the main activity's handler so the toast is built on that handler's thread
		// rather than the engine's.
		WarGameConstants.mainActivity.getHandler().post(new Runnable() {
			public void run() {
				Toast.makeText(WarGameConstants.mainActivity, "正在加载游戏，请稍后！",Toast.LENGTH_LONG).show();
			}
		});
		if(WarGameConstants.inGameResume){
			NetWorkIO.getInstance().reInitNetwork();
		}
		super.resume();
	}
	
	//系统暂停，断开通信
	@Override
	public final void pause() {
		// Exceptions from closing the connection are printed and swallowed so super.pause still
		// runs.
		try {
			if(WarGameConstants.inGameResume){
				NetWorkIO.getInstance().close();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		super.pause();
	}
	
	@Override
	protected void preLoad() {
		if(getFpsRenderer()!=null){
			getFpsRenderer().setVersionNum(Gdx.files.internal("version.txt").readString());
		}
		super.preLoad();
	}
	
	@Override
	public void render() {
		super.render();
		if(WarGameConstants.DRIVED && !isStartupLoading() && UIFactory.loginskin!=null && UIFactory.loginskin.getFont("default-font")!=null){
			if(batch==null)
				batch = new SpriteBatch(50);
			// The batch is created once with size 50 and reused, while a new font cache is built
			// every frame.
			BitmapFontCache bf = new BitmapFontCache(UIFactory.loginskin.getFont("default-font"));
			// 绘制资源加载进度
			bf.setText("正在加载游戏资源..." + (int)(Engine.getAssetManager().getProgress()*100)+"%", 0, 0);
			// Centres the text horizontally and at one third of the screen height; for example, an
			// 800-wide screen and 200-wide text give x = 300.
			bf.setPosition(WarGameConstants.screenWidth/2-bf.getBounds().width/2,WarGameConstants.screenHeight/3-bf.getBounds().height/2);
			batch.begin();
			bf.draw(batch);
			batch.end();
		}
	}
}
