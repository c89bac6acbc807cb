/*
 * Shows the host's quests in a scrollable list inside a panel that can be collapsed to a single
 * button. The show and hide buttons sit at the same spot, so each toggle swaps which one is
 * visible. The list is refilled from the host's quest logic when the panel is built and on every
 * QUEST_CHANGE or QUEST_FOLLOW_CHANGE event. dispose must be called to unregister both listeners.
 */
package com.evdarix.wargame.hudnew;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.Button;
import com.badlogic.gdx.scenes.scene2d.ui.ButtonGroup;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.evdarix.wargame.core.UserCenter;
import com.evdarix.wargame.model.protoModel.QuestModel;
import com.evdarix.wargame.ui.SoundClickListener;
import com.evdarix.wargame.ui.TableWarList;
import com.evdarix.wargame.ui.UIFactory;
import com.evdarix.wargame.ui.WarScrollPane;

import info.u250.c2d.engine.Engine;
import info.u250.c2d.engine.events.Event;
import info.u250.c2d.engine.events.EventListener;

/**
 * 任务显示
 *
 */
public class QuestsShowPanel extends Table {
	private Button showBtn;
	private Table panel;
	private TableWarList list;
	private EventListener listener1;
	private EventListener listener2;
	private ButtonGroup group;
	private WarScrollPane pane;
	public QuestsShowPanel() {
		// The 297 height covers the 253-high background plus the tab bar placed at y 253.
		this.setSize(178, 297);
		
		
		showBtn = new Button(UIFactory.skin, "quest_show");
		showBtn.setPosition(0, 253);
		// The panel starts expanded, so the show button is hidden until hide is pressed.
		showBtn.setVisible(false);
		addActor(showBtn);
		
		showBtn.addListener(new SoundClickListener() {
			@Override
			public void clicked(InputEvent event, float x, float y) {
				super.clicked(event, x, y);
				showBtn.setVisible(false);
				panel.setVisible(true);
			}
		});
		
		panel = new Table();
		// Both backgrounds, the hide button and the scroll pane are children of panel, so hiding
		// panel hides all of them together.
		panel.setSize(this.getWidth(), this.getHeight());
		addActor(panel);
		
		Image bg = new Image(UIFactory.skin.getPatch("quest_panel_bg"));
		bg.setSize(177, 253);
		panel.addActor(bg);
		
		Image bgBar = new Image(UIFactory.skin.getDrawable("quest_tab_bg"));
		bgBar.setY(253);
		panel.addActor(bgBar);
		
		Button hide = new Button(UIFactory.skin, "quest_hide");
		hide.setPosition(0, 253);
		panel.addActor(hide);
		hide.addListener(new SoundClickListener() {
			@Override
			public void clicked(InputEvent event, float x, float y) {
				super.clicked(event, x, y);
				showBtn.setVisible(true);
				panel.setVisible(false);
			}
		});
		
		//数据
		listener1 = new EventListener() {
			@Override
			public void onEvent(Event event) {
				refillQuests();
			}
		};
		// Both events lead to a full refill, because each cell reads its quest state only when it
		// is built.
		Engine.getEventManager().register("QUEST_CHANGE", listener1);
		
		listener2 = new EventListener() {
			@Override
			public void onEvent(Event event) {
				refillQuests();
			}
		};
		Engine.getEventManager().register("QUEST_FOLLOW_CHANGE", listener2);
		
		// The list starts with an empty array and each item is shown by a QuestShowCell built from
		// its QuestModel.
		list = new TableWarList(new QuestModel[0],	UIFactory.skin, "default", 1, 4, 90, 147, 2,0, QuestShowCell.class);
		list.setSelectable(false);
		list.left().top();
		
		pane = new WarScrollPane(list);
		// The pane is 153 wide and sits at (6, 15), so it ends at y 251, just below the tab bar at
		// 253.
		pane.setSize(147 + 6, 236 );
		pane.setPosition(6, 15);
		pane.setArrowShow(false);
		panel.addActor(pane);
		// The first fill happens here so the panel shows current quests before any quest event
		// arrives.
		refillQuests();
	}

	public void dispose() {
		// Both unregister calls use the names the listeners were registered under; without them
		// the event manager keeps calling refillQuests on this panel.
		Engine.getEventManager().unregister("QUEST_CHANGE", listener1);
		Engine.getEventManager().unregister("QUEST_FOLLOW_CHANGE", listener2);
	}

	public void refillQuests() {
		// A new array is passed on each call, so cells are rebuilt from the host's current quest
		// list and re-read each quest's state.
		list.setItems(UserCenter.getInstance().getHost().questLogic.getAllQuests().toArray(QuestModel.class));
	}
}
