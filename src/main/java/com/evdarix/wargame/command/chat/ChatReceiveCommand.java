/*
 * Empty command: state always returns 0, and succRun and failRun do nothing.
 */
package com.evdarix.wargame.command.chat;

import com.evdarix.wargame.command.WarGameCommand;

public class ChatReceiveCommand extends WarGameCommand {

	@Override
	protected int state() {
		return 0;
	}

	@Override
	protected void succRun() {
		
	}

	@Override
	protected void failRun(int state) {
		
	}

}
