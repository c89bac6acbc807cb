/*
 * Builds one row of the gang skill upgrade list. The Integer item value picks a skill: 4 hp, 3
 * agility, 2 wisdom, and any other value strength. The row shows the gang's current cap for that
 * skill, the gangCostTribute from GangSkillLevelModel at that cap, and an upgrade button that
 * sends GangUpGangSkillCommand for the same skill with amount 1. When the cap equals 10 the cost
 * text is hidden and the button is disabled. Nothing is built while data is null.
 */
package com.evdarix.wargame.ui.gang;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.evdarix.wargame.command.gang.GangUpGangSkillCommand;
import com.evdarix.wargame.core.SystemVOCache;
import com.evdarix.wargame.core.UserCenter;
import com.evdarix.wargame.model.protoModel.GangSkillLevelModel;
import com.evdarix.wargame.model.vo.GangVO;
import com.evdarix.wargame.model.vo.UserGangVO;
import com.evdarix.wargame.ui.BaseListCell;
import com.evdarix.wargame.ui.UIFactory;
import com.evdarix.wargame.ui.WarLabel;
import com.evdarix.wargame.ui.WarTextButton;

public class GangCheatsUpgradeCell extends  BaseListCell
{
	Image pic;//秘籍类型图标
	WarLabel name;//秘籍类型名字
	WarLabel level_max;//秘籍升级上限
	WarLabel level_max_no;//秘籍升级上限内容
	
	WarLabel describe1;//升级消耗说明
	WarLabel describe2;//消耗数值
	WarLabel describe3;//升级一次增加的上限值
	
	WarTextButton btn_upgrade;
	
	Image line;
	
	private Integer biaozhi; 
	
	private UserGangVO userGang;	
	private GangVO gang;
	
	@Override
	public void setData(Object data) 
	{
		// The cast throws ClassCastException for anything but an Integer; the value is stored
		// before super.setData, so it is in place before the superclass handles the data.
		this.biaozhi=(Integer) data;
		super.setData(data);
	}

	@Override
	protected void initUI() 
	{
		// With null data the row stays empty and super.initUI is not called.
		if (data != null)
		{
			userGang = UserCenter.getInstance().getUserGang();
			gang = SystemVOCache.getInstance().gangVOMap.get(userGang.gangId);
			
			if(biaozhi.equals(4))
			{
				pic = new Image(UIFactory.skin.getPatch("gang_skill_hp"));
				name = new WarLabel("生命秘籍", UIFactory.skin);
				
				level_max_no = new WarLabel(String.valueOf(gang.hp), UIFactory.skin);
                // The cost is read at the gang's current cap; e.g. a cap of 4 shows
                // byId(4).gangCostTribute.
                int hpConsume = GangSkillLevelModel.byId(gang.hp).gangCostTribute;
				describe2 = new WarLabel(String.valueOf(hpConsume), UIFactory.skin);
			}
			else if(biaozhi.equals(3))
			{
				pic = new Image(UIFactory.skin.getPatch("gang_skill_agility"));
				name = new WarLabel("敏捷秘籍", UIFactory.skin);
				
				level_max_no = new WarLabel(String.valueOf(gang.agility), UIFactory.skin);
                int agilityConsume = GangSkillLevelModel.byId(gang.agility).gangCostTribute;
				describe2 = new WarLabel(String.valueOf(agilityConsume), UIFactory.skin);
			}
			else if(biaozhi.equals(2))
			{
				pic = new Image(UIFactory.skin.getPatch("gang_skill_wisdom"));
				name = new WarLabel("智力秘籍", UIFactory.skin);
				
				level_max_no = new WarLabel(String.valueOf(gang.wisdom), UIFactory.skin);
                int wisdomConsume = GangSkillLevelModel.byId(gang.wisdom).gangCostTribute;
				describe2 = new WarLabel(String.valueOf(wisdomConsume), UIFactory.skin);
			}
			else
			{
				pic = new Image(UIFactory.skin.getPatch("gang_skill_strength"));
				name = new WarLabel("力量秘籍", UIFactory.skin);
				
				level_max_no = new WarLabel(String.valueOf(gang.strength), UIFactory.skin);
                int strengthConsume = GangSkillLevelModel.byId(gang.strength).gangCostTribute;
				describe2 = new WarLabel(String.valueOf(strengthConsume), UIFactory.skin);
			}
			
			level_max = new WarLabel("当前等级上限：", UIFactory.skin);
			describe1 = new WarLabel("消耗帮派财富", UIFactory.skin);
			describe3 = new WarLabel("提升1级等级上限", UIFactory.skin);
			
			btn_upgrade = new WarTextButton("升级", UIFactory.skin);
			
			line = new Image(UIFactory.skin.getPatch("drakline"));
			
			// Positions are fixed offsets inside the row: icon on the left, name and cap on the
			// upper line, cost text on the lower line, and the separator line along the bottom.
			line.setWidth(670f);
			
			pic.setPosition(0, 24);
			
			name.setPosition(58f, 45f);
			level_max.setPosition(140f, 45f);
			level_max_no.setPosition(256f, 45f);
			describe1.setPosition(58f, 20f);
			describe2.setPosition(158f, 20f);
			describe3.setPosition(210f, 20f);
			
			btn_upgrade.setPosition(465f, 25f);
			
			line.setPosition(0, 7);
			
			addActor(pic);
			addActor(name);
			addActor(level_max);
			addActor(level_max_no);
			addActor(describe1);
			addActor(describe2);
			addActor(describe3);
			addActor(btn_upgrade);
			addActor(line);
			
			// Uses the same value-to-skill mapping as the labels above, so a row always upgrades
			// the skill it shows; amount 1 matches the 提升1级 text in describe3.
			btn_upgrade.addListener(new ChangeListener() {
				
				@Override
				public void changed(ChangeEvent event, Actor actor) {
                    if(biaozhi.equals(4))
					{
                    	new GangUpGangSkillCommand("hp",1).run();
                    	//帮派生命秘籍+1
					}
					else if(biaozhi.equals(3))
					{
						new GangUpGangSkillCommand("agility",1).run();
						//帮派敏捷秘籍+1
					}
					else if(biaozhi.equals(2))
					{
						new GangUpGangSkillCommand("wisdom",1).run();
						//帮派智力秘籍+1
					}
					else
					{
						new GangUpGangSkillCommand("strength",1).run();
						//帮派力量秘籍+1
					}
				}
			});
			
			// A cap equal to 10 hides the cost text and disables the button; e.g. a value of 2
			// with gang.wisdom at 10 disables the wisdom row, while at 7 the row stays active.
			if(biaozhi.equals(1) && gang.strength == 10)
			{
				describe1.setVisible(false);
				describe2.setVisible(false);
				describe3.setVisible(false);
				
				btn_upgrade.setDisabled(true);
			}
			else if(biaozhi.equals(2) && gang.wisdom == 10)
			{
				describe1.setVisible(false);
				describe2.setVisible(false);
				describe3.setVisible(false);
				
				btn_upgrade.setDisabled(true);
			}
			else if(biaozhi.equals(3) && gang.agility == 10)
			{
				describe1.setVisible(false);
				describe2.setVisible(false);
				describe3.setVisible(false);
				
				btn_upgrade.setDisabled(true);
			}
			else if(biaozhi.equals(4) && gang.hp == 10)
			{
				describe1.setVisible(false);
				describe2.setVisible(false);
				describe3.setVisible(false);
				
				btn_upgrade.setDisabled(true);
			}
			super.initUI();
		}
	}
}
