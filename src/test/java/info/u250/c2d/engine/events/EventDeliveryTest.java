/*
 * Tests EventManager on its own, without the game. It covers a listener registered twice under one
 * name, a listener that unregisters itself and registers another while an event is being
 * delivered, and four threads that fire, register and unregister at once. Each test makes its own
 * EventManager, so no listener carries over from one test to the next.
 */
package info.u250.c2d.engine.events;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;

/** The event rules the game rests on: how register, unregister and fire behave for its listeners. */
public class EventDeliveryTest {

	/** WarEngine.checkVersion registers the same UPDATE_VERSION listener on every call: it must hear each event once. */
	@Test
	public void listenerRegisteredTwiceHearsEachEventOnce() {
		EventManager events = new EventManager();
		final List<Object> heard = new ArrayList<Object>();
		EventListener listener = new EventListener() {
			@Override
			public void onEvent(Event event) {
				heard.add(event.getSource());
			}
		};
		events.register("UPDATE_VERSION", listener);
		// The same object is registered again, which must not add a second entry, so one fire
		// gives one call.
		events.register("UPDATE_VERSION", listener);
		// The event's source is the argument given to fire, here the boxed Integer 7.
		events.fire("UPDATE_VERSION", 7);
		// Firing a name that has no listeners must do nothing and must not throw.
		events.fire("NOBODY_LISTENS");
		assertEquals(1, heard.size());
		assertEquals(7, heard.get(0));
		events.unregister("UPDATE_VERSION", listener);
		// One unregister removes the listener completely, although it was registered twice.
		events.fire("UPDATE_VERSION");
		assertEquals(1, heard.size());
	}

	/**
	 * BattleLoading, LoginDoSteps and GuideManager unregister themselves inside onEvent: the other
	 * listeners of that event still hear it, the leaver hears no later one, and a listener
	 * registered during delivery hears only later events.
	 */
	@Test
	public void listenerMayLeaveOrAddOthersWhileAnEventIsDelivered() {
		final EventManager events = new EventManager();
		final List<String> heard = new ArrayList<String>();
		final EventListener late = new EventListener() {
			@Override
			public void onEvent(Event event) {
				heard.add("late");
			}
		};
		// The check expects delivery in registration order, so once is heard before always.
		events.register("RES_LOADING", new EventListener() {
			@Override
			public void onEvent(Event event) {
				heard.add("once");
				// These changes happen during delivery: this fire must still reach always and must
				// not reach late.
				events.unregister("RES_LOADING", this);
				events.register("RES_LOADING", late);
			}
		});
		events.register("RES_LOADING", new EventListener() {
			@Override
			public void onEvent(Event event) {
				heard.add("always");
			}
		});
		events.fire("RES_LOADING");
		assertEquals("[once, always]", heard.toString());
		events.fire("RES_LOADING");
		// On the second fire, once is gone, always hears it, and late, registered after always,
		// hears it last.
		assertEquals("[once, always, always, late]", heard.toString());
	}

	/** The socket and message threads fire while the render thread registers and unregisters. */
	@Test
	public void firesFromSeveralThreadsReachAStandingListener() throws Exception {
		final EventManager events = new EventManager();
		final AtomicInteger count = new AtomicInteger();
		events.register("NETWORK_OK", new EventListener() {
			@Override
			public void onEvent(Event event) {
				count.incrementAndGet();
			}
		});
		final AtomicReference<Throwable> failure = new AtomicReference<Throwable>();
		// The latch starts all four threads together, so that their calls overlap.
		final CountDownLatch start = new CountDownLatch(1);
		List<Thread> threads = new ArrayList<Thread>();
		for (int t = 0; t < 4; t++) {
			// Threads 0 and 2 fire, and threads 1 and 3 register and unregister a fresh listener.
			// That makes 2 × 5000 = 10000 calls to the standing listener.
			final boolean firing = t % 2 == 0;
			Thread thread = new Thread() {
				@Override
				public void run() {
					try {
						start.await();
						for (int i = 0; i < 5000; i++) {
							if (firing) {
								events.fire("NETWORK_OK");
							} else {
								EventListener other = new EventListener() {
									@Override
									public void onEvent(Event event) {
									}
								};
								events.register("NETWORK_OK", other);
								events.unregister("NETWORK_OK", other);
							}
						}
					} catch (Throwable e) {
						// An exception in a thread would not fail the test, so it is kept here for
						// the main thread to assert on.
						failure.set(e);
					}
				}
			};
			thread.start();
			threads.add(thread);
		}
		start.countDown();
		for (Thread thread : threads) {
			thread.join();
		}
		assertEquals(null, failure.get());
		assertEquals(10000, count.get());
	}
}
