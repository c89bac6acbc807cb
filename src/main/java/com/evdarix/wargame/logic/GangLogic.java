/*
 * Classifies guild members by role, orders member and guild lists for display, and turns an
 * offline timestamp into a coarse label. gangMemberAttribution matches a member id against the
 * president and vice-presidents of the guild given to the constructor. The member-sort methods use
 * it to split an array into role groups, sort each group with sortDonationgAndName, and write the
 * groups back into the same array. The member and donation sorts reorder the caller's array in
 * place and return it, while gangSortWithRank returns a new array.
 */
package com.evdarix.wargame.logic;

import android.annotation.SuppressLint;

import com.evdarix.wargame.core.TimeManager;
import com.evdarix.wargame.model.vo.GangVO;
import com.evdarix.wargame.model.vo.GangVO.GangMember;

import java.util.Arrays;
import java.util.HashMap;

@SuppressLint("ParserError")
public class GangLogic {
	private GangVO gang;
	
	public GangLogic(GangVO vo) {
		this.gang = vo;
	}
	
	/**
	 * 判断成员的类别,普通人员0,副会长2,会长1
	 * 
	 * @return 0,2,1
	 */
	public int gangMemberAttribution(String id) {
		// With no guild or no president, every id counts as an ordinary member (0); id must be
		// non-null because equals is called on it.
		if(gang == null || gang.president == null)	return 0;
		
		if (id.equals(gang.president.memberId)) {
			return 1;
		} else if (gang.vicePresident.person != null && gang.vicePresident.person.length > 0) {
			for (GangMember vp : gang.vicePresident.person) {
				if (id.equals(vp.memberId))
					return 2;
			}
		} 
		return 0;

	}
	
	/**
	 * 成员列表排除会长
	 */
	public Object[] memberWithoutPSort(Object[] unsort) {
		// The president returns 1 here, so it falls into the ordinary group. Every vice-president
		// in the guild record must also appear in unsort, because the ordinary arrays are sized
		// from that count: 10 entries with 2 vice-presidents leaves 8 ordinary slots.
		int vpLen = gang.vicePresident.person == null ? 0 : gang.vicePresident.person.length;
		GangMember[] vp = new GangMember[vpLen];
		int vpDo[] = new int[vpLen];
		String vpName[] = new String[vpLen];
		
		GangMember[] members = new GangMember[unsort.length-vpLen];
		int meDo[] = new int[unsort.length-vpLen];
		String meName[] = new String[unsort.length-vpLen];

		int j = 0,k = 0;
		for (int i = 0; i < unsort.length; i++) {
			GangMember gm = (GangMember) unsort[i];
			if (gangMemberAttribution(gm.memberId) == 2) {
				vp[j] = gm;
				vpDo[j] = gm.memberTotalDonate;
				vpName[j] = gm.memberName;
				j++;
			} else {
				members[k] = gm;
				meDo[k] = gm.memberTotalDonate;
				meName[k] = gm.memberName;
				k++;
			}
		}
		
		sortDonationgAndName(vpDo, vpName, vp);
		sortDonationgAndName(meDo, meName, members);
		
		for (int i = 0; i < vpLen; i++) {
			unsort[i] = vp[i];
		}
		for (int i = vpLen; i < unsort.length; i++) {
			unsort[i] = members[i-vpLen];
		}
		
		return unsort;

	}
	
	/**
	 * 成员列表排序
	 */
	public Object[] memberSort(Object[] unsort) {
		// Sized for exactly one president plus all vice-presidents: 10 entries with 3
		// vice-presidents leaves 6 ordinary slots.
		GangMember[] president = new GangMember[1];
		
		int vpLen = gang.vicePresident.person == null ? 0 : gang.vicePresident.person.length;
		GangMember[] vp = new GangMember[vpLen];
		int vpDo[] = new int[vpLen];
		String vpName[] = new String[vpLen];
		
		GangMember[] members = new GangMember[unsort.length-(vpLen+1)];
		int meDo[] = new int[unsort.length-(vpLen+1)];
		String meName[] = new String[unsort.length-(vpLen+1)];
		
		
		int j = 0,k = 0;
		for (int i = 0; i < unsort.length; i++) {
			GangMember gm = (GangMember) unsort[i];
			if (gangMemberAttribution(gm.memberId) == 1) {
				president[0] = gm;
			} else if (gangMemberAttribution(gm.memberId) == 2) {
				vp[j] = gm;
				vpDo[j] = gm.memberTotalDonate;
				vpName[j] = gm.memberName;
				j++;
			} else {
				members[k] = gm;
				meDo[k] = gm.memberTotalDonate;
				meName[k] = gm.memberName;
				k++;
			}
		}
		
		sortDonationgAndName(vpDo, vpName, vp);
		sortDonationgAndName(meDo, meName, members);
		
		// The final order is the president at index 0, then vice-presidents at 1..vpLen by
		// donation, then everyone else.
		unsort[0] = president[0];
		for (int i = 1; i < vpLen+1; i++) {
			unsort[i] = vp[i-1];
		}
		for (int i = vpLen+1; i < unsort.length; i++) {
			unsort[i] = members[i-vpLen-1];
		}
		return unsort;

	}

	/**
	 * 今日贡献排序
	 */
	public Object[] todayDonationSort(Object[] unsort) {
		// Parallel key arrays let sortDonationgAndName move the entries of unsort directly,
		// ordering them by today's donation from high to low.
		int donation[] = new int[unsort.length];
		String name[] = new String[unsort.length];
		for (int i = 0; i < unsort.length; i++) {
			GangMember gm = (GangMember) unsort[i];
			donation[i] = gm.memberTodayDonate;
			name[i] = gm.memberName;
		}
		sortDonationgAndName(donation, name, unsort);
		return unsort;
	}
	
	/**
	 * 历史贡献排序
	 */
	public Object[] historyDonationSort(Object[] unsort) {
		int donation[] = new int[unsort.length];
		String name[] = new String[unsort.length];
		for (int i = 0; i < unsort.length; i++) {
			GangMember gm = (GangMember) unsort[i];
			donation[i] = gm.memberTotalDonate;
			name[i] = gm.memberName;
		}
		sortDonationgAndName(donation, name, unsort);
		return unsort;
	}

	/**
	 * 查询帮派列表排序
	 */
	public Object[] gangSortWithRank(Object[] unsort) {
		
		// Keys the map by rank, so guilds sharing a rank keep only the last one seen and leave
		// null slots at the end of datasSorted; the keys are sorted ascending, so the lowest rank
		// comes first.
		HashMap<Integer, Object> map = new HashMap<Integer, Object>();	
		for(int i=0;i<unsort.length;i++) {
			GangVO gangVO = (GangVO) unsort[i];
			map.put(gangVO.rank, gangVO);	
		}
		
		Object[] datasSorted = new Object[unsort.length];
		Object[] key=map.keySet().toArray();
		Arrays.sort(key);
		for (int i = 0; i<key.length; i++) {
			datasSorted[i]=map.get(key[i]);
		}
		return datasSorted;
	}

	/**
	 * 显示离线时间（离当前时间最近的时间长短）
	 */
	public String getOLTime(long time) {
		String timeString=new String("");
		// Elapsed milliseconds on the server clock. The branches test truncated day, hour and
		// minute counts from the largest unit down. For 50 hours, 50/24 truncates to 2 days, which
		// is not >2, so 50 hours >24 gives the one-day label. Ten minutes or less, including a
		// negative difference, gives the online label.
		long timeDiff = TimeManager.nowServer()-time;

		if(timeDiff/86400000>90) {
			timeString+="3个月前";
		} else if(timeDiff/86400000>30){		
			timeString+="1个月前";
		}  else if(timeDiff/86400000>15){	
			timeString+="半个月前";
		} else if(timeDiff/86400000>7){	
			timeString+="7天前";
		} else if(timeDiff/86400000>3){		
			timeString+="3天前";
		} else if(timeDiff/86400000>2){
			timeString+="2天前";
		} else if(timeDiff/3600000>24){
			timeString+="1天前";
		} else if(timeDiff/3600000>10){
			timeString+="10小时前";
		} else if(timeDiff/3600000>5){
			timeString+="5小时前";
		} else if(timeDiff/3600000>2){
			timeString+="2小时前";
		} else if(timeDiff/60000>60){
			timeString+="1小时前";
		} else if(timeDiff/60000>30){
			timeString+="30分钟前";
		} else if(timeDiff/60000>20){
			timeString+="20分钟前";
		} else if(timeDiff/60000>10){
			timeString+="10分钟前";
		} else {
			timeString+="在线";
		}
	
		return timeString;
	}
	
	
	/**
	 * 根据玩家的贡献度从高到低排序,贡献相同时按名字排序
	 */
	public void sortDonationgAndName(int[] donation, String[] name, Object member[]) {
		int keyDo;
		String keyNa;
		Object keyMe;
		// Insertion sort, high to low, that moves donation, name and member as one. Because the
		// shift loop uses <=, an inserted element lands ahead of every equal donation. The member
		// length drives the loop, so donation and name must be at least as long.
		for (int j = 1; j < member.length; j++) {
			keyDo = donation[j];
			keyNa = name[j];
			keyMe = member[j];
			int i;
			for(i = j-1; i >= 0 && donation[i] <= keyDo; i--){
				donation[i+1] = donation[i];
				name[i+1] = name[i];
				member[i+1] = member[i];
			}
			donation[i+1] = keyDo;
			name[i+1] = keyNa;
			member[i+1] = keyMe;
			
			int k;
			// k ends at the last index of the run of equal donations starting at the inserted
			// slot; a bubble pass over that run orders names ascending, swapping only name and
			// member because the donations are equal. Names must be non-null.
			for(k = i+1; k < j; k++) {
				if(donation[k] != donation[k+1]) {
					break;
				}
			}
			
			for(int kk = k; kk > i+1; kk--) {
				for(int kkk = i+1; kkk <= kk-1; kkk++) {
					if(name[kkk].compareTo(name[kkk+1]) > 0) {
						String tmpNa = name[kkk];
						Object tmpMe = member[kkk];
						name[kkk] = name[kkk+1];
						member[kkk] = member[kkk+1];
						name[kkk+1] = tmpNa;
						member[kkk+1] = tmpMe;
					}
				}
			}
		}
	}

}
