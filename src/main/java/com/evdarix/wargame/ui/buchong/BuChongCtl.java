/*
 * Drives the power refill window. init binds the labels, fills them and registers two event
 * listeners that dispose removes. flushData reads the host user and the VIP tables to show coin,
 * cash and power, and to price the next refill. doEvent routes button ids to pay, money tree,
 * refill confirmation or close.
 */
package com.evdarix.wargame.ui.buchong;

import com.evdarix.wargame.command.userHandle.UserBuyPowerCommand;
import com.evdarix.wargame.core.UserCenter;
import com.evdarix.wargame.effect.EffectManager;
import com.evdarix.wargame.model.protoModel.ExchangePowerCostModel;
import com.evdarix.wargame.model.protoModel.VipAuthorityModel;
import com.evdarix.wargame.model.protoModel.VipModel;
import com.evdarix.wargame.model.vo.UserVO;
import com.evdarix.wargame.stage.DialogStage;
import com.evdarix.wargame.ui.WarLabel;
import com.evdarix.wargame.ui.WarTextButton;
import com.evdarix.wargame.ui.base.ShowWindowManager;
import com.evdarix.wargame.ui.base.UICtlAdapter;
import com.evdarix.wargame.ui.base.UIManager;
import com.evdarix.wargame.ui.dialog.PromptWindow;

import info.u250.c2d.engine.Engine;
import info.u250.c2d.engine.events.Event;
import info.u250.c2d.engine.events.EventListener;

public class BuChongCtl extends UICtlAdapter {
	private WarLabel host_coin;
	private WarLabel host_cash;
	private WarLabel host_junling;
	private EventListener listener;
	private EventListener powerListener;
	/**
	 * Copy of the host's counter.powerAvaliableNum; it picks the price tier num+1 and is sent with
	 * the buy command.
	 */
	private int num;
	private UserVO host;
	private int cost;
	private int power;
	@Override
	public void init() {
		host_coin = (WarLabel) getActor("16");
		host_cash = (WarLabel) getActor("17");
		host_junling = (WarLabel) getActor("18");
		
		flushData();
		listener = new EventListener(){

			@Override
			public void onEvent(Event event) {
				flushData();
			}
		};
		// Any BUCHONG_CHANGE event re-reads the host and refreshes the labels and the refill
		// button.
		Engine.getEventManager().register("BUCHONG_CHANGE", listener);
		powerListener = new EventListener(){

			@Override
			public void onEvent(Event event) {
				EffectManager.getInstance().floatTip("军令补充成功", "green");
			}
		};
		Engine.getEventManager().register("BUCHONG_POWER_CHANGE", powerListener);
		super.init();
	}
	@Override
	public void doEvent(String regName) {
		// Takes the third underscore-separated part as the button id, so a name like a_b_21 gives
		// 21; a name with fewer than three parts throws.
		int id = Integer.parseInt(regName.split("_")[2]);
		switch (id) {
		case 19: //--充值
			ShowWindowManager.showPayfor();
			break;
		case 20://--摇钱树
			ShowWindowManager.showMoneyTree();
			break;
		case 21://--立刻补充
			PromptWindow window = new PromptWindow(){
				@Override
				protected void result(boolean value,boolean checked) {
					if(value){
						// Buys with num as read by the last flushData, which matches the tier
						// shown in the prompt.
						new UserBuyPowerCommand(num).run();
					}
				}};
			window.setTitleText("补充军令");
			String content = "您将补充" + power + "个军令，共花费"+ cost +"个金砖，\n您将确定补充？";
			window.setContentText(content);
			window.setCheckBoxVisible(false);
			window.show(DialogStage.getInstance());
			break;
		case 3://--关闭按钮
			UIManager.getInstance().hideWindow("buchong");
			break;
		}
		super.doEvent(regName);
	}
	
	@Override
	public void dispose() {
		Engine.getEventManager().unregister("BUCHONG_CHANGE", listener);
		Engine.getEventManager().unregister("BUCHONG_POWER_CHANGE", powerListener);
		super.dispose();
	}
	@Override
	public void flushData() {
		num = UserCenter.getInstance().getHost().counter.powerAvaliableNum;
		host = UserCenter.getInstance().getHost();
		// Refills left today are VIP authority entry 3's value minus num; for example, a limit of
		// 5 with 2 used leaves 3.
		int canNum = VipAuthorityModel.byId(VipModel.byId(host.userVip.vipKindId).authority[3]).value - host.counter.powerAvaliableNum;
		if(canNum>0){
			// Prices the next refill from tier num+1, so with 2 used the tier 3 coin and power are
			// shown.
			cost = ExchangePowerCostModel.byId((num+1)).coin;
			power = ExchangePowerCostModel.byId((num+1)).power;
			((WarLabel)this.getActor("15")).setText("花费"+cost+"金砖立即补充"+power+"个军令");
			((WarTextButton)this.getActor("21")).setDisabled(false);
		}else{
			((WarLabel)this.getActor("15")).setText("今日已无法再次补充军令，提升VIP等级，可提升补充上限。");
			((WarTextButton)this.getActor("21")).setDisabled(true);
		}
		host_coin.setText(host.coin+"");
		host_cash.setText(host.cash+"");
		// The power cap is 80 at VIP kind 0, and otherwise VIP authority entry 2's value.
		int powerLimit = UserCenter.getInstance().getHost().userVip.vipKindId == 0 ? 80:VipAuthorityModel.byId(VipModel.byId(UserCenter.getInstance().getHost().userVip.vipKindId).authority[2]).value;
		host_junling.setText(host.power+"/"+powerLimit);
		super.flushData();
	}
}
