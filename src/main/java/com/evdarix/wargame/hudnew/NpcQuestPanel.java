/*
 * Shows one quest in a fixed 231×354 panel: its title, dialogue, objective with progress, money,
 * experience and reward text, and an optional grid of item rewards, all stacked in a scroll pane.
 * Three buttons share one spot, and each quest state that setQuest handles makes exactly one of
 * them visible. setQuest looks up the quest, picks the dialogue and button from the host's quest
 * state, and rebuilds the content rows. A QUEST_CHANGE event re-runs setQuest with -1 to refresh
 * the quest already shown. The buttons send commands with the current quest's id, and dispose
 * unregisters the event listener.
 */
package com.evdarix.wargame.hudnew;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.Button;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.scenes.scene2d.utils.Align;
import com.badlogic.gdx.utils.Array;
import com.evdarix.wargame.command.quest.QuestAcceptCommand;
import com.evdarix.wargame.command.quest.QuestFollowCommand;
import com.evdarix.wargame.command.quest.QuestGainRewardCommand;
import com.evdarix.wargame.core.UserCenter;
import com.evdarix.wargame.event.CellClickedListener;
import com.evdarix.wargame.model.cons.QuestType;
import com.evdarix.wargame.model.protoModel.QuestModel;
import com.evdarix.wargame.model.vo.type.RewardProInfo;
import com.evdarix.wargame.model.vo.type.RewardProInfo.SingleRewardInfo;
import com.evdarix.wargame.ui.MultiColorLabel;
import com.evdarix.wargame.ui.PageList;
import com.evdarix.wargame.ui.SoundClickListener;
import com.evdarix.wargame.ui.UIFactory;
import com.evdarix.wargame.ui.UITextConstant;
import com.evdarix.wargame.ui.WarLabel;
import com.evdarix.wargame.ui.WarScrollPane;
import com.evdarix.wargame.ui.WarTextButton;
import com.evdarix.wargame.ui.base.ShowWindowManager;
import com.evdarix.wargame.ui.base.UIManager;
import com.evdarix.wargame.ui.instance.DropItemsCell;
import com.evdarix.wargame.ui.login.LoginDatas;

import info.u250.c2d.engine.Engine;
import info.u250.c2d.engine.events.Event;
import info.u250.c2d.engine.events.EventListener;

public class NpcQuestPanel extends Table{
	private QuestModel quest;
	private WarLabel titleLabel, talkLabel, descText;
	private MultiColorLabel descLabel;
	private WarLabel rewardText, rewardLabel, itemText;
	/**
	 * All three buttons sit at (68, 10), so only visibility decides which one the player sees.
	 */
	private WarTextButton accept, excute, reward;
	private PageList list;
	private Table container;
	private WarScrollPane pane;
	
	public NpcQuestPanel(){
		setSize(231, 354);
		Image bg = new Image(UIFactory.skin.getPatch("quest_panel_bg"));
		bg.setSize(231, 354);
		addActor(bg);
		
		titleLabel = new WarLabel("", UIFactory.skin, "blue");
		talkLabel = new WarLabel("", UIFactory.skin, "default");
		talkLabel.setWidth(180);
		talkLabel.setWrap(true);
		
		descText = new WarLabel("任务目标", UIFactory.skin, "green");
		descLabel = new MultiColorLabel();
		descLabel.setWidth(180);
		descLabel.setWrap(true);
		descLabel.setAlignment(Align.left);
		descLabel.setColor(UIFactory.skin.getColor("white"));
		
		rewardText = new WarLabel("任务奖励", UIFactory.skin, "green");
		rewardLabel = new WarLabel("", UIFactory.skin, "lightyellow");
		rewardLabel.setWrap(true);
		
		itemText = new WarLabel("获得物品", UIFactory.skin, "green");
		
		Image line = new Image(UIFactory.skin.getPatch("drakline"));
		line.setWidth(200);
		line.setPosition(16, 54);
		addActor(line);
		
		accept = new WarTextButton("接受任务", UIFactory.skin);
		accept.addListener(new SoundClickListener(){
			public void clicked(InputEvent event, float x, float y) {
				super.clicked(event, x, y);
				new QuestAcceptCommand(quest.id).run();
			}
		});
		accept.setPosition(68, 10);
		addActor(accept);
		
		excute = new WarTextButton("执行任务", UIFactory.skin);
		excute.addListener(new SoundClickListener(){
			public void clicked(InputEvent event, float x, float y) {
				super.clicked(event, x, y);
				LoginDatas.cacheQuestId(quest.id);
				new QuestFollowCommand(quest.id).run();
			}
		});
		excute.setPosition(68, 10);
		addActor(excute);
		
		reward = new WarTextButton("完成任务", UIFactory.skin);
		reward.addListener(new SoundClickListener(){
			public void clicked(InputEvent event, float x, float y) {
				super.clicked(event, x, y);
				// HIDE_NPC_QUEST is fired before the reward command runs, so the enclosing
				// QuestPanel first returns to the quest list or NPC panel that was showing.
				Engine.getEventManager().fire("HIDE_NPC_QUEST");
				new QuestGainRewardCommand(quest.id).run();
			}
		});
		reward.setPosition(68, 10);
		addActor(reward);
		
		// The grid starts empty, and setQuest refills it on every call with the rewards that are
		// not shown as text.
		list = new PageList(new Object[0], 4, 2, 48, 48, DropItemsCell.class);
		list.setSelectable(false);
		list.setHSpace(3);
		list.setVSpace(3);
		list.addListener(new CellClickedListener(){
			@Override
			public void cellClicked(CellClickedEvent event, Actor actor) {
				// The cast holds because setQuest only ever fills the grid with SingleRewardInfo
				// arrays.
				SingleRewardInfo info = (SingleRewardInfo) event.cell.getData();
				// A resource code of 0 or below does nothing. Code 18 opens the general info
				// window for resourceId, and any other positive code shows a tip 6 pixels right of
				// the panel at its top edge. For example, a panel at x=100 puts the tip at
				// x=100+231+6=337.
				if (info.resource > 0) {
					if (info.resource == 18)
						ShowWindowManager.showQuestGeneralInfo(info.resourceId);
					else
						UIManager.getInstance().showTip(UITextConstant.getModelType(info.resource), "other", NpcQuestPanel.this.getX() + NpcQuestPanel.this.getWidth() + 6, NpcQuestPanel.this.getY()+NpcQuestPanel.this.getHeight(), info.getModel());
				}
				
			}
		});
		// The container holds every content row and is rebuilt by setQuest. The pane scrolls it
		// within 201×285, starting at y=60, just above the divider line at y=54 and the buttons.
		container = new Table();
		
		pane = new WarScrollPane(container);
		pane.setArrowShow(false);
		pane.setSize(201, 285);
		pane.setPosition(16, 60);
		addActor(pane);
		
		Button close = new Button(UIFactory.skin, "close");
		close.addListener(new SoundClickListener(){
			public void clicked(InputEvent event, float x, float y) {
				super.clicked(event, x, y);
				Engine.getEventManager().fire("HIDE_NPC_QUEST");
			}
		});
		close.setPosition(166, 294);
		addActor(close);
		
		// The listener stays registered until dispose is called.
		Engine.getEventManager().register("QUEST_CHANGE", questChangeListener);
	}
	/**
	 * Passing -1 keeps the current quest but re-reads its state and progress.
	 */
	private EventListener questChangeListener = new EventListener(){
		@Override
		public void onEvent(Event event) {
			setQuest(-1);
		}
		
	};
	public void dispose(){
		Engine.getEventManager().unregister("QUEST_CHANGE", questChangeListener);
	}
	/**
	 * 
	 * @param questId 为-1的话则相当于刷新
	 */
	public void setQuest(int questId){
		// A refresh before any quest was set returns without touching widgets. Only a real id
		// looks the quest up again.
		if(questId==-1){
			if(quest==null) return;
		}else{
			this.quest = QuestModel.byId(questId);
		}
		titleLabel.setText(String.format("[%s]%s", QuestType.typeDescShort(quest.type), quest.title));
		String progress = "";
		// A state other than 4, 1 or 2 leaves the dialogue, button visibility and guide targets as
		// they were, and the progress suffix stays empty.
		switch (UserCenter.getInstance().getHost().questLogic.getState(quest.id) ) {
		case 4:
			talkLabel.setText(quest.talk1);
			accept.setVisible(true);
			excute.setVisible(false);
			reward.setVisible(false);
			// Registering the visible button and unregistering the other two keys keeps one quest
			// button registered as a UI target for each handled state.
			UIManager.getInstance().regTarget("quest/acceptBtn", accept);
			UIManager.getInstance().unRegTarget("quest/excuteBtn");
			UIManager.getInstance().unRegTarget("quest/rewardBtn");
			break;
			
		case 1:
			talkLabel.setText(quest.talk2);	
			// For example, progress 3 with threshold 10 gives "${blue:(3/10)}", a colour-tagged
			// fragment passed to the MultiColorLabel.
			progress = String.format("${blue:(%d/%d)}", UserCenter.getInstance().getHost().questLogic.getQuestProgress(quest.id), quest.threshold);
			accept.setVisible(false);
			excute.setVisible(true);
			reward.setVisible(false);
			UIManager.getInstance().regTarget("quest/excuteBtn", excute);
			UIManager.getInstance().unRegTarget("quest/acceptBtn");
			UIManager.getInstance().unRegTarget("quest/rewardBtn");				
			break;
			
		case 2:
			talkLabel.setText(quest.talk3);
			// In this state both numbers are the threshold, such as (10/10), whatever the stored
			// progress is.
			progress = String.format("${green:(%d/%d)}", quest.threshold, quest.threshold);
			accept.setVisible(false);
			excute.setVisible(false);
			reward.setVisible(true);
			UIManager.getInstance().regTarget("quest/rewardBtn", reward);
			UIManager.getInstance().unRegTarget("quest/excuteBtn");
			UIManager.getInstance().unRegTarget("quest/acceptBtn");
			break;
		}
		
		// A threshold of 0 or less shows the condition with no progress suffix.
		if(quest.threshold>0){
			descLabel.setText(quest.condition + progress );
		}else
			descLabel.setText(quest.condition);
		
		// Each present part (cash, xp, then each rewardValues entry) adds one line ending in a
		// newline, and the last newline is cut afterwards. For example, cash 500 alone gives a
		// single line with no trailing break.
		String value = "";
		if(quest.cash>0){
			value += String.format("金钱+%d\n", quest.cash);
		}
		if(quest.xp>0){
			value += String.format("经验+%d\n", quest.xp);
		}
		for(SingleRewardInfo info: quest.rewards.rewardValues()){
			value+=info.singleToString3();
			value +="\n";
		}
		if(value.length()>0)
			value = value.substring(0, value.length()-1); //去掉最后一个回车
		System.out.println(value);
		rewardLabel.setText(value);
		// Entries from notRewardValues go to the clickable item grid, while rewardValues entries
		// appear only as text above.
		Array<SingleRewardInfo> tmp = new Array<RewardProInfo.SingleRewardInfo>();
		tmp.addAll(quest.rewards.notRewardValues());
		boolean showItems = false;
		if (tmp.size>0){
			showItems = true;
		}
		list.setItems(tmp.toArray(SingleRewardInfo.class));
		
		// Rows are rebuilt from the same widget instances on every call, in the order title,
		// dialogue, optional objective, rewards, then optional items.
		container.clearChildren();
		container.add(titleLabel).left();
		container.row();
		container.add(talkLabel).width(162).left().top();
		container.row();
		
		// A condition that is the literal "none" drops both the objective header and its text.
		if(!quest.condition.equals("none")){
			container.add(descText).left();
			container.row();
			container.add(descLabel).width(180).left();
			container.row();
		}
		
		container.add(rewardText).left();
		container.row();
		container.add(rewardLabel).left();
		container.row();
		
		if(showItems){
			container.add(itemText).left();
			container.row();
			container.add(list);
			container.row();
		}
		
		// Packing sizes the container to its rows, so the scroll pane gets the real content
		// height.
		container.top().left().pack();
	}
}
