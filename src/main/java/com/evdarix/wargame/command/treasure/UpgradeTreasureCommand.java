/*
 * Requests a star upgrade for a treasure, with an autoFill flag. state() returns 100 when no
 * treasure is selected and 1 when it already has 10 or more stars. failRun maps each code to a
 * tip.
 */
package com.evdarix.wargame.command.treasure;

import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.evdarix.wargame.command.WarGameCommand;
import com.evdarix.wargame.effect.EffectManager;
import com.evdarix.wargame.internet.packet.PacketManater;
import com.evdarix.wargame.model.vo.TreasureVO;
import com.evdarix.wargame.ui.UIFactory;

public class UpgradeTreasureCommand extends WarGameCommand {
	private TreasureVO treasure;
	private boolean autoFill;
	
	public UpgradeTreasureCommand(TreasureVO t, boolean autoFill) {
		this.treasure = t;
		this.autoFill = autoFill;
	}
	@Override
	protected int state() {
		// The null check runs first, so treasure.star is never read on a null treasure.
		if (treasure == null) return 100;
		// The cap is 10: star 9 gives 0 and may upgrade, while star 10 gives 1.
		return treasure.star >= 10 ? 1 : 0;
	}

	@Override
	protected void succRun() {
		PacketManater.getInstance().getPacket(1049346)
		.toServer(treasure.id, autoFill);
	}

	@Override
	protected void failRun(int state) {
		switch (state) {
		case 1:
			EffectManager.getInstance().floatTip("已经10星了", UIFactory.skin.get("red", Label.LabelStyle.class));
			break;
		case 2:
			EffectManager.getInstance().floatTip("宝物不足", UIFactory.skin.get("red", Label.LabelStyle.class));
			break;
		case 3:
			EffectManager.getInstance().floatTip("宝物+升星符不足", UIFactory.skin.get("red", Label.LabelStyle.class));
			break;
		// Code 100 uses the inherited floatTip, while the other cases set the red label style
		// themselves.
		case 100:
			floatTip("请先选择要升星的宝物");
			break;
		default:
			break;
		}
	}

}
