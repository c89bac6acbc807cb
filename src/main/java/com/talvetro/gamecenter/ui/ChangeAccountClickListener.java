package com.talvetro.gamecenter.ui;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.talvetro.resource.DGCInternal;
import com.talvetro.lib.internal.RequestHelper;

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

  ChangeAccountClickListener(LoginDialog.ModifyPasswordTask paramChangeAccountClickListener, boolean paramBoolean, DGCInternal paramDGCInternal, EditText paramEditText, EditText newInput, EditText oldInput)
  {
    this.dialog = paramChangeAccountClickListener;
    this.isAutoUser = paramBoolean;
    this.gcInternal = paramDGCInternal;
    this.usernameField = paramEditText;
    this.newPasswordField = newInput;
    this.oldPasswordField = oldInput;
  }

  @Override
  public final void onClick(View paramView)
  {
    // getCurrentPlayer() is assumed non-null here.
    if ((this.isAutoUser) || (!this.gcInternal.getCurrentPlayer().hasPassword))
    {
      String str5 = this.usernameField.getText().toString();
      String str6 = this.newPasswordField.getText().toString();
      if ((TextUtils.isEmpty(str5)) || (TextUtils.isEmpty(str6)))
      {
        this.dialog.dialog.showToast(this.gcInternal.getLocalizedString("ytsg_modify_failed_empty"));
        return;
      }
      // A username is 6 to 32 characters, starts with a letter and is otherwise letters or digits;
      // for example "a12345" is accepted and "1abcde" is rejected.
      if (!str5.matches("[a-zA-Z][a-zA-Z0-9]{5,31}"))
      {
        this.dialog.dialog.showToast(this.gcInternal.getLocalizedString("ytsg_modify_username_invalid"));
        return;
      }
      // The password length must be between 6 and 32 inclusive; the content itself is not checked.
      if ((str6.length() < 6) || (str6.length() > 32))
      {
        this.dialog.dialog.showToast(this.gcInternal.getLocalizedString("ytsg_modify_password_invalid"));
        return;
      }
      this.dialog.dialog.showProgress();
      String str7 = null;
      // Only an auto account sends an old password, recovered from the stored encrypted value; an
      // account without a password sends none.
      if (this.isAutoUser)
      {
        String str11 = this.gcInternal.getPreference("automatically_generated_user_pwd");
        str7 = this.gcInternal.getEncryptor().decrypt(str11);
      }
      HashMap localHashMap2 = new HashMap();
      localHashMap2.put("nickname", str5);
      localHashMap2.put("new_password", str6);
      if (this.isAutoUser)
        localHashMap2.put("old_password", str7);
      localHashMap2.put("type", "2");
      // The chosen username is passed to the callback so it can be stored once the update
      // succeeds.
      RequestHelper.request("POST", "account/update_security", localHashMap2, 4353, -1, new AccountNicknameCallback(this, this.gcInternal, str5));
      return;
    }
    String str1 = this.oldPasswordField.getText().toString();
    String str2 = this.newPasswordField.getText().toString();
    // Only emptiness is checked for the old password; the server is the one that verifies it.
    if (TextUtils.isEmpty(str1))
    {
      this.dialog.dialog.showToast(this.gcInternal.getLocalizedString("ytsg_modify_old_pwd_empty"));
      return;
    }
    if ((str2.length() < 6) || (str2.length() > 32))
    {
      this.dialog.dialog.showToast(this.gcInternal.getLocalizedString("ytsg_modify_password_invalid"));
      return;
    }
    this.dialog.dialog.showProgress();
    HashMap localHashMap1 = new HashMap();
    localHashMap1.put("old_password", str1);
    localHashMap1.put("new_password", str2);
    localHashMap1.put("type", "2");
    RequestHelper.request("POST", "account/update_security", localHashMap1, 4353, -1, new PasswordUpdateCallback(this, this.gcInternal));
  }
}
