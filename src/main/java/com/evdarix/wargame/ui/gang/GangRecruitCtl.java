/*
 * Drives the gang recruitment window: it lists pending applicants from the cached gang record in a
 * paged list and tracks ticked ones in checkedMap, keyed by memberId. Ticks come from the
 * select-all box, which covers the current page of five, or from GANG_ADD_APPLY_MAP and
 * GANG_REMOVE_APPLY_MAP events whose source is a GangMember. The agree and ignore buttons run one
 * command per ticked applicant and then empty the map. init must run before flushWindow, and
 * dispose unregisters the three listeners that init registered.
 */
package com.evdarix.wargame.ui.gang;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.evdarix.wargame.command.gang.GangAgreeCommand;
import com.evdarix.wargame.command.gang.GangApplyStateCommand;
import com.evdarix.wargame.command.gang.GangIgnoreCommand;
import com.evdarix.wargame.core.SystemVOCache;
import com.evdarix.wargame.core.UserCenter;
import com.evdarix.wargame.model.vo.GangVO;
import com.evdarix.wargame.model.vo.GangVO.GangMember;
import com.evdarix.wargame.model.vo.UserGangVO;
import com.evdarix.wargame.ui.PageList;
import com.evdarix.wargame.ui.PageList.PageChangeEvent;
import com.evdarix.wargame.ui.WarCheckBox;
import com.evdarix.wargame.ui.WarTextButton;
import com.evdarix.wargame.ui.base.UICtlAdapter;
import com.evdarix.wargame.ui.base.UIManager;

import info.u250.c2d.engine.Engine;
import info.u250.c2d.engine.events.Event;
import info.u250.c2d.engine.events.EventListener;

import java.util.HashMap;
import java.util.Map;

/**
 * Description 帮派招收Ctl
 */
public class GangRecruitCtl extends UICtlAdapter 
{
	private PageList lists;
	private WarCheckBox checkAll;
	private WarTextButton btn_All_Agree;
	private WarTextButton btn_All_Ignore;
	private WarTextButton btn_Stop_Apply;
	
	private UserGangVO userGang;
	private GangVO gang;
	/**
	 * Copy of gang.inviteStatus taken by flushWindow; true while the gang is accepting
	 * applications.
	 */
	private boolean applyState;
	/**
	 * Applicant array last handed to the list; stays null until flushWindow first runs.
	 */
	private Object[] datas;
	/**
	 * Raised while a page change unticks select-all, so the box listener returns early and leaves
	 * checkedMap alone.
	 */
	private boolean pageChanging;
	
	/**EventListener**/
	private EventListener listFlushListener;
	private EventListener addMapListener;
	private EventListener removeMapListener;
	
	/**选中状态成员Map**/
	public Map<String, GangMember> checkedMap = new HashMap<String, GangMember>();
	
	@SuppressWarnings("unchecked")
	@Override
	public void init() {
		super.init();
		userGang = UserCenter.getInstance().getUserGang();
		// The gang record is looked up in the shared cache by the player's gangId, so flushWindow
		// shows whatever that cached object currently holds.
		gang = SystemVOCache.getInstance().gangVOMap.get(userGang.gangId);
		lists = (PageList) getActor("18");
		lists.left().top();
		lists.setSelectable(false);
		lists.setPointOrientation(PageList.VERTICAL);
		lists.addListener(new ChangeListener() {
			
			@Override
			public void changed(ChangeEvent event, Actor actor) {
				// Turning the page unticks select-all without dropping ticks made on other pages,
				// because the pageChanging flag makes the box listener skip its work.
				if(event instanceof PageChangeEvent){
					pageChanging = true;
					checkAll.setChecked(false);
					pageChanging = false;
				}
			}
		});
		checkAll = (WarCheckBox) getActor("6");
		checkAll.addListener(new ChangeListener() {
			@SuppressWarnings("unchecked")
			@Override
			public void changed(ChangeEvent event, Actor actor) {
				if(pageChanging || datas.length == 0)
					return;
				int start,end;
				if(checkAll.isChecked()){
					// Pages hold five items. With 12 items on page 2, start is 10 and (2+1)*5 = 15
					// exceeds 12, so end becomes 10 + 12 % 5 = 12.
					start = lists.getCurPage() * 5;
					end = start + 5;
					if((lists.getCurPage()+1)*5 > lists.getItems().length)
						end = start + lists.getItems().length%5;
					for(int i = start; i < end; i++){
						checkedMap.put(((GangMember)lists.getItems()[i]).memberId, (GangMember)lists.getItems()[i]);
					}
					int cur = lists.getCurPage();
					// Setting the same items again rebuilds the cells so their ticks follow
					// checkedMap, then the page index saved just before is restored.
					lists.setItems(lists.getItems());
					lists.setCurPage(cur);
				}else{
					start = lists.getCurPage() * 5;
					end = start + 5;
					if((lists.getCurPage()+1)*5 > lists.getItems().length)
						end = start + lists.getItems().length%5;
					for(int i = start; i < end; i++){
						checkedMap.remove(((GangMember)lists.getItems()[i]).memberId);
					}
					int cur = lists.getCurPage();
					lists.setItems(lists.getItems());
					lists.setCurPage(cur);
				}
			}
		});
		btn_All_Agree = (WarTextButton) getActor("17");
		btn_All_Agree.addListener(new ChangeListener() {
			public void changed(ChangeEvent event, Actor actor) {
				// Each ticked applicant gets its own agree command together with the gang record;
				// afterward the map is emptied and select-all unticked.
				for(GangMember agm:checkedMap.values()){
					new GangAgreeCommand(agm, gang).run();
				}
				checkedMap.clear();
				if(checkedMap.isEmpty())
					checkAll.setChecked(false);
			}
		});
		btn_All_Ignore = (WarTextButton) getActor("16");
		btn_All_Ignore.addListener(new ChangeListener() {
			public void changed(ChangeEvent event, Actor actor) {
				for(GangMember agm:checkedMap.values()){
					new GangIgnoreCommand(agm).run();
				}
				checkedMap.clear();
				if(checkedMap.isEmpty())
					checkAll.setChecked(false);
			}
		});
		
		btn_Stop_Apply = (WarTextButton) getActor("15");
		btn_Stop_Apply.addListener(new ChangeListener() {
			@Override
			public void changed(ChangeEvent event, Actor actor) {
				// The button label changes only when flushWindow runs, for example on
				// GANG_APPLY_LIST_FLUSH.
				new GangApplyStateCommand().run();
			}
		});
		
		listFlushListener = new EventListener() {
			
			@Override
			public void onEvent(Event event) {
				flushWindow();
			}
		};
		
		addMapListener = new EventListener() {
			
			@Override
			public void onEvent(final Event event) {
				// The event source must be a GangMember; adding the same memberId twice keeps a
				// single entry.
				GangMember agm = (GangMember) event.getSource();
				checkedMap.put(agm.memberId, agm);
			}
		};
		
		removeMapListener = new EventListener() {
			@Override
			public void onEvent(final Event event) {
				GangMember agm = (GangMember) event.getSource();
				checkedMap.remove(agm.memberId);
			}
		};
		
		// These registrations stay active until dispose removes them.
		Engine.getEventManager().register("GANG_APPLY_LIST_FLUSH", listFlushListener);
		Engine.getEventManager().register("GANG_ADD_APPLY_MAP", addMapListener);
		Engine.getEventManager().register("GANG_REMOVE_APPLY_MAP", removeMapListener);
	}

	@Override
	public void dispose() {
		Engine.getEventManager().unregister("GANG_APPLY_LIST_FLUSH", listFlushListener);
		Engine.getEventManager().unregister("GANG_ADD_APPLY_MAP", addMapListener);
		Engine.getEventManager().unregister("GANG_REMOVE_APPLY_MAP", removeMapListener);
        super.dispose();
    }
	
	@Override
	public void doEvent(String regName) 
	{
		int id;
		// The id is the third underscore-separated part of regName, so "a_b_3" gives 3; fewer
		// parts or a non-numeric part throws.
		id = Integer.parseInt(regName.split("_")[2]);
		switch(id)
		{
		// Id 3 asks the gang info and president panels to refresh, then hides the gangrecruit
		// window.
		case 3:
			Engine.getEventManager().fire("GANG_INFO_FLUSH");
			Engine.getEventManager().fire("GANG_PRESIDENT_PASS_FLUSH");
			UIManager.getInstance().hideWindow("gangrecruit");
			break;
		}
	}

	/**
	 * 更新面板
	 */
	public void flushWindow(){
		// While recruiting is open the button offers to stop it; otherwise it offers to resume.
		applyState = gang.inviteStatus;
		if(applyState)
			btn_Stop_Apply.setText("停止招收");
		else
			btn_Stop_Apply.setText("继续招收");
		// A null applicant array becomes an empty one, so the select-all listener sees length 0
		// and does nothing.
		if(gang.applys.person != null){
			this.datas = new Object[gang.applys.person.length];
			int i = 0;
			if(gang.applys.person.length > 0)
			{
				for(GangMember gm:gang.applys.person)
				{
					this.datas[i++] = gm;
				}
			}
		}else {
			this.datas = new Object[0];
		}
		lists.setItems(datas);
	}
}
