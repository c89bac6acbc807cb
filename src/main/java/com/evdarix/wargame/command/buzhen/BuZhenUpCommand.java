/*
 * Sends a general id and a position to the server through packet 67842, id first. state makes no
 * check and always returns CANRUN, and failRun logs and floats a tip naming both values in the
 * skin's red label style.
 */
package com.evdarix.wargame.command.buzhen;

import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.evdarix.wargame.command.WarGameCommand;
import com.evdarix.wargame.effect.EffectManager;
import com.evdarix.wargame.internet.packet.PacketManater;
import com.evdarix.wargame.ui.UIFactory;

public class BuZhenUpCommand extends WarGameCommand {
	private final int CANRUN=0;
	private int generalId;
	private int position;
	
	public BuZhenUpCommand(int generalID,int pos) {
		this.generalId=generalID;
		this.position=pos;
	}
	@Override
	protected int state() {
		return CANRUN;
	}

	@Override
	protected void succRun() {
		System.out.println("开始上阵了。。。。。。。发送数据generalId="+generalId+",position="+position);
		PacketManater.getInstance().getPacket(67842).toServer(generalId, position);
	}

	@Override
	protected void failRun(int state) {
		System.out.println("开始上阵了。。。。。。。结果失败");
		// libGDX Skin.get throws if no LabelStyle named red is registered in UIFactory.skin.
		EffectManager.getInstance().floatTip("不能上阵，将领id="+generalId+",他想上阵的位置="+position,UIFactory.skin.get("red",Label.LabelStyle.class));
	}

}
