/*
 * Fills a window that offers to refine one piece of equipment and sends the player's choice on.
 * setParams must run before init, because init reads the stored equipment to look up its refine
 * model. init shows the current item, two cost materials and the resulting item, and colours each
 * material count green or red by whether the player has enough. doEvent either closes the window
 * or runs the refine command on the same equipment.
 */
package com.evdarix.wargame.ui.equiprefine;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.evdarix.wargame.command.equip.RefineEquipCommand;
import com.evdarix.wargame.core.UserCenter;
import com.evdarix.wargame.model.cons.Quality;
import com.evdarix.wargame.model.protoModel.EquipModel;
import com.evdarix.wargame.model.protoModel.EquipRefineModel;
import com.evdarix.wargame.model.protoModel.MaterialModel;
import com.evdarix.wargame.model.vo.EquipVO;
import com.evdarix.wargame.model.vo.UserVO;
import com.evdarix.wargame.ui.WarLabel;
import com.evdarix.wargame.ui.base.UICtlAdapter;
import com.evdarix.wargame.ui.base.UIManager;

public class EquipRefineCtl extends UICtlAdapter {
	private EquipVO equip;
	private EquipRefineModel refine;

	@Override
	public void init() {
		super.init();
		UserVO host = UserCenter.getInstance().getHost();
		// The refine model is looked up by the equipment's refineId, and the two material slots
		// below assume costMaterials holds at least two entries.
		refine = EquipRefineModel.byId(equip.equip.refineId);
		((Image) getActor("25")).setDrawable(equip.equip.getDrawable());
		((Image) getActor("26")).setDrawable(MaterialModel.byId(refine.costMaterials[0].materialId).getDrawable());
		((Image) getActor("27")).setDrawable(MaterialModel.byId(refine.costMaterials[1].materialId).getDrawable());
		((Image) getActor("28")).setDrawable(refine.getEquip().getDrawable());

		((WarLabel) getActor("18")).setText(String.format("%s/%s", 1, 1));
		((WarLabel) getActor("18")).setColor(Color.GREEN);
		
		// 第一种材料
		int has1 = host.packageLogic.getMaterialNum(refine.costMaterials[0].materialId);
		int need1 = refine.costMaterials[0].costNum;
		((WarLabel) getActor("19")).setText(String.format("%s/%s", has1, need1));
		// Owning exactly the needed amount counts as enough: 5 owned of 5 needed shows "5/5" in
		// green, while 3 of 5 shows "3/5" in red.
		if (has1 >= need1)
			((WarLabel) getActor("19")).setColor(Color.GREEN);
		else
			((WarLabel) getActor("19")).setColor(Color.RED);
		
		// 第二种材料
		int has2 = host.packageLogic.getMaterialNum(refine.costMaterials[1].materialId);
		int need2 = refine.costMaterials[1].costNum;
		((WarLabel) getActor("20")).setText(String.format("%s/%s", has2, need2));
		if (has2 >= need2)
			((WarLabel) getActor("20")).setColor(Color.GREEN);
		else
			((WarLabel) getActor("20")).setColor(Color.RED);

		// The resulting item's name is coloured by its quality, and its level and the refine cash
		// cost are shown beneath it.
		EquipModel e = refine.getEquip();
		((WarLabel) getActor("21")).setText(e.name);
		((WarLabel) getActor("21")).setColor(Quality.getColor(e.quality));
		((WarLabel) getActor("22")).setText(String.format("人物等级:Lv%s", e.level));
		((WarLabel) getActor("23")).setText(String.format("升阶费用:%s", refine.costCash));
	}

	@Override
	public void doEvent(String regName) {
		// The event id is the third "_"-separated part of regName, so a name ending in "_6" runs
		// the refine command; fewer than three parts or a non-numeric part throws.
		String[] str = regName.split("_");
		int id = Integer.parseInt(str[2]);
		switch (id) {

		case 5: // 关闭
			UIManager.getInstance().hideWindow("equiprefine");
			break;

		case 6: // 升阶
			new RefineEquipCommand(equip).run();
			break;
		}
	}

	@Override
	public void setParams(Object... params) {
		// params[0] must be an EquipVO, or the cast throws; init relies on this field being set.
		equip = (EquipVO) params[0];
	}

}
