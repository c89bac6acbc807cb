/*
 * Draws one character in battle and manages its buffs. Each frame, draw renders a ground shadow,
 * an optional full-screen buff animation behind the body, and the body through the motion player.
 * When tips are visible it also draws one buff icon and the blood tip 115 above the feet. Buff
 * icons are kept in a Group and in a map keyed by buff id. Only one icon is shown at a time;
 * updateAnimations advances the index every BUFF_SWITCH_TIME seconds and draw wraps it.
 * setBloodTip must be called before the first update or draw, since both read the tip without a
 * null check. initCtl attaches the battle controller.
 */
package com.evdarix.wargame.humanlike;

import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.evdarix.wargame.humanlike.component.HumanlikeBloodTip;
import com.evdarix.wargame.humanlike.fight.FightMotionplayer;
import com.evdarix.wargame.model.HumanLikeModel;
import com.evdarix.wargame.model.protoModel.BuffModel;
import com.evdarix.wargame.model.protoModel.EquipModel;
import com.evdarix.wargame.model.protoModel.HeroAnuModel;
import com.evdarix.wargame.motionwelder.MSimpleAnimationPlayerFactory;
import com.evdarix.wargame.music.MusicManager;

import info.u250.c2d.engine.Engine;
import info.u250.c2d.tools.motionwelder.support.MSimpleAnimationPlayer;

import java.util.HashMap;

/**
 * 战斗中人物的显示类
 *
 */
public class FightActor extends HumanlikeActor {
	
	private HumanlikeBloodTip _bloodTip;
	private Group buffIcon;
	public static final float BUFF_SWITCH_TIME = 1;
	/**
	 * Resolved once, when the class is initialised, so the "buff" atlas must already be loaded by
	 * then.
	 */
	private static TextureAtlas buffAtlas = Engine.resource("buff", TextureAtlas.class);
	private MSimpleAnimationPlayer fullBuff;
	public boolean isTop;

	/**
	 * 是否显示血条等
	 */
	private boolean tipVisible = true;
	
	/**
	 * 是否显示全屏buff
	 */
	public boolean showFullBuff = true;
	
	/**
	 * key:buffId
	 */
	private HashMap<Integer, Image> buffMap = new HashMap<Integer, Image>();

	/**
	 * buffMap被更改，需要更新buffGroup
	 */
	private boolean buffGroupDirty = true;
	
	/**
	 * 是否灰化显示
	 */
	public boolean isGray = false;
	
	/**
	 * 是否被反击
	 */
	public boolean isCounterattacked = false;
	
	protected float updateUnitTime = (1/45f);// 帧数调整
	protected float updateUnitTimer = 0;
	private float buffSwitchTimer = 0;
	private int buffDisplayIndex = 0;
	
	float swingTimer = 0;
	
	HeroAnuModel aniModel;
	EquipModel weaponModel;

	public FightActor(HumanLikeModel model, int weapon, int wing) {
		
        dataModel = model;
        
        aniModel = HeroAnuModel.byId(model.anuId);
        // Weapon id 0 means no weapon, and weaponModel stays null for the motion player.
        if (weapon != 0) {
			weaponModel = EquipModel.byId(weapon);
		}
        
        setPlayer(new FightMotionplayer(aniModel, weaponModel, wing));
	}

	public void setBloodTip(HumanlikeBloodTip tip) {
		_bloodTip = tip;
		addActor(_bloodTip);
	}

	public void addBuff(int buffId) {
		
		// The icon group is created lazily on the first buff, so removeBuff and clearBuff skip
		// the group until then.
		if(buffIcon == null) {
			buffIcon = new Group();
			buffIcon.setPosition(16, 115);
		}
		
		// The icon region is looked up by the buff's effect name.
		Image img = new Image(buffAtlas.findRegion(BuffModel.byId(buffId).effect));
		// The group is never added to this actor; its icons are positioned and drawn by hand in
		// draw.
		buffIcon.addActor(img);
		getBuffMap().put(buffId, img);
		buffGroupDirty = true;
	}
	
	public void removeBuff(int buffId) {
		
		if (buffIcon != null) {
			buffIcon.removeActor(getBuffMap().get(buffId));
		}
		getBuffMap().remove(buffId);
		buffGroupDirty = true;
	}
	
	public void clearBuff() {
		buffMap.clear();
		if (buffIcon != null) {
			buffIcon.clearChildren();
		}
		buffGroupDirty = true;
	}

	public HumanlikeBloodTip getBloodTip() {
		return _bloodTip;
	}

	public void setTipVisible(boolean tipVisible) {
		this.tipVisible = tipVisible;
	}

	public boolean getTipVisible() {
		return tipVisible;
	}

	public void initCtl() {
		ctl = new HumanBattleController(this);
		ctl.initState();
	}

	@Override
	protected void updateAnimations(float delta) {
		
		swingTimer += delta;
		// The switch timer runs only while icons exist. Subtracting instead of resetting keeps the
		// extra time: a total of 1.02 leaves 0.02 and moves to the next icon.
		if (buffIcon != null && buffIcon.getChildren().size > 0) {
			buffSwitchTimer += delta;
			if (buffSwitchTimer > BUFF_SWITCH_TIME) {
				buffSwitchTimer -= BUFF_SWITCH_TIME;
				buffDisplayIndex++;
				
			}
		}

		updateUnitTimer += delta;

		super.updateAnimations(delta);
		
		// fullBuff is created lazily in draw, so it is not updated until it has been drawn once.
		if (_bloodTip.isFullBuff() && fullBuff != null) {
			fullBuff.update(delta);
		}
	}
	
	@Override
	public void draw(SpriteBatch batch, float parentAlpha) {
		
		//画人物地面光圈
		if(shader == null) {
			// The shadow region is fetched once and then reused; it is drawn centred on the
			// actor's position.
			shader = Engine.resource("shader", TextureAtlas.class).findRegion("shader");
		}
		
		batch.draw(shader, getX() - shader.getRegionWidth() / 2, getY() - shader.getRegionHeight()/2);
		
		// This is drawn before super.draw, so the full buff animation sits behind the body, 18
		// below the actor's y.
		if (showFullBuff && _bloodTip.isFullBuff()) {
			if (fullBuff == null)
				initBuff();
			fullBuff.setSpriteX((int) getX());
			fullBuff.setSpriteY((int) (getY() - 13 - 5));
			fullBuff.draw(batch);
		}
		 
		super.draw(batch, parentAlpha);
		
		if (tipVisible) {
			float tmpY = getY() + 115;
			if (buffIcon != null && buffIcon.getChildren().size != 0) {
				// The index grows without bound in updateAnimations and may outlast removed icons,
				// so it wraps here: with 3 icons, index 3 goes back to 0.
				if (buffDisplayIndex >= buffIcon.getChildren().size) {
					buffDisplayIndex = 0;
				}
				Actor actor = buffIcon.getChildren().get(buffDisplayIndex);
				actor.setPosition(getX() + 16, tmpY);
				actor.draw(batch, parentAlpha);
			}
			_bloodTip.setPosition(getX() - 16, tmpY);
			_bloodTip.act(Engine.getDeltaTime());
			_bloodTip.draw(batch, parentAlpha);
		}
	}
	
	private void updateBuffIconPosition() {
		if(buffIcon != null) {
			buffGroupDirty = false;
			
			int count = buffIcon.getChildren().size;
			
			Actor child;
			int i;
			for( i = 0; i < count; i++) {
				child = buffIcon.getChildren().get(i);
				child.setPosition(0, -20*i);
			}
			
		}
	}

	private void initBuff() {
		fullBuff = MSimpleAnimationPlayerFactory.create("data/ani/newskill/fullbuff.anu",
				"data/ani/newskill/00013.png",
				(int) getX(),
				(int) (getY() - 13 - 5));
	}

	public HashMap<Integer, Image> getBuffMap() {
		return buffMap;
	}

	public void setBuffMap(HashMap<Integer, Image> buffMap) {
		this.buffMap = buffMap;
	}

	public int getHeroId() {
		// -1 is returned when no animation model was found for the model's anuId.
		return aniModel == null? -1 : aniModel.id;
	}
	
	public void playAttackSound() {
		int job = dataModel.job;
		
		// Jobs 1 and 4, 3 and 5 share sounds; any other job plays nothing.
		switch (job) {
		case 1:
		case 4: {
			MusicManager.getInstance().playSound("sound_attack_mengjiang");
		break;
		}
		case 2: {
			MusicManager.getInstance().playSound("sound_attack_cike");
		break;
		}
		case 3:
		case 5: {
			MusicManager.getInstance().playSound("sound_attack_junshi");
		break;
		}
		}
	}
	
	public void playSkillSound() {
		
		int job = dataModel.job;
		
		switch (job) {
		case 1:
		case 4: {
		MusicManager.getInstance().playSound("sound_skill_mengjiang");
		break;
		}
		case 2: {
			MusicManager.getInstance().playSound("sound_skill_cike");
		break;
		}
		case 3:
		case 5: {
			MusicManager.getInstance().playSound("sound_skill_junshi");
		break;
		}
		}
	}
	
}
