/*
 * Shows a modal tip window with a wrapping message label and one OK button; the message starts as
 * an invitation-code-error text and can be replaced through setMsg. The button is registered with
 * UIManager as "errorInvitWindow" at construction. A click unregisters it, removes the window and,
 * only when built with isInvit true, fires "INVIT_CODE_ERROE".
 */
package com.evdarix.wargame.ui.login.invitation;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.Align;
import com.evdarix.wargame.ui.SoundClickListener;
import com.evdarix.wargame.ui.UIFactory;
import com.evdarix.wargame.ui.WarLabel;
import com.evdarix.wargame.ui.WarTextButton;
import com.evdarix.wargame.ui.base.UIManager;
import com.evdarix.wargame.ui.base.WarWindow;

import info.u250.c2d.engine.Engine;

public abstract class ErrorInvitWindow extends WarWindow {

	private WarLabel line1;
	private WarTextButton button;
    /**
     * Fixed at construction; decides whether closing the window fires the invitation-code error
     * event.
     */
    private boolean isInvit;
    
	public ErrorInvitWindow(boolean isInvit) {
		super("", UIFactory.loginskin,"tip");
		this.isInvit = isInvit;
		initialize();
	}
	
	/**设置 */
	private void initialize() {
		this.setModal(true);
		this.setSize(242f, 137f);
		
		line1 = new WarLabel("邀请码错误",UIFactory.loginskin,"lightyellow");
		line1.setWidth(180f);
		// Wrapping lets a long message break over several lines within the 180 width.
		line1.setWrap(true);
		line1.setAlignment(Align.center);
		line1.setPosition(31f, 85f);
		this.addActor(line1);

		button = new WarTextButton("确定",UIFactory.loginskin);
		button.setPosition(71f, 20f);
		this.addActor(button);
		
		this.pad(0,0,0,0);
		
		// Registered while the window is built; only the button click below unregisters it.
		UIManager.getInstance().regTarget("errorInvitWindow", button);
		
		button.addListener(new SoundClickListener(){
			@Override
			public void clicked(InputEvent event, float x, float y) {
				super.clicked(event, x, y);
				// The name is unregistered before the window goes, so the registration does not
				// outlive it.
				UIManager.getInstance().unRegTarget("errorInvitWindow");
				ErrorInvitWindow.this.remove();
				if(isInvit){
					//邀请码出错
					Engine.getEventManager().fire("INVIT_CODE_ERROE");
				}
			}
		});
	}
	
	public void setMsg(String msg){
		// Each "<br>" marker becomes a newline, so "a<br>b" shows on two lines; a null msg throws.
		String s = msg.replaceAll("<br>", "\n");
		line1.setText(s);
	}
	
	@Override
	public boolean remove(){
		return super.remove();
	}
}
