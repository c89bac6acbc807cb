// Stands in for the game server's rewards and prices in the generals' areas: a resource (the
// client's UITextConstant resource kinds) given to or taken from a role's profile.
package com.evdarix.wargame.standin;

import com.brivadex.pgame.game.protobuf.BagBuffer.BagProto.BagItemProto;
import com.brivadex.pgame.game.protobuf.UserProfileBuffer.UserProfileProto;

import java.util.ArrayList;
import java.util.List;

final class Rewards {
	/** resource kinds (UITextConstant) */
	static final int COIN = 1, XP = 2, CASH = 3, POWER = 4, ITEM = 6, REPUTATION = 11, EP = 12;

	private Rewards() {
	}

	/** The profile with num of the resource added, or null when it holds no such kind (or the bag is full). */
	static UserProfileProto give(UserProfileProto p, int resource, int resourceId, int num) {
		switch (resource) {
		case COIN:
			return p.toBuilder().setCoin(p.getCoin() + num).build();
		case CASH:
			return p.toBuilder().setCash(p.getCash() + num).build();
		case POWER:
			return p.toBuilder().setPower(p.getPower() + num).build();
		case REPUTATION:
			return p.toBuilder().setReputation(p.getReputation() + num).build();
		case EP:
			return p.toBuilder().setEp(p.getEp() + num).build();
		case XP:
			return p.toBuilder().setXp(p.getXp() + num).build();
		case ITEM: {
			List<BagItemProto> items = new ArrayList<BagItemProto>(p.getBag().getContent().getItemsList());
			for (int i = 0; i < items.size(); i++) {
				if (items.get(i).getType() == 0 && items.get(i).getId() == resourceId) {
					items.set(i, items.get(i).toBuilder().setNum(items.get(i).getNum() + num).build());
					return p.toBuilder().setBag(GeneralsArea.bag(p.getBag(), items)).build();
				}
			}
			int free = GeneralsArea.free(items, p.getBag().getBagNum());
			if (free < 0) {
				return null;
			}
			items.add(BagItemProto.newBuilder().setPos(free).setId(resourceId).setType(0).setNum(num).setTime(0).build());
			return p.toBuilder().setBag(GeneralsArea.bag(p.getBag(), items)).build();
		}
		default:
			return null;
		}
	}

	/** The count of the item in the role's bag. */
	static int items(UserProfileProto p, int itemId) {
		int n = 0;
		for (BagItemProto item : p.getBag().getContent().getItemsList()) {
			if (item.getType() == 0 && item.getId() == itemId) {
				n += item.getNum();
			}
		}
		return n;
	}

	/** The profile with num of the item taken from its bag (the caller checked there are as many). */
	static UserProfileProto take(UserProfileProto p, int itemId, int num) {
		List<BagItemProto> items = new ArrayList<BagItemProto>();
		for (BagItemProto item : p.getBag().getContent().getItemsList()) {
			if (item.getType() == 0 && item.getId() == itemId && num > 0) {
				int taken = Math.min(num, item.getNum());
				num -= taken;
				if (item.getNum() > taken) {
					items.add(item.toBuilder().setNum(item.getNum() - taken).build());
				}
			} else {
				items.add(item);
			}
		}
		return p.toBuilder().setBag(GeneralsArea.bag(p.getBag(), items)).build();
	}

	/** A sync of what rewards and prices change: the purse, experience, reputation and the bag. */
	static UserProfileProto.Builder sync(UserProfileProto p) {
		return UserProfileProto.newBuilder().setCoin(p.getCoin()).setCash(p.getCash()).setPower(p.getPower())
				.setReputation(p.getReputation()).setEp(p.getEp()).setXp(p.getXp()).setLevel(p.getLevel()).setBag(p.getBag());
	}
}
