/*
 * Drives one step of a guide: it waits until the UI target named by the step model is registered,
 * puts the shared GuideManager arrow on it and listens for the action that completes the step.
 * Completion goes through end(), which removes the arrow and calls BaseGuide.endStep. An open menu
 * panel, a "hidenpc" target (on the next frame) or a checkpoint target finishes the step without
 * waiting. An UNREGISTER_TARGET event for the same name disposes the step and starts it again.
 */
package com.evdarix.wargame.guide;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.utils.Timer;
import com.evdarix.wargame.core.WarGameConstants;
import com.evdarix.wargame.core.log.WarLogger;
import com.evdarix.wargame.core.utils.ArrayUtils;
import com.evdarix.wargame.guide.ui.GuideArrow;
import com.evdarix.wargame.guide.ui.NewComerWindow;
import com.evdarix.wargame.humanlike.GuardNpcActor;
import com.evdarix.wargame.humanlike.NpcActor;
import com.evdarix.wargame.model.protoModel.GuideStepModel;
import com.evdarix.wargame.model.protoModel.SpringBoardTipModel;
import com.evdarix.wargame.ui.BaseListCell;
import com.evdarix.wargame.ui.TabBar;
import com.evdarix.wargame.ui.TableWarList;
import com.evdarix.wargame.ui.WarList;
import com.evdarix.wargame.ui.WarScrollPane;
import com.evdarix.wargame.ui.WarTextButton;
import com.evdarix.wargame.ui.WarTextLink;
import com.evdarix.wargame.ui.base.UIManager;

import info.u250.c2d.engine.Engine;
import info.u250.c2d.engine.events.Event;
import info.u250.c2d.engine.events.EventListener;

public class BaseGuideStep {
	public int stepId;
	private BaseGuide parent;//父guide
	public GuideStepModel model;//当前guideStep的模块数据
		
	private EventListener listener;
	private Actor target = null;//箭头指向引导的目标
	private EventListener guardListener = null;//怪物武将npc注册的监听，回调end
	private EventListener boxListener = null;//宝箱注册的监听，回调end
	private EventListener reguideListener = null;
	private EventListener npcListener = null;
	private ClickListener clickListener = null;
	
	/**
	 * start() runs inside the constructor, so end() can reach BaseGuide before this step is in its
	 * list; BaseGuide keeps it in endedEarly for that case.
	 */
	public BaseGuideStep(int stepId, BaseGuide parent) {
		this.stepId = stepId;
		this.parent = parent;
		this.model = GuideStepModel.byId(stepId);
		start();
	}
	
	public void start() {
		WarLogger.info("新手引导", "开始一个引导 stepId:" + stepId);		
		if(stepId == WarGameConstants.FIRST_GUIDE){//弹出欢迎图片
			NewComerWindow.showGuideBoard(WarGameConstants.FIRST_GUIDE, SpringBoardTipModel.TYPE_WELCOME, SpringBoardTipModel.TARGET_WELCOME, true, "开始旅程");
		}
		
		if(model.targetName.equals("hud/menu_button") && (WarGameConstants.menuPanelVisible || WarGameConstants.menuPanelFVisible)){
			//菜单面板已经打开的话，不需要特别引导该步骤，就直接完成这个步骤
			WarLogger.info("新手引导", "菜单面板已经打开，不用引导菜单按钮");
			end();			
		}else if (model.targetName.equals("hidenpc")) {//发出SHOW_QUEST事件，下一帧直接完成这个步骤
			Engine.getEventManager().fire("SHOW_QUEST");
			Timer.post(new Timer.Task() {
				
				@Override
				public void run() {
					WarLogger.info("新手引导", "关闭npc界面");
					end();
				}
			});
		}else if(UIManager.getInstance().hasTarget(model.targetName)){
			aidArrow(model.targetName);
		}else{			
			// The target is not registered yet: each REGISTER_TARGET event carries a target name
			// as its source, and only the matching name arms the arrow.
			listener = new EventListener() {
				
				@Override
				public void onEvent(Event event) {
					String tName = (String)event.getSource();
					if(tName.equals(model.targetName)){
						aidArrow(model.targetName);
					}
				}
			};
			Engine.getEventManager().register("REGISTER_TARGET", listener);
		}
	}

	private void end(){
		GuideManager.getInstance().resetArrow();
		parent.endStep(this);
	}
	
	/**
	 * 显示引导箭头
	 * @return 是否已处理
	 */
	private boolean aidArrow(String tarName) {
		// Returns true when the arrow was placed or the checkpoint was selected, and false when an
		// arrow with higher priority is kept or the target has no parent.
		boolean handled = false;
		int index = ArrayUtils.indexOf(parent.curGuide.steps, stepId);
		// Priority is the step's index in the guide, and the lower index wins: an arrow from index
		// 0 blocks a step at index 2, while a step at index 0 replaces an arrow from index 2.
		if(GuideManager.getInstance().globalArrow != null && GuideManager.getInstance().globalArrow.priority < index){//箭头存在并且优先级低
			WarLogger.info("新手引导", "添加箭头，但是优先级较低，不处理:" + tarName);
		}else{
			GuideManager.getInstance().resetArrow();
			if(model.targetName.startsWith("checkpoint/")){
				// For "checkpoint/12" the split yields "12", so checkpoint 12 is selected and the
				// step ends without an arrow.
				int cid = Integer.parseInt(model.targetName.split("/")[1]);
				Engine.getEventManager().fire("SELECT_CHECKPOINT", cid);
				WarLogger.info("新手引导", "强制选中关卡：" + cid);
				end();
				handled = true;
			}else{			
				WarLogger.info("新手引导", "添加箭头:" + tarName);
			
				GuideManager.getInstance().globalArrow = new GuideArrow(model.arrowDir, model.arrowTip, index, model);
				target = UIManager.getInstance().getTarget(tarName);	
				if(!(target instanceof GuardNpcActor) && !(target instanceof NpcActor)){//不是npcActor的类型						
					Group par = target.getParent();
					// With no parent there is nothing to attach the arrow to, so the step ends at
					// once and handled stays false.
					if(par == null){				
						WarLogger.info("新手引导", "target不是npcActor，且没有parent，提前退出 tarName:" + tarName);
						end();
						return handled;
					}
					// List cells, tab bar buttons and scroll pane links take a higher ancestor as
					// the arrow's parent. The position is the target's local origin converted into
					// that ancestor's coordinates, plus the model offset.
					if(target instanceof BaseListCell && (par.getParent() instanceof WarList || par.getParent() instanceof TableWarList)){//是list，把par提高3级
						par = par.getParent().getParent().getParent();
					}else if(target instanceof WarTextButton && par.getParent().getParent() instanceof TabBar){
						par = par.getParent().getParent();
					}else if(target instanceof WarTextLink && par.getParent().getParent() instanceof WarScrollPane){
						par = par.getParent().getParent().getParent();
					}
					Vector2 vec = new Vector2();
					target.localToAscendantCoordinates(par, vec);
					GuideManager.getInstance().globalArrow.setPosition(vec.x + model.offsetX, vec.y + model.offsetY);
					par.addActor(GuideManager.getInstance().globalArrow);
					GuideManager.getInstance().globalArrow.setVisible(GuideManager.getInstance().isArrowShow);
				}else{//是npcActor类型是头像							
					WarLogger.info("新手引导", "NpcActor头像指引位置offsetX :" + model.offsetX + ",offsetY:" + model.offsetY);
					// On NPC targets the arrow becomes a child of the actor, so the model offset
					// is used directly as a local position.
					GuideManager.getInstance().globalArrow.setPosition(model.offsetX, model.offsetY);
					((NpcActor)target).addActor(GuideManager.getInstance().globalArrow);
					GuideManager.getInstance().globalArrow.setVisible(GuideManager.getInstance().isArrowShow);
				}
					
				// The target name picks the event that ends the step; the guard, box and NPC
				// listeners end the step on any such event without checking its source.
				if(tarName.indexOf("instance/guard") == 0){//是关卡怪物或者武将npc，隐藏后回调end
					guardListener = new EventListener() {
						
						@Override
						public void onEvent(Event event) {
							end();
						}
					};
					Engine.getEventManager().register("GUARD_NPC_HIDE", guardListener);
				}else if(tarName.equals("tongguan/box")){//如果是宝箱的目标，宝箱面板隐藏后回调end
					boxListener = new EventListener() {
						
						@Override
						public void onEvent(Event event) {
							end();
						}
					};
					Engine.getEventManager().register("REWARD_BOX_HIDE", boxListener);
				}else if(tarName.startsWith("scene/npc")){//点击可触碰npc后的事件监听
				   npcListener = new EventListener() {
					 
					@Override
					public void onEvent(Event event) {
						end();							
					}
				};
				Engine.getEventManager().register("NPC_CLICKED", npcListener);					
				}else{
					// Drops a click listener left from an earlier arming of this step, so only one
					// stays attached to the target.
					if(clickListener != null){
						target.removeCaptureListener(clickListener);
						clickListener = null;
					}			
					// As a capture listener it sees the click before the target's own listeners;
					// it detaches itself before ending the step.
					clickListener = new ClickListener() {
						
						@Override
						public void clicked(InputEvent event, float x, float y) {
							super.clicked(event, x, y);
							WarLogger.info("新手引导", "监听到点击事件stepId:" + stepId);
							target.removeCaptureListener(clickListener);	
							end();					
						}
					};
					WarLogger.info("新手引导", "添加点击事件的监听 target:" + tarName);
					target.addCaptureListener(clickListener);
				}
				if(reguideListener != null){
					Engine.getEventManager().unregister("UNREGISTER_TARGET", reguideListener);
					reguideListener = null;
				}
				// When the target is destroyed, the step drops its listeners and restarts, so it
				// either waits for the name to be registered again or arms the new target at once.
				reguideListener = new EventListener() {
					
					@Override
					public void onEvent(Event event) {
						String tName = (String)event.getSource();
						if(tName.equals(model.targetName)){
							WarLogger.info("新手引导", "对象被销毁，重新开始一个引导 stepId:" + stepId);
							//重新开始引导					
							dispose();
							start();
						}
					}
				};
				Engine.getEventManager().register("UNREGISTER_TARGET", reguideListener);
				handled = true;
			}
		}
		return handled;
	}
	
	/**
	 * Unregisters every listener this step may hold and detaches its click listener; the arrow is
	 * left to GuideManager.resetArrow. The fields are not cleared, and a later start() reassigns
	 * them.
	 */
	public void dispose(){	
		WarLogger.info("新手引导", "dispose stepId:" + stepId);
		Engine.getEventManager().unregister("REGISTER_TARGET", listener);		
		if(guardListener != null){
			Engine.getEventManager().unregister("GUARD_NPC_HIDE", guardListener);			
		}
		if(boxListener != null){
			Engine.getEventManager().unregister("REWARD_BOX_HIDE", boxListener);
		}		
		if(target != null && clickListener != null){
			WarLogger.info("新手引导", "取消监听点击事件stepId:" + stepId);
			target.removeCaptureListener(clickListener);
		}
		if(reguideListener != null){			
			Engine.getEventManager().unregister("UNREGISTER_TARGET", reguideListener);
		}
		if(npcListener != null){
			Engine.getEventManager().unregister("NPC_CLICKED", npcListener);
		}
	}
}
