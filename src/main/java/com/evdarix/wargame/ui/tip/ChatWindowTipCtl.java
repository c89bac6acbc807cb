/*
 * Controls the tip opened from a chat entry, which offers to message the named user, view them, or
 * add or remove them as a friend. init takes the name and user id from the model params.
 * initActors sets the title, and it labels the friend control from FriendIs after requesting the
 * friend list if that list is empty, relabelling the control when a reply arrives. doEvent maps
 * control ids to actions: private chat in the chat window, a request whose reply opens the user's
 * info, a friend add or remove that shows a float tip and fires SOCIAL_CHANGE on reply, or plain
 * closing.
 */
package com.evdarix.wargame.ui.tip;

import com.evdarix.wargame.core.SystemVOCache;
import com.evdarix.wargame.core.UserCenter;
import com.evdarix.wargame.effect.EffectManager;
import com.evdarix.wargame.internet.packet.PacketManater;
import com.evdarix.wargame.internet.packet.ResponseListener;
import com.evdarix.wargame.model.vo.UserVO;
import com.evdarix.wargame.ui.WarLabel;
import com.evdarix.wargame.ui.base.IWinModule;
import com.evdarix.wargame.ui.base.ShowWindowManager;
import com.evdarix.wargame.ui.base.UICtlAdapter;
import com.evdarix.wargame.ui.base.UIManager;
import com.evdarix.wargame.ui.chat.ChatCtl;

import info.u250.c2d.engine.Engine;

/**
 *聊天窗口中,点击聊天内容时,弹出tip的控制类.
 *
 */
public class ChatWindowTipCtl extends UICtlAdapter {
	private TipModel model;

	public ChatWindowTipCtl(TipModel model) {
		this.model = model;
	}

	/**
	 * This is null when the chat module is not loaded; the send case then opens the chat window
	 * and fetches the module again.
	 */
	IWinModule chatModule=null;//跳到chat窗口
	ChatCtl chatCtl=null;//聊天控制器
	
	private String name;
	private String userId;
	
	@Override
	public void init() {
		//用户名字符串,userId
		name=(String)model.params.get(0);
		userId=(String)model.params.get(1);
		
		chatModule=UIManager.getInstance().getModule("chat");
		
		initActors();
	}
	
	private void initActors() {
		super.init();
		
		//初始化好友列表
		if(UserCenter.getInstance().getSocial().firendContain.size==0){
			// The request is sent only when the cached friend list is empty, and the listener on
			// the other packet only switches the label to remove when the reply makes this user a
			// friend.
			PacketManater.getInstance().getPacket(1442050).toServer();//联系人列表
			PacketManater.getInstance().getPacket(1442562).addResponseListener(new ResponseListener() {
				@Override
				public void onResponse(Object... params) {
					if(FriendIs()){
						((WarLabel)ChatWindowTipCtl.this.getActor("11")).setText("删除好友");
					}
				}
			});
		}
		
		((WarLabel)getActor("3")).setText(name);
		//判断此人是否是好友，确定是显示加为好友还是删除好友
		if(FriendIs()){
			((WarLabel)getActor("11")).setText("删除好友");
		}else{
			((WarLabel)getActor("11")).setText("加为好友");
		}
	}
	
	/**
	 * 判断是否是好友
	 */
	public boolean FriendIs(){
		boolean isFriend;
		// This is a linear scan comparing each entry with userId through equals, so an empty list
		// gives false.
		for(int i=0;i<UserCenter.getInstance().getSocial().firendContain.size;i++){
			if(UserCenter.getInstance().getSocial().firendContain.get(i).equals(userId)){
				isFriend=true;
				return isFriend;
			}
		}
		isFriend=false;
		return isFriend;
    	
    }
	
	@Override
	public void doEvent(String regName) {
		String[] strs = regName.split("_");
		// Same rule as the other tips: the third underscore piece of the event name is the control
		// id and must be numeric.
		int id = Integer.parseInt(strs[2]);
		switch (id) {
		case 9://发送消息
			UIManager.getInstance().hideWindow("tip");//界面切换
			if(chatModule==null){
				UIManager.getInstance().showWindow("chat");
				chatModule=UIManager.getInstance().getModule("chat");
			}
			// The controller is fetched on each send, so it reflects the current module.
			chatCtl=(ChatCtl)chatModule.getCtl();
			chatCtl.setSingleName(name);//设置密聊联系人
			chatCtl.setTabIndex(2);//显示面板切换
			break;
		case 10://查看
			UIManager.getInstance().hideWindow("tip");
			//显示英雄详情
			
			PacketManater.getInstance().getPacket(0x10302).toServer(userId);//联系人信息
			PacketManater.getInstance().getPacket(0x10302).addResponseListener(new ResponseListener() {
				@Override
				public void onResponse(Object... params) {
					// The reply handler reads the user from SystemVOCache by id instead of from
					// the reply params.
					UserVO user = SystemVOCache.getInstance().getUserVO(userId);
					ShowWindowManager.showGeneralInfo(user);
				}
			});
			break;
		case 11://加为/删除好友
			UIManager.getInstance().hideWindow("tip");
			// Friend state is checked at click time, so the same control adds or removes. The
			// third argument is true to add and false to remove, and 3 is passed in both cases.
			if(FriendIs()){
				PacketManater.getInstance().getPacket(1442306).toServer(userId,3,false);//remove friend
				PacketManater.getInstance().getPacket(1442562).addResponseListener(new ResponseListener() {
					@Override
					public void onResponse(Object... params) {
						EffectManager.getInstance().floatTip("删除好友成功！", "green");// 提示
						Engine.getEventManager().fire("SOCIAL_CHANGE");
					}
				});
			}else{
				PacketManater.getInstance().getPacket(1442306).toServer(userId,3,true);//add friend
				PacketManater.getInstance().getPacket(1442562).addResponseListener(new ResponseListener() {
					@Override
					public void onResponse(Object... params) {
						EffectManager.getInstance().floatTip("添加好友成功！", "green");// 提示
						Engine.getEventManager().fire("SOCIAL_CHANGE");
					}
				});
			}
			break;
		case 13://取消
			UIManager.getInstance().hideWindow("tip");
			break;
		}
	}
}
