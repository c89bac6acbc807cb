/*
 * Leaderboard entry whose nickname, score and rank are final and set once in the constructor.
 */
package com.talvetro.gamecenter;

/**
 * 排行榜成绩
 */
public class LiteScore {
	public final String nickname;
	public final long score;
	public final int rank;

	public LiteScore(String nickname, long score, int rank) {
		this.nickname = nickname;
		this.score = score;
		this.rank = rank;
	}
}
