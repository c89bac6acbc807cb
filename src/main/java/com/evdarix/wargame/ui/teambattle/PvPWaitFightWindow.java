/*
 * Modal waiting dialog shown while the server matches a team of similar strength. A timer adds
 * trailing dots to the message every half second. PVP_GET_RESULT closes it, PVP_CANCEL_WAIT shows
 * a red failure tip and then closes it, and the close button sends the team id through packet
 * 2233602 before hiding. All of these close through hide(), which stops the timer and unregisters
 * both listeners.
 */
package com.evdarix.wargame.ui.teambattle;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.Button;
import com.badlogic.gdx.utils.Timer;
import com.evdarix.wargame.core.UserCenter;
import com.evdarix.wargame.effect.EffectManager;
import com.evdarix.wargame.internet.packet.PacketManater;
import com.evdarix.wargame.ui.SoundClickListener;
import com.evdarix.wargame.ui.UIFactory;
import com.evdarix.wargame.ui.WarLabel;
import com.evdarix.wargame.ui.WarTextField;
import com.evdarix.wargame.ui.base.UIManager;
import com.evdarix.wargame.ui.base.WarWindow;

import info.u250.c2d.engine.Engine;
import info.u250.c2d.engine.events.Event;
import info.u250.c2d.engine.events.EventListener;

public class PvPWaitFightWindow extends WarWindow {
	static final String waitContext = "正在匹配战斗力相近的队伍";
	WarLabel title;
	WarTextField field;
	Button closeBtn;
	WarLabel lblTime;
	Timer.Task task;
	int time;
	public PvPWaitFightWindow() {
		super("", UIFactory.skin, "tip");
		initialize();
	}
	private void initialize() {
		setModal(true);
		setSize(480, 220);
	
		// Building the dialog also hides the shop window.
		UIManager.getInstance().hideWindow("shop");
		
		title = new WarLabel(waitContext, UIFactory.skin);
		title.setPosition(137, 93);
		addActor(title);
		
		closeBtn = new Button(UIFactory.skin, "close");
		closeBtn.setPosition(409, 149);
		addActor(closeBtn);
		closeBtn.addListener(new SoundClickListener(){
			@Override
			public void clicked(InputEvent event, float x, float y) {
				super.clicked(event, x, y);
				PacketManater.getInstance().getPacket(2233602).toServer(UserCenter.getInstance().getTeam().id);
				PvPWaitFightWindow.this.hide();
			}
		});
		time = 0;
		task = new Timer.Task() {
			@Override
			public void run() {
				updateWaitText();
			}
		};
		// A delay of 0 runs the first update at once; it then repeats every 0.5 seconds until hide
		// cancels the task.
		Timer.schedule(task, 0, 0.5f);
		
		getPvPResultEvent = new EventListener() {
			@Override
			public void onEvent(Event arg0) {
				// This calls the overriding hide, so the timer and listener cleanup also run here.
				hide();
			}
		};
		getPvPCancelEvent = new EventListener() {
			@Override
			public void onEvent(Event arg0) {
				EffectManager.getInstance().floatTip("匹配失败，请重试", "red");
				hide();
			}
		};
		
		Engine.getEventManager().register("PVP_GET_RESULT", getPvPResultEvent);
		Engine.getEventManager().register("PVP_CANCEL_WAIT", getPvPCancelEvent);
	}
	
	private void updateWaitText(){
		// time counts 1 to 6, then the next tick gives 7, which resets to 0, so the message shows
		// 0 to 6 dots and one full cycle takes seven ticks, or 3.5 seconds.
		time++;
		if(time>6)
			time = 0;
		StringBuilder builder = new StringBuilder();
		builder.append(waitContext);
		for(int i = 0;i<time;i++)
			builder.append(".");
		title.setText(builder.toString());
	}
	@Override
	public void hide() {
		task.cancel();
		Engine.getEventManager().unregister("PVP_GET_RESULT", getPvPResultEvent);
		Engine.getEventManager().unregister("PVP_CANCEL_WAIT", getPvPCancelEvent);
		super.hide();
	}
	/**
	 * Both listener fields are assigned in initialize before they are registered, so hide can
	 * always unregister them.
	 */
	private EventListener getPvPResultEvent;
	private EventListener getPvPCancelEvent;
}
