/*
 * Owns the current guide and the one arrow shared by every guide step. It is a lazily created
 * singleton whose constructor subscribes to GUIDE_CHANGE; that event replaces the running guide
 * with the one the host's quest marks as in progress. It also shows the level 10 and level 30
 * reward windows once the matching counter flag becomes 1. dispose() clears the instance, so the
 * next getInstance() builds a fresh manager that subscribes again.
 */
package com.evdarix.wargame.guide;

import com.badlogic.gdx.utils.Timer;
import com.evdarix.wargame.core.GameState;
import com.evdarix.wargame.core.UserCenter;
import com.evdarix.wargame.core.log.WarLogger;
import com.evdarix.wargame.guide.ui.GuideArrow;
import com.evdarix.wargame.ui.base.ShowWindowManager;

import info.u250.c2d.engine.Engine;
import info.u250.c2d.engine.events.Event;
import info.u250.c2d.engine.events.EventListener;

public class GuideManager {
	private static GuideManager instance = null;
	public BaseGuide curGuide = null;
	public GuideArrow globalArrow = null;//全局箭头
	public boolean isArrowShow = true;//引导箭头是否显示	
	private EventListener listener;
	private EventListener level10Listener;
	private EventListener level30Listener;
	private EventListener sceneListener;
	
	private GuideManager() {
		listener = new EventListener() {
			
			@Override
			public void onEvent(Event event) {
				startGuide();
			}
		};
		Engine.getEventManager().register("GUIDE_CHANGE", listener);
	}
	
	public static GuideManager getInstance(){
		if(instance == null) instance = new GuideManager();
		return instance;
	}
	
	/**
	 * 重新开始一个引导，首先判断引导是否有效，然后再开始
	 */
	public void startGuide(){
		// An id equal to the running guide is ignored so its steps keep their state; an id of 0 or
		// below leaves no guide running.
		int id = UserCenter.getInstance().getHost().quest.doingGuideId;
		if(curGuide != null){
			if(id == curGuide.curGuide.id){
				WarLogger.info("新手引导", "重复开始一个引导，直接return：" + id);
				return;
			}
			curGuide.dispose();
			curGuide = null;
		}		
		resetArrow();		
		WarLogger.info("新手引导", "重新开始一个引导：" + id);
		if(id > 0){
			curGuide = new BaseGuide(id);			
		}
	}
	
	/**
	 * 注册升到指定等级时的事件
	 */
	public void startLevelListener(){
		//玩家身上可能还有没领取的奖励，还要直接在这里检验
		
		//注册10级奖励的事件
		level10Listener = new EventListener() {				
			@Override
			public void onEvent(Event event) {				
				if(UserCenter.getInstance().getHost().counter.equipReward10 == 1){
					ShowWindowManager.showLevel10();
					// Each reward listener unregisters itself after showing its window, so later
					// counter events do not show it again.
					Engine.getEventManager().unregister("LEVEL10_REWARD_CHANGE", this);
				}				
			}
		};
		Engine.getEventManager().register("LEVEL10_REWARD_CHANGE", level10Listener);
		if(UserCenter.getInstance().getHost().counter.equipReward10 == 1){//注册这个事件前玩家可能已经升级，所以要立即判断下
			ShowWindowManager.showLevel10();
		}
		//注册30级奖励的事件
		level30Listener = new EventListener() {				
			@Override
			public void onEvent(Event event) {				
				// The level 30 window waits while the player is in the farm; the scene change
				// listener below shows it on the next frame after a scene change.
				if(UserCenter.getInstance().getHost().counter.equipReward30 == 1 && !GameState.inFarm()){
					ShowWindowManager.showLevel30();
					Engine.getEventManager().unregister("LEVEL30_REWARD_CHANGE", this);
				}				
			}
		};
		Engine.getEventManager().register("LEVEL30_REWARD_CHANGE", level30Listener);
		if(UserCenter.getInstance().getHost().counter.equipReward30 == 1){//注册这个事件前玩家可能已经升级，所以要立即判断下
			ShowWindowManager.showLevel30();
		}
		sceneListener = new EventListener() {				
			@Override
			public void onEvent(Event event) {				
				if(UserCenter.getInstance().getHost().counter.equipReward30 == 1){//切换场景后再弹出30级奖励
					Timer.post(new Timer.Task() {
						
						@Override
						public void run() {
							ShowWindowManager.showLevel30();
							Engine.getEventManager().unregister("EVENT_CHANGE_SCENE", sceneListener);
						}
					});
				}				
			}
		};
		Engine.getEventManager().register("EVENT_CHANGE_SCENE", sceneListener);		
	}
	
	
	
	/**
	 * 强制刷新引导
	 */
	public void resetGuide(){
		// start() builds new steps from the model, so every step of the guide starts again.
		if(curGuide != null){
			curGuide.dispose();
			curGuide.start();
		}
	}
	
	/**
	 * 整个游戏中有效，直到引导关闭掉，隐藏箭头
	 */
	public void hideArrow(){
		// The flag outlives the arrow: aidArrow applies it to each new arrow it places.
		isArrowShow = false;
		if(globalArrow != null) globalArrow.setVisible(false);
	}
	
	/**
	 * 整个游戏中有效，直到引导关闭掉，显示箭头
	 */
	public void arrowShow(){
		isArrowShow = true;
		if(globalArrow != null) globalArrow.setVisible(true);
	}
	
	/**
	 * 移除当前的引导箭头
	 */
	public void resetArrow(){//globalArrow每个引导里只存在一个
		// Stops the arrow's actions and detaches it from its parent; steps call this before
		// placing a new arrow and when they end.
		if(globalArrow != null){
			globalArrow.clearActions();
			globalArrow.remove();
			globalArrow = null;
			WarLogger.info("新手引导", "reset箭头");
		}
	}
	
	public void dispose(){
		if(curGuide != null){
			curGuide.dispose();
			curGuide = null;
		}
		resetArrow();
		instance = null;
		Engine.getEventManager().unregister("GUIDE_CHANGE", listener);
		Engine.getEventManager().unregister("LEVEL10_REWARD_CHANGE", level10Listener);
		Engine.getEventManager().unregister("LEVEL30_REWARD_CHANGE", level30Listener);
		Engine.getEventManager().unregister("EVENT_CHANGE_SCENE", sceneListener);
	}
}
