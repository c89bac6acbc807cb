/*
 * Applies a realm response: it stores the result flag, rebuilds the realm info, fires JINGJIEGROUP
 * with the group id of the next realm, syncs host data, and fires JINGJIE when result is true.
 */
package com.evdarix.wargame.model.vo;

import com.evdarix.wargame.core.UserCenter;
import com.evdarix.wargame.logic.JingjieLogic;
import com.evdarix.wargame.model.protoModel.PracticeRealmModel;
import com.brivadex.pgame.game.protobuf.RealemResponseBuffer;

import info.u250.c2d.engine.Engine;

public class JingjieVO extends BaseVO{
	public UserRealmVO realmInfo;
	public boolean result;
	public JingjieLogic logic = new JingjieLogic();

	public void update(RealemResponseBuffer.RealemResponseProto pro){
		if(pro.hasResult()){
			result = pro.getResult();
		}
		if(pro.hasRealm()){
			realmInfo = new UserRealmVO(pro.getRealm());
			// The payload is taken from the realm held by UserCenter's jingjie object, plus one.
			Engine.getEventManager().fire("JINGJIEGROUP", PracticeRealmModel.byId(UserCenter.getInstance().getJingjie().realmInfo.realm+1).groupId);
		}
		if(pro.hasSyn()){
			UserCenter.getInstance().getHost().updateData(pro.getSyn());
		}
		// result persists across calls, so a message without a result field is decided by the
		// previous value.
		if(result){
			Engine.getEventManager().fire("JINGJIE");
		}
	}
}
