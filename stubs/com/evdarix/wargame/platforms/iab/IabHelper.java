/* Stand-in for the app store's in-app billing helper (the store's billing service is not rebuilt): setup succeeds, the inventory starts empty, every purchase flow finishes unpaid, and only a test's own call may put a purchase into the inventory. */
package com.evdarix.wargame.platforms.iab;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

public class IabHelper {
	public static final int BILLING_RESPONSE_RESULT_OK = 0;
	public static final int BILLING_RESPONSE_RESULT_BILLING_UNAVAILABLE = 3;
	public static final int BILLING_RESPONSE_RESULT_ITEM_NOT_OWNED = 8;

	boolean mDebugLog = false;
	// What the store holds for this device's account, whichever helper asks; nothing is ever
	// bought through this stand-in.
	static final Inventory mInventory = new Inventory();

	public interface OnIabSetupFinishedListener {
		void onIabSetupFinished(IabResult result);
	}

	public interface QueryInventoryFinishedListener {
		void onQueryInventoryFinished(IabResult result, Inventory inv);
	}

	public interface OnIabPurchaseFinishedListener {
		void onIabPurchaseFinished(IabResult result, Purchase info);
	}

	public interface OnConsumeFinishedListener {
		void onConsumeFinished(Purchase purchase, IabResult result);
	}

	/** The store app that a real helper binds to is not reached, so the context is not kept. */
	public IabHelper(Context ctx) {
	}

	public void enableDebugLogging(boolean enable) {
		mDebugLog = enable;
	}

	public void startSetup(OnIabSetupFinishedListener listener) {
		logDebug("Starting in-app billing setup.");
		if (listener != null) {
			// Unlike Google's IabHelper, which binds to the billing service and reports later,
			// this reports success at once on the calling thread.
			listener.onIabSetupFinished(new IabResult(BILLING_RESPONSE_RESULT_OK, "Setup successful."));
		}
	}

	/**
	 * There is no setup check here, so queries, purchases and consumes work before startSetup,
	 * where Google's helper throws IllegalStateException.
	 */
	public void queryInventoryAsync(QueryInventoryFinishedListener listener) {
		logDebug("Querying owned items: " + mInventory.mPurchaseMap.size());
		if (listener != null) {
			listener.onQueryInventoryFinished(new IabResult(BILLING_RESPONSE_RESULT_OK, "Inventory refresh successful."), mInventory);
		}
	}

	/** There is no store screen to open, so the flow ends at once, unpaid and without a purchase. */
	public void launchPurchaseFlow(Activity act, String sku, int requestCode, OnIabPurchaseFinishedListener listener, String extraData) {
		logDebug("Purchase of " + sku + " refused: no billing service.");
		if (listener != null) {
			listener.onIabPurchaseFinished(new IabResult(BILLING_RESPONSE_RESULT_BILLING_UNAVAILABLE, "Billing service unavailable, nothing was paid."), null);
		}
	}

	/** No store screen is ever started by this stand-in, so no activity result is its own. */
	public boolean handleActivityResult(int requestCode, int resultCode, Intent data) {
		// Google's helper returns true for its own purchase flow's request code.
		return false;
	}

	/** Consumes the owned purchase whose signed data is given: it leaves the inventory. */
	public void consumeAsync(String signedData, OnConsumeFinishedListener listener) {
		Purchase consumed = null;
		for (String sku : mInventory.mPurchaseMap.keySet()) {
			if (mInventory.mPurchaseMap.get(sku).mOriginalJson.equals(signedData)) {
				consumed = mInventory.mPurchaseMap.remove(sku);
				break;
			}
		}
		IabResult result = consumed == null
				? new IabResult(BILLING_RESPONSE_RESULT_ITEM_NOT_OWNED, "Item not owned: " + signedData)
				: new IabResult(BILLING_RESPONSE_RESULT_OK, "Successful consume of " + signedData);
		logDebug(result.toString());
		if (listener != null) {
			listener.onConsumeFinished(consumed, result);
		}
	}

	void logDebug(String msg) {
		if (mDebugLog) {
			Log.d("IabHelper", msg);
		}
	}
}
