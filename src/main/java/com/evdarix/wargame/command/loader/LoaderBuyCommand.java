/*
 * Checks coin against the add-arrest or add-save cost from cost row 1 and sends the type to the
 * server when affordable. On a shortfall it opens a prompt whose OK button opens the pay window.
 */
package com.evdarix.wargame.command.loader;

import com.evdarix.wargame.command.WarGameCommand;
import com.evdarix.wargame.core.UserCenter;
import com.evdarix.wargame.internet.packet.PacketManater;
import com.evdarix.wargame.model.cons.ArrestType;
import com.evdarix.wargame.model.protoModel.LoaderCostModel;
import com.evdarix.wargame.stage.DialogStage;
import com.evdarix.wargame.ui.base.ShowWindowManager;
import com.evdarix.wargame.ui.dialog.PromptWindow;

public class LoaderBuyCommand extends WarGameCommand {

	private int type;

	public LoaderBuyCommand(int type) {
		this.type = type;
	}
	
	@Override
	protected int state() {
		
		// Types other than the two priced ones return 0 with no coin check; a priced type that
		// cannot be afforded falls through to 1.
		if(type == ArrestType.ADDARREST.getValue()){
			if(UserCenter.getInstance().getHost().coin >= LoaderCostModel.byId(1).addArrestCost)
				return 0;
		}
		else if(type == ArrestType.ADDSAVE.getValue()){
			if(UserCenter.getInstance().getHost().coin >= LoaderCostModel.byId(1).addSaveCost)
				return 0;
		}
		else
			return 0;
		return 1;
	}

	@Override
	protected void succRun() {
		PacketManater.getInstance().getPacket(2294786).toServer(type);
	}

	@Override
	protected void failRun(int stateType) {
		if(stateType == 1){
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
			// The prompt hides its checkbox and is shown on the dialog stage; result ignores
			// isCheck and does nothing on cancel.
			pw.show(DialogStage.getInstance());
		}
	}

}
