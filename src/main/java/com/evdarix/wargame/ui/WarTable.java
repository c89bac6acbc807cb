/*
 * A Table that flips a checked flag on every touch and, while the flag is set, paints an extra
 * drawable over its normal background. Its string add overloads wrap the text in WarLabel, styled
 * from the table's skin. The flag starts true, so a drawable given to setCheckBg shows until the
 * first touch. The instance initializer adds the touch listener in both constructors.
 */
package com.evdarix.wargame.ui;

import android.util.Log;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.Skin;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.scenes.scene2d.utils.Drawable;
import com.esotericsoftware.tablelayout.Cell;

public class WarTable extends Table {
	/**
	 * Only the Skin constructor sets this. After the no-arg constructor it stays null, yet the
	 * string add overloads still read it.
	 */
	Skin skin;
	public WarTableGroup buttonGroup;
	boolean checked = true;
	private Drawable checkBg;
	
	public WarTable() {
	}
	
	public WarTable(Skin skin) {
		super(skin);
		this.skin = skin;
	}
	
	@Override
	public void draw(SpriteBatch batch, float parentAlpha) {
		super.draw(batch, parentAlpha);
	}
	
	@Override
	protected void drawBackground(SpriteBatch batch, float parentAlpha) {
		super.drawBackground(batch, parentAlpha);
		// This is drawn after the normal background, so it covers it and stretches to the table's
		// full bounds.
		if (checked && checkBg != null)
			checkBg.draw(batch ,getX(), getY(), getWidth(), getHeight());
	}
	
	@Override
	public Cell add(String text) {
		return super.add(new WarLabel(text, skin));
	}

	@Override
	public Cell add(String text, String labelStyleName) {
		// Looks up a named LabelStyle in the skin. The next two overloads instead build a style
		// from a named font, with either a given Color or a colour named in the skin.
		return super.add(new WarLabel(text, skin.get(labelStyleName, Label.LabelStyle.class)));
	}

	@Override
	public Cell add(String text, String fontName, Color color) {
		return super.add(new WarLabel(text, new Label.LabelStyle(skin.getFont(fontName), color)));
	}

	@Override
	public Cell add(String text, String fontName, String colorName) {
		return super.add(new WarLabel(text, new Label.LabelStyle(skin.getFont(fontName), skin.getColor(colorName))));
	}

	@Override
	public void setBackground(Drawable background) {
		super.setBackground(background);
	}
	
	public void setchecked(boolean ischeck){
		checked = ischeck;
	}
	public boolean getcheck(){
		return checked;
	}
	
	public void setCheckBg(Drawable checkedBg) {
		if (checkBg != checkedBg){
			checkBg = checkedBg;
		}
	}
	
	/**
	 * The y argument is not used. Each call toggles the flag, so two touches bring it back to its
	 * first state.
	 */
	protected void touchDown(float y) {
		this.setchecked(!this.checked);
		Log.i("tag1", "checked==="+checked);
	
	}

	{
		// libGDX 0.9.9's Table has no touchDown(y) hook, so this listener calls it on each touch.
		addListener(new InputListener() {
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				WarTable.this.touchDown(y);
				// Returning false leaves the touch unclaimed, so this listener gets no later
				// touchUp or drag events for it.
				return false;
			}
		});
	}
	
	
}
