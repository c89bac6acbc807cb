/*
 * Equips a listed ghost into one ghost slot of a general, checking that slot before the request is
 * sent. The slot's stat drives the check: -1 is locked, 1 is filled and 0 is empty. Each refusal
 * code matches a tip in failRun.
 */
package com.evdarix.wargame.command.ghost;

import com.evdarix.wargame.command.WarGameCommand;
import com.evdarix.wargame.internet.packet.PacketManater;
import com.evdarix.wargame.model.cons.Quality;
import com.evdarix.wargame.model.vo.GeneralVO;
import com.evdarix.wargame.model.vo.GhostVO;

public class EquipGhostCommand extends WarGameCommand {

	private GhostVO fromGhost;
	private int toIndex;
	private GeneralVO general;
	private GhostVO toGhost;

	public EquipGhostCommand(GhostVO fromGhost, int toIndex, GeneralVO general) {
		this.fromGhost = fromGhost;
		this.toIndex = toIndex;
		this.general = general;
		// The target slot is read once, here, so toIndex must be a valid index into the general's
		// ghost array.
		this.toGhost = general.getGhosts()[toIndex];
		assert toGhost != null;
	}

	@Override
	protected int state() {
		int status = 0;
		if (toGhost.stat == -1) {
			status = 1;
		} else if (toGhost.stat == 1) {

			// For a filled slot, the ghost that compareGhost returns must not outrank the
			// general's quality. No other filled slot may carry the same attribute; the slot being
			// replaced is skipped in that check.
			GhostVO high = host.ghostLogic.compareGhost(fromGhost, toGhost);
			if (Quality.compare(general.getQuality(), high.ghost.quality) < 0) {
				status = 2;
			} else {
				for (GhostVO g : general.getGhosts()) {
					if (g.stat == 1 && g != toGhost) {
						if (g.ghost.attribute.equals(high.ghost.attribute)) {
							status = 3;
							break;
						}
					}
				}
			}
		} else if (toGhost.stat == 0) {
			// An empty slot refuses only gray ghosts.
			if (fromGhost.ghost.quality.equals("gray"))
				status = 4;
		}
		return status;
	}

	@Override
	protected void succRun() {
		PacketManater.getInstance().getPacket(460290).toServer(fromGhost.pos, toIndex, String.valueOf(general.general_id));
	}

	@Override
	protected void failRun(int state) {
		switch (state) {
		case 1:
			floatTip("该位置未解锁");
			break;
		case 2:
			floatTip("该魂魄品质高于武将品质，不能佩戴");
			break;
		case 3:
			floatTip("该武将已经有一个同种效果的魂魄了");
			break;
		case 4:
			floatTip("灰色品质的魂魄不能佩戴");
			break;
		default:
			break;
		}

	}
}
