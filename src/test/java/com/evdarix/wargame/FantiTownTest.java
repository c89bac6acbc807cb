/*
 * Plays a new role into the town with the traditional-character platform and checks that town
 * texts appear through JFTrans in traditional form. It checks that the UI font has a glyph for
 * every traditional form of a character the font holds, and that the world map's point names are
 * traditional too.
 */
package com.evdarix.wargame;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.evdarix.wargame.core.WarEngine;
import com.evdarix.wargame.core.WarGameConstants;
import com.evdarix.wargame.stage.HudStageNew;
import com.evdarix.wargame.utils.JFTrans;
import com.talvetro.AssetListShadow;

import java.util.ArrayList;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The traditional-character build (flavour fanti: its asset fanti): the town's texts show through
 * JFTrans, in glyphs the UI font has.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = GameHost.SCREEN, shadows = AssetListShadow.class)
public class FantiTownTest {

	/**
	 * withPlatform("fanti") selects the traditional-character build, so WarGameConstants.ISFANTI
	 * must be true.
	 */
	@Rule
	public final GameHost host = new GameHost().withServers().withPlatform("fanti");

	@Test
	public void theTownShowsItsTextsInTraditionalCharacters() throws Exception {
		for (String step : new String[] { "until firstgame", "tap firstgame 6", "until serverselect", "tap serverselect 10",
				"until rolecreate", "type rolecreate 4 Hero", "tap rolecreate 5", "until scene BaseScene",
				"tap NewComerWindow button", "hud menu", "hud npc" }) {
			host.step(step);
		}
		assertTrue(WarGameConstants.ISFANTI);
		// Searches the NPC list under the HUD's bottom-right group for a label whose whole text is
		// 鐵匠.
		Label smith = label(HudStageNew.getInstance().bottomRight, "鐵匠");
		assertNotNull("鐵匠 in the NPC list", smith);
		for (char c : "鐵匠".toCharArray()) {
			assertNotNull("a glyph for " + c, smith.getStyle().font.getData().getGlyph(c));
		}
		// the font holds the traditional form of each character it holds
		for (char c = 0x4E00; c <= 0x9FA5; c++) {
			// Characters the font does not hold give an empty array and are skipped; only the
			// characters JFTrans maps held characters to are checked.
			for (char t : smith.getStyle().font.getData().getGlyph(c) == null ? new char[0] : JFTrans.getInstance().trans("" + c).toCharArray()) {
				assertNotNull("a glyph for " + t + " (" + c + ")", smith.getStyle().font.getData().getGlyph(t));
			}
		}
		host.step("hud map");
		List<String> points = GameHost.texts(WarEngine.getInstance().getWorldStage().getRoot(), false, new ArrayList<String>());
		// GameHost.texts wraps each text in quotes, so the point name is matched with its quotes.
		assertTrue(points.toString(), points.contains("\"長安\""));
	}

	/**
	 * Depth-first search for the first Label whose whole text equals the given text; returns null
	 * when none does.
	 */
	private static Label label(Actor actor, String text) {
		if (actor instanceof Label && ((Label) actor).getText().toString().equals(text)) {
			return (Label) actor;
		}
		Label found = null;
		if (actor instanceof Group) {
			for (Actor child : ((Group) actor).getChildren()) {
				// Once a match is found, the later children are no longer searched, so the first
				// match in child order wins.
				found = found != null ? found : label(child, text);
			}
		}
		return found;
	}
}
