/* Stand-in for the in-app billing helper's record of one owned purchase (the store's signed purchase JSON); part of the billing stand-in of IabHelper. */
package com.evdarix.wargame.platforms.iab;

public class Purchase {
	public String mOriginalJson;

	public Purchase(String jsonPurchaseInfo) {
		// Stored unparsed; Google's sample parses it.
		mOriginalJson = jsonPurchaseInfo;
	}

	public String toString() {
		return "PurchaseInfo:" + mOriginalJson;
	}
}
