/*
 * Orders generals by ascending sort value, smallest first; equal values return 0, so a stable sort
 * leaves them in place.
 */
package com.evdarix.wargame.core.comparator;

import com.evdarix.wargame.model.protoModel.GeneralModel;

import java.util.Comparator;

/**
 * 武将排序:序号升序(服务器给数据排的序)
 * 
 */
public class GeneralAscendingOrderByIdComparator implements Comparator<GeneralModel> {

	@Override
	public int compare(GeneralModel lhs, GeneralModel rhs) {
		if (lhs.sort < rhs.sort)
			return -1;
		if (lhs.sort > rhs.sort)
			return 1;
		return 0;
	}

}
