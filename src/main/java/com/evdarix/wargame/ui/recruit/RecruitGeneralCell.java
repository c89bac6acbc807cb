/*
 * A 175 by 84 list cell for a recruitable general. It shows a position badge chosen by job, the
 * portrait, the name in its quality colour, a row of general-soul icons, the wuhun cost and an
 * owned marker. initUI builds all of this from the GeneralModel data and returns early for empty
 * data or green quality. Clicking opens the recruit window with the general as its only parameter.
 */
package com.evdarix.wargame.ui.recruit;

import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.evdarix.wargame.core.UserCenter;
import com.evdarix.wargame.core.log.WarLogger;
import com.evdarix.wargame.model.cons.Quality;
import com.evdarix.wargame.model.protoModel.GeneralModel;
import com.evdarix.wargame.ui.BaseListCell;
import com.evdarix.wargame.ui.UIFactory;
import com.evdarix.wargame.ui.WarLabel;
import com.evdarix.wargame.ui.base.UIManager;

public class RecruitGeneralCell extends BaseListCell{
	private GeneralModel model;
	/**
	 * Position badge; it stays null when initUI returned early.
	 */
	private Image pos;
	
	public RecruitGeneralCell() {
		super(175, 84);
	}

	@Override
	public void setSelected(boolean selected) {
		// Re-adding an existing child moves it to the end of the child list, so the badge is drawn
		// above whatever the selection change added.
		super.setSelected(selected);
		if(pos != null)
			addActor(pos);
	}
	
	@Override
	protected void initNoneDataUI() {
		super.initNoneDataUI();
		// An empty cell keeps a hidden background of the full cell size.
		Image bg = new Image(UIFactory.skin.getPatch("panel_bg_si"));
		bg.setSize(175, 84);
		addActor(bg);
		bg.setVisible(false);
	}
	
	@Override
	protected void initUI() {
		if (data == null)
			return;
		
		model = (GeneralModel) data;
		// Green-quality generals are logged and left without content, and super.initUI is not
		// reached for them.
		if(model.quality.equals("green")) {
			// 可招募可进阶都不能为绿色品质
			WarLogger.info("招募将领", "这是个绿品质的将领，怎么招啊");
			return;
		}
		
		pos = new Image(UIFactory.skin.getPatch("image_bz_m"));
		// Job 1 uses image_bz_f, job 5 or above uses image_bz_b, and every other job keeps
		// image_bz_m.
		if (model.job == 1) {
			pos.setDrawable(UIFactory.skin.getDrawable("image_bz_f"));
		} else if (model.job >= 5) {
			pos.setDrawable(UIFactory.skin.getDrawable("image_bz_b"));
		}
		// A y of -9 lets the badge extend below the cell's bottom edge; it is added last so it
		// sits on top.
		pos.setPosition(6, -9);
		
		// 背景框
		Image bg = new Image(UIFactory.skin.getPatch("panel_bg_si"));
		bg.setSize(175, 84);
		addActor(bg);
		
		// 头像背景框
		Image headbg = new Image(UIFactory.skin.getPatch("item_bg"));
		headbg.setSize(64, 64);
		headbg.setPosition(10, 10);
		addActor(headbg);
		
		// 头像
		Image head = new Image(model.getDrawable());
		head.setSize(64, 64);
		head.setPosition(10, 10);
		addActor(head);
		
		// 名字，带颜色的
		WarLabel nameLabel = new WarLabel(model.name, UIFactory.skin);
		nameLabel.setColor(Quality.getColor(model.quality));
		nameLabel.setPosition(79, 55);
		addActor(nameLabel);
		
		// 武将魂，已持有的显示蓝色
		int xx = 79;
		int yy = 35;
		// Shows at most five soul icons and stops at getRecruitSoul(); the first
		// getGeneralSoul(id) of them are blue. For example, with 3 needed and 1 owned: one
		// jianghun_blue then two jianghun, each placed right after the previous icon's width.
		for(int i=0; i<5; i++) {
			if(i >= model.getRecruitSoul()) {
				// 已达招募所需将魂数量，不再显示
				break;
			}
			Image soul;
			if(UserCenter.getInstance().recruitLogic.getGeneralSoul(model.id) > i) {
				soul = new Image(UIFactory.skin.getDrawable("jianghun_blue"));
			}else {
				soul = new Image(UIFactory.skin.getDrawable("jianghun"));
			}
			soul.setPosition(xx, yy);
			addActor(soul);
			
			xx += soul.getWidth();
		}
		
		// 武魂，数值带品质颜色
		Image wuhun = new Image(UIFactory.skin.getDrawable("wuhun_"+model.quality));
		wuhun.setPosition(79, 3);
		addActor(wuhun);
		
		// The wuhun cost is shown beside its icon in the general's quality colour.
		WarLabel num = new WarLabel(String.valueOf(model.getRecruitWuhun()),  UIFactory.skin);
		num.setColor(Quality.getColor(model.quality));
		num.setPosition(108, 6);
		addActor(num);
		
		// Owned generals get the recruited marker at the left edge.
		if(UserCenter.getInstance().getHost().generalLogic.hasGeneral(model.id)) {
			Image icon = new Image(UIFactory.skin.getDrawable("icon_recruited"));
			icon.setPosition(0, 23);
			addActor(icon);
		}
		
		addActor(pos);
		
		super.initUI();
	}
	
	@Override
	public void draw(SpriteBatch batch, float parentAlpha) {
		super.draw(batch, parentAlpha);
	}

	@Override
	protected void onClicked(InputEvent event, float x, float y) {
		super.onClicked(event, x, y);
		// Passes only the model, so RecruitCtl keeps type 0 and shows the recruit button and
		// conditions.
		UIManager.getInstance().showWindow("recruit", -1, UIFactory.skin, false,  model);
	}
}
