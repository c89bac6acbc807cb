/*
 * Frame timing for an array of LightningImage actors, which picks the current one from an elapsed
 * time using the libGDX Animation play-mode constants. The mode starts as NORMAL and changes only
 * through the looping flag passed to getKeyFrame.
 */
package com.evdarix.wargame.effect;

import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.utils.Array;

public class LightningAnimation {
	private int playMode = 0;
	public final float frameDuration;
	public final float animationDuration;

	final LightningImage[] keyFrames;

	public LightningAnimation (float frameDuration, Array<? extends LightningImage> keyFrames) {
		this.frameDuration = frameDuration;
		this.animationDuration = keyFrames.size * frameDuration;
		this.keyFrames = new LightningImage[keyFrames.size];
		for (int i = 0, n = keyFrames.size; i < n; i++)
			this.keyFrames[i] = keyFrames.get(i);
		playMode = Animation.NORMAL;
	}
	
	public LightningImage getKeyFrame (float stateTime, boolean looping) {

		// Looping true turns NORMAL into LOOP and REVERSED into LOOP_REVERSED; false turns
		// LOOP_REVERSED into REVERSED and any other non-normal mode into NORMAL. The new mode is
		// kept for later calls.
		if (looping && (playMode == Animation.NORMAL || playMode == Animation.REVERSED)) {
			if (playMode == Animation.NORMAL)
				playMode = Animation.LOOP;
			else
				playMode = Animation.LOOP_REVERSED;
		} else if (!looping && !(playMode == Animation.NORMAL || playMode == Animation.REVERSED)) {
			if (playMode == Animation.LOOP_REVERSED)
				playMode = Animation.REVERSED;
			else
				playMode = Animation.NORMAL;
		}

		return getKeyFrame(stateTime);
	}

	public LightningImage getKeyFrame (float stateTime) {
		// Example with 5 frames of 0.1 s at 0.73 s: frame 7 becomes 4 in NORMAL, 2 in LOOP, 2 in
		// LOOP_PINGPONG (7 is past 5, so it mirrors to 2), 2 in LOOP_REVERSED and 0 in REVERSED.
		int frameNumber = (int)(stateTime / frameDuration);
		switch (playMode) {
		case Animation.NORMAL:
			frameNumber = Math.min(keyFrames.length - 1, frameNumber);
			break;
		case Animation.LOOP:
			frameNumber = frameNumber % keyFrames.length;
			break;
		case Animation.LOOP_PINGPONG:
			frameNumber = frameNumber % (keyFrames.length * 2);
			if (frameNumber >= keyFrames.length) frameNumber = keyFrames.length - 1 - (frameNumber - keyFrames.length);
			break;
		case Animation.LOOP_RANDOM:
			frameNumber = MathUtils.random(keyFrames.length - 1);
			break;
		case Animation.LOOP_REVERSED:
			frameNumber = frameNumber % keyFrames.length;
			frameNumber = keyFrames.length - frameNumber - 1;
			break;
		case Animation.REVERSED:
			frameNumber = Math.max(keyFrames.length - frameNumber - 1, 0);
			break;
		default: 
			frameNumber = Math.min(keyFrames.length - 1, frameNumber);
			break;
		}

		return keyFrames[frameNumber];
	}

	/**
	 * Whether an animation played in normal or reversed mode is finished.
	 * 
	 * @param stateTime
	 * @return whether an animation played in normal or reversed mode is finished
	 */
	public boolean isAnimationFinished (float stateTime) {

		int frameNumber = (int)(stateTime / frameDuration);
		// True once the index passes the last frame, so 5 frames of 0.1 s are finished from 0.5 s;
		// the play mode is not consulted.
		return keyFrames.length - 1 < frameNumber;
	}
}
