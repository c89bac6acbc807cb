/*
 * From the town script, recruits two generals and arranges the formation page by drag steps,
 * checking role.formations after each. It then opens a slot's tip and the host general's details.
 * Last, it sends two formation packets straight to the server and checks that both are refused
 * with their tips and that the host general keeps slot 1.
 */
package com.evdarix.wargame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.evdarix.wargame.core.UserCenter;
import com.evdarix.wargame.internet.packet.PacketManater;
import com.evdarix.wargame.model.vo.UserVO;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The formation (menu 布阵 → junxianrenwu's formation page): generals dragged from the list onto
 * slots, two slots swapped and one general taken down, as a finger drags (WarDragAndDrop); a slot's
 * tip (bz_tip_window) and a general's details (bzgeneralinfo); the slots' rules.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = GameHost.SCREEN)
public class FormationTest {

	@Rule
	public final GameHost host = new GameHost().withServers();

	@Test
	public void generalsDraggedOntoSlotsSwappedAndTakenDown() throws Exception {
		// Plays the town script first, so the role has its host general in slot 1.
		host.play("town.txt");
		UserVO role = UserCenter.getInstance().getHost();
		int hostGeneral = role.generalSkill.g;
		assertEquals(hostGeneral, (int) role.formations.get(1));

		// two generals from the temples: 轻骑校尉 (101, a 刺客) and 强弩手 (102, a 术士)
		GeneralsSteps.steps(host, "hud menu", "hud funcList 1", "until junxianrenwu", "tap junxianrenwu general:5",
				"until recruitsystem", "tap recruitsystem wujianggod:10", "frames 80", "tap recruitsystem wujianggod:9",
				"tap recruitsystem wujianggod:11", "frames 80", "tap recruitsystem wujianggod:9", "tap recruitsystem 4",
				"target junxianrenwu/tab/formation");
		// One of four places is filled, by the host general alone.
		assertTrue(GeneralsSteps.window(host, "junxianrenwu"), GeneralsSteps.window(host, "junxianrenwu").contains("\"出战人数：1/4\""));
		// the next place (FROMATION_UNLOCK): a fifth general once 黄巾大营 is won
		assertTrue(GeneralsSteps.window(host, "junxianrenwu"), GeneralsSteps.window(host, "junxianrenwu").contains("\"出战人数提高到5人\""));

		// the list (the higher quality first): the 术士 onto the back slot 5, then the 刺客 onto the middle slot 2
		GeneralsSteps.steps(host, "drag junxianrenwu buzhen:100#1 buzhen:23");
		assertEquals(102, (int) role.formations.get(5));
		GeneralsSteps.steps(host, "drag junxianrenwu buzhen:100#1 buzhen:20");
		assertEquals(101, (int) role.formations.get(2));
		assertTrue(GeneralsSteps.window(host, "junxianrenwu"), GeneralsSteps.window(host, "junxianrenwu").contains("\"出战人数：3/4\""));

		// the 刺客 swapped from slot 2 to slot 4, then taken down onto the list
		GeneralsSteps.steps(host, "drag junxianrenwu buzhen:43 buzhen:22");
		assertEquals(101, (int) role.formations.get(4));
		// The swap leaves slot 2 empty, with 0 as its value.
		assertEquals(0, (int) role.formations.get(2));
		GeneralsSteps.steps(host, "drag junxianrenwu buzhen:45 buzhen:2");
		// Dropping onto the list takes 101 off every slot.
		assertEquals(-1, role.formations.indexOf(101, false));
		assertTrue(GeneralsSteps.window(host, "junxianrenwu"), GeneralsSteps.window(host, "junxianrenwu").contains("\"出战人数：2/4\""));

		// the front slot's tip: no other general may stand there
		GeneralsSteps.steps(host, "tap junxianrenwu buzhen:19");
		assertTrue(GeneralsSteps.window(host, "tip"), GeneralsSteps.window(host, "tip").contains("\"您暂无可上阵前军\""));
		GeneralsSteps.steps(host, "tap tip 2");

		// the host general's details from its page
		GeneralsSteps.steps(host, "target junxianrenwu/tab/zhujiang", "tap junxianrenwu zhujiang:28", "until bzgeneralinfo");
		assertTrue(GeneralsSteps.window(host, "bzgeneralinfo"), GeneralsSteps.window(host, "bzgeneralinfo").contains("\"前军\""));

		// the server's rules: a general on a slot its job may not take, the host general taken down
		PacketManater.getInstance().getPacket(67842).toServer(101, 1);
		host.frames(20);
		assertTrue(host.seenTips.toString(), host.seenTips.contains("\"武将与位置不匹配\""));
		PacketManater.getInstance().getPacket(68098).toServer(1);
		host.frames(20);
		assertTrue(host.seenTips.toString(), host.seenTips.contains("\"主将不能下阵\""));
		// The refused removal leaves the host general in slot 1.
		assertEquals(hostGeneral, (int) role.formations.get(1));
	}
}
