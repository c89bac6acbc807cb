/*
 * A town NPC actor built from a guard entry. It takes the NPC and flip from the entry, keeps the
 * guard model, and shows a speech tip when the entry has text.
 */
package com.evdarix.wargame.humanlike;

import com.badlogic.gdx.graphics.Camera;
import com.evdarix.wargame.model.protoModel.FarmModel;
import com.evdarix.wargame.model.protoModel.GuardModel;
import com.evdarix.wargame.model.protoModel.NpcModel;
import com.evdarix.wargame.ui.GuardTalkTip;

/**
 * 守卫NPC
 *
 */
public class GuardNpcActor extends NpcActor {
	private GuardModel _guard;
	
	public GuardNpcActor(Camera camera, FarmModel.GuardItem item, GuardModel model) {
		super(camera, NpcModel.byId(model.npcId), item.flipX);
		_guard = model;
		// An empty talk string adds no tip; otherwise the tip sits 80 above the actor's origin.
		if (!item.talk.equals("")) {
			GuardTalkTip talk = new GuardTalkTip(item.talk);
			talk.setPosition(0, 80);
			this.addActor(talk);
		}
	}
	public GuardModel getGuard() {
		return _guard;
	}
}
