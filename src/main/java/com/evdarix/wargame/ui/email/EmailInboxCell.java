/*
 * A touchable list row, 340x65, showing one inbox mail. initUI, run only when data is set, builds
 * a checkbox titled with the mail, the delete time, an attachment icon, a read or unread icon and
 * a divider. Clicking the checkbox fires "EMAIL_ADD_MAP" or "EMAIL_REMOVE_MAP" with the mail.
 * Another part of the program keeps the selection that the checkbox reads back from the inbox
 * controller's checkedMap.
 */
package com.evdarix.wargame.ui.email;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.evdarix.wargame.model.vo.UserEmailVO;
import com.evdarix.wargame.ui.BaseListCell;
import com.evdarix.wargame.ui.SoundClickListener;
import com.evdarix.wargame.ui.UIFactory;
import com.evdarix.wargame.ui.WarCheckBox;
import com.evdarix.wargame.ui.WarLabel;
import com.evdarix.wargame.ui.base.IWinModule;
import com.evdarix.wargame.ui.base.UIManager;

import info.u250.c2d.engine.Engine;

/**
 * 收件箱列表cell
 * 
 */

public class EmailInboxCell extends BaseListCell {
	public UserEmailVO.Mail email; //邮件内容
	public boolean marked;
	
	public EmailInboxCell() {
		super(340, 65);
		
		setTouchable(Touchable.enabled);
	}
	
	@Override
	public void setData(Object data) {
		email = (UserEmailVO.Mail) data;
		super.setData(data);
	}

	@Override
	protected void initUI() {
		if(data != null) {
			final WarCheckBox warCheckBox = new WarCheckBox(email.title, UIFactory.skin);
			warCheckBox.setPosition(0, 30);
			// Needs the "email" module to be available with an EmailCtl as its controller; the
			// checkbox starts checked when the mail's id is already in checkedMap.
			IWinModule m = UIManager.getInstance().getModule("email");
			EmailCtl mctl = (EmailCtl) m.getCtl();
			warCheckBox.setChecked(mctl.inboxCtl.checkedMap.containsKey(email.id));
			warCheckBox.addListener(new SoundClickListener() {
				@Override
				public void clicked(InputEvent event, float x, float y) {
					if(warCheckBox.isChecked()) { //现在是被选中的
						Engine.getEventManager().fire("EMAIL_ADD_MAP", email);
					} else {
						Engine.getEventManager().fire("EMAIL_REMOVE_MAP", email);
					}
					super.clicked(event, x, y);
				}
			});
			
			WarLabel delete = new WarLabel("删除时间：", UIFactory.skin, "brown");
			delete.setPosition(33, 5);
			WarLabel deleteTime = new WarLabel(email.deleteTime, UIFactory.skin, "brown");
			// Puts the time 2 pixels to the right of the label text; a label at x 33 with 60 pixel
			// wide text puts it at 95.
			deleteTime.setPosition(delete.getX() + 2 + delete.getTextBounds().width, delete.getY());
			
			Image accessory = new Image(UIFactory.skin, "accessory"); //附件标志
			accessory.setPosition(250, 25);
			Image read; //是否已读标志
			if(email.read) {
				read = new Image(UIFactory.skin, "hasread");
			} else {
				read = new Image(UIFactory.skin, "unread");
			}
			read.setPosition(290, 25);
			Image line = new Image(UIFactory.skin, "splitline");
			line.setWidth(340);
			line.setPosition(0, 0);
			addActor(warCheckBox);
			addActor(delete);
			addActor(deleteTime);
			// The attachment icon appears only when the mail has at least one attachment.
			if(email.accessorys.length > 0) {
				addActor(accessory);
			}
			addActor(read);
			addActor(line);
			super.initUI();
		}
	}
}
