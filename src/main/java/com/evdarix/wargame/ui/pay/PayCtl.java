/*
 * Drives the pay window. init looks up the product list and the two currency labels and fills them
 * from the host user held by UserCenter. It then registers listeners so that later COIN_CHANGE and
 * CASH_CHANGE events rewrite those labels. The product rows come from refillPorductList, a
 * protected hook that a subclass overrides to list a different model type. dispose unregisters the
 * same listener objects that init created, so it must follow init.
 */
package com.evdarix.wargame.ui.pay;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.Align;
import com.evdarix.wargame.core.UserCenter;
import com.evdarix.wargame.model.BaseModel;
import com.evdarix.wargame.model.ModelLibrary;
import com.evdarix.wargame.model.protoModel.FrontPayConfigModel;
import com.evdarix.wargame.ui.FuncTips;
import com.evdarix.wargame.ui.SoundClickListener;
import com.evdarix.wargame.ui.UIFactory;
import com.evdarix.wargame.ui.WarLabel;
import com.evdarix.wargame.ui.WarList;
import com.evdarix.wargame.ui.base.UICtlAdapter;
import com.evdarix.wargame.ui.base.UIManager;

import info.u250.c2d.engine.Engine;
import info.u250.c2d.engine.events.Event;
import info.u250.c2d.engine.events.EventListener;

public class PayCtl extends UICtlAdapter {
	/**
	 * Protected so an override of refillPorductList can refill it; init turns selection off, so
	 * its rows act only as containers for buttons.
	 */
	protected WarList productList;
	private WarLabel coinLabel;
	private WarLabel cashLabel;
	private EventListener coinChangeEvent;
	private EventListener cashChangeEvent;
	public void init() {
		super.init();

		productList = (WarList) getActor("11");
		productList.left().top();
		productList.setSelectable(false);
		coinLabel = (WarLabel) getActor("9");
		cashLabel = (WarLabel) getActor("10");
		// Runs before the listeners exist, so the labels show current values even if no change
		// event ever fires.
		fillValues();
		
		// Kept in a field because unregister in dispose needs the very instance that was
		// registered here.
		coinChangeEvent=new EventListener() {
			@Override
			public void onEvent(Event event) {
				// Alignment is set again on each event, mirroring fillValues, so the label stays
				// centered after every text change.
				coinLabel.setAlignment(Align.center);
				coinLabel.setText("" + UserCenter.getInstance().getHost().coin);
			}
		};
		cashChangeEvent=new EventListener() {
			@Override
			public void onEvent(Event event) {
				cashLabel.setAlignment(Align.center);
				cashLabel.setText("" + UserCenter.getInstance().getHost().cash);
			}
		};
		
		// The event names must match the ones dispose passes to unregister, or the listeners stay
		// registered.
		Engine.getEventManager().register("COIN_CHANGE",coinChangeEvent);
		Engine.getEventManager().register("CASH_CHANGE",cashChangeEvent);
		
		getActor("1001").addListener(new SoundClickListener(){
			@Override
			public void clicked(InputEvent event, float x, float y) {
				super.clicked(event, x, y);
				UIManager.getInstance().showWindow("functip", -1, UIFactory.skin, false , "title_chongzhi", FuncTips.PAYFOR);
			}
		});
	}
	public void dispose(){
		Engine.getEventManager().unregister("COIN_CHANGE",coinChangeEvent);
		Engine.getEventManager().unregister("CASH_CHANGE",cashChangeEvent);
		super.dispose();
	}
	private void fillValues() {
		coinLabel.setAlignment(Align.center);
		cashLabel.setAlignment(Align.center);
		coinLabel.setText("" + UserCenter.getInstance().getHost().coin);
		cashLabel.setText("" + UserCenter.getInstance().getHost().cash);
		refillPorductList();
	}

	protected void refillPorductList() {
		BaseModel[] models = ModelLibrary.getInstance().all(
				FrontPayConfigModel.class);
		productList.setItems(models);
	}

	@Override
	public void doEvent(String regName) {
		// regName must hold at least three underscore-separated parts whose third is an integer;
		// for example, a name ending in _8 gives id 8 and closes the window, and any other id does
		// nothing.
		String[] strs = regName.split("_");
		strs[0].split(":");
		int id = Integer.parseInt(strs[2]);
		switch (id) {
		case 8:
			UIManager.getInstance().hideWindow("pay");
			break;
		default:
			break;
		}
	}
}
