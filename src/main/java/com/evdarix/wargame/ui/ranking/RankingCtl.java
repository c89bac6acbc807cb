/*
 * Drives the ranking window, which has a tab list of charts taken from the user center's
 * UserChartsVO and an entry list showing the selected chart's rows. init wires up the lists and
 * the two action buttons and registers for RANKING_USER_CHANGE, so that each such event reruns
 * refreData; it ends with one refreData call of its own. refreData fills the tabs and passes the
 * selected chart to showRanking, which sets the headers and buttons and rebuilds tmp1. The detail
 * button reads tmp1 at the entry list's selected index, so tmp1 and the entry list's items must
 * stay the same array. dispose unregisters the event listener.
 */
package com.evdarix.wargame.ui.ranking;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.badlogic.gdx.utils.Array;
import com.evdarix.wargame.core.SystemVOCache;
import com.evdarix.wargame.core.UserCenter;
import com.evdarix.wargame.event.CellClickedListener;
import com.evdarix.wargame.internet.packet.PacketManater;
import com.evdarix.wargame.internet.packet.ResponseListener;
import com.evdarix.wargame.model.vo.GangVO;
import com.evdarix.wargame.model.vo.UserChartsVO;
import com.evdarix.wargame.model.vo.UserChartsVO.UserCharts;
import com.evdarix.wargame.model.vo.UserChartsVO.UserChartsInfo;
import com.evdarix.wargame.ui.SoundClickListener;
import com.evdarix.wargame.ui.WarList;
import com.evdarix.wargame.ui.WarTextButton;
import com.evdarix.wargame.ui.base.ShowWindowManager;
import com.evdarix.wargame.ui.base.UICtlAdapter;
import com.evdarix.wargame.ui.base.UIManager;
import com.evdarix.wargame.ui.tip.TipModel.Type;

import info.u250.c2d.engine.Engine;
import info.u250.c2d.engine.events.Event;
import info.u250.c2d.engine.events.EventListener;

public class RankingCtl extends UICtlAdapter {
	private WarList tabList;
	private WarList infoList;
	public Array<UserChartsT> userCharts = new Array<UserChartsT>();  //排行榜名字
	public  UserChartsT fightPower = new UserChartsT();   //战斗力
	public UserChartsT level = new UserChartsT();   //等级排行
	public UserChartsT military = new UserChartsT();   //军衔排行
	public  UserChartsT gangLevel = new UserChartsT();   //帮派等级
	public  UserChartsT gangPower = new UserChartsT();   //帮派战斗力
	public  UserChartsT mount = new UserChartsT();   //坐骑排行
	
	/**
	 * Rows of the chart last shown. showRanking builds this list anew on each call before copying
	 * it into tmp1.
	 */
	public Array<UserChartsInfo> infoCharts1 = new Array<UserChartsInfo>();
	/**
	 * Gang found in SystemVOCache by the last detail lookup, sent along with the
	 * GANG_LIST_PANEL_SHOW event.
	 */
	public GangVO gang = new GangVO();
	public String name ="";
	
	public String userId = "";
	/**
	 * Entry rows now shown in infoList, padded with nulls to at least five. The detail button
	 * indexes it with infoList's selected index.
	 */
	public UserChartsInfo[]  tmp1 = null;
	/**
	 * Charts now shown in tabList, in the order of the VO's userCharts list.
	 */
	public UserCharts [] tmp = null;
	@Override
	public void init() {
		// Replaced on every init, so a gang looked up earlier is not kept.
		gang = new GangVO();
		super.init();
		tabList = (WarList) this.getActor("100");
		infoList = (WarList) this.getActor("200");
		tabList.setHAlignment(16);
		// Any RANKING_USER_CHANGE event rebuilds both lists from the current VO and keeps the tab
		// position that was selected.
		listener1 = new EventListener()
		{
			@Override
			public void onEvent(Event event)
			{
				refreData();
			}
		};
		Engine.getEventManager().register("RANKING_USER_CHANGE", listener1);
		// Clicking a tab shows that chart at once. The cell's data is the UserCharts object that
		// refreData put into the tab list.
		tabList.addListener(new CellClickedListener() {
			
			public void cellClicked(CellClickedEvent event, Actor actor)
			{
				showRanking((UserCharts)event.cell.getData());
			}
		});
		infoList.addListener(new ChangeListener() {
			
			@Override
			public void changed(ChangeEvent event, Actor actor) {
				
			}
		});
		 
		((WarTextButton)this.getActor("21")).addListener(new SoundClickListener(){
			public void clicked(InputEvent event, float x, float y)
			{	
				// Padded rows hold no entry, so there are no details to show for them.
				if(tmp1[infoList.getSelectedIndex()] == null)
					return;
				// Branches on the tab's position 0-5, not on userChartsId. For positions 0, 1, 4
				// and 5 the row's infoName is compared with the host's name. A match opens the
				// host's own general window, and any other name opens a chat tip carrying infoName
				// and infoN.
				switch(tabList.getSelectedIndex())
				{
				case 0:
					if(UserCenter.getInstance().getHost().name.equals(tmp1[infoList.getSelectedIndex()].infoName))
					{
						ShowWindowManager.showHostGeneral(UserCenter.getInstance().getHost());
					}else
					{
					UIManager.getInstance().showTip2(Type.chat,"",tmp1[infoList.getSelectedIndex()].infoName,tmp1[infoList.getSelectedIndex()].infoN);
					}
					break;
				case 1:
					if(UserCenter.getInstance().getHost().name.equals(tmp1[infoList.getSelectedIndex()].infoName))
					{
						ShowWindowManager.showHostGeneral(UserCenter.getInstance().getHost());
					}else{
					UIManager.getInstance().showTip2(Type.chat,"",tmp1[infoList.getSelectedIndex()].infoName,tmp1[infoList.getSelectedIndex()].infoN);
				
					}
					break;
				// For gang tabs, infoN must be a decimal int string, or Integer.valueOf throws
				// NumberFormatException. The int is widened to long both for the packet and for
				// the map key.
				case 2:
					// The window opens first, so it hears GANG_LIST_PANEL_SHOW when the reply comes.
					UIManager.getInstance().showWindow("ganglookwindow");
					//帮派ID取自信息表的infoN字段
					PacketManater.getInstance().getPacket(595714).toServer((long) Integer.valueOf(tmp1[infoList.getSelectedIndex()].infoN).intValue());
					// The reply handler parses infoN again from the row selected when the reply
					// arrives. It fires GANG_LIST_PANEL_SHOW only when gangVOMap exists.
					PacketManater.getInstance().getPacket(595714).addResponseListener(new ResponseListener() {
						
						@Override
						public void onResponse(Object... params) {
							if(SystemVOCache.getInstance().gangVOMap != null)
							{
								gang = SystemVOCache.getInstance().gangVOMap.get((long) Integer.valueOf(tmp1[infoList.getSelectedIndex()].infoN).intValue());
								Engine.getEventManager().fire("GANG_LIST_PANEL_SHOW", gang);
							}
						}
					});
					break;
				// Same gang lookup as position 2.
				case 3:
					UIManager.getInstance().showWindow("ganglookwindow");
					//帮派ID取自信息表的infoN字段
					PacketManater.getInstance().getPacket(595714).toServer((long) Integer.valueOf(tmp1[infoList.getSelectedIndex()].infoN).intValue());
					PacketManater.getInstance().getPacket(595714).addResponseListener(new ResponseListener() {
						
						@Override
						public void onResponse(Object... params) {
							if(SystemVOCache.getInstance().gangVOMap != null)
							{
								gang = SystemVOCache.getInstance().gangVOMap.get((long) Integer.valueOf(tmp1[infoList.getSelectedIndex()].infoN).intValue());
								Engine.getEventManager().fire("GANG_LIST_PANEL_SHOW", gang);
							}
						}
					});
					break;
				case 4:
					if(UserCenter.getInstance().getHost().name.equals(tmp1[infoList.getSelectedIndex()].infoName))
					{
						ShowWindowManager.showHostGeneral(UserCenter.getInstance().getHost());
					}else{
					UIManager.getInstance().showTip2(Type.chat,"",tmp1[infoList.getSelectedIndex()].infoName,tmp1[infoList.getSelectedIndex()].infoN);
					}
					break;
				case 5:
					if(UserCenter.getInstance().getHost().name.equals(tmp1[infoList.getSelectedIndex()].infoName))
					{
						ShowWindowManager.showHostGeneral(UserCenter.getInstance().getHost());
					}else{
					UIManager.getInstance().showTip2(Type.chat,"",tmp1[infoList.getSelectedIndex()].infoName,tmp1[infoList.getSelectedIndex()].infoN);								
					}
					break;
				}
			}
		});
		
		((WarTextButton)this.getActor("22")).addListener(new SoundClickListener(){

			public void clicked(InputEvent event, float x, float y)
			{
				// Each tab position opens its related window, and positions 2 and 3 both open the
				// gang window. The ranking window is hidden afterwards for every position,
				// including one outside 0-5.
				switch(tabList.getSelectedIndex())
				{
				case 0:
					ShowWindowManager.showHostGeneral(UserCenter.getInstance().getHost());
					break;
				case 1:
					ShowWindowManager.showMap();
					break;
				case 2:
					ShowWindowManager.showGang();
					break;
				case 3:
					ShowWindowManager.showGang();
					break;
				case 4:
					ShowWindowManager.showArena();
					break;
				case 5:
					ShowWindowManager.showHorse();
					break;
				}
				UIManager.getInstance().hideWindow("ranking");
			}
		});

		// Fills the lists once when the window opens; the event listener reacts only to events
		// fired after registration.
		refreData();
	}
	/**
	 * Kept so that dispose can unregister the same instance that init registered.
	 */
	private EventListener listener1;
	/**
	 * Sets label 19 to the VO's time, refills the tabs, restores the previously selected position
	 * (a negative index becomes 0) and shows that chart. For example, with tab 3 selected, a
	 * refresh keeps tab 3 and redraws its rows from the new data.
	 */
	public void refreData()
	{
		Label times = (Label)this.getActor("19");
		times.setText(UserCenter.getInstance().getUserChartsVO().time);
		
		int curIndex=tabList.getSelectedIndex();//保持当前选中的榜单
		if(curIndex<0)
			curIndex=0;
	
		// toArray with the class gives a typed UserCharts[] that the list and the later indexing
		// can use directly.
		tmp = (UserCharts [])(UserCenter.getInstance().getUserChartsVO().userCharts.toArray(UserCharts.class));
		
		tabList.setItems(tmp);
		
		
		tabList.setSelectedIndex(curIndex);
		// With no charts there is nothing to index, so the entry list keeps its previous rows.
		if(tmp.length == 0)
		{
			
		}else{
			showRanking(tmp[tabList.getSelectedIndex()]);
		}
	}
	/**
	 * Chooses the headers and button labels by userChartsId, judged by the header texts: 1 level,
	 * 2 fight power, 3 gang level, 4 gang power, 5 military rank, 6 mount. It writes the player's
	 * own rank into label 16 and swaps in that chart's rows. An id outside 1-6 changes nothing, so
	 * tmp1 and both lists stay as they were.
	 */
	public void  showRanking(UserChartsVO.UserCharts act)
	{
		String level = "";
		String power = "";
		String army = "";
		String gangPower = "";
		String gangLevel = "";
		String mount = "";
		switch (act.userChartsId) {
		//等级排行
		case 1:
			  ((Label)this.getActor("10")).setText("排名");
			   ((Label)this.getActor("12")).setText("角色名称");
			   ((Label)this.getActor("13")).setText("等级");
			  // -1 means the player is not on the chart. Any other value is shown as the rank, for
			  // example 12 gives 你的排名:12.
			  if (act.UserChartsRanking == -1) {
				  ((Label)this.getActor("16")).setText( "您暂未入榜");
			  } else {
				  level = "你的排名:"+act.UserChartsRanking;
				  ((Label)this.getActor("16")).setText(level);
			  }
			  ((WarTextButton)this.getActor("21")).setText("详情");
			  ((WarTextButton)this.getActor("22")).setText("前往副本");
			  infoCharts1=new Array<UserChartsInfo>();
			  int i1;
			  for(i1 = 0 ; i1 < UserCenter.getInstance().getUserChartsVO().levelInfo.size ; i1++)
			  {
				  infoCharts1.add(UserCenter.getInstance().getUserChartsVO().levelInfo.get(i1));
			  }
			  
			  // Pads with null rows up to five. For example, 3 entries give 3 rows plus 2 nulls,
			  // while 7 entries give 7 rows and no padding. The detail button returns early on
			  // these null rows.
			  for(i1 = UserCenter.getInstance().getUserChartsVO().levelInfo.size ; i1 < 5 ; i1++)
			  {
				  UserChartsInfo v = null;
				  infoCharts1.add(v);
			  }
			  tmp1 = (UserChartsInfo[])(infoCharts1.toArray(UserChartsInfo.class));
			  
			  
			  // infoList and tmp1 share this array, which the detail button relies on when it
			  // indexes by selection.
			  infoList.setItems(tmp1);
			break;
		case 2:
			  ((Label)this.getActor("10")).setText("排名");
			  ((Label)this.getActor("12")).setText("角色名称");
			  ((Label)this.getActor("13")).setText("战斗力");
			  if (act.UserChartsRanking == -1) {
				  ((Label)this.getActor("16")).setText( "您暂未入榜");
			  } else {
				  power = "你的排名:"+act.UserChartsRanking;
				  ((Label)this.getActor("16")).setText(power);
			  }
			  ((WarTextButton)this.getActor("21")).setText("详情");
			  ((WarTextButton)this.getActor("22")).setText("前往人物");
			  infoCharts1=new Array<UserChartsInfo>();
			  
			  
			  int i3;
			  for(i3 = 0 ; i3 < UserCenter.getInstance().getUserChartsVO().fightInfo.size ; i3++)
			  {
				  infoCharts1.add(UserCenter.getInstance().getUserChartsVO().fightInfo.get(i3));
			  }
			  // Same five-row null padding as the level chart.
			  for(i3 = UserCenter.getInstance().getUserChartsVO().fightInfo.size ; i3 < 5 ; i3++)
			  {
				  UserChartsInfo v = null;
				  infoCharts1.add(v);
			  }
			  tmp1 = (UserChartsInfo[])(infoCharts1.toArray(UserChartsInfo.class));
			  
			  
			  infoList.setItems(tmp1);
			  
			break;
		case 3:
			  ((Label)this.getActor("10")).setText("排名");
			  ((Label)this.getActor("12")).setText("帮派名称");
			  ((Label)this.getActor("13")).setText("帮派等级");
			  // Gang charts add -2 for a player without a gang. It is checked before -1, which
			  // means the gang is not on the chart.
			  if (act.UserChartsRanking == -2) {
				  ((Label)this.getActor("16")).setText( "您尚未加入帮派");
			  } else if (act.UserChartsRanking == -1) {
				  ((Label)this.getActor("16")).setText( "您的帮派暂未入榜");
			  } else {
				  gangLevel = "你的帮派排名:"+act.UserChartsRanking;
				  ((Label)this.getActor("16")).setText(gangLevel);
			  }
			  ((WarTextButton)this.getActor("21")).setText("详情");
			  ((WarTextButton)this.getActor("22")).setText("前往帮派");
			  infoCharts1=new Array<UserChartsInfo>();
			  int i2;
			  for(i2 = 0 ; i2 < UserCenter.getInstance().getUserChartsVO().gangLevelInfo.size ; i2++)
			  {
				  infoCharts1.add(UserCenter.getInstance().getUserChartsVO().gangLevelInfo.get(i2));
			  }
			  for(i2 = UserCenter.getInstance().getUserChartsVO().gangLevelInfo.size ; i2 < 5 ; i2++)
			  {
				  UserChartsInfo v = null;
				  infoCharts1.add(v);
			  }
			  tmp1 = (UserChartsInfo[])(infoCharts1.toArray(UserChartsInfo.class));
			  
			  infoList.setItems(tmp1);
			break;
		case 4:
			  ((Label)this.getActor("10")).setText("排名");
			  ((Label)this.getActor("12")).setText("帮派名称");
			  ((Label)this.getActor("13")).setText("帮派战力");
			  
			  if (act.UserChartsRanking == -2) {
				  ((Label)this.getActor("16")).setText( "您尚未加入帮派");
			  } else if (act.UserChartsRanking == -1) {
				  ((Label)this.getActor("16")).setText( "您的帮派暂未入榜");
			  } else {
				  gangPower = "你的帮派排名:"+act.UserChartsRanking;
				  ((Label)this.getActor("16")).setText(gangPower);
			  }
			  ((WarTextButton)this.getActor("21")).setText("详情");
			  ((WarTextButton)this.getActor("22")).setText("前往帮派");
			  infoCharts1=new Array<UserChartsInfo>();
			  		
			  int i4;
			  for(i4 = 0 ; i4 < UserCenter.getInstance().getUserChartsVO().gangPowerInfo.size ; i4++)
			  {
				  infoCharts1.add(UserCenter.getInstance().getUserChartsVO().gangPowerInfo.get(i4));
			  }
			  for(i4 = UserCenter.getInstance().getUserChartsVO().gangPowerInfo.size ; i4 < 5 ; i4++)
			  {
				  UserChartsInfo v = null;
				  infoCharts1.add(v);
			  }
			  tmp1 = (UserChartsInfo[])(infoCharts1.toArray(UserChartsInfo.class));
			  
			  infoList.setItems(tmp1);
			break;
		case 5:
			  ((Label)this.getActor("10")).setText("排名");
			  ((Label)this.getActor("12")).setText("角色名称");
			  ((Label)this.getActor("13")).setText("军衔");
			  if (act.UserChartsRanking == -1) {
				  ((Label)this.getActor("16")).setText("您暂未入榜");
			  } else {
				  army = "你的排名:"+act.UserChartsRanking;
				  ((Label)this.getActor("16")).setText(army);
			  }
			  ((WarTextButton)this.getActor("21")).setText("详情");
			  ((WarTextButton)this.getActor("22")).setText("前往竞技场");
			  
			  infoCharts1=new Array<UserChartsInfo>();
			  
			  int i5;
			  for(i5 = 0 ; i5 < UserCenter.getInstance().getUserChartsVO().militaryInfo.size ; i5++)
			  {
				  infoCharts1.add(UserCenter.getInstance().getUserChartsVO().militaryInfo.get(i5));
			  }
			  for(i5 = UserCenter.getInstance().getUserChartsVO().militaryInfo.size ; i5 < 5 ; i5++)
			  {
				  UserChartsInfo v = null;
				  infoCharts1.add(v);
			  }
			  tmp1 = (UserChartsInfo[])(infoCharts1.toArray(UserChartsInfo.class));
			  
			  
			  infoList.setItems(tmp1);
			break;
		case 6:
			  ((Label)this.getActor("10")).setText("排名");
			  ((Label)this.getActor("12")).setText("角色名称");
			  ((Label)this.getActor("13")).setText("坐骑");
			  if (act.UserChartsRanking == -1) {
				  ((Label)this.getActor("16")).setText("您暂未入榜");
			  } else {
				  mount = "你的排名:"+act.UserChartsRanking;
				  ((Label)this.getActor("16")).setText(mount);
			  }
			  ((WarTextButton)this.getActor("21")).setText("详情");
			  ((WarTextButton)this.getActor("22")).setText("前往坐骑");
			  infoCharts1=new Array<UserChartsInfo>();
			  
			  int i6;
			  for(i6 = 0 ; i6 < UserCenter.getInstance().getUserChartsVO().mountInfo.size ; i6++)
			  {
				  infoCharts1.add(UserCenter.getInstance().getUserChartsVO().mountInfo.get(i6));
			  }
			  for(i6 = UserCenter.getInstance().getUserChartsVO().mountInfo.size ; i6 < 5 ; i6++)
			  {
				  UserChartsInfo v = null;
				  infoCharts1.add(v);
			  }
			  tmp1 = (UserChartsInfo[])(infoCharts1.toArray(UserChartsInfo.class));
			  
			  
			  infoList.setItems(tmp1);
			break;
		}
	}
	
	/**
	 * Takes the third part of regName split on "_" as an id. For a_b_5 the id is 5 and the window
	 * closes; other ids do nothing. A name with fewer than three parts throws
	 * ArrayIndexOutOfBoundsException, and a non-numeric part throws NumberFormatException.
	 */
	public void doEvent(String regName) {
		int id = Integer.parseInt(regName.split("_")[2]);
		switch (id) {
		case 5:
			UIManager.getInstance().hideWindow("ranking");
			break;
		}
	}
	@Override
	public void dispose() {
		super.dispose();
		// Unregisters the listener added in init, so later RANKING_USER_CHANGE events no longer
		// reach this controller.
		Engine.getEventManager().unregister("RANKING_USER_CHANGE", listener1);
	}

}
