/*
 * Names the game's functions and holds the tables that build menus from them. menus runs parallel
 * by index to GameMenuImg and GameMenuDesc, and topFunc to GameTopImg and GameTopDesc, so
 * reordering one array means reordering its partners. noLimits is filled once in a static block.
 */
package com.evdarix.wargame.ui;

import android.annotation.SuppressLint;

import com.badlogic.gdx.utils.Array;

@SuppressLint("UseSparseArrays")
public class FuncConstants {
	public enum GameFuncs {
		general,pack,quest,map,mail,chat,system,formation,
		jingjie,strengthen,exchange,gang,country,arena,zhujiang,recruit,
		vip,horse,baowu,ggzj,sweep,build,shop,gem,elite,indiana,lilian, social,changan,shuffle,
		sign, luckydraw,invitation,
		loader,
		wujiangtongguan,wujiangjibai,wujiangjinjie,wujianggod,wujiangcangku;
		
		/**
		 * valueOf throws IllegalArgumentException for an unknown name and NullPointerException for
		 * null.
		 */
		public static GameFuncs toEnum(String name){
			return GameFuncs.valueOf(name);
		}
	}
	
	public static class GameFuncsItem{
		public GameFuncs funcs;
		/**退出游戏重新登陆，该模块是否有改变过条件*/
		public boolean isHasChange;
	}
	
	/**
	 * Index i matches GameMenuImg[i] and GameMenuDesc[i]: index 11, loader, pairs with
	 * "button_loader".
	 */
	public static GameFuncs[] menus = {GameFuncs.general,GameFuncs.pack,GameFuncs.formation,GameFuncs.strengthen, GameFuncs.horse,GameFuncs.jingjie,GameFuncs.baowu,GameFuncs.lilian,GameFuncs.quest,GameFuncs.social,GameFuncs.gang, GameFuncs.loader,GameFuncs.system};
	/**
	 * Six entries, matched by index to GameTopImg and GameTopDesc.
	 */
	public static GameFuncs[] topFunc = new GameFuncs[]{GameFuncs.sign, GameFuncs.exchange, GameFuncs.indiana, GameFuncs.ggzj,GameFuncs.luckydraw, GameFuncs.arena};
	/**
	 * Holds the seven functions added in the static block below.
	 */
	public static Array<GameFuncs> noLimits = new Array<GameFuncs>();
	static {
		noLimits.add(GameFuncs.general);
		noLimits.add(GameFuncs.pack);
		noLimits.add(GameFuncs.quest);
		noLimits.add(GameFuncs.map);
		noLimits.add(GameFuncs.mail);
		noLimits.add(GameFuncs.chat);
		noLimits.add(GameFuncs.system);
	}
	
	public static String[] GameMenuImg = new String[]{"button_general_up", "button_package_up", "button_formation_up",
        							"button_strengthen_up","button_horse_up","button_jingjie_up","button_baowu_up","button_lilian_up","button_quest_up", "button_social_up",
        							"button_gang_up","button_loader","button_system_up"};
	public static String[] GameMenuDesc = new String[]{"武将","背包","布阵","强化","坐骑","境界","宝物","历练","任务","社交","帮派","抓仆人","系统"};
	public static String[] GameTopImg = new String[]{"button_qiandao_up","button_yaoqianshu_up","button_chuangguan_up","button_duplicate_up","button_luckdraw_up","button_pk_cd"};
	public static String[] GameTopDesc = new String[]{"签到","摇钱树","闯关夺宝", "过关斩将","幸运抽奖","竞技场"};
}
