/*
 * Single-row counterpart of MultiColorLabel: it parses the same "${key:text}" and "${text}" markup
 * into WarLabels placed side by side in one inner container table. There is no wrapping or width
 * splitting. Setters only mark the label dirty, and update rebuilds the container on the next
 * draw. No size query forces a rebuild, so measurements taken before the first draw are stale.
 */
package com.evdarix.wargame.ui;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.evdarix.wargame.model.cons.Quality;

/**
 * 
 * 跟NumericalLabel一样都是用container，但是不分多行，配合cancasLabel
 *
 */
public class OnelineColorLabel extends Table {


	private Label.LabelStyle style;
	private Color color;
	private String text;
	private Table container;
	private boolean isDirty = false;
	
	public OnelineColorLabel(String text, Label.LabelStyle defaultStyle) {
		container = new Table();
		add(container).fillX();
		
		setStyle(defaultStyle);
		setText(text);
	}
	
	public OnelineColorLabel()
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
		this.text = text;
		isDirty = true;
	}
	

	
	private void update() {
		container.clearChildren();
		
		String tmp = String.valueOf(text);
		int start = 0;
		int index = tmp.indexOf("${", start);

		if (index >= 0) {
			int end;
			while (index >= 0) {				
				// The plain text before each marker becomes its own label, which is empty when two
				// markers are adjacent or the text starts with one.
				WarLabel label = new WarLabel(tmp.substring(start, index), style);
				if(color != null) 
					label.setColor(color);
				container.add(label);
				
				// The "}" search starts at the marker, and an unclosed "${" drops
				// the rest of the text.
				end = tmp.indexOf("}", index);
				if (end < 0) {
					break;
				}
				
				WarLabel tmpLabel;
				
				String subStr = tmp.substring(index + 2, end);
				int splitIndex = subStr.indexOf(":");
				if (splitIndex > -1) {
					// Splits at the first colon: the part before it picks the colour from
					// Quality.getColor and the part after it is the text shown.
					tmpLabel= new WarLabel(subStr.substring(splitIndex + 1), style);
					tmpLabel.setColor(Quality.getColor(subStr.substring(0, splitIndex)));
				} else {
					// A span without a key keeps the style's colour, not the colour from setColor.
					tmpLabel= new WarLabel(subStr, style);
				}
				container.add(tmpLabel);
				
				start = end + 1;
				index = tmp.indexOf("${", start);
			}
			
			// Any text after the last closed marker becomes a final label in the default colour.
			if (start < tmp.length()) {
				WarLabel label = new WarLabel(tmp.substring(start), style);
				if(color != null) 
					label.setColor(color);
				container.add(label);
				container.pack();
			}
			container.pack();
		} else {
			WarLabel label = new WarLabel(tmp, style);
			if(color != null) 
				label.setColor(color);
			container.add(label);
			container.pack();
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

}
