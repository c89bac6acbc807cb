/*
 * The object a WebNav exposes to page JavaScript: action logs the URI and hands it to a
 * DispatchRunnable on the host's UI thread, since bridge calls arrive on a background thread.
 */
package com.talvetro.gamecenter.ui;

import com.talvetro.lib.internal.DebugLog;

public class NativeObject {
    protected WebNav host;

    public NativeObject(WebNav nav) {
        this.host = nav;
    }

    public void action(final String actionUri) {
        DebugLog.error("NativeObject", "actionUri:" + actionUri);
        host.runOnUiThread(new DispatchRunnable(this, actionUri));
    }

}
