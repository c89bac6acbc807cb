/*
 * Reuses the pay window controller but lists PayforLedouModel products drawn with
 * ProductLedouCell, and closes the payledou window instead of pay.
 */
package com.evdarix.wargame.ui.pay;

import com.evdarix.wargame.model.BaseModel;
import com.evdarix.wargame.model.ModelLibrary;
import com.evdarix.wargame.model.protoModel.PayforLedouModel;
import com.evdarix.wargame.ui.base.UIManager;

public class PayLedouCtl extends PayCtl{
	@Override
	protected void refillPorductList() {
		BaseModel[] models = ModelLibrary.getInstance().all(
				PayforLedouModel.class);
		// The cell class is set before setItems so the new rows use ProductLedouCell.
		productList.setCellClz(ProductLedouCell.class);
		productList.setItems(models);
	}
	@Override
	public void doEvent(String regName) {
		String[] strs = regName.split("_");
		strs[0].split(":");
		// Same rule as the parent: the third underscore-separated part must be an integer, and id
		// 8 closes this window.
		int id = Integer.parseInt(strs[2]);
		switch (id) {
		case 8:
			UIManager.getInstance().hideWindow("payledou");
			break;
		default:
			break;
		}
	}
}
