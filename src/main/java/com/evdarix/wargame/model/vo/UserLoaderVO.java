/*
 * Mirrors the UserLoaderProto state: scalar counters plus three lists of LoaderInfo records
 * (arrest, servant and my-servant) and a list of LoaderMessage log entries. updateData overwrites
 * each scalar only when present, but always rebuilds every array from the proto, so a missing list
 * becomes a zero-length array rather than keeping stale entries. Each array has a paired boolean
 * flag set from its count in the same call, so readers can test for content without checking
 * length.
 */
package com.evdarix.wargame.model.vo;

import com.brivadex.pgame.game.protobuf.UserLoaderBuffer;

public class UserLoaderVO extends BaseVO{

	public int status;
	public int arrestNum;
	public long time;
	public int income;
	public int incomeUpper;
	public int tunNum;
	public int saverNum;
	/**
	 * False before any update; afterwards true exactly when the last updateData saw at least one
	 * arrest entry.
	 */
	public boolean hasArrestInfo = false;
	public LoaderInfo[] arrestInfo;
	public boolean hasServantInfo = false;
	public LoaderInfo[] servantInfo;
	public boolean hasLog = false;
	public LoaderMessage[] loaderMessage;
	public boolean hasMyServantInfo = false;
	public LoaderInfo[] myServantInfo;
	
	/**
	 * No event is fired at the end, so callers that need a screen refresh must trigger it
	 * themselves.
	 */
	public void updateData(UserLoaderBuffer.UserLoaderProto data){
		if(data.hasStatus()){
			this.status = data.getStatus();
		}
		if(data.hasArrestNum()){
			this.arrestNum = data.getArrestNum();
		}
		if(data.hasSaveNum()){
			// saverNum is filled from the proto's saveNum field.
			this.saverNum = data.getSaveNum();
		}
		if(data.hasTime()){
			this.time = data.getTime();
		}
		if(data.hasIncomeUpper()){
			this.incomeUpper = data.getIncomeUpper();
		}
		if(data.hasIncome()){
			this.income = data.getIncome();
		}
		if(data.hasTunNum()){
			this.tunNum = data.getTunNum();
		}
		// Flag and array come from the same count, so hasArrestInfo is true exactly when
		// arrestInfo.length > 0; a count of 0 gives false and an empty array.
		if(data.getArrestInfoCount()>0){
			hasArrestInfo = true;
		}else{
			hasArrestInfo = false;
		}
		arrestInfo = new LoaderInfo[data.getArrestInfoCount()];
		for(int i=0;i<data.getArrestInfoCount();i++){
			// Each entry starts as a fresh LoaderInfo, so a field absent from its proto stays at
			// the Java default (0, 0L or null) instead of inheriting a value from an earlier
			// update.
			UserLoaderBuffer.UserLoaderProto.LoaderInfoProto lip = data.getArrestInfoList().get(i);
			LoaderInfo li = new LoaderInfo();
			if(lip.hasUserId()){
				li.userId = lip.getUserId();
			}
			if(lip.hasStatus()){
				li.status = lip.getStatus();
			}
			if(lip.hasName()){
				li.name = lip.getName();
			}
			if(lip.hasLevel()){
				li.level = lip.getLevel();
			}
			if(lip.hasServantNum()){
				li.servantNum = lip.getServantNum();
			}
			if(lip.hasProfession()){
				li.profession = lip.getProfession();
			}
			if(lip.hasCountry()){
				li.country = lip.getCountry();
			}
			if(lip.hasFaction()){
				li.faction = lip.getFaction();
			}
			if(lip.hasPosition()){
				li.position = lip.getPosition();
			}
			if(lip.hasTime()){
				li.time = lip.getTime();
			}
			if(lip.hasWorkingStatus()){
				li.workingStatus = lip.getWorkingStatus();
			}
			if(lip.hasWorkingNum()){
				li.workingNum = lip.getWorkingNum();
			}
			if(lip.hasWorkingTime()){
				li.workingTime = lip.getWorkingTime();
			}
			if(lip.hasEfficiency()){
				li.efficiency = lip.getEfficiency();
			}
			if(lip.hasCoin()){
				li.coin = lip.getCoin();
			}
			if(lip.hasHostGeneralId()){
				li.hostGeneralID = lip.getHostGeneralId();
			}
			if(lip.hasHostQuality()){
				li.hostQuality = lip.getHostQuality();
			}
			if(lip.hasCurIncome()){
				li.curIncome = lip.getCurIncome();
			}
			// Entries keep the proto's order, so arrestInfo[i] matches index i of the arrest list.
			this.arrestInfo[i] = li;
		}
		
		if(data.getServantInfoCount()>0){
			hasServantInfo = true;
		}else{
			hasServantInfo = false;
		}
		
		// Copies the same fields as the arrest block, so a field added to LoaderInfo needs its
		// copy added here, in the arrest block and in the my-servant block.
		servantInfo = new LoaderInfo[data.getServantInfoCount()];
		for(int i=0;i<data.getServantInfoCount();i++){
			UserLoaderBuffer.UserLoaderProto.LoaderInfoProto lip = data.getServantInfoList().get(i);
			LoaderInfo li = new LoaderInfo();
			if(lip.hasUserId()){
				li.userId = lip.getUserId();
			}
			if(lip.hasStatus()){
				li.status = lip.getStatus();
			}
			if(lip.hasName()){
				li.name = lip.getName();
			}
			if(lip.hasLevel()){
				li.level = lip.getLevel();
			}
			if(lip.hasServantNum()){
				li.servantNum = lip.getServantNum();
			}
			if(lip.hasProfession()){
				li.profession = lip.getProfession();
			}
			if(lip.hasCountry()){
				li.country = lip.getCountry();
			}
			if(lip.hasFaction()){
				li.faction = lip.getFaction();
			}
			if(lip.hasPosition()){
				li.position = lip.getPosition();
			}
			if(lip.hasTime()){
				li.time = lip.getTime();
			}
			if(lip.hasWorkingStatus()){
				li.workingStatus = lip.getWorkingStatus();
			}
			if(lip.hasWorkingNum()){
				li.workingNum = lip.getWorkingNum();
			}
			if(lip.hasWorkingTime()){
				li.workingTime = lip.getWorkingTime();
			}
			if(lip.hasEfficiency()){
				li.efficiency = lip.getEfficiency();
			}
			if(lip.hasCoin()){
				li.coin = lip.getCoin();
			}
			if(lip.hasHostGeneralId()){
				li.hostGeneralID = lip.getHostGeneralId();
			}
			if(lip.hasHostQuality()){
				li.hostQuality = lip.getHostQuality();
			}
			if(lip.hasCurIncome()){
				li.curIncome = lip.getCurIncome();
			}
			this.servantInfo[i] = li;
		}
		
		if(data.getLoaderMessageCount()>0){
			hasLog = true;
		}else{
			hasLog = false;
		}
		
		// Messages are copied in proto order; an absent time, msgId or content stays 0 or null.
		loaderMessage = new LoaderMessage[data.getLoaderMessageCount()];
		for(int i=0;i<data.getLoaderMessageCount();i++){
			UserLoaderBuffer.UserLoaderProto.LoaderMessageProto lmp = data.getLoaderMessageList().get(i);
			LoaderMessage lm = new LoaderMessage();
			if(lmp.hasTime()){
				lm.time = lmp.getTime();
			}
			if(lmp.hasMsgId()){
				lm.msgId = lmp.getMsgId();
			}
			if(lmp.hasContent()){
				lm.content = lmp.getContent();
			}
			this.loaderMessage[i] = lm;
		}
		if(data.getMyServantInfoCount()>0){
			hasMyServantInfo = true;
		}else{
			hasMyServantInfo = false;
		}
		
		// The my-servant list is rebuilt the same way, and hasMyServantInfo above follows its
		// count.
		myServantInfo = new LoaderInfo[data.getMyServantInfoCount()];
		for(int i=0;i<data.getMyServantInfoCount();i++){
			UserLoaderBuffer.UserLoaderProto.LoaderInfoProto lip = data.getMyServantInfoList().get(i);
			LoaderInfo li = new LoaderInfo();
			if(lip.hasUserId()){
				li.userId = lip.getUserId();
			}
			if(lip.hasStatus()){
				li.status = lip.getStatus();
			}
			if(lip.hasName()){
				li.name = lip.getName();
			}
			if(lip.hasLevel()){
				li.level = lip.getLevel();
			}
			if(lip.hasServantNum()){
				li.servantNum = lip.getServantNum();
			}
			if(lip.hasProfession()){
				li.profession = lip.getProfession();
			}
			if(lip.hasCountry()){
				li.country = lip.getCountry();
			}
			if(lip.hasFaction()){
				li.faction = lip.getFaction();
			}
			if(lip.hasPosition()){
				li.position = lip.getPosition();
			}
			if(lip.hasTime()){
				li.time = lip.getTime();
			}
			if(lip.hasWorkingStatus()){
				li.workingStatus = lip.getWorkingStatus();
			}
			if(lip.hasWorkingNum()){
				li.workingNum = lip.getWorkingNum();
			}
			if(lip.hasWorkingTime()){
				li.workingTime = lip.getWorkingTime();
			}
			if(lip.hasEfficiency()){
				li.efficiency = lip.getEfficiency();
			}
			if(lip.hasCoin()){
				li.coin = lip.getCoin();
			}
			if(lip.hasHostGeneralId()){
				li.hostGeneralID = lip.getHostGeneralId();
			}
			if(lip.hasHostQuality()){
				li.hostQuality = lip.getHostQuality();
			}
			if(lip.hasCurIncome()){
				li
				.curIncome = lip.getCurIncome();
			}
			this.myServantInfo[i] = li;
		}
	}
	
	/**
	 * Holder for one user entry in the three lists; hostQuality and faction are strings while the
	 * other identifiers are numeric.
	 */
	public class LoaderInfo{
		public int coin;
		public String hostQuality;
		public int hostGeneralID;
		public String userId;
		public int status;
		public String name;
		public int level;
		public int servantNum;
		public int profession;
		public int country;
		public String faction;
		public int position;
		public long time;
		public int workingStatus;
		public int workingNum; 
		public long workingTime; 
		public int efficiency;
		public int curIncome;
	}
	
	/**
	 * One loader log line with its time, message id and text.
	 */
	public class LoaderMessage{
		public long time;
		public int msgId;
		public String content;
	}

}
