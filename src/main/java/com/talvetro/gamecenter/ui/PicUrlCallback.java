/*
 * Forwards a loaded image to the page: success posts a ViewImageReadyRunnable on the preloader's
 * DGCWebNav UI thread, while failure is only logged, so the page hears nothing for that URL.
 */
package com.talvetro.gamecenter.ui;

import com.talvetro.resource.ImageCache;
import com.talvetro.lib.internal.DebugLog;

final class PicUrlCallback implements ImageCache.ImageCallback {
    final PicPreloadRunnable task;
    private final String viewName;

    PicUrlCallback(PicPreloadRunnable task, String viewName) {
        this.task = task;
        this.viewName = viewName;
    }

    @Override
    public final void onSuccess(String url, String localPath) {
        task.nav.runOnUiThread(new ViewImageReadyRunnable(this, viewName, url, localPath));
    }

    @Override
    public final void onFailure(String url) {
        DebugLog.error("WebNav", "onRetrievePicUrlFailed:"+url);
    }

}
