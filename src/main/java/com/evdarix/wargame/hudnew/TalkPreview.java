/*
 * Shows a chat preview strip of height h that lists UserVO.chatVectorBotton inside a scroll pane
 * over a stretched background. The list is filled once at construction and again on each
 * CHAT_RECEIVE or CHAT_RECEIVE_SHOW event. Each fill scrolls to the bottom.
 */
package com.evdarix.wargame.hudnew;

import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.evdarix.wargame.core.WarGameConstants;
import com.evdarix.wargame.model.vo.ChatVO;
import com.evdarix.wargame.model.vo.UserVO;
import com.evdarix.wargame.ui.TableWarList;
import com.evdarix.wargame.ui.UIFactory;
import com.evdarix.wargame.ui.WarScrollPane;
import com.evdarix.wargame.ui.chat.ChatPerLineCell;

import info.u250.c2d.engine.Engine;
import info.u250.c2d.engine.events.Event;
import info.u250.c2d.engine.events.EventListener;

/**
 * 聊天信息的预览窗口，一直显示，底部
 *
 */
public class TalkPreview extends Table {
	Image bg = new Image(UIFactory.skin.getDrawable("talk_bg"));
	TableWarList talkList;
	float w;
	private WarScrollPane pane;
	private EventListener talkListener;
	private EventListener tuiChu_Listener;

	public TalkPreview(float h) {
		
		bg.setHeight(h);
		
		w = bg.getWidth();
		
		// The width comes from the screen width, not the texture: with a WIDTH of 800 the strip is
		// 520 wide.
		w = WarGameConstants.WIDTH - 280;
		bg.setWidth(w);
		
		addActor(bg);

		// The cast binds to h before the division, so for h 70.5 the second size argument is 70 /
		// 20 = 3; each line cell is (int)w - 30 wide.
		talkList = new TableWarList(
				new ChatVO[0], 
				UIFactory.skin, "default", 1,
				(int)h/20, 16,
				(int)w - 30, 0, 				//宽
				0, ChatPerLineCell.class);
		talkList.setSelectable(false);
		talkList.left().top();
		
		pane = new WarScrollPane(talkList);
		// The pane is inset 20 from the left and 3 from the bottom, and shrunk by the same amounts
		// so it stays inside the background.
		pane.setSize(w - 20, h - 3);
		pane.setScrollingDisabled(false, false);
		pane.setArrowShow(false);
		pane.setPosition(20, 3);
		addActor(pane);
		updateList();
		//刷新
		talkListener = new EventListener() {
			@Override
			public void onEvent(Event event) {
				updateList();
			}
		};
		Engine.getEventManager().register("CHAT_RECEIVE", talkListener);
		
		tuiChu_Listener = new EventListener() {
			@Override
			public void onEvent(Event event) {
				updateList();
			}
		};
		Engine.getEventManager().register("CHAT_RECEIVE_SHOW", tuiChu_Listener);
	}
	
	private void updateList() {
		
		// The list is rebuilt from the whole static chat vector on each call, not just from the
		// new message.
		talkList.setItems(UserVO.chatVectorBotton.toArray(ChatVO.class));
		
		// Scrolling uses the list's min height after setItems, so the newest line ends up in view.
		pane.scrollToEndBottom(0, talkList.getMinHeight(), (int)w - 30, 25);
	}
}
