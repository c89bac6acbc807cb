/*
 * state() always returns 0, and neither succRun() nor failRun() does anything.
 */
package com.evdarix.wargame.command.instance;

import com.evdarix.wargame.command.WarGameCommand;

public class EliteInstanceStartSweepCommand extends WarGameCommand {
	
	@Override
	protected int state() {
		return 0;
	}

	@Override
	protected void succRun() {
	}
	
	@Override
	protected void failRun(int state)
	{
	}
}
