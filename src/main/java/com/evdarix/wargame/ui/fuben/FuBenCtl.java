/*
 * Drives the checkpoint screen of one instance, whose id must arrive through setParams before init
 * runs. init fills the list, picks as the default the last checkpoint in an unbroken enterable run
 * from the start, and shows it through setCheckpoint. setCheckpoint rewrites the labels, the five
 * reward icons and the enter/sweep button layout, and saves the selection in the user's FuBen
 * state. Four engine event listeners are registered in init and unregistered in dispose. Button
 * events reach doEvent, which switches on the number in the event name.
 */
package com.evdarix.wargame.ui.fuben;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.utils.Array;
import com.evdarix.wargame.command.instance.EnterCheckpointCommand;
import com.evdarix.wargame.core.UserCenter;
import com.evdarix.wargame.effect.EffectManager;
import com.evdarix.wargame.event.CellClickedListener;
import com.evdarix.wargame.model.protoModel.CheckpointModel;
import com.evdarix.wargame.model.protoModel.InstanceModel;
import com.evdarix.wargame.model.vo.type.RewardProInfo;
import com.evdarix.wargame.ui.FuncConstants;
import com.evdarix.wargame.ui.FuncTips;
import com.evdarix.wargame.ui.SoundClickListener;
import com.evdarix.wargame.ui.UIFactory;
import com.evdarix.wargame.ui.UITextConstant;
import com.evdarix.wargame.ui.WarLabel;
import com.evdarix.wargame.ui.WarList;
import com.evdarix.wargame.ui.WarScrollPane;
import com.evdarix.wargame.ui.WarTextButton;
import com.evdarix.wargame.ui.base.UICtlAdapter;
import com.evdarix.wargame.ui.base.UIManager;

import info.u250.c2d.engine.Engine;
import info.u250.c2d.engine.events.Event;
import info.u250.c2d.engine.events.EventListener;

/**
 * @Description 关卡控制器
 */
public class FuBenCtl extends UICtlAdapter {
	/**副本ID**/
	private int fubenId;
	private WarLabel label1;
	WarLabel powerLabel;
	WarList fubenList;
	
	/**
	 * Holds the five reward slots; it stays null until setCheckpoint runs, so dropListener must
	 * come after it.
	 */
	Image[] imgReward;
	private int curCheckpointId;
	private int defaultCheckpointId;
	Array<RewardProInfo.SingleRewardInfo> reward;
	
	@Override
	public void setParams(Object... params){
		super.setParams(params);
		// params[0] must be an Integer instance id, or the cast throws.
		this.fubenId=(Integer)params[0];
	}

	private EventListener listener1;
	private EventListener listener2;
	private EventListener listener3;
	private EventListener listener4;
	public int getFubenId(){
		return fubenId;
	}
	private Image hintImage;
	/**
	 * Quest that opened this screen, or 0; listener2 checks it to decide when to remove the hint
	 * arrow.
	 */
	private int questId;
	@Override
	public void init() {
		this.label1 = (WarLabel) this.getActor("124");
		this.powerLabel=(WarLabel)this.getActor("6");
		this.powerLabel.setText("当前军令："+ UserCenter.getInstance().getHost().power );
		this.fubenList = (WarList) this.getActor("3");
		this.fubenList.setItems(InstanceModel.byId(this.fubenId).getCheckPoint());
		// Falls back to the list's initial selection if even the first checkpoint is locked.
		defaultCheckpointId = ((CheckpointModel)this.fubenList.getSelection()).id;
		
		// Stops at the first locked checkpoint; if checkpoints 1 and 2 are enterable and 3 is
		// locked, the default becomes 2.
		for(CheckpointModel model:InstanceModel.byId(this.fubenId).getCheckPoint()){
			if(new EnterCheckpointCommand(model.id).isValid(3)){
				defaultCheckpointId = model.id;
			}else{
				break;
			}
		}
		selectCheckpoint(defaultCheckpointId,0);
		curCheckpointId = ((CheckpointModel)this.fubenList.getSelection()).id;
		reward = UserCenter.getInstance().getFubenLg().getDropRewardInfo(curCheckpointId);
		setCheckpoint((CheckpointModel)this.fubenList.getSelection());
		fubenList.addListener(new CellClickedListener() {
			@Override
			public void cellClicked(CellClickedListener.CellClickedEvent event, Actor actor) {
				
				setCheckpoint((CheckpointModel) fubenList.getSelection());
			}
		});
		// Attaches tip listeners only to slots that have a drawable after the first setCheckpoint.
		this.dropListener();
		

		listener1 = new EventListener() {
			@Override
			public void onEvent(Event event) {
				EffectManager.getInstance().floatTip("购买成功！", UIFactory.skin.get("green", Label.LabelStyle.class));
				powerLabel.setText("当前军令："+ UserCenter.getInstance().getHost().power);
			}
		};
		listener2 = new EventListener() {
			@Override
			public void onEvent(Event event) {
				// Drops the hint once there is no quest or the quest has left the doing list.
				if((questId<=0 || !UserCenter.getInstance().getHost().quest.doingQuestIds.contains(questId,false))&&hintImage!=null)
					hintImage.remove();
				System.out.println("FBCTL");
			}
		};
		
		listener3 = new EventListener() {
			@Override
			public void onEvent(Event event) {
				fubenList.reflushData();
			}
		};
		
		listener4 = new EventListener() {
			@Override
			public void onEvent(Event event) {
				// The event source must be an Integer checkpoint id.
				selectCheckpoint((Integer)event.getSource(),0);
			}
		};
		
		Engine.getEventManager().register("COIN_CHANGE", listener1);
		Engine.getEventManager().register("QUEST_CHANGE", listener2);
		Engine.getEventManager().register("INSTANCE_CHANGE",listener3);
		Engine.getEventManager().register("SELECT_CHECKPOINT",listener4);
		// Exposes the enter and sweep buttons by name; dispose removes both names.
		UIManager.getInstance().regTarget("instance" + "/" + "enter", this.getActor("13"));
		UIManager.getInstance().regTarget("instance" + "/" + "sweep", this.getActor("14"));
		getActor("1001").addListener(new SoundClickListener(){
			@Override
			public void clicked(InputEvent event, float x, float y) {
				super.clicked(event, x, y);
				UIManager.getInstance().showWindow("functip",-1,UIFactory.skin,false,"title_fuben",FuncTips.INSTANCE);
			}
		});
		
	}
	
	private void setCheckpoint(CheckpointModel ck) {
		this.label1.setText(ck.recommendPower + "");
		this.curCheckpointId = ck.id;
		((WarLabel)this.getActor("9")).setText("经验："+ ck.baseXp);
		((WarLabel)this.getActor("10")).setText("金钱："+ ck.baseCash);
		((WarLabel)this.getActor("5")).setText("关卡信息："+ ck.name);
		this.reward = UserCenter.getInstance().getFubenLg().getDropRewardInfo(this.curCheckpointId);
		// Only five slots exist: rewards past the fifth are not shown, and unused slots are
		// cleared to no drawable.
		this.imgReward= new Image[]{(Image)getActor("117"),(Image)getActor("118"),(Image)getActor("119"),(Image)getActor("120"),(Image)getActor("121")};
		for(int i=0;i<5;i++){
			if(i<reward.size){
				imgReward[i].setDrawable(reward.get(i).getDrawable());
			}else{
				imgReward[i].setDrawable(null);
			}
		}
		// Sweep appears only for a checkpoint already battled and when the sweep feature is open.
		// The enter button shifts to x = 421 to make room for it, or sits at 657 when sweep is
		// hidden.
		if(UserCenter.getInstance().getFubenLg().battledCheckpoint(this.curCheckpointId) && (UserCenter.getInstance().getHost().questLogic.isFuncOpen(FuncConstants.GameFuncs.sweep))) {
			(((WarTextButton) this.getActor("14"))).setVisible(true);
			(((WarTextButton) this.getActor("13"))).setPosition(421, 46);
		} else {	
			(((WarTextButton) this.getActor("14"))).setVisible(false);
			(((WarTextButton) this.getActor("13"))).setPosition(657, 46);
		}		
		// Saves the current checkpoint and instance in the user's state for other screens.
		UserCenter.getInstance().getFuBen().checkPoint = this.curCheckpointId;
		UserCenter.getInstance().getFuBen().instanceSel = this.fubenId;
	}
	
	private void dropListener() {
		for (final Image img : imgReward) {
			if(img.getDrawable()!=null){
				img.addListener(new SoundClickListener() {
					@Override
					public void clicked(InputEvent event, float x, float y) {
						Vector2 vec = new Vector2(x,y);
						event.getTarget().localToStageCoordinates(vec);
						for (int i = 0; i < imgReward.length; i++) {
							// Finds the clicked slot's index and reads the current reward array,
							// so the tip follows the checkpoint now shown. The size check skips
							// slots with no reward.
							if (img == imgReward[i] && i < reward.size) {
								UIManager.getInstance().showTip(UITextConstant.getModelType(reward.get(i).resource),"other",vec.x, vec.y , 
										reward.get(i).getModel());
							}
						}
					}
				});
			}
		}
	}
	/**
	 * 
	 * @param ckId
	 * @param questId 从任务跳转过来的副本信息,非任务为0
	 */
	public void selectCheckpoint(final int ckId,int questId){
		this.questId=questId;
		fubenList.setSelection(CheckpointModel.byId(ckId));
		setCheckpoint((CheckpointModel)fubenList.getSelection());
		((WarScrollPane)this.getActor("31")).scrollToCenterImmediately(0,fubenList.getSelectionY(), 355, 95);
		if(questId>0){
			hintImage =new Image(UIFactory.skin.getDrawable("hint"));
			// Puts the hint 44 px above the row's y; when the row is within 100 px of the list's
			// preferred height, it moves 4 px lower.
			float y=fubenList.getSelectionY()+44f;
			if(fubenList.getSelectionY()+100f>=fubenList.getPrefHeight())
				y-=4f;
			hintImage.setPosition(fubenList.getSelectionX()+50f, y);
			fubenList.addActor(hintImage);
		}
		
	}
	@Override
	public void dispose() {
		super.dispose();
		Engine.getEventManager().unregister("COIN_CHANGE", listener1);
		Engine.getEventManager().unregister("QUEST_CHANGE", listener2);
		Engine.getEventManager().unregister("INSTANCE_CHANGE", listener3);
		Engine.getEventManager().unregister("SELECT_CHECKPOINT", listener4);
		UIManager.getInstance().unRegTarget("instance" + "/" + "enter");
		UIManager.getInstance().unRegTarget("instance" + "/" + "sweep");
	}

	@Override
	public void doEvent(String name) {

		// Takes the third underscore-separated field as the id, so "a_b_13" yields 13. Fewer
		// fields or a non-numeric field throws, and unmatched ids do nothing.
		int id = Integer.parseInt(name.split("_")[2]);
		switch (id) {

		case 2: {
			UIManager.getInstance().hideAll();
			break;
		}
		case 12:
			UIManager.getInstance().showWindow("buchong");
			break;
		case 13: // 进入
			new EnterCheckpointCommand(curCheckpointId).run();
			break;
		// Closes every window before opening the sweep window.
		case 14: {
			UIManager.getInstance().hideAll(); 
			UIManager.getInstance().showWindow("instancesweep");
		}
	}
	}
}
