/*
 * Mirrors a gang's server proto in public fields. update copies each scalar only when the proto
 * has it, so partial protos keep older values. The vice-president, member, applicant and log lists
 * are replaced by fresh arrays whenever their wrapper is present. The president object is created
 * once and overwritten in place, so references to it held elsewhere see the new values. The nested
 * types are inner classes and need a GangVO instance to be created.
 */
package com.evdarix.wargame.model.vo;

import com.brivadex.pgame.game.protobuf.GangBuffer;

import java.util.HashMap;

public class GangVO extends BaseVO implements IMapping{
	public long gangId;
	public String name;
	public int exp;
	public int level;
	public long fightPower;
	public int rank;
	public int tribute;
	public int hp;
	public int agility;
	public int strength;
	public int wisdom;
	public int camp;
	public int cash;
	public String notice;
	public String motto;
	/**
	 * Allocated up front so update can fill it field by field without a null check.
	 */
	public GangMember president=new GangMember();
	/**
	 * Each wrapper's person array stays null until a proto carrying that list arrives.
	 */
	public GangMemberWrap vicePresident=new GangMemberWrap();
	public GangMemberWrap members=new GangMemberWrap();
	public GangMemberWrap applys=new GangMemberWrap();
	public int consume;
	public LogWrap logs=new LogWrap();
	public boolean inviteStatus;
	public int memberNum; //帮会当前人数
	public int recuritNum;//帮会总容量
	
	public void update(GangBuffer.GangProto proto){
		if(proto.hasId()){
			gangId=proto.getId();
		}
		if(proto.hasName())
			name=proto.getName();
		if(proto.hasExp())
			exp=proto.getExp();
		if(proto.hasMemberNum())
			memberNum=proto.getMemberNum();
		if(proto.hasLevel())
			level=proto.getLevel();
		if(proto.hasFightPower())
			fightPower=proto.getFightPower();
		if(proto.hasRank())
			rank=proto.getRank();
		if(proto.hasTribute())
			tribute=proto.getTribute();
		if(proto.hasHp())
			hp=proto.getHp();
		if(proto.hasAgility())
			agility=proto.getAgility();
		if(proto.hasStrength())
			strength=proto.getStrength();
		if(proto.hasWisdom())
			wisdom=proto.getWisdom();
		if(proto.hasCamp())
			camp=proto.getCamp();
		if(proto.hasCash())
			cash=proto.getCash();
		if(proto.hasNotice())
			notice=proto.getNotice();
		if(proto.hasMotto()){
			motto=proto.getMotto();
		}
		if(proto.hasPresident()){
			president.memberId=proto.getPresident().getId();
			president.memberName=proto.getPresident().getName();
			president.memberLevel=proto.getPresident().getLevel();
			president.memberFightPower=proto.getPresident().getFightPower();
			president.memberLastTime=proto.getPresident().getLastTime();
			president.memberApplyTime=proto.getPresident().getApplyTime();
			president.memberTodayDonate=proto.getPresident().getTodayDonate();
			president.memberTotalDonate=proto.getPresident().getTotalDonate();
		}
		// Array length equals the proto's person count, so i fills every slot; an empty list gives
		// a zero-length array, not null.
		if(proto.hasVicePresidents()){
			int i=0;
			vicePresident.person=new GangMember[proto.getVicePresidents().getPersonCount()];
			for(GangBuffer.GangProto.MemberProto pp:proto.getVicePresidents().getPersonList()){
				GangMember tmp=new GangMember();
				tmp.memberId=pp.getId();
				tmp.memberName=pp.getName();
				tmp.memberLevel=pp.getLevel();
				tmp.memberFightPower=pp.getFightPower();
				tmp.memberLastTime=pp.getLastTime();
				tmp.memberApplyTime=pp.getApplyTime();
				tmp.memberTodayDonate=pp.getTodayDonate();
				tmp.memberTotalDonate=pp.getTotalDonate();
				vicePresident.person[i++]=tmp;
			}
		}
		// Same copy as for vice presidents; the new array replaces the old one, dropping members
		// absent from this proto.
		if(proto.hasMembers()){
			int i=0;
			members.person=new GangMember[proto.getMembers().getPersonCount()];
			for(GangBuffer.GangProto.MemberProto pp:proto.getMembers().getPersonList()){
				GangMember tmp=new GangMember();
				tmp.memberId=pp.getId();
				tmp.memberName=pp.getName();
				tmp.memberLevel=pp.getLevel();
				tmp.memberFightPower=pp.getFightPower();
				tmp.memberLastTime=pp.getLastTime();
				tmp.memberApplyTime=pp.getApplyTime();
				tmp.memberTodayDonate=pp.getTodayDonate();
				tmp.memberTotalDonate=pp.getTotalDonate();
				members.person[i++]=tmp;
			}
		}
		// Pending applicants are copied into the same GangMember shape as members.
		if(proto.hasApplys()){
			int i=0;
			applys.person=new GangMember[proto.getApplys().getPersonCount()];
			for(GangBuffer.GangProto.MemberProto pp:proto.getApplys().getPersonList()){
				GangMember tmp=new GangMember();
				tmp.memberId=pp.getId();
				tmp.memberName=pp.getName();
				tmp.memberLevel=pp.getLevel();
				tmp.memberFightPower=pp.getFightPower();
				tmp.memberLastTime=pp.getLastTime();
				tmp.memberApplyTime=pp.getApplyTime();
				tmp.memberTodayDonate=pp.getTodayDonate();
				tmp.memberTotalDonate=pp.getTotalDonate();
				applys.person[i++]=tmp;
			}
		}
		if(proto.hasConsume()){
			consume=proto.getConsume();
		}
		// Logs follow the same pattern, one Log per LogProto, kept in proto order.
		if(proto.hasLogs()){
			int i=0;
			logs.log=new Log[proto.getLogs().getLogCount()];
			for(GangBuffer.GangProto.LogProto lp:proto.getLogs().getLogList()){
				Log tmp=new Log();
				tmp.kind=lp.getKind();
				tmp.time=lp.getTime();
				tmp.level=lp.getLevel();
				tmp.member=lp.getMember();
				tmp.admin=lp.getAdmin();
				tmp.type=lp.getType();
				tmp.rank=lp.getRank();
				tmp.consume=lp.getConsume();
				logs.log[i++]=tmp;
			}
		}
		if(proto.hasInviteStatus())
			inviteStatus=proto.getInviteStatus();
		if(proto.hasRecuritNum())
			recuritNum=proto.getRecuritNum();
	}
	
	/**
	 * Plain holder filled from a MemberProto; memberId is kept as a string.
	 */
	public class GangMember {
		public String memberName ;
		public String memberId;
		public int memberLevel;
		public long memberFightPower;
		public long memberLastTime;
		public long memberApplyTime;
		public int memberTodayDonate;
		public int memberTotalDonate;
	}
	
	public class GangMemberWrap{
		public GangMember[] person;
	}
	
	public class Log{
		public String kind;
		public long time;
		public int level;
		public String member;
		public String admin;
		public String type;
		public int rank;
		public int consume;
	}
	public class LogWrap{
		public Log[] log;
	}
	/**
	 * Returns null, so no short-key mapping is supplied for this type.
	 */
	@Override
	public HashMap<String, String> getMap() {
		return null;
	}
}
