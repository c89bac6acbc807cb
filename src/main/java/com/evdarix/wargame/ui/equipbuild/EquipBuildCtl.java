/*
 * Runs the equipment build window. It looks up its widgets by id and wires them up: the tab bar
 * and check box rebuild the list, a list click selects a model, and the three image slots open
 * tooltips. refillEquipList loads the models for the selected tab, can filter them to buildable
 * ones, sorts them, shows them and picks curEquip. equipSelected then fills the cost labels and
 * images from curEquip. A BAG_CHANGE event refills the list and keeps the selected row, and
 * doEvent handles the build and close buttons.
 */
package com.evdarix.wargame.ui.equipbuild;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.badlogic.gdx.utils.Array;
import com.evdarix.wargame.command.equip.BuildEquipCommand;
import com.evdarix.wargame.core.UserCenter;
import com.evdarix.wargame.event.CellClickedListener;
import com.evdarix.wargame.model.cons.EquipPart;
import com.evdarix.wargame.model.protoModel.EquipBuildModel;
import com.evdarix.wargame.model.protoModel.MaterialModel;
import com.evdarix.wargame.model.vo.UserVO;
import com.evdarix.wargame.ui.SoundClickListener;
import com.evdarix.wargame.ui.TabBar;
import com.evdarix.wargame.ui.WarCheckBox;
import com.evdarix.wargame.ui.WarLabel;
import com.evdarix.wargame.ui.WarList;
import com.evdarix.wargame.ui.base.UICtlAdapter;
import com.evdarix.wargame.ui.base.UIManager;
import com.evdarix.wargame.ui.tip.TipModel;

import info.u250.c2d.engine.Engine;
import info.u250.c2d.engine.events.Event;
import info.u250.c2d.engine.events.EventListener;

public class EquipBuildCtl extends UICtlAdapter {
	private WarCheckBox check;
	private TabBar secondTab;
	private Image wuqi;
	private Image cailiao1;
	private Image cailiao2;
	private WarList equipList;
	private EquipBuildModel curEquip;
	private UserVO host;
	private EventListener listener;
	private int curIndex;
	
	@Override
	public void init() {
		super.init();
		
		
		wuqi = (Image) getActor("111");
		wuqi.addListener(new SoundClickListener() {
			@Override
			public void clicked(InputEvent event, float x, float y) {
		            Vector2 ver = new Vector2(x, y);
		            // Turns the click point from the image's local coordinates into stage
		            // coordinates, so the tip opens where the user touched.
		            event.getTarget().localToStageCoordinates(ver);
		            // curEquip is not null here because equipSelected turns off touch on these
		            // images whenever it is null.
		            UIManager.getInstance().showTip(TipModel.Type.equip, "build", ver.x, ver.y, curEquip.getEquip());
				super.clicked(event, x, y);
			}
		});
		cailiao1 = (Image) getActor("112");
		cailiao1.addListener(new SoundClickListener() {
			@Override
			public void clicked(InputEvent event, float x, float y) {
				Vector2 ver = new Vector2(x, y);
	            event.getTarget().localToStageCoordinates(ver);
	            UIManager.getInstance().showTip(TipModel.Type.material, "other", ver.x, ver.y, MaterialModel.byId(curEquip.costMaterials[0].materialId));
				super.clicked(event, x, y);
			}
		});
		
		cailiao2 = (Image) getActor("113");
		cailiao2.addListener(new SoundClickListener() {
			@Override
			public void clicked(InputEvent event, float x, float y) {
				Vector2 ver = new Vector2(x, y);
	            event.getTarget().localToStageCoordinates(ver);
	            UIManager.getInstance().showTip(TipModel.Type.material, "other", ver.x, ver.y, MaterialModel.byId(curEquip.costMaterials[1].materialId));
				super.clicked(event, x, y);
			}
		});
		
		host = UserCenter.getInstance().getHost();
		check = (WarCheckBox) getActor("5");
		// The listener reads secondTab only when it fires, which happens after init has assigned
		// it below.
		check.addListener(new ChangeListener() {
			@Override
			public void changed(ChangeEvent event, Actor actor) {
				refillEquipList(secondTab.getSelectedIndex(), false);
			}
		});
		
		secondTab = (TabBar) getActor("114");
		secondTab.addListener(new ChangeListener() {
			@Override
			public void changed(ChangeEvent event, Actor actor) {
				refillEquipList(secondTab.getSelectedIndex(), false);
			}
		});
		
		
		equipList = (WarList) getActor("115");
		equipList.addListener(new CellClickedListener() {
			@Override
			public void cellClicked(CellClickedEvent event, Actor actor) {
				curEquip = (EquipBuildModel) equipList.getSelection();
				equipSelected();
			}
		});
		
		// Must run after check, equipList and the three images are looked up, since
		// refillEquipList and equipSelected use all of them; it opens on tab 0 with curIndex
		// reset.
		refillEquipList(0, false);
		
		listener = new EventListener() {
			
			@Override
			public void onEvent(Event event) {
				// The row index is saved before the refill because setItems replaces the list
				// contents; the refill with isBuild true restores it.
				curIndex = equipList.getSelectedIndex();
				refillEquipList(secondTab.getSelectedIndex(), true);
			}
		};
		// dispose removes this same listener instance, so the field must keep the object that was
		// registered here.
		Engine.getEventManager().register("BAG_CHANGE", listener);
		
		((Image)getActor("25")).setScaleX(-1f);
		UIManager.getInstance().regTarget("equip_build/build", getActor("23"));
		UIManager.getInstance().regTarget("equip_build/close", getActor("206"));
	}
	
	@Override
	public void dispose() {
		super.dispose();
		Engine.getEventManager().unregister("BAG_CHANGE", listener);
	}
	
	/**
	 * Tab positions 0 to 7 map, in order, to knife, bow, fan, helmet, clothes, cloak, shoes and
	 * belt.
	 */
	private void refillEquipList(int index, boolean isBuild) {
		Array<EquipBuildModel> equips = null;
		switch (index) {
		case 0:
			equips = host.equipLogic.getBuildEquipByType(EquipPart.knife);
			break;
		case 1:
			equips = host.equipLogic.getBuildEquipByType(EquipPart.bow);
			break;
		case 2:
			equips = host.equipLogic.getBuildEquipByType(EquipPart.fan);
			break;
		case 3:
			equips = host.equipLogic.getBuildEquipByType(EquipPart.helmet);
			break;
		case 4:
			equips = host.equipLogic.getBuildEquipByType(EquipPart.clothes);
			break;
		case 5:
			equips = host.equipLogic.getBuildEquipByType(EquipPart.cloak);
			break;
		case 6:
			equips = host.equipLogic.getBuildEquipByType(EquipPart.shoes);
			break;
		case 7:
			equips = host.equipLogic.getBuildEquipByType(EquipPart.belt);
			break;
		}

		// When checked, only the models whose BuildEquipCommand reports isValid(3) are kept before
		// sorting; otherwise the full part list is sorted and shown.
		if (check.isChecked()) {
			Array<EquipBuildModel> newArr = new Array<EquipBuildModel>();
			for (int i = equips.size - 1; i >= 0; i--) {
				if (new BuildEquipCommand(equips.get(i)).isValid(3)) {
					newArr.add(equips.get(i));
				}
			}
			
			Array<EquipBuildModel> equipsorted = UserCenter.getInstance().getHost().equipLogic.getSortedEquips(newArr);
			equipList.setItems(equipsorted.toArray(EquipBuildModel.class));
			// A bag refresh restores the saved row. A tab change, a check box change or the first
			// fill only resets curIndex to 0 and leaves the selection as the list sets it after
			// setItems.
			if(isBuild){
				equipList.setSelectedIndex(curIndex);
			}else{
				curIndex = 0;
			}
			// The selection can be null when the list is empty; equipSelected handles that case.
			curEquip = (EquipBuildModel) equipList.getSelection();
			equipSelected();
		} else {
			Array<EquipBuildModel> equipsorted = UserCenter.getInstance().getHost().equipLogic.getSortedEquips(equips);
			equipList.setItems(equipsorted.toArray(EquipBuildModel.class));
			if(isBuild){
				equipList.setSelectedIndex(curIndex);
			}else{
				curIndex = 0;
			}
			curEquip = (EquipBuildModel) equipList.getSelection();
			equipSelected();
		}
	}
	
	/**
	 * Shows curEquip in the detail area. With no selection, it clears the three images and turns
	 * off their touch so the tooltip listeners cannot run, hides both material counts and shows a
	 * cash cost of 0.
	 */
	private void equipSelected() {
		if (curEquip == null) {
			wuqi.setDrawable(null);
			cailiao1.setDrawable(null);
			cailiao2.setDrawable(null);
			
			wuqi.setTouchable(Touchable.disabled);
			cailiao1.setTouchable(Touchable.disabled);
			cailiao2.setTouchable(Touchable.disabled);
			
			((WarLabel) getActor("19")).setVisible(false);
			((WarLabel) getActor("20")).setVisible(false);
			((WarLabel) getActor("215")).setText("0");
		} else {
			((WarLabel) getActor("6")).setText(curEquip.getEquip().name);
			
			((WarLabel) getActor("19")).setVisible(true);
			((WarLabel) getActor("19")).setText(String.format("%s/%s", host.packageLogic.getMaterialNum(curEquip.costMaterials[0].materialId), curEquip.costMaterials[0].costNum));
			// A count turns green when the stock covers the cost: 5 held against 3 needed shows
			// "5/3" in green, while 2 held shows "2/3" in white.
			if(host.packageLogic.getMaterialNum(curEquip.costMaterials[0].materialId) >= curEquip.costMaterials[0].costNum){
				((WarLabel) getActor("19")).setColor(Color.GREEN);
			}else{
				((WarLabel) getActor("19")).setColor(Color.WHITE);
			}
			((WarLabel) getActor("19")).setTouchable(Touchable.disabled);
			
			((WarLabel) getActor("20")).setVisible(true);
			((WarLabel) getActor("20")).setText(String.format("%s/%s", host.packageLogic.getMaterialNum(curEquip.costMaterials[1].materialId), curEquip.costMaterials[1].costNum));
			if(host.packageLogic.getMaterialNum(curEquip.costMaterials[1].materialId) >= curEquip.costMaterials[1].costNum){
				((WarLabel) getActor("20")).setColor(Color.GREEN);
			}else{
				((WarLabel) getActor("20")).setColor(Color.WHITE);
			}
			((WarLabel) getActor("20")).setTouchable(Touchable.disabled);
			((WarLabel) getActor("215")).setText(String.valueOf(curEquip.costCash));
			
			
			
			// Touch is turned back on here, since the empty-selection branch turns it off.
			wuqi.setTouchable(Touchable.enabled);
			cailiao1.setTouchable(Touchable.enabled);
			cailiao2.setTouchable(Touchable.enabled);
			
			wuqi.setDrawable(curEquip.getEquip().getDrawable());
			cailiao1.setDrawable(MaterialModel.byId(curEquip.costMaterials[0].materialId).getDrawable());
			cailiao2.setDrawable(MaterialModel.byId(curEquip.costMaterials[1].materialId).getDrawable());
			
		}

	}
	
	@Override
	public void doEvent(String regName) {
		// regName needs at least three underscore-separated parts with a numeric third part, or
		// the split indexing or Integer.parseInt throws. Names whose first part contains a colon
		// are ignored.
		String[] strs = regName.split("_");
		String[] splitPanel = strs[0].split(":");
		if (splitPanel.length <= 1) {
			int id = Integer.parseInt(strs[2]);
			switch (id) {
			// Ids 23 and 206 match the actors registered as the build and close targets in init.
			case 23:
				// Builds the selected model; curEquip can be null when the list is empty.
				new BuildEquipCommand(curEquip).run();
				break;
			case 206:
				UIManager.getInstance().hideWindow("equipbuild");
				break;
			}
		}
	}

}
