/*
 * Builds configured scene2d actions for map movement, quests, on-screen effects and battle
 * playback. Each factory gets an instance through action, which calls libGDX Actions.action to
 * take one from that class's pool and link it to the pool. The factory then passes its arguments
 * to the instance's setters or public fields and returns the action without attaching it. The
 * caller adds the result to an actor or nests it in another action, and nothing here runs it.
 * battleGuideWin also pauses the battle when it builds its action, not when the action runs.
 */
package com.evdarix.wargame.core;

import com.badlogic.gdx.graphics.Camera;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.evdarix.wargame.action.ChangeSceneAction;
import com.evdarix.wargame.action.FireEventAction;
import com.evdarix.wargame.action.HideWindowAction;
import com.evdarix.wargame.action.NpcClickAction;
import com.evdarix.wargame.action.RegisterTargetAction;
import com.evdarix.wargame.action.UnregisterTargetAction;
import com.evdarix.wargame.action.effect.AniOnMapAction;
import com.evdarix.wargame.action.effect.FloatHorizontalAction;
import com.evdarix.wargame.action.effect.FloatTipAction;
import com.evdarix.wargame.action.quest.ChangeDirectionAction;
import com.evdarix.wargame.action.quest.EndFollowAction;
import com.evdarix.wargame.action.quest.ForwardWindowAction;
import com.evdarix.wargame.action.quest.IndianaMoveToAction;
import com.evdarix.wargame.action.quest.MoveToNpcAction;
import com.evdarix.wargame.action.quest.StartFollowAction;
import com.evdarix.wargame.battle.Action.AttackRoundAction;
import com.evdarix.wargame.battle.Action.BuffAction;
import com.evdarix.wargame.battle.Action.BuffWoundAction;
import com.evdarix.wargame.battle.Action.ClearBuffAction;
import com.evdarix.wargame.battle.Action.DeadAction;
import com.evdarix.wargame.battle.Action.EventListenerFireAction;
import com.evdarix.wargame.battle.Action.FighterGrayAction;
import com.evdarix.wargame.battle.Action.FloatBloodAction;
import com.evdarix.wargame.battle.Action.InstanceBattleAction;
import com.evdarix.wargame.battle.Action.LeaderMoveAction;
import com.evdarix.wargame.battle.Action.NewComerGuideAction;
import com.evdarix.wargame.battle.Action.NpcOrientationAction;
import com.evdarix.wargame.battle.Action.PlayReadyAttackAction;
import com.evdarix.wargame.battle.Action.RemoveNpcActorAction;
import com.evdarix.wargame.battle.Action.RushToAction;
import com.evdarix.wargame.battle.Action.SetMoraleAction;
import com.evdarix.wargame.battle.Action.ShockSceneAction;
import com.evdarix.wargame.battle.Action.ShowRoundAction;
import com.evdarix.wargame.battle.Action.ShowTongguanAction;
import com.evdarix.wargame.battle.Action.SkillNameAction;
import com.evdarix.wargame.battle.Action.SkillWoundAction;
import com.evdarix.wargame.battle.Action.StartBattleAction;
import com.evdarix.wargame.battle.Action.TargetTypeAction;
import com.evdarix.wargame.battle.BattleManager;
import com.evdarix.wargame.battle.ani.BattleEffectAni;
import com.evdarix.wargame.battle.parse.SingleScriptData;
import com.evdarix.wargame.humanlike.FightActor;
import com.evdarix.wargame.humanlike.HumanlikeState;
import com.evdarix.wargame.humanlike.NpcActor;
import com.evdarix.wargame.humanlike.action.BroadcastAction;
import com.evdarix.wargame.humanlike.action.ChangeToIdleAction;
import com.evdarix.wargame.humanlike.action.ChangeToWalkAction;
import com.evdarix.wargame.humanlike.action.HumanAstarAction;
import com.evdarix.wargame.humanlike.action.HumanMoveToAction;
import com.evdarix.wargame.humanlike.action.OtherAstarAction;
import com.evdarix.wargame.model.vo.type.RewardProInfo;
import com.evdarix.wargame.stage.FarmStage;

/**
 * 
 * Action生成器
 * 
 */
public class WarActions {

	/**
	 * Returns a pooled instance linked to its pool, so it goes back there once it finishes or is
	 * removed from its actor; the next call may therefore receive an instance that ran before,
	 * which is why each factory sets every value it takes.
	 */
	public static <T extends Action> T action(Class<T> type) {
		return Actions.action(type);
	}

	/**
	 * The caller picks the duration and supplies the camera along with the target point.
	 */
	public static HumanAstarAction moveTo(float x, float y, float duration, Camera camera) {
		HumanAstarAction action = action(HumanAstarAction.class);
		action.setPosition(x, y);
		action.setDuration(duration);
		action.setCamera(camera);

		return action;
	}
	
	/**
	 * Duration is 32 divided by the sum of HumanlikeState.HOST_SPEED_ADD and HumanlikeState.SPEED,
	 * so a combined speed of 16 gives 2; raising either speed shortens the move.
	 */
	public static HumanMoveToAction humanMoveTo(float x, float y) {
		HumanMoveToAction action = action(HumanMoveToAction.class);
		action.setPosition(x, y);
		action.setDuration(32/(HumanlikeState.HOST_SPEED_ADD + HumanlikeState.SPEED));
		action.setInterpolation(null);

		return action;
	}
	
	/**
	 * Shorthand for the three-argument form with questId 0.
	 */
	public static MoveToNpcAction humanMoveToNpc(boolean tp, int npcId) {
		return humanMoveToNpc(tp, npcId, 0);
	}
	
	public static MoveToNpcAction humanMoveToNpc(boolean tp, int npcId, int questId) {
		MoveToNpcAction action = action(MoveToNpcAction.class);
		action.setData(tp, npcId, questId);

		return action;
	}

	public static IndianaMoveToAction indianaMoveTo(float startX, float startY, float desX, float desY,
			float duration) {
		IndianaMoveToAction action = action(IndianaMoveToAction.class);
		action.setData(startX, startY, desX, desY);
		action.setDuration(duration);

		return action;
	}
	
	public static ChangeDirectionAction changeDirection(int direction) {
		ChangeDirectionAction action = action(ChangeDirectionAction.class);
		action.setDirection(direction);

		return action;
	}

	/**
	 * Takes the same target and duration as moveTo but no camera.
	 */
	public static OtherAstarAction otherAstarAction(float x, float y, float duration) {
		OtherAstarAction action = action(OtherAstarAction.class);
		action.setPosition(x, y);
		action.setDuration(duration);
		return action;
	}
	
	/**
	 * 对象将切换为 静默状态
	 */
	public static ChangeToIdleAction changeIdle() {
		ChangeToIdleAction action = action(ChangeToIdleAction.class);

		return action;
	}

	/**
	 * 对象将切换为 移动状态
	 */
	public static ChangeToWalkAction changeWalk() {
		ChangeToWalkAction action = action(ChangeToWalkAction.class);

		return action;
	}


	/**
	 * Sets type to 0, which is the only difference from skillFire, which sets 1; the other
	 * arguments go through the same setters in the same order.
	 */
	public static AttackRoundAction normalFire(FightActor[] enemy, SingleScriptData.AttackTarget[] aAim, 
			BattleEffectAni effectAni, int isself, int targetType) {
		AttackRoundAction action = action(AttackRoundAction.class);
		action.type = 0;
		action.setIsSelf(isself);
		action.setEnemy(enemy);
		action.setAttackDesc(aAim);
		action.setSkill(effectAni);
		action.setTargetType(targetType);

		return action;
	}
	
	public static AttackRoundAction skillFire(FightActor[] enemy, SingleScriptData.AttackTarget[] aAim, 
			BattleEffectAni skillAni, int isself, int targetType) {
			AttackRoundAction action = action(AttackRoundAction.class);
			action.type = 1;
			action.setIsSelf(isself);
			action.setEnemy(enemy);
			action.setAttackDesc(aAim);
			action.setSkill(skillAni);
			action.setTargetType(targetType);

			return action;
	}
	
	/**
	 * isAttacker is passed to setCamp, so the flag tells the action which side the rushing fighter
	 * belongs to.
	 */
	public static RushToAction rushTo(float x, float y, float duration, boolean isAttacker){
		RushToAction action = action(RushToAction.class);
		action.setPosition(x, y);
		action.setCamp(isAttacker);
		action.setDuration(duration);
		
		return action;
	}
	
	/**
	 * Forwards every argument unchanged to woundSkill, so both names build identical actions.
	 */
	public static SkillWoundAction wound(BattleEffectAni ani, int blood, int morale, 
			boolean isAttacker, boolean isSelf, boolean showWoundEffect) {

		return woundSkill(ani, blood, morale, isAttacker, isSelf, showWoundEffect);
	}
	
	public static SkillWoundAction woundSkill(BattleEffectAni ani, int blood, int morale, 
			boolean isAttacker, boolean isSelf, boolean showWoundEffect) {
		SkillWoundAction action = action(SkillWoundAction.class);
		action.setBlood(blood);
		action.setWoundAni(ani);
		action.setMorale(morale);
		action.setIsAttacker(isAttacker);
		action.setIsSelf(isSelf);
		action.setShowWoundEffect(showWoundEffect);

		return action;
	}

	/**
	 * The death animation is fetched from the AnimationCenter singleton when the action is built,
	 * not when it runs.
	 */
	public static DeadAction dead(String actorName) {
		DeadAction action = action(DeadAction.class);
		action.setAni(AnimationCenter.getInstance().getDeadAni());

		return action;

	}
	
	public static StartBattleAction startBattle() {
		StartBattleAction action = action(StartBattleAction.class);
		
		return action;
		
	}
	
	public static BuffAction buffAction(int[] buffIds) {
		BuffAction action = action(BuffAction.class);
		action.setBuffId(buffIds);

		return action;
	}
	
	public static BuffWoundAction buffWoundAction(SingleScriptData.AttackBuffTarget[] aims) {
		BuffWoundAction action = action(BuffWoundAction.class);
		action.setAims(aims);

		return action;
	}
	
	public static ShowTongguanAction showTongguanAction(RewardProInfo reward) {
		ShowTongguanAction action = action(ShowTongguanAction.class);
		action.setReward(reward);

		return action;
	}
	
	public static RemoveNpcActorAction removeNpcAction(FarmStage state, NpcActor npc) {
		RemoveNpcActorAction action = action(RemoveNpcActorAction.class);
		action.setActor(npc);
		action.setFarmState(state);

		return action;
	}
	
	/**
	 * orientation is a boxed Byte, so a null value is passed through to setOrientation as is.
	 */
	public static NpcOrientationAction setNpcOrientation(FarmStage state, NpcActor npc, Byte orientation) {
		NpcOrientationAction action = action(NpcOrientationAction.class);
		action.setActor(npc);
		action.setFarmState(state);
		action.setOrientation(orientation);

		return action;
	}
	
	/**
	 * Unlike the NPC actions above, no actor is passed; only the stage and the target point are
	 * stored.
	 */
	public static LeaderMoveAction setLeaderMoveAction(FarmStage state, float x, float y) {
		 LeaderMoveAction action = action(LeaderMoveAction.class);
		action.setFarmState(state);
		action.setPosition(x, y);

		return action;
	}

	public static EventListenerFireAction eventListenerAction(String evnet) {
		EventListenerFireAction action = action(EventListenerFireAction.class);
		action.setEvents(evnet);
		
		return action;
	}

	public static InstanceBattleAction battleAction(int checkpointId, int guardId) {
		InstanceBattleAction action = action(InstanceBattleAction.class);
		action.setBattle(checkpointId, guardId);
		
		return action;
	}

	/**
	 * Takes the same inputs as floatHorizontalAction; only the action class built differs.
	 */
	public static FloatTipAction floatTipAction(String text, Label.LabelStyle style) {
		FloatTipAction action = action(FloatTipAction.class);
		action.setData(text, style);
		
		return action;
	}
	
	public static FloatHorizontalAction floatHorizontalAction(String text, Label.LabelStyle style) {
		FloatHorizontalAction action = action(FloatHorizontalAction.class);
		action.setData(text, style);
		
		return action;
	}

	public static ForwardWindowAction forwardWindow(int questId) {
		ForwardWindowAction act = action(ForwardWindowAction.class);
		act.setData(questId);
		
		return act;
	}
	
	public static HideWindowAction hideWidow(String name) {
		HideWindowAction action = action(HideWindowAction.class);
		action.setData(name);
		
		return action;
	}
	
	public static NpcClickAction npcClick(int npcId, int questId) {
		NpcClickAction action = action(NpcClickAction.class);
		action.setNpcId(npcId);
		action.setQuestId(questId);
		
		return action;
	}
	
	public static ChangeSceneAction changeScene(int sceneId) {
		ChangeSceneAction action = action(ChangeSceneAction.class);
		action.setSceneId(sceneId);
		
		return action;
	}
	
	public static AniOnMapAction aniOnMap(Vector2 from, Vector2 to) {
		AniOnMapAction action = action(AniOnMapAction.class);
		action.setData(from, to);
		
		return action;
	}
	
	public static StartFollowAction startFollow() {
		StartFollowAction action = action(StartFollowAction.class);

		return action;
	}
	
	public static EndFollowAction endFollow() {
		EndFollowAction action = action(EndFollowAction.class);

		return action;
	}
	
	/**
	 * Returns an empty BroadcastAction for the caller to fill through addAction.
	 */
	public static BroadcastAction broadcastAction() {
		BroadcastAction action = action(BroadcastAction.class);
		
		return action;
	}
	
	/**
	 * Adds the actions in argument order; called with no arguments, it gives the same empty result
	 * as the overload above.
	 */
	public static BroadcastAction broadcastAction(Action... actions) {
		BroadcastAction action = action(BroadcastAction.class);
		for (Action action2 : actions) {
			action.addAction(action2);
		}
		
		return action;
	}
	
	public static SetMoraleAction setMoraleAction(int morale) {
		SetMoraleAction action = action(SetMoraleAction.class);
		action.setMorale(morale);
		
		return action;
	}
	
	/**
	 * Takes the same kind of id array as buffAction but passes it to setBuffs.
	 */
	public static ClearBuffAction clearBuffAction(int[] buffIds) {
		ClearBuffAction action = action(ClearBuffAction.class);
		action.setBuffs(buffIds);
		
		return action;
	}
	
	/**
	 * registerTarget and unregisterTarget use the same string key; unregisterTarget needs only the
	 * key, not the actor.
	 */
	public static RegisterTargetAction registerTarget(String key,Actor regActor){
		RegisterTargetAction action = action(RegisterTargetAction.class);
		action.setData(key,regActor);
		return action;
	}
	
	public static UnregisterTargetAction unregisterTarget(String key){
		UnregisterTargetAction action = action(UnregisterTargetAction.class);
		action.setData(key);
		return action;
	}
	
	public static FireEventAction fireEvent(String event){
		FireEventAction action = action(FireEventAction.class);
		action.setData(event);
		return action;
	}
	
	/**
	 * camp and pos are written straight to public fields instead of through setters.
	 */
	public static PlayReadyAttackAction playReadyAttack(int camp, int pos){
		PlayReadyAttackAction action = action(PlayReadyAttackAction.class);
		action.camp = camp;
		action.pos = pos;
		return action; 
	}
	
	public static SkillNameAction skillName(String name){
		SkillNameAction action = action(SkillNameAction.class);
		action.setName(name);
		return action;
	}
	
	public static FighterGrayAction fightGray(int[] data){
		FighterGrayAction action = action(FighterGrayAction.class);
		action.setData(data);
		return action;
	}
	/**
	 * Builds the same FighterGrayAction as fightGray, but with null data in place of an array.
	 */
	public static FighterGrayAction clearFightGray(){
		FighterGrayAction action = action(FighterGrayAction.class);
		action.setData(null);
		return action;
	}
	
	public static TargetTypeAction targetType(int type){
		TargetTypeAction action = action(TargetTypeAction.class);
		action.setType(type);
		return action;
	}
	
	public static ShowRoundAction showRound(int round){
		ShowRoundAction action = action(ShowRoundAction.class);
		action.setRound(round);
		return action;
	}
	
	public static ShockSceneAction shockScene(){
		ShockSceneAction action = action(ShockSceneAction.class);
		return action;
	}
	
	/**
	 * Calls setSelf(true) and sets no position, whereas the three-argument overload sets a
	 * position and does not call setSelf.
	 */
	public static FloatBloodAction floatBlood(int num){
		FloatBloodAction action = action(FloatBloodAction.class);
		action.setBlood(num);
		action.setSelf(true);
		return action;
	}
	
	public static FloatBloodAction floatBlood(int num, float x, float y){
		FloatBloodAction action = action(FloatBloodAction.class);
		action.setBlood(num);
		action.setPosistion(x, y);
		return action;
	}
	
	/**
	 * The pause happens as soon as this factory is called, so building the action ahead of time
	 * already halts the fight; the isPaused check means pauseAndResume is called only while the
	 * battle is running.
	 */
	public static NewComerGuideAction battleGuideWin(int id, String type, int target, String tip){
		//暂停战斗
		if(!BattleManager.getInstance().isPaused){
			BattleManager.getInstance().pauseAndResume();
		}
		
		NewComerGuideAction action = action(NewComerGuideAction.class);
		action.setId(id);
		action.setType(type);
		action.setTarget(target);
		action.setTip(tip);
	
		return action;
	}

}
