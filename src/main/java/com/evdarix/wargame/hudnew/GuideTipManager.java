/*
 * Creates guide tips and tracks each one by its host: the main HUD stage, the farm HUD stage or
 * the dialog stage. Each show method places a new tip at X, Y and adds it to its host and its
 * list. It then calls panelShow with X minus the tip's width, so the tip's right edge lands on X.
 * The clear methods empty the lists again.
 */
package com.evdarix.wargame.hudnew;

import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.utils.Array;
import com.evdarix.wargame.core.WarGameConstants;
import com.evdarix.wargame.model.vo.type.GuideTipCellInfo;
import com.evdarix.wargame.stage.DialogStage;
import com.evdarix.wargame.stage.FarmHudStageNew;
import com.evdarix.wargame.stage.HudStageNew;

/**
 * The shared instance is created on the first getInstance call.
 */
public class GuideTipManager {
	private static GuideTipManager instance = null;
	public GuideTipManager(){};
	
	public static GuideTipManager getInstance() {
		if (instance == null)
			instance = new GuideTipManager();
		return instance;
	}
	

	public Array<HudGuideTip> hudtips = new Array<HudGuideTip>();
	public Array<HudGuideTip> farmtips = new Array<HudGuideTip>();
	public Array<HudGuideTip> uitips = new Array<HudGuideTip>();
	
	private final float X = WarGameConstants.WIDTH;
	/**
	 * Example: with a height of 700, Y is 200 - 40 = 160.
	 */
	private final float Y = WarGameConstants.HEIGHT*2.0F/7.0F-40.0F;
	
	/** 
	 * 显示指引
	 * @param titleText
	 * @param items
	 */
	public void showNewGuideTip(String titleText,Array<GuideTipCellInfo> items){
		HudGuideTip hudGuideTip = new HudGuideTip(titleText,items,X,Y);
		hudGuideTip.setPosition(X, Y);
		HudStageNew.getInstance().guideTipGrop.addActor(hudGuideTip);
		hudtips.add(hudGuideTip);
		hudGuideTip.panelShow(X-hudGuideTip.getWidth(), Y);
	}
	public void farmStageShowGuideTip(String titleText,Array<GuideTipCellInfo> items){
		HudGuideTip hudGuideTip = new HudGuideTip(titleText,items,X,Y);
		hudGuideTip.setPosition(X, Y);
		FarmHudStageNew.getInstance().guideTipGrop.addActor(hudGuideTip);
		farmtips.add(hudGuideTip);
		hudGuideTip.panelShow(X-hudGuideTip.getWidth(), Y);
	}
	
	public void UIShowGuideTip(String titleText,Array<GuideTipCellInfo> items){
		HudGuideTip hudGuideTip = new HudGuideTip(titleText,items,X,Y);
		hudGuideTip.setPosition(X, Y);
		Group  g = new Group();
		// The dialog stage receives the wrapping group as a mini window; the group's origin is the
		// dialog stage's width and two sevenths of its height less 40.
		g.setOrigin(DialogStage.getInstance().getWidth(), DialogStage.getInstance().getHeight()*2/7-40);
		g.addActor(hudGuideTip);
		DialogStage.getInstance().addMiniWindow(g);
		uitips.add(hudGuideTip);
		hudGuideTip.panelShow(X-hudGuideTip.getWidth(), Y);
	}
	
	/**隐藏农场界面的guideTip*/
	public void clearFarmGuideTips(){
		// Tips hidden here are popped off farmtips, so a later clearTips no longer removes them.
		while(farmtips.size>0){
			HudGuideTip tip = farmtips.pop();
			tip.panelHide(X, Y);
		}
	}
	
	/**清除所有的guideTip*/
	public void clearTips(){
		while(hudtips.size>0){
			HudGuideTip tip = hudtips.pop();
			tip.remove();
		}
		while(farmtips.size>0){
			HudGuideTip tip = farmtips.pop();
			tip.remove();
		}
		while(uitips.size>0){
			HudGuideTip tip = uitips.pop();
			tip.remove();
		}
	}
}
