/*
 * Checks that an exchange is affordable and fits in the bag, then sends the goods id and count
 * through packet 2230018. state returns 1 when price exceeds the PvP user's decorateScore, 2 when
 * free bag slots are fewer than needed, else 0; failRun shows the matching tip.
 */
package com.evdarix.wargame.command.decoration;

import com.evdarix.wargame.command.WarGameCommand;
import com.evdarix.wargame.core.UserCenter;
import com.evdarix.wargame.internet.packet.PacketManater;
import com.evdarix.wargame.model.protoModel.CommodityModel;

public class ExchangeMedalCommand extends WarGameCommand {
	//所需要功勋数
	private int price;
	//兑换个数
	private int buyNum;
	private int goodId;
	
	public ExchangeMedalCommand(int price,int num,int id){
		this.price = price;
		this.buyNum = num;
		goodId = id;
	}

	@Override
	protected int state() {
		int i =0;
		if(price>UserCenter.getInstance().getPvPUser().decorateScore){
			i =1;
		}else{
			CommodityModel c = CommodityModel.byId(goodId);
			int need = 0;
			// Tabs 5, 4 and 6 pass 3, 0 and 5 as the first argument; any other tab leaves need at
			// 0, so only the score check applies.
			if(c.tabIndex == 5){
				need = host.packageLogic.getNeedBagPace(3, c.goodsId, buyNum);
			}else if(c.tabIndex ==4){
				need = host.packageLogic.getNeedBagPace(0, c.goodsId, buyNum);
			}else if(c.tabIndex ==6){
				need = host.packageLogic.getNeedBagPace(5, c.goodsId, buyNum);
			}
			if(host.packageLogic.getBagLeftpace()<need){
				i =2;
			}
		}
		return i;
	}

	@Override
	protected void succRun() {
		PacketManater.getInstance().getPacket(2230018).toServer(goodId, buyNum);
	}

	@Override
	protected void failRun(int state) {
		if(state==1){
			floatTip("功勋值不足！");
		}else if(state==2){
			floatTip("背包格子不足!");
		}
	}
	
	

}
