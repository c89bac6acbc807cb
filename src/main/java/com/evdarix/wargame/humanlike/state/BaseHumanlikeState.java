/*
 * A single animation state. When started, it asks the controller's animation to switch to a fixed
 * state id with fixed flips and an offset taken from the play type.
 */
package com.evdarix.wargame.humanlike.state;

import com.evdarix.wargame.humanlike.HumanController;

public class BaseHumanlikeState extends BaseAllState {
	
	public BaseHumanlikeState(HumanController ctl, int stateId, int aniType, boolean flipX, boolean flipY){
		super(ctl);
		_stateId = stateId;
		_aniType = aniType;
		this.flipX = flipX;
		this.flipY = flipY;
	}
	
	public boolean flipX = false;
	
	public boolean flipY = false;
	
	private int _stateId;
	
	private int _aniType;
	
	public static final int LOOP = 0;
	public static final int ONCE = 1;
	public static final int PINGPONG = 2;


	
	@Override
	public void startNow() {
		int offset = 0;
		// ONCE passes offset -1, while LOOP, PINGPONG and any other value pass 0.
		switch (_aniType) {
		case LOOP:
			offset = 0;
			break;
		case ONCE:
			offset = -1;
			break;
		case PINGPONG:
			break;

		default:
			break;
		}
		_controller.getAni().changeState(_stateId, offset, flipX, flipY);
	}

	

}
