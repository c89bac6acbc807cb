/*
 * Window with centred placement and an optional fade. The fade is controlled by the static
 * fadeDuration, which is shared by every instance.
 */
package com.evdarix.wargame.ui.base;

import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Skin;
import com.badlogic.gdx.scenes.scene2d.ui.Window;
import com.evdarix.wargame.stage.BaseStage;

/**
 * 游戏的Window：可自由添加Actor，show居中显示，hide淡出后移除，showMini放到舞台的小窗口层
 */
public class WarWindow extends Window {
	/** 淡入淡出时间，为0时不淡入 */
	public static float fadeDuration = 0;

	public WarWindow(String title, Skin skin) {
		super(title, skin);
	}

	public WarWindow(String title, Skin skin, String styleName) {
		super(title, skin, styleName);
	}

	public WarWindow(String title, WindowStyle style) {
		super(title, style);
	}

	public WarWindow show(Stage stage) {
		// Keyboard and scroll focus go to this window, so input reaches it as soon as it is shown.
		stage.setKeyboardFocus(this);
		stage.setScrollFocus(this);
		// Rounded to whole pixels: a stage 800 wide and a window 301 wide give x 250, from 249.5
		// rounded up.
		setPosition(Math.round((stage.getWidth() - getWidth()) / 2), Math.round((stage.getHeight() - getHeight()) / 2));
		stage.addActor(this);
		if (fadeDuration > 0) {
			// Alpha is reset to 0 only when fading; otherwise the window keeps its current alpha.
			getColor().a = 0;
			addAction(Actions.fadeIn(fadeDuration, Interpolation.fade));
		}
		return this;
	}

	public void hide() {
		// Removal goes through the action queue, so it happens on a later act and not during hide;
		// with fadeDuration 0 the fade ends at once.
		addAction(Actions.sequence(Actions.fadeOut(fadeDuration, Interpolation.fade), Actions.removeActor()));
	}

	/**
	 * 居中显示在舞台的小窗口层，位于其他窗口之上
	 */
	public void showMini(BaseStage stage) {
		// Centred like show, but focus is not changed and there is no fade.
		setPosition(Math.round((stage.getWidth() - getWidth()) / 2), Math.round((stage.getHeight() - getHeight()) / 2));
		stage.addMiniWindow(this);
	}
}
