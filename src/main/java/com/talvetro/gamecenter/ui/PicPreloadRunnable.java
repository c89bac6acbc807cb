/*
 * Preloads the images listed in a JSON array through ImageCache and tags each result with viewName
 * through PicUrlCallback. Each entry needs a string "url" and a numeric "expiration".
 */
package com.talvetro.gamecenter.ui;

import com.talvetro.resource.DGCInternal;
import com.talvetro.resource.ImageCache;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

final class PicPreloadRunnable implements Runnable {
    private final String viewName;
    private final int count;
    final DGCWebNav nav;
    private final JSONArray urls;

    PicPreloadRunnable(DGCWebNav webNav, int count, JSONArray urlArray, String viewName) {
        this.nav = webNav;
        this.count = count;
        this.urls = urlArray;
        this.viewName = viewName;
    }

    @Override
    public final void run() {
        // Only the first preload in the process calls trimCache, because the shared counter is
        // raised afterwards and is not reset here.
        if (DGCInternal.imageCacheInitCount == 0) {
            ImageCache.trimCache(count);
            DGCInternal.imageCacheInitCount++;
        }
        // count should match the array length; a missing index or a malformed entry throws
        // JSONException, which is logged, and the loop moves on to the next entry.
        for (int idx = 0; idx < count; idx++) {
            JSONObject obj;
            try {
                obj = urls.getJSONObject(idx);
                String url = (String) obj.get("url");
                long expire;
                expire = ((Number) obj.get("expiration")).longValue();
                ImageCache.loadImage(url, expire, new PicUrlCallback(this, viewName));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }
}
