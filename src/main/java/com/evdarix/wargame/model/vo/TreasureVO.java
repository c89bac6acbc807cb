/*
 * Wraps one owned treasure. The constructor copies the message fields, then resolves the
 * TreasureModel and the formatted description. The consume and sell methods read star costs from
 * that model.
 */
package com.evdarix.wargame.model.vo;

import com.evdarix.wargame.model.cons.HumanlikeAttributes;
import com.evdarix.wargame.model.protoModel.TreasureConsumeModel;
import com.evdarix.wargame.model.protoModel.TreasureModel;
import com.brivadex.pgame.game.protobuf.TreasuresBuffer;

import java.util.HashMap;

public class TreasureVO extends BaseVO  implements IMapping{
	public int value;
	public int gid;     // 佩戴该宝物的将领id
	public int star;
	public int level;
	public TreasureModel treasure;
	public String formatDesc;
	public int trearure_id;  //宝物id
	
	public TreasureVO(){}
	public TreasureVO(TreasuresBuffer.TreasuresProto.SingleTreasureProto tp) {
		super();
		// update must run first because the model lookup below needs trearure_id from the message.
		update(tp);
		treasure = TreasureModel.byId(trearure_id);
		formatDesc = HumanlikeAttributes.getFormatDesc(
				treasure.type, value);
	}
	private void update(TreasuresBuffer.TreasuresProto.SingleTreasureProto tp){
		if (tp.hasId()){
			this.id = tp.getId();
		}
		if (tp.hasValue()){
			this.value = tp.getValue();
		}
		if (tp.hasStar()){
			this.star = tp.getStar();
		}
		if (tp.hasGeneralId()){
			this.gid = tp.getGeneralId();
		}
		if(tp.hasLevel()){
			this.level = tp.getLevel();
		}
		if(tp.hasTreasureId()){
			this.trearure_id = tp.getTreasureId();
		}
	}
	
	public TreasureConsumeModel.ConsumeDesc getStarConsume(){
		// Indexes by the current star, so this is valid only while isFullStar is false.
		return treasure.getConsume().starConsume[star];
	}
	
	public TreasureConsumeModel.ConsumeDesc getTransferConsume(){
		return treasure.getConsume().transConsume[star];
	}
	
	public int getSellCash(){
		int cash = treasure.sellCash;
		// Sums the consume amounts of all stars below the current one. With sellCash 100, star 2
		// and amounts 1 and 2, expr is 3 and the result is 100 + 100 * 3 = 400.
		int expr = 0;
		for(int i = 0; i<star; i++){
			 	expr += treasure.getConsume().starConsume[i].num;
		}
		return cash + (treasure.sellCash) * expr;
	}
	
	@Override
	public HashMap<String, String> getMap() {
		return null;
	}
	public boolean isFullStar(){
		return star >= treasure.getConsume().starConsume.length; 
	} 
	
	@Override
	public TreasureVO clone() {
		TreasureVO t = new TreasureVO();
		t.value = this.value;
		t.gid = this.gid;
		t.star = this.star;
		t.level = this.level;
		t.trearure_id = this.trearure_id;
		return t;
	}
	
}
