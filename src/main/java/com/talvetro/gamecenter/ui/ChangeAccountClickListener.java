package com.talvetro.gamecenter.ui;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.talvetro.resource.DGCInternal;
import com.talvetro.lib.internal.RequestHelper;
import com.talvetro.lib.internal.ResponseParser;

import java.util.HashMap;

final class ChangeAccountClickListener
  implements View.OnClickListener
{
  private final EditText newPasswordField;
  private final EditText oldPasswordField;
  private final EditText usernameField;
  private final DGCInternal gcInternal;
  private final boolean isAutoUser;
  LoginDialog.ModifyPasswordTask dialog;

  ChangeAccountClickListener(LoginDialog.ModifyPasswordTask task, boolean isAutoUser, DGCInternal gcInternal, EditText usernameInput, EditText newInput, EditText oldInput)
  {
    this.dialog = task;
    this.isAutoUser = isAutoUser;
    this.gcInternal = gcInternal;
    this.usernameField = usernameInput;
    this.newPasswordField = newInput;
    this.oldPasswordField = oldInput;
  }

  @Override
  public final void onClick(View view)
  {
    // getCurrentPlayer() is assumed non-null here.
    if ((this.isAutoUser) || (!this.gcInternal.getCurrentPlayer().hasPassword))
    {
      String username = this.usernameField.getText().toString();
      String newPassword = this.newPasswordField.getText().toString();
      if ((TextUtils.isEmpty(username)) || (TextUtils.isEmpty(newPassword)))
      {
        this.dialog.dialog.showToast(this.gcInternal.getLocalizedString("ytsg_modify_failed_empty"));
        return;
      }
      // The username must be a letter followed by 5 to 31 letters or digits, 6 to 32 characters in
      // all: "a12345" passes and "1abcde" fails.
      if (!username.matches("[a-zA-Z][a-zA-Z0-9]{5,31}"))
      {
        this.dialog.dialog.showToast(this.gcInternal.getLocalizedString("ytsg_modify_username_invalid"));
        return;
      }
      // Both bounds are inclusive, so 6 and 32 characters pass while 5 or 33 fail.
      if ((newPassword.length() < 6) || (newPassword.length() > 32))
      {
        this.dialog.dialog.showToast(this.gcInternal.getLocalizedString("ytsg_modify_password_invalid"));
        return;
      }
      this.dialog.dialog.showProgress();
      String oldPassword = null;
      if (this.isAutoUser)
      {
        String storedPassword = this.gcInternal.getPreference("automatically_generated_user_pwd");
        oldPassword = this.gcInternal.getEncryptor().decrypt(storedPassword);
      }
      HashMap params = new HashMap();
      params.put("nickname", username);
      params.put("new_password", newPassword);
      if (this.isAutoUser)
        params.put("old_password", oldPassword);
      params.put("type", "2");
      // The callback gets the chosen username so it can use it once the reply arrives.
      RequestHelper.request("POST", "account/update_security", params, 4353, ResponseParser.RAW, new AccountNicknameCallback(this, this.gcInternal, username));
      return;
    }
    String oldPassword = this.oldPasswordField.getText().toString();
    String newPassword = this.newPasswordField.getText().toString();
    if (TextUtils.isEmpty(oldPassword))
    {
      this.dialog.dialog.showToast(this.gcInternal.getLocalizedString("ytsg_modify_old_pwd_empty"));
      return;
    }
    // No username rule applies on this path, but the new password must meet the same 6-to-32
    // length rule.
    if ((newPassword.length() < 6) || (newPassword.length() > 32))
    {
      this.dialog.dialog.showToast(this.gcInternal.getLocalizedString("ytsg_modify_password_invalid"));
      return;
    }
    this.dialog.dialog.showProgress();
    HashMap params = new HashMap();
    params.put("old_password", oldPassword);
    params.put("new_password", newPassword);
    params.put("type", "2");
    RequestHelper.request("POST", "account/update_security", params, 4353, ResponseParser.RAW, new PasswordUpdateCallback(this, this.gcInternal));
  }
}
