// Stands in for the platform SDK library's result callback of an API request.
package com.talvetro.lib.internal;

public interface ResultCallback {
	void onSuccess(Object result);

	void onFail(LibraryError error);
}
