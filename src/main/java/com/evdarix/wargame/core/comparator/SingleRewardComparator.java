/*
 * Orders reward entries by ascending resource value, using the difference of the two fields as the
 * sign; e.g. 3 against 7 gives -4.
 */
package com.evdarix.wargame.core.comparator;

import com.evdarix.wargame.model.vo.type.RewardProInfo;

import java.util.Comparator;

/**
 * @ClassName: SingleRewardComparator
 * @Description: 资源排序
 * 
 */
public class SingleRewardComparator implements Comparator<RewardProInfo.SingleRewardInfo> {

	@Override
	public int compare(RewardProInfo.SingleRewardInfo object1, RewardProInfo.SingleRewardInfo object2) {
		return object1.resource - object2.resource;
	}

}
