/*
 * Enters or re-enters a normal checkpoint. The constructor looks up the checkpoint model and its
 * instance, and state() checks level, unlock and power in that order. succRun() hides all UI,
 * records the choice in the shared instance data, and asks the server, then switches or refreshes
 * the farm scene when the reply arrives.
 */
package com.evdarix.wargame.command.instance;

import com.evdarix.wargame.command.WarGameCommand;
import com.evdarix.wargame.core.UserCenter;
import com.evdarix.wargame.core.WarEngine;
import com.evdarix.wargame.core.log.WarLogger;
import com.evdarix.wargame.internet.packet.PacketManater;
import com.evdarix.wargame.internet.packet.ResponseListener;
import com.evdarix.wargame.model.protoModel.CheckpointModel;
import com.evdarix.wargame.ui.base.UIManager;

public class EnterCheckpointCommand extends WarGameCommand {

	private CheckpointModel checkpoint;
	private int instanceid;
	private boolean reEnter;
	public EnterCheckpointCommand(int checkpointId){
		// Defaults to a first entry, so a reply moves to a new farm scene instead of refreshing
		// the current one.
		this(checkpointId, false);
	}
	
	public EnterCheckpointCommand(int checkpointId, boolean reEnter){
		// The model is looked up at construction, so the id must be known to CheckpointModel
		// before any check runs.
		checkpoint = CheckpointModel.byId(checkpointId);
		instanceid = checkpoint.instance;
		this.reEnter = reEnter;
	}
	
	@Override
	protected int state() {
		// Check order decides the code: a player below the required level gets 1 even if the
		// checkpoint is also locked, and power must be at least 1.
		if (host.level < checkpoint.level){
			return 1;
		}
		// Returns 2 when the prerequisite checkpoint named by limitCheckpoint has not yet been
		// fought.
		if (!UserCenter.getInstance().getFubenLg().battledCheckpoint(checkpoint.limitCheckpoint)) return 2;
		if (host.power < 1){
			return 3;
		}
		return 0;
	}

	@Override
	protected void succRun() {
		UIManager.getInstance().hideAll();
		// These fields are set before the request, so the shared state already names the chosen
		// checkpoint and instance when the reply listener runs.
		UserCenter.getInstance().getFuBen().checkPoint = checkpoint.id;
		UserCenter.getInstance().getFuBen().instanceSel = instanceid;
		
		// The listener is added before the request, so a fast reply cannot come before anything
		// listens; reEnter picks a refresh of the current farm scene or entry into a new one.
		PacketManater.getInstance().getPacket(394754).addResponseListener(new ResponseListener(){
			@Override
			public void onResponse(Object... params) {
				if(reEnter){
					WarLogger.info("--------", "重新刷新副本场景");
					WarEngine.getInstance().refreshFarmScene(CheckpointModel.byId(checkpoint.id).farmId);
				}else{
					WarLogger.info("--------", "开始进入副本场景");
					// 6-副本场景类型
					WarEngine.getInstance().nextFarmScene((byte) 6, CheckpointModel.byId(checkpoint.id).farmId, false);
				}
			}
		});
		PacketManater.getInstance().getPacket(394754).toServer(checkpoint.id);
	}
	
	@Override
	protected void failRun(int state)
	{
		switch(state)
		{
		case 1:
			floatTip("等级不够");
			break;
			
		case 2:
			floatTip("未解锁本关");
			break;
		case 3:
			floatTip("军令不足");
			break;
		}
	}

	
}
