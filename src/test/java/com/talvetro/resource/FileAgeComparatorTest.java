/*
 * Sorts a hundred files that share only three modification times with FileAgeComparator, then
 * checks that no file is newer than the one after it.
 */
package com.talvetro.resource;

import static org.junit.Assert.assertTrue;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** The picture cache's trim order: cached files oldest first, as ImageCache.trimCache sorts them. */
public class FileAgeComparatorTest {
	@Rule
	public final TemporaryFolder dir = new TemporaryFolder();

	@Test
	public void filesSavedInTheSameSecondSortOldestFirst() throws Exception {
		List<File> files = new ArrayList<File>();
		for (int i = 0; i < 100; i++) {
			File f = dir.newFile("pic" + i);
			// i % 3 gives each file one of three times, one second apart; for example pic4 gets
			// 1400000001000. About 33 files share each time, and with that many elements
			// Collections.sort can throw IllegalArgumentException when a comparator breaks its
			// contract.
			f.setLastModified(1400000000000L + (i % 3) * 1000L);
			files.add(f);
		}
		Collections.sort(files, new FileAgeComparator());
		for (int i = 1; i < files.size(); i++) {
			assertTrue(files.get(i - 1).lastModified() <= files.get(i).lastModified());
		}
	}
}
