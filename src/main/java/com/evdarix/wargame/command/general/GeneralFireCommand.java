/*
 * Dismisses one of the player's generals. state() refuses the host's own general with code 1,
 * which failRun turns into a red tip. Otherwise the dismiss request goes out. When the answering
 * packet arrives, a tip lists the general's fire-back rewards and ARMYGROUP_CHANGE refreshes the
 * lineup view.
 */
package com.evdarix.wargame.command.general;

import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.evdarix.wargame.command.WarGameCommand;
import com.evdarix.wargame.core.UserCenter;
import com.evdarix.wargame.effect.EffectManager;
import com.evdarix.wargame.internet.packet.PacketManater;
import com.evdarix.wargame.internet.packet.ResponseListener;
import com.evdarix.wargame.model.protoModel.GeneralModel;
import com.evdarix.wargame.model.vo.GeneralVO;
import com.evdarix.wargame.model.vo.UserVO;
import com.evdarix.wargame.model.vo.type.RewardProInfo;
import com.evdarix.wargame.ui.UIFactory;

import info.u250.c2d.engine.Engine;

public class GeneralFireCommand extends WarGameCommand {

	private GeneralVO generalVO;
	private UserVO host;
	private boolean isFired = false;

	public GeneralFireCommand(GeneralVO generalVO) {
		this.generalVO = generalVO;
		this.host = UserCenter.getInstance().getHost();

	}

	@Override
	protected int state() {
		// Starts as refused and is cleared only when the general is not the host general.
		int status = 1;
		if (!generalVO.isHostGeneral()) {
			this.isFired = true;
			status = 0;
		}
		return status;
	}

	@Override
	protected void succRun() {
		// Copied to a local when succRun runs, so the listener looks up the model of the general
		// that was actually sent.
		int generalID = generalVO.general_id;
		// Listens on a different packet than the one sent, so the tip appears when that packet
		// answers; the listener is added before the request goes, so a quick answer finds it.
		PacketManater.getInstance().getPacket(66050).addResponseListener(new ResponseListener() {
			
			@Override
			public void onResponse(Object... params) {
				GeneralModel general = GeneralModel.byId(generalID);
				// Each reward's text is followed by one space, so two rewards give "A B " with a
				// trailing space.
				StringBuilder rwd = new StringBuilder();
				for (RewardProInfo.SingleRewardInfo reward : general.fireBackRewards) {
					rwd.append(reward.singleToString());
					rwd.append(" ");
				}
				EffectManager.getInstance().floatTip("解雇成功："+rwd.toString(), "green");
				Engine.getEventManager().fire("ARMYGROUP_CHANGE");// 刷新阵容界面
			}
		});
		PacketManater.getInstance().getPacket(1313026).toServer(generalVO.general_id);
	}

	@Override
	protected void failRun(int state) {
		switch (state) {
		case 1:
			EffectManager.getInstance().floatTip("不能解雇主将", UIFactory.skin.get("red",Label.LabelStyle.class));
			break;
		}

	}

}
