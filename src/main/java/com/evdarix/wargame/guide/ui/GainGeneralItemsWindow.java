/*
 * Shows a modal 400 by 250 notice for a general looked up by id. The general's drawable sits over
 * an item backdrop, with a wrapped, centred text label below it and an OK button. The button is
 * registered with UIManager under "gainGeneralItems" at construction so other code can find it.
 * Clicking it unregisters that name and removes the window. Each draw re-anchors the text so that
 * it grows downward from a fixed top.
 */
package com.evdarix.wargame.guide.ui;

import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.utils.Align;
import com.evdarix.wargame.model.protoModel.GeneralModel;
import com.evdarix.wargame.ui.MultiColorLabel;
import com.evdarix.wargame.ui.SoundClickListener;
import com.evdarix.wargame.ui.UIFactory;
import com.evdarix.wargame.ui.WarTextButton;
import com.evdarix.wargame.ui.base.UIManager;
import com.evdarix.wargame.ui.base.WarWindow;

public class GainGeneralItemsWindow extends WarWindow {
	private MultiColorLabel content;
	private WarTextButton btn_OK;
	private Image imgBg;
	private Image img;
	private final int id;

	public GainGeneralItemsWindow(int _id) {
		super("", UIFactory.skin, "tip");
		id = _id;
		// initialize reads id through GeneralModel.byId, so it has to run after the field is
		// assigned.
		initialize();
	}

	private void initialize() {
		// 弹窗大小
		this.setModal(true);
		setSize(400, 250);

		// 透明板
		imgBg = new Image(UIFactory.skin, "item_bg");
		imgBg.setPosition(173, 140);
		addActor(imgBg);

		// 道具水印
		img = new Image(GeneralModel.byId(id).getDrawable());
		img.setPosition(173, 140);
		addActor(img);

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

		UIManager.getInstance().regTarget("gainGeneralItems", btn_OK);

		// 注册事件
		btn_OK.addListener(new SoundClickListener() {
			@Override
			public void clicked(InputEvent event, float x, float y) {
				super.clicked(event, x, y);
				UIManager.getInstance().unRegTarget("gainGeneralItems");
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
		// Keeps the label's top edge at y 112 whatever its wrapped height, so a 40-high label is
		// placed at y 72.
		content.setY(112 - content.getHeight());
		super.draw(batch, parentAlpha);
	}
}
