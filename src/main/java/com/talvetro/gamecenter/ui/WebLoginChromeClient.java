/*
 * Handles browser events for the web login page. JavaScript confirm prompts become native alert
 * dialogs, and load progress is written into a text view through a format string. Each confirm
 * dialog gives its OK, Cancel and cancel-by-dismiss paths listeners that all receive the same
 * JsResult.
 */
package com.talvetro.gamecenter.ui;

import android.app.AlertDialog;
import android.content.Context;
import android.util.Log;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.TextView;

import com.talvetro.gamecenter.config.EnvConfig;
import com.talvetro.resource.DGCInternal;

final class WebLoginChromeClient
        extends WebChromeClient {
    private final String progressFormat;
    private final TextView progressText;
    private final Context context;
    private final DGCInternal gcInternal;
    private LoginDialog dialog;

    WebLoginChromeClient(LoginDialog dialog, TextView progressText,
                         String progressFormat, DGCInternal gcInternal, Context context) {
        super();
        this.progressText = progressText;
        this.progressFormat = progressFormat;
        this.gcInternal = gcInternal;
        this.context = context;
    }

    @Override
    public final boolean onJsAlert(WebView view, String url, String message, JsResult result) {
        // Alerts keep the default WebView behaviour; only confirms get a custom dialog.
        return super.onJsAlert(view, url, message, result);
    }

    @Override
    public final boolean onJsConfirm(WebView view, String url, String message, JsResult result) {
        final String title = this.gcInternal.getLocalizedString("tip");
        new AlertDialog.Builder(this.context).setTitle(title).setMessage(message)
                .setPositiveButton(this.gcInternal.getLocalizedString("BTN_SURE"), new JsConfirmOkClickListener(this, result))
                .setNegativeButton(this.gcInternal.getLocalizedString("CANCEL"), new JsConfirmCancelClickListener(this, result))
                .setOnCancelListener(new CancelListener(this, result)).show();
        // Returning true tells the WebView this client handles the confirm, so the page waits on
        // the JsResult.
        return true;
    }

    @Override
    public final void onProgressChanged(WebView view, int pgr) {
        try {
            // The percentage is passed as a string, so a format of "Loading %s" with progress 42
            // reads "Loading 42%".
            this.progressText.setText(String.format(this.progressFormat,
                    new StringBuilder(String.valueOf(pgr)).append("%").toString()));
        } catch (Exception e) {
            if (EnvConfig.DEBUG_MODE) {
                Log.e("LoginDialog", "", e);
            }
            // If the format is malformed or expects other arguments, String.format throws and only
            // the bare percentage is shown.
            this.progressText.setText(new StringBuilder(String.valueOf(pgr)).append("%").toString());
        }
        super.onProgressChanged(view, pgr);
    }
}
