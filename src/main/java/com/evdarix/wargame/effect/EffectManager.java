/*
 * Plays short-lived visual effects by building scene2d actors from atlas regions and skin
 * drawables and attaching timed action sequences to them. Most sequences end with removeActor, so
 * the actors detach themselves once the animation finishes. A lazily created singleton loads a
 * table of animation models from an XML description, and getPureEffect builds players from that
 * table. Most effects go onto EffectStage: its root, its battleEffect group or its bigGroup.
 * Others go onto DialogStage, HudStageNew or a stage passed in. Calls share isShocking, the reused
 * followImage and the current guide hand, and many timings scale with the current frame rate.
 */
package com.evdarix.wargame.effect;

import static com.badlogic.gdx.scenes.scene2d.actions.Actions.*;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.SequenceAction;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.Skin;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.scenes.scene2d.utils.Align;
import com.badlogic.gdx.utils.Array;
import com.badlogic.gdx.utils.XmlReader;
import com.evdarix.wargame.battle.Action.ShockEndAction;
import com.evdarix.wargame.battle.BattleManager;
import com.evdarix.wargame.core.UserCenter;
import com.evdarix.wargame.core.WarActions;
import com.evdarix.wargame.core.WarGameConstants;
import com.evdarix.wargame.core.log.WarLogger;
import com.evdarix.wargame.model.protoModel.SkillModel;
import com.evdarix.wargame.model.protoModel.SpringBoardTipModel;
import com.evdarix.wargame.model.vo.type.RewardProInfo;
import com.evdarix.wargame.motionwelder.MSimpleAnimationPlayerFactory;
import com.evdarix.wargame.stage.DialogStage;
import com.evdarix.wargame.stage.HudStageNew;
import com.evdarix.wargame.ui.MultiColorLabel;
import com.evdarix.wargame.ui.UIFactory;
import com.evdarix.wargame.ui.UITextConstant;
import com.evdarix.wargame.ui.WarLabel;

import info.u250.c2d.engine.Engine;
import info.u250.c2d.tools.motionwelder.support.MSimpleAnimationPlayer;

import java.io.IOException;
import java.util.HashMap;
import java.util.Iterator;

/** 
 * 特效管理类
 */

public class EffectManager implements IEffectManager {

	public static final int GROUNDCLICK = 1;
	public static final int NETLOADING = 2;
	public static final int NONEHERO = 2;

	/**
	 * Built on the first getInstance call, so the XML parse in the constructor runs only then.
	 */
	private static EffectManager instance = null;
	
	/**
	 * Set by shockScene before any shaking starts, and shockScene does nothing while it is true.
	 * Nothing in this class clears it, so it has to be reset elsewhere before another shake can
	 * run.
	 */
	public boolean isShocking = false;

	/**
	 * Keyed by each entry's id attribute and filled once in the constructor. A repeated id
	 * replaces the earlier entry, because HashMap.put overwrites.
	 */
	private final HashMap<Integer, PureAnuEffectModel> effectModels;
	
	private EffectManager() {
		
		// Each anu child supplies anuFile, textureFile and id. If parsing throws IOException, the
		// trace is printed and element stays null. The assert catches that only when assertions
		// are enabled; otherwise getChildrenByName throws NullPointerException. A non-numeric id
		// makes parseInt throw NumberFormatException.
		effectModels = new HashMap<Integer, PureAnuEffectModel>();
		
		XmlReader reader = new XmlReader();
		XmlReader.Element element = null;
		try {
			element = reader.parse(Engine.fileHandle("data/ani/other/effectDesc.xml"));
		} catch (IOException e) {
			e.printStackTrace();
		}
		assert(element != null);
		Array<XmlReader.Element> tmpAnuArr = element.getChildrenByName("anu");
		for (XmlReader.Element tmpE : tmpAnuArr) {
			PureAnuEffectModel tmp = new PureAnuEffectModel();
			tmp.anuFile = tmpE.getAttribute("anuFile");
			tmp.setTextureFile(tmpE.getAttribute("textureFile"));
			tmp.id = Integer.parseInt(tmpE.getAttribute("id"));
			effectModels.put(tmp.id, tmp);
		}
	}

	public static EffectManager getInstance() {
		if(instance==null){
			instance = new EffectManager();
		}
		return instance;
	}

	/**
	 * An unknown type gives a null model and a NullPointerException on the next line. The player
	 * is created at 0,0 and is not added to any stage, so the caller must position it and attach
	 * it.
	 */
	public MSimpleAnimationPlayer getPureEffect(int type){
		PureAnuEffectModel model = effectModels.get(type);
		MSimpleAnimationPlayer player = MSimpleAnimationPlayerFactory.create(model.anuFile, model.textureFiles, 0, 0);
		return player;
	}
	

	//播放战斗开始动画
	@Override
	public void battleStart() {
		
		// Three images (sword, fire, label) animate on the EffectStage root around the screen
		// centre. The sword scales and fades in over 0.2s, holds 0.4s, then blows up to 3x while
		// fading over 0.15s, so it is gone at 0.75s. The fire follows 0.1s later. The label drives
		// the game side of the sequence.
		WarLogger.debug("播放特效", "播放战斗开始动画");
		
		float centerX = WarGameConstants.WIDTH/2;
		float centerY = WarGameConstants.HEIGHT/2;
		
		// Opaque white with zero alpha, used as the fade-out target, so tinting toward it changes
		// only alpha.
		Color trans = new Color();
		trans.set(1, 1, 1, 0);
		
		//剑图
		Image sword = new Image(Engine.resource("effect", TextureAtlas.class).findRegion("start_sword"));
		// A centre origin makes the scale-in and the 3x blow-up grow from the middle of the
		// screen.
		sword.setOrigin(sword.getWidth()/2, sword.getHeight()/2);
		EffectStage.getInstance().addActor(sword);
		sword.setColor(1, 1, 1, 0);
		// Scale 0 and alpha 0 keep the sword invisible until its first parallel step runs.
		sword.setScale(0);
		sword.setPosition(centerX - sword.getWidth() / 2, centerY - sword.getHeight() / 2);
		sword.addAction(sequence(parallel(scaleTo(1,1,0.2f),color(Color.WHITE,0.2f)),delay(0.4f),
				parallel(scaleTo(3,3,0.15f),color(trans,0.15f)),
				Actions.removeActor()));
		
		//火图
		Image fire = new Image(Engine.resource("effect", TextureAtlas.class).findRegion("start_fire"));
		// A bottom-centre origin makes the fire grow upward from its base. Its y uses the sword's
		// height, so its base sits on the sword's bottom edge.
		fire.setOrigin(fire.getWidth()/2, 0);
		EffectStage.getInstance().addActor(fire);
		fire.setColor(1,1,1,0);
		fire.setScale(0);
		fire.setPosition(centerX - fire.getWidth() / 2, centerY - sword.getHeight() / 2);
		// During the blow-up the fire also drops by one sword height, so it falls while expanding.
		fire.addAction(sequence(delay(0.1f),parallel(scaleTo(1, 1, 0.2f), color(Color.WHITE, 0.2f)),delay(0.3f),
				parallel(scaleTo(3,3,0.15f),color(trans,0.15f),moveBy(0,-sword.getHeight(),0.15f)),
				Actions.removeActor()));
		
		
		//字
		Image label = new Image(Engine.resource("effect", TextureAtlas.class).findRegion("start_label"));
		label.setOrigin( label.getWidth()/2,label.getHeight()/2);
		EffectStage.getInstance().addActor(label);
		label.setColor(1,1, 1, 0);
		// The label starts at 2x and shrinks to 1 as it fades in, the reverse of the other two
		// images.
		label.setScale(2);
		label.setPosition(centerX - label.getWidth() / 2, centerY - label.getHeight() / 2);
		
		// Decides whether the label's sequence ends with a guide tip. This happens only when
		// doingGuideId is 150, 650 or 850, each mapped to its own guard tip target. It also
		// requires that the tip exists in the library and that its id is not already in the host's
		// tipIds, so a tip already recorded is not queued again.
		boolean shouldMakeAction = false;
		SpringBoardTipModel sbt = null;
		if (UserCenter.getInstance().getHost().quest.doingGuideId == 150) {
			sbt = SpringBoardTipModel.getFromLibrary(SpringBoardTipModel.TYPE_GUARD, SpringBoardTipModel.TARGET_GUARD_BATTL1);
			if (sbt != null && !UserCenter.getInstance().getHost().tipIds.contains(sbt.id)) {
				shouldMakeAction = true;
			}
		} else if (UserCenter.getInstance().getHost().quest.doingGuideId == 650) {
			sbt = SpringBoardTipModel.getFromLibrary(SpringBoardTipModel.TYPE_GUARD, SpringBoardTipModel.TARGET_GUARD_BATTL2);
			if (sbt != null && !UserCenter.getInstance().getHost().tipIds.contains(sbt.id)) {
				shouldMakeAction = true;
			}
		}else if (UserCenter.getInstance().getHost().quest.doingGuideId == 850) {
			sbt = SpringBoardTipModel.getFromLibrary(SpringBoardTipModel.TYPE_GUARD, SpringBoardTipModel.TARGET_GUARD_BATTL3);
			if (sbt != null && !UserCenter.getInstance().getHost().tipIds.contains(sbt.id)) {
				shouldMakeAction = true;
			}
		}
		
		
		// The label waits 0.2s and fades in over 0.2s. shockScene then fires at once, and
		// startBattle runs 0.2s later. The blow-up follows, then the guide tip. sbt.id is read
		// only when shouldMakeAction is true, which implies sbt is non-null. delay(0) keeps the
		// sequence shape when there is no tip.
		label.addAction(sequence(delay(0.2f),parallel(scaleTo(1,1,0.2f),color(Color.WHITE,0.2f)),
				WarActions.shockScene(),delay(0.2f, WarActions.startBattle()),
				parallel(scaleTo(3,3,0.15f),color(trans,0.15f)),
				shouldMakeAction ? WarActions.battleGuideWin(sbt.id, sbt.type, sbt.target, sbt.tip) : delay(0)
				,Actions.removeActor()));
	}

	//播放免疫动画
	public void battleMianyi(float posX,float posY){
		// The delay runs alongside the fade, so the image fades out over 0.5s. It then moves up 30
		// over 1s and is removed at about 1.5s. posX,posY is used directly as the lower-left
		// corner, unlike battleBlock and battleCritical, which centre horizontally.
		WarLogger.debug("播放特效", "播放免疫动画");
		Image actor =new Image(Engine.resource("effect", TextureAtlas.class).findRegion("mianyi"));
		actor.setOrigin( actor.getWidth()/2,actor.getHeight()/2);
		actor.setPosition(posX, posY);
		actor.addAction(sequence(parallel(delay(0.5f),alpha(0,0.5f)),moveBy(0f, 30f, 1f),removeActor()));
		
		EffectStage.getInstance().battleEffect.addActor(actor);
	}
	
	public FrameAnimation playReadyAttack(float posX, float posY) {
		WarLogger.debug("播放特效", "播放准备攻击动画");
		
		// Five frames at 1/15s each give 0.333s, and removal after 0.33s lets roughly one pass
		// play. The image is centred on posX and placed 60 above posY, measured from the first
		// frame's size. The actor is returned so the caller can keep a reference.
		TextureRegion region0 = Engine.resource("effect", TextureAtlas.class).findRegion("0_ready");
		TextureRegion region1 = Engine.resource("effect", TextureAtlas.class).findRegion("1_ready");
		TextureRegion region2 = Engine.resource("effect", TextureAtlas.class).findRegion("2_ready");
		TextureRegion region3 = Engine.resource("effect", TextureAtlas.class).findRegion("3_ready");
		TextureRegion region4 = Engine.resource("effect", TextureAtlas.class).findRegion("4_ready");
		
		Animation aniamtion = new Animation(1 / 15f, region0, region1, region2, region3, region4);
		
		FrameAnimation fa = new FrameAnimation(aniamtion);
		
		fa.setPosition(posX - region0.getRegionWidth() / 2, posY - region0.getRegionHeight() / 2 + 60);
		fa.addAction(delay(0.33f,removeActor()));
		
		EffectStage.getInstance().battleEffect.addActor(fa);
		return fa;
	}
	
	/** 播放目标士的头像标志 */
	public void targetType(int type){
		// Only types 1, 2, 3 and 7 map to a title region. Any other type leaves labelname null and
		// shows nothing. The title is held for 0.3s.
		String labelname = null;
		switch(type){
			case 1:
				labelname="title_f";
				break;
			case 2:
				labelname="title_c";
				break;
			case 3:
				labelname="title_b";
				break;
			case 7:
				labelname="title_a";
				break;
		}
		if(labelname!=null){
			showTopLabel(new Image(Engine.resource("effect", TextureAtlas.class).findRegion(labelname)),0.3f);
		}
	}
	
	public void showRoundNumber(int round) {
		// Builds the row from right to left: x starts at 0 and decreases by each width. title_hh
		// sits rightmost, then the digits from least significant leftward, then title_di. For
		// round 12 the digit 2 is placed first and 1 to its left, so it reads di 1 2 hh. A round
		// of 0 or less adds no digits.
		Group group = new Group();
		
		float x = 0;
		
		Image labelHuiHe = new Image(Engine.resource("effect", TextureAtlas.class).findRegion(
				"title_hh"));
		group.addActor(labelHuiHe);
		x -= labelHuiHe.getWidth();
		labelHuiHe.setX(x);
				
		while(round > 0) {
			int num = round % 10;
			round = round / 10;
			Image numLabel = new Image(Engine.resource("effect", TextureAtlas.class).findRegion(
					num + "_n"));
			group.addActor(numLabel);
			x -= numLabel.getWidth();
			numLabel.setX(x);
		}
		
		Image labelDi = new Image(Engine.resource("effect", TextureAtlas.class).findRegion(
				"title_di"));
		group.addActor(labelDi);
		x -= labelDi.getWidth();
		labelDi.setX(x);
		
		// Every child has a negative x, so shifting by the total width moves the row to span
		// 0..width. The group's height comes from title_di.
		float width = -x;
		for(int i = 0; i < group.getChildren().size; i++) {
			Actor actor = group.getChildren().get(i);
			actor.setPosition(actor.getX() + width, 0);
		}
		
		group.setWidth(width);
		group.setHeight(labelDi.getHeight());
		
		showTopLabel(group, 0.5f);
	}
	
	/**
	 * The background sits at the top centre and scales in from 0 over 0.1s. The label starts 100
	 * left of centre and transparent. After 0.1s it slides 100 right while fading in, which lands
	 * it at the centre. It holds for holdTime, then slides another 100 right while fading out. The
	 * label finishes at 0.3s plus holdTime and the background at 0.4s plus holdTime.
	 */
	private void showTopLabel(Actor label, float holdTime) {
		Image bg = new Image(Engine.resource("effect", TextureAtlas.class).findRegion("titlebg"));
		
		Color trans = new Color();
		trans.set(1, 1, 1, 0);
		
		// A y of HEIGHT - (labelH + bgH) / 2 places the label's vertical centre on the
		// background's centre, bgH / 2 below the top.
		label.setPosition((WarGameConstants.WIDTH - label.getWidth()) / 2 - 100, WarGameConstants.HEIGHT - (label.getHeight() + bg.getHeight()) / 2);
		label.setColor(trans);
		
		bg.setPosition((WarGameConstants.WIDTH - bg.getWidth()) / 2, WarGameConstants.HEIGHT - bg.getHeight());
		bg.setOrigin(bg.getWidth() / 2, bg.getHeight() / 2);
		bg.setScale(0);
		
		label.addAction(sequence(delay(0.1f),
				parallel(moveBy(100f,0,0.1f), color(Color.WHITE,0.1f)),
				delay(holdTime),parallel(moveBy(100f,0,0.1f),color(trans,0.1f)),
				removeActor()));
		
		bg.addAction(sequence(scaleTo(1, 1, 0.1f), delay(0.2f + holdTime),
				parallel(scaleTo(2,1.5f,0.1f),color(trans,0.1f)),
				removeActor()));
		
		// The background is added first so it draws behind the label.
		EffectStage.getInstance().addActor(bg);
		EffectStage.getInstance().addActor(label);
	}
	
	/**场景震动效果*/
	public void shockScene(){
		// The guard stops a second shake from stacking on one already running. Otherwise the
		// effect, battle and dialog stages are all shaken together.
		if (!isShocking) {
			isShocking = true;
			
			shockStage(EffectStage.getInstance());
			shockStage(BattleManager.getInstance().getBattleStage());
			shockStage(DialogStage.getInstance());
		}
	}

	private void shockStage(Stage stage) {
		float shockRate = 1.03f;
		
		// The root scales about 400,240, the centre of the 800x480 base that fitDialogX and
		// fitDialogY also use. Four 0.01s steps alternate between 1.03 and 1, about 0.04s in
		// total. Each stage then runs its own ShockEndAction, taken from the action pool.
		stage.getRoot().setOrigin(400, 240);
		stage.getRoot().addAction(sequence(scaleTo(shockRate, shockRate, 0.01f),
				scaleTo(1, 1, 0.01f), scaleTo(shockRate, shockRate, 0.01f), scaleTo(1, 1, 0.01f),
				action(ShockEndAction.class)));
	}
	
	@Override
	public void battleWin() {}
	@Override
	public void battleLose() {}
	
	/** 播放技能攻击文字动画 */
	public Actor skillAttack(int skillId, float x, float y){
		// Looks up the skill's name by id, then shows the same text float as the String overload.
		return attackFloat(SkillModel.byId(skillId).name, x, y);
	}
	
	/** 播放技能攻击文字动画 */
	public Actor skillAttack(String name, float x, float y) {
		return attackFloat(name, x, y);
	}

	private Actor attackFloat(String text, float x, float y) {
		WarLogger.info("播放特效", "开始播放:" + text);
		// The Table is used as a plain container. The text is centred inside the background using
		// its text bounds. The background fades and scales in over 0.167s from its bottom-left
		// origin and holds 0.3s. It then shrinks while moving by its own size, so it collapses
		// toward its top-right corner. The text shows from 0.125s to 0.508s, and the whole table
		// is removed after 1s.
		Table actor = new Table();
		Image bg = new Image(Engine.resource("effect", TextureAtlas.class).findRegion("effect_bg_battle"));
		WarLabel label = new WarLabel(text, UIFactory.skin);
		label.setPosition((bg.getWidth() - label.getTextBounds().width) / 2, (bg.getHeight() - label.getTextBounds().height) / 2);
		
		bg.setOrigin(0, 0);
		bg.addAction(sequence(alpha(0), scaleTo(0,0), parallel(scaleTo(1,1, 0.167f), alpha(1, 0.167f)),
				delay(0.3f),
				parallel(scaleTo(0, 0, 0.167f), alpha(0, 0.167f), moveBy(bg.getWidth(), bg.getHeight(), 0.167f))));

		label.addAction(sequence(alpha(0),
				delay(0.125f),
				alpha(1),
				delay(0.383f),
				removeActor()));
		
		actor.addActor(bg);
		actor.addActor(label);
		
		actor.setPosition(x - 80, y + 117);
		actor.addAction(sequence(delay(1), removeActor()));

		EffectStage.getInstance().battleEffect.addActor(actor);
		// This log runs as soon as the actions are queued, not when the animation ends.
		WarLogger.info("播放特效", "播放结束:" + text);
		return actor;
	}
	
	@Override
	public void addMoral(int num,float x,float y){
		WarLogger.info("播放特效","播放加士气动画开始"+x+"---"+y);
		String nStr = String.valueOf(num);
		// A plus sign followed by one region per decimal digit, laid out in a row by Table.add and
		// sized by pack. No origin is set, so scaling anchors at the bottom-left.
		Table actor = new Table();
		
		actor.add(new Image(Engine.resource("effect", TextureAtlas.class).findRegion("+_battle+")));
		for(int i=0;i<nStr.length();i++){
			Image img = new Image(Engine.resource("effect", TextureAtlas.class).findRegion(String.valueOf(nStr.charAt(i))+"_battle+"));
			actor.add(img);
		}
		actor.pack();
		actor.setPosition(x-actor.getWidth()/2, 80+y);
		// Starts at 0.417 scale and 66 lower, then grows to full size while rising 66 over 0.375s.
		// Two small drops of 16 and 10 with short pauses follow, and removal comes at about 0.79s.
		actor.addAction(sequence(scaleTo(0.417f, 0.417f),moveBy(0, -66f),parallel(scaleTo(1,1,0.375f),moveBy(0, 66f,0.375f)),delay(0.167f),moveBy(0, -16f),delay(0.167f),moveBy(0, -10f),delay(0.083f),removeActor()));
		
		EffectStage.getInstance().battleEffect.addActor(actor);
		WarLogger.info("播放特效","播放加士气动画结束");
	}
	
	/**播放格挡动画*/
	public void battleBlock(float posX,float posY){
		WarLogger.debug("播放特效", "播放格挡动画");
		Image actor =new Image(Engine.resource("effect", TextureAtlas.class).findRegion("anti_fight"));
		actor.setOrigin( actor.getWidth()/2,actor.getHeight()/2);
		
		// Calling floatUpActor before setPosition is fine, because moveBy is relative and actions
		// run only on later act calls.
		floatUpActor(actor);
		actor.setPosition(posX-actor.getWidth()/2, 90+posY);
		EffectStage.getInstance().battleEffect.addActor(actor);
	}
	
	
	/**播放暴击动画*/
	public void battleCritical(float posX,float posY){
		WarLogger.debug("播放特效", "播放暴击动画");
		Image actor =new Image(Engine.resource("effect", TextureAtlas.class).findRegion("critical"));
		actor.setOrigin( actor.getWidth()/2,actor.getHeight()/2);
		
		actor.setPosition(posX-actor.getWidth()/2, 90+posY);
		floatUpActor(actor);
		EffectStage.getInstance().battleEffect.addActor(actor);
	}
	
	/** 播放掉血动画 */
	@Override
	public void floatBlood(int num, float x, float y) {
		
		
		// A zero amount shows nothing.
		if (num == 0) {
			WarLogger.info("播放特效", "掉血量为0");
			return;
		}
		
		WarLogger.info("播放特效","播放掉血动画开始"+x+"---"+y);
		// The sign picks the region suffix and the digits come from the absolute value. For -35
		// the regions are 3_battle- and 5_battle-. Math.abs(Integer.MIN_VALUE) stays negative, so
		// its string starts with '-', and a region named after that character is looked up.
		String nStr = String.valueOf(Math.abs(num));
		Table actor = new Table();
		String tmp ;
		if(num >0){
			tmp = "_battle+";
		}else{
			tmp= "_battle-";
		}
		for(int i=0;i<nStr.length();i++){
			Image img = new Image(Engine.resource("effect", TextureAtlas.class).findRegion(String.valueOf(nStr.charAt(i))+tmp));
			actor.add(img);
		}
		
		actor.pack();
		actor.setPosition(x-actor.getWidth()/2, 60+y);
		// Scaled to 0.417 about its centre. Unlike addMoral, it never scales back up before
		// floating away.
		actor.setOrigin(actor.getWidth() / 2, actor.getHeight() / 2);
		actor.setScale(0.417f, 0.417f);
		
		floatUpActor(actor);
		EffectStage.getInstance().battleEffect.addActor(actor);
		WarLogger.info("播放特效","播放掉血动画结束");
	}
	
	
	private void floatUpActor(Actor actor){
		// Rises 50 over 0.3s, waits 0.2s, then is removed, 0.5s in total.
		actor.addAction(sequence(moveBy(0, 50f, 0.3f),delay(0.2f),removeActor()));
	}
	
	
	@Override
	public void floatTip(String text, Label.LabelStyle style) {
		// Uses EffectStage and the shared UIFactory skin by default.
		floatTip(text, style, EffectStage.getInstance(), UIFactory.skin);
	}
	
	public void floatTip(String text, String styleName){
		// Skin.get throws if no LabelStyle is registered under styleName.
		floatTip(text, UIFactory.skin.get(styleName, Label.LabelStyle.class));
	}
	
	public void floatTip(String text, Label.LabelStyle style, Stage stage, Skin skin){
		WarLogger.info("播放特效", "飘字特效开始:"+text);
		FloatEffect effect = new FloatEffect(text, style, skin);
		effect.setRemove(true);
		// The float is placed at the horizontal centre, 150 below the top minus its own height.
		// Size and position are set before bindAction is called.
		float y = WarGameConstants.HEIGHT - 150 - effect.getHeight();
		effect.setPosition(WarGameConstants.WIDTH / 2, y);
		effect.bindAction();
		stage.addActor(effect);
		WarLogger.info("播放特效", "飘字特效结束");
	}
	
	@Override
	public void floatHorizontal(String text, Label.LabelStyle style) {
		floatHorizontal(text, style, HudStageNew.getInstance(), UIFactory.skin);	
	}
	
	public void floatHorizontal(String text, String styleName){
		floatHorizontal(text, UIFactory.skin.get(styleName, Label.LabelStyle.class));
	}
	
	public void floatHorizontal(String text, Label.LabelStyle style, Stage stage, Skin skin) {
		
		WarLogger.info("播放特效", "水平飘字特效开始:"+text);
		
		// Every call reuses one shared FloatHorizontalEffect. A new call overwrites the text of
		// one still showing. Adding it to a stage detaches it from any previous parent first.
		FloatHorizontalEffect.getInstance().setData(text);
		FloatHorizontalEffect.getInstance().setRemove(true);
		FloatHorizontalEffect.getInstance().setPosition(0, 0);
		FloatHorizontalEffect.getInstance().bindAction();
		stage.addActor(FloatHorizontalEffect.getInstance());
		
		WarLogger.info("播放特效", "水平飘字特效结束");
	}
	
	public void delayFloatTip(int ntime, String text, String styleName){
		delayFloatTip(ntime, text, UIFactory.skin.get(styleName, Label.LabelStyle.class));
	}
	
	@Override
	public void delayFloatTip(int ntime, String text, Label.LabelStyle style) {
		delayFloatTip(ntime, text, style, EffectStage.getInstance(), UIFactory.skin);
	}
	
	public void delayFloatTip(int ntime, String text, Label.LabelStyle style, Stage stage, Skin skin){
		WarLogger.info("播放特效", "飘字特效开始:"+text);
		FloatEffect effect = new FloatEffect(text, style, skin);
		effect.setRemove(true);
		// Same as floatTip except that the delay is set on the effect before its actions are
		// bound.
		effect.setDelay(ntime);
		float y = WarGameConstants.HEIGHT - 150 - effect.getHeight();
		effect.setPosition(WarGameConstants.WIDTH / 2, y);
		effect.bindAction();
		stage.addActor(effect);
		WarLogger.info("播放特效", "飘字特效结束");
	}
	
	public void rewardItemEffect(Actor actor, Vector2 src, Vector2 dest) {
		// The actor must already belong to a stage, or its actions never run. It moves to dest
		// over 0.5s, holds 0.3s, then is removed.
		actor.addAction(sequence(moveTo(dest.x, dest.y, 0.5f), delay(0.3f),
				Actions.removeActor()));
	}
	
	/**播放物品飘动的动画*/
	public void rewardItemEffect(RewardProInfo.SingleRewardInfo reward, Actor src, Actor dest, 
			boolean offset) {
		// The source origin goes from local to its own stage, then to screen, then to EffectStage
		// coordinates, because src may live on another stage. If src has no stage, the exception
		// is caught and logged. ITEM_EFFECT_FINISH still fires so listeners are not left waiting,
		// and the method returns.
		WarLogger.info("播放特效", "物品飘动的动画开始");
		Vector2 srcVec = new Vector2();
		try {
			src.localToStageCoordinates(srcVec);
			src.getStage().stageToScreenCoordinates(srcVec);
			EffectStage.getInstance().screenToStageCoordinates(srcVec);
		} catch (Exception e) {
			WarLogger.error("奖励特效", "出错", e);
			Engine.getEventManager().fire("ITEM_EFFECT_FINISH");
			return;
		}
		Image actor = new Image(reward.getDrawable()); 
		actor.setPosition(srcVec.x, srcVec.y);
		
		Vector2 destVec = new Vector2();
		dest.localToStageCoordinates(destVec);
		// With offset, the target is dest's centre rather than its bottom-left corner.
		if(offset)
		{
			destVec.x+= dest.getWidth()/2;
			destVec.y+= dest.getHeight()/2;
		}
		EffectStage.getInstance().addActor(actor);
		// ITEM_EFFECT_FINISH fires after arrival and the 0.3s hold, just before removal.
		actor.addAction(sequence(moveTo(destVec.x, destVec.y, 0.5f), delay(0.3f),
				WarActions.fireEvent("ITEM_EFFECT_FINISH"),
				Actions.removeActor()));
		WarLogger.info("播放特效", "物品飘动的动画结束");
	}
	
	/**
	 * Created once on the first startQuestFollow and reused by later calls.
	 */
	private Image followImage;
	public void startQuestFollow() {
		if(followImage == null) {
			followImage = new Image(UIFactory.skin.getDrawable("searching"));
			followImage.setPosition((WarGameConstants.WIDTH - followImage.getWidth())/2, WarGameConstants.HEIGHT - 95);
		}
		EffectStage.getInstance().addActor(followImage);
	}
	/**
	 * Checks the EffectStage root by identity. Because endQuestFollow removes through an action,
	 * this stays true until the next act.
	 */
	public boolean isQuestFollowing() {
		return EffectStage.getInstance().getActors().contains(followImage, true);
	}
	public void endQuestFollow() {
		// startQuestFollow must have run at least once, or followImage is null here. Removal goes
		// through actions rather than remove() so the children array is not changed while it is
		// being iterated.
		followImage.addAction(Actions.removeActor());
		Iterator<Actor> iter = EffectStage.getInstance().getActors().iterator();
		while (iter.hasNext()) {
			Actor actor = iter.next();
			if(actor.getName()!= null && actor.getName().contains("green_point")) {
				actor.addAction(Actions.removeActor());
			}
		}
	}
	
	public void aniOnMap(Vector2 from, Vector2 to, int pointNum) {
		// t is fps/2304 seconds, one 48th of a second scaled by fps/48. At 48 fps t is about
		// 0.021s; at 60 fps it is 0.026s.
		float t = (1.0f/48f)*Gdx.graphics.getFramesPerSecond()/48f;
		TextureAtlas atlas = Engine.resource("world", TextureAtlas.class);
		// Places pointNum dots at equal steps from from toward to. The last dot is one step short
		// of to, and a pointNum of 0 adds none. The names green_point plus index match the filter
		// in endQuestFollow.
		for (int i = 0; i < pointNum; i++) {
			Image img = new Image(atlas.findRegion("green_point"));
			img.setName("green_point"+i);
			float x = from.x + (to.x - from.x)/pointNum * i;
			float y = (from.y - 88) + (to.y - from.y)/pointNum * i;
			img.setPosition(0+15+x, y+15);
			
			SequenceAction allAction = sequence();
			allAction.addAction(alpha(0));
			allAction.addAction(delay(i*t));
			allAction.addAction(alpha(1));
			// Dot i appears after i*t, so the line fills in one dot at a time. pointNum/2 is
			// integer division, so a single dot gets no blink before it fades and is removed.
			allAction.addAction(repeat(pointNum/2, sequence(delay(t), alpha(0.7f),delay(t), alpha(1))));
			allAction.addAction(delay(t));
			allAction.addAction(alpha(0));
			allAction.addAction(Actions.removeActor());
			
			img.addAction(allAction);
			
			DialogStage.getInstance().addMiniWindow(img);
		}
	}
	
	
	/**播放大暴击动画*/
	public void mountBig(String str){
		WarLogger.debug("播放特效", "大暴击");
		// Passes the large badge region to the shared routine.
		mountCrite(str, "mount_Big");
	}
	/**播放小暴击动画*/
	public void mountSmall(String str){
		WarLogger.debug("播放特效", "小暴击");
		// Passes the small badge region to the shared routine.
		mountCrite(str, "mount_small");
	}
	private void mountCrite(String str, String asset){
		// The badge scales from 0.25 to 1 over 0.292s, stays 0.183s, then is removed.
		Image actor =new Image(Engine.resource("effect", TextureAtlas.class).findRegion(asset));
		actor.setOrigin(actor.getWidth()/2, actor.getHeight()/2);
		float y = WarGameConstants.HEIGHT - 200 - actor.getHeight();
		actor.setPosition((WarGameConstants.WIDTH - actor.getWidth())/2, y);
		// The text and its strip stay hidden for 35t, about 0.73s at 48 fps, so they appear after
		// the badge.
		float t = (1.0f/48f)*Gdx.graphics.getFramesPerSecond()/48f;
		
		actor.setScale(0.25f);
		actor.addAction(sequence(scaleTo(1, 1, 0.292f), delay(0.183f),Actions.removeActor()));
		EffectStage.getInstance().addActor(actor);
		
		WarLabel label = new WarLabel(str, UIFactory.skin.get("green", Label.LabelStyle.class));
		label.setAlignment(Align.center);
		label.setFontScale(1.5f);
		label.setWidth(460);
		label.setVisible(false);
		
		Image bg = new Image(UIFactory.skin.getRegion("panel_bg_tip"));
		bg.setDrawable(UIFactory.skin.getDrawable("scrim"));
		float height = label.getTextBounds().height + 20;
		bg.setHeight(height);
		// The strip's origin is set after its height so that horizontal scaling stays centred. Its
		// sequence resets scaleX to 0.42, widens to 8.25 while fading in over 4t, then to 20 over
		// 6t, holds 35t and fades over 10t.
		bg.setScaleX(20);
		bg.setOrigin(bg.getWidth() / 2, bg.getHeight() / 2);
		bg.setVisible(false);
		float y1 = WarGameConstants.HEIGHT - 150 - bg.getHeight();
		bg.setPosition(WarGameConstants.WIDTH / 2, y1);
		
		label.setPosition(bg.getX(), bg.getY());
		// Once shown, the text jumps into a centred 460-wide box, rises 14 while fading in over
		// 6t, holds 30t and fades over 10t.
		label.addAction(sequence(visible(false), delay(35*t), alpha(0),visible(true),
				moveTo((WarGameConstants.WIDTH-460)/2, WarGameConstants.HEIGHT - 173 - label.getTextBounds().height),
				delay(10*t),
				parallel(alpha(1, 6*t), moveBy(0, 14,6*t)),
				delay(30*t),
				alpha(0, 10*t),
				Actions.removeActor()));
		
		bg.addAction(sequence(visible(false), delay(35*t), alpha(0),visible(true),
				scaleTo(0.42f, 1),
				parallel(scaleTo(8.25f, 1,4*t), alpha(1,4*t)),
				scaleTo(20f,1, 6*t),
				delay(35*t),
				alpha(0,10*t),
				Actions.removeActor()));
		
		EffectStage.getInstance().addActor(bg);
		EffectStage.getInstance().addActor(label);
	}
	
	public void strengthenEffect(float x, float y) {
		
		// fitDialog returns its input unchanged, so the given coordinates are used as is on
		// DialogStage.
		StrengthenEffect effect = new StrengthenEffect();
		effect.setPosition(fitDialog(x), fitDialog(y));
		DialogStage.getInstance().addActor(effect);
	}
	
	
	public CompEffect getCompEffect(float x, float y) {
		// The coordinates are shifted into the centred 800x480 area. The effect is returned so the
		// caller can drive it.
		CompEffect effect = new CompEffect();
		effect.setPosition(fitDialogX(x), fitDialogY(y));
		EffectStage.getInstance().addActor(effect);
		return effect;
	}
	
	/**触碰屏幕*/
	public void touchEffect(float x, float y){
		
		// The coordinates are used directly on the EffectStage root, with no conversion.
		TouchEffect effect = new TouchEffect();
		effect.setPosition(x, y);
		EffectStage.getInstance().addActor(effect);
	}
	
	/**接受任务的字样*/
	public void acceptQuestEffect(){
		WarLogger.info("播放特效", "播放接受任务特效");
		// The region name carries the UITextConstant.BIGSCREENTEXT suffix.
		Image actor = new Image(UIFactory.skin.getRegion("accept_quest"+UITextConstant.BIGSCREENTEXT));
		actor.setOrigin(actor.getWidth()/2, actor.getHeight()/2);
		actor.setPosition((WarGameConstants.WIDTH - actor.getWidth())/2, (WarGameConstants.HEIGHT- actor.getHeight())/2);
		actor.setVisible(false);
		// The image shrinks to 0.191 before it is made visible, so no full-size frame shows. It
		// then grows over 0.292s, is nudged down 7, and is removed at about 0.96s.
		actor.addAction(sequence(scaleTo(0.191f, 0.191f), visible(true), scaleTo(1,1,0.292f), delay(0.083f), moveBy(0, -7),delay(0.583f), removeActor()));
		EffectStage.getInstance().addActor(actor);
	}

	public static float fitDialog(float value){
		return value;
	}
	public static float fitDialogX(float x){
		float retX = x;
		// Centres an 800-wide base layout on a wider screen; for a width of 1024, x gains 112.
		// Widths of 800 or less leave x unchanged.
		if (Engine.getEngineConfig().width > 800) {
			retX = x + (Engine.getEngineConfig().width - 800) / 2f;
		}
		return retX;
	}
	public static float fitDialogY(float y){
		float retY = y;
		// For a height of 600, y gains 60. Heights of 480 or less leave y unchanged.
		if (Engine.getEngineConfig().height>480) {
			retY = y + (Engine.getEngineConfig().height - 480) / 2f;
		}
		return retY;
	}
	
	/**新系统开启的特效*/
	public void newFuncOpen(String img, String title, String info){
		// Uses the skin's green label style.
		newFuncOpen(img, title, info, UIFactory.skin.get("green", Label.LabelStyle.class));
	}
	
	public void newFuncOpen(String img, String title, String info, Label.LabelStyle style) {
		WarLogger.info("播放特效", "开启新功能的特效");
		float t = (1.0f/48f)*Gdx.graphics.getFramesPerSecond()/48f;
		Image bg = new Image(UIFactory.skin.getRegion("guide_func_bg"));
		// The panel starts just past the right edge, one fifth of the height up. It slides left by
		// its own width over 40t, holds 30t and fades over 10t. The icon and both labels keep
		// their 9 and 90 offsets from it, so they move as one.
		float Y = 1.0f*WarGameConstants.HEIGHT/5.0f;
		bg.setPosition(WarGameConstants.WIDTH, Y);
		Image func = new Image(UIFactory.skin.getRegion(img));
		func.setOrigin(func.getWidth()/2, func.getHeight()/2);
		func.setPosition(WarGameConstants.WIDTH+9, 8+Y);
		MultiColorLabel lab_title = new MultiColorLabel(title, style);
		lab_title.setPosition(WarGameConstants.WIDTH+90, 42+Y);
		lab_title.setAlignment(Align.left);
		MultiColorLabel lab_info = new MultiColorLabel(info, style);
		lab_info.setWidth(220);
		lab_info.setPosition(WarGameConstants.WIDTH+90, 20+Y);
		lab_info.setAlignment(Align.left);
		
		bg.addAction(sequence(moveTo(WarGameConstants.WIDTH - bg.getWidth(), Y,40*t), delay(30*t), alpha(0,10*t), Actions.removeActor()));
		lab_title.addAction(sequence(moveTo(WarGameConstants.WIDTH + 90 - bg.getWidth(), 42+Y, 40*t), delay(30*t),alpha(0,10*t),Actions.removeActor()));
		lab_info.addAction(sequence(moveTo(WarGameConstants.WIDTH + 90 - bg.getWidth(), 20+Y, 40*t), delay(30*t), alpha(0,10*t), Actions.removeActor()));
		// The icon does not fade. After the hold it flies to WIDTH-72, 8 over 25t, shrinks to 0.2
		// about its centre, and is removed.
		func.addAction(sequence(moveTo(WarGameConstants.WIDTH + 9 - bg.getWidth(), 8+Y, 40*t), delay(30*t), moveTo(WarGameConstants.WIDTH-72, 8, 25*t),delay(10*t), scaleTo(0.2f, 0.2f, 10*t),removeActor()));
		
		// Added in this order so the icon and the text draw over the background.
		EffectStage.getInstance().bigGroup.addActor(bg);
		EffectStage.getInstance().bigGroup.addActor(func);
		EffectStage.getInstance().bigGroup.addActor(lab_title);
		EffectStage.getInstance().bigGroup.addActor(lab_info);
	}
	
	/**其他功能的开启特效*/
	public void newOtherFuncOpen(String img, String title, String info, Vector2 dest, String event){
		// Uses the skin's green label style.
		newOtherFuncOpen(img, title, info, dest, event, UIFactory.skin.get("green", Label.LabelStyle.class));
	}
	
	public void newOtherFuncOpen(String img, String title, String info, Vector2 dest, String event, Label.LabelStyle style) {
		WarLogger.info("播放特效", "开启新功能的特效");
		float t = (1.0f/48f)*Gdx.graphics.getFramesPerSecond()/48f;
		Image bg = new Image(UIFactory.skin.getRegion("guide_func_bg"));
		float Y = 1.0f*WarGameConstants.HEIGHT/5.0f;
		bg.setPosition(WarGameConstants.WIDTH, Y);
		Image func = new Image(UIFactory.skin.getRegion(img));
		func.setOrigin(func.getWidth()/2, func.getHeight()/2);
		func.setPosition(WarGameConstants.WIDTH+9, 8+Y);
		MultiColorLabel lab_title = new MultiColorLabel(title, style);
		lab_title.setPosition(WarGameConstants.WIDTH+90, 42+Y);
		lab_title.setAlignment(Align.left);
		MultiColorLabel lab_info = new MultiColorLabel(info, style);
		lab_info.setWidth(220);
		lab_info.setPosition(WarGameConstants.WIDTH+90, 20+Y);
		lab_info.setAlignment(Align.left);
		
		bg.addAction(sequence(moveTo(WarGameConstants.WIDTH - bg.getWidth(), Y,40*t), delay(30*t), alpha(0,10*t), Actions.removeActor()));
		lab_title.addAction(sequence(moveTo(WarGameConstants.WIDTH + 90 - bg.getWidth(), 42+Y, 40*t), delay(30*t),alpha(0,10*t),Actions.removeActor()));
		lab_info.addAction(sequence(moveTo(WarGameConstants.WIDTH + 90 - bg.getWidth(), 20+Y, 40*t), delay(30*t), alpha(0,10*t), Actions.removeActor()));
		// Same slide-in as newFuncOpen, except that the icon flies to dest over 20t and fires the
		// given event just before it is removed.
		func.addAction(sequence(moveTo(WarGameConstants.WIDTH + 9 - bg.getWidth(), 8+Y, 40*t), delay(30*t),  moveTo(dest.x, dest.y, 20*t),WarActions.fireEvent(event),removeActor()));
		
		EffectStage.getInstance().bigGroup.addActor(bg);
		EffectStage.getInstance().bigGroup.addActor(func);
		EffectStage.getInstance().bigGroup.addActor(lab_title);
		EffectStage.getInstance().bigGroup.addActor(lab_info);
	}
	
	/**
	 * Holds only the hand from the most recent buZhenYinDao call, and that is the one
	 * buZhenYinDaoEND removes.
	 */
	private Image hand=null;
	/**布阵引导特效*/
	public void buZhenYinDao(Vector2 src, Vector2 dest) {
		float t = (1.0f/48f)*Gdx.graphics.getFramesPerSecond()/48f;
		hand = null;
		hand = new Image(UIFactory.skin.getRegion("hand"));
		hand.setOrigin(hand.getWidth()/2, hand.getHeight()/2);
		// Loops forever: the hand jumps to src plus 32,32, waits 20t, glides to dest plus 46,6
		// over 50t, and waits 20t. It stops only when removed.
		hand.addAction(forever(sequence(
				moveTo(src.x+32, src.y+32, 0), delay(20*t),moveTo(dest.x+46, dest.y+6, 50*t), delay(20*t))));
		EffectStage.getInstance().addActor(hand);
	}
	public void buZhenYinDaoEND(){
		// Removes the hand at once, and only if it is still on the EffectStage root.
		if(hand != null && EffectStage.getInstance().getActors().contains(hand, true)){
			hand.remove();
		}
	}
	
}
