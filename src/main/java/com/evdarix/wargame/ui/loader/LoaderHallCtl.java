/*
 * Shows the player's capture state (identity, remaining arrest and rescue counts, captive
 * duration) along with paged lists of players who can be arrested or rescued. init looks up the
 * actors and attaches click handlers that run LoaderBuyCommand or LoaderDoWhatCommand. It also
 * registers for LOADER_CHANGE and starts a one-second timer. Each such event makes flushData
 * re-read the host and its UserLoaderVO from UserCenter and redraw everything, while the timer
 * only refreshes the duration label. flushData uses actors bound in init, so init must run first.
 * dispose removes the event listener and cancels the timer.
 */
package com.evdarix.wargame.ui.loader;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.utils.Timer;
import com.evdarix.wargame.command.loader.LoaderBuyCommand;
import com.evdarix.wargame.command.loader.LoaderDoWhatCommand;
import com.evdarix.wargame.core.TimeManager;
import com.evdarix.wargame.core.UserCenter;
import com.evdarix.wargame.core.utils.TimeHelper;
import com.evdarix.wargame.event.CellClickedListener;
import com.evdarix.wargame.model.cons.ArrestType;
import com.evdarix.wargame.model.protoModel.GeneralModel;
import com.evdarix.wargame.model.protoModel.LoaderCostModel;
import com.evdarix.wargame.model.vo.UserLoaderVO;
import com.evdarix.wargame.model.vo.UserVO;
import com.evdarix.wargame.stage.DialogStage;
import com.evdarix.wargame.ui.PageList;
import com.evdarix.wargame.ui.WarLabel;
import com.evdarix.wargame.ui.WarTextButton;
import com.evdarix.wargame.ui.base.UICtlAdapter;
import com.evdarix.wargame.ui.base.UIManager;
import com.evdarix.wargame.ui.dialog.PromptWindow;
import com.evdarix.wargame.ui.tip.TipModel;

import info.u250.c2d.engine.Engine;
import info.u250.c2d.engine.events.Event;
import info.u250.c2d.engine.events.EventListener;

public class LoaderHallCtl extends UICtlAdapter {
	/**
	 * Kept so that dispose can unregister the exact instance that was passed to the event manager.
	 */
	private EventListener changeListener;
	private Timer.Task timeTask;

	/**
	 * Holds the last record read by flushData. It stays null until the first refresh, and
	 * updateTime checks for that.
	 */
	private UserLoaderVO loaderVO;
	// 个人信息
	private Image hostHead;
	private Image isServant;
	private WarLabel hostStatus;
	private WarLabel lab_ArrestNum;
	private WarLabel lab_SaverNum;
	private WarLabel arrestTime;
	private Image addArrestNum;
	private Image addSaverNum;
	private WarLabel saveMyselfCost;
	private WarTextButton btn_BuyMyself;
	private WarTextButton btn_fight4Free;
	// 可逮捕信息
	private PageList canArrestList;
	// 可拯救信息
	private PageList canSaveList;

	private UserVO host;

	@Override
	public void init() {

		hostHead = (Image) getActor("3");
		isServant = (Image) getActor("5");
		hostStatus = (WarLabel) getActor("10");
		lab_ArrestNum = (WarLabel) getActor("11");
		lab_SaverNum = (WarLabel) getActor("12");
		arrestTime = (WarLabel) getActor("13");
		addArrestNum = (Image) getActor("17");
		addArrestNum.setTouchable(Touchable.enabled);
		addArrestNum.addListener(new ClickListener() {

			@Override
			public void clicked(InputEvent event, float x, float y) {
				PromptWindow window = new PromptWindow() {

					@Override
					protected void result(boolean value, boolean checked) {
						// Currency is spent only when the prompt is confirmed. The checkbox is
						// hidden, so checked is ignored. The price in the text is read from cost
						// row 1 at click time.
						if (value) {
							new LoaderBuyCommand(ArrestType.ADDARREST
									.getValue()).run();
						}
					}
				};
				window.setTitleText("增加机会");
				window.setContentText("是否花费"
						+ LoaderCostModel.byId(1).addArrestCost
						+ "金砖，增加一次抓捕机会？");
				window.setCheckBoxVisible(false);
				window.show(DialogStage.getInstance());
				super.clicked(event, x, y);
			}

		});
		addSaverNum = (Image) getActor("18");
		addSaverNum.setTouchable(Touchable.enabled);
		addSaverNum.addListener(new ClickListener() {

			@Override
			public void clicked(InputEvent event, float x, float y) {
				PromptWindow window = new PromptWindow() {

					@Override
					protected void result(boolean value, boolean checked) {
						if (value) {
							new LoaderBuyCommand(ArrestType.ADDSAVE.getValue()).run();
						}
					}
				};
				window.setTitleText("增加机会");
				window.setContentText("是否花费"
						+ LoaderCostModel.byId(1).addSaveCost
						+ "金砖，增加一次拯救机会？");
				window.setCheckBoxVisible(false);
				window.show(DialogStage.getInstance());
				super.clicked(event, x, y);
			}

		});
		saveMyselfCost = (WarLabel) getActor("14");
		btn_BuyMyself = (WarTextButton) getActor("15");
		btn_BuyMyself.addListener(new ClickListener() {
			@Override
			public void clicked(InputEvent event, float x, float y) {
				PromptWindow window = new PromptWindow() {

					@Override
					protected void result(boolean value, boolean checked) {
						if (value) {
							// Runaway is issued against the player's own uid. It follows the same
							// confirm-only rule as the two buy prompts.
							new LoaderDoWhatCommand(ArrestType.RUNAWAY.getValue(), UserCenter.getInstance().getHost().uid, null).run();
						}
					}
				};
				window.setTitleText("逃跑");
				window.setContentText("是否花费"
						+ LoaderCostModel.byId(1).runawayCost
						+ "金砖，买通守卫从主人手中逃跑？");
				window.setCheckBoxVisible(false);
				window.show(DialogStage.getInstance());
				super.clicked(event, x, y);
			}
		});
		btn_fight4Free = (WarTextButton) getActor("16");
		btn_fight4Free.addListener(new ClickListener() {
			@Override
			public void clicked(InputEvent event, float x, float y) {
				// Unlike the other three actions, this one runs at once, with no confirmation
				// prompt.
				new LoaderDoWhatCommand(ArrestType.REVOLT.getValue(),UserCenter.getInstance().getHost().uid, null).run();
				super.clicked(event, x, y);
			}
		});

		canArrestList = (PageList) getActor("19");
		canArrestList.setSelectable(false);
		canArrestList.left().top();

		canArrestList.addListener(new CellClickedListener() {
			public void cellClicked(CellClickedEvent event, Actor actor) {
				UserLoaderVO.LoaderInfo info = (UserLoaderVO.LoaderInfo) event.cell.getData();
				// Empty cells carry no LoaderInfo and show nothing. The zero vector is converted
				// to stage space, which gives the cell's lower-left corner as the anchor for the
				// tip.
				if (info != null) {
					Vector2 vec = new Vector2();
					event.cell.localToStageCoordinates(vec);
					UIManager.getInstance().showTip(TipModel.Type.sm, "arrest",vec.x, vec.y,info);
				}
			}
		});

		canSaveList = (PageList) getActor("20");
		canSaveList.setSelectable(false);
		canSaveList.left().top();

		canSaveList.addListener(new CellClickedListener() {
			public void cellClicked(CellClickedEvent event, Actor actor) {
				UserLoaderVO.LoaderInfo info = (UserLoaderVO.LoaderInfo) event.cell.getData();
				if (info != null) {
					Vector2 vec = new Vector2();
					event.cell.localToStageCoordinates(vec);
					// Uses the same anchoring as the arrest list. Only the "save" key passed to
					// the tip differs.
					UIManager.getInstance().showTip(TipModel.Type.sm, "save",vec.x, vec.y, info);
				}
			}
		});

		changeListener = new EventListener() {
			public void onEvent(Event evt) {
				// Any LOADER_CHANGE event rebuilds the whole view from UserCenter rather than
				// patching single labels.
				flushData();
			}
		};
		Engine.getEventManager().register("LOADER_CHANGE", changeListener);

		// 每秒刷新被抓时长
		if (timeTask != null) {
			timeTask.cancel();
		}
		timeTask = new Timer.Task() {
			public void run() {
				updateTime();
			}
		};
		// The first run is immediate and later runs follow every second, so the duration appears
		// with no one-second lag.
		Timer.schedule(timeTask, 0, 1);

		super.init();
	}

	private void updateTime() {
		// The duration shows only for a servant whose capture time is not in the future. Example:
		// time 1000 and server time 1065 pass 65 seconds to the formatter.
		if (loaderVO != null && loaderVO.status == 3
				&& loaderVO.time <= TimeManager.nowServerSec()) {
			arrestTime
					.setText(String.format("%s", TimeHelper.format(TimeManager
							.nowServerSec()
							- loaderVO.time)));
			arrestTime.setVisible(true);
		} else
			arrestTime.setVisible(false);
	}

	@Override
	public void flushData() {

		// Both values are fetched again on each refresh, so the panel mirrors the current
		// UserCenter data.
		host = UserCenter.getInstance().getHost();
		loaderVO = UserCenter.getInstance().getUserLoader();

		hostHead.setDrawable(GeneralModel.byId(
				host.generalLogic.getHostGeneral().general_id).getDrawable());
		saveMyselfCost.setText("花费"
				+ LoaderCostModel.byId(1).runawayCost + "金砖");
		String statusStr = "当前身份：";
		// 状态：3为仆人，2为主人，其余为自由身
		if (loaderVO.status == 3) {
			isServant.setVisible(true);
			statusStr += "仆人";

			saveMyselfCost.setVisible(true);
			btn_BuyMyself.setVisible(true);
			btn_fight4Free.setVisible(true);
		} else if (loaderVO.status == 2) {
			isServant.setVisible(false);
			statusStr += "主人";

			saveMyselfCost.setVisible(false);
			btn_BuyMyself.setVisible(false);
			btn_fight4Free.setVisible(false);
		} else {
			isServant.setVisible(false);
			statusStr += "自由身";

			saveMyselfCost.setVisible(false);
			btn_BuyMyself.setVisible(false);
			btn_fight4Free.setVisible(false);
		}
		hostStatus.setText(statusStr);

		lab_ArrestNum.setText("今日剩余抓捕次数：" + loaderVO.arrestNum + "次");
		lab_SaverNum.setText("今日剩余拯救次数：" + loaderVO.saverNum + "次");

		// With no arrest candidates, the list is hidden and placeholder actors 21 and 22 are
		// shown. The hidden list keeps its previous items.
		if (loaderVO.hasArrestInfo) {
			canArrestList.setItems(loaderVO.arrestInfo);
			canArrestList.setVisible(true);
			getActor("21").setVisible(false);
			getActor("22").setVisible(false);
		} else {
			canArrestList.setVisible(false);
			getActor("21").setVisible(true);
			getActor("22").setVisible(true);
		}
			
		// The same switch applies to rescue targets, with a single placeholder, actor 23.
		if (loaderVO.hasServantInfo) {
			canSaveList.setItems(loaderVO.servantInfo);
			canSaveList.setVisible(true);
			getActor("23").setVisible(false);
		} else {
			canSaveList.setVisible(false);
			getActor("23").setVisible(true);
		}
		super.flushData();
	}

	@Override
	public void doEvent(String regName) {
		super.doEvent(regName);
	}

	@Override
	public void dispose() {
		// Unregistering stops later events from calling flushData on a disposed view.
		Engine.getEventManager().unregister("LOADER_CHANGE", changeListener);
		if (timeTask != null) {
			timeTask.cancel();
			// Nulling the task makes a repeated dispose skip the cancel.
			timeTask = null;
		}

		super.dispose();
	}

}
