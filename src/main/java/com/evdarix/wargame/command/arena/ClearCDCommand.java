/*
 * Clears the arena cooldown by spending item 11403. It fails with 1 when the cooldown has already
 * ended, then checks that the host holds at least getClearCDCost() of that item before sending the
 * request with the auto flag. When auto is set and items are short, it instead offers to buy the
 * shortfall and sends the same request on confirmation.
 */
package com.evdarix.wargame.command.arena;

import com.evdarix.wargame.command.WarGameCommand;
import com.evdarix.wargame.core.TimeManager;
import com.evdarix.wargame.core.UserCenter;
import com.evdarix.wargame.effect.EffectManager;
import com.evdarix.wargame.internet.packet.PacketManater;
import com.evdarix.wargame.model.protoModel.CommodityModel;
import com.evdarix.wargame.stage.DialogStage;
import com.evdarix.wargame.ui.dialog.PromptWindow;

public class ClearCDCommand extends WarGameCommand {
    
    private boolean auto;
    private int price, num;
    public ClearCDCommand(boolean auto) {
        this.auto = auto;
    }

    @Override
    protected int state() {
        if(UserCenter.getInstance().getArena().fightCD <= TimeManager.nowServerSec())
            return 1;
        if(host.packageLogic.getItemNum(11403) < UserCenter.getInstance().getArena().getClearCDCost()) 
            return auto ? 3 : 2;
        return 0;
    }

    @Override
    protected void succRun() {
        PacketManater.getInstance().getPacket(656386).toServer(auto);
    }

    @Override
    protected void failRun(int state) {
        switch (state) {
        case 1:
            floatTip("不需要消除冷却时间");
            break;
        case 2:
            EffectManager.getInstance().floatTip("道具不足", "yellow");
            break;
        case 3:{
            
            // Hosts with vipKindId 0 pay price and others pay vipPrice. For example, a cost of 5
            // with 2 held gives num 3, and the prompt shows 3 times the unit price.
            price = UserCenter.getInstance().getHost().userVip.vipKindId == 0 ? CommodityModel.byId(11403).price
                    : CommodityModel.byId(11403).vipPrice;
            num = UserCenter.getInstance().getArena().getClearCDCost() - host.packageLogic.getItemNum(11403);
            
            PromptWindow window = new PromptWindow() {
                @Override
                protected void result(boolean value, boolean checked) {
                    if(value) {
                        PacketManater.getInstance().getPacket(656386).toServer(ClearCDCommand.this.auto);
                    }
                }
            };
            window.setTitleText("购买竞技加速符");
            window.setContentText(String.format("需要花费%d金砖购买%d竞技加速符 ？", price * num, num));
            window.setCheckBoxVisible(false);
            window.show(DialogStage.getInstance());
            break;
        }
        default:
            break;
        }
    }

}
