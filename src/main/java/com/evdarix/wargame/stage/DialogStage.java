/*
 * Singleton 800×480 stage for dialogs, layered into two groups. Plain actors go to baseRoot, and
 * mini windows go to miniWindowRoot, which is added second and so draws on top. Touch-down plays a
 * touch effect, and touch-up first asks the queued priority listeners. It then routes the hit
 * actor's name to the controller of the matching UI module. act also triggers a UI data refresh
 * every 60 frames.
 */
package com.evdarix.wargame.stage;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.math.Vector3;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.utils.Array;
import com.evdarix.wargame.core.WarGameConstants;
import com.evdarix.wargame.effect.EffectManager;
import com.evdarix.wargame.effect.EffectStage;
import com.evdarix.wargame.ui.base.IWinModule;
import com.evdarix.wargame.ui.base.UIManager;

public class DialogStage extends BaseStage {
	private static DialogStage instance = null;
	private static int frameCnt=0;
	private Array<DialogPriorityListener> listenerList = new Array<DialogPriorityListener>();
	private boolean isOffset = false;
	private float lookOffset=0;
	Vector2 v = new Vector2();
	private Group baseRoot = new Group();
	private Group miniWindowRoot = new Group();
	
	private DialogStage() {
		super(800f, 480f, true);
		// Adding order fixes drawing order: baseRoot first, miniWindowRoot over it.
		this.getRoot().addActor(baseRoot);
		this.getRoot().addActor(miniWindowRoot);
	}
	
	@Override
	public void addActor(Actor actor) {
		baseRoot.addActor(actor);
	}
	
	@Override
	public void addMiniWindow(Actor actor){
		miniWindowRoot.addActor(actor);
	}
	
	public Group getMiniWindowRoot(){
		return miniWindowRoot;
	}
	
	public static DialogStage getInstance() {
		if (instance == null) {
			instance = new DialogStage();
		}
		return instance;
	}
	
	public void setPriorityListener(DialogPriorityListener dialogPriorityListener){
		listenerList.add(dialogPriorityListener);
	}

	@Override
	public boolean touchDown(int screenX, int screenY, int pointer, int button) {
		v.set(screenX, screenY);
		
		// The touch point is mapped through EffectStage, not this stage, because the effect is
		// drawn there; the -25 offsets then shift the effect's position by 25 units on each axis.
		EffectStage.getInstance().screenToStageCoordinates(v);
		if(getRoot().getChildren().size>0)
			EffectManager.getInstance().touchEffect(v.x-25, v.y-25);
		
		return super.touchDown(screenX, screenY, pointer, button);
	}
	
	
	@Override
	public boolean touchUp(int screenX, int screenY, int pointer, int button) {
		boolean result = false;
		
		IWinModule module = null;
		String moduleName = null;
		boolean isPopup = true;
		try {
			// Every listener runs even after one returns false, and any single false suppresses
			// normal handling.
			for (DialogPriorityListener listener: listenerList) {
				if(listener.onEvent()== false){
					isPopup = false;
				}
			}
			// Cleared before the early return, so each registered listener fires on one touch-up
			// only.
			listenerList.clear();
			// 有内容事件结束
			if(!isPopup){
				return true;
			}
			result = super.touchUp(screenX, screenY, pointer, button);
			Vector3 _mousePos = Vector3.tmp3;
			_mousePos.set(screenX, screenY, 0);
			// Vector3.tmp3 is a shared library temporary, so its contents are valid only until the
			// next use.
			getCamera().unproject(_mousePos);
			Actor actor = hit(_mousePos.x, _mousePos.y, true);
			if (actor!=null && actor.getStage()==this) {
				String regName = actor.getName();
			
				if(regName!=null){
					 // The module name is the text before the first "_", then before the first
					 // ":". Example: "shop:2_buy" → "shop:2" → "shop".
					 moduleName = regName.split("_")[0].split(":")[0];
					 module = UIManager.getInstance().getModule(moduleName);
					 if(module!=null) {
						 module.getCtl().doEvent(regName);
					 }
				}
				// Any hit on an actor of this stage counts as handled, even without a matching
				// module.
				result = true;	//有事件的都返回true
			}
			// Runs on every touch-up that is not swallowed, closing the "worship" window unless
			// inWorship is set.
			if(!WarGameConstants.inWorship){
				UIManager.getInstance().hideWindow("worship");
			}
		}catch (Throwable e) {
			// If a module handler throws, that module's window is closed.
			if(module!=null && moduleName != null){
				UIManager.getInstance().hideWindow(moduleName);
			}
			e.printStackTrace();
		}
		return result;
	}
	
	
	@Override
	public void act(float delta) {
		// frameCnt is static, so the 60-frame count survives across act calls and resets after
		// each refresh.
		frameCnt++;
		if (frameCnt == 60) {
			UIManager.getInstance().updateData();
			frameCnt = 0;
		}
		super.act(delta);
	}
	
	/**
	 * Only baseRoot counts; open mini windows do not make the stage non-empty.
	 */
	public boolean isEmpty(){
		return baseRoot.getChildren().size==0;
	}
	
}
