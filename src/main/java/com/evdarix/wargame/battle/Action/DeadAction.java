/*
 * Replaces an actor with a death animation. On the first act it places the animation at the
 * actor's position, hands it to the stage, and removes the actor from the stage along with its
 * actions. setAni must be called first, and the actor must be on a BaseStage.
 */
package com.evdarix.wargame.battle.Action;

import com.badlogic.gdx.scenes.scene2d.actions.TemporalAction;
import com.evdarix.wargame.stage.BaseStage;

import info.u250.c2d.tools.motionwelder.support.MSimpleAnimationPlayer;

/**
 * 死亡动画
 */
public class DeadAction extends TemporalAction {
    private MSimpleAnimationPlayer aniPlayer;
    private boolean isStart = false;

    private BaseStage stage;

    @Override
    protected void update(float percent) {
    }

    // 设置死亡动画
    public void setAni(MSimpleAnimationPlayer ani) {
        aniPlayer = ani;
    }

    @Override
    protected void begin() {
        // The stage is read before remove(), which detaches the actor from it.
        stage = (BaseStage) actor.getStage();
        aniPlayer.setSpriteX((int)actor.getX());
        aniPlayer.setSpriteY((int)actor.getY());
        stage.AddAni(aniPlayer);
        actor.remove();//从舞台移除
        actor.clearActions();
    }
    @Override
    protected void end() {
    }

    @Override
    public boolean act(float delta) {
        boolean finished = true;
        if (!isStart) {
            isStart = true;
            begin();
        } else {
            finished = false;
        }
        return finished;
    }

    @Override
    public void restart() {
        isStart = false;
        super.restart();
    }

}
