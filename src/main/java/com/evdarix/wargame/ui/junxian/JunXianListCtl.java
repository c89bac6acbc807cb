/*
 * Drives the military rank window. The list holds every MilitaryRankModel. One side shows the
 * host's current rank, filled by refillRankData, and the other shows the rank selected in the
 * list, filled by refillNextRankData, which also decides whether the upgrade button shows and is
 * enabled. The selection starts at the rank after the current one when there is one. A
 * MILITARY_CHANGE event refreshes both sides and moves the selection again, a list change
 * refreshes only the selected side, and the upgrade button runs MilitaryUpCommand for the selected
 * rank.
 */
package com.evdarix.wargame.ui.junxian;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.evdarix.wargame.command.upMilitary.MilitaryUpCommand;
import com.evdarix.wargame.core.UserCenter;
import com.evdarix.wargame.model.ModelLibrary;
import com.evdarix.wargame.model.cons.HumanlikeAttributes;
import com.evdarix.wargame.model.cons.Quality;
import com.evdarix.wargame.model.protoModel.MilitaryRankModel;
import com.evdarix.wargame.ui.FuncTips;
import com.evdarix.wargame.ui.SoundClickListener;
import com.evdarix.wargame.ui.UIFactory;
import com.evdarix.wargame.ui.WarLabel;
import com.evdarix.wargame.ui.WarList;
import com.evdarix.wargame.ui.WarScrollPane;
import com.evdarix.wargame.ui.WarTextButton;
import com.evdarix.wargame.ui.base.UICtlAdapter;
import com.evdarix.wargame.ui.base.UIManager;

import info.u250.c2d.engine.Engine;
import info.u250.c2d.engine.events.Event;
import info.u250.c2d.engine.events.EventListener;

/**
 * 军衔
 */
public class JunXianListCtl extends UICtlAdapter {
	private EventListener listener1;
	private WarList junxianList;
	private MilitaryRankModel selMilitary;
	private MilitaryRankModel curMilitary;
	private WarTextButton upBtn;

	public void init() {
		junxianList = (WarList) getActor("100");
		upBtn = (WarTextButton) getActor("58");
		junxianList.setItems(ModelLibrary.getInstance().all(MilitaryRankModel.class, true));
		// The index military_cur + 1 is selected only if it lies inside the list; at the last rank
		// the list keeps its default selection.
		if(UserCenter.getInstance().getHost().military_cur + 1 < ModelLibrary.getInstance().all(MilitaryRankModel.class).length){
			junxianList.setSelectedIndex(UserCenter.getInstance().getHost().military_cur + 1);
		}
		// refillRankData must run first, since refillNextRankData compares against curMilitary.
		refillRankData();
		refillNextRankData();
		listener1 = new EventListener() {

			@Override
			public void onEvent(Event event) {
				refillRankData();
				junxianList.reflushData();
				// 已是最高军衔时保持当前选择
				if (UserCenter.getInstance().getHost().military_cur + 1 < ModelLibrary.getInstance().all(MilitaryRankModel.class).length) {
					junxianList.setSelectedIndex(UserCenter.getInstance().getHost().military_cur + 1);
				}
				refillNextRankData();
			}
		};
		junxianList.addListener(new ChangeListener() {

			@Override
			public void changed(ChangeEvent changeEvent, Actor actor) {
				refillNextRankData();
			}
		});

		WarScrollPane pane = (WarScrollPane) getActor("101");
		// Scrolls so the selected row sits in view.
		pane.scrollToCenter(0, junxianList.getSelectionY(), 210, 36);

		Engine.getEventManager().register("MILITARY_CHANGE", listener1);
		UIManager.getInstance().regTarget("junxian/up", upBtn);
		 UIManager.getInstance().regTarget("junxian/close", getActor("2"));
		 // A help actor opens the functip window for this screen.
		 getActor("1001").addListener(new SoundClickListener() {
				@Override
				public void clicked(InputEvent event, float x, float y) {
					super.clicked(event, x, y);
					UIManager.getInstance().showWindow("functip", -1,UIFactory.skin,false, "title_junxian",FuncTips.JUNXIAN);
				}
			});
	}

	private void refillRankData() {
		// 当前信息
		int cur = UserCenter.getInstance().getHost().military_cur;
		// The host's military_cur is used directly as the rank id.
		curMilitary = MilitaryRankModel.byId(cur);
		((WarLabel) getActor("17")).setText(curMilitary.name);
		((WarLabel) getActor("19")).setText(curMilitary.star + "星");
		((WarLabel) getActor("28")).setText(curMilitary.reputation + "");
		// Amounts below 10000 are shown in full; larger ones are divided by 10000 and suffixed 万.
		if (curMilitary.dayMoney < 10000) {
			((WarLabel) getActor("29")).setText("金钱:" + curMilitary.dayMoney);
		} else {
			((WarLabel) getActor("29")).setText("金钱:" + curMilitary.dayMoney / 10000 + "万");
		}
		((WarLabel) getActor("30")).setText("阅历:" + curMilitary.dayMoney1);
		((WarLabel) getActor("31")).setText(curMilitary.generalNum + "");
		((WarLabel) getActor("46")).setText(HumanlikeAttributes.getFormatDesc("strength", curMilitary.strength));
		((WarLabel) getActor("47")).setText(HumanlikeAttributes.getFormatDesc("wisdom", curMilitary.wisdom));
		((WarLabel) getActor("48")).setText(HumanlikeAttributes.getFormatDesc("agility", curMilitary.agility));
		((WarLabel) getActor("49")).setText(HumanlikeAttributes.getFormatDesc("hp", curMilitary.hp));
		((WarLabel) getActor("50")).setText(HumanlikeAttributes.getFormatDesc("attackPercent", curMilitary.attackPercent));
		((WarLabel) getActor("51")).setText(HumanlikeAttributes.getFormatDesc("antiBlock", curMilitary.antiBlock));
	}

	private void refillNextRankData() {
		// 选择信息
		selMilitary = (MilitaryRankModel) junxianList.getSelection();
		((WarLabel) getActor("18")).setText(selMilitary.name);
		((WarLabel) getActor("20")).setText(selMilitary.star + "星");
		WarLabel label = ((WarLabel) getActor("37"));
		// Ranks at or below the current one hide the button and show the reputation in green.
		// Higher ranks show the button, which is enabled with green text only when the host's
		// reputation_cur reaches the requirement, e.g. 300 against 500 gives red text and a
		// disabled button.
		if (selMilitary.id <= curMilitary.id) {
			upBtn.setVisible(false);
			label.setColor(Quality.getColor("green"));
			label.setText(selMilitary.reputation + "");
		} else {
			upBtn.setVisible(true);
			if (UserCenter.getInstance().getHost().reputation_cur >= selMilitary.reputation) {
				label.setColor(Quality.getColor("green"));
				label.setText(selMilitary.reputation + "");
				upBtn.setDisabled(false);
			} else {
				label.setColor(Quality.getColor("red"));
				label.setText(selMilitary.reputation + "");
				upBtn.setDisabled(true);
			}
		}
		// Same money rule as for the current rank.
		if (selMilitary.dayMoney < 10000) {
			((WarLabel) getActor("42")).setText("金钱:" + selMilitary.dayMoney);
		} else {
			((WarLabel) getActor("42")).setText("金钱:" + selMilitary.dayMoney / 10000 + "万");
		}
		((WarLabel) getActor("43")).setText("阅历:" + selMilitary.dayMoney1);
		((WarLabel) getActor("44")).setText(selMilitary.generalNum + "");
		((WarLabel) getActor("52")).setText(HumanlikeAttributes.getFormatDesc("strength", selMilitary.strength));
		((WarLabel) getActor("53")).setText(HumanlikeAttributes.getFormatDesc("wisdom", selMilitary.wisdom));
		((WarLabel) getActor("54")).setText(HumanlikeAttributes.getFormatDesc("agility", selMilitary.agility));
		((WarLabel) getActor("55")).setText(HumanlikeAttributes.getFormatDesc("hp", selMilitary.hp));
		((WarLabel) getActor("56")).setText(HumanlikeAttributes.getFormatDesc("attackPercent", selMilitary.attackPercent));
		((WarLabel) getActor("57")).setText(HumanlikeAttributes.getFormatDesc("antiBlock", selMilitary.antiBlock));
	}

	public void doEvent(String regName) {
		String[] params = regName.split("_");
		// The third underscore-separated part of the event name picks the action; for 2, the first
		// part names the window to close.
		int id = Integer.parseInt(params[2]);
		switch (id) {
		case 2:
			UIManager.getInstance().hideWindow(params[0]);
			break;
		// 升级
		case 58:
			// Uses whichever rank is selected when the button is pressed.
			new MilitaryUpCommand(selMilitary.id).run();
			break;
		}
	}

	public void dispose() {
		// Unregisters the listener added in init so rank changes no longer refresh this window.
		Engine.getEventManager().unregister("MILITARY_CHANGE", listener1);
		junxianList.clearChildren();
		super.dispose();
	}
}
