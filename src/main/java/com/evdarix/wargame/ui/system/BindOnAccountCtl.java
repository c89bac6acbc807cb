/*
 * Runs the account-binding window. init looks up the widgets by id and wires the confirm button to
 * bindOnAccount. bindOnAccount checks the name and password locally and, only if both pass, posts
 * them with the stored "user" value as randomId. Each failed check shows a red tip and clears both
 * password displays, keeping the typed name.
 */
package com.evdarix.wargame.ui.system;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.evdarix.wargame.core.WarGameConstants;
import com.evdarix.wargame.core.utils.MD5Encode;
import com.evdarix.wargame.effect.EffectManager;
import com.evdarix.wargame.event.TextLisenter;
import com.evdarix.wargame.ui.SoundClickListener;
import com.evdarix.wargame.ui.WarLabel;
import com.evdarix.wargame.ui.WarTextButton;
import com.evdarix.wargame.ui.WarTextField;
import com.evdarix.wargame.ui.base.UICtlAdapter;
import com.evdarix.wargame.ui.base.UIManager;
import com.evdarix.wargame.ui.login.LoginDatas;
import com.evdarix.wargame.ui.login.VerifyHttpActions;

import java.util.HashMap;

public class BindOnAccountCtl extends UICtlAdapter {
	private WarTextField new_name;
	private WarTextField new_pw;
	private WarLabel sure_pw;
	private WarTextButton btn_Sure;
	private String newPW;
	
	@Override
	public void init() {
		new_name = (WarTextField) getActor("16");
		new_pw = (WarTextField) getActor("17");
		new_pw.setPasswordCharacter('*');
		new_pw.setPasswordMode(true);
		// Each keystroke in the masked field is copied into the sure_pw label; sure_pw is only
		// read when the listener fires, so assigning it a few lines below is enough.
		new_pw.setTextListener(new TextLisenter() {
			@Override
			public void typed(String t) {
				try {
					sure_pw.setText(t);
				} catch (Exception e) {
					EffectManager.getInstance().floatTip("输入有误，请重新输入！", "red");
				}
			}
		});
		sure_pw = (WarLabel) getActor("15");
		
		btn_Sure = (WarTextButton) getActor("13");
		btn_Sure.addListener(new SoundClickListener() {

			@Override
			public void clicked(InputEvent event, float x, float y) {
				bindOnAccount();
				super.clicked(event, x, y);
			}
		});
		
		
		super.init();
	}
	
	public void bindOnAccount(){
		String name = new_name.getText();
		String pwd1 = new_pw.getText();
		
		// Names must be 6 to 20 characters of letters, digits or underscore, and
		// Character.isLetter also accepts non-Latin letters; "ab_12" (5 chars) is rejected here,
		// while "player_01" passes.
		if(name.length() < 6 || name.length() > 20){
			EffectManager.getInstance().floatTip("注册名长度不符", "red");
			new_pw.setText("");
			sure_pw.setText("");
			return;
		}else{
			int i;
			for(i = 0;i < name.length();i++){
				char c = name.charAt(i);
				if (!Character.isDigit(c) && !Character.isLetter(c) && c != '_') {
					EffectManager.getInstance().floatTip("注册名包含不合法字符", "red");
					new_pw.setText("");
					sure_pw.setText("");
					return;
				}
			}
		}
		
		// Passwords allow only letters and digits, 6 to 12 long, so "abc_123" fails on the
		// underscore though its length is fine.
		if(pwd1.length() < 6 || pwd1.length() > 12){
			EffectManager.getInstance().floatTip("新密码不符合长度要求（6~12位）", "red");
			new_pw.setText("");
			sure_pw.setText("");
			return;
		}else{
			for(int i = 0;i < pwd1.length();i++){
				char c = pwd1.charAt(i);
				if (!Character.isDigit(c) && !Character.isLetter(c)) {
					EffectManager.getInstance().floatTip("新密码不符合规则", "red");
					new_pw.setText("");
					sure_pw.setText("");
					return;
				}
			}
		}
		
		String randomId = LoginDatas.pref.getString("user",null);
		HashMap<String,String> params = new HashMap<String,String>();
		params.put("randomId", randomId);
		params.put("accountId", name);
		// The password is sent as its MD5Encode digest rather than as typed.
		params.put("password", MD5Encode.getMD5(pwd1));
		params.put("platform", String.valueOf(WarGameConstants.PLATFORM_ID));
		VerifyHttpActions.bind("/auth/bindOnAccount", params);
	
	}
	
	public void dispose(){
		super.dispose();
	}
	
	public void flushData(){
		super.flushData();
	}
	
	@Override
	public void doEvent(String regName) {
		// regName is split on underscores and its third piece parsed as the id, so "a_b_2" closes
		// the window; fewer than three pieces or a non-numeric third piece throws before the
		// switch.
		int id = Integer.parseInt(regName.split("_")[2]);
		switch (id) {
		case 2://closeBtn
			UIManager.getInstance().hideWindow("bindonaccount");
			break;
		default:
			break;
		}
		super.doEvent(regName);
	}
}
