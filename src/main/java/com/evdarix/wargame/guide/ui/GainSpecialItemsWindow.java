/*
 * An abstract, text-only modal notice, 400 by 148, with a wrapped, centred label and an OK button.
 * The optional info string becomes the window title passed to WarWindow. The button is registered
 * as "gainSpecialItems", and clicking it unregisters that name and removes the window.
 */
package com.evdarix.wargame.guide.ui;

import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.utils.Align;
import com.evdarix.wargame.ui.MultiColorLabel;
import com.evdarix.wargame.ui.SoundClickListener;
import com.evdarix.wargame.ui.UIFactory;
import com.evdarix.wargame.ui.WarTextButton;
import com.evdarix.wargame.ui.base.UIManager;
import com.evdarix.wargame.ui.base.WarWindow;

public abstract class GainSpecialItemsWindow extends WarWindow {
	private MultiColorLabel content;
	private WarTextButton btn_OK;
	private String info;

	public GainSpecialItemsWindow() {
		// Delegates with an empty title so that both constructors share one initialization path.
		this("");
	}

	public GainSpecialItemsWindow(String info) {
		// 底-提示内容-按钮
		super(info, UIFactory.skin, "tip");
		this.info = info;
		initialize();
	}

	private void initialize() {
		// 弹窗大小
		this.setModal(true);
		setSize(400, 148);

		// 内容
		content = new MultiColorLabel();
		content.setWrap(true);
		content.setAlignment(Align.center);
		content.setWidth(240);
		content.setX(80);
		addActor(content);

		// 确定按钮
		btn_OK = new WarTextButton("确定", UIFactory.skin);
		btn_OK.setPosition(152, 19);
		addActor(btn_OK);

		this.pad(0, 0, 0, 0);

		UIManager.getInstance().regTarget("gainSpecialItems", btn_OK);

		// 注册事件
		btn_OK.addListener(new SoundClickListener() {
			@Override
			public void clicked(InputEvent event, float x, float y) {
				super.clicked(event, x, y);
				UIManager.getInstance().unRegTarget("gainSpecialItems");
				remove();
				
			}
		});
	}

	public void setContentText(String value) {
		content.setText(value);
	}

	@Override
	public void draw(SpriteBatch batch, float parentAlpha) {
		Stage stage = this.getStage();
		if (stage.getKeyboardFocus() == null)
			stage.setKeyboardFocus(this);
		// With only 148 of height, fixing the top at 112 keeps the text between the button and the
		// top edge; a 20-high label gets y 92.
		content.setY(112 - content.getHeight());
		super.draw(batch, parentAlpha);
	}
}
