/*
 * Holds one leaderboard row parsed from JSON and converts it into the LiteScore the game receives;
 * absent keys yield null strings and zero numbers.
 */
package com.talvetro.gamecenter.bean;

import com.talvetro.gamecenter.LiteScore;

import org.json.JSONObject;

/**
 * 排行榜中的一条成绩
 */
public class ScoreEntry {
	public String playerId;
	public String nickname;
	public long score;
	public int rank;

	public ScoreEntry(JSONObject json) {
		playerId = json.optString("player_id", null);
		nickname = json.optString("nickname", null);
		score = json.optLong("score");
		rank = json.optInt("rank");
	}

	public LiteScore toLiteScore() {
		return new LiteScore(nickname, score, rank);
	}
}
