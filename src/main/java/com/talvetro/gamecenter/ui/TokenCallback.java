package com.talvetro.gamecenter.ui;

import com.talvetro.resource.DGCInternal;
import com.talvetro.lib.internal.LibraryError;
import com.talvetro.lib.sns.auth.AccountCredentialListener;

/**
 * Receives the token pair for an account login and then loads the player with it.
 */
final class TokenCallback
  implements AccountCredentialListener
{
  private final String account;
  private final DGCInternal gcInternal;
  private final String password;
  final LoginDialog owner;

  TokenCallback(LoginDialog paramLoginDialog, DGCInternal paramDGCInternal, String paramString1, String paramString2)
  {
    this.owner = paramLoginDialog;
    this.gcInternal = paramDGCInternal;
    this.account = paramString1;
    this.password = paramString2;
  }

  @Override
  public final void onCredentialReceived(String paramString1, String paramString2)
  {
    // The token has to be stored and the session marked logged in before loadPlayer, since the
    // player request runs under these credentials.
    this.gcInternal.setTokenKey(paramString1);
    this.gcInternal.setTokenSecret(paramString2);
    this.gcInternal.setAccessToken(paramString1, paramString2);
    this.gcInternal.setLoggedIn(true);
    // The account and password are carried through to TokenLoginListener so they reach
    // handlePlayerLogin.
    this.gcInternal.loadPlayer(new TokenLoginListener(this, this.account, this.password), true, false);
  }

  @Override
  public final void onCredentialFailed(LibraryError paramLibraryError)
  {
    this.owner.showLoginError(paramLibraryError);
  }
}
