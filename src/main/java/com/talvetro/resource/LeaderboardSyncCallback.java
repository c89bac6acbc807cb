/*
 * Stores the leaderboard list fetched during settings sync on the given DevSettingsSynchronizer; a
 * failed fetch changes nothing.
 */
package com.talvetro.resource;

import com.talvetro.lib.internal.LibraryError;
import com.talvetro.lib.internal.ResultCallback;

import org.json.JSONArray;

/**
 * Stores the fetched leaderboard settings; a failure leaves them unsynced for the next login.
 */
final class LeaderboardSyncCallback implements ResultCallback {
	private final DevSettingsSynchronizer synchronizer;

	LeaderboardSyncCallback(DevSettingsSynchronizer synchronizer) {
		this.synchronizer = synchronizer;
	}

	public final void onSuccess(Object result) {
		// The result is cast straight to a JSONArray, so any other result type throws
		// ClassCastException here instead of being stored.
		synchronizer.setLeaderboards((JSONArray) result);
	}

	public final void onFail(LibraryError error) {
	}
}
