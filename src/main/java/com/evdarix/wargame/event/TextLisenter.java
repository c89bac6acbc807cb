/*
 * Callback type whose subclasses receive a string through typed.
 */
package com.evdarix.wargame.event;

public abstract class TextLisenter {
	public abstract void typed(String text);
}
