/* Stand-in for the in-app billing helper's result of one billing call (response code and message); part of the billing stand-in of IabHelper. */
package com.evdarix.wargame.platforms.iab;

public class IabResult {
	int mResponse;
	String mMessage;

	public IabResult(int response, String message) {
		mResponse = response;
		// Stores message unchanged; Google's sample appends the response description.
		mMessage = message;
	}

	public boolean isSuccess() {
		return mResponse == IabHelper.BILLING_RESPONSE_RESULT_OK;
	}

	public boolean isFailure() {
		return !isSuccess();
	}

	public String toString() {
		return "IabResult: " + mMessage + " (response: " + mResponse + ")";
	}
}
