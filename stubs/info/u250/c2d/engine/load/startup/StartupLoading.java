// Stand-in for the c2d engine's StartupLoading: the screen shown while the EngineOptions assets load.
package info.u250.c2d.engine.load.startup;

import com.badlogic.gdx.assets.AssetManager;

import info.u250.c2d.engine.load.Loading;

public abstract class StartupLoading extends Loading {
	/** The engine's asset manager, set before the first frame. */
	protected AssetManager manager;

	/** Progress of the startup load, 0 to 1. */
	public abstract float percent();

	public void setAssetManager(AssetManager manager) {
		this.manager = manager;
	}
}
