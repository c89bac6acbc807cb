/*
 * Draws one slot of a general's equipment bar from a package item. Slots not yet opened get a
 * locked image. Open slots get the equip, decoration or wing icon, chosen by type code 1, 5 or 6.
 * setSelected keeps empty or locked slots from being selected.
 */
package com.evdarix.wargame.ui.general;

import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.evdarix.wargame.model.protoModel.DecorationModel;
import com.evdarix.wargame.model.protoModel.EquipModel;
import com.evdarix.wargame.model.protoModel.WingModel;
import com.evdarix.wargame.ui.BaseListCell;
import com.evdarix.wargame.ui.UIFactory;
import com.evdarix.wargame.ui.base.UIManager;
import com.evdarix.wargame.ui.pack.IPackageItem;
import com.evdarix.wargame.ui.pack.PackageItem;

public class GeneralEquipCell extends BaseListCell {

	private Image image;
	private IPackageItem item;

	public GeneralEquipCell() {
		addActor(new Image(UIFactory.skin.getDrawable("item_bg")));
	}

	@Override
	public void setData(Object data) {
		// The item is kept before the base class gets the data, so initUI and setSelected can read
		// it.
		item = (IPackageItem) data;
		super.setData(data);
	}

	@Override
	protected void initUI() {
		if (data == null) {
			return;
		}
		if (!item.isOpen()) {
			// 绘制没有开启的装备栏
			addActor(new Image(UIFactory.skin.getDrawable("pack_lock")));
		} else {
			PackageItem ite=(PackageItem) data;
			if(!ite.isEmpty){
				if (ite.getType() == 1) {
					EquipModel tmp = ((PackageItem) data).getEquip().equip;
					image = new Image(tmp.getDrawable());
					addActor(image);
					if (tmp.canRefine()) {
						// 显示升级图标
						Image arrow = new Image(
								UIFactory.skin.getDrawable("arrow_up"));
						arrow.setX(48 - arrow.getWidth());
						addActor(arrow);
					}
					// 注册目标
					UIManager.getInstance().regTarget("general/general/equip" + index,
							this);
					UIManager.getInstance().regTarget("general/general/equip/" + tmp.id,
							this);
				} else if (ite.getType() == 5) {
					DecorationModel tmp = ite.getDecorationVO().decoration;
					image = new Image(tmp.getDrawable());
					addActor(image);
				}  
				else if (ite.getType() == 6) {
					WingModel tmp=ite.getWingVO().wing;
					image = new Image(tmp.getDrawable());
					addActor(image);
				} 
			}
		}
		super.initUI();
	}

	@Override
	public void setSelected(boolean selected) {
		// Only selecting is blocked; deselecting any slot is always passed on.
		if (selected && (item.isEmpty() || !item.isOpen())) {
			super.setSelected(false);
		} else {
			super.setSelected(selected);
		}
	}
}
