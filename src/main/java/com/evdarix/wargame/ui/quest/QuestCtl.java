/*
 * Drives the quest window. A tab bar chooses between accepted quests (index 0) and available
 * quests (index 1). The list is refilled from the host's questLogic once in init, whenever the tab
 * changes and on every QUEST_CHANGE event. The host user is read once in init and reused by each
 * refill, and the event listener is kept so that dispose can unregister it.
 */
package com.evdarix.wargame.ui.quest;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.evdarix.wargame.core.UserCenter;
import com.evdarix.wargame.model.protoModel.QuestModel;
import com.evdarix.wargame.model.vo.UserVO;
import com.evdarix.wargame.ui.FuncTips;
import com.evdarix.wargame.ui.SoundClickListener;
import com.evdarix.wargame.ui.TabBar;
import com.evdarix.wargame.ui.UIFactory;
import com.evdarix.wargame.ui.WarList;
import com.evdarix.wargame.ui.base.UICtlAdapter;
import com.evdarix.wargame.ui.base.UIManager;

import info.u250.c2d.engine.Engine;
import info.u250.c2d.engine.events.Event;
import info.u250.c2d.engine.events.EventListener;

public class QuestCtl extends UICtlAdapter {
	private WarList lists;// 任务列表
	private TabBar tab;
	private EventListener listener1;
	private UserVO host;
	public void init() {
		super.init();

		// host is set before the first switchPanel call, which reads it.
		host=UserCenter.getInstance().getHost();
		
		tab = (TabBar) getActor("6");
		tab.addListener(new ChangeListener() {
			@Override
			public void changed(ChangeEvent event, Actor actor) {
				switchPanel(tab.getSelectedIndex());
			}
		});
		
		lists = (WarList) getActor("7");
		lists.top();
		// Rows are not selectable; each QuestCell acts through its own button.
		lists.setSelectable(false);
		
		// Fills the list for the tab selected at open time, since the change listener fires only
		// on later changes.
		switchPanel(tab.getSelectedIndex());
		
		// Refills the current tab rather than a fixed one, so a quest change keeps the tab the
		// player is viewing.
		listener1=new EventListener() {
			@Override
			public void onEvent(Event event) {
				switchPanel(tab.getSelectedIndex());
			}
		};
		Engine.getEventManager().register("QUEST_CHANGE",listener1);
		
		getActor("1001").addListener(new SoundClickListener(){
			@Override
			public void clicked(InputEvent event, float x, float y) {
					super.clicked(event, x, y);
				UIManager.getInstance().showWindow("functip", -1, UIFactory.skin, false , "title_job", FuncTips.QUEST);
			}
		});
	}
	/**
	 * An index other than 0 or 1 leaves the list unchanged.
	 */
	private void switchPanel(int index){
		switch (index) {
		case 0://已接受的
			lists.setItems(host.questLogic.getAcceptedQuests().toArray(QuestModel.class));
			break;
		case 1://可接受的
			lists.setItems(host.questLogic.getAvailQuests().toArray(QuestModel.class));
			break;
		default:
			break;
		}
		System.out.println("switchPanel");
	}
	
	public void dispose(){
		super.dispose();
		Engine.getEventManager().unregister("QUEST_CHANGE", listener1);
	}
	
	@Override
	public void doEvent(String regName) {
		// regName needs at least three underscore-separated parts with an integer third; id 3
		// closes the window and any other id does nothing.
		String[] strs = regName.split("_");
		int id = Integer.parseInt(strs[2]);
		switch (id) {
		case 3://X 关闭窗口按钮
			UIManager.getInstance().hideWindow("quest"); // 关闭窗口
			
			break;
		default:
			break;
		}
	}
	

}
