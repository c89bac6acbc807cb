/*
 * Drives a window that shows the host's money production for their level, the cost of the next
 * exchange and the exchanges left, and offers one or ten exchanges. init stores the host user and
 * registers two engine event listeners that both call refreshData. It then fills the widgets once.
 * dispose must unregister those same listener instances. Clicks on registered actors arrive in
 * doEvent, which routes them by the numeric id inside the registration name.
 */
package com.evdarix.wargame.ui.yaoqianshu;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.evdarix.wargame.command.yaoqianshu.ExchangeMoneyCommand;
import com.evdarix.wargame.core.UserCenter;
import com.evdarix.wargame.model.protoModel.MoneyTreeModel;
import com.evdarix.wargame.model.protoModel.TreeConsumeModel;
import com.evdarix.wargame.model.vo.UserVO;
import com.evdarix.wargame.ui.FuncTips;
import com.evdarix.wargame.ui.SoundClickListener;
import com.evdarix.wargame.ui.UIFactory;
import com.evdarix.wargame.ui.WarLabel;
import com.evdarix.wargame.ui.WarTextButton;
import com.evdarix.wargame.ui.base.UICtlAdapter;
import com.evdarix.wargame.ui.base.UIManager;

import info.u250.c2d.engine.Engine;
import info.u250.c2d.engine.events.Event;
import info.u250.c2d.engine.events.EventListener;

public class YaoQianShuCtl extends UICtlAdapter {
	private UserVO host;
	/**
	 * Kept as fields so dispose can pass the exact instances that init registered to unregister.
	 */
	private EventListener listener1;
	private EventListener listener2;

	@Override
	public void init() {
		super.init();
		host = UserCenter.getInstance().getHost();

		listener1 = new EventListener() {

			@Override
			public void onEvent(final Event event) {
				refreshData();
			}
		};
		Engine.getEventManager().register("LEVEL_CHANGE", listener1);

		listener2 = new EventListener() {
			@Override
			public void onEvent(Event event) {
				refreshData();
			}
		};
		Engine.getEventManager().register("EXCHANGE_CHANGE", listener2);

		refreshData();

		getActor("1001").addListener(new SoundClickListener() {
			@Override
			public void clicked(InputEvent event, float x, float y) {
				super.clicked(event, x, y);
				UIManager.getInstance().showWindow("functip", -1, UIFactory.skin, false, "title_yaoqianshu",FuncTips.EXCHANGE);
			}
		});
	}

	/**
	 * Every label is rebuilt from the host object on each call, so any event that changes level or
	 * exchange counters only needs to trigger this method.
	 */
	private void refreshData() {
		((WarLabel) getActor("17")).setText(String.format("我的摇钱树Lv.%d", host.level));
		MoneyTreeModel money = MoneyTreeModel.byId(host.level);
		// The cost row is the one for the next exchange, usedNum + 1. For example, after 2
		// exchanges have been used, row 3 is read.
		TreeConsumeModel consume = TreeConsumeModel.byId(host.exchange.usedNum + 1);
		((WarLabel) getActor("20")).setText(String.format("%d摇钱符", consume.num));
		((WarLabel) getActor("21")).setText(String.format("%d金钱", money.produceMoney));
		((WarLabel) getActor("24")).setText(String.format("%d次", host.exchange.avaliableNum));

		// 四个摇钱树actor初始不可见，每20级开放一个
		getActor("12").setVisible(false);
		getActor("13").setVisible(false);
		getActor("14").setVisible(false);
		getActor("15").setVisible(false);
		((WarLabel) getActor("16")).setVisible(true);

		if (host.level >= 20)
			getActor("12").setVisible(true);
		if (host.level >= 40) {
			getActor("13").setVisible(true);
			((WarLabel) getActor("16")).setVisible(false);
		}
		if (host.level >= 60)
			getActor("14").setVisible(true);
		if (host.level >= 80)
			getActor("15").setVisible(true);

		WarTextButton btn1 = (WarTextButton) getActor("25");
		WarTextButton btn2 = (WarTextButton) getActor("26");
		// VIP kind 3 or above shows the ten-exchange button and places the two buttons side by
		// side. Otherwise button 25 sits alone in the middle.
		if (UserCenter.getInstance().getHost().userVip.vipKindId >= 3) {
			btn2.setVisible(true);
			btn1.setPosition(90, 29);
			btn2.setPosition(315, 29);
		} else {
			btn2.setVisible(false);
			btn1.setPosition(202, 29);
		}
		// Registered again on every refresh, after the button has been positioned.
		UIManager.getInstance().regTarget("exchange/button", btn1);
	}

	@Override
	public void dispose() {
		super.dispose();
		Engine.getEventManager().unregister("LEVEL_CHANGE", listener1);
		Engine.getEventManager().unregister("EXCHANGE_CHANGE", listener2);
	}

	@Override
	public void doEvent(String regName) {
		super.doEvent(regName);
		// The registration name must have at least three underscore-separated parts, and the third
		// must be an integer. For example, "a_b_25" gives 25. Any other name makes split indexing
		// or parseInt throw.
		int id = Integer.parseInt(regName.split("_")[2]);
		switch (id) {
		case 3:
			UIManager.getInstance().hideWindow("yaoqianshu");
			break;
		case 25:
			ExchangeMoneyCommand command = new ExchangeMoneyCommand(1);
			command.run();
			break;
		case 26:// 摇十次
			ExchangeMoneyCommand command2 = new ExchangeMoneyCommand(10);
			command2.run();
			break;
		default:
			break;
		}
	}
}
