/*
 * Tests ChatSendCommand.isValid at the edges of its rules. Exactly forty characters passes and
 * forty-one fails. Blank text fails. A line built with the extra last argument set to true passes
 * even when empty.
 */
package com.evdarix.wargame.command.chat;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/**
 * The chat window's checks before a line is sent: not empty, at most 40 characters, not while the
 * five-second pause runs (ChatCtl restarts the pause only for a line valid but for that); a show-off
 * line the game posts itself skips them all.
 */
public class ChatSendCommandTest {

	@Test
	public void aLineIsSentOnlyWhenNotEmptyShortEnoughAndNotTooSoonButAShowOffAlways() {
		String forty = "0123456789012345678901234567890123456789";
		assertTrue(new ChatSendCommand("", 1, forty, true).isValid());
		assertFalse(new ChatSendCommand("", 1, "   ", true).isValid());
		assertFalse(new ChatSendCommand("", 1, forty + "x", true).isValid());
		// With the fourth argument false the plain check refuses the line, while isValid(3)
		// accepts the same line but still refuses empty text.
		assertFalse(new ChatSendCommand("", 1, "hi", false).isValid());
		assertTrue(new ChatSendCommand("", 1, "hi", false).isValid(3));
		assertFalse(new ChatSendCommand("", 1, "", false).isValid(3));
		assertTrue(new ChatSendCommand("", 2, "", false, true).isValid());
	}
}
