/*
 * Common view of one backpack slot, read by ItemCell and PackSellCell. getType picks which typed
 * getter holds the content, using the codes those cells use: 0 item, 1 equipment, 2 treasure, 3
 * gem, 4 material, 5 decoration, 6 wing. isOpen says whether the slot is unlocked and isEmpty
 * whether it is filled.
 */
package com.evdarix.wargame.ui.pack;

import com.badlogic.gdx.scenes.scene2d.utils.Drawable;
import com.evdarix.wargame.model.protoModel.DecorationModel;
import com.evdarix.wargame.model.protoModel.GemModel;
import com.evdarix.wargame.model.protoModel.ItemModel;
import com.evdarix.wargame.model.protoModel.MaterialModel;
import com.evdarix.wargame.model.protoModel.WingModel;
import com.evdarix.wargame.model.vo.DecorationVO;
import com.evdarix.wargame.model.vo.EquipVO;
import com.evdarix.wargame.model.vo.TreasureVO;
import com.evdarix.wargame.model.vo.WingVO;

public interface IPackageItem {
	public int getPos();
	public int getType();
	public int getNum();
	public ItemModel getItem();
	public EquipVO getEquip();
	public GemModel getGem();
	public TreasureVO getTreasure();
	public MaterialModel getMaterial();
	public int getId();
	public boolean isEmpty();
	public boolean isOpen();
	/**
	 * A zero value makes ItemCell, in sell mode, dim the slot and refuse to select it.
	 */
	public int getSellCash();
	public Drawable getDrawable();
	public long getExpireTime();
	public DecorationModel getDecoration();
	public DecorationVO getDecorationVO();
	public WingModel getWing();
	public WingVO getWingVO();
}
