/*
 * Holds the player's gang membership state, refreshed from a UserGangProto by update, which ends
 * by firing the ASSITANT_GANG event. The UserGangLogic built in the constructor receives this
 * object, so it works on these public fields rather than on a copy. Scalar fields are overwritten
 * only when the proto marks them present, so absent ones keep their earlier values.
 */
package com.evdarix.wargame.model.vo;

import com.evdarix.wargame.logic.UserGangLogic;
import com.brivadex.pgame.game.protobuf.UserGangBuffer;

import info.u250.c2d.engine.Engine;

import java.util.HashMap;

public class UserGangVO extends BaseVO implements IMapping{
	public int		curTribute;//当前贡献币
	public boolean	applyToday;//今日是否已申请
	public boolean	applyYesterday;//昨日是否已申请
	public String	lastDonateDay;//最后捐赠日期
	public int		todayCoinDonate;//当日铜钱捐赠
	public int		todayDonate;//当日捐赠铜钱
	public int		totalDonate;//累计铜钱捐赠
	public long		gangId;//帮派Id
	public long[]	applys;//申请id
	public String	id;//id
	
	public int strength; // 血脉等级
	public int wisdom; // 聚灵等级
	public int agility; // 守护等级
	public int hp; // 泉涌等级

	/**
	 * The four status flags pair with the four levels above and, like them, are only overwritten
	 * when the proto carries them.
	 */
	public boolean strengthStatus;// 是否可加血脉
	public boolean wisdomStatus; // 是否可加聚灵
	public boolean agilityStatus;// 是否可加守护
	public boolean hpStatus;// 是否可加泉涌
	
	public UserGangLogic usergangLg;
	
	public UserGangVO(Object param) {
		super(param);
		usergangLg = new UserGangLogic(this);
	}

	public void update(UserGangBuffer.UserGangProto proto){
		if(proto.hasId())this.id = proto.getId();
		if(proto.hasCurTribute())this.curTribute = proto.getCurTribute();
		if(proto.hasTodayDonate())this.todayDonate = proto.getTodayDonate();
		if(proto.hasTotalDonate())this.totalDonate = proto.getTotalDonate();
		if(proto.hasTodayCoinDonate())this.todayCoinDonate = proto.getTodayCoinDonate();
		if(proto.hasGangId())this.gangId = proto.getGangId();
		
		// 修行
		if(proto.hasHp()) this.hp = proto.getHp();
		if(proto.hasWisdom()) this.wisdom = proto.getWisdom();
		if(proto.hasAgility()) this.agility = proto.getAgility();
		if(proto.hasStrength()) this.strength = proto.getStrength();
		if(proto.hasLastDonateDay())this.lastDonateDay = proto.getLastDonateDay();
		
		// The apply id array is rebuilt on every call, unlike the scalar fields, so a proto with
		// no apply ids leaves applys as a zero-length array rather than the previous list.
		int i = 0;
		applys = new long[proto.getApplyIdCount()];
		for(long ap : proto.getApplyIdList()){
			applys[i++] = ap;
		}

		if(proto.hasApplyToday())this.applyToday = proto.getApplyToday(); 
		if(proto.hasApplyYesterday())this.applyYesterday = proto.getApplyYesterday();
		
		// 修行
		if(proto.hasWisdomStatus()) this.wisdomStatus = proto.getWisdomStatus();
		if(proto.hasHpStatus()) this.hpStatus = proto.getHpStatus();
		if(proto.hasAgilityStatus()) this.agilityStatus = proto.getAgilityStatus();
		if(proto.hasStrengthStatus()) this.strengthStatus = proto.getStrengthStatus();
		
		// Fired only after every field has been copied, so listeners see the whole update at once.
		Engine.getEventManager().fire("ASSITANT_GANG");
	}
	
	@Override
	public HashMap<String, String> getMap() {
		return null;
	}
}
