/*
 * Works like the event-driven rival tooltip in RivalTipCtl, with a different label layout. The
 * name stands alone in yellow markup, and rank and level are plain numbers after yellow captions.
 * Mount and level go to actors 23 and 24 instead of 14. setModel must set uid and rank before
 * "DETECT_RETURN" fires, because the listener fetches the user from SystemVOCache by that uid.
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

public class RivalTipNewCtl extends UICtlAdapter {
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

		// With null this does nothing; real content appears only after the event.
		flushData(null);
	}
	
	private void flushData(UserVO user){
		if(user != null) {
			((OnelineColorLabel) getActor("10")).setText(String.format("${yellow:%s}", user.name));
			((OnelineColorLabel) getActor("10")).setColor(Quality.getColor(user.generalSkill.quality));			
			((OnelineColorLabel) getActor("11")).setText("${yellow:排名 : }" + rank +" ");
			((OnelineColorLabel) getActor("12")).setText(String.format("${yellow:战力 : }%d", user.fightPower));			
			((OnelineColorLabel) getActor("23")).setText(String.format("${yellow:坐骑 : }%d转%d星", user.mount.level, user.mount.star));
			((OnelineColorLabel) getActor("24")).setText("${yellow:等级 : }" + user.level +" ");
			Array<GeneralVO> generals = user.generalLogic.getFightGenerals();
			// All four portrait and name slots (actors 15–18 and 19–22) are visited; slots past
			// the general count get item_bg and an empty name.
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
		// The third underscore-separated segment of regName is parsed as an int. Id 9 hides actor
		// "1" and any other id is ignored. A name with fewer than three segments throws.
		int id = Integer.parseInt(regName.split("_")[2]);
		switch (id) {
		case 9:
			getActor("1").setVisible(false);
			break;
		}
	}

}
