/*
 * Builds the tip panel for a shop entry from a TipModel. setModel takes the first parameter, which
 * is either a package item wrapper (unwrapped through IPackageItem) or the model object itself. It
 * copies the name, image, type, level, description and quality into fields, then calls init. init
 * puts those fields into the layout's actors and rebuilds the detail table. init reads model.type,
 * so it depends on setModel having stored a model first.
 */
package com.evdarix.wargame.ui.tip;

import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.scenes.scene2d.utils.Drawable;
import com.evdarix.wargame.model.cons.Quality;
import com.evdarix.wargame.model.protoModel.DecorationModel;
import com.evdarix.wargame.model.protoModel.GemModel;
import com.evdarix.wargame.model.protoModel.ItemModel;
import com.evdarix.wargame.model.protoModel.MaterialModel;
import com.evdarix.wargame.model.protoModel.MilitaryRankModel;
import com.evdarix.wargame.ui.UIFactory;
import com.evdarix.wargame.ui.WarLabel;
import com.evdarix.wargame.ui.base.UICtlAdapter;
import com.evdarix.wargame.ui.pack.IPackageItem;

/**
 * 商会信息提示窗口控制器
 *
 */
public class ShopItemTipCtl extends UICtlAdapter {
	/**
	 * Display values written by setModel and read by init; if a call hits the default case, these
	 * keep the values from the previous call.
	 */
	private String itemName, itemType, itemLevel, itemDesc, quality;
	private Drawable itemImage;
	private TipModel model;
	private String descStyle = "default";

	/**
	 * Only the item, gem, material and decoration types fill the fields; every branch reads params
	 * index 0, so params must hold at least one element of the matching class.
	 */
	public void setModel(TipModel model) {
		this.model = model;
		switch (model.type) {
		case item:
			ItemModel item;
			// A package entry wraps the model and is unwrapped through its typed getter; any other
			// object is cast directly, and a wrong class throws ClassCastException.
			if (model.params.get(0) instanceof IPackageItem) {
				item = ((IPackageItem) model.params.get(0)).getItem();
			} else {
				item = (ItemModel) model.params.get(0);
			}
			itemImage = item.getDrawable();
			itemName = item.name;
			itemType = "道具";
			// The level becomes a display string; for example, level 5 becomes "5级".
			itemLevel = item.level + "级";
			itemDesc = item.desc;
			quality = item.quality;
			descStyle = "default";
			break;
		case gem:
			GemModel gem;
			if (model.params.get(0) instanceof IPackageItem) {
				gem = ((IPackageItem) model.params.get(0)).getGem();
			} else {
				gem = (GemModel) model.params.get(0);
			}
			itemImage = gem.getDrawable();
			itemName = gem.name;
			itemType = "宝石";
			itemLevel = gem.level + "级";
			itemDesc = gem.desc;
			quality = gem.quality;
			descStyle = "default";
			break;
		case material:
			MaterialModel material;
			if (model.params.get(0) instanceof IPackageItem) {
				material = ((IPackageItem) model.params.get(0)).getMaterial();
			} else {
				material = (MaterialModel) model.params.get(0);
			}
			itemImage = material.getDrawable();
			itemName = material.name;
			itemType = "材料";
			itemLevel = material.level + "级";
			itemDesc = material.desc;
			quality = material.quality;
			descStyle = "default";
			break;
		case decoration:
			DecorationModel decor;
			if (model.params.get(0) instanceof IPackageItem) {
				decor = ((IPackageItem) model.params.get(0)).getDecoration();
			} else {
				decor = (DecorationModel) model.params.get(0);
			}
			itemImage = decor.getDrawable();
			itemName = decor.name;
			itemType = "勋章";
			// For a decoration, the level text is the military rank name found by the decoration's
			// condition id, not a number.
			itemLevel = MilitaryRankModel.byId(decor.condition).name;
			itemDesc = decor.desc;
			quality = decor.quality;
			descStyle = "default";
			break;
		// Other types change no fields, but init still runs with the old values.
		default:
			break;
		}
		init();
	}

	/**
	 * Sets actor "6" to the image and actor "7" to the name, coloured by quality, and actor "8" to
	 * the type label, then fills table "18" with a level row and a description block.
	 */
	@Override
	public void init() {
		super.init();
		Image image = (Image) getActor("6");
		image.setDrawable(itemImage);
		((WarLabel) getActor("7")).setColor(Quality.getColor(quality));
		((WarLabel) getActor("7")).setText(itemName);
		((WarLabel) getActor("8")).setText(itemType);
		
		Table table = (Table) getActor("18");
		// Clearing first keeps repeated setModel calls from stacking duplicate rows in the table.
		table.clearChildren();

		Table level = new Table();
		// The decoration's level text is a rank name, so its caption reads as a rank requirement;
		// every other type shows a usage level.
		if (model.type == TipModel.Type.decoration) {
			level.add(new WarLabel("军衔要求:", UIFactory.skin, "lightyellow"));
			level.add(new WarLabel(itemLevel, UIFactory.skin, "default"));
		} else {
			level.add(new WarLabel("使用等级:", UIFactory.skin, "lightyellow"));
			level.add(new WarLabel(itemLevel, UIFactory.skin, "default"));
		}
		level.left();
		level.pack();
		table.add(level).fillX();

		table.row();
		Table attr2 = new Table();
		attr2.add(new WarLabel("功能描述:", UIFactory.skin, "lightyellow")).fillX();
		// The description row is fixed at 235 wide, matching the label width, so setWrap breaks
		// long text onto new lines instead of widening the tip.
		attr2.row().width(235);
		WarLabel descLabel = new WarLabel(itemDesc, UIFactory.skin, descStyle);
		descLabel.setWrap(true);
		descLabel.setWidth(235);
		attr2.add(descLabel).fillX();
		attr2.left();
		attr2.pack();
		table.add(attr2).fillX();

		table.row();
		table.left().top();
		table.pack();
	}

	@Override
	public void doEvent(String regName) {
		super.doEvent(regName);
	}
}
