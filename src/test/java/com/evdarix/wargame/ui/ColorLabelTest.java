/*
 * Draws a ColorLabel whose text marks a word as ${name:word}, where name is a colour in
 * UIFactory.skin. The label draws into a SpriteBatch that records one letter per glyph instead of
 * rendering: G for green, w for white and ? for anything else. The recorded string can then be
 * compared with the text position by position; a second test checks that a lone closing brace is
 * left as text.
 */
package com.evdarix.wargame.ui;

import static org.junit.Assert.assertEquals;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.scenes.scene2d.ui.Label;

import org.junit.After;
import org.junit.Test;

/** Texts with quality-coloured words (the newcomer guide, the carnival counts): the words are drawn in their colour, the rest in the label's. */
public class ColorLabelTest {
	/**
	 * Filled by the overriding batch, with one character for each glyph drawn.
	 */
	private final StringBuilder drawn = new StringBuilder();

	@After
	public void forgetScreen() {
		UiHarness.forget();
	}

	@Test
	public void aMarkedWordIsDrawnInItsQualityColour() {
		UiHarness.stage();
		UIFactory.skin.add("green", Color.GREEN);
		// The colour is looked up by its skin name, green, which was added on the line above; the
		// marker itself is removed from the shown text.
		ColorLabel label = new ColorLabel("get ${green:sword} now", UIFactory.skin.get(Label.LabelStyle.class));
		label.setSize(300, 30);
		SpriteBatch batch = new SpriteBatch() {
			@Override
			public void draw(Texture texture, float[] vertices, int offset, int length) {
				// one glyph is 4 corners of (x, y, colour, u, v); the first corner's colour stands for it
				for (int i = offset; i < offset + length; i += 20) {
					// Colours are compared as packed float bits, the form in which the vertices
					// carry them.
					float colour = vertices[i + 2];
					drawn.append(colour == Color.GREEN.toFloatBits() ? 'G' : colour == Color.WHITE.toFloatBits() ? 'w' : '?');
				}
			}
		};
		batch.begin();
		label.draw(batch, 1);
		batch.end();

		assertEquals("get sword now", label.getText().toString());
		// "get " and " now" (spaces are glyphs too) in the label's white, "sword" in green
		assertEquals("wwwwGGGGGwwww", drawn.toString());
	}

	@Test
	public void aBraceBeforeAMarkIsPlainText() {
		UiHarness.stage();
		UIFactory.skin.add("green", Color.GREEN);
		ColorLabel label = new ColorLabel("1} of ${green:3}", UIFactory.skin.get(Label.LabelStyle.class));
		// The first } comes before any ${, so it is not read as the end of a mark; only ${green:3}
		// is replaced, by 3.
		assertEquals("1} of 3", label.getText().toString());
	}
}
