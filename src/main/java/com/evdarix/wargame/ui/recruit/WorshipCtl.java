/*
 * Shows the result of one worship draw. setParams, which must run first, supplies the ordinary
 * flag, the reward and the lightning flag. init picks the normal or advanced background, fills the
 * three soul-count labels from UserCenter and refreshes them on every "RECRUIT_CHANGE" event, adds
 * a WorshipEffect that lists the rewards, and pulses the image and label that match the first
 * reward's resource. dispose unregisters the listener.
 */
package com.evdarix.wargame.ui.recruit;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;
import com.evdarix.wargame.core.UserCenter;
import com.evdarix.wargame.effect.WorshipEffect;
import com.evdarix.wargame.model.vo.type.RewardProInfo;
import com.evdarix.wargame.ui.WarLabel;
import com.evdarix.wargame.ui.base.UICtlAdapter;
import com.evdarix.wargame.ui.base.UIManager;

import info.u250.c2d.engine.Engine;
import info.u250.c2d.engine.events.Event;
import info.u250.c2d.engine.events.EventListener;

public class WorshipCtl extends UICtlAdapter {

	private boolean ordinary;
	private RewardProInfo reward;
	private WarLabel blueWuhun;
	private WarLabel purpleWuhun;
	private WarLabel goldWuhun;
	private EventListener recruitListener;
	private Image bg;
	private boolean lightning;

	@Override
	public void init() {
		super.init();
		bg = (Image)getActor("100");
		if(ordinary){
			bg.setDrawable(new TextureRegionDrawable(
					Engine.resource("worship", TextureAtlas.class).findRegion("normal_bg")));
		}else{
			bg.setDrawable(new TextureRegionDrawable(
					Engine.resource("worship", TextureAtlas.class).findRegion("advance_bg")));
		}
		blueWuhun = (WarLabel)getActor("8");
		purpleWuhun = (WarLabel)getActor("10");
		goldWuhun = (WarLabel)getActor("12");
		
		// Filled once now, then again by the listener on each recruit change.
		fillWuhun();
		recruitListener = new EventListener(){

			@Override
			public void onEvent(Event event) {
				fillWuhun();
			}
			
		};
		Engine.getEventManager().register("RECRUIT_CHANGE", recruitListener);
		String text = "";
		// Joins rewards with a comma only between entries; two rewards of 1 and 3 give
		// "1个${q:n},3个${q:n}", where q and n are each reward's quality and name.
		for (int i=0;i<reward.single.size;i++) {
			text += String.format("%d个${%s:%s}", reward.single.get(i).num,
					reward.single.get(i).getQuality(),reward.single.get(i).getName());
			if(i!=reward.single.size-1)
				text += ",";
		}
		WorshipEffect effect = new WorshipEffect(lightning, text);
		((Table)getActor("1")).addActor(effect);
		
		// Resource 14 pulses image "15" and the blue label "8", 15 pulses "14" and the purple
		// label "10", and 16 pulses "13" and the gold label "12".
		String[] ids = new String[2];
		RewardProInfo.SingleRewardInfo r = reward.single.get(0);
		switch (r.resource) {
		case 14:
			ids[0] = "15";
			ids[1] = "8";
			break;
		case 15:
			ids[0] = "14";
			ids[1] = "10";
			break;
		case 16:
			ids[0] = "13";
			ids[1] = "12";
		default:
			break;
		}
		Image image = (Image)getActor(ids[0]);
		// Three cycles of 0.2s delay, scale up to 1.07, 0.2s delay and scale back to 1, about 1.2s
		// in all.
		image.addAction(Actions.repeat(3, Actions.sequence(Actions.delay(0.2f), Actions.scaleTo(1.07f, 1.07f)
				,Actions.delay(0.2f),Actions.scaleTo(1f, 1f))));
		WarLabel label = (WarLabel)getActor(ids[1]);
		// The label's own font color is kept so that each green flash returns to it.
		Color color = label.getStyle().fontColor;
		label.addAction(Actions.repeat(3, Actions.sequence(Actions.delay(0.2f), Actions.color(Color.GREEN)
				,Actions.delay(0.2f),Actions.color(color))));
		UIManager.getInstance().regTarget("worship/close", getActor("2"));
	}

	private void fillWuhun() {
		blueWuhun.setText(String.valueOf(UserCenter.getInstance().recruit.blueWuhun));
		purpleWuhun.setText(String.valueOf(UserCenter.getInstance().recruit.purpleWuhun));
		goldWuhun.setText(String.valueOf(UserCenter.getInstance().recruit.goldWuhun));
	}


	@Override
	public void setParams(Object... params) {
		super.setParams(params);
		// Order is ordinary flag, reward, lightning flag; reward must hold at least one entry for
		// init.
		ordinary = (Boolean)params[0];
		reward = (RewardProInfo)params[1];
		lightning = (Boolean)params[2];
	}
	
	@Override
	public void dispose() {
		super.dispose();
		Engine.getEventManager().unregister("RECRUIT_CHANGE", recruitListener);
	}

}
