/*
 * Fills a rival tooltip with another player's name, level, rank, power, mount and up to four
 * fighting generals. setModel stores the uid and rank. The data is drawn only when a
 * "DETECT_RETURN" event arrives, and the listener then looks that uid up in SystemVOCache. dispose
 * unregisters the same listener instance that init registered.
 */
package com.evdarix.wargame.ui.arena;

import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.utils.Array;
import com.evdarix.wargame.core.SystemVOCache;
import com.evdarix.wargame.model.cons.Quality;
import com.evdarix.wargame.model.vo.GeneralVO;
import com.evdarix.wargame.model.vo.UserVO;
import com.evdarix.wargame.ui.OnelineColorLabel;
import com.evdarix.wargame.ui.UIFactory;
import com.evdarix.wargame.ui.WarLabel;
import com.evdarix.wargame.ui.base.UICtlAdapter;

import info.u250.c2d.engine.Engine;
import info.u250.c2d.engine.events.Event;
import info.u250.c2d.engine.events.EventListener;

public class RivalTipCtl extends UICtlAdapter {
	private String uid;
	private int rank;

	@Override
	public void init() {
		super.init();

		listener1 = new EventListener() {

			@Override
			public void onEvent(Event event) {
				UserVO user = SystemVOCache.getInstance().getUserVO(uid);
				flushData(user);
			}
		};
Engine.getEventManager().register("DETECT_RETURN", listener1);

		// With a null user flushData changes nothing, so the actors keep their layout values until
		// the event fires.
		flushData(null);
	}
	
	/**
	 * Actors 15–18 hold general portraits and 19–22 their name labels. The rank comes from
	 * setModel; everything else comes from the user.
	 */
	private void flushData(UserVO user){
		if(user != null) {
			((OnelineColorLabel) getActor("10")).setText(String.format("%s ${lightyellow:Lv.%d}", user.name, user.level));
			((OnelineColorLabel) getActor("10")).setColor(Quality.getColor(user.generalSkill.quality));			
			((OnelineColorLabel) getActor("11")).setText(String.format("排名:${yellow:%d}", rank));
			((OnelineColorLabel) getActor("12")).setText(String.format("总战斗力:${yellow:%d}", user.fightPower));			
			((OnelineColorLabel) getActor("14")).setText(String.format("坐骑:${yellow:%d转%d星}", user.mount.level, user.mount.star));
			Array<GeneralVO> generals = user.generalLogic.getFightGenerals();
			// All four slots are always visited, so leftovers from a previous rival are cleared:
			// with two generals, slots 15–16 and 19–20 are filled, 17–18 revert to item_bg and
			// 21–22 are blanked.
			for(int i = 0; i<4; i++)
			{
				if(i < generals.size) {
					((Image) getActor(String.valueOf(i + 15))).setDrawable(generals.get(i).general.getDrawable());
					((WarLabel) getActor(String.valueOf(i + 19))).setText(generals.get(i).general.name);
					((WarLabel) getActor(String.valueOf(i + 19))).setColor(Quality.getColor(generals.get(i).getQuality()));
				} else {
					((Image) getActor(String.valueOf(i + 15))).setDrawable(UIFactory.skin.getDrawable("item_bg"));
					((WarLabel) getActor(String.valueOf(i + 19))).setText("");
				}
			}
		}
	}

	private EventListener listener1;
	
	@Override
	public void dispose() {
		super.dispose();
Engine.getEventManager().unregister("DETECT_RETURN", listener1);
	}

	public  void setModel(String uid, int rank)
	{
		this.uid = uid;
		this.rank = rank;
	}

	@Override
	public void doEvent(String regName) {
		// The third underscore-separated part of regName is the numeric id, so a name like "a_b_9"
		// yields 9, which hides actor "1".
		int id = Integer.parseInt(regName.split("_")[2]);
		switch (id) {
		case 9:
			getActor("1").setVisible(false);
			break;
		}
	}

}
