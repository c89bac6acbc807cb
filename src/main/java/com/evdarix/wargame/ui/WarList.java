/*
 * Grid list on top of TableWarList. The selection geometry uses the inherited col, item sizes and
 * spacing; the alignment and cell-class changes act on the inherited table and cell.
 */
package com.evdarix.wargame.ui;

import com.badlogic.gdx.scenes.scene2d.ui.Skin;
import com.badlogic.gdx.scenes.scene2d.utils.Align;

/**
 * 网格列表：TableWarList加上选中项的位置、水平对齐和更换cell类
 */
public class WarList extends TableWarList {

	/** 列表样式，从skin中读取 */
	public static class ListStyle {
	}

	public WarList(Object[] items, ListStyle style, int col, int row,
			int itemHeight, int itemWidth, int vSpace, int hSpace, Class<?> cell) {
		super(items, style, col, row, itemHeight, itemWidth, vSpace, hSpace, cell);
	}

	public WarList(Object[] items, Skin skin, int col, int row,
			int itemHeight, int itemWidth, int vSpace, int hSpace, Class<?> cell) {
		super(items, skin, col, row, itemHeight, itemWidth, vSpace, hSpace, cell);
	}

	public WarList(Object[] items, Skin skin, String styleName, int col,
			int row, int itemHeight, int itemWidth, int vSpace, int hSpace,
			Class<?> cell) {
		super(items, skin, styleName, col, row, itemHeight, itemWidth, vSpace, hSpace, cell);
	}

	/**
	 * 选中项左边的x，列表坐标
	 */
	public float getSelectionX() {
		// Column times stride: with col 3, itemWidth 100 and hSpace 10, index 4 is column 1, so x
		// is 110.
		return (getSelectedIndex() % col) * (itemWidth + hSpace);
	}

	/**
	 * 选中项底边的y，列表坐标(y向上，第一行在最上面)
	 */
	public float getSelectionY() {
		// Rows are rounded up, so 7 items in 3 columns make 3 rows; index 4 is row 1, so y =
		// (3-1-1)*(itemHeight+vSpace).
		int rows = (getItems().length + col - 1) / col;
		int r = getSelectedIndex() / col;
		return (rows - r - 1) * (itemHeight + vSpace);
	}

	/**
	 * @param align Align.left或Align.right，cell靠左或靠右排列
	 */
	public void setHAlignment(int align) {
		// Align.top is always kept, so cells stay at the top while the argument picks the side.
		align(Align.top | align);
	}

	public void setCellClz(Class<?> cell) {
		this.cell = cell;
		reflushData();
	}
}
