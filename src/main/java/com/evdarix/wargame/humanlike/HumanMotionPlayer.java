/*
 * Holds the animation descriptors of one humanlike figure and plays whichever one is current.
 * Subclasses fill textureFiles and build the descriptors in createSelfAni. Each frame, update
 * polls the asset manager and calls createSelfAni once, in the frame that every listed texture is
 * loaded. changeState picks a descriptor by state code, and update and draw then drive only that
 * descriptor at the position given by setPos. Until loading is over, draw shows the shared
 * placeholder from HumanCenter instead.
 */
package com.evdarix.wargame.humanlike;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.evdarix.wargame.WarGame;
import com.evdarix.wargame.core.HumanCenter;
import com.evdarix.wargame.humanlike.walk.StateAnuDesc;

import info.u250.c2d.engine.Engine;

/**
 * <pre>
 * 人形对象动画管理
 * 每个人形对象必须要通过继承此类创建自己的动画管理信息类
 * 加载会调用createSelfAni方法
 * </pre>
 */
public abstract class HumanMotionPlayer {
	/** 坐骑 */
	public MountPlayer mount;
	/** 翅膀对象 */
	public WingPlayer wing;
	
	public boolean isRide = false;
	public boolean hasMount;
	public boolean hasWing;
	public boolean hasWeapon;
	public TextureRegion[] humanTr;
	
	protected String[] textureFiles;
	public StateAnuDesc idleBack;
	public StateAnuDesc idleFront;
	public StateAnuDesc idleSide;
	
	public StateAnuDesc walkBack;
	public StateAnuDesc walkFront;
	public StateAnuDesc walkSide;
	
	public StateAnuDesc fightIdle;
	public StateAnuDesc fightRush;
	public StateAnuDesc fightFire;
	public StateAnuDesc fightWound;
	public StateAnuDesc fightSkill;
	private StateAnuDesc _curState;
	
	private  boolean loadOver = false;
	protected int x;
	protected int y;
	
	public boolean getLoadOver()
	{
		return loadOver;
	}
	/**
	 * Marks loading as done without calling createSelfAni. Update then skips the texture check, so
	 * the subclass has to build its descriptors some other way.
	 */
	public void setLoadOver()
	{
		this.loadOver = true;
	}
	/** 目标当前状态 */
	protected void setState(StateAnuDesc state)
	{
		_curState = state;
	}
	/**
	 * 设置状态控制器，更改状态皆调用这个函数
	 * 倒数第二个是动画偏移，最后是翻转
	 * @param state
	 */
	public void changeState(int state,int loopOffset, boolean flipX , boolean flipY)
	{
		switch (state) {
		case HumanlikeState.IDLEBACK:
			_curState = idleBack;
			break;
		case HumanlikeState.IDLEFRONT:
			_curState = idleFront;
			break;
		case HumanlikeState.IDLESIDE:
			_curState = idleSide;
			break;
		case HumanlikeState.IDLEFIRE:
			_curState = fightIdle;
			break;
		case HumanlikeState.WALKBACK:
			_curState = walkBack;
			break;
		case HumanlikeState.WALKFRONT:
			_curState = walkFront;
			break;
		case HumanlikeState.WALKSIDE:
			_curState = walkSide;
			break;
		case HumanlikeState.FIRE:
			_curState = fightFire;
			break;
		case HumanlikeState.RUSH:
			_curState = fightRush;
			break;
		case HumanlikeState.WOUNDED:
			_curState = fightWound;
			break;
		case HumanlikeState.SKILL:
			_curState = fightSkill;
			break;
		default:
			break;
		}
		// An unknown code keeps the previous descriptor. If the chosen one is still null,
		// idleFront is used, and with no idleFront nothing starts.
		if (_curState == null) {
			if (idleFront == null) return;
			_curState = idleFront;
		}
		// Orientation and loop offset are applied only after loading; before that the descriptor
		// starts with its current settings. Example: flipX true and flipY false give orientation
		// 1.
		if (loadOver) {
			// 朝向：0 默认，1 水平翻转，2 垂直翻转，3 水平垂直同时翻转
			if (flipX) {
				if (flipY) {
					_curState.setSpriteOrientation(3);
				} else {
					_curState.setSpriteOrientation(1);
				}
			} else {
				if (flipY) {
					_curState.setSpriteOrientation(2);
				} else {
					_curState.setSpriteOrientation(0);
				}
			}
			_curState.setLoopOffset(loopOffset);
		}
		_curState.startPlayer();
	}
	
	/** 当前状态是否播放 */
	public boolean isPlaying()
	{
		return _curState != null ? _curState.isPlaying() : false;
	}
	/** 状态更新 */
	public void update(float delta)
	{
		// textureFiles must be set before the first update, since its length is read here. The
		// check runs again each frame until all files report loaded.
		if (!loadOver) {
			loadOver = true;
			int count = textureFiles.length;
			for (int i = 0;i<count;i++) {
				String fileName = textureFiles[i];
				if (!Engine.getAssetManager().isLoaded(WarGame.getAssetPath(fileName),
						Texture.class)) {
					loadOver = false;
					break;
				}
			}
			if (loadOver) {
				createSelfAni();
			}
			// The frame that completes loading builds the animations but does not advance them.
			return;
		}
		if (_curState != null) {
			_curState.update(delta);
		}
	}
	
	/** 状态渲染 */
	public void draw(SpriteBatch batch)
	{
		if (loadOver && _curState != null){
			_curState.draw(batch, x, y);
		}else {
			// The placeholder is shared, so its position is rewritten before every draw.
			HumanCenter.getInstance().nonePlayer.setSpriteX(x);
			HumanCenter.getInstance().nonePlayer.setSpriteY(y);
			HumanCenter.getInstance().nonePlayer.draw(batch);
		}
	}
	
	/** 绝对位置 */
	public void setPos(int x, int y)
	{
		this.x = x;
		this.y = y;
	}
	
	
	public abstract void createSelfAni();
}
