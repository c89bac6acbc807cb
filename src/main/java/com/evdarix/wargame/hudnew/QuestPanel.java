/*
 * Switches between three panels in one group: the quest list, created in the constructor, and the
 * NPC panel and NPC quest panel, each created on first use. Four engine events drive the
 * switching. lastState records whether the quest list or the NPC panel was shown last, so
 * HIDE_NPC_QUEST returns there. dispose fires a final hide, unregisters all four listeners and
 * disposes the child panels.
 */
package com.evdarix.wargame.hudnew;

import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.evdarix.wargame.ui.UIFactory;

import info.u250.c2d.engine.Engine;
import info.u250.c2d.engine.events.Event;
import info.u250.c2d.engine.events.EventListener;

public class QuestPanel extends Group {
	private QuestsShowPanel quests;
	private NpcShowPanel npc;
	private NpcQuestPanel npcQuest;
	private int screen_w0;
	private int y;
	private int lastState = 0;//0: quest list, 1: npc panel
	
	public QuestPanel(int screen_w0, int y) {
		this.screen_w0 = screen_w0;
		this.y = y;
		quests = new QuestsShowPanel();
		UIFactory.setScreenPosition(quests, screen_w0, y);
		addActor(quests);
		Engine.getEventManager().register("SHOW_NPC_PANEL", showNpcPanelListener);
		Engine.getEventManager().register("SHOW_NPC_QUEST", showNpcQuestListener);
		Engine.getEventManager().register("SHOW_QUEST", showQuestListener);
		Engine.getEventManager().register("HIDE_NPC_QUEST", hideNpcQuestListener);
	}

	private EventListener showNpcPanelListener = new EventListener(){
		@Override
		public void onEvent(Event event) {
			// A null source becomes -1, which refreshes the current NPC. NpcShowPanel ignores that
			// if no NPC was set yet.
			if (event.getSource() != null) {
				showNpc((Integer) event.getSource());
			} else{
				showNpc(-1);
			}
		}
		
	};
	private EventListener showQuestListener = new EventListener(){
		@Override
		public void onEvent(Event event) {
			showQuestList();
		}
		
	};
	private EventListener showNpcQuestListener = new EventListener(){
		@Override
		public void onEvent(Event event) {
			// The event source has to be an Integer quest id for this cast to succeed.
			showQuest((Integer) event.getSource());
		}
		
	};
	private EventListener hideNpcQuestListener = new EventListener(){
		@Override
		public void onEvent(Event event) {
			if (lastState == 0) {
				showQuestList();
			} else
				showNpc(-1);
		}
		
	};
	private void showNpc(int npcId){
		if (npc == null) {
			npc = new NpcShowPanel();
			UIFactory.setScreenPosition(npc, screen_w0-10, y-4);
			addActor(npc);
		}
		npc.setNpc(npcId);
		quests.setVisible(false);
		// The panel jumps 300 pixels left, becomes visible, then slides 300 pixels back over 0.3
		// seconds, so it ends where it started with a slide-in effect.
		npc.addAction(
				Actions.sequence(
						Actions.moveBy(-300, 0),
						Actions.visible(true),
						Actions.moveBy(300, 0, 0.3f)
				)
		);
		if (npcQuest != null)
			npcQuest.setVisible(false);
		
		lastState = 1;
	}
	
	/**
	 * lastState is left unchanged here, so hiding the quest detail returns to whichever view was
	 * showing before it opened.
	 */
	private void showQuest(int questId){
		if(npcQuest == null){
			npcQuest = new NpcQuestPanel();
			UIFactory.setScreenPosition(npcQuest , screen_w0-9, y);
			addActor(npcQuest);
		}
		npcQuest.setQuest(questId);
		quests.setVisible(false);
		if (npc != null)
			npc.setVisible(false);		
		npcQuest.setVisible(true);
		
		
	}
	
	private void showQuestList(){
		quests.setVisible(true);
		if (npc != null) {
			npc.setVisible(false);
		}
		if (npcQuest != null)
			npcQuest.setVisible(false);
		
		lastState = 0;
	}
	
	public void dispose(){
		// This fires before the unregister calls, while this group's own hide listener is still
		// registered.
		Engine.getEventManager().fire("HIDE_NPC_QUEST");
		Engine.getEventManager().unregister("SHOW_NPC_PANEL", showNpcPanelListener);
		Engine.getEventManager().unregister("SHOW_NPC_QUEST", showNpcQuestListener);
		Engine.getEventManager().unregister("SHOW_QUEST", showQuestListener);
		Engine.getEventManager().unregister("HIDE_NPC_QUEST", hideNpcQuestListener);
		quests.dispose();
		if (npc != null)
			npc.dispose();
		if (npcQuest != null)
			npcQuest.dispose();
	}
	

}
