/*
 * The empty update lets subclasses extend TemporalAction without supplying a per-frame step.
 */
package com.evdarix.wargame.battle.Action;

import com.badlogic.gdx.scenes.scene2d.actions.TemporalAction;

/**
 * 使用TemporalAction 作为母框架
 */
public class BaseBattleTemporalAction extends TemporalAction {
    @Override
	protected void update(float percent) {
    }
}
