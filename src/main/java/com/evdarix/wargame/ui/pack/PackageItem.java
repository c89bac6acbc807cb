/*
 * Describes one bag slot by its type code and id. Each typed getter resolves the id, either in a
 * static model table or in the host user's logic, and returns null when the slot's type does not
 * match. getSellCash and getDrawable switch on the type and call the matching getter. The
 * controller uses these to filter, price and draw entries.
 */
package com.evdarix.wargame.ui.pack;

import com.badlogic.gdx.scenes.scene2d.utils.Drawable;
import com.evdarix.wargame.core.UserCenter;
import com.evdarix.wargame.model.protoModel.DecorationModel;
import com.evdarix.wargame.model.protoModel.GemModel;
import com.evdarix.wargame.model.protoModel.ItemModel;
import com.evdarix.wargame.model.protoModel.MaterialModel;
import com.evdarix.wargame.model.protoModel.WingModel;
import com.evdarix.wargame.model.vo.DecorationVO;
import com.evdarix.wargame.model.vo.EquipVO;
import com.evdarix.wargame.model.vo.TreasureVO;
import com.evdarix.wargame.model.vo.WingVO;

public class PackageItem implements IPackageItem{
	/**
	 * Type codes stored in type and compared by every getter's switch.
	 */
	public static final int ITEM_TYPE = 0;
	public static final int EQUIP_TYPE = 1;
	public static final int TREASURE_TYPE = 2;
	public static final int GEM_TYPE = 3;
	public static final int MATERIAL_TYPE = 4;
	public static final int DECORATION_TYPE = 5;
	public static final int WING_TYPE = 6;
	
	/**
	 * Slot index, also used by PackageCtl.selectItem as the list row to select.
	 */
	public int pos;
	public int type;
	public int num;
	/**
	 * Meaning depends on type: it is a model id for ItemModel, GemModel, MaterialModel,
	 * DecorationModel and WingModel lookups, and the key passed to the host's equip, treasure,
	 * decoration or wing logic.
	 */
	public int id;
	
	/**
	 * Returned by getExpireTime.
	 */
	public long time;
	
	public boolean isEmpty;
	
	/**
	 * Starts as true; PackageCtl refuses clicks on slots where it is false.
	 */
	public boolean isOpen = true;
	
	public int getPos(){
		return pos;
	}
	
	public int getType(){
		return type;
	}
	
	public int getNum(){
		return num;
	}
	
	public ItemModel getItem(){
		if (type == ITEM_TYPE)
			return ItemModel.byId(id);
		return null;
	}
	
	public EquipVO getEquip(){
		if (type == EQUIP_TYPE)
			return UserCenter.getInstance().getHost().equipLogic.getEquipById(id);
		return null;
	}
	
	public GemModel getGem(){
		if (type == GEM_TYPE)
			return GemModel.byId(id);
		return null;
	}
	
	public TreasureVO getTreasure(){
		if (type == TREASURE_TYPE)
			return UserCenter.getInstance().getHost().treasureLogic.getTreasureById(id);
		return null;
	}
	
	public MaterialModel getMaterial(){
		if (type == MATERIAL_TYPE)
			return MaterialModel.byId(id);
		return null;
	}
	
	public DecorationModel getDecoration(){
		if (type == DECORATION_TYPE)
			return DecorationModel.byId(id);
		return null;
	}
	
	public DecorationVO getDecorationVO(){
		if (type == DECORATION_TYPE)
			return UserCenter.getInstance().getHost().decorationLogic.getDecorationById(id);
		return null;
	}
	
	public WingModel getWing(){
		if (type == WING_TYPE)
			return WingModel.byId(id);
		return null;
	}
	
	public WingVO getWingVO(){
		if (type == WING_TYPE)
			return UserCenter.getInstance().getHost().wingLogic.getWingById(id);
		return null;
	}
	
	public int getId(){
		return id;
	}
	
	public boolean isEmpty(){
		return isEmpty;
	}
	
	public boolean isOpen(){
		return isOpen;
	}
	
	/**
	 * Returns false only for equipment, treasure, decoration and wing; every other type, including
	 * unknown codes, returns true.
	 */
	public boolean canMulti(){
		if (type==EQUIP_TYPE||type == TREASURE_TYPE||type==DECORATION_TYPE||type==WING_TYPE)
			return false;
		return true;
	}
	
	/**
	 * Materials are priced by their price field, and decorations go through the owned decoration's
	 * model. Wings and unknown types fall to the default and give 0, which PackageCtl treats as
	 * unsellable. Types that reach a lookup rely on it returning non-null.
	 */
	public int getSellCash(){
		int cash = 0;
		switch (type) {
		case ITEM_TYPE:
			cash = getItem().sellCash;
			break;
		case EQUIP_TYPE:
			cash = getEquip().getSellCash();
			break;
		case TREASURE_TYPE:
			cash = getTreasure().getSellCash();
			break;
		case GEM_TYPE:
			cash = getGem().sellCash;
			break;
		case MATERIAL_TYPE:
			cash = getMaterial().price;
			break;
		case DECORATION_TYPE:
			cash = getDecorationVO().decoration.sellCash;
			break;
		default:
			break;
		}
		return cash;
	}
	
	/**
	 * Equipment and treasure take the image from the nested model of the owned object. Decoration
	 * and wing use the static model, and unknown types return null.
	 */
	public Drawable getDrawable(){
		Drawable drawable = null;
		switch (type) {
		case ITEM_TYPE:
			drawable = getItem().getDrawable();
			break;
		case EQUIP_TYPE:
			drawable = getEquip().equip.getDrawable();
			break;
		case TREASURE_TYPE:
			drawable = getTreasure().treasure.getDrawable();
			break;
		case GEM_TYPE:
			drawable = getGem().getDrawable();
			break;
		case MATERIAL_TYPE:
			drawable = getMaterial().getDrawable();
			break;
		case DECORATION_TYPE:
			drawable = getDecoration().getDrawable();
			break;
		case WING_TYPE:
			drawable = getWing().getDrawable();
			break;
		default:
			//expect null
			break;
		}
		return drawable;
	}
	
	public long getExpireTime(){
		return time;
	}
}
