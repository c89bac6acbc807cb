package com.evdarix.wargame.input;

import static org.junit.Assume.assumeTrue;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Graphics;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.utils.GdxNativesLoader;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

/** Test helper: an 800x480 Stage without a device (libGDX natives, a screen that only has a size). */
final class StageHarness {

	/** Stage needs libGDX's native library (its camera math), shipped for x86_64 Linux only in 0.9.9. */
	static Stage stage() {
		String arch = System.getProperty("os.arch");
		assumeTrue("libGDX 0.9.9 has natives for x86_64 only", "amd64".equals(arch) || "x86_64".equals(arch));
		GdxNativesLoader.load();
		Gdx.graphics = (Graphics) Proxy.newProxyInstance(Graphics.class.getClassLoader(), new Class<?>[] { Graphics.class },
				new InvocationHandler() {
					@Override
					public Object invoke(Object proxy, Method method, Object[] args) {
						if (method.getName().equals("getWidth"))
							return 800;
						if (method.getName().equals("getHeight"))
							return 480;
						Class<?> type = method.getReturnType();
						return type == int.class ? Integer.valueOf(0) : type == float.class ? Float.valueOf(0)
								: type == boolean.class ? Boolean.FALSE : null;
					}
				});
		Stage stage = new Stage(800, 480, false);
		// Stage.draw updates the camera each frame; without frames the test does it once
		stage.getCamera().update();
		return stage;
	}
}
