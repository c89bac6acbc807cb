package com.evdarix.wargame.battle.Action;

import com.badlogic.gdx.scenes.scene2d.actions.ParallelAction;

/**
 * 使用ParallelAction 作为母框架
 */
public class BaseBattleParallelAction extends ParallelAction {
}
