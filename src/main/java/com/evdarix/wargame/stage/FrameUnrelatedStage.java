/*
 * Advances animations in fixed time steps independent of frame rate. Each frame's delta is
 * accumulated, and the parent update runs once for each full step of 1/fps seconds.
 */
package com.evdarix.wargame.stage;

/**
 * 动作刷新与帧无关的工具
 */
public class FrameUnrelatedStage extends BaseStage {
	public static final float DEFAULT_FPS = 45;
	protected float updateUnitTime = 0;// 帧刷新单位时间
	protected float updateUnitTimer = 0;// 帧刷新计时

	public FrameUnrelatedStage(float animationFPS) {
		super();
		// A zero fps falls back to 45, so the step is about 0.0222 s and no division by zero
		// occurs.
		this.updateUnitTime = 1 / (animationFPS == 0 ? DEFAULT_FPS
				: animationFPS);
	}
	
	public FrameUnrelatedStage(float width, float height, boolean stretch, float animationFPS) {
		super(width, height, stretch);
		this.updateUnitTime = 1 / (animationFPS == 0 ? DEFAULT_FPS
				: animationFPS);
	}

	public FrameUnrelatedStage() {
		this(DEFAULT_FPS);
	}

	public FrameUnrelatedStage(boolean useC2d) {
		this(DEFAULT_FPS);
	}

	public FrameUnrelatedStage(float width, float height, boolean stretch) {
		this(width, height, stretch, DEFAULT_FPS);
	}
	
	protected void updateAnimationList(float deltaTime) {
		updateUnitTimer += deltaTime;
		// For example, a 0.05 s delta with a 0.0222 s step runs two updates and carries about
		// 0.0056 s forward. Because the test is strict, a remainder exactly equal to one step
		// waits for the next frame.
		while (updateUnitTimer > updateUnitTime) {
			updateUnitTimer -= updateUnitTime;
			super.updateAnimationList(updateUnitTime);
		}
	}
}
