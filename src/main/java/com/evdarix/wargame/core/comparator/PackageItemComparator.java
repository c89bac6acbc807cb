/*
 * Orders package items by ascending position, so a sorted list follows slot order.
 */
package com.evdarix.wargame.core.comparator;

import com.evdarix.wargame.ui.pack.IPackageItem;

import java.util.Comparator;

public class PackageItemComparator implements Comparator <IPackageItem>{

	@Override
	public int compare(IPackageItem lhs, IPackageItem rhs) {
		if (lhs.getPos() < rhs.getPos())
			return -1;
		if (lhs.getPos() > rhs.getPos())
			return 1;
		return 0;
	}

}
