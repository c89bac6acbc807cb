/*
 * List cell of 178 by 65 that shows one equipment entry (EquipVO): its icon, its name coloured by
 * quality and its strengthen level. Without data it shows a placeholder text instead. The icon is
 * a drag source. Dropping it on the strengthen, shuffle or transfer panel, where that panel is
 * registered with UIManager, passes the equipment and this cell's index to the upgrade module's
 * strength controller. Each cell with data also registers itself in UIManager as "strength/equip"
 * plus its index.
 */
package com.evdarix.wargame.ui.upgrade;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.evdarix.wargame.input.WarDragAndDrop;
import com.evdarix.wargame.model.cons.Quality;
import com.evdarix.wargame.model.vo.EquipVO;
import com.evdarix.wargame.ui.BaseListCell;
import com.evdarix.wargame.ui.NumericalLabel;
import com.evdarix.wargame.ui.UIFactory;
import com.evdarix.wargame.ui.WarLabel;
import com.evdarix.wargame.ui.base.UIManager;

//多个之一的强化时的信息显示类
public class StrengthEquipCell extends BaseListCell {
	
	private Image img_itembg;
	private Image img_item;
	private Image ball;	//强化球
	private WarLabel nameLabel;
	private WarLabel strengthLabel;
	private NumericalLabel enchantingLevel;
	
	/**
	 * The item background is created once here because both the data layout and the empty layout
	 * add it at (10, 10).
	 */
	public StrengthEquipCell() {
		super(178, 65);
		img_itembg = new Image(UIFactory.skin.getDrawable("item_bg"));
	}
	
	private EquipVO model;
	
	protected void initUI() {
		// Nothing is built when data is null.
		if(this.data != null) {
			this.model = (EquipVO) data;
			
			Image i = new Image(UIFactory.skin.getDrawable("panel_bg_si"));
			i.setSize(178, 65);
			addActor(i);
			
			img_itembg.setPosition(10, 10);
			addActor(img_itembg);
			
			// The icon sits on its background at the same offset. Only this icon, not the whole
			// cell, is the drag source.
			img_item = new Image(model.equip.getDrawable());
			img_item.setPosition(10, 10);
			addDragAndDrop(model, img_item);
			addActor(img_item);
			
			nameLabel = new WarLabel(model.equip.name, UIFactory.skin);
			// Quality.getColor maps the equipment's quality to the name colour.
			nameLabel.setColor(Quality.getColor( model.equip.quality));
			strengthLabel = new WarLabel(String.format("强化等级%d", model.strengthenLevel), UIFactory.skin);
			nameLabel.setPosition(70, 40);
			strengthLabel.setPosition(70, 15);
			addActor(nameLabel);
			addActor(strengthLabel);
			
			ball = new Image(UIFactory.skin.getDrawable("fumo_ball"));
			ball.setPosition(144, 36);
			
			super.initUI();
			
			// Registered after super.initUI under a key ending in the cell index; for example,
			// index 2 gives "strength/equip2".
			UIManager.getInstance().regTarget("strength/equip"+index, this);
		}
	}
	
	protected void initNoneDataUI() {
		Image i = new Image(UIFactory.skin.getDrawable("panel_bg_si"));
		i.setSize(178, 65);
		addActor(i);
		
		img_itembg.setPosition(10, 10);
		addActor(img_itembg);
		
		nameLabel = new WarLabel("该位置无装备", UIFactory.skin);
		nameLabel.setPosition(70, 40);
		addActor(nameLabel);
		
		super.initNoneDataUI();
	}
	
	@Override
	public void setSelected(boolean value) {
		super.setSelected(value);
		
		if (ball != null) {
		}
	}
	
	/**
	 * Each call creates its own WarDragAndDrop with one source and up to three targets.
	 */
	public void addDragAndDrop(final EquipVO dragObject, final Image dragSource) {
		WarDragAndDrop dragAndDrop = new WarDragAndDrop();
		dragAndDrop.addSource(new WarDragAndDrop.Source(dragSource) {
			public WarDragAndDrop.Payload dragStart(InputEvent event, float x, float y, int pointer) {
				// The payload carries the EquipVO itself, and the dragged image is a new Image on
				// the same drawable, scaled to 1.4.
				WarDragAndDrop.Payload payload = new WarDragAndDrop.Payload();
				payload.setObject(dragObject);
				
				Image dImage = new Image(dragSource.getDrawable());
				dImage.setScale(1.4f);
				payload.setDragActor(dImage);
				
				return payload;
			};
		});
		
		// 强化界面填充武器
		if (UIManager.getInstance().hasTarget("Upgrade/Strength/StengthPanel")) {
			// Targets are added only for panels already registered when this runs, so a panel
			// registered later does not accept drops from this cell.
			dragAndDrop.addTarget(new WarDragAndDrop.Target(UIManager.getInstance().getTarget("Upgrade/Strength/StengthPanel")) {
				// Every payload is accepted while it hovers over the panel.
				public boolean drag(WarDragAndDrop.Source source, WarDragAndDrop.Payload payload, float x, float y, int pointer) {
					return true;
				};
				// All three drops make the same call. Each casts the "upgrade" module's controller
				// to UpgradeCtl2, so that module must hold one, and passes it the EquipVO together
				// with getIndex().
				public void drop(WarDragAndDrop.Source source, WarDragAndDrop.Payload payload) {
					System.out.println("强化界面填充武器武器序号："+getIndex());
					System.out.println("武器VO为空："+(payload.getObject()==null));
					
					((UpgradeCtl2)UIManager.getInstance().getModule("upgrade").getCtl()).getStrengthCtl().setEquipGlobal((EquipVO)payload.getObject(), getIndex());
				};
			});
		}
		// 洗练界面填充武器
		if (UIManager.getInstance().hasTarget("Upgrade/Strength/ShufflePanel")) {
			// Same behaviour as the strengthen panel, under the shuffle panel's key.
			dragAndDrop.addTarget(new WarDragAndDrop.Target(UIManager.getInstance().getTarget("Upgrade/Strength/ShufflePanel")) {
				public boolean drag(WarDragAndDrop.Source source, WarDragAndDrop.Payload payload, float x, float y, int pointer) {
					return true;
				};
				public void drop(WarDragAndDrop.Source source, WarDragAndDrop.Payload payload) {
					System.out.println("洗练界面填充武器武器序号："+getIndex());
					((UpgradeCtl2)UIManager.getInstance().getModule("upgrade").getCtl()).getStrengthCtl().setEquipGlobal((EquipVO)payload.getObject(), getIndex());
				};
			});
		}
		// 继承界面填充武器
		if (UIManager.getInstance().hasTarget("Upgrade/Strength/TransferPanel")) {
			// Same again, under the transfer panel's key.
			dragAndDrop.addTarget(new WarDragAndDrop.Target(UIManager.getInstance().getTarget("Upgrade/Strength/TransferPanel")) {
				public boolean drag(WarDragAndDrop.Source source, WarDragAndDrop.Payload payload, float x, float y, int pointer) {
					return true;
				};
				public void drop(WarDragAndDrop.Source source, WarDragAndDrop.Payload payload) {
					System.out.println("继承界面填充武器武器序号："+getIndex());
					((UpgradeCtl2)UIManager.getInstance().getModule("upgrade").getCtl()).getStrengthCtl().setEquipGlobal((EquipVO)payload.getObject(), getIndex());
				};
			});
		}
	}
}
