/*
 * Holds one money tree row. duckAssignProtobuf reads a MoneyTreeProto and copies its id,
 * produceMoney, limitNum, asset and friends values. byId returns the instance that ModelLibrary
 * keeps for an id.
 */
package com.evdarix.wargame.model.protoModel;

import com.evdarix.wargame.model.BaseModel;
import com.evdarix.wargame.model.ModelLibrary;
import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.brivadex.pgame.game.protobuf.config.MoneyTreeBuffer;

import java.io.ByteArrayInputStream;
import java.io.IOException;

/** 摇钱树
 */
public class MoneyTreeModel extends BaseModel{

	public int limitNum;
	
	/**
	 * 摇钱获取的金币
	 */
	public int produceMoney;
	
	public int friendsReward;

	
	public String asset;



	/**
	 * 摇钱树
	 */
	public MoneyTreeModel(final Object target) {
		super(target);
	}
	
	@Override
	public void duckAssignProtobuf(final ByteString proto) throws InvalidProtocolBufferException {
		MoneyTreeBuffer.MoneyTreeProto value = new MoneyTreeBuffer.MoneyTreeProto();
		try {
			// An IOException while reading is printed with its stack trace, and the assignments
			// still run. Other exception types are not caught here.
			value.readFrom(new ByteArrayInputStream(proto.toByteArray()));
		} catch (IOException e) {
			e.printStackTrace();
		}
		this.id = value.id;
		this.produceMoney = value.produceMoney;
		this.limitNum = value.limitNum;
		this.asset = value.asset;
		// friendsReward takes the proto's friends field.
		this.friendsReward =value.friends;

		
	}
	
	/**
	 * Casts the object that ModelLibrary returns for this class and id.
	 */
	public static MoneyTreeModel byId(int id){
		return (MoneyTreeModel) ModelLibrary.getInstance().getModel(MoneyTreeModel.class,id);
		
	}

}
