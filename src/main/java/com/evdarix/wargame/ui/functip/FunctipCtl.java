/*
 * Fills a tip window from two parameters: a title image path and a block of text. setParams must
 * supply both before init, because init calls methods on both strings. Each text line becomes a
 * wrapped label in its own table row, and a click on actor "6" hides the window named functip.
 */
package com.evdarix.wargame.ui.functip;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.scenes.scene2d.utils.Align;
import com.badlogic.gdx.utils.Scaling;
import com.evdarix.wargame.ui.SoundClickListener;
import com.evdarix.wargame.ui.UIFactory;
import com.evdarix.wargame.ui.WarLabel;
import com.evdarix.wargame.ui.base.UICtlAdapter;
import com.evdarix.wargame.ui.base.UIManager;

public class FunctipCtl extends UICtlAdapter {

	private String titlePath;
	private String content;

	@Override
	public void init() {
		super.init();
		final Image title = (Image)getActor("3");
		// An empty path leaves image "3" as it is. Otherwise the image is drawn unscaled and
		// centered over actor "1"; for example, widths 400 and 120 give x 140.
		if (!titlePath.equals("")) {
			title.setScaling(Scaling.none);
			title.setDrawable(UIFactory.skin.getDrawable(titlePath));
			title.setX((getActor("1").getWidth() - title.getWidth()) * 0.5f);
		}
		final Table table = (Table)getActor("7");
		// Splitting on newline gives one row per line; text with no newline gives a single row.
		String[] contents = content.split("\n");
		for (int i = 0; i < contents.length; i++) {
			final WarLabel label = new WarLabel(contents[i], UIFactory.skin, "lightyellow");
			// 8 = left alignment
			label.setAlignment(Align.left);
			label.setWrap(true);
			label.setWidth(table.getWidth());
			table.row();
			table.add(label).width(table.getWidth()).spaceBottom(10);
		}
		table.left().top();
		getActor("6").addListener(new SoundClickListener(){
			@Override
			public void clicked(InputEvent event, float x, float y) {
				super.clicked(event, x, y);
				UIManager.getInstance().hideWindow("functip");
			}
		});
	}

	@Override
	public void setParams(Object... params) {
		super.setParams(params);
		// A missing parameter leaves its field at its previous value, which is null on first use.
		if (params.length > 0) {
			titlePath = (String)params[0];
		}
		if (params.length > 1) {
			content = (String)params[1];
		}
	}
	
}
