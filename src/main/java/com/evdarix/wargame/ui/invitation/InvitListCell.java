/*
 * One invited user's entry in the invitation list. It shows their head image, name, server and,
 * when a reward is still unclaimed, that reward's description, with add-friend and claim buttons.
 * initUI picks the highest unclaimed reward id from the user's reward list and builds a
 * RewardProInfo from the matching InvitaRewardModel drops. Both button listeners send a request
 * packet, then register a listener on a response packet that shows a tip. The friend response also
 * fires SOCIAL_CHANGE and INVITATION_CHANGE.
 */
package com.evdarix.wargame.ui.invitation;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.evdarix.wargame.core.ServerVOCache;
import com.evdarix.wargame.core.UserCenter;
import com.evdarix.wargame.effect.EffectManager;
import com.evdarix.wargame.internet.packet.PacketManater;
import com.evdarix.wargame.internet.packet.ResponseListener;
import com.evdarix.wargame.model.protoModel.GeneralModel;
import com.evdarix.wargame.model.protoModel.InvitaRewardModel;
import com.evdarix.wargame.model.vo.ServerVO;
import com.evdarix.wargame.model.vo.UserInvitaVO;
import com.evdarix.wargame.model.vo.type.RewardProInfo;
import com.evdarix.wargame.ui.BaseListCell;
import com.evdarix.wargame.ui.FuncConstants;
import com.evdarix.wargame.ui.SoundClickListener;
import com.evdarix.wargame.ui.UIFactory;
import com.evdarix.wargame.ui.WarLabel;
import com.evdarix.wargame.ui.WarTextButton;

import info.u250.c2d.engine.Engine;

public class InvitListCell extends BaseListCell {

	private Image head;
	private WarLabel line1;
	private WarLabel line2;
	private WarLabel line3;
    private WarTextButton makeFriend;
    private WarTextButton gainGift;
    private UserInvitaVO.AccectUser model;
    /**
     * Holds the highest reward id with rewarded == 0. A value of 0 means nothing to claim. It is a
     * field, so the click listener below sends the value computed in initUI.
     */
    private int  maxCanId=0;
    private RewardProInfo  rpi;
    
	public InvitListCell() {
	  super(710,86);
	  setBackground(UIFactory.skin.getDrawable("panel_bg_si"));
	}

	@Override
	protected void initUI() {
		if (data != null) {
			model = (UserInvitaVO.AccectUser) data;
			
			// GeneralModel.byId must find bodyId, since its drawable is used directly.
			head = new Image(GeneralModel.byId(model.bodyId).getDrawable());
			
			line1 = new WarLabel("你邀请的好友"+model.userName+"进入游戏",
					UIFactory.skin,"lightyellow");
			
			// The server VO is read from the cache by model.serverId. Its id is printed as two
			// digits, for example 3 becomes "03".
			ServerVO serverVO = (ServerVO) ServerVOCache.getInstance()
					.getVO(ServerVO.class, model.serverId);
			line2 = new WarLabel("服务器："
					+ String.format("%02d %s", serverVO.serverId, serverVO.name), UIFactory.skin,"lightyellow");
			// highest reward that has not been claimed yet
			for(UserInvitaVO.Reward curR:model.reward){
				// Example: rewards {id 2 rewarded 0, id 5 rewarded 1, id 4 rewarded 0} give
				// maxCanId = 4. Claimed id 5 is skipped.
				if(curR.rewarded==0&&curR.rewardId>maxCanId){
					   maxCanId=curR.rewardId;
				 }
			}
			
			if(maxCanId>0){
				// Each configured drop is copied into a SingleRewardInfo. This gives getDesc and
				// the claim tip the same reward list.
				InvitaRewardModel.SingleDrop[] sd =InvitaRewardModel.byId(maxCanId).rewardContent;
				rpi = new RewardProInfo();
				for (int i = 0; i < sd.length; i++) {
					RewardProInfo.SingleRewardInfo sri = new RewardProInfo.SingleRewardInfo();
					sri.resource = sd[i].resourceType;
					sri.resourceId = sd[i].resourceId;
					sri.num = sd[i].num;
					rpi.single.add(sri);
				}
				
				line3 = new WarLabel("您获得奖励:"+rpi.getDesc(),UIFactory.skin,"lightyellow");
				line3.setPosition(86, 12);
				addActor(line3);
			}
				
			makeFriend = new WarTextButton("加为好友", UIFactory.skin);
			// Visibility ends up decided by the social-function check below. It runs after this
			// one and sets visibility in both branches.
			if(model.sameServer){
				makeFriend.setVisible(true);
			}else{
				makeFriend.setVisible(false);
			}
			
			if(UserCenter.getInstance().getHost().questLogic.isFuncOpen(FuncConstants.GameFuncs.social)){
				makeFriend.setVisible(true);
			}else{
				makeFriend.setVisible(false);
			}
			
			// An existing friend still sees the button, but it is disabled.
			if(model.isFriend){
				makeFriend.setDisabled(true);
			}else{
				makeFriend.setDisabled(false);
			}
			
			gainGift = new WarTextButton("领取奖励", UIFactory.skin);
			
			// Claiming is only possible when an unclaimed reward exists. rpi is only built in that
			// same case, so the claim tip always has a description.
			if(maxCanId>0){
				gainGift.setDisabled(false);
			}else{
				gainGift.setDisabled(true);
			}

			head.setPosition(14, 12);
			line1.setPosition(86, 56);
			line2.setPosition(86, 34);
			makeFriend.setPosition(493, 24);
			gainGift.setPosition(598, 24);

			addActor(head);
			addActor(line1);
			addActor(line2);
			addActor(makeFriend);
			addActor(gainGift);
			
			makeFriend.addListener(new SoundClickListener(){
				@Override
				public void clicked(InputEvent event, float x, float y) {
					// The request carries the invited user's id with the values 3 and true. The
					// success handling waits on a separate response packet id.
					PacketManater.getInstance().getPacket(1442306).toServer(model.userId, 3, true);
					PacketManater.getInstance().getPacket(1442562).addResponseListener(new ResponseListener() {
						@Override
						public void onResponse(Object... params) {
							EffectManager.getInstance().floatTip("添加好友成功！", "green");
							Engine.getEventManager().fire("SOCIAL_CHANGE");
							Engine.getEventManager().fire("INVITATION_CHANGE");
						}
					});
					super.clicked(event, x, y);
				}
			});

			gainGift.addListener(new SoundClickListener() {
				@Override
				public void clicked(InputEvent event, float x, float y) {
					// Sends the invited user's id and the reward id chosen in initUI. The tip
					// below reuses the description built from that same reward.
					PacketManater.getInstance().getPacket(1443586).toServer(model.userId,maxCanId);
					PacketManater.getInstance().getPacket(1443842).addResponseListener(new ResponseListener(){
					   	@Override
						public void onResponse(Object... params) {
							EffectManager.getInstance().floatTip(rpi.getDesc(), "green");
						}
					});
					super.clicked(event, x, y);
				}
			});
			
			super.initUI();
			
		}
	}
}
