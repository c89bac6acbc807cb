/*
 * Contract shared by the animation states: start the animation now and carry a camp value.
 */
package com.evdarix.wargame.humanlike.state;

public interface IHumanlikeState {

	public void startNow();
	public void setCamp(int camp);
	public int getCamp();
}
