// Stands in for the platform SDK library's error of a failed request (network or server).
package com.talvetro.lib.internal;

public class LibraryError {
	/** code of a request that never got an answer from the server */
	public static final int NETWORK = -1;

	public final int code;
	public final String message;

	public LibraryError(int code, String message) {
		this.code = code;
		this.message = message;
	}

	@Override
	public String toString() {
		return "LibraryError[" + code + "] " + message;
	}
}
