/*
 * Lets the user type a code and submit it. The text listener keeps the latest typed value in
 * cdKey, and the button's click handler checks that value and either shows a red floating tip or
 * sends it to the server through packet 70658.
 */
package com.evdarix.wargame.ui.assitant;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.evdarix.wargame.effect.EffectManager;
import com.evdarix.wargame.event.TextLisenter;
import com.evdarix.wargame.internet.packet.PacketManater;
import com.evdarix.wargame.ui.WarTextButton;
import com.evdarix.wargame.ui.WarTextField;
import com.evdarix.wargame.ui.base.UICtlAdapter;

public class CdkeyCtl extends UICtlAdapter {

	private WarTextButton lingjiang;
	private WarTextField shurukuang;
	private String cdKey;
	
	@Override
	public void doEvent(String regName) {
		super.doEvent(regName);
	}
	
	@Override
	public void init() { 
		lingjiang = (WarTextButton) getActor("4");
		lingjiang.addListener(new ClickListener() {
			@Override
			public void clicked(InputEvent event, float x, float y) {
				// cdKey is null until the first keystroke, and only exactly 8 characters pass, so
				// a 6-character entry such as "AB12CD" shows the tip, as does a 9-character one.
				if (cdKey == null || cdKey.length() != 8) {
					EffectManager.getInstance().floatTip("请输入正确的序列号！", "red");
				} else {
					PacketManater.getInstance()
							.getPacket(70658).toServer(cdKey);
				}
				super.clicked(event, x, y);
			}
		});
		shurukuang = (WarTextField)getActor("6");
		shurukuang.setMessageText("在这里输入序列号");
		shurukuang.setTextListener(new TextLisenter() {
			
			@Override
			public void typed(String value) {
				cdKey = value;
			}
		});
		
		super.init();
	}
	
	@Override
	public void dispose() {
		super.dispose();
	}
	
	@Override
    public void flushData() {
		super.flushData();
	}
	
}
