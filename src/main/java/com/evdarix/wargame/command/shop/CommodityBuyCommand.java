/*
 * Checks whether the player can buy a shop item and sends the purchase request. state() returns 0
 * when the checks pass, 1 when coin is short and 2 when the bag lacks room, and failRun turns 1
 * and 2 into tips. succRun sends the good id and count. When the response arrives, it fires a UI
 * event for a few specific good ids.
 */
package com.evdarix.wargame.command.shop;

import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.evdarix.wargame.command.WarGameCommand;
import com.evdarix.wargame.core.UserCenter;
import com.evdarix.wargame.effect.EffectManager;
import com.evdarix.wargame.internet.packet.PacketManater;
import com.evdarix.wargame.internet.packet.ResponseListener;
import com.evdarix.wargame.model.protoModel.CommodityModel;
import com.evdarix.wargame.ui.UIFactory;

import info.u250.c2d.engine.Engine;

public class CommodityBuyCommand extends WarGameCommand {
	private int price;
	private int buyNum;
	private int goodId;
	
	public CommodityBuyCommand(int price, int num, int id) {
		this.price = price;
		this.buyNum = num;
		this.goodId = id;
	}
	
	/**
	 * The coin check comes first; when it fails, the bag is never examined. For example, price 100
	 * against 80 coin gives 1.
	 */
	@Override
	protected int state() {
		int i = 0;
		if (price > UserCenter.getInstance().getHost().coin) {
			i = 1;
		} else {
			CommodityModel commdity = CommodityModel.byId(goodId);
			// For tabs other than 4 and 5, need stays 0, so the bag check can only fail if free
			// space is negative.
			int need = 0;
			// In tab 5, type 6 goods are sized with kind 0 and every other type with kind 3; tab 4
			// always uses kind 0.
			if (commdity.tabIndex == 5) {
				if (commdity.type == 6) {
					need =host.packageLogic.getNeedBagPace(0, commdity.goodsId, buyNum);
				} else {
					need = host.packageLogic.getNeedBagPace(3, commdity.goodsId, buyNum);
				}
			} else if (commdity.tabIndex == 4) {
				need =host.packageLogic.getNeedBagPace(0, commdity.goodsId, buyNum);
			}
			// This is a strict comparison, so it fails only when free slots are below need; 3 free
			// slots with need 3 passes.
			if (host.packageLogic.getBagLeftpace() < need) {
				i = 2;
			}
		}
		return i;
	}

	@Override
	protected void succRun() {
		PacketManater.getInstance().getPacket(721410).toServer(goodId, buyNum);
		// The listener is added after the request is sent, on the same packet object that
		// getPacket returns for this id.
		PacketManater.getInstance().getPacket(721410).addResponseListener(new ResponseListener() {
			
			@Override
			public void onResponse(Object... params) {
				// Only ids 11502, 11503, 11402 and 11401 react here; any other id gets no
				// follow-up. 11401 and 11402 fire the same event.
				if (goodId==11502) {
					Engine.getEventManager().fire("GANG_CREATE_PANEL_SHOW");
					EffectManager.getInstance().floatTip("帮派召集令X1购买成功", UIFactory.skin.get("green", Label.LabelStyle.class));
				} else if (goodId==11503) {
					Engine.getEventManager().fire("GANG_CHANGE_NAME_SHOW");
					EffectManager.getInstance().floatTip("改名符X1购买成功", UIFactory.skin.get("green", Label.LabelStyle.class));
				} else if (goodId==11402) {
					Engine.getEventManager().fire("BUYACCELERATEITEM");
				} else if (goodId==11401) {
					Engine.getEventManager().fire("BUYACCELERATEITEM");
				}
			}
		});
	}

	@Override
	protected void failRun(int state) {
			if (state == 1) {
				floatTip("金砖不足，请充值！");
			}else if (state == 2) {
				floatTip("背包格子不足!");
			}
	}

}
