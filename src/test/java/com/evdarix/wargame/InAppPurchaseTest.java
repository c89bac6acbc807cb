package com.evdarix.wargame;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assume.assumeTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.evdarix.wargame.core.WarGameConstants;
import com.evdarix.wargame.platforms.iab.IabHelper;
import com.evdarix.wargame.platforms.iab.IabResult;
import com.evdarix.wargame.platforms.iab.Inventory;
import com.evdarix.wargame.platforms.iab.Purchase;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** In-app purchases through MainActivity and the billing stand-in: the store never takes money, so nothing is granted. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w800dp-h480dp-land-mdpi")
public class InAppPurchaseTest {
	private MainActivity activity;

	@Before
	public void start() {
		String arch = System.getProperty("os.arch");
		assumeTrue("starting MainActivity loads libGDX's native library, which 0.9.9 ships for x86_64 only",
				arch.equals("amd64") || arch.equals("x86_64"));
		WarGameConstants.ISIAB = true;
		activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		activity.startIabHelper();
	}

	@After
	public void iabOff() {
		WarGameConstants.ISIAB = false;
	}

	private Inventory inventory() {
		final Inventory[] owned = new Inventory[1];
		activity.iabHelper.queryInventoryAsync(new IabHelper.QueryInventoryFinishedListener() {
			public void onQueryInventoryFinished(IabResult result, Inventory inv) {
				owned[0] = inv;
			}
		});
		return owned[0];
	}

	@Test
	public void aPurchaseFinishesUnpaidAndGrantsNothing() {
		final List<Object[]> finished = new ArrayList<Object[]>();
		final IabHelper.OnIabPurchaseFinishedListener game = activity.mPurchaseFinishedListener;
		activity.mPurchaseFinishedListener = new IabHelper.OnIabPurchaseFinishedListener() {
			public void onIabPurchaseFinished(IabResult result, Purchase purchase) {
				finished.add(new Object[] { result, purchase });
				game.onIabPurchaseFinished(result, purchase);
			}
		};

		activity.popIabActivity("coin_60");
		shadowOf(Looper.getMainLooper()).idle();

		assertTrue(((IabResult) finished.get(0)[0]).isFailure());
		assertNull(finished.get(0)[1]);
		// nothing is owned, so the inventory query sends nothing to the server
		assertNotNull(inventory());
		assertTrue(inventory().mPurchaseMap.isEmpty());
	}
}
