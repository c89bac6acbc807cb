/*
 * Integer input clamped to the range 1 to max, defaulting to max 100 with the text starting at
 * "1". It is built from a decrement button, a WarTextField and an increment button, placed at
 * fixed positions with addActor instead of table cells. Clicks, typing and setNum all pass through
 * numChanged, which clamps the value, writes it back to the field and fires a ChangeEvent, so
 * listeners on this actor see every change.
 */
package com.evdarix.wargame.ui;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.Button;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.scenes.scene2d.ui.TextField;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.badlogic.gdx.utils.Pools;
import com.evdarix.wargame.event.TextLisenter;

/**
 * 步进器
 */
public class NumStepper extends Table {
	private int max;
	private Button leftBtn;
	private Button rightBtn;
	private WarTextField text;
	public NumStepper() {
		this(100);
	}
	
	public NumStepper(int max) {
		this.max = max;
		initialize();
	}
	
	private void initialize() {
		//left button
		leftBtn = new Button(UIFactory.skin, "buttonjian");
		leftBtn.addListener(new SoundClickListener() {
			public void clicked(InputEvent event, float x, float y) {
				super.clicked(event, x, y);
				numChanged(getNum() - 1);
			}
		});
		this.addActor(leftBtn);
		
		//text
		text = new WarTextField(String.valueOf(1), UIFactory.skin.get(TextField.TextFieldStyle.class), Integer.valueOf(2));
		text.setWidth(72);
		text.setHeight(32);
		text.setPosition(42, 3);
		text.setTextListener(new TextLisenter() {
			public void typed(String t) {
				try {
					// Empty or non-numeric input makes Integer.parseInt throw, and the value then
					// jumps to max.
					NumStepper.this.numChanged(Integer.parseInt(text.getText()));
				} catch(Exception e) {
					NumStepper.this.max();
				}
			}
		});
		this.addActor(text);
		
		//right button
		rightBtn = new Button(UIFactory.skin, "buttonjia");
		rightBtn.addListener(new SoundClickListener() {
			public void clicked(InputEvent event, float x, float y) {
				super.clicked(event, x, y);
				numChanged(getNum() + 1);
			}
		});
		rightBtn.setX(118);
		this.addActor(rightBtn);
	}
	
	/**
	 * 设置输入的最大值
	 * @param max
	 */
	public void setMax(int max) {
		// The current value is not re-clamped here; the new limit applies from the next change.
		this.max = max;
	}
	
	/**
	 * 最大输入值
	 * @return
	 */
	public int getMax() {
		return max;
	}
	
	/**
	 * 设置当前输入值
	 * @param num
	 */
	public void setNum(int num) {
		numChanged(num);
	}
	
	/**
	 * 获取当前输入值
	 * @return
	 */
	public int getNum() {
		return Integer.parseInt(text.getText());
	}
	
	/**
	 * 设置输入值为最大值
	 */
	public void max() {
		numChanged(max);
	}
	
	private void numChanged(int num) {
		// For example, with max 10, an input of 15 becomes 10 and 0 becomes 1.
		if(num < 1)
			num = 1;
		else if (num > max)
			num = max;
		text.setText(String.valueOf(num));
		
		// The event comes from a pool and is freed right after firing, so listeners must not keep
		// a reference to it.
		ChangeListener.ChangeEvent changeEvent = Pools.obtain(ChangeListener.ChangeEvent.class);
		fire(changeEvent);
		Pools.free(changeEvent);
	}
}
