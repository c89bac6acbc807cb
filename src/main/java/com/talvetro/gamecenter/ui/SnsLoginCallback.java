/*
 * Takes the token result of a social login and stores its open id and session id as token key,
 * secret and access token. It then marks the SDK logged in and loads the player through
 * SnsLoginListener with the account and password it was given. Failures go straight to the owner
 * dialog's login error display.
 */
package com.talvetro.gamecenter.ui;

import com.talvetro.gamecenter.bean.TokenResult;
import com.talvetro.resource.DGCInternal;
import com.talvetro.lib.internal.LibraryError;
import com.talvetro.lib.internal.ResultCallback;

final class SnsLoginCallback
  implements ResultCallback
{
  private final String account;
  private final DGCInternal gcInternal;
  private final String password;
  final LoginDialog owner;

  SnsLoginCallback(LoginDialog owner, DGCInternal gcInternal, String account, String password)
  {
    this.owner = owner;
    this.gcInternal = gcInternal;
    this.account = account;
    this.password = password;
  }

  @Override
  public final void onFail(LibraryError error)
  {
    this.owner.showLoginError(error);
  }

  @Override
  public final void onSuccess(Object result)
  {
    TokenResult token = (TokenResult)result;
    this.gcInternal.setTokenKey(token.openId);
    this.gcInternal.setTokenSecret(token.sessionId);
    this.gcInternal.setLoggedIn(true);
    this.gcInternal.setAccessToken(token.openId, token.sessionId);
    this.gcInternal.loadPlayer(new SnsLoginListener(this, this.account, this.password), true, false);
  }
}
