/*
 * Controls the invite-code panel. It shows the player's code and lets them claim the highest
 * reward id listed in their invitation data. flushData resets state, picks that id, builds its
 * RewardProInfo and enables the claim button only when an id was found. init wires the button and
 * the INVITATION_CHANGE listener. dispose removes that listener.
 */
package com.evdarix.wargame.ui.invitation;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.evdarix.wargame.core.UserCenter;
import com.evdarix.wargame.effect.EffectManager;
import com.evdarix.wargame.internet.packet.PacketManater;
import com.evdarix.wargame.internet.packet.ResponseListener;
import com.evdarix.wargame.model.protoModel.InvitaRewardModel;
import com.evdarix.wargame.model.vo.UserInvitaVO;
import com.evdarix.wargame.model.vo.type.RewardProInfo;
import com.evdarix.wargame.ui.SoundClickListener;
import com.evdarix.wargame.ui.WarLabel;
import com.evdarix.wargame.ui.WarTextButton;
import com.evdarix.wargame.ui.base.UICtlAdapter;

import info.u250.c2d.engine.Engine;
import info.u250.c2d.engine.events.Event;
import info.u250.c2d.engine.events.EventListener;

public class InvitMottoCtl extends UICtlAdapter {
	private EventListener listener;
	private WarLabel lab_Code;
	private WarTextButton btn_gain;
	private UserInvitaVO uivo;
    private int  curRewardId=0;
    /**
     * Set only after this panel sends its claim, and cleared in flushData. InvitListCell also
     * listens on the same response packet, and this flag lets only a claim made here show this tip
     * and refresh.
     */
    private boolean hasRewardBack = false;
	private RewardProInfo  rpi;
	@Override
	public void init() {
		lab_Code = (WarLabel) getActor("4");
		hasRewardBack = false;
		btn_gain =(WarTextButton) getActor("12");
		
		btn_gain.addListener(new SoundClickListener(){
			@Override
			public void clicked(InputEvent event, float x, float y) {
				// curRewardId is the id chosen by the last flushData. A value of 0 is only sent if
				// the disabled button is still clicked.
				PacketManater.getInstance().getPacket(1444098).toServer(curRewardId);
				hasRewardBack = true;
				PacketManater.getInstance().getPacket(1443842).addResponseListener(new ResponseListener(){
					@Override
					public void onResponse(Object... params) {
						// The flag is checked because each click adds another listener. Once the
						// first one has handled the response and cleared the flag, the others do
						// nothing.
						if(hasRewardBack){
						   EffectManager.getInstance().floatTip(rpi.getDesc(), "green");
						   flushData();
						   hasRewardBack = false;
						}
					}
				});
				super.clicked(event, x, y);
			}
		});
		
		// 注册监听
		listener = new EventListener() {
			@Override
			public void onEvent(Event event) {
				flushData();
			}
		};
		Engine.getEventManager().register("INVITATION_CHANGE",
				listener);

		if (UserCenter.getInstance().invitation != null)
			flushData();
		super.init();
	}
	@Override
	public void doEvent(String regName) {
		super.doEvent(regName);
	}

	@Override
	public void dispose() {
		Engine.getEventManager().unregister(
				"INVITATION_CHANGE", listener);
		super.dispose();
	}
	@Override
	public void flushData() {
		uivo = UserCenter.getInstance().getUserInvita();
         // Both values are reset on every flush. A stale reward id or pending flag from earlier
         // data cannot carry over.
         curRewardId=0;
         hasRewardBack = false;
		lab_Code.setText("我的邀请码："+uivo.code);
		
		if (uivo.reward != null && uivo.reward.length > 0) {
			// Picks the largest id. For example, rewards {1, 3, 2} give 3. A null or empty array
			// leaves 0.
			for(Integer rw: uivo.reward){
				if(rw>curRewardId){
				   curRewardId = rw;
				}
			}
		}
		
		// rpi is only rebuilt when a reward exists. With no reward the button is disabled, so the
		// older rpi is not used for a tip.
		if(curRewardId>0){
			InvitaRewardModel.SingleDrop[] sd =InvitaRewardModel.byId(curRewardId).rewardContent;
			rpi = new RewardProInfo();
			for (int i = 0; i < sd.length; i++) {
				RewardProInfo.SingleRewardInfo sri = new RewardProInfo.SingleRewardInfo();
				sri.resource = sd[i].resourceType;
				sri.resourceId = sd[i].resourceId;
				sri.num = sd[i].num;
				rpi.single.add(sri);
			}
			
			btn_gain.setDisabled(false);
		}else{
			btn_gain.setDisabled(true);
		}
		super.flushData();
	}
}
