/*
 * Draws one general with a ring of ghost slots. It lays out a background, a hero frame and the
 * "host" image. It then adds one GENERAL-type GhostCell for each entry of model.getGhosts(),
 * placed at the matching entry of positions, and keeps each cell in ghosts.
 */
package com.evdarix.wargame.ui.upgrade;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.utils.Array;
import com.evdarix.wargame.command.ghost.BindDragAndDropCommand;
import com.evdarix.wargame.model.vo.GeneralVO;
import com.evdarix.wargame.model.vo.GhostVO;
import com.evdarix.wargame.ui.BaseListCell;
import com.evdarix.wargame.ui.UIFactory;

/**
 * 单个武将ui 可以看成是一个对象 
 */
public class GhostGeneralCell extends BaseListCell {

	/**
	 * Eight slot spots in a ring: index 0 at the bottom (146,24), then counter-clockwise through
	 * the right (278,152), the top (146,284) and the left (18,152). getGhosts() must return at
	 * most eight entries.
	 */
	private static final Vector2[] positions = new Vector2[]{
		new Vector2(146, 24),
		new Vector2(238, 60),
		new Vector2(278, 152),
		new Vector2(238, 243),
		new Vector2(146, 284),
		new Vector2(55, 243),
		new Vector2(18, 152),
		new Vector2(55, 61)
	};
	
	private GeneralVO model;
	
	// 用来干涉内部
	private Array<GhostCell> ghosts;
	
	@Override
	protected void initUI() {
		super.initUI();
		
		// Rebuilt on each initUI, so it holds only the cells from the latest build.
		ghosts = new Array<GhostCell>(8);
		
		model = (GeneralVO) data;
		Image bg = new Image(UIFactory.skin.getDrawable("hunpo_general_bg"));
		Image heroBg = new Image(UIFactory.skin.getDrawable("hero_bg"));
		Image hero = new Image(UIFactory.skin.getDrawable("host"));
		bg.setPosition(45, 61);
		heroBg.setPosition(117, 105);
		hero.setPosition(112, 135);
		addActor(bg);
		addActor(heroBg);
		addActor(hero);

		// 为每个魂魄创建可以放进去的cell
		GhostVO[] gs = model.getGhosts();
		for (int i = 0; i < gs.length; i++ ) {
			GhostCell tmp = new GhostCell(BindDragAndDropCommand.SourceType.GENERAL);
			// GhostCell.initUI uses index in its registered and actor names, so the index is set
			// before the data.
			tmp.setIndex(i);
			tmp.setData(gs[i]);
			tmp.setPosition(positions[i].x, positions[i].y);
			addActor(tmp);
			ghosts.add(tmp);
		}
	}
	
}
