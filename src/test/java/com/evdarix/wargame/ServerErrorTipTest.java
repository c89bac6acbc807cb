/*
 * Walks from quick start to role creation, then sends request 0x10102 directly while no role is
 * logged in. It steps frames until the error tip has been seen and Engine.inNetwork is false,
 * giving up after 60 frames. The asserts afterwards report which of the two did not happen.
 */
package com.evdarix.wargame;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.evdarix.wargame.internet.packet.PacketManater;

import info.u250.c2d.engine.Engine;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A request the game server cannot serve: its error frame (0x0) shows as a tip and ends the wait. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = GameHost.SCREEN)
public class ServerErrorTipTest {

	@Rule
	public final GameHost host = new GameHost().withServers();

	@Test
	public void anErrorReplyShowsItsMessageAsATipAndReleasesTheWaitingRequest() throws Exception {
		host.step("until firstgame");
		host.step("tap firstgame 6");
		host.step("until serverselect");
		host.step("tap serverselect 10");
		host.step("until rolecreate");
		// connected, no role logged in yet: the user profile request cannot be served
		// (the reply is read on the network thread, which ends the wait as soon as it comes)
		PacketManater.getInstance().getPacket(0x10102).toServer();
		// The loop stops as soon as both hold, so a fast reply costs few frames, and the 60-frame
		// cap keeps a missing reply from hanging the test.
		for (int i = 0; i < 60 && !(host.seenTips.contains("请先登录游戏") && !Engine.inNetwork); i++) {
			host.frames(1);
		}
		assertTrue(host.seenTips.toString(), host.seenTips.contains("请先登录游戏"));
		assertFalse(Engine.inNetwork);
	}

}
