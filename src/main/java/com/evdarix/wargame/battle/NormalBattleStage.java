/*
 * Runs the battle screen as a single shared stage that lays out the speed and finish buttons,
 * mount badges and arena portraits around fixed battle slots. Each frame, act advances
 * BattleManager before the stage's actors, and draw renders an optional mask, the actor tree and
 * extra animation players in one batch. A round is prepared with init, which shows the loading
 * actor, and endLoad later removes it. The show methods add overlays and hideButton takes them all
 * off again. Taps on the two buttons go to BattleManager or change the global play speed.
 */
package com.evdarix.wargame.battle;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.math.Vector3;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.utils.Align;
import com.badlogic.gdx.utils.Array;
import com.evdarix.wargame.core.GameState;
import com.evdarix.wargame.core.UserCenter;
import com.evdarix.wargame.core.WarEngine;
import com.evdarix.wargame.core.WarGameConstants;
import com.evdarix.wargame.core.loading.BattleLoading;
import com.evdarix.wargame.core.log.WarLogger;
import com.evdarix.wargame.model.protoModel.GeneralModel;
import com.evdarix.wargame.stage.BaseStage;
import com.evdarix.wargame.ui.UIFactory;
import com.evdarix.wargame.ui.WarLabel;
import com.evdarix.wargame.ui.WarTextButton;

import info.u250.c2d.engine.Engine;
import info.u250.c2d.tools.motionwelder.support.MSimpleAnimationPlayer;

/**
 * Overlays are placed relative to BattleCfg.self[4] for the attacker side and BattleCfg.enemy[2]
 * for the defender side.
 */
public class NormalBattleStage extends BaseStage{
	
	private int bigXdesc = 0;
	private int screen_w = 800 , screen_h = 480; 
	
	private WarTextButton btn_PlaySpeed ;
	private WarTextButton btn_OverBattle ;
	public BattleActorContainer actorRoot;

	private BattleLoading loading ;
	//竞技场头像
	private Image[] iconsAttacker;
	private Image[] iconsDefender;
	private Array<WarLabel> labels ;
	private Image horseAttacker;
	private WarLabel horseInfoAttacker;
	private Image horseDefender;
	private WarLabel horseInfoDefender;
	private static NormalBattleStage instance = null;
	/**
	 * Created lazily on first call, so the constructor runs when the battle screen is first
	 * needed.
	 */
	public static NormalBattleStage getInstance(){
		if(null ==instance){
			 instance = new NormalBattleStage();
		}
		return instance;
	}
	
	public NormalBattleStage() {
		super(800, 480, false);
		float offest = 60f;
		// The label shows 3 minus the stored speed, so a stored 2 reads X1 and a stored 1 reads
		// X2.
		btn_PlaySpeed = new WarTextButton("速度X"+(3 - WarGameConstants.BATTLE_PLAY_SPEED), UIFactory.skin);
		btn_PlaySpeed.setPosition((screen_w - btn_PlaySpeed.getWidth()) / 2 - offest, 48);
		btn_OverBattle = new WarTextButton("立即结束", UIFactory.skin);
		btn_OverBattle.setPosition((screen_w - btn_OverBattle.getWidth()) / 2 + offest, 48);
		loading = new BattleLoading(this);
		horseAttacker = new Image(UIFactory.skin.getDrawable("button_horse_up"));
		horseAttacker.setPosition(BattleCfg.self[4].x + 38 + bigXdesc, BattleCfg.self[4].y + 75);
		horseInfoAttacker = new WarLabel("", UIFactory.skin,"yellow");
		horseInfoAttacker.setWidth(100);
		horseInfoAttacker.setAlignment(Align.left);
		// The attacker text sits to the right of its horse icon and is left-aligned. The defender
		// text below sits to the left of its icon and is right-aligned, so the two mirror each
		// other.
		horseInfoAttacker.setPosition(BattleCfg.self[4].x + 38 + 38 + 28 + bigXdesc, BattleCfg.self[4].y + 100);
		horseDefender = new Image(UIFactory.skin.getDrawable("button_horse_up"));
		horseDefender.setPosition(BattleCfg.enemy[2].x - 38 - horseDefender.getWidth() - bigXdesc,BattleCfg.enemy[2].y + 75);
		horseInfoDefender = new WarLabel("", UIFactory.skin,"yellow");
		horseInfoDefender.setWidth(100);
		horseInfoDefender.setAlignment(Align.right);
		horseInfoDefender.setPosition(BattleCfg.enemy[2].x - 148 - horseDefender.getWidth() - bigXdesc, BattleCfg.enemy[2].y + 100);
		setMaxDelta(1.0f);
		setSpeed(WarGameConstants.BATTLE_PLAY_SPEED);
	}
	
	
	public void init() {
		// The background is added before the loading actor, so the loading actor is drawn on top
		// of it.
		loading.reset();
		
		//这里加入舞台背景
		if(WarGameConstants.BATTLE_TYPE == 5){
			Image bg = new Image(UIFactory.skin.getRegion("pvp_bg"));
			addActor(bg);
		}
		if(WarGameConstants.BATTLE_TYPE == 3){
			Image bg = new Image(UIFactory.skin.getRegion("pvp_bg"));
			addActor(bg);
		}
		addActor(loading);
	}
	
	/**
	 * The delay comes from the battle type and the host's VIP level. For example, type 2 uses 3 s
	 * at VIP 2 or above and 10 s otherwise. Type 3 below VIP 5 and unknown types add no action.
	 */
	public void setOverButtonShowTime(){
		btn_OverBattle.setVisible(true);
		int vipKindId = UserCenter.getInstance().getHost().userVip.vipKindId;
		switch (WarGameConstants.BATTLE_TYPE) {
		case 1:
			if (vipKindId >=6) {
				btn_OverBattle.addAction(Actions.delay(3.0f, Actions.visible(true)));
			}else {
				btn_OverBattle.addAction(Actions.delay(10.0f, Actions.visible(true)));
			}
			
			break;
		case 2:
			if (vipKindId >= 2) {
				btn_OverBattle.addAction(Actions.delay(3.0f, Actions.visible(true)));
			}else {
				btn_OverBattle.addAction(Actions.delay(10.0f, Actions.visible(true)));
			}
			break;
		case 3:
			if (vipKindId >= 5) {
				btn_OverBattle.addAction(Actions.delay(3.0f, Actions.visible(true)));
			}
			break;
		case 4:
			if (vipKindId >= 7) {
				btn_OverBattle.addAction(Actions.delay(3.0f, Actions.visible(true)));
			}else {
				btn_OverBattle.addAction(Actions.delay(10.0f, Actions.visible(true)));
			}
			break;
		case 5:
			if (vipKindId>=2) {
				btn_OverBattle.addAction(Actions.delay(0.5f, Actions.visible(true)));
			}else {
				btn_OverBattle.addAction(Actions.delay(0.5f, Actions.visible(true)));
			}
			break;
		default:
			break;
		}
	}
	
	/**
	 * Each side's badge text is built from its mount level and star count. A side whose flag is
	 * false is left off the stage.
	 */
	public void showHorseIcon(boolean attacker,int attackerMountLevel,int attackerMountStar,boolean defender,int defenderMountLevel,int defenderMountStar){
		if(attacker){
			horseInfoAttacker.setText(attackerMountLevel+"转"+attackerMountStar+"星");
			addActor(horseInfoAttacker);
			addActor(horseAttacker);
		}
		if(defender){
			horseInfoDefender.setText(defenderMountLevel+"转"+defenderMountStar+"星");
			addActor(horseInfoDefender);
			addActor(horseDefender);
		}
	}
	/*
	 * attackGids : attacker generals gid
	 * defendGids : defender generals gid
	 * attackIndex : attacker position
	 * defendIndex : defender position
	 * */
	public void showPvPIcons(int attackGids[],int defendGids[], int attackIndex, int defendIndex){
		// The indices are 1-based, so subtracting one gives the array slot of the general now
		// fighting.
		int attackerPos = attackIndex-1, defenderPos = defendIndex-1;
		iconsAttacker = new Image[attackGids.length];
		iconsDefender = new Image[defendGids.length];
		WarLabel lblFail;
		labels = new Array<WarLabel>();
		float scale = 0.6f;
		int xYOffset = 16;
		for (int i = 0; i < iconsAttacker.length; i++) {
			Image img = new Image(GeneralModel.byId(attackGids[i]).getDrawable());
			img.setOrigin(img.getWidth()/2, img.getHeight()/2);
			img.setScale(scale);
			iconsAttacker[i] = img;
			// Attacker portraits run leftwards from the horse anchor, each one scaled width
			// further out. With a 100-wide drawable, slot 0 sits at base−60−36+16 and slot 1 sixty
			// pixels further left.
			img.setPosition(BattleCfg.self[4].x + 38 + bigXdesc - img.getWidth() * scale *(i + 1) - 36 + xYOffset, BattleCfg.self[4].y + 75);
			addActor(img);
			// Generals before the current slot have already lost, so they are darkened and marked
			// 败. Generals after it are only grayed, and the current one keeps its normal color.
			// For attackIndex 3, slots 0 and 1 get the mark, slot 2 stays normal and slot 3 and
			// later are gray.
			if (attackerPos>i) {
				img.setColor(Color.DARK_GRAY);
				lblFail = new WarLabel("败",UIFactory.skin,"default");
				labels.add(lblFail);
				lblFail.setPosition(img.getX() + (img.getWidth()-lblFail.getPrefWidth())/2,img.getY() + (img.getHeight() - lblFail.getPrefHeight())/2);
				addActor(lblFail);
			}
			if (attackerPos<i) {
				img.setColor(Color.GRAY);
			}
		}
		for (int i = 0; i < iconsDefender.length; i++) {
			Image img = new Image(GeneralModel.byId(defendGids[i]).getDrawable());
			img.setOrigin(img.getWidth()/2, img.getHeight()/2);
			img.setScale(scale);
			iconsDefender[i] = img;
			// Defender portraits run rightwards from the defender horse anchor, mirroring the
			// attacker row.
			img.setPosition(BattleCfg.enemy[2].x - 38 - horseDefender.getWidth() - bigXdesc + img.getWidth() * scale* i + 36 + xYOffset,BattleCfg.enemy[2].y + 75);
			addActor(img);
			if (defenderPos>i) {
				img.setColor(Color.DARK_GRAY);
				lblFail = new WarLabel("败",UIFactory.skin,"default");
				labels.add(lblFail);
				lblFail.setPosition(img.getX() + (img.getWidth()-lblFail.getPrefWidth())/2,img.getY() + (img.getHeight() - lblFail.getPrefHeight())/2);
				addActor(lblFail);
			}
			if (defenderPos<i) {
				img.setColor(Color.GRAY);
			}
		}
	}
	

	public void showButton(){
		addActor(btn_OverBattle);
		addActor(btn_PlaySpeed);
	}
	
	public void hideButton(){
		btn_OverBattle.remove();
		btn_PlaySpeed.remove();
		horseAttacker.remove();
		horseDefender.remove();
		horseInfoAttacker.remove();
		horseInfoDefender.remove();
		// The arrays are nulled and the labels list cleared after removal, so a repeat call finds
		// nothing to remove.
		if (iconsAttacker!=null) {
			for (int i = 0; i < iconsAttacker.length; i++) {
				iconsAttacker[i].remove();
			}
			iconsAttacker = null;
		}
		if (iconsDefender!=null) {
			for (int i = 0; i < iconsDefender.length; i++) {
				iconsDefender[i].remove();
			}
			iconsDefender = null;
		}
		if (labels!=null) {
			for (int i = 0; i < labels.size; i++) {
				labels.get(i).remove();
			}
			labels.clear();
		}
	}

	public void endLoad(){
		loading.endLoading();
		loading.remove();
	}
	
	@Override
	public void act(float delta) {
		try {
			// The battle logic updates before the actors act, so actions see this frame's battle
			// state. Any exception is printed and the frame carries on instead of ending the
			// render loop.
			BattleManager.getInstance().update(delta);
			super.act(delta);
		} catch (Exception e) {
			e.printStackTrace();
		}
		
	}

	@Override
	public void draw() {
		// The mask is rendered in state 2 even when the root is hidden, because the visibility
		// check comes afterwards.
		if(GameState.getCurState() == 2){
			WarEngine.getInstance().battleMask.render(Engine.getDeltaTime());
		}
		getCamera().update();
		if(!getRoot().isVisible()) return ;
		getSpriteBatch().setProjectionMatrix(getCamera().combined);
		getSpriteBatch().begin();
		getRoot().draw(getSpriteBatch(), 1);
		// The animation players draw after the actor tree in the same batch, so they appear above
		// every actor.
		for(MSimpleAnimationPlayer ani : getAniList()){
			ani.draw(getSpriteBatch());
		}
		getSpriteBatch().end();
	}
	
	@Override
	public void addActor(Actor actor) {
		super.addActor(actor);
	}
	public void clearGrayMark(boolean isGray){
		actorRoot.clearGrayMark(isGray);
	}
	public void clearCounterattackMark(){
		actorRoot.clearCounterattackMark();
	}
	
	@Override
	public boolean touchUp(int screenX, int screenY, int pointer, int button) {
		// The screen point is unprojected into stage coordinates before the hit test. Any actor
		// hit marks the touch as handled, whether or not it is one of the buttons.
		boolean result = super.touchUp(screenX, screenY, pointer, button);
		Vector3 _mousePos = new Vector3(screenX, screenY,0);
		getCamera().unproject(_mousePos);
		Actor actor =  hit(_mousePos.x, _mousePos.y, true);
		if( actor!= null)
		{
			if(actor == btn_OverBattle){
				BattleManager.getInstance().skipBattle();
				WarLogger.info("点击事件", "退出战斗");
			}
			
			if(actor == btn_PlaySpeed){//加速
				// Speed toggles between 1 and 2. The stored value goes to setSpeed, and the label
				// is rebuilt with the same formula the constructor uses.
				if(WarGameConstants.BATTLE_PLAY_SPEED == 2){
					WarGameConstants.BATTLE_PLAY_SPEED = 1;
				}else{
					WarGameConstants.BATTLE_PLAY_SPEED = 2;
				}
				this.setSpeed(WarGameConstants.BATTLE_PLAY_SPEED);
				btn_PlaySpeed.setText("速度X"+(3 - WarGameConstants.BATTLE_PLAY_SPEED));
			}
			
			result = true;
		}
		
		return result;
	}
}
