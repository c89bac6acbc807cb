/*
 * Draws one target row: a title, a description ending in a state suffix, a finish badge and a
 * divider line, placed inside the cell sized by the 64 and 314 given to BaseListCell. The host's
 * TargetLogic state for the model id sets the suffix, the label color and whether the badge shows.
 */
package com.evdarix.wargame.ui.target;

import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.evdarix.wargame.core.UserCenter;
import com.evdarix.wargame.logic.TargetLogic;
import com.evdarix.wargame.model.protoModel.TargetModel;
import com.evdarix.wargame.ui.BaseListCell;
import com.evdarix.wargame.ui.UIFactory;
import com.evdarix.wargame.ui.WarLabel;

public class TargetCell extends BaseListCell{

	private WarLabel title;
	private WarLabel desc;
	private Image isFinish;
	private TargetModel model;
	private TargetLogic logic;
	private String color;
	private Image line;
	public TargetCell() {
		super(64,314);
		setTouchable(Touchable.enabled);
	}

	@Override
	protected void initUI() {
		// Nothing is built until data is set, and the data must be a TargetModel or the cast
		// throws ClassCastException.
		if(data != null) {
			model = (TargetModel)data;
			logic = UserCenter.getInstance().getHost().targetLogic;
			// This must run before the labels are made, because it also sets color, which both
			// WarLabels read; otherwise color is still null.
			String state = getStateText();
			title = new WarLabel(model.title, UIFactory.skin, color);
			desc = new WarLabel(model.desc + state, UIFactory.skin, color);
			isFinish = new Image(UIFactory.skin.getDrawable("img_target_finish"));
			line = new Image(UIFactory.skin.getDrawable("drakline"));
			line.setWidth(314);
			title.setPosition(10, 36);
			desc.setPosition(10, 13);
			isFinish.setPosition(240, 8);
			line.setPosition(0, 0);
			this.addActor(title);
			this.addActor(desc);
			this.addActor(isFinish);
			this.addActor(line);
			// Only state "u" hides the badge; "c" and any other state show it.
			if("u".equals(logic.getTargetState(model.id))) {
				isFinish.setVisible(false);
			}else {
				isFinish.setVisible(true);
			}
			super.initUI();
		}
	}
	
	/**
	 * Maps the state letter to a suffix and color: "u" gives "(未完成)" in red, "c" gives "(可领取)" in
	 * green, and any other value gives "(已领取)" with the default color. It reads logic and model,
	 * so both must be set first.
	 */
	private String getStateText() {
		String tmp = null;
		if(logic.getTargetState(model.id).equals("u")) {
			tmp = "(未完成)";
			color = "red";
		}else if(logic.getTargetState(model.id).equals("c")) {
			tmp = "(可领取)";
			color = "green";
		}else {
			tmp = "(已领取)";
			color = "default";
		}
		return tmp;
	}
	
}
