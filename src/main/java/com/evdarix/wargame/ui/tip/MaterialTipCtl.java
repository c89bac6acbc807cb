/*
 * Fills the same tooltip layout as the item tip, but for a MaterialModel. The model comes from
 * params[0], either directly or through a package entry. setModel stores it and then calls init,
 * which rebuilds the level, description and price rows and rewires the buttons by the plain Mark
 * enum. Under the pack mark, the first button opens the equipment build window. Under the other
 * mark, both buttons are hidden. There is no timer and no target registration, so nothing extra
 * needs releasing.
 */
package com.evdarix.wargame.ui.tip;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.evdarix.wargame.command.bag.SellBagItemsCommand;
import com.evdarix.wargame.model.cons.Quality;
import com.evdarix.wargame.model.protoModel.MaterialModel;
import com.evdarix.wargame.ui.SoundClickListener;
import com.evdarix.wargame.ui.UIFactory;
import com.evdarix.wargame.ui.WarLabel;
import com.evdarix.wargame.ui.WarTextButton;
import com.evdarix.wargame.ui.base.ShowWindowManager;
import com.evdarix.wargame.ui.base.UICtlAdapter;
import com.evdarix.wargame.ui.pack.IPackageItem;
import com.evdarix.wargame.ui.pack.PackageItem;

public class MaterialTipCtl extends UICtlAdapter{
	private TipModel model;
	private MaterialModel material;
	
	public void setModel(TipModel model) {
		this.model = model;
		if (model.params.get(0) instanceof IPackageItem) {
			this.material = ((IPackageItem) model.params.get(0)).getMaterial();
		} else {
			// If params[0] is neither a package entry nor a MaterialModel, this cast throws
			// ClassCastException.
			this.material = (MaterialModel) model.params.get(0);
		}
		this.init();
	}

	@Override
	public void init() {
		super.init();
		
		Image image = (Image) getActor("5");
		image.setDrawable(material.getDrawable());
		((WarLabel) getActor("8")).setText(material.name);
		((WarLabel) getActor("8")).setColor(Quality.getColor(material.quality));
		
		Table table = (Table) getActor("10");
		// Cleared so that calling init again replaces the previous material's rows instead of
		// appending to them.
		table.clearChildren();
		//使用等级
		Table level = new Table();
		level.add(new WarLabel("使用等级:", UIFactory.skin, "lightyellow"));
		level.add(new WarLabel(material.level + "级", UIFactory.skin, "default"));
		level.left();
		level.pack();
		table.add(level).fillX();
		table.row();
		//道具描述
		Table attr2 = new Table();
		attr2.add(new WarLabel("功能描述:", UIFactory.skin, "lightyellow")).fillX();
		attr2.row();
		// Unlike the description in the item tip, this label gets no wrap or fixed width, so its
		// width follows the text.
		attr2.add(new WarLabel(material.desc, UIFactory.skin, "default")).fillX();
		attr2.left();
		attr2.pack();
		table.add(attr2).fillX();
		table.row();
		
		// A price of zero or less means no sell row is added.
		if (material.price > 0) {
			//出售价格
			Table sell = new Table();
			sell.add(new WarLabel("出售价格:", UIFactory.skin, "lightyellow"));
			sell.add(new WarLabel(String.valueOf(material.price), UIFactory.skin, "default"));
			sell.left();
			sell.pack();
			table.add(sell).fillX();
		}
		
		table.left().top();
		table.pack();
		
		WarTextButton btn1 = (WarTextButton) getActor("6");
		WarTextButton btn2 = (WarTextButton) getActor("7");
		// Clearing listeners before adding new ones keeps repeated init calls from stacking click
		// handlers.
		btn1.getListeners().clear();
		btn2.getListeners().clear();
		
		// Only pack and other are handled. The pack handlers don't close the tip themselves; the
		// enclosing window controller's doEvent hides it on button events.
		switch (TipModel.Mark.toEnum(model.mark)) {
		case pack:
			btn1.setText("使用");
			btn1.addListener(new SoundClickListener() {
				@Override
				public void clicked(InputEvent event, float x, float y) {
					ShowWindowManager.showEquipBuild();
				}
			});
			
			btn2.setVisible(false);
			btn2.setText("出售");
			btn2.addListener(new SoundClickListener() {
				@Override
				public void clicked(InputEvent event, float x, float y) {
				    new SellBagItemsCommand(new IPackageItem[] {(PackageItem) model.params.get(0)}).run();
				}
			});
			break;
		case other:
			btn1.setVisible(false);
			btn2.setVisible(false);
			break;
		}
		
	}
	
	@Override public void doEvent(String regName) {
		super.doEvent(regName);
	}
}
