/*
 * Controller for the platform login window: it checks the network, opens the platform SDK login
 * from the enter button, and validates an invitation code. A six-character code is sent to
 * /auth/checkCode over HTTP. The outcome arrives later as the INVIT_CODE_RIGHT or INVIT_CODE_ERROE
 * event, while WAITWIN_SHOW and WAITWIN_HIDE toggle a wait dialog. init registers four listeners
 * kept in fields and dispose unregisters those same instances, so the two must stay paired.
 */
package com.evdarix.wargame.ui.login;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.evdarix.wargame.core.WarEngine;
import com.evdarix.wargame.core.WarGameConstants;
import com.evdarix.wargame.effect.EffectManager;
import com.evdarix.wargame.event.TextLisenter;
import com.evdarix.wargame.service.HttpCheckVersionActions;
import com.evdarix.wargame.stage.DialogStage;
import com.evdarix.wargame.ui.SoundClickListener;
import com.evdarix.wargame.ui.UIFactory;
import com.evdarix.wargame.ui.WarTextField;
import com.evdarix.wargame.ui.base.UICtlAdapter;
import com.evdarix.wargame.ui.login.invitation.CheckWaitWindow;

import info.u250.c2d.engine.Engine;
import info.u250.c2d.engine.events.Event;
import info.u250.c2d.engine.events.EventListener;

import java.util.HashMap;

public class PlatformLoginCtl extends UICtlAdapter {
	/**
	 * The listener fields keep the exact instances registered in init so dispose can unregister
	 * them.
	 */
	private EventListener waitShowLis;
	private EventListener waitHideLis;
	private EventListener codeRight;
	private EventListener removeCode;
	private CheckWaitWindow waitWin;
	private Image right;
	private WarTextField codeFeild;
	
	@Override
	public void init() {
		super.init();
		//检测网络状态
		WarGameConstants.mainActivity.checkNetWork();

		WarGameConstants.inGameResume=false;
		Image imgLogo = (Image) getActor("2");
		// Centers the logo within an 800-wide span; for a 300-wide logo x becomes 250.
		imgLogo.setX((int)(800-imgLogo.getWidth())/2);

		Actor btnEnter = getActor("6");
		// The SDK login opens only when loginCheckNetWork returns true.
		btnEnter.addListener(new SoundClickListener() {
			public void clicked(InputEvent event, float x, float y) {
				super.clicked(event, x, y);
				// 检测网络状态
				if(WarGameConstants.mainActivity.loginCheckNetWork()){
					WarEngine.getInstance().platform.showSDKLogin();
				}
			}
		});
		right = (Image) getActor("12");
		right.setVisible(false);
		codeFeild = (WarTextField) getActor("7");
		codeFeild.setTextListener(new TextLisenter() {
			public void typed(String str) {
				// Any code whose length is not 6 is rejected with a yellow tip and the field is
				// cleared; for example "ab12" is cleared without sending a request.
				if(str.length()!=6){
					EffectManager.getInstance().floatTip("邀请码不符合规则，请重新输入", UIFactory.loginskin.get("yellow", Label.LabelStyle.class), 
							WarEngine.getInstance().getLoginScene().getEffectStage(), UIFactory.loginskin);
					codeFeild.setText("");
				}else{
					HashMap<String, String> params = new HashMap<String, String>();
					params.put("code", str);
					HttpCheckVersionActions.checkInvitation("/auth/checkCode",params);
				}
			}
		});
		
		// The wait window is created once and shown on the shared DialogStage each time
		// WAITWIN_SHOW fires.
		waitWin=new CheckWaitWindow() {};
		waitShowLis=new EventListener() {
			@Override
			public void onEvent(Event event) {
				waitWin.show(DialogStage.getInstance());
			}
		};
		Engine.getEventManager().register("WAITWIN_SHOW", waitShowLis);
		
		waitHideLis=new EventListener() {
			@Override
			public void onEvent(Event event) {
				waitWin.remove();
			}
		};
		Engine.getEventManager().register("WAITWIN_HIDE", waitHideLis);
		
		// A rejected code clears the field and hides the check mark.
		removeCode=new EventListener() {
			@Override
			public void onEvent(Event event) {
				codeFeild.setText("");
				right.setVisible(false);
			}
		};
		Engine.getEventManager().register("INVIT_CODE_ERROE", removeCode);
		
		// An accepted code shows the check mark, and the text still in the field is cached through
		// LoginDatas and copied into WarGameConstants.otherInvitCode.
		codeRight=new EventListener() {
			@Override
			public void onEvent(Event event) {
				right.setVisible(true);
				LoginDatas.cacheOtherInvitCode(codeFeild.getText());
				WarGameConstants.otherInvitCode = codeFeild.getText();
			}
		};
		Engine.getEventManager().register("INVIT_CODE_RIGHT", codeRight);
	}
	
	@Override
	public void dispose() {
		Engine.getEventManager().unregister("WAITWIN_SHOW", waitShowLis);
		Engine.getEventManager().unregister("WAITWIN_HIDE", waitHideLis);
		Engine.getEventManager().unregister("INVIT_CODE_ERROE", removeCode);
		Engine.getEventManager().unregister("INVIT_CODE_RIGHT", codeRight);
		super.dispose();
	}

}
