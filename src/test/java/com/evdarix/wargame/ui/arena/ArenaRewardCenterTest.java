/*
 * Caches one arena reward band for ranks 301 to 1000 whose first drop is resource 12001, sets the
 * host's level to 40, and asks for the reward of rank 0. Rank 0 lies outside that band, yet the
 * box still comes from it, while cash, reputation and wuhun stay 0.
 */
package com.evdarix.wargame.ui.arena;

import static org.junit.Assert.assertEquals;

import com.brivadex.pgame.game.protobuf.config.ArenaRewardBuffer.ArenaRewardProto;
import com.brivadex.pgame.game.protobuf.config.ArenaRewardBuffer.ArenaRewardProto.ArenaRewardPtoto;
import com.evdarix.wargame.core.UserCenter;
import com.evdarix.wargame.model.ModelLibrary;
import com.evdarix.wargame.model.protoModel.ArenaRewardModel;

import org.junit.Test;

/** The reward a rank earns, as the arena windows ask for it. */
public class ArenaRewardCenterTest {

	@Test
	public void rankZeroEarnsNothingButTheLastBandsBox() {
		ModelLibrary.getInstance().cacheModel(ArenaRewardModel.class, new ArenaRewardModel(ArenaRewardProto.newBuilder().setId(17)
				.setStartRank(301).setEndRank(1000).setDrop1(ArenaRewardPtoto.newBuilder().setResourceId(12001).setNum(1)).build().toByteString()));
		UserCenter.getInstance().getHost().level = 40;

		ArenaRewardCenter.FrontArenaReward reward = ArenaRewardCenter.byRank(0);

		assertEquals(0, reward.cash);
		assertEquals(0, reward.reputation);
		assertEquals(0, reward.wuhun);
		assertEquals(12001, reward.box.resourceId);
	}
}
