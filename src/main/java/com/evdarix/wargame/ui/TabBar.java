/*
 * Builds a strip of toggle text buttons inside a scroll pane that scrolls along one axis, and
 * tracks which tab is selected. Tab labels are translated when ISFANTI is set, and create()
 * rebuilds every button each time the labels change. A click looks up the tab index by matching
 * the button's text, then fires a ChangeEvent; a listener that cancels it restores the previous
 * index. Each button is registered with UIManager under prefix + "/tab/" plus its index or code.
 * Because registration happens inside create(), codes passed to setTabCodes only affect the keys
 * after the next rebuild.
 */
package com.evdarix.wargame.ui;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.ui.Button;
import com.badlogic.gdx.scenes.scene2d.ui.ButtonGroup;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.badlogic.gdx.utils.Array;
import com.badlogic.gdx.utils.Pools;
import com.evdarix.wargame.core.WarGameConstants;
import com.evdarix.wargame.core.utils.ArrayUtils;
import com.evdarix.wargame.ui.base.UIManager;
import com.evdarix.wargame.utils.JFTrans;

/**
 * title:标签按钮条
 */
public class TabBar extends Table {
	private String[] tabStrs;
	/**
	 * Only 'h' and 'v' are handled by the layout switch; any other value adds the buttons to the
	 * group but not to the table.
	 */
	private char direction;// h-水平v-垂直
	private int width, height, space;
	private int selectedIndex;
	private String style;

	/**
	 * Overwritten for every button in create(), so these end up holding the size of the last
	 * button; touchUp uses them as its grid step.
	 */
	private float itemWidth, itemHeight;
	private ButtonGroup group;
	/**
	 * Optional codes that parallel tabStrs; they stay null until setTabCodes is called.
	 */
	private String[] tabCode=null;
	private String prefix;

	public TabBar(String[] tabs, String style, char direction, int width,
			int height, int space, String prefix) {
		this.space = space;
		this.style = style;
		this.direction = direction;
		this.width = width;
		this.height = height;
		this.prefix = prefix;
		
		tabStrs = new String[tabs.length];
		for (int i=0; i<tabs.length; i++) {
			tabStrs[i] = WarGameConstants.ISFANTI ? JFTrans.getInstance()
					.trans(tabs[i]) : tabs[i];
		}
		create();
	}

	private void create() {
		// Drops the old buttons' registrations before the children are cleared, so a rebuild does
		// not leave stale targets in UIManager.
		UIManager.getInstance().unRegTarget(this);
		clearChildren();

		Table t = new Table();
		// All buttons share one ButtonGroup, so checking one tab unchecks the others.
		group = new ButtonGroup();
		for (int i = 0; i < tabStrs.length; i++) {
			final WarTextButton btn = new WarTextButton(tabStrs[i],
					UIFactory.skin, style);

			itemHeight = btn.getHeight();
			itemWidth = btn.getWidth();

			group.add(btn);
			switch (direction) {
			case 'h':
				// Adds padding between buttons but not after the last one; the vertical case does
				// the same with padBottom and a new row.
				if (i != tabStrs.length - 1)
					t.add(btn).padRight(space);
				else
					t.add(btn);
				break;

			case 'v':
				if (i != tabStrs.length - 1) {
					t.add(btn).padBottom(space);
					t.row();
				} else
					t.add(btn);
				break;
			}

			btn.addListener(new SoundClickListener() {
				@Override
				public void clicked(InputEvent event, float x, float y) {
					super.clicked(event, x, y);
					// The index is found by looking up the clicked button's label in tabStrs, not
					// stored on the button.
					WarTextButton b = (WarTextButton) event.getTarget();
					int oldIndex = selectedIndex;
					selectedIndex = ArrayUtils.indexOf(tabStrs, b.getText()
							.toString(), false);

					final ChangeListener.ChangeEvent changeEvent = Pools
							.obtain(ChangeListener.ChangeEvent.class);
					// fire returns true when a listener cancelled the event, and in that case the
					// previous index is put back.
					if (fire(changeEvent))
						selectedIndex = oldIndex;
					// The pooled event must be freed after firing so it can be reused.
					Pools.free(changeEvent);
				}

			});
			// With no codes, the key is the tab's index. With codes, the key is the code at that
			// position, and a button past the end of tabCode gets no key.
			if (tabCode == null || tabCode.length == 0){
				UIManager.getInstance().regTarget(prefix + "/tab/" + i, btn);
			}else if (tabCode.length > i){
				UIManager.getInstance().regTarget(prefix + "/tab/" + tabCode[i], btn);
			}
		}
		t.left();
		if (direction == 'v')
			t.top();
		else
			t.bottom();
		t.pack();

		WarScrollPane pane = new WarScrollPane(t);
		// A vertical strip scrolls only up and down, and any other direction scrolls only
		// sideways.
		if (direction == 'v')
			pane.setScrollingDisabled(true, false);
		else
			pane.setScrollingDisabled(false, true);
		pane.setWidth(width);
		pane.setHeight(height);
		addActor(pane);

		addListener(new InputListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				// Accepts every touch except a non-primary mouse button on pointer 0.
				return pointer == 0 && button != 0 ? false : true;
			}

			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
			}

		});
	}

	/**
	 * Maps a point to a tab from the grid size, then clamps it into range. Example: height 200,
	 * itemHeight 40, space 10, y 120 gives r = 80/50 = 1; x 130 with itemWidth 60 gives c = 130/70
	 * = 1; index 2, clamped to at most length-1.
	 */
	void touchUp(float x, float y) {
		int oldIndex = selectedIndex;

		int r = (int) ((height - y) / (itemHeight + space));
		int c = (int) (x / (itemWidth + space));
		selectedIndex = r + c;
		selectedIndex = Math.max(0, selectedIndex);
		selectedIndex = Math.min(tabStrs.length - 1, selectedIndex);

		final ChangeListener.ChangeEvent changeEvent = Pools
				.obtain(ChangeListener.ChangeEvent.class);
		if (fire(changeEvent))
			selectedIndex = oldIndex;
		Pools.free(changeEvent);
	}

	public int getSelectedIndex() {
		return selectedIndex;
	}
	public String getSelectedCode(){
		// Reads the code at the current index, so it depends on setTabCodes having been called
		// with an entry for every tab.
		return tabCode[selectedIndex];
	}

	public void setSelectedIndex(int index) {
		selectedIndex = index;
		// Clamps into [0, length-1]; for example, 7 with three tabs becomes 2 and -1 becomes 0.
		selectedIndex = Math.max(0, selectedIndex);
		selectedIndex = Math.min(tabStrs.length - 1, selectedIndex);

		String text = tabStrs[selectedIndex];
		final Array<Button> buttons = group.getButtons();
		final int n = buttons.size;
		for (int i = 0; i < n; i++) {
			WarTextButton button = (WarTextButton) buttons.get(i);

			String t = String.valueOf(button.getText());
			// Buttons are matched by their displayed text, so the comparison uses the translated
			// label.
			if (text.equals(t))
				button.setChecked(true);
			else
				button.setChecked(false);
		}

		final ChangeListener.ChangeEvent changeEvent = Pools
				.obtain(ChangeListener.ChangeEvent.class);
		// Unlike a click, a cancelled event here does not restore the old index.
		fire(changeEvent);
		Pools.free(changeEvent);
	}
	
	public void setTabTexts(String[] strs){
		tabStrs = new String[strs.length];
		for (int i=0; i<strs.length; i++) {
			tabStrs[i] = WarGameConstants.ISFANTI ? JFTrans.getInstance()
					.trans(strs[i]) : strs[i];
		}
		// Rebuilds all buttons and registrations; selectedIndex itself is kept as it was.
		this.create();
	}
	public void setTabCodes(String[] code){
		// Stores a copy of the codes; existing registrations keep their old keys until create()
		// runs again.
		this.tabCode = code.clone();
	}
	public void setSelectedCode(String code){
		int index = ArrayUtils.indexOf(tabCode, code, false);
		// If the lookup gives an index below zero, setSelectedIndex clamps it to 0.
		setSelectedIndex(index);
	}
}
