/*
 * Dissolves the user's gang. succRun() sends the request, keeps the current gang id, and on reply
 * fires the panel and list refresh events. It then drops that gang from the SystemVOCache map if
 * the map holds it.
 */
package com.evdarix.wargame.command.gang;

import com.evdarix.wargame.command.WarGameCommand;
import com.evdarix.wargame.core.SystemVOCache;
import com.evdarix.wargame.core.UserCenter;
import com.evdarix.wargame.internet.packet.PacketManater;
import com.evdarix.wargame.internet.packet.ResponseListener;
import com.evdarix.wargame.model.vo.GangVO;

import info.u250.c2d.engine.Engine;

/**
 * 解散帮派
 */
public class GangCancelCommand extends WarGameCommand {

	@Override
	protected int state() {
		return 0;
	}

	@Override
	protected void succRun() {
		PacketManater.getInstance().getPacket(594946).toServer();
		// the gang dissolved, known before the reply sets the user's gangId to 0
		final long gangId = UserCenter.getInstance().getUserGang().gangId;
		PacketManater.getInstance().getPacket(594946).addResponseListener(new ResponseListener() {
			@Override
			public void onResponse(Object... params) {
				Engine.getEventManager().fire("GANG_PANEL_FLUSH"); //帮派面板刷新
				Engine.getEventManager().fire("GANG_LIST_FLUSH");//帮派列表刷新
				GangVO g = SystemVOCache.getInstance().gangVOMap.get(gangId);
				// The null check covers a gang that was never cached; the removal key is a boxed
				// Long, the same type the long id autoboxes to in the lookup above.
				if(g!=null)
					SystemVOCache.getInstance().gangVOMap.remove(Long.valueOf(g.gangId));
			}
		});
	}

	@Override
	protected void failRun(int state) {
		
	}

}
