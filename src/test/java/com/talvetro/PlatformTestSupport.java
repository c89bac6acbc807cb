package com.talvetro;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.talvetro.gamecenter.config.EnvConfig;
import com.talvetro.gamecenter.payment.PaymentAPI;
import com.talvetro.gamecenter.payment.PaymentDB;
import com.talvetro.gc.store.PlayerStore;
import com.talvetro.resource.DGCInternal;
import com.talvetro.standin.PlatformStandIn;

import java.lang.reflect.Field;
import java.net.URL;
import java.util.concurrent.Callable;

/** The platform stand-in on the port of the SDK's own setting, waiting, and a fresh SDK per test. */
public final class PlatformTestSupport {
	public static PlatformStandIn startStandIn() throws Exception {
		// the same asset DGC.initialize reads
		EnvConfig.load(org.robolectric.RuntimeEnvironment.getApplication());
		PlatformStandIn standIn = new PlatformStandIn(new URL(EnvConfig.API_BASE_URL).getPort());
		standIn.start();
		return standIn;
	}

	/** Runs the main looper until the condition holds (the SDK answers on the main thread). */
	public static void waitFor(Callable<Boolean> condition) throws Exception {
		long end = System.currentTimeMillis() + 15000;
		while (!condition.call()) {
			if (System.currentTimeMillis() > end) {
				fail("timed out");
			}
			shadowOf(Looper.getMainLooper()).idle();
			Thread.sleep(20);
		}
	}

	/** Shuts the SDK down and forgets its singletons, so the next test initializes a new one. */
	public static void resetSdk(PlatformStandIn standIn) throws Exception {
		DGCInternal.getInstance().shutdown();
		for (Class<?> c : new Class<?>[] { DGCInternal.class, PaymentAPI.class, PaymentDB.class, PlayerStore.class }) {
			Field f = c.getDeclaredField("instance");
			f.setAccessible(true);
			f.set(null, null);
		}
		if (standIn != null) {
			standIn.stop();
		}
	}
}
