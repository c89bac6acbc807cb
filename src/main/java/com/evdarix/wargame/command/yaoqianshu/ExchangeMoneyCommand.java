/*
 * Shakes the money tree num times. state() returns 1 when num exceeds the day's available count,
 * and 2 when the held items 11707 do not cover the summed cost; in that case it stores the
 * shortfall in needBuy. succRun sends packet 0x210102 with num and an auto flag. On code 2,
 * failRun either buys the shortfall at once through ItemCheckCommand when the cached "exchange"
 * flag is set, or asks first with a PromptWindow whose checkbox sets that flag.
 */
package com.evdarix.wargame.command.yaoqianshu;

import com.evdarix.wargame.command.ItemCheckCommand;
import com.evdarix.wargame.command.WarGameCommand;
import com.evdarix.wargame.core.GameCacheDatas;
import com.evdarix.wargame.effect.EffectManager;
import com.evdarix.wargame.internet.packet.IPacket;
import com.evdarix.wargame.internet.packet.PacketManater;
import com.evdarix.wargame.internet.packet.ResponseListener;
import com.evdarix.wargame.model.protoModel.CommodityModel;
import com.evdarix.wargame.model.protoModel.ItemModel;
import com.evdarix.wargame.model.protoModel.MoneyTreeModel;
import com.evdarix.wargame.model.protoModel.TreeConsumeModel;
import com.evdarix.wargame.stage.DialogStage;
import com.evdarix.wargame.ui.dialog.PromptWindow;

public class ExchangeMoneyCommand extends WarGameCommand {
	private int num;
	
	private int needBuy;
	
	private int cash;
	
	public ExchangeMoneyCommand(int num) {
		this.num = num;
		// The money produced for the host's level is read once, at construction; the success tip
		// later multiplies it by num.
		this.cash = MoneyTreeModel.byId(host.level).produceMoney;
	}

	@Override
	protected int state() {
		if (num <= host.exchange.avaliableNum) {
			int need = 0;
			// Each shake costs the row after those already used. For example, usedNum 3 and num 2
			// sum rows 4 and 5.
			for (int i = 0; i < num; i++) {
				TreeConsumeModel consume = TreeConsumeModel.byId(host.exchange.usedNum + 1 + i);
				need += consume.num;
			}
			// A zero or negative shortfall means the held items cover the cost, which gives code
			// 0.
			needBuy = need - host.packageLogic.getItemNum(11707);
			return needBuy > 0 ? 2 : 0;
		} else {
			return 1;
		}
	}

	@Override
	protected void succRun() {
		// The auto flag is the inverse of the host's warn flag.
		sendtoServer(!host.exchange.warn);
	}
	
	private void sendtoServer(boolean auto) {
		IPacket packet = PacketManater.getInstance().getPacket(0x210102);
		packet.addResponseListener(new ResponseListener() {
			
			@Override
			public void onResponse(Object... params) {
				EffectManager.getInstance().floatTip(String.format("+%d金钱", cash * num), "green");
			}
		});
		packet.toServer(num, auto);
	}

	@Override
	protected void failRun(int state) {
		switch (state) {
		case 1:
			if(num==1) {
				floatTip("今日不能再摇钱，提升VIP等级可增加摇钱次数");
			} else {
				floatTip("今日摇钱次数不足10次");
			}
			break;
		case 2:
			ItemModel item = ItemModel.byId(11707);
			CommodityModel comm = CommodityModel.byItemId(item.id);
			// The gold cost is needBuy times the shop price of the commodity selling item 11707.
			// For example, 3 missing items at price 10 cost 30.
			final int coin = needBuy * comm.price;
			if (GameCacheDatas.getBoolean("exchange", false)) {
				if(new ItemCheckCommand(1, 0 , coin).run() == 0) {
					sendtoServer(true);
				}
			} else {
				PromptWindow window = new PromptWindow() {
					
					@Override
					protected void result(boolean value, boolean checked) {
						if (value) {
							if(new ItemCheckCommand(1, 0 , coin).run() == 0) {
								ExchangeMoneyCommand.this.sendtoServer(true);
							}
							// The checkbox state is cached only when the player confirms, so
							// cancelling keeps the earlier choice.
							GameCacheDatas.cache("exchange", checked);
						}
					}
				};
				window.setTitleText("购买道具");
				window.setContentText(String.format("%s不足\n您将购买%d个%s，共花费%d金砖,您将确定购买？", 
						item.name, needBuy, item.name, coin));
				window.setCheckBoxVisible(true);
				window.setCheckBoxText("今日不再提醒");
				window.show(DialogStage.getInstance());
			}
			break;
		default:
			break;
		}
	}

}
