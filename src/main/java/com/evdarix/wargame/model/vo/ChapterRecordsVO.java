/*
 * Keeps two lists of sub-chapter records from the server: who cleared each sub-chapter first and
 * who holds the best record. It answers name lookups by sub-chapter id. update clears both lists
 * before refilling them, so each call fully replaces earlier data.
 */
package com.evdarix.wargame.model.vo;

import com.badlogic.gdx.utils.Array;
import com.brivadex.pgame.game.protobuf.ChapterRecordBuffer;

public class ChapterRecordsVO extends BaseVO {
	
	/**
	 * Pairs a sub-chapter id with a player name. As a BaseVO subclass, each instance also consumes
	 * a value from the shared id counter.
	 */
	public class ChapterRecordsNameVO extends BaseVO{
		public ChapterRecordsNameVO(int subChapterId, String playerName) {
			super();
			SubChapterId = subChapterId;
			PlayerName = playerName;
		}

		private int SubChapterId;
		private String PlayerName;
		public int getSubChapterId() {
			return SubChapterId;
		}
		public void setSubChapterId(int subChapterId) {
			this.SubChapterId = subChapterId;
		}
		public String getPlayerName() {
			return PlayerName;
		}
		public void setPlayerName(String playerName) {
			this.PlayerName = playerName;
		}
	}
	
	private Array<ChapterRecordsNameVO> firstNames;
	private Array<ChapterRecordsNameVO> bestNames;
	
	public ChapterRecordsVO(){
		firstNames = new Array<ChapterRecordsNameVO>();
		bestNames = new Array<ChapterRecordsNameVO>();
	}
	
	public Array<ChapterRecordsNameVO> getFirstNames() {
		return firstNames;
	}
	
	public Array<ChapterRecordsNameVO> getBestNames() {
		return bestNames;
	}

	/**
	 * Both lists are cleared first, so a proto with empty first and best lists leaves this object
	 * with no records.
	 */
	public void update(ChapterRecordBuffer.ChapterRecordProto proto) {
		
		firstNames.clear();
		bestNames.clear();
		
		for (ChapterRecordBuffer.ChapterRecordProto.ChapterNameProto sub : proto.getFirstList()) {
			firstNames.add(new ChapterRecordsNameVO(sub.getChapterId(), sub.getName()));
		}
		
		for (ChapterRecordBuffer.ChapterRecordProto.ChapterNameProto sub : proto.getBestList()) {
			bestNames.add(new ChapterRecordsNameVO(sub.getChapterId(), sub.getName()));
		}
		
	}
	
	/**
	 * Linear scan where the first matching entry wins if ids repeat. When nothing matches, it
	 * returns the fixed display text instead of null, so callers can show the result directly.
	 */
	public String getFirstName(int chapter) {
		for (ChapterRecordsNameVO vo : firstNames) {
			if (chapter == vo.getSubChapterId()) {
				return vo.getPlayerName();
			}
		}
		return "未攻破";
	}
	
	/**
	 * Same lookup as getFirstName, but over the best-record list, with the same fallback text.
	 */
	public String getBestName(int chapter) {
		for (ChapterRecordsNameVO vo : bestNames) {
			if (chapter == vo.getSubChapterId()) {
				return vo.getPlayerName();
			}
		}
		return "未攻破";
	}
}
