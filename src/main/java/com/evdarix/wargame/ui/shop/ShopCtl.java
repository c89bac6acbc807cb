/*
 * Drives the shop window. init wires actors found by registered id strings: a quantity stepper,
 * the commodity list and a tab bar. Changing tab reloads the list and the title. Changing the
 * selection or the quantity goes through numChange, which recomputes the price field and switches
 * the view between buy and exchange mode. The buy button sends that stored price to a command. A
 * COMMODITY_BUY_CHANGE listener, registered in init and removed in dispose, shows a success tip
 * and refreshes the currency labels.
 */
package com.evdarix.wargame.ui.shop;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.evdarix.wargame.command.decoration.ExchangeMedalCommand;
import com.evdarix.wargame.command.shop.CommodityBuyCommand;
import com.evdarix.wargame.core.UserCenter;
import com.evdarix.wargame.effect.EffectManager;
import com.evdarix.wargame.model.protoModel.CommodityMessageModel;
import com.evdarix.wargame.model.protoModel.CommodityModel;
import com.evdarix.wargame.ui.FuncTips;
import com.evdarix.wargame.ui.NumStepper;
import com.evdarix.wargame.ui.SoundClickListener;
import com.evdarix.wargame.ui.TabBar;
import com.evdarix.wargame.ui.UIFactory;
import com.evdarix.wargame.ui.WarLabel;
import com.evdarix.wargame.ui.WarList;
import com.evdarix.wargame.ui.WarScrollPane;
import com.evdarix.wargame.ui.WarTextButton;
import com.evdarix.wargame.ui.base.ShowWindowManager;
import com.evdarix.wargame.ui.base.UICtlAdapter;
import com.evdarix.wargame.ui.base.UIManager;
import com.evdarix.wargame.ui.pack.PackageItem;
import com.evdarix.wargame.ui.tip.ShopItemTipCtl;
import com.evdarix.wargame.ui.tip.TipModel;

import info.u250.c2d.engine.Engine;
import info.u250.c2d.engine.events.Event;
import info.u250.c2d.engine.events.EventListener;

public class ShopCtl extends  UICtlAdapter {
	TabBar firstTabBar;
	WarList itemList;
	NumStepper stepper;

	EventListener listener;
	private WarLabel titleLable;
	/**
	 * Total cost last computed by numChange. doEvent sends this stored value, not a fresh one, so
	 * it must be recomputed after every selection or quantity change.
	 */
	private int price;
	/**
	 * Built in the constructor so regActor can forward "item_" actors to it whenever it is called.
	 */
	private ShopItemTipCtl itemCtl = null;

	public ShopCtl() {
		itemCtl = new ShopItemTipCtl();
	}

	@Override
	public void init() {
		titleLable = (WarLabel) getActor("55");
		titleLable.setWidth(446);
		titleLable.setWrap(true);
		stepper = new NumStepper();
		stepper.setPosition(572, 87);
		// Each quantity change recomputes the total price.
		stepper.addListener(new ChangeListener() {
			@Override
			public void changed(ChangeEvent event, Actor actor) {
				numChange();
			}
		});
		((Table) getActor("2")).addActor(stepper);

		itemList = (WarList) getActor("22");
		itemList.left().top();
		itemList.addListener(new ChangeListener() {

			@Override
			public void changed(ChangeEvent arg0, Actor arg1) {
				// Refreshes the tip for the newly selected commodity, then recomputes its price.
				showTip(((CommodityModel)itemList.getSelection()).getItem());
				numChange();
			}
		});


		firstTabBar = (TabBar) getActor("21");
		// Fills the list once for the starting tab before the listener is attached; later tab
		// changes also refresh the currency labels.
		changeTab(firstTabBar.getSelectedIndex());
		firstTabBar.addListener(new ChangeListener() {
			@Override
			public void changed(ChangeEvent arg0, Actor arg1) {
				changeTab(firstTabBar.getSelectedIndex());
				coinLabel();
			}
		});
		
		//单个商品购买成功消息
		listener = new EventListener() {
			@Override
			public void onEvent(Event arg0) {
				// The tip text follows the selected commodity's tag 7, matching the button wording
				// that numChange sets.
				if(((CommodityModel)itemList.getSelection()).hasTag(7)){
					EffectManager.getInstance().floatTip("兑换成功",UIFactory.skin.get("green",  Label.LabelStyle.class));
				}else{
					EffectManager.getInstance().floatTip("购买成功",UIFactory.skin.get("green",  Label.LabelStyle.class));
				}
				coinLabel();
			}
		};
		// Needs firstTabBar, which is assigned at 189.
		coinLabel();
		// dispose removes this same listener instance.
		Engine.getEventManager().register("COMMODITY_BUY_CHANGE", listener);
		// 打开功能介绍
		getActor("1001").addListener(new SoundClickListener() {
			@Override
			public void clicked(InputEvent event, float x, float y) {
				super.clicked(event, x, y);
				UIManager.getInstance().showWindow("functip", -1, UIFactory.skin, false, "title_shangcheng", FuncTips.SHOP);
			}
		});
	}

	@Override
	public void dispose() {
		super.dispose();
		Engine.getEventManager().unregister("COMMODITY_BUY_CHANGE", listener);
	}

	private void coinLabel() {
		// Tab 4 hides the coin row and shows the medal icon with decorateScore; every other tab
		// shows coin and cash.
		if(firstTabBar.getSelectedIndex() == 4){
			((Image)getActor("11")).setVisible(false);
			((Image)getActor("13")).setVisible(false);
			((WarLabel)getActor("15")).setVisible(false);
			((Image)getActor("14")).setDrawable(UIFactory.skin.getDrawable("ico_medal"));
			((WarLabel)getActor("16")).setText(valueInShort(UserCenter.getInstance().getPvPUser().decorateScore));
		}else{
			((Image)getActor("11")).setVisible(true);
			((Image)getActor("13")).setVisible(true);
			((WarLabel)getActor("15")).setVisible(true);
			((Image)getActor("14")).setDrawable(UIFactory.skin.getDrawable("smallcash"));
			((WarLabel)getActor("15")).setText(valueInShort(UserCenter.getInstance().getHost().coin));
			((WarLabel)getActor("16")).setText(valueInShort(UserCenter.getInstance().getHost().cash));
		}
	}
	
	private void numChange(){
		int buyNum = stepper.getNum();
		// The VIP price applies when the user has any VIP kind, the commodity lacks tag 5 and its
		// item type is not 5. It also applies when vipKindId is at least 6 and tag 5 is set.
		// Example: price 100, vipPrice 80, 3 units and vipKindId 2 give 240 without tag 5 and 300
		// with it.
		if (UserCenter.getInstance().getHost().userVip.vipKindId > 0 && 
				!((CommodityModel)itemList.getSelection()).hasTag(5) &&
				((CommodityModel)itemList.getSelection()).getItem().type != 5) {
			price = ((CommodityModel)itemList.getSelection()).vipPrice * buyNum;
		} else if(UserCenter.getInstance().getHost().userVip.vipKindId >= 6 && 
				((CommodityModel)itemList.getSelection()).hasTag(5)){
			price = ((CommodityModel)itemList.getSelection()).vipPrice * buyNum;
		}  else {
			price = ((CommodityModel)itemList.getSelection()).price * buyNum;
		}
		// Tag 7 turns the cost icon into a medal and the button text into the exchange wording.
		if(((CommodityModel)itemList.getSelection()).hasTag(7)){
			((Image)getActor("35")).setDrawable(UIFactory.skin.getDrawable("ico_medal"));
			((WarTextButton)getActor("34")).setText("兑换");
		}else{
			((Image)getActor("35")).setDrawable(UIFactory.skin.getDrawable("smallcoin"));
			((WarTextButton)getActor("34")).setText("购买");
		}
		// Label 99 is shown only for tag 5 commodities.
		if(((CommodityModel)itemList.getSelection()).hasTag(5)){
			((WarLabel)getActor("99")).setVisible(true);
		}else{
			((WarLabel)getActor("99")).setVisible(false);
		}
		((WarLabel) getActor("33")).setText(String.valueOf(price));
	}
	
	private String valueInShort(int value){
		String str;
		try {
			// Integer division drops the remainder: 25999 gives "2万", while 9999 is shown as is.
			if(value >= 10000){
				str = value / 10000 + "万";
			}else{
				str = String.valueOf(value);
			}
		} catch (NumberFormatException e) {
			str = String.valueOf(value);
		}
		return str;
	}

	/**选中指定商品并滚动到该位置*/
	public void selectItem(int itemId) {
		// The selection, tip and price are updated before scrolling, so getSelectionY reads the
		// row of the new selection.
		itemList.setSelection(CommodityModel.byId(itemId));
		showTip(CommodityModel.byId(itemId).getItem());
		numChange();
		((WarScrollPane)getActor("23")).scrollToCenter(0, itemList.getSelectionY(), 424, 82);
	}

	@Override
	public void setTab(int tab) {
		firstTabBar.setSelectedIndex(tab);
	}
	
	private void changeTab(int index) {
		// Indexes 0 to 4 each load a different list from the commodity logic; any other index
		// leaves the list unchanged.
		switch (index) {
		case 0:
			itemList.setItems(UserCenter.getInstance().getCommodityLogic()
					.getAllCommoditys().toArray());
			break;
		case 1:
			itemList.setItems(UserCenter.getInstance().getCommodityLogic()
					.getVipCommoditys().toArray());
			break;
		case 2:
			itemList.setItems(UserCenter.getInstance().getCommodityLogic()
					.getItemCommoditys().toArray());
			break;
		case 3:
			itemList.setItems(UserCenter.getInstance().getCommodityLogic()
					.getGemCommoditys().toArray());
			break;
		case 4:
			itemList.setItems(UserCenter.getInstance().getCommodityLogic()
					.getExchangeCommoditys().toArray());
			break;
		default:
			break;
		}
		showTip(((CommodityModel)itemList.getSelection()).getItem());
		// Message ids start at 1, so tab 2 shows message 3.
		titleLable.setText(CommodityMessageModel.byId(index + 1).text);
	}
	
	private void showTip(PackageItem item) {
		// Item types 0, 3, 4 and 5 map to tip kinds, and only type 3 passes the gem object instead
		// of the item. Any other type keeps the previous tip, but the price is still recomputed.
		if (item.getType() == 0) {
			itemCtl.setModel(new TipModel(TipModel.Type.item, "pack", item));
		}else if (item.getType() == 3) {
			itemCtl.setModel(new TipModel(TipModel.Type.gem, "pack", item.getGem()));
		}else if (item.getType() == 4) {
			itemCtl.setModel(new TipModel(TipModel.Type.material, "pack", item));
		}else if (item.getType() == 5) {
			itemCtl.setModel(new TipModel(TipModel.Type.decoration, "pack", item));
		}
		numChange();
	}

	@Override
	public void regActor(Actor actor, String regName) {
		String[] strs = regName.split("_");
		// A name such as "item_x" forwards only the part after the first underscore; anything
		// after a second underscore is dropped.
		if(strs.length>1 && strs[0].equals("item")){
			itemCtl.regActor(actor, strs[1]);
		}else{
			super.regActor(actor, regName);
		}
	}

	@Override
	public void doEvent(String regName) {
		// Reads the third underscore-separated part as the button id, so "a_b_34" selects case 34.
		// Names with fewer than three parts fail here.
		int id = Integer.parseInt(regName.split("_")[2]);
		switch(id){
		case 7:
			UIManager.getInstance().hideWindow("shop");
			break;
		case 34:
			if(((CommodityModel)itemList.getSelection()).hasTag(7)){
				// Both commands get the stored price, the stepper quantity and the commodity id.
				new ExchangeMedalCommand(price,stepper.getNum(),((CommodityModel)itemList.getSelection()).id).run();
			}else{
				new CommodityBuyCommand(price,stepper.getNum(),((CommodityModel)itemList.getSelection()).id).run();
			}
			break;
		case 10:
			ShowWindowManager.showPayfor();
			break;
		default:
			break;
		}
		// Runs after every case, including ids not handled above.
		super.doEvent(regName);
	}
}
