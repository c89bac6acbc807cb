/*
 * Splits the result of picking up mail items into success and failure reward arrays, which are
 * built from the message in list order. The no-argument constructor leaves both arrays null until
 * update runs.
 */
package com.evdarix.wargame.model.vo;

import com.evdarix.wargame.model.vo.type.RewardProInfo;
import com.brivadex.pgame.game.protobuf.MailResponseBuffer;

/**
 * 领取邮件物品结果
 */
public class MailPickResultVO extends BaseVO{
	public RewardProInfo.SingleRewardInfo[] success;
	public RewardProInfo.SingleRewardInfo[] fail;
	public MailPickResultVO(){}
	public MailPickResultVO(MailResponseBuffer.MailResponseProto.PickResultProto data){
		update(data);
	}
	public void update(MailResponseBuffer.MailResponseProto.PickResultProto data){
		this.success = new RewardProInfo.SingleRewardInfo[data.getSuccessCount()];
		int it = 0;
		for(MailResponseBuffer.MailResponseProto.ResultProto mr : data.getSuccessList()){
			success[it++] = new RewardProInfo.SingleRewardInfo(mr.getResource(), mr.getId(), mr.getNum());
		}
		this.fail = new RewardProInfo.SingleRewardInfo[data.getFailCount()];
		it = 0;
		for(MailResponseBuffer.MailResponseProto.ResultProto mr : data.getFailList()){
			fail[it++] = new RewardProInfo.SingleRewardInfo(mr.getResource(), mr.getId(), mr.getNum());
		}
	}
	@Override
	public String toString() {
		// Each success line ends with a newline, while failure lines are only separated by
		// newlines. Example: two successes and one failure give three lines with no trailing
		// newline. Both arrays must already be set.
		String str = "";
		for(int i=0;i<success.length;i++)
			str += success[i].singleToString()+"提取成功\n";
		for(int i=0;i<fail.length;i++){
			str += fail[i].singleToString()+"提取失败";
			if(i == fail.length - 1)
				continue;
			str += "\n";
		}
		return str;
	}
}
