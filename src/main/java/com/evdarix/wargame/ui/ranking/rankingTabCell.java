/*
 * List cell for one chart tab. It shows the chart name on a rankingButton whose checked state
 * marks the selection, in place of a separate selected image.
 */
package com.evdarix.wargame.ui.ranking;

import com.evdarix.wargame.model.vo.UserChartsVO;
import com.evdarix.wargame.ui.BaseListCell;
import com.evdarix.wargame.ui.rankingButton;

public class rankingTabCell extends BaseListCell {
	private rankingButton button;
	@Override
	protected void initUI() {
		super.initUI();
		// data must be a UserChartsVO.UserCharts; its userChartsName becomes the button text.
		UserChartsVO.UserCharts act = (UserChartsVO.UserCharts)data;
		
		button = new rankingButton(act.userChartsName);
		this.addActor(button);
		
	}
	@Override
	protected void initSelectedImage() {
	}
	
	@Override
	public void setSelected(boolean isSelected) {
		super.setSelected(isSelected);
		// button is created in initUI, so this call needs initUI to have run first.
		button.setChecked(isSelected);
	}


}
