/*
 * Finishes a credential login once the player loads, reaching the dialog through its
 * TokenCallback. If the dialog is initialized, it hides progress and opens the modify dialog.
 * Otherwise it passes the result, with the account and password under login_account and
 * login_password, to handlePlayerLogin. Failures show the login error.
 */
package com.talvetro.gamecenter.ui;

import com.talvetro.gamecenter.resource.LoginResult;
import com.talvetro.lib.internal.LibraryError;
import com.talvetro.lib.internal.LibraryImpl;

import java.util.HashMap;

final class TokenLoginListener
  implements LibraryImpl.PlayerCallback
{
  private final String account;
  private final String password;
  private TokenCallback owner;

  TokenLoginListener(TokenCallback owner, String account, String password)
  {
    this.owner = owner;
    this.account = account;
    this.password = password;
  }

  @Override
  public final void onPlayerFailed(LibraryError error)
  {
    this.owner.owner.showLoginError(error);
  }

  @Override
  public final void onPlayerLoaded(LoginResult result)
  {
    if (this.owner.owner.initialized)
    {
      this.owner.owner.hideProgress();
      this.owner.owner.showModifyDialog(true);
      return;
    }
    HashMap credentials = new HashMap();
    credentials.put("login_account", this.account);
    credentials.put("login_password", this.password);
    this.owner.owner.handlePlayerLogin(result, credentials);
  }
}
