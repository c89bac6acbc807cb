/*
 * Table that serves as one list item. The constructor fixes the cell size, the optional background
 * and selected image, and the click listener. setData builds the content through the subclass
 * hooks and then attaches the selected image, so the image draws over the content. setSelected
 * afterwards only toggles that image and raises it.
 */
package com.evdarix.wargame.ui;

import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.scenes.scene2d.utils.Drawable;
import com.badlogic.gdx.utils.Array;

/**
 * 列表项基类，用于PageList、TableWarList、WarList。
 * <br>setData后由initUI(有数据)或initNoneDataUI(无数据)构建内容，再加上选中图；
 * <br>点击时通知所在的列表(列表再发出ChangeEvent和CellClickedEvent)。
 */
public class BaseListCell extends Table {
	/** 数据 */
	protected Object data;
	/** 在列表中的位置 */
	protected int index;
	/** 列表传给cell的参数 */
	protected Array<Object> params = new Array<Object>();
	/**
	 * initSelectedImage reads this for the image's starting visibility, so a cell selected before
	 * setData shows its image once attached.
	 */
	protected boolean selected;

	/**
	 * Fixed size from construction or setCellSize, used as the minimum preferred size.
	 */
	private int cellWidth, cellHeight;
	/** 选中时显示的图，可为null */
	private Image selectedImage;

	public BaseListCell() {
		this(0, 0);
	}

	/**
	 * 默认底图item_bg，选中图item_bg_selected铺满cell
	 */
	public BaseListCell(int w, int h) {
		this(w, h, UIFactory.skin.getDrawable("item_bg_selected"));
		// Only this constructor stretches the image over the whole cell. UIFactory.skin must
		// already be loaded, because the drawable is fetched from it before any null check.
		selectedImage.setFillParent(true);
	}

	public BaseListCell(int w, int h, Drawable selectedImage) {
		this(w, h, selectedImage, true);
	}

	/**
	 * @param selectedImage 选中图，null时不显示选中图
	 * @param hasBackground 是否使用默认底图item_bg；登录界面的cell在游戏皮肤加载之前创建，没有默认底图
	 */
	public BaseListCell(int w, int h, Drawable selectedImage, boolean hasBackground) {
		setCellSize(w, h);
		if (selectedImage != null)
			this.selectedImage = new Image(selectedImage);
		// Without a loaded skin the background is skipped instead of failing.
		if (hasBackground && UIFactory.skin != null)
			setBackground(UIFactory.skin.getDrawable("item_bg"));
		// Table by default sends touches only to its children; enabling touch lets clicks on empty
		// parts of the cell reach the listener.
		setTouchable(Touchable.enabled);
		addListener(new ClickListener() {
			@Override
			public void clicked(InputEvent event, float x, float y) {
				// Routed through onClicked so subclasses can change click handling without
				// replacing the listener.
				onClicked(event, x, y);
			}
		});
	}

	protected void initUI() {
	}

	protected void initNoneDataUI() {
	}

	/**
	 * 把选中图加到cell上，选中时可见
	 */
	protected void initSelectedImage() {
		if (selectedImage != null) {
			// Disabled so the overlay never takes clicks meant for the cell or its content.
			selectedImage.setTouchable(Touchable.disabled);
			selectedImage.setVisible(selected);
			// Adding it after the initUI content puts it on top; a second setData adds it again,
			// which moves it to the end of the children.
			addActor(selectedImage);
		}
	}

	public Image getSelectedImage() {
		return selectedImage;
	}

	public void setData(Object data) {
		this.data = data;
		if (data != null)
			initUI();
		else
			initNoneDataUI();
		initSelectedImage();
	}

	public Object getData() {
		return data;
	}

	/**
	 * 选中时把选中图放到最上层
	 */
	public void setSelected(boolean selected) {
		this.selected = selected;
		// The image is touched only after setData has attached it; before that only the flag is
		// stored, and initSelectedImage applies it later.
		if (selectedImage != null && selectedImage.getParent() == this) {
			selectedImage.setVisible(selected);
			// Adding it again moves the image to the end of the children, so content added since
			// setData cannot cover it.
			if (selected)
				addActor(selectedImage);
		}
	}

	/**
	 * 通知所在的列表：PageList是cell的父节点，TableWarList/WarList隔着一层cellTable
	 */
	protected void onClicked(InputEvent event, float x, float y) {
		// With any other kind of parent, or with no parent, the click is ignored.
		Group parent = getParent();
		if (parent instanceof PageList)
			((PageList) parent).cellClicked(this);
		else if (parent != null && parent.getParent() instanceof TableWarList)
			((TableWarList) parent.getParent()).cellClicked(this);
	}

	public void setIndex(int index) {
		this.index = index;
	}

	public int getIndex() {
		return index;
	}

	public void setParams(Array<Object> params) {
		// Stores the caller's Array itself, so the list and the cell share one instance.
		this.params = params;
	}

	public void setCellSize(int w, int h) {
		cellWidth = w;
		cellHeight = h;
		// Resizes the actor right away; the preferred size uses the new values only as a lower
		// bound.
		setSize(w, h);
	}

	public int getCellWidth() {
		return cellWidth;
	}

	public int getCellHeight() {
		return cellHeight;
	}

	/**
	 * 至少是cell的大小，内容(add进来的)更大时取内容的大小
	 */
	@Override
	public float getPrefWidth() {
		// e.g. in a 100-wide cell, content preferring 80 gives 100 and content preferring 120
		// gives 120.
		return Math.max(super.getPrefWidth(), cellWidth);
	}

	@Override
	public float getPrefHeight() {
		return Math.max(super.getPrefHeight(), cellHeight);
	}

	public void dispose() {
	}
}
