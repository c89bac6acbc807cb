/*
 * Drives the first-run screen, where a player can take a quick-start account, go to the normal
 * login window, or enter an invitation code. init looks up the screen's actors by their string ids
 * and attaches the click and typing handlers. It also registers four engine event listeners, which
 * let the code-check request drive the wait window and the check mark. dispose unregisters those
 * same listener instances, so the fields that hold them must not be replaced between init and
 * dispose.
 */
package com.evdarix.wargame.ui.login;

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
import com.evdarix.wargame.ui.base.UIManager;
import com.evdarix.wargame.ui.login.invitation.CheckWaitWindow;

import info.u250.c2d.engine.Engine;
import info.u250.c2d.engine.events.Event;
import info.u250.c2d.engine.events.EventListener;

import java.util.HashMap;

public class FirstGameCtl extends UICtlAdapter{

	private Image imgLogo;
	public static boolean isServerResponseOK=false;

	private WarTextField codeFeild;
	private Image right;
	private EventListener removeCode;
	private EventListener codeRight;
	private EventListener waitShowLis;
	private EventListener waitHideLis;
	private CheckWaitWindow waitWin;

	@Override
	public void init() {
		super.init();
		WarGameConstants.mainActivity.checkNetWork();
		WarGameConstants.inGameResume=false;
		// Check-mark image; it stays hidden until an INVIT_CODE_RIGHT event arrives.
		right = (Image) getActor("12");
		right.setVisible(false);
		codeFeild = (WarTextField) getActor("7");
		codeFeild.setTextListener(new TextLisenter() {
			
			@Override
			public void typed(String t) {
				// Only a six-character code is sent to the server; any other length shows a
				// floating tip and clears the field so the player starts again.
				if(t.length()==6)
				{
					HashMap<String, String> params = new HashMap<String, String>();
					params.put("code", t);
					HttpCheckVersionActions.checkInvitation("/auth/checkCode", params);
				}
				else {
					EffectManager.getInstance().floatTip("邀请码不符合规则，请重新输入", UIFactory.loginskin.get("yellow", Label.LabelStyle.class),
							WarEngine.getInstance().getLoginScene().getEffectStage(), UIFactory.loginskin);
					codeFeild.setText("");
				}
			}
		});

		// One wait window is created per init; the show and hide listeners below both work on this
		// instance.
		waitWin = new CheckWaitWindow() {

		};
		waitShowLis = new EventListener() {

			@Override
			public void onEvent(Event event) {
				waitWin.show(DialogStage.getInstance());

			}
		};
		// The event name strings must match exactly what the firing code uses, including the
		// INVIT_CODE_ERROE spelling, or the listener never runs.
		Engine.getEventManager().register("WAITWIN_SHOW", waitShowLis);
		waitHideLis = new EventListener() {

			@Override
			public void onEvent(Event event) {
				waitWin.remove();

			}
		};
		Engine.getEventManager().register("WAITWIN_HIDE", waitHideLis);
		removeCode= new EventListener() {

			@Override
			public void onEvent(Event event) {
				// A rejected code clears the input and hides the check mark, returning the field
				// to its empty starting state.
				codeFeild.setText("");
				right.setVisible(false);
			}
		};
		Engine.getEventManager().register("INVIT_CODE_ERROE",removeCode);
		codeRight= new EventListener() {

			@Override
			public void onEvent(Event event) {
				right.setVisible(true);
				// The accepted code is stored both in preferences, so it survives a restart, and
				// in the global constant for the current session.
				LoginDatas.cacheOtherInvitCode(codeFeild.getText());
				WarGameConstants.otherInvitCode=codeFeild.getText();
			}
		};
		Engine.getEventManager().register("INVIT_CODE_RIGHT",codeRight);

		getActor("6").addListener(new SoundClickListener() {
			@Override
			public void clicked(InputEvent event, float x, float y) {
				// Quick start sends a request only when the network check passes; the click sound
				// from super.clicked plays either way.
				if(WarGameConstants.mainActivity.loginCheckNetWork()){
					HashMap<String, String> params = new HashMap<String, String>();

					// Uses the MAC address stored in preferences, falling back to the runtime
					// value when none has been stored.
					params.put("macAddress", LoginDatas.pref.getString("macAddress",
							WarGameConstants.mac_address));
					params.put("platform",  String.valueOf(WarGameConstants.PLATFORM_ID));
					VerifyHttpActions.newQuick("/auth/newQuick", params);
				}
				super.clicked(event, x, y);
			}
		});

		getActor("4").addListener(new SoundClickListener() {

			@Override
			public void clicked(InputEvent event, float x, float y) {
				super.clicked(event, x, y);
				if(WarGameConstants.mainActivity.loginCheckNetWork()){
					// All open windows are hidden before the login window is shown, so the two
					// screens never overlap.
					UIManager.getInstance().hideAll();
					UIManager.getInstance().showWindow("login",-1, UIFactory.loginskin, false, WarEngine.getInstance().getLoginScene().getStage());
				}
			}
		});


		imgLogo = (Image)getActor("2");
		// Centres the logo on an 800-unit-wide layout; for example, a logo 300 wide gets x = (800
		// - 300) / 2 = 250.
		imgLogo.setX((int)(800 - imgLogo.getWidth()) / 2);
	}

	@Override
	public void doEvent(String regName) {


		super.doEvent(regName);
	}


	@Override
	public void dispose() {
		// Each name and listener pair must match the one registered in init, or the listener stays
		// attached after this screen is gone.
		Engine.getEventManager().unregister("WAITWIN_SHOW", waitShowLis);
		Engine.getEventManager().unregister("WAITWIN_HIDE", waitHideLis);
		Engine.getEventManager().unregister("INVIT_CODE_ERROE", removeCode);
		Engine.getEventManager().unregister("INVIT_CODE_RIGHT", codeRight);
		super.dispose();
	}

}
