/*
 * Builds one 169x68 list row for a lucky stone from the ItemModel in data: a background, the icon
 * on its slot frame, a quality-coloured name, the owned count and a success-rate bonus label.
 */
package com.evdarix.wargame.ui.lucky;

import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.evdarix.wargame.model.cons.Quality;
import com.evdarix.wargame.model.protoModel.ItemModel;
import com.evdarix.wargame.ui.BaseListCell;
import com.evdarix.wargame.ui.UIFactory;
import com.evdarix.wargame.ui.WarLabel;

public class LuckyStoneCell extends BaseListCell {

	private ItemModel model;

	public LuckyStoneCell() {
		super(169, 68);
	}

	@Override
	protected void initUI() {
		// data must already hold an ItemModel when initUI runs, or the cast fails.
		model = (ItemModel)data;

		Image bg = new Image(UIFactory.skin.getDrawable("panel_bg_si"));
		bg.setSize(169, 68); 
		addActor(bg);

		Image imageBg = new Image(UIFactory.skin.getDrawable("item_bg"));
		imageBg.setPosition(10, 10); 
		addActor(imageBg);
		
		Image image = new Image(model.getDrawable());
		image.setPosition(10, 10); 
		addActor(image);
		
		WarLabel name = new WarLabel(model.name,UIFactory.skin,
				"lightyellow");
		name.setColor(Quality.getColor(model.quality));
		name.setPosition(60, 35);
		addActor(name);
		
		WarLabel num = new WarLabel(String.valueOf(model.getNumInPackage()), UIFactory.skin);
		// Right-aligns the count so it ends at x 53; a 12-wide "3" starts at 41.
		num.setPosition(53 - num.getTextBounds().width, 13);
		addActor(num);
		
		int rate = 0;
		// content holds the bonus as a fraction; the compound assignment narrows the product to
		// int, so "0.2" gives 20 and any fractional part is dropped.
		rate += Double.parseDouble(model.content) * 100;
		// The percent sign is appended outside the format call, so the pattern needs no escaped
		// "%%".
		WarLabel desc = new WarLabel(String.format("成功率+%d", rate)+"%",
										UIFactory.skin,"lightyellow");
		desc.setPosition(60f, 12f);
		addActor(desc);
		// The parent initUI runs last, after all children are added.
		super.initUI();
	}

}
