/*
 * Mirror of the ascending comparator: orders generals by descending sort value, largest first;
 * equal values return 0.
 */
package com.evdarix.wargame.core.comparator;

import com.evdarix.wargame.model.protoModel.GeneralModel;

import java.util.Comparator;

/**
 * 武将排序:序号降序(服务器给数据排的序)
 *
 */
public class GeneralDescendingOrderByIdComparator implements
		Comparator<GeneralModel> {

	@Override
	public int compare(GeneralModel lhs, GeneralModel rhs) {
		if (lhs.sort > rhs.sort)
			return -1;
		if (lhs.sort < rhs.sort)
			return 1;
		return 0;
	}

}
