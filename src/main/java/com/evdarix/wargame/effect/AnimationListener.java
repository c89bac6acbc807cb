package com.evdarix.wargame.effect;

/**
 * 动画监听
 *
 */
public interface AnimationListener {
	
	/**
	 * 完成后的回调
	 */
	public void onFinished();
}
