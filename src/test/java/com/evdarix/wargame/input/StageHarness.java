/*
 * Gives tests a libGDX Stage with no device. It loads the natives, then fills Gdx.app, Gdx.input
 * and Gdx.graphics with dynamic proxies that answer every call with zero, false or null. The one
 * exception is graphics, which reports an 800 by 480 screen. Tests call stage() first and forget()
 * afterwards, because these static globals outlive a single test.
 */
package com.evdarix.wargame.input;

import static org.junit.Assume.assumeTrue;

import com.badlogic.gdx.Application;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Graphics;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.utils.GdxNativesLoader;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

/** Test helper: an 800x480 Stage without a device (libGDX natives; an application, screen and input that only answer with a size or nothing). */
public final class StageHarness {

	/** Answers every call with nothing: 0, false or null. */
	private static final InvocationHandler NOTHING = new InvocationHandler() {
		@Override
		public Object invoke(Object proxy, Method method, Object[] args) {
			return nothing(method);
		}
	};

	/**
	 * A proxy cannot return null for a primitive return type, because the call would throw. So
	 * int, long, float and boolean get a boxed zero or false, and every other type gets null.
	 */
	private static Object nothing(Method method) {
		Class<?> type = method.getReturnType();
		return type == int.class ? Integer.valueOf(0) : type == long.class ? Long.valueOf(0)
				: type == float.class ? Float.valueOf(0) : type == boolean.class ? Boolean.FALSE : null;
	}

	/** Stage needs libGDX's native library (its camera math), shipped for x86_64 Linux only in 0.9.9. */
	public static Stage stage() {
		String arch = System.getProperty("os.arch");
		// On other architectures the test is skipped rather than failed.
		assumeTrue("libGDX 0.9.9 has natives for x86_64 only", "amd64".equals(arch) || "x86_64".equals(arch));
		GdxNativesLoader.load();
		Gdx.app = (Application) Proxy.newProxyInstance(Application.class.getClassLoader(), new Class<?>[] { Application.class }, NOTHING);
		Gdx.input = (Input) Proxy.newProxyInstance(Input.class.getClassLoader(), new Class<?>[] { Input.class }, NOTHING);
		Gdx.graphics = (Graphics) Proxy.newProxyInstance(Graphics.class.getClassLoader(), new Class<?>[] { Graphics.class },
				new InvocationHandler() {
					@Override
					public Object invoke(Object proxy, Method method, Object[] args) {
						if (method.getName().equals("getWidth"))
							return 800;
						if (method.getName().equals("getHeight"))
							return 480;
						return nothing(method);
					}
				});
		// Uses the same size the graphics proxy reports.
		Stage stage = new Stage(800, 480, false);
		// Stage.draw updates the camera each frame; without frames the test does it once
		stage.getCamera().update();
		return stage;
	}

	/** Drops them again after a test. */
	public static void forget() {
		Gdx.app = null;
		Gdx.graphics = null;
		Gdx.input = null;
	}
}
