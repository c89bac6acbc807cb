/*
 * Sells several bag items in one request. It gathers their slot positions and sums their sell
 * prices, then shows the total in a tip when a response arrives.
 */
package com.evdarix.wargame.command.bag;

import com.badlogic.gdx.utils.Array;
import com.evdarix.wargame.command.WarGameCommand;
import com.evdarix.wargame.effect.EffectManager;
import com.evdarix.wargame.internet.packet.IPacket;
import com.evdarix.wargame.internet.packet.PacketManater;
import com.evdarix.wargame.internet.packet.ResponseListener;
import com.evdarix.wargame.ui.pack.IPackageItem;

/**
 * 出售多件道具
 */
public class SellBagItemsCommand extends WarGameCommand{

	private IPackageItem[] sells;
	public SellBagItemsCommand(IPackageItem[] powerItems) {
		this.sells=powerItems;
	}
	
	@Override
	protected int state() {
		// An empty selection returns 1, which failRun ignores.
		return sells.length<=0?1:0;
	}

	@Override
	protected void succRun() {
		Array<Integer> pos=new Array<Integer>();
		int allCash=0;
		for(int i=0;i<sells.length;i++){
			pos.add(sells[i].getPos());
			allCash+=sells[i].getSellCash();
		}
		// The anonymous listener can only capture a final local, so the summed total is copied.
		// Selling items worth 50 and 30 makes the tip read +80.
		final int tmp=allCash;
		
		IPacket p=PacketManater.getInstance().getPacket(328194);
		PacketManater.getInstance().getPacket(66050).addResponseListener(new ResponseListener() {
			@Override
			public void onResponse(Object... paramAry) {
				EffectManager.getInstance().floatTip("成功出售，+"+tmp+"金钱!","green");
			}
		});
		
		// Positions are sent as the text form of the libGDX Array.
		p.toServer(pos.toString());
	}

	@Override
	protected void failRun(int state) {
	}

}
