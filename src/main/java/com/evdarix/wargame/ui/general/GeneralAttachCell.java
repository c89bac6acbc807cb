/*
 * Shows one item attached to a general as a 48-pixel icon cell. initUI checks whether the data is
 * an EquipVO, DecorationVO or WingVO and records a type code (1, 5 or 6). It then draws that
 * item's icon over the shared item background, and adds an up arrow for equipment that can be
 * refined. With no data, initNoneDataUI instead prints the equipment part name for the cell's
 * index.
 */
package com.evdarix.wargame.ui.general;

import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.evdarix.wargame.model.cons.EquipPart;
import com.evdarix.wargame.model.vo.DecorationVO;
import com.evdarix.wargame.model.vo.EquipVO;
import com.evdarix.wargame.model.vo.WingVO;
import com.evdarix.wargame.ui.BaseListCell;
import com.evdarix.wargame.ui.UIFactory;
import com.evdarix.wargame.ui.WarLabel;

public class GeneralAttachCell extends BaseListCell
{
	private int type;
	private EquipVO equipModel;
	private DecorationVO decorationModel;
	private WingVO wingModel;
	
	
	private Image bg=new Image(UIFactory.skin,"item_bg");
	private Image image;
	
	public GeneralAttachCell()
	{
		bg.setSize(48, 48);
		addActor(bg);
	}
	
	@Override
	protected void initUI()
	{
		if (data instanceof EquipVO) {
			type = 1;
			equipModel = (EquipVO) data;
			image=new Image(equipModel.equip.getDrawable());			
		} else if (data instanceof DecorationVO) {
			type = 5;
			decorationModel = (DecorationVO) data;
			image=new Image(decorationModel.decoration.getDrawable());
		}  
		else if (data instanceof WingVO) {
			type = 6;
			wingModel = (WingVO) data;
			image=new Image(wingModel.wing.getDrawable());
		} 
		addActor(image);
		if (type == 1) {
			if (equipModel.equip.canRefine()) {
				// 添加强化标识
				Image arrow = new Image(UIFactory.skin.getDrawable("arrow_up"));
				// Right-aligns the arrow in the 48-pixel cell; a 16-wide arrow lands at x = 32.
				arrow.setX(48 - arrow.getWidth());
				addActor(arrow);
			}
		}
	}
	@Override
	protected void initNoneDataUI() {
		super.initNoneDataUI();
		WarLabel label = new WarLabel(EquipPart.getPartDesc(index), UIFactory.skin);
		label.setPosition((48 - label.getTextBounds().width) / 2, (40 - label.getTextBounds().height) / 2);
		addActor(label);
	}
}
