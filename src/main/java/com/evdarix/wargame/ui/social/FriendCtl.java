/*
 * Controls the friend window, which has three tab panels: friends, recommended and search. Each
 * tab has a pair of sub-panels, where index 0 shows the filled list and index 1 the empty state.
 * init looks up actors by string ids, shows tab 0, and wires the tab bar and the SOCIAL_CHANGE
 * event to switchPanel. switchPanel shows one panel, then setList fills its list from UserCenter's
 * social data and changeEvent picks the sub-panel for the selected tab. doEvent parses control ids
 * from event names to handle search, closing and invitation. dispose removes the SOCIAL_CHANGE
 * listener.
 */
package com.evdarix.wargame.ui.social;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.evdarix.wargame.core.UserCenter;
import com.evdarix.wargame.effect.EffectManager;
import com.evdarix.wargame.event.TextLisenter;
import com.evdarix.wargame.internet.packet.PacketManater;
import com.evdarix.wargame.internet.packet.ResponseListener;
import com.evdarix.wargame.model.vo.SocialVO;
import com.evdarix.wargame.ui.FuncTips;
import com.evdarix.wargame.ui.SoundClickListener;
import com.evdarix.wargame.ui.TabBar;
import com.evdarix.wargame.ui.UIFactory;
import com.evdarix.wargame.ui.WarList;
import com.evdarix.wargame.ui.WarTextField;
import com.evdarix.wargame.ui.base.ShowWindowManager;
import com.evdarix.wargame.ui.base.UICtlAdapter;
import com.evdarix.wargame.ui.base.UIManager;

import info.u250.c2d.engine.Engine;
import info.u250.c2d.engine.events.Event;
import info.u250.c2d.engine.events.EventListener;

public class FriendCtl extends UICtlAdapter {

	TabBar tabBtn;
	Table[] panels;
	Table[][] prePanls;
	WarList searchList;
	WarList reFriendList;
	WarList friendList;
	WarTextField searchField;
	String searchName;
	EventListener listener;
	
	public FriendCtl() {
	}
	
	@Override
	public void init() {
		tabBtn = (TabBar)getActor("66");
		// The order of panels matches tab indices 0 to 2, and row i of prePanls holds the list and
		// empty sub-panels for tab i.
		panels = new Table[]{(Table)getActor("2"), (Table)getActor("3"), (Table)getActor("4")};
		prePanls = new Table[][]{{(Table)getActor("5"), (Table)getActor("13")}, {(Table)getActor("23"), (Table)getActor("20")},
				{(Table)getActor("32"), (Table)getActor("41")}};
		searchList = (WarList)getActor("71");
		reFriendList = (WarList)getActor("70");
		friendList = (WarList)getActor("80");
		// changeEvent indexes prePanls by tabBtn's selected index, not by this argument, so the
		// two must agree when switchPanel is called.
		switchPanel(0);	
		tabBtn.addListener(new ChangeListener() {		
			@Override
			public void changed(ChangeEvent event, Actor actor) {
				switchPanel(tabBtn.getSelectedIndex());				
			}
		});
		searchField = (WarTextField)getActor("72");
		// Starting with an empty string keeps searchName non-null for the equals check in doEvent
		// case 40.
		setSearchName("");
		searchField.setTextListener(new TextLisenter() {			
			@Override
			public void typed(String text) {
				try
				{
					// If reading the text throws, the tip is shown and searchName keeps its
					// previous value.
					setSearchName(searchField.getText());
				}
				catch (Exception e)
				{
					EffectManager.getInstance().floatTip("输入有误，请重新输入！", "red");
				}
				
			}
		});
		// The listener is kept in a field so dispose can unregister the same instance.
		listener = new EventListener() {			
			@Override
			public void onEvent(Event event) {
				switchPanel(tabBtn.getSelectedIndex());				
			}
		};
		Engine.getEventManager().register("SOCIAL_CHANGE", listener);
		getActor("1001").addListener(new SoundClickListener() {
			@Override
			public void clicked(InputEvent event, float x, float y) {
				super.clicked(event, x, y);
				UIManager.getInstance().showWindow("functip", -1, UIFactory.skin, false, "title_shejiao", FuncTips.SOCIAL);
			}
		});
	}
	public void setSearchName(String name)
	{
		searchField.setText(name);
		searchName = name;
	}
	public void switchPanel(int index)
	{
		// Panels are compared by reference; an index outside 0 to 2 throws before any panel
		// changes visibility.
		for(Table t : panels)
		{
			if(t == panels[index])
			{
				t.setVisible(true);
			}else
			{
				t.setVisible(false);
			}
		}
		setList(index);
	}
	public void setList(int index)
	{
		switch (index) {
		case 0:
			SocialVO.MiniSocialInfo[] recoList = UserCenter.getInstance().getSocial().friendInfo.friendInfos;
			// A null or empty array shows the empty sub-panel and leaves the list holding whatever
			// items it had before.
			if(recoList!= null && recoList.length>0)
			{
				friendList.setItems(recoList);
				changeEvent(0);
			}else
			{
				changeEvent(1);
			}
			break;
		case 1:
			SocialVO.MiniSocialInfo[] recommendList = UserCenter.getInstance().getSocial().friendInfo.recommendInfos;
			if(recommendList!= null && recommendList.length>0)
			{
				reFriendList.setItems(recommendList);
				changeEvent(0);
			}else
			{
				changeEvent(1);
			}
			break;
		case 2:
			// The search tab starts with both sub-panels hidden; only a search in doEvent case 40
			// shows one of them.
			prePanls[tabBtn.getSelectedIndex()][0].setVisible(false);
			prePanls[tabBtn.getSelectedIndex()][1].setVisible(false);
			break;
		}
	}
	public void changeEvent(int which)
	{
		// For example, which 1 on tab 1 shows actor "20" and hides actor "23".
		for(Table t: prePanls[tabBtn.getSelectedIndex()])
		{
			if(t == prePanls[tabBtn.getSelectedIndex()][which])
			{
				t.setVisible(true);
			}else
			{
				t.setVisible(false);
			}
		}
	}
	@Override
	public void doEvent(String regName) {
		// The control id is the third underscore-separated part of the name, so "a_b_40" gives 40;
		// a name with fewer than three parts throws.
		int id = Integer.parseInt(regName.split("_")[2]);
		switch (id)
		{
		case 17:
			tabBtn.setSelectedIndex(1);
			break;
		case 40:
			// An empty name sends nothing and only shows a tip.
			if(!searchName.equals(""))
			{
				PacketManater.getInstance().getPacket(1443074).toServer(searchName);
				PacketManater.getInstance().getPacket(1443074).addResponseListener(new ResponseListener(){
					@Override
					public void onResponse(Object... params) {
						// Results are read from socialInfo.userInfo in UserCenter rather than from
						// params. The field is cleared after every response, whether or not
						// anything was found.
						SocialVO.MiniSocialInfo[] recoList = UserCenter.getInstance().getSocial().socialInfo.userInfo;
						if(recoList != null && recoList.length>0)
						{
							searchList.setItems(recoList);
							changeEvent(0);
						}else
						{
							changeEvent(1);
						}	
						setSearchName("");
					}});
			}else
			{
				EffectManager.getInstance().floatTip("请输入玩家姓名！", "yellow");
			}
			break;
		case 44:
			UIManager.getInstance().hideWindow("friend");
			// Closing the window also clears the isAlreadyAlertRecommand flag in the chat message
			// info.
			UserCenter.getInstance().getChat().messageInfo.isAlreadyAlertRecommand = false;
			break;
		case 45://邀请
			ShowWindowManager.showInvitation();
			break;
		}
	}
	@Override
	public void dispose() {
		super.dispose();
		Engine.getEventManager().unregister("SOCIAL_CHANGE", listener);
	}
}
