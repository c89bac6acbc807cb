/*
 * Checks that the player holds enough of an item, then sends a fixed server request tied to the
 * item's bag slot. On a shortfall, failRun() either offers to buy the missing amount or shows a
 * tip.
 */
package com.evdarix.wargame.command.bag;

import com.evdarix.wargame.command.WarGameCommand;
import com.evdarix.wargame.internet.packet.IPacket;
import com.evdarix.wargame.internet.packet.PacketManater;
import com.evdarix.wargame.model.protoModel.ItemModel;
import com.evdarix.wargame.stage.DialogStage;
import com.evdarix.wargame.ui.dialog.PromptWindow;
import com.evdarix.wargame.ui.pack.IPackageItem;

public class AddBoostCommand extends WarGameCommand{
	public int needItemNum;
	public ItemModel item;
	public boolean ischeckBuy;
	private IPackageItem ipi;
	public AddBoostCommand(int num,ItemModel item,boolean ischeck , IPackageItem ipi) {
		this.needItemNum=num;
		this.item=item;
		this.ischeckBuy = ischeck;
		this.ipi=ipi;
	}
	
	@Override
	protected int state() {
		int i=0;
		// Both branches test the same shortfall, and ischeckBuy only picks the code: 1 leads to
		// the buy prompt, 2 to a plain "not enough items" tip.
		if(ischeckBuy){
			if(host.packageLogic.getItemNum(item.id)<needItemNum)i=1;
		}else if(host.packageLogic.getItemNum(item.id)<needItemNum)i=2;
		
		return  i;
	}

	@Override
	protected void succRun() {
		IPacket p=PacketManater.getInstance().getPacket(327938);
		p.toServer(11701,1,false,ipi.getPos());
	}

	@Override
	protected void failRun(int state) {
		switch (state) {
		case 1:
			// The prompt covers only the missing amount: needing 5 while holding 2 gives buyNum 3,
			// which at price 10 shows a cost of 30.
			final int buyNum=needItemNum-host.packageLogic.getItemNum(item.id);
			PromptWindow w =new PromptWindow(){
				@Override
				protected void result(boolean value, boolean checked) {
					if(value){
						if(host.coin<item.getItemPrice()*buyNum){
							floatTip("金砖不足","yellow");
						}else{
							IPacket p=PacketManater.getInstance().getPacket(327938);
							// The true flag goes with the purchase, and the slot position is sent
							// only while some of the item is still held, otherwise -1.
							p.toServer(11701,1,true,host.packageLogic.getItemNum(item.id)>0?ipi.getPos():-1);
						}
					}
				}
				
			};
		w.setTitleText("购买道具");
		w.setContentText(String.format("需要花费%d金砖购买%d个%s", item.getItemPrice()*buyNum,buyNum,item.name));
		w.setOkText("确定");
		w.setCheckBoxVisible(false);
		w.show(DialogStage.getInstance());
			break;
		case 2:
			floatTip("道具不足","yellow");
			break;
		}
	}

}
