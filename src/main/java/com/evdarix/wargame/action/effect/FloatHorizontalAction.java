/*
 * One-shot action that shows the text as a horizontal floating label through the effect manager.
 * The floated flag, reset by setData, stops repeated act calls from spawning the label again.
 */
package com.evdarix.wargame.action.effect;

import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.evdarix.wargame.effect.EffectManager;

public class FloatHorizontalAction extends Action{


	private Label.LabelStyle style;
	private String text;

	private boolean floated;

	public void setData(String text, Label.LabelStyle style)
	{
		this.text = text;
		this.style = style;
		this.floated = false;
	}

	@Override
	public boolean act(float delta) {
		if(!floated)
		{
			EffectManager.getInstance().floatHorizontal(text, style);
			this.floated = true;
		}
		return true;
	}

}
