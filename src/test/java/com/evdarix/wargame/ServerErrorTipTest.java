package com.evdarix.wargame;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.evdarix.wargame.effect.EffectStage;
import com.evdarix.wargame.effect.FloatEffect;
import com.evdarix.wargame.internet.packet.PacketManater;
import com.evdarix.wargame.ui.MultiColorLabel;

import info.u250.c2d.engine.Engine;

import java.util.ArrayList;
import java.util.List;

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
		List<String> tips = new ArrayList<String>();
		for (int i = 0; i < 60 && !(tips.contains("请先登录游戏") && !Engine.inNetwork); i++) {
			host.frames(1);
			tips = tips(EffectStage.getInstance().getRoot());
		}
		assertTrue(tips.toString(), tips.contains("请先登录游戏"));
		assertFalse(Engine.inNetwork);
	}

	private static List<String> tips(Group group) {
		List<String> out = new ArrayList<String>();
		for (Actor a : group.getChildren()) {
			if (a instanceof FloatEffect) {
				for (Actor c : ((Group) a).getChildren()) {
					if (c instanceof MultiColorLabel) {
						out.add(((MultiColorLabel) c).getText());
					}
				}
			}
		}
		return out;
	}
}
