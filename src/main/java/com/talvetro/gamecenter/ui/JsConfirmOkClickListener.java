/*
 * Confirms the pending JsResult, then dismisses the dialog; together with the cancel listener it
 * gives the waiting script its answer.
 */
package com.talvetro.gamecenter.ui;

import android.content.DialogInterface;
import android.webkit.JsResult;

/**
 * OK button of a JS confirm: the page's confirm() receives true.
 */
final class JsConfirmOkClickListener
  implements DialogInterface.OnClickListener
{
  private final JsResult result;
  private WebLoginChromeClient chromeClient;

  JsConfirmOkClickListener(WebLoginChromeClient chromeClient, JsResult paramJsResult)
  {
    this.result = paramJsResult;
  }

  @Override
  public final void onClick(DialogInterface paramDialogInterface, int paramInt)
  {
    this.result.confirm();
    paramDialogInterface.dismiss();
  }
}
