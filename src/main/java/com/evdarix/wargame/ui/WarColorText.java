/*
 * Draws text marked up with nested color tags such as <red>a<blue>b</blue></red>, each run in a
 * color looked up by name in the UI skin. setText or the text constructor stores the raw string,
 * WCTReader splits it into a queue of colored runs, and the tag-free joined text is kept for
 * measuring. computeSize measures that plain text for the preferred size, layout turns the
 * alignment into a pen origin, and draw walks the runs one character at a time. It starts a new
 * line on '\n', or, when wrapping, once the widget width is passed.
 */
package com.evdarix.wargame.ui;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.BitmapFont.HAlignment;
import com.badlogic.gdx.graphics.g2d.BitmapFontCache;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.scenes.scene2d.ui.Widget;
import com.badlogic.gdx.scenes.scene2d.utils.Align;
import com.badlogic.gdx.utils.Array;
import com.badlogic.gdx.utils.StringBuilder;
import com.evdarix.wargame.core.log.WarLogger;

public class WarColorText extends Widget {

	public BitmapFont.TextBounds		textBounds		= new BitmapFont.TextBounds();		// 文本大小
	private final StringBuilder			text			= new StringBuilder();				// 文本
	/**
	 * Run texts joined with the tags removed; the constructors and computeSize measure this
	 * instead of the raw marked-up text.
	 */
	private final StringBuilder			textafter		= new StringBuilder();				// 最后文本
	private Array<ColorText>			textQuene;									// 文本队列
	private Array<String>				colorStack;									// 颜色栈
	private boolean						wrap			= false;

	private BitmapFont					font;
	private BitmapFontCache				cache;
	private float						lastPrefHeight;
	private float						width;
	private float						fontScaleX		= 1f;
	private float						fontScaleY		= 1f;
	/**
	 * Pen origin computed by layout from the alignment and added to every glyph position in draw.
	 */
	private float						layoutX, layoutY;
	private String						defaultColor;
	private int							ctAlign			= Align.left;						// 文本对齐方式
	private HAlignment					lineAlign		= HAlignment.LEFT;					// 多行对齐
	/**
	 * Set by invalidate and cleared by computeSize, so bounds are measured again only on the next
	 * layout or preferred-size query.
	 */
	private boolean						sizeInvalid		= true;
	
	/**
	 * One parsed run: a resolved color, its text, and bounds that draw refreshes before use.
	 */
	public class ColorText{
		public Color color;
		public String text;
		public BitmapFont.TextBounds	bounds			= new BitmapFont.TextBounds();		// 文本大小
		public void setColor(String c){
			try{
				// Any failure to find the named color is logged and the run falls back to the
				// skin's "white".
				this.color = UIFactory.skin.getColor(c);
			}catch(Exception e){
				e.printStackTrace();
				WarLogger.error("WarColorText", "获取颜色出错:"+c);
				this.color = UIFactory.skin.getColor("white");
			}
		}
	}
	
	public WarColorText() {
		textQuene = new Array<WarColorText.ColorText>();
		colorStack = new Array<String>();
		font = UIFactory.skin.getFont("default-font");
		cache = new BitmapFontCache(font);
		textBounds.set(cache.getFont().getBounds(textafter));

		invalidateHierarchy();
	}

	public WarColorText (CharSequence text) {
		textQuene = new Array<WarColorText.ColorText>();
		colorStack = new Array<String>();
		if (text != null) this.text.append(text);
		try {
			// Parsing needs only skin colors, so it can run before the font is fetched; a tag
			// mismatch is printed and the runs parsed before it are still kept.
			WCTReader();
		} catch (Exception e) {
			e.printStackTrace();
		}
		for(ColorText ct: textQuene){
			textafter.append(ct.text);
		}
		font = UIFactory.skin.getFont("default-font");
		cache = new BitmapFontCache(font);
		textBounds.set(cache.getFont().getBounds(textafter));

		invalidateHierarchy();
	}
	/** 解析 <颜色>文本</颜色> 标记，生成带颜色的文本段 */
	public void WCTReader() throws Exception{
		// Trace for <red>a<blue>b</blue>c</red>: runs red "a" and blue "b"; </blue> pops both blue
		// entries so the stack top is red again, giving red "c"; </red> empties the stack and adds
		// no run.
		int i = 0;
		StringBuffer color = new StringBuffer();
		StringBuffer txt = new StringBuffer();
		String curColor = new String();
		while(i<text.length()){
			if(text.chars[i]=='<'){
				i++;
				while(text.chars[i]!='>'){
					color.append(text.chars[i++]);
				}
				colorStack.add(color.toString());
				// The closing tag was pushed too, so popping it and the entry below checks that
				// they pair, e.g. "/blue" against "/" + "blue", and throws otherwise.
				if(color.charAt(0)=='/'){
					String s1 = colorStack.pop();
					String s2 = "/"+colorStack.pop();
					if(!s1.equals(s2))throw new Exception("敢不敢输对!!");
				}
				// With no tag left open, the parser steps past the closing '>' and builds no
				// segment for the tag.
				if(colorStack.size==0){
					i++;
					color.delete(0, color.length());
					continue;
				}else curColor = colorStack.get(colorStack.size-1);
				color.delete(0, color.length());
				i++;
			}
			// Collects text up to the next tag or the end; a run is added even when this is empty,
			// e.g. between two adjacent opening tags.
			while(i<text.length() && text.chars[i]!='<'){
				txt.append(text.chars[i++]);
			}
			ColorText ct = new ColorText();
			ct.setColor(curColor);
			ct.text = txt.toString();
			txt.delete(0, txt.length());
			textQuene.add(ct);
		}
	}
	public void setColor (String cd) {
		this.defaultColor = cd;
	}

	public void setText (CharSequence newText) {
		if (newText instanceof StringBuilder) {
			// Unchanged text returns early, skipping the reparse and the invalidation.
			if (text.equals(newText)) return;
			text.setLength(0);
			text.append((StringBuilder)newText);
		} else {
			if (newText == null) newText = "";
			if (textEquals(newText)) return;
			text.setLength(0);
			// Text that does not start with a tag is wrapped in the default color, e.g. "hi" with
			// default "green" becomes <green>hi</green>.
			if(newText.length()>0 && newText.charAt(0)!='<' && defaultColor != null && defaultColor.length()>0){
				newText = new StringBuilder(String.format("<%s>", defaultColor)).append(newText).append(String.format("</%s>", defaultColor));
			}
			text.append(newText);
		}
		// Results from the previous text are cleared first, otherwise runs and stack entries would
		// pile up across calls.
		textafter.setLength(0);
		textQuene.clear();
		colorStack.clear();
		try {
			WCTReader();
		} catch (Exception e) {
			e.printStackTrace();
		}
		for(ColorText ct: textQuene){
			textafter.append(ct.text);
		}
		invalidateHierarchy();
	}

	/**
	 * Compares against the builder's backing array up to its length, without building a String.
	 */
	private boolean textEquals (CharSequence other) {
		boolean result = false;
		int length = text.length;
		char[] chars = text.chars;
		if (length == other.length()) {
			for (int i = 0; i < length; i++) {
				if (chars[i] != other.charAt(i)) return result;
			}
			return true;
		}
		return result;
	}

	public void draw (SpriteBatch batch, float parentAlpha) {
		// validate runs layout if needed, so layoutX and layoutY are current before glyphs are
		// placed.
		validate();
		width = getWidth();
		float oldScaleX = font.getScaleX();
		float oldScaleY = font.getScaleY();
		if (fontScaleX != 1 || fontScaleY != 1) font.setScale(fontScaleX, fontScaleY);
		
		// pW is the pen x in the current line and pH that line's downward offset; curW is a
		// running width tested for breaks, and curH carries the line offset out of each run.
		float curW = 0;
		float pW = 0;
		float curH = 0;
		float pH = 0;
		for(ColorText ct:textQuene){
			ct.bounds.set(cache.getFont().getBounds(ct.text));
			curW+=ct.bounds.width;
			cache.setColor(ct.color);
			// Per-character breaking starts only once the running width reaches the widget width;
			// with width 100, pen at 90 and a glyph 15 wide, 105 exceeds 100, so the pen returns
			// to 0, the line drops and the glyph is drawn at the start of the new line.
			if(curW>=width && wrap){//自动换行
				curW = pW;
				char[] textchars = ct.text.toCharArray();
				for(int i=0;i<textchars.length;i++){
					BitmapFont.TextBounds tb = new BitmapFont.TextBounds();
					tb.set(cache.getFont().getBounds(""+textchars[i]));
					curW+=tb.width;
					if(curW<=width&&textchars[i]!='\n'){
						cache.setText(""+textchars[i], getX()+layoutX + pW, getY()+layoutY+pH);
						cache.draw(batch, parentAlpha);
						pW+=tb.width;
					}else{
						curW = 0;
						pW = curW;
						// Each new line moves down by the glyph height minus the font descent.
						pH-=tb.height-font.getDescent();
						curH = pH;
						cache.setText(""+textchars[i], getX()+layoutX + pW, getY()+layoutY+pH);
						cache.draw(batch, parentAlpha);
						pW+=tb.width;
						curW+=tb.width;
					}
				}
			}else{
				// Without the width trigger, only '\n' starts a new line.
				curW = pW;
				char[] textchars = ct.text.toCharArray();
				for(int i=0;i<textchars.length;i++){
					BitmapFont.TextBounds tb = new BitmapFont.TextBounds();
					tb.set(cache.getFont().getBounds(""+textchars[i]));
					curW+=tb.width;
					if(textchars[i]!='\n'){
						cache.setText(""+textchars[i], getX()+layoutX + pW, getY()+layoutY+pH);
						cache.draw(batch, parentAlpha);
						pW+=tb.width;
					}else{
						curW = 0;
						pW = curW;
						pH-=tb.height-font.getDescent();
						curH = pH;
						cache.setText(""+textchars[i], getX()+layoutX + pW, getY()+layoutY+pH);
						cache.draw(batch, parentAlpha);
						pW+=tb.width;
						curW+=tb.width;
					}
				}
			}
			// The next run continues from where this one stopped.
			pW = curW;
			pH=curH;
		}
		// Restores the scale because the font object is the one fetched from the skin.
		if (fontScaleX != 1 || fontScaleY != 1) font.setScale(oldScaleX, oldScaleY);
	}

	public void layout () {
		if (sizeInvalid) computeSize();
		// With wrapping the height depends on the width, so a changed preferred height invalidates
		// the hierarchy to have this widget sized again.
		if (wrap) {
			float prefHeight = getPrefHeight();
			if (prefHeight != lastPrefHeight) {
				lastPrefHeight = prefHeight;
				invalidateHierarchy();
			}
		}

		float oldScaleX = font.getScaleX();
		float oldScaleY = font.getScaleY();
		if (fontScaleX != 1 || fontScaleY != 1) font.setScale(fontScaleX, fontScaleY);

		float width = getWidth(), height = getHeight();
		float x = 0, y = 0;
		// Top and bottom adjust by the font descent, otherwise the block is centred with the
		// offset cut to whole pixels; unflipped fonts then shift up by the text height.
		if ((ctAlign & Align.top) != 0) {
			y += cache.getFont().isFlipped() ? 0 : height - textBounds.height;
			y += font.getDescent();
		} else if ((ctAlign & Align.bottom) != 0) {
			y += cache.getFont().isFlipped() ? height - textBounds.height : 0;
			y -= font.getDescent();
		} else {
			y += (int)((height - textBounds.height) / 2);
		}
		if (!cache.getFont().isFlipped()) y += textBounds.height;
		// A horizontal offset applies only when the left bit is clear: right goes to the far edge,
		// otherwise centred, e.g. width 200 and text 150 gives x 25.
		if ((ctAlign & Align.left) == 0) {
			if ((ctAlign & Align.right) != 0)
				x += width - textBounds.width;
			else
				x += (int)((width - textBounds.width) / 2);
		}
		layoutX = x;
		layoutY = y;
		if (wrap)
			cache.setWrappedText(text, x, y, textBounds.width, lineAlign);
		else
			cache.setMultiLineText(text, x, y, textBounds.width, lineAlign);

		if (fontScaleX != 1 || fontScaleY != 1) font.setScale(oldScaleX, oldScaleY);
	}

	public void setWidth (float width) {
		this.width = width;
		super.setWidth(width);
	}

	public void invalidate () {
		super.invalidate();
		sizeInvalid = true;
	}

	private void computeSize () {
		sizeInvalid = false;
		if (wrap) {
			// With wrapping the current widget width limits each measured line.
			textBounds.set(cache.getFont().getWrappedBounds(textafter, getWidth()));
		} else{
			textBounds.set(cache.getFont().getMultiLineBounds(textafter));
			
		}
		// The font is unscaled when this runs, so the bounds are scaled here.
		textBounds.width *= fontScaleX;
		textBounds.height *= fontScaleY;
	}

	public float getPrefWidth () {
		// Zero leaves the width to the parent when wrapping.
		if (wrap) return 0;
		if (sizeInvalid) computeSize();
		return textBounds.width;
	}

	public float getPrefHeight () {
		if (sizeInvalid) computeSize();
		// Twice the descent is subtracted from the measured height, which adds padding when the
		// descent is negative.
		return textBounds.height-font.getDescent()*2;
	}

	public void setWrap (boolean wrap) {
		this.wrap = wrap;
		invalidateHierarchy();
	}
	public void setAlignment (int wrapAlign) {
		setAlignment(wrapAlign, wrapAlign);
	}

	public void setAlignment (int labelAlign, int lineAlign) {
		this.ctAlign = labelAlign;
		// Left wins when both left and right bits are set; neither gives centred lines.
		if ((lineAlign & Align.left) != 0)
			this.lineAlign = HAlignment.LEFT;
		else if ((lineAlign & Align.right) != 0)
			this.lineAlign = HAlignment.RIGHT;
		else
			this.lineAlign = HAlignment.CENTER;
		invalidate();
	}

	public void setFontScale (float fontScale) {
		this.fontScaleX = fontScale;
		this.fontScaleY = fontScale;
		invalidateHierarchy();
	}

	public void setFontScale (float fontScaleX, float fontScaleY) {
		this.fontScaleX = fontScaleX;
		this.fontScaleY = fontScaleY;
		invalidateHierarchy();
	}

	public float getFontScaleX () {
		return fontScaleX;
	}

	public void setFontScaleX (float fontScaleX) {
		this.fontScaleX = fontScaleX;
		invalidateHierarchy();
	}

	public float getFontScaleY () {
		return fontScaleY;
	}

	public void setFontScaleY (float fontScaleY) {
		this.fontScaleY = fontScaleY;
		invalidateHierarchy();
	}
}
