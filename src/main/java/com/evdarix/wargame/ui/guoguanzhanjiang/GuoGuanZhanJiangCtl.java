/*
 * Runs the chapter challenge window. It shows a paged chapter list, the boss preview and battle or
 * reset buttons for the selected child stage, the drop-reward list, and the coin and item
 * counters. The selection lives in chapterId and childId: refillChapterList seeds them from the
 * logic's newest chapter and child, and chapterChanged, showChildChapterInfo and the list listener
 * keep labels, arrows and buttons in step with it. init registers five engine event listeners that
 * refresh the view, and dispose unregisters the same instances. Battle stores the selection in
 * lastOpenSelectChapterID/ChildID so that a later GGZJ_CHANGE can reselect that stage.
 */
package com.evdarix.wargame.ui.guoguanzhanjiang;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.ui.Button;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.badlogic.gdx.utils.Array;
import com.evdarix.wargame.command.guoguanzhanjiang.ChapterBattleCommand;
import com.evdarix.wargame.command.guoguanzhanjiang.ResetChapterCommand;
import com.evdarix.wargame.command.guoguanzhanjiang.ResetChildChapterCommand;
import com.evdarix.wargame.core.AnimationCenter;
import com.evdarix.wargame.core.UserCenter;
import com.evdarix.wargame.core.WarGameConstants;
import com.evdarix.wargame.core.ani.MotionAniActor;
import com.evdarix.wargame.effect.EffectManager;
import com.evdarix.wargame.event.CellClickedListener;
import com.evdarix.wargame.hudnew.GuideTipManager;
import com.evdarix.wargame.model.protoModel.ChapterModel;
import com.evdarix.wargame.model.protoModel.ChildChapterModel;
import com.evdarix.wargame.model.protoModel.HeroAnuModel;
import com.evdarix.wargame.model.protoModel.ItemModel;
import com.evdarix.wargame.model.protoModel.TreasureModel;
import com.evdarix.wargame.model.vo.ChapterVO;
import com.evdarix.wargame.model.vo.type.RewardProInfo;
import com.evdarix.wargame.stage.DialogStage;
import com.evdarix.wargame.ui.OnelineColorLabel;
import com.evdarix.wargame.ui.PageList;
import com.evdarix.wargame.ui.UIFactory;
import com.evdarix.wargame.ui.WarCheckBox;
import com.evdarix.wargame.ui.WarLabel;
import com.evdarix.wargame.ui.WarList;
import com.evdarix.wargame.ui.WarTextButton;
import com.evdarix.wargame.ui.base.IWinModule;
import com.evdarix.wargame.ui.base.ShowWindowManager;
import com.evdarix.wargame.ui.base.UICtlAdapter;
import com.evdarix.wargame.ui.base.UIManager;
import com.evdarix.wargame.ui.dialog.PromptWindow;
import com.evdarix.wargame.ui.tip.TipModel;

import info.u250.c2d.engine.Engine;
import info.u250.c2d.engine.events.Event;
import info.u250.c2d.engine.events.EventListener;

/**
 * 过关斩将
 */
public class GuoGuanZhanJiangCtl extends UICtlAdapter {
	/**
	 * The model last passed to chapterChanged; resetChapter reads its id and reset costs, so it
	 * stays null until a chapter has been shown.
	 */
	private ChapterModel	chapter;
	/**
	 * Captured from the checkbox when resetGuard opens its prompt, and passed to
	 * ResetChildChapterCommand only if the prompt is confirmed.
	 */
	boolean					autoFill;

	private WarTextButton	btn_battle;
	private WarTextButton	btn_reset;
	private PageList		chapterList;
	private WarList			dropList;
	private WarLabel		chapterTitle;				// 当前章节名字
	private Button			btn_ResetChapter;
	private WarLabel		bossName;
	private Table bossAnu;
	/**
	 * Kept as fields so dispose can unregister exactly the instances registered in init.
	 */
	private EventListener	listener1, listener2, listener3, listener4, listener5;
	private WarLabel		coin, itemNum;
	private WarCheckBox		checkbox;
	private Button			leftArrow, rightArrow;
	/**
	 * Zero means no chapter has been chosen yet; refillChapterList replaces it with the newest
	 * chapter and child.
	 */
	private int				chapterId	= 0;	// 当前选择的章节id
	private int				childId		= 0;	// 当前选择的子关卡id
	private OnelineColorLabel	chapterBestName,chapterFirstName;	// 最佳通关记录，首次通关记录

	@Override
	public void init() {
		super.init();

		// Actors are looked up by layout id; the boss name and both stage buttons stay hidden
		// until showChildChapterInfo decides which ones apply.
		this.bossName = this.getActor("15");
		this.bossName.setVisible(false);
		
		this.bossAnu = this.getActor("14");
		this.bossAnu.bottom();
		
		this.btn_battle = this.getActor("16");
		this.btn_battle.setVisible(false);
		
		this.btn_reset = this.getActor("61");
		this.btn_reset.setVisible(false);

		this.chapterList = this.getActor("19");
		this.chapterList.setSelectable(false);
		this.chapterList.setArrowShow(false);

		this.chapterTitle = this.getActor("4");
		this.chapterBestName= this.getActor("105");
		this.chapterFirstName = this.getActor("107");
		this.coin = this.getActor("7");
		final WarLabel itemName = this.getActor("8");
		itemName.setText(ItemModel.byId(10903).name + ":");
		this.itemNum = this.getActor("9");
		// The count is placed 3 pixels after the label's measured text width, so it follows the
		// name whatever its length.
		this.itemNum.setX(itemName.getX() + itemName.getTextBounds().width + 3);

		this.checkbox = this.getActor("10");
		this.dropList = this.getActor("18");
		this.dropList.left().top();;

		this.leftArrow = this.getActor("102");
		// The arrows and the chapter reset button start disabled; refillChapterList and
		// chapterChanged enable them once a chapter is known.
		this.leftArrow.setDisabled(true);
		this.rightArrow = this.getActor("103");
		this.rightArrow.setDisabled(true);
		this.btn_ResetChapter = this.getActor("13");
		this.btn_ResetChapter.setDisabled(true);

		// 加载右侧章节list
		this.chapterList.addListener(new ChangeListener() {
			@Override
			public void changed(ChangeEvent arg0, Actor actor) {
				GuoGuanZhanJiangCtl.this.chapterChanged((ChapterModel)GuoGuanZhanJiangCtl.this.chapterList.getSelection());
				// 显示关卡奖励
				GuoGuanZhanJiangCtl.this.dropList.setItems(UserCenter.getInstance().guoguanzhanjiangLogic.getDropRewardInfo(GuoGuanZhanJiangCtl.this.chapterId).toArray());
				GuoGuanZhanJiangCtl.this.dropList.setSelectedIndex(-1);
				// Child ids run five per chapter, so chapter 3 opens on (3-1)*5+1 = 11, its first
				// stage; only the newest chapter opens on the newest reached child instead.
				GuoGuanZhanJiangCtl.this.childId = (GuoGuanZhanJiangCtl.this.chapterId - 1) * 5 + 1;
				if (GuoGuanZhanJiangCtl.this.chapterId == UserCenter.getInstance().guoguanzhanjiangLogic.getNewestChapterId()) {
					GuoGuanZhanJiangCtl.this.childId = UserCenter.getInstance().guoguanzhanjiangLogic.getNewestChildId();
				}
				System.err.println("!!! chapterList showChildChapterInfo");
				GuoGuanZhanJiangCtl.this.showChildChapterInfo();
			}
		});
		// 挑战
		this.btn_battle.addListener(new ChangeListener() {
			@Override
			public void changed(ChangeEvent arg0, Actor actor) {
				GuoGuanZhanJiangCtl.this.enterGuard();
			}
		});
		// 重置本关
		this.btn_reset.addListener(new ChangeListener() {
			@Override
			public void changed(ChangeEvent arg0, Actor actor) {
				GuoGuanZhanJiangCtl.this.resetGuard();
			}
		});
		// 奖励列表点击
		this.dropList.addListener(new CellClickedListener() {
			@Override
			public void cellClicked(CellClickedEvent event, Actor actor) {
				Vector2 vec = new Vector2();
				// The cell's local origin is converted to stage coordinates so the treasure tip
				// appears at the clicked cell.
				event.cell.localToStageCoordinates(vec);
				RewardProInfo.SingleRewardInfo rwcell = (RewardProInfo.SingleRewardInfo) event.cell.getData();
				TreasureModel tr = (TreasureModel) rwcell.getModel();
				UIManager.getInstance().showTip(TipModel.Type.treasure, "ggzj_rwlist", vec.x, vec.y, tr);
				
			}
		});
		// 左右切换
		this.leftArrow.addListener(new ChangeListener() {
			@Override
			public void changed(ChangeEvent arg0, Actor actor) {
				// Left steps chapterId down by one and pages the list down; right mirrors it with
				// an increment and pageUp.
				GuoGuanZhanJiangCtl.this.chapterId--;
				GuoGuanZhanJiangCtl.this.chapterList.pageDown();
			}
		});
		this.rightArrow.addListener(new ChangeListener() {
			@Override
			public void changed(ChangeEvent arg0, Actor actor) {
				GuoGuanZhanJiangCtl.this.chapterId++;
				GuoGuanZhanJiangCtl.this.chapterList.pageUp();
			}
		});

		this.listener1 = new EventListener() {
			@Override
			public void onEvent(Event event) {
				// The stage saved by the last battle is clamped to at most chapter 5 and child 25
				// and reselected. Only afterwards are both values reset to -1, because
				// showChildChapterInfo still reads lastOpenSelectChildID; after the reset, later
				// refreshes fall back to chapterId and childId.
				GuoGuanZhanJiangCtl.this.refillChapterList(
						Math.min(5, UserCenter.getInstance().guoguanzhanjiangLogic.lastOpenSelectChapterID),
						Math.min(25, UserCenter.getInstance().guoguanzhanjiangLogic.lastOpenSelectChildID));
				System.err.println("!!! 过缓存判断的showChildChapterInfo:" + UserCenter.getInstance().guoguanzhanjiangLogic.lastOpenSelectChildID);
				GuoGuanZhanJiangCtl.this.showChildChapterInfo();
				UserCenter.getInstance().guoguanzhanjiangLogic.lastOpenSelectChapterID = -1;
				UserCenter.getInstance().guoguanzhanjiangLogic.lastOpenSelectChildID = -1;
			}
		};
		Engine.getEventManager().register("GGZJ_CHANGE", this.listener1);
		// The counters are filled once here; listener2 and listener3 keep them current afterwards.
		this.coin.setText(String.valueOf(UserCenter.getInstance().getHost().coin));
		this.itemNum.setText(String.valueOf(UserCenter.getInstance().getHost().packageLogic.getItemNum(10903)));

		// 金币数量变化
		this.listener2 = new EventListener() {
			@Override
			public void onEvent(Event event) {
				GuoGuanZhanJiangCtl.this.coin.setText(String.valueOf(UserCenter.getInstance().getHost().coin));
			}
		};
		Engine.getEventManager().register("COIN_CHANGE", this.listener2);
		// 背包道具数量变化
		this.listener3 = new EventListener() {
			@Override
			public void onEvent(Event event) {
				GuoGuanZhanJiangCtl.this.itemNum.setText(String.valueOf(UserCenter.getInstance().getHost().packageLogic.getItemNum(10903)));
			}
		};
		Engine.getEventManager().register("BAG_CHANGE", this.listener3);

		// 更新子关卡信息
		this.listener4 = new EventListener() {
			@Override
			public void onEvent(Event event) {
				// When the event carries a source it is taken as the child id to show; a null
				// source redraws the current childId.
				if (event.getSource() != null) GuoGuanZhanJiangCtl.this.childId = (Integer) event.getSource();
				System.err.println("!!! showChildChapterInfo");
				GuoGuanZhanJiangCtl.this.showChildChapterInfo();
			}
		};
		Engine.getEventManager().register("CHILDCHAPTER_INFO", this.listener4);

		// 标识挑战按钮，新手场景寻找挑战按钮
		UIManager.getInstance().regTarget("ggzj/battle", this.btn_battle);
		
		//刷新挑战记录
		this.listener5 = new EventListener() {
			@Override
			public void onEvent(Event event) {
				// The records are refreshed for this.childId, not for the lastOpenSelectChildID
				// override that showChildChapterInfo may use.
				chapterFirstName.setText(UserCenter.getInstance().getChapterRec().getFirstName(childId));
				chapterBestName.setText(UserCenter.getInstance().getChapterRec().getBestName(childId));

			}
		};
		Engine.getEventManager().register("CHAPTERRECORDS_CHANGE", this.listener5);
		
	}
	public void refillChapterList() {
		// -1 for both means bind the current chapterId and childId.
		this.refillChapterList(-1,-1);
	}
	public void refillChapterList(int selectChapterID, int selectChaidID) {
		
		this.btn_ResetChapter.setDisabled(false);
		
		int newChapter = UserCenter.getInstance().guoguanzhanjiangLogic.getNewestChapterId();
		// On the first fill, chapterId is still 0, so the newest chapter and child become the
		// selection.
		if (this.chapterId == 0) {
			this.chapterId = newChapter;
			this.childId = UserCenter.getInstance().guoguanzhanjiangLogic.getNewestChildId();
		}
		Array<ChapterModel> cm = new Array<ChapterModel>();
		// Chapters 1 through the newest are listed in order, so page index = chapter id - 1, which
		// setCurPage relies on.
		for (int i = 1; i <= newChapter; i++) {
			cm.add(ChapterModel.byId(i));
		}
		this.chapterList.setItems(cm.toArray(ChapterModel.class));

		// A -1 argument falls back to the current selection; for example, (-1, 12) keeps chapterId
		// but binds child 12.
		int bindChapterID = selectChapterID == -1? this.chapterId:selectChapterID;
		int i = selectChaidID == -1? this.childId:selectChaidID;

		chapterList.setCurPage(bindChapterID-1);
		chapterList.setParams(bindChapterID,i);
		dropList.setItems(UserCenter.getInstance().guoguanzhanjiangLogic.getDropRewardInfo(bindChapterID).toArray());
		dropList.setSelectedIndex(-1);
		// Updates the title and arrow states and stores the model that resetChapter later reads.
		chapterChanged(ChapterModel.byId(bindChapterID));
	}
	@Override
	public void dispose() {
		// Each listener is unregistered under the same key it was registered with, before the base
		// dispose runs.
		Engine.getEventManager().unregister("GGZJ_CHANGE", this.listener1);
		Engine.getEventManager().unregister("COIN_CHANGE", this.listener2);
		Engine.getEventManager().unregister("BAG_CHANGE", this.listener3);
		Engine.getEventManager().unregister("CHILDCHAPTER_INFO", this.listener4);
		Engine.getEventManager().unregister("CHAPTERRECORDS_CHANGE", this.listener5);
		super.dispose();
	}

	private void chapterChanged(ChapterModel chapter) {
		this.chapter = chapter;
		this.chapterId = chapter.id;
		this.chapterTitle.setText(chapter.name);
		// Chapter 1 disables left, and also right when it is the only chapter; the newest chapter
		// disables right; any middle chapter enables both, e.g. chapter 2 of 3.
		if (this.chapterId == 1) {
			this.leftArrow.setDisabled(true);
			this.rightArrow.setDisabled(false);
			if (UserCenter.getInstance().guoguanzhanjiangLogic.getNewestChapterId() == 1) {
				this.leftArrow.setDisabled(true);
				this.rightArrow.setDisabled(true);
			}
		} else if (this.chapterId == UserCenter.getInstance().guoguanzhanjiangLogic.getNewestChapterId()) {
			this.leftArrow.setDisabled(false);
			this.rightArrow.setDisabled(true);
		} else {
			this.leftArrow.setDisabled(false);
			this.rightArrow.setDisabled(false);
		}
	}

	@Override
	public void setParams(Object... params) {
		super.setParams(params);
		// params[0] must be an Integer chapter id; the child id in params[1] is optional and
		// otherwise keeps its value.
		this.chapterId = (Integer) params[0]; // 当前选择的章节id
		if (params.length > 1) {
			this.childId = (Integer) params[1];
		}
	}

	@Override
	public void doEvent(String regName) {
		// The id is the third "_"-separated part of regName, so "a_b_13" gives 13 and resets the
		// chapter; regName needs at least three parts, and ids other than 12, 13 and 17 do
		// nothing.
		final int id = Integer.parseInt(regName.split("_")[2]);
		switch (id) {

		case 12:
			ShowWindowManager.showTreasure();
			break;
		case 13:
			this.resetChapter();
			break;
		case 17:
			UIManager.getInstance().hideWindow("guoguanzhanjiang");
			// When closing, the newest guide tip is popped and hidden, if any exists.
			if (GuideTipManager.getInstance().uitips.size > 0) {
				GuideTipManager.getInstance().uitips.pop().panelHide(WarGameConstants.WIDTH, WarGameConstants.HEIGHT * 2.0F / 7.0F - 40.0F);
			}
			break;
		default:
			break;
		}

	}

	public boolean isAutoFill() {
		// Read live from the checkbox, so the result reflects its current state.
		return this.checkbox.isChecked();
	}

	public int getCurChapterId() {
		return this.chapterId;
	}

	public void showChildChapterInfo() {
		System.err.println("!!!  childId "+childId);
		// While lastOpenSelectChildID is set (not -1), it overrides childId, capped at 25.
		int bindChildId = UserCenter.getInstance().guoguanzhanjiangLogic.lastOpenSelectChildID == -1 ? this.childId:Math.min(25, UserCenter.getInstance().guoguanzhanjiangLogic.lastOpenSelectChildID);
		
		// Both buttons are hidden first, so any state string not matched below leaves neither
		// button visible.
		this.btn_battle.setVisible(false);
		this.btn_reset.setVisible(false);
		this.bossName.setVisible(true);
		// The boss preview comes from the child stage's animation model; the table is cleared
		// first so that it holds only one actor.
		HeroAnuModel model = HeroAnuModel.byId(ChildChapterModel.byId(bindChildId).anuId);
		MotionAniActor player = AnimationCenter.getInstance().getMotionAniActor(model.fightIdle, model.textureFiles);
		this.bossAnu.clearChildren();
		player.setPosition(0, 0);
		this.bossAnu.add(player);
		this.bossName.setText(ChildChapterModel.byId(bindChildId).name);
		// "c" shows battle disabled, "nr" shows reset disabled, "n", "p" and "hr" show battle
		// enabled, and "r" shows reset enabled.
		String state = UserCenter.getInstance().guoguanzhanjiangLogic.getChildState(this.chapterId, bindChildId);
		if (state.equals("c")) {
			this.btn_battle.setVisible(true);
			this.btn_battle.setDisabled(true);
		} else if (state.equals("nr")) {
			this.btn_reset.setVisible(true);
			this.btn_reset.setDisabled(true);
		} else if (state.equals("n")) {
			this.btn_battle.setVisible(true);
			this.btn_battle.setDisabled(false);
			this.btn_reset.setVisible(false);
		}else if (state.equals("p")||state.equals("hr")) {
			this.btn_battle.setVisible(true);
			this.btn_battle.setDisabled(false);
			this.btn_reset.setVisible(false);
		} else if (state.equals("r")) {
			this.btn_battle.setVisible(false);
			this.btn_reset.setVisible(true);
			this.btn_reset.setDisabled(false);
		}
		this.chapterFirstName.setText(UserCenter.getInstance().getChapterRec().getFirstName(bindChildId));
		this.chapterBestName.setText(UserCenter.getInstance().getChapterRec().getBestName(bindChildId));

	}

	// 挑战
	private void enterGuard() {
		// The selection is written to the chapter data before the battle command runs; the fight
		// uses the child stage's first guard.
		UserCenter.getInstance().getChapter().curChapterId = this.chapterId;
		UserCenter.getInstance().getChapter().curChildChapterId = this.childId;
		int guard = ChildChapterModel.byId(this.childId).guards[0];
		new ChapterBattleCommand(UserCenter.getInstance().getChapter().curChapterId, this.childId, guard).run();
		// Saved so that the GGZJ_CHANGE listener can reselect this stage when the window is
		// refilled.
		UserCenter.getInstance().guoguanzhanjiangLogic.lastOpenSelectChapterID = this.chapterId;
		UserCenter.getInstance().guoguanzhanjiangLogic.lastOpenSelectChildID = this.childId;
		UIManager.getInstance().hideWindow("guoguanzhanjiang");
		if (GuideTipManager.getInstance().uitips.size > 0) {
			GuideTipManager.getInstance().uitips.pop().panelHide(WarGameConstants.WIDTH, WarGameConstants.HEIGHT * 2.0F / 7.0F - 40.0F);
		}
		if (WarGameConstants.IS_ASSITANT_OPEN) {
			UIManager.getInstance().hideWindow("assitant");
		}
	}

	// 重置本关
	private void resetGuard() {
		IWinModule m = UIManager.getInstance().getModule("guoguanzhanjiang");
		// The flag is read through the registered module's controller and kept in autoFill for the
		// prompt callback.
		this.autoFill = ((GuoGuanZhanJiangCtl) m.getCtl()).isAutoFill();
		PromptWindow window = new PromptWindow() {
			@Override
			protected void result(boolean value, boolean checked) {
				if (value) {
					// childId and chapterId are read when the prompt is confirmed, not when it is
					// opened.
					ChildChapterModel model = ChildChapterModel.byId(GuoGuanZhanJiangCtl.this.childId);
					new ResetChildChapterCommand(GuoGuanZhanJiangCtl.this.chapterId, model, GuoGuanZhanJiangCtl.this.autoFill).run();
				}
			}
		};
		window.setTitleText("重置本关");
		window.setContentText("花费1个重置符重置本关？");
		window.setCheckBoxVisible(false);
		window.show(DialogStage.getInstance());
	}

	// 重置章节
	private void resetChapter() {
		// The cost is summed only over child stages with status "r"; two such stages costing 1
		// each give a prompt of 2, and a total of 0 shows a float tip instead of a prompt.
		int total = 0;
		ChapterVO.ChapterDesc chInfo = UserCenter.getInstance().guoguanzhanjiangLogic.getChapterInfo(this.chapter.id);
		for (ChapterVO.ChildChapterDesc cd : chInfo.childs) {
			if (cd.status.equals("r")) {
				total += this.chapter.getResetConsume(cd.id);
			}
		}
		if (total == 0) {
			EffectManager.getInstance().floatTip("不需要重置", UIFactory.skin.get("red", Label.LabelStyle.class));
			return;
		} else {
			PromptWindow window = new PromptWindow() {
				@Override
				protected void result(boolean value, boolean checked) {
					if (value) {
						// The checkbox is read at confirm time, so a change made while the prompt
						// is open still applies.
						new ResetChapterCommand(GuoGuanZhanJiangCtl.this.chapter, GuoGuanZhanJiangCtl.this.checkbox.isChecked()).run();
					}
				}
			};
			window.setTitleText("重置本章");
			window.setContentText("花费" + total + "个重置符重置本章？");
			window.setCheckBoxVisible(false);
			window.show(DialogStage.getInstance());
		}
	}

}
