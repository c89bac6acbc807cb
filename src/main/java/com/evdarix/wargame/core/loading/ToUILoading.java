/*
 * A lazily created singleton that dispatches to IUILoading classes by reflection and reports the
 * asset manager's overall progress.
 */
package com.evdarix.wargame.core.loading;

import info.u250.c2d.engine.Engine;

public class ToUILoading {
	
	private static ToUILoading _toUILoading = null;
	
	public static ToUILoading getInstance() {
		if(_toUILoading == null)
			_toUILoading = new ToUILoading();
		return _toUILoading;
	}
	
	private ToUILoading() {
		
	}
	
	public void showWindow(Class<? extends IUILoading> clazz, Object... objects){
		try {
			// A fresh loader is built on every call, so the class needs a public no-argument
			// constructor. Any failure is printed and swallowed.
			clazz.newInstance().loadAssetsToWindow(objects);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	public void removeAssets(Class<? extends IUILoading> clazz) {
		try {
			clazz.newInstance().removeAssets();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	public double getProgress(){
		// Returns a value from 0 to 1.
		return Engine.getAssetManager().getProgress();
	}
}
