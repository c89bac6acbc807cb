package com.talvetro.gamecenter.ui;

import com.talvetro.gamecenter.resource.LoginResult;
import com.talvetro.lib.internal.LibraryError;
import com.talvetro.lib.internal.LibraryImpl;

import java.util.HashMap;

/**
 * Player-load callback reached through TokenCallback; it talks to the LoginDialog via owner.owner.
 */
final class TokenLoginListener
  implements LibraryImpl.PlayerCallback
{
  private final String account;
  private final String password;
  private TokenCallback owner;

  TokenLoginListener(TokenCallback paramTokenCallback, String paramString1, String paramString2)
  {
    this.owner = paramTokenCallback;
    this.account = paramString1;
    this.password = paramString2;
  }

  @Override
  public final void onPlayerFailed(LibraryError paramLibraryError)
  {
    this.owner.owner.showLoginError(paramLibraryError);
  }

  @Override
  public final void onPlayerLoaded(LoginResult paramLoginResult)
  {
    // An already initialized dialog gets the modify dialog instead of the login hand-off, matching
    // PasswordLoginListener.
    if (this.owner.owner.initialized)
    {
      this.owner.owner.hideProgress();
      this.owner.owner.showModifyDialog(true);
      return;
    }
    // Keys must match those read in LoginDialogCallback.
    HashMap localHashMap = new HashMap();
    localHashMap.put("login_account", this.account);
    localHashMap.put("login_password", this.password);
    this.owner.owner.handlePlayerLogin(paramLoginResult, localHashMap);
  }
}
