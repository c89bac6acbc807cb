/*
 * Replaces Gdx.input with a reflective proxy that records the listener and initial text passed to
 * getTextInput. The test then taps the stepper's text field through UiHarness and answers the
 * captured listener with typed text, as the dialog would. The field's text and the stepper's
 * quantity are checked afterwards.
 */
package com.evdarix.wargame.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.ui.Button;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

import org.junit.After;
import org.junit.Test;

/**
 * The quantity stepper of the shop, item-use and exchange windows: a tap on its number field opens
 * the input dialog, and the typed text sets the quantity with anything but digits refused.
 */
public class NumStepperTest {
	private Input.TextInputListener dialog;
	private String dialogText;

	@After
	public void forgetScreen() {
		UiHarness.forget();
	}

	@Test
	public void theTypedQuantityKeepsOnlyItsDigits() {
		Stage stage = UiHarness.stage();
		// The styles buttonjian and buttonjia are registered in the skin before NumStepper is
		// built.
		UIFactory.skin.add("buttonjian", new Button.ButtonStyle());
		UIFactory.skin.add("buttonjia", new Button.ButtonStyle());
		// Any other Input method returns false, 0 or null according to its return type; for
		// getTextInput the listener is args[0] and the initial text is args[2].
		Gdx.input = (Input) Proxy.newProxyInstance(Input.class.getClassLoader(), new Class<?>[] { Input.class }, new InvocationHandler() {
			public Object invoke(Object proxy, Method method, Object[] args) {
				if (method.getName().equals("getTextInput")) {
					dialog = (Input.TextInputListener) args[0];
					dialogText = (String) args[2];
				}
				return method.getReturnType() == boolean.class ? Boolean.FALSE : method.getReturnType() == int.class ? Integer.valueOf(0) : null;
			}
		});
		NumStepper stepper = new NumStepper(99);
		stage.addActor(stepper);
		// The number field is the stepper's second child, at index 1.
		WarTextField field = (WarTextField) stepper.getChildren().get(1);

		UiHarness.tap(field);
		assertNotNull("a tap on the field opens the input dialog", dialog);
		// The dialog opens on the current quantity, 1.
		assertEquals("1", dialogText);
		// "12a" keeps only its digits, so the field shows 12 and getNum returns 12.
		dialog.input("12a");

		assertEquals("12", field.getText());
		assertEquals(12, stepper.getNum());
	}
}
