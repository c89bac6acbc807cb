/*
 * Sends a request to enable a mount skin by id with no local check, showing a yellow float tip
 * just before the send.
 */
package com.evdarix.wargame.command.mount;

import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.evdarix.wargame.command.WarGameCommand;
import com.evdarix.wargame.effect.EffectManager;
import com.evdarix.wargame.internet.packet.PacketManater;
import com.evdarix.wargame.ui.UIFactory;

public class MountEnableSkinCommand extends WarGameCommand {

	private final int CANRUN = 0;//可以运行
	private final int DONOTRUN1 = 1;
	private final int DONOTRUN2 = 2;
	private final int DONOTRUN3 = 3;

	private int skinId;

	public MountEnableSkinCommand(int skinId) {
		this.skinId = skinId;
	}
	@Override
	protected int state() {
		// No condition is checked, so every call returns CANRUN.
		return CANRUN;
	}

	@Override
	protected void succRun() {
		EffectManager.getInstance().floatTip("开始激活了。。。。num=", UIFactory.skin.get("yellow", Label.LabelStyle.class));
		PacketManater.getInstance().getPacket(1180674).toServer(skinId);
	}

	@Override
	protected void failRun(int stateType) {
		System.out.println("激活。。。。。。。结果失败");
		// Logs to standard output and shows a red tip whatever stateType is.
		EffectManager.getInstance().floatTip("激活失败", UIFactory.skin.get("red", Label.LabelStyle.class)); 
	}

}
