/*
 * Platform used without a third-party SDK. Login and payment go through the game's own windows,
 * the SDK hooks do nothing, and canModify reports true.
 */
package com.evdarix.wargame.platforms;

import com.evdarix.wargame.MainActivity;
import com.evdarix.wargame.core.WarEngine;
import com.evdarix.wargame.core.WarGameConstants;
import com.evdarix.wargame.effect.EffectManager;
import com.evdarix.wargame.ui.UIFactory;
import com.evdarix.wargame.ui.base.UIManager;
import com.evdarix.wargame.ui.login.LoginDatas;

public class DefaultPlatform implements IPlatform{

	@Override
	public void showLogin() {
		// The "isFirst" preference defaults to true, so a fresh install shows the "firstgame"
		// window. hideAll runs first so only the chosen window sits on the login scene's stage.
		boolean isFirst = LoginDatas.pref.getBoolean("isFirst", true);
		UIManager.getInstance().hideAll();
		if (isFirst) {
			UIManager.getInstance().showWindow("firstgame", -1, UIFactory.loginskin,
					false, WarEngine.getInstance().getLoginScene().getStage());
		} else {
			UIManager.getInstance().showWindow("login", -1, UIFactory.loginskin,
					false, WarEngine.getInstance().getLoginScene().getStage());
		}
	}

	@Override
	public void showSDKLogin() {
		
	}

	@Override
	public void login(Object... params) {
		
	}

	@Override
	public void payfor() {
		// When ISIAB is off, no pay window opens; only a red floating tip is shown.
		if (WarGameConstants.ISIAB) {
			UIManager.getInstance().showWindow("pay");
		} else {
			EffectManager.getInstance().floatTip("充值暂未开放", "red");
		}
	}

	@Override
	public boolean canModify() {
		return true;
	}

	@Override
	public void onResume(MainActivity activity) {
		
	}

	@Override
	public void showSdkPayfor() {
		
	}

	@Override
	public void payforSync() {
		
	}

}
