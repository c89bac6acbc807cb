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

	/** Adds num of the resource to the profile; false when the kind is not one a profile holds (or the bag is full). */
	static boolean give(GameServer server, UserProfileProto.Builder p, int resource, int resourceId, int num) {
		switch (resource) {
		case COIN:
			p.setCoin(p.build().getCoin() + num);
			return true;
		case CASH:
			p.setCash(p.build().getCash() + num);
			return true;
		case POWER:
			p.setPower(p.build().getPower() + num);
			return true;
		case REPUTATION:
			p.setReputation(p.build().getReputation() + num);
			return true;
		case EP:
			p.setEp(p.build().getEp() + num);
			return true;
		case XP:
			p.setXp(p.build().getXp() + num);
			return true;
		case ITEM: {
			UserProfileProto now = p.build();
			List<BagItemProto> items = new ArrayList<BagItemProto>(now.getBag().getContent().getItemsList());
			for (int i = 0; i < items.size(); i++) {
				if (items.get(i).getType() == 0 && items.get(i).getId() == resourceId) {
					items.set(i, items.get(i).toBuilder().setNum(items.get(i).getNum() + num).build());
					p.setBag(GeneralsArea.bag(now.getBag(), items));
					return true;
				}
			}
			int free = GeneralsArea.free(items, now.getBag().getBagNum());
			if (free < 0) {
				return false;
			}
			items.add(BagItemProto.newBuilder().setPos(free).setId(resourceId).setType(0).setNum(num).setTime(0).build());
			p.setBag(GeneralsArea.bag(now.getBag(), items));
			return true;
		}
		default:
			return false;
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

	/** Takes num of the item from the bag (the caller checked there are as many). */
	static void take(UserProfileProto.Builder p, int itemId, int num) {
		UserProfileProto now = p.build();
		List<BagItemProto> items = new ArrayList<BagItemProto>();
		for (BagItemProto item : now.getBag().getContent().getItemsList()) {
			if (item.getType() == 0 && item.getId() == itemId && num > 0) {
				int left = item.getNum() - Math.min(num, item.getNum());
				num -= item.getNum() - left;
				if (left > 0) {
					items.add(item.toBuilder().setNum(left).build());
				}
			} else {
				items.add(item);
			}
		}
		p.setBag(GeneralsArea.bag(now.getBag(), items));
	}

	/** A sync of what rewards and prices change: the purse, experience, reputation and the bag. */
	static UserProfileProto.Builder sync(UserProfileProto p) {
		return UserProfileProto.newBuilder().setCoin(p.getCoin()).setCash(p.getCash()).setPower(p.getPower())
				.setReputation(p.getReputation()).setEp(p.getEp()).setXp(p.getXp()).setLevel(p.getLevel()).setBag(p.getBag());
	}
}
