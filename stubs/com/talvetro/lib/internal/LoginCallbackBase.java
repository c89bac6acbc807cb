// Stands in for the platform SDK library's base of the login hook that the SDK layer extends.
package com.talvetro.lib.internal;

import com.talvetro.gamecenter.resource.LoginResult;
import com.talvetro.gamecenter.resource.Player;

public class LoginCallbackBase {
	public void onLoggedIn(LoginResult result) {
	}

	public void onPlayerLoggedIn(Player player) {
	}
}
