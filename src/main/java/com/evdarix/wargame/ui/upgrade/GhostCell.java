/*
 * A 68x65 ghost slot, used either in a list or around a general according to SourceType. On build
 * it registers itself with UIManager under a 1-based name and draws a dark background. By
 * model.stat it then shows nothing (0), or the ghost image with quality-colored name and level
 * labels plus a drag binding (1), or a lock (any other value). Clicking a GENERAL cell with stat
 * above 0 opens the ghost tip.
 */
package com.evdarix.wargame.ui.upgrade;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.utils.Align;
import com.evdarix.wargame.command.ghost.BindDragAndDropCommand;
import com.evdarix.wargame.command.ghost.BindDragAndDropCommand.SourceType;
import com.evdarix.wargame.model.cons.Quality;
import com.evdarix.wargame.model.vo.GhostVO;
import com.evdarix.wargame.ui.BaseListCell;
import com.evdarix.wargame.ui.UIFactory;
import com.evdarix.wargame.ui.UITextConstant;
import com.evdarix.wargame.ui.WarLabel;
import com.evdarix.wargame.ui.base.UIManager;
import com.evdarix.wargame.ui.tip.TipModel;

/**
 * 内功魂魄元素
 * <br>会以cell为单位
 */
public class GhostCell extends BaseListCell {
	private SourceType srcType;
	private GhostVO model;
	
	public GhostCell(SourceType srcType) {
		super(68, 65, UIFactory.skin.getDrawable("hunpo_selected"), false);
		this.srcType = srcType;
	}
	
	/**
	 * Without an argument the cell behaves as a list cell.
	 */
	public GhostCell() {
		super(68, 65, UIFactory.skin.getDrawable("hunpo_selected"), false);
		this.srcType = SourceType.LIST;
	}
	
	@Override
	protected void initSelectedImage() {
		super.initSelectedImage();
		// Offsets the selection highlight so it sits over the dark background, which is placed at
		// (10,17).
		getSelectedImage().setPosition(10, 16);
	}
	
	@Override
	protected void initUI() {
		super.initUI();
		// Names are 1-based, so index 0 registers as "ghost/list/1" or "ghost/general/1". This
		// makes the cell reachable through UIManager's target lookup.
		if (srcType == SourceType.LIST)
			UIManager.getInstance().regTarget("ghost/list/" + (index + 1), this);
		else
			UIManager.getInstance().regTarget("ghost/general/" + (index + 1), this);
		
		// data must be a GhostVO, because the switch below reads model.stat directly.
		model = (GhostVO) data;
		Image bg = new Image(UIFactory.skin.getDrawable("hunpo_dark_bg"));
		bg.setName("upgrade:ghost_cell_bg" + (index+1));
		setName("upgrade:ghost_cell" + (index+1));
		bg.setPosition(10, 17);
		addActor(bg);
		switch (model.stat) {
		case 0:
			break;
		case 1:
			Image image = new Image(model.ghost.getDrawable());
			WarLabel name = new WarLabel(model.ghost.name, UIFactory.skin.get(Label.LabelStyle.class));
			WarLabel lv = new WarLabel(String.format(UITextConstant.LV_FORMAT, model.level), UIFactory.skin.get(Label.LabelStyle.class));
			name.setColor(Quality.getColor(model.ghost.quality));
			name.setWidth(68);
			name.setAlignment(Align.center);
			// The labels ignore touch, so clicks over the text reach the cell.
			name.setTouchable(Touchable.disabled);
			lv.setColor(Quality.getColor(model.ghost.quality));
			lv.setWidth(68);
			lv.setAlignment(Align.center);
			lv.setTouchable(Touchable.disabled);
			image.setPosition(15, 22);
			name.setPosition(0, 14);
			lv.setPosition(0, 0);
			addActor(image);
			addActor(name);
			addActor(lv);
			// Binds dragging only for occupied slots. It passes this cell, its SourceType, its
			// index and HunpoCtl.curGeneral to the command.
			new BindDragAndDropCommand(model, this, srcType, index, HunpoCtl.curGeneral).run();
			break;
		default:
			// 封印
			Image lock = new Image(UIFactory.skin.getDrawable("pack_lock"));
			// Centers the lock on the background, then adds the background's (10,17) offset. For a
			// 48-wide background and a 20-wide lock, x = (48-20)/2+10 = 24.
			lock.setPosition((bg.getWidth() - lock.getWidth()) / 2 + 10, (bg.getHeight() - lock.getHeight()) / 2 + 17);
			addActor(lock);
		}
	}

	@Override
	protected void onClicked(InputEvent event, float x, float y) {
		super.onClicked(event, x, y);
		// stat above 0 includes locked slots, so a locked general slot also opens the tip; list
		// cells never do.
		if (srcType == SourceType.GENERAL && model.stat > 0) {
			Vector2 vec = new Vector2();
			event.getTarget().localToStageCoordinates(vec);
			UIManager.getInstance().showTip(TipModel.Type.ghost, "", vec.x, vec.y, model);
		}
	}
	

}
