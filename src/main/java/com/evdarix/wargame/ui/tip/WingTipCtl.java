/*
 * Shows a wing tooltip. setModel takes params[0] as a package item, a WingVO or a WingModel, and
 * an optional GeneralVO from params[1], then calls init. init fills in the icon, the name and one
 * attribute line per entry, then gives btn1 an action for each DecorationMark. For pack it opens
 * the host's general window, for subpack it runs PutOnWingCommand with the general and item, and
 * for general it runs TakeOffWingCommand. btn2 is hidden in every handled case.
 */
package com.evdarix.wargame.ui.tip;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.evdarix.wargame.command.bag.PutOnWingCommand;
import com.evdarix.wargame.command.bag.TakeOffWingCommand;
import com.evdarix.wargame.core.UserCenter;
import com.evdarix.wargame.model.cons.Quality;
import com.evdarix.wargame.model.protoModel.WingModel;
import com.evdarix.wargame.model.vo.GeneralVO;
import com.evdarix.wargame.model.vo.WingVO;
import com.evdarix.wargame.ui.SoundClickListener;
import com.evdarix.wargame.ui.UIFactory;
import com.evdarix.wargame.ui.UITextConstant;
import com.evdarix.wargame.ui.WarLabel;
import com.evdarix.wargame.ui.WarTextButton;
import com.evdarix.wargame.ui.base.ShowWindowManager;
import com.evdarix.wargame.ui.base.UICtlAdapter;
import com.evdarix.wargame.ui.base.UIManager;
import com.evdarix.wargame.ui.pack.IPackageItem;
import com.evdarix.wargame.ui.pack.PackageItem;

public class WingTipCtl extends UICtlAdapter {
	private TipModel model;
	private WingModel decor;
	private PackageItem item;
	private WingVO itemvo;
	private GeneralVO general;

	public void setModel(TipModel model) {
		this.model = model;
		// Checked against the IPackageItem interface but then cast to PackageItem, so a different
		// IPackageItem implementation would throw.
		if (model.params.get(0) instanceof IPackageItem) {
			this.item = (PackageItem) model.params.get(0);
			this.itemvo = ((IPackageItem) model.params.get(0)).getWingVO();
			this.decor = itemvo.wing;
		} else if (model.params.get(0) instanceof WingVO) {
			this.itemvo = (WingVO) model.params.get(0);
			this.decor = itemvo.wing;
		} else {
			// Any other argument is cast to WingModel, so an unexpected type throws
			// ClassCastException here.
			this.decor = (WingModel) model.params.get(0);
		}
		// general is set only when a second parameter exists and is a GeneralVO. Otherwise it
		// keeps its earlier value, which starts out null.
		if (model.params.size > 1 && model.params.get(1) instanceof GeneralVO) {
			this.general = (GeneralVO) model.params.get(1);
		}
		init();
	}

	public void init() {
		super.init();
		// 图标
		Image icon = (Image) getActor("5");
		icon.setDrawable(decor.getDrawable());
		((WarLabel) getActor("8")).setText(decor.name);
		((WarLabel) getActor("8")).setColor(Quality.getColor("gold"));
		Table attr = (Table) this.getActor("10");
		attr.left().top();
		attr.clearChildren();
		Table t5 = new Table();
		t5.add(new WarLabel("属性:", UIFactory.skin, "default"));
		t5.left();
		t5.pack();
		attr.add(t5).fillX().left();
		attr.row();
		// attribute and attrValue are read by the same index i, so attrValue needs at least as
		// many entries as attribute. Each value is cast to int, so 12.7 shows as "+12".
		for (int i = 0; i < decor.attribute.length; i++) {
			WarLabel att = new WarLabel(UITextConstant.attributeName(decor.attribute[i]) + "+" + (int) decor.attrValue[i], UIFactory.skin, "yellow");
			attr.add(att).fillX().left();
			attr.row();
		}
		
		WarTextButton btn1 = (WarTextButton) this.getActor("6");
		WarTextButton btn2 = (WarTextButton) this.getActor("7");
		// Listeners are cleared because init may run again on the same buttons, and stale handlers
		// would still act on the old general or item.
		btn1.getListeners().clear();
		btn2.getListeners().clear();
		btn1.setVisible(true);
		btn2.setVisible(true);
		switch (TipModel.DecorationMark.toEnum(model.mark)) {
		case pack:
			btn1.setText("佩戴");
			btn1.addListener(new SoundClickListener() {
				@Override
				public void clicked(InputEvent event, float x, float y) {
					ShowWindowManager.showGeneral(UserCenter.getInstance().getHost());
					UIManager.getInstance().hideWindow("tip");
				}
			});
			btn2.setVisible(false);
			break;
		case subpack: // 背包中，就直接佩戴
			btn1.setText("佩戴");
			btn1.addListener(new SoundClickListener() {
				@Override
				public void clicked(InputEvent event, float x, float y) {
					// item stays null unless params[0] was an IPackageItem, and general stays null
					// without a GeneralVO second parameter.
					new PutOnWingCommand(general, item).run();
					UIManager.getInstance().hideWindow("tip");
				}

			});
			btn2.setVisible(false);
			break;
		case general: // 已经在装备中了
			btn1.setText("卸下");
			btn1.addListener(new SoundClickListener() {
				@Override
				public void clicked(InputEvent event, float x, float y) {
					new TakeOffWingCommand(general).run();
					UIManager.getInstance().hideWindow("tip");
				}
			});
			btn2.setVisible(false);
			break;
		}
		// Runs after the switch for every mark. A wing with id 5 registers btn1 as
		// "itemtip/button1/5".
		UIManager.getInstance().regTarget("itemtip/button1/" + decor.id, btn1);
	}
	
}
