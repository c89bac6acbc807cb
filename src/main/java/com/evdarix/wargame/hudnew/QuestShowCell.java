/*
 * Builds one row of the quest list from a QuestModel and turns a tap on it into the matching quest
 * action. initUI lays out the title, a state tag and an NPC or objective line. Which branch runs
 * depends on the host's quest state for this quest (1, 2 or 4). It then registers the cell under a
 * key that includes that state. onClicked reads the state again at tap time and runs the matching
 * command.
 */
package com.evdarix.wargame.hudnew;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.utils.Align;
import com.evdarix.wargame.command.quest.GotoNpcCommand;
import com.evdarix.wargame.command.quest.QuestFollowCommand;
import com.evdarix.wargame.core.UserCenter;
import com.evdarix.wargame.effect.EffectManager;
import com.evdarix.wargame.model.cons.QuestType;
import com.evdarix.wargame.model.protoModel.NpcModel;
import com.evdarix.wargame.model.protoModel.QuestModel;
import com.evdarix.wargame.model.vo.UserVO;
import com.evdarix.wargame.ui.BaseListCell;
import com.evdarix.wargame.ui.MultiColorLabel;
import com.evdarix.wargame.ui.UIFactory;
import com.evdarix.wargame.ui.WarLabel;
import com.evdarix.wargame.ui.base.ShowWindowManager;
import com.evdarix.wargame.ui.base.UIManager;
import com.evdarix.wargame.ui.login.LoginDatas;

import info.u250.c2d.engine.Engine;

/**
 * 任务cell
 *
 */
public class QuestShowCell extends BaseListCell {
	private QuestModel quest;
	public QuestShowCell() {
		// 147 matches the width of the divider line added at the bottom of the cell.
		setWidth(147);
	}

	@Override
	protected void initUI() {
		super.initUI();
		// data is only cast and read when present; a cell built without data stays empty and
		// registers nothing.
		if(data != null) {
			quest = (QuestModel)data;
			
			// The title is prefixed with the quest type's short description in brackets and wraps
			// within 145 so long titles take several lines.
			WarLabel name = new WarLabel(String.format("[%s]%s", QuestType.typeDescShort(quest.type), quest.title), UIFactory.skin, "blue");
			name.setWidth(145);
			name.setWrap(true);
			this.add(name).left().width(145);
			
			WarLabel state = new WarLabel("", UIFactory.skin, "default");
			MultiColorLabel desc = new MultiColorLabel("任务NPC:",UIFactory.skin.get("default", Label.LabelStyle.class));
			desc.setWidth(145);
			desc.setWrap(true);
			desc.setAlignment(Align.left);
			UserVO host = UserCenter.getInstance().getHost();
			String extra = "";
			// Any state other than 1, 2 or 4 leaves the state label empty, desc at its initial
			// text and extra empty, so the registered key is just "questshowpanel/" plus the id.
			switch (host.questLogic.getState(quest.id)) {
				case 1:
					// The quest the host is currently searching for gets a different tag from
					// other accepted quests.
					if(host.quest.getSearchingId() == quest.id) {
						state.setText("(执行中)");
					} else {
						state.setText("(已接)");
					}
					state.setColor(UIFactory.skin.getColor("yellow"));
					// A threshold of 0 means the condition has no counter; otherwise progress 3 of
					// 10 appends the markup "${blue:(3/10)}".
					if(quest.threshold == 0) {
						desc.setText(quest.condition);
					} else {
						desc.setText(quest.condition + String.format("${blue:(%d/%d)}", host.questLogic.getQuestProgress(quest.id), quest.threshold));
					}
					extra = "/doing";
					break;
				
				case 2:
					state.setText("(已完成)");
					state.setColor(UIFactory.skin.getColor("green"));
					// Quests of type "indiana" show no NPC line once complete, matching the click
					// handler, which opens a window for them instead of walking to an NPC.
					if(quest.type.equals("indiana")){
						desc.setText("");//不需要显示
					} else {
						desc.setText("任务NPC:" + NpcModel.byId(quest.endNpc).name);
						desc.setColor(UIFactory.skin.getColor("lightyellow"));
					}
					extra = "/done";
					break;
				case 4:
					// With limitLevel 30 and host level 25 the tag shows 30 in red; at level 30 or
					// above it shows the plain tag in the default colour.
					if(quest.limitLevel > UserCenter.getInstance().getHost().level) {
						state.setText("(" + quest.limitLevel + "级可接)");
						state.setColor(UIFactory.skin.getColor("red"));
					} else {
						state.setText("(可接)");
					}
					desc.setText("任务NPC:" + NpcModel.byId(quest.startNpc).name);
					desc.setColor(UIFactory.skin.getColor("lightyellow"));
					extra = "/avail";
					break;
				default:
				break;
			}
			this.row();
			this.add(state).left();
			this.row();
			this.add(desc).left().width(145);
			this.row();
			Image line = new Image(UIFactory.skin.getDrawable("drakline"));
			this.add(line).width(147).left();
			
			this.top().left();
			// pack must run before the touch image is sized, because that image takes its size
			// from the packed cell so that it covers the whole row.
			this.pack();
			
			Image touch = new Image(Engine.resource("empty", Texture.class));
			touch.setSize(getWidth(), getHeight() );
			addActor(touch);
			
			// The suffix /doing, /done or /avail lets UIManager lookups target this cell for a
			// particular quest state.
			UIManager.getInstance().regTarget("questshowpanel/" + quest.id + extra, this);
		}
		
	}
	@Override
	protected void onClicked(InputEvent event, float x, float y) {
		super.onClicked(event, x, y);
		
		// Any quest already being followed is ended first, so only the tapped quest's follow or
		// route is active afterwards.
		if(EffectManager.getInstance().isQuestFollowing()) {//原本在追踪任务
			EffectManager.getInstance().endQuestFollow();
		}
		
		// The state is read again instead of reusing the one seen in initUI, so the action matches
		// the quest's current state.
		switch (UserCenter.getInstance().getHost().questLogic.getState(quest.id)) {
		case 1:
			// The id is cached before following starts.
			LoginDatas.cacheQuestId(quest.id);
		//追寻目标
			new QuestFollowCommand(quest.id).run();
		break;
		
		case 2:
			if(quest.type.equals("indiana")) {
				ShowWindowManager.showIndiana();
			} else {
				// Completed quests route the player to the end NPC; available quests in state 4
				// route to the start NPC.
				new GotoNpcCommand(quest.endNpc, quest.id).run();
			}
			break;
			
		case 4:
			//指引到接头
			new GotoNpcCommand(quest.startNpc, quest.id).run();
			break;
				
		default:
		break;
		}
	}
}
