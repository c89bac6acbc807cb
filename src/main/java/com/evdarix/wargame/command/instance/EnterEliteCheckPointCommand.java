/*
 * Enters a star-instance checkpoint at a given tier; state() always returns 0, so no checks apply.
 * succRun() hides the instance window and registers a listener that moves to the chosen tier's
 * front farm. It then sends mode 1 or 2, depending on whether the checkpoint id matches the
 * instance's oCheckpoints or hCheckpoints; any other id sends nothing.
 */
package com.evdarix.wargame.command.instance;

import com.evdarix.wargame.command.WarGameCommand;
import com.evdarix.wargame.core.WarEngine;
import com.evdarix.wargame.internet.packet.PacketManater;
import com.evdarix.wargame.internet.packet.ResponseListener;
import com.evdarix.wargame.model.protoModel.EliteDeliverModel;
import com.evdarix.wargame.model.protoModel.EliteInstanceModel;
import com.evdarix.wargame.ui.base.UIManager;

public class EnterEliteCheckPointCommand extends WarGameCommand {
	private EliteDeliverModel elite;
	private int instanceid;
	private int checkPointId;
	private int tierLevel;
	
	public EnterEliteCheckPointCommand(int instanceId, int checkpointId,int tim)//明星副本ID，关卡ID,星级
	{
		elite = EliteDeliverModel.byId(checkpointId);
		instanceid = instanceId;
		checkPointId = checkpointId;
		// Used as an index into guardsLevel when the reply arrives, so it must lie within that
		// array's range.
		tierLevel = tim;
	}

	@Override
	protected int state() {
		return 0;
	}

	@Override
	protected void succRun() {
		UIManager.getInstance().hideWindow("instance");
		// This listener is added even when no request is sent; it comes before the request, so a
		// fast reply finds it.
		PacketManater.getInstance().getPacket(397314).addResponseListener(new ResponseListener(){
			@Override
			public void onResponse(Object... params) {
				// 7-明星副本场景类型
				WarEngine.getInstance().nextFarmScene((byte) 7, elite.guardsLevel[tierLevel].frontFarm, false);
			}
		});
		// oCheckpoints is tested first, so an id equal to both fields sends mode 1.
		if (checkPointId == EliteInstanceModel.byId(instanceid).oCheckpoints){
			PacketManater.getInstance().getPacket(397314).toServer(1,instanceid);
		}else if (checkPointId == EliteInstanceModel.byId(instanceid).hCheckpoints){
			PacketManater.getInstance().getPacket(397314).toServer(2,instanceid);
			
		}
	}
	
	@Override
	protected void failRun(int state){}

}
