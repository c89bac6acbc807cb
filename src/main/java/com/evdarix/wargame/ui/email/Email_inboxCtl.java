/*
 * Drives the inbox screen: a paged, selectable list of the user's mails taken from UserCenter, a
 * detail panel for the selected mail, single and bulk delete, and attachment pickup. init looks up
 * the widgets, wires the click and change listeners, and registers three engine event listeners
 * that dispose later unregisters. checkedMap, keyed by mail id, holds the bulk-delete selection.
 * The select-all box and the EMAIL_ADD_MAP and EMAIL_REMOVE_MAP events fill and empty it, and the
 * remove-checked button is enabled or disabled alongside it. curSelectMail is the mail shown in
 * the detail panel; most paths reassign it and then call refreshCurOpenMail to redraw that panel.
 */
package com.evdarix.wargame.ui.email;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.evdarix.wargame.command.email.EmailDeleteCommand;
import com.evdarix.wargame.command.email.EmailPickupCommand;
import com.evdarix.wargame.command.email.EmailReadCommand;
import com.evdarix.wargame.core.UserCenter;
import com.evdarix.wargame.model.vo.UserEmailVO;
import com.evdarix.wargame.model.vo.UserEmailVO.Mail;
import com.evdarix.wargame.stage.DialogStage;
import com.evdarix.wargame.ui.PageList;
import com.evdarix.wargame.ui.PageList.PageChangeEvent;
import com.evdarix.wargame.ui.SoundClickListener;
import com.evdarix.wargame.ui.UIFactory;
import com.evdarix.wargame.ui.WarCheckBox;
import com.evdarix.wargame.ui.WarLabel;
import com.evdarix.wargame.ui.WarTextButton;
import com.evdarix.wargame.ui.base.UICtlAdapter;
import com.evdarix.wargame.ui.base.UIManager;
import com.evdarix.wargame.ui.dialog.PromptWindow;
import com.evdarix.wargame.ui.tip.TipModel;

import info.u250.c2d.engine.Engine;
import info.u250.c2d.engine.events.Event;
import info.u250.c2d.engine.events.EventListener;

import java.util.HashMap;
import java.util.Map;
import java.util.Vector;

public class Email_inboxCtl extends UICtlAdapter {
	private UserEmailVO userMail; 
	private PageList emailList;
	
	private EventListener emailListener;
	private EventListener checkListener;
	private EventListener  addMapListener;
	private EventListener  removeMapListener;
	/**
	 * Keying by mail id means a mail added twice replaces its own entry instead of duplicating it;
	 * the map is cleared on every page change and after a bulk delete.
	 */
	public Map<Integer, UserEmailVO.Mail> checkedMap = new HashMap<Integer, UserEmailVO.Mail>();
	
	private WarCheckBox chackAll;
	private WarTextButton btn_RemoveChecked;
	private UserEmailVO.Mail curSelectMail;
	@Override
	public void init() {
		emailList = (PageList) getActor("67");
		emailList.setSelectable(true);
		emailList.setPointOrientation(PageList.HORIZON);
		
		btn_RemoveChecked = (WarTextButton) getActor("38");
		// Starts disabled because checkedMap is empty until a mail is checked.
		btn_RemoveChecked.setDisabled(true);
		Image tipImg = (Image) getActor("53");
		tipImg.addListener(new SoundClickListener(){
			@Override
			public void clicked(InputEvent event, float x, float y) {
				// The tip appears only when a mail is selected and has at least one attachment;
				// the click point is converted from the target's local coordinates to stage
				// coordinates, and the tip is placed 120 units further along y.
				if (curSelectMail != null && curSelectMail.accessorys.length > 0 ) {
					final Vector2 vec = new Vector2(x, y);
					event.getTarget().localToStageCoordinates(vec);
					UIManager.getInstance().showTip(TipModel.Type.emailAcc, "other", vec.x, vec.y + 120, curSelectMail);
				}
			}
		});
	
		WarLabel fujian = (WarLabel) getActor("59");
		// Halving the width of the unwrapped text and turning wrapping on makes this label break
		// its text over several lines.
		fujian.setWidth(fujian.getTextBounds().width / 2);
		fujian.setWrap(true);
		
		final Image coinImg = (Image) getActor("61");
		final Image cashImg = (Image) getActor("62");
		final WarLabel num1 = (WarLabel) getActor("63");
		final WarLabel num2 = (WarLabel) getActor("64");
		
		final Image itemImg = (Image) getActor("60");
		 
		fujian.setTouchable(Touchable.enabled);
		num1.setTouchable(Touchable.enabled);
		num2.setTouchable(Touchable.enabled);
		coinImg.setTouchable(Touchable.enabled);
		cashImg.setTouchable(Touchable.enabled);
		itemImg.setTouchable(Touchable.enabled);
		
		chackAll = (WarCheckBox) getActor("6");
		chackAll.addListener(new SoundClickListener(){
			@Override
			public void clicked(InputEvent event, float x, float y) {
				if (userMail.mails == null || userMail.mails.length == 0) {
					//do nothing
				} else {
					//添加全选
					if (chackAll.isChecked()) {
						// mails on the current page (4 per page)
						int k = emailList.getCurPage() * 4;
						int j = k + 4;
						// On a partial last page the end index is cut to the remainder: with 10
						// mails on page index 2, k is 8, 12 exceeds 10, so j becomes 8 + 10 % 4 =
						// 10.
						if ((emailList.getCurPage() + 1) *4 > emailList.getItems().length) {
							j = k + emailList.getItems().length % 4;
						}
						for (int i = k; i < j; i++) {
							checkedMap.put(((Mail)emailList.getItems()[i]).id, (Mail) emailList.getItems()[i]);
						}
						// The page is captured before setItems and applied again after it, so the
						// list, redrawn with the same items, stays on the page being viewed.
						int cur = emailList.getCurPage();
						emailList.setItems(emailList.getItems());
						emailList.setCurPage(cur);
						btn_RemoveChecked.setDisabled(false);
					} else {
						// Unchecking removes the current page's mails from checkedMap using the
						// same index range as above, and it disables bulk delete unconditionally.
						int k = emailList.getCurPage() * 4;
						int j = k + 4;
						if ((emailList.getCurPage() + 1) *4 > emailList.getItems().length) {
							j = k + emailList.getItems().length % 4;
						}
						for (int i = k; i < j; i++) {
							checkedMap.remove(((Mail)emailList.getItems()[i]).id);
						}
						int cur = emailList.getCurPage();
						emailList.setItems(emailList.getItems());
						emailList.setCurPage(cur);
						btn_RemoveChecked.setDisabled(true);
					}
				}
				
				super.clicked(event, x, y);
			} 
		});
		
		//email单选事件监听
		emailList.addListener(new ChangeListener(){

			@Override
			public void changed(ChangeEvent event, Actor actor) {
				// A page change drops the whole bulk selection and unchecks select-all. A row pick
				// instead runs EmailReadCommand when the picked mail is still unread.
				if (event instanceof PageChangeEvent) {
					//页码变化
					//第全选checkbox为空
					chackAll.setChecked(false);
					curSelectMail = (Mail) emailList.getSelection();
					checkedMap.clear();
					updatePageInfo(true);
				} else {
					curSelectMail = (Mail) emailList.getSelection();
					if (!curSelectMail.read) {
						new EmailReadCommand(curSelectMail.id).run();
					}
				}
				// Both paths end by redrawing the detail panel and enabling the delete (65) and
				// pickup (66) buttons only while a mail is selected.
				refreshCurOpenMail();
				((WarTextButton)getActor("65")).setDisabled(curSelectMail == null);
				((WarTextButton)getActor("66")).setDisabled(curSelectMail == null);
			} 
		});
		
		emailListener = new EventListener(){
			@Override public void onEvent(Event event) {
				refreshPageList();
				// The mail is looked up again by id in the current UserEmailVO, so curSelectMail
				// refers to the mail as it is after the change, not to the previous instance.
				if (curSelectMail != null) {
					curSelectMail = UserCenter.getInstance().getUserMail().byMailId(curSelectMail.id);
				}
				btn_RemoveChecked.setDisabled(true);
				refreshCurOpenMail();
			}
			
		};
		Engine.getEventManager().register("EMAIL_CHANGE", emailListener);
		
		addMapListener = new EventListener(){

			@Override
			public void onEvent(Event event) {
				// The event source must be a Mail, otherwise the cast throws.
				UserEmailVO.Mail mail = (Mail) event.getSource();
				checkedMap.put(mail.id, mail);
				btn_RemoveChecked.setDisabled(false);
				
			}
			
		};
		 
		
		
		removeMapListener = new EventListener() {

			@Override
			public void onEvent(Event event) {
				UserEmailVO.Mail mail = (Mail) event.getSource();
				checkedMap.remove(mail.id);
				// Bulk delete is disabled only once the last checked mail has been removed.
				if (checkedMap.isEmpty()) {
					btn_RemoveChecked.setDisabled(true);
					
				}
				
			}
			
		};
		
		Engine.getEventManager().register("EMAIL_ADD_MAP", addMapListener);
		Engine.getEventManager().register("EMAIL_REMOVE_MAP", removeMapListener);
		
		refreshPageList();
	

	}
	
	@Override
	public void dispose() {
		Engine.getEventManager().unregister("EMAIL_CHANGE", emailListener);
		Engine.getEventManager().unregister("MAIL_CHECKED", checkListener);
		Engine.getEventManager().unregister("EMAIL_ADD_MAP", addMapListener);
		Engine.getEventManager().unregister("EMAIL_REMOVE_MAP", removeMapListener);
		super.dispose();
	}

	@Override
	public void doEvent(String regName) {
		// The widget id is the third underscore-separated token of regName, so a name of the form
		// a_b_38 yields 38. Fewer tokens, or a token that is not a number, throws.
		int id = Integer.parseInt(regName.split("_")[2]);
		switch (id) {
		case 38:
			// One checked mail with attachments is enough to send the whole bulk delete through
			// the confirmation prompt; without any, deletion happens at once.
			boolean hasAcc = false;
			for (UserEmailVO.Mail mail: checkedMap.values()) {
				if (mail.accessorys.length > 0) {
					hasAcc = true;
					break;
				}
			}
			if (hasAcc == false) {
				deleteMails();
			} else {
				PromptWindow window = new PromptWindow() {
					
					@Override
					protected void result(boolean value, boolean checked) {
						// Only a confirming answer deletes; the checkbox argument is ignored.
						if (value) {
							deleteMails();
						}
					}
				};
				window.setTitleText("确认删除");
				window.setContentText("您的邮件包含附件，确定删除？");
				window.setCheckBoxVisible(false);
				window.show(DialogStage.getInstance());
			}
			break;
		case 65:
			//删除邮件
			if (curSelectMail.accessorys.length <= 0) {
				deleteCurMail();
			} else {
				PromptWindow window = new PromptWindow() {
					
					@Override
					protected void result(boolean value, boolean checked) {
						if (value) {
							deleteCurMail();
						}
					}
				};
				window.setTitleText("确认删除");
				window.setContentText("您的邮件包含附件，确定删除？");
				window.setCheckBoxVisible(false);
				window.show(DialogStage.getInstance());
			}
			 
			break;
		case 66:
			//领取附件
			new EmailPickupCommand(curSelectMail).run();
			break;
		}
		
	}
	
	private void deleteCurMail() {
		Vector<Integer> tmp = new Vector<Integer>();
		tmp.add(curSelectMail.id);
		new EmailDeleteCommand(tmp).run();
		// Firing EMAIL_REMOVE_MAP lets removeMapListener drop this mail from checkedMap and
		// disable bulk delete if nothing is left checked.
		Engine.getEventManager().fire("EMAIL_REMOVE_MAP", curSelectMail);
		// The open mail is read again from the list selection once the delete command has run.
		curSelectMail = (Mail) emailList.getSelection();
		refreshCurOpenMail();
	}
	
	private void deleteMails() {
		// When checkedMap is empty, no command is sent and the screen is left unchanged.
		if (!checkedMap.isEmpty()) {
			Vector<Integer> ids = new Vector<Integer>();
			for (UserEmailVO.Mail mail: checkedMap.values()) {
				ids.add(mail.id);
			}
			//删邮件
			 new EmailDeleteCommand(ids).run();
			//刷新邮件
			 resetEmailAfterDelete();
		}
	}
	
	
	
	private void refreshCurOpenMail() {
		WarLabel sender = (WarLabel) getActor("43");
		WarLabel sendTime = (WarLabel) getActor("45");
		WarLabel title = (WarLabel) getActor("48");
		WarLabel content = (WarLabel) getActor("52");
		WarLabel num1 = (WarLabel) getActor("63");
		WarLabel num2 = (WarLabel) getActor("64");
		Image coinImg = (Image) getActor("61");
		Image cashImg = (Image) getActor("62");
		
		Image itemImg = (Image) getActor("60");
		 
		// The attachment counts and icons are made untouchable on every redraw, whether or not a
		// mail is selected.
		num1.setTouchable(Touchable.disabled);
		num2.setTouchable(Touchable.disabled);
		coinImg.setTouchable(Touchable.disabled);
		cashImg.setTouchable(Touchable.disabled);
		itemImg.setTouchable(Touchable.disabled);
		if (curSelectMail != null) {
			sender.setText(curSelectMail.name);
			sender.setColor(Color.RED);
			sendTime.setText(curSelectMail.sendTime);
			title.setText(curSelectMail.title);
			content.setText(curSelectMail.content);
			content.setWidth(330);
			content.setWrap(true);
			itemImg.setDrawable(UIFactory.skin.getDrawable("img_mail_acc"));
			int accCount = curSelectMail.accessorys.length;
			num1.setVisible(true);
			// Both counts default to 0, so both currency rows show even when the mail carries none
			// of that resource.
			num1.setText("0");
			num2.setVisible(true);
			num2.setText("0");
			coinImg.setVisible(true);
			cashImg.setVisible(true);
			if (accCount > 0) {
				itemImg.setVisible(true);
				getActor("59").setVisible(true);
				getActor("57").setVisible(true);
				getActor("57").setTouchable(Touchable.disabled);
				((WarTextButton)getActor("66")).setVisible(true);
			} else {
				itemImg.setVisible(false);
				getActor("59").setVisible(true);
				getActor("57").setVisible(true);
				getActor("57").setTouchable(Touchable.disabled);
				((WarTextButton)getActor("66")).setVisible(false);
			}
				
			// Resource 3 fills the second count and resource 1 the first; other resources appear
			// only through the item icon. If two attachments share a resource, the later one's num
			// overwrites the earlier one.
			for (int i = 0; i < accCount; i++) {
				UserEmailVO.Accessory acc = curSelectMail.accessorys[i];
				if (acc.things.resource == 3 ) {
					num2.setText(String.valueOf(acc.things.num));
					num2.setVisible(true);
					cashImg.setVisible(true);
				} else if (acc.things.resource == 1){
					num1.setText(String.valueOf(acc.things.num));
					num1.setVisible(true);
					coinImg.setVisible(true);
				}
					
			}
		} else {
			// With no selection every text field is cleared, the placeholder text is shown, and
			// all attachment widgets are hidden.
			sender.setText("");
			sendTime.setText("");
			title.setText("");
			content.setText("暂无内容");
				itemImg.setVisible(false);
				num1.setVisible(false);
				num2.setVisible(false);
				coinImg.setVisible(false);
				cashImg.setVisible(false);
		
		
		} 
		
		((WarTextButton)getActor("65")).setTouchable(curSelectMail != null ? Touchable.enabled : Touchable.disabled);
		((WarTextButton)getActor("66")).setTouchable(curSelectMail != null ? Touchable.enabled : Touchable.disabled);
		
	
		((WarTextButton)getActor("65")).setDisabled(curSelectMail == null);
		((WarTextButton)getActor("66")).setDisabled(curSelectMail == null);
		
	}
	
	public void refreshPageList() {
		userMail = UserCenter.getInstance().getUserMail();
		if (userMail.mails != null && userMail.mails.length > 0) {
			// The selected index and the page are saved before setItems and applied again after
			// it, so a refresh keeps the user's place in the list.
			int curIndex = emailList.getSelectedIndex();
			int curPage = emailList.getCurPage();
			emailList.setItems(userMail.mails);
			emailList.setSelectedIndex(curIndex);
			emailList.setCurPage(curPage);
			updatePageInfo(true);
			((WarTextButton) getActor("38")).setTouchable(Touchable.enabled);
		} else {
			((WarTextButton) getActor("38")).setTouchable(Touchable.disabled);
			// An empty array rather than null gives the list a valid item set when there is no
			// mail.
			emailList.setItems(new Mail[0]);
			updatePageInfo(false);
		}
			
		// A mail that is already open stays open; otherwise the list's current selection becomes
		// the open mail.
		if (curSelectMail == null) {
			curSelectMail = (Mail) emailList.getSelection();
			refreshCurOpenMail();
		} else {
			refreshCurOpenMail();
		}
	}

	private void updatePageInfo(boolean hasEmail) {
		WarLabel pageInfo = (WarLabel) getActor("68");
		String pInfo = "";
		if (hasEmail) {
			// The page index is zero-based, so index 0 of 3 pages shows as 1/3.
			pInfo = (emailList.getCurPage() + 1) + "/" + emailList.getTotalPage();
			pageInfo.setText(pInfo);
		} else {
			pageInfo.setText("");
		}
		System.out.println("pInfo=" + pInfo);
		
	}
	
	/**
	 * Restores the state after a delete: select-all is unchecked, the bulk selection is emptied
	 * with its button disabled, and the detail panel is redrawn for whatever the list now selects.
	 */
	private void resetEmailAfterDelete() {
		((WarCheckBox) getActor("6")).setChecked(false);
		curSelectMail = (Mail) emailList.getSelection();
		checkedMap.clear();
		btn_RemoveChecked.setDisabled(true);
		refreshCurOpenMail();
	}

}
