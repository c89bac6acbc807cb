/*
 * Builds scene2d UI actors, either from XML layout elements or from direct calls, taking their
 * styles from a Skin. createComponent reads an element's "type" attribute and maps it through
 * UIComponetEnum to a private builder. It then applies the shared attributes (touch, name, w, h)
 * to whatever actor the builder returned. Two static skins exist: loginskin is loaded when the
 * class is first initialized, and skin is loaded by initSkin, so getSkin returns the main skin
 * only after initSkin has run. Helpers that take x and y place actors through setScreenPosition,
 * which converts a y measured from the top of the screen into scene2d's bottom-up coordinate.
 */
package com.evdarix.wargame.ui;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.ui.Button;
import com.badlogic.gdx.scenes.scene2d.ui.Button.ButtonStyle;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label.LabelStyle;
import com.badlogic.gdx.scenes.scene2d.ui.Skin;
import com.badlogic.gdx.scenes.scene2d.ui.TextField.TextFieldStyle;
import com.badlogic.gdx.scenes.scene2d.ui.Window;
import com.badlogic.gdx.scenes.scene2d.ui.Window.WindowStyle;
import com.badlogic.gdx.scenes.scene2d.utils.Align;
import com.badlogic.gdx.scenes.scene2d.utils.Drawable;
import com.badlogic.gdx.utils.XmlReader.Element;
import com.evdarix.wargame.core.WarGameConstants;
import com.evdarix.wargame.core.log.WarLogger;
import com.evdarix.wargame.ui.WarTextButton.WarTextButtonStyle;

import info.u250.c2d.engine.Engine;

public class UIFactory
{
	/**
	 * Stays null until initSkin runs, and getSkin falls back to loginskin while it is null.
	 */
	public static Skin skin = null;
	public static Skin loginskin;
	public static String FONT_NUM_VIP = "vip";
	public static String FONT_NUM_BALCK = "black";
	public static String FONT_NUM_WHITE = "white"; 
	
	static
	{
		// Runs once, when UIFactory is first used, so the "loginskin" resource must already be
		// available through Engine by then.
		loginskin = Engine.resource("loginskin", Skin.class);
	}
	
	public static void initSkin()
	{
		skin = Engine.resource("skin", Skin.class);
	}
	
	public static Skin getSkin()
	{
		// Before initSkin the login skin is returned; after it, the main skin is returned.
		return skin == null? loginskin : skin;
	}
	/**
	 * The prefix only feeds the actor's name, and skinname is the skin every builder draws its
	 * styles from, which need not be the static fields.
	 */
	public static Actor createComponent(Element element, String prefix, Skin skinname)
	{
		Actor actor = null;
		// The "type" attribute is required, because getAttribute without a default throws when it
		// is absent. Its value must match an enum constant exactly, or toEnum throws.
		switch (UIComponetEnum.toEnum(element.getAttribute("type")))
		{
			case Button:
			{
				actor = createButton(element, skinname);
				break;
			}
			// This empty block falls through, so "TextButton" builds the same WarTextButton as
			// "WarTextButton". "Label" and "CheckBox" fall through in the same way to WarLabel and
			// WarCheckBox.
			case TextButton:
			{
				
			}
			case WarTextButton:
			{
				actor = createTextButton(element, skinname);
				break;
			}
			case WarTextField:
			{
				actor = createWarTextField(element, skinname);
				break;
			}
			case WarTextFieldNew:
			{
				actor = createWarTextfieldNew(element, skinname);
				break;
			}
			case Label:
			{
				
			}
			case WarLabel:
			{
				actor = createWarLabel(element, skinname);
				break;
			}
			case NumLabel:
			{
				actor = createNumericalLabel(element, skinname);
				break;
			}
			case Image:
			{
				actor = createImage(element, skinname);
				break;
			}
			case Window:
			{
				actor = createWindow(element, skinname);
				break;
			}
			case WarList:
			{
				actor = createWarList(element, skinname);
				break;
			}
			case TableWarList:
			{
				actor = createTableWarList(element, skinname);
				break;
			}
			case CheckBox:
			{
			}
			case WarCheckBox:
			{
				actor = createWarCheckBox(element, skinname);
				break;
			}
			case TabBar:
			{
				actor = createTabBar(element, skinname);
				break;
			}
			case ProgressTab:
			{
				actor = createProgressTab(element, skinname);
				break;
			}
			case ProgressBar:
			{
				actor = createProgressBar(element, skinname);
				break;
			}
			case PageList:
			{
				actor = createPageList(element, skinname);
				break;
			}
			case WarSelectBox:
			{
				actor = createSelectBox(element, skinname);
				break;
			}
			case TextField:
			{
				actor = createTextField(element, skinname);
				break;
			}
			case LoginButton:
			{
				actor = createLoginButton(element, skinname);
				break;
			}
			case WarTextLink:
			{
				actor = createWarTextLink(element, skinname);
				break;
			}
			case ColorLabel:
			{
				actor = createColorLabel(element, skinname);
				break;
			}
			case WarColorText:
			{
				actor = createWarColorText(element, skinname);
				break;
			}
			default:
			{
				// Enum constants with no case here, HeroPreview and WarScrollPane, produce a
				// plain, empty Actor.
				actor = new Actor();
				break;
			}
		}
		// Touch is on by default, and only touch="false" disables hit detection.
		boolean touchable = element.getBooleanAttribute("touch", true);
		if(!touchable)
		{
			actor.setTouchable(Touchable.disabled);
		}
		
		String id = element.getAttribute("id");
		// The name joins prefix, type and id with underscores: prefix "bag", type "Button" and id
		// "close" give "bag_Button_close". This applies to every type, so lookups by name must use
		// this pattern.
		String sid = String.format("%s_%s_%s", prefix, element.getAttribute("type"), id);
		actor.setName(sid);
		// The value -1 marks w as absent. Because w and h are applied after the builder has run,
		// they override sizes the builders set from "width" and "height". For example, width="72"
		// with w="100" ends up 100 wide.
		if(element.getIntAttribute("w", -1) != -1)
		{
			actor.setWidth(element.getIntAttribute("w"));
		}
		if(element.getIntAttribute("h", -1) != -1)
		{
			actor.setHeight(element.getIntAttribute("h"));
		}
		
		WarLogger.info("UIFactory", "创建UI组件成功---" + element.getAttribute("type") + "---" + element.getAttribute("id"));
		
		return actor;
	}
	
	/**
	 * Uses the text with no skin style. A width of 0 or a missing width leaves the default width.
	 */
	private static WarColorText createWarColorText(Element element, Skin skinname)
	{
		String text = element.getAttribute("text", "");
		WarColorText wct = new WarColorText(text);
		int w = element.getIntAttribute("width", 0);
		if (w != 0)
			wct.setWidth(w);
		String alg = element.getAttribute("align", "center");
		if (element.getAttribute("align", null) != null)
		{
			// Each comma-separated token ORs in one Align bit, and any unrecognized token adds
			// center. For example, "left,top" gives Align.left | Align.top. Alignment is set only
			// when the attribute is present.
			int algn = 0;
			String[] strs = element.getAttribute("align").split(",");
			for (String s : strs)
			{
				if (s.equals("left"))
					algn |= Align.left;
				else if (s.equals("right"))
					algn |= Align.right;
				else if (s.equals("bottom"))
					algn |= Align.bottom;
				else if (s.equals("top"))
					algn |= Align.top;
				else
					algn |= Align.center;
			}
			wct.setAlignment(algn);
		}		
		// Wrap is always set, and it is false unless wrap="true".
		boolean wrap = element.getBooleanAttribute("wrap", false);
		wct.setWrap(wrap);
		return wct;
	}
	
	/**
	 * The skin parameter shadows the static field. The default size is 72 by 32, and the content
	 * is aligned to the left and the top.
	 */
	private static OnelineColorLabel createColorLabel(Element element, Skin skin)
	{
		OnelineColorLabel label = new OnelineColorLabel();
		String style = element.getAttribute("style", "default");
		String text = element.getAttribute("text", "");
		int w = element.getIntAttribute("width", 72);
		int h = element.getIntAttribute("height", 32);
		label.setStyle(skin.get(style, LabelStyle.class));
		label.setWidth(w);
		label.setHeight(h);
		label.setText(text);
		label.left().top();
		return label;
	}
	
	private static LoginButton createLoginButton(Element element, Skin skin)
	{
		LoginButton btn;
		String str = element.getAttribute("img", "");
		// A missing or empty img attribute gives a button built with a null drawable instead of a
		// skin lookup.
		if("".equals(str))
		{
			btn = new LoginButton(null);
			return btn;
		}
		Drawable drawable = skin.getDrawable(str);
		btn = new LoginButton(drawable);
		return btn;
	}
	
	private static ProgressTab createProgressTab(Element element, Skin skinname)
	{
		// The bar attribute is required. When "background" is present, the constructor that also
		// takes bgw and bgh (each defaulting to 1) is chosen.
		String bar = element.getAttribute("bar");
		String bar_bg =  element.getAttribute("background",null);
		int value = element.getIntAttribute("value", 20);
		int max = element.getIntAttribute("max", 40);
		ProgressTab tab;
		if(bar_bg != null)
		{
			int bgW = element.getIntAttribute("bgw", 1);
			int bgH = element.getIntAttribute("bgh", 1);
			tab = new ProgressTab(bar,bar_bg,skinname,bgW,bgH);
		}
		else
		{
			tab = new ProgressTab(bar,skinname);
		}		
		// Max is applied before value. With no attributes the tab shows 20 against a max of 40.
		tab.setMax(max);
		tab.setValue(value);
		return tab;
	}
	/**
	 * Falls back to 72 by 32, and wrap is always turned on.
	 */
	private static WarTextFieldNew createWarTextfieldNew(Element element, Skin skinname)
	{
		String style = element.getAttribute("style", "default");
		String text = element.getAttribute("text", "");
		int w = element.getIntAttribute("width", 72);
		int h = element.getIntAttribute("height", 32);
		int inputType = element.getIntAttribute("inputType", 1);
		
		// This ignores style and inputType.
		WarTextFieldNew field = new WarTextFieldNew(text, skinname);
		field.setWidth(w);
		field.setHeight(h);
		field.setWrap(true);
		return field;
	}
	private static WarTextField createWarTextField(Element element, Skin skinname)
	{
		String style = element.getAttribute("style", "default");
		String text = element.getAttribute("text", "");
		int w = element.getIntAttribute("width", 72);
		int h = element.getIntAttribute("height", 32);
		int inputType = element.getIntAttribute("inputType", 1);
		// Uses the named TextFieldStyle and passes inputType through, which defaults to 1.
		WarTextField field = new WarTextField(text, skinname.get(style, TextFieldStyle.class),inputType);
		field.setWidth(w);
		field.setHeight(h);
		
		return field;
	}
	
	private static WarSelectBox createSelectBox(Element element, Skin skinname)
	{
		String style = element.getAttribute("style", "default");
		// The text attribute is a comma-separated option list, so "a,b" gives two options. An
		// empty text still yields one empty option, because split returns [""]. Only text made of
		// commas alone, such as ",", yields no options and a null box.
		String[] strs = element.getAttribute("text", "").split(",");
		WarSelectBox box;
		if(strs.length == 0)
		{
			box = null;
		}
		else
		{
			box = new WarSelectBox(strs, skinname, style);
		}
		return box;
	}
	private static PageList createPageList(Element element, Skin skinname)
	{
		int itemHeight = element.getIntAttribute("itemHeight", 48);
		int itemWidth = element.getIntAttribute("itemWidth", 48);
		int col = element.getIntAttribute("col", 1);
		int row = element.getIntAttribute("row", 1);
		int vSpace = element.getIntAttribute("vSpace", 5);
		int hSpace = element.getIntAttribute("hSpace", 5);
		int leftSpace = element.getIntAttribute("leftSpace", 0);
		int rightSpace = element.getIntAttribute("rightSpace", 0);
		Class<?> cell = null;
		try
		{
			// The cell class is resolved by reflection from itemClz, defaulting to ItemCell. Any
			// failure to load it makes this builder return null.
			cell = Class.forName(element.getAttribute("itemClz", "com.evdarix.wargame.ui.pack.ItemCell"));  
		}
		catch( Exception ee)
		{
			ee.getStackTrace();
			return null;
		}
		
		// The list starts with no data, and leftSpace and rightSpace go to setPointSpace.
		PageList list = new PageList(new Object[0], col, row, itemWidth, itemHeight, cell, skinname);
		list.setVSpace(vSpace);
		list.setHSpace(hSpace);
		list.setPointSpace(leftSpace, rightSpace);
		return list;
	}
	
	private static ProgressBar createProgressBar(Element element, Skin skinname)
	{
		String bar = element.getAttribute("bar");
		String bg = element.getAttribute("background","");
		ProgressBar b;
		// Without a background, the bar is sized from w and h, which default to 0. createComponent
		// reads the same w and h afterwards and applies them again as actor size.
		if(bg.equals(""))
		{
			int w = element.getIntAttribute("w", 0);
			int h = element.getIntAttribute("h", 0);
			b = new ProgressBar(bar, w, h);
		}
		else
		{
			b = new ProgressBar(bar, bg);
		}		
		// The text is hidden unless showText="true".
		boolean showText = element.getBooleanAttribute("showText", false);
		b.setTextVisible(showText);
		return b;
	}
	
	private static TabBar createTabBar(Element element, Skin skinname)
	{
		
		// Any style other than "third_tab" or "second_tab", including the default, builds the
		// first-tab preset.
		String style = element.getAttribute("style", "first_tab");
		String[] strs = element.getAttribute("text", "").split(",");
		TabBar tab;
		if(strs.length == 0)
		{
			tab = null;
		}
		else
		{
			if(style.equals("third_tab"))
			{
				// element.get looks up "prefix" as an attribute first, then as a child element's
				// text, and falls back to "".
				tab = createThirdTab(strs, element.get("prefix", ""));
			}
			else if(style.equals("second_tab"))
			{
				tab = createSecondTab(strs, element.get("prefix", ""));
			}
			else 
			{
				tab = createFirstTab(strs, element.get("prefix", ""));
			}
			// An optional comma-separated "code" list is handed to the tab bar as tab codes, one
			// per entry.
			String codeStr = element.getAttribute("code", "");
			if(codeStr.length() > 0)
			{
				String[] code = codeStr.split(",");
				tab.setTabCodes(code);
			}
		}		
		return tab;
	}
	private static WarList createWarList(Element element, Skin skinname)
	{
		int itemHeight = element.getIntAttribute("itemHeight", 48);
		int itemWidth = element.getIntAttribute("itemWidth", 48);
		int col = element.getIntAttribute("col", 1);
		int row = element.getIntAttribute("row", 1);
		int vSpace = element.getIntAttribute("vSpace", 5);
		int hSpace = element.getIntAttribute("hSpace", 5);
		Class<?> cell = null;
		try
		{
			// The same reflective lookup of the cell class as in createPageList, with null
			// returned on failure.
			cell = Class.forName(element.getAttribute("itemClz", "com.evdarix.wargame.ui.pack.ItemCell"));  
		}
		catch( Exception ee)
		{
			ee.getStackTrace();
			return null;
		}
		// The list starts with a one-slot data array, and spacing is given both to the constructor
		// and through the setters.
		WarList list = new WarList(new Object[1], skinname, col, row, itemHeight, itemWidth, vSpace, hSpace, cell);
		list.setVSpace(vSpace);
		list.setHSpace(hSpace);
		return list;
	}
	
	private static TableWarList createTableWarList(Element element, Skin skinname)
	{
		int itemHeight = element.getIntAttribute("itemHeight", 48);
		int itemWidth = element.getIntAttribute("itemWidth", 48);
		int col = element.getIntAttribute("col", 1);
		int row = element.getIntAttribute("row", 1);
		int vSpace = element.getIntAttribute("vSpace", 5);
		int hSpace = element.getIntAttribute("hSpace", 5);
		Class<?> cell = null;
		try
		{
			cell = Class.forName(element.getAttribute("itemClz", "com.evdarix.wargame.ui.pack.ItemCell"));  
		}
		catch( Exception ee)
		{
			ee.getStackTrace();
			return null;
		}
		// Built with the same attributes and defaults as createWarList: 48 by 48 cells, 1 column,
		// 1 row and spacing 5.
		TableWarList list = new TableWarList(new Object[1], skinname, col, row, itemHeight, itemWidth, vSpace, hSpace, cell);
		list.setVSpace(vSpace);
		list.setHSpace(hSpace);
		return list;
	}
	
	private static WarCheckBox createWarCheckBox(Element element, Skin skinname)
	{
		String text = element.getAttribute("text", "");
		String styleName = element.getAttribute("style", "default");
		// The style name is passed as a string, so the check box resolves it against the given
		// skin itself.
		WarCheckBox box = new WarCheckBox(text, skinname, styleName);
		return box;
	}
	private static Button createButton(Element element, Skin skinname)
	{	
		Button button = new Button(skinname.get(element.getAttribute("style", "default"), ButtonStyle.class));
		// An optional "action" names a class that is instantiated through its no-argument
		// constructor and attached as a scene2d Action. Any reflection or cast failure is caught,
		// and the button is returned without an action.
		String actionName = element.getAttribute("action", null);
		if(actionName != null)
		{
			try
			{
				Action action = (Action)Class.forName(actionName).newInstance();
				button.addAction(action);
			}
			catch(Exception e)
			{
				e.getStackTrace();
			}
		}
		return button;
	}
	
	private static WarLabel createWarLabel(Element element, Skin skinname)
	{
		// The literal "<br>" is turned into a newline. It holds no regex metacharacters, so
		// replaceAll matches it as plain text.
		String text = element.getAttribute("text", "").replaceAll("<br>", "\n");
		WarLabel label = new WarLabel(text, skinname.get(element.getAttribute("style", "default"), LabelStyle.class));
		
		
		int w = element.getIntAttribute("width", 0);
		if (w != 0)
			label.setWidth(w);
		int h = element.getIntAttribute("height", 0);
		if (h != 0)
			label.setHeight(h);
		
		String alg = element.getAttribute("align", "center");
		if (element.getAttribute("align", null) != null)
		{
			// Alignment tokens combine exactly as in createWarColorText, with unrecognized tokens
			// adding center.
			int algn = 0;
			String[] strs = element.getAttribute("align").split(",");
			for (String s : strs)
			{
				if (s.equals("left"))
					algn |= Align.left;
				else if (s.equals("right"))
					algn |= Align.right;
				else if (s.equals("bottom"))
					algn |= Align.bottom;
				else if (s.equals("top"))
					algn |= Align.top;
				else
					algn |= Align.center;
			}
			label.setAlignment(algn);
		}		
		// Wrap is reset on every label, and it is false unless wrap="true".
		boolean wrap = element.getBooleanAttribute("wrap", false);
		label.setWrap(wrap);
		
		return label;
	}
	
	private static WarTextLink createWarTextLink(Element element, Skin skinname)
	{
		String text = element.getAttribute("text", "").replaceAll("<br>", "\n");
		// Same sizing and alignment handling as createWarLabel, except that wrap is not set.
		WarTextLink label = new WarTextLink(text, skinname.get(element.getAttribute("style", "default"), LabelStyle.class));
		
		
		int w = element.getIntAttribute("width", 0);
		if (w != 0)
			label.setWidth(w);
		int h = element.getIntAttribute("height", 0);
		if (h != 0)
			label.setHeight(h);
		
		String alg = element.getAttribute("align", "center");
		if (element.getAttribute("align", null) != null)
		{
			int algn = 0;
			String[] strs = element.getAttribute("align").split(",");
			for (String s : strs)
			{
				if (s.equals("left"))
					algn |= Align.left;
				else if (s.equals("right"))
					algn |= Align.right;
				else if (s.equals("bottom"))
					algn |= Align.bottom;
				else if (s.equals("top"))
					algn |= Align.top;
				else
					algn |= Align.center;
			}
			label.setAlignment(algn);
		}		
		
		return label;
	}
	
	private static WarTextButton createTextButton(Element element, Skin skinname)
	{
		String text = element.getAttribute("text", "");
		// Looks up a WarTextButtonStyle, not a plain TextButtonStyle, so the skin must define that
		// type under the style name.
		WarTextButton textbtn = new WarTextButton(text, skinname.get(element.getAttribute("style", "default"), WarTextButtonStyle.class)); 
		return textbtn;
	}
	private static WarTextField createTextField(Element element, Skin skinname)
	{
		String text = element.getAttribute("text", "");
		// The default size is 82 by 35, larger than createWarTextField's 72 by 32, and no
		// inputType is read.
		int w = element.getIntAttribute("width", 82);
		int h = element.getIntAttribute("height", 35);
		WarTextField textfield = new WarTextField(text,skinname.get(element.getAttribute("style", "default"),TextFieldStyle.class));
		textfield.setWidth(w);
		textfield.setHeight(h);
		return textfield;
	}
	
	private static Image createImage(Element element, Skin skinname)
	{
		Image img;
		String s = element.getAttribute("path", "");
		// An empty path gives a blank Image with no drawable. Rotation is read only when a
		// drawable is set.
		if (s.equals(""))
		{
			img = new Image();
		}
		else
		{	
			img = new Image(skinname.getDrawable(element.getAttribute("path")));
			int degess = element.getIntAttribute("rotation", 0);
			if(degess != 0) img.setRotation(degess);
			
		}
		return img;
	}
	
	private static NumericalLabel createNumericalLabel(Element element, Skin skinname)
	{
		// The NumericalLabel reads the element itself, so its attributes are interpreted there.
		return new NumericalLabel(element);
	}
	private static Window createWindow(Element element, Skin skinname)
	{
		// The window title falls back to "none title".
		return new Window(element.getAttribute("title", "none title"), skinname.get(element.getAttribute("style", "default"), WindowStyle.class));
	}
	
	public static Image createImage(String texturePath, Skin skinname, int x, int y)
	{
		// The texturePath is a drawable name inside the skin, and x and y are in top-down screen
		// coordinates.
		Image image = new Image(skinname, texturePath);
		setScreenPosition(image, x, y);
		return image;
	}
	
	public static Image createImage(String texturePath, Skin skinname, int x, int y, boolean flipX, boolean filpY)
	{
		// A copy is flipped, so the skin's region, which other images may share, stays as it is.
		TextureRegion tr = new TextureRegion(skinname.getRegion(texturePath));
		tr.flip(flipX, filpY);
		Image image = new Image(tr);
		setScreenPosition(image, x, y);
		return image;
	}
	
	/**
	 * Builds the image without positioning it, so it keeps the default position.
	 */
	public static Image createImage(String texturePath, Skin skinname)
	{
		Image image = new Image(skinname, texturePath);
		return image;
	}
	
	public static Button createButton(String style, Skin skinname)
	{
		Button button = new Button(skinname.get(style, ButtonStyle.class));
		return button;
	}
	
	/**
	 * The y value is measured from the top of the screen. See setScreenPosition.
	 */
	public static Button createButton(String style, Skin skinname, int x, int y)
	{
		Button button = new Button(skinname.get(style, ButtonStyle.class));
		setScreenPosition(button, x, y);
		return button;
	}
	
	/**
	 * Uses the named LabelStyle and places the label from the top of the screen.
	 */
	public static WarLabel createLabel(String text, String style, Skin skinname, int x, int y)
	{
		WarLabel label = new WarLabel(text, skinname.get(style, LabelStyle.class));
		setScreenPosition(label, x, y);
		return label;
	}
	
	public static WarLabel createLabel(String text, String style, Skin skinname)
	{
		WarLabel label = new WarLabel(text, skinname.get(style, LabelStyle.class));
		return label;
	}
	
	/**
	 * Always uses the skin's "default" LabelStyle.
	 */
	public static WarLabel createLabel(String text, Skin skinname)
	{
		WarLabel label = new WarLabel(text, skinname.get("default", LabelStyle.class));
		return label;
	}
	
	public static NumericalLabel createNumericalLabel(String text, String font, boolean inShort, Skin skinname)
	{
		NumericalLabel label = new NumericalLabel(font, text, inShort);
		return label;
	}
	
	/**
	 * Needs no skin. The label is positioned using its height at construction time.
	 */
	public static NumericalLabel createNumericalLabel(String text, String font, boolean inShort, int x, int y)
	{
		NumericalLabel label = new NumericalLabel(font, text, inShort);
		setScreenPosition(label, x, y);		
		return label;
	}

	public static NumericalLabel createNumericalLabel(String text, String font, boolean inShort)
	{
		NumericalLabel label = new NumericalLabel(font, text, inShort);		
		return label;
	}
	
	/**
	 * Each preset passes its style name, an orientation character and fixed layout numbers to
	 * TabBar. Only the first two arguments differ between the three presets.
	 */
	public static TabBar createFirstTab(String[] strs, String prefix)
	{
		return new TabBar(strs, "first_tab", 'h', 535, 54, 5, prefix);
	}
	
	public static TabBar createSecondTab(String[] strs, String prefix)
	{
		return new TabBar(strs, "second_tab", 'v', 88, 355, 10, prefix);
	}
	
	public static TabBar createThirdTab(String[] strs, String prefix)
	{
		return new TabBar(strs, "third_tab", 'h', 280, 36, 0, prefix);
	}	
	/**
	 * Constant names are the accepted "type" values and must match exactly, including case.
	 */
	public enum UIComponetEnum
	{
		Button,
		TextButton,
		WarTextButton,
		WarTextField,
		WarTextFieldNew,
		Label,
		NumLabel,
		Image,		
		Window,
		HeroPreview,		
		WarList,
		TableWarList,
		WarScrollPane,
		WarLabel,
		CheckBox,
		TabBar,
		ProgressTab,
		ProgressBar,
		PageList,
		WarCheckBox,
		WarSelectBox,		
		TextField, LoginButton, WarTextLink, ColorLabel, WarColorText;
		public static UIComponetEnum toEnum(String str)
		{
			// valueOf throws IllegalArgumentException for an unknown name and NullPointerException
			// for null.
			return UIComponetEnum.valueOf(str);
		}
	}
	
	public static Vector2 normalToAndroidScreen(Actor actor, Vector2 out)
	{
		// Changes out in place and leaves x alone. The height difference is truncated to an int
		// before y is subtracted. With screen height H, an actor 40.5 high at y 100 gets (int)(H -
		// 40.5) - 100.
		out.y = ((int)(WarGameConstants.HEIGHT - actor.getHeight())) - out.y;
		return out;
	}
	
	public static void setScreenPosition(Actor actor, float x, float y) 
	{
		// Uses the actor's current height, so the size must be set before this call. Resizing
		// afterwards leaves the actor placed for the old height.
		Vector2 pos = normalToAndroidScreen(actor, new Vector2(x, y));
		actor.setPosition(pos.x, pos.y);
	}
}
