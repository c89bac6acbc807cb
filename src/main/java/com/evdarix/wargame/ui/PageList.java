/*
 * Shows items as a grid of cells, col by row per page, with arrows hinting at earlier and later
 * pages. Each cell is built by reflection from the given cell class, fed the shared params and one
 * item, and tagged with an index relative to the current page. Setters only raise the isDirty or
 * isSelectedDirty flags; draw then rebuilds the cells and refreshes their highlight before
 * painting. Fling gestures turn pages and fire PageChangeEvent. Clicks routed to cellClicked or
 * touchUp fire a ChangeEvent, and cancelling that event restores the previous selection.
 */
package com.evdarix.wargame.ui;

import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Skin;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.scenes.scene2d.utils.ActorGestureListener;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.badlogic.gdx.utils.Array;
import com.badlogic.gdx.utils.Pools;
import com.evdarix.wargame.core.log.WarLogger;
import com.evdarix.wargame.event.CellClickedListener;
import com.esotericsoftware.tablelayout.Cell;

/**
 * <b>Each cell value of the list must be the same. <br>
 * Example:
 * 
 * <pre>
 * PageList list = new PageList(new Object[]{&quot;cd&quot;, &quot;dfg&quot;}, 3, 5, 100, 100, MyListCell.class);
 * list.setItems(data)
 * list.pack
 * list.setCurPage // start from 0
 * list.pageDown
 * list.pageUp 
 * list.setSelection // select item
 * 
 * </pre>
 * 
 * 
 */
public class PageList extends Table {
	/** Page change event. */
	public static class PageChangeEvent extends ChangeListener.ChangeEvent {

	}

	/**
	 * Values for orientation: VERTICAL places the arrows above and below the grid, HORIZON to its
	 * left and right.
	 */
	public static int VERTICAL = 1;
	public static int HORIZON = 2;

	/** Row height space */
	private float vSpace = 5;
	/** Coloum width space */
	private float hSpace = 5;

	/**
	 * Extra gaps pushing the left (or top) and right (or bottom) arrow away from the grid; set
	 * through setPointSpace.
	 */
	private float leftSpace = 0;
	private float rightSpace = 0;

	/**
	 * Grid height and width from computeSize: cells plus the spacing between them, not counting
	 * the arrows. They also serve as the preferred size.
	 */
	private float h;
	private float w;

	private Object[] items;
	/**
	 * Zero-based page number. totalPage is the number of pages, rounded up, and is 0 when there
	 * are no items.
	 */
	private int curPage = 0;
	private int totalPage;
	/**
	 * Index within the current page, not within items; the absolute position is curPage * col *
	 * row + selectedIndex. -1 after setSelection fails to find its item.
	 */
	private int selectedIndex;
	private boolean selectable = true;
	/**
	 * isDirty asks draw to rebuild every cell; isSelectedDirty only asks it to refresh the
	 * selected flags.
	 */
	private boolean isDirty = false;
	private boolean isSelectedDirty = false;
	private boolean multiSelectable;

	/** 箭头排列方向 HORIZON 或 VERTICAL */
	private int orientation = HORIZON;

	/** list行数 */
	private int row;
	/** 列数 */
	private int col;
	/** 单个item的高度 */
	private int baseCellHeight;
	/** 单个item的宽度 */
	private int baseCellWidth;

	/** ListCell实现类class,用于反射创建cell对象 */
	private Class<?> baseListCellClazz;

	/** 传递给cell对象的参数 */
	private Array<Object> params;

	/** 多选模式下的选择项 */
	private Array<Integer> selectedIndecies;

	/** 左箭头 */
	private Image leftArrow;
	/** 右箭头 */
	private Image rightArrow;

	/** 滑动翻页监听 */
	private ActorGestureListener gestureListener;

	/**
	 * Same as the full constructor, using UIFactory.skin.
	 */
	public PageList(Object[] items, int col, int row, final int itemWidth,
			final int itemHeight,
			final Class<?> baseListCellClass) {
		this(items, col, row, itemWidth, itemHeight, baseListCellClass,
				UIFactory.skin);
	}

	/**
	 * @param items
	 *            列表项
	 * @param col
	 *            列数
	 * @param row
	 *            行数
	 * @param itemWidth
	 *            item宽度
	 * @param itemHeight
	 *            item高度
	 * @param skin
	 */
	public PageList(Object[] items, int col, int row, final int itemWidth,
			final int itemHeight,
			final Class<?> baseListCellClass, Skin skin) {
		super();

		this.baseListCellClazz = baseListCellClass;

		this.col = col;
		this.row = row;
		this.baseCellHeight = itemHeight;
		this.baseCellWidth = itemWidth;

		this.params = new Array<Object>();

		// Both arrows use the skin's "point" drawable. Centring the origin makes later rotations
		// turn the image in place.
		this.leftArrow = new Image(skin.getDrawable("point"));
		this.rightArrow = new Image(skin.getDrawable("point"));
		this.setOrignCenter(leftArrow);
		this.setOrignCenter(rightArrow);

		// col and row must already be set here, because setItems divides by col * row; a zero in
		// either throws ArithmeticException.
		setItems(items);

		top().left();

		// Fixes each column at itemWidth, so the table layout matches the cell arithmetic in
		// touchUp and computeSize.
		for (int i = 0; i < col; i++) {
			columnDefaults(i).width(itemWidth);
		}

		selectedIndecies = new Array<Integer>();

		this.gestureListener = new ActorGestureListener() {

			@Override
			public void fling(InputEvent event, float velocityX, float velocityY,
					int button) {
				boolean hasChange = false;
				// Only flings faster than 150 on an axis count. A leftward (negative) X fling
				// moves to the next page and a rightward one to the previous page. Page bounds are
				// checked before the move.
				if (Math.abs(velocityX) > 150) {
					if (velocityX < 0) {
						if (curPage < totalPage - 1) {
							hasChange = true;
							pageUp();
						}
					} else {
						if (curPage > 0) {
							hasChange = true;
							pageDown();
						}
					}
				}
				// Vertical flings are used only if the horizontal test did not already turn the
				// page; an upward (negative) Y fling moves to the next page.
				if (Math.abs(velocityY) > 150 && !hasChange) {
					if (velocityY < 0) {
						if (curPage < totalPage - 1) {
							curPage++;
							pageChange();
						}
					} else {
						if (curPage > 0) {
							curPage--;
							pageChange();
						}
					}
				}
			}
		};
		this.addListener(this.gestureListener);
		// Capture listener that accepts a touch down except when pointer 0 comes with a
		// non-primary button.
		this.addCaptureListener(new InputListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				if (pointer == 0 && button != 0)
					return false;
				return true;
			}

			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer,
					int button) {

			}
		});
	}

	/**
	 * Moves the arrows outward by the given gaps and places them again at once.
	 */
	public void setPointSpace(int left, int right) {
		this.leftSpace = left;
		this.rightSpace = right;
		this.updatePoint();
	}

	/**
	 * Maps a touch in local coordinates to a cell on the current page. Points more than one cell
	 * beyond the grid are ignored. Rows count down from the top because y grows upward. Example:
	 * height 315, cells 100x100 with spacing 5, x 230, y 200: r = 115/105 = 1, c = 230/105 = 2, so
	 * with col 3 the index is 5.
	 */
	void touchUp(float x, float y) {
		if (x < -baseCellWidth || y < -baseCellHeight || x > w + baseCellWidth
				|| y > h + baseCellHeight)
			return;
		int oldIndex = selectedIndex;
		Array<Integer> oldIndecies = new Array<Integer>();
		oldIndecies.addAll(selectedIndecies);

		int r = (int) ((getHeight() - y) / (baseCellHeight + vSpace));
		int c = (int) (x / (baseCellWidth + hSpace));

		selectedIndex = col * r + c;
		// Rejects a column past the last, an index outside the page, or a slot past the last item
		// on a short final page; the old selection stays.
		if (c >= col || selectedIndex < 0 || selectedIndex > col * row - 1
				|| curPage * col * row + selectedIndex >= items.length) {// 点击的范围超出了范围
			selectedIndex = oldIndex;
			return;
		}
		System.out.println("选中index:" + selectedIndex);

		// In multi-select mode a click toggles membership of the index rather than replacing the
		// set.
		if (multiSelectable) {
			if (selectedIndecies.contains(selectedIndex, true))
				selectedIndecies.removeValue(selectedIndex, true);
			else
				selectedIndecies.add(selectedIndex);
		}
		/** 设置选择项事件触发. */
		ChangeListener.ChangeEvent changeEvent = Pools.obtain(ChangeListener.ChangeEvent.class);
		// Actor.fire returns true when a listener cancelled the event; in that case both the
		// single index and the multi-select set go back to their earlier values.
		if (fire(changeEvent)) {
			selectedIndex = oldIndex;
			if (multiSelectable)
				selectedIndecies = oldIndecies;
		}
		// When selection is off, the index still changes but no cell highlight is refreshed.
		if (selectable)
			isSelectedDirty = true;
		Pools.free(changeEvent);

	}

	/**
	 * Cancels touch focus for the stage's other listeners, keeping it only for the gesture
	 * listener on this list.
	 */
	void cancelTouchFocusedChild(InputEvent event){
	    Stage stage = getStage();
	    if (stage != null) stage.cancelTouchFocus(gestureListener, this);
	}
	/**
	 * 设置箭头 的坐标
	 * @param ori
	 */
	public void setPointOrientation(int ori) {
		this.orientation = ori;

		this.updatePoint();
	}

	/**
	 * Same selection steps as touchUp, but the index comes from the cell's own index. The
	 * CellClickedEvent is fired afterwards even if the change event was cancelled.
	 */
	public void cellClicked(BaseListCell cell) {
		int oldIndex = selectedIndex;
		Array<Integer> oldIndecies = new Array<Integer>();
		oldIndecies.addAll(selectedIndecies);

		this.selectedIndex = cell.index;

		if (multiSelectable) {
			if (selectedIndecies.contains(selectedIndex, true))
				selectedIndecies.removeValue(selectedIndex, true);
			else
				selectedIndecies.add(selectedIndex);
		}
		/** 设置选择项事件触发. */
		ChangeListener.ChangeEvent changeEvent = Pools.obtain(ChangeListener.ChangeEvent.class);
		if (fire(changeEvent)) {
			selectedIndex = oldIndex;
			if (multiSelectable)
				selectedIndecies = oldIndecies;
		}
		if (selectable)
			isSelectedDirty = true;
		Pools.free(changeEvent);

		CellClickedListener.CellClickedEvent clickEvent = Pools.obtain(CellClickedListener.CellClickedEvent.class);
		clickEvent.cell = cell;
		this.fire(clickEvent);
		Pools.free(clickEvent);
	}

	/**
	 * No bounds check here; the fling handler checks curPage against totalPage before calling.
	 */
	public void pageUp() {
		this.curPage++;
		pageChange();
	}

	public void pageDown() {
		this.curPage--;
		pageChange();
	}

	/**
	 * Any page turn resets the selection to the first cell and the multi-select set to just that
	 * cell. The cells are only rebuilt on the next draw.
	 */
	private void pageChange() {
		this.selectedIndex = 0;
		this.selectedIndecies.clear();
		this.selectedIndecies.add(selectedIndex);
		this.isDirty = true;

		PageChangeEvent changeEvent = Pools.obtain(PageChangeEvent.class);
		fire(changeEvent);
		Pools.free(changeEvent);

	}

	/**
	 * Rebuilds the current page. Each cell gets a page-relative index and the item at startIndex
	 * plus that index. Example: col 3, row 2, page 1, 8 items: startIndex 6, so row 0 holds items
	 * 6 and 7 and stops, and row 1 stops at once.
	 */
	private void updateItems() {
		clearChildren();

		if (this.items.length <= 0)
			return;

		int startIndex = this.col * this.row * this.curPage;
		for (int i = 0; i < this.row; i++) {
			row().height(baseCellHeight);
			for (int j = 0; j < col; j++) {
				try {
					if (this.col * i + startIndex + j > this.items.length - 1) {
						break;
					}
					// Needs a BaseListCell subclass with an accessible no-argument constructor; if
					// construction fails, the error is logged and that slot is left empty.
					BaseListCell t = (BaseListCell) baseListCellClazz
							.newInstance();

					t.setParams(this.params);
					t.setIndex(this.col * i + j);
					t.setData(this.items[this.col * i + startIndex + j]);

					Cell<?> cell;
					// Spacing goes only between cells, never before the first column or above the
					// first row, which matches the w and h from computeSize.
					if (j == 0)
						cell = add(t);
					else
						cell = add(t).spaceLeft(hSpace);
					if (i > 0)
						cell.spaceTop(vSpace);

				} catch (Exception e) {
					e.printStackTrace();
					WarLogger.info("PageList", e.getStackTrace().toString());
				}

			}
		}
		// clearChildren also removed the arrows, so updatePoint adds back whichever ones the
		// current page needs before pack.
		updatePoint();
		pack();
	}

	/**
	 * Sets each cell's selected flag by comparing its page-relative index with selectedIndex, or
	 * with the set in multi-select mode. Does nothing when selection is off.
	 */
	private void updateSelected() {
		for (Actor actor : this.getChildren()) {
			if (actor instanceof BaseListCell) {
				BaseListCell tmp = (BaseListCell) actor;
				if (selectable) {
					if (multiSelectable) {
						if (this.selectedIndecies.contains(tmp.index, true)) {
							tmp.setSelected(true);
						} else {
							tmp.setSelected(false);
						}
					} else {
						if (tmp.index == this.selectedIndex) {
							tmp.setSelected(true);
						} else {
							tmp.setSelected(false);
						}
					}
				}
			}
		}
	}

	public void setArrowShow(boolean isShow) {
		this.leftArrow.setVisible(isShow);
		this.rightArrow.setVisible(isShow);
	}

	/**
	 * The left or top arrow appears only when an earlier page exists, the other only when a later
	 * page exists. Rotation points each arrow in the direction of its page.
	 */
	private void updatePoint() {
		/** 更新位置 */
		if (this.curPage > 0) {
			if (orientation == HORIZON) {
				this.leftArrow.setRotation(270);
				this.leftArrow.setPosition(-(leftArrow.getWidth() / 2) - leftSpace, h
						/ 2);
			} else {
				this.leftArrow.setRotation(180);
				setOrignCenter(leftArrow);
				this.leftArrow.setPosition(w / 2,
						h + leftArrow.getHeight() / 2 + leftSpace);
			}
			this.addActor(leftArrow);
		}

		if (this.curPage < this.totalPage - 1) {
			if (orientation == HORIZON) {
				this.rightArrow.setRotation(90);
				this.rightArrow.setPosition(w - rightArrow.getWidth() / 2 + rightSpace,
						h / 2);
			} else {
				this.rightArrow.setRotation(0);
				setOrignCenter(rightArrow);
				this.rightArrow.setPosition(w / 2,
						-(rightArrow.getHeight() / 2) - rightSpace);
			}
			this.addActor(rightArrow);
		}

	}

	private void setOrignCenter(Image image) {
		image.setOrigin(image.getWidth() / 2, image.getHeight() / 2);
	}

	/**
	 * The rebuild replaces every cell, so it forces a selection refresh in the same frame.
	 */
	@Override
	public void draw(SpriteBatch batch, float parentAlpha) {
		if (isDirty) {
			updateItems();
			isDirty = false;

			isSelectedDirty = true;
		}

		if (isSelectedDirty) {
			updateSelected();
			isSelectedDirty = false;
		}

		super.draw(batch, parentAlpha);
	}

	/**
	 * 设置是否可选择 , 默认可选择 {@link #getSelectedIndex()} 获取选择项
	 * 
	 * @param value
	 * @see PageList#setItems(Object[])
	 */
	public void setSelectable(boolean value) {
		selectable = value;
		isSelectedDirty = true;
	}

	/**
	 * Sets the items visible in the list.
	 * 
	 * @see #getItems()
	 * @param objects
	 *            items in list
	 */
	public void setItems(Object[] objects) {
		if (objects == null)
			throw new IllegalArgumentException("items cannot be null.");
		this.items = objects;
		// Ceiling division: 7 items with col 3, row 2 give (7 + 5) / 6 = 2 pages. An empty array
		// gives 0 pages, and curPage falls back to 0.
		totalPage = (items.length + col * row - 1) / (col * row);
		if (curPage > totalPage - 1)
			curPage = Math.max(totalPage - 1, 0);

		selectedIndex = 0;
		isDirty = true;

		computeSize();
	}

	private void computeSize() {
		// n cells with n - 1 gaps: 3 columns of 100 with hSpace 5 give 310.
		this.w = (this.baseCellWidth + hSpace) * col - hSpace;
		this.h = row * (this.baseCellHeight + vSpace) - vSpace;

		invalidateHierarchy();
	}

	public Object[] getItems() {
		return items;
	}

	/**
	 * 
	 * @param value
	 *            default 5
	 */
	public void setVSpace(float value) {
		this.vSpace = value;
		isDirty = true;
		computeSize();
	}

	public float getPrefHeight() {
		return this.h;
	}

	public float getPrefWidth() {
		return this.w;
	}

	/**
	 * 
	 * @param value
	 *            default 5
	 */
	public void setHSpace(float value) {
		this.hSpace = value;
		isDirty = true;
		computeSize();
	}

	/**
	 * 获取选择的第一个item
	 * 
	 * @return selectItem
	 * @see {@link #getSelections()} if setMultiSelectable(true) ，return Item
	 *      array
	 */
	public Object getSelection() {
		if (this.items.length == 0)
			return null;
		else {
			// Converts the page-relative selection into a position in items.
			int t = this.curPage * col * row + selectedIndex;
			if (t >= this.items.length || selectedIndex < 0)
				WarLogger.info("getSelection", "selectedIndex越界");
			return this.items[this.curPage * col * row + selectedIndex];
		}
	}

	public int getCurPage() {
		return this.curPage;
	}

	/**
	 * 设置当前页
	 * 
	 * @param value
	 *            default 0
	 */
	public void setCurPage(int value) {
		if (value < 0)
			value = 0;
		if (value > totalPage - 1)
			value = totalPage - 1;
		// Only marks a rebuild when the page really changes. Unlike a page turn, this keeps the
		// selection and fires no PageChangeEvent.
		if (this.curPage != value) {
			this.curPage = value;
			this.isDirty = true;
		}
	}

	public int getTotalPage() {
		return this.totalPage;
	}

	/**
	 * @param item
	 *            确保 item 与list items存储的值一致，即指针相同。
	 * @return
	 */
	public int setSelection(Object item) {
		// Searches all items, turns to the item's page and stores its page-relative index, as
		// clicks do; strings compare by equals, everything else by identity, and -1 means not
		// found.
		this.selectedIndex = -1;
		int n = items.length;

		for (int i = 0; i < n; i++) {
			if (items[i] instanceof String && items[i].equals(item)) {
				this.selectedIndex = i;
				break;
			}else if (items[i] == item) {
				this.selectedIndex = i;
				break;
			}
		}
		// Splits the absolute position into a page and an offset: with col * row = 6, position 14
		// gives page 2 and index 2.
		if (this.selectedIndex >= 0) {
			setCurPage(this.selectedIndex / (col * row));
			this.selectedIndex %= col * row;
		}
		isSelectedDirty = true;
		return this.selectedIndex;
	}

	public int getSelectedIndex() {
		return this.selectedIndex;
	}

	/**
	 * @param index
	 *            the index of item
	 */
	public void setSelectedIndex(int index) {
		// The upper bound comes from the total item count; no lower bound is applied.
		this.selectedIndex = index >= items.length ? items.length - 1 : index;
		isSelectedDirty = true;
	}

	public int[] getSelectedIndecies() {
		int[] result = new int[selectedIndecies.size];
		for (int i = 0; i < selectedIndecies.size; i++) {
			result[i] = selectedIndecies.get(i);
		}
		return result;
	}

	/**
	 * Maps the stored page-relative indices onto items using the current page.
	 */
	public Object[] getSelections() {
		Object[] retItems = new Object[this.selectedIndecies.size];
		for (int i = 0; i < retItems.length; i++) {
			retItems[i] = items[curPage * col * row
					+ this.selectedIndecies.get(i)];
		}
		return retItems;
	}

	/**
	 * 设置是否支持多选 true:支持 <br>
	 * getSelectedIndex 获取单选 <br>
	 * getSelectedIndecies 获取多选
	 * */
	public void setMultiSelectable(boolean value) {
		this.multiSelectable = value;
		// Turning multi-select on starts from an empty set.
		if (multiSelectable)
			this.selectedIndecies.clear();
		else {
			int n = items.length;
		}
		isSelectedDirty = true;
	}

	/**
	 * Forces the cells to be rebuilt on the next draw, for example after the contents of the items
	 * array have changed.
	 */
	public void reflushData() {
		this.isDirty = true;
	}

	/**
	 * @return 当前页上index为该值的cell，没有则返回null
	 */
	public Actor findActor(int index) {
		// Overloads Group's name-based findActor; it searches only the current page's cells by
		// their page-relative index.
		for (Actor actor : this.getChildren()) {
			if (actor instanceof BaseListCell && ((BaseListCell) actor).index == index)
				return actor;
		}
		return null;
	}

	/**
	 * set init param
	 * 
	 * @param paramArray
	 */
	public void setParams(Object... paramArray) {
		// The same params Array is handed to every cell at rebuild time, so new values reach the
		// cells only after the next draw.
		this.params.clear();
		for (Object obj : paramArray) {
			this.params.add(obj);
		}
		this.isDirty = true;
	}
}
