/*
 * Builds the top-right column of menu buttons (shop, carnival, assistant, target, ranking) inside
 * a container table pinned to the screen's top-right corner. The button objects are created once
 * in the constructor. onQuestChange clears the container and lays out again only those buttons
 * whose conditions currently hold, so click handlers survive each rebuild. Three event listeners
 * toggle the highlight effects on the effect buttons, and the target listener also triggers a
 * rebuild once no unfinished targets remain. dispose unregisters those three listeners.
 */
package com.evdarix.wargame.hudnew;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.Button;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.evdarix.wargame.core.UserCenter;
import com.evdarix.wargame.effect.EffectManager;
import com.evdarix.wargame.internet.packet.PacketManater;
import com.evdarix.wargame.model.vo.UserVO;
import com.evdarix.wargame.ui.FuncConstants;
import com.evdarix.wargame.ui.SoundClickListener;
import com.evdarix.wargame.ui.UIFactory;
import com.evdarix.wargame.ui.UITextConstant;
import com.evdarix.wargame.ui.base.ShowWindowManager;
import com.evdarix.wargame.ui.base.UIManager;

import info.u250.c2d.engine.Engine;
import info.u250.c2d.engine.events.Event;
import info.u250.c2d.engine.events.EventListener;

/**
 * 右上角菜单
 */
public class HudTopRight extends Table {

	private Button assistant;
	private Button shop;
	private EffectButton carnival;
	private EffectButton target;
	private EffectButton ranking;
	private Table container;
	private int screen_w;
	private int screen_h;

	public HudTopRight(int screen_w,int screen_h){
		this.screen_w=screen_w;
		this.screen_h=screen_h;		
		shop= UIFactory.createButton("shop"+UITextConstant.BIGSCREENTEXT, UIFactory.skin);
		ranking = new EffectButton("ranking"+UITextConstant.BIGSCREENTEXT, UIFactory.skin);
		carnival = new EffectButton("carnival"+UITextConstant.BIGSCREENTEXT, UIFactory.skin);
		// Starts highlighted only if the activity data already reports a reward.
		carnival.setEffectVisable(UserCenter.getInstance().activity.canReward());
		assistant = UIFactory.createButton("assistant"+UITextConstant.BIGSCREENTEXT, UIFactory.skin);
		target = new EffectButton("target"+UITextConstant.BIGSCREENTEXT, UIFactory.skin);
		
		container = new Table();
		container.top();
		this.addActor(container);		
		ranking.setEffectVisable(false);
		this.shop.addListener(new SoundClickListener(){
			@Override
			public void clicked(InputEvent event, float x, float y) {
				super.clicked(event, x, y);
				ShowWindowManager.showShop();
			}
		});
		
		this.ranking.addListener(new SoundClickListener(){
			@Override
			public void clicked(InputEvent event, float x, float y) {
				// The highlight is cleared on every click, even when the level check fails.
				ranking.setEffectVisable(false);
				super.clicked(event, x, y);
				// Below level 20 only a tip is shown. Otherwise the ranking window opens and a
				// request packet is sent to the server.
				if (UserCenter.getInstance().getHost().level >= 20) {
					ShowWindowManager.showRanking();
					PacketManater.getInstance().getPacket(2425090).toServer();
				} else {
					EffectManager.getInstance().floatTip("排行榜20级时开放……", "red");
				}
			}
		});
		
		this.carnival.addListener(new SoundClickListener(){
			@Override
			public void clicked(InputEvent event, float x, float y) {
				super.clicked(event, x, y);
				ShowWindowManager.showCarnival();
			}
		});
		
		this.assistant.addListener(new SoundClickListener(){
			@Override
			public void clicked(InputEvent event, float x, float y) {
				super.clicked(event, x, y);
				ShowWindowManager.showAssitant();
			}
		});
		
		this.target.addListener(new SoundClickListener(){
			@Override
			public void clicked(InputEvent event, float x, float y) {
				ShowWindowManager.showTarget();
				super.clicked(event, x, y);
			}
		});
		
		Engine.getEventManager().register("ACTIVITY_CHANGE", carnivallistener);
		Engine.getEventManager().register("TARGET_CHANGE", targetlistener);
		Engine.getEventManager().register("LEVEL_CHANGE", rankinglistener);
		
		onQuestChange();
	}
	
	private EventListener carnivallistener = new EventListener() {

		@Override
		public void onEvent(Event event) {
				carnival.setEffectVisable(UserCenter.getInstance().activity.canReward());
			}
	};
	
	private EventListener targetlistener = new EventListener() {
		@Override
		public void onEvent(Event event) {
			target.setEffectVisable(UserCenter.getInstance().getHost().targetLogic.hasReward());
			// Once nothing is unfinished, the button is dropped and the column is rebuilt, which
			// leaves it out because hasUnfinish is false.
			if(!UserCenter.getInstance().getHost().targetLogic.hasUnfinish()){
				removeTarget();
				onQuestChange();
			}
		}
	};
	
	private EventListener rankinglistener = new EventListener() {
		@Override
		public void onEvent(Event event) {
			// Highlights only at exactly level 20, the level at which the click handler starts
			// opening the ranking window.
			ranking.setEffectVisable(UserCenter.getInstance().getHost().level == 20);	
		}
	};
	
	private void removeTarget(){
		container.removeActor(target);
	}
		
	/**
	 * Carnival, assistant and ranking are always added; shop and target depend on the host's
	 * state. After pack, the column is anchored 5 pixels from the right edge and 2 from the top:
	 * with screen_w 800 and width 90, x is 705. The target button is registered as a UI target
	 * only when it is added.
	 */
	public void onQuestChange() {
		UserVO host=UserCenter.getInstance().getHost();
		container.clearChildren();
		if(host.questLogic.isFuncOpen(FuncConstants.GameFuncs.shop)){
			container.add(shop).spaceBottom(10);
			container.row();
		}
		container.add(carnival).spaceBottom(10);
		container.row();
		container.add(assistant).spaceBottom(10);
		container.row();		
		if(host.targetLogic.hasUnfinish()){
			container.add(target).spaceBottom(10);
			container.row();
			UIManager.getInstance().regTarget("hud/target", target);
		}
			container.add(ranking).spaceBottom(10);
			container.row();		
		container.pack();
		container.setPosition(screen_w-container.getWidth()-5, screen_h-container.getHeight()-2);
	}
	
	public void dispose(){
		Engine.getEventManager().unregister("ACTIVITY_CHANGE", carnivallistener);
		Engine.getEventManager().unregister("TARGET_CHANGE", targetlistener);
		Engine.getEventManager().unregister("LEVEL_CHANGE", rankinglistener);
	}

}
