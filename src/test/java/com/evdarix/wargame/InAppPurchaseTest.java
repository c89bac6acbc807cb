/*
 * Starts MainActivity under Robolectric with ISIAB set and exercises billing through IabHelper.
 * The first test wraps the activity's purchase listener so it records each result before passing
 * it on. It then expects a failed result with no Purchase. The second test puts a purchase into
 * the inventory and starts the game server on a free port. It then polls until the purchase is
 * gone, which the server's true reply brings about. Both tests rely on every inventory() call
 * seeing the same purchase map, which is why stop clears it and resets the static ISIAB flag.
 */
package com.evdarix.wargame;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assume.assumeTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.evdarix.wargame.core.WarGameConstants;
import com.evdarix.wargame.internet.NetWorkIO;
import com.evdarix.wargame.platforms.iab.IabHelper;
import com.evdarix.wargame.platforms.iab.IabResult;
import com.evdarix.wargame.platforms.iab.Inventory;
import com.evdarix.wargame.platforms.iab.Purchase;
import com.evdarix.wargame.standin.AccountServer;
import com.evdarix.wargame.standin.GameServer;

import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** In-app purchases through MainActivity and the billing stand-in: the store never takes money; only a purchase the test puts in its inventory reaches the game server. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w800dp-h480dp-land-mdpi")
public class InAppPurchaseTest {
	private MainActivity activity;
	private AccountServer accounts;
	private GameServer server;

	@Before
	public void start() {
		String arch = System.getProperty("os.arch");
		// Skips the test on other architectures instead of failing it.
		assumeTrue("starting MainActivity loads libGDX's native library, which 0.9.9 ships for x86_64 only",
				arch.equals("amd64") || arch.equals("x86_64"));
		WarGameConstants.ISIAB = true;
		activity = Robolectric.buildActivity(MainActivity.class).setup().get();
	}

	@After
	public void stop() {
		WarGameConstants.ISIAB = false;
		inventory().mPurchaseMap.clear();
		// Only the second test sets server, so after the first test there are no servers to shut
		// down.
		if (server != null) {
			NetWorkIO.getInstance().disconnect();
			server.stop();
			accounts.stop();
		}
	}

	/** What the store holds for this device, as any billing helper reads it. */
	private Inventory inventory() {
		// A one-slot array lets the anonymous listener hand the inventory out. The value is read
		// right after the call, so this relies on the query calling back before it returns.
		final Inventory[] owned = new Inventory[1];
		new IabHelper(activity).queryInventoryAsync(new IabHelper.QueryInventoryFinishedListener() {
			public void onQueryInventoryFinished(IabResult result, Inventory inv) {
				owned[0] = inv;
			}
		});
		return owned[0];
	}

	@Test
	public void aPurchaseFinishesUnpaidAndGrantsNothing() {
		activity.startIabHelper();
		final List<Object[]> finished = new ArrayList<Object[]>();
		// The game's own listener is kept and still called, so the activity's handling runs after
		// the result is recorded.
		final IabHelper.OnIabPurchaseFinishedListener game = activity.mPurchaseFinishedListener;
		activity.mPurchaseFinishedListener = new IabHelper.OnIabPurchaseFinishedListener() {
			public void onIabPurchaseFinished(IabResult result, Purchase purchase) {
				finished.add(new Object[] { result, purchase });
				game.onIabPurchaseFinished(result, purchase);
			}
		};

		activity.popIabActivity("coin_60");
		// Runs the main looper's pending tasks so the purchase flow finishes before the asserts.
		shadowOf(Looper.getMainLooper()).idle();

		assertTrue(((IabResult) finished.get(0)[0]).isFailure());
		assertNull(finished.get(0)[1]);
		// nothing is owned, so the inventory query sends nothing to the server
		assertTrue(inventory().mPurchaseMap.isEmpty());
	}

	@Test
	public void anOwnedPurchaseIsSentToTheServerAndConsumedOnATrueReply() throws Exception {
		String signedData = "{\"orderId\":\"test-order-1\",\"productId\":\"coin_60\",\"purchaseState\":0}";
		inventory().mPurchaseMap.put("coin_60", new Purchase(signedData));
		// Binding port 0 picks a free port, and the socket is closed at once so the game server
		// can bind that port.
		ServerSocket free = new ServerSocket(0);
		int port = free.getLocalPort();
		free.close();
		accounts = new AccountServer(0, port, "http://127.0.0.1:18082/");
		server = new GameServer(port, accounts);
		server.start();
		NetWorkIO.getInstance().relocateNetwork("127.0.0.1", port);
		// Registers this signed data with the server so that its reply to the purchase is true.
		GameServer.acceptPurchase(signedData);

		// the game's own start of billing: setup, inventory query, each owned purchase to the server
		activity.startIabHelper();

		// Polls up to 100 times at 50 ms, about five seconds, because the purchase is not yet
		// consumed when startIabHelper returns.
		for (int i = 0; i < 100 && !inventory().mPurchaseMap.isEmpty(); i++) {
			Thread.sleep(50);
		}
		assertTrue("the server's true reply consumes the purchase", inventory().mPurchaseMap.isEmpty());
	}
}
