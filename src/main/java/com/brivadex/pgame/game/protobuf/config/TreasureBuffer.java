/*
 * Declares a treasure record as public fields on AbstractMessage. The eleven names passed to the
 * superclass match the eleven fields in declaration order, and the two integer lists stay null
 * until assigned.
 */
package com.brivadex.pgame.game.protobuf.config;

import com.brivadex.pgame.game.protobuf.utils.AbstractMessage;

import java.util.List;

public final class TreasureBuffer {

	public static final class TreasureProto extends AbstractMessage {
		public TreasureProto() {
			super("id", "type", "quality", "name", "startValue",
					"tip", "level", "promotionId", "sellCash", "asset",
					"transId");
		}
		public int id;
		public String type;						// 宝物类型
		public String quality;					// 宝物品质
		public String name;						// 宝物名字
		public List<Integer> startValue;		// 初始属性，存放属性id，伤害和行动力
		public String tip;						// 宝物tip
		public int level;						// 宝物等级
		public int promotionId;					// 进阶产生的id
		public int sellCash;					// 出售价格
		public String asset;					// 宝物动画
		public List<Integer> transId;			// 宝物可以转换的id
	}
}
