/*
 * Uses a bag item and turns the server's reply into a floating green tip. toServer saves the item
 * id and count before it sends, and fromServerProto needs them later to look up the item and build
 * the message. The reply may carry sync data, which is applied to the host user first. The tip
 * then depends on the item: reward text for random boxes, a fixed text for item 11701, "desc *
 * num" for cash cards, and otherwise the use description with its number multiplied visually by
 * the count.
 */
package com.evdarix.wargame.internet.packet.bag;

import com.evdarix.wargame.core.UserCenter;
import com.evdarix.wargame.core.WarGameConstants;
import com.evdarix.wargame.effect.EffectManager;
import com.evdarix.wargame.internet.packet.BasePacket;
import com.evdarix.wargame.internet.utils.ProtoPrinter;
import com.evdarix.wargame.model.protoModel.ItemModel;
import com.evdarix.wargame.model.vo.type.RewardProInfo;
import com.brivadex.pgame.game.protobuf.UseItemResponseBuffer;

import java.util.Map;

/**
 * 使用背包物品
 * */
public class BagUseItemPacket extends BasePacket{

	/**
	 * Set on each toServer call and read when the reply arrives, so a reply is matched to the most
	 * recent send.
	 */
	private int itemId,num;
	@Override
	public int getProtoId() {
		return 327938;
	}

	@Override
	public int getBackProtoId() {
		return 327938;
	}
	
	@Override
	public void toServer(Object... values) {
		// The casts throw ClassCastException unless the first two arguments are Integers;
		// values[2] and values[3] go into the map untouched.
		this.itemId = (Integer) values[0];
		this.num = (Integer) values[1];
		valueMap.clear();
		valueMap.put("itemId", values[0]);
		valueMap.put("num", values[1]);
		valueMap.put("isAuto", values[2]);
		valueMap.put("pos", values[3]);
		toServerNormal(valueMap);
	}

	@Override
	public void fromServerNormal(Map<String, Object> dataMap) throws Exception {
		
	}

	@Override
	public void fromServerProto(byte[] data) throws Exception {
		UseItemResponseBuffer.UseItemResponseProto value = UseItemResponseBuffer.UseItemResponseProto.parseFrom(data);
		if(value.hasSynInfo()){
			UserCenter.getInstance().getHost().updateData(value.getSynInfo());
		}
		
		//1.随机箱子 2.随机材料箱子
		ItemModel item = ItemModel.byId(itemId);
		// A random box shows a tip only when the reply actually contains rewards.
		if(item.type.equals("random")|| item.type.equals("randomMaterial")){
			if(value.hasRewards()){
				RewardProInfo info = new RewardProInfo(value.getRewards());
				EffectManager.getInstance().floatTip(info.getDesc(), "green");
				
			}
		}else if(item.id == 11701){
			EffectManager.getInstance().floatTip("背包开启成功", "green");
		}else{
			boolean isCashCard = false;
			// The loop does not stop at a match; the flag only ever goes from false to true.
			for(int id : WarGameConstants.CASH_CARD_ITEMS){
				if(itemId == id)
					isCashCard = true;
			}
			if(isCashCard){
				EffectManager.getInstance().floatTip(item.useDesc + " * " + num, "green");
			}else{
				int temp = convertInt(item.useDesc);
				// A result of 0 (no digits, or only zeros) shows the description unchanged.
				if(temp == 0){
					EffectManager.getInstance().floatTip(item.useDesc, "green");
				}else{
					// Inserts "*num" right after the number. For example, "提升5点武力" used 3 times
					// gives "提升" + 5 + "*" + 3 + "点武力" = "提升5*3点武力".
					EffectManager.getInstance().floatTip(item.useDesc.substring(0, startInt(item.useDesc))
							 +temp +"*" +num+
							 item.useDesc.substring(startInt(item.useDesc) + String.valueOf(temp).length())
						, "green");
				}
			}
		}
		System.out.println(ProtoPrinter.protoToJson(value));
	}
	/**将物品的使用效果描述中的数字剥离出来如：提升5点武力*/
	public int convertInt(String desc){
		// All digits are read left to right into one value: "提升10点武力" gives 1, then 1*10+0 = 10.
		// Integer.valueOf(char) widens the char to its code, so subtracting 48 ('0') leaves the
		// digit.
		int temp = 0;
		for(int i = 0; i < desc.length(); i++){
			if(desc.charAt(i) >= '0' && desc.charAt(i) <= '9'){
				temp *= 10;
				temp += Integer.valueOf(desc.charAt(i)) - 48;
			}
		}
		return temp;
	}
	/**取数字数值字符的首次出现位置,如：提升10点武力*/
	public int startInt(String desc){
		// Returns desc.length() when there is no digit.
		int i = 0;
		for(; i < desc.length(); i++){
			if(desc.charAt(i) >= '0' && desc.charAt(i) <= '9'){
				break;
			}
		}
		return i;
	}
}
