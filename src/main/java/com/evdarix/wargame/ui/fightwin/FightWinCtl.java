/*
 * Shows the victory window after a battle and routes the player onward when it is confirmed.
 * setParams receives the reward info, the battle result proto and a battle type, and init must run
 * after it. init fills a centred row of reward-value labels, up to five item icons with
 * click-to-show tips and a victory title effect, then plays the win music. doEvent reads the
 * element id from the registered name: 11 restarts the battle from the same proto, and 12 branches
 * on battleType to the score window, stage list, arena or loader. When the score window "fubenpx"
 * opens, battleOver is left to that window's own confirm.
 */
package com.evdarix.wargame.ui.fightwin;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.scenes.scene2d.utils.Align;
import com.badlogic.gdx.utils.Array;
import com.evdarix.wargame.battle.BattleManager;
import com.evdarix.wargame.command.chat.ChatSendCommand;
import com.evdarix.wargame.core.UserCenter;
import com.evdarix.wargame.core.WarEngine;
import com.evdarix.wargame.core.WarGameConstants;
import com.evdarix.wargame.effect.EffectManager;
import com.evdarix.wargame.effect.WinOrFailEffect;
import com.evdarix.wargame.model.protoModel.ChildChapterModel;
import com.evdarix.wargame.model.protoModel.EliteInstanceModel;
import com.evdarix.wargame.model.protoModel.GuardModel;
import com.evdarix.wargame.model.protoModel.MonsterModel;
import com.evdarix.wargame.model.protoModel.QuestModel;
import com.evdarix.wargame.model.vo.InstanceVO;
import com.evdarix.wargame.model.vo.UserQuestVO;
import com.evdarix.wargame.model.vo.type.RewardProInfo;
import com.evdarix.wargame.music.MusicManager;
import com.evdarix.wargame.stage.FarmHudStageNew;
import com.evdarix.wargame.ui.SoundClickListener;
import com.evdarix.wargame.ui.UIFactory;
import com.evdarix.wargame.ui.UITextConstant;
import com.evdarix.wargame.ui.WarLabel;
import com.evdarix.wargame.ui.base.ShowWindowManager;
import com.evdarix.wargame.ui.base.UICtlAdapter;
import com.evdarix.wargame.ui.base.UIManager;
import com.brivadex.pgame.game.protobuf.BattleResultBuffer;

public class FightWinCtl extends UICtlAdapter {
	private RewardProInfo reward;
	private Image[] imgReward;
	private BattleResultBuffer.BattleResultProto proto;
	/**
	 * Instance state captured in init and read only by doEvent for battle types 1 and 4.
	 */
	private InstanceVO elite;
	/**
	 * Starts empty and is appended to only for battle type 2, once per shown item, and is then
	 * sent inside the chat broadcast on confirm.
	 */
	private String rewardStr = "";
	
	/** 战斗类型，决定点击确定后的处理流程 */
	private int battleType = 1;
	
	public FightWinCtl() {
		
	}

	@Override
	public void setParams(Object... params) {
		super.setParams(params);
		
		// 战后的奖励数据
		reward = (RewardProInfo) params[0];
		// Index 1 must be the battle result proto and index 2 an Integer; a null at index 2 fails
		// on unboxing.
		proto = (BattleResultBuffer.BattleResultProto) params[1];
		battleType = (Integer) params[2];
	}

	
	@Override
	public void init() {
		super.init();
		
		// Read here rather than in setParams, so it reflects the instance state at the moment the
		// window is built.
		elite = UserCenter.getInstance().getFuBen();
		
		// 道具栏
		imgReward = new Image[] { 
				(Image)getActor("20"), (Image)getActor("21"),
				(Image)getActor("22"), (Image)getActor("23"), (Image)getActor("24")
		};
		
		//-------------------全员加获得经验  和道具-----------------------------
		Table table = (Table) getActor("100");
		// Table "100" gets one label per reward value, all added to a single row.
		table.center();
		table.debug();
		if (reward != null) {
			// Reward values are shown as text, while notRewardValues below are shown as item
			// icons.
			final Array<RewardProInfo.SingleRewardInfo> arr = reward.rewardValues();
			for (int i = 0; i < arr.size; i++) {
				WarLabel label = new WarLabel(arr.get(i).singleToString3(),
						UIFactory.skin.get("brown", Label.LabelStyle.class));
				label.setWidth(135);
				label.setAlignment(Align.center);
				table.add(label).width(100).center();
			}
			// pack sizes the table to its labels so its width can centre it in a 435-wide span;
			// for example, width 235 gives x = 30 + (435 - 235) / 2 = 130.
			table.pack();
			// 加30以调和奖励框
			table.setX(30 + (435 - table.getWidth()) / 2);
			
			//-------------战斗奖励的物品集合--------------
			final Array<RewardProInfo.SingleRewardInfo> arr2 = reward.notRewardValues();
			
			// Only five icon slots exist, so items past the fifth are neither shown nor added to
			// rewardStr; unused slots get a null drawable.
			for (int i = 0; i < imgReward.length; i++) {
				if (i < arr2.size) {
					imgReward[i].setDrawable(arr2.get(i).getDrawable());
					
					// 过关斩将时记录获得的道具，用于聊天广播
					if (battleType == 2) {
						// Builds a ${quality:[name]} token per item from the treasure model, which
						// the chat text later carries.
						rewardStr += ("${" + arr2.get(i).getTreasureModel().quality + ":[" 
							+ arr2.get(i).getTreasureModel().name + "]}");
					}
				} else {
					imgReward[i].setDrawable(null);
				}
			}
			// A null drawable marks an empty slot, so only slots filled above get a tip listener.
			for (final Image img : imgReward) {
				if (img.getDrawable() != null) {
					img.addListener(new SoundClickListener() {
						@Override
						public void clicked(InputEvent event, float x, float y) {
							// 弹出道具详情
							Vector2 vec = new Vector2(x, y);
							// Converts the click point from the icon's local space to stage space
							// so the tip appears where the player tapped.
							event.getTarget().localToStageCoordinates(vec);
							// Finds the clicked image's slot index to pick the matching entry in
							// arr2, which is final so the listener can capture it.
							for(int i = 0; i < imgReward.length; i++) {
								if(img == imgReward[i]) {
									UIManager.getInstance().showTip(
									UITextConstant.getModelType(arr2.get(i).resource
											), "other", vec.x, vec.y,
											arr2.get(i).getModel());
								}
							}
						}
					});
				}
			}
		}
		
		// Actor 12 is the element whose id doEvent handles as confirm.
		UIManager.getInstance().regTarget("fightwin/ok", getActor("12"));
		
		//----------------显示victory图标-------------------
		Table viewTable = (Table) getActor("15");
		viewTable.pad(-70, 0, 0, 0);
		
		WinOrFailEffect visw = new WinOrFailEffect("win_title", "win_fire");
		// Centred horizontally in viewTable at a fixed height of 125 + 139 = 264.
		visw.setPosition((viewTable.getWidth() - visw.getWidth())*0.5f, 125+139);
		viewTable.addActor(visw);
		
		MusicManager.getInstance().playMusic("music_fightwin");
		
		proto.getInfo().getEnemyWarriors(0).getId();
	}

	
	/**
	 * 统一通过regName获取页面元素的id
	 * @param regName
	 */
	@Override
	public void doEvent(String regName) {
		// regName needs at least three underscore-separated parts with an integer third part; for
		// example, "a_b_12" gives 12, and fewer parts or a non-number throws.
		String[] strs = regName.split("_");
		int id = Integer.parseInt(strs[2]);
		switch (id) {
		// 再次战斗
		case 11:
			UIManager.getInstance().hideWindow("winui");
			// The current battle is closed before a new one is started from the same result proto.
			WarEngine.getInstance().battleOver();
			WarEngine.getInstance().startBattle(proto);
			
			break;
		//确定	
		case 12:
			UIManager.getInstance().hideWindow("winui");
			// Stays 0 when the relevant guard id array is null, or, for type 4, when the
			// checkpoint matches neither elite checkpoint.
			int attackGuardNum = 0;
            switch(battleType){
            case 1:
            	if(elite.curAttackGuard.guardIds != null)
            		attackGuardNum = elite.curAttackGuard.guardIds.length;
            	// Opens the score window only when the attacked guard count equals the HUD's total
            	// guard count; PingXingCtl's confirm then ends the battle.
            	if(attackGuardNum == FarmHudStageNew.getInstance().totalGuardsNum){
        			UIManager.getInstance().showWindow("fubenpx", -1,
        					UIFactory.skin, false, proto);
            	}else{
            		WarEngine.getInstance().battleOver();
            	}
            	break;
            case 2:
            	if(WarGameConstants.IS_ASSITANT_OPEN){
        			ShowWindowManager.showAssitant();
            	}
            	// Moves to the next child stage; the chapter is derived at five children per
            	// chapter, e.g. child 6 gives (6-1)/5+1 = 2. Set before the window asks for the
            	// chapters, whose reply reads it.
            	UserCenter.getInstance().guoguanzhanjiangLogic.lastOpenSelectChildID++;
            	UserCenter.getInstance().guoguanzhanjiangLogic.lastOpenSelectChapterID= 
            			(UserCenter.getInstance().guoguanzhanjiangLogic.lastOpenSelectChildID-1)/5+1;
    			ShowWindowManager.showGGZJ();
    			// The broadcast is sent only when curChapterId is non-zero; the message uses the
    			// host's skill quality and name, the chapter name and the items gathered in
    			// rewardStr.
    			if(WarGameConstants.curChapterId!=0){
    				new ChatSendCommand("", 2, "恭喜玩家${"+UserCenter.getInstance().getHost().generalSkill.quality+
    						":"+UserCenter.getInstance().getHost().name+"}，在过关斩将中击杀[Boss]"+
    						ChildChapterModel.byId(WarGameConstants.curChapterId).name
    						+"，获得物品"+rewardStr, true, true).run();
    			}
            	WarEngine.getInstance().battleOver();
            	break;
            case 3:
            	if(WarGameConstants.IS_ASSITANT_OPEN){
        			ShowWindowManager.showAssitant();
            	}
            	// Resets the review flag and marks the player as attacker before the arena window
            	// opens.
            	BattleManager.getInstance().isBattleReview = false;
            	BattleManager.getInstance().isAttacker = true;
    			ShowWindowManager.showArena();
    			WarEngine.getInstance().battleOver();
            	break;
            case 4:
        		// Picks the attack record from whichever elite checkpoint, o or h, the instance is
        		// on.
        		if(elite.checkPoint==EliteInstanceModel.byId(elite.instanceSel).oCheckpoints){
        			if(elite.oAttack.guardIds != null)
        				attackGuardNum = elite.oAttack.guardIds.length;
        		}
        		else if(elite.checkPoint==EliteInstanceModel.byId(elite.instanceSel).hCheckpoints){
        			if(elite.hAttack.guardIds != null)
        				attackGuardNum = elite.hAttack.guardIds.length;
        		}
        		if(attackGuardNum == FarmHudStageNew.getInstance().totalGuardsNum){
        			UIManager.getInstance().showWindow("fubenpx", -1,
        					UIFactory.skin, false, proto);
        		}
        		else{
        			// The quest-kill tip is shown only on this path, not when the score window
        			// opens.
        			hasQuestMosterEI();
        			WarEngine.getInstance().battleOver();
        		}
            	break;
            case 6:
            	// Any battle type other than 1 to 4 and 6 only hides the window.
            	ShowWindowManager.showLoader();
    			WarEngine.getInstance().battleOver();
            	break;
            }
			break;
		}
	}
	/**
	 * Scans the completed quests and keeps the guard of the last one whose action is
	 * "eliteInstance". For each monster in that guard whose id matches an enemy warrior in the
	 * proto, it floats one completion tip, so repeated matches give repeated tips.
	 */
	private void hasQuestMosterEI(){
		GuardModel guard=null;
		UserQuestVO uqVO = UserCenter.getInstance().getHost().quest;
		for(Integer qid : uqVO.completeQuests){
			QuestModel q = QuestModel.byId(qid);
			if(q.action.equals("eliteInstance")){
				guard =  GuardModel.byId(q.target);
			}
		}
		if(guard!=null){
			for(GuardModel.GuardMonsterPos gm:guard.monsters){
				for(BattleResultBuffer.WarriorInfoProto wip:proto.getInfo().getEnemyWarriorsList()){
					if(gm.monsterId==wip.getId()){
						EffectManager.getInstance().floatTip("已完成任务,击败${red:"+ MonsterModel.byId(gm.monsterId).name+"}！！！", "green");
					}
				}
			}
		}
	}
}
