// Stand-in for the c2d engine's Engine: the libGDX ApplicationListener the game extends. create()
// asks the game for its EngineDrive and options, builds the shared objects, queues the options'
// assets and makes the loading screens named in the options; render() shows the startup loading
// until those assets are loaded, then calls drive.onResourcesRegister, the loading's
// finishLoadingCleanup and drive.onLoadedResourcesCompleted once; from then on each frame it
// switches to a scene asked for by transScene, updates and renders the current scene, finishes
// Engine.load batches, and draws the network overlay (inNetwork) and the FPS overlay (debug).
package info.u250.c2d.engine;

import java.util.ArrayList;
import java.util.List;

import com.badlogic.gdx.ApplicationListener;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.assets.AssetDescriptor;
import com.badlogic.gdx.assets.AssetErrorListener;
import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.assets.loaders.FileHandleResolver;
import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.graphics.Camera;
import com.badlogic.gdx.graphics.GL10;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.glutils.ShapeRenderer;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.math.Vector3;
import com.badlogic.gdx.utils.GdxRuntimeException;

import info.u250.c2d.engine.EngineDrive.EngineOptions;
import info.u250.c2d.engine.events.EventManager;
import info.u250.c2d.engine.load.Loading;
import info.u250.c2d.engine.load.in.NetworkLoading;
import info.u250.c2d.engine.load.startup.StartupLoading;
import info.u250.c2d.engine.resources.AliasResourceManager;
import info.u250.c2d.tools.motionwelder.MotionwelderSupport;

public abstract class Engine implements ApplicationListener {
	/** True while a blocking network round-trip runs: the network loading is drawn over the scene. */
	public static boolean inNetwork;

	private static final EventManager eventManager = new EventManager();
	private static Engine instance;

	private EngineDrive drive;
	private EngineOptions options;
	private AssetManager assetManager;
	private AliasResourceManager<String> aliasResourceManager;
	private SpriteBatch spriteBatch;
	private ShapeRenderer shapeRenderer;
	private OrthographicCamera defaultCamera;
	private final SoundManager soundManager = new SoundManager();
	private final FpsRenderer fpsRenderer = new FpsRenderer();
	private StartupLoading startupLoading;
	private NetworkLoading networkLoading;
	private Loading ingameLoading;
	private boolean startup;
	private float delta;
	private Scene scene;
	private Scene nextScene;
	private boolean sceneChange;
	private final List<Batch> batches = new ArrayList<Batch>();

	private static class Batch {
		final String[] paths;
		final Loading.LoadingComplete callback;

		Batch(String[] paths, Loading.LoadingComplete callback) {
			this.paths = paths;
			this.callback = callback;
		}
	}

	public abstract FileHandle getFileHandle(String path);

	public abstract String getAssetFilePath(String rawPath);

	public abstract FileHandleResolver getFileHandleResolver();

	protected abstract EngineDrive onSetupEngineDrive();

	/** The step given to scenes and loadings each frame. */
	public float deltaTime() {
		return Gdx.graphics.getDeltaTime();
	}

	/** Queues the options' assets; runs in create before the loading screens are made. */
	protected void preLoad() {
		if (options.assets != null) {
			for (String path : options.assets) {
				aliasResourceManager.load(path);
			}
		}
	}

	public FpsRenderer getFpsRenderer() {
		return fpsRenderer;
	}

	/** True until the startup assets are loaded and onLoadedResourcesCompleted has been called. */
	public boolean isStartupLoading() {
		return startup;
	}

	@Override
	public void create() {
		instance = this;
		drive = onSetupEngineDrive();
		options = drive.onSetupEngine();
		assetManager = new AssetManager(getFileHandleResolver());
		assetManager.setLoader(MotionwelderSupport.Motion.class, new MotionwelderSupport.MotionLoader(getFileHandleResolver()));
		assetManager.setErrorListener(new AssetErrorListener() {
			@SuppressWarnings("rawtypes")
			@Override
			public void error(AssetDescriptor asset, Throwable throwable) {
				Gdx.app.error("Engine", "could not load " + asset.fileName, throwable);
			}
		});
		aliasResourceManager = new AliasResourceManager<String>(assetManager);
		defaultCamera = new OrthographicCamera(options.width, options.height);
		defaultCamera.position.set(options.width / 2f, options.height / 2f, 0);
		startup = true;
		preLoad();
		startupLoading = make(options.loading);
		if (startupLoading != null) startupLoading.setAssetManager(assetManager);
		networkLoading = make(options.netLoading);
		ingameLoading = make(options.ingameLoading);
	}

	@SuppressWarnings("unchecked")
	private static <T extends Loading> T make(String className) {
		if (className == null) return null;
		try {
			return (T) Class.forName(className).newInstance();
		} catch (Exception e) {
			throw new GdxRuntimeException("cannot make loading " + className, e);
		}
	}

	@Override
	public void resize(int width, int height) {
	}

	@Override
	public void render() {
		delta = deltaTime();
		Gdx.gl.glClear(GL10.GL_COLOR_BUFFER_BIT);
		defaultCamera.update();
		if (spriteBatch != null) spriteBatch.setProjectionMatrix(defaultCamera.combined);
		if (startup) {
			if (startupLoading != null) startupLoading.render(delta);
			if (assetManager.update()) {
				startup = false;
				drive.onResourcesRegister(aliasResourceManager);
				if (startupLoading != null) {
					startupLoading.end();
					startupLoading.dispose();
				}
				drive.onLoadedResourcesCompleted();
			}
			return;
		}
		Scene current;
		synchronized (this) {
			if (sceneChange) {
				sceneChange = false;
				if (scene != null) scene.hide();
				scene = nextScene;
				if (scene != null) {
					Gdx.input.setInputProcessor(scene.getInputProcessor());
					scene.show();
				}
			}
			current = scene;
		}
		if (current != null) {
			current.update(delta);
			current.render(delta);
		}
		finishBatches();
		if (inNetwork && networkLoading != null) networkLoading.render(delta);
		if (options.debug) fpsRenderer.render();
	}

	private void finishBatches() {
		List<Batch> ready = new ArrayList<Batch>();
		synchronized (batches) {
			if (batches.isEmpty()) return;
			boolean all = assetManager.update();
			for (Batch batch : batches) {
				boolean loaded = true;
				for (String path : batch.paths) {
					loaded &= assetManager.isLoaded(path);
				}
				if (all || loaded) ready.add(batch);
			}
			batches.removeAll(ready);
		}
		if (ingameLoading != null) ingameLoading.render(delta);
		for (Batch batch : ready) {
			batch.callback.onReady(aliasResourceManager);
		}
		if (ingameLoading != null && !ready.isEmpty() && batches.isEmpty()) ingameLoading.end();
	}

	@Override
	public void pause() {
	}

	@Override
	public void resume() {
	}

	@Override
	public void dispose() {
		drive.dispose();
		if (networkLoading != null) networkLoading.dispose();
		if (ingameLoading != null) ingameLoading.dispose();
		fpsRenderer.dispose();
		assetManager.dispose();
		if (spriteBatch != null) spriteBatch.dispose();
		if (shapeRenderer != null) shapeRenderer.dispose();
	}

	/** Makes next the current scene at the start of the next frame: the old one is hidden, next shown. */
	public static void transScene(Scene next) {
		synchronized (instance) {
			instance.nextScene = next;
			instance.sceneChange = true;
		}
	}

	public static void setMainScene(Scene scene) {
		transScene(scene);
	}

	/** Queues paths into the asset manager without waiting; callers poll the asset manager. */
	public static void load(String[] paths) {
		for (String path : paths) {
			instance.aliasResourceManager.load(path);
		}
	}

	/**
	 * Queues paths, fires "RES_LOADING", and calls callback once on the render thread when they are
	 * loaded (on the next frame when nothing was queued).
	 */
	public static void load(String[] paths, Loading.LoadingComplete callback) {
		load(paths);
		synchronized (instance.batches) {
			instance.batches.add(new Batch(paths, callback));
		}
		eventManager.fire("RES_LOADING");
	}

	public static EventManager getEventManager() {
		return eventManager;
	}

	public static AssetManager getAssetManager() {
		return instance.assetManager;
	}

	public static AliasResourceManager<String> getAliasResourceManager() {
		return instance.aliasResourceManager;
	}

	/** The asset registered under alias, or null when none is. */
	public static <T> T resource(String alias, Class<T> type) {
		return type.cast(instance.aliasResourceManager.get(alias));
	}

	public static EngineOptions getEngineConfig() {
		return instance.options;
	}

	public static FileHandle fileHandle(String path) {
		return instance.getFileHandle(instance.getAssetFilePath(path));
	}

	public static OrthographicCamera getDefaultCamera() {
		return instance.defaultCamera;
	}

	/** The shared batch, made on first use (on the render thread); it draws through the default camera. */
	public static SpriteBatch getSpriteBatch() {
		if (instance.spriteBatch == null) {
			instance.spriteBatch = new SpriteBatch();
			instance.spriteBatch.setProjectionMatrix(instance.defaultCamera.combined);
		}
		return instance.spriteBatch;
	}

	/** The shared shape renderer, made on first use (on the render thread). */
	public static ShapeRenderer getShapeRenderer() {
		if (instance.shapeRenderer == null) instance.shapeRenderer = new ShapeRenderer();
		return instance.shapeRenderer;
	}

	public static SoundManager getSoundManager() {
		return instance.soundManager;
	}

	/** The step of the current frame. */
	public static float getDeltaTime() {
		return instance.delta;
	}

	private static final Vector3 unprojected = new Vector3();
	private static final Vector2 world = new Vector2();

	/** The world point under screen point (x, y) through cam; the vector is reused by the next call. */
	public static Vector2 screenToWorld2(float x, float y, Camera cam) {
		cam.unproject(unprojected.set(x, y, 0));
		return world.set(unprojected.x, unprojected.y);
	}
}
