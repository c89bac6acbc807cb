/*
 * Shows a button with a countdown label under it, driven by a libGDX Timer task that fires once a
 * second while the button is on a stage. Each tick compares the server seconds passed since
 * startTime with time and writes what is left into the label. When bind is set, the effect stays
 * hidden until the countdown ends and is then shown. setTime restarts the countdown from the
 * current server second.
 */
package com.evdarix.wargame.hudnew;

import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.ui.Skin;
import com.badlogic.gdx.utils.Timer;
import com.evdarix.wargame.core.TimeManager;
import com.evdarix.wargame.core.utils.TimeHelper;
import com.evdarix.wargame.ui.NumericalLabel;
import com.evdarix.wargame.ui.UIFactory;

/**
 * cd按钮，用于显示倒计时
 */
public class CdButton extends EffectButton {
	private NumericalLabel timeLabel;
	/**
	 * Countdown length, in the same unit as TimeManager.nowServerSec, compared against differences
	 * of those values.
	 */
	private long time;
	private int startTime;
	// 是否绑定
	private boolean bind = false;
	private Timer.Task updateTask;
	
	public CdButton(String style, Skin skin, long time) {
		super(style, skin);
		left();
		this.time = time;
		
		timeLabel = UIFactory.createNumericalLabel("00:00:00", UIFactory.FONT_NUM_WHITE, false, UIFactory.skin);
		timeLabel.setPosition((this.getWidth()-timeLabel.getWidth())/2, -10);
		this.addActor(timeLabel);
		
		//1秒钟更新一次
		scheduleUpdate();
	}
	
	private void scheduleUpdate() {
		updateTask = new Timer.Task(){
			@Override
			public void run(){
				updateTime();
			}
		};
		Timer.schedule(updateTask, 0, 1);
	}
	
	@Override
	protected void setStage(Stage stage) {
		super.setStage(stage);
		if (updateTask == null) return;
		if (stage == null) updateTask.cancel();
		// A cancelled task stays in the timer's list until the timer's next pass, so a new task
		// is scheduled rather than the cancelled one again.
		else if (!updateTask.isScheduled()) scheduleUpdate();
	}
	
	private void updateTime(){
		int secTime = TimeManager.nowServerSec();//服务器时间
		// Zero means the countdown has not started, so the first tick starts it at the current
		// second.
		if (0 == startTime) startTime = secTime;
		
		if (secTime - startTime >= time) { //cd结束
			timeLabel.setText("");
			if(bind)
				this.setEffectVisable(true);
		} else {
			// Example: time 90, startTime 1000 and now 1030 pass 60 to TimeHelper.format.
			timeLabel.setText(TimeHelper.format(time-(secTime-startTime)));
			if(bind)
				this.setEffectVisable(false);
		}
		
	}
	
	public void setTime(long time) {
		this.time = time;
		this.startTime = TimeManager.nowServerSec();
	}
	/**设置是否绑定
	 * @param bind*/
	public void setBind(boolean bind){
		this.bind = bind;
	}
}
