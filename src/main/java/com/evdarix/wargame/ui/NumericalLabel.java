/*
 * Shows a short string as a row of Image glyphs taken from the skin, one region per character,
 * named "text" + glyph + "_" + font + bigText. For example, "12" with font black and an empty
 * bigText uses the regions text1_black and text2_black. In short mode, integers of 10000 or more
 * are cut to their quotient by 10000 followed by W. setText rebuilds only when the text really
 * changes, and getWidth and getHeight report the size of the glyph images instead of the table's
 * stored size.
 */
package com.evdarix.wargame.ui;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.utils.XmlReader;

public class NumericalLabel extends Table {
	private String text;
	private boolean inShort = false;
	private String font = "black";
	private Table container;
	private String bigText;
	
	public NumericalLabel(String font, String text, boolean inShort) {
		this.container = new Table();
		// Starting from an empty string keeps textEquals working; an initial text of "" therefore
		// triggers no rebuild.
		this.text = "";
		this.add(container);
		this.font = font;
		this.inShort = inShort;
		this.bigText = "";
		this.setWidth(getPrefWidth());
		this.setHeight(getPrefHeight());
		this.setText(text);
	}
	
	public NumericalLabel(XmlReader.Element element) {
		this(element.getAttribute("font", "black"), element.getAttribute("text", ""), element.getBooleanAttribute("short", false));
	}

	/**
	 * Does not rebuild, so the suffix is only used once the text changes.
	 */
	public void setBig(String text){
		this.bigText = text;
	}

	private void initialTexture() {
		container.clearChildren();
		container.left();
		String str;
		if(inShort) {
			int value;
			try {
				value = Integer.parseInt(text);
				if (value>=10000){
					// Integer division truncates, so 25000 and 29999 both show as 2W; values below
					// 10000 and non-numbers keep the original text.
					str= value/10000 + "W";
				}else{
					str=text;
				}
			} catch (NumberFormatException e) {
				str = text;
			}
		} else {
			str = text;
		}
		int length = str.length();
		char[] chars = str.toCharArray();
		for(int i=0; i<length; i++) {
			String texName;
			switch(chars[i]) {
			case '.':
				texName = "dot";
				break;
			case ':':
				texName = "colon";
				break;
			case '%':
				texName = "bai";
				break;
			case '/':
				texName = "slash";
				break;
			default:
				texName = String.valueOf(chars[i]);
			}
			try {
				// A character with no matching region throws and is skipped, so it simply leaves
				// no glyph.
				Image image = new Image(UIFactory.skin.getRegion("text" + texName + "_" + font + bigText));

				container.add(image);
			} catch(Exception e) {
				
			}
		}
		
		container.pack();
	}
	
	public void setText(String newText) {
		if(!textEquals(newText)) {
			this.text = newText;
			initialTexture();
			this.invalidateHierarchy();
		}
	}
	
	/**
	 * Compares character by character, which has the same result as String.equals. other must be
	 * non-null, because its length is read.
	 */
	private boolean textEquals(String other) {
		boolean result = false;
		int length = text.length();
		char[] chars = text.toCharArray();
		if(length != other.length())
			return result;
		else {
			for(int i=0; i<length; i++) {
				if(chars[i] != other.charAt(i)) {
					return result;
				}
			}
		}
		return true;
	}
	
	public String getText() {
		return text;
	}
	
	@Override
	public float getPrefWidth() {
		return 100;
	}

	@Override
	public float getPrefHeight() {
		return 20;
	}
	
	@Override
	public float getWidth() {
		float w = 0;
		Image image;
		for(Actor actor : container.getChildren()) {
			// The cast holds because initialTexture only ever adds Image actors to the container.
			image = (Image)actor;
			w += image.getWidth();
		}
		
		return w;
	}
	
	@Override
	public float getHeight() {
		float h = 0;
		Image image;
		for(Actor actor : container.getChildren()) {
			image = (Image)actor;
			h = Math.max(h, image.getHeight());
		}
		
		return h;
	}
}
