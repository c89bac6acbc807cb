/*
 * Callbacks the game implements to receive exit-dialog answers, leaderboard pages that carry back
 * the request's code, page index and size, and login notices with or without a Player.
 */
package com.talvetro.gamecenter;

import com.talvetro.gamecenter.resource.Player;

import java.util.ArrayList;

/**
 * 游戏接收 SDK 事件的回调
 */
public interface DGCDelegate {
	void onClickExitGameAlert(boolean sure);

	void onGlobalLeaderboardFetched(String leaderboardCode, int pageIndex, int pageSize, ArrayList<LiteScore> scores);

	void onFriendsLeaderboardFetched(String leaderboardCode, int pageIndex, int pageSize, ArrayList<LiteScore> scores);

	void onUserLoggedIn(Player player);

	void onUserLoggedIn();
}
