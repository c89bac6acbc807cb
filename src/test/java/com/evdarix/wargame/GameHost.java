package com.evdarix.wargame;

import static org.junit.Assume.assumeTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import com.badlogic.gdx.backends.android.AndroidGraphics;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.ui.Button;
import com.badlogic.gdx.scenes.scene2d.ui.Button.ButtonStyle;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.TextField;
import com.evdarix.wargame.effect.EffectStage;
import com.evdarix.wargame.effect.FloatEffect;
import com.evdarix.wargame.core.GameState;
import com.evdarix.wargame.core.WarEngine;
import com.evdarix.wargame.guide.GuideManager;
import com.evdarix.wargame.humanlike.NpcActor;
import com.evdarix.wargame.internet.NetWorkIO;
import com.evdarix.wargame.internet.message.MessageExecute;
import com.evdarix.wargame.scene.BaseScene;
import com.evdarix.wargame.stage.DialogStage;
import com.evdarix.wargame.stage.TipStage;
import com.evdarix.wargame.stage.FarmHudStageNew;
import com.evdarix.wargame.stage.HudStageNew;
import com.evdarix.wargame.ui.BaseListCell;
import com.evdarix.wargame.ui.MultiColorLabel;
import com.evdarix.wargame.ui.NumericalLabel;
import com.evdarix.wargame.ui.TabBar;
import com.evdarix.wargame.ui.UIFactory;
import com.evdarix.wargame.ui.base.UICtlAdapter;
import com.evdarix.wargame.ui.base.IWinModule;
import com.evdarix.wargame.ui.base.UIManager;
import com.evdarix.wargame.standin.AccountServer;
import com.evdarix.wargame.standin.GameServer;
import com.talvetro.AssetListShadow;
import com.talvetro.standin.PlatformStandIn;

import host.NoDrawGL;
import info.u250.c2d.engine.Engine;
import info.u250.c2d.engine.Scene;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.net.Socket;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.ConcurrentModificationException;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.microedition.khronos.opengles.GL10;

import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.rules.TestRule;
import org.junit.runner.Description;
import org.junit.runner.RunWith;
import org.junit.runners.model.Statement;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;

/**
 * The device around the game: does Android's part that Robolectric lacks. It builds WarApplication and
 * MainActivity with Robolectric, gives libGDX's AndroidGraphics the no-draw GL as the GL surface would
 * (setupGL, onSurfaceChanged, then onDrawFrame once a frame, at about 60 frames a second), keeps the
 * app's preferences between runs, and plays a script of player steps as touch and key events through
 * the game's view, printing the scene (and the town's HUD parts), the open windows and their labels' texts, the floating tips
 * and a shown dialog after each step.
 *
 * <p>Run: {@code mvn -q -B test -Dtest=GameHost -Dscript=FILE} (optional {@code -Dstate=DIR}, default
 * {@code target/host-state}; {@code -Dlog=true} prints the Android log). Steps, one a line ({@code #}
 * starts a comment): {@code tap <window> <actor id>}, {@code type <window> <actor id> <text>},
 * {@code frames <n>}, {@code until <window>} (frames until that window is open and drawn), {@code until scene <Scene>},
 * {@code touch <x> <y>} (a screen point, pixels from the top left), {@code back}; on the Android window
 * in front (the platform's dialog or screen) {@code press <n|#id|text>}, {@code write <n> <text>};
 * {@code wait <seconds>} (the device's clock moves on); {@code lost} (the game server's connection is
 * lost). {@code -Dplatform=ledou} starts the build with the bundled platform.
 *
 * <p>In a test: {@code @Rule public final GameHost host = new GameHost();} (or {@code .withServers()},
 * {@code .withPlatform("ledou")}).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = GameHost.SCREEN, shadows = AssetListShadow.class)
public class GameHost implements TestRule {

	/**
	 * Used as the Robolectric qualifiers above: an 800 by 480 dp landscape screen at mdpi, where
	 * one dp is one pixel, so the x and y of a touch step are the same numbers as the game's
	 * screen coordinates.
	 */
	public static final String SCREEN = "w800dp-h480dp-land-mdpi";
	/**
	 * One frame's length: 1000 / 16 gives about 62 frames a second. It is both the time the main
	 * looper is moved on per frame and the wall-clock pace the frame loop keeps.
	 */
	private static final long FRAME_MS = 16;
	/**
	 * The frame budget of the until steps: 1200 frames at 16 ms each is about 19 seconds before an
	 * AssertionError.
	 */
	private static final int WAIT_FRAMES = 1200;

	/** The activity the manifest names as the launcher, as the host started it. */
	public Activity launcher;
	/**
	 * Null when the launcher started no activity; graphics and gl then stay null, so only printing
	 * works.
	 */
	MainActivity activity;
	private AndroidGraphics graphics;
	private GL10 gl;
	private File state;
	private final List<Runnable> stops = new ArrayList<Runnable>();
	/**
	 * Set only by withServers and read only by the rule in apply; the command-line test always
	 * starts the servers.
	 */
	private boolean servers;
	/** The game server stand-in that startServers started. */
	public GameServer gameServer;
	/** The platform stand-in that startServers started (with the ledou platform). */
	public PlatformStandIn platformServer;
	/** The activities the app started after MainActivity (the platform's web screens), front last. */
	private final List<Activity> screens = new ArrayList<Activity>();
	/** Each web view's page as it loaded it: the last URL that is not a script, and its HTML. */
	private final Map<WebView, String[]> pages = new HashMap<WebView, String[]>();
	/** What the app started outside itself (a browser, the dialer) since the last printout. */
	private final List<String> started = new ArrayList<String>();
	/**
	 * every floating tip shown at the end of a frame, in order (a tip may come and go within one step): its labels'
	 * texts as printed, and each multi-coloured label's text as the game set it
	 */
	public final Set<String> seenTips = new LinkedHashSet<String>();
	/**
	 * How many toasts have already been printed, so print reports only a toast that is new since
	 * the last step.
	 */
	private int toasts;

	@Test
	public void play() throws Exception {
		if (System.getProperty("platform") != null) {
			withPlatform(System.getProperty("platform"));
		}
		state = new File(System.getProperty("state", "target/host-state"));
		// The servers come up before the game so that the first connection the game makes finds
		// them listening.
		startServers();
		start(state);
		try {
			script(Paths.get(System.getProperty("script")));
		} finally {
			stop();
		}
	}

	/** Plays a script's steps (resources scripts/NAME); the floating tips seen meanwhile. */
	public Set<String> play(String script) throws Exception {
		// Relative to the working directory, which is the project root when Maven runs the tests.
		script(Paths.get("src/test/resources/scripts", script));
		return seenTips;
	}

	/** A script's steps, comments and blank lines skipped. */
	private void script(Path script) throws Exception {
		for (String line : Files.readAllLines(script)) {
			// Only a line that starts with # is a comment, so a # inside a step (list#3 for a
			// cell, #id for press) stays part of it.
			if (!line.trim().isEmpty() && !line.trim().startsWith("#")) {
				step(line.trim());
			}
		}
	}

	/** As a test's rule: the server stand-ins start before the game. */
	public GameHost withServers() {
		servers = true;
		return this;
	}

	/**
	 * The game as a build of that flavour packs it: the files of src/FLAVOUR/assets over the main
	 * assets (ledou: platform.txt names LedouPlatform, so the game runs the bundled platform and the
	 * host starts its stand-in).
	 */
	public GameHost withPlatform(String flavour) {
		// A static field, so the flavour holds for every later asset read in this JVM, not only
		// for this host.
		AssetListShadow.flavour = new File("src/" + flavour + "/assets");
		return this;
	}

	/**
	 * As a test's rule: the game starts on a fresh state folder before the test and stops after it.
	 * Starting MainActivity loads libGDX's native library, which 0.9.9 ships for x86_64 Linux only:
	 * on another CPU the test is skipped.
	 */
	@Override
	public Statement apply(final Statement test, Description description) {
		// Each test gets a fresh folder that is deleted afterwards, so its preferences start empty
		// and nothing leaks between tests.
		final TemporaryFolder state = new TemporaryFolder();
		return state.apply(new Statement() {
			@Override
			public void evaluate() throws Throwable {
				// A failed assumption marks the test as skipped rather than failed.
				assumeTrue("libGDX 0.9.9 ships its native library for x86_64 Linux only",
						Arrays.asList("amd64", "x86_64").contains(System.getProperty("os.arch")));
				if (servers) {
					GameHost.this.state = state.getRoot();
					startServers();
				}
				start(state.getRoot());
				try {
					test.evaluate();
				} finally {
					stop();
				}
			}
		}, description);
	}

	/** The server stand-ins start here, on 127.0.0.1 (ports as the assets and the server list name them). */
	public void startServers() throws IOException {
		// the platform sign-in/payment stand-in serves the bundled platform layer (LedouPlatform)
		try (InputStream in = RuntimeEnvironment.getApplication().getAssets().open("platform.txt")) {
			if (new String(in.readAllBytes(), StandardCharsets.UTF_8).contains("LedouPlatform")) {
				// its accounts and sessions stay with the device's state, as a server keeps them between runs
				state.mkdirs();
				// Port 18082 is the one the account server below is given as the platform's URL.
				platformServer = new PlatformStandIn(18082, new File(state, "platform-standin.json"));
				platformServer.start();
				stops.add(platformServer::stop);
			}
		}
		// the account server (the asset checkVersionUrl names it) and the game server its server list gives
		AccountServer account = new AccountServer(18080, 18081, "http://127.0.0.1:18082/");
		account.start();
		stops.add(account::stop);
		gameServer = new GameServer(18081, account);
		gameServer.start();
		stops.add(gameServer::stop);
	}

	public void start(File state) throws Exception {
		this.state = state;
		// Boolean.getBoolean reads the system property log, so -Dlog=true turns the Android log
		// on.
		if (Boolean.getBoolean("log")) {
			ShadowLog.stream = System.out;
		}
		// The saved preferences go into the app's data folder before any activity is built, so the
		// app reads them on its first start; on a first run the state folder has none and nothing
		// is copied.
		copy(new File(state, "shared_prefs"), prefsDir());
		// a device decodes any sound file; here every one gets an hour's length (the music loops, and
		// the stand-in media player doubles its pending events at each loop's end)
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(3600000, 0));
		activity = launch();
		// With no activity there is no graphics object, so the host only prints the start and
		// every later frame step would fail.
		if (activity == null) {
			print("start");
			return;
		}
		graphics = (AndroidGraphics) activity.getGraphics();
		gl = NoDrawGL.create();
		// setupGL is not public in AndroidGraphics, so it is reached by reflection; it runs before
		// onSurfaceChanged, as a real GL surface would call them.
		Method setupGL = AndroidGraphics.class.getDeclaredMethod("setupGL", GL10.class);
		setupGL.setAccessible(true);
		setupGL.invoke(graphics, gl);
		View view = graphics.getView();
		// The view's size is what Robolectric laid out for the SCREEN qualifiers.
		graphics.onSurfaceChanged(gl, view.getWidth(), view.getHeight());
		print("start");
	}

	/**
	 * Starts the activity the manifest names as the launcher, as Android does, and goes on with the
	 * activity it starts (the game's MainActivity), or null when it starts none (no network).
	 */
	private MainActivity launch() throws ClassNotFoundException {
		// The launch intent comes from the manifest's launcher entry, as the home screen would
		// use.
		Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
		// setup() drives the activity through create, start and resume.
		launcher = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent)
				.setup().get();
		// Running the main looper's pending work lets a launcher that starts the next activity
		// from a posted message do so before it is checked.
		shadowOf(Looper.getMainLooper()).idle();
		// Robolectric hands out each started intent once, so this also clears it from the
		// launcher's queue.
		Intent next = shadowOf(launcher).getNextStartedActivity();
		if (next == null) {
			return null;
		}
		// asSubclass throws when the launcher starts anything but a MainActivity.
		return Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(MainActivity.class), next)
				.setup().get();
	}

	public void stop() throws IOException {
		for (Runnable stop : stops) {
			stop.run();
		}
		// Copies the preferences the game wrote during the run back into the state folder, where
		// the next start picks them up.
		copy(prefsDir(), new File(state, "shared_prefs"));
	}

	public void step(String line) throws Exception {
		// At most four words, so the last keeps its spaces: "type Chat input hello there" gives
		// w[3] = "hello there".
		String[] w = line.split("\\s+", 4);
		switch (w[0]) {
		case "frames": frames(Integer.parseInt(w[1])); break;
		// until scene X waits for a scene, until hud F for a HUD field, anything else for a window
		// or Android window of that name.
		case "until": if (w[1].equals("scene")) untilScene(w[2]); else if (w[1].equals("hud")) untilHud(w[2]); else until(w[1]); break;
		case "tap": tap(actor(w[1], w[2])); break;
		case "type": type(actor(w[1], w[2]), w.length > 3 ? w[3] : ""); break;
		case "touch": touchAt(Float.parseFloat(w[1]), Float.parseFloat(w[2])); break;
		// hud F taps the HUD actor; hud F n taps the n-th cell or tab of it.
		case "hud": tap(w.length > 2 ? cell(hudActor(w[1]), Integer.parseInt(w[2])) : hudActor(w[1])); break;
		// w[3] holds the cell number and an optional word, e.g. "3 pic": cell 3 is found by the
		// number, then cellPart picks its tappable picture.
		case "cell": tap(cellPart(cell(actor(w[1], w[2]), Integer.parseInt(w[3].split("\\s+")[0])), w[3])); break;
		case "target": tap(target(w[1])); break;
		case "npc": tapNpc(w[1]); break;
		case "drag": drag(place(w[1], w[2]), place(w[1], w[3])); break;
		// w[3] is "dx" or "dx dy": "120 -40" swipes 120 pixels right and 40 up, "120" alone gives
		// dy 0.
		case "swipe": swipe(place(w[1], w[2]), Float.parseFloat(w[3].split("\\s+")[0]), w[3].contains(" ") ? Float.parseFloat(w[3].split("\\s+")[1]) : 0); break;
		case "map": tapMapPoint(w[1]); break;
		case "clock": gameServer.setClock(w[1]); break;
		case "version": gameServer.serveVersion(w[1]); break;
		// The device clock jumps at once; the 30 frames let timers and the game's time checks see
		// the new time.
		case "wait": ShadowSystemClock.advanceBy(Duration.ofSeconds(Long.parseLong(w[1]))); frames(30); break;
		case "back": key(KeyEvent.KEYCODE_BACK); break;
		// Drops the server side of the game's connections, then runs frames so the game notices
		// the loss.
		case "lost": gameServer.dropConnections(); frames(30); break;
		// Everything after "press " is the target, so a control's text may contain spaces.
		case "press": press(line.substring(6).trim()); break;
		// A split into three keeps the text to write whole, spaces included.
		case "write": write(Integer.parseInt(w[1]), w.length > 2 ? line.split("\\s+", 3)[2] : ""); break;
		default: throw new IllegalArgumentException("unknown step: " + line);
		}
		// the answers to the step's requests, read and handled (the game's network overlay is up meanwhile for some), a few seconds at most
		int waited = 0;
		// Up to 180 frames, about three seconds, while the game shows its network overlay or
		// answers are still outstanding.
		for (; (Engine.inNetwork || !answered()) && waited < 180; waited++) {
			frames(1);
		}
		// Three more frames only when waiting was needed, so the handled answer is drawn before
		// printing.
		frames(waited > 0 ? 3 : 0);
		// Activities the step started are built before printing so the printout shows the new
		// front screen.
		startScreens();
		print(line);
	}

	/** Whether the game server has answered all that the client wrote, and the client's reader has read and handled the answers. */
	private boolean answered() throws Exception {
		// self is a static field of NetWorkIO, read with a null object.
		NetWorkIO io = (NetWorkIO) netField(null, "self");
		Socket socket = io == null ? null : (Socket) netField(io, "socket");
		Thread reader = io == null ? null : (Thread) netField(io, "thread");
		if (gameServer == null || socket == null || socket.isClosed() || written() < 0 || reader == null || !reader.isAlive()) {
			return true;
		}
		if (!gameServer.answered(socket.getLocalPort(), written()) || ((DataInputStream) netField(io, "input")).available() > 0) {
			return false;
		}
		// The reader's stack tells its state: inside MessageExecute it is still handling an
		// answer; blocked in readFully it has handled everything and waits for more. Any other
		// point counts as not done.
		boolean reading = false;
		for (StackTraceElement e : reader.getStackTrace()) {
			if (e.getClassName().equals(MessageExecute.class.getName())) {
				return false;
			}
			reading |= e.getMethodName().equals("readFully");
		}
		return reading;
	}

	/** The bytes the game has written to the game server on its connection (-1 with none). */
	private long written() throws ReflectiveOperationException {
		NetWorkIO io = (NetWorkIO) netField(null, "self");
		Object out = io == null ? null : netField(io, "output");
		// DataOutputStream.size counts every byte written through it since the connection's stream
		// was made.
		return out == null ? -1 : ((DataOutputStream) out).size();
	}

	/**
	 * With io null this reads a static field; for an instance field it needs the NetWorkIO object.
	 */
	private static Object netField(NetWorkIO io, String name) throws ReflectiveOperationException {
		Field f = NetWorkIO.class.getDeclaredField(name);
		f.setAccessible(true);
		return f.get(io);
	}

	public void frames(int n) {
		for (int i = 0; i < n; i++) {
			long start = System.currentTimeMillis();
			try {
				// The byte count before the frame, so the loop below waits only when this frame
				// wrote a request.
				long sent = written();
				// the game server answers between frames, as over a near network: a listener the game adds after its
				// request is there for the answer, and the answer is handled before the next frame (a fifth of a second at most)
				synchronized (gameServer == null ? this : gameServer) {
					graphics.onDrawFrame(gl);
				}
				// Waits for the answer to this frame's request, at most 200 ms from the frame's
				// start, so the next frame sees it handled.
				while (written() != sent && !answered() && System.currentTimeMillis() - start < 200) {
					Thread.sleep(1);
				}
				// Moves Robolectric's main looper and clock on by one frame and runs what became
				// due, such as posted handlers and delayed runnables.
				shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(FRAME_MS));
				Object effects = singleton(EffectStage.class);
				// Tips are gathered every frame, so one that appears and vanishes within a step is
				// still recorded; the set keeps each text once, however many frames it stays.
				if (effects != null) {
					tips(((Stage) effects).getRoot(), seenTips);
					tipTexts(((Stage) effects).getRoot(), seenTips);
				}
			} catch (Exception e) {
				throw new IllegalStateException(e);
			}
			// Sleeps the rest of the 16 ms; a frame that took longer starts the next one at once.
			long left = FRAME_MS - (System.currentTimeMillis() - start);
			if (left > 0) {
				try {
					Thread.sleep(left);
				} catch (InterruptedException e) {
					// Restores the interrupt flag that catching the exception cleared.
					Thread.currentThread().interrupt();
				}
			}
		}
	}

	/**
	 * Frames until the window is open in a scene the engine shows (not under the startup loading),
	 * or until the Android window in front is of that class (LoginDialog, DGCWebNav).
	 */
	public void until(String window) throws IllegalAccessException, ClassNotFoundException {
		// Keeps going while the window is not open (nor the front Android window of that class),
		// or while the engine is still loading or shows no scene.
		for (int i = 0; !(openWindows().containsKey(window) || frontOne() != null && window.equals(frontOne().getClass().getSimpleName()))
				|| scene().equals("startup loading") || scene().equals("none"); i++) {
			if (i == WAIT_FRAMES) {
				throw new AssertionError("window " + window + " not open after " + i + " frames");
			}
			frames(1);
			// Starting new activities each frame lets a platform screen the game opens become the
			// front window the loop looks for.
			startScreens();
		}
		// Ten more frames let the window's opening actions and first layout settle before the step
		// goes on.
		frames(10);
	}

	public void untilScene(String scene) throws IllegalAccessException {
		for (int i = 0; !scene().equals(scene); i++) {
			if (i == WAIT_FRAMES) {
				throw new AssertionError("scene " + scene + " not shown after " + i + " frames");
			}
			frames(1);
		}
		frames(10);
	}

	/** Frames until the HUD shows the button held in that field (one the HUD adds at an hour of the server's clock). */
	public void untilHud(String field) throws IllegalAccessException {
		// Checks every 30 frames; the limit of 4 × 1200 = 4800 frames is about 77 seconds at 16 ms
		// a frame.
		for (int i = 0;; i += 30) {
			try {
				hudActor(field);
				break;
			} catch (AssertionError e) {
				if (i >= 4 * WAIT_FRAMES) { // the HUD looks at the clock once a minute
					throw e;
				}
			}
			frames(30);
		}
		frames(10);
	}

	/**
	 * The HUD's actor held in a field of that name by the HUD that is shown (the town's or the
	 * instance's) or by its panels, nearest first (the menu panel's function grid: funcList), a button
	 * before a panel of the same name (the menu's npc tab before the NPC panel).
	 */
	private Actor hudActor(String field) throws IllegalAccessException {
		// The farm HUD when GameState says the player is in the farm, otherwise the town's HUD;
		// both are read from their singleton fields.
		Object hud = singleton(GameState.inFarm() ? FarmHudStageNew.class : HudStageNew.class);
		Actor found = null;
		// A breadth-first search over Actor fields, four levels deep at most, so a nearer field
		// wins; the depth limit also ends cycles, since visited objects are not tracked.
		List<Object> level = new ArrayList<Object>(Arrays.asList(hud));
		for (int depth = 0; depth < 4 && !level.isEmpty(); depth++) {
			List<Object> next = new ArrayList<Object>();
			for (Object o : level) {
				// Only the game's own classes are searched; the loop stops at the first libGDX
				// superclass.
				for (Class<?> c = o.getClass(); c.getName().startsWith("com.evdarix"); c = c.getSuperclass()) {
					for (Field f : c.getDeclaredFields()) {
						if (Actor.class.isAssignableFrom(f.getType()) && !Modifier.isStatic(f.getModifiers())) {
							f.setAccessible(true);
							Object value = f.get(o);
							if (value != null && f.getName().equals(field) && shown((Actor) value)) {
								// A shown Button returns at once, even from a deeper level than an
								// earlier non-Button match; otherwise the first shown match is
								// kept as the fallback.
								if (value instanceof Button) {
									return (Actor) value;
								}
								found = found == null ? (Actor) value : found;
							}
							if (value != null) {
								next.add(value);
							}
						}
					}
				}
			}
			level = next;
		}
		if (found != null) {
			return found;
		}
		// a button the HUD keeps in no field (the map, the talk button): the one drawn in the skin's style of that name
		if (UIFactory.skin.has(field, ButtonStyle.class)) {
			// Searches the HUD stage's whole tree for the first shown button using exactly the
			// skin's style object of that name.
			Actor button = styled(((Stage) hud).getRoot(), UIFactory.skin.get(field, ButtonStyle.class));
			if (button != null) {
				return button;
			}
		}
		throw new AssertionError("no HUD field " + field + " on the stage");
	}

	private static Actor styled(Actor actor, ButtonStyle style) {
		// Styles are compared by identity, so a button with an equal but separate style does not
		// match.
		if (actor instanceof Button && ((Button) actor).getStyle() == style && shown(actor)) {
			return actor;
		}
		if (actor instanceof Group) {
			for (Actor child : ((Group) actor).getChildren()) {
				Actor found = styled(child, style);
				if (found != null) {
					return found;
				}
			}
		}
		return null;
	}

	/** Whether the actor is on a stage and it and its parents are visible. */
	private static boolean shown(Actor actor) {
		for (Actor a = actor; a != null; a = a.getParent()) {
			if (!a.isVisible()) {
				return false;
			}
		}
		// A visible actor that has been removed from its stage still counts as not shown.
		return actor.getStage() != null;
	}

	/** The n-th cell (from 1, in the list's order) of a list or grid, or the n-th tab of a tab bar. */
	private static Actor cell(Actor list, int n) {
		List<Actor> cells = new ArrayList<Actor>();
		// Tab bars count their Buttons, other lists their BaseListCells; cells does not look
		// inside a match, so cells nested in a cell are not counted.
		cells(list, list instanceof TabBar ? Button.class : BaseListCell.class, cells);
		// Cells are numbered from 1: in a list of 3, cell 4 or cell 0 throws.
		if (n < 1 || n > cells.size()) {
			throw new AssertionError("no cell " + n + " in a list of " + cells.size());
		}
		return cells.get(n - 1);
	}

	/**
	 * The cell, or with a word after its number ("2 接受") the label under it that reads so (its button),
	 * or with "pic" its picture a tap is heard on.
	 */
	private static Actor cellPart(Actor cell, String numberAndWord) {
		String[] w = numberAndWord.split("\\s+", 2);
		if (w.length < 2) {
			return cell;
		}
		List<Actor> parts = new ArrayList<Actor>();
		cells(cell, w[1].equals("pic") ? Image.class : Label.class, parts);
		for (Actor part : parts) {
			// A picture needs a listener of either kind and must be shown; a word must equal a
			// label's whole text. The first match in tree order wins.
			if (w[1].equals("pic") ? (part.getListeners().size > 0 || part.getCaptureListeners().size > 0) && shown(part) : ((Label) part).getText().toString().equals(w[1])) {
				return part;
			}
		}
		// All labels, hidden ones too, go into the message so the failure shows what the cell
		// holds.
		throw new AssertionError("no " + w[1] + " in that cell: " + texts(cell, true, new ArrayList<String>()));
	}

	/**
	 * Collects in pre-order (drawing order) and does not descend into an actor that already
	 * matches.
	 */
	private static void cells(Actor actor, Class<? extends Actor> type, List<Actor> out) {
		if (type.isInstance(actor)) {
			out.add(actor);
		} else if (actor instanceof Group) {
			for (Actor child : ((Group) actor).getChildren()) {
				cells(child, type, out);
			}
		}
	}

	/** A tap on the NPC of that name where it stands in the town or the instance (its stage's npcArr). */
	@SuppressWarnings("unchecked")
	private void tapNpc(String name) throws ReflectiveOperationException {
		BaseScene main = WarEngine.getInstance().getMainScene();
		// The town stage is searched before the farm stage; a stage the main scene does not have
		// is null and skipped.
		for (Stage stage : new Stage[] { main.getScene(), main.getfarmStage() }) {
			if (stage == null) {
				continue;
			}
			Field npcArr = stage.getClass().getDeclaredField("npcArr");
			npcArr.setAccessible(true);
			for (NpcActor npc : (Iterable<NpcActor>) npcArr.get(stage)) {
				if (npc.getNpc().name.equals(name) && npc.isVisible()) {
					Rectangle r = npc.actorRect();
					// The middle of the NPC's rectangle in stage coordinates, turned into screen
					// pixels with y from the top.
					Vector2 p = stage.stageToScreenCoordinates(new Vector2(r.x + r.width / 2, r.y + r.height / 2));
					touchAt(p.x, p.y);
					return;
				}
			}
		}
		throw new AssertionError("no NPC " + name + " on the scene");
	}

	/** A tap on the point of the world map (a town, an instance) whose name reads so. */
	private void tapMapPoint(String name) {
		List<Actor> labels = new ArrayList<Actor>();
		// Hidden labels are included; the first label in tree order whose text matches exactly is
		// tapped.
		cells(WarEngine.getInstance().getWorldStage().getRoot(), Label.class, labels);
		for (Actor label : labels) {
			if (((Label) label).getText().toString().equals(name)) {
				tap(label);
				return;
			}
		}
		throw new AssertionError("no point " + name + " on the world map");
	}

	/** A finger down and up again at the middle of the actor, as the screen reports it to the view. */
	private void tap(Actor actor) {
		// The actor's middle goes from its own coordinates to its stage's, then to screen pixels
		// with y from the top, which is what Android's touch events use.
		Vector2 p = actor.getStage().stageToScreenCoordinates(
				actor.localToStageCoordinates(new Vector2(actor.getWidth() / 2, actor.getHeight() / 2)));
		touchAt(p.x, p.y);
	}

	/** The actor the game registered under that key as a guide target (UIManager.regTarget), when it is shown. */
	private static Actor target(String key) {
		// A key registered but pointing to a hidden actor fails here just as an unknown key does.
		Actor actor = UIManager.getInstance().hasTarget(key) ? UIManager.getInstance().getTarget(key) : null;
		if (actor == null || !shown(actor)) {
			throw new AssertionError("no target " + key + " shown");
		}
		return actor;
	}

	/** A window's actor by id, or the n-th cell of its list by id#n, or the guide target of that key (ghost/general/1). */
	private Actor place(String window, String id) {
		// A slash marks a guide key, e.g. ghost/general/1; the window is then ignored.
		if (id.contains("/")) {
			return target(id);
		}
		// "list#3" is the third cell of the actor list; an id without # is a plain actor.
		String[] cell = id.split("#");
		return cell.length > 1 ? cell(actor(window, cell[0]), Integer.parseInt(cell[1])) : actor(window, id);
	}

	/** A finger down on one actor, moved over to the other in small steps, and up there (a drag and drop). */
	private void drag(Actor from, Actor to) {
		Vector2 a = from.getStage().stageToScreenCoordinates(from.localToStageCoordinates(new Vector2(from.getWidth() / 2, from.getHeight() / 2)));
		Vector2 b = to.getStage().stageToScreenCoordinates(to.localToStageCoordinates(new Vector2(to.getWidth() / 2, to.getHeight() / 2)));
		slide(a, b);
	}

	/** A finger down on the actor's middle, slid dx pixels sideways (and dy down: a list scrolled), up there. */
	private void swipe(Actor on, float dx, float dy) {
		Vector2 a = on.getStage().stageToScreenCoordinates(on.localToStageCoordinates(new Vector2(on.getWidth() / 2, on.getHeight() / 2)));
		// Screen y grows downward, so a positive dy drags the finger down the screen.
		slide(a, new Vector2(a.x + dx, a.y + dy));
	}

	private void slide(Vector2 a, Vector2 b) {
		touch(MotionEvent.ACTION_DOWN, a);
		frames(3);
		// Twenty moves, each 1/20 of the way: from (100, 200) to (300, 200) the finger passes x =
		// 110, 120, ... and ends exactly on 300, with one frame after each so the game sees every
		// move.
		for (int i = 1; i <= 20; i++) {
			touch(MotionEvent.ACTION_MOVE, new Vector2(a.x + (b.x - a.x) * i / 20, a.y + (b.y - a.y) * i / 20));
			frames(1);
		}
		// A pause before lifting so the last move is handled before the drop.
		frames(5);
		touch(MotionEvent.ACTION_UP, b);
		frames(10);
	}

	/** A finger down and up again at a screen point (pixels, y from the top as Android counts). */
	public void touchAt(float x, float y) {
		Vector2 p = new Vector2(x, y);
		touch(MotionEvent.ACTION_DOWN, p);
		// Three frames between down and up make a tap of about 50 ms; the ten after let the game
		// react.
		frames(3);
		touch(MotionEvent.ACTION_UP, p);
		frames(10);
	}

	private void touch(int action, Vector2 p) {
		long now = SystemClock.uptimeMillis();
		// The event is obtained from Android's pool and recycled after dispatch; the game's view
		// is the target, not the activity.
		MotionEvent event = MotionEvent.obtain(now, now, action, p.x, p.y, 0);
		graphics.getView().dispatchTouchEvent(event);
		event.recycle();
	}

	/** Taps the field; text goes into the input dialog the game opens, else as typed keys to the view. */
	private void type(Actor field, String text) {
		// Remembering the latest AlertDialog before the tap tells a dialog the tap opened from one
		// shown earlier.
		AlertDialog before = ShadowAlertDialog.getLatestAlertDialog();
		tap(field);
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		if (dialog != null && dialog != before && dialog.isShowing()) {
			// The game's input dialog gets the text in its first EditText and is confirmed with
			// its positive button, as a player would.
			editText(dialog.getWindow().getDecorView()).setText(text);
			dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		} else {
			// Without a new dialog, the text goes as one multi-character key event to the game's
			// view.
			graphics.getView().dispatchKeyEvent(new KeyEvent(SystemClock.uptimeMillis(), text, KeyCharacterMap.VIRTUAL_KEYBOARD, 0));
		}
		frames(10);
	}

	/**
	 * Depth-first, returning the first EditText in child order.
	 */
	private static EditText editText(View view) {
		if (view instanceof EditText) {
			return (EditText) view;
		}
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				EditText found = editText(((ViewGroup) view).getChildAt(i));
				if (found != null) {
					return found;
				}
			}
		}
		return null;
	}

	/** A key to the window in front (a dialog, the platform's screen, else the game). */
	private void key(int code) {
		long now = SystemClock.uptimeMillis();
		// An Activity is itself a Window.Callback, so with no dialog or screen in front the key
		// goes to the game's activity.
		Window.Callback target = front() != null ? front().getCallback() : activity;
		// Down then up with the same times, as one short press.
		target.dispatchKeyEvent(new KeyEvent(now, now, KeyEvent.ACTION_DOWN, code, 0));
		target.dispatchKeyEvent(new KeyEvent(now, now, KeyEvent.ACTION_UP, code, 0));
		frames(10);
	}

	/** Starts the activities the app started, as Android would (its own ones; the others are printed). */
	private void startScreens() throws ClassNotFoundException {
		// Drains every intent started since the last call; an explicit one is one of the app's
		// activities and is built, an implicit one (a browser, the dialer) is only recorded for
		// printing.
		for (Intent next; (next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null;) {
			if (next.getComponent() != null) {
				screens.add(Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next)
						.setup().get());
				// Ten frames let the new screen load before any other intent is handled.
				frames(10);
			} else {
				started.add(next.getAction() + " " + next.getData());
			}
		}
		// Finished screens are dropped, so the last entry is always the front live screen.
		screens.removeIf(Activity::isFinishing);
	}

	/**
	 * The Android window in front of the game's view: a shown dialog of the activity on top, else the
	 * platform's screen on top, else null.
	 */
	private Window front() {
		Object front = frontOne();
		return front instanceof Dialog ? ((Dialog) front).getWindow() : front == null ? null : ((Activity) front).getWindow();
	}

	private Object frontOne() {
		Dialog dialog = ShadowDialog.getLatestDialog();
		Activity top = screens.isEmpty() ? null : screens.get(screens.size() - 1);
		// The latest dialog is in front only while showing and, when a screen is open, only if
		// that screen owns it; a game dialog under a platform screen is skipped in favour of the
		// screen.
		if (dialog != null && dialog.isShowing() && (top == null || dialog.getOwnerActivity() == top)) {
			return dialog;
		}
		return top;
	}


	/**
	 * The views a finger reaches in an Android window, in drawing order: a clickable child that covers
	 * its whole parent (a mask) hides the children under it.
	 */
	private static void reachable(View view, List<View> out) {
		if (!view.isShown()) {
			return;
		}
		out.add(view);
		// A web view's inner views are not walked; its page is read separately.
		if (view instanceof ViewGroup && !(view instanceof WebView)) {
			ViewGroup group = (ViewGroup) view;
			int from = 0;
			for (int i = 0; i < group.getChildCount(); i++) {
				View c = group.getChildAt(i);
				// The last shown, clickable child as big as its parent wins: for children [list,
				// button, mask] with a full-size clickable mask, only the mask and anything after
				// it are reached.
				if (c.isShown() && c.isClickable() && c.getWidth() == group.getWidth() && c.getHeight() == group.getHeight()) {
					from = i;
				}
			}
			for (int i = from; i < group.getChildCount(); i++) {
				reachable(group.getChildAt(i), out);
			}
		}
	}

	/** The views of the front window that do something when pressed (they have a click listener), in drawing order. */
	private static List<View> controls(Window window) {
		List<View> all = new ArrayList<View>(), controls = new ArrayList<View>();
		reachable(window.getDecorView(), all);
		for (View v : all) {
			// Robolectric's shadow reports the click listener the view holds; views without one
			// are not counted as controls.
			if (shadowOf(v).getOnClickListener() != null) {
				controls.add(v);
			}
		}
		return controls;
	}

	/**
	 * A finger on a control of the front window: its number in the printout, #ID (its view id in
	 * hex) or its text; else on the link of that text in the web page shown.
	 */
	private void press(String what) throws IOException {
		List<View> controls = controls(front());
		for (View v : controls) {
			String text = v instanceof TextView ? ((TextView) v).getText().toString() : null;
			// A control matches by its 1-based number in the printout, by its id in hex after #,
			// or by its whole text; the first match in drawing order is pressed.
			if (what.equals(String.valueOf(controls.indexOf(v) + 1)) || what.equals("#" + Integer.toHexString(v.getId()))
					|| what.equals(text)) {
				touch(v);
				return;
			}
		}
		List<View> all = new ArrayList<View>();
		reachable(front().getDecorView(), all);
		for (View v : all) {
			if (v instanceof WebView && pages.containsKey(v)) {
				// Only links whose text has no inner tags are found; the pattern needs a
				// double-quoted href.
				Matcher link = Pattern.compile("<a\\s[^>]*href=\"([^\"]*)\"[^>]*>([^<]*)</a>").matcher(pages.get(v)[1]);
				while (link.find()) {
					if (link.group(2).trim().equals(what)) {
						// what the web view does on a tap of a link
						String href = link.group(1), page = pages.get(v)[0].split("\\?")[0];
						String url = href.matches("[A-Za-z][\\w+.-]*:.*") ? href : page.substring(0, page.lastIndexOf('/') + 1) + href;
						// The app's WebViewClient decides first, as a real web view asks it; only
						// when it does not take the URL over is the page loaded.
						if (!shadowOf((WebView) v).getWebViewClient().shouldOverrideUrlLoading((WebView) v, url)) {
							((WebView) v).loadUrl(url);
						}
						frames(10);
						return;
					}
				}
			}
		}
		throw new AssertionError("nothing to press " + what + " in front");
	}

	/** Taps the n-th text field (from 1) of the front window that takes input and types the text into it. */
	private void write(int n, String text) {
		List<View> all = new ArrayList<View>();
		reachable(front().getDecorView(), all);
		// Only enabled EditTexts count, numbered from 1 in drawing order.
		all.removeIf(v -> !(v instanceof EditText) || !v.isEnabled());
		if (n < 1 || n > all.size()) {
			throw new AssertionError("no text field " + n + " of " + all.size() + " in front");
		}
		// The field is touched first so the app sees it focused, then its text is set directly
		// rather than typed.
		touch(all.get(n - 1));
		((EditText) all.get(n - 1)).setText(text);
		frames(3);
	}

	/** A finger down and up on the middle of a view of the front window. */
	private void touch(View v) {
		int[] at = new int[2];
		// Coordinates inside the window, which is what the window's callback expects.
		v.getLocationInWindow(at);
		Window window = front();
		long now = SystemClock.uptimeMillis();
		for (int action : new int[] { MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP }) {
			MotionEvent event = MotionEvent.obtain(now, now, action, at[0] + v.getWidth() / 2f, at[1] + v.getHeight() / 2f, 0);
			window.getCallback().dispatchTouchEvent(event);
			event.recycle();
			// Three frames after each of down and up, then ten after the whole tap.
			frames(3);
		}
		frames(10);
	}

	/** A web page as its web view loads it: from the app's assets or from its server. */
	private static String page(String url) throws IOException {
		String asset = "file:///android_asset/";
		try (InputStream in = url.startsWith(asset) ? RuntimeEnvironment.getApplication().getAssets().open(url.substring(asset.length()).split("\\?")[0])
				: new URL(url).openStream()) {
			return new String(in.readAllBytes(), StandardCharsets.UTF_8);
		}
	}

	/** An Android window's reachable views: texts "..", fields [text] (or [(hint)]), controls (n), (n #id) or (n "text"); then each web page's texts. */
	private void window(StringBuilder out, String name, Window window) throws IOException {
		List<View> all = new ArrayList<View>();
		reachable(window.getDecorView(), all);
		List<View> controls = controls(window);
		// Each line reads "  name:" followed by texts in quotes, enabled fields in brackets with
		// the hint in parentheses when empty, and controls as (n), (n #id) or (n "text").
		out.append("  ").append(name).append(':');
		for (View v : all) {
			String text = v instanceof TextView ? ((TextView) v).getText().toString() : "";
			if (v instanceof EditText && v.isEnabled()) {
				out.append(" [").append(text.isEmpty() ? "(" + ((EditText) v).getHint() + ")" : text).append(']');
			} else if (controls.contains(v)) {
				// A control's number is its 1-based place in controls, the same number press
				// accepts; an id is shown only when positive.
				out.append(" (").append(controls.indexOf(v) + 1).append(text.isEmpty() ? v.getId() > 0 ? " #" + Integer.toHexString(v.getId()) : ""
						: " \"" + text + "\"").append(')');
			} else if (!text.isEmpty()) {
				out.append(" \"").append(text).append('"');
			}
		}
		out.append('\n');
		for (View v : all) {
			if (v instanceof WebView) {
				String url = shadowOf((WebView) v).getLastLoadedUrl();
				// A page is fetched again only when the last loaded URL has changed, and a
				// javascript: call never replaces the page.
				if (url != null && !url.startsWith("javascript:") && !(pages.containsKey(v) && pages.get(v)[0].equals(url))) {
					pages.put((WebView) v, new String[] { url, page(url) });
				}
				if (pages.containsKey(v)) {
					out.append("  web ").append(pages.get(v)[0]).append(':');
					// Everything up to the body tag and every script element is removed, then the
					// rest is split at tags and each non-blank piece is printed.
					for (String text : pages.get(v)[1].replaceAll("(?s).*<body[^>]*>|<script\\b.*?</script>", "").split("<[^>]*>")) {
						if (!text.trim().isEmpty()) {
							out.append(" \"").append(text.trim()).append('"');
						}
					}
					out.append('\n');
				}
			}
		}
	}

	/**
	 * A window's actor by its id; comp:id is an actor of the window's page comp (named window:comp_type_id).
	 * For one of the game's own dialogs (as printed, e.g. PromptWindow), the actor its field of that name holds.
	 */
	private Actor actor(String window, String id) {
		// The game's own dialogs are looked up first, so a dialog shares its namespace with
		// UIManager windows.
		Actor dialog = dialog(window);
		if (dialog != null) {
			return field(dialog, id);
		}
		IWinModule module = openWindows().get(window);
		// For comp:id the window's tree is searched by name: window Bag and id list:item look for
		// a name that starts with Bag:list_ and ends with _item.
		Actor actor = module == null ? null : id.contains(":") ? named(module.getView().getWindow(), window + ":" + id)
				: module.getCtl().getActor(id);
		// When the controller has no actor of that id, or has a hidden one, the panel controllers
		// are tried, keeping the controller's actor when no panel has one.
		if ((actor == null || !shown(actor)) && module != null && !id.contains(":")) {
			actor = panelActor(module.getCtl(), id, actor);
		}
		if (actor == null && module != null) {
			// a button the controller makes and holds under no id: the shown label that reads so
			List<Actor> labels = new ArrayList<Actor>();
			cells(module.getView().getWindow(), Label.class, labels);
			for (Actor label : labels) {
				// The first shown label whose text matches is kept; later matches do not replace
				// it.
				actor = actor == null && ((Label) label).getText().toString().equals(id) && shown(label) ? label : actor;
			}
		}
		// An actor that exists but is not on a stage is treated as missing.
		if (actor == null || actor.getStage() == null) {
			throw new AssertionError("no actor " + id + " on an open window " + window + "; open: " + openWindows().keySet());
		}
		return actor;
	}

	/**
	 * The actor of that id held by a panel's controller that the window's controller holds in a field
	 * (a window of tabs: each panel's actors are registered on its own controller), the shown one first.
	 */
	private static Actor panelActor(Object ctl, String id, Actor found) {
		for (Class<?> c = ctl.getClass(); c.getName().startsWith("com.evdarix"); c = c.getSuperclass()) {
			for (Field f : c.getDeclaredFields()) {
				if (UICtlAdapter.class.isAssignableFrom(f.getType()) && !Modifier.isStatic(f.getModifiers())) {
					try {
						f.setAccessible(true);
						Object panel = f.get(ctl);
						Actor actor = panel == null ? null : ((UICtlAdapter) panel).getActor(id);
						// A shown panel actor replaces an earlier one; a hidden one is kept only
						// if nothing was found yet, so the shown one wins.
						if (actor != null && (found == null || shown(actor))) {
							found = actor;
						}
					} catch (IllegalAccessException e) {
						throw new IllegalStateException(e);
					}
				}
			}
		}
		return found;
	}

	/** The game's dialog of that class (or its nearest named superclass) shown on the dialog or tip stage, or null. */
	private static Actor dialog(String name) {
		try {
			for (Actor a : dialogs()) {
				if (dialogName(a).equals(name)) {
					return a;
				}
			}
		} catch (IllegalAccessException e) {
			throw new IllegalStateException(e);
		}
		return null;
	}

	/** The windows (WarWindow, UseMultiItemWindow) shown on the dialog stage and the tip stage (a tip's questions), in their layers (plain groups). */
	private static List<Actor> dialogs() throws IllegalAccessException {
		List<Actor> windows = new ArrayList<Actor>();
		for (Object stage : new Object[] { singleton(DialogStage.class), singleton(TipStage.class) }) {
			// Each stage's children are copied to a list so the walk does not depend on the stage
			// changing meanwhile.
			List<Actor> level = stage == null ? new ArrayList<Actor>()
					: new ArrayList<Actor>(Arrays.asList(((Stage) stage).getRoot().getChildren().toArray()));
			while (!level.isEmpty()) {
				List<Actor> next = new ArrayList<Actor>();
				for (Actor a : level) {
					// Visible Windows are collected and visible plain Groups are opened level by
					// level; subclasses of Group and anything inside a Window are not searched
					// further.
					if (a instanceof com.badlogic.gdx.scenes.scene2d.ui.Window && a.isVisible()) {
						windows.add(a);
					} else if (a.getClass() == Group.class && a.isVisible()) {
						next.addAll(Arrays.asList(((Group) a).getChildren().toArray()));
					}
				}
				level = next;
			}
		}
		return windows;
	}

	private static String dialogName(Actor a) {
		Class<?> c = a.getClass();
		// Anonymous subclasses have an empty simple name, so the nearest named superclass is used.
		while (c.getSimpleName().isEmpty()) {
			c = c.getSuperclass();
		}
		return c.getSimpleName();
	}

	/** The actor a field of that name of the object (or its superclasses) holds. */
	private static Actor field(Object o, String name) {
		// Walks from the object's class up; the first class declaring that name wins, so a
		// subclass field hides a superclass one.
		for (Class<?> c = o.getClass(); c != null; c = c.getSuperclass()) {
			try {
				Field f = c.getDeclaredField(name);
				f.setAccessible(true);
				return (Actor) f.get(o);
			} catch (NoSuchFieldException e) {
				// look in the superclass
			} catch (IllegalAccessException e) {
				throw new IllegalStateException(e);
			}
		}
		throw new AssertionError("no field " + name + " in " + o.getClass().getName());
	}

	/** The actor under a group named prefix:comp_type_id for the name window:comp:id. */
	private static Actor named(Actor actor, String name) {
		int at = name.lastIndexOf(':');
		String name0 = actor.getName();
		// The name splits at its last colon: the part before plus _ must start the actor's name,
		// and _ plus the part after must end it.
		if (name0 != null && name0.startsWith(name.substring(0, at) + "_") && name0.endsWith("_" + name.substring(at + 1))) {
			return actor;
		}
		if (actor instanceof Group) {
			for (Actor child : ((Group) actor).getChildren()) {
				Actor found = named(child, name);
				if (found != null) {
					return found;
				}
			}
		}
		return null;
	}

	/** The floating tips shown now, each as its labels' texts (as printed after a step). */
	public List<String> tips() throws IllegalAccessException {
		List<String> out = new ArrayList<String>();
		Object effects = singleton(EffectStage.class);
		if (effects != null) {
			tips(((Stage) effects).getRoot(), out);
		}
		return out;
	}

	/** The labels' texts of an open window, as printed after a step. */
	public List<String> texts(String window) {
		IWinModule module = openWindows().get(window);
		if (module == null) {
			throw new AssertionError("window " + window + " is not open; open: " + openWindows().keySet());
		}
		return texts(module.getView().getWindow(), false, new ArrayList<String>());
	}

	/** The scene the engine is showing ("startup loading" before its first scene). */
	public String scene() throws IllegalAccessException {
		if (activity == null) {
			return "none";
		}
		// The activity's application listener is the engine.
		Engine engine = (Engine) activity.getApplicationListener();
		if (engine.isStartupLoading()) {
			return "startup loading";
		}
		// The current scene is read from the Engine's field of type Scene; a null field prints as
		// none.
		for (Field f : Engine.class.getDeclaredFields()) {
			if (f.getType() == Scene.class) {
				f.setAccessible(true);
				Object scene = f.get(engine);
				return scene == null ? "none" : scene.getClass().getSimpleName();
			}
		}
		return "none";
	}

	/** The stages the town shows over its own (the lucky draw's, ...), as the main scene holds them. */
	@SuppressWarnings("unchecked")
	private List<Stage> sceneStages() throws IllegalAccessException {
		List<Stage> over = new ArrayList<Stage>();
		// The extra stages are looked for only while the engine shows BaseScene and a WarEngine
		// exists.
		BaseScene main = singleton(WarEngine.class) == null || !scene().equals("BaseScene") ? null : WarEngine.getInstance().getMainScene();
		if (main != null) {
			try {
				Field stages = BaseScene.class.getDeclaredField("stages");
				stages.setAccessible(true);
				Stage town = main.getScene();
				com.badlogic.gdx.utils.Array<Stage> all = (com.badlogic.gdx.utils.Array<Stage>) stages.get(main);
				for (int i = 0; i < all.size; i++) {
					// Every stage of the main scene except the town's own is printed as a stage
					// over the town.
					if (all.get(i) != town) {
						over.add(all.get(i));
					}
				}
			} catch (NoSuchFieldException e) {
				throw new IllegalStateException(e);
			}
		}
		return over;
	}

	/** The windows UIManager holds whose window is on a stage, by name. */
	@SuppressWarnings("unchecked")
	public Map<String, IWinModule> openWindows() {
		// A TreeMap, so windows are printed and listed in name order.
		Map<String, IWinModule> open = new TreeMap<String, IWinModule>();
		try {
			Object manager = singleton(UIManager.class);
			if (manager == null) {
				return open;
			}
			Field winMap = UIManager.class.getDeclaredField("winMap");
			winMap.setAccessible(true);
			for (Map.Entry<String, IWinModule> e : ((Map<String, IWinModule>) winMap.get(manager)).entrySet()) {
				// A window counts as open only when its view exists and its window is on a stage.
				if (e.getValue().getView() != null && e.getValue().getView().getWindow().getStage() != null) {
					open.put(e.getKey(), e.getValue());
				}
			}
		} catch (ConcurrentModificationException e) {
			// Starts the whole read again until one pass completes without the map changing.
			return openWindows(); // the network's thread opened or closed a window meanwhile
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
		return open;
	}

	/** The labels' (and number labels') texts under an actor (only the visible ones unless all), text fields' contents in brackets. */
	static List<String> texts(Actor actor, boolean all, List<String> out) {
		// A hidden actor hides its whole subtree unless all is set.
		if (!all && !actor.isVisible()) {
			return out;
		}
		// Labels, number labels and text fields end the descent; only other groups are searched
		// further.
		if (actor instanceof Label) {
			out.add("\"" + ((Label) actor).getText() + "\"");
		} else if (actor instanceof NumericalLabel) {
			out.add("\"" + ((NumericalLabel) actor).getText() + "\"");
		} else if (actor instanceof TextField) {
			out.add("[" + ((TextField) actor).getText() + "]");
		} else if (actor instanceof Group) {
			for (Actor child : ((Group) actor).getChildren()) {
				texts(child, all, out);
			}
		}
		return out;
	}

	/** The floating tips (FloatEffect) under an actor, each as its labels' texts. */
	private static void tips(Actor actor, Collection<String> out) {
		if (actor instanceof FloatEffect) {
			// A tip's labels are joined with spaces, hidden ones included.
			out.add(String.join(" ", texts(actor, true, new ArrayList<String>())));
		} else if (actor instanceof Group) {
			for (Actor child : ((Group) actor).getChildren()) {
				tips(child, out);
			}
		}
	}

	/** The texts of the multi-coloured labels (as the game set them) of the floating tips under an actor. */
	private static void tipTexts(Actor actor, Collection<String> out) {
		// Only a multi-coloured label whose parent is the tip itself counts.
		if (actor instanceof MultiColorLabel && actor.getParent() instanceof FloatEffect) {
			out.add(((MultiColorLabel) actor).getText());
		} else if (actor instanceof Group) {
			for (Actor child : ((Group) actor).getChildren()) {
				tipTexts(child, out);
			}
		}
	}

	/** The class names of the visible parts under a plain group (the HUD's panels). */
	private static void parts(Actor actor, List<Actor> out) {
		// Plain Groups are only containers, so their visible children are listed in their place;
		// any other visible actor is a part.
		for (Actor child : ((Group) actor).getChildren()) {
			if (child.isVisible()) {
				if (child.getClass() == Group.class) {
					parts(child, out);
				} else {
					out.add(child);
				}
			}
		}
	}

	/** The instance a game singleton holds in its own static field, without making one. */
	private static Object singleton(Class<?> type) throws IllegalAccessException {
		for (Field f : type.getDeclaredFields()) {
			// The first static field whose type is exactly the class; its value is null when the
			// game has not made the instance, and no getInstance is called.
			if (f.getType() == type && Modifier.isStatic(f.getModifiers())) {
				f.setAccessible(true);
				return f.get(null);
			}
		}
		return null;
	}

	private void print(String step) throws IllegalAccessException, IOException {
		String scene = scene();
		// The printout for one step: the step line, then the scene, the HUD parts, stages over the
		// town, windows, the guide arrow, the game's dialogs, tips, the front screen, an Android
		// dialog, a new toast and the apps started outside.
		StringBuilder out = new StringBuilder("> ").append(step).append("\n  scene: ").append(scene).append('\n');
		Object hud = singleton(GameState.inFarm() ? FarmHudStageNew.class : HudStageNew.class);
		// The HUD's parts are listed only in BaseScene, first by class name, then each part with
		// visible texts on a line of its own.
		if (scene.equals("BaseScene") && hud != null) {
			out.append("  hud:");
			List<Actor> parts = new ArrayList<Actor>();
			parts(((Stage) hud).getRoot(), parts);
			for (Actor part : parts) {
				out.append(' ').append(part.getClass().getSimpleName());
			}
			out.append('\n');
			for (Actor part : parts) {
				List<String> texts = texts(part, false, new ArrayList<String>());
				if (!texts.isEmpty()) {
					out.append("  hud ").append(part.getClass().getSimpleName()).append(':').append(' ').append(String.join(" ", texts)).append('\n');
				}
			}
		}
		for (Stage stage : sceneStages()) {
			out.append("  stage ").append(stage.getClass().getSimpleName()).append(':');
			for (String text : texts(stage.getRoot(), false, new ArrayList<String>())) {
				out.append(' ').append(text);
			}
			out.append('\n');
		}
		for (Map.Entry<String, IWinModule> e : openWindows().entrySet()) {
			out.append("  window ").append(e.getKey()).append(':');
			for (String text : texts(e.getValue().getView().getWindow(), false, new ArrayList<String>())) {
				out.append(' ').append(text);
			}
			out.append('\n');
		}
		// the newcomer guide's arrow, where one points
		Object guide = singleton(GuideManager.class);
		if (guide != null && ((GuideManager) guide).globalArrow != null && shown(((GuideManager) guide).globalArrow)) {
			out.append("  guide:");
			for (String text : texts(((GuideManager) guide).globalArrow, false, new ArrayList<String>())) {
				out.append(' ').append(text);
			}
			out.append('\n');
		}
		// the game's own dialogs (Windows such as PromptWindow and UseMultiItemWindow) shown on the dialog or tip stage
		List<Actor> views = new ArrayList<Actor>();
		for (IWinModule m : openWindows().values()) {
			views.add(m.getView().getWindow());
		}
		// The game's dialogs that UIManager already showed as open windows are skipped, so none is
		// printed twice.
		for (Actor a : dialogs()) {
			if (!views.contains(a)) {
				out.append("  window ").append(dialogName(a)).append(':');
				for (String text : texts(a, false, new ArrayList<String>())) {
					out.append(' ').append(text);
				}
				out.append('\n');
			}
		}
		Object effects = singleton(EffectStage.class);
		List<String> tips = new ArrayList<String>();
		if (effects != null) {
			tips(((Stage) effects).getRoot(), tips);
		}
		for (String tip : tips) {
			out.append("  tip: ").append(tip).append('\n');
		}
		if (!screens.isEmpty()) {
			Activity screen = screens.get(screens.size() - 1);
			window(out, "screen " + screen.getClass().getSimpleName(), screen.getWindow());
		}
		Dialog shown = ShadowDialog.getLatestDialog();
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		// A showing AlertDialog prints its title and message; another dialog is printed view by
		// view, and only when it is the window in front.
		if (dialog != null && dialog.isShowing()) {
			out.append("  dialog: ").append(shadowOf(dialog).getTitle()).append(" / ").append(shadowOf(dialog).getMessage()).append('\n');
		} else if (shown != null && shown == frontOne()) {
			window(out, "dialog " + shown.getClass().getSimpleName(), shown.getWindow());
		}
		// Toasts are counted, so a toast is printed only once, after the step that showed it.
		if (ShadowToast.shownToastCount() > toasts) {
			toasts = ShadowToast.shownToastCount();
			out.append("  toast: \"").append(ShadowToast.getTextOfLatestToast()).append("\"\n");
		}
		for (String s : started) {
			out.append("  started: ").append(s).append('\n');
		}
		// Outside starts are printed once and then forgotten.
		started.clear();
		System.out.print(out);
	}

	private File prefsDir() {
		// The app's preference files live in shared_prefs under its data folder.
		return new File(RuntimeEnvironment.getApplication().getDataDir(), "shared_prefs");
	}

	private static void copy(File from, File to) throws IOException {
		File[] files = from.listFiles();
		// A missing source folder copies nothing, as on a first run.
		if (files == null) {
			return;
		}
		to.mkdirs();
		// A flat copy: files that already exist are replaced, subfolders are not copied, and files
		// only in the target stay.
		for (File f : files) {
			Files.copy(f.toPath(), new File(to, f.getName()).toPath(), StandardCopyOption.REPLACE_EXISTING);
		}
	}
}
