/*
 * Completes a social login once the player loads, reaching the dialog through its
 * SnsLoginCallback. An initialized dialog hides progress and opens the modify dialog instead.
 * Otherwise the result goes to handlePlayerLogin with the account and password. Failures show the
 * login error.
 */
package com.talvetro.gamecenter.ui;

import com.talvetro.gamecenter.resource.LoginResult;
import com.talvetro.lib.internal.LibraryError;
import com.talvetro.lib.internal.LibraryImpl;

import java.util.HashMap;

final class SnsLoginListener
  implements LibraryImpl.PlayerCallback
{
  private final String account;
  private final String password;
  private SnsLoginCallback owner;

  SnsLoginListener(SnsLoginCallback paramSnsLoginCallback, String paramString1, String paramString2)
  {
    this.owner = paramSnsLoginCallback;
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
    if (this.owner.owner.initialized)
    {
      this.owner.owner.hideProgress();
      this.owner.owner.showModifyDialog(true);
      return;
    }
    // These keys are the ones LoginDialogCallback reads when it saves the last user.
    HashMap localHashMap = new HashMap();
    localHashMap.put("login_account", this.account);
    localHashMap.put("login_password", this.password);
    this.owner.owner.handlePlayerLogin(paramLoginResult, localHashMap);
  }
}
