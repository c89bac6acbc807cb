/*
 * Caches a gem model with a stack limit of 99, then asks the host's packageLogic how many more bag
 * places adding gems would take: first with an empty bag, then with stacks of 99 and 51 held. The
 * model library and UserCenter are shared singletons, so tearDown disposes UserCenter after each
 * test.
 */
package com.evdarix.wargame.logic;

import static org.junit.Assert.assertEquals;

import com.brivadex.pgame.game.protobuf.config.GemBuffer.GemProto;
import com.evdarix.wargame.core.UserCenter;
import com.evdarix.wargame.model.ModelLibrary;
import com.evdarix.wargame.model.protoModel.GemModel;
import com.evdarix.wargame.model.vo.UserVO;
import com.evdarix.wargame.ui.pack.PackageItem;

import org.junit.After;
import org.junit.Test;

/** The bag places that gems to be added need beyond the stacks already held (99 a place here). */
public class PackageLogicTest {

	@After
	public void tearDown() {
		UserCenter.getInstance().dispose();
	}

	@Test
	public void gemsNeedPlacesBeyondTheStacksHeld() throws Exception {
		ModelLibrary.getInstance().cacheModel(GemModel.class, new GemModel(GemProto.newBuilder().setId(9101).setAttribute("attack").setMaxNum(99).build().toByteString()));
		UserVO host = UserCenter.getInstance().getHost();
		assertEquals("a first gem takes a place", 1, host.packageLogic.getNeedBagPace(PackageItem.GEM_TYPE, 9101, 1));
		// One full stack of 99 and one part stack of 51: 150 gems held in two places.
		host.realBag.add(gems(9101, 99));
		host.realBag.add(gems(9101, 51));
		assertEquals("a gem joins the stack of 51", 0, host.packageLogic.getNeedBagPace(PackageItem.GEM_TYPE, 9101, 1));
		// 150 + 50 = 200 gems need ceil(200 / 99) = 3 places; two are already held, so one more is
		// needed.
		assertEquals("150 held and 50 more fill a third place", 1, host.packageLogic.getNeedBagPace(PackageItem.GEM_TYPE, 9101, 50));
	}

	private static PackageItem gems(int id, int num) {
		PackageItem item = new PackageItem();
		item.type = PackageItem.GEM_TYPE;
		item.id = id;
		item.num = num;
		return item;
	}
}
