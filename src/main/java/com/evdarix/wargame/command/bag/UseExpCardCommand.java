/*
 * Opens a quantity dialog for using an item on a general. The default count is the number of items
 * needed to bring that general up to the host general's level, capped by how many are held.
 * Confirming sends the item id, the chosen count and the general id.
 */
package com.evdarix.wargame.command.bag;

import com.evdarix.wargame.command.WarGameCommand;
import com.evdarix.wargame.internet.packet.IPacket;
import com.evdarix.wargame.internet.packet.PacketManater;
import com.evdarix.wargame.model.protoModel.ItemModel;
import com.evdarix.wargame.model.protoModel.LevelModel;
import com.evdarix.wargame.stage.DialogStage;
import com.evdarix.wargame.ui.dialog.UseMultiItemWindow;

public class UseExpCardCommand extends WarGameCommand{
	private int itemId;
	private int gid;
	private ItemModel item;
	private int num;
	public UseExpCardCommand(int itemId,int num ,int gid) {
		this.itemId = itemId;
		this.gid=gid;
		this.num=num;
		this.item=ItemModel.byId(itemId);
	}

	@Override
	protected int state() {
		// Returns 1, which failRun rejects with a tip, when gid equals host.generalSkill.g.
		return gid==host.generalSkill.g?1:0;
	}

	@Override
	protected void succRun() {
		UseMultiItemWindow windowAcce =new UseMultiItemWindow(){
			@Override
			protected void result(boolean value, int num) {
				if(value){
					IPacket p=PacketManater.getInstance().getPacket(1313538);
					p.toServer(itemId,num,gid);
				}
			}
			@Override
			protected void numChange(int num) {
				setContentText(String.format("确定使用%d个"+item.name+"？", num));
			}
		};
		int totalExp=0;
		// Sums the threshold of every level from the general's current level up to and including
		// the host general's level, then subtracts the xp the general already has.
		for(int i=host.generalLogic.getGeneralById(gid).level;i<=host.generalLogic.getHostGeneral().level;i++){
			totalExp=totalExp+LevelModel.byId(i).threshold;
		}
		totalExp=totalExp-(host.generalLogic.getGeneralById(gid).xp);
		int cardExp=0;
		// Item ids 10201 to 10205 each map to a fixed amount per item, and any other id leaves
		// cardExp at 0.
		switch(item.id){
		case 10201:
			cardExp=1000;
			break;
		case 10202:
			cardExp=4000;
			break;
		case 10203:
			cardExp=20000;
			break;
		case 10204:
			cardExp=100000;
			break;
		case 10205:
			cardExp=500000;
			break;
		}
		double numdou=(double)totalExp/cardExp;
		int packetNum=host.packageLogic.getItemNum(item.id);
		// Rounds up so a partial item still counts: 4500 needed with the 4000 item gives 1.125, so
		// 2. Holding 5 leaves sum at 2, and holding 1 leaves it at 1.
		int needNum=(int)Math.ceil(numdou);
		int sum=0;
		if(packetNum>needNum){
			sum=needNum;
		}else{
			sum=packetNum;
		}
		windowAcce.customize("使用"+item.name, item.id, "使用数量:", sum, sum);
		windowAcce.setContentText(String.format("确定使用%d个"+item.name+"？", sum));
		windowAcce.stepper.setNum(sum);
		windowAcce.show(DialogStage.getInstance());
	}
	@Override
	protected void failRun(int state) {
		switch(state){
		case 1:
			floatTip("主将不能使用经验卡");
			break;
		}
	}

}
