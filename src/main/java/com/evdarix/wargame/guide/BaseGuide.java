/*
 * Runs one guide from GuideModel: it builds a BaseGuideStep for every step id in the model, and
 * each step arms itself and reports back through endStep. When a step ends, the other steps are
 * disposed and restarted on the next frame. The guide ends when the finished step is the last one
 * listed or no step remains: the shared arrow is reset and the guide id is reported to the server.
 */
package com.evdarix.wargame.guide;

import com.badlogic.gdx.utils.Array;
import com.badlogic.gdx.utils.Timer;
import com.evdarix.wargame.core.UserCenter;
import com.evdarix.wargame.core.log.WarLogger;
import com.evdarix.wargame.core.utils.ArrayUtils;
import com.evdarix.wargame.internet.packet.PacketManater;
import com.evdarix.wargame.model.protoModel.GuideModel;

public class BaseGuide {
	private Array<BaseGuideStep> steps;//多个引导步骤	
	public GuideModel curGuide;//当前的引导数据模块
	private boolean building;//正在创建步骤
	/**
	 * Holds a step that ended inside its own constructor, before start() added it to steps;
	 * start() replays it through endStep after the loop.
	 */
	private BaseGuideStep endedEarly;//创建时已完成的步骤
	
	public BaseGuide(int guideId){
		curGuide = GuideModel.byId(guideId);
		start();
	}
	
	public void start(){
		steps = new Array<BaseGuideStep>(curGuide.steps.length);
		building = true;
		for(int i=0; i < curGuide.steps.length; ++i){
			steps.add(new BaseGuideStep(curGuide.steps[i], this));
			WarLogger.info("新手引导", "创建新手引导步骤:stepId=" + curGuide.steps[i]);
			System.out.println();
		}
		building = false;
		if(endedEarly != null){
			BaseGuideStep s = endedEarly;
			endedEarly = null;
			endStep(s);
		}
	}
	
	/**
	 * 结束一个step
	 * @param step 已完成的步骤
	 */
	public void endStep(BaseGuideStep step){
		WarLogger.info("新手引导", "完成引导步骤=====guideId:" + curGuide.id + " stepId:" + step.stepId);
		if(steps.contains(step, false)){
			steps.removeValue(step, false);
			step.dispose();
			// The remaining steps are disposed here and started again on the next frame, so they
			// compete again for the shared arrow.
			for(BaseGuideStep s : steps){
				s.dispose();
			}
			if(steps.size == 0 || ArrayUtils.indexOf(curGuide.steps, step.stepId) == curGuide.steps.length - 1){//已经到结尾了
				if(steps.size > 0){
					WarLogger.info("新手引导", "最后的stepId：" + step.stepId);
					steps.clear();
				}
				//结束这个引导
				GuideManager.getInstance().resetArrow();
				PacketManater.getInstance().getPacket(264194).toServer(curGuide.id);
			}else{
				if(step.model.targetName.equals("sweep/start") && UserCenter.getInstance().getHost().userVip.vipKindId >= 4){
					WarLogger.info("新手引导", "vip等级较高扫荡引导提前完成。");
					steps.clear();
					//结束这个引导
					GuideManager.getInstance().resetArrow();
					PacketManater.getInstance().getPacket(264194).toServer(curGuide.id);
				}else{
					Timer.post(new Timer.Task() {
						
						@Override
						public void run() {
							int size = steps.size;
							// Stops early if a restarted step ended at once and shrank the list,
							// because that endStep call has already scheduled its own restart.
							for(int i = 0; i < size && steps.size == size; ++i){
								steps.get(i).start();
							}
						}
					});
				}
			}
		}else if(building){
			endedEarly = step;
		}
	}
	
	public void dispose(){
		WarLogger.info("新手引导", "销毁某个引导:" + curGuide.id);
		for(BaseGuideStep s : steps){
			s.dispose();
		}
		steps.clear();
	}
	
}
