package com.evdarix.wargame.ui;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.BitmapFontCache;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.utils.Array;
import com.evdarix.wargame.model.cons.Quality;

import java.lang.reflect.Field;

public class ColorLabel extends Label{
	protected com.badlogic.gdx.utils.StringBuilder cleanText;
	protected Array<Color> colors = new Array<Color>();
	protected Array<Integer> colorStarts = new Array<Integer>();
	protected Array<Integer> colorEnds = new Array<Integer>();
	private static final Field CACHE = cacheField();
	private BitmapFontCache cache;
	
	public ColorLabel(CharSequence text, LabelStyle style) {
		super("", style);
		setText(text);
	}
	
	@Override
	public void setText(CharSequence newText) {
		// Text is split into runs of plain text. A ${quality:text} marker colours its text by
		// quality, and ${text} uses the label colour.
		cleanText = new com.badlogic.gdx.utils.StringBuilder();
		colors.clear();
		colorStarts.clear();
		colorEnds.clear();
		Color color = getColor();
		String tmp = String.valueOf(newText);
		int start = 0;
		int index = tmp.indexOf("${", start);
		if(index<0){
			super.setText(newText);
			invalidateHierarchy();
			return;
		}
		for(;index >= 0; index = tmp.indexOf("${", start)){
			addLabel(tmp, start, index, color);
			// The search starts at index, so a "}" before the "${" is not taken as
			// its end.
			int end = tmp.indexOf("}", index);
			// A "${" with no closing brace stops parsing, and the text from that point on is
			// dropped.
			if(end<0)break;
			String subStr = tmp.substring(index+2, end);
			int splitIndex = subStr.indexOf(":");
			if(splitIndex > -1){
				addLabel(tmp, index+2+splitIndex+1, end, Quality.getColor(subStr.substring(0, splitIndex)));
			}else{
				addLabel(tmp, index+2, end, color);
			}
			start = end+1;
		}
		if(start < newText.length()){
			addLabel(tmp, start, newText.length(), color);
		}
		super.setText(cleanText.toString());
		invalidateHierarchy();
	}
	
	private static Field cacheField() {
		try {
			Field field = Label.class.getDeclaredField("cache");
			field.setAccessible(true);
			return field;
		} catch (NoSuchFieldException e) {
			throw new IllegalStateException(e);
		}
	}

	private void addLabel(String orgine, int start, int end, Color color){
		colorStarts.add(cleanText.length);
		cleanText.append(orgine.substring(start, end));
		colors.add(color);
		colorEnds.add(cleanText.length);
	}
	
	/**
	 * Label keeps its text cache private in libGDX 0.9.9 and has no onDraw hook, so the cache is
	 * read here, tinted as Label.draw tints it and handed to onDraw. Label.draw then finds the
	 * tint already set and leaves the colours of the runs in place.
	 */
	@Override
	public void draw (SpriteBatch batch, float parentAlpha) {
		validate();
		try {
			cache = (BitmapFontCache) CACHE.get(this);
		} catch (IllegalAccessException e) {
			throw new IllegalStateException(e);
		}
		Color color = getColor();
		cache.setColor(getStyle().fontColor == null ? color : Color.tmp.set(color).mul(getStyle().fontColor));
		onDraw();
		super.draw(batch, parentAlpha);
	}

	protected void onDraw () {
		// Applies each run's colour to the glyph range it covers in the cleaned text.
		for(int i=0;i<colors.size;i++){
			cache.setColor(colors.get(i), colorStarts.get(i).intValue(), colorEnds.get(i).intValue());
		}
	}
}
