/*
 * Validates inlaying a packaged gem into equipment. If the checks pass, it shows a confirmation
 * dialog naming the inlay item, the gem and the equipment, with an auto-buy checkbox. The
 * constructor picks the inlay item from the gem's level. state() checks free slots and duplicate
 * gems or attributes, and failRun() turns its codes into floating tips.
 */
package com.evdarix.wargame.command.baoshi;

import com.evdarix.wargame.command.WarGameCommand;
import com.evdarix.wargame.core.WarGameConstants;
import com.evdarix.wargame.model.protoModel.GemModel;
import com.evdarix.wargame.model.protoModel.ItemModel;
import com.evdarix.wargame.model.vo.EquipVO;
import com.evdarix.wargame.stage.DialogStage;
import com.evdarix.wargame.ui.dialog.PromptWindow;
import com.evdarix.wargame.ui.pack.PackageItem;

public class XQConfirmMessageCommand extends WarGameCommand {

	private EquipVO equip;
	private int itemId;
	private PackageItem item;

	public XQConfirmMessageCommand(EquipVO equip, PackageItem item) {
		this.equip = equip;
		this.item = item;
		// Levels start at 1, so level 1 reads index 0 of EQUIP_GEM_INLAY_ITEMS. A level outside
		// the array throws here.
		this.itemId = WarGameConstants.EQUIP_GEM_INLAY_ITEMS[item.getGem().level - 1];
	}

	@Override
	protected int state() {
		// Slots are full when the number of inlaid gems equals inlayNum, which returns 2. For
		// example, inlayNum 3 with 3 gems gives 2.
		if (equip.equip.inlayNum != equip.gems.length) {
			// Any existing gem with the same id, or with an equal attribute value, returns 1 at
			// once. Only a gem clear of every existing one reaches 0.
			for (int i = 0;i < equip.gems.length;i ++) {
				// 同一宝石或同属性宝石不能重复镶嵌
				if(item.id == equip.gems[i] || GemModel.byId(item.id).attribute.equals(GemModel.byId(equip.gems[i]).attribute)){
					return 1;
				}
			}
			return 0;// 可镶嵌
		} else {
			return 2;// 孔数已满
		}
	}

	@Override
	protected void succRun() {
		// 弹出确认选择框
		PromptWindow win = new PromptWindow() {
			protected void result(boolean b, boolean isSelected) {
			}
		};
		win.setTitleText("镶嵌宝石");
		String content = String.format("确认花费1个%s\n把%s镶嵌到%s？", ItemModel.byId(itemId).name, item.getGem().name,equip.equip.name);
		win.setContentText(content);
		win.setCheckBoxVisible(true);
		win.setCheckBoxText("自动购买道具");
		win.show(DialogStage.getInstance());
	}

	@Override
	protected void failRun(int state) {

		switch (state) {
		case 1:
			floatTip("装备已镶嵌该属性的宝石！");
			break;
		case 2:
			floatTip("可镶嵌的孔数已满！");
			break;
		case 3:
			floatTip("镶嵌符不足！");
			break;
		default:
			break;
		}

	}
}
