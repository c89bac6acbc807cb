/*
 * Routes an item use by its id. state() rejects items above the host's level and two reserved ids.
 * Items listed in the gem and strengthening constant arrays, or matched in the switch, open the
 * related window. Any other item is sent to the server directly, sent through a quantity dialog,
 * or refused with a tip.
 */
package com.evdarix.wargame.command.bag;

import com.evdarix.wargame.command.WarGameCommand;
import com.evdarix.wargame.core.WarGameConstants;
import com.evdarix.wargame.core.utils.ArrayUtils;
import com.evdarix.wargame.internet.packet.IPacket;
import com.evdarix.wargame.internet.packet.PacketManater;
import com.evdarix.wargame.model.protoModel.ItemModel;
import com.evdarix.wargame.stage.DialogStage;
import com.evdarix.wargame.ui.base.ShowWindowManager;
import com.evdarix.wargame.ui.base.UIManager;
import com.evdarix.wargame.ui.dialog.UseMultiItemWindow;
import com.evdarix.wargame.ui.pack.IPackageItem;

public class UseItemCommand extends WarGameCommand{
	private ItemModel item;
	private int num;
	private IPackageItem ipi;

	public UseItemCommand(int itemId,int num, IPackageItem ipi) {
		this.item = ItemModel.byId(itemId);
		this.num = num;
		this.ipi=ipi;
	}

	@Override
	protected int state() {
		// The level check runs first, so an under-level 11401 or 11402 reports 1 rather than its
		// own tip.
		if(host.level<item.level){
			return 1;//等级不足
		}else if(item.id==11401){
			return 3;//对关卡扫荡进行加速时使用
		}else if(item.id==11402){
			return 4;//对副本扫荡进行加速时使用
		}
		return 0;
	}

	@Override
	protected void succRun() {
		// The constant arrays are tested before the switch, so an id found in one of them never
		// reaches a case below.
		if(ArrayUtils.indexOf(WarGameConstants.EQUIP_GEM_INLAY_ITEMS,item.id)>-1
				|| ArrayUtils.indexOf(WarGameConstants.EQUIP_GEM_REMOVE_ITEMS,item.id)>-1){
			ShowWindowManager.showGem(0);
		}else if(ArrayUtils.indexOf(WarGameConstants.EQUIP_GEM_COMBINE_ITEMS,item.id)>-1){
			ShowWindowManager.showGem(1);
		}else if(ArrayUtils.indexOf(WarGameConstants.STRENGTH_LUCKY_ITEMS,item.id)>-1){
			ShowWindowManager.showStrength(0);
		}else
		{switch (item.id) {
		case 10901:
			ShowWindowManager.showTreasure(1);
			break;
		case 10902:
			ShowWindowManager.showTreasure(2);
			break;
		case 10903:
			ShowWindowManager.showGGZJ();
			break;
		case 10201:
		case 10202:
		case 10203:
		case 10204:
		case 10205:
			ShowWindowManager.showGeneral(1);
			break;
		case 11501:
		case 11502:
		case 11503:
			ShowWindowManager.showGang();
			break;
		case 11101:
		case 11102:
		case 11103:
		case 11104:
			ShowWindowManager.showRecruitHouse();
			break;
		case 11601:
			ShowWindowManager.showGhostLibrary();
			break;
		case 11403:
		case 11404:
			// Only this branch hides the package window, and it does so before opening the arena.
			UIManager.getInstance().hideWindow("package");
			ShowWindowManager.showArena();
			break;
		case 11301:
			ShowWindowManager.showHorse();
			break;
		case 11001:
			ShowWindowManager.showStrength(0);
			break;
		case 11011:
		case 11012:
			ShowWindowManager.showStrength(1);
			break;
		case 11013:
			ShowWindowManager.showStrength(2);
			break;
		case 11602:
			ShowWindowManager.showGhost();
			break;
		case 11702:
			ShowWindowManager.showLilian();
			break;
		case 11703:
			ShowWindowManager.showMail();
			break;
		default:
			if(item.useable){
				// Stackable items get a dialog whose starting count is the stack held in this
				// slot. The count the user confirms, not the constructor's num, is what gets sent.
				if(item.maxNum>1){
					//使用多条道具
					UseMultiItemWindow windowAcce =new UseMultiItemWindow(){
						@Override
						protected void result(boolean value, int num) {
							if(value){
								IPacket p=PacketManater.getInstance().getPacket(327938);
								p.toServer(item.id,num,false,ipi.getPos());
							}
						}
						@Override
						protected void numChange(int num) {
							setContentText(String.format("确定使用%d个"+item.name+"？", num));
						}
					};
					// This local shadows the num field, which is why the direct send below writes
					// this.num.
					int num=ipi.getNum();
					windowAcce.customize("使用"+item.name, item.id, "使用数量:", num, num);
					windowAcce.setContentText(String.format("确定使用%d个"+item.name+"？", num));
					windowAcce.stepper.setNum(num);
					windowAcce.show(DialogStage.getInstance());
				}else{
				// Single-use items go straight to the server with the count given to the
				// constructor and false as the third argument.
				IPacket p=PacketManater.getInstance().getPacket(327938);
				p.toServer(item.id,this.num,false,ipi.getPos());
				}
			}else{
				// Items flagged as not useable only get a tip, and no request is sent.
				floatTip("该道具不可使用");
			}
			break;
		}}
	}

	@Override
	protected void failRun(int state) {
		switch (state) {
			case 1:
				floatTip("等级不足");
				break;
			case 2:
				floatTip("该道具不可使用");
				break;
			case 3:
				floatTip("对关卡扫荡进行加速时使用");
				break;
			case 4:
				floatTip("对副本扫荡进行加速时使用");
				break;
		}
	}
}
