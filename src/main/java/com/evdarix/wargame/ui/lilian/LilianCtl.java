/*
 * Drives the experience-training window. The player chooses single or double experience, sees the
 * accumulated xp, a fill bar and a countdown to the host's lilian end time, and claims the xp
 * through GainExperienceCommand. init fetches the actors, sets the check-box rules, adds the fill
 * actor, starts the countdown and registers listeners for TIMESYN, LILIANUPDATE and BAG_CHANGE.
 * dispose must unregister those listeners. doEvent routes the close and claim buttons by the
 * number in the registered name.
 */
package com.evdarix.wargame.ui.lilian;

import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.ButtonGroup;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.evdarix.wargame.WarGame;
import com.evdarix.wargame.command.lilian.GainExperienceCommand;
import com.evdarix.wargame.core.TimeManager;
import com.evdarix.wargame.core.UserCenter;
import com.evdarix.wargame.core.utils.TimeHelper;
import com.evdarix.wargame.core.utils.TimeTask;
import com.evdarix.wargame.model.vo.UserVO;
import com.evdarix.wargame.ui.FuncTips;
import com.evdarix.wargame.ui.NumericalLabel;
import com.evdarix.wargame.ui.SoundClickListener;
import com.evdarix.wargame.ui.UIFactory;
import com.evdarix.wargame.ui.WarCheckBox;
import com.evdarix.wargame.ui.WarLabel;
import com.evdarix.wargame.ui.WarTextButton;
import com.evdarix.wargame.ui.base.UICtlAdapter;
import com.evdarix.wargame.ui.base.UIManager;

import info.u250.c2d.engine.Engine;
import info.u250.c2d.engine.events.Event;
import info.u250.c2d.engine.events.EventListener;

public class LilianCtl extends UICtlAdapter {

	private WarCheckBox singleXp;// 单倍经验按钮
	private WarCheckBox doubleXp;// 2倍经验按钮
	private WarCheckBox ctlBuy;// 经验加成按钮
	private WarLabel xpLabel;// 经验数值展示标签
	private WarLabel timeLabel;// 倒计时标签

	private WarLabel xiaolvLabel;// 经验效率文本标签
	private ButtonGroup xpGroup;// 经验按钮组
	private WarTextButton gainBtn;
	/**
	 * The last xp read from the host in setLabel. It is sent as the amount when claiming.
	 */
	private int xp;
	private NumericalLabel xproundLabel;///< 单次获得经验值;
	private TimeTask timetask;
	/// 事件监听
	private EventListener updateListener;
	private EventListener timeListener;
	private EventListener itemChangeLis;
	private Table imgFill;
	private ImgActor expImg;
	/**
	 * True when the countdown was not started because the end time had already passed.
	 * LILIANUPDATE uses this flag to start one later.
	 */
	private boolean isTimeStop = false;//倒计时已结束

	@Override
	public void init() {
		imgFill = (Table) getActor("36");
		singleXp = (WarCheckBox) getActor("9");
		doubleXp = (WarCheckBox) getActor("10");
		ctlBuy = (WarCheckBox) getActor("11");
		xpGroup = new ButtonGroup();
		// The group lets only one of single and double be checked at a time.
		xpGroup.add(singleXp, doubleXp);
		singleXp.addListener(new ChangeListener() {

			@Override
			public void changed(ChangeEvent event, Actor actor) {

				checkBoxCtl();

			}
		});
		ctlBuy.addListener(new ChangeListener() {

			@Override
			public void changed(ChangeEvent event, Actor actor) {
				// Keeps the bonus box unchecked while single is selected, so it can stay on only
				// together with double.
				if (singleXp.isChecked()) {
					ctlBuy.setChecked(false);
				}
			}
		});
		doubleXp.addListener(new ChangeListener() {

			@Override
			public void changed(ChangeEvent event, Actor actor) {

				checkBoxCtl();
			}
		});
		// Double is the default. The explicit checkBoxCtl call then ensures ctlBuy is checked to
		// match.
		doubleXp.setChecked(true);
		checkBoxCtl();
		xiaolvLabel = (WarLabel) getActor("16");
		xiaolvLabel.setText(String.valueOf(UserCenter.getInstance().getHost().lilian
				.getXiaolv()));
		timeLabel = (WarLabel) getActor("17");
		xpLabel = (WarLabel) getActor("18");
		gainBtn = (WarTextButton) getActor("12");
		xproundLabel = (NumericalLabel) getActor("27");
		TextureAtlas ta = Engine.getAssetManager().get(
				WarGame.getAssetPath("data/ui/uiskin.atlas"),
				TextureAtlas.class);
		expImg = new ImgActor(ta.findRegion("lilian_fill"));
		imgFill.addActor(expImg);
		/// 初始化时间倒计时任务
		long endTime = UserCenter.getInstance().getHost().lilian.endTime;
		// Remaining seconds. The value is negative once the end time has passed, and the next
		// branch then sets it to 0 and skips starting the countdown.
		timetask = new TimeTask(endTime
				- TimeManager.nowServerSec());
		if (endTime < TimeManager.nowServerSec()) {
			timetask.secNum = 0;
			isTimeStop = true;
		} else {
			TimeHelper.countDown(timetask);
		}
		timeLabel.setText(timetask.format());
		// 设置时间显示监听
		timeListener = new EventListener() {
			@Override
			public void onEvent(Event event) {
				// TIMESYN only repaints the label from timetask's current seconds.
				timeLabel.setText(timetask.format());
			}
		};

		// 所有更新经验的统一事件
		setLabel();
		updateListener = new EventListener() {
			@Override
			public void onEvent(Event event) {
				setLabel();
				// Recomputed from the host's possibly new end time so the displayed countdown
				// follows server updates.
				timetask.secNum = UserCenter.getInstance().getHost().lilian.endTime
						- TimeManager.nowServerSec();
				// Clamped so that a past end time shows zero instead of a negative count.
				if (timetask.secNum < 0) {
					timetask.secNum = 0;
				}
				timeLabel.setText(timetask.format());
				// A countdown that never started at init begins now. It is cancelled first so only
				// one countdown drives timetask.
				if (isTimeStop) {
					timetask.cancel();
					TimeHelper.countDown(timetask);
					isTimeStop = false;
				}
				((WarLabel) getActor("24")).setText(String.format("当前拥有历练石：%d",
						UserCenter.getInstance().getHost().packageLogic
								.getItemNum(11702)));

			}
		};
		// 背包物品变化事件
		itemChangeLis = new EventListener() {
			@Override
			public void onEvent(Event event) {
				((WarLabel) getActor("24")).setText(String.format("当前拥有历练石：%d",
						UserCenter.getInstance().getHost().packageLogic
								.getItemNum(11702)));

			}
		};
		// 注册监听
		Engine.getEventManager().register("TIMESYN",
				timeListener);
		Engine.getEventManager().register("LILIANUPDATE",
				updateListener);
		UIManager.getInstance().regTarget("lilian/close", getActor("2"));
		UIManager.getInstance().regTarget("lilian/lingqu", getActor("12"));
		// BAG_CHANGE refreshes only item 11702's count, not the xp or the bar.
		Engine.getEventManager().register("BAG_CHANGE", itemChangeLis);
		getActor("1001").addListener(new SoundClickListener(){
			@Override
			public void clicked(InputEvent event, float x, float y) {
				super.clicked(event, x, y);
				UIManager.getInstance().showWindow("functip", -1, UIFactory.skin, false, "title_lilian", FuncTips.LILIAN);
			}
		});
	}
	
	@Override
	public void dispose() {
		super.dispose();
		// All three listeners are unregistered so that events arriving after closing no longer
		// reach this window's labels.
		Engine.getEventManager().unregister("TIMESYN",
				timeListener);
		Engine.getEventManager().unregister("LILIANUPDATE",
				updateListener);
		Engine.getEventManager().unregister("BAG_CHANGE",
				itemChangeLis);
	}

	private void setLabel() {
		UserVO host = UserCenter.getInstance().getHost();
		xp = host.lilian.xp;
		xpLabel.setText(String.valueOf(xp));
		xproundLabel.setText(String.valueOf(xp));
		// Keeps the label centred on x = 580. For example, a label 40 wide is placed at x = 560.
		xproundLabel.setPosition(580f-xproundLabel.getWidth()/2f, 238f);
		float rate;
		// Equal start and end times give an empty bar when both are 0, and a full bar otherwise.
		if (host.lilian.endTime == host.lilian.startTime) {
			if(host.lilian.endTime == 0)
				rate=0;
			else
				rate = 1;
		}else{
			// The share of the 43200 span already used. For example, end − start = 10800 gives
			// (43200 − 10800) / 43200 = 0.75, so three quarters of the bar shows.
			rate = (43200L-(host.lilian.endTime-host.lilian.startTime))/43200f;
		}
		// Caps the share at 1, for example when end is before start and the share would exceed 1.
		if(!(rate<1))
		{
			rate=1;
		}
		float xpH = rate*expImg.getRegionHeight();
		expImg.setShowHeight(xpH);
		((WarLabel) getActor("24")).setText(String.format("当前拥有历练石：%d",
				UserCenter.getInstance().getHost().packageLogic
						.getItemNum(11702)));
		// Claiming is enabled only when there is xp to claim.
		if (xp == 0) {
			gainBtn.setDisabled(true);
		} else {
			gainBtn.setDisabled(false);
		}
	}

	public void checkBoxCtl() {
		if (doubleXp.isChecked()) {
			ctlBuy.setChecked(true);
		} else {
			ctlBuy.setChecked(false);
		}
	}

	@Override
	public void doEvent(String regName) {
		// The third underscore-separated field of regName is the actor number. For example,
		// "a_b_12" selects the claim case. A name with fewer than three fields throws an
		// ArrayIndexOutOfBoundsException.
		int id = Integer.parseInt(regName.split("_")[2]);
		switch (id) {
		case 2:// 关闭
			UIManager.getInstance().hideWindow("lilian");
			UserCenter.getInstance().getChat().messageInfo.isAlreadyAlertExperience = false;
			break;
		case 12:
			// Passes whether double and bonus are checked, along with the xp last shown.
			new GainExperienceCommand(
					doubleXp.isChecked() ,
					ctlBuy.isChecked() ,
					xp).run();
			UserCenter.getInstance().getChat().messageInfo.isAlreadyAlertExperience = false;
			
			break;
		}
	}

	/**
	 * Draws only the bottom showHeight pixels of a texture region, so it works as a fill that
	 * grows upward.
	 */
	private class ImgActor extends Actor {
		TextureRegion tr;
		private float showHeight;
		public ImgActor(TextureRegion tr) {
			this.tr = tr;
			showHeight = tr.getRegionHeight();
		}
		public float getRegionHeight() {
			return tr.getRegionHeight();
		}
		public void setShowHeight(float height) {
			showHeight = height;
		}
		@Override
		public void draw(SpriteBatch batch, float parentAlpha) {
			// The source y is offset by regionHeight − showHeight so the lower part of the region
			// is taken. With a region 100 high and showHeight 75, the top 25 rows are skipped, and
			// the drawn size equals the source size.
			batch.draw(tr.getTexture(), (int) this.getX(), (int) this.getY(),
					tr.getRegionX(),(int)( tr.getRegionY() + (tr.getRegionHeight() - showHeight)), tr.getRegionWidth(), (int)showHeight);
			super.draw(batch, parentAlpha);
		}
	}
}
