/*
 * Contract for a named click action: fire runs it and getName identifies it.
 */
package com.evdarix.wargame.ui.base;

public interface IClickEvent {
	
	public void fire();
	
	public String getName();
	
}
