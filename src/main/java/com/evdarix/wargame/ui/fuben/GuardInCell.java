/*
 * One 230-by-20 list row with no background, showing a guard's name and a fixed "Lv5" label.
 */
package com.evdarix.wargame.ui.fuben;

import com.badlogic.gdx.scenes.scene2d.utils.Drawable;
import com.evdarix.wargame.model.protoModel.GuardModel;
import com.evdarix.wargame.ui.BaseListCell;
import com.evdarix.wargame.ui.UIFactory;
import com.evdarix.wargame.ui.WarLabel;

/**出战卫兵列表
 * GuardInCell
 */
public class GuardInCell extends BaseListCell{
	final static int W_LIST = 230;
	final static int H_LIST = 20;
	
	GuardModel model;
	public GuardInCell() {
		this(W_LIST, H_LIST, null);
	}
	
	public GuardInCell(int w, int h, Drawable selectbg) {
		super(w, h, null);
		setBackground((Drawable) null);
	}
	@Override
	protected void initUI() {
		// A row without data stays empty.
		if(data != null){
			model = (GuardModel)data;
			WarLabel namelb = new WarLabel(model.name, UIFactory.skin);
			this.add(namelb);
			
			WarLabel lavelLb = new WarLabel("Lv5", UIFactory.skin,"yellow");
			// The level label takes the remaining width, left-aligned and top-aligned, 10 px after
			// the name.
			this.add(lavelLb).expandX().left().fillX().spaceLeft(10f ).top();
		}
	}

}
