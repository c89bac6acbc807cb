/*
 * Plays a gang war day from the president's side with the shared scripted steps and a server clock
 * the test sets. It uses up the day's recruiting links, signs up in the war's hours from the HUD,
 * and lets the 20:30 war run over a thousand frames. Then it checks the live info and the report
 * against fighters from the data set. Moving the clock to the next day's 20:30 shows that the
 * sign-up, the war and the link count belonged to the day before.
 */
package com.evdarix.wargame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.evdarix.wargame.core.SystemVOCache;
import com.evdarix.wargame.core.UserCenter;

import org.junit.Test;

/**
 * Founder sends the gang's recruiting links of the day, signs up for the gang war in its hours from the HUD, then
 * watches the war the stand-in fights at 20:30 and reads its reports (gang-war.txt's steps). A player the data set holds, from a first install.
 */
public class GangWarTest extends GangJobTest {

	@Test
	public void theWarIsSignedUpForInItsHoursFoughtAt2030AndReported() throws Exception {
		// The clock is set before login so the player enters during the sign-up hours.
		steps("clock 20:00");
		login("Founder");
		// the recruiting link sent three times, the links left as the server counts them (it pushes the gang)
		steps("hud menu", "hud funcList 11", "until gang", "target gang/tab/3", "tap gang 818", "target prompt/ok", "tap gang 818",
				"target prompt/ok", "tap gang 818", "target prompt/ok", "tap gang 818");
		assertEquals(0, SystemVOCache.getInstance().gangVOMap.get(1L).recuritNum);
		assertTrue(tips.toString(), tips.contains("本日招收链接已用完"));
		// the gang window closed, the menu it was opened from stays open over the sign-up button: folded first
		steps("tap gang 4", "hud menu", "until hud gangSignUpBtn", "hud gangSignUpBtn", "until gang", "tap gang 21");
		assertTrue(UserCenter.getInstance().getUserGang().applyToday);
		assertTrue(tips.toString(), tips.contains("帮派战报名成功"));
		// 20:30: the Tigers who signed up (Founder 2000, TigerVice 1500, TigerCub 800) against the Wolves'
		// (WolfKing 2100, WolfFang 1100), strongest first: WolfKing beats Founder with 100 left, TigerVice
		// beats him and then WolfFang with 300 of 1500 left; the live info plays the three fights back
		steps("tap gang 4", "clock 20:30", "until hud gangBtn", "hud gangBtn", "until gangwarinfo", "frames 1000");
		String live = shown("gangwarinfo");
		// Three Tigers fought and two remain; TigerVice's two kills make the top streak 2.
		assertTrue(live, live.contains("\"帮派名称：Tigers\" \"参战人数：3\" \"剩余人数：2\" \"当前最高连胜：TigerVice\" \"连胜次数：2\""));
		assertTrue(live, live.contains("\"第1轮\" \"TigerVice\" \"击杀了WolfFang\" \"第1轮\" \"TigerVice\" \"击杀了WolfKing\" \"第1轮\" \"Founder\" \"被WolfKing击杀\""));
		steps("tap gangwarinfo 17", "until zhanbao");
		String report = shown("zhanbao");
		assertTrue(report, report.contains("\"Left:\" \"2人\"")
				&& report.contains("\"Founder\" \"0%\" \"0连胜\" \"TigerVice\" \"20%\" \"2连胜\" \"TigerCub\" \"100%\" \"0连胜\""));
		steps("tap zhanbao 18", "frames 30");
		assertTrue(shown("zhanbao"), shown("zhanbao").contains("\"【败】\" \"\" \"你与\" \"\" \"【Wolves】\" \"\" \"WolfKing\" \"偶遇，不幸被其挑落马下\""));
		// the next day's 20:30: the sign-up and the war were the day's; the links begin again
		steps("tap zhanbao 23", "tap gangwarinfo 25", "clock 44:30", "hud gangBtn", "frames 30");
		assertTrue(tips.toString(), tips.contains("你没有报名今天的帮派战"));
		steps("hud menu", "hud funcList 11", "until gang");
		// The day's recruiting links are back to 3, the full count used up at the start.
		assertEquals(3, SystemVOCache.getInstance().gangVOMap.get(1L).recuritNum);
		assertFalse(UserCenter.getInstance().getUserGang().applyToday);
	}
}
