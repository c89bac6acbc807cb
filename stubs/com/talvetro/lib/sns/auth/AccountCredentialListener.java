// Stands in for the platform SDK library's callback of a token (credential) request.
package com.talvetro.lib.sns.auth;

import com.talvetro.lib.internal.LibraryError;

public interface AccountCredentialListener {
	void onCredentialReceived(String tokenKey, String tokenSecret);

	void onCredentialFailed(LibraryError error);
}
