/*
 * Drives the main in-game scene. It keeps an ordered list of map stages plus shared HUD, battle,
 * dialog, tip and effect stages, and each frame it acts and then draws them in the same layering.
 * The current GameState value picks which HUD is updated, drawn and fed input: 1 uses the town
 * HUD, 5 to 7 the farm HUD, and 2 sends touches to the battle stage. startBattle and endBattle add
 * the battle stage to the list and remove it, and being in the list is what makes it act and draw.
 */
package com.evdarix.wargame.scene;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.InputProcessor;
import com.badlogic.gdx.input.GestureDetector;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.utils.Array;
import com.evdarix.wargame.battle.NormalBattleStage;
import com.evdarix.wargame.core.GameState;
import com.evdarix.wargame.effect.EffectStage;
import com.evdarix.wargame.input.WarInputMultiplexer;
import com.evdarix.wargame.internet.http.GlobalHttpController;
import com.evdarix.wargame.music.MusicManager;
import com.evdarix.wargame.stage.BaseStage;
import com.evdarix.wargame.stage.DialogStage;
import com.evdarix.wargame.stage.FarmHudStageNew;
import com.evdarix.wargame.stage.FarmStage;
import com.evdarix.wargame.stage.HudStageNew;
import com.evdarix.wargame.stage.SceneStage;
import com.evdarix.wargame.stage.TipStage;

import info.u250.c2d.engine.Scene;

/**
 * 游戏场景
 */
public class BaseScene implements Scene {
	public final static boolean LIMITS_FPS = false;
	private FarmHudStageNew farmHudStage;
	/**
	 * Stages are acted and drawn in insertion order, so later entries draw over earlier ones.
	 */
	private Array<BaseStage> stages = new Array<BaseStage>();
	// 场景共享控件
	private HudStageNew hud = HudStageNew.getInstance();
	private NormalBattleStage battleStage = new NormalBattleStage();
	private DialogStage dialogStage = DialogStage.getInstance();
	private TipStage tipStage = TipStage.getInstance();
	private EffectStage effectStage = EffectStage.getInstance();

	float minDelta = 1f / 24f;
	long lastTime = System.currentTimeMillis();
	long minTime = 60L;
	private WarInputMultiplexer inputMultiplexer;

	/**
	 * The multiplexer is installed empty straight away; setInputProcessor fills it once the game
	 * state is known.
	 */
	public BaseScene() {
		inputMultiplexer = new WarInputMultiplexer();
		Gdx.input.setInputProcessor(inputMultiplexer);
	}

	/**
	 * Only stages in the list are disposed; the HUD, dialog, tip and effect fields stay alive for
	 * reuse.
	 */
	public void clean() {
		for (BaseStage bs : this.stages) {
			bs.dispose();
		}
		stages.clear();
	}

	public void addStage(BaseStage stage) {
		stages.add(stage);
	}

	public boolean removeStage(BaseStage stage) {
		// With false, libGDX's Array compares using equals rather than ==; the result is false
		// when the stage was not listed.
		return stages.removeValue(stage, false);
	}

	private void limitsFPS() {
	}

	@Override
	public void update(float delta) {
		limitsFPS();
		// 场景stage update
		for (BaseStage bs : this.stages) {
			bs.act(delta);
		}
		// hud stage update
		switch (GameState.getCurState()) {
		case 1:
			hud.act(delta);
			break;
		case 5:
		case 6:
		case 7:
			getFarmHud().act(delta);
			break;
		default:
			break;
		}
		dialogStage.act(delta);
		tipStage.act(delta);
		effectStage.act(delta);
		// the account server's answers to the system window (password, binding) arrive here in the town
		GlobalHttpController.process();
	}

	@Override
	public void render(float delta) {
		for (BaseStage bs : this.stages) {
			bs.draw();
		}
		// hud stage draw
		switch (GameState.getCurState()) {
		case 1:
			// The town HUD is skipped while the dialog stage is not empty, but it is still acted
			// in update.
			if (dialogStage.isEmpty()) {
				hud.draw();
			}
			break;
		case 5:
		case 6:
		case 7:
			getFarmHud().draw();
			break;
		default:
			break;
		}

		// This order puts dialogs over the HUD, tips over dialogs and effects over everything.
		dialogStage.draw();
		tipStage.draw();
		effectStage.draw();
	}

	@Override
	public void show() {
		// 播放主菜单音乐
		MusicManager.getInstance().playMainBGMusic();
	}

	@Override
	public void hide() {

	}

	public void setInputProcessor() {
		// The multiplexer is rebuilt from scratch on each call, so calling this after every state
		// change never stacks duplicate processors.
		if (inputMultiplexer.getProcessors().size != 0)
			inputMultiplexer.clear();

		// Tips and dialogs are added before any HUD, battle or map processor.
		inputMultiplexer.addProcessor(tipStage);
		inputMultiplexer.addProcessor(dialogStage);
		switch (GameState.getCurState()) {
		case 2:
			inputMultiplexer.addProcessor(battleStage);
			break;
		default:
			// Every state other than 1 and 2, the farm states 5-7 included, takes the farm HUD.
			if (GameState.getCurState() == 1) {
				inputMultiplexer.addProcessor(hud);
			} else {
				inputMultiplexer.addProcessor(getFarmHud());
			}
			// The controller is added both as a raw processor (touchUp, touchDragged) and wrapped
			// in a GestureDetector (longPress), so one touch reaches both routes.
			inputMultiplexer.addProcessor(TileSceneController.getInstance());
			inputMultiplexer.addProcessor(new GestureDetector(
					TileSceneController.getInstance()));
			Gdx.input.setInputProcessor(inputMultiplexer);
		}
	}

	/** 获得对话框 */
	public Stage getDialogStage() {
		return dialogStage;
	}

	/** 获得特效框 */
	public Stage getEffectStage() {
		return effectStage;
	}

	/** 获得提示框 */
	public Stage getTipStage() {
		return tipStage;
	}

	public FarmHudStageNew getFarmHud() {
		// Fetched from the singleton on first use and cached.
		if (farmHudStage == null)
			farmHudStage = FarmHudStageNew.getInstance();
		return farmHudStage;
	}

	public NormalBattleStage getBattleStage() {
		return battleStage;
	}

	/**
	 * Looks only at SceneStage entries; false when no such stage is present. These lookups go by
	 * index: the packets' thread calls them while the render thread iterates the stages, and an
	 * Array's shared iterators cannot be used by both at once.
	 */
	public boolean inScene(int sceneId) {
		for (int i = 0; i < stages.size; i++) {
			BaseStage stage = stages.get(i);
			if (stage instanceof SceneStage) {
				SceneStage sstage = (SceneStage) stage;
				if (sstage.isScene(sceneId)) {
					return true;
				}
			}
		}
		return false;
	}

	/**
	 * Returns the first SceneStage in list order, or null when there is none.
	 */
	public SceneStage getScene() {
		for (int i = 0; i < stages.size; i++) {
			BaseStage stage = stages.get(i);
			if (stage instanceof SceneStage) {
				return (SceneStage) stage;
			}
		}
		return null;
	}

	public boolean inFarm(int farmId) {
		for (int i = 0; i < stages.size; i++) {
			BaseStage stage = stages.get(i);
			if (stage instanceof FarmStage) {
				FarmStage sstage = (FarmStage) stage;
				if (sstage.isFarm(farmId)) {
					return true;
				}
			}
		}
		return false;
	}

	/**
	 * Uses the same first-match rule as getScene, applied to FarmStage.
	 */
	public FarmStage getfarmStage() {
		for (int i = 0; i < stages.size; i++) {
			BaseStage stage = stages.get(i);
			if (stage instanceof FarmStage) {
				return (FarmStage) stage;
			}
		}
		return null;
	}

	@Override
	public InputProcessor getInputProcessor() {
		return inputMultiplexer;
	}

	public void startBattle() {
		// Initialised before it is listed, so the first update and draw see a ready stage.
		this.battleStage.init();
		this.stages.add(this.battleStage);
	}

	public void endBattle() {
		// Cleared but not disposed, so the next startBattle reuses the same instance.
		this.battleStage.clear();
		this.stages.removeValue(this.battleStage, false);
	}

}
