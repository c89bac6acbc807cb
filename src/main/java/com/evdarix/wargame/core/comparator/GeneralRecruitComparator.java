/*
 * Orders generals for recruiting by ascending recruitLevel. At equal level, Quality.compare's
 * result is returned uninverted. When quality also ties, the lower id comes first.
 */
package com.evdarix.wargame.core.comparator;

import com.evdarix.wargame.model.cons.Quality;
import com.evdarix.wargame.model.protoModel.GeneralModel;

import java.util.Comparator;

public class GeneralRecruitComparator implements Comparator<GeneralModel> {

	@Override
	public int compare(GeneralModel lhs, GeneralModel rhs) {
		if (lhs.recruitLevel < rhs.recruitLevel)
			return -1;
		if (lhs.recruitLevel > rhs.recruitLevel)
			return 1;
		if (Quality.compare(lhs.quality,rhs.quality) == 0) {
			if (lhs.id < rhs.id)
				return -1;
			if (lhs.id > rhs.id)
				return 1;
			return 0;
		} else {
			return Quality.compare(lhs.quality,rhs.quality);
		}
	}

}
