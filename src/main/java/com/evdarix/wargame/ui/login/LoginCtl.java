/*
 * Drives the account login window, prefilling it from saved preferences and choosing one of three
 * ways to authenticate. A saved session token fills the password field with a placeholder and sets
 * autoFill, so login resends the token instead of a password. Accounts whose name starts with a
 * fixed ten-character prefix get a password field that cannot be edited, because their password is
 * derived from the device's MAC address. The typing listeners keep autoFill, the placeholder and
 * the locked state consistent as the player edits the fields.
 */
package com.evdarix.wargame.ui.login;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.evdarix.wargame.core.WarEngine;
import com.evdarix.wargame.core.WarGameConstants;
import com.evdarix.wargame.core.utils.MD5Encode;
import com.evdarix.wargame.effect.EffectManager;
import com.evdarix.wargame.event.TextLisenter;
import com.evdarix.wargame.ui.SoundClickListener;
import com.evdarix.wargame.ui.UIFactory;
import com.evdarix.wargame.ui.WarCheckBox;
import com.evdarix.wargame.ui.WarTextField;
import com.evdarix.wargame.ui.base.UICtlAdapter;
import com.evdarix.wargame.ui.base.UIManager;

import java.util.HashMap;

public class LoginCtl extends UICtlAdapter {

	private Actor backToFG;
	private Image imgLogo;
	private WarTextField nameFeild;
	private WarTextField pwdFeild;
	private Image tishi;
	/**
	 * When true, the password field holds a placeholder rather than a real password, and login
	 * sends the saved token instead.
	 */
	private boolean autoFill = false;
	private WarCheckBox check;

	@Override
	public void init() {
		super.init();
		WarGameConstants.mainActivity.checkNetWork();
		WarGameConstants.inGameResume = false;
		nameFeild = (WarTextField) getActor("12");
		nameFeild.setText(LoginDatas.pref.getString("user", ""));
		// This listener uses pwdFeild, check and tishi, which are assigned further down in init;
		// it only works because typing cannot happen until init has finished.
		nameFeild.setTextListener(new TextLisenter() {
			
			@Override
			public void typed(String t) {

				// Retyping the saved temp-account name locks the password field again. A different
				// or empty name unlocks and clears it, so a stale placeholder is never sent as a
				// password. A name that matches the saved user but not the temp account leaves the
				// fields as they are.
				if(t.equals(LoginDatas.pref.getString("user", ""))&&!t.equals(""))
				{
					if(t.equals(LoginDatas.pref.getString("tempAccount", "xiaosanguo"))){
						if(autoFill)
							autoFill=false;
						pwdFeild.setText("@SESSION@^^");
						pwdFeild.setTouchable(Touchable.disabled);
						check.setTouchable(Touchable.disabled);
						tishi.setVisible(true);
					}
				}
				else
				{
					if(autoFill)
						autoFill=false;
					pwdFeild.setText("");
					pwdFeild.setTouchable(Touchable.enabled);
					check.setTouchable(Touchable.enabled);
					tishi.setVisible(false);					
				}
			}
		});
		pwdFeild = (WarTextField) getActor("13");
		pwdFeild.setPasswordCharacter('*');
		pwdFeild.setPasswordMode(true);
		// An empty token means there is no saved session, so the player must type a password.
		if (LoginDatas.pref.getString("token", "").equals("")) {
			pwdFeild.setText("");
		} else {
			autoFill = true;

			pwdFeild.setText("@SESSION@^^");

		}
		tishi = (Image) getActor("14");
		tishi.setVisible(false);
		check = (WarCheckBox) getActor("11");
		check.setChecked(LoginDatas.pref.getBoolean("checked", false));
		boolean isFirst = LoginDatas.pref.getBoolean("isFirst", true);
		// The length check keeps substring from throwing on names shorter than ten characters; for
		// example, a nine-character saved name skips this lock.
		if (!isFirst&&LoginDatas.pref.getString("user", "").length()>=10&&LoginDatas.pref.getString("user", "").substring(0, 10).equals("xiaosanguo")) {
			pwdFeild.setText("@SESSION@^^");
			tishi.setVisible(true);
			pwdFeild.setTouchable(Touchable.disabled);
			check.setTouchable(Touchable.disabled);
		}
		pwdFeild.setTextListener(new TextLisenter() {

			@Override
			public void typed(String t) {

				// Any edit to the password drops the session mode, so login hashes the typed text
				// instead.
				if (autoFill) {
					autoFill = false;
				}
			}
		});

		backToFG = getActor("5");

		// The link back to the first-run screen is shown only while isFirst is still true in
		// preferences.
		if (isFirst) {
			backToFG.setVisible(true);
		} else {
			backToFG.setVisible(false);
		}
		backToFG.addListener(new SoundClickListener() {
			@Override
			public void clicked(InputEvent event, float x, float y) {
				super.clicked(event, x, y);
				UIManager.getInstance().hideAll();
				UIManager.getInstance().showWindow("firstgame",-1,
						UIFactory.loginskin, false,
						WarEngine.getInstance().getLoginScene().getStage());

			}

		});

		getActor("6").addListener(new SoundClickListener() {
			@Override
			public void clicked(InputEvent event, float x, float y) {
				super.clicked(event, x, y);

				// The network is checked first, then the fields; login runs only if both checks
				// pass.
				if (WarGameConstants.mainActivity.loginCheckNetWork())
					if (loginCheck()) {
						login();
					}

			}
		});

		getActor("4").addListener(new SoundClickListener() {

			@Override
			public void clicked(InputEvent event, float x, float y) {
				super.clicked(event, x, y);
				UIManager.getInstance().hideAll();
				UIManager.getInstance().showWindow("register",-1,
						UIFactory.loginskin, false,
						WarEngine.getInstance().getLoginScene().getStage());

			}

		});

		imgLogo = (Image) getActor("2");
		imgLogo.setX((int) (800 - imgLogo.getWidth()) / 2);
		
		
	}

	/**
	 * Checks the name before the password, so at most one tip is shown per click.
	 */
	private boolean loginCheck() {
		boolean valid = true;

		if (nameFeild.getText().equals("")) {
			EffectManager.getInstance()
					.floatTip("名字不能为空 ", UIFactory.loginskin
							.get("yellow", Label.LabelStyle.class),
							WarEngine.getInstance().getLoginScene()
									.getEffectStage(), UIFactory.loginskin);
			valid = false;
		} else if (pwdFeild.getText().equals("")) {
			EffectManager.getInstance()
					.floatTip("密码不能为空 ", UIFactory.loginskin
							.get("yellow", Label.LabelStyle.class),
							WarEngine.getInstance().getLoginScene()
									.getEffectStage(), UIFactory.loginskin);
			valid = false;
		}

		return valid;
	}

	private void login() {

		// Session mode sends the stored token as sessionKey to /auth/save; no password is
		// involved.
		if (autoFill) {

			HashMap<String, String> params = new HashMap<String, String>();
			params.put("sessionKey",
					LoginDatas.pref.getString("token", ""));

			params.put("platform", String.valueOf(WarGameConstants.PLATFORM_ID));
			VerifyHttpActions.verify("/auth/save", params, false);

		}
		else
		{
			// Prefix accounts authenticate with the MD5 of the stored MAC address written
			// backwards; for example, a stored "abc" is hashed as "cba".
			if(!LoginDatas.pref.getBoolean("isFirst", true)&&nameFeild.getText().length()>=10&&nameFeild.getText().substring(0, 10).equals("xiaosanguo"))
			{
				StringBuffer sb = new StringBuffer(LoginDatas.pref.getString("macAddress",
						WarGameConstants.mac_address));
				String reversed =sb.reverse().toString();
				HashMap<String, String> params = new HashMap<String, String>();
				params.put("accountId", nameFeild.getText());
				params.put("password", MD5Encode.getMD5(reversed));
				params.put("platform", String.valueOf(WarGameConstants.PLATFORM_ID));
				VerifyHttpActions.verify("/auth/auth", params, false);
				LoginDatas.cacheChecked(true);
				// This early return skips cacheUser and the checkbox value, storing checked as
				// true instead.
				return;
			}
			HashMap<String, String> params = new HashMap<String, String>();
			params.put("accountId", nameFeild.getText());
			params.put("password", MD5Encode.getMD5(pwdFeild.getText()));
			params.put("platform", String.valueOf(WarGameConstants.PLATFORM_ID));
			VerifyHttpActions.verify("/auth/auth", params, false);

		}
		// cacheUser clears the saved token and stat when the name differs from the stored user, so
		// another account cannot reuse a previous session.
		LoginDatas.cacheUser(nameFeild.getText());
		LoginDatas.cacheChecked(check.isChecked());
	
	}

}
