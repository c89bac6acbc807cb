// Stand-in for the c2d engine's AliasResourceManager: names assets of the shared libGDX
// AssetManager by alias. load(path) queues a file with its type taken from the path; the alias
// methods name an asset of a given type, loading it first when it is not loaded yet.
package info.u250.c2d.engine.resources;

import java.util.HashMap;
import java.util.Map;

import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.audio.Music;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.ui.Skin;

import info.u250.c2d.tools.motionwelder.MotionwelderSupport;

public class AliasResourceManager<K> {
	private final AssetManager manager;
	private final Map<K, String> paths = new HashMap<K, String>();
	private final Map<K, Class<?>> types = new HashMap<K, Class<?>>();

	public AliasResourceManager(AssetManager manager) {
		this.manager = manager;
	}

	/** The type a path is loaded as: by extension, and for sound files by folder (music or sound). */
	public static Class<?> typeOf(String path) {
		String p = path.toLowerCase();
		if (p.endsWith(".png") || p.endsWith(".jpg") || p.endsWith(".jpeg")) return Texture.class;
		if (p.endsWith(".atlas")) return TextureAtlas.class;
		if (p.endsWith(".json")) return Skin.class;
		if (p.endsWith(".anu")) return MotionwelderSupport.Motion.class;
		if (p.endsWith(".mp3") || p.endsWith(".ogg") || p.endsWith(".wav")) {
			return p.contains("music/") ? Music.class : Sound.class;
		}
		throw new IllegalArgumentException("no asset type for " + path);
	}

	/** Queues path into the asset manager without waiting for it. */
	public void load(String path) {
		Class<?> type = typeOf(path);
		if (!manager.isLoaded(path, type)) manager.load(path, type);
	}

	/** The asset named alias, or null when the alias is not registered. */
	public synchronized Object get(K alias) {
		String path = paths.get(alias);
		if (path == null) return null;
		return manager.get(path, types.get(alias));
	}

	/** Drops alias and unloads its asset; an alias never registered is ignored. */
	public synchronized void unload(K alias) {
		String path = paths.remove(alias);
		types.remove(alias);
		if (path != null && manager.isLoaded(path)) manager.unload(path);
	}

	public void texture(K alias, String path) {
		register(alias, path, Texture.class);
	}

	public void textureAtlas(K alias, String path) {
		register(alias, path, TextureAtlas.class);
	}

	public void skin(K alias, String path) {
		register(alias, path, Skin.class);
	}

	public void music(K alias, String path) {
		register(alias, path, Music.class);
	}

	public void sound(K alias, String path) {
		register(alias, path, Sound.class);
	}

	private synchronized void register(K alias, String path, Class<?> type) {
		if (!manager.isLoaded(path, type)) {
			manager.load(path, type);
			manager.finishLoading();
		}
		paths.put(alias, path);
		types.put(alias, type);
	}
}
