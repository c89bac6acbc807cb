/*
 * Drives the gang skill window: it loads the player's gang record and the gang's record, shows one
 * of four skills (strength, wisdom, agility, hp) picked by list index 0–3, and sends upgrade or
 * use commands for the picked skill. flushWindow reloads both records and redraws the picked skill
 * through the matching InfoInit method. It runs once from init and again each time
 * GANG_CHEATS_FLUSH fires. The four InfoInit methods write the same labels and buttons, so the one
 * that ran last decides what is shown. init must run first, since it looks up every widget and
 * registers the listener that dispose later removes.
 */
package com.evdarix.wargame.ui.gang;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.evdarix.wargame.command.gang.GangUseSkillCommand;
import com.evdarix.wargame.command.gang.GangUserUpSkillCommand;
import com.evdarix.wargame.core.SystemVOCache;
import com.evdarix.wargame.core.UserCenter;
import com.evdarix.wargame.logic.GangLogic;
import com.evdarix.wargame.logic.UserGangLogic;
import com.evdarix.wargame.model.protoModel.GangSkillLevelModel;
import com.evdarix.wargame.model.vo.GangVO;
import com.evdarix.wargame.model.vo.UserGangVO;
import com.evdarix.wargame.ui.WarLabel;
import com.evdarix.wargame.ui.WarList;
import com.evdarix.wargame.ui.WarTextButton;
import com.evdarix.wargame.ui.base.UICtlAdapter;
import com.evdarix.wargame.ui.base.UIManager;

import info.u250.c2d.engine.Engine;
import info.u250.c2d.engine.events.Event;
import info.u250.c2d.engine.events.EventListener;

public class GangCheatsCtl extends UICtlAdapter
{
	private EventListener flushListener;
	private UserGangVO userGang;
	private UserGangLogic userGangLg;
	/**
	 * Starts as an empty record, but flushWindow replaces it with the cached GangVO for the
	 * player's gangId before any InfoInit method reads it.
	 */
	private GangVO gang = new GangVO();
	private GangLogic gangLg;
	
	private Image skill_Strength_Image;    //力量秘籍图片
	private Image skill_Wisdom_Image;      //智力秘籍图片
	private Image skill_Agility_Image;     //敏捷秘籍图片
	private Image skill_Hp_Image;          //生命秘籍图片
	
	private WarLabel skill_name;           //当前秘籍名称
	private WarLabel skill_level;          //当前秘籍等级
	private WarLabel cur_eff;              //当前效果（力量。。。）
	private WarLabel cur_eff_num;          //当前效果数值
	private WarLabel next_eff;             //下级效果（力量。。。）
	private WarLabel next_eff_num;         //下级效果数值
	
    private WarLabel skill_sx;             //当前秘籍上限
	private WarLabel xiaohao;             //当前消耗
	private WarLabel tiaojian1;			   //升级所需条件1（消耗贡献/已到最高等级）
	private WarLabel tiaojian2;			   //升级所需条件2（数字...）	
	
	private WarLabel my_donation;        //我的贡献
	
	private WarTextButton btn_gangcheatsupgrade;       //秘籍升级
	private WarTextButton btn_upgrade;        //升级秘籍
	private WarTextButton btn_use;            //使用秘籍
	
	private WarList lists;
	
	/**
	 * Each flag copies the matching userGang status only while its InfoInit method runs, and only
	 * picks the use button's label.
	 */
	private boolean strengthStatus;
	private boolean wisdomStatus;
	private boolean agilityStatus;
	private boolean hpStatus;  
	@Override
	public void init() 
	{
		// Widgets are fetched by layout id and cast directly; an id that maps to a different
		// widget type throws ClassCastException here.
		skill_Strength_Image   = (Image) getActor("431");
		skill_Wisdom_Image     = (Image) getActor("432");
		skill_Agility_Image    = (Image) getActor("433");
		skill_Hp_Image         = (Image) getActor("434");
		
		skill_name      = (WarLabel) getActor("134");
		skill_level     = (WarLabel) getActor("305");
		
		cur_eff         = (WarLabel) getActor("138");
		cur_eff_num     = (WarLabel) getActor("139");
		
		next_eff        = (WarLabel) getActor("141");
		next_eff_num    = (WarLabel) getActor("142");
		
		skill_sx        = (WarLabel) getActor("301");
		
		tiaojian2       = (WarLabel) getActor("145");
		tiaojian1       = (WarLabel) getActor("310");
		xiaohao         = (WarLabel) getActor("302");
		my_donation     = (WarLabel) getActor("304");
		
		btn_gangcheatsupgrade    = (WarTextButton) getActor("18");      
		btn_upgrade     = (WarTextButton) getActor("23");
		
		lists           = (WarList) getActor("200");
		btn_use       = (WarTextButton) getActor("24");  
		
		// Must come before the leader check below, because flushWindow is what sets gangLg and
		// userGang.
		flushWindow();

		// Shown by default, then hidden unless gangMemberAttribution returns 1 for this user's id.
		btn_gangcheatsupgrade.setVisible(true);
		
		//判定用户是否是盟主
		if (gangLg.gangMemberAttribution(userGang.id) != 1) 
		{
			btn_gangcheatsupgrade.setVisible(false);		
		}
		lists.left().top();
		// Index 0..3 maps to strength, wisdom, agility, hp, the same order the buttons and
		// flushWindow use; any other index, such as no selection, redraws nothing.
		lists.addListener(new ChangeListener() {

			@Override
			public void changed(ChangeEvent event, Actor actor) {
				int index = lists.getSelectedIndex();
				switch (index)
				{
					case 0:strengthInfoInit();break;
					case 1:wisdomInfoInit();break;
					case 2:agilityInfoInit();break;
					case 3:hpInfoInit();break;
				}
			}
		});
		
		// Sends the skill name for the selected row; this listener does not redraw, so new values
		// appear only when flushWindow runs again, for example on GANG_CHEATS_FLUSH.
		btn_upgrade.addListener(new ChangeListener() {
			
			@Override
			public void changed(ChangeEvent event, Actor actor) {
				int index = lists.getSelectedIndex();
				switch (index)
				{
					case 0:
						new GangUserUpSkillCommand("strength").run();
						;break;
					case 1:
						new GangUserUpSkillCommand("wisdom").run();
						;break;
					case 2:
						new GangUserUpSkillCommand("agility").run();
						;break;
					case 3:
						new GangUserUpSkillCommand("hp").run();
						;break;
				}
			}
		});
		
		// The same command is sent whether the button currently reads 停止 or 启用; only the label
		// depends on the skill's status flag.
		btn_use.addListener(new ChangeListener() {
			
			@Override
			public void changed(ChangeEvent event, Actor actor) {
				int index = lists.getSelectedIndex();
				
				switch (index)
				{	
					case 0:new GangUseSkillCommand("strength").run();;break;
					case 1:new GangUseSkillCommand("wisdom").run();;break;
					case 2:new GangUseSkillCommand("agility").run();;break;
					case 3:new GangUseSkillCommand("hp").run();;break;
				}
			}
		});
		
		// Kept in a field so dispose can unregister this exact instance.
		flushListener = new EventListener() 
		{
			@Override
			public void onEvent(Event event) {
				flushWindow();
			}
		};
		Engine.getEventManager().register("GANG_CHEATS_FLUSH", flushListener);
		super.init();
	}
	
	@Override
	public void dispose() 
	{
		Engine.getEventManager().unregister("GANG_CHEATS_FLUSH", flushListener);
		super.dispose();
	}
	
	@Override
	public void doEvent(String regName) 
	{
		// The id is the third underscore-separated part of regName, e.g. "a_b_18" gives 18; fewer
		// than three parts throws ArrayIndexOutOfBoundsException, and a non-numeric part throws
		// NumberFormatException.
		int id = Integer.parseInt(regName.split("_")[2]);
		
		switch (id) 
		{
		// Closes this window and fires refresh events so the other gang windows pick up any
		// changes.
		case 9:
			UIManager.getInstance().hideWindow("gangcheats");
			Engine.getEventManager().fire("GANG_INFO_FLUSH");
			Engine.getEventManager().fire("GANG_PRESIDENT_PASS_FLUSH");
			break;
		// Opens the upgrade window; GangCheatsUpgradeCtl fires GANG_CHEATS_FLUSH when it closes,
		// which redraws this window.
		case 18:
			UIManager.getInstance().showWindow("gangcheatsupgrade");
			break;
		}
	}
	 /**
	  * Shows the strength skill. Example: a user level of 3 with a gang cap of 5 shows level 3,
	  * cap 5, current +byId(3).strength, next +byId(4).strength and cost
	  * byId(3).memberCostTribute. With a user level of 5 and a cap of 5, the next-level rows and
	  * the cost are hidden and upgrading is disabled.
	  */
	 public void strengthInfoInit()
	 {
		 //判断当前帮派秘籍是否是启动状态
		 strengthStatus=userGang.strengthStatus;
		 if (strengthStatus) 
		 {
			 //启动
			 btn_use.setText("停止");
		 }
		 else 
		 {
			 //未启动
			 btn_use.setText("启用"); 
		}
				
		 
		skill_Strength_Image.setVisible(true);
		skill_Wisdom_Image.setVisible(false);		
		skill_Agility_Image.setVisible(false);	
		skill_Hp_Image.setVisible(false);	
		skill_name.setText("力量秘籍");
		skill_level.setText(String.valueOf(userGang.strength));
		
		cur_eff.setText("力量");
		
		skill_sx.setText(String.valueOf(gang.strength));

		// The current effect reads the level table at the user's own level, not at the gang cap.
		cur_eff_num.setText("+".concat(String.valueOf(GangSkillLevelModel.byId(userGang.strength).strength)));
		tiaojian2.setText(String.valueOf(GangSkillLevelModel.byId(userGang.strength).memberCostTribute));
		// The shown consumption is always 1, whatever the level.
		xiaohao.setText(String.valueOf(1));
		
		//判断个人秘籍等级是否已达帮派上限
		if (userGang.strength >= gang.strength) 
		{
			//升满后对显示及按钮状态处理
            next_eff.setVisible(false);
            next_eff_num.setVisible(false);
            // Reached when the user level is at or above the gang cap, so a cap lowered below the
            // user level also shows as maxed.
            tiaojian1.setText("已到最高等级");
            tiaojian2.setVisible(false);
            btn_upgrade.setDisabled(true);
		}
		else
		{
			//处于未升满状态
            next_eff.setVisible(true);
            next_eff.setText("力量");
            // byId(level+1) is only looked up below the cap, so no row past the cap is ever read
            // here.
            next_eff_num.setText("+".concat(String.valueOf(GangSkillLevelModel.byId(userGang.strength+1).strength)));
            next_eff_num.setVisible(true);

            tiaojian1.setText("消耗贡献");
            tiaojian2.setVisible(true);

            btn_upgrade.setDisabled(false);
		}
	}
	
	/**
	 * Mirrors strengthInfoInit for wisdom: same fields, same cap check against gang.wisdom,
	 * current effect from byId(level) and next effect from byId(level+1).
	 */
	public void wisdomInfoInit()
	{
		 //判断当前帮派秘籍是否是启动状态
		 wisdomStatus=userGang.wisdomStatus;
		 if (wisdomStatus) 
		 {
			 //启动
			 btn_use.setText("停止");
		 }
		 else 
		 {
			 //未启动
			 btn_use.setText("启用"); 
		}
		skill_Strength_Image.setVisible(false);
		skill_Wisdom_Image.setVisible(true);
		skill_Agility_Image.setVisible(false);
		skill_Hp_Image.setVisible(false);
		
		skill_name.setText("智力秘籍");
		skill_level.setText(String.valueOf(userGang.wisdom));
		
		cur_eff.setText("智力");
		skill_sx.setText(String.valueOf(gang.wisdom));
		cur_eff_num.setText("+".concat(String.valueOf(GangSkillLevelModel.byId(userGang.wisdom).wisdom)));
		tiaojian2.setText(String.valueOf(GangSkillLevelModel.byId(userGang.wisdom).memberCostTribute));
		xiaohao.setText(String.valueOf(1));
		
		//判断个人秘籍等级是否已达帮派上限
		if (userGang.wisdom >= gang.wisdom) 
		{
			//升满后对显示及按钮状态处理
            next_eff.setVisible(false);
            next_eff_num.setVisible(false);
            tiaojian1.setText("已到最高等级");
            tiaojian2.setVisible(false);
            btn_upgrade.setDisabled(true);
		}
		else
		{
			//处于未升满状态    
            next_eff.setVisible(true);
            next_eff.setText("智力");
            next_eff_num.setText("+".concat(String.valueOf(GangSkillLevelModel.byId(userGang.wisdom+1).wisdom)));
            next_eff_num.setVisible(true);

            tiaojian1.setText("消耗贡献");
            tiaojian2.setVisible(true);

            btn_upgrade.setDisabled(false);
			
		}
		skill_sx.setText(String.valueOf(gang.wisdom));
	}
	/**
	 * Mirrors strengthInfoInit for agility, comparing userGang.agility with gang.agility.
	 */
	public void agilityInfoInit()
	{
		 //判断当前帮派秘籍是否是启动状态
		 agilityStatus=userGang.agilityStatus;
		 if (agilityStatus) 
		 {
			 //启动
			 btn_use.setText("停止");
		 }
		 else 
		 {
			 //未启动
			 btn_use.setText("启用"); 
		}
		skill_Strength_Image.setVisible(false);
		skill_Wisdom_Image.setVisible(false);
		skill_Agility_Image.setVisible(true);
		skill_Hp_Image.setVisible(false);
		
		skill_name.setText("敏捷秘籍");
		skill_level.setText(String.valueOf(userGang.agility));
		
		cur_eff.setText("敏捷");
		skill_sx.setText(String.valueOf(gang.agility));
		cur_eff_num.setText("+".concat(String.valueOf(GangSkillLevelModel.byId(userGang.agility).agility)));
		tiaojian2.setText(String.valueOf(GangSkillLevelModel.byId(userGang.agility).memberCostTribute));

		xiaohao.setText(String.valueOf(1));
		
		//判断个人秘籍等级是否已达帮派上限
		if (userGang.agility >= gang.agility) 
		{
			//升满后对显示及按钮状态处理
            next_eff.setVisible(false);
            next_eff_num.setVisible(false);
            tiaojian1.setText("已到最高等级");
            tiaojian2.setVisible(false);
			btn_upgrade.setDisabled(true);			
		}
		else
		{
			//处于未升满状态    
            next_eff.setVisible(true);
            next_eff.setText("敏捷");
            next_eff_num.setText("+".concat(String.valueOf(GangSkillLevelModel.byId(userGang.agility+1).agility)));
            next_eff_num.setVisible(true);
            tiaojian1.setText("消耗贡献");
            tiaojian2.setVisible(true);

            btn_upgrade.setDisabled(false);
			
		}
		skill_sx.setText(String.valueOf(gang.agility));
	}
	/**
	 * Mirrors strengthInfoInit for hp, comparing userGang.hp with gang.hp.
	 */
	public void hpInfoInit()
	{
		 //判断当前帮派秘籍是否是启动状态
		 hpStatus=userGang.hpStatus;
		 if (hpStatus) 
		 {
			 //启动
			 btn_use.setText("停止");
		 }
		 else 
		 {
			 //未启动
			 btn_use.setText("启用"); 
		}
		skill_Strength_Image.setVisible(false);
		skill_Wisdom_Image.setVisible(false);
		skill_Agility_Image.setVisible(false);
		skill_Hp_Image.setVisible(true);
		
		skill_name.setText("生命秘籍");
		skill_level.setText(String.valueOf(userGang.hp));
		
		cur_eff.setText("生命");
		skill_sx.setText(String.valueOf(gang.hp));
		cur_eff_num.setText("+".concat(String.valueOf(GangSkillLevelModel.byId(userGang.hp).hp)));
		tiaojian2.setText(String.valueOf(GangSkillLevelModel.byId(userGang.hp).memberCostTribute));
		xiaohao.setText(String.valueOf(1));
		
		//判断个人秘籍等级是否已达帮派上限
		if (userGang.hp>= gang.hp) 
		{
			//升满后对显示及按钮状态处理
            next_eff.setVisible(false);
            next_eff_num.setVisible(false);
            tiaojian1.setText("已到最高等级");
            tiaojian2.setVisible(false);
			btn_upgrade.setDisabled(true);			
		}
		else
		{
			//处于未升满状态    
            next_eff.setVisible(true);
            next_eff.setText("生命");
            next_eff_num.setText("+".concat(String.valueOf(GangSkillLevelModel.byId(userGang.hp+1).hp)));
            next_eff_num.setVisible(true);

            tiaojian1.setText("消耗贡献");
            tiaojian2.setVisible(true);
            btn_upgrade.setDisabled(false);
			
		}
		skill_sx.setText(String.valueOf(gang.hp));
	}
	/**
	 * Reloads the player's gang record from UserCenter, looks up the gang in SystemVOCache,
	 * rebuilds the logic helpers and the list, and redraws the selected skill.
	 */
	public void flushWindow() 
	{
		userGang = UserCenter.getInstance().getUserGang();
		userGangLg = new UserGangLogic(userGang);
		gang = SystemVOCache.getInstance().gangVOMap.get(userGang.gangId);
		gangLg = new GangLogic(gang);
		
		my_donation.setText(String.valueOf(userGang.curTribute));
		// Read before setItems and written back after it, so the same skill stays selected across
		// the list rebuild.
		int index = lists.getSelectedIndex();
		
		// Four fixed rows, one per skill in index order 0..3.
		lists.setItems(new Object[] {1, 2, 3, 4});
		
		switch (index)
		{
			case 0:strengthInfoInit();break;
			case 1:wisdomInfoInit();break;
			case 2:agilityInfoInit();break;
			case 3:hpInfoInit();break;
		}
		lists.setSelectedIndex(index);		
	}
}
