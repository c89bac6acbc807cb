/*
 * List cell for the treasure screen that shows one general's animation with four treasure slots,
 * positions 0 to 3, in a two-by-two grid. Each occupied slot gets its description label, its icon
 * and drag-and-drop, plus a TreasureStar when its star is above 0. Dropping an icon on the equip
 * list fires "UNEQUIP_TREASURE", and dropping it on the upgrade area fires "UPGRADE_TREASURE";
 * both events carry the TreasureVO. Clicking an icon shows a treasure tip whose context depends on
 * BaowuCtl.STATE.
 */
package com.evdarix.wargame.ui.upgrade;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.evdarix.wargame.core.AnimationCenter;
import com.evdarix.wargame.core.log.WarLogger;
import com.evdarix.wargame.input.WarDragAndDrop;
import com.evdarix.wargame.model.vo.GeneralVO;
import com.evdarix.wargame.model.vo.TreasureVO;
import com.evdarix.wargame.ui.BaseListCell;
import com.evdarix.wargame.ui.SoundClickListener;
import com.evdarix.wargame.ui.UIFactory;
import com.evdarix.wargame.ui.WarLabel;
import com.evdarix.wargame.ui.base.UIManager;
import com.evdarix.wargame.ui.tip.TipModel;

import info.u250.c2d.engine.Engine;

public class TreasureGeneralCell extends BaseListCell {

	/**
	 * One icon per slot; a field is set only when its slot holds a treasure.
	 */
	private Image image1, image2, image3, image4;
	private Table generalModule;
	private GeneralVO model;

	@Override
	protected void initUI() {
		// There is no null check here, so data must hold a GeneralVO before this runs.
		this.model = (GeneralVO) data;

		// 宝物界面的武将大列表
		Image bg = new Image(UIFactory.skin.getDrawable("baowubg"));
		generalModule = new Table();
		generalModule.clearChildren();
		// The table's contents are bottom-aligned; the table holds only the general's animation
		// with its info.
		generalModule.bottom();
		generalModule.add(AnimationCenter.getInstance().getMotionAniWithInfo(model));
		
		Image itemBg1 = new Image(UIFactory.skin.getDrawable("item_bg"));
		Image itemBg2 = new Image(UIFactory.skin.getDrawable("item_bg"));
		Image itemBg3 = new Image(UIFactory.skin.getDrawable("item_bg"));
		Image itemBg4 = new Image(UIFactory.skin.getDrawable("item_bg"));
		
		Image nameBg1 = new Image(UIFactory.skin.getDrawable("baowu_bg"));
		Image nameBg2 = new Image(UIFactory.skin.getDrawable("baowu_bg"));
		Image nameBg3 = new Image(UIFactory.skin.getDrawable("baowu_bg"));
		Image nameBg4 = new Image(UIFactory.skin.getDrawable("baowu_bg"));
		
		// Slot positions are 0 top-left (42, 245), 1 top-right (245, 245), 2 bottom-left (42, 45)
		// and 3 bottom-right (245, 45). The treasures are final so the click listener can capture
		// them.
		final TreasureVO t1 = model.getTreasureByPos(0);
		final TreasureVO t2 = model.getTreasureByPos(1);
		final TreasureVO t3 = model.getTreasureByPos(2);
		final TreasureVO t4 = model.getTreasureByPos(3);
		
		// Labels start empty and keep that text when their slot is empty.
		WarLabel label1 = new WarLabel("", UIFactory.skin, "yellow");
		WarLabel label2 = new WarLabel("", UIFactory.skin, "yellow");
		WarLabel label3 = new WarLabel("", UIFactory.skin, "yellow");
		WarLabel label4 = new WarLabel("", UIFactory.skin, "yellow");
		
		WarLabel label5 = new WarLabel("宝石会影响宝物属性", UIFactory.skin, "green");
		
		bg.setPosition(0, 0);
		generalModule.setPosition(160, 150);
		itemBg1.setPosition(42, 245);
		itemBg2.setPosition(245, 245);
		itemBg3.setPosition(42, 45);
		itemBg4.setPosition(245, 45);
		
		// Each slot's name background and label sit below its icon; for example, slot 0's label is
		// at (25, 222), under the icon at y 245.
		nameBg1.setPosition(17, 206);
		nameBg2.setPosition(223, 206);
		nameBg3.setPosition(17, 11);
		nameBg4.setPosition(223, 11);
		
		label1.setPosition(25, 222);
		label2.setPosition(231, 222);
		label3.setPosition(25, 25);
		label4.setPosition(231, 25);
		
		label5.setPosition(100, 313);
		
		// Add order is draw order: background, animation, slot frames, name frames and labels
		// first, then the icons and stars added below on top.
		addActor(bg);
		addActor(generalModule);
		addActor(itemBg1);
		addActor(itemBg2);
		addActor(itemBg3);
		addActor(itemBg4);
		
		addActor(nameBg1);
		addActor(nameBg2);
		addActor(nameBg3);
		addActor(nameBg4);
		
		addActor(label1);
		addActor(label2);
		addActor(label3);
		addActor(label4);
		addActor(label5);
		
		// Every occupied slot goes through the same steps, and its icon is placed exactly on its
		// item background.
		if (t1 != null) {
			label1.setText(t1.formatDesc);
			image1 = new Image(t1.treasure.getDrawable());
			image1.setPosition(42, 245);
			addActor(image1);
			bindDragAndDrop(t1, image1);
			
			// A star is drawn only when star is above 0. For slot 0 it goes at (42 - 4, 245 + 28)
			// = (38, 273).
			if(t1.star > 0) {
				TreasureStar star1 = new TreasureStar(t1.star);
				star1.setPosition(image1.getX()-4, image1.getY()+28);//星号比宝物图片大4个像素、高28
				addActor(star1);
			}
		}
		
		if (t2 != null) {
			label2.setText(t2.formatDesc);
			image2 = new Image(t2.treasure.getDrawable());
			image2.setPosition(245, 245);
			addActor(image2);
			bindDragAndDrop(t2, image2);
			
			if(t2.star > 0) {
				TreasureStar star2 = new TreasureStar(t2.star);
				star2.setPosition(image2.getX()-4, image2.getY()+28);//星号比宝物图片大4个像素、高28
				addActor(star2);
			}
		} 
		
		if (t3 != null) {
			label3.setText(t3.formatDesc);
			image3 = new Image(t3.treasure.getDrawable());
			image3.setPosition(42, 45);
			addActor(image3);
			bindDragAndDrop(t3, image3);
			
			if(t3.star > 0) {
				TreasureStar star3 = new TreasureStar(t3.star);
				star3.setPosition(image3.getX()-4, image3.getY()+28);//星号比宝物图片大4个像素、高28
				addActor(star3);
			}
		}
		
		if (t4 != null) {
			label4.setText(t4.formatDesc);
			image4 = new Image(t4.treasure.getDrawable());
			image4.setPosition(245, 45);
			addActor(image4);
			bindDragAndDrop(t4, image4);
			
			if(t4.star > 0) {
				TreasureStar star4 = new TreasureStar(t4.star);
				star4.setPosition(image4.getX()-4, image4.getY()+28);//星号比宝物图片大4个像素、高28
				addActor(star4);
			}
		}
		
		// One listener covers the whole cell. It finds the slot by comparing the event target with
		// the four icons, so clicks on the background, labels or stars show nothing.
		addListener(new SoundClickListener() {
			@Override
			public void clicked(InputEvent event, float x, float y) {
				TreasureVO t = null;
				if(event.getTarget() == image1) {
					t = t1;
				} else if(event.getTarget() == image2) {
					t = t2;
				} else if(event.getTarget() == image3) {
					t = t3;
				} else if(event.getTarget() == image4) {
					t = t4;
				}
				
				if (t != null) {
					Vector2 vec = new Vector2();
					event.getTarget().localToStageCoordinates(vec);
					// STATE 0 gives the "general_equip" tip and 1 gives "general_upgrade"; any
					// other value shows no tip.
					if (BaowuCtl.STATE == 0) {
						UIManager.getInstance().showTip(TipModel.Type.treasure, "general_equip", vec.x, vec.y, t);
					} else if (BaowuCtl.STATE == 1) {
						UIManager.getInstance().showTip(TipModel.Type.treasure, "general_upgrade", vec.x, vec.y, t);
					}
				}
			}
		});
	}
	
	/**
	 * Called once per occupied slot, so each icon has its own WarDragAndDrop.
	 */
	private void bindDragAndDrop(final TreasureVO dragObject, final Image dragSource) {
		WarDragAndDrop dragAndDrop = new WarDragAndDrop();
		dragAndDrop.addSource(new WarDragAndDrop.Source(dragSource) {
			public WarDragAndDrop.Payload dragStart(InputEvent event, float x, float y, int pointer) {
				WarDragAndDrop.Payload payload = new WarDragAndDrop.Payload();
				// The TreasureVO itself is the payload, and the drag image is a copy of the icon's
				// drawable scaled to 1.4.
				payload.setObject(dragObject);
				
				Image dImage = new Image(dragSource.getDrawable());
				dImage.setScale(1.4f);
				payload.setDragActor(dImage);
				
				return payload;
			};
		});
		
		// 卸载宝物栏，装备拖放区域
		WarLogger.info("bindDragAndDrop","TreasureGeneralCell绑定佩戴界面的将领列表");
		// Both targets are bound without a hasTarget check and regardless of BaowuCtl.STATE, so
		// "baowu/equip/baowulist" and "baowu/upgrade/upgradedrop" must be registered before this
		// cell is built.
		dragAndDrop.addTarget(new WarDragAndDrop.Target(UIManager.getInstance().getTarget("baowu/equip/baowulist")) {
			public boolean drag(WarDragAndDrop.Source source, WarDragAndDrop.Payload payload, float x, float y, int pointer) {
				return true;
			};
			public void drop(WarDragAndDrop.Source source, WarDragAndDrop.Payload payload) {
				System.out.println("equip/baowulist Accepted: " + ((TreasureVO)payload.getObject()).formatDesc);
				// The cell does not change the general itself; it only fires the event with the
				// dropped TreasureVO for listeners to act on.
				Engine.getEventManager().fire("UNEQUIP_TREASURE", payload.getObject());
			};
		});
		
		// 升级宝物的拖放区域
		WarLogger.info("bindDragAndDrop","TreasureGeneralCell绑定佩戴界面的将领列表");
		dragAndDrop.addTarget(new WarDragAndDrop.Target(UIManager.getInstance().getTarget("baowu/upgrade/upgradedrop")) {
			public boolean drag(WarDragAndDrop.Source source, WarDragAndDrop.Payload payload, float x, float y, int pointer) {
				return true;
			};
			public void drop(WarDragAndDrop.Source source, WarDragAndDrop.Payload payload) {
				System.out.println("upgradedrop Accepted: " + ((TreasureVO)payload.getObject()).formatDesc);
				// Same pattern for the upgrade area, this time firing "UPGRADE_TREASURE".
				Engine.getEventManager().fire("UPGRADE_TREASURE", payload.getObject());
			};
		});
	}

}
