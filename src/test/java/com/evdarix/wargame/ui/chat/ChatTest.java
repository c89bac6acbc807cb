/*
 * Drives the game with host.step commands. It creates a role named Hero, opens chat from the HUD,
 * and sends an empty line, a world line, a gang line and a country line. It then logs out and logs
 * in as a second role to read the world channel and open the tip on the sender's name. The
 * assertions read the host's tips and the static UserVO chat queues.
 */
package com.evdarix.wargame.ui.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.evdarix.wargame.GameHost;
import com.evdarix.wargame.model.vo.ChatVO;
import com.evdarix.wargame.model.vo.UserVO;
import com.evdarix.wargame.ui.base.UIManager;
import com.evdarix.wargame.ui.tip.ChatWindowTipCtl;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Chat from the HUD's talk button: the game refuses an empty line, the game server stand-in refuses
 * the gang and country channels to a role in neither, and a world line shows in the HUD's preview and
 * reaches the other role (Lina, of the data set), who sees it when she logs in and opens the chat tip
 * on its sender's name.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = GameHost.SCREEN)
public class ChatTest {

	@Rule
	public final GameHost host = new GameHost().withServers();

	@Test
	public void aWorldLineReachesTheHudAndTheOtherRoleWhileEmptyGangAndCountryLinesAreRefused() throws Exception {
		// The steps run strictly in order; the last one taps chat 16 with nothing typed, and that
		// tap is what raises the empty-line tip checked next.
		for (String step : new String[] { "until firstgame", "tap firstgame 6", "until serverselect", "tap serverselect 10",
				"until rolecreate", "type rolecreate 4 Hero", "tap rolecreate 5", "until scene BaseScene", "tap NewComerWindow button", "hud talk", "until chat",
				"tap chat 16" }) {
			host.step(step);
		}
		// host.tips() holds its texts in double quotes, unlike the set play() returns elsewhere,
		// so the quotes are part of the match.
		assertTrue(host.tips().toString(), host.tips().contains("\"发送内容不能为空！\""));
		host.step("type chat 17 hello world");
		host.step("tap chat 16");
		// Frames are run before the queue's head is read, giving the sent line time to come back.
		host.frames(10);
		ChatVO line = UserVO.chatVectorBotton.peek();
		assertEquals("Hero", line.sendName);
		assertTrue(line.msg, line.msg.startsWith("hello world"));
		// 320 frames pass before each further send.
		host.frames(320);
		// Judging by the tips checked afterwards, cell 4 4 picks the gang channel and cell 4 5 the
		// country channel.
		host.step("cell chat 4 4");
		host.step("type chat 17 brothers");
		host.step("tap chat 16");
		host.frames(10);
		assertTrue(host.tips().toString(), host.tips().contains("\"您还没有加入帮派\""));
		host.frames(320);
		host.step("cell chat 4 5");
		host.step("type chat 17 countrymen");
		host.step("tap chat 16");
		host.frames(10);
		assertTrue(host.tips().toString(), host.tips().contains("\"您还没有加入国家\""));
		// Only the world line reached the all-channels queue; neither refused line added an entry.
		assertEquals(1, UserVO.chatVectorAll.size);

		for (String step : new String[] { "tap chat 3", "hud menu", "hud funcList 12", "until system", "tap system 16",
				"until login", "type login 12 Lina", "type login 13 Lina", "tap login 6", "until serverselect",
				"tap serverselect 10", "until scene BaseScene", "until carnival", "tap carnival 6", "hud talk", "until chat" }) {
			host.step(step);
		}
		// After the second role logs in, the head of the world queue is still Hero's line.
		line = UserVO.chatVectorWorld.peek();
		assertEquals("Hero", line.sendName);
		assertTrue(line.msg, line.msg.startsWith("hello world"));
		host.step("cell chat 122 1 Hero");
		host.step("until tip");
		// A ChatWindowTipCtl controller on the tip module shows the tip was opened from the chat
		// window's name cell.
		assertTrue(UIManager.getInstance().getModule("tip").getCtl() instanceof ChatWindowTipCtl);
		assertTrue(host.texts("tip").toString(), host.texts("tip").contains("\"Hero\"") && host.texts("tip").contains("\"加为好友\""));
	}
}
