/*
 * Lays out one BaseListCell per item in a grid of col columns inside an inner cellTable, creating
 * each cell from the class passed to the constructor. Mutators only set dirty flags. draw() then
 * rebuilds the cells when isDirty is set and re-marks their selected state when isSelectedDirty is
 * set, so changes show on the next frame. Selection comes either from cellClicked, called with a
 * cell, or from touchUp coordinates. Both fire a cancellable ChangeEvent and restore the old
 * selection if it is cancelled, and cellClicked also fires a CellClickedEvent. Single selection
 * lives in selectedIndex and multiple selection in selectedIndecies.
 */
package com.evdarix.wargame.ui;

import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.ui.Skin;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.badlogic.gdx.utils.Array;
import com.badlogic.gdx.utils.Pools;
import com.evdarix.wargame.core.utils.ArrayUtils;
import com.evdarix.wargame.event.CellClickedListener;
import com.evdarix.wargame.ui.base.UIManager;
import com.esotericsoftware.tablelayout.Cell;

/**
 * title:用Table实现的列表
 */
public class TableWarList extends Table {
	/**
	 * vSpace is the gap between rows and hSpace the gap between columns; changing either through
	 * its setter forces a full rebuild.
	 */
	float vSpace = 0, hSpace = 0;// 上下，左右
	/**
	 * isDirty asks draw() for a full rebuild of the cells, while isSelectedDirty asks only for the
	 * selected marks to be refreshed.
	 */
	private boolean multiSelectable, selectable = true, isDirty = false,
			isSelectedDirty = false,isCullDirty=false;
	/**
	 * Consulted for highlighting only when multiSelectable is set.
	 */
	private Array<Integer> selectedIndecies;
	private int selectedIndex, itemLenght;
	private Object[] items;
	/**
	 * Created through newInstance, so it needs a no-argument constructor and must be a
	 * BaseListCell subclass.
	 */
	Class<?> cell;
	private WarList.ListStyle style;
	int col, row, itemHeight, itemWidth;
	private Array<Object> params;
	private Table cellTable;
	private float tableHeight;
	private Rectangle cullingArea;

	public TableWarList(Object[] items, WarList.ListStyle style, int col, int row,
			int itemHeight, int itemWidth, int vSpace, int hSpace, Class<?> cell) {
		this.cell = cell;
		this.col = col;
		this.row = row;
		this.itemHeight = itemHeight;
		this.itemWidth = itemWidth;
		this.vSpace = vSpace;
		this.hSpace = hSpace;
		// At this point items is still null, so setStyle only invalidates. selectedIndecies is
		// also still null, which is why setItems checks it before clearing.
		setStyle(style);
		setItems(items);

		// The size is taken from the preferred size before cellTable is added.
		this.setWidth(getPrefWidth());
		this.setHeight(getPrefHeight());

		this.top();

		selectedIndecies = new Array<Integer>();
		params = new Array<Object>();
		cullingArea = new Rectangle();
		cellTable = new Table();
		// the cells' columns, each an item wide (the list itself holds cellTable in its one column)
		for (int i = 0; i < col; i++) {
			// Fixes every grid column to the item width.
			cellTable.columnDefaults(i).width(itemWidth);
		}
		this.add(cellTable);
		this.addCaptureListener(new InputListener() {
			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
			}

			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				// Accepts every touch except a non-primary mouse button on pointer 0.
				return pointer == 0 && button != 0 ? false : true;
			}
		});
	}

	@Override
	public void pack() {
	}

	public TableWarList(Object[] items, Skin skin, int col, int row,
			int itemHeight, int itemWidth, int vSpace, int hSpace, Class<?> cell) {
		this(items, skin.get(WarList.ListStyle.class), col, row, itemHeight, itemWidth,
				vSpace, hSpace, cell);
	}

	public TableWarList(Object[] items, Skin skin, String styleName, int col,
			int row, int itemHeight, int itemWidth, int vSpace, int hSpace,
			Class<?> cell) {
		this(items, skin.get(styleName, WarList.ListStyle.class), col, row, itemHeight,
				itemWidth, vSpace, hSpace, cell);
	}

	/**
	 * Shared by touchUp and setSelectedIndex and read by getOldSelectIndex; cellClicked uses its
	 * own local instead.
	 */
	int oldIndex;

	void touchUp(float x, float y) {
		oldIndex = selectedIndex;

		Array<Integer> oldIndecies = new Array<Integer>();
		oldIndecies.addAll(selectedIndecies);

		// Example: col 3, height 300, itemHeight 50, vSpace 10, y 170 gives r = 130/60 = 2; x 80
		// with itemWidth 70 and hSpace 5 gives c = 1; index 3*2+1 = 7. An index outside the items
		// restores the old one and fires nothing.
		int r = (int) ((getHeight() - y) / (itemHeight + vSpace));
		int c = (int) (x / (itemWidth + hSpace));
		selectedIndex = col * r + c;
		if (selectedIndex < 0 || selectedIndex > items.length - 1) {
			selectedIndex = oldIndex;
			return;
		}
		System.out.println("选中index:" + selectedIndex);
		// In multi mode each hit toggles the index in or out of the set.
		if (multiSelectable) {
			if (selectedIndecies.contains(selectedIndex, true)) {
				selectedIndecies.removeValue(selectedIndex, true);
			} else
				selectedIndecies.add(selectedIndex);
		}

		final ChangeListener.ChangeEvent changeEvent = Pools
				.obtain(ChangeListener.ChangeEvent.class);
		if (fire(changeEvent)) {
			selectedIndex = oldIndex;
			if (multiSelectable)
				selectedIndecies = oldIndecies;
		}
		// A touch forces a full rebuild, whereas cellClicked only refreshes the marks.
		if (selectable)
			isDirty = true;
		Pools.free(changeEvent);
	}

	public void cellClicked(BaseListCell cell) {
		int oldIndex = selectedIndex;
		Array<Integer> oldIndecies = new Array<Integer>();;
		oldIndecies.addAll(selectedIndecies);

		// The cell carries the index it was given in updateItem.
		selectedIndex = cell.index;
		if (multiSelectable) {
			if (selectedIndecies.contains(selectedIndex, true)) {
				selectedIndecies.removeValue(selectedIndex, true);
			} else
				selectedIndecies.add(selectedIndex);
		}

		final ChangeListener.ChangeEvent changeEvent = Pools
				.obtain(ChangeListener.ChangeEvent.class);
		if (fire(changeEvent)) {
			selectedIndex = oldIndex;
			if (multiSelectable) {
				// Restores the set in place, keeping the same Array instance.
				selectedIndecies.clear();
				selectedIndecies.addAll(oldIndecies);
			}
		}

		if (selectable)
			isSelectedDirty = true;
		Pools.free(changeEvent);
		
		// The click event is fired even when the selection change was cancelled.
		final CellClickedListener.CellClickedEvent clickEvent = Pools
				.obtain(CellClickedListener.CellClickedEvent.class);
		clickEvent.cell = cell;
		fire(clickEvent);
		Pools.free(clickEvent);
	}

	public void setMultiSelectable(boolean value) {
		multiSelectable = value;
		// Turning multi mode on discards any earlier multi-selection.
		if (multiSelectable) {
			selectedIndecies.clear();
		} else {
			int length = items.length;
		}
		isSelectedDirty = true;
	}

	public void setSelectable(boolean value) {
		selectable = value;
		isSelectedDirty = true;
	}

	public void setStyle(WarList.ListStyle style) {
		if (style == null)
			throw new IllegalArgumentException("style cannot be null.");
		this.style = style;
		// When items already exist, re-applying them resets the selection to 0 and schedules a
		// rebuild.
		pad(0);
		if (items != null)
			setItems(items);
		else
			invalidateHierarchy();
	}

	public WarList.ListStyle getStyle() {
		return style;
	}

	private void updateItem() {
		// Unregisters and clears the old cells before new ones are created for every item.
		UIManager.getInstance().unRegTarget(cellTable);
		cellTable.clearChildren();
		for (int i = 0; i < items.length; i++) {
			try {
				// A cell that fails to build is logged and skipped, and the loop goes on to the
				// next item.
				BaseListCell t = (BaseListCell) this.cell.newInstance();
				t.setIndex(i);
				t.setParams(params);
				t.setCellSize(itemWidth, itemHeight);
				t.setData(items[i]);

				Cell<?> cell;
				// Every index that is a multiple of col starts a new row; with col 3, items 0, 3
				// and 6 begin rows. Items from col onward get the vertical gap above them.
				if (i % col == 0) {
					cellTable.row();
					cell = cellTable.add(t);
				} else {
					cell = cellTable.add(t).spaceLeft(hSpace);
				}
				if (i >= col) {
					cell.spaceTop(vSpace);
				}

				// When selectable is false, the cells' selected state is left unchanged.
				if (selectable)
					if (multiSelectable) {// 多选
						if (selectedIndecies.contains(i, true))
							t.setSelected(true);
						else
							t.setSelected(false);
					} else {
						if (i == selectedIndex)
							t.setSelected(true);
						else
							t.setSelected(false);
					}
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		cellTable.left().top();
		cellTable.pack();
		// Records the packed content height, which getTableHeight exposes.
		setTableHeight(cellTable.getHeight());
		this.pack();
	}

	private void updateSelected() {
		for (Actor actor : cellTable.getChildren()) {
			if (actor instanceof BaseListCell) {
				BaseListCell tmp = (BaseListCell) actor;
				if (selectable)
					if (multiSelectable) {// 多选
						if (selectedIndecies.contains(tmp.index, true))
							tmp.setSelected(true);
						else
							tmp.setSelected(false);
					} else {
						if (tmp.index == selectedIndex)
							tmp.setSelected(true);
						else
							tmp.setSelected(false);
					}
			}
		}
	}

	@Override
	public void draw(SpriteBatch batch, float parentAlpha) {
		if (isDirty) {
			updateItem();
			isDirty = false;
			// A rebuild creates fresh cells, so the selected marks must be reapplied right after
			// it.
			isSelectedDirty = true;
		}
		if (isSelectedDirty) {
			updateSelected();
			isSelectedDirty = false;
		}
		super.draw(batch, parentAlpha);
	}

	public Object[] getSelections() {
		// Items are returned in the order their indices were added to selectedIndecies.
		Object[] retItems = new Object[selectedIndecies.size];
		for (int i = 0; i < retItems.length; i++)
			retItems[i] = items[(selectedIndecies.get(i))];
		return retItems;
	}

	public int getSelectedIndex() {
		return selectedIndex;
	}

	public void setSelectedIndex(int index) {
		// Clamps only from above; a negative index passes through, and getSelection then returns
		// null.
		int i = index >= items.length ? (items.length - 1) : index;

		oldIndex = selectedIndex;
		selectedIndex = i;
		isSelectedDirty = true;
	}

	public int getOldSelectIndex() {
		return oldIndex;
	}

	public Integer[] getSelectedIndecies() {
		return selectedIndecies.toArray(Integer.class);
	}

	public void setSelectedIndecies(Integer[] indecies) {
		selectedIndecies.clear();
		if (indecies.length > 0)
			selectedIndecies.addAll(indecies);
		isSelectedDirty = true;
	}

	public void setSelections(Object[] its) {
		selectedIndecies.clear();
		int n = its.length;
		for (int i = 0; i < n; i++) {
			int index = ArrayUtils.indexOf(items, its[i], true);
			if (index >= 0)
				selectedIndecies.add(index);
		}
		isSelectedDirty = true;
	}

	public Object getSelection() {
		// Returns null when the list is empty or nothing is selected.
		return items.length == 0 || selectedIndex < 0 ? null
				: items[selectedIndex];
	}

	public int setSelection(Object item) {
		// Stays -1 when no item is equal to the argument.
		selectedIndex = -1;
		final int n = items.length;
		for (int i = 0; i < n; i++) {
			if (items[i].equals(item)) {
				selectedIndex = i;
				break;
			}
		}
		isSelectedDirty = true;
		return selectedIndex;
	}

	public void setItems(Object[] objects) {
		if (objects == null)
			throw new IllegalArgumentException("items cannot be null.");
		// Keeps a shallow copy of the array, so later changes to the caller's array do not affect
		// the list; the selection is reset to the first item.
		this.items = objects.clone();
		selectedIndex = 0;
		if (selectedIndecies != null)
			selectedIndecies.clear();

		isDirty = true;
		setItemLenght(items.length);
	}

	public void setVSpace(float value) {
		vSpace = value;
		isDirty = true;
	}

	public void setHSpace(float value) {
		hSpace = value;
		isDirty = true;
	}

	public Object[] getItems() {
		return items;
	}

	/**
	 * The same Array is passed to every cell on the next rebuild.
	 */
	public void setParams(Object... params) {
		this.params.clear();
		for (Object obj : params) {
			this.params.add(obj);
		}
		isDirty = true;
	}

	/**
	 * 刷新数据
	 */
	public void reflushData() {
		isDirty = true;
	}

	public int getItemLenght() {
		return itemLenght;
	}

	public void setItemLenght(int itemLenght) {
		this.itemLenght = itemLenght;
	}

	public float getTableHeight() {
		return tableHeight;
	}

	public void setTableHeight(float tableHeight) {
		this.tableHeight = tableHeight;
	}

	@Override
	public void setCullingArea(Rectangle culling) {
		// Copies the rectangle only when one of its fields differs from the stored one.
		if (cullingArea.x != culling.x || cullingArea.y != culling.y
				|| cullingArea.width != culling.width
				|| cullingArea.height != culling.height) {
			cullingArea.set(culling);
			isCullDirty = true;
		}
	}

}
