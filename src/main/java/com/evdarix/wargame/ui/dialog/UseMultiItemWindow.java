/*
 * A modal dialog for choosing how many of one item to use. It shows the item's icon and name, a
 * tip, a number stepper with a max button, a content label, and OK and close buttons, all at fixed
 * pixel positions. Callers fill it with customize or the single setters, then call show to put it
 * on a stage. Each stepper change reaches the subclass through numChange, and the final choice
 * arrives through result. OK and close both end in hide, which unregisters the "useMulti/ok"
 * target registered during construction, fades the window out and removes it.
 */
package com.evdarix.wargame.ui.dialog;

import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Button;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.Skin;
import com.badlogic.gdx.scenes.scene2d.ui.Window;
import com.badlogic.gdx.scenes.scene2d.utils.Align;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.evdarix.wargame.effect.EffectManager;
import com.evdarix.wargame.model.protoModel.ItemModel;
import com.evdarix.wargame.ui.NumStepper;
import com.evdarix.wargame.ui.UIFactory;
import com.evdarix.wargame.ui.WarLabel;
import com.evdarix.wargame.ui.WarTextButton;
import com.evdarix.wargame.ui.base.UIManager;

/**
 * 增强型Window，供需要自由添加Actor的地方使用
 * 类似此类的Window都要有个customize()方法，完成对window内容的初始化。
 */

public abstract class UseMultiItemWindow extends Window {
	/**
	 * Seconds used by both the fade in of show and the fade out of hide; at 0, show skips the fade
	 * and hide's fade out finishes at once before removal.
	 */
	public static float fadeDuration = 0;//淡入淡出
	
	/**
	 * Window size shared by every instance; w also serves as the width against which setTitleText
	 * centres the title.
	 */
	private static int w = 500;
	private static int h = 348;
	
	private Image image;
	private WarLabel title;
	private WarLabel nameLabel;
	private WarLabel tipLabel;
	private WarTextButton maxBtn;
	private WarLabel content;
	public NumStepper stepper;
	private WarTextButton okBtn;
	private Button closeBtn;
	
	public UseMultiItemWindow() {
		super("", UIFactory.skin);
		initialize();
	}
	
	public UseMultiItemWindow(String title, Skin skin, String windowStyleName) {
		super(title, skin.get(windowStyleName, Window.WindowStyle.class));
		initialize();
	}

	public UseMultiItemWindow(String title, WindowStyle windowStyle) {
		super(title, windowStyle);
		initialize();
	}
	
	/**
	 * All three constructors end here, so every instance gets the same absolute layout inside the
	 * 500x348 window, and its child actors take UIFactory.skin whatever window style was passed.
	 */
	private void initialize() {
		setModal(true);
		setSize(w, h);
		
		Image bg1 = new Image(UIFactory.skin.getPatch("panel_bg_yi"));
		bg1.setSize(470, 265);
		bg1.setPosition(15, 18);
		addActor(bg1);
		Image bg2 = new Image(UIFactory.skin.getPatch("panel_bg_er"));
		bg2.setSize(440, 90);
		bg2.setPosition(30, 178);
		addActor(bg2);
		Image bg4 = new Image(UIFactory.skin.getPatch("panel_bg_si"));
		bg4.setSize(440, 90);
		bg4.setPosition(30, 78);
		addActor(bg4);
		
		title = new WarLabel("", UIFactory.skin);
		title.setY(311);
		addActor(title);
		
		image = new Image();
		image.setSize(48, 48);
		image.setPosition(45, 197);
		addActor(image);
		
		nameLabel = new WarLabel("", UIFactory.skin.get("brown", Label.LabelStyle.class));
		nameLabel.setAlignment(Align.left);
		nameLabel.setPosition(108, 239);
		addActor(nameLabel);
		
		tipLabel = new WarLabel("", UIFactory.skin.get("brown", Label.LabelStyle.class));
		tipLabel.setAlignment(Align.left);
		tipLabel.setPosition(108, 212);
		addActor(tipLabel);
		
		stepper = new NumStepper();
		stepper.setPosition(200, 194);
		// Every value change of the stepper is passed to the subclass as the stepper's current
		// number.
		stepper.addListener(new ChangeListener() {

			@Override
			public void changed(ChangeEvent event, Actor actor) {
				numChange(stepper.getNum());
			}
			
		});
		addActor(stepper);
		
		maxBtn = new WarTextButton("最大", UIFactory.skin);
		maxBtn.setPosition(360, 194);
		addActor(maxBtn);
		
		maxBtn.addListener(new ChangeListener() {

			@Override
			public void changed(ChangeEvent event, Actor actor) {
				stepper.max();
			}
			
		});
		
		content = new WarLabel("", UIFactory.skin);
		content.setWrap(true);
		content.setAlignment(Align.center);
		content.setWidth(420);
		content.setPosition(40, 126);
		addActor(content);
		
		okBtn = new WarTextButton("确定", UIFactory.skin);
		okBtn.setPosition(201, 30);
		addActor(okBtn);
		
		closeBtn = new Button(UIFactory.skin, "close");
		closeBtn.setPosition(429, 279);
		addActor(closeBtn);
		
		pad(0,0,0,0);

		okBtn.addListener(new ChangeListener() {
			
			@Override
			public void changed(ChangeEvent event, Actor actor) {
				// A number above the stepper max is refused with a floating tip and the window
				// stays open; with max 5, a number of 7 shows the tip, while 5 calls result(true,
				// 5) and then hides.
				if(stepper.getNum() > stepper.getMax()) {
					EffectManager.getInstance().floatTip("使用数量错误，无法使用。", "yellow");
				} else {
					result(true, stepper.getNum());
					hide();
				}
			}
		});
		
		closeBtn.addListener(new ChangeListener() {
			
			@Override
			public void changed(ChangeEvent event, Actor actor) {
				// Closing reports ok as false but still passes the stepper's current number.
				result(false, stepper.getNum());
				hide();
			}
		});
		
		// UIManager can reach the OK button under this fixed name until hide unregisters it.
		UIManager.getInstance().regTarget("useMulti/ok", okBtn);
	}
	
	/**
	 * Fills every field in one call; the initial number goes to the stepper before the max does.
	 */
	public void customize(String title, int itemId, String tip, int initNum, int max) {
		setTitleText(title);
		setItem(itemId);
		setTip(tip);
		setInitNum(initNum);
		setMax(max);
	}
	
	public void setTitleText(String value) {
		title.setText(value);
		// Centres the title using its text width against w; a 100 pixel wide title lands at x =
		// (500 - 100) / 2 = 200.
		title.setX((w - title.getTextBounds().width) / 2);
	}
	
	public void setContentText(String value) {
		content.setText(value);
	}
	
	public void setOkText(String value) {
		okBtn.setText(value);
	}
	
	public void setItem(int itemId) {
		// The icon and name both come from the ItemModel found for the id.
		ItemModel item = ItemModel.byId(itemId);
		image.setDrawable(item.getDrawable());
		nameLabel.setText(item.name);
	}
	
	public void setTip(String tip) {
		this.tipLabel.setText(tip);
	}
	
	public void setMax(int max) {
		stepper.setMax(max);
	}
	
	public void setInitNum(int num) {
		stepper.setNum(num);
	}
	
	@Override
	public void draw(SpriteBatch batch, float parentAlpha) {
		// Before each draw the window takes keyboard focus back whenever no actor holds it, so key
		// input keeps reaching this modal dialog.
		com.badlogic.gdx.scenes.scene2d.Stage s = getStage();
		if (s.getKeyboardFocus() == null)
			s.setKeyboardFocus(this);
		super.draw(batch, parentAlpha);
	}

	/**
	 * Takes keyboard and scroll focus and centres the window on the stage, rounded to whole
	 * pixels; an 800x480 stage gives (150, 66). With a positive fadeDuration, alpha starts at 0
	 * and fades in.
	 */
	public UseMultiItemWindow show(Stage stage) {
		stage.setKeyboardFocus(this);
		stage.setScrollFocus(this);

		setPosition(Math.round((stage.getWidth() - getWidth()) / 2),
					Math.round((stage.getHeight() - getHeight()) / 2));
		stage.addActor(this);
		if (fadeDuration > 0) {
			getColor().a = 0;
			addAction(Actions.fadeIn(fadeDuration, Interpolation.fade));
		}
		return this;
	}
	
	public void hide() {
		UIManager.getInstance().unRegTarget("useMulti/ok");
		// The window is removed from the stage only after the fade out completes, because both
		// actions run in sequence.
		addAction(Actions.sequence(Actions.fadeOut(fadeDuration, Interpolation.fade), Actions.removeActor()));
	}

	/**
	 * Receives one call per OK or close click: whether OK was chosen, and the stepper number.
	 */
	protected abstract void result(boolean ok, int ret);
	
	/**
	 * Receives the new stepper value on each change.
	 */
	protected abstract void numChange(int num);

}
