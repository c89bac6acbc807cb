/*
 * Draws one 48-pixel backpack slot and governs its selection. initUI stacks the background, an
 * icon chosen by type, a count for stackable items and, in package sell mode, a scrim over
 * unsellable items; locked slots get a lock instead, and GENERAL cells register as guide targets.
 * Clicking a locked slot asks the player to pay for ten more slots and runs AddBoostCommand on
 * confirmation. setSelected refuses empty and locked slots, plus unsellable items and gem-set
 * equipment in sell mode.
 */
package com.evdarix.wargame.ui.pack;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.utils.Align;
import com.evdarix.wargame.command.bag.AddBoostCommand;
import com.evdarix.wargame.core.UserCenter;
import com.evdarix.wargame.model.protoModel.ItemModel;
import com.evdarix.wargame.stage.DialogStage;
import com.evdarix.wargame.ui.BaseListCell;
import com.evdarix.wargame.ui.UIFactory;
import com.evdarix.wargame.ui.WarLabel;
import com.evdarix.wargame.ui.base.UIManager;
import com.evdarix.wargame.ui.dialog.PromptWindow;

public class ItemCell extends BaseListCell {
	/**
	 * Mode flag read from params[0]; together with params[1] true it turns on the sell-mode
	 * checks.
	 */
	public static int IN_PACKAGE = 1;
	public static int GENERAL = 2;
	
	private Image image;
	/**
	 * The same object as data, kept typed so interface calls need no cast.
	 */
	private IPackageItem item;
	
	public ItemCell(){
		//底图
		Image image = new Image(UIFactory.skin.getDrawable("item_bg"));
		addActor(image);
	}
	
	@Override
	public void setData(Object data) {
		item = (IPackageItem) data;
		
		// item is assigned before the parent call so it matches data whenever initUI reads it.
		super.setData(data);
	}
	
	@Override
	protected void initUI(){
		if(data == null){
			return;
		}
		
		if (item.isOpen()) {
			// Open slots are cast to PackageItem, so any other open IPackageItem fails here.
			PackageItem ite = (PackageItem) data;
			if (!ite.isEmpty) {
				//图标，按物品类型取图
				if(ite.getType() == 0){
					image = new Image(ite.getItem().getDrawable());
				} else if (ite.getType() == 3) {
					image = new Image(ite.getGem().getDrawable());
				} else if (ite.getType() == 1) {
					image = new Image(ite.getEquip().equip.getDrawable());
				} else if(ite.getType() == 2){
					image = new Image(ite.getTreasure().treasure.getDrawable());
				} else if(ite.getType() == 4){
					image = new Image(ite.getMaterial().getDrawable());
				} else if(ite.getType() == 5){
					image = new Image(ite.getDecorationVO().decoration.getDrawable());
				}else if(ite.getType() == 6){
					image = new Image(ite.getWingVO().wing.getDrawable());
				}
				addActor(image);
				//数量
				if(ite.canMulti()){
					WarLabel num = new WarLabel(String.valueOf(ite.num), UIFactory.skin);
					num.setWidth(48f);
					num.setAlignment(Align.right);
					addActor(num);
				}
				
				//遮罩层,不可出售的装备
				if(params.size > 1
						&& ((Integer)params.get(0) == ItemCell.IN_PACKAGE)
						&& ((Boolean)params.get(1))
						&& ite.getSellCash() == 0){
					Image scrim = new Image(UIFactory.skin.getDrawable("scrim"));
					scrim.setSize(48f,48f);
					addActor(scrim);
				}
			}
		} else {
			//未开启背包位置上面加一个锁
			Image lock = new Image(UIFactory.skin.getDrawable("pack_lock"));
			// Centres the lock in the 48 cell, so a 20-pixel lock sits at (14, 14).
			lock.setPosition((48f-lock.getWidth())/2f, (48f-lock.getHeight())/2f);
			addActor(lock);
		}
		
		//注册到引导资源
		if(params.size > 0 && ((Integer)params.get(0) == GENERAL)){
			UIManager.getInstance().regTarget("general/general/item"+index, this);
		}
		
		super.initUI();
	}
	
	@Override
	protected void onClicked(InputEvent event, float x, float y) {
		super.onClicked(event, x, y);
		
		// Only locked slots react here; open slots get just the parent's click handling.
		if(!item.isOpen()){
			//未开启的格子就是需要扩容的
			final int need = UserCenter.getInstance().getHost().packageLogic.addBoostCost();
			// Cost and item are final so the anonymous PromptWindow can pass them on.
			final ItemModel itemModel = ItemModel.byId(11701);
			String str = String.format("确定花费%d个%s开启10个背包格？", need, itemModel.name);
			PromptWindow window = new PromptWindow(){
				@Override
				protected void result(boolean value, boolean checked) {
					if(value){
						// checked is the auto-buy checkbox state, sent with the cost, the item and
						// this slot.
						new AddBoostCommand(need, itemModel, checked, item).run();
					}
				}
			};
			window.setTitleText("扩容背包");
			window.setContentText(str);
			window.setOkText("确定");
			window.setCheckBoxVisible(true);
			window.setCheckBoxText("自动购买道具");
			window.show(DialogStage.getInstance());
		}
	}
	
	@Override
	public void setSelected(boolean selected) {
		// Empty or locked slots are never selected, in any mode.
		if (selected && (item.isEmpty() || !item.isOpen())) {
			//不允许空的，或者未开放的对象选中
			super.setSelected(false);
			return;
		}
		
		if(selected
				&& params.size > 1
				&& ((Integer)params.get(0) == ItemCell.IN_PACKAGE)
				&& ((Boolean)params.get(1))
				){
			
			// In sell mode an unsellable item can't be selected, matching the scrim drawn in
			// initUI.
			if (item.getSellCash() == 0) {
				//不能出售的物体不允许选中
				super.setSelected(false);
				return;
			}
			
			// Equipment (type 1) with gems set into it can't be picked for sale either.
			if (item.getType() == 1
					&& item.getEquip().getGemNum() > 0) {
				//镶嵌了宝石的装备不允许选中
				super.setSelected(false);
				return;
			}
			
		}
		super.setSelected(selected);
	}
}
