package com.talvetro.gamecenter.ui;

import com.talvetro.gamecenter.bean.TokenResult;
import com.talvetro.resource.DGCInternal;
import com.talvetro.lib.internal.LibraryError;
import com.talvetro.lib.internal.ResultCallback;

/**
 * Handles the token result of an SNS login, stores openId and sessionId as the token pair, then
 * loads the player.
 */
final class SnsLoginCallback
  implements ResultCallback
{
  private final String account;
  private final DGCInternal gcInternal;
  private final String password;
  final LoginDialog owner;

  SnsLoginCallback(LoginDialog paramLoginDialog, DGCInternal paramDGCInternal, String paramString1, String paramString2)
  {
    this.owner = paramLoginDialog;
    this.gcInternal = paramDGCInternal;
    this.account = paramString1;
    this.password = paramString2;
  }

  @Override
  public final void onFail(LibraryError paramLibraryError)
  {
    this.owner.showLoginError(paramLibraryError);
  }

  @Override
  public final void onSuccess(Object paramObject)
  {
    // The success object is assumed to be a TokenResult; any other type throws ClassCastException.
    TokenResult localTokenResult = (TokenResult)paramObject;
    this.gcInternal.setTokenKey(localTokenResult.openId);
    this.gcInternal.setTokenSecret(localTokenResult.sessionId);
    this.gcInternal.setLoggedIn(true);
    this.gcInternal.setAccessToken(localTokenResult.openId, localTokenResult.sessionId);
    // The credentials are forwarded so a later success can record them.
    this.gcInternal.loadPlayer(new SnsLoginListener(this, this.account, this.password), true, false);
  }
}
