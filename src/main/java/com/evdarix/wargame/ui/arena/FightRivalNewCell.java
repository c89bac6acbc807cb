/*
 * Compact list cell for an arena rival: the general's portrait, with the rank centred on a strip
 * at its bottom and the name and level underneath. It reads ArenaVO.ChallengeInfo data and
 * registers with UIManager under the same arena/rival key format as FightRivalCell.
 */
package com.evdarix.wargame.ui.arena;

import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.scenes.scene2d.utils.Align;
import com.evdarix.wargame.model.protoModel.GeneralModel;
import com.evdarix.wargame.model.vo.ArenaVO;
import com.evdarix.wargame.ui.BaseListCell;
import com.evdarix.wargame.ui.UIFactory;
import com.evdarix.wargame.ui.WarLabel;
import com.evdarix.wargame.ui.base.UIManager;

/** 竞技场对手头像格子*/
public class FightRivalNewCell extends BaseListCell{
	private ArenaVO.ChallengeInfo model;
	private WarLabel name;
	private WarLabel level;
	private WarLabel rank;
	private Table generalModule;
	public FightRivalNewCell() {
		super(64, 65);//宽和高
		
		//背景
		Image bg = new Image(UIFactory.skin.getDrawable("panel_bg_si"));
		bg.setSize(64, 65);
		// Background, portrait and rank strip share the origin (20, 40), so they overlap; actors
		// added later draw on top.
		bg.setPosition(20, 40);
		addActor(bg);
	}
	
	@Override 
	protected void initUI() {
		model = (ArenaVO.ChallengeInfo) data;
		
		//头像
		Image head = new Image(GeneralModel.byId(model.generalId).getDrawable());
		head.setPosition(20,40);
		addActor(head);
		//排名背景
		Image rankBg = new Image(UIFactory.skin.getDrawable("arena_ranking_bg"));
		rankBg.setSize(64, 21);
		rankBg.setPosition(20,40);
		addActor(rankBg);
		
		generalModule = new Table();
		generalModule.clearChildren();
		generalModule.bottom();

		//排名（居中）
		rank = new WarLabel(""+model.rank, UIFactory.skin);
		rank.setAlignment(Align.center);
		//名字（左对齐）
		name = new WarLabel(model.uname, UIFactory.skin,"brown");
		name.setAlignment(Align.left);
		//等级（左对齐）
		level = new WarLabel("等级:"+model.level, UIFactory.skin,"brown");
		level.setAlignment(Align.left);
		
		// Level sits at y 0 and name at y 20, below the portrait, which begins at y 40.
		level.setPosition(22,0);
		name.setPosition(22, 20);
		rank.setPosition(45, 40);
		generalModule.setPosition(75, 3);
		
		addActor(name);
		addActor(level);
		addActor(rank);
		
		UIManager.getInstance().regTarget("arena/rival"+index, this);
	}
}
