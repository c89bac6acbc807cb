/*
 * Plays a timed overlay on an 800x480 group that ignores touch input, in three stages. First a
 * two-frame loop plays three times, then a nine-frame sequence plays once at an offset, then child
 * actors are added once: a LightningImage when needLightning is set, and a FloatEffect carrying
 * the given text. act moves the state field through the four STATE_ constants in that order. draw
 * paints frames only in the first two states and leaves everything else to the children via
 * super.draw. Half a scaled second into the last state, act clears the shared
 * WarGameConstants.inWorship flag; the group never removes itself.
 */
package com.evdarix.wargame.effect;

import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.utils.Array;
import com.evdarix.wargame.core.WarGameConstants;
import com.evdarix.wargame.ui.UIFactory;

import info.u250.c2d.engine.Engine;

public class WorshipEffect extends Group {

	public static final int STATE_WORSHIP = 1;
	public static final int STATE_HUIJU = 2;
	public static final int STATE_LIGHTNING = 3;
	public static final int STATE_FINISH = 4;

	/**
	 * Base frame length in unscaled seconds; the second animation's nine frames take 9 * 0.0416 =
	 * 0.3744 in all.
	 */
	private static float TIME = 0.0416f;

	private int state;
	private float time = 0f;
	/**
	 * Counts completed passes of the two-frame loop; reaching 3 starts the second stage.
	 */
	private int times = 0;

	private Animation worshipAni;
	private Animation huijuAni;
	private boolean needLightning;
	private String text;

	public WorshipEffect(boolean needLightning, String text) {
		this.needLightning = needLightning;
		this.text = text;
		// The FloatEffect position computed in act relies on this width and height.
		setSize(800, 480);

		state = STATE_WORSHIP;
		TextureAtlas atlas = Engine.resource("worship", TextureAtlas.class);

		Array<TextureRegion> worshipAlls = new Array<TextureRegion>();
		worshipAlls.add(atlas.findRegion("001_worship"));
		worshipAlls.add(atlas.findRegion("002_worship"));

		// Each frame lasts 5 * 0.0416 = 0.208, so one pass of both frames takes 0.416 scaled
		// seconds.
		worshipAni = new Animation(5 * TIME, worshipAlls.toArray(TextureRegion.class));

		Array<TextureRegion> huijuAlls = new Array<TextureRegion>();
		huijuAlls.add(atlas.findRegion("001_huiju"));
		huijuAlls.add(atlas.findRegion("002_huiju"));
		huijuAlls.add(atlas.findRegion("003_huiju"));
		huijuAlls.add(atlas.findRegion("004_huiju"));
		huijuAlls.add(atlas.findRegion("005_huiju"));
		huijuAlls.add(atlas.findRegion("006_huiju"));
		huijuAlls.add(atlas.findRegion("007_huiju"));
		huijuAlls.add(atlas.findRegion("008_huiju"));
		huijuAlls.add(atlas.findRegion("009_huiju"));

		huijuAni = new Animation(TIME, huijuAlls.toArray(TextureRegion.class));

		setTouchable(Touchable.disabled);
	}

	@Override
	public void act(float delta) {
		// Scaled first, so the state timers and the children's actions run by super.act all use
		// the same adjusted speed.
		delta *= WarGameConstants.WORSHIP_PLAY_SPEED;
		switch (state) {
		case STATE_WORSHIP:
			// Tested before the finish check, so the state changes on the tick after the third
			// pass ends; time is 0 by then, so the check below cannot raise times again.
			if (times == 3) {
				time = 0f;
				state = STATE_HUIJU;
			}
			if (worshipAni.isAnimationFinished(time)) {
				time = 0f;
				times++;
			}
			break;
		case STATE_HUIJU:
			if (huijuAni.isAnimationFinished(time)) {
				time = 0f;
				state = STATE_LIGHTNING;
			}
			break;
		// Runs on a single tick: the children are added once and the state moves to STATE_FINISH
		// at the end of this case.
		case STATE_LIGHTNING:
			if (needLightning) {
				LightningImage image = new LightningImage();
				addActor(image);
			}
			FloatEffect floatEffect = new FloatEffect(text, UIFactory.skin.get("default", Label.LabelStyle.class), UIFactory.skin);
			
			// x is the horizontal middle, 400; y centres the label vertically, e.g. a 40-high
			// label gets (480 - 40) * 0.5 = 220.
			floatEffect.setPosition((getWidth() * 0.5f), ((getHeight() - floatEffect.getHeight()) * 0.5f) );
			floatEffect.setRemove(false);
			addActor(floatEffect);
			floatEffect.bindAction();
			state = STATE_FINISH;
			break;
		case STATE_FINISH:
			// time was last zeroed when STATE_HUIJU ended, so this waits 0.5 scaled seconds
			// counted from the lightning tick; after that the flag is set again on every later
			// tick.
			if (time > 0.5f) {
				WarGameConstants.inWorship = false;
			}
			break;
		}
		// Added after the switch, so each state sees time 0 on its first tick after a reset.
		time += delta;
		super.act(delta);
	}

	@Override
	public void draw(SpriteBatch batch, float parentAlpha) {
		switch (state) {
		case STATE_WORSHIP:
			
			// Looping lookup, so the two frames repeat while times counts the passes.
			TextureRegion region = worshipAni.getKeyFrame(time, true);
			batch.draw(region, getX(), getY());
			break;
		case STATE_HUIJU:
			// Non-looping, so the nine frames show once, offset by (260, 100) from the group
			// origin.
			TextureRegion huiju = huijuAni.getKeyFrame(time, false);
			batch.draw(huiju, getX() + 260, getY() + 100);
			break;
		}
		super.draw(batch, parentAlpha);
	}
}
