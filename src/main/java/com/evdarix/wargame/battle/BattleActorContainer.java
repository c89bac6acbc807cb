/*
 * Draws fight actors in depth order: addActor and removeActor mirror every FightActor child into a
 * list, and each draw sorts that list when the static dirty flag is set before drawing it.
 * clearGrayMark sets dirty so a change of gray marks leads to a re-sort.
 */
package com.evdarix.wargame.battle;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.utils.Array;
import com.evdarix.wargame.humanlike.FightActor;

public class BattleActorContainer extends Group {

	public static boolean dirty = true;
	public BattleActorContainer() {
	}

	Array<FightActor> actors = new Array<FightActor>();

	@Override
	public void addActor(Actor actor) {
		if (actor instanceof FightActor) {
			actors.add((FightActor) actor);
		}
		super.addActor(actor);
	}

	@Override
	public boolean removeActor(Actor actor) {
		if (actor instanceof FightActor) {
			actors.removeValue((FightActor) actor, true);
		}
		return super.removeActor(actor);
	}
	
	@Override
	public void drawChildren(SpriteBatch batch, float parentAlpha) {

		sort();

		// Only FightActor children are drawn here; other children stay in the group but this
		// override skips them.
		for (int i = 0; i < actors.size; i++) {
			FightActor actor = actors.get(i);
			if (actor.isGray) {
				batch.end();
				batch.setColor(Color.DARK_GRAY);
				batch.begin();
				actor.draw(batch, parentAlpha);
			} else {
				actor.draw(batch, parentAlpha);
			}
		}
	}

	public void clearGrayMark(boolean isGray) {
		for (int i = 0; i < actors.size; i++) {
			actors.get(i).isGray = isGray;
		}
		dirty = true;
	}

	public void clearCounterattackMark() {
		for (int i = 0; i < actors.size; i++) {
			actors.get(i).isCounterattacked = false;
		}
	}

	// 按y坐标从高到低排序,y相同时按置灰和置顶标记交换
	private void sort() {
		if(dirty) {
			int c = actors.size;
			for (int i = 0; i < c; i++) {
				FightActor actor1 = actors.get(i);
				for (int j = i + 1; j < c; j++) {
					FightActor actor2 = actors.get(j);

					// Swaps when actor1 is not higher, so higher y moves first, e.g. y 200 at j
					// swaps ahead of y 100 at i; on equal y, a gray actor moves ahead of a
					// non-gray one and a non-top actor ahead of a top one.
					if (!(actor1.getY() > actor2.getY()) && (actor1.getY() != actor2.getY()
							|| !actor1.isGray && actor2.isGray || actor1.isTop && !actor2.isTop)) {
						actor1 = actor2;
						actors.swap(i, j);
					}
				}
			}
		}
	}

}
