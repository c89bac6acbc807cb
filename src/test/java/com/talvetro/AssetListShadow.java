package com.talvetro;

import android.content.res.AssetManager;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowArscAssetManager10;
import org.robolectric.shadows.ShadowArscAssetManager14;

import java.io.IOException;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Robolectric's AssetManager.list answers every file below the folder as a relative path
 * ("drawable-mdpi/bbs.png"); Android answers the folder's own entries ("drawable-mdpi"), which
 * the SDK's ResourceManager scans. This keeps the first path segment of each, once.
 */
@Implements(AssetManager.class)
public class AssetListShadow extends ShadowArscAssetManager14 {
	@Implementation
	protected static String[] nativeList(long ptr, String path) throws IOException {
		String[] all = ShadowArscAssetManager10.nativeList(ptr, path);
		if (all == null) {
			return null;
		}
		Set<String> names = new LinkedHashSet<String>();
		for (String entry : all) {
			names.add(entry.split("/")[0]);
		}
		return names.toArray(new String[0]);
	}
}
