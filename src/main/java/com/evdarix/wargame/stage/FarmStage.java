/*
 * Runs a tiled farm map whose guard NPCs fight the leader when the leader walks near them. The
 * constructor picks a packet id and, in state 7, which difficulty's progress to read. Both
 * ready2Build and refresh create one guard actor per farm item, skip guards already recorded as
 * defeated, and keep the rest in both npcArr and humanActorArr. Each act tick starts battles by
 * distance, and a packet response then removes or hides the NPC. The PINGXING and BATTLE_RESULT
 * events show the reward box or restore the leader, and dispose unregisters both listeners.
 */
package com.evdarix.wargame.stage;

import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.utils.Array;
import com.evdarix.wargame.core.GameState;
import com.evdarix.wargame.core.HumanCenter;
import com.evdarix.wargame.core.UserCenter;
import com.evdarix.wargame.core.WarActions;
import com.evdarix.wargame.core.WarGameConstants;
import com.evdarix.wargame.core.log.WarLogger;
import com.evdarix.wargame.effect.EffectManager;
import com.evdarix.wargame.humanlike.GuardNpcActor;
import com.evdarix.wargame.humanlike.MoveActor;
import com.evdarix.wargame.humanlike.NpcActor;
import com.evdarix.wargame.humanlike.action.HumanMoveToAction;
import com.evdarix.wargame.internet.packet.PacketManater;
import com.evdarix.wargame.internet.packet.ResponseListener;
import com.evdarix.wargame.model.protoModel.EliteInstanceModel;
import com.evdarix.wargame.model.protoModel.FarmModel;
import com.evdarix.wargame.model.protoModel.GuardModel;
import com.evdarix.wargame.model.protoModel.NpcModel;
import com.evdarix.wargame.model.protoModel.TiledSceneModel;
import com.evdarix.wargame.model.vo.InstanceVO;
import com.evdarix.wargame.scene.tiled.BaseTiledMapStage;
import com.evdarix.wargame.ui.UIFactory;
import com.evdarix.wargame.ui.base.UIManager;

import info.u250.c2d.engine.Engine;
import info.u250.c2d.engine.events.Event;
import info.u250.c2d.engine.events.EventListener;
import info.u250.c2d.engine.resources.AliasResourceManager;

public class FarmStage extends BaseTiledMapStage{

	private NpcActor battleNpc;
	private EventListener listener;
	private EventListener listenerEnd;
	/**
	 * Stays 0 unless the state is 6 or 7; act uses it to look up the packet whose response settles
	 * a battle.
	 */
	int packetEnum = 0;
	/**
	 * True selects hAttack progress and false selects oAttack; it is only assigned in state 7.
	 */
	boolean isEliteDif = false;
	private Image imgBox = new Image();
	private Vector2 npcPos = new Vector2();
	Vector2 clickPot = new Vector2();
	public FarmModel farmModel;
	private Array<NpcActor> npcArr;
	private FarmStage farm;
	private InstanceVO userInstanceVO;
	public FarmStage(FarmModel farmModel) {
		super(TiledSceneModel.byId(farmModel.tiledSceneId), 1, farmModel.id);
		this.farmModel = farmModel;
		npcArr = new Array<NpcActor>();
		farm = this;
		FarmHudStageNew.getInstance().isCostPower = false;
		userInstanceVO = UserCenter.getInstance().getFuBen();
		// In state 7, isEliteDif becomes true only when checkPoint equals hCheckpoints; a
		// checkpoint matching neither value leaves it false.
		switch (GameState.getCurState()) {
		case 6:
			packetEnum = 434434;
			break;
		case 7:
			packetEnum = 395778;
			if(userInstanceVO.checkPoint==EliteInstanceModel.byId(userInstanceVO.instanceSel).oCheckpoints){
				isEliteDif = false;
			}else if(userInstanceVO.checkPoint==EliteInstanceModel.byId(userInstanceVO.instanceSel).hCheckpoints){
				isEliteDif = true;
			}
			break;
		default:
			break;
		}
		imgBox.setSize(153, 126);
	}
	@Override
	public void ready2Build(AliasResourceManager<String> assets) {
		// A positive gid selects the guard model by gid, otherwise by nid. Guards already defeated
		// are still built, but they are never added to the arrays or registered as UI targets.
		for(FarmModel.GuardItem item:farmModel.items){
			GuardNpcActor npc;
			if(item.gid>0){
				npc = HumanCenter.getInstance().getGuardNPC(getCamera(), item, GuardModel.byId(item.gid));
			}else{
				npc = HumanCenter.getInstance().getGuardNPC(getCamera(), item, GuardModel.byId(item.nid));
			}
			
			npc.setPosition(item.x, item.y);
			
			if(!guardContain(npc.getGuard().id)){
				npcArr.add(npc);
				humanActorArr.add(npc);
				UIManager.getInstance().regTarget("instance/guard"+npc.getGuard().id, npc);
			}
		}
		// Setting state 8 before showing the box matters, because onEvent only hit-tests the box
		// in state 8.
		listener = new EventListener() {

			@Override
			public void onEvent(Event arg0) {
				GameState.setCurState(8);
				initRewardBox();

			}
		};
		listenerEnd= new EventListener() {

			@Override
			public void onEvent(Event arg0) {

				// Shows the NPC that was just fought again and clears battleNpc so that NPC can
				// start a new fight. It then returns the leader to the scene's live point and
				// recentres the camera.
				for (NpcActor npc : npcArr) {
					if (npc == battleNpc) {
						TiledSceneModel tmp = TiledSceneModel.byId(FarmStage.this.farmModel.tiledSceneId);
						npc.addAction(Actions.sequence(Actions.show()));
						battleNpc = null;
						getLeader().setPosition(tmp.liveX, tmp.liveY);
						adaptCamera(getLeader().getX(),getLeader().getY());
					}
				}
			}
		};
		Engine.getEventManager().register("PINGXING", listener);
		Engine.getEventManager().register("BATTLE_RESULT", listenerEnd);
	}
	/**
	 * 判断地鼠组对应的怪物是否已经打败
	 * @param gId 怪物Id
	 * @return
	 */
	private boolean guardContain(int gId) {
		// Outside state 7 no guard counts as defeated, so every guard is kept.
		if(GameState.getCurState()==7){
			if(!isEliteDif){
				return UserCenter.getInstance().getFuBen().oAttack
						.isContainGuard(gId);
			}{
				return UserCenter.getInstance().getFuBen().hAttack
						.isContainGuard(gId);
			}
		}
		return false;
	}

	/**
	 * Centres the box and converts its origin to stage coordinates. It then lowers that point by
	 * half the box height (126 / 2 = 63) and slides the box there over 0.2 s.
	 */
	public void initRewardBox() {
		imgBox.setDrawable(UIFactory.skin.getDrawable("rewardclose"));
		imgBox.setPosition((WarGameConstants.WIDTH - imgBox.getWidth()) / 2,
				(WarGameConstants.HEIGHT - imgBox.getHeight()) / 2);
		DialogStage.getInstance().addActor(imgBox);
		Vector2 dest = new Vector2();
		imgBox.localToStageCoordinates(dest);
		dest.y = dest.y - imgBox.getHeight() / 2;
		// Clearing the listeners first keeps repeated calls from stacking click handlers on the
		// same Image.
		imgBox.getListeners().clear();
		imgBox.addListener(new ClickListener() {
			@Override
			public void clicked(InputEvent event, float x, float y) {
				super.clicked(event, x, y);
				Engine.getEventManager().fire("REWARD_BOX_HIDE");
				imgBox.setDrawable(UIFactory.skin.getDrawable("rewardopen"));
				// The open box plays the reward action for curReward, drops its UI target and
				// removes itself. The state pop runs at once, without waiting for those actions.
				imgBox.addAction(Actions.sequence(Actions.delay(0.1f),
						WarActions.showTongguanAction(userInstanceVO.curReward),
						WarActions.unregisterTarget("tongguan/box"),
						Actions.removeActor()));
				GameState.popState();
			}
		});
		imgBox.addAction(Actions.sequence(Actions.show(),
				Actions.moveTo(dest.x, dest.y, 0.2f),
				WarActions.registerTarget("tongguan/box", imgBox)));
	}

	public void act(float delta) {
		for (NpcActor npc : this.npcArr) {
			// Transport NPCs never start battles. For example, a leader at (100, 0) and an NPC at
			// (0, 0) are 100 apart, which is within 120, so a fight starts. The battleNpc check
			// stops the same NPC from re-triggering every tick while the leader stays in range.
			if(npc.isVisible()&&!NpcModel.byId(((GuardNpcActor) npc).getGuard().npcId).action.equals("transport") ){
				npcPos.set(npc.getX(),npc.getY());
				if(npcPos.dst(getLeader().getX(),getLeader().getY())<=120&&(battleNpc==null||(battleNpc!=null&&battleNpc!=npc))){
					battleNpc = npc;
					// A leader to the NPC's right gives orientation 0; otherwise the orientation
					// is 1.
					if(getLeader().getX()>npc.getX()){
						getLeader().clearActions();
						getLeader().addAction(WarActions.changeIdle());
						npc.clearActions();
						npc.addAction(Actions.sequence(WarActions.setNpcOrientation(farm,npc,(byte) 0),WarActions.battleAction(userInstanceVO.checkPoint,((GuardNpcActor) npc).getGuard().id)));
					}else{
						getLeader().clearActions();
						getLeader().addAction(WarActions.changeIdle());
						npc.clearActions();
						npc.addAction(Actions.sequence(WarActions.setNpcOrientation(farm,npc,(byte) 1),WarActions.battleAction(userInstanceVO.checkPoint,((GuardNpcActor) npc).getGuard().id)));
					}
					// A listener is added to the packet each time a battle starts. On a win it
					// removes the NPC, marks power as spent and fires GUARD_NPC_HIDE; on a loss it
					// only hides the NPC.
					PacketManater.getInstance().getPacket(packetEnum).addResponseListener(new ResponseListener() {
						@Override
						public void onResponse(Object... params) {
							boolean isWin = userInstanceVO.isBattleWin;
							if(isWin){
								npc.addAction(Actions.sequence(WarActions.removeNpcAction(farm,npc)));
								FarmHudStageNew.getInstance().isCostPower = true;
								Engine.getEventManager().fire("GUARD_NPC_HIDE", npc.getNpc().id);
							}else{
								npc.addAction(Actions.sequence(Actions.hide()));
							}
						}
					});
				}
			}
			// Every tick drops NPCs whose guard is now recorded in the active difficulty's
			// progress.
			if(guardContain(((GuardNpcActor) npc).getGuard().id)){
				removeNpc(npc);
			}
			
		}
		super.act(delta);
	}

	public boolean actorFilter(MoveActor actor){
		return actor==UserCenter.getInstance().hostActor;
	}

	/**
	 * Removal is by identity from both arrays. The actor itself is left in place and its UI target
	 * stays registered.
	 */
	public void removeNpc(NpcActor npc){
		npcArr.removeValue(npc, true);
		humanActorArr.removeValue(npc, true);
	}
	public Array<NpcActor> getGuardNpc() {
		return npcArr;
	}
	public void moveLeader(float x,float y){
		// The click's y is lowered by 20 before it is mapped to map coordinates, the same offset
		// used for transport targets.
		clickPot.set(x,y-20);
		clickPot = transformToMap(clickPot);
		getLeader().addAction(Actions.moveTo(clickPot.x,clickPot.y));
	}
	public void setNpcOrientation(NpcActor npc,byte attrbute){
		npc.getMSimpleAnimationPlayer().setSpriteOrientation(attrbute);
	}

	public boolean isFarm(int farmId) {
		return this.farmModel.id==farmId;
	}
	public void dispose() {
		Engine.getEventManager().unregister("PINGXING", listener);
		Engine.getEventManager().unregister("BATTLE_RESULT", listenerEnd);
		if(imgBox!=null){
			imgBox.addAction(Actions.removeActor());
		}
		npcArr.clear();
		humanActorArr.clear();
		super.dispose();
	}
	public void refresh() {
		// Clearing humanActorArr also drops the leader, so the leader is re-added after being
		// reset to the live point. Event listeners are not registered again here.
		npcArr.clear();
		humanActorArr.clear();
		TiledSceneModel tmp = TiledSceneModel.byId(farmModel.tiledSceneId);
		leaderLivePosX = tmp.liveX;
		leaderLivePosY = tmp.liveY;
		getLeader().setPosition(leaderLivePosX, leaderLivePosY);
		adaptCamera(getLeader().getX(), getLeader().getY());
		humanActorArr.add(getLeader());
		for(FarmModel.GuardItem item:farmModel.items){
			GuardNpcActor npc;
			if(item.gid>0){
				npc = HumanCenter.getInstance().getGuardNPC(getCamera(), item, GuardModel.byId(item.gid));
			}else{
				npc = HumanCenter.getInstance().getGuardNPC(getCamera(), item, GuardModel.byId(item.nid));
			}
			
			npc.setPosition(item.x, item.y);
			
			if(!guardContain(npc.getGuard().id)){
				npcArr.add(npc);
				humanActorArr.add(npc);
				UIManager.getInstance().regTarget("instance/guard"+npc.getGuard().id, npc);
			}
		}
	}
	@Override
	public boolean onEvent(Vector2 stageVector) {
		// Returns true when the touch is consumed. In state 8 the hit area is twice the box size
		// and starts half a box left and below, shifted by the camera offset; a 153×126 box gives
		// a 306×252 rectangle. In state 7 a tap on a transport NPC is tested with y raised by 40.
		boolean isTouchReward = true;

		Rectangle tmp = Rectangle.tmp;
		if (imgBox != null && GameState.getCurState() == 8) {
			tmp.set(imgBox.getX()+CameraValidX - imgBox.getWidth() / 2,
					imgBox.getY()+CameraValidY - imgBox.getHeight() / 2,
					imgBox.getWidth()*2, imgBox.getHeight()*2);


			if (tmp.contains(stageVector.x, stageVector.y)) {
				return isTouchReward;
			}
		} else if (GameState.getCurState() == 7) {
			for (NpcActor npc : this.npcArr) {
				if (npc.getNpc().action.equals("transport")) {
					tmp.set(npc.actorRect);
					if (tmp.contains(stageVector.x, stageVector.y + 40)) {
						clickPot.set(npc.getX(),npc.getY()-20);
						clickPot = transformToMap(clickPot);
						// The leader always walks to the transport. The move acts as a host
						// transfer only when the active difficulty's farmId matches this farm and
						// leftGuardNum is 0; otherwise a tip is shown.
						HumanMoveToAction moveToAction = WarActions.humanMoveTo(clickPot.x,clickPot.y);
						if(!isEliteDif){
							WarLogger.info("传送","id==="+userInstanceVO.oAttack.farmId);
							if(userInstanceVO.oAttack.farmId==farmModel.id&&userInstanceVO.oAttack.leftGuardNum==0){
								moveToAction.setIsHost(true,getCamera(),npc.getNpc().id);
							}else{
								EffectManager.getInstance().floatTip("该层还有怪没有打过，不能进入下一层！", "yellow");
							}
						}else{
							WarLogger.info("传送","id==="+userInstanceVO.hAttack.farmId);
							if(userInstanceVO.hAttack.farmId==farmModel.id&&userInstanceVO.hAttack.leftGuardNum==0){
								moveToAction.setIsHost(true,getCamera(),npc.getNpc().id);
							}else{
								EffectManager.getInstance().floatTip("该层还有怪没有打过，不能进入下一层！", "yellow");
							}
						}
						getLeader().addAction(moveToAction);
						return isTouchReward;
					}

				}
			}
		}
		// A touch that is not consumed hides the menu and is reported as unhandled.
		Engine.getEventManager().fire("HIDE_MENU");
		return false;
	}
}
