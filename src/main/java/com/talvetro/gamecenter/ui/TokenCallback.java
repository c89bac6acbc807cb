/*
 * Receives a token key and secret from a credential exchange and stores them as token key, secret
 * and access token. It then marks the SDK logged in and loads the player through
 * TokenLoginListener, carrying the account and password to the final login step. Failures show the
 * owner dialog's login error.
 */
package com.talvetro.gamecenter.ui;

import com.talvetro.resource.DGCInternal;
import com.talvetro.lib.internal.LibraryError;
import com.talvetro.lib.sns.auth.AccountCredentialListener;

final class TokenCallback
  implements AccountCredentialListener
{
  private final String account;
  private final DGCInternal gcInternal;
  private final String password;
  final LoginDialog owner;

  TokenCallback(LoginDialog owner, DGCInternal gcInternal, String account, String password)
  {
    this.owner = owner;
    this.gcInternal = gcInternal;
    this.account = account;
    this.password = password;
  }

  @Override
  public final void onCredentialReceived(String tokenKey, String tokenSecret)
  {
    this.gcInternal.setTokenKey(tokenKey);
    this.gcInternal.setTokenSecret(tokenSecret);
    this.gcInternal.setAccessToken(tokenKey, tokenSecret);
    this.gcInternal.setLoggedIn(true);
    this.gcInternal.loadPlayer(new TokenLoginListener(this, this.account, this.password), true, false);
  }

  @Override
  public final void onCredentialFailed(LibraryError error)
  {
    this.owner.showLoginError(error);
  }
}
