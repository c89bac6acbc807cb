/*
 * Coordinates one battle from server result to result window through a single shared instance.
 * setBattleResult parses the proto, builds a BattleEnv, runs its script and calls prepareRes,
 * which registers and loads the textures the script needs. When loading finishes, the callback
 * puts both sides' actors on the stage, shows icons for the current battle type, creates each
 * action's animation and starts effects and music. ready2fight then adds the env to envList, and
 * update forwards each frame's delta to it unless paused. showBattleResult and endBattle clear
 * envList to stop updates, and endBattle also empties the resource lists for the next battle.
 */
package com.evdarix.wargame.battle;

import android.annotation.SuppressLint;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.utils.Array;
import com.badlogic.gdx.utils.TimeUtils;
import com.evdarix.wargame.WarGame;
import com.evdarix.wargame.battle.parse.BattleResultData;
import com.evdarix.wargame.battle.parse.PvPBattleResultData;
import com.evdarix.wargame.core.WarGameConstants;
import com.evdarix.wargame.core.loading.WarTextureManager;
import com.evdarix.wargame.core.log.WarLogger;
import com.evdarix.wargame.effect.EffectManager;
import com.evdarix.wargame.humanlike.FightActor;
import com.evdarix.wargame.model.vo.type.RewardProInfo;
import com.evdarix.wargame.music.MusicManager;
import com.evdarix.wargame.ui.UIFactory;
import com.evdarix.wargame.ui.base.UIManager;
import com.brivadex.pgame.game.protobuf.BattleResultBuffer;

import info.u250.c2d.engine.Engine;
import info.u250.c2d.engine.load.Loading;
import info.u250.c2d.engine.resources.AliasResourceManager;
import info.u250.c2d.engine.service.Updatable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;

/**
 * 战斗管理：创建战斗、加载资源、暂停、跳过战斗以及展示战斗结果.<br>
 * 支持普通战斗和PVP战斗.
 */
@SuppressLint("UseSparseArrays")
public class BattleManager implements Updatable{
	/**parseBattle.protobuf数据*/
	private BattleResultBuffer.BattleResultProto battleProto;
	/**这是解析后的PtoBuffer*/
	private BattleResultData battleData;
	
	/**pvp战场活动*/
	private BattleResultBuffer.PvPBattleResultProto pvpBattleProto;
	public PvPBattleResultData pvpBattleData;
	public int pvpBattlePlayingIndex;//当前播放到第几条战斗
	/**
	 * Reset to -1 each time a battle result is set.
	 */
	public int lastRound;
	
	private NormalBattleStage _battleStage;
	private BattleEnv _battleEnv;
	private static BattleManager _instance = null;
	/**专门用于预加载资源*/
	public  Array<String> humanResStrArr = new Array<String>();
	/**专门用于预加载资源*/
	public  Array<String> effectResStrArr = new Array<String>();
	/**
	 * Every texture path, human paths first and then effect paths with duplicates kept, checked
	 * after loading so that any path still not loaded is logged.
	 */
	private  String[] assetStr;
	/**当前是否是PVP*/
	public boolean inPvpBattle = false;
	/**按Y坐标从大到小对战斗角色排序*/
	private Comparator<FightActor> cmp = new Comparator<FightActor>(){
		@Override
		public int compare(FightActor sprite1, FightActor sprite2) {
			// Arguments are compared in reverse, so larger Y comes first: actors at Y 300, 100 and
			// 200 sort as 300, 200, 100.
			return Float.compare(sprite2.getY(), sprite1.getY());
		}
		
	};
	/**存储敌人信息*/
	public HashMap<Integer , FightActor> enemyList = new HashMap<Integer, FightActor>();
	/**我方信息*/
	public HashMap<Integer , FightActor> selfList = new HashMap<Integer, FightActor>();
	/**设置更新单元*/
	public Array<BattleEnv> envList = new Array<BattleEnv>();
	
	/**战斗类型，传给结果界面*/
	private int battleType = 1;
	
	/**
	 * While true, update skips every env, so all running battles freeze together.
	 */
	public boolean isPaused = false;
	/**是否是观众身份查看的复盘*/
	public boolean isBattleReview = false;
	/**如果是复审查看方，则表示当前是攻击方还是防守方  默认攻击方为true*/
	public boolean isAttacker = true;
	public boolean isStart = false;
	/**需要加载的资源总表*/
	private Array<String> assetArr = new Array<String>();
	public BattleManager(){}
	public void setBattleStage(NormalBattleStage stage){
		_battleStage = stage;
	}
	public NormalBattleStage getBattleStage(){
		return _battleStage;
	}
	
	public static BattleManager getInstance(){
		// Created lazily on first call; every later call returns the same instance.
		if (_instance == null){
			_instance = new BattleManager();
		}
		return _instance;
	}
	/**
	 * 点击暂停和继续
	 */
	public void pauseAndResume() {
		isPaused = !isPaused;
	}
	/**
	 * 将当前战斗加入更新列表
	 */
	public void ready2fight(){
		// Needs setBattleResult first; before that _battleEnv is null, and update skips null
		// entries.
		addUpdateAble(_battleEnv);
	}
	public void addUpdateAble(BattleEnv env){
		envList.add(env);
	}
	public void removeUpdateAble(BattleEnv env){
		// Passing false matches by equals rather than identity and removes only the first match.
		envList.removeValue(env, false);
	}
	@Override
	public void update(float delta) {
		if (!isPaused){
			
			for (BattleEnv env :envList){
				if (env != null) {
					env.update(delta);
				}
			}	
		}
	}

	public void setBattleResult(BattleResultBuffer.BattleResultProto proto) {
		
		this.battleProto = proto;
		this.battleData = new BattleResultData(proto);
		// Each step below depends on the one before it: prepareRes reads battleDArr, which the env
		// fills while running its script.
		this.lastRound = -1;
		WarLogger.info("解析战斗env", "---------------配置开始-------------->");
		
		this._battleEnv = new BattleEnv(battleData);
		
		WarLogger.info("解析战斗env", "---------------配置结束-------------->");
		
		WarLogger.info("解析战斗env", "---------------构建战斗开始-------------->");
		
		this._battleEnv.doScript();
		
		WarLogger.info("解析战斗env", "---------------构建战斗结束-------------->");
		WarLogger.info("解析战斗env", "---------------准备资源开始-------------->");
		 
		prepareRes();
		
		WarLogger.info("解析战斗env", "---------------准备资源结束-------------->");
		
	}
	/**
	 * 设置pvp战斗数据
	 * @param proto
	 */
	public void setPvPBattleResult(BattleResultBuffer.PvPBattleResultProto proto) {
		// 解析协议，转换成相应模型
		this.pvpBattleProto = proto;
		this.pvpBattleData = new PvPBattleResultData(proto);
		// pvp战斗
		inPvpBattle = true;
		// PvP rounds reuse the normal path; each round's proto goes through setBattleResult,
		// starting with round 0.
		this.pvpBattlePlayingIndex = 0; // 从第一场开始播放
		if (this.hasNextPvPBattleRound()) {
			BattleResultBuffer.BattleResultProto nextProto = this.pvpBattleData.getRoundProto(this.pvpBattlePlayingIndex);
			this.setBattleResult(nextProto);
		}
	}
	/**判断是否有下一场*/
	public boolean hasNextPvPBattleRound() {
		// With 3 rounds this is true for indexes 0, 1 and 2 and false once the index reaches 3.
		return pvpBattleData != null && pvpBattleData.getRoundCount() > pvpBattlePlayingIndex;
	}
	
	public BattleResultBuffer.BattleResultProto getNextPvpBattleResult() {
		return this.pvpBattleData.rounds.get(this.pvpBattlePlayingIndex).roundResult;
	}
	/**结束这场战斗*/
	public void endBattle(){
		// Emptied so the next prepareRes starts from empty lists instead of appending to this
		// battle's paths.
		assetArr.clear();
		effectResStrArr.clear();
		humanResStrArr.clear();
		envList.clear();
		MusicManager.getInstance().playMainBGMusic();
	}
	/**跳过战斗*/
	public void skipBattle(){	
		this._battleEnv.endBattle();
	}
	/*
	 * 加载相关资源
	 */
	public void prepareRes(){
		// Collects and registers every texture named by the scripted actions.
		for (BattleEnv.BattleActionDesc res : _battleEnv.battleDArr){
			for (String str : res.textureArr){
				effectResStrArr.add(str);
				
				WarTextureManager.getInstance().registerFightEffectTexture(str);
			}
		}
		// The death and skill textures are added for every battle, whatever the script uses.
		effectResStrArr.add("data/ani/death/death.png");
		WarTextureManager.getInstance().registerFightEffectTexture("data/ani/death/death.png");
		
		effectResStrArr.add("data/ani/newskill/00013.png");
		WarTextureManager.getInstance().registerFightEffectTexture("data/ani/newskill/00013.png");
		
		this.assetStr = new String[humanResStrArr.size + effectResStrArr.size];
		int index = 0;
		for (String strx : humanResStrArr){
			assetStr[index++] = strx;
		}
		for(String strx :effectResStrArr){
			assetStr[index++] = strx;
		}
		
		for (String str : effectResStrArr){
			// Duplicates and textures already in the asset manager are skipped, so one path used
			// by two actions is requested once.
			if (assetArr.contains(str, false)) continue;
			if (!Engine.getAssetManager().isLoaded(WarGame.getAssetPath(str),Texture.class))
				assetArr.add(str);
		}
		for (String str : humanResStrArr){
			if (assetArr.contains(str, false)) continue;
			if (!Engine.getAssetManager().isLoaded(WarGame.getAssetPath(str),Texture.class))
				assetArr.add(str);
		}
		
		WarLogger.info("开始加载的时间",String.valueOf(TimeUtils.millis()));
		// Loading is asynchronous; everything that needs the textures happens in onReady.
		Engine.load(assetArr.toArray(String.class), new Loading.LoadingComplete() {
			@Override
			public void onReady(AliasResourceManager<String> reg) {
				WarLogger.info("结束加载的时间",String.valueOf(TimeUtils.millis()));
				//做最后的检查，记录没有完成加载的资源
				for (String asset : assetStr){
					if (!Engine.getAssetManager().isLoaded(WarGame.getAssetPath(asset),Texture.class)) {
						WarLogger.warn("战斗资源出错", "出错资源为 : " + asset);
					}
				}
				
				// The team is created before enemyList and selfList are read, since the actors are
				// taken from those maps.
				_battleEnv.createTeam();
				ArrayList<FightActor> fc = new ArrayList<FightActor>(enemyList.values());
					Collections.sort(fc, cmp);
					
					// A fresh container is added for each battle. Enemies go in first and the own
					// side after, each sorted from high Y to low, so lower actors and the own side
					// are drawn on top.
					_battleStage.actorRoot = new BattleActorContainer();
					_battleStage.addActor(_battleStage.actorRoot);
					for (Actor a : fc){
						_battleStage.actorRoot.addActor(a);
					}
					fc.clear();
					fc.addAll(selfList.values());
					Collections.sort(fc, cmp);
					
					for (Actor a : fc){
						_battleStage.actorRoot.addActor(a);
					}
					fc.clear();
					
					if (WarGameConstants.BATTLE_TYPE == 3 || WarGameConstants.BATTLE_TYPE == 5 || WarGameConstants.BATTLE_TYPE == 6 ){	//这几种战斗类型需要显示双方坐骑图标
						_battleStage.showHorseIcon(battleData.info.getSelfHasMount(), battleData.info.getSelfMountLevel(), battleData.info.getSelfMountStar(), 
								battleData.info.getEnemyHasMount(), battleData.info.getEnemyMountLevel(), battleData.info.getEnemyMountStar());
					}
					if (WarGameConstants.BATTLE_TYPE == 5){	//显示双方队伍成员头像
						// Only valid after setPvPBattleResult has filled pvpBattleData. A null
						// team slot leaves gid 0, so a team of three with slot 1 empty gives gid,
						// 0, gid.
						PvPBattleResultData.RoundResult roundResult = pvpBattleData.rounds.get(pvpBattlePlayingIndex);
						int [] attackGids = new int[pvpBattleData.attackTeamMembers.length];
						int [] defendGids = new int[pvpBattleData.defendTeamMembers.length];
						int i;
						for (i = 0 ; i <attackGids.length;i++){
							if (pvpBattleData.attackTeamMembers[i] != null) {
								attackGids[i] = pvpBattleData.attackTeamMembers[i].gid;
							}
						}
						for (i = 0 ; i <defendGids.length;i++){
							if (pvpBattleData.defendTeamMembers[i] != null) {
								defendGids[i] = pvpBattleData.defendTeamMembers[i].gid;
							}
						}
						_battleStage.showPvPIcons(attackGids,defendGids,roundResult.attackIndex,roundResult.defendkIndex);
					}
							
					// Animations are created before actions, for each description, once the
					// textures and actors exist.
					for (BattleEnv.BattleActionDesc desc : _battleEnv.battleDArr){
						desc.createAni();
						desc.createAction();
					}
				
					// Signals the stage that loading is over, then starts battle effects and
					// battle music.
					_battleStage.endLoad();
					EffectManager.getInstance().battleStart();
					MusicManager.getInstance().playMusic("music_fightBG");
			}
		});
	}

	/**
	 * Defaults to 1 and is passed to the win or fail window.
	 */
	public void setBattleType(int type) {
		battleType = type;
	}
	
	public void hideButton(){
		_battleStage.hideButton();
	}
	public void showBattleResult(){
		_battleStage.hideButton();
		// Clearing the list stops further env updates while the result window is shown.
		envList.clear();
		// Outside review the window follows isWin. In review the viewer's side decides: an
		// attacker sees the real outcome, while a defender sees it reversed. A lost battle viewed
		// as defender shows winui with an empty RewardProInfo instead of the battle's reward.
		if (battleData.isWin){
			if (BattleManager.getInstance().isBattleReview){//若当前为战斗复盘
				if (BattleManager.getInstance().isAttacker){
					UIManager.getInstance().showWindow("winui", -1, UIFactory.skin, false, battleData.rewardProto,battleProto, battleType);
				}else
					UIManager.getInstance().showWindow("faildui", -1, UIFactory.skin, false, battleProto, battleType);
			}else
				UIManager.getInstance().showWindow("winui", -1, UIFactory.skin, false,battleData.rewardProto, battleProto, battleType);
		}else {	
			if (BattleManager.getInstance().isBattleReview){//若当前为战斗复盘
				if (BattleManager.getInstance().isAttacker){
					UIManager.getInstance().showWindow("faildui", -1, UIFactory.skin, false, battleProto, battleType);
				}else {
					UIManager.getInstance().showWindow("winui", -1, UIFactory.skin, false, new RewardProInfo(),battleProto, battleType);
				}
			}else
				UIManager.getInstance().showWindow("faildui", -1, UIFactory.skin, false,battleProto, battleType);	
		}
	}
	/**PVP战斗结果*/
	public void showPvPBattleResult() {
		// The PvP result window gets no battle data here.
		UIManager.getInstance().showWindow("pvpresult", -1, UIFactory.skin, false);		
	}
	/**
	 * 取消置灰状态
	 */
	public void clearGrayMark(boolean isGray) {
		// Forwards to the stage with the given flag.
		this._battleStage.clearGrayMark(isGray);
	}
	/**
	 * 去掉反击标记
	 */
	public void clearCounterattackMark() {
		// Delegates to the stage, which owns the markers.
		this._battleStage.clearCounterattackMark();
	}
}
