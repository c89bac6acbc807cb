/*
 * Fills a gem tip from a TipModel and wires its two buttons according to the model's mark.
 * setModel takes the gem from the first param and then calls init. init draws the icon, the name
 * and a three-row detail table. It then attaches click actions that run bag or gem commands, fire
 * an event or open the gem window, most of them followed by hiding the "tip" window. Actors "5",
 * "6", "7", "8" and "17" must already be registered, since init looks them up directly.
 */
package com.evdarix.wargame.ui.tip;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.evdarix.wargame.command.bag.SellBagItemsCommand;
import com.evdarix.wargame.command.baoshi.GemXiangQianCommand;
import com.evdarix.wargame.command.baoshi.GemXieZaiCommand;
import com.evdarix.wargame.model.cons.Quality;
import com.evdarix.wargame.model.protoModel.GemModel;
import com.evdarix.wargame.model.vo.EquipVO;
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

public class GemTipCtl extends UICtlAdapter {
	private TipModel model;
	private GemModel gem;
	private EquipVO equip;
	boolean isClick = false;
	
	public void setModel(TipModel model) {
		this.model = model;
		// The first param is either a bag entry, whose gem is read from it, or a GemModel itself;
		// any other type throws ClassCastException.
		if(model.params.get(0) instanceof IPackageItem) {
			gem = ((IPackageItem)model.params.get(0)).getGem();
		} else {
			gem = ((GemModel)model.params.get(0));
		}
		isClick = false;
		// The whole view is rebuilt each time a model is set, so one controller can be reused for
		// another gem.
		init();
	}
	
	public void init() {
		super.init();
		Image image = ((Image) getActor("5"));
		image.setDrawable(gem.getDrawable());
		((WarLabel) getActor("8")).setText(gem.name);
		((WarLabel) getActor("8")).setColor(Quality.getColor(gem.quality));
		Table table = ((Table)getActor("17"));
		// Cleared first so a reused tip does not keep the rows of the previous gem.
		table.clearChildren();
		Table level = new Table();
		level.add(new WarLabel("使用等级:", UIFactory.skin, "lightyellow"));
		level.add(new WarLabel(gem.level + "级", UIFactory.skin, "default"));
		level.left();
		level.pack();
		table.add(level).fillX();
		table.row();
		Table desc = new Table();
		desc.add(new WarLabel("功能描述:", UIFactory.skin, "lightyellow"));
		desc.add(new WarLabel(gem.formatDesc, UIFactory.skin, "green"));
		desc.left();
		desc.pack();
		table.add(desc).fillX();
		table.row();
		Table sell = new Table();
		sell.add(new WarLabel("出售价格:", UIFactory.skin, "lightyellow"));
		sell.add(new WarLabel(String.valueOf(gem.sellCash), UIFactory.skin, "default"));
		sell.left();
		sell.pack();
		table.add(sell).fillX();
		table.row();
		table.left().top();
		table.pack();
		WarTextButton btn1 = ((WarTextButton) getActor("6"));
		WarTextButton btn2 = ((WarTextButton) getActor("7"));
		// Dropping the old listeners keeps actions set up for a previous model or mark from firing
		// along with the new ones.
		btn1.getListeners().clear();
		btn2.getListeners().clear();
		switch(TipModel.GemMark.toEnum(model.mark)) {
			case pack :
				btn1.setVisible(true);
				btn1.setText("使用");
				btn1.addListener(new SoundClickListener() {
					
					@Override
					public void clicked(InputEvent event, float x, float y) {
						ShowWindowManager.showGem();
						UIManager.getInstance().hideWindow("tip");
					}
				});
				btn2.setVisible(false);
				btn2.setText("出售");
				btn2.addListener(new SoundClickListener() {
					
					@Override
					public void clicked(InputEvent event, float x, float y) {
						// This cast needs the first param to be a PackageItem, not a bare
						// GemModel.
						new SellBagItemsCommand(new IPackageItem[] {(PackageItem)model.params.get(0)}).run();
						UIManager.getInstance().hideWindow("tip");	
					}
				});
			break;
			case other :
				btn1.setVisible(false);
				btn2.setVisible(false);
			break;
			case inlay :
				btn1.setVisible(true);
				btn1.setText("镶嵌");
				// Inlay mode expects the equipment in the second param; the click does nothing
				// while it is null.
				equip = (EquipVO)model.params.get(1);
				btn1.addListener(new SoundClickListener() {
					
					@Override
					public void clicked(InputEvent event, float x, float y) {
						if(equip != null){
							new GemXiangQianCommand(equip.id, (PackageItem)model.params.get(0)).run();
							UIManager.getInstance().hideWindow("tip");	
						}
						
					}
				});
				btn2.setVisible(false);
				UIManager.getInstance().regTarget("baoshitip" + "/" + "button" + "1", btn1);
			break;
			case comb : 
				btn1.setVisible(true);
				btn1.setText("合成");
				// Captured as a final local when the tip is built, so the click sends this item
				// even if the model's params change later.
				final PackageItem  curItem = (PackageItem) model.params.get(0);
				btn1.addListener(new SoundClickListener() {
					
					@Override
					public void clicked(InputEvent event, float x, float y) {
						Engine.getEventManager().fire("HECHENGDRAG", curItem);
						UIManager.getInstance().hideWindow("tip");	
					}
				});
				btn2.setVisible(false);
			break;
			case uninstall : 
				btn1.setVisible(true);
				btn1.setText("卸下");
				// Uninstall mode expects the equipment in the second param and a slot Integer in
				// the third; the third is read only at click time.
				equip = (EquipVO)model.params.get(1);
				btn1.addListener(new SoundClickListener() {
					
					@Override
					public void clicked(InputEvent event, float x, float y) {
						if(equip != null){
							new GemXieZaiCommand(equip.id, (Integer)model.params.get(2)).run();
							UIManager.getInstance().hideWindow("tip");	
						}
						
					}
				});
				btn2.setVisible(false);
			break;
			
		}
		
		
	}
}
