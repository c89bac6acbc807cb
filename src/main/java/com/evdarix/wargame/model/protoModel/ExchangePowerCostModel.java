/*
 * Holds the configured silver-coin cost and stamina amount for one stamina exchange, keyed by id.
 * Unlike most models here, it decodes with an instance readFrom call and copies the proto's public
 * fields directly, with no has-checks.
 */
package com.evdarix.wargame.model.protoModel;

import com.evdarix.wargame.model.BaseModel;
import com.evdarix.wargame.model.ModelLibrary;
import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.brivadex.pgame.game.protobuf.config.ExchangePowerCostBuffer;

import java.io.ByteArrayInputStream;

/***********************************************************************
 * <pre>
 * 兑换体力而消耗的道具
 * </pre>
 ***********************************************************************/
public class ExchangePowerCostModel extends BaseModel {
	/** 银币 **/
	public int coin;
	/** 体力 **/
	public int power;

	public ExchangePowerCostModel(Object id) {
		super(id);
	}

	public void duckAssignProtobuf(ByteString bs) throws InvalidProtocolBufferException {
		ExchangePowerCostBuffer.ExchangePowerCostProto tmp = new ExchangePowerCostBuffer.ExchangePowerCostProto();
		// readFrom reads from a stream over the byte string's contents. Any exception it raises is
		// caught and not rethrown, and the three assignments below still run with whatever values
		// tmp then holds.
		try{
			tmp.readFrom(new ByteArrayInputStream(bs.toByteArray()));
		}catch(Exception ex){}

		this.id = tmp.id;
		this.coin = tmp.coin;
		this.power = tmp.power;
	}

	public static ExchangePowerCostModel byId(int id) {
		return (ExchangePowerCostModel) ModelLibrary.getInstance().getModel(ExchangePowerCostModel.class, id);
	}

}
