/*
 * Fills a package slot with an object that reports itself neither open nor empty, so cells treat
 * it as a locked position. Every getter returns 0, false or null, and only the public pos field
 * carries data; callers that read a model from it get null.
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

//一个被禁锢在不能使用的格子中的对象
public class BlockedItem implements IPackageItem {
	/**
	 * Set directly by callers; getPos returns it unchanged.
	 */
	public int pos;

	@Override
	public int getPos() {
		return pos;
	}

	@Override
	public int getType() {
		// Type 0 matches the plain-item code in ItemCell, so callers must check isOpen before
		// using the type.
		return 0;
	}

	@Override
	public int getNum() {
		return 0;
	}

	@Override
	public ItemModel getItem() {
		return null;
	}

	@Override
	public EquipVO getEquip() {
		return null;
	}

	@Override
	public GemModel getGem() {
		return null;
	}

	@Override
	public TreasureVO getTreasure() {
		return null;
	}

	@Override
	public MaterialModel getMaterial() {
		return null;
	}

	@Override
	public int getId() {
		return 0;
	}

	@Override
	public boolean isEmpty() {
		// False, so the slot never counts as a free place even though it holds nothing.
		return false;
	}

	@Override
	public boolean isOpen() {
		// With isOpen false, ItemCell draws a lock here and a click offers backpack expansion,
		// while PackSellCell draws nothing.
		return false;
	}

	@Override
	public int getSellCash() {
		return 0;
	}

	@Override
	public Drawable getDrawable() {
		return null;
	}

	@Override
	public long getExpireTime() {
		return 0;
	}
	@Override
	public DecorationModel getDecoration() {
		return null;
	}

	@Override
	public DecorationVO getDecorationVO() {
		return null;
	}
	@Override
	public WingModel getWing() {
		return null;
	}
	@Override
	public WingVO getWingVO() {
		return null;
	}
}
