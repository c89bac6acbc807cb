/*
 * Controls the gang war battle report window. init fills the gang result list and the remaining
 * count from UserCenter data and hides the personal panel. Pressing control 18 requests personal
 * reports from the server; the response switches to the personal panel and fills its list. A
 * "ZHANBAOPERNAL" event refills that list too. dispose unregisters the event listener that init
 * registered.
 */
package com.evdarix.wargame.ui.gang;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.evdarix.wargame.core.UserCenter;
import com.evdarix.wargame.internet.packet.PacketManater;
import com.evdarix.wargame.internet.packet.ResponseListener;
import com.evdarix.wargame.model.vo.GangWarVO;
import com.evdarix.wargame.ui.WarLabel;
import com.evdarix.wargame.ui.WarList;
import com.evdarix.wargame.ui.WarTextButton;
import com.evdarix.wargame.ui.base.UICtlAdapter;
import com.evdarix.wargame.ui.base.UIManager;

import info.u250.c2d.engine.Engine;
import info.u250.c2d.engine.events.Event;
import info.u250.c2d.engine.events.EventListener;

/**
 * 帮派战的战报Control
 */
public class ZhanbaoCtl extends UICtlAdapter {
    private WarLabel leftNum;
    private WarList ganglist;
    private WarList personlist;
    private WarTextButton personBtn;
    private Actor gangPanel;
    private Actor personPanel;
    private EventListener perZhanbaolistener;

    @Override
    public void init() {
        gangPanel = getActor("11");
        personPanel = getActor("21");
        // Gang results show first; the personal panel appears only after a response to the
        // personal request.
        personPanel.setVisible(false);
        leftNum = (WarLabel)getActor("14");
        // Shows the remaining count followed by 人, e.g. 5 gives "5人".
        leftNum.setText(new
                StringBuilder(String.valueOf(UserCenter.getInstance().getGangwar().gangResultWrap.leftNum)).append("人").toString());
        ganglist = (WarList)getActor("25");
        personlist = (WarList)getActor("27");

        GangWarVO.GangCurrentResultInfo[] gangResults = UserCenter.getInstance().getGangwar().warLogic.gangResults();
        // A null result leaves the list with its existing items.
        if (gangResults != null) {
            ganglist.setItems(gangResults);
        }

        perZhanbaolistener = new EventListener() {

            @Override
            public void onEvent(Event event) {
                GangWarVO.SingleGangBattleProtoInfo[] singleResults =
                        UserCenter.getInstance().getGangwar().warLogic.singleResults();
                if (singleResults != null) {
                    personlist.setItems(singleResults);
                }
            }
        };

        personBtn = (WarTextButton)getActor("18");
        // Personal reports are only available to users who applied yesterday or today.
        if (!UserCenter.getInstance().getUserGang().applyYesterday &&
                !UserCenter.getInstance().getUserGang().applyToday) {
            personBtn.setDisabled(true);
        }

        Engine.getEventManager().register("ZHANBAOPERNAL", perZhanbaolistener);
    }

    @Override
    public void dispose() {
        super.dispose();

        Engine.getEventManager().unregister("ZHANBAOPERNAL", perZhanbaolistener);
    }

    @Override
    public void doEvent(String regName) {
        // The control id is the third underscore-separated part of regName, e.g. "a_b_18" gives
        // 18; fewer parts or a non-number throws.
        int id = Integer.parseInt(regName.split("_")[2]);
        switch (id) {
        case 23:
            // 关闭
            UIManager.getInstance().hideWindow("zhanbao");
            break;
        case 18://个人战报
            // Fetches personal results, which the listener below reads from warLogic once the
            // server answers.
            PacketManater.getInstance().getPacket(787202).toServer();

            PacketManater.getInstance().getPacket(787202).addResponseListener(new ResponseListener() {

                @Override
                public void onResponse(Object... params) {
                    // The panels swap inside the response handler, so the gang panel stays in view
                    // until the data has arrived.
                    personPanel.setVisible(true);
                    gangPanel.setVisible(false);
                    GangWarVO.SingleGangBattleProtoInfo[] singleResults =
                            UserCenter.getInstance().getGangwar().warLogic.singleResults();
                    if (singleResults != null) {
                        personlist.setItems(singleResults);
                    }
                }
            });
            break;

        default:
            break;
        }
    }

}
