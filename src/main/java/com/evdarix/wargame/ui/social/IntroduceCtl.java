/*
 * Controls the "socialintro" window that FriendCell opens with one friend's MiniSocialInfo.
 * setParams must run before init, because init reads the name and all three click handlers read
 * the info object. Label "4" requests the friend's profile, label "5" closes this window and opens
 * a private chat, and label "6" sends a friend removal. doEvent closes the window for control id
 * 2.
 */
package com.evdarix.wargame.ui.social;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.evdarix.wargame.core.SystemVOCache;
import com.evdarix.wargame.effect.EffectManager;
import com.evdarix.wargame.internet.packet.PacketManater;
import com.evdarix.wargame.internet.packet.ResponseListener;
import com.evdarix.wargame.model.vo.SocialVO;
import com.evdarix.wargame.model.vo.UserVO;
import com.evdarix.wargame.ui.SoundClickListener;
import com.evdarix.wargame.ui.WarLabel;
import com.evdarix.wargame.ui.base.IWinModule;
import com.evdarix.wargame.ui.base.ShowWindowManager;
import com.evdarix.wargame.ui.base.UICtlAdapter;
import com.evdarix.wargame.ui.base.UIManager;
import com.evdarix.wargame.ui.chat.ChatCtl;

import info.u250.c2d.engine.Engine;

public class IntroduceCtl extends UICtlAdapter{
	SocialVO.MiniSocialInfo socialInfo;
	WarLabel nameLabel;
	IWinModule m = null;
	ChatCtl cctl = null;
	
	@Override
	public void setParams(Object... params) {
		super.setParams(params);
		// Only the first parameter is used, and it must be a MiniSocialInfo or the cast throws.
		socialInfo = (SocialVO.MiniSocialInfo) params[0];
	}
	
	@Override
	public void init()
	{
		nameLabel = (WarLabel)getActor("3");
		nameLabel.setText(socialInfo.fname);
		((WarLabel)getActor("4")).addListener(new SoundClickListener(){
			@Override
			public void clicked(InputEvent event, float x, float y) {
				super.clicked(event, x, y);
				PacketManater.getInstance().getPacket(66306).toServer(socialInfo.fid);
				PacketManater.getInstance().getPacket(66306).addResponseListener(new ResponseListener() {
					@Override
					public void onResponse(Object... params) {
						UserVO user = SystemVOCache.getInstance().getUserVO(socialInfo.fid);
						ShowWindowManager.showGeneralInfo(user);
					}
				});
			}
		});
		((WarLabel)getActor("5")).addListener(new SoundClickListener(){
			@Override
			public void clicked(InputEvent event, float x, float y) {
				super.clicked(event, x, y);		
				UIManager.getInstance().hideWindow("socialintro");
				// The chat module is looked up only on the first click, and later clicks reuse the
				// cached m.
				if(m == null)
				{
					UIManager.getInstance().showWindow("chat");
					m = UIManager.getInstance().getModule("chat");				
				}
				cctl = (ChatCtl)m.getCtl();
				cctl.setSingleName(socialInfo.fname);
				// The target name is set before switching to tab 2, so the private-chat tab opens
				// addressed to this friend.
				cctl.setTabIndex(2);
			}});
		
		((WarLabel)getActor("6")).addListener(new SoundClickListener(){
			@Override
			public void clicked(InputEvent event, float x, float y) {
				super.clicked(event, x, y);
				// friend operation 3; the flag false removes the friend
				PacketManater.getInstance().getPacket(1442306)
				.toServer(socialInfo.fid, 3, false);			
				PacketManater.getInstance().getPacket(1442562)
				.addResponseListener(new ResponseListener() {
					@Override
					public void onResponse(Object... params) {
						// Firing SOCIAL_CHANGE makes an open FriendCtl refill its current tab
						// without the removed friend.
						Engine.getEventManager().fire("SOCIAL_CHANGE");
						EffectManager.getInstance().floatTip("删除好友成功！", "green");
					}
				});
				// The window closes right after the request is sent, without waiting for the
				// response.
				UIManager.getInstance().hideWindow("socialintro");
			}});
	}
	
	@Override
	public void doEvent(String regName) {
		// The control id is parsed in the same way as in FriendCtl, from the third
		// underscore-separated part of the name.
		int id = Integer.parseInt(regName.split("_")[2]);
		switch (id)
		{
		case 2:
			UIManager.getInstance().hideWindow("socialintro");
			break;
		}
	}
}
