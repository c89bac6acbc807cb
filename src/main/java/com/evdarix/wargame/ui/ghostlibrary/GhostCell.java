/*
 * Renders one ghost as a 68×70 cell. The ghost's icon is centred on a dark background, with its
 * name and short attribute description beneath, both tinted by the ghost's quality.
 */
package com.evdarix.wargame.ui.ghostlibrary;

import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.utils.Align;
import com.evdarix.wargame.model.cons.HumanlikeAttributes;
import com.evdarix.wargame.model.cons.Quality;
import com.evdarix.wargame.model.protoModel.GhostModel;
import com.evdarix.wargame.ui.BaseListCell;
import com.evdarix.wargame.ui.UIFactory;
import com.evdarix.wargame.ui.UITextConstant;
import com.evdarix.wargame.ui.WarLabel;

public class GhostCell extends BaseListCell
{
	private GhostModel model;
	
	public GhostCell() {
		super(68, 70, UIFactory.skin.getDrawable("hunpo_selected"));
	}

	@Override
	protected void initUI() {
		// Unlike the general cells, the base initUI runs first here, before any of this cell's
		// actors are added.
		super.initUI();
		model = (GhostModel) data;
		Image bg = new Image(UIFactory.skin.getDrawable("hunpo_dark_bg"));
		bg
				.setPosition(10, 22);
		addActor(bg);
		Image image = new Image(model.getDrawable());
		WarLabel name = new WarLabel(model.name,
				UIFactory.skin.get(Label.LabelStyle.class));
		WarLabel desc = new WarLabel(String.format(UITextConstant.ATTR_FORMAT,
				HumanlikeAttributes.getAttributeDescShort(model.attribute)),
				UIFactory.skin.get(Label.LabelStyle.class));
		name.setColor(Quality.getColor(model.quality));
		// Both labels span the full 68-pixel width, so centre alignment centres them in the cell.
		name.setWidth(68);
		name.setAlignment(Align.center);
		desc.setColor(Quality.getColor(model.quality));
		desc.setWidth(68);
		desc.setAlignment(Align.center);
		// Centres the icon on the background: a 48-wide background at x 10 and a 40-wide icon give
		// x = 14.
		image.setPosition(bg.getX()
				+ (bg.getWidth() - image.getWidth()) / 2, bg.getY()
				+ (bg.getHeight() - image.getHeight()) / 2);
		name.setPosition(0, 15);
		desc.setPosition(0, 0);
		addActor(image);
		addActor(name);
		addActor(desc);
	}
	
}
