/*
 * A 716×79 list row for one assistant task: an icon, a title, a description, and either an action
 * button or a finished label. Clicking the button runs AssitantEDDoWhatCommand with the row's
 * type. For type 302, the button text, the visibility and the shared WarGameConstants.canApply
 * flag follow the current hour and minute. Type 105 never shows the finished label, and every
 * other type switches between button and finished label by isFinished.
 */
package com.evdarix.wargame.ui.assitant;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.evdarix.wargame.command.assitant.AssitantEDDoWhatCommand;
import com.evdarix.wargame.core.WarGameConstants;
import com.evdarix.wargame.core.utils.TimeHelper;
import com.evdarix.wargame.model.vo.type.AssitantCellInfo;
import com.evdarix.wargame.ui.BaseListCell;
import com.evdarix.wargame.ui.SoundClickListener;
import com.evdarix.wargame.ui.UIFactory;
import com.evdarix.wargame.ui.WarLabel;
import com.evdarix.wargame.ui.WarTextButton;

public class AssitantCell extends BaseListCell {
	private AssitantCellInfo acInfo;

	private WarLabel info;
	private WarLabel title;
	private WarLabel finished;
	private Image img;
	private WarTextButton button;

	private int assitantType;

	public AssitantCell() {
		super(716, 79);
		setBackground(UIFactory.skin.getDrawable("panel_bg_si"));
	}

	@Override
	public void setData(Object data) {
		// initUI reads acInfo, not data, so the cast copy is stored before the base class receives
		// the data.
		acInfo = (AssitantCellInfo) data;
		super.setData(data);
	}

	@Override
	protected void initUI() {
		this.assitantType = acInfo.type;
		
		img = new Image(UIFactory.skin.getDrawable(acInfo.img));
		img.setSize(56, 64);
		
		title = new WarLabel(acInfo.title, UIFactory.skin, "lightyellow");
		info = new WarLabel(acInfo.info, UIFactory.skin, "default");
		
		finished = new WarLabel(acInfo.finishedText, UIFactory.skin, "yellow");
		button = new WarTextButton(acInfo.btnText, UIFactory.skin);
		button.addListener(new SoundClickListener() {
			@Override
			public void clicked(InputEvent event, float x, float y) {
				new AssitantEDDoWhatCommand(assitantType).run();
				super.clicked(event, x, y);
			}
		});
		
		if(assitantType == 302) {
			// Hour and minute are read from TimeHelper separately. At 20:10 the relabelled button
			// shows and canApply becomes true; at 20:25 the button is hidden and canApply is
			// false. 20:30 exactly takes the next branch.
			if(TimeHelper.getHour() == 20 && TimeHelper.getMinute() != 30) {
				finished.setVisible(false);
				if(TimeHelper.getMinute() >= 0 && TimeHelper.getMinute() <= 20) {
					button.setText("报名");
					WarGameConstants.canApply = true;
				} else {
					WarGameConstants.canApply = false;
					button.setVisible(false);
				}
			} else  if(TimeHelper.getHour() == 20 && TimeHelper.getMinute() == 30) {
				button.setText("战斗");
				finished.setVisible(false);
				WarGameConstants.canApply = false;
			} else  if(TimeHelper.getHour() >= 21 && TimeHelper.getMinute() == 30 && TimeHelper.getHour() <=23) {
				button.setVisible(false);
				finished.setVisible(true);
				WarGameConstants.canApply = false;
			} else {
				button.setVisible(false);
				finished.setVisible(false);
				WarGameConstants.canApply = false;
			}
			WarLabel time = new WarLabel("报名时间：20：00 -20：20，开战时间为 20：30", UIFactory.skin, "yellow");
			time.setPosition(210, 46);
			addActor(time);
		} 
		
		img.setPosition(19, 7);
		title.setPosition(85, 46);
		info.setPosition(85, 15);
		button.setPosition(588, 21);
		finished.setPosition(594, 28);

		addActor(img);
		addActor(title);
		addActor(info);
		addActor(finished);
		addActor(button);
		// This final pass runs after the 302 checks, which is why 302 has its own empty branch
		// that keeps their visibility.
		if(assitantType == 105) {
			finished.setVisible(false);
		} else if(assitantType == 302) {
			// visibility already set by the time checks above
		} else if (this.acInfo.isFinished) {
			finished.setVisible(true);
			button.setVisible(false);
		} else {
			finished.setVisible(false);
			button.setVisible(true);
		}
		super.initUI();
	}
}
