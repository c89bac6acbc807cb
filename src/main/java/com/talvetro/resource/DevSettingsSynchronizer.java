/*
 * Collects the achievement and leaderboard lists from separate requests in any order; each setter
 * rechecks, and once both are non-null the callback runs.
 */
package com.talvetro.resource;

import org.json.JSONArray;

/**
 * Holds the game's achievement and leaderboard settings once fetched, and runs the callback when
 * both are in.
 */
final class DevSettingsSynchronizer {
	private JSONArray achievements;
	private JSONArray leaderboards;
	private Runnable callback;

	void setCallback(Runnable callback) {
		this.callback = callback;
	}

	boolean isAchievementsSynced() {
		return achievements != null;
	}

	boolean isLeaderboardsSynced() {
		return leaderboards != null;
	}

	void setAchievements(JSONArray list) {
		achievements = list;
		synced();
	}

	void setLeaderboards(JSONArray list) {
		leaderboards = list;
		synced();
	}

	private void synced() {
		// Runs on every set after both are present, so setting either list again reruns the
		// callback; a null list counts as unsynced, and a callback set after both arrived waits
		// for the next set.
		if (callback != null && isAchievementsSynced() && isLeaderboardsSynced()) {
			callback.run();
		}
	}
}
