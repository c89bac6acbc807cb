package com.evdarix.wargame;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.evdarix.wargame.core.UserCenter;
import com.evdarix.wargame.hudnew.GuideTipManager;
import com.evdarix.wargame.stage.HudStageNew;

import info.u250.c2d.engine.Engine;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/** The HUD's guide tip on new equipment, and its link. */
public class HudGuideTipTest extends TownJobTest {

	@Test
	public void equipmentFromAMailShowsTheGuideTipWhoseLinkOpensTheGeneralWindow() throws Exception {
		// quest 1 first: the newcomer guide it ends holds the taps off its own target
		steps(INTO_TOWN);
		steps(QUEST_1);
		steps("hud mail", "until email", "frames 30", "cell email inbox:67 1", "tap email inbox:53", "tap tip 7",
				"tap email inbox:66", "tap email 3", "frames 30");
		assertFalse("the stand-in told the HUD of the 布衣", GuideTipManager.getInstance().hudtips.size == 0);
		List<String> hud = GameHost.texts(HudStageNew.getInstance().guideTipGrop, false, new ArrayList<String>());
		assertTrue(hud.toString(), hud.contains("\"获得装备\"") && hud.contains("\"打开背包\""));
		steps("target hud/newItem/0");
		assertNotNull("the tip's link opens the host's general window", host.openWindows().get("junxianrenwu"));
		assertTrue(GuideTipManager.getInstance().hudtips.size == 0);
		// the removed tip no longer hears the close event: it would hide itself again and clear the alert flag
		UserCenter.getInstance().getChat().messageInfo.isAlreadyAlertEquip = true;
		Engine.getEventManager().fire("GUIDE_TIP_CLOSE");
		assertTrue(UserCenter.getInstance().getChat().messageInfo.isAlreadyAlertEquip);
	}
}
