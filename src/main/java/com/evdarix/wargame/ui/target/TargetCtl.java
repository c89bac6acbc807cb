/*
 * Controls the target window: the list holds every TargetModel, the side labels show the selected
 * target's info and reward text, and the claim button is enabled only when that target's state is
 * "c". Clicking a cell refreshes the details, while a TARGET_CHANGE engine event refills the list
 * and then refreshes. init looks up actors by layout id and registers the event and two UI
 * targets, and dispose removes all three.
 */
package com.evdarix.wargame.ui.target;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.evdarix.wargame.command.target.GainTargetRewardCommand;
import com.evdarix.wargame.core.UserCenter;
import com.evdarix.wargame.event.CellClickedListener;
import com.evdarix.wargame.logic.TargetLogic;
import com.evdarix.wargame.model.ModelLibrary;
import com.evdarix.wargame.model.protoModel.TargetModel;
import com.evdarix.wargame.ui.SoundClickListener;
import com.evdarix.wargame.ui.WarLabel;
import com.evdarix.wargame.ui.WarList;
import com.evdarix.wargame.ui.WarScrollPane;
import com.evdarix.wargame.ui.WarTextButton;
import com.evdarix.wargame.ui.base.UICtlAdapter;
import com.evdarix.wargame.ui.base.UIManager;

import info.u250.c2d.engine.Engine;
import info.u250.c2d.engine.events.Event;
import info.u250.c2d.engine.events.EventListener;

public class TargetCtl extends UICtlAdapter{

	private WarList targetList;
	private WarLabel lab_rw_desc;
	private WarLabel lab_info;
	private WarTextButton btn_gain;
	
	private TargetModel model;
	private EventListener listener;
	private TargetLogic logic;
	/**
	 * Starting Y of the info label, stored once so each refresh offsets from a fixed base instead
	 * of from the last shifted position; rwd_H does the same for the reward label.
	 */
	private float info_H;
	private float rwd_H;
	
	@Override
	public void init() {
		targetList = (WarList)getActor("14");
		targetList.top().left();
		targetList.setSelectable(true);
		targetList.addListener(new CellClickedListener() {
			
			@Override
			public void cellClicked(CellClickedEvent event, Actor actor) {
				flushData();
			}
		});
		targetList.setSelectedIndex(0);
		
		lab_info = (WarLabel)getActor("11");
		lab_info.setWidth(316);
		lab_info.setWrap(true);
		info_H = lab_info.getY();
		
		lab_rw_desc = (WarLabel)getActor("12");
		lab_rw_desc.setWidth(316);
		lab_rw_desc.setWrap(true);
		rwd_H =lab_rw_desc .getY();
		
		btn_gain = (WarTextButton)getActor("9");
		btn_gain.addListener(new SoundClickListener(){
			
			@Override
			public void clicked(InputEvent event, float x, float y) {
				// Claims the reward of the target that flushData last stored in model.
				new GainTargetRewardCommand(model.id).run();
				super.clicked(event, x, y);
			}
		});
		// logic must be set before fillList and flushData below, since both read it.
		logic = UserCenter.getInstance().getHost().targetLogic;
		
		listener = new EventListener() {
			
			@Override
			public void onEvent(Event event) {
				fillList();
				flushData();
			}
		};
		Engine.getEventManager().register("TARGET_CHANGE", listener);
		UIManager.getInstance().regTarget("target/close", getActor("1003"));
		UIManager.getInstance().regTarget("target/gain", getActor("9"));
		
		// The list is filled before flushData, which reads the current selection.
		fillList();
		flushData();
		
		super.init();
	}

	public void fillList() {
		// Replaces all items, restores the selection kept by TargetLogic, then scrolls pane "15"
		// to center a 324 by 64 area at the selected row.
		targetList.setItems(ModelLibrary.getInstance().all(TargetModel.class, true));
		targetList.setSelection(logic.getSelection());
		((WarScrollPane)getActor("15")).scrollToCenter(0,targetList.getSelectionY(), 324, 64);
	}
	
	@Override
	public void flushData() {
		// A selection is assumed; with none, model is null and model.info throws
		// NullPointerException.
		model = (TargetModel)targetList.getSelection();
		lab_info.setText(model.info);
		// Moves the label down by half its wrapped text height, plus 12: with info_H 200 and a
		// text height of 40, Y becomes 200 - 20 + 12 = 192, so longer text grows both up and down
		// around the same point.
		lab_info.setY(info_H - lab_info.getTextBounds().height/2 + 12);
		lab_rw_desc.setText(model.rewardDesc);
		lab_rw_desc.setY(rwd_H - lab_rw_desc.getTextBounds().height/2 + 12);
		if("c".equals(logic.getTargetState(model.id))) {
			btn_gain.setDisabled(false);
		}else {
			btn_gain.setDisabled(true);
		}
	}
	
	@Override
	public void dispose() {
		Engine.getEventManager().unregister("TARGET_CHANGE", listener);
		UIManager.getInstance().unRegModule("target/close");
		UIManager.getInstance().unRegModule("target/gain");
		super.dispose();
	}
	
	@Override
	public void doEvent(String regName) {
		// The third "_"-separated token must be an integer; fewer tokens throw
		// ArrayIndexOutOfBoundsException and non-digits throw NumberFormatException.
		String[] strs = regName.split("_");
		int id = Integer.parseInt(strs[2]);
		switch(id) {
		case 1003:
			UIManager.getInstance().hideWindow("target");
			break;
		default:
			break;
		}
		super.doEvent(regName);
	}
}
