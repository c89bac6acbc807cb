/*
 * Singleton HUD for the farm map. It builds corner panels, a chat button, a guide group, map name
 * and remaining-enemy labels, and a return-home button. setModel stores the farm model, shows its
 * name and recomputes remaining enemies from the current or previous game state. A "BATTLE" event
 * reapplies the stored model, and a mail event shows a floating tip. While isInBattle is set,
 * touch-ups are swallowed, and dispose removes both event listeners.
 */
package com.evdarix.wargame.stage;

import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.Button;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.utils.Align;
import com.evdarix.wargame.battle.BattleManager;
import com.evdarix.wargame.core.GameState;
import com.evdarix.wargame.core.UserCenter;
import com.evdarix.wargame.core.WarEngine;
import com.evdarix.wargame.core.WarGameConstants;
import com.evdarix.wargame.core.log.WarLogger;
import com.evdarix.wargame.effect.EffectManager;
import com.evdarix.wargame.hudnew.HudBottomRight;
import com.evdarix.wargame.hudnew.HudTopLeft;
import com.evdarix.wargame.model.protoModel.EliteInstanceModel;
import com.evdarix.wargame.model.protoModel.FarmModel;
import com.evdarix.wargame.model.vo.InstanceVO;
import com.evdarix.wargame.ui.SoundClickListener;
import com.evdarix.wargame.ui.UIFactory;
import com.evdarix.wargame.ui.UITextConstant;
import com.evdarix.wargame.ui.WarLabel;
import com.evdarix.wargame.ui.base.ShowWindowManager;
import com.evdarix.wargame.ui.dialog.PromptWindow;

import info.u250.c2d.engine.Engine;
import info.u250.c2d.engine.events.Event;
import info.u250.c2d.engine.events.EventListener;

/**
 * 农场界面Hud
 */
public class FarmHudStageNew extends BaseStage {
	private static FarmHudStageNew instance;
	/**
	 * Static and public, set from outside; touchUp reports every release as handled while it is
	 * true.
	 */
	public static boolean isInBattle = false;
	boolean isCostPower = false;
	/**
	 * The last model passed to setModel, reapplied by the "BATTLE" listener; it stays null until
	 * the first setModel call.
	 */
	public FarmModel updateModel = null;
	/**
	 * Remaining enemies, computed as totalGuardsNum - battleGuardNum; the home button reads it to
	 * decide whether to ask for confirmation.
	 */
	public int leftFuard = 0;
	public int battleGuardNum = 0;
	public int totalGuardsNum = 0;
	// 屏幕坐标
	private int screen_w, screen_h;
	// 状态栏的y
	private int screen_w0, screen_h0;
	// hud左上角
	private HudTopLeft topLeft;
	private Button talk;
	public Group guideTipGrop;
	// 提示 家 背景
	private Image homeBg;
	// 地图名称
	private WarLabel farmName;
	private WarLabel farmInfo;
	// 回城
	private Button home;
	// hud右下角
	public HudBottomRight bottomRight;
	private EventListener listener;
	private EventListener listener_mail;

	private FarmHudStageNew() {
		super(WarGameConstants.WIDTH, WarGameConstants.HEIGHT, false);
		WarLogger.info("FarmHudStage", "开始构建FarmHudStage");
		this.screen_w = WarGameConstants.WIDTH;
		this.screen_h = WarGameConstants.HEIGHT;

		this.screen_w0 = 0;
		this.screen_h0 = 0;

		{// hud左上角
			topLeft = new HudTopLeft(screen_w0, screen_h0, true);
			this.addActor(topLeft);
		}

		{// 聊天
			talk = UIFactory.createButton("talk" + UITextConstant.BIGSCREENTEXT, UIFactory.skin, screen_w0 + 10, screen_h - 59);
			// Repositioned using the button's own min height, so its top edge sits 10 units below
			// the screen top whatever size the skin gives it.
			UIFactory.setScreenPosition(talk, (screen_w0 + 10), screen_h - talk.getMinHeight() - 10);
			addActor(talk);
			talk.addListener(new SoundClickListener() {
				@Override
				public void clicked(InputEvent event, float x, float y) {
					super.clicked(event, x, y);
					ShowWindowManager.showChat();
				}
			});

		}
		guideTipGrop = new Group();
		guideTipGrop.setOrigin(WarGameConstants.WIDTH, WarGameConstants.HEIGHT * 2f / 7f - 40);
		addActor(guideTipGrop);
		{// 提示 家
			this.homeBg = UIFactory.createImage("panel_bg_tip", UIFactory.skin, screen_w - 237, screen_h0 + 10);
			this.homeBg.setSize(170, 60);
			this.addActor(homeBg);
			UIFactory.setScreenPosition(homeBg, screen_w - 237 + 20, (screen_h0 + 10));

			this.farmName = UIFactory.createLabel("100", "yellow", UIFactory.skin, screen_w - 237 + 9, screen_h0 + 17);
			this.farmName.setWidth(140f);
			// 居中对齐
			this.farmName.setAlignment(Align.center);
			this.addActor(farmName);

			this.farmInfo = UIFactory.createLabel("100", "default", UIFactory.skin, screen_w - 237 + 9, screen_h0 + 42);
			this.farmInfo.setWidth(140f);
			this.farmInfo.setAlignment(Align.center);
			this.addActor(farmInfo);

			this.home = UIFactory.createButton("huicheng" + UITextConstant.BIGSCREENTEXT, UIFactory.skin, screen_w - 65, screen_h0 + 10);

			// Right-aligned by its min width, with a margin of 20 / UITextConstant.BIG from the
			// right edge.
			UIFactory.setScreenPosition(home, screen_w - home.getMinWidth() - 20f / UITextConstant.BIG, screen_h0 + 10);
			this.addActor(home);

			this.home.addListener(new SoundClickListener() {
				@Override
				public void clicked(InputEvent event, float x, float y) {
					super.clicked(event, x, y);
					// 如果当前是地下城 战斗中
					// 点击回城弹框
					if (GameState.getCurState() == 6) {
						// Only in state 6, with enemies left and isCostPower set, does leaving
						// need confirmation; every other case goes straight to the host's town.
						if (leftFuard > 0 && isCostPower) {
							PromptWindow windowStop = new PromptWindow() {
								@Override
								protected void result(boolean value, boolean checked) {
									// A confirmed leave is refused with a red tip once the battle
									// has started.
									if (value) {
										if (BattleManager.getInstance().isStart) {
											EffectManager.getInstance().floatTip("战斗已经开始，不能中途退出", "red");
										} else {
											WarEngine.getInstance().nextTiledScene(UserCenter.getInstance().getHost().townId, false);
										}
									}
								}
							};
							windowStop.setTitleText("回城");
							String content = "该关卡还未完成，已扣除的军令不会返还，\n是否确定要离开？";
							windowStop.setContentText(content);
							windowStop.setCheckBoxVisible(false);
							windowStop.show(DialogStage.getInstance());
						} else {
							WarEngine.getInstance().nextTiledScene(UserCenter.getInstance().getHost().townId, false);
						}
					} else {
						WarEngine.getInstance().nextTiledScene(UserCenter.getInstance().getHost().townId, false);
					}

				}
			});
		}

		// hud右下角
		bottomRight = new HudBottomRight(screen_w, screen_h0, false);
		this.addActor(bottomRight);
		
		listener  = new EventListener(){
			@Override
			public void onEvent(Event arg0) {
				// Refreshes name and counts from the stored model; nothing happens if setModel has
				// not run yet.
				if(updateModel != null)
					setModel(updateModel);
			}
			
		};
		Engine.getEventManager().register("BATTLE", listener);
		listener_mail  = new EventListener(){
			@Override
			public void onEvent(Event arg0) {
				// The new-mail tip is skipped while the host's isLucky flag is set.
				if(!UserCenter.getInstance().getHost().isLucky){
					EffectManager.getInstance().floatTip("你有新邮件","yellow");
				}
			}
		};
		Engine.getEventManager().register("USERINFO_MAIL_UPDATE", listener_mail);
	}

	private void onQuestChange() {
		if (bottomRight.menuPanel != null) {
			bottomRight.menuPanel.onQuestChange();
		}
		System.out.println("FHS_QC");
	}

	public static FarmHudStageNew getInstance() {
		if (instance == null) {
			instance = new FarmHudStageNew();
		}
		return instance;
	}

	@Override
	public void dispose() {
		super.dispose();
		bottomRight.dispose();
		topLeft.dispose();
		// Unregisters the same listener objects created in the constructor, so the event manager
		// stops calling this stage.
		Engine.getEventManager().unregister("BATTLE", listener);
		Engine.getEventManager().unregister("USERINFO_MAIL_UPDATE", listener_mail);
	}

	@Override
	public boolean touchUp(int screenX, int screenY, int pointer, int button) {
		return isInBattle ? true : super.touchUp(screenX, screenY, pointer, button);
	}

	// 根据农场数据设置地图信息
	public void setModel(FarmModel model) {
		updateModel = model;
		// 地图名称
		this.farmName.setText(model.name);
		onQuestChange();
		// In state 2 the counts follow the previous state instead of the current one.
		if (GameState.getCurState() == 2) {
			this.setGuardNum(GameState.getOldState(), model);
		} else {
			this.setGuardNum(GameState.getCurState(), model);
		}
		// Example: 10 total guards with 3 in battle shows "剩余敌人 ：7".
		this.leftFuard = totalGuardsNum - battleGuardNum;
		this.farmInfo.setText("剩余敌人 ：" + leftFuard);
	}

	/**
	 * Only states 6 and 7 change the counts. battleGuardNum keeps its earlier value when the guard
	 * ids are null or no checkpoint matches.
	 */
	private void setGuardNum(int state, FarmModel model) {
		InstanceVO userInstanceVO = UserCenter.getInstance().getFuBen();
		switch (state) {
		case 6:
			this.totalGuardsNum = model.npcNum;
			if(UserCenter.getInstance().getFuBen().curAttackGuard.guardIds!=null){
				this.battleGuardNum = UserCenter.getInstance().getFuBen().curAttackGuard.guardIds.length;
			}
			break;
		case 7:
			// The total is the guard list size at the current checkpoint. Attackers come from
			// oAttack or hAttack, depending on which of the elite instance's checkpoint values the
			// current checkpoint equals.
			totalGuardsNum = userInstanceVO.getGuards(userInstanceVO.checkPoint).size;
			if (userInstanceVO.checkPoint == EliteInstanceModel.byId(userInstanceVO.instanceSel).oCheckpoints) {
				if(userInstanceVO.oAttack.guardIds!=null){
					this.battleGuardNum = userInstanceVO.oAttack.guardIds.length;
				}
			} else if (userInstanceVO.checkPoint == EliteInstanceModel.byId(userInstanceVO.instanceSel).hCheckpoints) {
				if(userInstanceVO.hAttack.guardIds!=null){
					this.battleGuardNum = userInstanceVO.hAttack.guardIds.length;
				}
			}
			break;
		}
	}
}
