/*
 * Builds one row of the sell list from an IPackageItem: the name left-aligned in a 190-wide label,
 * then "x" and the count right-aligned in the 46 pixels after it. Null data or an empty or locked
 * slot leaves the row blank.
 */
package com.evdarix.wargame.ui.pack;

import com.badlogic.gdx.scenes.scene2d.utils.Align;
import com.evdarix.wargame.ui.BaseListCell;
import com.evdarix.wargame.ui.UIFactory;
import com.evdarix.wargame.ui.WarLabel;

/**
 * 出售列表项 
 */
public class PackSellCell extends BaseListCell {
	private WarLabel nameLabel;
	private WarLabel numLabel;
	
	public PackSellCell() {
		// The cast selects the Drawable overload of setBackground for the null argument.
		setBackground((com.badlogic.gdx.scenes.scene2d.utils.Drawable) null);
	}
	
	@Override
	protected void initUI() {
		if(data == null){
			return;
		}
		
		IPackageItem item = (IPackageItem) data;
		if(item.isEmpty() || !item.isOpen()){
			return;
		}
		String iName = "";
		// The name is chosen by type code; any other code, such as 6 for wings, keeps the empty
		// name.
		if(item.getType() == 1) {
			iName = item.getEquip().equip.name;
		} else if(item.getType() == 0) {
			iName = item.getItem().name;
		} else if(item.getType() == 3) {
			iName = item.getGem().name;
		}else if(item.getType() == 2) {
			iName = item.getTreasure().treasure.name;
		}else if(item.getType() == 4){
			iName = item.getMaterial().name;
		}else if(item.getType() == 5){
			iName = item.getDecorationVO().decoration.name;
		}
		
		nameLabel = new WarLabel(iName, UIFactory.skin);
		nameLabel.setAlignment(Align.left);
		nameLabel.setWidth(190f);
		addActor(nameLabel);
		
		// A count of 5 reads "x5".
		numLabel = new WarLabel("x" + String.valueOf(item.getNum()), UIFactory.skin);
		numLabel.setAlignment(Align.right);
		numLabel.setWidth(46f);
		numLabel.setPosition(190f, 0);
		addActor(numLabel);
	}
}
