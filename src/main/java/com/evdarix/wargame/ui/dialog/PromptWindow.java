/*
 * Abstract modal 500 by 348 prompt with a title, wrapped colored text, a checkbox, and OK and
 * close buttons. Both buttons hide the window first and then call result with whether OK was
 * pressed and the checkbox state, so subclasses only implement result. The OK button is registered
 * as the "prompt/ok" target when built and unregistered on hide. show centers and adds the window,
 * with an optional fade that all instances share through the static fadeDuration.
 */
package com.evdarix.wargame.ui.dialog;

import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Button;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Skin;
import com.badlogic.gdx.scenes.scene2d.ui.Window;
import com.badlogic.gdx.scenes.scene2d.utils.Align;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.evdarix.wargame.ui.MultiColorLabel;
import com.evdarix.wargame.ui.UIFactory;
import com.evdarix.wargame.ui.WarCheckBox;
import com.evdarix.wargame.ui.WarLabel;
import com.evdarix.wargame.ui.WarTextButton;
import com.evdarix.wargame.ui.base.UIManager;
import com.evdarix.wargame.ui.base.WarWindow;

public abstract class PromptWindow extends WarWindow{

	/** 窗口动作持续时间 **/
	public static float fadeDuration = 0F;
	/** 窗口大小 **/
	private static int w = 500;
	private static int h = 348;

	/** 标题 **/
	private WarLabel title;
	/** 内容 **/
	private MultiColorLabel content;
	/** 选择框 **/
	private WarCheckBox check;
	/** 确定按钮 **/
	private WarTextButton okBtn;
	/** 关闭按钮 **/
	private Button closeBtn;
	
	public PromptWindow() {
		super("", UIFactory.skin);
		initialize();
	}
	
	public PromptWindow(String title, Skin skin, String windowStyleName) {
		super(title, skin.get(windowStyleName, Window.WindowStyle.class));
		initialize();
	}

	public PromptWindow(String title, Window.WindowStyle windowStyle) {
		super(title, windowStyle);
		initialize();
	}

	/**
	 * All children are added with addActor at fixed coordinates inside the 500 by 348 size set
	 * here.
	 */
	private void initialize () {
		setModal(true);
		
		setSize(w, h);
		
		Image bg1 = new Image(UIFactory.skin.getPatch("panel_bg_yi"));
		bg1.setSize(470, 265);
		bg1.setPosition(15, 18);
		addActor(bg1);
		
		Image bg2 = new Image(UIFactory.skin.getPatch("panel_bg_er"));
		bg2.setSize(440, 190);
		bg2.setPosition(30, 78);
		addActor(bg2);
		
		title = new WarLabel("", UIFactory.skin);
		title.setY(311);
		addActor(title);
		
		content = new MultiColorLabel();
		content.setColor(UIFactory.skin.getColor("brown"));
		content.setWrap(true);
		content.setAlignment(Align.center);
		content.setWidth(335);
		content.setX(82);
		addActor(content);
		
		check = new WarCheckBox("今日不再提醒", UIFactory.skin);
		check.setPosition(177, 93);
		addActor(check);
		
		okBtn = new WarTextButton("确定", UIFactory.skin);
		okBtn.setPosition(201, 30);
		addActor(okBtn);
		
		closeBtn = new Button(UIFactory.skin, "close");
		closeBtn.setPosition(429, 279);
		addActor(closeBtn);
	 
		pad(0f, 0f, 0f, 0f);

		okBtn.addListener(new ChangeListener() {
			@Override
			public void changed(ChangeEvent event, Actor actor) {
				hide();
				result(true, check.isChecked());
			}
		});
		
		UIManager.getInstance().regTarget("prompt/ok", okBtn);

		closeBtn.addListener(new ChangeListener() {
			@Override
			public void changed(ChangeEvent event, Actor actor) {
				hide();
				result(false, check.isChecked());
			}
		});
	}

	public void setTitleText(String value) {
		title.setText(value);
		// Centers the title across the window width; text 100 wide gives x = (500 - 100) / 2 =
		// 200.
		title.setX((w - title.getTextBounds().width) / 2);
	}
	
	public void setContentText(String value) {
		content.setText(value);
	}
	
	public void setCheckBoxText(String value) {
		check.setText(value);
	}

	public void setOkText(String value) {
		okBtn.setText(value);
	}
	
	/**
	 * Visibility and checked state move together. Hiding the box also unchecks it, so result then
	 * receives false for checked, and showing it checks it.
	 */
	public void setCheckBoxVisible(boolean value) {
		check.setVisible(value);
		check.setChecked(value);
	}
	
	public boolean isChecked() {
		return check.isChecked();
	}
	
	protected abstract void result(boolean ok, boolean checked);

	@Override
	public void draw(SpriteBatch batch, float parentAlpha) {
		Stage stage = getStage();
		// Takes keyboard focus back whenever the stage has no focused actor.
		if (stage.getKeyboardFocus() == null) stage.setKeyboardFocus(this);
		
		// Keeps the content's top edge at 248 however many lines it wraps to; content 60 high gets
		// y = 348 - 100 - 60 = 188.
		content.setY(h - 100 - content.getHeight());

		super.draw(batch, parentAlpha);
	}

	@Override
	public PromptWindow show(Stage stage) {
		stage.setKeyboardFocus(this);
		stage.setScrollFocus(this);
		// Rounded to whole pixels; a 1280 by 720 stage gives the position (390, 186).
		setPosition(Math.round((stage.getWidth() - getWidth()) / 2), Math.round((stage.getHeight() - getHeight()) / 2));
		stage.addActor(this);
		if (fadeDuration > 0) {
			// Alpha starts at 0 so the fade-in begins from invisible.
			getColor().a = 0;
			addAction(Actions.fadeIn(fadeDuration, Interpolation.fade));
		}
		return this;
	}

	@Override
	public void hide() {
		// Removes the registration made in initialize before the fade-out-then-remove sequence
		// starts.
		UIManager.getInstance().unRegTarget("prompt/ok");
		addAction(Actions.sequence(Actions.fadeOut(fadeDuration, Interpolation.fade), Actions.removeActor()));
	}

}
