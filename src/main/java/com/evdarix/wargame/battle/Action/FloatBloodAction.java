/*
 * Floats a blood number once and finishes: at the attached fighter's position when isSelf is set,
 * otherwise at the stored coordinates.
 */
package com.evdarix.wargame.battle.Action;

import com.badlogic.gdx.scenes.scene2d.Action;
import com.evdarix.wargame.effect.EffectManager;
import com.evdarix.wargame.humanlike.FightActor;

/**
 * 飘血
 * <p/>
 *         在那里执行就是在那里飘字
 */
public class FloatBloodAction extends Action {
    private int blood;
    private float x;
    private float y;
    private boolean isSelf;

    public void setBlood(int blood) {
        this.blood = blood;
    }

    public void setPosistion(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public void setSelf(boolean isSelf) {
        this.isSelf = isSelf;
    }

    @Override
    public boolean act(float delta) {
        if (isSelf) {
            // When isSelf is set, the actor must be a FightActor.
            FightActor fightActor = (FightActor) actor;
            EffectManager.getInstance().floatBlood(blood, fightActor.getX(), fightActor.getY());
        } else {
            EffectManager.getInstance().floatBlood(blood, x, y);
        }
        return true;//保证自己只执行一次
    }

    @Override
    public void restart() {
        // Resets every setting, so a reused instance floats zero at the origin unless configured
        // again.
        isSelf=false;
        blood=0;
        x=0;
        y=0;
    }
}
