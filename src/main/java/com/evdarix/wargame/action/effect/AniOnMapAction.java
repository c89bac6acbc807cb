/*
 * Plays the green-dot map animation between two points. It starts the effect and sets the shared
 * inGreenPoint flag on the first act call. It then stays unfinished while any actor whose name
 * contains "green_point" remains under the dialog stage's mini-window root, and clears the flag on
 * completion.
 */
package com.evdarix.wargame.action.effect;

import android.util.FloatMath;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.evdarix.wargame.core.WarGameConstants;
import com.evdarix.wargame.core.log.WarLogger;
import com.evdarix.wargame.effect.EffectManager;
import com.evdarix.wargame.stage.DialogStage;

//从起点到终点的绿点地图动画，绿点全部消失后完成
public class AniOnMapAction extends Action{

	private Vector2 from;

	private Vector2 to;
	private int pointNum;
	private boolean complete;
	private boolean started;
	
	public void setData(Vector2 from, Vector2 to){
		this.from = from.cpy();
		this.to = to.cpy();
		// The point count is the distance divided by 30, rounded. For example, from (0,0) to
		// (90,120) the distance is 150, which gives 5 points.
		this.pointNum = Math.round(FloatMath.sqrt((from.x - to.x)*(from.x - to.x) + (from.y - to.y)*(from.y - to.y))/30);
		WarLogger.info("追踪绿点", "添加绿点动画的action");
	}
	@Override
	public boolean act(float delta) {
		boolean result = true;
		if(!complete){
			if(!started){
				WarLogger.info("追踪绿点", "绿点动画开始");
				EffectManager.getInstance().aniOnMap(from, to, pointNum);
				started = true;
				WarGameConstants.inGreenPoint = true;
			}
			//这里判断绿点是否移动完毕
			boolean haspoint = false;
			// The children are scanned by name every frame, so the action finishes only once the
			// effect's point actors are removed.
			for(Actor actor:DialogStage.getInstance().getMiniWindowRoot().getChildren()){
				if(actor.getName() != null && actor.getName().contains("green_point")){
					haspoint = true;
					break;
				}
			}
			if(haspoint){
				result = false;
			}
			

			complete = result;//完成。
			if(complete){				
				WarGameConstants.inGreenPoint = false;
				WarLogger.info("追踪绿点", "绿点动画结束");
			}
		}else{
			WarLogger.info("追踪绿点", "已经完成了，返回");
		}

		return result;
	}
	@Override
	public void restart() {
		super.restart();
		this.started = false;
		this.complete = false;
	}
}
