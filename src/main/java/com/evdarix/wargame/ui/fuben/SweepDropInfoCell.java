/*
 * Renders one sweep round as a table. It starts with a header row. Each guard fight then gets two
 * rows: the first holds its label and two resource amounts, and the second holds any other rewards
 * plus up to three items tinted by quality. Star rewards use the same layout when there are any.
 * initUI reads the round from the cell's data and its position from getIndex.
 */
package com.evdarix.wargame.ui.fuben;

import com.evdarix.wargame.model.cons.Quality;
import com.evdarix.wargame.model.vo.type.RewardProInfo;
import com.evdarix.wargame.model.vo.type.SweepDropInfo;
import com.evdarix.wargame.ui.BaseListCell;
import com.evdarix.wargame.ui.UIFactory;
import com.evdarix.wargame.ui.WarLabel;

public class SweepDropInfoCell extends BaseListCell{

	/**
	 * The round being drawn, cast from data at the start of initUI.
	 */
	SweepDropInfo.CheckpointDropInfo sweep;
	
	public SweepDropInfoCell() {
		// Fixed 300 by 150 cell; the drawable is then cleared so no background shows.
		super(300, 150, null);
		setBackground((com.badlogic.gdx.scenes.scene2d.utils.Drawable) null);
	}

	@Override
	protected void initUI() {
		sweep = (SweepDropInfo.CheckpointDropInfo)data;
		
		// getIndex is zero-based, so the cell at index 0 shows round 1.
		WarLabel roundLabel = new WarLabel("第"+(getIndex()+1)+"轮战斗", UIFactory.skin, "lightyellow");
		add(roundLabel).left().top().colspan(3).spaceBottom(12);
		row();
		for(int i=0; i<sweep.guardInfos.length; i++){
			add(new WarLabel("第"+(i+1)+"次战斗", UIFactory.skin)).expandX().width(85f).fillX().left().top();
			// A string stays empty if no reward of that resource arrives. The xp and cash labels
			// are still added when empty, so the first row of each fight always has three columns.
			String xpContent = "", cashContent = "", powerContent = "", coinContent= "";	//经验，银两,臂力
			String[] itemContent = new String[3];
			String[] quality = new String[3];
			int k = 0;
			// Rewards are sorted by resource code. Codes 2, 3, 4 and 1 fill the four named
			// strings, and a later reward with the same code replaces an earlier one. Any other
			// code is treated as an item.
			for (RewardProInfo.SingleRewardInfo sin : sweep.guardInfos[i].rewards.single) {
				if(sin.resource == 2){
					xpContent = sin.singleToString();
				}else if(sin.resource == 3){
					cashContent = sin.singleToString();
				}else if(sin.resource == 4){
					powerContent = sin.singleToString();
				}else if(sin.resource == 1){
					coinContent = sin.singleToString();
				}else{
					itemContent[k] = sin.singleToString();
					quality[k] = sin.getQuality();
					// k stops at 2, so with four items the fourth overwrites the third slot and
					// only three item labels can appear.
					if(k<2){
						k++;
					}
				}
			}
			add(new WarLabel(xpContent, UIFactory.skin)).expandX().width(115f).fillX().left().top();
			add(new WarLabel(cashContent, UIFactory.skin)).expandX().width(115f).fillX().left().top();
			row();
			
			
			// The second row holds only the rewards that are present, so its column count varies
			// from fight to fight.
			if (!powerContent.equals("")) {
				add(new WarLabel(powerContent, UIFactory.skin)).expandX().width(85f).fillX().left().top();
			}
			if(!coinContent.equals("")){
				add(new WarLabel(coinContent,UIFactory.skin)).expandX().width(85f).fillX().left().top();
			}
			if(itemContent[0] != null && !itemContent[0].equals("")){
				WarLabel content1 = new WarLabel(itemContent[0], UIFactory.skin);
				content1.setColor(Quality.getColor(quality[0]));
				add(content1).expandX().width(85f).fillX().left().top();
			}
			if(itemContent[1] != null && !itemContent[0].equals("")){
				WarLabel content2 = new WarLabel(itemContent[1], UIFactory.skin);
				content2.setColor(Quality.getColor(quality[1]));
				add(content2).expandX().width(115f).fillX().left().top();
			}
			if(itemContent[2] != null && !itemContent[0].equals("")){
				WarLabel content3 = new WarLabel(itemContent[2], UIFactory.skin);
				content3.setColor(Quality.getColor(quality[2]));
				add(content3).expandX().width(115f).fillX().left().top();
			}
			row();
		}
		
		// Star rewards are skipped when null or empty. No row() follows this block, so the cell
		// ends on this row.
		if(sweep.starRewards != null && sweep.starRewards.single.size > 0){
			add(new WarLabel("评星奖励", UIFactory.skin,"yellow")).expandX().width(85f).fillX().left().top();
			String xpContent = "", cashContent = "", powerContent = "", coinContent = "";	//经验，银两,臂力
			String[] itemContent = new String[3];
			String[] quality = new String[3];
			int k = 0;
			for (RewardProInfo.SingleRewardInfo sin : sweep.starRewards.single) {
				if(sin.resource == 2){
					xpContent = sin.singleToString();
				}else if(sin.resource == 3){
					cashContent = sin.singleToString();
				}else if(sin.resource == 4){
					powerContent = sin.singleToString();
				}else if(sin.resource == 1){
					coinContent = sin.singleToString();
				}else{
					itemContent[k] = sin.singleToString();
					quality[k] = sin.getQuality();
					if(k<2){
						k++;
					}
				}
			}
			add(new WarLabel(xpContent, UIFactory.skin)).expandX().width(115f).fillX().left().top();
			add(new WarLabel(cashContent, UIFactory.skin)).expandX().width(115f).fillX().left().top();
			row();
			if (!powerContent.equals("")) {
				add(new WarLabel(powerContent, UIFactory.skin)).expandX().width(85f).fillX().left().top();
			}
			if(!coinContent.equals("")){
				add(new WarLabel(coinContent, UIFactory.skin)).expandX().width(85f).fillX().left().top();
			}
			
			if(itemContent[0] != null && !itemContent[0].equals("")){
				WarLabel content1 = new WarLabel(itemContent[0], UIFactory.skin);
				content1.setColor(Quality.getColor(quality[0]));
				add(content1).expandX().width(85f).fillX().left().top();
			}
			if(itemContent[1] != null && !itemContent[0].equals("")){
				WarLabel content2 = new WarLabel(itemContent[1], UIFactory.skin);
				content2.setColor(Quality.getColor(quality[1]));
				add(content2).expandX().width(115f).fillX().left().top();
			}
			if(itemContent[2] != null && !itemContent[0].equals("")){
				WarLabel content3 = new WarLabel(itemContent[2], UIFactory.skin);
				content3.setColor(Quality.getColor(quality[2]));
				add(content3).expandX().width(115f).fillX().left().top();
			}
			
		}
		
		// pack sizes the cell to its content before it is aligned to the top left.
		this.pack();
		this.left().top();
	}
}
