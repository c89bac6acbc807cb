/*
 * Tip panel for an arena rival, showing name, level, rank, fight power, mount and up to four
 * fighting generals. setModel stores the rival's uid and rank. init registers a DETECT_RETURN
 * listener that redraws the panel from the user cached in SystemVOCache, and dispose removes that
 * listener. The first draw gets null, so the panel keeps its layout until that event arrives.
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

public class CopyOfRivalTipNewCtl extends UICtlAdapter{
	private String uid;
	private int rank;
	
	private EventListener listener1;
	@Override
	public void init(){
		super.init();
		
		// The uid is read when the event fires, not when the listener is made, so setModel may
		// come after init as long as it precedes the event.
		listener1 = new EventListener() {
			@Override
			public void onEvent(Event arg0) {
				CopyOfRivalTipNewCtl.this.flushData(SystemVOCache.getInstance().getUserVO(uid));
			}
		};
		Engine.getEventManager().register("DETECT_RETURN", listener1); 
		
		flushData(null);
	}
	
	private void flushData(UserVO user) {
		if(user != null) {
			((OnelineColorLabel)getActor("10")).setText(String.format("%s ${lightyellow:Lv.%d}",user.name,user.level));
			((OnelineColorLabel)getActor("10")).setColor(Quality.getColor(user.generalSkill.quality));
			((OnelineColorLabel)getActor("11")).setText(String.format("排名:${yellow:%d}", rank));
			((OnelineColorLabel)getActor("12")).setText(String.format("总战斗力:${yellow:%d}", user.fightPower));
			((OnelineColorLabel)getActor("14")).setText(String.format("坐骑:${yellow:%d转%d星}",user.mount.level,user.mount.star));
			
			Array<GeneralVO> generals =  user.generalLogic.getFightGenerals();
			// Slots 0 to 3 map to image actors 15 to 18 and label actors 19 to 22. Slots beyond
			// the rival's fighting generals get the item_bg image and empty text.
			for(int i=0;i<4;++i) {
				if(i<generals.size) {
					((Image)getActor(String.valueOf(i+15))).setDrawable(generals.get(i).general.getDrawable());
					((WarLabel)getActor(String.valueOf(19+i))).setText(generals.get(i).general.name);
					((WarLabel)getActor(String.valueOf(19+i))).setColor(Quality.getColor(generals.get(i).getQuality()));
				}  else {
					((Image)getActor(String.valueOf(15+i))).setDrawable(UIFactory.skin.getDrawable("item_bg"));
					((WarLabel)getActor(String.valueOf(19+i))).setText("");
				}
			}
		}
	}
	
	@Override 
	public void dispose(){
		super.dispose();
	//注册机制：显式注册，必须显式反注册
		Engine.getEventManager().unregister("DETECT_RETURN", listener1);
	}
	
	public void setModel(String uid, int rank) {
		this.uid = uid;
		this.rank = rank;
	}
	
	@Override
	public void doEvent(String regName) {
        // Only id 9 acts, hiding actor 1.
        int id = Integer.parseInt(regName.split("_")[2]);
        switch (id) {
        case 9:
        	getActor("1").setVisible(false);
        	break;
        }
		 
	}
	
}
