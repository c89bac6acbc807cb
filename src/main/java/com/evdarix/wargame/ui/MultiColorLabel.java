/*
 * Lays out a string containing "${key:text}" or "${text}" spans as rows of WarLabels, colouring
 * keyed spans through Quality.getColor and everything else with the colour from setColor. Setters
 * only store values and mark the label dirty, and update rebuilds the children lazily on the next
 * draw or getTextBounds, so size reads before then are stale. With markup, addLabel fills the
 * lines array of row tables, breaking at "\n" when wrap is on and whenever the measured width
 * would pass width; each row then becomes one cell of this table. Without markup, a single
 * wrapping WarLabel is used. Alignment calls are forwarded to every row table.
 */
package com.evdarix.wargame.ui;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.scenes.scene2d.utils.Align;
import com.badlogic.gdx.utils.Array;
import com.evdarix.wargame.core.WarGameConstants;
import com.evdarix.wargame.model.cons.Quality;
import com.evdarix.wargame.utils.JFTrans;

public class MultiColorLabel extends Table {
	private boolean isDirty = false;
	private Label.LabelStyle style;
	/**
	 * Row tables built by addLabel; the last entry is always the row currently being filled.
	 */
	private Array<Table> lines;
	private Color color;
	private String text;
	private float width;
	private boolean wrap;
	private int lineAlign = Align.center;
	private float fontScale = 1.0f;
	
	public MultiColorLabel(String text, Label.LabelStyle defaultStyle) {
		lines = new Array<Table>(5);
		setStyle(defaultStyle);
		setText(text);
		// lines is still empty here, so only this table is aligned to the bottom.
		bottom();
	}
	
	public MultiColorLabel()
	{
		this("", UIFactory.skin.get("default", Label.LabelStyle.class));
	}
	
	public void setStyle(Label.LabelStyle style) {
		this.style = style;
		isDirty = true;
	}
	
	public void setColor(Color c) {
		color = c;
		isDirty = true;
	}

	public void setText(String text) {
		//最好在外围一并处理
		if(WarGameConstants.ISFANTI)
		{
			text = JFTrans.getInstance().trans(text);
		}
		
		this.text = text;
		isDirty = true;
	}
	
	public String getText()
	{
		return text;
	}
	
	/**
	 * Does not mark the label dirty, so the new value only applies once another setter or a text
	 * change triggers a rebuild.
	 */
	public void setWrap(boolean wrap) {
		this.wrap = wrap;
	}
	
	public void setWidth(float width) {
		this.width = width;
		super.setWidth(width);
		isDirty = true;
	}
	
	public void setFontScale(float scale)
	{
		this.fontScale = scale;
	}
	
	private void update() {
		clearChildren();
		
		// String.valueOf turns a null text into the literal string null instead of throwing.
		String tmp = String.valueOf(text);
		int start = 0;
		int end;
		int index = tmp.indexOf("${", start);

		if (index >= 0) {
			lines.clear();
			lines.add(new Table());
			while (index >= 0) {
				addLabel(tmp.substring(start, index), color);
				
				// Searches from index, so a "}" before "${" stays part of the plain text.
				end =  tmp.indexOf("}", index);
				if (end < 0) {
					break;
				}
				
				// Splits at the first colon, so "${q:Sword}" gives the text Sword coloured by
				// Quality.getColor("q"), "${a:b:c}" gives key a and text b:c, and "${Sword}" uses
				// the default colour.
				String subStr = tmp.substring(index + 2, end);
				int splitIndex = subStr.indexOf(":");
				if (splitIndex > -1) {
					addLabel(subStr.substring(splitIndex + 1), Quality.getColor(subStr.substring(0, splitIndex)));
				} else {
					addLabel(subStr, color);
				}
				
				start = end + 1;
				index = tmp.indexOf("${", start);
			}
			
			if (start < tmp.length()) {
				addLabel(tmp.substring(start), color);
			}
			
			for (int i = 0; i < lines.size; i++) {
				// Each row gets a cell as wide as the label and fills it, so the row table's own
				// alignment decides where its labels sit.
				this.row().width(width);
				lines.get(i).pack();
				this.add(lines.get(i)).fillX();
			}
			updateLayout();
			pack();
		} else {
			// This path honours wrap and lineAlign through the Label itself, so none of the manual
			// splitting in addLabel is used.
			WarLabel label = new WarLabel(tmp, style);
			label.setFontScale(fontScale);
			if(color != null) 
				label.setColor(color);
			label.setWidth(width);
			label.setWrap(wrap);
			label.setAlignment(lineAlign);
			this.add(label).width(width);
			this.pack();
		}
	}
	
	/**
	 * Forces any pending rebuild so the returned width and height match the current text; a new
	 * bounds object is returned on each call.
	 */
	public BitmapFont.TextBounds getTextBounds() {
		if(isDirty) {
			update();
			isDirty = false;
		}
		
		BitmapFont.TextBounds bounds = new BitmapFont.TextBounds();
		bounds.width = getWidth();
		bounds.height = getHeight();
		
		return bounds; 
	}
	
	private void updateLayout() {
		// An align value other than center, left or right leaves the horizontal alignment
		// unchanged, and bottom is applied in every case.
		switch(lineAlign) {
		case Align.center:
			center();
			break;
		case Align.left:
			left();
			break;
		case Align.right:
			right();
			break;
		}
		bottom();
	}
	
	public void setAlignment(int align) {
		lineAlign = align;
		updateLayout();
	}
	
	private void addLabel(String text, Color color) {
		// Splits only at the first newline and recurses on the rest, so "a\nb\nc" produces three
		// rows; without wrap the newline stays inside one label.
		if (text.indexOf("\n") > -1 && wrap) {
			int index = text.indexOf("\n");
			addLabel(text.substring(0, index), color);
			lines.add(new Table());
			addLabel(text.substring(index + 1), color);
		} else {
			BitmapFont font = style.font;
			// Row widths are tracked by hand with setWidth because the row tables have not been
			// laid out yet. For example, with width 100, a row already at 80 and a chunk 30 wide,
			// the chunk goes to the character loop below.
			if (lines.peek().getWidth() + font.getBounds(text).width < width) {
				WarLabel label = new WarLabel(text, style);
				label.setFontScale(fontScale);
				if(color != null) 
					label.setColor(color);
				lines.peek().add(label);
				lines.peek().setWidth(lines.peek().getWidth() + label.getTextBounds().width);
			} else {
				com.badlogic.gdx.utils.StringBuilder tmp = new com.badlogic.gdx.utils.StringBuilder();
				for (int i = 0; i < text.length(); i++) {
					tmp.append(text.charAt(i));
					float newWidth = font.getBounds(tmp).width;
					// When the next character would overflow, the text collected so far closes the
					// current row and that character starts a new one.
					if (lines.peek().getWidth() + newWidth > width) {
						tmp.delete(tmp.length - 1, tmp.length);
						WarLabel l = new WarLabel(tmp, style);
						l.setFontScale(fontScale);
						if(color != null)
							l.setColor(color);
						lines.peek().add(l);
						lines.peek().setWidth(lines.peek().getWidth() + l.getTextBounds().width);
						lines.add(new Table());
						tmp.setLength(0);
						tmp.append(text.charAt(i));
					}
				}
				
				if (tmp.length > 0) {
					WarLabel label = new WarLabel(tmp, style);
					label.setFontScale(fontScale);
					if(color != null)
						label.setColor(color);
					lines.peek().add(label);
					lines.peek().setWidth(lines.peek().getWidth() + label.getTextBounds().width);
				}
			}
		}
	}
	
	@Override
	public void draw(SpriteBatch batch, float parentAlpha) {
		if(isDirty) {
			update();
			isDirty = false;
		}
		super.draw(batch, parentAlpha);
	}
	
	@Override
	public Table center() {
		// Before the first markup rebuild lines is empty, so only this table is realigned.
		for(int i=0; i<lines.size; i++)
			lines.get(i).center();
		return super.center();
	}
	
	@Override
	public Table left() {
		for(int i=0; i<lines.size; i++)
			lines.get(i).left();
		return super.left();
	}
	
	@Override
	public Table right() {
		for(int i=0; i<lines.size; i++)
			lines.get(i).right();
		return super.right();
	}
	
	@Override
	public Table top() {
		for(int i=0; i<lines.size; i++)
			lines.get(i).top();
		return super.top();
	}
	
	@Override
	public Table bottom() {
		for(int i=0; i<lines.size; i++)
			lines.get(i).bottom();
		return super.bottom();
	}
}
