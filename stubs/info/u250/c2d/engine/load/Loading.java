// Stand-in for the c2d engine's Loading: base of the loading screens the engine makes by reflection
// from the class names in EngineOptions, and the callback of Engine.load(paths, callback).
package info.u250.c2d.engine.load;

import info.u250.c2d.engine.resources.AliasResourceManager;

public abstract class Loading {
	/** Called by the engine once the loading it shows is over. */
	protected abstract void finishLoadingCleanup();

	/** Draws the loading on Engine.getSpriteBatch(); called each frame while it shows. */
	protected abstract void inLoadingRender(float delta);

	/** Called by the engine each frame while the loading shows. */
	public void render(float delta) {
		inLoadingRender(delta);
	}

	/** Lets the engine, outside this package, end the loading. */
	public void end() {
		finishLoadingCleanup();
	}

	public void dispose() {
	}

	public interface LoadingComplete {
		/** Called once on the render thread when the files given to Engine.load are loaded. */
		void onReady(AliasResourceManager<String> reg);
	}
}
