/*
 * Checks that the host can pay for one of three actions on the loader entry identified by uid
 * before sending the type and uid to the server. Any shortfall opens a recharge prompt on the tip
 * stage.
 */
package com.evdarix.wargame.command.loader;

import com.evdarix.wargame.command.WarGameCommand;
import com.evdarix.wargame.core.TimeManager;
import com.evdarix.wargame.internet.packet.PacketManater;
import com.evdarix.wargame.model.cons.ArrestType;
import com.evdarix.wargame.model.protoModel.LoaderCostModel;
import com.evdarix.wargame.model.vo.UserLoaderVO;
import com.evdarix.wargame.stage.TipStage;
import com.evdarix.wargame.ui.base.ShowWindowManager;
import com.evdarix.wargame.ui.dialog.PromptWindow;

public class LoaderDoWhatCommand extends WarGameCommand {

	private int type;
	private String uid;
	private UserLoaderVO.LoaderInfo li;

	public LoaderDoWhatCommand(int type, String uid, UserLoaderVO.LoaderInfo li) {
		this.type = type;
		this.uid = uid;
		this.li = li;
	}
	
	@Override
	protected int state() {
		
		if(type == ArrestType.PRESS.getValue()){
			// Press cost scales with whole hours left until li.time: 5400 seconds left rounds up
			// to 2 hours, so two pressCost units are needed. The 3600d divisor keeps the division
			// in floating point so ceil can round up.
			if(host.coin >= Math.ceil((li.time - TimeManager.nowServerSec()) / 3600d) * LoaderCostModel.byId(1).pressCost){
				return 0;
			}
			else{
				return 1;
			}
		}
		else if(type == ArrestType.RUNAWAY.getValue()){
			if(host.coin >= LoaderCostModel.byId(1).runawayCost)
				return 0;
			return 2;
		}
		else if(type == ArrestType.RANSOM.getValue()){
			if(host.coin >= LoaderCostModel.byId(1).ransomCost)
				return 0;
			return 3;
		}
		
		// Unlisted types pass with 0 and no coin check.
		return 0;
	}

	@Override
	protected void succRun() {
		PacketManater.getInstance().getPacket(2294530).toServer(type, uid);
	}

	@Override
	protected void failRun(int stateType) {
		// Codes 1 to 3 all lead to the same prompt.
		if(stateType == 1 || stateType == 2 || stateType == 3){
			PromptWindow pw = new PromptWindow(){

				@Override
				protected void result(boolean isOK, boolean isCheck) {
					if(isOK){
						ShowWindowManager.showPayfor();
					}
				}

			};
			pw.setTitleText("金砖不足");
			pw.setContentText("您当前金砖不足，请充值");
			pw.setCheckBoxVisible(false);
			pw.setOkText("去充值");
			pw.show(TipStage.getInstance());
		}
	}

}
