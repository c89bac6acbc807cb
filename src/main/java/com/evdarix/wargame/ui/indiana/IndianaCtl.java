/*
 * Drives a board-game window with six round-reward boxes, currency labels, a quest panel, a dice
 * and an avatar that walks around a 20-square loop. init builds the actors and registers event
 * listeners, and dispose removes them under the same keys. A dice click sends a cast; its response
 * animates the dice and then updates the shared indiana data. flushIndianaData runs at init and on
 * indiana events. On the first load it places the avatar directly; otherwise it queues a multi-leg
 * walk and defers the box, counter and quest refresh until every leg has reported completion.
 */
package com.evdarix.wargame.ui.indiana;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.SequenceAction;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.scenes.scene2d.ui.Window;
import com.evdarix.wargame.command.indiana.IndianaCastCommand;
import com.evdarix.wargame.command.indiana.IndianaCompleteNowCommand;
import com.evdarix.wargame.command.quest.QuestFollowCommand;
import com.evdarix.wargame.command.quest.QuestGainRewardCommand;
import com.evdarix.wargame.core.UserCenter;
import com.evdarix.wargame.core.WarActions;
import com.evdarix.wargame.core.loading.ToIndianaLoading;
import com.evdarix.wargame.core.loading.ToUILoading;
import com.evdarix.wargame.effect.AnimationListener;
import com.evdarix.wargame.effect.DiceEffect;
import com.evdarix.wargame.effect.EffectManager;
import com.evdarix.wargame.humanlike.HumanlikeState;
import com.evdarix.wargame.humanlike.IndianaMoveActor;
import com.evdarix.wargame.humanlike.walk.WalkMotionPlayer;
import com.evdarix.wargame.internet.packet.PacketManater;
import com.evdarix.wargame.internet.packet.ResponseListener;
import com.evdarix.wargame.model.protoModel.ItemModel;
import com.evdarix.wargame.model.protoModel.QuestModel;
import com.evdarix.wargame.model.protoModel.VipAuthorityModel;
import com.evdarix.wargame.model.protoModel.VipModel;
import com.evdarix.wargame.model.vo.UserIndianaVO;
import com.evdarix.wargame.model.vo.UserVO;
import com.evdarix.wargame.stage.DialogStage;
import com.evdarix.wargame.ui.NumericalLabel;
import com.evdarix.wargame.ui.ProgressBar;
import com.evdarix.wargame.ui.SoundClickListener;
import com.evdarix.wargame.ui.UIFactory;
import com.evdarix.wargame.ui.WarLabel;
import com.evdarix.wargame.ui.WarTextButton;
import com.evdarix.wargame.ui.base.UICtlAdapter;
import com.evdarix.wargame.ui.base.UIManager;
import com.evdarix.wargame.ui.dialog.PromptWindow;
import com.brivadex.pgame.game.protobuf.UserIndianaBuffer;

import info.u250.c2d.engine.Engine;
import info.u250.c2d.engine.events.Event;
import info.u250.c2d.engine.events.EventListener;

public class IndianaCtl extends UICtlAdapter
{

	private UserVO host;
	
	private IndianaMoveActor hostActor;
	
	private NumericalLabel coin;
	private NumericalLabel cash;
	private NumericalLabel power;
	
	private DiceEffect dice;
	
	private ProgressBar bar;
	
	private WarTextButton completeNow;
	private WarTextButton skip;
	private WarTextButton doit;
	private WarTextButton gainReward;
	
	private EventListener listener1;
	private EventListener listener2;
	private EventListener listener3;
	private EventListener listener4;
	private EventListener listener5;
	
	/**
	 * Holds -1 until flushOtherDatas first records the square; flushIndianaData treats -1 as the
	 * first load and places the avatar without walking.
	 */
	private int curNum = -1;
	/**
	 * Set from sumCastingNum only when the dice is clicked, so the cast-count tip can appear only
	 * after a roll made here.
	 */
	private int curSumCastNum = -1;
	/**
	 * Stays -1 until flushQuest runs, which keeps the accept-quest effect from playing on the
	 * first load.
	 */
	private int curQuestId = -1;
	
	/**
	 * Maps a board square 0..19 (data.num) to the name of its actor; entries 0, 5, 10 and 15 are
	 * the first squares of each side and serve as turning points for walks.
	 */
	private static int[] posIds = { 26, 6, 7, 8, 9, 10, 
		11, 12, 13, 14, 15, 16, 17, 18, 19, 20, 
		22, 23, 24, 25 };
	
	/**
	 * Offset added to a square actor's position so the avatar stands on the square rather than at
	 * its corner.
	 */
	private static int XDIST = 35; 
	private static int YDIST = 17;
	
	
	/**
	 * 总的需要行走多少段路
	 */
	private int roadNum = 1;
	
	/**
	 * Denominator of the power label: 80 when vipKindId is 0, otherwise the value of the vip
	 * authority entry at index 0b10. It is computed once, when the controller is created.
	 */
	private int prop3Max = UserCenter.getInstance().getHost().userVip.vipKindId == 0 ? 80 
			: VipAuthorityModel.byId(VipModel.byId(UserCenter.getInstance().getHost().userVip.vipKindId).authority[0b10]).value;
	
	/**
	 * The dice first spins to the number of squares moved; only when that animation ends is the
	 * new proto handed to the indiana data.
	 */
	private ResponseListener animation = new ResponseListener() {

		@Override
		public void onResponse(Object... params) {
			final UserIndianaBuffer.UserIndianaProto value = (UserIndianaBuffer.UserIndianaProto) params[0];
			dice.setAnimationListener(new AnimationListener() {
				
				@Override
				public void onFinished() {
					UserCenter.getInstance().indiana.update(value);
				}
			});
			// Steps wrap around the 20-square loop: moving from square 18 to square 3 gives -15,
			// and adding 20 makes it 5.
			int num = value.getNum() - curNum;
			if (num < 0) {
				num += 20;
			}
			dice.diceTo(num);
		}

	};
	
	@Override
	public void init()
	{
		super.init();
		host = UserCenter.getInstance().getHost();
		final Window window = (Window) getActor("1");
		
		// Six boxes for rounds 1 to 6 in one row; registering them as box1..box6 lets
		// flushOtherDatas fetch them by index.
		IndianaBox box1 = new IndianaBox(1);
		box1.setPosition(83, 312);
		window.addActor(box1);
		
		IndianaBox box2 = new IndianaBox(2);
		box2.setPosition(198, 312);
		window.addActor(box2);
		
		IndianaBox box3 = new IndianaBox(3);
		box3.setPosition(325, 312);
		window.addActor(box3);
		
		IndianaBox box4 = new IndianaBox(4);
		box4.setPosition(450, 312);
		window.addActor(box4);
		
		IndianaBox box5 = new IndianaBox(5);
		box5.setPosition(563, 312);
		window.addActor(box5);
		
		IndianaBox box6 = new IndianaBox(6);
		box6.setPosition(683, 312);
		window.addActor(box6);
		
		regActor(box1, "box1");
		regActor(box2, "box2");
		regActor(box3, "box3");
		regActor(box4, "box4");
		regActor(box5, "box5");
		regActor(box6, "box6");

		coin = new NumericalLabel("vip", String.valueOf(host.coin), true);
		coin.setPosition(288, 444);
		window.addActor(coin);

		cash = new NumericalLabel("vip", String.valueOf(host.cash), true);
		cash.setPosition(403, 444);
		window.addActor(cash);

		power = new NumericalLabel("vip", String.format("%d/%d", host.power, prop3Max), false);
		power.setPosition(515, 444);
		window.addActor(power);
		// Listeners 1 to 3 rewrite their labels from host on each change event, and dispose
		// unregisters them under the same keys.
		listener1 = new EventListener() {
			
			@Override
			public void onEvent(Event event) {
				coin.setText(String.valueOf(host.coin));
			}
		};
		Engine.getEventManager().register("COIN_CHANGE", listener1);
		listener2 = new EventListener() {
			
			@Override
			public void onEvent(Event event) {
				cash.setText(String.valueOf(host.cash));
			}
		};
		Engine.getEventManager().register("CASH_CHANGE", listener2);
		listener3 = new EventListener() {
			
			@Override
			public void onEvent(Event event) {
				power.setText(String.format("%d/%d", host.power, prop3Max));
			}
		};
		Engine.getEventManager().register("POWER_CHANGE", listener3);

		getActor("53").addListener(new SoundClickListener()
		{ // close button

			@Override
			public void clicked(InputEvent event, float x, float y)
			{
				super.clicked(event, x, y);
				UIManager.getInstance().hideWindow("indiana");
			}
		});
		
		completeNow = new WarTextButton("立即完成", UIFactory.skin);
		completeNow.addListener(new SoundClickListener() {

			@Override
			public void clicked(InputEvent event, float x, float y) {
				super.clicked(event, x, y);
				completeNow();
			}
		});
		skip = new WarTextButton("放弃任务", UIFactory.skin);
		skip.addListener(new SoundClickListener() {

			@Override
			public void clicked(InputEvent event, float x, float y) {
				super.clicked(event, x, y);
				skip();
			}
		});
		doit = new WarTextButton("任务寻路", UIFactory.skin);
		doit.addListener(new SoundClickListener() {

			@Override
			public void clicked(InputEvent event, float x, float y) {
				super.clicked(event, x, y);
				UIManager.getInstance().hideWindow("indiana");
				// The window is hidden before the quest is followed, so the path-finding happens
				// outside this screen.
				new QuestFollowCommand(UserCenter.getInstance().indiana.questId).run();
			}
		});
		gainReward = new WarTextButton("完成任务", UIFactory.skin);
		gainReward.addListener(new SoundClickListener() {

			@Override
			public void clicked(InputEvent event, float x, float y) {
				super.clicked(event, x, y);
				// Claims the quest reward and then fires indiana_finish for other listeners.
				new QuestGainRewardCommand(UserCenter.getInstance().indiana.questId).run();
				Engine.getEventManager().fire("indiana_finish");
			}
		});
		dice = new DiceEffect(1);
		dice.setPosition(165, 80);
		window.addActor(dice);
		dice.addListener(new SoundClickListener() {

			@Override
			public void clicked(InputEvent event, float x, float y) {
				super.clicked(event, x, y);
				// Remembering the cast total before the roll lets the later walk compare it with
				// the updated value and show the gain.
				curSumCastNum = UserCenter.getInstance().indiana.sumCastingNum;
				new IndianaCastCommand(animation).run();
			}
		});
		hostActor = new IndianaMoveActor();
		hostActor.setPlayer(new WalkMotionPlayer(host.bodyId, 0, 0, 0, hostActor));
		hostActor.initCtl();
		window.addActor(hostActor);
		
		// Both indiana events lead to the same refresh, which moves the avatar if the square
		// changed.
		listener4 = new EventListener() {
			
			@Override
			public void onEvent(Event event) {
				flushIndianaData();
				
			}
		};
		Engine.getEventManager().register("INDIANA_CHANGE", listener4);
		listener5 = new EventListener() {
			
			@Override
			public void onEvent(Event event) {
				flushIndianaData();
			}
		};
		Engine.getEventManager().register("INDIANA_COMPLETE_FLUSH_QUEST", listener5);
		
		// The bar counts rounds out of 6, matching the six boxes; flushOtherDatas clamps the value
		// to that maximum.
		bar = (ProgressBar) getActor("5");
		bar.setMax(6);
		// The first call runs with curNum -1, so the avatar is placed directly.
		flushIndianaData();
		
		UIManager.getInstance().regTarget("indiana/dice", dice);
	}

	@Override
	public void dispose() {
		// Unregisters the five fixed listeners and drops the indiana loading assets.
		super.dispose();
		Engine.getEventManager().unregister("COIN_CHANGE", listener1);
		Engine.getEventManager().unregister("CASH_CHANGE", listener2);
		Engine.getEventManager().unregister("POWER_CHANGE", listener3);
		Engine.getEventManager().unregister("INDIANA_CHANGE", listener4);
		Engine.getEventManager().unregister("INDIANA_COMPLETE_FLUSH_QUEST", listener5);
		ToUILoading.getInstance().removeAssets(ToIndianaLoading.class);
	}
	
	private void skip() {
		PromptWindow window = new PromptWindow() {
			
			@Override
			protected void result(boolean value, boolean checked) {
				// Only a confirmed prompt sends the give-up packet.
				if (value) PacketManater.getInstance().getPacket(263682).toServer();
			}
		};
		window.setTitleText("放弃任务");
		window.setContentText("是否确认要放弃任务？");
		window.setCheckBoxVisible(false);
		window.show(DialogStage.getInstance());
	}
	
	private void completeNow() {
		PromptWindow window = new PromptWindow() {
			
			@Override
			protected void result(boolean value, boolean checked) {
				// The checkbox state is passed to the command as its auto-buy flag.
				if (value) new IndianaCompleteNowCommand(checked).run();
			}
		};
		window.setTitleText("立即完成");
		String itemName = ItemModel.byId(11708).name;
		window.setContentText(String.format("是否确认花费1个%s立即完成任务？", itemName));
		window.setCheckBoxVisible(true);
		window.setCheckBoxText("自动购买道具");
		window.show(DialogStage.getInstance());
	}
	
	/**
	 * Compares data.num with curNum to choose between three cases: placing the avatar directly,
	 * walking it, or only refreshing the panels.
	 */
	public void flushIndianaData()
	{
		super.flushData();
		final UserIndianaVO data = UserCenter.getInstance().indiana;
		if (data != null) {
			// First load: jump to the square, face along its side, refresh at once and reset
			// roadNum.
			if (curNum == -1) {
				Actor curPosActor = getActor(String.valueOf(posIds[data.num]));
				hostActor.setPosition(curPosActor.getX() + XDIST, curPosActor.getY() + YDIST);
				hostActor.curDirection = getDirection(data.num);
				flushOtherDatas(data);
				roadNum = 1;
			} else {
				if (data.num != curNum) {
					// Each INDIANA_MOVE_COMPLETE decrements roadNum; when it reaches zero, the
					// listener removes itself and runs the deferred refresh.
					EventListener tmp = new EventListener() {
						
						@Override
						public void onEvent(Event event) {
							roadNum--;
							if (roadNum == 0) {
								Engine.getEventManager().unregister("INDIANA_MOVE_COMPLETE", this);
								flushOtherDatas(data);
							}
						}
					};
					Engine.getEventManager().register("INDIANA_MOVE_COMPLETE", tmp);
					SequenceAction allAction = Actions.sequence();
					allAction.addAction(WarActions.changeWalk());
					// Sides are 0..3, and the route depends on how many sides apart the two
					// squares are.
					int fromIndex = getNumIndex(curNum);
					int toIndex = getNumIndex(data.num);
					if (fromIndex == toIndex) {
						// Same side: a single leg straight to the target square.
						gotoActorAction(posIds[data.num], hostActor.getX(), hostActor.getY(), allAction);
						roadNum = 1;
					} else {
						Vector2 point = new Vector2();
						// Opposite sides take three legs. From square 17 (side 3) to square 7
						// (side 1), the avatar goes to posIds[(4*5)%20]=posIds[0], then to
						// posIds[5], then to square 7.
						if (Math.abs(fromIndex - toIndex) == 2) {// 经过中间那个点
							Vector2 tmpVec = gotoActorAction(posIds[((fromIndex + 1) * 5) % 20], hostActor.getX(), hostActor.getY(), allAction);
							int direction = getDirection(((fromIndex + 1) * 5) % 20);
							allAction.addAction(WarActions.changeDirection(direction));
							point = gotoActorAction(posIds[toIndex * 5], tmpVec.x, tmpVec.y, allAction);
							roadNum = 3;
						} else {
							// Adjacent sides take two legs: first to the destination side's first
							// square, then to the target.
							point = gotoActorAction(posIds[toIndex * 5], hostActor.getX(), hostActor.getY(), allAction);
							roadNum = 2;
						}
						// The final turn faces along the target's side before the last leg.
						int direction = getDirection(data.num);
						allAction.addAction(WarActions.changeDirection(direction));
						gotoActorAction(posIds[data.num], point.x, point.y, allAction);
					}
					allAction.addAction(WarActions.changeIdle());
					// After a roll, the avatar shows the gain once it stops; for example, a total
					// going from 10 to 12 shows +2.
					if (curSumCastNum > -1 && curSumCastNum != data.sumCastingNum) {
						allAction.addAction(WarActions.floatTipAction("投掷次数+" + (data.sumCastingNum - curSumCastNum),
								UIFactory.skin.get("green", Label.LabelStyle.class)));
					}
					hostActor.addAction(allAction);
				} else {
					// Same square: nothing to walk, so the refresh happens immediately.
					roadNum = 1;
					flushOtherDatas(data);
				}
			}
		}
	}
	
	/**
	 * Appends one move leg from the given start point to the square actor plus the stand offset,
	 * and returns the end point so the next leg can start there.
	 */
	private Vector2 gotoActorAction(final int index, final float startX, final float startY, final SequenceAction allAction) {
		Actor endActor = getActor(String.valueOf(index));
		float endX = endActor.getX() + XDIST;
		float endY = endActor.getY() + YDIST;
		// The duration is the distance divided by 400, so a 200-unit leg is given 0.5.
		allAction.addAction(WarActions.indianaMoveTo(startX, startY, endX, endY, dst(startX, startY, endX, endY) / 400f));
		return new Vector2(endX, endY);
	}
	
	/**
	 * Side 0 faces RIGHT, side 1 DOWN, side 2 LEFT and side 3 UP.
	 */
	private int getDirection(int num) {
		int direction;
		switch (getNumIndex(num)) {
		case 1:
			direction = HumanlikeState.DOWN;
			break;
		case 2:
			direction = HumanlikeState.LEFT;
			break;
		case 3:
			direction = HumanlikeState.UP;
			break;
		default:
			direction = HumanlikeState.RIGHT;
			break;
		}
		return direction;
	}
	
	private float dst(float sx, float sy, float ex, float ey) {
		float x_d = sx - ex;
		float y_d = sy - ey;
		return (float) Math.sqrt(x_d * x_d + y_d * y_d);
	}

	/**
	 * 跟设置主人公的位置没有关系,只是其他的方块显示的UI
	 */
	private void flushOtherDatas(UserIndianaVO data) {
		// Rounds below data.round are unlocked. With round 3 and rewardRound {1}, box1 is claimed,
		// boxes 2 and 3 are claimable, and boxes 4 to 6 stay locked.
		for (int i = 0; i < 6; i++) {
			if (i < data.round) {
				if (data.rewardRound.contains(i + 1, false)) {
					((IndianaBox) getActor("box" + (i + 1))).setState(IndianaBox.ALREADY_REWARD);
				} else {
					((IndianaBox) getActor("box" + (i + 1))).setState(IndianaBox.CAN_REWARD);
				}
			} else {
				((IndianaBox) getActor("box" + (i + 1))).setState(IndianaBox.CANNOT_REWARD);
			}
		}
		((WarLabel) getActor("50")).setText(String.valueOf(data.sumCastingNum - data.castingNum));
		bar.setValue(Math.min(data.round, 6));
		// curNum changes only here, so during a walk it still holds the starting square.
		curNum = data.num;
		// The effect plays only when an earlier quest id was recorded and the new id is a
		// different positive one.
		if (curQuestId != -1 && curQuestId != data.questId && data.questId > 0) {
			EffectManager.getInstance().acceptQuestEffect();
		}
		flushQuest(data);
	}
	
	private void flushQuest(UserIndianaVO data) {
		curQuestId = data.questId;
		// Actor "100" holds the quest details and "200" the rules; exactly one of them is visible,
		// and title "51" is retitled to match.
		Table questDetail = (Table) getActor("100");
		WarLabel title = (WarLabel) getActor("51");
		WarLabel rule = (WarLabel) getActor("200");
		
		if (data.questId > 0) {
			questDetail.setVisible(true);
			title.setText("任务说明");
			rule.setVisible(false);
			QuestModel quest = QuestModel.byId(data.questId);
			// The panel is rebuilt on every refresh, while the four buttons are created once in
			// init and re-added each time.
			questDetail.clearChildren();
			WarLabel conditionText = new WarLabel("完成条件", UIFactory.skin.get("green", Label.LabelStyle.class));
			questDetail.add(conditionText).left();
			questDetail.row();
			WarLabel conditionLabel = new WarLabel("", UIFactory.skin.get("lightyellow", Label.LabelStyle.class));
			int progress = host.questLogic.getQuestProgress(quest.id);
			conditionLabel.setText(quest.condition + String.format("(%d/%d)", progress, quest.threshold));
			conditionLabel.setWidth(165);
			conditionLabel.setWrap(true);
			questDetail.add(conditionLabel).spaceLeft(16).width(165);
			questDetail.row();
			WarLabel rewardText = new WarLabel("任务奖励", UIFactory.skin.get("green", Label.LabelStyle.class));
			questDetail.add(rewardText).left();
			questDetail.row();
			WarLabel rewardLabel = new WarLabel("", UIFactory.skin.get("lightyellow", Label.LabelStyle.class));
			rewardLabel.setText(String.format("金钱+%d\n", quest.cash) + quest.rewards.getDesc(2));
			questDetail.add(rewardLabel).spaceLeft(16).width(165);
			questDetail.row();
			questDetail.add(new Image(UIFactory.skin.getDrawable("light_line"))).spaceTop(2).spaceBottom(5);
			questDetail.row();
			// Quest state 1 offers give-up and path-finding, plus instant completion when
			// vipKindId is at least 4; any other state shows only the reward button.
			if (host.questLogic.getState(data.questId) == 1) {
				if (UserCenter.getInstance().getHost().userVip.vipKindId >= 4) {
					questDetail.add(completeNow).spaceBottom(10);
					questDetail.row();
				}
				Table line = new Table();
				line.add(skip);
				line.add(doit).spaceLeft(7);
				questDetail.add(line);
			} else {
				questDetail.add(gainReward);
			}
			questDetail.top();
		} else {
			questDetail.setVisible(false);
			title.setText("规则说明");
			rule.setVisible(true);
		}
	}
	
	/**
	 * 获得位于那一套边上
	 */
	private int getNumIndex(int num) {
		// Splits squares into sides of five: 0-4 gives 0, 5-9 gives 1, 10-14 gives 2, and anything
		// above 14 gives 3, so 12 gives 2.
		return num <= 4 ? 0 : (num <= 9 ? 1 : (num <= 14 ? 2 : 3));
	}

}
