/*
 * Tells the page of the preloading DGCWebNav, reached through the callback's task, that an image
 * is now cached locally.
 */
package com.talvetro.gamecenter.ui;

import java.util.HashMap;

import org.json.JSONObject;

final class ViewImageReadyRunnable implements Runnable {

    private PicUrlCallback source;
    private final String viewName;
    private final String url;
    private final String localPath;

    ViewImageReadyRunnable(PicUrlCallback callback, String viewName, String url, String localPath) {
        this.source = callback;
        this.viewName = viewName;
        this.url = url;
        this.localPath = localPath;
    }

    @Override
    public final void run() {
        // For example, viewName "banner", url "u" and path "p" yield
        // DGC.Application.viewImageReady({"viewName":"banner","url":"u","local":"p"}); key order
        // may vary because the map is a HashMap.
        DGCWebNav nav = source.task.nav;
        String viewName = this.viewName;
        String url = this.url;
        String url2 = localPath;
        HashMap<String, Object> msgMap = new HashMap<String, Object>();
        msgMap.put("viewName", viewName);
        msgMap.put("url", url);
        msgMap.put("local", url2);
        JSONObject msgObj = new JSONObject(msgMap);
        nav.executeJavascript(String.format("DGC.Application.viewImageReady(%s)", msgObj.toString()));
    }

}
