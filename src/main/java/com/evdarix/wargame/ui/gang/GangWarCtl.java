/*
 * Drives the gang war screen by working out the current phase from the clock and showing the
 * matching buttons, and fills the gang and personal rank lists from UserCenter gang war data. The
 * phases are: before sign-up, sign-up until 20:20, closed until 20:30, entry until 20:40, and
 * after. updateBtn is the hub: a one-second Timer task and the "UPDATEBTNTIME" event both call it,
 * and it tests the phases in a fixed order before calling btnShow. init must look up the actors
 * before anything calls updateBtn, and dispose cancels the timer and unregisters the listener.
 * Button clicks send server requests, run the apply command or open the gang war info window, and
 * the tab bar toggles between two info panels.
 */
package com.evdarix.wargame.ui.gang;

import android.util.Log;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.badlogic.gdx.utils.Timer;
import com.evdarix.wargame.command.gang.GangWarApplyCommand;
import com.evdarix.wargame.core.UserCenter;
import com.evdarix.wargame.core.log.WarLogger;
import com.evdarix.wargame.core.utils.TimeHelper;
import com.evdarix.wargame.internet.packet.PacketManater;
import com.evdarix.wargame.model.vo.GangWarVO;
import com.evdarix.wargame.ui.TabBar;
import com.evdarix.wargame.ui.WarLabel;
import com.evdarix.wargame.ui.WarList;
import com.evdarix.wargame.ui.WarTextButton;
import com.evdarix.wargame.ui.base.ShowWindowManager;
import com.evdarix.wargame.ui.base.UICtlAdapter;

import info.u250.c2d.engine.Engine;
import info.u250.c2d.engine.events.Event;
import info.u250.c2d.engine.events.EventListener;

public class GangWarCtl extends UICtlAdapter {
    private TabBar infoBtn;
    private Actor warInfoPanel;
    private Actor warIngPanel;
    private Actor[] Infopanels;
    private WarList batRankList;
    private WarList personRankList;
    private WarTextButton gang_lastRecord;
    private WarTextButton gang_apply;
    private WarTextButton gang_applyStop;
    private WarTextButton gang_enter;
    private WarLabel alreadyApply;
    private WarTextButton war_enter;
    private WarTextButton war_lastRecord;
    /**
     * Phase codes passed to btnShow; each one selects a fixed set of visible and enabled buttons.
     */
    private static final int GANG_TIME_APPLY_BEFORE = 0;
    private static final int GANG_TIME_APPLY = 1;
    private static final int GANG_TIME_APPLY_AFTER = 2;// 20点20到20点30分之间
    private static final int GANG_TIME_ENTER = 3;

    private static final int ENTER_TIME_REGION = 10;// 门票有效的时间段
    /**
     * These hour and minute constants set the schedule the phase checks use: sign-up opens at
     * 20:00 and closes after 20:20, the closed phase runs until ENTER_HOUR_MINUTE (20:30), and the
     * entry region ends before 20:40.
     */
    public static final int APPLY_HOUR_START = 20;
    public static final int APPLY_MINUTE_START = 0;
    public static final int BATTLE_HOUR_END = 20;
    public static final int BATTLE_MINUTE_END = 40;

    public static final int ENTER_HOUR_MINUTE = 30;// 进入战场的时间段，20点30分之前

    public static final int APPLY_HOUR_END = 20;
    public static final int APPLY_MINUTE_END = 20;
    public static final int ENTER_HOUR = 20;
    /**
     * Kept in a field so dispose can unregister the same instance that init registered for
     * "UPDATEBTNTIME".
     */
    EventListener updateBtnLis;
    /**
     * Held so dispose can cancel the repeating refresh; otherwise it would keep calling updateBtn
     * on a closed screen.
     */
    private Timer.Task updateTask;

    @Override
    public void init() {
        // Actors are looked up before PanelChanged, btnListener and the timer run, since all of
        // those dereference these fields.
        warInfoPanel = getActor("19");
        Infopanels = new Actor[] { getActor("3"), getActor("4") };
        infoBtn = (TabBar)this.getActor("35");
        warIngPanel = getActor("29");
        PanelChanged();

        batRankList = (WarList)getActor("40");
        personRankList = (WarList)getActor("41");

        gang_lastRecord = (WarTextButton)this.getActor("20");
        gang_apply = (WarTextButton)this.getActor("21");
        gang_applyStop = (WarTextButton)this.getActor("22");
        gang_enter = (WarTextButton)this.getActor("23");
        alreadyApply = (WarLabel)this.getActor("24");

        war_enter = (WarTextButton)getActor("30");
        war_lastRecord = (WarTextButton)this.getActor("33");

        updateBtnLis = new EventListener() {

            @Override
            public void onEvent(Event event) {
                updateBtn();
            }
        };
        // Refreshes the buttons at once and then every second, so phase changes show up without an
        // event. This task is cancelled in dispose.
        Timer.schedule(updateTask = new Timer.Task() {

            @Override
            public void run() {
                // 起第1个定时器
                updateBtn();
            }
        }, 0, 1);

        btnListener();

        Engine.getEventManager().register("UPDATEBTNTIME", updateBtnLis);
        Log.i("tag1", "hour===" + TimeHelper.getHour());
    }

    @Override
    public void dispose() {
        super.dispose();

        // The null check covers dispose being called before init scheduled the task.
        if (updateTask != null) {
            updateTask.cancel();
        }
        Engine.getEventManager().unregister("UPDATEBTNTIME", updateBtnLis);
    }

    /**
     * 判断当前时间是否是帮派战报名之前
     */
    private boolean isApplyGangTimeBefore() {
        // True for any hour before 20, e.g. 19:59 is true and 20:00 is false; with
        // APPLY_MINUTE_START at 0, only the hour matters.
        if (TimeHelper.getHour() < APPLY_HOUR_START ||
                (TimeHelper.getHour() == APPLY_HOUR_START && TimeHelper.getMinute() < APPLY_MINUTE_START))
        {
            return true;
        }
        return false;
    }

    /**
     * 判断当前时间是否是帮派战报名时
     */
    private boolean isApplyGangTime() {
        // Start and end hour are both 20, so this passes only during hour 20, and the minute test
        // then gives true from 20:00 to 20:20, e.g. 20:15 is true and 20:21 is false.
        if (TimeHelper.getHour() >= APPLY_HOUR_START && TimeHelper.getHour() <= APPLY_HOUR_END) {
            if (TimeHelper.getHour() == APPLY_HOUR_END) {
                if (TimeHelper.getMinute() <= APPLY_MINUTE_END) {
                    return true;
                }
                else {
                    return false;
                }
            }
            else if (TimeHelper.getHour() == APPLY_HOUR_END) {
                if (TimeHelper.getMinute() >= APPLY_MINUTE_START) {
                    return true;
                }
                else {
                    return false;
                }
            }
            else {
                return false;
            }
        }
        return false;
    }

    /**
     * 判断当前时间是否是帮派战报名之后
     */
    private boolean isApplyGangTimeAfter() {
        // True only from 20:21 to 20:29, the gap between sign-up closing and entry opening.
        if (TimeHelper.getHour() == APPLY_HOUR_END &&
                TimeHelper.getMinute() > APPLY_MINUTE_END && TimeHelper.getMinute() < ENTER_HOUR_MINUTE) {
            return true;
        }
        return false;
    }

    /**
     * 判断当前时间是否在进入帮派战的时间段内
     */
    private boolean isInEnterGangTimeRegion() {
        // BATTLE_MINUTE_END is 40, so no carry happens and the end time stays 20:40.
        int toMinute = BATTLE_MINUTE_END;
        int toHour = BATTLE_HOUR_END;
        // 分钟溢出时进位到下一小时
        if (toMinute >= 60) {
            toHour++;
            toMinute = toMinute - 60;
        }
        // True for every time before 20:40, including the earlier phases; updateBtn tests those
        // phases first, so in practice this only decides 20:30 to 20:39.
        if (TimeHelper.getHour() < toHour ||
                (TimeHelper.getHour() == toHour && TimeHelper.getMinute() < toMinute)) {
            return true;
        }
        return false;
    }

    /**
     * Runs once a second and on UPDATEBTNTIME, and each time refreshes the enter button, both rank
     * lists and the phase buttons from UserCenter.
     */
    private void updateBtn() {
        if (UserCenter.getInstance().getGangwar().isBattleEnd) {
            war_enter.setDisabled(true);
        }else{
            war_enter.setDisabled(false);
        }
        GangWarVO.GangBattlePersonRankProtoInfo[] personBats =
                UserCenter.getInstance().getGangwar().warLogic.personRanks();
        // A null or empty result shows the placeholder label and skips setItems, so the list keeps
        // whatever items it had before.
        if (personBats != null && personBats.length > 0) {
            personRankList.setItems(personBats);
            ((WarLabel)(getActor("52"))).setVisible(false);
        }
        else {
            ((WarLabel)(getActor("52"))).setVisible(true);
        }
        personRankList.left();
        GangWarVO.GangBattleRankProtoInfo[] gangBats =
                UserCenter.getInstance().getGangwar().warLogic.batRanks();
        if (gangBats != null && gangBats.length > 0) {
            batRankList.setItems(gangBats);
            ((WarLabel)getActor("51")).setVisible(false);
        }
        else {
            ((WarLabel)getActor("51")).setVisible(true);
        }
        batRankList.left();
        // Order matters, because each later check is only meant for times the earlier ones
        // rejected. Trace for 20:35: before fails (hour is 20), sign-up fails (35 > 20), after
        // fails (35 is not below 30), and entry passes.
        if (isApplyGangTimeBefore()) {
            WarLogger.info("帮派战", "**帮派战报名之前");
            // 帮派战战报选项还要显示呢
            btnShow(GANG_TIME_APPLY_BEFORE);
        }
        else if (isApplyGangTime()) {
            WarLogger.info("帮派战", "**帮派战报名之中");
            btnShow(GANG_TIME_APPLY);
        }
        else if (isApplyGangTimeAfter()) {
            WarLogger.info("帮派战", "**帮派战报名之后");
            btnShow(GANG_TIME_APPLY_AFTER);
        }
        else if (isInEnterGangTimeRegion()) {
            WarLogger.info("gangwarctl", "**帮派战进入时");
            // Only users who applied today switch to the in-battle panel; others see the closed
            // sign-up buttons.
            if (UserCenter.getInstance().getUserGang().applyToday)
            {
                warIngPanel.setVisible(true);
                warInfoPanel.setVisible(false);
                btnShow(GANG_TIME_ENTER);
            }
            else {
                btnShow(GANG_TIME_APPLY_AFTER);
            }
        }
        else {
            WarLogger.info("帮派战", "**帮派战进入之后了");
            // From 20:40 on, an applicant whose battle is still running sees the in-battle panel,
            // and btnShow is not called, so the buttons keep their last state; everyone else gets
            // the pre-sign-up buttons.
            if (UserCenter.getInstance().getUserGang().applyToday) {
                if (!UserCenter.getInstance().getGangwar().isBattleEnd) {
                    warIngPanel.setVisible(true);
                    warInfoPanel.setVisible(false);
                }
                else {
                    btnShow(GANG_TIME_APPLY_BEFORE);
                }
            }
            else {
                btnShow(GANG_TIME_APPLY_BEFORE);
            }
        }
    }

    /**
     * Every case sets the visibility of all five phase widgets, so nothing from a previous phase
     * stays shown; an unknown code changes nothing.
     */
    private void btnShow(int which) {
        WarLogger.info("帮派战", "帮派战进入的阶段" + which);
        switch (which) {
        case GANG_TIME_APPLY_BEFORE:// 帮派战报名之前
            // Users who applied yesterday can view the last record; others see the apply button
            // shown but disabled until sign-up opens.
            if (UserCenter.getInstance().getUserGang().applyYesterday) {
                gang_lastRecord.setVisible(true);
                gang_apply.setVisible(false);
            }
            else {
                gang_apply.setVisible(true);
                gang_apply.setDisabled(true);
                gang_lastRecord.setVisible(false);
            }
            gang_applyStop.setVisible(false);
            gang_enter.setVisible(false);
            alreadyApply.setVisible(false);
            break;
        case GANG_TIME_APPLY:// 帮派报名时
            gang_lastRecord.setVisible(false);
            WarLogger.info("帮派战", "帮派战已经报名" + UserCenter.getInstance().getUserGang().applyToday);
            // Users who have applied see the already-applied label instead of an enabled apply
            // button.
            if (UserCenter.getInstance().getUserGang().applyToday) {
                alreadyApply.setVisible(true);
                gang_apply.setVisible(false);
            }
            else {
                gang_apply.setVisible(true);
                gang_apply.setDisabled(false);
                alreadyApply.setVisible(false);
            }
            gang_applyStop.setVisible(false);
            gang_enter.setVisible(false);
            break;
        case GANG_TIME_APPLY_AFTER:// 帮派报名之后
            gang_applyStop.setVisible(true);
            gang_applyStop.setDisabled(true);
            gang_lastRecord.setVisible(false);
            gang_apply.setVisible(false);
            gang_enter.setVisible(false);
            alreadyApply.setVisible(false);
            break;
        case GANG_TIME_ENTER:// 进入战场时
            gang_applyStop.setVisible(false);
            gang_lastRecord.setVisible(false);
            gang_apply.setVisible(false);
            gang_enter.setVisible(true);
            if (UserCenter.getInstance().getUserGang().applyToday) {
                gang_enter.setDisabled(false);
            }
            else {
                gang_enter.setDisabled(true);
            }
            alreadyApply.setVisible(false);
            break;
        default:
            break;
        }
    }

    /**
     * Called once from init; each call adds a new listener to every button, so calling it again
     * would fire each action twice.
     */
    public void btnListener() {
        // Both record buttons send the same request packet, and no response listener is attached
        // here.
        gang_lastRecord.addListener(new ChangeListener() {

            @Override
            public void changed(ChangeEvent event, Actor actor) {
                // 查看上次的报名战报
                PacketManater.getInstance().getPacket(787458).toServer();
            }
        });
        war_lastRecord.addListener(new ChangeListener() {

            @Override
            public void changed(ChangeEvent event, Actor actor) {
                // 查看上次的报名战报
                PacketManater.getInstance().getPacket(787458).toServer();
            }
        });
        // Sign-up goes through GangWarApplyCommand; btnShow enables this button only in the
        // sign-up phase for users who have not yet applied.
        gang_apply.addListener(new ChangeListener() {

            @Override
            public void changed(ChangeEvent event, Actor actor) {
                new GangWarApplyCommand().run();
            }
        });
        // The phase enter button and the in-battle panel's enter button open the same window.
        gang_enter.addListener(new ChangeListener() {

            @Override
            public void changed(ChangeEvent event, Actor actor) {
                // 进入帮派战
                ShowWindowManager.showGangWarInfo();
            }
        });
        war_enter.addListener(new ChangeListener() {

            @Override
            public void changed(ChangeEvent event, Actor actor) {
                // 进入帮派战
                ShowWindowManager.showGangWarInfo();
            }
        });
    }

    /**
     * Starts with the info panel shown, syncs the sub-panel to the tab already selected, then
     * re-syncs on each tab change.
     */
    private void PanelChanged() {
        warIngPanel.setVisible(false);
        warInfoPanel.setVisible(true);
        switchPanel(infoBtn.getSelectedIndex());
        infoBtn.addListener(new ChangeListener() {

            @Override
            public void changed(ChangeEvent event, Actor actor) {
                switchPanel(infoBtn.getSelectedIndex());
            }
        });
    }

    /**
     * Indexes 0 and 1 each show one info panel and hide the other; any other index leaves both as
     * they are.
     */
    private void switchPanel(int index) {
        switch (index) {
        case 0:
            Infopanels[0].setVisible(true);
            Infopanels[1].setVisible(false);
            break;
        case 1:
            Infopanels[1].setVisible(true);
            Infopanels[0].setVisible(false);
            break;
        default:
            break;
        }
    }

}
