/*
 * Builds a modal alert window with a text label above one button, and the button text defaults to
 * "ok".
 */
package com.evdarix.wargame.ui.dialog;

import com.badlogic.gdx.scenes.scene2d.ui.TextButton;
import com.badlogic.gdx.scenes.scene2d.ui.Window;
import com.evdarix.wargame.ui.UIFactory;
import com.evdarix.wargame.ui.WarLabel;
import com.evdarix.wargame.ui.base.UIViewAdapter;

public class AlertView extends UIViewAdapter{

	public AlertView(String text) {
		this(text, "ok");
	}
	
	public AlertView(String text, String btnText) {
		Window window = new Window("", UIFactory.skin.get("default", Window.WindowStyle.class));
		WarLabel label = new WarLabel(text, UIFactory.skin);
		TextButton button = new TextButton(btnText, UIFactory.skin);
		// The name ends in token 1, which AlertCtl parses in order to close the alert window.
		button.setName("alert_Button_1");
		window.center();
		window.add(label);
		window.row();
		window.add(button).spaceTop(30);
		window.setModal(true);
		setWindow(window);
	}

	
}
