package com.evdarix.wargame.core.comparator;

import com.evdarix.wargame.model.cons.Quality;
import com.evdarix.wargame.ui.pack.IPackageItem;

import java.util.Comparator;

public class GemComparator implements Comparator <IPackageItem>{

	@Override
	public int compare(IPackageItem lhs, IPackageItem rhs) {
		// An empty slot sorts after any gem; two empty slots keep position order, so empty
		// slots stay in their relative order.
		if (lhs.isEmpty() || rhs.isEmpty()) {
			if (lhs.isEmpty() != rhs.isEmpty())
				return lhs.isEmpty() ? 1 : -1;
			if (lhs.getPos() < rhs.getPos())
				return -1;
			if (lhs.getPos() > rhs.getPos())
				return 1;
			return 0;
		} else {
			// Non-empty gems sort by the attribute order from Quality.attrCompara; at equal
			// attribute, the higher level comes first.
			int order = Quality.attrCompara(lhs.getGem().attribute, rhs
					.getGem().attribute);

			if (order == 0) {
				return lhs.getGem().level > rhs.getGem().level ? -1
						: lhs.getGem().level < rhs.getGem().level ? 1 : 0;
			}
			return order;
		}

	}

}
