/*
 * Click event named "close" whose fire does nothing.
 */
package com.evdarix.wargame.ui.base;

public class CloseEvent implements IClickEvent{

	@Override
	public void fire() {
	}

	@Override
	public String getName() {
		return "close";
	}

}
