// Stands in for the platform SDK library's player-load contract.
package com.talvetro.lib.internal;

import com.talvetro.gamecenter.resource.LoginResult;

public final class LibraryImpl {
	public interface PlayerCallback {
		void onPlayerLoaded(LoginResult result);

		void onPlayerFailed(LibraryError error);
	}
}
