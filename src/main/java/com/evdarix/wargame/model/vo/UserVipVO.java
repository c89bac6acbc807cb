/*
 * Keeps the player's VIP tier, charged amount and per-privilege usage counts. updateData fills
 * these from a server VIP message, where absent sections keep their current values, and
 * getAuthUsedNum queries the counts.
 */
package com.evdarix.wargame.model.vo;

import com.brivadex.pgame.game.protobuf.UserVipBuffer;

public class UserVipVO extends BaseVO {
	public String     id;
	public int         vipKindId;
	public int         chargeCoinNum;
	public AuthStat stat;

	public UserVipVO(){
		super();
		stat = new AuthStat();
	}
	
	public void updateData(UserVipBuffer.UserVipProto data){
		if (data.hasId()) {
            this.id = data.getId();
        }
		if (data.hasVipKindId()) {
            this.vipKindId = data.getVipKindId();
        }
		if (data.hasChargeCoinNum()) {
            this.chargeCoinNum = data.getChargeCoinNum();
        }
		if (data.hasStat()) {
            // The usage array is replaced, not merged, and sized to the message's count so every
            // slot is filled in list order.
            stat.auth = new AuthUsed[data.getStat().getAuthCount()];
            
            int i = 0;
            for(UserVipBuffer.UserVipProto.AuthUsedProto aup : data.getStat().getAuthList()){
            	AuthUsed aa = new AuthUsed();
            	aa.id = aup.getId();
            	aa.num = aup.getNum();
            	stat.auth[i++] = aa;
            }
        }
		
	}
	/**
	 * 取得某个特权已经使用的次数
	 * @param id
	 * @return
	 */
	public int getAuthUsedNum(String id){
		// Returns 0 when no usage has been received or the id is not listed. With ids A and B
		// holding counts 2 and 5, asking for B returns 5 from the first match.
		int i = 0;
		if(stat.auth == null){
			return i;
		}
		for(AuthUsed au : stat.auth){
			if(au.id.equals(id)){
				i = au.num;
				break;
			}
		}
		return i;
	}
	
	public class AuthStat{
		public AuthUsed[] auth;
	}
	
	public class AuthUsed{
		public String id;       /***<vip特权id**/
		public int num;       /***<已经使用的次数**/
	}
}
