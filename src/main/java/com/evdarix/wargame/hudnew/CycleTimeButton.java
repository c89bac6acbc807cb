/*
 * Shows a button whose effect is on only while the server hour of day lies inside one of the
 * configured windows. A Timer task checks this once a second while the button is on a stage.
 * Windows come as start/end pairs in one flat array, which setCycleTime checks before storing it.
 */
package com.evdarix.wargame.hudnew;

import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.ui.Skin;
import com.badlogic.gdx.utils.Timer;
import com.evdarix.wargame.core.log.WarLogger;
import com.evdarix.wargame.core.utils.TimeHelper;

/**
 * <p Description="周期按钮">
 */
public class CycleTimeButton extends EffectButton {
	//周期数组,不可以为奇数且每两个值之间前一个值不得大于后一个值,且周期不得交叉!!
	private int[] times;
	
	//1秒钟更新一次
	private Timer.Task updateTask;
	
	public CycleTimeButton(String style, Skin skin) {
		this(style,skin,null);
	}
	
	public CycleTimeButton(String style, Skin skin,int...times) {
		super(style, skin);
		this.setCycleTime(times);
	}
	
	@Override
	protected void setStage(Stage stage){
		super.setStage(stage);
		if(stage == null){
			if(updateTask != null) updateTask.cancel();
		}else if(updateTask == null || !updateTask.isScheduled()){
			// A cancelled task stays in the timer's list until the timer's next pass, so a new
			// task is scheduled rather than the cancelled one again.
			updateTask = new Timer.Task(){
				@Override
				public void run(){
					updateState();
				}
			};
			Timer.schedule(updateTask, 0, 1);
		}
	}
	
	public void setCycleTime(int...times){
		if(times == null || times.length == 0){
			WarLogger.info("周期按钮", "输入周期数量为空！");
		}else{
			if(times.length%2==0){
				//验证周期输入参数的有效性!
				for(int i=0;i<times.length-1;i++){
					if(times[i]>times[i+1]){
						WarLogger.info("周期按钮", "输入无效参数，不支持周期交叉或开始时间晚于结束时间或跨越24点！");
						return;
					}
				}
				
				this.times = times;
				
			}else{
				WarLogger.info("周期按钮", "输入周期参数为奇数，非有效参数！");
			}
		}
	}
	
	/**更新显示状态*/
	private void updateState(){
		if(times != null){
			int time = TimeHelper.getServerHourInDay();
			
			boolean flag = false;
			// Counts the entries that are not after the current hour, flipping flag on each one;
			// an odd count means inside a window. With {8,12,18,20}, hour 10 passes only 8, so the
			// effect shows; hour 13 passes 8 and 12, so it is hidden.
			for(int i=0;i<times.length;i++){
				if(time >= times[i]){
					if(flag)
						flag = false;
					else
						flag = true;
				}else
					break;
			}
			
			this.setEffectVisable(flag);
		}else{
			this.setEffectVisable(false);
		}
	}
}
