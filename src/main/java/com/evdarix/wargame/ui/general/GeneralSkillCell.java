/*
 * Shows one skill as a 256×50 row. The data is a skill id, from which initUI takes the skill's
 * icon and name, and a checkbox on the right switches the host to this skill.
 */
package com.evdarix.wargame.ui.general;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.utils.Align;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.evdarix.wargame.command.general.GeneralSwitchSkillCommand;
import com.evdarix.wargame.core.UserCenter;
import com.evdarix.wargame.model.protoModel.SkillModel;
import com.evdarix.wargame.ui.BaseListCell;
import com.evdarix.wargame.ui.UIFactory;
import com.evdarix.wargame.ui.WarCheckBox;
import com.evdarix.wargame.ui.WarLabel;
import com.evdarix.wargame.ui.base.UIManager;

public class GeneralSkillCell extends BaseListCell {

	private Image skillBook;
	private Integer skill;
	private WarCheckBox useSkill;
	private WarLabel name_2;

	public GeneralSkillCell() {
		super(256, 50);
		setBackground(UIFactory.skin.getDrawable("panel_bg_si"));
		setTouchable(Touchable.enabled);
	}

	@Override
	public void setData(Object data) {
		skill = (Integer) data;
		super.setData(data);
	}

	@Override
	protected void initUI() {
		skillBook = new Image(SkillModel.byId(skill).getDrawable());
		String skillName = SkillModel.byId(skill).name;
		name_2 = new WarLabel(skillName, UIFactory.skin);
		name_2.setWidth(100);
		name_2.setAlignment(Align.center);
		useSkill = new WarCheckBox("", UIFactory.skin, "select");
		useSkill.addListener(new ChangeListener() {

			@Override
			public void changed(ChangeEvent event, Actor actor) {
				// The switch command runs only when this cell's skill is not the host's current
				// one (generalSkill.sk), so re-checking the active skill sends nothing.
				if (skill != UserCenter.getInstance().getHost().generalSkill.sk) {
					new GeneralSwitchSkillCommand(skill).run();
				}
			}
		});
		useSkill.setChecked(false);
		useSkill.setTouchable(Touchable.enabled);
		skillBook.setPosition(12, 4);
		name_2.setPosition(74, 16);
		useSkill.setPosition(205, 8);
		addActor(skillBook);
		addActor(name_2);
		addActor(useSkill);
		// The checkbox, not the row, is registered under "skill/radio/<index>", so UIManager
		// lookups by that name reach the control that switches skills.
		UIManager.getInstance().regTarget("skill/radio/"+index, useSkill);
		super.initUI();
	}
}
