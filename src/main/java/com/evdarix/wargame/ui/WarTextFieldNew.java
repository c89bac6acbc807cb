/*
 * A WarLabel that works as a touch-to-edit field: a touch opens the platform text input dialog,
 * and the entered text becomes the label text and goes to an optional TextLisenter. Text is
 * converted by JFTrans when WarGameConstants.ISFANTI is set.
 */
package com.evdarix.wargame.ui;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.scenes.scene2d.Event;
import com.badlogic.gdx.scenes.scene2d.EventListener;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.ui.Skin;
import com.badlogic.gdx.scenes.scene2d.ui.TextField;
import com.evdarix.wargame.core.WarGameConstants;
import com.evdarix.wargame.event.TextLisenter;
import com.evdarix.wargame.utils.JFTrans;

/**
 * 文本输入
 * 
 */
public class WarTextFieldNew extends WarLabel {
	
	private TextLisenter textListener;
	/**
	 * This static flag is separate from WarTextField's, so it blocks a second dialog only among
	 * WarTextFieldNew instances.
	 */
	private static boolean isShowTxtInput = false;
	private int inputType = 1;


	public WarTextFieldNew(CharSequence text, Skin skin) {
		super(text, skin);
		// Touch is enabled so that touches reach the listener added in initialize.
		setTouchable(Touchable.enabled);
		initialize();
	}

	
	protected void initialize() {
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
				if (event instanceof InputEvent && ((InputEvent) event).getType() == InputEvent.Type.touchDown && !isShowTxtInput) {
					isShowTxtInput = true;
			        // That exact placeholder is cleared before the dialog shows the current text.
			        if(getText().toString().equals("@SESSION@^^")){setText("");}
					Gdx.input.getTextInput(inputListener
						,"请输入", getText().toString());
				}
				return false;
			}
		});
		
	}

	
	/**
	 * 要显示的内容
	 * @param text
	 */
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
		// There is no separate hint here: the message becomes the displayed text itself.
		super.setText(WarGameConstants.ISFANTI ? JFTrans.getInstance().trans(messageText) : messageText );
	}
	
	public void setTextFieldListener(TextField.TextFieldListener listener) {
		
	}
	
}
