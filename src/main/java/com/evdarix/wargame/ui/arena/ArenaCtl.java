/*
 * Drives the arena window: it wires the registered widgets in init, then refreshes them whenever
 * the "ARENA_CHANGE" and "ARENA_RIVAL_CHANGE" engine events fire, reading the latest ArenaVO from
 * UserCenter each time. A one-second timer keeps the fight-cooldown countdown current, and button
 * presses arrive through doEvent, which opens dialogs or runs arena commands. Widgets whose
 * registered name starts with "detect" are handed to a separate RivalTipCtl, which fills the rival
 * detail tip. Listeners, tutorial targets, the tip controller and the timer set up in init are all
 * released in dispose.
 */
package com.evdarix.wargame.ui.arena;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.utils.Timer;
import com.evdarix.wargame.command.arena.AddFightTimesCommand;
import com.evdarix.wargame.command.arena.ArenaFightCommand;
import com.evdarix.wargame.command.arena.ClearCDCommand;
import com.evdarix.wargame.command.arena.GainRewardCommand;
import com.evdarix.wargame.core.TimeManager;
import com.evdarix.wargame.core.UserCenter;
import com.evdarix.wargame.core.utils.TimeHelper;
import com.evdarix.wargame.event.CellClickedListener;
import com.evdarix.wargame.internet.packet.PacketManater;
import com.evdarix.wargame.model.vo.ArenaVO;
import com.evdarix.wargame.stage.DialogStage;
import com.evdarix.wargame.ui.FuncTips;
import com.evdarix.wargame.ui.SoundClickListener;
import com.evdarix.wargame.ui.UIFactory;
import com.evdarix.wargame.ui.WarLabel;
import com.evdarix.wargame.ui.WarList;
import com.evdarix.wargame.ui.WarScrollPane;
import com.evdarix.wargame.ui.WarTextButton;
import com.evdarix.wargame.ui.base.ShowWindowManager;
import com.evdarix.wargame.ui.base.UICtlAdapter;
import com.evdarix.wargame.ui.base.UIManager;
import com.evdarix.wargame.ui.dialog.PromptWindow;
import com.evdarix.wargame.ui.tip.TipModel;

import info.u250.c2d.engine.Engine;
import info.u250.c2d.engine.events.Event;
import info.u250.c2d.engine.events.EventListener;

import java.util.Date;

public class ArenaCtl extends UICtlAdapter{
    /**
     * Daily reward moment, 22:20 in server time, used by getGainTime.
     */
    private final static int GAIN_TIME_HOUR = 22;
    private final static int GAIN_TIME_MINUTE = 20;
    
    /**
     * Stays null until the first arena event arrives, so the reward-cell click and updateTime both
     * check it before use.
     */
    private ArenaVO arenaInfo;
    private WarList infoLists, rivalLists;
    private Image rewardCell;
    private Actor rivalTip;
    private RivalTipCtl rivalTipCtl;
    private EventListener listener, rivalListener;
    /**
     * Epoch seconds of the next 22:20 reward moment; updateTime recomputes it once that moment has
     * passed.
     */
    private long gainTime;
    /**
     * Held in a field so that the dialog's result callback can read the dialog's own checkbox
     * state.
     */
    private PromptWindow clearCdWindow;
    private Timer.Task timeTask;

    public ArenaCtl() {
        super();
        // Built in the constructor rather than in init so that it already exists whenever regActor
        // or doEvent forward work to it.
        rivalTipCtl = new RivalTipCtl();
    }

    @Override
    public void init() {
        super.init();
        rewardCell = (Image) getActor("7");
        rewardCell.addListener(new SoundClickListener() {
            @Override
            public void clicked(InputEvent event, float x, float y) {
                super.clicked(event, x, y);
                if (arenaInfo != null) {
                	ArenaRewardCenter.FrontArenaReward reward;
                	// Reward tier choice: a pending rewardRank within 1..1000 wins, otherwise the
                	// current rank if it is within 1..1000, otherwise the tier for rank 1000. For
                	// example, rewardRank 0 and rank 5000 show the rank-1000 reward.
                	if(arenaInfo.rewardRank > 0 && arenaInfo.rewardRank <= 1000){
                		reward = ArenaRewardCenter.byRank(arenaInfo.rewardRank);
                	}else if(arenaInfo.rank > 0 && arenaInfo.rank <= 1000){
                		reward = ArenaRewardCenter.byRank(arenaInfo.rank);
                	}else{
                		reward = ArenaRewardCenter.byRank(1000);
                	}
                    // The click position is local to the cell; converting it to stage coordinates
                    // places the tip at the pointer.
                    Vector2 vec = new Vector2(x, y);
                    event.getTarget().localToStageCoordinates(vec);
                    UIManager.getInstance().showTip(TipModel.Type.arena_reward, "other", vec.x, vec.y, reward);
                }
            }
        });

        System.out.println("TEST");
        infoLists = (WarList) getActor("110");
        infoLists.left().top();
        infoLists.setSelectable(false);
        (( WarScrollPane ) getActor("112")).setArrowShow(false);
        rivalLists = (WarList) getActor("111");
        rivalLists.left().top();
        // Fills the rival list with five empty rows until updateRival supplies real challengers,
        // and -1 leaves them unselected.
        rivalLists.setItems(new Object[5]);
        rivalLists.setSelectedIndex(-1);
        rivalLists.addListener(new CellClickedListener() {
            @Override
            public void cellClicked(CellClickedListener.CellClickedEvent event, Actor actor) {
                ArenaVO.ChallengeInfo model = (ArenaVO.ChallengeInfo) event.cell.getData();
                // Clicking one's own entry hides both the rival tip and the fight button, because
                // a player cannot challenge themself.
                if (model.uid.equals(UserCenter.getInstance().getHost().uid)) {
                    rivalTip.setVisible(false);
                    getActor("241").setVisible(false);
                } else {
                    rivalTip.setVisible(true);
                    // Requests the rival's details from the server by uid while RivalTipCtl stores
                    // the uid and rank.
                    PacketManater.getInstance().getPacket(66306).toServer(model.uid);
                    rivalTipCtl.setModel(model.uid, model.rank);
                    rivalSelected();
                }
            }
        });
        getActor("241").addListener(new SoundClickListener() {
            @Override
            public void clicked(InputEvent event, float x, float y) {
                super.clicked(event, x, y);
                // Fights whichever row is selected at the moment of the click and does nothing if
                // no row is selected.
                ArenaVO.ChallengeInfo model = (ArenaVO.ChallengeInfo) rivalLists.getSelection();
                if (model != null) new ArenaFightCommand(model.rank, model.uid).run();
            }
        });
        listener = new EventListener() {
            @Override
            public void onEvent(Event event) {
                updateData();
            }
        };
        // Both listeners are kept in fields because dispose must pass the same instances back to
        // unregister.
        Engine.getEventManager().register("ARENA_CHANGE", listener);
        rivalListener = new EventListener() {
            @Override
            public void onEvent(Event event) {
                updateRival();
            }
        };
        Engine.getEventManager().register("ARENA_RIVAL_CHANGE", rivalListener);
        gainTime = getGainTime();
        timeTask = new Timer.Task() {
            @Override
            public void run() {
                updateTime();
            }
        };
        // Starts right away (delay 0), then repeats every second until dispose cancels it.
        Timer.schedule(timeTask, 0, 1);
        // The rival tip stays hidden until a rival other than the player is clicked.
        rivalTip = getActor("200");
        rivalTip.setVisible(false);
        rivalTip.setTouchable(Touchable.enabled);
        rivalTipCtl.init();
        // Publishes widgets under path names for UIManager; dispose removes these same three
        // names.
        UIManager.getInstance().regTarget("arena/fight", getActor("241"));
        UIManager.getInstance().regTarget("arena/rivalpane", getActor("113"));
        
        UIManager.getInstance().regTarget("arena/close", getActor("3"));
        
        getActor("1001").addListener(new SoundClickListener() {
			@Override
			public void clicked(InputEvent event, float x, float y) {
				super.clicked(event, x, y);
				UIManager.getInstance().showWindow("functip", -1, UIFactory.skin, false, "title_jingji", FuncTips.ARENA);
			}
		});
    }
    
    /**
     * Rebuilds every stat label from the latest ArenaVO. The history list gets a fresh array copy
     * of the histories.
     */
    private void updateData(){
    	arenaInfo = UserCenter.getInstance().getArena();
    	infoLists.setItems(arenaInfo.histories.toArray(ArenaVO.HistoryInfo.class));
    	// Uses the same tier priority as the reward-cell click, but also enables the claim button
    	// "8" only when a pending rewardRank exists.
    	if(arenaInfo.rewardRank > 0 && arenaInfo.rewardRank <= 1000){
    		ArenaRewardCenter.FrontArenaReward reward = ArenaRewardCenter.byRank(arenaInfo.rewardRank);
            rewardCell.setDrawable(reward.box.getDrawable());
            (( WarTextButton ) getActor("8")).setDisabled(false);
    	}else if(arenaInfo.rank > 0 && arenaInfo.rank <= 1000){
    		ArenaRewardCenter.FrontArenaReward reward = ArenaRewardCenter.byRank(arenaInfo.rank);
            rewardCell.setDrawable(reward.box.getDrawable());
            (( WarTextButton ) getActor("8")).setDisabled(true);
    	}else{
    		ArenaRewardCenter.FrontArenaReward reward = ArenaRewardCenter.byRank(1000);
            rewardCell.setDrawable(reward.box.getDrawable());
            (( WarTextButton ) getActor("8")).setDisabled(true);
    	}

        (( WarLabel ) getActor("12")).setText(String.format("%s次", arenaInfo.canFightTimes));
        updateTime();
        (( WarLabel ) getActor("19")).setText(String.format("%s", arenaInfo.rank));
        (( WarLabel ) getActor("22")).setText(String.format("%s", UserCenter.getInstance().getHost().reputation_cur));
        (( WarLabel ) getActor("25")).setText(String.format("%s", arenaInfo.winCount));
        (( WarLabel ) getActor("43")).setText(UserCenter.getInstance().getUserRecruitVO().wuHun > 10000 ? (UserCenter.getInstance().getUserRecruitVO().wuHun / 10000)+"万" : UserCenter.getInstance().getUserRecruitVO().wuHun+"");
    }
    
    /**
     * Replaces the rival rows, pre-selects the index that nearestIndex reports and then updates
     * the fight button to match.
     */
    private void updateRival() {
        arenaInfo = UserCenter.getInstance().getArena();
        rivalLists.setItems(arenaInfo.challenges.toArray(ArenaVO.ChallengeInfo.class));
        rivalLists.setSelectedIndex(arenaInfo.nearestIndex());
        rivalSelected();
    }
    
    private void rivalSelected() {
        ArenaVO.ChallengeInfo model = (ArenaVO.ChallengeInfo) rivalLists.getSelection();
        // The fight button is shown only when a row is selected and its rank differs from the
        // player's own rank.
        if (model != null && (model.rank != arenaInfo.rank)) {
            getActor("241").setVisible(true);
        } else {
            getActor("241").setVisible(false);
        }
    }

    /**
     * Returns, in epoch seconds, the next 22:20 on the server clock, using the deprecated Date
     * field setters in the default time zone.
     */
    private long getGainTime() {
        Date date = new Date(TimeManager.nowServer());
        long gainTimeSec;
        // At 21:00 the target is today's 22:20. At 22:20 or later it is today's 22:20 plus 86400
        // seconds, which is tomorrow.
        if (date.getHours() < GAIN_TIME_HOUR || (date.getHours() == GAIN_TIME_HOUR && date.getMinutes() < GAIN_TIME_MINUTE)) {
            date.setHours(GAIN_TIME_HOUR);
            date.setMinutes(GAIN_TIME_MINUTE);
            date.setSeconds(0);
            gainTimeSec = date.getTime() / 1000;
        } else {
            date.setHours(GAIN_TIME_HOUR);
            date.setMinutes(GAIN_TIME_MINUTE);
            date.setSeconds(0);
            gainTimeSec = date.getTime() / 1000 + 60 * 60 * 24;
        }
        return gainTimeSec;
    }
    
    /**
     * Runs once a second. While fightCD lies in the future, it shows the countdown widgets 14, 15
     * and 16, with the remaining seconds formatted in 15 (cooldown at 1000 and now at 940 gives
     * 60). Otherwise it hides all three.
     */
    private void updateTime() {
        if (arenaInfo != null && arenaInfo.fightCD > TimeManager.nowServerSec()) {
            getActor("14").setVisible(true);
            (( WarLabel ) getActor("15")).setText(String.format("%s", TimeHelper.format((arenaInfo.fightCD - TimeManager.nowServerSec()))));
            getActor("16").setVisible(true);
            getActor("15").setVisible(true);
        } else {
            getActor("14").setVisible(false);
            getActor("16").setVisible(false);
            getActor("15").setVisible(false);
        }
        // Rolls the reward moment forward one day once the current one has passed.
        if (gainTime <= TimeManager.nowServerSec()) gainTime = getGainTime();
    }

    @Override
    public void dispose() {
        // Undoes every registration made in init. timeTask is null-checked because init may never
        // have run.
        super.dispose();
        Engine.getEventManager().unregister("ARENA_CHANGE", listener);
        Engine.getEventManager().unregister("ARENA_RIVAL_CHANGE", rivalListener);
        UIManager.getInstance().unRegTarget("arena/fight");
        UIManager.getInstance().unRegTarget("arena/rivalpane");
        UIManager.getInstance().unRegTarget("arena/close");
        rivalTipCtl.dispose();
        if (timeTask != null) timeTask.cancel();
    }
    
    @Override
    public void regActor(Actor actor, String regName) {
        // A name such as "detect_name" goes to RivalTipCtl as "name", while every other name takes
        // the normal registration path.
        String[] strs = regName.split("_");
        if (strs.length > 1 && strs[0].equals("detect")) {
            rivalTipCtl.regActor(actor, strs[1]);
        } else {
            super.regActor(actor, regName);
        }
    }
    
    @Override
    public void doEvent(String regName){
        // Names whose first "_" segment holds a ":" are panel events, and only the "detect" panel
        // is handled, by RivalTipCtl. Any other name must have a numeric third "_" segment, as in
        // "x_y_13" for id 13, or parsing throws.
        String[] strs = regName.split("_");
        String[] splitPanel = strs[0].split(":");
        if (splitPanel.length > 1) {
            if (splitPanel[1].equals("detect")) {
                rivalTipCtl.doEvent(regName);
            }
        } else {
            int id = Integer.parseInt(strs[2]);
            switch (id) {
                case 3:
                    UIManager.getInstance().hideWindow("arena");
                    break;
                case 8:
                    new GainRewardCommand().run();
                    break;
                case 13:
                    PromptWindow window = new PromptWindow() {
                        @Override
                        protected void result(boolean value, boolean checked) {
                            if (value) new AddFightTimesCommand().run();
                        }
                    };
                    window.setTitleText("");
                    // The number of extra fights already bought today. The prompt shows 5 minus
                    // that value, coloured red when all five have been used.
                    int num = UserCenter.getInstance().getArena().addFightTimes;
                    window.setContentText("花费5金砖，增加1次挑战次数？\n今日还可额外挑战" + String.format("${%s:%d}", num == 5 ? "red" : "green", 5 - num) + "${brown:次}");
                    window.setCheckBoxVisible(false);
                    window.show(DialogStage.getInstance());
                    break;
                case 16:
                    clearCdWindow = new PromptWindow() {
                        @Override
                        protected void result(boolean value, boolean checked) {
                            // The dialog's checkbox state is passed to ClearCDCommand.
                            if (value) new ClearCDCommand(clearCdWindow.isChecked()).run();
                        }
                    };
                    clearCdWindow.setTitleText("");
                    int itemNum = UserCenter.getInstance().getHost().packageLogic.getItemNum(11403);
                    // The item count shows green when it covers the clear-cooldown cost and red
                    // when it does not.
                    String color = itemNum >= arenaInfo.getClearCDCost() ? "green" : "red";
                    clearCdWindow.setContentText(String.format("花费%d个竞技加速符消除竞技场剩余时间 ？\n当前竞技加速符：${%s:%d}", arenaInfo.getClearCDCost(), color, itemNum));
                    clearCdWindow.setCheckBoxVisible(true);
                    clearCdWindow.setCheckBoxText("自动购买道具");
                    clearCdWindow.show(DialogStage.getInstance());
                    break;
                case 20:
                	UIManager.getInstance().showWindow("arenareward");
                    break;
                case 23:
                	ShowWindowManager.showArenaHero();
                    break;
            }
        }
    }
}
