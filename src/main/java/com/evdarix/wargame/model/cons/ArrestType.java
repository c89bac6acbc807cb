/*
 * Enumerates arrest-related actions, each carrying a fixed integer code from 0 to 11 returned by
 * getValue.
 */
package com.evdarix.wargame.model.cons;

public enum ArrestType {
	ARREST(0), SNATCH(1), GLAZING(2), SAVE(3), RANSOM(4), REVOLT(5), PRESS(
			6), TUNING(7), RELEASE(8), RUNAWAY(9),ADDARREST(10),ADDSAVE(11);

	private final int value;

	public int getValue() {
		return this.value;
	}

	ArrestType(int value) {
		this.value = value;
	}
}
