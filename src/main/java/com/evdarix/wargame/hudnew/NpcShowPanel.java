/*
 * Shows one NPC's portrait, name, description, an optional function link and the list of quests
 * that NPC offers, inside a scroll pane. setNpc rebuilds the content for a given id, and a
 * QUEST_CHANGE event calls it with -1 to refresh the current NPC. The close button and the
 * function link both fire SHOW_QUEST, which the enclosing QuestPanel handles by returning to the
 * quest list. dispose unregisters the event listener.
 */
package com.evdarix.wargame.hudnew;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.Button;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.scenes.scene2d.utils.Align;
import com.evdarix.wargame.command.NpcClickedCommand;
import com.evdarix.wargame.core.UserCenter;
import com.evdarix.wargame.model.cons.NpcActions;
import com.evdarix.wargame.model.protoModel.NpcModel;
import com.evdarix.wargame.model.protoModel.QuestModel;
import com.evdarix.wargame.ui.SoundClickListener;
import com.evdarix.wargame.ui.TableWarList;
import com.evdarix.wargame.ui.UIFactory;
import com.evdarix.wargame.ui.WarLabel;
import com.evdarix.wargame.ui.WarScrollPane;
import com.evdarix.wargame.ui.WarTextLink;
import com.evdarix.wargame.ui.base.UIManager;

import info.u250.c2d.engine.Engine;
import info.u250.c2d.engine.events.Event;
import info.u250.c2d.engine.events.EventListener;

public class NpcShowPanel extends Table{
	private Image head;
	private WarLabel nameLabel, descLabel;
	private WarTextLink funcLabel;
	private TableWarList list;
	private WarScrollPane pane;
	private Table container;
	/**
	 * A value of 0 means no NPC has been set yet, and a -1 refresh is skipped in that case.
	 */
	private int curNpcId;
	public NpcShowPanel(){
		
		this.setSize(214, 301);
		Image bg = new Image(UIFactory.skin.getPatch("quest_panel_bg"));
		bg.setSize(214, 284);
		addActor(bg);
		
		head = new Image(UIFactory.skin.getPatch("item_bg"));
		head.setSize(64, 64);
		head.setPosition(15, 236);
		addActor(head);
		
		Button close = new Button(UIFactory.skin, "close");
		close.setPosition(156, 229);
		addActor(close);
		close.addListener(new SoundClickListener(){
			public void clicked(InputEvent event, float x, float y) {
				super.clicked(event, x, y);
				Engine.getEventManager().fire("SHOW_QUEST");
			}
		});
		
		nameLabel = new WarLabel("貂蝉", UIFactory.skin, "lightyellow");
		nameLabel.setPosition(85, 251);
		addActor(nameLabel);
		
		descLabel = new WarLabel("呵呵呵呵", UIFactory.skin);
		descLabel.setWidth(180);
		descLabel.setWrap(true);
		
		funcLabel = new WarTextLink("装备打造", UIFactory.skin, "green");
		
		// The quest list starts empty with NpcQuestCell cells, and setNpc refills it with the
		// host's quests for the current NPC.
		list = new TableWarList(new QuestModel[0], UIFactory.skin, "default", 1, 4, 70, 180, 15, 0, NpcQuestCell.class);
		list.setSelectable(false);
		list.left().top();
		
		pane = new WarScrollPane(list);
		pane.setSize(180, 225);
		pane.setArrowShow(false);
		
		// This container replaces the list as the pane's widget on each setNpc call.
		container = new Table();
		pane.setPosition(13, 10);
		addActor(pane);
		Engine.getEventManager().register("QUEST_CHANGE", questChangeListener);
	}
	private EventListener questChangeListener = new EventListener(){

		@Override
		public void onEvent(Event event) {
			setNpc(-1);
		}
		
	};
	public void setNpc(int npcId){
		if(npcId == -1){
			if(this.curNpcId==0) return;
		}else{
			curNpcId = npcId;
		}
		container.clearChildren();
		
		final NpcModel npc = NpcModel.byId(curNpcId);
		head.setDrawable(npc.getDrawable());	
		nameLabel.setText(npc.name);
		
		Table table = new Table();
		descLabel.setText(npc.desc);
		descLabel.setWrap(true);
		descLabel.setAlignment(Align.left);
		descLabel.pack();
		table.add(descLabel).width(180).left().top();
		table.row();

		String funcDesc = NpcActions.getDesc(npc.action);
		funcLabel.setText(funcDesc);
		// Clearing the listeners first means that, after this call, the link has at most the
		// single handler added below, bound to the current npc, and no handlers left from earlier
		// NPCs.
		funcLabel.getListeners().clear();
		// An empty description means the NPC has no function, so the link is neither laid out nor
		// registered as a UI target.
		if(!funcDesc.equals("")){
			table.add(funcLabel).spaceTop(21).spaceLeft(3).left().top();
			table.row();
			funcLabel.addListener(new SoundClickListener(){
				public void clicked(InputEvent event, float x, float y) {
					super.clicked(event, x, y);
					new NpcClickedCommand(npc).run();
					Engine.getEventManager().fire("SHOW_QUEST");
				}
			});
			// The target key is "npc/" followed by the action value, so each action kind gets its
			// own key.
			UIManager.getInstance().regTarget("npc/"+npc.action, funcLabel);
		}
		list.setItems(UserCenter.getInstance().getHost().questLogic.questsByNpc(curNpcId).toArray(QuestModel.class));
		int spaceTop;
		// The gap above the quest list is 11 when the link is shown and 21 otherwise. The 21
		// matches the gap the link itself gets below the description.
		if(!funcDesc.equals("")){
			spaceTop = 11;
		}else
			spaceTop  = 21;
		
		table.add(list).spaceTop(spaceTop).spaceLeft(3).left().top().width(176);
		
		table.pack();
		
		table.left().top();
		container.add(table).left().top();
		container.left().top();
		// A new inner table is built on every call, and the container holding it is set as the
		// pane's content again.
		pane.setWidget(container);
		
		table.debug();
		container.debug();
		System.out.println("setNpc");
	}
	
	public void dispose(){
		Engine.getEventManager().unregister("QUEST_CHANGE", questChangeListener);
	}
}
