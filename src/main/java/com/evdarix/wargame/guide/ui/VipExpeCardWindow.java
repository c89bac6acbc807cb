/*
 * A modal 400 by 250 card showing a fixed item's image, a yellow title, one text line with an
 * inline colour tag, and a claim button. The button is registered as "vip_card/ok". Clicking it
 * unregisters that name, removes the window and opens the pack at the same fixed item id used for
 * the image.
 */
package com.evdarix.wargame.guide.ui;

import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.utils.Align;
import com.evdarix.wargame.model.protoModel.ItemModel;
import com.evdarix.wargame.ui.MultiColorLabel;
import com.evdarix.wargame.ui.SoundClickListener;
import com.evdarix.wargame.ui.UIFactory;
import com.evdarix.wargame.ui.WarLabel;
import com.evdarix.wargame.ui.WarTextButton;
import com.evdarix.wargame.ui.base.ShowWindowManager;
import com.evdarix.wargame.ui.base.UIManager;
import com.evdarix.wargame.ui.base.WarWindow;

/**
 * VIP体验卡界面
 */
public class VipExpeCardWindow extends WarWindow {
	private WarLabel title;
	private MultiColorLabel content;
	private WarTextButton btn_OK;
	private Image imgBg;
	private Image img;

	public VipExpeCardWindow() {
		this("");
	}

	public VipExpeCardWindow(String info) {
		// 底-类型图-标题-提示内容-按钮
		super(info, UIFactory.skin, "tip");
		initialize();
	}

	private void initialize() {
		// 弹窗大小
		this.setModal(true);
		setSize(400, 250);

		// 标题
		title = new WarLabel("VIP体验卡", UIFactory.skin, "yellow");
		title.setPosition(160, 217);
		addActor(title);

		// 透明板
		imgBg = new Image(UIFactory.skin, "item_bg");
		imgBg.setPosition(173, 140);
		addActor(imgBg);

		// VIP体验卡
		img = new Image(ItemModel.byId(11704).getDrawable());
		img.setPosition(173, 140);
		addActor(img);

		// 内容
		content = new MultiColorLabel("1小时之内享有${red:VIP4}的特权", UIFactory.skin.get("yellow", Label.LabelStyle.class));
		content.setAlignment(Align.left);
		content.setWidth(200);
		// The y of 50 is replaced on every draw by the top-anchoring in draw, so only the x of 106
		// lasts.
		content.setPosition(106, 50);
		addActor(content);

		// 确定按钮
		btn_OK = new WarTextButton("领取", UIFactory.skin);
		btn_OK.setPosition(152, 19);
		addActor(btn_OK);

		this.pad(0, 0, 0, 0);

		UIManager.getInstance().regTarget("vip_card/ok", btn_OK);

		// 注册事件
		btn_OK.addListener(new SoundClickListener() {
			@Override
			public void clicked(InputEvent event, float x, float y) {
				super.clicked(event, x, y);
				UIManager.getInstance().unRegTarget("vip_card/ok");
				remove();
				ShowWindowManager.showPack(11704);

			}
		});
	}

	@Override
	public void draw(SpriteBatch batch, float parentAlpha) {
		Stage stage = this.getStage();
		if (stage.getKeyboardFocus() == null)
			stage.setKeyboardFocus(this);
		// Grabs keyboard focus only when no other actor holds it, then pins the text's top edge at
		// y 112.
		content.setY(112 - content.getHeight());
		super.draw(batch, parentAlpha);
	}
}
