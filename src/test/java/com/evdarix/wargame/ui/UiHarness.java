/*
 * Sets up the game's widgets without a device. stage() takes StageHarness's stage, installs a GL
 * wrapper over NoDrawGL, creates an engine whose files resolve under src/main/assets, and builds a
 * fresh Skin that becomes UIFactory.skin. tap() feeds a finger down and up to the actor's own
 * stage at the actor's centre. forget() undoes stage() so the next test starts from nothing. Call
 * stage() before building any widget that reads UIFactory.skin, and forget() after each test.
 */
package com.evdarix.wargame.ui;

import com.badlogic.gdx.Files.FileType;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.assets.loaders.FileHandleResolver;
import com.badlogic.gdx.backends.android.AndroidGL10;
import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.Pixmap;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.Skin;
import com.badlogic.gdx.scenes.scene2d.ui.TextField;
import com.evdarix.wargame.input.StageHarness;

import host.NoDrawGL;
import info.u250.c2d.engine.Engine;
import info.u250.c2d.engine.EngineDrive;
import info.u250.c2d.engine.resources.AliasResourceManager;

/**
 * Test helper: the game's widgets without a device. StageHarness's 800x480 stage, the GL that draws
 * nothing, an engine on the game's assets folder that has loaded nothing (UIFactory asks it for the login skin) and UIFactory.skin
 * with libGDX's own font (styles "default") and plain images (regions, drawables) under the given names.
 */
public final class UiHarness {

	/**
	 * Each name in drawables becomes a region over one shared texture, so skin.getDrawable(name)
	 * works for it; a name that was not passed is absent from the skin.
	 */
	public static Stage stage(String... drawables) {
		Stage stage = StageHarness.stage();
		// Both GL fields point at one wrapper, so code reading either sees the same non-drawing
		// GL; it has to be in place before the Texture below is created.
		Gdx.gl = Gdx.gl10 = new AndroidGL10(NoDrawGL.create());
		// The anonymous engine maps every asset path to src/main/assets relative to the working
		// directory, and its drive registers no resources, so nothing gets loaded.
		new Engine() {
			@Override
			public FileHandle getFileHandle(String path) {
				return new FileHandle("src/main/assets/" + path);
			}

			@Override
			public String getAssetFilePath(String rawPath) {
				return rawPath;
			}

			@Override
			public FileHandleResolver getFileHandleResolver() {
				return new FileHandleResolver() {
					public FileHandle resolve(String fileName) {
						return new FileHandle("src/main/assets/" + fileName);
					}
				};
			}

			@Override
			protected EngineDrive onSetupEngineDrive() {
				return new EngineDrive() {
					public EngineOptions onSetupEngine() {
						// Engine options sized to the stage's 800x480.
						return new EngineOptions(null, 800, 480);
					}

					public void onResourcesRegister(AliasResourceManager<String> reg) {
					}

					public void onLoadedResourcesCompleted() {
					}

					public void dispose() {
					}
				};
			}
		}.create();
		Skin skin = new Skin();
		// The arial-15 font shipped inside the libGDX jar, read from the classpath.
		BitmapFont font = new BitmapFont(classpath("com/badlogic/gdx/utils/arial-15.fnt"), classpath("com/badlogic/gdx/utils/arial-15.png"), false);
		skin.add("default", font);
		skin.add("default", new Label.LabelStyle(font, Color.WHITE));
		skin.add("default", new TextField.TextFieldStyle(font, Color.WHITE, null, null, null));
		// One blank 4x4 RGBA texture shared by every region added below.
		Texture plain = new Texture(new Pixmap(4, 4, Pixmap.Format.RGBA8888));
		for (String name : drawables) {
			skin.add(name, new TextureRegion(plain));
		}
		UIFactory.skin = skin;
		return stage;
	}

	/** A finger down and up at the middle of the actor. */
	public static void tap(Actor actor) {
		// The actor's centre in stage coordinates; 479 minus y turns it into a screen y counted
		// down from the top of a 480-high screen, so a centre at stage y 100 becomes screen y 379.
		Vector2 at = actor.localToStageCoordinates(new Vector2(actor.getWidth() / 2, actor.getHeight() / 2));
		Stage stage = actor.getStage();
		stage.touchDown((int) at.x, 479 - (int) at.y, 0, 0);
		stage.touchUp((int) at.x, 479 - (int) at.y, 0, 0);
	}

	public static void forget() {
		// UIFactory's first use asks the engine for the login skin: only once stage() got past the
		// x86_64 assumption is there an engine (and a GL) to ask
		if (Gdx.gl != null) {
			UIFactory.skin = null;
		}
		// Both GL fields are cleared only after the check above, because that check reads Gdx.gl.
		Gdx.gl = Gdx.gl10 = null;
		StageHarness.forget();
	}

	/**
	 * FileHandle's (path, type) constructor is protected, so this empty anonymous subclass is the
	 * way to reach it.
	 */
	private static FileHandle classpath(String path) {
		return new FileHandle(path, FileType.Classpath) {
		};
	}
}
