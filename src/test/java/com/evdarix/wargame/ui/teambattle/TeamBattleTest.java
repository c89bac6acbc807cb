/*
 * Plays a script through GameHost and checks only the state it ends in: the arena rank, the
 * refusal tip, the room Veteran ended in, the last fight's result and the merit totals.
 */
package com.evdarix.wargame.ui.teambattle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.evdarix.wargame.GameHost;
import com.evdarix.wargame.battle.BattleManager;
import com.evdarix.wargame.core.UserCenter;
import com.evdarix.wargame.model.vo.PvPTeamVO;

import java.util.Set;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The team battle script: Veteran is refused a room outside the open hours, then joins the stand-ins'
 * waiting room and, ready, fights with them; then creates its own room, which two stand-ins join,
 * and starts the fight; each fight earns merit.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = GameHost.SCREEN)
public class TeamBattleTest {

	@Rule
	public final GameHost host = new GameHost().withServers();

	@Test
	public void outsideTheOpenHoursARoomIsRefusedInThemAJoinedAndACreatedRoomFightAndEarnMerit() throws Exception {
		// play runs the script file and returns the tips shown. Because the result is a set, the
		// order of tips and any repeats are lost, so only their presence can be checked.
		Set<String> tips = host.play("fights-teambattle.txt");
		// his arena first: it opened (his army read as a new role's), he joined the ranking at 7
		assertEquals(7, UserCenter.getInstance().getArena().rank);
		assertTrue(tips.toString(), tips.contains("团队战尚未开放，请在开放时间内参加"));
		// Holds the last room: the one Veteran created, with itself and two others in it.
		PvPTeamVO team = UserCenter.getInstance().getTeam();
		assertEquals(2001, team.id);
		assertEquals(3, team.menbers.size);
		assertTrue("Veteran leads the room it created", team.isCaptain());
		// pvpBattleData describes the last fight, which the attacking side won in three rounds.
		assertTrue(BattleManager.getInstance().pvpBattleData.attackWin);
		assertEquals(3, BattleManager.getInstance().pvpBattleData.getRoundCount());
		// two won fights, ten merit each, of the ten a day; the next day (clock 24:10) has its ten again
		assertEquals(20, UserCenter.getInstance().getPvPUser().decorateScore);
		assertEquals(10, UserCenter.getInstance().getPvPUser().rewardNum);
	}
}
