/*
 * Maps the type of the button a newbie guide points at to the action that button would run, mostly
 * opening a window through ShowWindowManager. state() always returns 0 and failRun is empty, so
 * all the work is the switch in succRun. Types not listed fall to default and do nothing.
 */
package com.evdarix.wargame.command.guidetip;

import com.evdarix.wargame.command.WarGameCommand;
import com.evdarix.wargame.core.UserCenter;
import com.evdarix.wargame.internet.packet.PacketManater;
import com.evdarix.wargame.internet.packet.ResponseListener;
import com.evdarix.wargame.ui.base.ShowWindowManager;

/**
 * 按下新手指向的按钮之后执行对应的命令
 * 
 */
public class GuideTipDoWhatYouWantCommand extends WarGameCommand {
    private int type; // 按钮的类型

    public GuideTipDoWhatYouWantCommand(int type) {
        this.type = type;
    }

    @Override
    protected int state() {
        return 0;
    }

    @Override
    protected void succRun() {
        // Each code opens one screen, but some screens are reached from more than one code; e.g.
        // 2001 and 2007 both open the pack.
        switch (type) {
        case 1001: // 【招兵买马】按钮
            ShowWindowManager.showGeneral(3);
            break;
        case 1003: // 【闭关修炼】按钮
            ShowWindowManager.showStrength();
            break;
        case 1004: // 【兵】按钮
            // Passes the host user here, where 1001 and 2006 pass plain ints 3 and 0 to the same
            // method name.
            ShowWindowManager.showGeneral(UserCenter.getInstance().getHost());
            break;
        case 1005: // 【宝石】进阶
            ShowWindowManager.showGem();
            break;
        case 1006: // 【列阵】按钮
            ShowWindowManager.showFormation(UserCenter.getInstance().getHost());
            break;

        case 2001: // 【锻造】按钮
            ShowWindowManager.showPack();
            break;
        case 2002: // 【境界】按钮
            ShowWindowManager.showJingjie();
            break;
        case 2003: // 【历练】按钮
            ShowWindowManager.showLilian();
            break;
        case 2004: // 【军衔】按钮
            ShowWindowManager.showJunxian();
            break;
        case 2005: // 【帮会按钮】
            // Opens the gang window from a response listener on packet 590338 instead of directly;
            // the listener is added to that packet after toServer has been called.
            PacketManater.getInstance().getPacket(590338).toServer();
            PacketManater.getInstance().getPacket(590338).addResponseListener(new ResponseListener() {

                @Override
                public void onResponse(Object... params) {
                    ShowWindowManager.showGang();
                }
            });
            break;
        case 2006: // 【武将按钮】
            ShowWindowManager.showGeneral(0);
            break;
        case 2007: // 【装备历练】
            ShowWindowManager.showPack();
            break;
        case 2008: // 【分解装备】
            ShowWindowManager.showSocial(1);
            break;
        case 2009: // 【查看招收成员】
            ShowWindowManager.showGangRecruit();
            break;
        default:
            break;
        }
    }

    @Override
    protected void failRun(int state) {

    }
}
