/*
 * Base class for game commands. Subclasses supply a check, state(), plus success and failure
 * handlers, and the final run methods call state() once and branch on it. Any exception becomes -1
 * with a red floating tip. 0 means pass; each subclass picks its own nonzero codes, which its
 * failRun() maps to messages.
 */
package com.evdarix.wargame.command;

import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.evdarix.wargame.core.UserCenter;
import com.evdarix.wargame.core.log.WarLogger;
import com.evdarix.wargame.effect.EffectManager;
import com.evdarix.wargame.model.vo.UserVO;
import com.evdarix.wargame.ui.UIFactory;

public abstract class WarGameCommand implements ICommand {

    protected UserVO host;

    public WarGameCommand() {
        // host is read once at construction, so a command uses the host that UserCenter held when
        // the command was created.
        this.host = UserCenter.getInstance().getHost();
    }
    /**
    * 功能描述：状态值验证(0：成功， 其他：失败)
    */ 
    protected abstract int state();

    /**
     * 功能描述：状态成功时调用
     */
    protected abstract void succRun();
    
    /**
     * 功能描述：失败状态调用
     * @param state
     */
    protected abstract void failRun(int state);
    
    /**
     * Only calls state(), never a handler, and catches nothing. A nonzero state still counts as
     * valid when it is listed, e.g. state 2 gives true for isValid(2) and false for isValid().
     */
    public final boolean isValid(int...excludeStates) {
        int state = state();
        if(state != 0) {
            for (int i : excludeStates) {
                if(i == state) 
                    return true;
            }
            return false;
        } 
        return true;
    }
    
    /** 状态验证通过时执行succRun并返回0，否则调用failRun并返回验证状态值；异常时返回-1 */
    @Override
    public final int run() {
        try {
            int state = state();
            if(state == 0) {
                succRun();
                return 0;
            } else {
                failRun(state);
                return state;
            }
        } catch (Exception e) {
            e.printStackTrace();
            WarLogger.error("command执行错误", "");
            EffectManager.getInstance().floatTip("执行错误", UIFactory.skin.get("red", Label.LabelStyle.class));
            return -1;
        }
    }
    
    /**
     * 功能描述：只调用未通过验证时执行的方法
     * @return 当状态验证通过时，返回0，否则返回验证时的状态值
     */
    public final int runFailOnly() {
        try {
            int state = state();
            // Passing returns 0 without running succRun(), which leaves the success action to the
            // caller.
            if(state == 0) {
                return 0;
            } else {
                failRun(state);
                return state;
            }
        } catch (Exception e) {
            WarLogger.info("command执行错误", e.getStackTrace().toString());
            EffectManager.getInstance().floatTip("执行错误", UIFactory.skin.get("red", Label.LabelStyle.class));
            return -1;
        }
    }
    
    public void floatTip(String text) {
        EffectManager.getInstance().floatTip(text, "red");
    }
    
    public void floatTip(String text, String style) {
        EffectManager.getInstance().floatTip(text, style);
    }
}
