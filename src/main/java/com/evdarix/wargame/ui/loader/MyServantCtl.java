/*
 * Controls the servant panel. It looks up its labels and lists by id, fills them from the user's
 * loader data, and refreshes on every LOADER_CHANGE event. flushData writes income, the income cap
 * and the remaining tuning count into labels. It also lists messages newest first and shows
 * servants in a page list padded to three rows. Clicking a servant row opens a servant tip at that
 * row's stage position. init registers the change listener and dispose unregisters it, so the two
 * calls must pair.
 */
package com.evdarix.wargame.ui.loader;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.utils.Array;
import com.evdarix.wargame.core.UserCenter;
import com.evdarix.wargame.event.CellClickedListener;
import com.evdarix.wargame.model.vo.UserLoaderVO;
import com.evdarix.wargame.ui.PageList;
import com.evdarix.wargame.ui.TableWarList;
import com.evdarix.wargame.ui.WarLabel;
import com.evdarix.wargame.ui.base.UICtlAdapter;
import com.evdarix.wargame.ui.base.UIManager;
import com.evdarix.wargame.ui.tip.TipModel;

import info.u250.c2d.engine.Engine;
import info.u250.c2d.engine.events.Event;
import info.u250.c2d.engine.events.EventListener;

import java.util.Arrays;
import java.util.HashMap;

/**
 * 仆人信息Ctl
 */
public class MyServantCtl extends UICtlAdapter{
	
	private UserLoaderVO loaderVO;
	private PageList myServantList;
	private WarLabel totalIncome;
	private WarLabel maxIncome;
	private WarLabel smNum;
	private TableWarList msgList;
	
	@Override
	public void init() {
		// Each cast must match the actor type behind that string id.
		msgList = (TableWarList) getActor("19");
		this.msgList.setTouchable(Touchable.enabled);
		this.msgList.setSelectable(false);
		myServantList = (PageList)getActor("18");
		this.myServantList.setSelectable(false);
		this.myServantList.addListener(new CellClickedListener(){
			@Override
			public void cellClicked(CellClickedListener.CellClickedEvent event, Actor target) {
				UserLoaderVO.LoaderInfo info = (UserLoaderVO.LoaderInfo) (event.cell.getData());
				// Padding rows carry null data, so clicks on empty slots do nothing.
				if (info != null) {
					Vector2 vec = new Vector2();
					// A zero vector converted to stage coordinates gives the cell's local origin
					// on the stage, which anchors the tip.
					event.cell.localToStageCoordinates(vec);
					UIManager.getInstance().showTip(TipModel.Type.sm, "servant", vec.x, vec.y, info);
				}
			}
		});
		this.totalIncome = (WarLabel) this.getActor("13");
		this.maxIncome = (WarLabel) this.getActor("14");
		this.smNum = (WarLabel) this.getActor("15");
		// Fills the panel immediately only when loader data already exists; otherwise the first
		// LOADER_CHANGE event fills it.
		if (UserCenter.getInstance().loder != null) {
			flushData();
		}
		this.changeListener = new EventListener(){
			@Override
			public void onEvent(Event event) {
				MyServantCtl.this.flushData();
			}
		};
		Engine.getEventManager().register("LOADER_CHANGE", this.changeListener);
		super.init();
	}
	
	@Override
	public void flushData() {
		this.loaderVO = UserCenter.getInstance().getUserLoader();
		this.totalIncome.setText("今日已获得仆人总收益："+this.loaderVO.income+"金钱");
		this.maxIncome.setText("当前仆人可获得收益上线："+this.loaderVO.incomeUpper+"金钱");
		this.smNum.setText("今日剩余调教次数："+this.loaderVO.tunNum+"次");
		// Array clone is shallow: the array is new, but the message objects are shared with the
		// VO.
		this.logs = this.loaderVO.loaderMessage.clone();
		HashMap<Long, Object> map = new HashMap<Long, Object>();
		for(int i=0;i<this.logs.length;i++){
			UserLoaderVO.LoaderMessage gl = this.logs[i];
			// Messages are keyed by time, so a message with the same time as an earlier one
			// replaces it in the map.
			map.put(gl.time, gl);
		}
		// Sized to the full message count, so when times repeat, the slots past the number of
		// distinct keys stay null.
		Object[] datasSorted = new Object[this.logs.length];
		Object[] keys = map.keySet().toArray();
		Arrays.sort(keys);
		// Walks keys from largest to smallest. Times 100, 300, 200 sort to [100, 200, 300] and
		// fill datasSorted with the messages for 300, 200, then 100.
		for (int i = keys.length-1; i >=0; i--) {
			datasSorted[keys.length-1-i] = map.get(keys[i]);
		}
		this.msgList.setItems(datasSorted);
		UserLoaderVO.LoaderInfo[] servantInfos = this.loaderVO.myServantInfo;
		Array<UserLoaderVO.LoaderInfo> servants = new Array<UserLoaderVO.LoaderInfo>();
		for (int i = 0; i < servantInfos.length; i++) {
			servants.add(servantInfos[i]);
		}
		int servantCount = servants.size;
		// Pads with null entries up to three rows. One servant gives one filled row and two empty
		// ones; three or more servants add none.
		for (int i = servantCount; i < 3; i++) {
			UserLoaderVO.LoaderInfo servant = null;
			servants.add(servant);
		}
		this.myServantList.setItems(servants.toArray(UserLoaderVO.LoaderInfo.class));
		super.flushData();
	}
	
	UserLoaderVO.LoaderMessage[] logs;
	
	@Override
	public void doEvent(String e) {
		
		super.doEvent(e);
	}
	
	private EventListener changeListener;
	
	@Override
	public void dispose() {
		// Passes the same listener instance that init registered, so the removal matches that
		// registration.
		Engine.getEventManager().unregister("LOADER_CHANGE", this.changeListener);
		super.dispose();
	}

}
