/*
 * Draws one 200×36 row of the server list and reacts to taps on it. initUI reads the cell's data
 * as a ServerVO. An ordinary server shows its zero-padded sort number, its name, a status icon
 * and, on the newest server, a green new-server tag. The "more" placeholder shows a yellow prompt
 * instead. Selection swaps the background drawable, and clicks either pass the server to
 * LoginDoSteps or ask ServerSelectCtl to expand the list.
 */
package com.evdarix.wargame.ui.login;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.utils.Align;
import com.evdarix.wargame.core.WarEngine;
import com.evdarix.wargame.effect.EffectManager;
import com.evdarix.wargame.model.vo.ServerVO;
import com.evdarix.wargame.ui.BaseListCell;
import com.evdarix.wargame.ui.MultiColorLabel;
import com.evdarix.wargame.ui.UIFactory;
import com.evdarix.wargame.ui.WarLabel;

public class ServerCell extends BaseListCell {
	private Image bg;
	private ServerVO model;
	
	public ServerCell() {
		super(200, 36, null);
	}
	
	@Override
	protected void initUI() {
		super.initUI();
		// data must already hold a ServerVO when initUI runs, or the cast throws.
		model = (ServerVO) data;
		if (model.stat != ServerVO.ServerState.more) {
			bg = new Image(UIFactory.loginskin.getDrawable("bg_input"));
			bg.setSize(200, 36);
			addActor(bg);
			if (model.lastServer) {
				// %02d pads the sort number, so sort 3 with name "A" gives "03 A"; the
				// ${green:...} part is left to MultiColorLabel to style.
				MultiColorLabel label = new MultiColorLabel(String.format("%02d %s ${green:(新服)}", model.sort, model.name), UIFactory.loginskin.get("default", Label.LabelStyle.class));
				label.setSize(190, 25);
				label.setPosition(5, 5);
				label.setAlignment(Align.center);
				addActor(label);
			}else {
				WarLabel label  = new WarLabel(String.format("%02d %s", model.sort, model.name), UIFactory.loginskin, "default");
				label.setSize(190, 25);
				label.setPosition(5, 5);
				label.setAlignment(Align.center);
				addActor(label);
			}
			// Starts with the hot icon, then the switch sets it again from the state. Any state
			// other than hot, fine or free gets the maintain icon.
			Image circle = new Image(UIFactory.loginskin.getDrawable("hot"));
			switch(model.stat){
				case hot:
					circle.setDrawable(UIFactory.loginskin.getDrawable("hot"));
					break;
				case fine:
					circle.setDrawable(UIFactory.loginskin.getDrawable("fine"));
					break;
				case free:
					circle.setDrawable(UIFactory.loginskin.getDrawable("free"));
					break;
				default:
					circle.setDrawable(UIFactory.loginskin.getDrawable("maintain"));
				break;
			}
			circle.setPosition(170, 6);
			addActor(circle);
		}else {
			bg = new Image(UIFactory.loginskin.getDrawable("bg_input"));
			bg.setSize(200, 36);
			addActor(bg);
			WarLabel label  = new WarLabel("点击选择其他服务器", UIFactory.loginskin, "yellow");
			label.setSize(190, 25);
			label.setPosition(5, 5);
			label.setAlignment(Align.center);
			addActor(label);
		}
		
	}
	
	@Override
	public void setSelected(boolean _selected) {
		super.setSelected(_selected);
		// bg is created in both branches of initUI, so this relies on initUI having run first.
		if (_selected) {
			bg.setDrawable(UIFactory.loginskin.getDrawable("bg_selected"));
		}else {
			bg.setDrawable(UIFactory.loginskin.getDrawable("bg_input"));
		}
	}
	
	@Override
	protected void onClicked(InputEvent event, float x, float y) {
		super.onClicked(event, x, y);
		// Every click, the more row included, marks a user pick, so the enter button in
		// ServerSelectCtl then takes the list's selection instead of the last or first server.
		ServerSelectCtl.instance.selectedAnyItem();
		if (model.stat != ServerVO.ServerState.more) {
			// Acts only when the cell is selected after the base click handling; a maintained
			// server gets a floating tip and is not passed on.
			if (selected) {
				if (model.stat == ServerVO.ServerState.maintain) {
					EffectManager.getInstance()
					.floatTip("此服务器正在维护中", UIFactory.loginskin.get("yellow", Label.LabelStyle.class),
								WarEngine.getInstance().getLoginScene().getEffectStage(), UIFactory.loginskin);
				}
				else {
					LoginDoSteps.serverSelected(model);
				}
			}
		}else {
			// The more row swaps the two-item list for every cached server, sorted.
			ServerSelectCtl.instance.bindListExpanded();
		}
	}
}
