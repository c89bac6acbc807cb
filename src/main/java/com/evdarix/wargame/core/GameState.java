/*
 * Static holder for the current game state code and one saved earlier state. cacheState copies the
 * current state into the old one and popState copies it back. Only one level can be restored,
 * because a second cacheState overwrites the first.
 */
package com.evdarix.wargame.core;

public class GameState {

	public static final int NORMALSTATE = 1;
	public static final int BATTLESTATE = 2;
	public static final int WORLDSTATE = 3;
	public static final int DIALOGSTATE = 4;
	public static final int GGZJSTATE = 5;
	public static final int INSTANCESTATE = 6;
	public static final int ELITEINSTANCE = 7;
	public static final int BOXREWARDSTATE = 8;
	public static final int LUCKDRAWSTATE = 9;

	private static int _curState;
	private static int _oldState;

	public static int getCurState() {
		return _curState;
	}
	
	/**
	 * Returns true only for the GGZJ, instance, elite instance and battle states.
	 */
	public static boolean inFarm() {
		switch (_curState) {
		case GameState.GGZJSTATE:
		case GameState.INSTANCESTATE:
		case GameState.ELITEINSTANCE:
		case GameState.BATTLESTATE:
			return true;
		}
		return false;
	}

	public static int getOldState() {
		return _oldState;
	}

	public static void setCurState(int state) {
		_curState = state;
	}

	public static void popState() {
		GameState._curState = GameState._oldState;
	}

	public static void cacheState() {
		GameState._oldState = GameState._curState;
	}

}
