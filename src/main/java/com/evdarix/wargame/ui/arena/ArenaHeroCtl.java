/*
 * Controls the arena ranking window. It fills page list "31" from UserCenter's arena heroes each
 * time "ARENA_HERO_CHANGE" fires and closes the window when button id 15 is pressed. The listener
 * registered in init is removed in dispose.
 */
package com.evdarix.wargame.ui.arena;

import com.evdarix.wargame.core.UserCenter;
import com.evdarix.wargame.model.vo.ArenaVO;
import com.evdarix.wargame.ui.PageList;
import com.evdarix.wargame.ui.base.UICtlAdapter;
import com.evdarix.wargame.ui.base.UIManager;

import info.u250.c2d.engine.Engine;
import info.u250.c2d.engine.events.Event;
import info.u250.c2d.engine.events.EventListener;

public class ArenaHeroCtl extends UICtlAdapter{

	private PageList lists;
	private EventListener listener;
	@Override
	public void init() {
		super.init();
		lists = (PageList) getActor("31");
		lists.left().top();
        lists.setSelectable(false);
		listener = new EventListener() {
			@Override
			public void onEvent(Event event) {
				// Copies the heroes into a fresh array on every event, replacing the previous page
				// contents.
				lists.setItems(UserCenter.getInstance().getArena().heros.toArray(ArenaVO.RankUser.class));
			}
		};
		Engine.getEventManager().register("ARENA_HERO_CHANGE", listener);
	}
	
	@Override
	public void dispose() {
		super.dispose();
		Engine.getEventManager().unregister("ARENA_HERO_CHANGE", listener);
	}
	
	@Override
	public void doEvent(String regName) {
        // The id is the third "_" segment of the name, so a name with fewer segments or a
        // non-numeric id throws.
        int id = Integer.parseInt(regName.split("_")[2]);
        switch (id) {
        case 15:
        	UIManager.getInstance().hideWindow("arenahero");
        	break;
        	default:
        		break;
        }
	}
	
}
