/*
 * Receives the player-load result after a password login and routes it by the dialog's state. If
 * the dialog is already initialized, it hides progress and opens the modify dialog instead of
 * finishing the login. Otherwise it passes the result, with the account and password under
 * login_account and login_password, to handlePlayerLogin. Failures show the login error.
 */
package com.talvetro.gamecenter.ui;

import com.talvetro.gamecenter.resource.LoginResult;
import com.talvetro.lib.internal.LibraryError;
import com.talvetro.lib.internal.LibraryImpl;

import java.util.HashMap;

final class PasswordLoginListener
  implements LibraryImpl.PlayerCallback
{
  private final String account;
  private final String password;
  private LoginDialog owner;

  PasswordLoginListener(LoginDialog owner, String account, String password)
  {
    this.owner = owner;
    this.account = account;
    this.password = password;
  }

  @Override
  public final void onPlayerFailed(LibraryError error)
  {
    this.owner.showLoginError(error);
  }

  @Override
  public final void onPlayerLoaded(LoginResult result)
  {
    if (this.owner.initialized)
    {
      this.owner.hideProgress();
      this.owner.showModifyDialog(true);
      return;
    }
    HashMap credentials = new HashMap();
    credentials.put("login_account", this.account);
    credentials.put("login_password", this.password);
    this.owner.handlePlayerLogin(result, credentials);
  }
}
