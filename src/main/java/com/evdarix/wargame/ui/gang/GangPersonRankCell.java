/*
 * List cell that draws one row of a personal gang-war ranking from its data item: rank number,
 * player name, gang name, camp name and win streak, with a divider line along the bottom. A null
 * item leaves the cell empty.
 */
package com.evdarix.wargame.ui.gang;

import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.utils.Drawable;
import com.evdarix.wargame.model.protoModel.CountryModel;
import com.evdarix.wargame.model.vo.GangWarVO;
import com.evdarix.wargame.ui.BaseListCell;
import com.evdarix.wargame.ui.NumericalLabel;
import com.evdarix.wargame.ui.UIFactory;
import com.evdarix.wargame.ui.WarLabel;

/**
 * 个人军战排行列表Cell
 */
public class GangPersonRankCell extends BaseListCell{
	
	private GangWarVO.GangBattlePersonRankProtoInfo perRank;
	private Image img_line;   //下面的线
	
	
	public GangPersonRankCell() {
		// Fixed 545 by 62 cell with no background drawable.
		super(545, 62, null);
		setBackground((Drawable)null);
	}
	
	@Override
	protected void initUI() {
		perRank = (GangWarVO.GangBattlePersonRankProtoInfo) data;
		if(perRank != null){
			img_line = new Image(UIFactory.skin.getDrawable("drakline"));
			
			NumericalLabel gang_rank = UIFactory.createNumericalLabel(String.valueOf(perRank.rank), UIFactory.FONT_NUM_VIP, false);
			gang_rank.setPosition(25, 23);
			addActor(gang_rank);
			
			WarLabel gangName = new WarLabel(perRank.name, UIFactory.skin);
			gangName.setPosition(95, 23);
			addActor(gangName);
			
			WarLabel level = new WarLabel(perRank.gangName, UIFactory.skin);
			level.setPosition(238, 23);
			addActor(level);
			
			WarLabel campLabel = new WarLabel(CountryModel.byId(perRank.camp).name, UIFactory.skin);
			campLabel.setPosition(400, 23);
			addActor(campLabel);
			
			// Win streak text, so a winNum of 5 shows 5 连胜.
			WarLabel winNumLabel = new WarLabel(String.valueOf(perRank.winNum) + " 连胜", UIFactory.skin);
			winNumLabel.setPosition(490, 23);
			addActor(winNumLabel);
			
			// The line spans the cell width at y 0, below the labels placed at y 23.
			img_line.setSize(545, 4);
			img_line.setPosition(23, 0);
			addActor(img_line);
		}
	}
}
