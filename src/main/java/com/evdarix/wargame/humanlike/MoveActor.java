/*
 * A movable player character on a tiled map, built from a UserVO and drawn through a
 * WalkMotionPlayer. Positions arrive in map coordinates, where y grows downward, and are flipped
 * into stage coordinates using the map's pixel height, so setMap must run before any positioning.
 * New weapon and mount-skin textures are queued on the engine asset manager and polled in act
 * until they load, then swapped into the player. Actions broadcast from another client go into a
 * separate BroadcastAction that act drives each frame. The name label is drawn above the sprite.
 */
package com.evdarix.wargame.humanlike;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.tiled.TiledMap;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.utils.Array;
import com.evdarix.wargame.WarGame;
import com.evdarix.wargame.battle.parse.BattleRound;
import com.evdarix.wargame.core.UserCenter;
import com.evdarix.wargame.core.WarActions;
import com.evdarix.wargame.core.loading.WarTextureManager;
import com.evdarix.wargame.humanlike.action.BroadcastAction;
import com.evdarix.wargame.humanlike.action.HumanMoveToAction;
import com.evdarix.wargame.humanlike.action.PathSequenceAction;
import com.evdarix.wargame.humanlike.walk.WalkMotionPlayer;
import com.evdarix.wargame.model.protoModel.BodyModel;
import com.evdarix.wargame.model.protoModel.EquipModel;
import com.evdarix.wargame.model.protoModel.MountAniDescModel;
import com.evdarix.wargame.model.protoModel.MountModel;
import com.evdarix.wargame.model.protoModel.MountSkinModel;
import com.evdarix.wargame.model.vo.UserVO;
import com.evdarix.wargame.ui.UIFactory;
import com.evdarix.wargame.ui.WarLabel;

import info.u250.c2d.engine.Engine;

import java.util.LinkedList;

/**
 * 可以移动的人物
 *
 */
public class MoveActor extends HumanlikeActor {
	
	/**人物名字*/
    private WarLabel nameLabel = new WarLabel("路人", UIFactory.skin);	
	
	/**
	 * Only the UserVO constructors set this, and most methods read it, so the no-argument
	 * constructor leaves an actor that fails on those calls.
	 */
	private UserVO actorData;
	/**原始地图--*/
	private TiledMap _curMap ;
	private String weaponTexture;
	private boolean newWeaponLoaded = true;
	
	private String mountSkinTexture;
	private boolean newMountSkinLoaded = true;
	/**地图中的碰撞检测*/
	private int[][] curHitMap;
	public LinkedList<Vector2> moveList;

	/**封装对方广播的指令*/
	private BroadcastAction broadcastAction;

	//移动的速度
	public int moveSpeed = HumanlikeState.SPEED;
	
	//碰撞区域
	public Rectangle hitRect = new Rectangle(0,0,200,200);
	
	public boolean itemVisible = true;
	
	public Vector2 maxCamPosition = new Vector2();

	public MoveActor(){
		
	}
	/**
	 * vo.mount is read directly, so it must be non-null here. Its skinId is passed as the mount
	 * descriptor id.
	 */
	public MoveActor(UserVO vo){
		this.actorData = vo;
		int mountDescId = vo.mount.skinId;
		this.setPlayer(new WalkMotionPlayer(vo.bodyId, vo.weaponId, mountDescId, vo.wingState,this));
	}
	/**
	 * Same as the single-argument constructor, except the wing argument replaces vo.wingState.
	 */
	public MoveActor(UserVO vo, int wing){
		this.actorData = vo;
		int mountDescId = vo.mount.skinId;
		this.setPlayer(new WalkMotionPlayer(vo.bodyId, vo.weaponId, mountDescId, wing,this));
	}
	
	/**
	 * 设置人物名字，如果一样就不改变
	 * @param name
	 */
	public void setMoverName(String name) {
		// The text is set only when it differs. A null name throws here.
		if (!name.equals(nameLabel.getText())) {
			this.nameLabel.setText(name);
		}
	}
	/**
	 * 设置名字颜色
	 * @param color
	 */
	public void setMoverNameColor(String color) {
		// Colour is applied only after a real name replaces the default label text.
		if(!nameLabel.getText().equals("路人"))
			this.nameLabel.setColor(UIFactory.skin.getColor(color));
	}
	
	/***
	 * 清除所有的动作
	 */
	public void clearActionsToIdle() {
		// ctl must exist (see initCtl). The state change is skipped when the actor is already in
		// IDLEALL, so an idle animation is not restarted.
		clearActions();
		//播放站立动画 (101 为站立状态)
		if(ctl.getCurStateType() != HumanlikeState.IDLEALL){
			ctl.changeState(HumanlikeState.IDLEALL, BattleRound.IsSelf.NONE.ordinal());
		}
	}
	
	public void addAction(Action action){
		// Adding a new walk or path action first drops any running one, so at most one movement
		// drives the actor.
		if(action instanceof HumanMoveToAction || action instanceof PathSequenceAction)removePathActions();
		super.addAction(action);
	}
	/**移除所有的走路动作*/
	public void removePathActions(){
		Array<Action> actions = getActions();
		// After a removal the later entries shift left, so i and c both step back. With [path,
		// other], the path at 0 is removed, i returns to 0, c becomes 1, and other is then checked
		// at index 0.
		for (int i = 0,c=actions.size; i <c; i++) {
			Action action = actions.get(i);
			if(action instanceof HumanMoveToAction || action instanceof PathSequenceAction){
				removeAction(action);
				i--;c--;
			}
		}
	}
	
	/**
	 * 改变坐骑状态
	 */
	public void changeMountState(){
		// Speed becomes the base SPEED plus the mount model's speed, for example SPEED+30 for a
		// mount of speed 30. The bonus is also written to the static HOST_SPEED_ADD, which is
		// shared by every actor.
		if(actorData.hasMount()) {
			//初始化坐骑
			((WalkMotionPlayer)player).initMount(actorData.mount.skinId);
			moveSpeed = HumanlikeState.SPEED + MountModel.byId(actorData.mount.id).speed;
			HumanlikeState.HOST_SPEED_ADD = MountModel.byId(actorData.mount.id).speed;
		} else {
			//改变不带坐骑的状态
			((WalkMotionPlayer)player).initMount(0);
			moveSpeed = HumanlikeState.SPEED;
			HumanlikeState.HOST_SPEED_ADD = 0;
		}
	}
	
	/**
	 * 改变翅膀
	 */
	public void changeWingState(){
		if(actorData.wingState == 0) {
			((WalkMotionPlayer)player).initWing(0);
		} else {
			((WalkMotionPlayer)player).initWing(actorData.wingState);
		}
	}
	
	/**
	 * 改变坐骑状态
	 */
	public void changeMountState(int skinId){
		//初始化坐骑
		((WalkMotionPlayer)player).changeMountSkin(skinId);
		// actorData.mount.id is read unconditionally, so this overload assumes a mount is present.
		moveSpeed = HumanlikeState.SPEED + MountModel.byId(actorData.mount.id).speed;
		HumanlikeState.HOST_SPEED_ADD = MountModel.byId(actorData.mount.id).speed;
	}

	/**
	 * 改变坐骑皮肤
	 * @param skinId
	 */
	public void changeMountSkin(int skinId){
		// act polls until the texture loads, then applies actorData.mount.skinId, not the skinId
		// passed here.
		newMountSkinLoaded = false;
		MountSkinModel msm = MountSkinModel.byId(skinId);
		if(msm != null){
			mountSkinTexture = MountAniDescModel.byId(msm.aniDescId).anuTextures;
		}else{
			// An unknown skin id falls back to the animation texture of the host's own mount
			// model.
			mountSkinTexture = MountAniDescModel.byId(MountModel.byId(UserCenter.getInstance().getHost().mount.id).aniDescId).anuTextures;
		} 
		Engine.getAssetManager().load(WarGame.getAssetPath(mountSkinTexture), Texture.class);
	}
	
	
	/**
	 * 改变武器
	 */
	public void changeWeaponState(){
		newWeaponLoaded = false;
		// With no weapon (id 0 or below), the body's last texture file is used. Otherwise the host
		// general's id parity picks the texture: even picks index 1, odd picks index 0, so id 7
		// gives index 0.
		if(actorData.weaponId <= 0){
			BodyModel  bodyModel = BodyModel.byId(actorData.bodyId);
			String[] tf = bodyModel.textureFiles;
			weaponTexture = tf[tf.length - 1];
		}else{
			EquipModel em = EquipModel.byId(actorData.weaponId);
			//------------
			// 根据主将武将ID的奇偶选择武器贴图
			if(UserCenter.getInstance().getHost().generalLogic.getHostGeneral().general_id%2==0)
				this.weaponTexture = em.weaponTexture[1];
			else this.weaponTexture = em.weaponTexture[0];
			//------------
		}
		// The texture is registered with the texture manager, then queued. act swaps it in once it
		// is ready.
		WarTextureManager.getInstance().registerPlayerTexture(weaponTexture );
		Engine.getAssetManager().load(WarGame.getAssetPath(weaponTexture), Texture.class);
	}
	
	@Override
	public void act(float delta) {
		if(!newWeaponLoaded){
			if(Engine.getAssetManager().isLoaded(WarGame.getAssetPath(weaponTexture),Texture.class)){
				newWeaponLoaded = true;
				// The loaded texture replaces the last region of humanTr, the same last slot
				// chosen from the body files when there is no weapon.
				player.humanTr[player.humanTr.length - 1].setTexture(Engine.getAssetManager().get(WarGame.getAssetPath(weaponTexture),Texture.class));
			}
		}
		
		if(!newMountSkinLoaded){
			if(Engine.getAssetManager().isLoaded(WarGame.getAssetPath(mountSkinTexture),Texture.class)){
				newMountSkinLoaded = true;
				changeMountState(actorData.mount.skinId);
			}
		}
		// The broadcast queue is advanced here rather than through the actor's action list, so
		// addAction's path removal never touches it.
		if(broadcastAction != null) broadcastAction.act(delta);
		super.act(delta);
	}
	
	@Override
	public void draw(SpriteBatch batch, float parentAlpha) {
		super.draw(batch, parentAlpha);
		if(getPlayer().hasMount){
			// The label is centred horizontally on x and sits 150 above y when mounted, 100
			// otherwise.
			nameLabel.setPosition(getX()-nameLabel.getTextBounds().width/2, getY()+150 );
		}else{
			nameLabel.setPosition(getX()-nameLabel.getTextBounds().width/2, getY()+100 );
		}
		nameLabel.draw(batch, 1);
	}

	
	/**
	 * 初始化人物的状态控制器
	 */
	public void initCtl(){
		// This must run before clearActionsToIdle or addBroadcastAction, both of which read ctl.
		ctl = new HumanSceneController(this);
		ctl.initState();
	}
	
	@Override
	public Rectangle actorRect() {
		Rectangle itemRect = null;
		if(getPlayer().hasMount){
			// The bounds are 120 wide and 250 tall when mounted, 200 tall otherwise, anchored at
			// getRealX/getRealY.
			itemRect = new Rectangle(getRealX(),getRealY(),120,250);
		}else{
			itemRect = new Rectangle(getRealX(),getRealY(),120,200);
		}
		return itemRect;
	}

	/**获取人物唯一ID*/
	public String getUid() {
		return actorData.uid;
	}
	
	public UserVO getVO(){
		return actorData;
	}
	/**
	 * 得到当前地图的碰撞数据
	 */
	public int[][] getHitMap() {
		return curHitMap;
	}
	public void setHitMap(int[][] hitMap) {
		this.curHitMap = hitMap;
	}
	/***
	 * 设置移动的点元素
	 * @param moveList
	 */
	public void setMoveList(LinkedList<Vector2> moveList) {
		this.moveList = moveList;
	}
	/**
	 * 设置当前地图TiledMap
	 * @param map
	 */
	public void setMap(TiledMap map){
		_curMap = map;
	}
	/**
	 * 得到TiledMap
	 * @return TiledMap
	 */
	public TiledMap getMap(){
		return _curMap;
	}
	
	/**本身的坐标转成TiledMap的坐标
	 * @return
	 */
	private Vector2 _mapPos = new Vector2(); 
	/**
	 * Map pixel height is height times tileHeight. With 50 tiles of 32 that is 1600, so stage y
	 * 400 gives map y 1200. The same Vector2 is reused, so callers must copy it to keep it.
	 */
	public Vector2 getMapPos(){
		_mapPos.x  = getX(); 
		_mapPos.y  = _curMap.height * _curMap.tileHeight - getY(); 
		return _mapPos; 
	}

	/**
	 * This sets stage coordinates directly, with no y flip and no hitRect update.
	 */
	public void setRealPos(float x, float y) {
		super.setPosition(x, y);
	}
	/**
	 * 直接设置要显示的位置,碰撞区域向下偏移100
	 * @param x /地图上的坐标系
	 * @param y /地图上的坐标系
	 */
	public void setPosition(float x, float y) {
		// 地图坐标系转换成OPENGL的坐标系
		final int tmpy = transformY(y);
		// For map y 1200 on a 1600-pixel map, tmpy is 400 and the 200x200 hit box starts at y 300.
		hitRect.set(x, tmpy-100, 200, 200);
		super.setPosition(x, tmpy);
	}
	
	/**
	 * /地图上的坐标系转换成OPENGL的坐标系
	 * @param potXY
	 */
	public int transformY(float potXY){
		// The flipped value is truncated to an int.
		return (int) (_curMap.height * _curMap.tileHeight - potXY);
	}
	
	/**
	 * 添加一个广播对方的动作
	 * @param action
	 */
	public void addBroadcastAction(Action action){
		
		// The queue is created lazily on first use and bound to this actor.
		if(broadcastAction == null){
			broadcastAction = WarActions.broadcastAction();
			broadcastAction.setActor(this);
		}
		// When the actor is idle, a walk change is queued ahead of the new action so the walk
		// state is entered first.
		if(ctl.getCurStateType() == HumanlikeState.IDLEALL)broadcastAction.addAction(WarActions.changeWalk());
		broadcastAction.addAction(action);
		
	}
	/**
	 * This is the varargs form: it follows the same rules and queues the actions in argument
	 * order.
	 */
	public void addBroadcastAction(Action... action){
		if(broadcastAction == null){
			broadcastAction = WarActions.broadcastAction();
			broadcastAction.setActor(this);
		}
		if(ctl.getCurStateType() == HumanlikeState.IDLEALL)broadcastAction.addAction(WarActions.changeWalk());
		for(int i = 0, n = action.length; i < n; i ++) 
			broadcastAction.addAction(action[i]);
		
	}
}
