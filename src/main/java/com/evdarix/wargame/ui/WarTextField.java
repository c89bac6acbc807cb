/*
 * A TextField that takes no direct typing: touching it opens the platform text input dialog, and
 * the returned text replaces the field's content and goes to an optional TextLisenter. Text and
 * message text are converted by JFTrans when WarGameConstants.ISFANTI is set. A digits-only filter
 * is installed only when the params constructor receives InputType.TYPE_CLASS_NUMBER.
 */
package com.evdarix.wargame.ui;

import android.text.InputType;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.scenes.scene2d.Event;
import com.badlogic.gdx.scenes.scene2d.EventListener;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.Skin;
import com.badlogic.gdx.scenes.scene2d.ui.TextField;
import com.evdarix.wargame.core.WarGameConstants;
import com.evdarix.wargame.event.TextLisenter;
import com.evdarix.wargame.utils.JFTrans;

/**
 * 文本输入
 * 
 */
public class WarTextField extends TextField {
	
	private TextLisenter textListener;
	/**
	 * This flag is static, so every WarTextField shares it: while one dialog is open, a touch on
	 * any field opens no second dialog until input or canceled resets the flag.
	 */
	private static boolean isShowTxtInput = false;
	private int inputType;

	public WarTextField(String text, TextFieldStyle style, Object... params) {
		super(text, style);
		initializeParams(params);
		initialize();
	}
	
	/**
	 * A number field (InputType.TYPE_CLASS_NUMBER) keeps only the digits of what is typed.
	 */
	public void initializeParams(Object... params) {
		if(params.length>0){
			// params[0] must be an Integer, or the cast throws; with no params the type defaults
			// to 1.
			inputType = (Integer)params[0];
		}else{
			inputType = 1;
		}
		if (inputType == InputType.TYPE_CLASS_NUMBER) setTextFieldFilter(new TextFieldFilter.DigitsOnlyFilter());
	}

	/**
	 * Takes the place of TextField's own touch and key listener: a touch opens the input dialog.
	 */
	protected void initialize() {
		// Removes the listeners TextField installed, so keys no longer edit the field and the
		// dialog is the only way to enter text.
		clearListeners();
		final Input.TextInputListener inputListener=new Input.TextInputListener() {
			
			@Override
			public void input(String text) {
				isShowTxtInput = false;
				setText(text);
				if(textListener !=null)
					textListener.typed(text);
			}
			@Override
			public void canceled() {
				isShowTxtInput = false;
			}
		};
		
		
		this.addListener(new EventListener() {
			public boolean handle(Event event) {
				if (!isShowTxtInput && event instanceof InputEvent
						&& ((InputEvent) event).getType() == InputEvent.Type.touchDown) {
					isShowTxtInput = true;
			        // That exact placeholder text is cleared, so the dialog opens empty.
			        if(getText().equals("@SESSION@^^")){setText("");}
					Gdx.input.getTextInput(inputListener
						,"请输入", getText());
				}
				return false;
			}
		});
		
	}

	public WarTextField(String text, Skin skin, String styleName) {
		super(text, skin, styleName);
		// These constructors skip initializeParams, so inputType stays 0 and no filter is set.
		initialize();
	}

	public WarTextField(String text, Skin skin) {
		super(text, skin);
		initialize();
	}
	
	/**
	 * 要显示的内容
	 * @param text
	 */
	@Override
	public void setText(String text) {
		super.setText(WarGameConstants.ISFANTI ? JFTrans.getInstance().trans(text) : text );
	}
	
	/**
	 * 输入的监听
	 * @param Listener
	 */
	public void setTextListener(TextLisenter Listener){
		this.textListener = Listener;
	}
	
	public void setMessageText(String messageText) {
		super.setMessageText(WarGameConstants.ISFANTI ? JFTrans.getInstance().trans(messageText) : messageText );
	}
	
}
