/*
 * List cell for one quest: a separator line, then a wrapped coloured label reading "[short
 * type]title" with a suffix for the quest's state. Tapping it fires SHOW_NPC_QUEST with the quest
 * id. initUI casts the cell data to QuestModel.
 */
package com.evdarix.wargame.hudnew;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.evdarix.wargame.core.UserCenter;
import com.evdarix.wargame.model.cons.QuestType;
import com.evdarix.wargame.model.protoModel.QuestModel;
import com.evdarix.wargame.model.vo.UserVO;
import com.evdarix.wargame.ui.BaseListCell;
import com.evdarix.wargame.ui.MultiColorLabel;
import com.evdarix.wargame.ui.UIFactory;

import info.u250.c2d.engine.Engine;

/**
 * 任务清单
 */
public class NpcQuestCell extends BaseListCell
{
	private QuestModel model;
	
	public NpcQuestCell() {
		// Fixed width matching the 176px separator and the 166px label plus its 8px left spacing.
		setWidth(176);
	}
	
	@Override
	protected void initUI() {
		super.initUI();
		model = (QuestModel) data;
		
		Image line = new Image(UIFactory.skin.getPatch("drakline"));
		line.setWidth(176);
		add(line).spaceTop(10).width(176);
		row();
		

		MultiColorLabel questDesc = new MultiColorLabel("", UIFactory.skin.get("yellow", Label.LabelStyle.class));
		questDesc.setWidth(166);
		questDesc.setWrap(true);
		
		// For a quest whose short type text is X and whose title is T, this gives "[X]T".
		String desc = String.format("[%s]%s", QuestType.typeDescShort(model.type), model.title);
		UserVO host = UserCenter.getInstance().getHost();
		// Only states 4, 1 and 2 set text; states 1 and 2 add ${colour:text} markup for
		// MultiColorLabel. Any other state leaves the label empty.
		switch(host.questLogic.getState(model.id)) {
		case 4: questDesc.setText(desc + "(可接)");
			break;
		case 1: questDesc.setText(desc + "${white:(已接)}");
			break;
		case 2: questDesc.setText(desc + "${green:(已完成)}");
			break;
		}
		
		add(questDesc).width(166).spaceLeft(8).spaceTop(10);
	}
	
	@Override
	protected void onClicked(InputEvent event, float x, float y) {
		super.onClicked(event, x, y);
		// The quest id travels as the event's payload.
		Engine.getEventManager().fire("SHOW_NPC_QUEST", model.id);
	}
}
