/*
 * Controller for the account registration window. The password field masks input with '*' and
 * mirrors each typed string into a label. After a network check, the enter button runs checkState,
 * which validates the name and password, caches the name, and posts it with the MD5 of the
 * password to /auth/register through VerifyHttpActions. The back button hides all windows and
 * reopens the login window.
 */
package com.evdarix.wargame.ui.login;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.TextField;
import com.evdarix.wargame.core.WarEngine;
import com.evdarix.wargame.core.WarGameConstants;
import com.evdarix.wargame.core.utils.MD5Encode;
import com.evdarix.wargame.effect.EffectManager;
import com.evdarix.wargame.event.TextLisenter;
import com.evdarix.wargame.ui.SoundClickListener;
import com.evdarix.wargame.ui.UIFactory;
import com.evdarix.wargame.ui.WarLabel;
import com.evdarix.wargame.ui.WarTextField;
import com.evdarix.wargame.ui.base.UICtlAdapter;
import com.evdarix.wargame.ui.base.UIManager;

import java.util.HashMap;

public class RegisterCtl extends UICtlAdapter {

	private WarTextField nameField;// 注册名
	private WarTextField pwdField1;// 密码1
	private WarLabel pwdField2;
	/**
	 * label1 shows name errors and label2 shows password errors; label3 is only ever cleared.
	 */
	private WarLabel label1, label2, label3;// 验证信息

	private Image imgLogo;

	public RegisterCtl() {

	}

	public void init() {
		super.init();

		nameField = (WarTextField) this.getActor("12");
		nameField.setTextFieldListener(new TextField.TextFieldListener() {
			@Override
			public void keyTyped(TextField textField, char key) {
				// A newline key hides the on-screen keyboard.
				if (key == '\n')
					textField.getOnscreenKeyboard().show(false);
			}
		});
		pwdField2 = (WarLabel) this.getActor("16");
		pwdField1 = (WarTextField) this.getActor("13");
		pwdField1.setPasswordCharacter('*');
		pwdField1.setPasswordMode(true);
		pwdField1.setTextListener(new TextLisenter() {

			@Override
			public void typed(String str) {
				// Any exception while setting the mirror label becomes a red tip instead of
				// propagating.
				try {
					pwdField2.setText(str);
				} catch (Exception e) {
					EffectManager.getInstance().floatTip("输入有误，请重新输入！", "red");
				}
			}
		});

		label1 = (WarLabel) this.getActor("18");
		label1.setText("");
		label2 = (WarLabel) this.getActor("20");
		label2.setText("");
		label3 = (WarLabel) this.getActor("21");
		label3.setText("");

		Actor btnBack = this.getActor("4");
		btnBack.addListener(new SoundClickListener() {
			public void clicked(InputEvent event, float x, float y) {
				super.clicked(event, x, y);
				UIManager.getInstance().hideAll();
				UIManager.getInstance().showWindow("login", -1, UIFactory.loginskin, false, WarEngine.getInstance().getLoginScene().getStage());
			}
		});

		Actor btnEnter = this.getActor("6");
		btnEnter.addListener(new SoundClickListener() {
			public void clicked(InputEvent event, float x, float y) {
				super.clicked(event, x, y);
				// 检测网络状态
				if(WarGameConstants.mainActivity.loginCheckNetWork()){
					checkState();
				}
			}
		});
		
		imgLogo = (Image) this.getActor("2");
		imgLogo.setX((int)(800-imgLogo.getWidth())/2);
	}

	private void checkState() {
		String name = nameField.getText();
		String pwd1 = pwdField1.getText();
		// Names must have 6 to 20 characters, made only of letters, digits or underscore. Each
		// failed check clears the other labels, shows one message and returns, so only the first
		// problem is reported. For example, "ab_1" fails on length and "abc-def" fails on '-'.
		if (name.length() < 6 || name.length() > 20) {// 6位数以上
			label2.setText("");
			label3.setText("");
			label1.setText("注册名长度不符");
			return;
		}
		for (int i = 0; i < name.length(); i++) {
			if (!(Character.isDigit(name.charAt(i))
					|| Character.isLetter(name.charAt(i)) || name.charAt(i) == '_')) {
				label2.setText("");
				label3.setText("");
				label1.setText("注册名包含不合法字符");
				return;
			}
		}
		// Passwords must have 6 to 12 characters, letters or digits only with no underscore;
		// "pass_123" passes the length check but fails the character check.
		if (pwd1.length() < 6 || pwd1.length() > 12) {
			label1.setText("");
			label3.setText("");
			label2.setText("密码长度不符");
			return;
		}
		for (int i = 0; i < pwd1.length(); i++) {
			if (!(Character.isDigit(pwd1.charAt(i)) || Character
					.isLetter(pwd1.charAt(i)))) {
				label1.setText("");
				label3.setText("");
				label2.setText("密码包含不合法字符");
				return;
			}
		}
		label1.setText("");
		label2.setText("");
		label3.setText("");
		// The name is cached before the request is sent, whatever the reply turns out to be.
		LoginDatas.cacheUser(name);
		HashMap<String, String> params = new HashMap<String, String>();
		params.put("accountId", name);
		params.put("password", MD5Encode.getMD5(pwd1));
		// Password and confirm carry the same hash because the window has only one password field.
		params.put("confirm", MD5Encode.getMD5(pwd1));
		params.put("platform", String.valueOf(WarGameConstants.PLATFORM_ID));
		VerifyHttpActions.verify("/auth/register", params,false);
	}
}
