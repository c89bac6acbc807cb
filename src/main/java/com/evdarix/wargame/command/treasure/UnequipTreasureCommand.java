/*
 * Takes a treasure off a general. It is allowed only while the bag has at least one free slot.
 * Otherwise the code is 1 and a red "bag full" tip is shown.
 */
package com.evdarix.wargame.command.treasure;

import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.evdarix.wargame.command.WarGameCommand;
import com.evdarix.wargame.effect.EffectManager;
import com.evdarix.wargame.internet.packet.PacketManater;
import com.evdarix.wargame.model.vo.GeneralVO;
import com.evdarix.wargame.model.vo.TreasureVO;
import com.evdarix.wargame.ui.UIFactory;

public class UnequipTreasureCommand extends WarGameCommand {
	private TreasureVO treasure;
	private GeneralVO general;
	
	public UnequipTreasureCommand(TreasureVO t, GeneralVO g) {
		this.treasure = t;
		this.general = g;
	}
	@Override
	protected int state() {
		// Uses <= so that zero free slots, or any negative count, gives 1. For example, 0 left
		// gives 1, and 1 left gives 0.
		return host.packageLogic.getBagLeftpace() <= 0 ? 1 : 0;
	}

	@Override
	protected void succRun() {
		// Sends the treasure id together with the general's id, so both must be non-null by this
		// point.
		PacketManater.getInstance().getPacket(1049090)
		.toServer(treasure.id, general.general_id);
	}

	@Override
	protected void failRun(int state) {
		switch (state) {
		case 1:
			EffectManager.getInstance().floatTip("背包已满，不能卸下", UIFactory.skin.get("red", Label.LabelStyle.class));
			break;

		default:
			break;
		}
	}

}
