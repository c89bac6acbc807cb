/*
 * Controls the gang skill upgrade window: it shows the gang's cash and fills a non-selectable list
 * with the values 1–4, one per skill, matching the values GangCheatsUpgradeCell branches on. Both
 * are rebuilt whenever GANG_UP_GANG_SKILL fires. Closing through event id 3 fires
 * GANG_CHEATS_FLUSH and two other refresh events so the skill window and gang windows redraw. init
 * registers the listener and dispose removes it.
 */
package com.evdarix.wargame.ui.gang;

import com.evdarix.wargame.core.SystemVOCache;
import com.evdarix.wargame.core.UserCenter;
import com.evdarix.wargame.logic.GangLogic;
import com.evdarix.wargame.logic.UserGangLogic;
import com.evdarix.wargame.model.vo.GangVO;
import com.evdarix.wargame.model.vo.UserGangVO;
import com.evdarix.wargame.ui.WarLabel;
import com.evdarix.wargame.ui.WarList;
import com.evdarix.wargame.ui.base.UICtlAdapter;
import com.evdarix.wargame.ui.base.UIManager;

import info.u250.c2d.engine.Engine;
import info.u250.c2d.engine.events.Event;
import info.u250.c2d.engine.events.EventListener;

/*
 * 帮派技能升级控制器
 */
public class GangCheatsUpgradeCtl extends UICtlAdapter
{
	private EventListener upGangSkillListener;
	private UserGangVO userGang;
	private UserGangLogic userGangLg;
	private GangVO gang;
	private GangLogic gangLg;
	
	private WarLabel gang_Cash;
	
	private WarList lists;

	@Override
	public void init() 
	{
		gang_Cash = (WarLabel) getActor("12");
		lists = (WarList) getActor("9");
		
		flushWindow();
		
		lists.left().top();
		// Rows only carry their own upgrade buttons, so row selection is switched off.
		lists.setSelectable(false);
		
		upGangSkillListener = new EventListener() {
			
			@Override
			public void onEvent(Event event) 
			{
				flushWindow();
			}
		};
		Engine.getEventManager().register("GANG_UP_GANG_SKILL", upGangSkillListener);
		super.init();
	}

	@Override
	public void dispose() 
	{
		Engine.getEventManager().unregister("GANG_UP_GANG_SKILL", upGangSkillListener);
		super.dispose();
	}

	@Override
	public void doEvent(String regName) 
	{
		// The id is parsed the same way as in GangCheatsCtl: the third underscore-separated part
		// of regName.
		int id = Integer.parseInt(regName.split("_")[2]);
		
		switch (id) 
		{
		case 3:
			UIManager.getInstance().hideWindow("gangcheatsupgrade");
			Engine.getEventManager().fire("GANG_CHEATS_FLUSH");
			Engine.getEventManager().fire("GANG_INFO_FLUSH");
			Engine.getEventManager().fire("GANG_PRESIDENT_PASS_FLUSH");
			break;
		}
	}
	
	public void flushWindow()
	{
		userGang = UserCenter.getInstance().getUserGang();
		userGangLg = new UserGangLogic(userGang);
		gang = SystemVOCache.getInstance().gangVOMap.get(userGang.gangId);
		gangLg = new GangLogic(gang);
		
		gang_Cash.setText(String.valueOf(gang.cash));
		
		// Setting the items again rebuilds every row, so caps and costs reflect the freshly loaded
		// gang.
		lists.setItems(new Object[] {1, 2, 3, 4});
	}
}
