package com.talvetro.resource;

import java.io.File;
import java.sql.Date;
import java.util.Comparator;

/**
 * Orders files oldest first by modification time. Equal times return 0, so the ordering
 * is symmetric for ties.
 */
final class FileAgeComparator implements Comparator {
	@Override
	public final int compare(Object o1,Object o2){
		File f1=(File)o1;
		File f2=(File)o2;
		return compareFiles(f1,f2);
	}

	private static int compareFiles(final File file1, final File file2) {
		Date lastModifiedDates = new Date(file1.lastModified());
		Date compareCache = new Date(file2.lastModified());
		if (lastModifiedDates.before(compareCache)) {
			return -1;
		}else if (lastModifiedDates.after(compareCache)) {
			return 1;
		}else{
			return 0;
		}
	}
	

}
