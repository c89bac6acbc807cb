/*
 * Drives the general exchange screen: a list of GeneralExchangeModel entries, a quantity stepper,
 * a tip panel for the selected item, and the player's cash and soul balances. Selecting an entry
 * refreshes the tip and, through numChange, recomputes the cash and soul totals that are shown and
 * kept in price and wuHunPrice. The exchange button sends those totals, the selected id and the
 * quantity in an ExchangeCardCommand. A GENERAL_EXCHANGE_CHANGE event shows a success tip and
 * redraws the balances, and dispose removes that listener.
 */
package com.evdarix.wargame.ui.recruit;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.badlogic.gdx.scenes.scene2d.utils.Drawable;
import com.evdarix.wargame.command.recruit.ExchangeCardCommand;
import com.evdarix.wargame.core.UserCenter;
import com.evdarix.wargame.effect.EffectManager;
import com.evdarix.wargame.model.ModelLibrary;
import com.evdarix.wargame.model.cons.Quality;
import com.evdarix.wargame.model.protoModel.GeneralExchangeModel;
import com.evdarix.wargame.model.protoModel.ItemModel;
import com.evdarix.wargame.ui.NumStepper;
import com.evdarix.wargame.ui.SoundClickListener;
import com.evdarix.wargame.ui.UIFactory;
import com.evdarix.wargame.ui.WarLabel;
import com.evdarix.wargame.ui.WarList;
import com.evdarix.wargame.ui.WarTextButton;
import com.evdarix.wargame.ui.base.ShowWindowManager;
import com.evdarix.wargame.ui.base.UICtlAdapter;

import info.u250.c2d.engine.Engine;
import info.u250.c2d.engine.events.Event;
import info.u250.c2d.engine.events.EventListener;

public class GeneralExchangeCtl extends UICtlAdapter {
	WarList itemList;
	NumStepper stepper;//兑换数量

	@Override
	public void init() {
		// The stepper must exist before flushData runs, because flushData calls showTip, which
		// ends in numChange reading stepper.getNum().
		stepper = new NumStepper();
		stepper.setPosition(572, 87);
		stepper.addListener(new ChangeListener() {
			public void changed(ChangeEvent event, Actor actor) {
				numChange();
			}
		});
		((Table) getActor("1")).addActor(stepper);

		itemList = (WarList) getActor("22");
		itemList.left().top();
		itemList.addListener(new ChangeListener() {
			public void changed(ChangeEvent event, Actor actor) {
				// Changing the selection rebuilds the tip. numChange already runs at the end of
				// showTip, so the second call recomputes the same totals.
				showTip(((GeneralExchangeModel)itemList.getSelection()).getItem());
				numChange();
			}
		});
		coinLabel();
		flushData();
		yaoqian = (WarTextButton) getActor("10");
		yaoqian.addListener(new SoundClickListener(){
			 public void clicked(InputEvent event, float x, float y) {
				 super.clicked(event, x, y);
				 ShowWindowManager.showMoneyTree();
			 }
		 });
		duihuan = (WarTextButton) getActor("34");
		duihuan.addListener(new SoundClickListener(){
			 public void clicked(InputEvent event, float x, float y) {
				 super.clicked(event, x, y);
				 // price and wuHunPrice come from the last numChange; stepper changes, list
				 // changes and showTip each run numChange, which keeps them in line with the
				 // current quantity and selection.
				 new ExchangeCardCommand(price, 
						 ((GeneralExchangeModel)itemList.getSelection()).id,
						 	stepper.getNum(), wuHunPrice).run();
			 }
		 });

		listener = new EventListener() {
			public void onEvent(Event e) {
				EffectManager.getInstance().floatTip("兑换成功", UIFactory.skin.get("green", Label.LabelStyle.class));
				coinLabel();
			}
		};
		// The same listener instance is passed to unregister in dispose, so the field must not be
		// replaced after this call.
		Engine.getEventManager().register("GENERAL_EXCHANGE_CHANGE", listener);
		super.init();
	}
	/**
	 * Cash goes through valueInShort. Souls above 10000 are shown as whole 万 by integer division,
	 * so 25000 shows 2万, while exactly 10000 is shown in full.
	 */
	private void coinLabel() {
		((WarLabel)getActor("16")).setText(valueInShort(UserCenter.getInstance().getHost().cash));
		((WarLabel)getActor("1002")).setText("武魂: " + 
				(UserCenter.getInstance().getUserRecruitVO().wuHun > 10000 ? 
				(UserCenter.getInstance().getUserRecruitVO().wuHun / 10000 + "万") : 
				UserCenter.getInstance().getUserRecruitVO().wuHun));
	}

	EventListener listener;

	@Override
	public void doEvent(String regName) {
		super.doEvent(regName);
	}

	@Override
	public void dispose() {
		Engine.getEventManager().unregister("GENERAL_EXCHANGE_CHANGE", listener);
		super.dispose();
	}

	@Override
	public void flushData() {
		itemList.setItems(ModelLibrary.getInstance().all(GeneralExchangeModel.class));
		showTip(((GeneralExchangeModel)itemList.getSelection()).getItem());
		super.flushData();
	}
	
	private WarTextButton duihuan;
	private WarTextButton yaoqian;
	private int price;
	private int wuHunPrice;
	private void numChange() {
		int buyNum = stepper.getNum();
		// Each total is the unit cost times the quantity: a vipPrice of 500 with 3 selected gives
		// 1500, which valueInShortDetail shows unchanged.
		price = ((GeneralExchangeModel)itemList.getSelection()).vipPrice * buyNum;
		wuHunPrice = ((GeneralExchangeModel)itemList.getSelection()).wuhun * buyNum;
		((WarLabel)getActor("33")).setText(valueInShortDetail(price));
		((WarLabel)getActor("1003")).setText("武魂: "+valueInShortDetail(wuHunPrice));
		//两个货币的位置
		positionChange();
	}
	private void positionChange(){
		// All three cost actors are hidden first so the previous item's layout does not linger.
		// The cases below show cash only, souls only or both, and leave everything hidden when
		// both costs are zero.
		getActor("33").setVisible(false);
		getActor("35").setVisible(false);
		getActor("1003").setVisible(false);
		if (((GeneralExchangeModel)itemList.getSelection()).price!=0) {
			getActor("33").setPosition(573, 48);
			getActor("35").setPosition(544, 49);
			getActor("33").setVisible(true);
			getActor("35").setVisible(true);
		}
		
		if (((GeneralExchangeModel)itemList.getSelection()).price==0 && ((GeneralExchangeModel)itemList.getSelection()).wuhun!=0) {
			getActor("1003").setPosition(553, 48);
			getActor("1003").setVisible(true);
		}
		
		// This case runs after the first one and moves the two cash actors up by ten pixels to
		// make room for the soul line at y 35.
		if (((GeneralExchangeModel)itemList.getSelection()).price!=0 && ((GeneralExchangeModel)itemList.getSelection()).wuhun!=0) {
			getActor("33").setPosition(573, 58);
			getActor("35").setPosition(544, 59);
			getActor("1003").setPosition(540, 35);
			getActor("33").setVisible(true);
			getActor("35").setVisible(true);
			getActor("1003").setVisible(true);
		}
	}
	/**
	 * Keeps only whole ten-thousands with 万: 25000 gives 2万, and 9999 stays as it is.
	 */
	private String valueInShort(int price) {
		String result ="";
		try {
			if (price >= 10000) {
				result = "" + (price / 10000)+"万";
			} else {
				result = String.valueOf(price);
			}
		} catch (NumberFormatException e) {
			result = String.valueOf(price);
		}
		return result;
	}
	/**
	 * Same rule as the cell's formatter, so 12345 becomes 1W2 and 30000 becomes 3W.
	 */
	private String valueInShortDetail(int price) {
		String result ="";
		try {
			if (price >= 10000) {
				result ="" + (price / 10000) + "W"
						+ (price % 10000 / 1000 == 0 ? "" : price % 10000 / 1000);
			} else {
				result = String.valueOf(price);
			}
		} catch (NumberFormatException e) {
			result = String.valueOf(price);
		}
		return result;
	}
	
	/***** 显示Tip *****/
	private Drawable itemImage;
	private String itemName;
	private String itemType;
	private String itemLevel;
	private String itemDesc;
	private String quality;
	private String descStyle="default";
	/**
	 * Caches the item's fields, fills the tip header and rebuilds table 118 from scratch.
	 * clearChildren keeps rows from piling up across selections.
	 */
	private void showTip(ItemModel item) {
		itemImage = item.getDrawable();
		itemName = item.name;
		itemType = "道具";
		itemLevel = item.level+"级";
		itemDesc = item.desc;
		quality = item.quality;
		descStyle = "default";
		
		Image image = (Image) getActor("106");
		image.setDrawable(itemImage);
		((WarLabel) getActor("107")).setColor(Quality.getColor(quality));
		((WarLabel) getActor("107")).setText(itemName);
		((WarLabel) getActor("108")).setText(itemType);
		Table table = (Table) getActor("118");
		table.clearChildren();

		Table t2 = new Table();
		t2.add(new WarLabel("使用等级:", UIFactory.skin, "lightyellow"));
		t2.add(new WarLabel(itemLevel, UIFactory.skin, "default"));
		t2.left();
		t2.pack();
		table.add(t2).fillX();
		table.row();
		
		Table t3 = new Table();
		t3.add(new WarLabel("功能描述:", UIFactory.skin, "lightyellow")).fillX();
		t3.row().width(235);
		WarLabel t = new WarLabel(itemDesc, UIFactory.skin, descStyle);
		t.setWrap(true);
		t.setWidth(235);
		t3.add(t).fillX();
		t3.left();
		t3.pack();
		table.add(t3).fillX();
		table.row();
		
		table.left().top();
		table.pack();
		// Recomputes the costs so the price labels follow the newly shown item.
		numChange();
	}

}
