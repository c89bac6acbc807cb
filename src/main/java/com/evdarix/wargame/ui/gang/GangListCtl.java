/*
 * Drives the gang list screen. init binds the widgets by id, wires the create, refresh and search
 * buttons, and registers listeners for GANG_LIST_FLUSH and GANG_SEARCH_SHOW, which dispose removes
 * again. flushList sends a request, and its reply copies every cached gang into unsortdatas, ranks
 * them through GangLogic, shows them, and hides the create button for a player already in a gang.
 * Search runs a GangSearchCommand; when GANG_SEARCH_SHOW fires, showSearchList shows only the
 * cached gang whose name equals the typed text.
 */
package com.evdarix.wargame.ui.gang;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.ui.TextField;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.evdarix.wargame.command.gang.GangSearchCommand;
import com.evdarix.wargame.core.SystemVOCache;
import com.evdarix.wargame.core.UserCenter;
import com.evdarix.wargame.internet.packet.PacketManater;
import com.evdarix.wargame.internet.packet.ResponseListener;
import com.evdarix.wargame.logic.GangLogic;
import com.evdarix.wargame.logic.UserGangLogic;
import com.evdarix.wargame.model.vo.GangVO;
import com.evdarix.wargame.model.vo.UserGangVO;
import com.evdarix.wargame.ui.WarList;
import com.evdarix.wargame.ui.WarTextButton;
import com.evdarix.wargame.ui.base.UICtlAdapter;
import com.evdarix.wargame.ui.base.UIManager;

import info.u250.c2d.engine.Engine;
import info.u250.c2d.engine.events.Event;
import info.u250.c2d.engine.events.EventListener;

import java.util.Collection;

public class GangListCtl extends UICtlAdapter {
	private WarTextButton btn_create;
	private WarTextButton btn_flush;
	private WarTextButton btn_search;
	private WarList lists;
	private TextField textfield1;
	private UserGangVO userGang;
	private UserGangLogic userGangLg;
	private GangVO gang;
	private GangLogic gangLg;
	/**
	 * Starts as an empty GangVO, so it is not null before any selection; list selection and
	 * showSearchList overwrite it.
	 */
	private GangVO cell_gangvo = new GangVO();   //用于存储用户选择的军团的VO
	private EventListener listFlushListener, searchListener;
	/**
	 * After flushList this holds the ranked array given to the list, so its order matches the list
	 * rows.
	 */
	Object[] unsortdatas;// 未排序数据
	@Override
	public void init(){
		super.init();
		
		userGang = UserCenter.getInstance().getUserGang();
		userGangLg = new UserGangLogic(userGang);
		gang = SystemVOCache.getInstance().gangVOMap.get(userGang.gangId);
		gangLg = new GangLogic(gang);
		
		lists = (WarList) getActor("28");
		lists.setSelectable(false);
		lists.addListener(new ChangeListener() {
            @Override
            public void changed(ChangeEvent event, Actor actor) {
            	int index = lists.getSelectedIndex();
            	// The selected row index is read against unsortdatas, so this relies on
            	// unsortdatas being the array last passed to setItems.
            	cell_gangvo = (GangVO)unsortdatas[index];
            }
        });
	    
	    btn_create = (WarTextButton) getActor("25");
	    btn_create.addListener(new ChangeListener() {
            @Override
            public void changed(ChangeEvent event, Actor actor) {
            	UIManager.getInstance().showWindow("gangcreate");
            	Engine.getEventManager().fire("GANG_CREATE_PANEL_SHOW");
            }
        });
	    
	    btn_flush = (WarTextButton) getActor("24");
	    btn_flush.addListener(new ChangeListener() {
            @Override
            public void changed(ChangeEvent event, Actor actor) {
            	flushList();
            }
        });
	    
	    textfield1 = (TextField) getActor("27");
	    textfield1.setMessageText("输入名称");
	    textfield1.setVisible(true);
	    
	    btn_search = (WarTextButton) getActor("26");
	    btn_search.addListener(new ChangeListener() {
            @Override
            public void changed(ChangeEvent event, Actor actor) {
            	String gname;
            	// A null text is sent as an empty name rather than passed on to the command.
            	if (textfield1.getText() == null){
            		gname = "";
            	}
            	else{
            		gname = textfield1.getText();
            	}            	
            	new GangSearchCommand(gname).run();
            }
        });
	    
	    /**
	     * 通知刷新军团列表的事件监听
	     */
	    listFlushListener = new EventListener(){
	    	@Override
        	public void onEvent(Event event) {
        		flushList();
        	}
	    };
	    
	    /**
	     * 开放搜索模式，在发送搜索Command获得结果之后的事件监听
	     */
	    searchListener = new EventListener() {
        	@Override
        	public void onEvent(Event event) {        		
        		showSearchList();
        	}
        };
	    
	    // The listeners are kept in fields because dispose must unregister the same instances that
	    // are registered here.
	    Engine.getEventManager().register("GANG_LIST_FLUSH", listFlushListener);
	    Engine.getEventManager().register("GANG_SEARCH_SHOW", searchListener);

	    // 注册目标控件
	   	UIManager.getInstance().regTarget("gang/create", btn_create);
	   	UIManager.getInstance().regTarget("gang/gangpane", getActor("29"));
	}
	
	@Override
    public void dispose() {
        Engine.getEventManager().unregister("GANG_LIST_FLUSH", listFlushListener);
        Engine.getEventManager().unregister("GANG_SEARCH_SHOW", searchListener);
	    super.dispose();
	}

	@Override
	public void doEvent(String regName) {
						
	}
	
	/**
	 * 刷新列表控件的共用函数。
	 */
	public void flushList(){
		// The request is sent first and the response listener is attached after it; the reply
		// handler below does all the list rebuilding.
		PacketManater.getInstance().getPacket(590850).toServer(0, 20); 
    	PacketManater.getInstance().getPacket(590850).addResponseListener(new ResponseListener(){    		
    		@Override
    		public void onResponse(Object... params){
    			userGang = UserCenter.getInstance().getUserGang();
    			userGangLg = new UserGangLogic(userGang);
    			gang = SystemVOCache.getInstance().gangVOMap.get(userGang.gangId);
    			gangLg = new GangLogic(gang);
    			// 军团数据
    			if(SystemVOCache.getInstance().gangVOMap != null){
    				// Copies the map's values into an array sized to the map, so three cached
    				// gangs fill indices 0 to 2, then replaces it with the order returned by
    				// gangSortWithRank.
    				unsortdatas = new Object[SystemVOCache.getInstance().gangVOMap.size()];
    				Collection<GangVO> col;
    				col = SystemVOCache.getInstance().gangVOMap.values();
    				int i = 0;
    				for(GangVO gvo : col){
    					unsortdatas[i++] = gvo;
    				}
    				unsortdatas = gangLg.gangSortWithRank(unsortdatas);
    			}
    			else{
    				// With no gang map the list gets an empty array rather than keeping its old
    				// rows.
    				unsortdatas = new Object[0];
    			}
    			lists.setItems(unsortdatas);
    			
    			// Visibility is reset to shown on every reply and then hidden only if the player
    			// is in a gang, so it follows the latest membership.
    			btn_create.setVisible(true);
				if (userGangLg.isInGang()){
					btn_create.setVisible(false);
				}  			
			}		
		});
	}
	
	/**
	 * 搜索功能的显示
	 */
	public void showSearchList(){
		Object[] datas = new Object[1];
		// Every cached gang is compared by exact name, and the last match wins. If nothing
		// matches, the single slot stays null and cell_gangvo becomes null.
		for (GangVO gvo : SystemVOCache.getInstance().gangVOMap.values()){
			if (gvo.name.equals(textfield1.getText())){
				datas[0] = gvo;
			}
		}				
		lists.setItems(datas);
		cell_gangvo = (GangVO)datas[0];
	}
}
