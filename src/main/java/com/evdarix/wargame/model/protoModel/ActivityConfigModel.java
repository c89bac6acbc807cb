/*
 * Holds one activity's configuration record, filled from an ActivityConfigProto by
 * duckAssignProtobuf and looked up by id through ModelLibrary with byId. Scalar fields missing
 * from the message keep their previous values. btns and rewards are rebuilt on every call and
 * become empty arrays when the message has no entries.
 */
package com.evdarix.wargame.model.protoModel;

import com.evdarix.wargame.model.BaseModel;
import com.evdarix.wargame.model.ModelLibrary;
import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.brivadex.pgame.game.protobuf.config.ActivityConfigBuffer;

public class ActivityConfigModel extends BaseModel{
	public ActivityConfigModel(Object obj)
	{
		super(obj);
	}
	/**
	 * One button of the activity, pairing its label with an action string.
	 */
	public class ActivityButton
	{
		public ActivityButton(String text,String action)
		{
			this.text = text;
			this.action = action;
			// isPayfor is computed once here by exact, case-sensitive comparison, so later writes
			// to action do not change it.
			isPayfor=action.equals("payfor");
		}
		public String text;
		public String action;
		public boolean isPayfor;
		@Override
		public String toString()
		{
			// Renders as "text:action", e.g. text "Buy" and action "payfor" give "Buy:payfor".
			return String.format("%s:%s", text,action);
		}
	}
	public ActivityButton[] btns;
	public String title;
	public String desc;
	public int[]   rewards;
	public int 	   priority;
	public long    start;
	public long    end;
	@Override
	public void duckAssignProtobuf(ByteString proto) throws InvalidProtocolBufferException {
		ActivityConfigBuffer.ActivityConfigProto tmp = ActivityConfigBuffer.ActivityConfigProto.parseFrom(proto);
		if(tmp.hasId())
			id=tmp.getId();
		if(tmp.hasStart())
			start=tmp.getStart();
		if(tmp.hasEnd())
			end=tmp.getEnd();
		if(tmp.hasTitle())
			title=tmp.getTitle().replace("<br>", "\n");
		if(tmp.hasDesc())
			desc=tmp.getDesc().replace("<br>", "\n");
		// Sized from the repeated field's count, so earlier buttons are discarded rather than
		// merged.
		btns = new ActivityButton[tmp.getBtnsCount()];
		for(int i=0;i<tmp.getBtnsCount();i++)
		{
			btns[i]=new ActivityButton(tmp.getBtns(i).getText(),tmp.getBtns(i).getAction());
		}
		rewards = new int[tmp.getRewardCount()];
		for(int i=0;i<tmp.getRewardCount();i++)
		{
			rewards[i]=tmp.getReward(i);
		}
		if(tmp.hasPriority())
			priority=tmp.getPriority();
	}
	public static ActivityConfigModel byId(int id) 
	{
		return (ActivityConfigModel) ModelLibrary.getInstance().getModel(ActivityConfigModel.class	, id);
	}
}
