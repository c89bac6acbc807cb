/*
 * Shadows Android's AssetManager in Robolectric tests, registered through @Config shadows. Listing
 * goes through nativeList, which reduces nested paths to top-level names. Reading goes through
 * open, which prefers a file in the static flavour folder and otherwise calls the real
 * AssetManager's own open. flavour is shared by every instance, so it must be set before assets
 * are opened and reset to null for the main build.
 */
package com.talvetro;

import static org.robolectric.util.reflector.Reflector.reflector;

import android.content.res.AssetManager;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowArscAssetManager10;
import org.robolectric.shadows.ShadowArscAssetManager14;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Robolectric's AssetManager.list answers every file below the folder as a relative path
 * ("drawable-mdpi/bbs.png"); Android answers the folder's own entries ("drawable-mdpi"), which
 * the SDK's ResourceManager scans. This keeps the first path segment of each, once.
 * <p>
 * With a build flavour set (GameHost's platform option), a file of the flavour's assets folder
 * (src/FLAVOUR/assets) is opened instead of the main assets' file of that name, as a build of
 * that flavour packs it over them.
 */
@Implements(AssetManager.class)
public class AssetListShadow extends ShadowArscAssetManager14 {
	/** The flavour's assets folder, or null for the main build. */
	public static File flavour;

	/**
	 * The AssetManager this shadow sits on, needed to call its own open when no flavour file
	 * exists.
	 */
	@RealObject
	private AssetManager real;

	@Implementation
	protected static String[] nativeList(long ptr, String path) throws IOException {
		// Robolectric's listing gives every file below the folder as a relative path.
		String[] all = ShadowArscAssetManager10.nativeList(ptr, path);
		if (all == null) {
			return null;
		}
		// A LinkedHashSet keeps first-seen order and drops repeats. For example,
		// "drawable-mdpi/a.png" and "drawable-mdpi/b.png" give one "drawable-mdpi".
		Set<String> names = new LinkedHashSet<String>();
		for (String entry : all) {
			// An entry without a slash is kept whole.
			names.add(entry.split("/")[0]);
		}
		return names.toArray(new String[0]);
	}

	@Implementation
	protected InputStream open(String fileName, int accessMode) throws IOException {
		// Only a regular file counts; a missing file or a folder of that name falls back to the
		// main assets.
		if (flavour != null && new File(flavour, fileName).isFile()) {
			return new FileInputStream(new File(flavour, fileName));
		}
		// The @Direct reflector runs AssetManager's own open rather than this shadow's, so the
		// call does not loop back here.
		return reflector(Opener.class, real).open(fileName, accessMode);
	}

	@ForType(AssetManager.class)
	interface Opener {
		@Direct
		InputStream open(String fileName, int accessMode) throws IOException;
	}
}
