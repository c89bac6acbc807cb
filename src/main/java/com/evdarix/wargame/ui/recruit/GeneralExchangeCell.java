/*
 * Renders one shop entry in the exchange list: the item icon over its frame, a name coloured by
 * item quality, and a price area that shows cash, soul cost or both. The constructor fixes the
 * 205x82 size and creates the actors once through infoInit. initUI then positions and adds only
 * the actors that the current GeneralExchangeModel needs, so infoInit must have run before initUI
 * uses them.
 */
package com.evdarix.wargame.ui.recruit;

import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.utils.Drawable;
import com.evdarix.wargame.model.cons.Quality;
import com.evdarix.wargame.model.protoModel.GeneralExchangeModel;
import com.evdarix.wargame.model.protoModel.ItemModel;
import com.evdarix.wargame.ui.BaseListCell;
import com.evdarix.wargame.ui.UIFactory;
import com.evdarix.wargame.ui.WarLabel;

public class GeneralExchangeCell extends BaseListCell {
	private Image imgItembg;
	/**
	 * Every background passed in is replaced by null, so the cell never draws a base-class
	 * background and relies on imgBg instead.
	 */
	@Override
	public void setBackground(Drawable background) {
		super.setBackground((Drawable) null);
	}

	private Image imgcoin1;
	private Image imgBg;
	private Image imgItem;
	private WarLabel nameLabel;
	private WarLabel priceLabel;
	private WarLabel priceNumLabel;

	public GeneralExchangeCell() {
		super(205, 82);
		infoInit();
	}

	public void infoInit() {
		imgBg = new Image(UIFactory.skin.getDrawable("panel_bg_si"));
		imgBg.setSize(205, 82);
		imgItembg = new Image(UIFactory.skin.getDrawable("item_bg"));
		imgcoin1 = new Image(UIFactory.skin.getDrawable("smallcash"));
		imgItem = new Image();
		imgItem.setSize(48, 48);
		nameLabel = new WarLabel("", UIFactory.skin);
		priceLabel = new WarLabel("单价", UIFactory.skin);
		priceNumLabel = new WarLabel("12345", UIFactory.skin);
		nameWuHunLabel = new WarLabel("武魂", UIFactory.skin);
		priceNumWuHunLabel = new WarLabel("12345", UIFactory.skin);
	}

	GeneralExchangeModel commodity;

	@Override
	protected void initUI() {
		// Without data nothing is added, and super.initUI at the end is skipped as well.
		if (null != data) {
			commodity = (GeneralExchangeModel) data;
			this.addActor(imgBg);
			imgItem.setDrawable(ItemModel.byId(commodity.goodsId)
					.getDrawable());
			String quality = ItemModel.byId(commodity.goodsId).quality;
			imgItembg.setPosition(14, 22);
			imgItem.setPosition(14, 22);
			this.addActor(imgItembg);
			this.addActor(imgItem);
			nameLabel.setColor(Quality.getColor(quality));
			nameLabel.setText(commodity.name);
			nameLabel.setPosition(73, 63);
			this.addActor(nameLabel);
			// The cash line goes on the row at y 26. When a soul cost is also set, the last block
			// puts the soul line at y 2 beneath it. When both costs are zero, no price is shown.
			if (0 != commodity.price) {
				priceNumLabel.setText(this.valueInShortDetail(commodity.price));
				priceLabel.setPosition(73, 26);
				priceNumLabel.setPosition(142, 26);
				imgcoin1.setPosition(113, 26);
				this.addActor(priceLabel);
				this.addActor(priceNumLabel);
				this.addActor(imgcoin1);
			}
			if (0 == commodity.price && 0 != commodity.wuhun) {
				priceNumWuHunLabel.setText(this
						.valueInShortDetail(commodity.wuhun));
				nameWuHunLabel.setPosition(73, 26);
				priceNumWuHunLabel.setPosition(113, 26);
				this.addActor(nameWuHunLabel);
				this.addActor(priceNumWuHunLabel);
			}
			
			if (0 != commodity.price && 0 != commodity.wuhun) {
				priceNumWuHunLabel.setText(this
						.valueInShortDetail(commodity.wuhun));
				nameWuHunLabel.setPosition(73, 2);
				priceNumWuHunLabel.setPosition(113, 2);
				this.addActor(nameWuHunLabel);
				this.addActor(priceNumWuHunLabel);
			}
			super.initUI();
		}
	}

	private WarLabel nameWuHunLabel;
	private WarLabel priceNumWuHunLabel;
	/**
	 * Shortens to W for ten-thousands plus one thousands digit: 12345 gives 1W2, 20500 gives 2W
	 * because its thousands digit is 0, and 9999 stays 9999.
	 */
	private String valueInShortDetail(int price) {
		String result ="";
		try {
			if (price >= 10000) {
				result ="" + (price / 10000) + "W"
						+ (price % 10000 / 1000 == 0 ? "" : price % 10000 / 1000);
			} else {
				result = String.valueOf(price);
			}
		} catch (NumberFormatException e) {
			result = String.valueOf(price);
		}
		return result;
	}

}
