/*
 * Plays the town script, then drives the recruit house through GeneralsSteps while reading the
 * role's UserVO and UserRecruitVO. It worships at each temple, recruits, and speeds up until the
 * items run out, checking army size, item count, counters and warehouse ids along the way. It then
 * advances a general and tries the clearance, exchange and warehouse tabs for their refusal tips.
 * Last, it sends two recruit packets straight to the server and expects refusals. Each step
 * depends on the state the previous ones left, so they must run in this order.
 */
package com.evdarix.wargame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.evdarix.wargame.core.UserCenter;
import com.evdarix.wargame.internet.packet.PacketManater;
import com.evdarix.wargame.model.vo.GeneralVO;
import com.evdarix.wargame.model.vo.UserRecruitVO;
import com.evdarix.wargame.model.vo.UserVO;

import java.util.ArrayList;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The recruit house (recruitsystem): the temples' worship finds a general to recruit, a cooling
 * temple sped up with 拜祭符 (refused without them), the generals past the rank's number kept in
 * the warehouse (recruit_store), a general advanced from two others, a clearance general and an
 * exchange refused without their price.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = GameHost.SCREEN)
public class RecruitHouseTest {

	@Rule
	public final GameHost host = new GameHost().withServers();

	@Test
	public void templesRecruitTheWarehouseKeepsAnAdvanceConsumesAndAPriceIsAsked() throws Exception {
		host.play("town.txt");
		UserVO role = UserCenter.getInstance().getHost();
		UserRecruitVO recruit = UserCenter.getInstance().getUserRecruitVO();

		// the ordinary temple's worship finds 轻骑校尉, recruited into the army
		GeneralsSteps.steps(host, "hud menu", "hud funcList 1", "until junxianrenwu", "tap junxianrenwu general:5",
				"until recruitsystem", "tap recruitsystem wujianggod:10", "frames 80");
		assertEquals(101, recruit.generalId);
		assertTrue(GeneralsSteps.window(host, "recruitsystem"), GeneralsSteps.window(host, "recruitsystem").contains("\"加速拜祭\""));
		GeneralsSteps.steps(host, "tap recruitsystem wujianggod:9");
		// peek returns the last element of the libGDX Array, so the recruited general was appended
		// at the end.
		assertEquals(101, role.armyGroups.peek().general_id);
		// the cooling temple sped up with two of the four 拜祭符: 强弩手, recruited (3 of 3)
		GeneralsSteps.steps(host, "tap recruitsystem wujianggod:10", "frames 80", "tap recruitsystem wujianggod:9");
		assertEquals(3, role.armyGroups.size);
		assertEquals(2, role.packageLogic.getItemNum(11102));
		assertEquals(1, role.counter.faordinaryWorship);
		// the advanced temple finds 强弩手 again: kept in the warehouse
		GeneralsSteps.steps(host, "tap recruitsystem wujianggod:11", "frames 80", "tap recruitsystem wujianggod:9");
		assertTrue(host.seenTips.toString(), host.seenTips.contains("\"已招募该武将，暂存到仓库中\""));
		// sped up once more: 青州枪将, kept in the warehouse too, the army being full; then no 拜祭符 are left
		GeneralsSteps.steps(host, "tap recruitsystem wujianggod:10", "frames 80", "tap recruitsystem wujianggod:9");
		assertTrue(host.seenTips.toString(), host.seenTips.contains("\"招募数量已达上限，暂存到仓库中\""));
		// List equality is order-sensitive, so this also checks that 102, kept first, comes first.
		assertEquals(List.of(102, 103), warehouse(recruit));
		// With no items left, the same tap yields a refusal tip instead of a worship.
		GeneralsSteps.steps(host, "tap recruitsystem wujianggod:10");
		assertTrue(host.seenTips.toString(), host.seenTips.contains("\"拜祭符不足，无法加速拜祭\""));

		// 虎卫统领 advanced from 轻骑校尉 (the army's) and 强弩手 (the warehouse's)
		GeneralsSteps.steps(host, "target recruitsystem/tab/wujiangjinjie", "cell recruitsystem wujiangjinjie:100 1",
				"until recruit_advanced", "tap recruit_advanced 31");
		// The warehouse lost 102 and the army lost 101; the advanced 121 was appended, which moves
		// 102 up to second place.
		assertEquals(List.of(103), warehouse(recruit));
		// Collects the army's ids in order so their positions are checked too.
		List<Integer> army = new ArrayList<Integer>();
		for (GeneralVO g : role.armyGroups) {
			army.add(g.general_id);
		}
		assertEquals(List.of(role.generalSkill.g, 102, 121), army);

		// a clearance general without its 武魂, an experience card without its cash
		GeneralsSteps.steps(host, "target recruitsystem/tab/wujiangtongguan", "cell recruitsystem wujiangtongguan:29 1",
				"until recruit", "tap recruit 31");
		assertTrue(host.seenTips.toString(), host.seenTips.contains("\"武魂不足\""));
		GeneralsSteps.steps(host, "target recruitsystem/tab/wujiangduihuan", "tap recruitsystem wujiangduihuan:34");
		assertTrue(host.seenTips.toString(), host.seenTips.contains("\"金钱不足！\""));

		// the warehouse (its tab at the bar's end, swiped into sight): 青州枪将 cannot take a place while the
		// army is full
		GeneralsSteps.steps(host, "swipe recruitsystem 3 -300", "target recruitsystem/tab/wujiangcangku",
				"cell recruitsystem wujiangcangku:29 1", "until recruit_store", "tap recruit_store 31");
		assertTrue(host.seenTips.toString(), host.seenTips.contains("\"可招武将已达到上限\""));
		// Still 3: the refusal added no general.
		assertEquals(3, role.armyGroups.size);

		// the server's rules: a god recruit with no worship behind it, a clearance general asked anyway
		PacketManater.getInstance().getPacket(1314562).toServer(103, 1);
		PacketManater.getInstance().getPacket(1314562).toServer(111, 3);
		// Both packets go out before any frame runs; 20 frames then let both replies arrive and
		// show their tips.
		host.frames(20);
		assertTrue(host.seenTips.toString(), host.seenTips.contains("\"请先拜祭神将\""));
		assertTrue(host.seenTips.toString(), host.seenTips.contains("\"武魂不足\""));
		assertEquals(3, role.armyGroups.size);
	}

	/**
	 * Ids of the warehouse's generals in their stored order, for an order-sensitive comparison
	 * with List.of.
	 */
	private static List<Integer> warehouse(UserRecruitVO recruit) {
		List<Integer> ids = new ArrayList<Integer>();
		for (UserRecruitVO.WarehouseGeneral g : recruit.warehouse) {
			ids.add(g.gerneralId);
		}
		return ids;
	}
}
