/*
 * Builds one 702-wide row of the quest list from a QuestModel: a title tagged with the short type
 * text, a status line and one action button. The button's text and click action depend on the
 * host's quest state: state 1 follows the quest, state 2 hands it in and state 4 accepts it. In
 * farm state, accepting and handing in run commands directly. Elsewhere they close the window and
 * then go to the relevant NPC, or open the indiana screen.
 */
package com.evdarix.wargame.ui.quest;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.evdarix.wargame.command.quest.GotoNpcCommand;
import com.evdarix.wargame.command.quest.QuestAcceptCommand;
import com.evdarix.wargame.command.quest.QuestFollowCommand;
import com.evdarix.wargame.command.quest.QuestFollowInFarmCommand;
import com.evdarix.wargame.command.quest.QuestGainRewardCommand;
import com.evdarix.wargame.core.GameState;
import com.evdarix.wargame.core.UserCenter;
import com.evdarix.wargame.model.cons.QuestType;
import com.evdarix.wargame.model.protoModel.NpcModel;
import com.evdarix.wargame.model.protoModel.QuestModel;
import com.evdarix.wargame.model.vo.UserVO;
import com.evdarix.wargame.ui.BaseListCell;
import com.evdarix.wargame.ui.SoundClickListener;
import com.evdarix.wargame.ui.UIFactory;
import com.evdarix.wargame.ui.WarLabel;
import com.evdarix.wargame.ui.WarTextButton;
import com.evdarix.wargame.ui.base.ShowWindowManager;
import com.evdarix.wargame.ui.base.UIManager;
import com.evdarix.wargame.ui.login.LoginDatas;

public class QuestCell extends BaseListCell{

	private QuestModel quest;
	public QuestCell(){
		// The background is added in the constructor, so it is present even when data is null.
		Image bg = new Image(UIFactory.skin.getDrawable("panel_bg_si"));
		bg.setSize(702, 79);
		addActor(bg);
	}
	
	@Override
	protected void initUI() {
		super.initUI();
		// Without data the row keeps only its background.
		if(data!=null){
			quest=(QuestModel) data;
			WarLabel name = new WarLabel(String.format("[%s]%s", QuestType.typeDescShort(quest.type), quest.title),UIFactory.skin,"yellow");
			WarLabel desc = new WarLabel("发布任务NPC:",UIFactory.skin);
			WarTextButton button = new WarTextButton("", UIFactory.skin);
			
			UserVO host=UserCenter.getInstance().getHost();
			// A state other than 1, 2 or 4 leaves the button blank with no listener and the status
			// text at its default prefix.
			switch (host.questLogic.getState(quest.id)) {
				case 1://未完成
				{
					// A threshold of 0 means no counter; otherwise progress is appended, so
					// progress 3 against a threshold of 10 shows the condition followed by (3/10).
					if(quest.threshold==0)
						desc.setText(quest.condition);
					else
						desc.setText(quest.condition + String.format("(%d/%d)",host.questLogic.getQuestProgress(quest.id),quest.threshold));
					// Only the label changes when this quest is the one currently being searched;
					// the click action is the same.
					if(host.quest.getSearchingId()==quest.id)
						button.setText("执行中");
					else
						button.setText("执行");
					button.addListener(new SoundClickListener(){
						@Override
						public void clicked(InputEvent event, float x, float y) {
								super.clicked(event, x, y);
							// The quest id is cached before the window closes and the follow
							// command runs.
							LoginDatas.cacheQuestId(quest.id);
							UIManager.getInstance().hideWindow("quest");
							if(GameState.inFarm())
								new QuestFollowInFarmCommand(quest.id).run();
							else
								new QuestFollowCommand(quest.id).run();
						}
					});
					break;
				}
				case 2://已完成	
					desc.setText(quest.condition+"(已完成)");
					desc.setColor(UIFactory.skin.getColor("green"));
					button.setText("交任务");
					button.addListener(new SoundClickListener(){
						@Override
						public void clicked(InputEvent event, float x, float y) {
								super.clicked(event, x, y);
							if(GameState.inFarm())
								new QuestGainRewardCommand(quest.id).run();
							else
							{
								// Indiana quests are handed in through their own screen rather
								// than at the end NPC.
								if(quest.type.equals("indiana")){
									UIManager.getInstance().hideWindow("quest");
									ShowWindowManager.showIndiana();
								}else{
									//交任务
									UIManager.getInstance().hideWindow("quest");
									new GotoNpcCommand(quest.endNpc,quest.id).run();
								}
								
							}
						}
					});
					break;
				case 4://未接受
					// The byId result is used directly, so startNpc must name an existing NPC.
					desc.setText("发布任务NPC:" + NpcModel.byId(quest.startNpc).name);
					button.setText("接受");
					button.addListener(new SoundClickListener(){
						@Override
						public void clicked(InputEvent event, float x, float y) {
								super.clicked(event, x, y);
							if(GameState.inFarm())
								new QuestAcceptCommand(quest.id).run();
							else
							{
								//接任务
								UIManager.getInstance().hideWindow("quest");
								new GotoNpcCommand(quest.startNpc,quest.id).run();
							}
						}
					});
					break;
				default:
					break;
			}
			name.setPosition(25, 43);
			addActor(name);
			desc.setPosition(25, 13);
			addActor(desc);
			button.setPosition(588, 20);
			addActor(button);
		}
		
	}
}
