/*
 * Shows a general as a 64 by 64 portrait cell, with a name strip across its bottom and the name
 * coloured by quality. Clicking opens the general info window and fires BZ_GENERAL_INFO carrying
 * the cell's GeneralVO.
 */
package com.evdarix.wargame.ui.junxian;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.utils.Align;
import com.badlogic.gdx.scenes.scene2d.utils.Drawable;
import com.evdarix.wargame.model.cons.Quality;
import com.evdarix.wargame.model.vo.GeneralVO;
import com.evdarix.wargame.ui.BaseListCell;
import com.evdarix.wargame.ui.UIFactory;
import com.evdarix.wargame.ui.WarLabel;
import com.evdarix.wargame.ui.base.ShowWindowManager;

import info.u250.c2d.engine.Engine;

public class WujiangCell extends BaseListCell {
	private GeneralVO model;
	private Image actorPreview;
	private Image actorNameBg;
	private WarLabel actorNameLabel;
	
	
	public WujiangCell() {
		// Default cell is 64 by 64 with no selection drawable.
		this(64,64,null);
	}

	public WujiangCell(int w,int h,Drawable selImg) {
		super(w, h,selImg);
	}
	
	@Override
	protected void onClicked(InputEvent event, float x, float y) {
		ShowWindowManager.showBZGeneralInfo();
		// model is set only in initUI, so a cell that never received data fires with null.
		Engine.getEventManager().fire("BZ_GENERAL_INFO", model);
		super.onClicked(event, x, y);
	}

	@Override
	protected void initUI() {
		// An empty cell adds no children.
		if(data == null)
			return;
		model = (GeneralVO) data;
		actorNameLabel = new WarLabel(model.general.name,UIFactory.skin, "default");
		actorNameLabel.setColor(Quality.getColor(model.getQuality()));
		
		// 武将封面图
		actorPreview = new Image(model.general.getDrawable());
		addActor(actorPreview);
		
		// 武将名称背景
		actorNameBg = new Image(UIFactory.skin.getPatch("layer"));
		// The strip sits at the origin, covering the bottom 20 pixels of the portrait so the name
		// stays readable.
		actorNameBg.setSize(64, 20);
		addActor(actorNameBg);
		
		// 武将名称
		actorNameLabel.setAlignment(Align.center);
		// Centres the name in the 64-wide strip; a 30-wide label lands at x = 17.
		actorNameLabel.setPosition((64-actorNameLabel.getWidth())/2,0);
		addActor(actorNameLabel);
		super.initUI();
	}
}
