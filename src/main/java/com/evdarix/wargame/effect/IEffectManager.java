/*
 * Declares the effect requests that game code can make: floating tips with or without a delay, a
 * horizontal scrolling message, morale and blood numbers at a point, and the battle start, win and
 * lose effects.
 */
package com.evdarix.wargame.effect;

import com.badlogic.gdx.scenes.scene2d.ui.Label;

public interface IEffectManager {

	public abstract void floatTip(String text, Label.LabelStyle style);

	public abstract void floatHorizontal(String text, Label.LabelStyle labelStyle);
	
	/**
	 * 斗志上升特效
	 * @param x
	 * @param y
	 */
	public abstract void addMoral(int moral, float x,float y);

	public abstract void battleWin();

	public abstract void battleLose();

	/**
	 * 气势大喝特效
	 */
	public abstract void battleStart();

	public abstract void delayFloatTip(int delay, String text, Label.LabelStyle labelStyle);

	public abstract void floatBlood(int blood, float x, float y);

}
