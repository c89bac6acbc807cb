/*
 * Fills a tooltip for a mount skin. init reads a UserMountVO from params[0] and a MountSkinModel
 * from params[1], then sets the name, the type label and an info table whose rows depend on
 * MountMark. If the host already owns the skin, the remaining time is derived from the skin's
 * activation time in the mount VO and handed to TimeHelper.countDown. The resulting TimeTask is
 * kept in restTask for updateRestTime.
 */
package com.evdarix.wargame.ui.tip;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.evdarix.wargame.core.TimeManager;
import com.evdarix.wargame.core.UserCenter;
import com.evdarix.wargame.core.utils.TimeHelper;
import com.evdarix.wargame.core.utils.TimeTask;
import com.evdarix.wargame.model.protoModel.ItemModel;
import com.evdarix.wargame.model.protoModel.MountSkinModel;
import com.evdarix.wargame.model.vo.UserMountVO;
import com.evdarix.wargame.ui.UIFactory;
import com.evdarix.wargame.ui.WarLabel;
import com.evdarix.wargame.ui.base.UICtlAdapter;
import com.evdarix.wargame.ui.base.UIManager;

public class MountWindowTipCtl extends UICtlAdapter {
	private TipModel model;
	private MountSkinModel hor;
	private UserMountVO mountPro;
	
	public MountWindowTipCtl(TipModel model) {
		this.model = model;
	}
	
	@Override 
	public void init() {
		// The param order is fixed: mount VO first, then skin model. Swapping them throws
		// ClassCastException.
		mountPro = (UserMountVO)model.params.get(0);
		hor = (MountSkinModel)model.params.get(1);
		initActors();

	}
	private void initActors() {
		super.init();
		((WarLabel) getActor("3")).setText(hor.name);
		
		Table table = (Table) getActor("100");
		table.clearChildren();
		switch (TipModel.MountMark.toEnum(model.mark)) {
		// normal falls through to special, so both produce the same label and description-only
		// layout.
		case normal:    
		case special:  
			((WarLabel) getActor("4")).setText("普通坐骑");		

			table.row();
			Table desc = new Table();
			desc.add(new WarLabel("坐骑描述:", UIFactory.skin, "lightyellow")).fillX();
			desc.row().width(220);
			WarLabel label = new WarLabel(hor.desc, UIFactory.skin, "default");
			label.setWrap(true);
			label.setWidth(220);
			desc.add(label).fillX();
			desc.left().pack();
			table.add(desc).fillX();
			break;
		// Only honour mounts get an acquisition row, built by getCondition, above the description.
		case honour:
			((WarLabel) getActor("4")).setText("荣誉坐骑");	

			Table way = new Table();
			way.add(new WarLabel("获得途径:", UIFactory.skin, "lightyellow"));
			way.add(new WarLabel(getCondition(), UIFactory.skin, "default"));
			way.left().pack();
			table.add(way).fillX();

			table.row();
			Table desc1 = new Table();
			desc1.add(new WarLabel("坐骑描述:", UIFactory.skin, "lightyellow")).fillX();
			desc1.row().width(220);
			WarLabel label1 = new WarLabel(hor.desc, UIFactory.skin, "default");
			label1.setWrap(true);
			label1.setWidth(220);
			desc1.add(label1).fillX();
			desc1.left().pack();
			table.add(desc1).fillX();
			
			break;
		}
		table.left().top();
		table.pack();
		
		if (!UserCenter.getInstance().getHost().mount.hasMountSkin(hor.id)) {
			switch (TipModel.MountMark.toEnum(model.mark)) {
			case normal:    
			case special:
				getCondition();				
				break;
			case honour:
				new StringBuilder(hor.avalibleTime + "").append("天").toString();
				break;
			}
		} else {
			long curTime = TimeManager.nowServer();
			// The elapsed milliseconds are divided by 1000, so atime is on the same millisecond
			// scale as nowServer(). Example: a 3-day skin gives 259200 s, and if 100000 s have
			// elapsed, restTime is 159200 s.
			long hasUsedTime = (curTime - getActiveTime()) / 1000;
			long restTime = hor.avalibleTime * 24 * 3600 - hasUsedTime;
			restTask = null;
			restTask = new TimeTask(restTime);
			System.out.println("剩余时间-----="+restTask.format());
			TimeHelper.countDown(restTask);
			updateRestTime();
			
		}

	}
	
	/**
	 * 获得途径
	 */
	private String getCondition() {
		String condition = hor.limitType;
		// "item" names the required item from limitValue, and "level" states the required mount
		// level. Any other limitType is returned unchanged as the text.
		if (condition.equals("item")) {
			ItemModel item = ItemModel.byId(hor.limitValue);
			condition = "需要 " + item.name;
		} else if (condition.equals("level")) {
			condition = "坐骑达到" + hor.limitValue + "转";
		}
		return condition;
	}
	
	/**
	 * 激活时间
	 */
	private long getActiveTime() {
		long activeTime = 0;
		// The scan is linear and the first entry whose id matches wins. If none matches, the
		// result is 0.
		for (int i = 0; i < mountPro.skin.length; i++) {
			int id = mountPro.skin[i].id;
			if (id == hor.id) {
				activeTime = mountPro.skin[i].atime;
				break;
			}
		}
		return activeTime;
	}
	
	@Override public void doEvent(String regName) {
		// The third underscore-separated part is parsed as an int, so a name like "a_b_19" hides
		// the tip. Names with fewer than three parts throw.
		int id = Integer.parseInt(regName.split("_")[2]);
		switch (id) {
		case 19:
			UIManager.getInstance().hideWindow("tip");
			break;
		}
	}
	
	@Override public void regActor(Actor actor, String regName) {
		super.regActor(actor, regName);
	}
	
	TimeTask restTask;
	/**
	 * Ownership is checked again before restTask is used, because restTask is only assigned in the
	 * owned branch of initActors.
	 */
	public void updateRestTime() {
		if (UserCenter.getInstance().getHost().mount.hasMountSkin(hor.id)) {
			restTask.format();
			System.out.println("剩余时间---updateRestTime--="+restTask.format());
		}
	}
}
