/*
 * Callback for the achievement-settings request that hands the returned JSONArray to the shared
 * DevSettingsSynchronizer, which may then run its completion callback.
 */
package com.talvetro.resource;

import com.talvetro.lib.internal.LibraryError;
import com.talvetro.lib.internal.ResultCallback;

import org.json.JSONArray;

/**
 * Stores the fetched achievement settings; a failure leaves them unsynced for the next login.
 */
final class AchievementSyncCallback implements ResultCallback {
	private final DevSettingsSynchronizer synchronizer;

	AchievementSyncCallback(DevSettingsSynchronizer synchronizer) {
		this.synchronizer = synchronizer;
	}

	public final void onSuccess(Object result) {
		synchronizer.setAchievements((JSONArray) result);
	}

	/**
	 * Leaving achievements null keeps the synchronizer's completion callback from firing through
	 * this request.
	 */
	public final void onFail(LibraryError error) {
	}
}
