/*
 * Orders shop-tab commodities by ascending sort value; equal values return 0, so a stable sort
 * keeps their original order.
 */
package com.evdarix.wargame.core.comparator;

import com.evdarix.wargame.model.protoModel.CommodityModel;

import java.util.Comparator;

/**
 * @ClassName: CommodityComparator
 * @Description: 商品界面选项卡商品排序
 * 
 */
public class CommodityComparator implements Comparator<CommodityModel>{

	@Override
	public int compare(CommodityModel lhs, CommodityModel rhs) {
		if(lhs.sort < rhs.sort)
			return -1;
		else if(lhs.sort > rhs.sort)
			return 1;
		else 
			return 0;
	}

}
