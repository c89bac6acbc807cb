/*
 * Renders one arena history entry as a single line of coloured markup text above a 500-wide
 * separator image. initUI reads the cell's data as a HistoryNewInfo and picks one of four messages
 * from whether the player attacked and whether they won. Only the won-as-attacker and
 * lost-as-defender messages include a rank number.
 */
package com.evdarix.wargame.ui.arena;

import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.evdarix.wargame.model.vo.ArenaVO;
import com.evdarix.wargame.ui.BaseListCell;
import com.evdarix.wargame.ui.OnelineColorLabel;
import com.evdarix.wargame.ui.UIFactory;

public class HistoryInfoNewCell extends BaseListCell {
	private OnelineColorLabel info;
	private ArenaVO.HistoryNewInfo model;
	private String infoText;

	/**
	 * Touch is on by default so that entries with data can react to taps; initNoneDataUI switches
	 * it off for empty cells.
	 */
	public HistoryInfoNewCell() {
        setTouchable(Touchable.enabled);
	}

	@Override
	protected void initNoneDataUI() {
		setTouchable(Touchable.disabled);
		super.initNoneDataUI();
	}

	@Override
	protected void initUI() {
		model = (ArenaVO.HistoryNewInfo) data;
        info = new OnelineColorLabel();        
        infoText = new String();
        if(model.isAttacker){
        	if(model.win)
        	{
        		infoText += "${lightyellow:你对 }${yellow:"
                        + model.uname + "}${lightyellow: 发起挑战，你 }${green:胜利了!}";
        		// This is the only case that compares ranks: fromRank 3 and toRank 7 take the
        		// unchanged message, while fromRank 7 and toRank 3 print 3 as the new rank.
        		if(model.fromRank < model.toRank)
        			infoText += "${lightyellow: 排名不变}${yellow:  [查看]}";
        		else
        			infoText += "${lightyellow: 排名上升至}${yellow:" + model.toRank + "  [查看]}";
        	} else {
        		infoText += "${lightyellow:你对 }${yellow:"
                        + model.uname + "}${lightyellow: 发起挑战，你 }${red:失败了!}${"
                        +"lightyellow: 排名不变 }${yellow:  [查看]}";
        	}
        	
        } else {
        	if(model.win)
        	{
        		infoText += "${yellow:"
                        + model.uname + "}${lightyellow: 对你发起挑战,你 }${green:胜利了!}${"
                        +"lightyellow: 排名不变 }${yellow:  [查看]}";
        	} else {
        		infoText += "${yellow:"
                        + model.uname + "}${lightyellow: 对你发起挑战,你}${red: 失败了!}"
                        +"${lightyellow: 排名下降至 }${yellow:" + model.toRank +"  [查看]}";
        	}
        }
        		
        // Each segment is written as ${colour:text} markup for OnelineColorLabel, so colour
        // changes need no separate actors.
        info.setText(infoText);

        info.setPosition(8, 22);  
        info.left();
        Image line = new Image(UIFactory.skin.getPatch("drakline"));
        line.setWidth(500);
        line.setPosition(1, 1);
        this.addActor(info);
        this.addActor(line);
	}
}
