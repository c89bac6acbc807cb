/*
 * Holds the user's commodity records rebuilt from the proto and a global commodity table searched
 * by id. updateUser replaces only the user array and leaves globalCommodity untouched.
 */
package com.evdarix.wargame.model.vo;

import com.evdarix.wargame.model.vo.type.CommodityInfo;
import com.evdarix.wargame.model.vo.type.GlobalCommodityInfo;
import com.brivadex.pgame.game.protobuf.UserCommodityBuffer;

public class CommodityVO extends BaseVO {
	public CommodityInfo[] commodity;
	public GlobalCommodityInfo[] globalCommodity;

	public void updateUser(UserCommodityBuffer.UserCommodityProto user) {
		// The array is sized from the proto count, and each entry is filled by
		// CommodityInfo.updata in proto order.
		this.commodity = new CommodityInfo[user.getCommodityCount()];
		int i = 0;
		for (UserCommodityBuffer.UserCommodityProto.CommodityProto c : user.getCommodityList()) {
			CommodityInfo comInfo = new CommodityInfo();
			comInfo.updata(c);
			this.commodity[i++] = comInfo;
		}
	}

	/**
	 * Linear search where the first entry with a matching id wins. It returns null both when the
	 * table is unset and when no id matches.
	 */
	public GlobalCommodityInfo byId(int id) {// 商品id
		if (globalCommodity != null) {
			for (int i = 0; i < globalCommodity.length; i++) {
				GlobalCommodityInfo info = globalCommodity[i];
				if (info.id == id) {
					return info;
				}
			}
			return null;
		}
		return null;
	}
}
