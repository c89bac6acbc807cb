// Stand-in for the c2d engine's EngineDrive: the game's hooks into the engine start, and its options.
package info.u250.c2d.engine;

import info.u250.c2d.engine.resources.AliasResourceManager;

public interface EngineDrive {
	/** Called first in Engine.create; the options hold from then on (Engine.getEngineConfig). */
	EngineOptions onSetupEngine();

	/** Called once the startup assets are loaded, to name them by alias. */
	void onResourcesRegister(AliasResourceManager<String> reg);

	/** Called once, after onResourcesRegister and the startup loading's cleanup. */
	void onLoadedResourcesCompleted();

	/** Called when the engine is disposed. */
	void dispose();

	public static class EngineOptions {
		/** Paths queued into the asset manager while the startup loading runs. */
		public String[] assets;
		/** Logical screen size. */
		public float width;
		public float height;
		/** Class names of the loading screens, made by reflection with their no-arg constructors. */
		public String loading;
		public String netLoading;
		public String ingameLoading;
		/** Shows the FPS/version overlay. */
		public boolean debug;
		public boolean autoResume;

		public EngineOptions(String[] assets, float width, float height) {
			this.assets = assets;
			this.width = width;
			this.height = height;
		}
	}
}
