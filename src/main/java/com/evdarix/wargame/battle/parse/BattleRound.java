/*
 * Holds only the IsSelf enum, a three-valued flag with NONE beside TRUE and FALSE.
 */
package com.evdarix.wargame.battle.parse;

public class BattleRound {
	public enum IsSelf{
		FALSE,TRUE,NONE
	}
}
