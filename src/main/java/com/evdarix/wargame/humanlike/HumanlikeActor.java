/*
 * Scene actor for a humanlike unit that owns its motion player, an optional controller and four
 * collections of effect animations: buffs keyed by integer, plus skill, wound and normal-fire
 * effects. act advances the player, then the controller, then each effect collection. draw paints
 * the body and then the effects in the same order. setPosition and translate copy the actor
 * position to the player, and preDraw paints the shader region centred under the actor.
 */
package com.evdarix.wargame.humanlike;

import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Rectangle;
import com.evdarix.wargame.battle.ani.BattleEffectAni;
import com.evdarix.wargame.battle.ani.BuffAni;
import com.evdarix.wargame.core.WarActor;
import com.evdarix.wargame.interfaces.IPreDraw;
import com.evdarix.wargame.model.HumanLikeModel;

import info.u250.c2d.engine.Engine;
import info.u250.c2d.tools.motionwelder.support.MSimpleAnimationPlayer;

import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.Map;

/**
 * <pre>
 * 带动作Actor，控制Controller更新
 * Player
 * </pre>
 *
 */
public abstract class HumanlikeActor extends WarActor implements IPreDraw{
	public HumanController ctl;
	public HumanLikeModel dataModel;
	protected HumanMotionPlayer player;
	
	/**
	 * The region is looked up when the actor is created, so the atlas resource must be available
	 * before any actor exists.
	 */
	protected TextureRegion shader = Engine.resource("shader", TextureAtlas.class).findRegion("shader");
	
	public Boolean isEnemy = false;
	private boolean _isFight = false;
	public HashMap<Integer, BuffAni> buffAniMap = new HashMap<Integer, BuffAni>();
	public LinkedList<BattleEffectAni> skillAniArr = new LinkedList<BattleEffectAni>();
	public LinkedList<MSimpleAnimationPlayer> woundAniArr = new LinkedList<MSimpleAnimationPlayer>();
	public LinkedList<BattleEffectAni> normalFireAniArr = new LinkedList<BattleEffectAni>();
	private int _camp = 0;
	public int curDirection = HumanlikeState.DOWN;
	/** 偏移位置 **/
	public int offsetX = -1;
	public int offsetY = -1;
	
	public void setPlayer(HumanMotionPlayer player)
	{
		this.player = player;
	}
	/** 获取动画 */
	public HumanMotionPlayer getPlayer()
	{
		return this.player;
	}
	/** 是否处战斗状体 */
	public boolean getIsFight()
	{
		return _isFight;
	}
	/**怪的阵营 */
	public int getCamp()
	{
		return _camp;
	}
	public void exitFight() {
		_isFight = false;
	}
	/**
	 * 进入战斗状态
	 * @param isFight
	 * @param camp
	 */
	public void changeFightState(boolean isFight, int camp) {
		_isFight = isFight;
		_camp = camp;
		// Unlike updateAnimations, this does not check ctl for null, so a controller must be set
		// before entering fight state.
		ctl.changeState(HumanlikeState.IDLEALL, _camp);
	}
	
	/** 设置本地坐标位置 */
	@Override
	public void setPosition (float x, float y) {
		// Coordinates are truncated to int for the player; for example, 12.7 becomes 12.
		player.setPos((int)x, (int)y);
		super.setPosition(x, y);
	}
	
	@Override
	public void act(float delta) {
		// Any exception during an update clears the actor's actions and is printed rather than
		// thrown. If updateAnimations throws, super.act is skipped for that frame.
		try {
			updateAnimations(delta);
			super.act(delta);
		} catch (Exception e) {
			clearActions();
			e.printStackTrace();
		}
	}
	
	/*
	 * 各动画状态更新
	 */
	protected void updateAnimations(float delta) {
		player.update(delta);
		if (ctl != null) ctl.update(delta);
		Iterator<Map.Entry<Integer, BuffAni>> iter = buffAniMap.entrySet().iterator();
		while (iter.hasNext()) {
			Map.Entry<Integer, BuffAni> entry = iter.next();
	        BuffAni val = entry.getValue();
	        val.update(delta);
		}
		for (BattleEffectAni sa:skillAniArr) {
			sa.updateSkill(delta);
		}
		for (MSimpleAnimationPlayer sa:woundAniArr) {
			sa.update(delta);
		}
		for (BattleEffectAni p:normalFireAniArr) {
			p.updateSkill(delta);
		}
	}
	
	@Override
	public void draw (SpriteBatch batch, float parentAlpha) {
		// If either offset is not -1, the player moves to the offset pair. For example, offsetX 10
		// with offsetY -1 draws at (10, -1), and the player keeps that position until the next
		// setPosition or translate.
		if (offsetX != -1 || offsetY != -1) {
			player.setPos(offsetX,offsetY);
		}
		player.draw(batch);
		Iterator<Map.Entry<Integer, BuffAni>> iter = buffAniMap.entrySet().iterator();
		while (iter.hasNext()) {
			Map.Entry<Integer, BuffAni> entry = iter.next();
	        BuffAni val = entry.getValue();
	        // Buff animations follow the actor position, not the offset.
	        val.setAniPos(getX(), getY());
	        val.draw(batch);
		}
		for (BattleEffectAni sa:skillAniArr) {
			sa.drawSkill(batch);
		}
		for (MSimpleAnimationPlayer sa:woundAniArr) {
			sa.draw(batch);
		}
		for (BattleEffectAni p:normalFireAniArr) {
			p.drawSkill(batch);
		}
		super.draw(batch, parentAlpha);
	}
	/** 设置精灵角色位置 */
	@Override
	public void translate(float x, float y) {
		super.translate(x, y);
		// The player receives the resulting actor position.
		player.setPos((int)getX(),(int)getY());
	}

	@Override
	public int getRealX() {
		return (int)(getX()-60);
	}

	@Override
	public int getRealY() {
		return (int)getY();
	}

	@Override
	public Rectangle actorRect() {
		return null;
	}
	
	@Override
	public void preDraw(SpriteBatch batch, float alpha) {
		// Integer halves centre the region on the actor: a 40x20 region at (100, 50) is drawn from
		// (80, 40).
		batch.draw(shader, getX()-shader.getRegionWidth()/2, getY()-shader.getRegionHeight()/2);
	}
}
