/*
 * Scrolls one text message from right to left through a 600-px clipped strip over a fading banner,
 * and keeps later messages in a queue until the current one is done. getInstance lazily creates
 * the one instance that callers share. setData places and hides the banner and label and clears
 * their old actions, so it comes before bindAction, which starts both action sequences.
 * showAnnouncement runs from addAnnouncement and from every draw, and passes the next queued text
 * to EffectManager.floatHorizontal only while the static isEnd flag says no scroll is running.
 */
package com.evdarix.wargame.effect;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.SequenceAction;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.scenes.scene2d.utils.Align;
import com.evdarix.wargame.core.WarGameConstants;
import com.evdarix.wargame.ui.MultiColorLabel;
import com.evdarix.wargame.ui.UIFactory;

import java.util.ArrayList;
import java.util.List;

public class FloatHorizontalEffect extends Table {
	/**
	 * Static, so every instance shares it; true means no scroll is running and the next queued
	 * text may be sent.
	 */
	private static boolean isEnd = true;
	
	private static FloatHorizontalEffect floatEffect;
	
	private MultiColorLabel label = null;
	private Image bgImg = null;
	private boolean remove = false;
	private int frame = 0;
	private BitmapFont font = null;
	private float strWidth = 0;
	private Table clipTable = null;
	private List<String> announcementList = null;
	
	public static synchronized FloatHorizontalEffect getInstance() {
		if (floatEffect == null) {
			floatEffect = new FloatHorizontalEffect();
		}
		
		return floatEffect;
	}
	
	private FloatHorizontalEffect() {
		isEnd = true;
		announcementList = new ArrayList<String>();
		font = UIFactory.loginskin.getFont("default-font");
		bgImg = new Image(UIFactory.skin.getRegion("talk_bg"));
		bgImg.setDrawable(UIFactory.skin.getDrawable("talk_bg"));
		
		label = new MultiColorLabel("",UIFactory.loginskin.get("yellow", Label.LabelStyle.class));
		
		clipTable = new Table();
		clipTable.setClip(true);
		clipTable.size(600f, bgImg.getHeight());
		clipTable.addActor(label);
		
		this.setTouchable(Touchable.disabled);
		addActor(bgImg);
		addActor(clipTable);
		setSize(bgImg.getWidth(), bgImg.getHeight());
	}
	
	public void setData(String text){
		isEnd = true;
		// Pixel width of the text in the default font; it sets the label width and also the scroll
		// distance and time in bindAction.
		strWidth = font.getBounds(text).width;
		
		bgImg.setPosition(WarGameConstants.WIDTH/2 - bgImg.getWidth()/2, WarGameConstants.HEIGHT - 170);
		// The banner and label both stay hidden until bindAction's visible actions fire.
		bgImg.setVisible(false);
				
		label.setText(text);
		label.setAlignment(Align.left);
		label.setFontScale(1f);
		label.setWidth(strWidth);
		label.setVisible(false);
		label.setWrap(false);
		// start just past the right edge of the clip area
		label.setPosition(650f, 10);
		
		// The label's coordinates are relative to this 600-wide clip table, so at x 650 it starts
		// outside the visible strip.
		clipTable.setPosition(100f, WarGameConstants.HEIGHT - 170);
		
		bgImg.clearActions();
		label.clearActions();
	}
	
	public void setRemove(boolean remove) {
		this.remove = remove;
	}
	
	public void setDelay(int _delay) {
		this.frame=_delay;
	}
	
	public void bindAction(){
		// Per-frame step used for the start delay: at 48 fps t is 1/48 s, at 24 fps it is half
		// that, and the delay is frame times t.
		float t=0.020833334f * Gdx.graphics.getFramesPerSecond()/48f;
		
		SequenceAction labelAction = Actions.sequence();
		if(frame>0) labelAction.addAction(Actions.delay(frame*t));
		labelAction.addAction(Actions.delay(1.25f));
		labelAction.addAction(Actions.visible(true));
		// The label travels from x 650 to -50 minus the text width, a distance of the width plus
		// 700, at 100 px per second; 200-px text takes 9 s.
		labelAction.addAction(Actions.moveTo(-50f-strWidth,10, (strWidth+600f+100f)/100f));
		
		label.addAction(labelAction);
		
		SequenceAction bgAction = Actions.sequence();
		if(frame>0) bgAction.addAction(Actions.delay(frame*t));
		bgAction.addAction(Actions.alpha(0));
		bgAction.addAction(Actions.visible(true));
		bgAction.addAction(Actions.fadeIn(1.25f));
		// The banner holds for exactly the label's travel time, because both start after the same
		// 1.25 s, so the fade-out begins as the text leaves the strip.
		bgAction.addAction(Actions.delay((strWidth+600f+100f)/100f));
		bgAction.addAction(Actions.fadeOut(1.25f));
		bgAction.addAction(Actions.run(new Runnable() {
			@Override
			public void run() {
				isEnd = true;
			}
		}));
		// When remove is set, the last step takes this whole table off its parent, not only the
		// banner.
		if(remove) bgAction.addAction(Actions.addAction(Actions.removeActor(), this));
		bgImg.addAction(bgAction);
		// The flag is cleared only once both sequences are bound; the run action above sets it
		// again after the banner has faded out.
		isEnd = false;
	}

	@Override
	public float getWidth() {
		return bgImg.getWidth();
	}

	@Override
	public float getHeight() {
		return bgImg.getHeight();
	}
	
	@Override
	public void draw(SpriteBatch batch, float parentAlpha) {
		super.draw(batch, parentAlpha);
		// Polling the queue on every draw sends the next message as soon as the finished run sets
		// the flag.
		this.showAnnouncement();
	}

	/**
	 * 消息发完了吗?
	 * @return
	 */
	public boolean isFinish() {
		return isEnd;
	}
	
	public int addAnnouncement(String text) {
		this.announcementList.add(text);
		this.showAnnouncement();
		// This is the queue length after any message sent just now has been taken off.
		return announcementList.size();
	}
	
	public int showAnnouncement() {
		if (!this.announcementList.isEmpty() && this.isFinish()) {
			EffectManager.getInstance().floatHorizontal(this.announcementList.remove(0), 
					UIFactory.loginskin.get("yellow", Label.LabelStyle.class));
		} else {
			// -1 means nothing was sent, either because the queue is empty or because a message is
			// still scrolling.
			return -1;
		}
		
		return this.announcementList.size();
	}
}
