/*
 * Resets the count of the selected elite instance. The fields are filled when the object is built,
 * from the shared instance data and the player's VIP authority, so a selected instance must
 * already exist. Resets below the model's free count go straight to the server; beyond that, up to
 * the VIP-raised limit, a dialog asks for coin first.
 */
package com.evdarix.wargame.command.instance;

import com.evdarix.wargame.command.WarGameCommand;
import com.evdarix.wargame.core.UserCenter;
import com.evdarix.wargame.internet.packet.PacketManater;
import com.evdarix.wargame.model.protoModel.EliteInstanceModel;
import com.evdarix.wargame.model.protoModel.VipAuthorityModel;
import com.evdarix.wargame.model.protoModel.VipModel;
import com.evdarix.wargame.model.vo.InstanceVO;
import com.evdarix.wargame.stage.DialogStage;
import com.evdarix.wargame.ui.dialog.PromptWindow;

/**
 * ResetInstanceCommand
 * 重置次数
 */
public class ResetInstanceCommand extends WarGameCommand {

	InstanceVO elite = UserCenter.getInstance().getFuBen();
	EliteInstanceModel eliteModel = EliteInstanceModel.byId(elite.instanceSel);
	/**
	 * The limit is the model's reset count plus the value of VIP authority entry 4; for example, 2
	 * plus 1 allows 3 resets.
	 */
	int resetNum = eliteModel.resetNum+VipAuthorityModel.byId(VipModel.byId(UserCenter.getInstance().getHost().userVip.vipKindId).authority[4]).value;
	
	@Override
	protected int state() {
		// With a limit of 3, a count of 3 returns 1 and failRun shows the cap tip.
		if (elite.getResetNum(elite.instanceSel) >= resetNum)
		{
			return 1;
		}
		return 0;
	}

	@Override
	protected void succRun() {
		// Below the free count, for example 1 of 2, the request is sent at no cost; at 2 the coin
		// dialog is shown.
		if (elite.getResetNum(elite.instanceSel) < eliteModel.resetNum)
		{
			PacketManater.getInstance().getPacket(396034).toServer(elite.instanceSel);
		}else{
			PromptWindow window = new PromptWindow(){
				@Override
				protected void result(boolean value, boolean checked)
				{
					if (value)
					{
						// Coin is checked only after the player confirms, and the request sent is
						// the same one as on the free path.
						if(host.coin < eliteModel.resetCoin)
						{
							floatTip("金砖不足，请及时充值！");
						}else{
							PacketManater.getInstance().getPacket(396034).toServer(elite.instanceSel);
						}
					}
				}
			};
			window.setTitleText("购买重置次数");
			String content = String.format("该关卡将被重置，需要花费%d个金砖，\n您将确定？", eliteModel.resetCoin);
			window.setContentText(content);
			window.setCheckBoxVisible(false);
			window.show(DialogStage.getInstance());
		}
	}
	
	@Override
	protected void failRun(int state)
	{
		switch (state)
		{
		case 1:
			floatTip("今日的重置次数已达上限！");
			break;
		}
	}

}
