/*
 * The GM mailbox panel. The left list "100" shows the user's service mails from UserCenter; it is
 * filled at init and again on each "EMAIL_CHANGE" event until dispose unregisters the listener.
 * The right side switches between write mode and read mode through refreshRight, and isMailOpen
 * records which mode is on. Button 21 returns to write mode while a mail is open; in write mode it
 * checks the fields, sends a mail to the GM and clears the form.
 */
package com.evdarix.wargame.ui.email;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.ui.ButtonGroup;
import com.badlogic.gdx.scenes.scene2d.ui.TextField;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.evdarix.wargame.command.email.EmailSendToGMCommand;
import com.evdarix.wargame.core.UserCenter;
import com.evdarix.wargame.effect.EffectManager;
import com.evdarix.wargame.model.vo.UserEmailVO;
import com.evdarix.wargame.ui.WarCheckBox;
import com.evdarix.wargame.ui.WarLabel;
import com.evdarix.wargame.ui.WarList;
import com.evdarix.wargame.ui.WarTextButton;
import com.evdarix.wargame.ui.base.UICtlAdapter;

import info.u250.c2d.engine.Engine;
import info.u250.c2d.engine.events.Event;
import info.u250.c2d.engine.events.EventListener;

/**
 * GM邮箱
 * 收到的邮件显示标题在列表中，点击列表，右侧显示邮件内容
 * 右侧分发送和查看两种状态，发送为可编辑状态，查看为不可点击状态
 */

public class Email_gmboxCtl extends UICtlAdapter {
	private WarList emailList;
	private WarCheckBox problem;
	private WarCheckBox complain;
	private WarCheckBox suggest;
	private WarCheckBox elsePro;
	private WarTextButton sendButton;
	private TextField titleField;
	private TextField contentField;
	/**
	 * Holds the four category boxes in the fixed order problem, complain, suggest, elsePro;
	 * getSendType and setSendType rely on these indexes.
	 */
	private ButtonGroup gmTypeGroup;
	private WarLabel contentLabel; //显示邮件信息

	/**
	 * True while the right side shows a received mail rather than the write form.
	 */
	private boolean isMailOpen = false; //是否打开了邮件
	private UserEmailVO.ServiceMail curGmMail;
	private UserEmailVO userMail;
	
	@Override
	public void init() {
		problem = (WarCheckBox) getActor("8");
		complain = (WarCheckBox) getActor("9");
		suggest = (WarCheckBox) getActor("10");
		elsePro = (WarCheckBox) getActor("11");
		
		gmTypeGroup = new ButtonGroup();
		gmTypeGroup.add(problem, complain, suggest, elsePro);
		
		gmTypeGroup.getChecked();
		
		titleField = (TextField) getActor("22");
		titleField.setMessageText("点击此处输入标题，限12字");
		contentField = (TextField) getActor("23");
		contentField.setMessageText("点击此处输入内容，限30字");
		contentLabel = (WarLabel) getActor("201");
		contentLabel.setTouchable(Touchable.disabled);
		sendButton = (WarTextButton) getActor("21");
		emailList = (WarList) getActor("100");
		emailList.addListener(new ChangeListener() {

			@Override
			public void changed(ChangeEvent event, Actor actor) {
				// Selecting a row shows that mail in read mode.
				curGmMail = (UserEmailVO.ServiceMail) emailList.getSelection();
				refreshRight(false);
			}
		});
		refreshRight(true);
		
		emailListener = new EventListener() {

			@Override
			public void onEvent(Event event) {
				refreshLeftList();
			}
		};
		Engine.getEventManager().register("EMAIL_CHANGE", emailListener);
		
		refreshLeftList();
	}
	
	/**
	 * Kept in a field so that dispose unregisters the same listener instance.
	 */
	private EventListener emailListener;
	
	@Override
	public void dispose() {
		Engine.getEventManager().unregister("EMAIL_CHANGE", emailListener);
		super.dispose();
	}

	@Override
	public void doEvent(String regName) {
		// The id is the third "_" part of the event name, so "x_y_21" acts on the send button.
		int id = Integer.parseInt(regName.split("_")[2]);
		switch(id) {
		case 21:
			if(isMailOpen) { //查看邮件状态下，切回写信
				refreshRight(true);
			} else {
				// A title or content of only whitespace counts as empty; the tip shows and the
				// form keeps its text.
				if(titleField.getText().trim().equals("") || contentField.getText().trim().equals("")) {
					EffectManager.getInstance().floatTip("标题或内容不能为空", "red");
					return;
				}
				// The command takes the content before the title, and the type string comes from
				// the checked box.
				new EmailSendToGMCommand(contentField.getText(), titleField.getText(), getSendType()).run();
				refreshRight(true);
			}
			break;
		}
	}
	
	private void refreshLeftList() {
		userMail = UserCenter.getInstance().getUserMail();
		// Selection is cleared before the items are replaced. When serviceMails is null, the old
		// items and the visibility of actor "7" stay as they were; otherwise "7" shows only for an
		// empty list.
		emailList.setSelectedIndex(-1);
		if(userMail.serviceMails != null) {
			emailList.setItems(userMail.serviceMails);
			if(userMail.serviceMails.length > 0) {
				getActor("7").setVisible(false);
			} else {
				getActor("7").setVisible(true);
			}
		}
	}
	
	private String getSendType() {
		// Stays "" when no category box is checked.
		String type = "";
		if(gmTypeGroup.getButtons().get(0).isChecked()) {
			type = "problem";
		} else if(gmTypeGroup.getButtons().get(1).isChecked()) {
			type = "complain";
		} else if(gmTypeGroup.getButtons().get(2).isChecked()) {
			type = "suggest";
		} else if(gmTypeGroup.getButtons().get(3).isChecked()) {
			type = "elsePro";
		}
		return type;
	}
	
	private void setSendType(String type) {
		WarCheckBox box;
		// Any type other than the first three selects elsePro; the box is checked through the
		// group by its label text.
		if(type.equals("problem")) {
			box = (WarCheckBox) gmTypeGroup.getButtons().get(0);
		} else if(type.equals("complain")) {
			box = (WarCheckBox) gmTypeGroup.getButtons().get(1);
		}  else if(type.equals("suggest")) {
			box = (WarCheckBox) gmTypeGroup.getButtons().get(2);
		} else {
			box = (WarCheckBox) gmTypeGroup.getButtons().get(3);
		}
		gmTypeGroup.setChecked(box.getText().toString());
	}
	
	/**
	 * Write mode enables and clears both fields, restores their hints and empties the label. Read
	 * mode disables the fields, checks the mail's category, shows its title and puts the question,
	 * a reply heading and the GM answer on three lines in contentLabel. Read mode needs curGmMail
	 * to be set.
	 */
	private void refreshRight(boolean send) {
		if(send) {
			sendButton.setText("发送");
			isMailOpen = false;
			
			titleField.setDisabled(false);
			titleField.setText("");
			titleField.setMessageText("点击此处输入标题，限12字");
			contentField.setDisabled(false);
			contentField.setText("");
			contentField.setMessageText("点击此处输入内容，限30字");
			contentLabel.setText("");
			
			titleField.setTouchable(Touchable.enabled);
			contentField.setTouchable(Touchable.enabled);
		} else {
			sendButton.setText("写信");
			isMailOpen = true;
			
			titleField.setDisabled(true);
			titleField.setTouchable(Touchable.disabled);
			contentField.setDisabled(true);
			contentField.setTouchable(Touchable.disabled);
			
			setSendType(curGmMail.type);
			titleField.setText(curGmMail.title);
			titleField.setMessageText("");
			contentField.setText("");
			contentField.setMessageText("");
			contentLabel.setText(curGmMail.quesstion + "\nGM回复：\n" + curGmMail.answer);
		}
	}
}
