/*
 * Builds one 740 by 63 row of a social list from the SocialVO.MiniSocialInfo held in data. The row
 * shows name, gender icon, VIP marker, camp name and level, each at a fixed x position. The
 * buttons depend on isFriend. Friends get a details button that opens the "socialintro" window
 * with the same info object, plus a red-packet image. Non-friends get a view button that requests
 * the player's profile, and an add button. The add button sends a friend request and fires
 * SOCIAL_CHANGE on response, which FriendCtl listens for to rebuild its current tab.
 */
package com.evdarix.wargame.ui.social;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.evdarix.wargame.core.SystemVOCache;
import com.evdarix.wargame.effect.EffectManager;
import com.evdarix.wargame.internet.packet.PacketManater;
import com.evdarix.wargame.internet.packet.ResponseListener;
import com.evdarix.wargame.model.protoModel.CountryModel;
import com.evdarix.wargame.model.protoModel.MoneyTreeModel;
import com.evdarix.wargame.model.vo.SocialVO;
import com.evdarix.wargame.model.vo.UserVO;
import com.evdarix.wargame.ui.BaseListCell;
import com.evdarix.wargame.ui.SoundClickListener;
import com.evdarix.wargame.ui.UIFactory;
import com.evdarix.wargame.ui.WarLabel;
import com.evdarix.wargame.ui.WarTextButton;
import com.evdarix.wargame.ui.base.ShowWindowManager;
import com.evdarix.wargame.ui.base.UIManager;

import info.u250.c2d.engine.Engine;

public class FriendCell extends BaseListCell {
	SocialVO.MiniSocialInfo social;
	Image img_sex;
	Image img_vip;
	WarLabel nameLabel;	
	WarLabel vipLabel;	
	WarLabel yingLabel;		
	WarLabel levelLabel;
	WarTextButton addFriend;
	WarTextButton seeIntroduce;
	Image img_redpacket;
	Image img_line;	

	public FriendCell() {
		// The background is cleared on the next line, so the split line added in initUI is the
		// only visual separator between rows.
		super(740, 63, null);		
		setBackground((com.badlogic.gdx.scenes.scene2d.utils.Drawable) null);
		// The split line is created once here, while initUI only positions and adds it, at x 31
		// along the bottom edge of the row.
		img_line = new Image(UIFactory.skin.getDrawable("splitline"));
		img_line.setSize(675, 4);		
	}
	
	@Override
	protected void initUI()
	{
		// With null data no actors are added and super.initUI is not called, so the cell stays
		// empty.
		if (data != null)
		{
			social = (SocialVO.MiniSocialInfo) data;
			nameLabel = new WarLabel(social.fname, UIFactory.skin, "brown");
			nameLabel.setPosition(36, 23);
			addActor(nameLabel);
			
			// Any gender value ending in "f" picks the female icon; every other value, including
			// an empty string, picks the male icon.
			if(social.gender.endsWith("f"))
			{
				img_sex = new Image(UIFactory.loginskin.getDrawable("female"));
			}
			else
			{
				img_sex = new Image(UIFactory.loginskin.getDrawable("male"));
			}
			img_sex.setPosition(182, 18);
			addActor(img_sex);
			
			// Only one of img_vip and vipLabel is created per row: the VIP image for any level
			// above zero, otherwise a text label at nearly the same spot.
			if(social.vipLevel > 0)
			{
				img_vip = new Image(UIFactory.skin.getDrawable("text_vip"));
				img_vip.setPosition(261, 23);
				addActor(img_vip);
			}
			else
			{
				vipLabel = new WarLabel("非VIP", UIFactory.skin, "brown");
				vipLabel.setPosition(255, 23);
				addActor(vipLabel);
			}
			// The camp is stored as an id, so CountryModel supplies the display name.
			yingLabel = new WarLabel(CountryModel.byId(social.camp).name, UIFactory.skin, "brown");
			yingLabel.setPosition(351, 23);
			addActor(yingLabel);
			levelLabel = new WarLabel(String.valueOf(social.level), UIFactory.skin, "brown");
			levelLabel.setPosition(429, 23);
			addActor(levelLabel);
			if(social.isFriend)
			{
				seeIntroduce = new WarTextButton("详情", UIFactory.skin);
				seeIntroduce.setPosition(503, 15);
				addActor(seeIntroduce);
				seeIntroduce.addListener(new ChangeListener() {
					@Override
					public void changed(ChangeEvent event, Actor actor) {
						UIManager.getInstance().showWindow("socialintro", -1, UIFactory.skin, false, social);
					}
				});
				// A reward value of 0 shows the claimable packet image and sends a claim on click;
				// any other value shows the other image and only a tip.
				if(social.reward == 0)
				{
					img_redpacket = new Image(UIFactory.skin.getDrawable("redpacketcan"));
					img_redpacket.addListener(new SoundClickListener(){
						@Override
						public void clicked(InputEvent event, float x, float y) {
							super.clicked(event, x, y);
							// The claim sends the friend's id in packet 1442818, while the success
							// tip hangs on the response to packet 1442562. The tip amount comes
							// from the friend's level; for example, level 10 shows
							// MoneyTreeModel.byId(10).friendsReward.
							PacketManater.getInstance().getPacket(1442818).toServer(social.fid);
							PacketManater.getInstance().getPacket(1442562).addResponseListener(new ResponseListener() {
								@Override
								public void onResponse(Object... params) {
									EffectManager.getInstance().floatTip("领取成功！获得金钱+"+MoneyTreeModel.byId(social.level).friendsReward, "green");
								}
							});							
						}
					});
				}
				else
				{
					img_redpacket = new Image(UIFactory.skin.getDrawable("redpacketno"));
					img_redpacket.addListener(new SoundClickListener(){
						@Override
						public void clicked(InputEvent event, float x, float y) {
							super.clicked(event, x, y);
							EffectManager.getInstance().floatTip("今日已经领取！", "yellow");
						}
					});
				}
				// The red packet sits at x 628, the column that holds the add button (x 610) in
				// non-friend rows.
				img_redpacket.setPosition(628, 5);
				addActor(img_redpacket);	
			}
			else
			{
				seeIntroduce = new WarTextButton("查看", UIFactory.skin);
				seeIntroduce.setPosition(503, 15);
				addActor(seeIntroduce);	
				seeIntroduce.addListener(new ChangeListener() {				
					@Override
					public void changed(ChangeEvent event, Actor actor) {
						// The response handler reads the profile from SystemVOCache by fid rather
						// than from params, so it relies on the cache being filled when the
						// response arrives.
						PacketManater.getInstance().getPacket(66306).toServer(social.fid);
						PacketManater.getInstance().getPacket(66306).addResponseListener(new ResponseListener() {
							@Override
							public void onResponse(Object... params) {
								UserVO user = SystemVOCache.getInstance().getUserVO(social.fid);
								ShowWindowManager.showGeneralInfo(user);
							}
						});
					}
				});				
				addFriend = new WarTextButton("添加", UIFactory.skin);
				addFriend.setPosition(610, 15);
				addActor(addFriend);	
				addFriend.addListener(new ChangeListener() {									
					@Override
					public void changed(ChangeEvent event, Actor actor) {
						// friend operation 3; the flag true adds the player as a friend
						PacketManater.getInstance().getPacket(1442306)
						.toServer(social.fid, 3, true);
						// On response the row does not update itself; firing SOCIAL_CHANGE makes
						// FriendCtl refill the lists, which rebuilds the cells.
						PacketManater.getInstance().getPacket(1442562)
						.addResponseListener(new ResponseListener() {
							@Override
							public void onResponse(Object... params) {
								EffectManager.getInstance().floatTip("添加好友成功！","green");								
								Engine.getEventManager().fire("SOCIAL_CHANGE");								
							}
						});
					}
				});	
			}
			img_line.setPosition(31, 0);
			addActor(img_line);
			// The base initUI runs after every child actor has been added.
			super.initUI();
		}
		
	}
}
