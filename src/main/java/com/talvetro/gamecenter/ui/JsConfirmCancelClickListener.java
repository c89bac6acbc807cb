/*
 * Cancels the pending JsResult and closes the dialog; the page's script waits until one of the two
 * confirm buttons answers it.
 */
package com.talvetro.gamecenter.ui;

import android.content.DialogInterface;
import android.webkit.JsResult;

/**
 * Cancel button of a JS confirm: the page's confirm() receives false.
 */
final class JsConfirmCancelClickListener
  implements DialogInterface.OnClickListener
{
  private final JsResult result;
  private WebLoginChromeClient chromeClient;

  JsConfirmCancelClickListener(WebLoginChromeClient chromeClient, JsResult paramJsResult)
  {
    this.result = paramJsResult;
  }

  @Override
  public final void onClick(DialogInterface paramDialogInterface, int paramInt)
  {
    this.result.cancel();
    paramDialogInterface.dismiss();
  }
}
