/*
 * One bag slot in the gem panel, built from IPackageItem data. An open slot holding a non-empty
 * item of type 3 shows the gem image and a count, and becomes a drag source. A locked slot shows
 * "pack_lock". Dropping on "baoshi/equipOn" fires the "XIANGQIAN" event, and dropping on
 * "baoshi/hecheng" fires "HECHENGDRAG", each with the PackageItem. A drop target is wired only if
 * its name is registered when the cell is built.
 */
package com.evdarix.wargame.ui.upgrade;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.evdarix.wargame.input.WarDragAndDrop;
import com.evdarix.wargame.input.WarDragAndDrop.Payload;
import com.evdarix.wargame.input.WarDragAndDrop.Source;
import com.evdarix.wargame.input.WarDragAndDrop.Target;
import com.evdarix.wargame.ui.BaseListCell;
import com.evdarix.wargame.ui.UIFactory;
import com.evdarix.wargame.ui.WarLabel;
import com.evdarix.wargame.ui.base.UIManager;
import com.evdarix.wargame.ui.pack.IPackageItem;
import com.evdarix.wargame.ui.pack.PackageItem;

import info.u250.c2d.engine.Engine;

public class GemItemCell extends BaseListCell {
	private IPackageItem item;
	private Image img_bg;
	private Image image;
	private WarLabel numLabel;
	
	public GemItemCell() {
		setBackground((com.badlogic.gdx.scenes.scene2d.utils.Drawable) null);
		img_bg = new Image(UIFactory.skin.getDrawable("item_bg"));
		numLabel = new WarLabel("", UIFactory.skin);
	}

	@Override
	protected void initUI() {
		if(data != null) {
			item = (IPackageItem) data;
			addActor(img_bg);
			if (item.isOpen()) {
				// Open slots are cast to PackageItem, so open data must be a PackageItem or this
				// throws ClassCastException.
				PackageItem ite = (PackageItem) data;
				// 类型3为宝石
				if(!ite.isEmpty && ite.getType() == 3){
					image = new Image(ite.getGem().getDrawable());
					addActor(image);
					numLabel.setText(String.valueOf(ite.getNum()));
					// Right-aligns the count so its text ends at x 44; a text 14 wide is placed at
					// x 30.
					numLabel.setPosition(44-numLabel.getTextBounds().width, 12);
					addActor(numLabel);
					this.addDragAndDrop(ite, image);
				}
			}else {
				addActor(new Image(UIFactory.skin.getDrawable("pack_lock")));
			}
			// The base class runs after the slot actors are added, and the cell is then aligned to
			// the top-left.
			super.initUI();
			left().top();
		}
	}
	public void addDragAndDrop(final PackageItem dragObject,final Image dragSource){
		WarDragAndDrop dragAndDrop = new WarDragAndDrop();
		dragAndDrop.addSource(new Source(dragSource) {
			@Override
			public Payload dragStart (InputEvent event, float x, float y, int pointer) {
				Payload payload = new Payload();
				payload.setObject(dragObject);
				// The drag actor is a scaled copy, so the slot image stays put during the drag.
				Image dImage = new Image(dragSource.getDrawable());
				dImage.setScale(1.4f);
				payload.setDragActor(dImage);
				return payload;
			}
		});
		if(UIManager.getInstance().hasTarget("baoshi/equipOn")){
			dragAndDrop.addTarget(new Target(UIManager.getInstance().getTarget("baoshi/equipOn")) {
				@Override
				public boolean drag (Source source, Payload payload, float x, float y, int pointer) {
					// Accepts any payload, so every drop on the equipment area fires the event.
					return true;
				}
				@Override
				public void drop (Source source, Payload payload) {
					// 拖到装备上，通知镶嵌
					Engine.getEventManager().fire("XIANGQIAN",(PackageItem)payload.getObject());
				}
			});
		}
		if(UIManager.getInstance().hasTarget("baoshi/hecheng")){
			dragAndDrop.addTarget(new Target(UIManager.getInstance().getTarget("baoshi/hecheng")) {
				@Override
				public boolean drag (Source source, Payload payload, float x, float y, int pointer) {
					return true;
				}
				@Override
				public void drop (Source source, Payload payload) {
					// 拖到合成区，通知合成
					Engine.getEventManager().fire("HECHENGDRAG",(PackageItem)payload.getObject());
				}
			});
		}
	}
	@Override
	public void setSelected(boolean selected){
		// A request to select an empty or locked slot becomes a deselect; deselecting always
		// passes through. item is set only by initUI with non-null data.
		if(selected && (item.isEmpty() || !item.isOpen())){
			super.setSelected(false);
		}else{
			super.setSelected(selected);
		}
	}
	
}
