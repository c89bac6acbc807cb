/*
 * Controller for the showoff window. setParams keeps the text and init puts it in label 2. Button
 * 3 sends the text to chat and closes the window named showoff; button 4 only closes it. setParams
 * must run before init, or content is still null when the label is filled.
 */
package com.evdarix.wargame.ui.level10;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.evdarix.wargame.command.chat.ChatSendCommand;
import com.evdarix.wargame.ui.SoundClickListener;
import com.evdarix.wargame.ui.base.UICtlAdapter;
import com.evdarix.wargame.ui.base.UIManager;

/**
 * 炫耀窗口：显示炫耀的内容，确认后发到聊天(同Level10Ctl的炫耀)。
 * <br>参数：炫耀的内容
 */
public class ShowoffCtl extends UICtlAdapter {
	private String content;

	@Override
	public void setParams(Object... params) {
		super.setParams(params);
		if (params.length > 0) {
			content = (String) params[0];
		}
	}

	@Override
	public void init() {
		super.init();
		((Label) getActor("2")).setText(content);
		getActor("3").addListener(new SoundClickListener() {
			@Override
			public void clicked(InputEvent event, float x, float y) {
				super.clicked(event, x, y);
				// The text is sent exactly as given; the other arguments are the same for every
				// showoff message.
				new ChatSendCommand("", 2, content, true, true).run();
				UIManager.getInstance().hideWindow("showoff");
			}
		});
		getActor("4").addListener(new SoundClickListener() {
			@Override
			public void clicked(InputEvent event, float x, float y) {
				super.clicked(event, x, y);
				UIManager.getInstance().hideWindow("showoff");
			}
		});
	}
}
