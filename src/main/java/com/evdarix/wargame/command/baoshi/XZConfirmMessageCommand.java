/*
 * Checks bag space before taking a gem off equipment. If there is room, it shows a confirmation
 * dialog naming the removal item, the equipment and the gem, with an auto-buy checkbox. The
 * constructor resolves the gem at slot pos and chooses the removal item from that gem's level.
 */
package com.evdarix.wargame.command.baoshi;

import com.evdarix.wargame.command.WarGameCommand;
import com.evdarix.wargame.core.WarGameConstants;
import com.evdarix.wargame.model.protoModel.GemModel;
import com.evdarix.wargame.model.protoModel.ItemModel;
import com.evdarix.wargame.model.vo.EquipVO;
import com.evdarix.wargame.stage.DialogStage;
import com.evdarix.wargame.ui.dialog.PromptWindow;

public class XZConfirmMessageCommand extends WarGameCommand {

	private EquipVO equip;
	private int pos;
	private GemModel gem;
	private int itemId;

	public XZConfirmMessageCommand(EquipVO equip, int pos) {
		this.equip = equip;
		this.pos = pos;
		// pos must be a valid index into equip.gems. The gem's level, counted from 1, then selects
		// EQUIP_GEM_REMOVE_ITEMS[level - 1].
		gem = GemModel.byId(equip.gems[pos]);
		itemId = WarGameConstants.EQUIP_GEM_REMOVE_ITEMS[gem.level - 1];
	}

	@Override
	protected int state() {
		// Returns 2 when free bag slots are fewer than needed to hold one of this gem, otherwise
		// 0. That matches the bag-full tip in failRun().
		return host.packageLogic.getBagLeftpace() < host.packageLogic.getNeedBagPace(3, gem.id, 1) ? 2: 0;
	}

	@Override
	protected void succRun() {
		// 弹出确认选择框
		PromptWindow win = new PromptWindow() {
			protected void result(boolean b, boolean isSelected) {

			}
		};
		win.setTitleText("拆卸宝石");
		String content = String.format("确认花费1个%s\n把%s上的%s拆卸到背包中？", ItemModel.byId(itemId).name, equip.equip.name,
				gem.name);
		win.setContentText(content);
		win.setCheckBoxVisible(true);
		win.setCheckBoxText("自动购买道具");
		win.show(DialogStage.getInstance());
	}

	@Override
	protected void failRun(int state) {
		switch (state) {
		case 1:
			floatTip("拆卸符不足！");
			break;
		case 2:
			floatTip("背包空间不足，不能卸载！");
			break;
		default:
			break;
		}
	}
}
