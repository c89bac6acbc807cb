package com.talvetro.gamecenter.ui;

import com.talvetro.gamecenter.resource.LoginResult;
import com.talvetro.lib.internal.LibraryError;
import com.talvetro.lib.internal.LibraryImpl;

import java.util.HashMap;

/**
 * Player-load callback for the plain account/password login of a LoginDialog.
 */
final class PasswordLoginListener
  implements LibraryImpl.PlayerCallback
{
  private final String account;
  private final String password;
  private LoginDialog owner;

  PasswordLoginListener(LoginDialog paramLoginDialog, String paramString1, String paramString2)
  {
    this.owner = paramLoginDialog;
    this.account = paramString1;
    this.password = paramString2;
  }

  @Override
  public final void onPlayerFailed(LibraryError paramLibraryError)
  {
    this.owner.showLoginError(paramLibraryError);
  }

  @Override
  public final void onPlayerLoaded(LoginResult paramLoginResult)
  {
    // When the dialog is already initialized, a successful load only opens the modify dialog and
    // the credentials are not forwarded.
    if (this.owner.initialized)
    {
      this.owner.hideProgress();
      this.owner.showModifyDialog(true);
      return;
    }
    // Same credential keys as the other login listeners, so downstream code can read them
    // uniformly.
    HashMap localHashMap = new HashMap();
    localHashMap.put("login_account", this.account);
    localHashMap.put("login_password", this.password);
    this.owner.handlePlayerLogin(paramLoginResult, localHashMap);
  }
}
