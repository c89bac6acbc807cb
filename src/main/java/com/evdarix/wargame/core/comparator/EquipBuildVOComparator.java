/*
 * Orders equipment builds by equipment level, highest first, and then by quality.
 * Quality.compare's sign is inverted, so the quality it ranks greater sorts earlier. If both level
 * and quality tie, the result is 0.
 */
package com.evdarix.wargame.core.comparator;

import com.evdarix.wargame.model.cons.Quality;
import com.evdarix.wargame.model.protoModel.EquipBuildModel;

import java.util.Comparator;

public class EquipBuildVOComparator implements Comparator<EquipBuildModel> {
	@Override
	public int compare(EquipBuildModel lhs, EquipBuildModel rhs) {
		if (lhs.getEquip().level > rhs.getEquip().level)
			return -1;
		if (lhs.getEquip().level < rhs.getEquip().level)
			return 1;

		int order = Quality.compare(lhs.getEquip().quality,
				rhs.getEquip().quality);
		if (order < 0) {
			return 1;
		}
		if (order > 0) {
			return -1;
		}

		return 0;
	}

}
