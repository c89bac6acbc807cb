/*
 * Carries out an assistant shortcut chosen by a numeric type code. state() always passes, so
 * succRun() maps each known code to a window or to another command, and unknown codes do nothing.
 */
package com.evdarix.wargame.command.assitant;

import com.evdarix.wargame.command.WarGameCommand;
import com.evdarix.wargame.command.gang.GangWarApplyCommand;
import com.evdarix.wargame.command.upMilitary.GainMilitaryRewardCommand;
import com.evdarix.wargame.core.WarGameConstants;
import com.evdarix.wargame.ui.base.ShowWindowManager;
import com.evdarix.wargame.ui.base.UIManager;

public class AssitantEDDoWhatCommand extends WarGameCommand{
    private int type;
    
    public AssitantEDDoWhatCommand(int type){
        this.type = type;
    }
    
    @Override
    protected int state() {
        return 0;
    }

    @Override
    protected void succRun() {
        switch (type) {
        case 106:
            //过关斩将
            ShowWindowManager.showGGZJ();
            break;
        case 105:
            //竞技场
            ShowWindowManager.showArena();
            break;
        case 104:
            //活力副本
            ShowWindowManager.showBuchong();
            break;
        case 102:
            //摇钱树
            ShowWindowManager.showMoneyTree();
            break;
        case 109:
            //夺宝
            ShowWindowManager.showIndiana();
            break;
        case 101:
            //领取军衔奖励
            new GainMilitaryRewardCommand().run();
            break;
        case 107:
            //每日任务
            ShowWindowManager.showQuest();
            break;
        case 108:
            //限时任务
            ShowWindowManager.showAvalQuest();
            break;
        case 302:
            // The shared flag WarGameConstants.canApply decides whether to apply. Otherwise the
            // assistant window is hidden and the gang window is opened instead.
            if(WarGameConstants.canApply){
                new GangWarApplyCommand().run();
            }else{
                // 不能报名时关闭助手并打开军团界面
                UIManager.getInstance().hideWindow("assitant");
                ShowWindowManager.showGang();
            }
            break;
        case 301:
            ShowWindowManager.showGang();
            break;
        case 303:
            //天外飞仙神兵秘录
            UIManager.getInstance().showWindow("gangcheats", 0);
            break;
        case 204:
            //骑兵培育所
            ShowWindowManager.showHorse();
            break;
        case 205:
            //装备打造
            ShowWindowManager.showEquipBuild();
            break;
        case 203:
            //宝石镶嵌
            ShowWindowManager.showGem(1);
            break;
        case 202:
            ShowWindowManager.showGem();
             //宝石抽取
            break;
        case 201:
            //兵团强化
            ShowWindowManager.showStrength();
            break;
        case 206:
            ShowWindowManager.showStrength(1);
            break;
        case 103:
            //剧情
            ShowWindowManager.showMap();
            UIManager.getInstance().hideWindow("assitant");
            break;
        case 110:
            //切磋
            ShowWindowManager.showMap();
            UIManager.getInstance().hideWindow("assitant");
            break;
        default:
            break;
        }
    }

    @Override
    protected void failRun(int state) {
        
    }

}
