/*
 * A 135x150 list cell for one MountSkinModel. It shows a background sized to the cell, the mount
 * animation, and the name label. When the host does not own the skin, it adds a dark layer and a
 * centered lock on top.
 */
package com.evdarix.wargame.ui.upgrade;

import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.evdarix.wargame.core.AnimationCenter;
import com.evdarix.wargame.core.UserCenter;
import com.evdarix.wargame.core.ani.MotionAniActor;
import com.evdarix.wargame.model.protoModel.MountAniDescModel;
import com.evdarix.wargame.model.protoModel.MountSkinModel;
import com.evdarix.wargame.ui.BaseListCell;
import com.evdarix.wargame.ui.UIFactory;
import com.evdarix.wargame.ui.WarLabel;

public class HuanHuaHorseCell extends BaseListCell {
	static final int BG_H = 150;
	static final int BG_W = 135;
	
	private MountSkinModel model;
	
	public HuanHuaHorseCell(){
		this(BG_W,BG_H);
	}

	/**
	 * Only the cell size uses w and h; the positions of the animation, the label and the lock
	 * always use the BG_W and BG_H constants.
	 */
	public HuanHuaHorseCell(int w, int h) {
		super(w, h);
	}
	@Override
	protected void initUI() {
		if (data == null) {
			return;
		}
		model = (MountSkinModel) data;
		Image bg = new Image(UIFactory.skin.getDrawable("panel_bg_er"));
		bg.setSize(getWidth(), getHeight());
		addActor(bg);
		MountAniDescModel mAni = MountAniDescModel.byId(model.aniDescId);
		//横版骑乘类型
		MotionAniActor horseimg = AnimationCenter.getInstance().getMountActor(mAni.anuFiles[2], mAni.textures);
		// The cast applies to BG_W minus the width, and the shift halves it; a width of 101 gives
		// (135-101)>>1 = 17.
		horseimg.setPosition((int)(BG_W-horseimg.getWidth())>>1,28);
		addActor(horseimg);
		
		WarLabel horsenamelabel = new WarLabel(model.name,UIFactory.skin,"brown");
		horsenamelabel.setPosition((BG_W-horsenamelabel.getWidth())/2, 3);
		addActor(horsenamelabel);
		// 未拥有的皮肤加暗层和锁
		if(!UserCenter.getInstance().getHost().mount.hasMountSkin(model.id)){
			Image layerdark = new Image(UIFactory.skin.getDrawable("panel_bg_tip"));
			layerdark.setSize(BG_W, BG_H);
			addActor(layerdark);
			
			Image imgsuo = new Image(UIFactory.skin.getDrawable("pack_lock"));
			addActor(imgsuo);
			imgsuo.setPosition((BG_W-imgsuo.getWidth())/2, (BG_H-imgsuo.getHeight())/2);
		}
		
		// The base class builds after the skin's own actors are added.
		super.initUI();
	}
}
