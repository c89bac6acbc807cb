/*
 * Draws one list entry for a buildable equipment: a background panel, the item's icon over a slot
 * frame, its name tinted by quality, its level, and how many builds the host's stored materials
 * allow. Everything is laid out once in initUI from the cell's data, and the cell then registers
 * itself with UIManager under a key built from its list index.
 */
package com.evdarix.wargame.ui.equipbuild;

import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.evdarix.wargame.core.UserCenter;
import com.evdarix.wargame.model.cons.Quality;
import com.evdarix.wargame.model.protoModel.EquipBuildModel;
import com.evdarix.wargame.model.vo.UserVO;
import com.evdarix.wargame.ui.BaseListCell;
import com.evdarix.wargame.ui.UIFactory;
import com.evdarix.wargame.ui.WarLabel;
import com.evdarix.wargame.ui.base.UIManager;

public class EquipBuildCell extends BaseListCell {
	private EquipBuildModel model;
	private UserVO host;
	
	public EquipBuildCell() {
		super(178, 65);
	}

	@Override
	protected void initUI() {
		super.initUI();
		// data must already hold an EquipBuildModel when initUI runs; any other type makes this
		// cast throw ClassCastException.
		model = (EquipBuildModel) data;
		host = UserCenter.getInstance().getHost();
		Image bg = new Image(UIFactory.skin.getDrawable("panel_bg_si"));
		bg.setSize(178, 65);
		addActor(bg);
		
		Image imageBg = new Image(UIFactory.skin.getDrawable("item_bg"));
		imageBg.setPosition(10, 9);
		addActor(imageBg);
		
		
		Image image = new Image(model.getEquip().getDrawable());
		image.setPosition(10, 9);
		addActor(image);
		
		WarLabel nameLabel = new WarLabel(model.getEquip().name, UIFactory.skin, "default");
		nameLabel.setColor(Quality.getColor(model.getEquip().quality));
		nameLabel.setPosition(64, 33);
		addActor(nameLabel);
		
		WarLabel levelLabel = new WarLabel("Lv." + model.getEquip().level, UIFactory.skin, "lightyellow");
		levelLabel.setPosition(64, 10);
		addActor(levelLabel);
		
		// The count is computed only here, so it shows the bag as it was when the cell was built.
		WarLabel numLabel = new WarLabel("" + getNum(), UIFactory.skin, "lightyellow");
		numLabel.setPosition(140, 2);
		addActor(numLabel);
		UIManager.getInstance().regTarget("equip_build/" + index, this);
	}

	// How many times the equipment can be built with the materials in the package.
	private int getNum() {
		int count = 0;
		int material_0_Num_package = host.packageLogic.getMaterialNum(model.costMaterials[0].materialId);
		int material_1_Num_package = host.packageLogic.getMaterialNum(model.costMaterials[1].materialId);
		
		int cost_0_Num_model = model.costMaterials[0].costNum;
		int cost_1_Num_model = model.costMaterials[1].costNum;
	
		// If either stock is below its cost, no build is possible and 0 is returned before any
		// division.
		if (material_0_Num_package < cost_0_Num_model || material_1_Num_package < cost_1_Num_model) {
			return count;
		}
		// The scarcer material sets the limit: with 9 of material 0 costing 2 and 10 of material 1
		// costing 3, 9/2 is 4 and 10/3 is 3, so 3 is returned.
		count = material_0_Num_package / cost_0_Num_model;
		int count1 = material_1_Num_package / cost_1_Num_model;
		if (count >= count1) {
			count = count1;
		}
		return count;
	}
}
