/*
 * Shows a fixed-size modal tip window with two centred yellow labels saying a friend's invitation
 * code is being verified and asking the user to wait; it has no button, and its remove override
 * only delegates to the parent.
 */
package com.evdarix.wargame.ui.login.invitation;

import com.badlogic.gdx.scenes.scene2d.utils.Align;
import com.evdarix.wargame.ui.UIFactory;
import com.evdarix.wargame.ui.WarLabel;
import com.evdarix.wargame.ui.base.WarWindow;

public abstract class CheckWaitWindow extends WarWindow {

	private WarLabel line1;
	private WarLabel line2;
	
	public CheckWaitWindow() {
		super("", UIFactory.loginskin,"tip");
		initialize();
	}
	
	/**设置 */
	private void initialize() {
		this.setModal(true);
		this.setSize(242f, 137f);
		
		line1 = new WarLabel("正在验证好友的邀请码",UIFactory.loginskin,"lightyellow");
		line1.setWidth(180f);
		line1.setAlignment(Align.center);
		// Both labels are 180 wide at x 31, so they sit centred in the 242-wide window: 31 + 180 +
		// 31 = 242.
		line1.setPosition(31f, 68f);
		this.addActor(line1);

		
		line2 = new WarLabel("请稍后",UIFactory.loginskin,"lightyellow");
		line2.setWidth(180f);
		line2.setAlignment(Align.center);
		line2.setPosition(31f, 45f);
		this.addActor(line2);
		
		// Padding is zeroed because every child is placed by absolute position.
		this.pad(0,0,0,0);
	}
	
	@Override
	public boolean remove(){
		return super.remove();
	}
}
