/*
 * Cancels the pending JavaScript confirm result when its dialog is dismissed without a button, by
 * back press or an outside touch, then closes the dialog.
 */
package com.talvetro.gamecenter.ui;

import android.content.DialogInterface;
import android.webkit.JsResult;

final class CancelListener
  implements DialogInterface.OnCancelListener
{
  private final JsResult result;
  private WebLoginChromeClient chromeClient;

  CancelListener(WebLoginChromeClient chromeClient, JsResult paramJsResult)
  {
    this.result = paramJsResult;
  }

  @Override
  public final void onCancel(DialogInterface paramDialogInterface)
  {
    this.result.cancel();
    paramDialogInterface.dismiss();
  }
}
