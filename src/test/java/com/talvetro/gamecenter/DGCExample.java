/*
 * Walks through the DGC SDK's public calls, printing one line per call and one per answer.
 * DGCExampleTest captures that output and checks it. The call helpers keep a running count of
 * answers: call waits for a callback or delegate answer, send reads the SDK's RequestExecutor log,
 * and screen builds the web activity the SDK asked to start. All waiting is bounded loops of idle,
 * which runs the main looper and sleeps briefly. The calls must keep their order, because later
 * answers depend on earlier ones: the scores reported, the friend added, the login that set the
 * current player.
 */
package com.talvetro.gamecenter;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.evdarix.wargame.GameHost;
import com.talvetro.AssetListShadow;
import com.talvetro.gamecenter.resource.Player;
import com.talvetro.lib.log.LogDebug;
import com.talvetro.resource.DGCInternal;
import com.talvetro.standin.PlatformStandIn;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

/**
 * The platform SDK as a game uses it, against the platform stand-in (port 18082, the SDK's
 * api_base_url; two accounts, player01/secret01 and player02/secret02): the game initialises DGC
 * with its activity and its delegate, the player logs in in the platform's login dialog, then the
 * game makes each public DGC call and this prints what comes back (a callback's or the delegate's
 * answer; for a call without one, the platform's answer as the SDK's debug log shows it).
 *
 * <p>Run: {@code mvn -q -B test -Dtest=DGCExample}
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = GameHost.SCREEN, shadows = AssetListShadow.class)
public class DGCExample implements DGCDelegate {
	/**
	 * The activity given to initialize and to the login dialog; it is made current again after
	 * each web screen.
	 */
	private Activity game;
	/** Answers come back on the main looper; each one counts here. */
	private int answers;
	/**
	 * Index of the next RequestExecutor log line send has not yet read. It carries across calls,
	 * so a request logged earlier is never matched twice.
	 */
	private int logged;

	@Test
	public void run() throws Exception {
		// Two accounts are registered before start, and the finally block stops the server even
		// when a step throws.
		PlatformStandIn platform = new PlatformStandIn(18082);
		platform.addAccount("player01", "secret01");
		platform.addAccount("player02", "secret02");
		platform.start();
		try {
			play();
		} finally {
			platform.stop();
		}
	}

	private void play() throws Exception {
		// send reads the SDK's debug log, so this is switched on before any call.
		LogDebug.DEBUG = true;
		game = Robolectric.buildActivity(Activity.class).setup().get();
		// initialize comes before any login, because the logins use the SDK set up here.
		DGC.initialize(game, new DGCSettings("example-app-key", "example-secret"), this);

		// a friend-to-be logs in on this device first and reports a score
		final Player other = login("player02", "secret02");
		send("reportScore(120, \"power\")", "scores", () -> DGC.reportScore(120, "power"));
		final Player me = login("player01", "secret01");
		send("reportScore(100, \"power\")", "scores", () -> DGC.reportScore(100, "power"));
		// The answer comes through the delegate's onGlobalLeaderboardFetched, which counts it.
		call("fetchGlobalLeaderboard(\"power\", 0, 10)", () -> DGC.fetchGlobalLeaderboard("power", 0, 10));
		send("updateAchievement(50, \"first-win\")", "achievements/update", () -> DGC.updateAchievement(50f, "first-win"));

		call("addFriend(player02)", () -> DGC.addFriend(other, new DGC.addFriendCallback() {
			public void onFriendAdded() {
				answer("friend added");
			}

			public void onFailed(String reason) {
				answer("failed: " + reason);
			}
		}));
		// Read after the answer, so the friend count already includes player02.
		System.out.println("  player01's friends: " + DGC.getCurrentPlayer().totalFriends);
		call("fetchFriendsLeaderboard(\"power\", 0, 10)", () -> DGC.fetchFriendsLeaderboard("power", 0, 10));
		call("getFriends(player01, 0)", () -> DGC.getFriends(me, 0, new DGC.getFriendsCallback() {
			public void onFriendsGot(PlayerList list) {
				answer("friends: " + names(list));
			}

			public void onFailed(String reason) {
				answer("failed: " + reason);
			}
		}));
		// Asked for player02, so the follow added just above appears from the other side.
		call("getFollowers(player02, 0)", () -> DGC.getFollowers(other, 0, new DGC.getFollowersCallback() {
			public void onFollowersGot(PlayerList list) {
				answer("followers: " + names(list));
			}

			public void onFailed(String reason) {
				answer("failed: " + reason);
			}
		}));
		call("getBilateral(player01, 0)", () -> DGC.getBilateral(me, 0, new DGC.getBilateralCallback() {
			public void onBilateralGot(PlayerList list) {
				answer("both ways: " + names(list));
			}

			public void onFailed(String reason) {
				answer("failed: " + reason);
			}
		}));

		// One callback serves both posts; the empty one is expected to answer through onFailed.
		DGC.postMessageCallback posted = new DGC.postMessageCallback() {
			public void onMessagePost() {
				answer("message posted");
			}

			public void onFailed(String reason) {
				answer("failed: " + reason);
			}
		};
		call("postMessage(\"\")", () -> DGC.postMessage("", posted));
		call("postMessage(\"Won my first battle\")", () -> DGC.postMessage("Won my first battle", posted));
		send("postSnsMessage(TYPE_SNS_SINA, \"Playing\", null)", "sns/post",
				() -> DGC.postSnsMessage(DGC.TYPE_SNS_SINA, "Playing", null));
		call("updateUserInfo(\"Player One\", 1, 2000-01-01, \"Hello\")", () -> DGC.updateUserInfo("Player One", 1,
				new Date(946684800000L), "Hello", new DGC.updateUserInfoCallback() {
					public void onUserInfoUpdated() {
						Player p = DGC.getCurrentPlayer();
						answer("updated: " + p.nickname + ", gender " + p.gender + ", born " + p.birthday.getTime() / 1000
								+ ", \"" + p.message + "\"");
					}

					public void onFailed(String reason) {
						answer("failed: " + reason);
					}
				}));

		HashMap<String, String> property = new HashMap<String, String>();
		property.put("stage", "3");
		send("setGameProperty({stage=3})", "game/property", () -> DGC.setGameProperty(property));
		send("getGameProperty()", "game/property", () -> DGC.getGameProperty());
		// Shows what getGameProperty left stored under game_property.
		System.out.println("  stored: " + DGCInternal.getInstance().getStoredString("game_property"));
		call("checkpoint(\"tutorial-done\")", () -> DGC.checkpoint("tutorial-done", new DGC.CheckpointCallback() {
			public void onCheckPointFinished(String name) {
				answer("checkpoint " + name + " reported");
			}

			public void onCheckPointFailed(String name) {
				answer("checkpoint " + name + " failed");
			}
		}));
		// The upgrade callback is a lambda and counts through answer like the others.
		call("getUpgradeUri(\"100\")", () -> DGC.getUpgradeUri("100", uri -> answer("upgrade: " + uri)));
		send("checkLicense()", "license/check", DGC::checkLicense);

		screen("showDashboard()", DGC::showDashboard);
		screen("showLeaderboards()", DGC::showLeaderboards);
		screen("showLeaderboard(\"power\")", () -> DGC.showLeaderboard("power"));
		screen("showAchievements()", DGC::showAchievements);
		screen("showMall()", DGC::showMall);

		// The exit alert's answer reaches the delegate's onClickExitGameAlert, which call counts.
		call("showExitGameAlert(), the player presses 取消", () -> {
			DGC.showExitGameAlert();
			Dialog alert = ShadowDialog.getLatestDialog();
			List<TextView> texts = new ArrayList<TextView>();
			// Collects every TextView in the dialog's tree; only the non-empty texts are printed.
			views(alert.getWindow().getDecorView(), TextView.class, texts);
			List<String> shown = new ArrayList<String>();
			for (TextView t : texts) {
				if (t.getText().length() > 0) {
					shown.add(t.getText().toString());
				}
			}
			System.out.println("  " + alert.getClass().getSimpleName() + " shows " + shown);
			press(alert, "取消");
		});

		System.out.println("> logout()");
		DGC.logout();
		System.out.println("  signed in: " + DGC.isPlayerAuthenticated());
		System.out.println("> endSession()");
		DGC.endSession();
		// endSession may sign out later, so this polls up to 500 idles. It does not fail if the
		// player is still signed in; it only prints the state.
		for (int i = 0; DGC.isPlayerAuthenticated() && i < 500; i++) {
			idle();
		}
		System.out.println("  signed in: " + DGC.isPlayerAuthenticated());
	}

	/** The player logs in: the game shows the login dialog, the player types and presses its login button. */
	private Player login(String name, String password) {
		call("showLoginView, the player logs in as " + name, () -> {
			DGC.showLoginView(game, "example", new DGC.LoginListener() {
				public void onLoginSucceeded(String appId, String gameId, String openId, String sessionId) {
					answer("logged in: game " + gameId + ", open id " + openId + ", session " + sessionId);
				}

				public void onLoginCanceled() {
					answer("login cancelled");
				}
			});
			// Lets the dialog appear before ShadowDialog is asked for it.
			idle();
			Dialog dialog = ShadowDialog.getLatestDialog();
			List<EditText> fields = new ArrayList<EditText>();
			views(dialog.getWindow().getDecorView(), EditText.class, fields);
			// Takes the first two EditTexts in tree order as the name and password fields.
			fields.get(0).setText(name);
			fields.get(1).setText(password);
			dialog.findViewById(0x1011).performClick();
		});
		// Read after call returns, so it is the player the login just signed in.
		Player player = DGC.getCurrentPlayer();
		System.out.println("  current player: " + player.id + " " + player.nickname);
		return player;
	}

	/** A web screen: the SDK starts its web activity, which loads its page. */
	private void screen(String what, Runnable show) {
		System.out.println("> " + what);
		show.run();
		// The SDK only asks for the activity; Robolectric does not start it, so it is built here
		// from the intent.
		Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
		Activity nav = Robolectric.buildActivity(intentClass(intent), intent).setup().get();
		List<WebView> web = new ArrayList<WebView>();
		views(nav.getWindow().getDecorView(), WebView.class, web);
		// The first WebView in the activity shows the page its last load asked for.
		System.out.println("  " + nav.getClass().getSimpleName() + " shows " + shadowOf(web.get(0)).getLastLoadedUrl());
		nav.finish();
		// Makes the game's activity current again, so later dialogs open on it.
		DGC.setCurrentActivity(game);
	}

	private static Class<? extends Activity> intentClass(Intent intent) {
		try {
			// A missing class becomes an unchecked exception, so the Runnable-based helpers need
			// no checked throws.
			return Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
		} catch (ClassNotFoundException e) {
			throw new IllegalStateException(e);
		}
	}

	/** A call answered through a callback or the delegate: waits for it. */
	private void call(String what, Runnable call) {
		System.out.println("> " + what);
		// Any new answer ends the wait, including a late one from an earlier call.
		int before = answers;
		call.run();
		// Gives up after 500 idles, at least five seconds of sleeping.
		for (int i = 0; answers == before; i++) {
			if (i == 500) {
				throw new AssertionError("no answer to " + what);
			}
			idle();
		}
	}

	/** A call without an answer to the game: waits for the platform's answer in the SDK's debug log. */
	private void send(String what, String path, Runnable call) {
		System.out.println("> " + what);
		call.run();
		// The loop has no end condition of its own; it returns when the path is found or throws at
		// 500 idles.
		for (int i = 0;; i++) {
			List<ShadowLog.LogItem> log = ShadowLog.getLogsForTag("RequestExecutor");
			for (; logged < log.size(); logged++) {
				// The path must be followed by a space or a question mark, so "game/property" does
				// not match a longer path that starts with it.
				if (log.get(logged).msg.contains("/" + path + " ") || log.get(logged).msg.contains("/" + path + "?")) {
					System.out.println("  platform: " + log.get(logged++).msg.replaceFirst("^\\S+ http://[^/]+/", ""));
					// the SDK's own handling of the answer, on the main looper
					idle();
					idle();
					return;
				}
			}
			if (i == 500) {
				throw new AssertionError("no request " + path);
			}
			idle();
		}
	}

	private void answer(String text) {
		System.out.println("  " + text);
		answers++;
	}

	private static void idle() {
		// Runs the main looper's queued tasks; the short sleep gives background request threads
		// time to post theirs.
		shadowOf(Looper.getMainLooper()).idle();
		try {
			Thread.sleep(10);
		} catch (InterruptedException e) {
			// Restores the interrupt flag instead of dropping it.
			Thread.currentThread().interrupt();
		}
	}

	private static void press(Dialog dialog, String text) {
		List<Button> buttons = new ArrayList<Button>();
		views(dialog.getWindow().getDecorView(), Button.class, buttons);
		// Clicks every button whose text matches exactly; none is clicked if there is no match.
		for (Button b : buttons) {
			if (b.getText().toString().equals(text)) {
				b.performClick();
			}
		}
	}

	/**
	 * Walks the view tree depth-first, parent before children, so fields come out in layout order.
	 */
	private static <T extends View> void views(View view, Class<T> type, List<T> out) {
		if (type.isInstance(view)) {
			out.add(type.cast(view));
		}
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				views(((ViewGroup) view).getChildAt(i), type, out);
			}
		}
	}

	private static String names(PlayerList list) {
		List<String> names = new ArrayList<String>();
		for (Player p : list.players) {
			names.add(p.nickname);
		}
		// Gives the total, then the nicknames, for example "1 [player02]".
		return list.total + " " + names;
	}

	private static String scores(ArrayList<LiteScore> scores) {
		List<String> out = new ArrayList<String>();
		for (LiteScore s : scores) {
			// For example, "1. player02 120", joined with commas.
			out.add(s.rank + ". " + s.nickname + " " + s.score);
		}
		return String.join(", ", out);
	}

	public void onClickExitGameAlert(boolean sure) {
		// false, the 取消 choice, prints "stay".
		answer("exit alert: " + (sure ? "exit" : "stay"));
	}

	public void onGlobalLeaderboardFetched(String code, int page, int size, ArrayList<LiteScore> scores) {
		answer("global " + code + ": " + scores(scores));
	}

	public void onFriendsLeaderboardFetched(String code, int page, int size, ArrayList<LiteScore> scores) {
		answer("friends " + code + ": " + scores(scores));
	}

	public void onUserLoggedIn(Player player) {
		// Prints without counting, so a login wait ends only through the LoginListener.
		System.out.println("  delegate: " + player.nickname + " logged in");
	}

	public void onUserLoggedIn() {
	}
}
