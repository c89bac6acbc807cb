/*
 * Puts a FloatEffect on a UiHarness stage and acts the stage in steps of 0.1 second. The tip is
 * still there after the first step and gone after 20 more, which is two seconds in all. setRemove
 * and bindAction are called before the tip is added to the stage.
 */
package com.evdarix.wargame.effect;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.evdarix.wargame.ui.UIFactory;
import com.evdarix.wargame.ui.UiHarness;

import org.junit.After;
import org.junit.Test;

/** The floating tips ("任务完成", "添加好友成功！"): shown on the stage, they take themselves off when played. */
public class FloatTipTest {

	@After
	public void forgetScreen() {
		UiHarness.forget();
	}

	@Test
	public void aFloatingTipLeavesTheStageOncePlayed() {
		Stage stage = UiHarness.stage("panel_bg_tip", "scrim");
		FloatEffect tip = new FloatEffect("任务完成", UIFactory.skin.get(Label.LabelStyle.class), UIFactory.skin);
		tip.setRemove(true);
		tip.bindAction();
		stage.addActor(tip);
		stage.act(0.1f);
		assertSame(stage, tip.getStage());
		for (int i = 0; i < 20; i++) {
			stage.act(0.1f);
		}
		assertNull(tip.getStage());
	}
}
