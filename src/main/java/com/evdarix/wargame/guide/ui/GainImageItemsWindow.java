/*
 * An abstract modal notice for a newly gained item or piece of equipment, with a title, the item's
 * image over a backdrop, a wrapped text label and a button. Callers fill in all of their text
 * through the setters. The type passed in picks the model table the image comes from and the label
 * style, and it decides again what the button does. For equipment it runs PutonEquipCommand on the
 * first sorted general with the stored PackageItem; otherwise it opens the pack at the id. The
 * button is reachable through UIManager as "gain_image/ok" until it is clicked.
 */
package com.evdarix.wargame.guide.ui;

import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.utils.Align;
import com.evdarix.wargame.command.equip.PutonEquipCommand;
import com.evdarix.wargame.core.UserCenter;
import com.evdarix.wargame.model.protoModel.EquipModel;
import com.evdarix.wargame.model.protoModel.ItemModel;
import com.evdarix.wargame.ui.MultiColorLabel;
import com.evdarix.wargame.ui.SoundClickListener;
import com.evdarix.wargame.ui.UIFactory;
import com.evdarix.wargame.ui.WarLabel;
import com.evdarix.wargame.ui.WarTextButton;
import com.evdarix.wargame.ui.base.ShowWindowManager;
import com.evdarix.wargame.ui.base.UIManager;
import com.evdarix.wargame.ui.base.WarWindow;
import com.evdarix.wargame.ui.pack.PackageItem;

public abstract class GainImageItemsWindow extends WarWindow {
	private WarLabel title;
	private MultiColorLabel content;
	private WarTextButton btn_OK;
	private Image imgBg;
	private Image img;
	private PackageItem item;
	private int id;
	private int type;
	private String color;

	public GainImageItemsWindow(int id, int type) {
		// 底-类型图-标题-提示内容-按钮
		super("", UIFactory.skin, "tip");
		this.id = id;
		this.type = type;
		initialize();
	}

	private void initialize() {
		// 弹窗大小
		this.setModal(true);
		setSize(400, 250);

		// 标题
		title = new WarLabel("", UIFactory.skin, "yellow");
		title.setPosition(150, 217);
		title.setWidth(100);
		title.setAlignment(Align.center);
		addActor(title);

		// 透明板
		imgBg = new Image(UIFactory.skin, "item_bg");
		imgBg.setPosition(173, 140);
		addActor(imgBg);

		// 区分道具和装备，类型2为装备
		if (type == 2) {
			img = new Image(EquipModel.byId(id).getDrawable());
			color = "green";
		} else {
			img = new Image(ItemModel.byId(id).getDrawable());
			color = "yellow";
		}

		// 道具水印
		img.setPosition(173, 140);
		addActor(img);

		// 内容
		content = new MultiColorLabel("", UIFactory.skin.get(color, Label.LabelStyle.class));
		content.setWrap(true);
		content.setAlignment(Align.center);
		content.setWidth(240);
		content.setX(80);
		addActor(content);

		// 确定按钮
		btn_OK = new WarTextButton("", UIFactory.skin);
		btn_OK.setPosition(152, 19);
		addActor(btn_OK);

		this.pad(0, 0, 0, 0);

		UIManager.getInstance().regTarget("gain_image/ok", btn_OK);

		// 注册事件
		btn_OK.addListener(new SoundClickListener() {
			@Override
			public void clicked(InputEvent event, float x, float y) {
				super.clicked(event, x, y);
				UIManager.getInstance().unRegTarget("gain_image/ok");
				remove();
				// The window has already left the stage by the time the follow-up action for its
				// type runs.
				if (type == 2) {
					new PutonEquipCommand(UserCenter.getInstance().getHost().generalLogic.getSortedGenerals().first(), item).run();
				} else {
					ShowWindowManager.showPack(id);
				}
			}
		});
	}

	/**
	 * Holds the item handed to PutonEquipCommand when a type 2 window's button is clicked, so it
	 * has to be set before that click.
	 */
	public void setPackageItem(PackageItem item) {
		this.item = item;
	}

	public void setTitleText(String titleText) {
		title.setText(titleText);
	}

	public void setContentText(String contentText) {
		content.setText(contentText);
	}

	public void setButtonText(String btnText) {
		btn_OK.setText(btnText);
	}

	@Override
	public void draw(SpriteBatch batch, float parentAlpha) {
		Stage stage = this.getStage();
		if (stage.getKeyboardFocus() == null)
			stage.setKeyboardFocus(this);
		// Pins the content's top edge at y 110, two pixels lower than in the other Gain windows,
		// so a 30-high label lands at y 80.
		content.setY(110 - content.getHeight());
		super.draw(batch, parentAlpha);
	}
}
