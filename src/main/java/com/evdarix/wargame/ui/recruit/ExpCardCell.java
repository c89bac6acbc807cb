/*
 * Shows one exchangeable experience card in a list and, on click, opens a quantity dialog that
 * converts souls into cards. initUI reads the item id from data and colours the name, soul icon
 * and cost by that id. onClicked reads the player's matching soul count from UserCenter and caps
 * the quantity at has/3. Wuhun2ExpCardCommand runs only when the dialog is confirmed.
 */
package com.evdarix.wargame.ui.recruit;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.evdarix.wargame.command.recruit.Wuhun2ExpCardCommand;
import com.evdarix.wargame.core.UserCenter;
import com.evdarix.wargame.model.cons.Quality;
import com.evdarix.wargame.model.protoModel.ItemModel;
import com.evdarix.wargame.stage.DialogStage;
import com.evdarix.wargame.ui.BaseListCell;
import com.evdarix.wargame.ui.UIFactory;
import com.evdarix.wargame.ui.UITextConstant;
import com.evdarix.wargame.ui.WarLabel;
import com.evdarix.wargame.ui.dialog.UseMultiItemWindow;

public class ExpCardCell extends BaseListCell {
	private ItemModel model;
	private int has = 0;// 当前拥有武魂数量
	private String wuhunName = "";
	protected void initUI() {
		super.initUI();
		model = ItemModel.byId((Integer) data);

		Image bg = new Image(UIFactory.skin.getPatch("panel_bg_si"));
		bg.setSize(170, 68);
		this.addActor(bg);

		Image iconbg = new Image(UIFactory.skin.getPatch("item_bg"));
		iconbg.setSize(48, 48);
		iconbg.setPosition(10, 10);
		this.addActor(iconbg);

		Image img = new Image(model.getDrawable());
		img.setSize(48, 48);
		img.setPosition(10, 10);
		this.addActor(img);

		WarLabel nameLabel = new WarLabel(model.name, UIFactory.skin);
		nameLabel.setPosition(65, 35);
		this.addActor(nameLabel);
		
		Image wuhun=new Image(UIFactory.skin.getDrawable("wuhun_blue"));
		wuhun.setPosition(65, 8);
		this.addActor(wuhun);
		
		// The cost label is fixed at 3, matching the three souls per card used in the dialog
		// prompt.
		WarLabel num=new WarLabel(String.valueOf(3), UIFactory.skin);
		num.setPosition(98, 12);
		this.addActor(num);

		// Ids 10203, 10204 and 10205 get blue, purple and gold styling; any other id keeps the
		// blue icon set above and the labels' default colour.
		switch (model.id) {
		case 10203:
			nameLabel.setColor(Quality.getColor("blue"));
			wuhun.setDrawable(UIFactory.skin.getDrawable("wuhun_blue"));
			num.setColor(Quality.getColor("blue"));
			break;
		case 10204:
			nameLabel.setColor(Quality.getColor("purple"));
			wuhun.setDrawable(UIFactory.skin.getDrawable("wuhun_purple"));
			num.setColor(Quality.getColor("purple"));
			break;
		case 10205:
			nameLabel.setColor(Quality.getColor("gold"));
			wuhun.setDrawable(UIFactory.skin.getDrawable("wuhun_gold"));
			num.setColor(Quality.getColor("gold"));
			break;
		}
	}

	protected void onClicked(InputEvent event, float x, float y) {
		super.onClicked(event, x, y);
		
		switch (model.id) {
		case 10203:
			has = UserCenter.getInstance().recruit.blueWuhun;
			wuhunName = UITextConstant.getTypeName(14, 0);
			break;
		case 10204:
			has = UserCenter.getInstance().recruit.purpleWuhun;
			wuhunName = UITextConstant.getTypeName(15, 0);
			break;
		case 10205:
			has = UserCenter.getInstance().recruit.goldWuhun;
			wuhunName = UITextConstant.getTypeName(16, 0);
			break;
		}
		int initNum = 1;//初始兑换经验卡数量
		// Three souls buy one card, so 10 souls give a maxNum of 3; 2 souls give 0, which the next
		// line raises to 1, so the stepper offers at least one card.
		int maxNum = has / 3;//最多还能换多少张卡
		maxNum = Math.max(1, maxNum);
		
		UseMultiItemWindow window = new UseMultiItemWindow() {
			// selected is the quantity chosen in the window; no command is sent when the player
			// cancels.
			protected void result(boolean yes, int selected) {
				if (yes) {
					new Wuhun2ExpCardCommand(model.id, selected).run();
				}
			}
			protected void numChange(int num) {
				setContentText(String.format("确定使用%d%s,兑换%d个%s？", num*3 , wuhunName, num, model.name));
			}
		};
		window.customize("兑换经验卡", model.id, "兑换数量:", initNum, maxNum);
		// Sets the prompt for the starting quantity of one card, so it reads three souls before
		// any change reaches numChange.
		window.setContentText(String.format("确定使用%d%s,兑换%d个%s？", 3 , wuhunName, initNum, model.name));
		window.show(DialogStage.getInstance());
	}
}
