/*
 * Plays a loner's gang journey through the shared scripted steps and checks the client's caches
 * after each action. First it browses and searches the list, views and applies to one gang, and is
 * refused two gang names. Then it creates a gang with its summons item, dissolves it, and finds
 * creating blocked with no summons left. Finally it buys a summons with coin and creates the gang
 * again. Steps, window texts and seen tips come from the host rule, so the assertions read the
 * state each preceding step left behind.
 */
package com.evdarix.wargame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.badlogic.gdx.scenes.scene2d.ui.Button;
import com.evdarix.wargame.core.SystemVOCache;
import com.evdarix.wargame.core.UserCenter;
import com.evdarix.wargame.model.vo.UserGangVO;

import org.junit.Test;

/**
 * Loner browses, searches, looks at a gang, applies to it, creates a gang and dissolves it (gang-newcomer.txt's steps). A player the data set holds, from a first install.
 */
public class GangBrowseTest extends GangJobTest {

	@Test
	public void aGangIsFoundAppliedToCreatedWhereAnEmptyOrTakenNameIsRefusedAndDissolved() throws Exception {
		login("Loner");
		steps("hud menu", "hud funcList 11", "until gang", "frames 30");
		assertTrue(shown("gang"), shown("gang").contains("\"Tigers\"") && shown("gang").contains("\"Wolves\""));
		steps("tap gang 26", "type gang 27 Wolves", "tap gang 26");
		// The first tap ran with the field still empty; tips holds every tip seen so far, so this
		// checks that earlier refusal even though the field now holds Wolves.
		assertTrue(tips.toString(), tips.contains("请先选择输入要搜索的帮派名称"));
		assertFalse("the search shows Wolves alone: " + shown("gang"), shown("gang").contains("\"Tigers\""));
		steps("cell gang 28 1 查看", "until ganglookwindow");
		assertTrue(shown("ganglookwindow"), shown("ganglookwindow").contains("\"Name:\" \"Wolves\"")
				&& shown("ganglookwindow").contains("\"President:\" \"WolfKing\"") && shown("ganglookwindow").contains("\"2/10\""));
		steps("tap ganglookwindow 122", "target prompt/ok", "frames 30");
		assertTrue(shown("ganglookwindow"), shown("ganglookwindow").contains("\"Applied\""));
		// The application is kept by gang id, and the Wolves are gang 2 in this data set.
		assertEquals(2L, UserCenter.getInstance().getUserGang().applys[0]);

		steps("tap ganglookwindow 104", "tap gang 25", "until gangcreate", "tap gangcreate 133", "type gangcreate 130 Tigers",
				"tap gangcreate 133");
		// Both refusals are checked at once: the first tap had an empty name, the second a name
		// the list already holds.
		assertTrue(tips.toString(), tips.contains("请输入帮派名称") && tips.contains("帮派名称已存在"));
		// Neither refused create took the summons, so the one held from the start is still there.
		assertEquals(1, UserCenter.getInstance().getHost().packageLogic.getItemNum(11502));
		steps("type gangcreate 130 Lions", "tap gangcreate 133", "frames 30");
		UserGangVO me = UserCenter.getInstance().getUserGang();
		assertEquals("Lions", SystemVOCache.getInstance().gangVOMap.get(me.gangId).name);
		assertEquals("Loner", SystemVOCache.getInstance().gangVOMap.get(me.gangId).president.memberName);
		assertEquals("the summons is the gang's price", 0, UserCenter.getInstance().getHost().packageLogic.getItemNum(11502));
		// Creating a gang empties the applications list, so the earlier one to the Wolves is gone.
		assertEquals("the application is withdrawn", 0, me.applys.length);
		assertFalse(host.openWindows().containsKey("gangcreate"));
		assertTrue(shown("gang"), shown("gang").contains("\"帮派信息\""));

		// dissolved (a question for each create tried: the refused names' answers left their listeners, as the client has
		// it); the list shows the gangs the server holds; no summons left, so no second gang
		long lions = me.gangId;
		// The two close taps dismiss the questions left over from the refused creates, which still
		// have their listeners.
		steps("target gang/tab/3", "tap gang 817", "target prompt/ok", "tap PromptWindow closeBtn", "tap PromptWindow closeBtn", "frames 30");
		assertEquals(0L, me.gangId);
		assertFalse(SystemVOCache.getInstance().gangVOMap.containsKey(lions));
		assertTrue(shown("gang"), shown("gang").contains("\"Tigers\"") && shown("gang").contains("\"Wolves\"") && !shown("gang").contains("\"Lions\""));
		steps("tap gang 25", "type gangcreate 130 Lions", "tap gangcreate 133", "frames 30");
		// With the summons count at zero the create button stays disabled, so the create tried
		// above never reached the gang map.
		assertTrue(((Button) host.openWindows().get("gangcreate").getCtl().getActor("133")).isDisabled());
		assertEquals(0L, me.gangId);

		// Buy: a summons for its price in coin (its COMMODITY row), and Lions created with it
		steps("tap gangcreate 132", "tap PromptWindow okBtn", "frames 30", "tap gangcreate 133", "frames 30");
		assertTrue(tips.toString(), tips.contains("帮派召集令X1购买成功"));
		assertEquals(50, UserCenter.getInstance().getHost().coin);
		assertEquals("Lions", SystemVOCache.getInstance().gangVOMap.get(me.gangId).name);
	}
}
