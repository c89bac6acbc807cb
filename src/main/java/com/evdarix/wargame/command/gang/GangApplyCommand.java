/*
 * Applies to join a gang. state() asks UserGangLogic, built in the constructor from the user's
 * gang record, whether this gang was already applied to, and returns 1 if so. succRun() sends the
 * gang id; on reply it refreshes the gang list and opens the gang list panel with the gang as
 * found in SystemVOCache. failRun() turns code 1 into a red tip.
 */
package com.evdarix.wargame.command.gang;

import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.evdarix.wargame.command.WarGameCommand;
import com.evdarix.wargame.core.SystemVOCache;
import com.evdarix.wargame.effect.EffectManager;
import com.evdarix.wargame.internet.packet.PacketManater;
import com.evdarix.wargame.internet.packet.ResponseListener;
import com.evdarix.wargame.logic.UserGangLogic;
import com.evdarix.wargame.model.vo.GangVO;
import com.evdarix.wargame.model.vo.UserGangVO;
import com.evdarix.wargame.ui.UIFactory;

import info.u250.c2d.engine.Engine;

/**
 * 申请加入帮派命令
 */
public class GangApplyCommand extends WarGameCommand{
	private GangVO gang;
	private UserGangVO userGang;
	private UserGangLogic userGangLg;
	
	public GangApplyCommand(GangVO g,UserGangVO ug){
		this.gang = g;
		this.userGang = ug;
		this.userGangLg = new UserGangLogic(userGang);
	}

	@Override
	protected int state() {
		if(userGangLg.thisGangIsApplied(gang.gangId)) //已经向该帮派申请过了
			return 1;
		
		return 0;
	}

	@Override
	protected void succRun() {
		PacketManater.getInstance().getPacket(590082).toServer(gang.gangId);
		PacketManater.getInstance().getPacket(590082).addResponseListener(new ResponseListener() {
			
			@Override
			public void onResponse(Object... params) {
				Engine.getEventManager().fire("GANG_LIST_FLUSH");
				// The gang is fetched from the shared cache instead of taken from the gang field,
				// so the panel receives whatever entry the cache holds for this id.
				GangVO gg = SystemVOCache.getInstance().gangVOMap.get(gang.gangId);
				//申请成功直接显示加入帮派界面
				Engine.getEventManager().fire("GANG_LIST_PANEL_SHOW", gg);
			}
		});
	}

	@Override
	protected void failRun(int state) {
		switch (state) {
		case 1:
			EffectManager.getInstance().floatTip("已经向该帮派发出过申请了！", UIFactory.skin.get("red", Label.LabelStyle.class));
			break;
		default:
			break;
		}
		
	}

}
