/*
 * Runs the change-password window: three masked fields and a confirm button that triggers
 * checkPassword. checkPassword validates locally, then posts old, new and confirmation digests to
 * the change endpoint. A failed check shows a red tip and clears only the new and confirm fields,
 * so the old password stays for a retry.
 */
package com.evdarix.wargame.ui.system;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.evdarix.wargame.core.WarGameConstants;
import com.evdarix.wargame.core.utils.MD5Encode;
import com.evdarix.wargame.effect.EffectManager;
import com.evdarix.wargame.ui.SoundClickListener;
import com.evdarix.wargame.ui.WarTextButton;
import com.evdarix.wargame.ui.WarTextField;
import com.evdarix.wargame.ui.base.UICtlAdapter;
import com.evdarix.wargame.ui.base.UIManager;
import com.evdarix.wargame.ui.login.LoginDatas;
import com.evdarix.wargame.ui.login.VerifyHttpActions;

import java.util.HashMap;

public class ChangePWCtl extends UICtlAdapter {
	private WarTextField old_pw;
	private WarTextField new_pw;
	private WarTextField sure_pw;
	private WarTextButton btn_Sure;
	private String oldPW;
	private String newPW;
	private String surePW;
	
	@Override
	public void init() {
		old_pw = (WarTextField) getActor("15");
		old_pw.setPasswordCharacter('*');
		old_pw.setPasswordMode(true);
		
		new_pw = (WarTextField) getActor("16");
		new_pw.setPasswordCharacter('*');
		new_pw.setPasswordMode(true);
		
		sure_pw = (WarTextField) getActor("17");
		sure_pw.setPasswordCharacter('*');
		sure_pw.setPasswordMode(true);
		
		btn_Sure = (WarTextButton) getActor("12");
		btn_Sure.addListener(new SoundClickListener() {

			@Override
			public void clicked(InputEvent event, float x, float y) {
				checkPassword();
				super.clicked(event, x, y);
			}
		});

		super.init();
	}
	
	public void dispose(){
		super.dispose();
	}
	
	@Override
	public void doEvent(String regName) {
		int id = Integer.parseInt(regName.split("_")[2]);
		switch (id) {
		case 2://closeBtn
			UIManager.getInstance().hideWindow("changepw");
			break;
		default:
			break;
		}
		super.doEvent(regName);
	}
	
	/**
	 * Checks run in a fixed order: the format of the new password, then that it differs from the
	 * old one, then that the confirmation matches. A short new password therefore never reaches
	 * the mismatch tip. The old password itself is not checked locally.
	 */
	private void checkPassword() {
		oldPW = old_pw.getText();
		newPW = new_pw.getText();
		surePW = sure_pw.getText();
		
		// Same rule as the bind window, 6 to 12 letters or digits; "pass1" fails on length.
		if(newPW.length() < 6 || newPW.length() > 12){
			EffectManager.getInstance().floatTip("新密码不符合长度要求（6~12位）", "red");
			new_pw.setText("");
			sure_pw.setText("");
			return;
		}else{
			for(int i = 0;i < newPW.length();i++){
				char c = newPW.charAt(i);
				if (!Character.isDigit(c) && !Character.isLetter(c)) {
					EffectManager.getInstance().floatTip("新密码不符合规则", "red");
					new_pw.setText("");
					sure_pw.setText("");
					return;
				}
			}
		}
		
		if (oldPW.equals(newPW)) {
			EffectManager.getInstance().floatTip("新密码与原密码一致，请重新输入", "red");
			new_pw.setText("");
			sure_pw.setText("");
			return;
		}
		
		if (!newPW.equals(surePW)) {
			EffectManager.getInstance().floatTip("俩次输入的新密码不一致，请重新输入", "red");
			new_pw.setText("");
			sure_pw.setText("");
			return;
		}
		
		HashMap<String,String> params = new HashMap<String,String>();
		// The account id is the stored "user" preference, or an empty string when none is stored.
		params.put("accountId", LoginDatas.pref.getString("user", ""));
		params.put("password", MD5Encode.getMD5(oldPW));
		params.put("newPassword", MD5Encode.getMD5(newPW));
		// All three values are sent as MD5Encode digests; once the match check above has passed,
		// the confirm digest always equals the new one.
		params.put("confirm", MD5Encode.getMD5(surePW));
		params.put("platform", String.valueOf(WarGameConstants.PLATFORM_ID));
		VerifyHttpActions.change("/auth/changePassword", params);
	}
}
