/*
 * Describes one dropped item as three stacked rows: name, use level and description. The item's
 * type code picks which of its item, gem, equip or treasure records supplies the text. The cell is
 * 310x150 and always has a null background.
 */
package com.evdarix.wargame.ui.instance;

import com.badlogic.gdx.scenes.scene2d.utils.Drawable;
import com.evdarix.wargame.model.cons.Quality;
import com.evdarix.wargame.ui.BaseListCell;
import com.evdarix.wargame.ui.UIFactory;
import com.evdarix.wargame.ui.WarLabel;
import com.evdarix.wargame.ui.pack.PackageItem;

public class DropItemInfoCell extends BaseListCell {
	PackageItem item;

	public DropItemInfoCell() {
		super(310, 150,null);
	}
	
	@Override
	public void setBackground(Drawable background) {
		super.setBackground((Drawable) null);
	}
	
	@Override
	protected void initUI() {
		if(data!=null){
			item = (PackageItem)data;
		
			// The labels start null and are filled only by the branch that matches the type code.
			// For types 0 to 3 all three labels are set before they are added.
			WarLabel name = null;
			WarLabel level = null;
			WarLabel content = null;
			
			// item types: 0 item, 3 gem, 1 equip, 2 treasure
			if(item.getType() == 0){
				name = new WarLabel(item.getItem().name, UIFactory.skin);
				name.setColor(Quality.getColor(item.getItem().quality));
				level = new WarLabel(String.format("使用等级:%d",item.getItem().level), UIFactory.skin);
				content = new WarLabel(String.format("功能描述：%s",item.getItem().desc) , UIFactory.skin);
			}else if(item.getType() == 3){
				name = new WarLabel(item.getGem().name, UIFactory.skin);
				level = new WarLabel(String.format("使用等级:%d",item.getGem().level), UIFactory.skin);
				content = new WarLabel(String.format("功能描述：%s",item.getGem().desc) , UIFactory.skin);
				
			}else if(item.getType() == 1){
				name = new WarLabel(item.getEquip().equip.name, UIFactory.skin);
				level = new WarLabel(String.format("使用等级:%d",item.getEquip().equip.level), UIFactory.skin);
				content = new WarLabel(String.format("功能描述：%s",item.getEquip().equip.desc) , UIFactory.skin);
			}else if(item.getType() == 2){
				name = new WarLabel(item.getTreasure().treasure.name, UIFactory.skin);
				level = new WarLabel(String.format("使用等级:%d",item.getTreasure().treasure.level), UIFactory.skin);
				content = new WarLabel(String.format("功能描述：%s",item.getTreasure().treasure.formatDesc) , UIFactory.skin);
			}
			
			// The name and level rows take only the width they need. The content row also expands
			// vertically, so any spare height of the 150-pixel cell falls below the description
			// text.
			add(name).expandX().fillX().top();
			row();
			
			add(level).expandX().fillX().top();
			row();
			
			add(content).expand().fillX().top();
			
		}
	}
}
