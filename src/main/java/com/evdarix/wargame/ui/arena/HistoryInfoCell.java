/*
 * List cell for one arena battle record, written as two lines of text: who challenged whom on top,
 * and win or loss with the rank effect below. The four branches come from isAttacker and win. Only
 * two paths add a rank number, at x 172. A divider 203 wide sits at the bottom.
 */
package com.evdarix.wargame.ui.arena;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.evdarix.wargame.model.vo.ArenaVO;
import com.evdarix.wargame.ui.BaseListCell;
import com.evdarix.wargame.ui.UIFactory;
import com.evdarix.wargame.ui.WarLabel;

public class HistoryInfoCell extends BaseListCell{
	private ArenaVO.HistoryInfo model;
	private WarLabel you;
	private WarLabel who;
	private WarLabel result;
	private WarLabel what;
	private WarLabel youName;
	private WarLabel rank;
	@Override 
	protected void initUI() {
		model = (ArenaVO.HistoryInfo) data;
		// isAttacker means the player started the fight; the top line then opens with the player
		// and ends with the rival's name at x 100.
		if(model.isAttacker) {
			//我攻击他
			if(model.win) {
				//我胜利了
				you = new WarLabel("你今天挑战了", UIFactory.skin);
				you.setColor(Color.YELLOW);
				you.setPosition(0, 39);
				who = new WarLabel("["+model.uname+"]", UIFactory.skin,"blue");
				who.setPosition(100, 39);
				youName = new WarLabel("你", UIFactory.skin);
				youName.setColor(Color.YELLOW);
				youName.setPosition(0, 15);
				result = new WarLabel("胜利", UIFactory.skin);
				result.setColor(Color.GREEN);
				result.setPosition(20, 15);
				
				// The new rank is shown unless fromRank is below toRank. Example: fromRank 50 and
				// toRank 20 shows a rise to 20, while fromRank 10 and toRank 30 reads as
				// unchanged.
				if(model.fromRank < model.toRank) {
					what = new WarLabel("了，排名不变", UIFactory.skin);
					what.setColor(Color.YELLOW);
					what.setPosition(56, 15);
				} else {
					what = new WarLabel("了,排名上升至", UIFactory.skin);
					what.setColor(Color.YELLOW);
					what.setPosition(56, 15);
					rank = new WarLabel(""+model.toRank, UIFactory.skin);
					rank.setColor(Color.GREEN);
					rank.setPosition(172, 15);
					addActor(rank);
				}
			} else {
				//我失败了，排名不变
				you = new WarLabel("你今天挑战了", UIFactory.skin);
				you.setColor(Color.YELLOW);
				you.setPosition(0, 39);
				who = new WarLabel("["+model.uname+"]", UIFactory.skin,"blue");
				who.setPosition(100, 39);
				youName = new WarLabel("你", UIFactory.skin);
				youName.setColor(Color.YELLOW);
				youName.setPosition(0, 15);
				result = new WarLabel("失败", UIFactory.skin);
				result.setColor(Color.GREEN);
				result.setPosition(20, 15);
				what = new WarLabel("了，排名不变", UIFactory.skin);
				what.setColor(Color.YELLOW);
				what.setPosition(56, 15);
			}
		} else {
			//他攻击我
			if(model.win) {
				//我胜利了，排名不变
				who = new WarLabel("["+model.uname+"]", UIFactory.skin,"blue");
				// When the rival attacked, the name comes first and the following text is placed
				// at the name's measured width, so the two read as one phrase.
				who.setPosition(0, 39);
				you = new WarLabel("今天挑战了你", UIFactory.skin);
				you.setColor(Color.YELLOW);
				you.setPosition(who.getTextBounds().width, 39);
				
				youName = new WarLabel("你", UIFactory.skin);
				youName.setColor(Color.YELLOW);
				youName.setPosition(0, 15);
				
				result = new WarLabel("胜利", UIFactory.skin);
				result.setColor(Color.GREEN);
				result.setPosition(20, 15);
				what = new WarLabel("了,排名不变", UIFactory.skin);
				what.setColor(Color.YELLOW);
				what.setPosition(56, 15);
				
			} else {
				//我失败了，排名下降至model.toRank
				who = new WarLabel("["+model.uname+"]", UIFactory.skin,"blue");
				who.setPosition(0, 39);
				you = new WarLabel("今天挑战了你", UIFactory.skin);
				you.setColor(Color.YELLOW);
				you.setPosition(who.getTextBounds().width, 39);
				
				youName = new WarLabel("你", UIFactory.skin);
				youName.setColor(Color.YELLOW);
				youName.setPosition(0, 15);
				
				result = new WarLabel("失败", UIFactory.skin);
				result.setColor(Color.GREEN);
				result.setPosition(20, 15);
				what = new WarLabel("了,排名下降至", UIFactory.skin);
				what.setColor(Color.YELLOW);
				what.setPosition(56, 15);
				rank = new WarLabel(""+model.toRank, UIFactory.skin);
				rank.setColor(Color.GREEN);
				rank.setPosition(172, 15);
				addActor(rank);
			}
		}
		
		Image line = new Image(UIFactory.skin.getPatch("drakline"));
		line.setWidth(203);
		line.setPosition(1,0);
		
		// who, you, youName, result and what are set in all four branches, so they can be added
		// here unconditionally; rank is not, which is why it is added inside its branches.
		addActor(who);
		addActor(you);
		addActor(youName);
		addActor(result);
		addActor(what);
		addActor(line);
	}
}
