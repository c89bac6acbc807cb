/*
 * Draws one shop commodity inside a 205 by 82 list cell. The constructor builds the images and
 * labels once. initUI then casts data to a CommodityModel and picks the icon and name colour from
 * the model matching its type. It lays out the name, the price row and an optional VIP price row,
 * adds a corner badge for tabIndex 1, and finally hands off to the base cell.
 */
package com.evdarix.wargame.ui.shop;

import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.utils.Drawable;
import com.evdarix.wargame.core.UserCenter;
import com.evdarix.wargame.model.cons.Quality;
import com.evdarix.wargame.model.protoModel.CommodityModel;
import com.evdarix.wargame.model.protoModel.DecorationModel;
import com.evdarix.wargame.model.protoModel.GemModel;
import com.evdarix.wargame.model.protoModel.ItemModel;
import com.evdarix.wargame.model.protoModel.MaterialModel;
import com.evdarix.wargame.ui.BaseListCell;
import com.evdarix.wargame.ui.UIFactory;
import com.evdarix.wargame.ui.WarLabel;

public class CommodityCell extends BaseListCell {
	/**
	 * Set from data on each initUI call that has data; stays null until then.
	 */
	CommodityModel commodity;
	private WarLabel nameLabel, priceLabel, priceNumLabel, vipPriceLabel, vipPriceNumLabel;
	private Image imgBg, imgItem, imgItembg, imgvip, imgcoin1, imgcoin2;

	public CommodityCell() {
		super(205, 82);
		infoInit();
	}

	@Override
	public void setBackground(Drawable background) {
		// Ignores the given drawable and always clears the background, so the panel look comes
		// only from imgBg, which initUI adds as the first child.
		super.setBackground((Drawable) null);
	}

	/**
	 * Only creates the actors and adds none of them; the placeholder texts "12345" are replaced in
	 * initUI before the labels are shown.
	 */
	public void infoInit() {
		imgBg = new Image(UIFactory.skin.getDrawable("panel_bg_si"));
		imgBg.setSize(205, 82);
		imgItembg = new Image(UIFactory.skin.getDrawable("item_bg"));
		imgvip = new Image(UIFactory.skin.getDrawable("icon_vip"));
		imgcoin1 = new Image(UIFactory.skin.getDrawable("smallcoin"));
		imgcoin2 = new Image(UIFactory.skin.getDrawable("smallcoin"));
		imgItem = new Image();
		imgItem.setSize(48, 48);
		nameLabel = new WarLabel("", UIFactory.skin);
		priceLabel = new WarLabel("单价", UIFactory.skin);
		priceNumLabel = new WarLabel("12345", UIFactory.skin);
		vipPriceLabel = new WarLabel("VIP", UIFactory.skin, "yellow");
		vipPriceNumLabel = new WarLabel("12345", UIFactory.skin, "yellow");
	}

	@Override
	protected void initUI() {
		// With no data the cell stays empty and the base initUI is never reached.
		if (data != null) {
			commodity = (CommodityModel) data;
			addActor(imgBg);
			// Stays "white" when type matches none of the four branches, and imgItem then keeps
			// whatever drawable it already had.
			String quality = "white";
			if (commodity.type == 6) {
				imgItem.setDrawable(ItemModel.byId(commodity.goodsId).getDrawable());
				quality = ItemModel.byId(commodity.goodsId).quality;
			} else if (commodity.type == 13) {
				imgItem.setDrawable(MaterialModel.byId(commodity.goodsId).getDrawable());
				quality = MaterialModel.byId(commodity.goodsId).quality;
			} else if (commodity.type == 9) {
				imgItem.setDrawable(GemModel.byId(commodity.goodsId).getDrawable());
				quality = GemModel.byId(commodity.goodsId).quality;
			} else if (commodity.type == 21) {
				imgItem.setDrawable(DecorationModel.byId(commodity.goodsId).getDrawable());
				quality = DecorationModel.byId(commodity.goodsId).quality;
				// Swaps the first price icon for a medal image; the check at 82 then places it at
				// y 27 instead of 32.
				imgcoin1 = new Image(UIFactory.skin.getDrawable("ico_medal"));
			}
			imgItembg.setPosition(14, 22);
			imgItem.setPosition(14, 22);
			addActor(imgItembg);
			addActor(imgItem);
			nameLabel.setColor(Quality.getColor(quality));
			nameLabel.setText(commodity.name);
			nameLabel.setPosition(73, 63);
			addActor(nameLabel);
			priceNumLabel.setText(String.valueOf(commodity.price));
			vipPriceNumLabel.setText(String.valueOf(commodity.vipPrice));
			priceLabel.setPosition(73, 32);
			priceNumLabel.setPosition(142, 32);
			vipPriceLabel.setPosition(73, 12);
			vipPriceNumLabel.setPosition(142, 12);
			if (commodity.type == 21) {
				imgcoin1.setPosition(113, 27);
			} else {
				imgcoin1.setPosition(113, 32);
			}
			imgcoin2.setPosition(113, 12);
			addActor(priceLabel);
			addActor(priceNumLabel);
			addActor(imgcoin1);
			// The VIP row appears when tag 2 is present or the two prices differ. Tag 5 also
			// requires vipKindId of at least 6, and tag 7 always hides the row. Example: price 100
			// and vipPrice 80 with no tags shows it; adding tag 5 with vipKindId 3 hides it.
			if (commodity.hasTag(2) || commodity.vipPrice != commodity.price) {
				if (!commodity.hasTag(5) || UserCenter.getInstance().getHost().userVip.vipKindId >= 6 ) {
					if (!commodity.hasTag(7)) {
						addActor(vipPriceLabel);
						addActor(vipPriceNumLabel);
						addActor(imgcoin2);
					}					
				}
			}
			switch (commodity.tabIndex) {
			case 1:
				// The y value of 82 minus the badge height puts its top edge on the cell's top
				// edge.
				imgvip.setPosition(0, 82 - imgvip.getHeight());
				addActor(imgvip);
				break;

			default:
				break;
			}
			// Runs only after every child has been added.
			super.initUI();
		}
	}
}
