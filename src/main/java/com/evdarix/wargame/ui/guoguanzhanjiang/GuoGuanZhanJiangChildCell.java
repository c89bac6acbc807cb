/*
 * Draws one child-chapter icon in a 64 by 64 cell and overlays its progress state. State "c" gets
 * a dim scrim with a lock, while any state other than "n", "hr" or "p" gets a conquered badge. The
 * state is looked up with the chapter id held by the controller of the "guoguanzhanjiang" module,
 * so that module must be registered before these cells build.
 */
package com.evdarix.wargame.ui.guoguanzhanjiang;

import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.evdarix.wargame.core.UserCenter;
import com.evdarix.wargame.model.protoModel.ChildChapterModel;
import com.evdarix.wargame.ui.BaseListCell;
import com.evdarix.wargame.ui.UIFactory;
import com.evdarix.wargame.ui.base.IWinModule;
import com.evdarix.wargame.ui.base.UIManager;

public class GuoGuanZhanJiangChildCell extends BaseListCell{
	private ChildChapterModel model;
	private Image select;
	private int cid;
	
	public GuoGuanZhanJiangChildCell() {
		super(64,64);
	}
	
	@Override
	public Image getSelectedImage() {
		return super.getSelectedImage();
	}
	
	@Override
	protected void initSelectedImage() {
		select = getSelectedImage();
		// Shifted 5 pixels right to line up with the head image placed at x=5.
		select.setPosition(5, 0);
		super.initSelectedImage();
	}
	
	@Override
	public void setData(Object data) {
		this.model = (ChildChapterModel)data;
		super.setData(data);
	}

	@Override
	protected void initUI() {
		// A cell without data adds nothing and skips the base initUI.
		if(data==null) return;
		
		Image head = new Image(model.getDrawable());
		head.setPosition(5,0);
		addActor(head);
		
		IWinModule module = UIManager.getInstance().getModule("guoguanzhanjiang");
		// The chapter id comes from the module's controller, not from this cell's model; model.id
		// supplies only the child id.
		cid = ((GuoGuanZhanJiangCtl)module.getCtl()).getCurChapterId();
		String state = UserCenter.getInstance().guoguanzhanjiangLogic.getChildState(cid, model.id);
		
		if(state.equals("c")){
			Image scrim = new Image(UIFactory.skin.getPatch("scrim"));
			scrim.setPosition(5, 0);
			scrim.setSize(64, 64);
			addActor(scrim);
			Image lock = new Image(UIFactory.skin.getDrawable("pack_lock"));
			lock.setPosition(23.5f, 16);
			addActor(lock);
		}else if(!state.equals("n") && !state.equals("hr") && !state.equals("p")){
			// any other state marks the child as conquered
			Image img = new Image(UIFactory.skin.getDrawable("icon_conquered"));
			img.setPosition(0, 23);
			addActor(img);
		}
		
		super.initUI();
	}

}
