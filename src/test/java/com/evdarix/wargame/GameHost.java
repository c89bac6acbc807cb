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
import android.widget.EditText;

import com.badlogic.gdx.backends.android.AndroidGraphics;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.TextField;
import com.evdarix.wargame.effect.EffectStage;
import com.evdarix.wargame.effect.FloatEffect;
import com.evdarix.wargame.core.GameState;
import com.evdarix.wargame.core.WarEngine;
import com.evdarix.wargame.humanlike.NpcActor;
import com.evdarix.wargame.scene.BaseScene;
import com.evdarix.wargame.stage.FarmHudStageNew;
import com.evdarix.wargame.stage.HudStageNew;
import com.evdarix.wargame.ui.BaseListCell;
import com.evdarix.wargame.ui.NumericalLabel;
import com.evdarix.wargame.ui.base.IWinModule;
import com.evdarix.wargame.ui.base.UIManager;
import com.evdarix.wargame.standin.AccountServer;
import com.evdarix.wargame.standin.GameServer;
import com.talvetro.AssetListShadow;
import com.talvetro.standin.PlatformStandIn;

import host.NoDrawGL;
import info.u250.c2d.engine.Engine;
import info.u250.c2d.engine.Scene;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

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
 * {@code touch <x> <y>} (a screen point, pixels from the top left), {@code back}.
 *
 * <p>In a test: {@code @Rule public final GameHost host = new GameHost();} (or {@code .withServers()}).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = GameHost.SCREEN, shadows = AssetListShadow.class)
public class GameHost implements TestRule {

	public static final String SCREEN = "w800dp-h480dp-land-mdpi";
	private static final long FRAME_MS = 16;
	private static final int WAIT_FRAMES = 1200;

	/** The activity the manifest names as the launcher, as the host started it. */
	public Activity launcher;
	MainActivity activity;
	private AndroidGraphics graphics;
	private GL10 gl;
	private File state;
	private final List<Runnable> stops = new ArrayList<Runnable>();
	private boolean servers;
	/** The game server stand-in that startServers started. */
	public GameServer gameServer;

	@Test
	public void play() throws Exception {
		startServers();
		start(new File(System.getProperty("state", "target/host-state")));
		try {
			for (String line : Files.readAllLines(Paths.get(System.getProperty("script")))) {
				if (!line.trim().isEmpty() && !line.trim().startsWith("#")) {
					step(line.trim());
				}
			}
		} finally {
			stop();
		}
	}

	/** As a test's rule: the server stand-ins start before the game. */
	public GameHost withServers() {
		servers = true;
		return this;
	}

	/**
	 * As a test's rule: the game starts on a fresh state folder before the test and stops after it.
	 * Starting MainActivity loads libGDX's native library, which 0.9.9 ships for x86_64 Linux only:
	 * on another CPU the test is skipped.
	 */
	@Override
	public Statement apply(final Statement test, Description description) {
		final TemporaryFolder state = new TemporaryFolder();
		return state.apply(new Statement() {
			@Override
			public void evaluate() throws Throwable {
				assumeTrue("libGDX 0.9.9 ships its native library for x86_64 Linux only",
						Arrays.asList("amd64", "x86_64").contains(System.getProperty("os.arch")));
				if (servers) {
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
				PlatformStandIn platform = new PlatformStandIn(18082);
				platform.start();
				stops.add(platform::stop);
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
		if (Boolean.getBoolean("log")) {
			ShadowLog.stream = System.out;
		}
		copy(new File(state, "shared_prefs"), prefsDir());
		// a device decodes any sound file; here every one gets a ten-minute length (the town's music
		// loops: at one second its playback messages piled up in the looper until the heap ran out)
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(600000, 0));
		activity = launch();
		if (activity == null) {
			print("start");
			return;
		}
		graphics = (AndroidGraphics) activity.getGraphics();
		gl = NoDrawGL.create();
		Method setupGL = AndroidGraphics.class.getDeclaredMethod("setupGL", GL10.class);
		setupGL.setAccessible(true);
		setupGL.invoke(graphics, gl);
		View view = graphics.getView();
		graphics.onSurfaceChanged(gl, view.getWidth(), view.getHeight());
		print("start");
	}

	/**
	 * Starts the activity the manifest names as the launcher, as Android does, and goes on with the
	 * activity it starts (the game's MainActivity), or null when it starts none (no network).
	 */
	private MainActivity launch() throws ClassNotFoundException {
		Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
		launcher = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent)
				.setup().get();
		shadowOf(Looper.getMainLooper()).idle();
		Intent next = shadowOf(launcher).getNextStartedActivity();
		if (next == null) {
			return null;
		}
		return Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(MainActivity.class), next)
				.setup().get();
	}

	public void stop() throws IOException {
		for (Runnable stop : stops) {
			stop.run();
		}
		copy(prefsDir(), new File(state, "shared_prefs"));
	}

	public void step(String line) throws Exception {
		String[] w = line.split("\\s+", 4);
		switch (w[0]) {
		case "frames": frames(Integer.parseInt(w[1])); break;
		case "until": if (w[1].equals("scene")) untilScene(w[2]); else until(w[1]); break;
		case "tap": tap(actor(w[1], w[2])); break;
		case "type": type(actor(w[1], w[2]), w.length > 3 ? w[3] : ""); break;
		case "touch": touchAt(Float.parseFloat(w[1]), Float.parseFloat(w[2])); break;
		case "hud": tap(w.length > 2 ? cell(hudActor(w[1]), Integer.parseInt(w[2])) : hudActor(w[1])); break;
		case "cell": cellStep(line.split("\\s+")); break;
		case "npc": tapNpc(w[1]); break;
		case "target": tap(target(w[1])); break;
		case "clock": gameServer.setClock(w[1]); break;
		case "back": key(KeyEvent.KEYCODE_BACK); break;
		default: throw new IllegalArgumentException("unknown step: " + line);
		}
		print(line);
	}

	public void frames(int n) {
		for (int i = 0; i < n; i++) {
			long start = System.currentTimeMillis();
			graphics.onDrawFrame(gl);
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(FRAME_MS));
			long left = FRAME_MS - (System.currentTimeMillis() - start);
			if (left > 0) {
				try {
					Thread.sleep(left);
				} catch (InterruptedException e) {
					Thread.currentThread().interrupt();
				}
			}
		}
	}

	/** Frames until the window is open in a scene the engine shows (not under the startup loading). */
	public void until(String window) throws IllegalAccessException {
		for (int i = 0; !openWindows().containsKey(window) || scene().equals("startup loading") || scene().equals("none"); i++) {
			if (i == WAIT_FRAMES) {
				throw new AssertionError("window " + window + " not open after " + i + " frames");
			}
			frames(1);
		}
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

	/**
	 * The HUD's actor held in a field of that name by the HUD that is shown (the town's or the
	 * instance's) or by its panels, nearest first (the menu panel's function grid: funcList).
	 */
	private Actor hudActor(String field) throws IllegalAccessException {
		Object hud = singleton(GameState.inFarm() ? FarmHudStageNew.class : HudStageNew.class);
		List<Object> level = new ArrayList<Object>(Arrays.asList(hud));
		for (int depth = 0; depth < 4 && !level.isEmpty(); depth++) {
			List<Object> next = new ArrayList<Object>();
			for (Object o : level) {
				for (Class<?> c = o.getClass(); c.getName().startsWith("com.evdarix"); c = c.getSuperclass()) {
					for (Field f : c.getDeclaredFields()) {
						if (Actor.class.isAssignableFrom(f.getType()) && !Modifier.isStatic(f.getModifiers())) {
							f.setAccessible(true);
							Object value = f.get(o);
							if (value != null && f.getName().equals(field) && shown((Actor) value)) {
								return (Actor) value;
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
		throw new AssertionError("no HUD field " + field + " on the stage");
	}

	/** Whether the actor is on a stage and it and its parents are visible. */
	private static boolean shown(Actor actor) {
		for (Actor a = actor; a != null; a = a.getParent()) {
			if (!a.isVisible()) {
				return false;
			}
		}
		return actor.getStage() != null;
	}

	/** The n-th cell (from 1, in the list's order) of a list or grid. */
	private static Actor cell(Actor list, int n) {
		List<BaseListCell> cells = new ArrayList<BaseListCell>();
		cells(list, cells);
		if (n < 1 || n > cells.size()) {
			throw new AssertionError("no cell " + n + " in a list of " + cells.size());
		}
		return cells.get(n - 1);
	}

	private static void cells(Actor actor, List<BaseListCell> out) {
		if (actor instanceof BaseListCell) {
			out.add((BaseListCell) actor);
		} else if (actor instanceof Group) {
			for (Actor child : ((Group) actor).getChildren()) {
				cells(child, out);
			}
		}
	}

	/** The actor the game registers as a target under that key (for its guide: "prompt/ok", "email/tab/1", ...). */
	private static Actor target(String key) throws IllegalAccessException {
		Object manager = singleton(UIManager.class);
		Actor actor = manager == null ? null : ((UIManager) manager).getTarget(key);
		if (actor == null || !shown(actor)) {
			throw new AssertionError("no target " + key + " on the stage");
		}
		return actor;
	}

	/** A tap on the NPC of that name where it stands in the town or the instance (its stage's npcArr). */
	@SuppressWarnings("unchecked")
	private void tapNpc(String name) throws ReflectiveOperationException {
		BaseScene main = WarEngine.getInstance().getMainScene();
		for (Stage stage : new Stage[] { main.getScene(), main.getfarmStage() }) {
			if (stage == null) {
				continue;
			}
			Field npcArr = stage.getClass().getDeclaredField("npcArr");
			npcArr.setAccessible(true);
			for (NpcActor npc : (Iterable<NpcActor>) npcArr.get(stage)) {
				if (npc.getNpc().name.equals(name) && npc.isVisible()) {
					Rectangle r = npc.actorRect();
					Vector2 p = stage.stageToScreenCoordinates(new Vector2(r.x + r.width / 2, r.y + r.height / 2));
					touchAt(p.x, p.y);
					return;
				}
			}
		}
		throw new AssertionError("no NPC " + name + " on the scene");
	}

	/** A finger down and up again at the middle of the actor, as the screen reports it to the view. */
	private void tap(Actor actor) {
		tap(actor, actor.getWidth() / 2, actor.getHeight() / 2);
	}

	/** A finger down and up again at a point of the actor (from its bottom left, in its units). */
	private void tap(Actor actor, float x, float y) {
		Vector2 p = actor.getStage().stageToScreenCoordinates(actor.localToStageCoordinates(new Vector2(x, y)));
		touchAt(p.x, p.y);
	}

	/** cell window id n [x y]: the n-th cell, at its middle or at that point of it (a gem in a cell of holes). */
	private void cellStep(String[] w) {
		Actor cell = cell(actor(w[1], w[2]), Integer.parseInt(w[3]));
		if (w.length > 5) {
			tap(cell, Float.parseFloat(w[4]), Float.parseFloat(w[5]));
		} else {
			tap(cell);
		}
	}

	/** A finger down and up again at a screen point (pixels, y from the top as Android counts). */
	public void touchAt(float x, float y) {
		Vector2 p = new Vector2(x, y);
		touch(MotionEvent.ACTION_DOWN, p);
		frames(3);
		touch(MotionEvent.ACTION_UP, p);
		frames(10);
	}

	private void touch(int action, Vector2 p) {
		long now = SystemClock.uptimeMillis();
		MotionEvent event = MotionEvent.obtain(now, now, action, p.x, p.y, 0);
		graphics.getView().dispatchTouchEvent(event);
		event.recycle();
	}

	/** Taps the field; text goes into the input dialog the game opens, else as typed keys to the view. */
	private void type(Actor field, String text) {
		AlertDialog before = ShadowAlertDialog.getLatestAlertDialog();
		tap(field);
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		if (dialog != null && dialog != before && dialog.isShowing()) {
			editText(dialog.getWindow().getDecorView()).setText(text);
			dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		} else {
			graphics.getView().dispatchKeyEvent(new KeyEvent(SystemClock.uptimeMillis(), text, KeyCharacterMap.VIRTUAL_KEYBOARD, 0));
		}
		frames(10);
	}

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

	private void key(int code) {
		long now = SystemClock.uptimeMillis();
		activity.dispatchKeyEvent(new KeyEvent(now, now, KeyEvent.ACTION_DOWN, code, 0));
		activity.dispatchKeyEvent(new KeyEvent(now, now, KeyEvent.ACTION_UP, code, 0));
		frames(10);
	}

	private Actor actor(String window, String id) {
		IWinModule module = openWindows().get(window);
		Actor actor = module == null ? null : module.getCtl().getActor(id);
		if (actor == null && module != null && id.contains("_")) {
			// an actor of a part the window's layout includes ("inbox_67"), named "window:part_Type_id"
			actor = named(module.getView().getWindow(), window + ":" + id.substring(0, id.indexOf('_')) + "_",
					"_" + id.substring(id.indexOf('_') + 1));
		}
		if (actor == null || actor.getStage() == null) {
			throw new AssertionError("no actor " + id + " on an open window " + window + "; open: " + openWindows().keySet());
		}
		return actor;
	}

	/** The actor under this one whose name is prefix, a type and suffix. */
	private static Actor named(Actor actor, String prefix, String suffix) {
		String name = actor.getName();
		if (name != null && name.startsWith(prefix) && name.endsWith(suffix)
				&& name.indexOf('_', prefix.length()) == name.length() - suffix.length()) {
			return actor;
		}
		if (actor instanceof Group) {
			for (Actor child : ((Group) actor).getChildren()) {
				Actor found = named(child, prefix, suffix);
				if (found != null) {
					return found;
				}
			}
		}
		return null;
	}

	/** The scene the engine is showing ("startup loading" before its first scene). */
	public String scene() throws IllegalAccessException {
		if (activity == null) {
			return "none";
		}
		Engine engine = (Engine) activity.getApplicationListener();
		if (engine.isStartupLoading()) {
			return "startup loading";
		}
		for (Field f : Engine.class.getDeclaredFields()) {
			if (f.getType() == Scene.class) {
				f.setAccessible(true);
				Object scene = f.get(engine);
				return scene == null ? "none" : scene.getClass().getSimpleName();
			}
		}
		return "none";
	}

	/** The windows UIManager holds whose window is on a stage, by name. */
	@SuppressWarnings("unchecked")
	public Map<String, IWinModule> openWindows() {
		Map<String, IWinModule> open = new TreeMap<String, IWinModule>();
		try {
			Object manager = singleton(UIManager.class);
			if (manager == null) {
				return open;
			}
			Field winMap = UIManager.class.getDeclaredField("winMap");
			winMap.setAccessible(true);
			for (Map.Entry<String, IWinModule> e : ((Map<String, IWinModule>) winMap.get(manager)).entrySet()) {
				if (e.getValue().getView() != null && e.getValue().getView().getWindow().getStage() != null) {
					open.put(e.getKey(), e.getValue());
				}
			}
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
		return open;
	}

	/** The labels' (and number labels') texts under an actor (only the visible ones unless all), text fields' contents in brackets. */
	static List<String> texts(Actor actor, boolean all, List<String> out) {
		if (!all && !actor.isVisible()) {
			return out;
		}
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
	private static void tips(Actor actor, List<String> out) {
		if (actor instanceof FloatEffect) {
			out.add(String.join(" ", texts(actor, true, new ArrayList<String>())));
		} else if (actor instanceof Group) {
			for (Actor child : ((Group) actor).getChildren()) {
				tips(child, out);
			}
		}
	}

	/** The class names of the visible parts under a plain group (the HUD's panels). */
	private static void parts(Actor actor, List<Actor> out) {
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
			if (f.getType() == type && Modifier.isStatic(f.getModifiers())) {
				f.setAccessible(true);
				return f.get(null);
			}
		}
		return null;
	}

	private void print(String step) throws IllegalAccessException {
		String scene = scene();
		StringBuilder out = new StringBuilder("> ").append(step).append("\n  scene: ").append(scene).append('\n');
		Object hud = singleton(HudStageNew.class);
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
		for (Map.Entry<String, IWinModule> e : openWindows().entrySet()) {
			out.append("  window ").append(e.getKey()).append(':');
			for (String text : texts(e.getValue().getView().getWindow(), false, new ArrayList<String>())) {
				out.append(' ').append(text);
			}
			out.append('\n');
		}
		Object effects = singleton(EffectStage.class);
		List<String> tips = new ArrayList<String>();
		if (effects != null) {
			tips(((Stage) effects).getRoot(), tips);
		}
		for (String tip : tips) {
			out.append("  tip: ").append(tip).append('\n');
		}
		Dialog shown = ShadowDialog.getLatestDialog();
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		if (dialog != null && dialog.isShowing()) {
			out.append("  dialog: ").append(shadowOf(dialog).getTitle()).append(" / ").append(shadowOf(dialog).getMessage()).append('\n');
		} else if (shown != null && shown.isShowing()) {
			out.append("  dialog: ").append(shown.getClass().getSimpleName()).append('\n');
		}
		System.out.print(out);
	}

	private File prefsDir() {
		return new File(RuntimeEnvironment.getApplication().getDataDir(), "shared_prefs");
	}

	private static void copy(File from, File to) throws IOException {
		File[] files = from.listFiles();
		if (files == null) {
			return;
		}
		to.mkdirs();
		for (File f : files) {
			Files.copy(f.toPath(), new File(to, f.getName()).toPath(), StandardCopyOption.REPLACE_EXISTING);
		}
	}
}
