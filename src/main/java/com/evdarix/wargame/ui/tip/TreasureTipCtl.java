/*
 * Fills a treasure tooltip from a TipModel, then sets up its two buttons according to the model's
 * mark. setModel takes the first parameter as a package item, a treasure value object or a bare
 * treasure prototype, stores it, and then calls init. init looks up actors by their registered
 * names, rebuilds the info table and gives each button a new listener. When only a prototype is
 * given, treasure stays null and the star, extra-attribute and price rows use prototype values.
 * Clicks open another window, run a sell command, or fire engine events carrying the treasure or
 * item and then hide the "tip" window.
 */
package com.evdarix.wargame.ui.tip;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.evdarix.wargame.command.bag.SellBagItemsCommand;
import com.evdarix.wargame.model.cons.HumanlikeAttributes;
import com.evdarix.wargame.model.cons.Quality;
import com.evdarix.wargame.model.protoModel.TreasureModel;
import com.evdarix.wargame.model.vo.TreasureVO;
import com.evdarix.wargame.ui.SoundClickListener;
import com.evdarix.wargame.ui.UIFactory;
import com.evdarix.wargame.ui.WarLabel;
import com.evdarix.wargame.ui.WarTextButton;
import com.evdarix.wargame.ui.base.ShowWindowManager;
import com.evdarix.wargame.ui.base.UICtlAdapter;
import com.evdarix.wargame.ui.base.UIManager;
import com.evdarix.wargame.ui.pack.IPackageItem;
import com.evdarix.wargame.ui.pack.PackageItem;

import info.u250.c2d.engine.Engine;

public class TreasureTipCtl extends UICtlAdapter {
	private TipModel model;
	private TreasureModel baseTreasure;
	private TreasureVO treasure;

	private PackageItem item;

	public void setModel(TipModel model) {
		this.model = model;
		// item and treasure are cleared so that a reused controller drops the previous model's
		// values; baseTreasure is only replaced by the branches below.
		this.item = null;
		this.treasure = null;
		// PackageItem is tested first. A TreasureModel argument leaves treasure null, and init
		// checks for that null to fall back to prototype values.
		if (model.params.get(0) instanceof PackageItem) {
			this.item = (PackageItem) model.params.get(0);
			this.treasure = item.getTreasure();
			this.baseTreasure = treasure.treasure;
		} else if (model.params.get(0) instanceof TreasureVO) {
			this.treasure = (TreasureVO) model.params.get(0);
			this.baseTreasure = treasure.treasure;
		} else if (model.params.get(0) instanceof TreasureModel) {
			this.baseTreasure = (TreasureModel) model.params.get(0);
		}

		// Runs after the fields are resolved, because init dereferences baseTreasure without a
		// null check.
		init();
	}

	public void init() {
		super.init();
		// 图标
		Image icon = (Image) getActor("3");
		icon.setDrawable(baseTreasure.getDrawable());
		((WarLabel) getActor("7")).setText(baseTreasure.name);
		((WarLabel) getActor("7")).setColor(Quality.getColor(baseTreasure.quality));
		// 基本信息
		Table base = (Table) getActor("19");
		// Cleared first so that calling init again on the same table does not stack duplicate
		// rows.
		base.clearChildren();
		Table t1 = new Table();
		t1.add(new WarLabel("宝物星级:", UIFactory.skin, "lightyellow"));
		// With no TreasureVO the star row shows 0.
		t1.add(new WarLabel((treasure == null ? 0 : treasure.star) + "星", UIFactory.skin, "default"));
		t1.left();
		t1.pack();
		base.add(t1).fillX();
		base.row();
		Table t2 = new Table();
		t2.add(new WarLabel("宝物类型:", UIFactory.skin, "lightyellow")).fillX();
		t2.add(new WarLabel(HumanlikeAttributes.getAttributeDesc(baseTreasure.type), UIFactory.skin, "default"))
				.fillX();
		t2.left();
		t2.pack();
		base.add(t2).fillX();
		base.row();

		Table t3 = new Table();
		t3.add(new WarLabel("附加属性:", UIFactory.skin, "lightyellow")).fillX();
		t3.row();
		t3.add(new WarLabel(treasure == null ? baseTreasure.formatDesc : treasure.formatDesc, UIFactory.skin, "default"))
				.fillX();
		t3.left();
		t3.pack();

		base.add(t3).fillX();
		base.row();
		Table t4 = new Table();
		t4.add(new WarLabel("宝物描述:", UIFactory.skin, "lightyellow")).fillX();
		// The row width of 220 together with the label's wrap and width of 220 keeps the
		// description inside a 220-unit column.
		t4.row().width(220);
		WarLabel cost = new WarLabel(baseTreasure.tip, UIFactory.skin, "default");
		cost.setWrap(true);
		cost.setWidth(220);
		t4.add(cost).fillX();
		t4.left();
		t4.pack();
		base.add(t4).fillX();
		base.row();
		Table t5 = new Table();
		t5.add(new WarLabel("出售价格:", UIFactory.skin, "lightyellow"));
		// Uses getSellCash() from the TreasureVO when there is one, otherwise the prototype's
		// sellCash field.
		t5.add(new WarLabel(String.valueOf(treasure == null ? baseTreasure.sellCash : treasure.getSellCash()),
				UIFactory.skin, "default"));
		t5.left();
		t5.pack();
		base.add(t5).fillX();
		base.left().top();
		base.pack();

		WarTextButton btn1 = (WarTextButton) this.getActor("30");
		WarTextButton btn2 = (WarTextButton) this.getActor("31");
		// init can run many times on the same two buttons. Without clearing, handlers from earlier
		// models would still fire, so both buttons are reset to visible and then adjusted in each
		// case.
		btn1.getListeners().clear();
		btn2.getListeners().clear();
		btn1.setVisible(true);
		btn2.setVisible(true);
		// The marks other and ggzj_rwlist fall through to the same branch and hide both buttons.
		switch (TipModel.TreasureMark.toEnum(model.mark)) {
		case other:// 唯一的区别显示无按钮
		case ggzj_rwlist:
			btn1.setVisible(false);
			btn2.setVisible(false);
			break;
		case pack:
			btn1.setText("使用");
			btn1.addListener(new SoundClickListener() {
				@Override
				public void clicked(InputEvent event, float x, float y) {
					ShowWindowManager.showTreasure();
				}
			});
			btn2.setVisible(false);
			btn2.setText("出售");
			btn2.addListener(new SoundClickListener() {
				@Override
				public void clicked(InputEvent event, float x, float y) {
					// Reads params.get(0) again and casts it to PackageItem, so the pack mark
					// expects a PackageItem argument.
					new SellBagItemsCommand(new IPackageItem[] { (PackageItem) model.params.get(0) }).run();
				}
			});
			break;
		case general_equip: // 已经在装备中了
			btn2.setText("卸下");
			btn2.addListener(new SoundClickListener() {
				@Override
				public void clicked(InputEvent event, float x, float y) {
					// Fires the TreasureVO, which is null if the model held only a TreasureModel.
					Engine.getEventManager().fire("UNEQUIP_TREASURE", treasure);
					UIManager.getInstance().hideWindow("tip");
				}
			});
			btn1.setVisible(false);
			break;
		case subpack_equip: // 背包中，就直接佩戴
			btn2.setText("佩戴");
			btn2.addListener(new SoundClickListener() {
				@Override
				public void clicked(InputEvent event, float x, float y) {
					// Fires the PackageItem itself, not its TreasureVO; item is null unless
					// params.get(0) was a PackageItem.
					Engine.getEventManager().fire("EQUIP_TREASURE", item);
					UIManager.getInstance().hideWindow("tip");
				}

			});
			btn1.setVisible(false);
			// Only this case registers btn2 with the UIManager under a fixed target name.
			UIManager.getInstance().regTarget("baowutip/button1", btn2);
			break;
		case general_upgrade: // 已经在装备中了
			btn2.setText("升星");
			btn2.addListener(new SoundClickListener() {
				@Override
				public void clicked(InputEvent event, float x, float y) {
					// Fires the TreasureVO, which is null when only a prototype was given.
					Engine.getEventManager().fire("UPGRADE_TREASURE", treasure);
					UIManager.getInstance().hideWindow("tip");
				}
			});
			btn1.setVisible(false);
			break;
		case subpack_transfer: // 转换壳子
			btn2.setText("转换");
			btn2.addListener(new SoundClickListener() {
				@Override
				public void clicked(InputEvent event, float x, float y) {
					// Fires the PackageItem, like the equip case.
					Engine.getEventManager().fire("TRANSFER_TREASURE", item);
					UIManager.getInstance().hideWindow("tip");
				}
			});
			btn1.setVisible(false);
			break;
		}

	}
}
