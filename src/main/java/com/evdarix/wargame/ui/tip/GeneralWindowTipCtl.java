/*
 * Keeps the general from the model's first param, read once at construction and cast to GeneralVO.
 */
package com.evdarix.wargame.ui.tip;

import com.evdarix.wargame.model.vo.GeneralVO;
import com.evdarix.wargame.ui.base.UICtlAdapter;

public class GeneralWindowTipCtl extends UICtlAdapter {
	private TipModel model;
	private GeneralVO general;
	
	public GeneralWindowTipCtl(TipModel model) {
		this.model = model;
		general = (GeneralVO) model.params.get(0);
	}
}
