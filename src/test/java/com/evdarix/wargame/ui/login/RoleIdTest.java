/*
 * Fills LoginDatas.uniqueIds with three ids built by createUniqueId and asks getHostId for several
 * platform and server pairs. A pair matching a stored id returns that id, and a pair with no match
 * returns 0.
 */
package com.evdarix.wargame.ui.login;

import static org.junit.Assert.assertEquals;

import com.evdarix.wargame.core.utils.UniqueUtils;

import org.junit.Test;

/**
 * Which of the account's roles a login uses: the id whose platform and server parts (platform *
 * 10^12 + server * 10^8 + n) are the client's platform and the chosen server; none (0) means the
 * role window.
 */
public class RoleIdTest {

	@Test
	public void theRoleOfThisPlatformAndServerIsPickedAndNoneMeansCreateOne() {
		long here = UniqueUtils.createUniqueId(1, 1, 7);
		// The list is static, so it is cleared before it is filled.
		LoginDatas.uniqueIds.clear();
		LoginDatas.uniqueIds.add(UniqueUtils.createUniqueId(1, 2, 3));
		LoginDatas.uniqueIds.add(UniqueUtils.createUniqueId(3, 1, 9));
		LoginDatas.uniqueIds.add(here);
		assertEquals(here, (long) LoginDatas.getHostId(1, 1));
		assertEquals(UniqueUtils.createUniqueId(1, 2, 3), (long) LoginDatas.getHostId(1, 2));
		assertEquals(0L, (long) LoginDatas.getHostId(1, 3));
		// Platform 2 has no id, even though server 1 exists under platforms 1 and 3.
		assertEquals(0L, (long) LoginDatas.getHostId(2, 1));
	}
}
