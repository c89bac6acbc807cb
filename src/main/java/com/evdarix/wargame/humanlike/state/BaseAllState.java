/*
 * Base class for the animation state objects. It holds the controller they drive and a camp value
 * that starts at 3 until setCamp changes it; startNow does nothing here.
 */
package com.evdarix.wargame.humanlike.state;

import com.evdarix.wargame.humanlike.HumanController;
import com.evdarix.wargame.humanlike.HumanSceneController;

public class BaseAllState implements IHumanlikeState{
	private int _camp = 3;
	protected HumanController _controller;
	
	public BaseAllState(HumanController ctl) {
		_controller = ctl;
	}
	
	@Override
	public void startNow() {

	}
	@Override
	public void setCamp(int camp){
		_camp = camp;
	}
	public int getCamp(){
		return _camp;
	}
	
	public HumanController get_controller() {
		return _controller;
	}
	public void set_controller(HumanSceneController _controller) {
		this._controller = _controller;
	}
}
