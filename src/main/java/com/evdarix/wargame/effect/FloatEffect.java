/*
 * A floating tip made of a wrapped, centred label over a scrim background. Once bindAction runs,
 * the text fades in while rising and the background expands horizontally. Both then hold, and
 * unless setRemove(false) was called, they fade out and the table removes itself from its parent.
 * setDelay and setRemove must be called before bindAction, because it reads frame and remove when
 * it builds the actions. Both children start hidden and are made visible by their own action
 * sequences.
 */
package com.evdarix.wargame.effect;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.SequenceAction;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.Skin;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.scenes.scene2d.utils.Align;
import com.evdarix.wargame.ui.MultiColorLabel;

public class FloatEffect extends Table
{
	private MultiColorLabel label;
	private Image bg;
	private int frame;
	private boolean remove;

	public FloatEffect(String content, Label.LabelStyle style, Skin skin)
	{
		label = new MultiColorLabel(content, style);
		// 居中
		label.setAlignment(Align.center);
		label.setFontScale(1.5f);
		label.setWidth(307);
		label.setVisible(false);
		label.setWrap(true);
		// An x of -153.5 is half of the 307 width, so the label is centred on the table's origin.
		label.setPosition(-153.5f, -10);
		
		bg = new Image(skin.getRegion("panel_bg_tip"));
		bg.setDrawable(skin.getDrawable("scrim"));
		
		// The background height follows the label's measured text height plus 20 pixels of
		// padding.
		float height = label.getTextBounds().height + 20;
		bg.setHeight(height);
		// A scaleX of 20 matches the final value of bgAction, which first resets it to 0.42.
		bg.setScaleX(20);
		bg.setOrigin(bg.getWidth() / 2, bg.getHeight() / 2);
		bg.setVisible(false);
		
		addActor(bg);
		addActor(label);
		
		remove = true;
	}

	public void setRemove(boolean remove){
		this.remove = remove;
	}
	public void setDelay(int frame)
	{
		this.frame = frame;
	}
	
	public void bindAction()
	{
		// t is one frame at 48 fps multiplied by the current frame rate over 48; at 60 fps it is
		// about 0.026 seconds, and every duration below is a count of t.
		float t = 0.020833334f * Gdx.graphics.getFramesPerSecond() / 48;
		
		/*
		 * 文字浮动效果
		 */
		SequenceAction labelAction = Actions.sequence();
		if (frame > 0) labelAction.addAction(Actions.delay(frame * t));
		labelAction.addAction(Actions.alpha(0));
		labelAction.addAction(Actions.visible(true));
		// The label rises 10 while still transparent, waits 10 t, then rises another 10 while
		// fading in.
		labelAction.addAction(Actions.moveBy(0, 10, 6 * t));
		labelAction.addAction(Actions.delay(10 * t));
		labelAction.addAction(Actions.parallel(
				Actions.alpha(1, 6 * t),
				Actions.moveBy(0, 10, 6 * t)
				));
		labelAction.addAction(Actions.delay(30 * t));
		if(remove){
			labelAction.addAction(Actions.alpha(0, 10 * t));
		}
		
		label.addAction(labelAction);
		
		/*
		 * 文字背景展开效果
		 */
		SequenceAction bgAction = Actions.sequence();
		if (frame > 0) bgAction.addAction(Actions.delay(frame * t));
		bgAction.addAction(Actions.alpha(0));
		bgAction.addAction(Actions.visible(true));
		bgAction.addAction(Actions.scaleTo(0.42f, 1));
		bgAction.addAction(Actions.parallel(
				Actions.scaleTo(8.25f, 1, 4 * t),
				Actions.alpha(1, 4 * t)
				));
		bgAction.addAction(Actions.scaleTo(20, 1, 6 * t));
		bgAction.addAction(Actions.delay(35 * t));
		if(remove){
			bgAction.addAction(Actions.alpha(0, 10 * t));
			// removeActor is added to this table rather than to bg, so the whole effect is removed
			// after the background fades.
			bgAction.addAction(Actions.addAction(Actions.removeActor(), this));
		}
		
		
		bg.addAction(bgAction);
	}

	@Override
	public float getWidth() {
		// A fixed width, so layouts ignore the scaled background's real extent, while the height
		// follows bg.
		return 480;
	}
	
	@Override
	public float getHeight()
	{
		return bg.getHeight();
	}
	
	@Override
	public void draw(SpriteBatch batch, float parentAlpha)
	{
		super.draw(batch, parentAlpha);
	}
}
