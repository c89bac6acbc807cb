/*
 * Watches every call from the engine to its drive while the game starts, and checks the order of
 * start-up. The preload list must be fully loaded when onResourcesRegister runs, and
 * onLoadedResourcesCompleted must come exactly once with the loginskin alias resolvable. The
 * engine's private drive field is replaced with a proxy that records these facts and passes each
 * call on to the GameDrive that was there.
 */
package com.evdarix.wargame;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import com.badlogic.gdx.scenes.scene2d.ui.Skin;

import info.u250.c2d.engine.Engine;
import info.u250.c2d.engine.EngineDrive;

/**
 * The engine start the game rests on: WarGame shows its startup loading until GameDrive's preload
 * list is loaded, then GameDrive registers the aliases and onLoadedResourcesCompleted runs once
 * (it builds WarEngine, whose loading scene reads those aliases, and shows the login scene).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = GameHost.SCREEN)
public class EngineStartupTest {

	/**
	 * No servers are needed here: the test stops at the login scene.
	 */
	@Rule
	public final GameHost host = new GameHost();

	@Test
	public void preloadIsLoadedBeforeAliasesAndLoadedResourcesCompletedComesOnce() throws Exception {
		// No frame has run yet, so the startup loading is still showing.
		assertEquals("startup loading", host.scene());
		final List<String> calls = new ArrayList<String>();
		// the engine's drive is GameDrive; every call is passed on to it and noted
		Field driveField = Engine.class.getDeclaredField("drive");
		driveField.setAccessible(true);
		final Object gameDrive = driveField.get(host.activity.getApplicationListener());
		driveField.set(host.activity.getApplicationListener(), Proxy.newProxyInstance(EngineDrive.class.getClassLoader(),
				new Class<?>[] { EngineDrive.class }, new InvocationHandler() {
					@Override
					public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
						// The check runs before delegating, so it records what was loaded at the
						// moment registration began.
						if (method.getName().equals("onResourcesRegister")) {
							boolean loaded = true;
							for (String path : Engine.getEngineConfig().assets) {
								// &= keeps false once any preload asset is not yet loaded.
								loaded &= Engine.getAssetManager().isLoaded(path);
							}
							calls.add("register, preload loaded " + loaded);
						}
						try {
							method.invoke(gameDrive, args);
						} catch (InvocationTargetException e) {
							// Rethrows the drive's own exception instead of the reflective
							// wrapper, so a failure inside GameDrive fails the test with its real
							// cause.
							throw e.getCause();
						}
						if (method.getName().equals("onLoadedResourcesCompleted")) {
							calls.add("completed, loginskin " + (Engine.resource("loginskin", Skin.class) != null));
						}
						return null;
					}
				}));
		host.step("until firstgame");
		host.step("frames 30");
		// An exact list: registration and completion each happen once, in this order, with nothing
		// between them.
		assertEquals("[register, preload loaded true, completed, loginskin true]", calls.toString());
		assertEquals("LoginScene", host.scene());
	}
}
