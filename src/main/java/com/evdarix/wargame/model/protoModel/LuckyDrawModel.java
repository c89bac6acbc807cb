/*
 * Decodes a lucky-wheel entry: a description and its drop slots. The parsed proto is kept in luck.
 * Each SingleDrop becomes a SingleDropInfo that also records its slot index, and lookup by id goes
 * through ModelLibrary.
 */
package com.evdarix.wargame.model.protoModel;

import com.evdarix.wargame.model.BaseModel;
import com.evdarix.wargame.model.ModelLibrary;
import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.brivadex.pgame.game.protobuf.config.LuckyDrawBuffer;

import java.io.ByteArrayInputStream;
import java.util.Random;

/**
 * 幸运转盘
 */
public class LuckyDrawModel extends BaseModel
{
	public String desc;
	public SingleDropInfo[] dropContent;
	
	/**
	 * Package-visible and replaced on every decode, so it holds the last parsed proto.
	 */
	LuckyDrawBuffer.LuckyDrawProto luck;
	private Random random = new Random();
	
	public LuckyDrawModel( Object param )
	{
		super( param );
	}

	@Override
	public void duckAssignProtobuf( ByteString proto )
			throws InvalidProtocolBufferException
	{
		luck = new LuckyDrawBuffer.LuckyDrawProto();
		try {
			luck.readFrom(new ByteArrayInputStream(proto.toByteArray()));
		} catch (Exception e) {
		}
		
		id = luck.id;
		desc = luck.desc;
		
		// index equals the array position: for three drops the entries get 0, 1 and 2 in proto
		// order, so dropContent[k].index == k.
		dropContent = new SingleDropInfo[luck.dropContent.size()];
		int i = 0;
		for ( LuckyDrawBuffer.SingleDrop drops : luck.dropContent )
		{
			SingleDropInfo info = new SingleDropInfo();
			info.resourceId = drops.resourceId;
			info.resourceType = drops.resourceType;
			info.num = drops.num;
			info.index = i;
			dropContent[i] = info;
			i++;
		}
	}
	
	public static LuckyDrawModel byId( int id )
	{
		return (LuckyDrawModel) ModelLibrary.getInstance().getModel(LuckyDrawModel.class, id );
	}
	
	/**
	 * A non-static inner class; index mirrors the array position assigned during decoding.
	 */
	public class SingleDropInfo{
		public int resourceType;
		public int resourceId;
		public int num;
		public int index;
	}
}
