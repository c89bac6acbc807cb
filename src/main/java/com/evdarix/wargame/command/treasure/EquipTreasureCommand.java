/*
 * Equips a treasure on a general at a slot. state() returns 1 when the treasure's quality ranks
 * above the general's, and 0 otherwise. succRun sends the treasure id, slot and general id.
 * failRun picks its tip by whether the general is the host's own.
 */
package com.evdarix.wargame.command.treasure;

import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.evdarix.wargame.command.WarGameCommand;
import com.evdarix.wargame.effect.EffectManager;
import com.evdarix.wargame.internet.packet.PacketManater;
import com.evdarix.wargame.model.cons.Quality;
import com.evdarix.wargame.model.vo.GeneralVO;
import com.evdarix.wargame.model.vo.TreasureVO;
import com.evdarix.wargame.ui.UIFactory;

public class EquipTreasureCommand extends WarGameCommand {
	private TreasureVO treasure;
	private GeneralVO general;
	private int pos;
	public EquipTreasureCommand(TreasureVO t, GeneralVO g, int pos) {
		this.treasure = t;
		this.general = g;
		this.pos = pos;
	}
	@Override
	protected int state() {
		// Only a positive compare result blocks; equal quality passes with 0.
		return Quality.compare(treasure.treasure.quality, general.getQuality())>0 ? 1 : 0;
	}

	@Override
	protected void succRun() {
		PacketManater.getInstance().getPacket(1048834)
		.toServer(treasure.id, pos, general.general_id);
	}

	@Override
	protected void failRun(int state) {
		switch (state) {
		case 1:
			// The tip differs for the host general and other generals, and both use the orange
			// label style.
			if (general.isHostGeneral()) {
				EffectManager.getInstance().floatTip("主将品质不足，修炼境界可提升主将品质！", UIFactory.skin.get("orange", Label.LabelStyle.class));
			} else {
				EffectManager.getInstance().floatTip("武将品质不足，聚贤庄可招募高品质武将！", UIFactory.skin.get("orange", Label.LabelStyle.class));
			}
				break;

		default:
			break;
		}
	}

}
