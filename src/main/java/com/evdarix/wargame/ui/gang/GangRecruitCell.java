/*
 * Builds one list row for a gang application, showing the applicant's name, level, fight power and
 * application time, with ignore and agree buttons. The row's checkbox reflects whether the
 * gangrecruit controller's checkedMap holds this applicant. Checkbox changes are reported through
 * the GANG_ADD_APPLY_MAP and GANG_REMOVE_APPLY_MAP events. Ignoring or agreeing runs the matching
 * command and, if the row was checked, removes the applicant from that selection.
 */
package com.evdarix.wargame.ui.gang;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.evdarix.wargame.command.gang.GangAgreeCommand;
import com.evdarix.wargame.command.gang.GangIgnoreCommand;
import com.evdarix.wargame.core.SystemVOCache;
import com.evdarix.wargame.core.UserCenter;
import com.evdarix.wargame.model.vo.GangVO;
import com.evdarix.wargame.model.vo.UserGangVO;
import com.evdarix.wargame.ui.BaseListCell;
import com.evdarix.wargame.ui.UIFactory;
import com.evdarix.wargame.ui.WarCheckBox;
import com.evdarix.wargame.ui.WarLabel;
import com.evdarix.wargame.ui.WarTextButton;
import com.evdarix.wargame.ui.base.UIManager;

import info.u250.c2d.engine.Engine;

import java.text.SimpleDateFormat;
import java.util.Date;

public class GangRecruitCell extends BaseListCell {
	private WarCheckBox checkbox;
	private WarLabel name;
	private WarLabel level;
	private WarLabel zhandouli;
	private WarLabel applytime;
	private WarTextButton btn_ignore;
	private WarTextButton btn_agree;
	private Image line;
	private GangVO.GangMember Applys;
	private GangVO gang;
	private UserGangVO ug;

	public GangRecruitCell() {
		// Fixed row size of 357 by 65, made touchable so the row takes input.
		super(357, 65);
		this.setTouchable(Touchable.enabled);
	}

	@Override
	public void setData(Object data) {
		// The applicant and the user's gang are assigned before super.setData, so they are already
		// in place when the base class receives the data. The gang is looked up in the cache by
		// the user's gangId.
		this.Applys = (GangVO.GangMember) data;
		ug = UserCenter.getInstance().getUserGang();
		gang = SystemVOCache.getInstance().gangVOMap.get(ug.gangId);
		super.setData(data);
	}

	@Override
	protected void initUI() {
		// Nothing is built until a data item has been assigned.
		if (data != null) {
			checkbox = new WarCheckBox("", UIFactory.skin);
			name = new WarLabel(Applys.memberName, UIFactory.skin,"brown");
			level = new WarLabel(String.valueOf(Applys.memberLevel), UIFactory.skin,"brown");
			zhandouli = new WarLabel(String.valueOf(Applys.memberFightPower),UIFactory.skin,"brown");
			// memberApplyTime is treated as seconds and converted to milliseconds. The long
			// literal keeps the product in long arithmetic, so 2,000,000,000 seconds becomes
			// 2,000,000,000,000 ms without int overflow.
			final Date applyTimeDate = new Date(Applys.memberApplyTime * 1000L);
			System.out.println(Applys.memberApplyTime);
			System.out.println(applyTimeDate);
			String applyTimeStr = new String(dateToString(applyTimeDate));
			applytime = new WarLabel(applyTimeStr, UIFactory.skin,"brown");
			btn_ignore = new WarTextButton("忽略", UIFactory.skin);
			btn_agree = new WarTextButton("同意", UIFactory.skin);
			line = new Image(UIFactory.skin.getPatch("splitline"));

			line.setWidth(700);
			
			checkbox.setPosition(5, 15);
			name.setPosition(55, 17);
			level.setPosition(178, 17);
			zhandouli.setPosition(249, 17);
			applytime.setPosition(317, 17);
			btn_ignore.setPosition(500, 12);
			btn_agree.setPosition(605, 12);
			line.setPosition(0, 3);

			addActor(checkbox);
			addActor(name);
			addActor(level);
			addActor(zhandouli);
			addActor(applytime);
			addActor(btn_ignore);
			addActor(btn_agree);
			addActor(line);

			GangRecruitCtl  gangRecruitCtl = (GangRecruitCtl) UIManager.getInstance().getCtl("gangrecruit");
			// The checkbox starts checked only if the recruit controller already holds this
			// memberId, so a rebuilt row keeps a selection made earlier.
			checkbox.setChecked(gangRecruitCtl.checkedMap.containsKey(Applys.memberId));
			
			checkbox.addListener(new ChangeListener() {
				@Override
				public void changed(ChangeEvent arg0, Actor arg1) {
					// Checking adds and unchecking removes this applicant through events, rather
					// than editing checkedMap directly.
					if (checkbox.isChecked()) {
						Engine.getEventManager().fire(
								"GANG_ADD_APPLY_MAP",
								GangRecruitCell.this.Applys);
					} else {
						Engine.getEventManager().fire(
								"GANG_REMOVE_APPLY_MAP",
								GangRecruitCell.this.Applys);
					}
				}
			});
			btn_ignore.addListener(new ChangeListener() {
				@Override
				public void changed(ChangeEvent arg0, Actor arg1) {
					// After the ignore command runs, a checked row also sends the remove event, so
					// the selection no longer holds the handled applicant.
					new GangIgnoreCommand(Applys).run();
					if (checkbox.isChecked()) {
						Engine.getEventManager().fire(
								"GANG_REMOVE_APPLY_MAP",
								GangRecruitCell.this.Applys);
					}
				}
			});

			btn_agree.addListener(new ChangeListener() {
				@Override
				public void changed(ChangeEvent arg0, Actor arg1) {
					// Agree also passes the gang, and the same selection cleanup follows.
					new GangAgreeCommand(Applys, gang).run();
					if (checkbox.isChecked()) {
						Engine.getEventManager().fire(
								"GANG_REMOVE_APPLY_MAP",
								GangRecruitCell.this.Applys);
					}
				}
			});

			super.initUI();
		}
	}

	/**
	 * 将时间转换为字符串
	 */
	public static String dateToString(Date time) {
		SimpleDateFormat formatter;
		// A new formatter is built on each call, with minute precision in the default time zone.
		formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm");
		String ctime = formatter.format(time);
		return ctime;
	}
}
