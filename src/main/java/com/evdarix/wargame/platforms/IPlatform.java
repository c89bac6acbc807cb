/*
 * Hooks the game calls for login, payment, resume and edit permission, each supplied by a platform
 * class.
 */
package com.evdarix.wargame.platforms;

import com.evdarix.wargame.MainActivity;

public interface IPlatform {
	void showLogin();
	/** 显示第三方登陆界面 */
	void showSDKLogin();
	void login(Object...params);
	void showSdkPayfor();
	void payfor();
	boolean canModify();
	void onResume(MainActivity activity);
	void payforSync();
}
