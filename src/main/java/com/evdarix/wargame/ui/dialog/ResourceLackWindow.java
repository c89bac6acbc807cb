/*
 * Modal 480 by 300 window telling the user that a resource of a given type is lacking, with a page
 * list of game functions that provide it. setResourceType fills in the title and the explanation,
 * and for type 11 only it adds the arena entry. Clicking any list cell or the close button hides
 * the window, which fades out over the static fadeDuration and removes itself. It has no result
 * callback and registers no UI target.
 */
package com.evdarix.wargame.ui.dialog;

import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Button;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Skin;
import com.badlogic.gdx.scenes.scene2d.ui.Window;
import com.badlogic.gdx.scenes.scene2d.utils.Align;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.evdarix.wargame.event.CellClickedListener;
import com.evdarix.wargame.hudnew.FunctionButtonCell;
import com.evdarix.wargame.ui.FuncConstants;
import com.evdarix.wargame.ui.PageList;
import com.evdarix.wargame.ui.UIFactory;
import com.evdarix.wargame.ui.UITextConstant;
import com.evdarix.wargame.ui.WarLabel;
import com.evdarix.wargame.ui.base.WarWindow;

public class ResourceLackWindow extends WarWindow{

	/** 窗口动作持续时间 **/
	public static float fadeDuration = 0F;
	/** 窗口大小 **/
	private static int w = 480;
	private static int h = 300;

	/** 标题 **/
	private WarLabel title;
	/** 内容 **/
	private WarLabel content;
	/** 关闭按钮 **/
	private Button closeBtn;
	
	private PageList list;
	
	public ResourceLackWindow() {
		super("", UIFactory.skin);
		initialize();
	}
	
	public ResourceLackWindow(String title, Skin skin, String windowStyleName) {
		super(title, skin.get(windowStyleName, Window.WindowStyle.class));
		initialize();
	}

	public ResourceLackWindow(String title, Window.WindowStyle windowStyle) {
		super(title, windowStyle);
		initialize();
	}

	private void initialize () {
		setModal(true);
		
		setSize(w, h);
		
		Image bg1 = new Image(UIFactory.skin.getPatch("panel_bg_yi"));
		bg1.setSize(450, 220);
		bg1.setPosition(15, 15);
		addActor(bg1);
		
		Image bg2 = new Image(UIFactory.skin.getPatch("panel_bg_er"));
		bg2.setSize(420, 165);
		bg2.setPosition(30, 30);
		addActor(bg2);
		
		title = new WarLabel("", UIFactory.skin);
		title.setY(259);
		addActor(title);
		
		content = new WarLabel("", UIFactory.skin, "brown");
		content.setAlignment(Align.center);
		content.setWidth(420);
		content.setPosition(30, 208);
		addActor(content);
		
		closeBtn = new Button(UIFactory.skin, "close");
		closeBtn.setPosition(410, 230);
		addActor(closeBtn);
	 
		// Starts with an empty item array, so the list shows nothing until setResourceType
		// supplies items.
		list = new PageList(new String[0], 5, 2, 56, 64, FunctionButtonCell.class);
		list.setSelectable(false);
		list.center();
		list.setVSpace(1);
		list.setHSpace(18);
		// Any cell click hides the window; the listener ignores which cell was clicked.
		list.addListener(new CellClickedListener() {
			@Override
			public void cellClicked(CellClickedEvent event, Actor actor) {
				hide();
			}
		});
		list.setPosition(64, 49);
		addActor(list);
		
		pad(0f, 0f, 0f, 0f);

		closeBtn.addListener(new ChangeListener() {
			@Override
			public void changed(ChangeEvent event, Actor actor) {
				hide();
			}
		});
	}

	public void setTitleText(String value) {
		title.setText(value);
		// Centers the title across the 480 width; text 80 wide gives x = (480 - 80) / 2 = 200.
		title.setX((w - title.getTextBounds().width) / 2);
	}
	
	/**
	 * The title and content are built from the type name for any type, but only type 11 sets list
	 * items. Any other type keeps whatever items the list already held, which starts out empty.
	 */
	public void setResourceType(int type) {
		setTitleText(UITextConstant.getTypeName(type, 0) + "不足");
		content.setText("你可以通过以下方式获得" + UITextConstant.getTypeName(type, 0));
		switch (type) {
		case 11:
			list.setItems(new FuncConstants.GameFuncs[]{FuncConstants.GameFuncs.arena});
			break;
		}
	}

	@Override
	public void draw(SpriteBatch batch, float parentAlpha) {
		Stage stage = getStage();
		// Takes keyboard focus back on every draw in which the stage has no focused actor.
		if (stage.getKeyboardFocus() == null) stage.setKeyboardFocus(this);

		super.draw(batch, parentAlpha);
	}

	@Override
	public ResourceLackWindow show(Stage stage) {
		stage.setKeyboardFocus(this);
		stage.setScrollFocus(this);
		// Rounded centering; a 1280 by 720 stage gives the position (400, 210).
		setPosition(Math.round((stage.getWidth() - getWidth()) / 2), Math.round((stage.getHeight() - getHeight()) / 2));
		stage.addActor(this);
		if (fadeDuration > 0) {
			// Alpha starts at 0 so the fade-in begins from invisible.
			getColor().a = 0;
			addAction(Actions.fadeIn(fadeDuration, Interpolation.fade));
		}
		return this;
	}

	@Override
	public void hide() {
		addAction(Actions.sequence(Actions.fadeOut(fadeDuration, Interpolation.fade), Actions.removeActor()));
	}

}
