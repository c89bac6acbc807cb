/*
 * Runs the real Engine without a window or GL. Gdx.app, gl, graphics and input are replaced by
 * reflective proxies that answer with zero, false or null. Graphics reports a frame of 0.016 s,
 * and input records the processor the engine installs. The drive logs its lifecycle calls to the
 * shared calls list, and the scenes log show, update, render and hide there too, so one list gives
 * the order of everything the engine did. setUp must run before startedEngine, because create and
 * render reach Gdx's statics.
 */
package info.u250.c2d.engine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Assume;
import org.junit.Before;
import org.junit.Test;

import com.badlogic.gdx.Application;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Graphics;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.InputAdapter;
import com.badlogic.gdx.InputProcessor;
import com.badlogic.gdx.assets.loaders.FileHandleResolver;
import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.graphics.GLCommon;
import com.badlogic.gdx.utils.GdxNativesLoader;

import info.u250.c2d.engine.resources.AliasResourceManager;

/**
 * The engine's scene rules (no Android host, no GL): scenes are shown, updated, rendered and hidden
 * as transScene asks, from the next frame on, whichever thread asks. (The start itself is tested
 * through WarGame in com.evdarix.wargame.EngineStartupTest.)
 */
public class EngineScenesTest {
	/**
	 * Shared by the drive, the scenes, the test and the extra thread, so it is a synchronized
	 * list. It is cleared in setUp and after start, so each check sees only its own calls.
	 */
	static final List<String> calls = Collections.synchronizedList(new ArrayList<String>());
	/**
	 * Set by the input proxy on each setInputProcessor call, so it holds the processor installed
	 * last.
	 */
	static InputProcessor installed;

	static class Drive implements EngineDrive {
		@Override
		public EngineOptions onSetupEngine() {
			calls.add("setup");
			// No resource paths and an 800 x 480 size. With nothing to load, the first render
			// already reports completed, as the first check asserts.
			return new EngineOptions(new String[0], 800, 480);
		}

		@Override
		public void onResourcesRegister(AliasResourceManager<String> reg) {
			calls.add("register");
		}

		@Override
		public void onLoadedResourcesCompleted() {
			calls.add("completed");
		}

		@Override
		public void dispose() {
		}
	}

	static class TestEngine extends Engine {
		@Override
		public FileHandle getFileHandle(String path) {
			// Every path resolves as given, with no Android assets behind it.
			return new FileHandle(path);
		}

		@Override
		public String getAssetFilePath(String rawPath) {
			return rawPath;
		}

		@Override
		public FileHandleResolver getFileHandleResolver() {
			return new FileHandleResolver() {
				@Override
				public FileHandle resolve(String fileName) {
					return new FileHandle(fileName);
				}
			};
		}

		@Override
		protected EngineDrive onSetupEngineDrive() {
			return new Drive();
		}
	}

	/**
	 * Logs each call as name.call. Each scene has its own processor object, so the test can check
	 * by identity whose input the engine installed.
	 */
	static class RecordingScene implements Scene {
		final String name;
		final InputProcessor input = new InputAdapter();

		RecordingScene(String name) {
			this.name = name;
		}

		public void update(float delta) {
			calls.add(name + ".update");
		}

		public void render(float delta) {
			calls.add(name + ".render");
		}

		public void show() {
			calls.add(name + ".show");
		}

		public void hide() {
			calls.add(name + ".hide");
		}

		public InputProcessor getInputProcessor() {
			return input;
		}
	}

	/** Answers every call of a libGDX interface with its return type's zero, or as the given handler says. */
	@SuppressWarnings("unchecked")
	static <T> T quiet(Class<T> type, final InvocationHandler special) {
		// The special handler is asked first, and a non-null answer wins. Otherwise float, int,
		// long and boolean returns get their zero, because a proxy whose handler returns null for
		// a primitive return type throws NullPointerException.
		return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] { type }, new InvocationHandler() {
			@Override
			public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
				Object answer = special == null ? null : special.invoke(proxy, method, args);
				if (answer != null) return answer;
				Class<?> r = method.getReturnType();
				if (r == boolean.class) return false;
				if (r == float.class) return 0f;
				if (r == int.class) return 0;
				if (r == long.class) return 0L;
				return null;
			}
		});
	}

	@Before
	public void setUp() throws Exception {
		// The engine's camera does its matrix math in libGDX's native library, which 0.9.9 ships for
		// x86_64 Linux only.
		String arch = System.getProperty("os.arch");
		// Assume skips the test on other architectures rather than failing it.
		Assume.assumeTrue("libGDX 0.9.9 natives exist for x86_64 only", arch.equals("amd64") || arch.equals("x86_64"));
		GdxNativesLoader.load();
		calls.clear();
		Gdx.app = quiet(Application.class, null);
		Gdx.gl = quiet(GLCommon.class, null);
		Gdx.graphics = quiet(Graphics.class, new InvocationHandler() {
			public Object invoke(Object proxy, Method method, Object[] args) {
				// getDeltaTime and getRawDeltaTime both end in DeltaTime, so every frame reports
				// 0.016 s.
				return method.getName().endsWith("DeltaTime") ? 0.016f : null;
			}
		});
		Gdx.input = quiet(Input.class, new InvocationHandler() {
			public Object invoke(Object proxy, Method method, Object[] args) {
				// Keeps the processor instead of installing it, because there is no real input.
				if (method.getName().equals("setInputProcessor")) installed = (InputProcessor) args[0];
				return null;
			}
		});
	}

	/**
	 * create and then one render, after which all the drive's calls have been made.
	 */
	private TestEngine startedEngine() throws Exception {
		TestEngine engine = new TestEngine();
		engine.create();
		engine.render();
		return engine;
	}

	/** LoginScene, the loading scene and the main scene take turns; the loading scene is re-entered while current. */
	@Test
	public void transSceneHidesTheOldSceneAndDrivesTheNewOneFromTheNextFrame() throws Exception {
		TestEngine engine = startedEngine();
		assertEquals("[setup, register, completed]", calls.toString());
		calls.clear();
		final RecordingScene login = new RecordingScene("login");
		RecordingScene loading = new RecordingScene("loading");
		// Calls transScene off the render thread, as a network thread would.
		Thread network = new Thread() {
			@Override
			public void run() {
				Engine.transScene(login);
			}
		};
		network.start();
		network.join();
		// The call itself shows nothing; the change waits for the next frame.
		assertEquals("[]", calls.toString());
		engine.render();
		// First frame: show login, then update and render it. Second frame: update and render
		// again.
		engine.render();
		assertSame(login.input, installed);
		// Asking for loading while login is current hides login and shows loading on the next
		// frame.
		Engine.transScene(loading);
		engine.render();
		// Asking for loading again while it is current still hides it and shows it again.
		Engine.transScene(loading);
		engine.render();
		assertSame(loading.input, installed);
		assertEquals("[login.show, login.update, login.render, login.update, login.render,"
				+ " login.hide, loading.show, loading.update, loading.render,"
				+ " loading.hide, loading.show, loading.update, loading.render]", calls.toString());
	}
}
