/*
 * Drives the activity window: a tab list of the user's activities on one side and a detail panel
 * with action buttons on the other. init builds the shared spend label, routes tab clicks to
 * bindData, and registers for "ACTIVITY_CHANGE" events that rebuild everything through
 * refreshData; dispose unregisters that same listener. bindData chooses between two layouts: the
 * generic activity view (reward flags, details, buttons, spend label) or, for activity id 12001, a
 * purchase panel for commodity 12001 whose counts refresh when packet 721154 responds. Both
 * layouts share container actor "100", window actor "1" and the buttons array, so each removes the
 * previous layout's buttons before adding its own.
 */
package com.evdarix.wargame.ui.carnival;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.Label.LabelStyle;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.scenes.scene2d.ui.Window;
import com.badlogic.gdx.scenes.scene2d.utils.Align;
import com.badlogic.gdx.utils.Array;
import com.evdarix.wargame.command.shop.CommodityBuyCommand;
import com.evdarix.wargame.core.UserCenter;
import com.evdarix.wargame.core.utils.TimeHelper;
import com.evdarix.wargame.event.CellClickedListener;
import com.evdarix.wargame.humanlike.MoveActor;
import com.evdarix.wargame.internet.packet.PacketManater;
import com.evdarix.wargame.internet.packet.ResponseListener;
import com.evdarix.wargame.model.protoModel.ActivityConfigModel.ActivityButton;
import com.evdarix.wargame.model.protoModel.ActivityRewardModel;
import com.evdarix.wargame.model.protoModel.CommodityModel;
import com.evdarix.wargame.model.protoModel.WingModel;
import com.evdarix.wargame.model.vo.ActivityVO.UserActivity;
import com.evdarix.wargame.model.vo.type.GlobalCommodityInfo;
import com.evdarix.wargame.ui.ColorLabel;
import com.evdarix.wargame.ui.MultiColorLabel;
import com.evdarix.wargame.ui.SoundClickListener;
import com.evdarix.wargame.ui.UIFactory;
import com.evdarix.wargame.ui.UITextConstant;
import com.evdarix.wargame.ui.WarLabel;
import com.evdarix.wargame.ui.WarList;
import com.evdarix.wargame.ui.WarTextButton;
import com.evdarix.wargame.ui.base.ShowWindowManager;
import com.evdarix.wargame.ui.base.UICtlAdapter;
import com.evdarix.wargame.ui.base.UIManager;

import info.u250.c2d.engine.Engine;
import info.u250.c2d.engine.events.Event;
import info.u250.c2d.engine.events.EventListener;

import java.util.ArrayList;
import java.util.List;

/**
 *
 * 活动控制器
 */
public class CarnivalCtl extends UICtlAdapter {
    /**
     * List actor "200" with one cell per UserActivity; its selected index decides which activity
     * refreshData binds.
     */
    private WarList tabList;
    /**
     * Must stay the same instance from init to dispose, because unregister removes it by reference
     * under "ACTIVITY_CHANGE".
     */
    private EventListener listener;
    /**
     * Buttons currently placed on window "1"; they are added to the window rather than to table
     * "100", so clearChildren on that table does not remove them and this array is the only way
     * later layouts find them.
     */
    private Array<WarTextButton> buttons;
    /**
     * Single spend label created once in init and reused by every activity; hidden for the
     * purchase layout.
     */
    private MultiColorLabel label3;
    /**
     * Reward ids of the shown activity that are completed (completeC) or already claimed
     * (rewardR); addSubCon reads both, clearRightPanel sets both to null, and getJiangliBiaoZhi
     * replaces them with the activity's own lists.
     */
    private List<Integer> completeC = new ArrayList<Integer>();
    private List<Integer> rewardR = new ArrayList<Integer>();;
    /**购买数量*/
    ColorLabel buyCountLabel;
    /**全服限量*/
    ColorLabel remainCountLabel;

    @Override
    public void init() {
        super.init();
        buttons = new Array<WarTextButton>(3);

        // Placed at (134,40) in window coordinates and wrapped at width 300; it stays hidden until
        // showTianJianBaoShi finds an activity with hasNumber set.
        label3 = new MultiColorLabel("",UIFactory.skin.get("lightyellow", LabelStyle.class));
        label3.setPosition(134,40);
        label3.setWrap(true);
        label3.setWidth(300);
        label3.setVisible(false);
        ((Window) getActor("1")).addActor(label3);

        // Any ACTIVITY_CHANGE event rebuilds the tabs and re-binds the selection; the event object
        // itself is ignored.
        listener = new EventListener() {
            @Override
            public void onEvent(Event event) {
                refreshData();
            }
        };
        tabList = (WarList)getActor("200");
        tabList.setHAlignment(Align.right);
        // A tab click binds that cell's UserActivity directly, without reloading the list from
        // UserCenter.
        tabList.addListener(new CellClickedListener(){
            @Override
            public void cellClicked(CellClickedEvent event, Actor actor) {
                Object data = event.cell.getData();
                bindData((UserActivity) data);
            }});

        // Registered before the first refresh, which fills the list and builds the panel for the
        // initial selection.
        Engine.getEventManager().register("ACTIVITY_CHANGE", listener);
        refreshData();
    }

    private void bindData(UserActivity data) {
        // Only activity id 12001 gets the purchase layout; every other id goes through
        // showCarnival, which rebuilds table "100" and the buttons itself.
        if(data.activityId != 12001) {
            showCarnival(data);
        } else {
            // addSwingControls only appends to table "100" and window "1", so the old content has
            // to be cleared first.
            clearRightPanel();
            addSwingControls();
        }
    }

    /** 添加翅膀购买 */
    private void addSwingControls() {
        // The listener is attached before toServer, so the reply to this request runs
        // bindWingCount and refreshes the stock labels.
        PacketManater.getInstance().getPacket(721154).addResponseListener(new ResponseListener() {
            @Override
            public void onResponse(Object... params) {
                bindWingCount();
            }
        });
        PacketManater.getInstance().getPacket(721154).toServer();

        // Commodity 12001 supplies price, discount and total stock; its goodsId selects the
        // WingModel that is displayed.
        final CommodityModel model = CommodityModel.byId(12001);
        WingModel wingModel = WingModel.byId(model.goodsId);
        Table table = (Table)getActor("100");

        Table leftTable = new Table();
        leftTable.setBackground(UIFactory.skin.getDrawable("wingbg"));
        // Left panel, 298x306, holding the host's MoveActor on the "wingbg" background.
        table.add(leftTable).size(298, 306);

        int x = 166;
        int y = 146;
        // Shows the host with its name, coloured by its generalSkill quality, at (146,126) with
        // offsets (166,146).
        MoveActor general = new MoveActor(UserCenter.getInstance().getHost(), 1);
        general.setMoverName(UserCenter.getInstance().getHost().name);
        general.setMoverNameColor(UserCenter.getInstance().getHost().generalSkill.quality);
        general.setX(146);
        general.setY(126);
        general.offsetX = x;
        general.offsetY = y;
        leftTable.addActor(general);

        // Right column, 244x306, laid out as a two-column grid; full-width rows use colspan(2).
        Table rightTable = new Table();
        rightTable.setBackground(UIFactory.skin.getDrawable("panel_bg_si"));
        table.add(rightTable).size(244,306).padLeft(17);
        Label label1 = new Label("全服限量  至尊享受", UIFactory.skin.get("red", LabelStyle.class));
        rightTable.add(label1).colspan(2);

        rightTable.row();
        Label label2 = new Label("更强     更省    更值", UIFactory.skin.get("red", LabelStyle.class));
        rightTable.add(label2).colspan(2);
        rightTable.row();
        Image darkline1 = new Image(UIFactory.skin.getDrawable("drakline"));
        rightTable.add(darkline1).width(232).colspan(2);

        Table rightLeftTable = new Table();
        rightLeftTable.add(new Label(wingModel.name, UIFactory.skin.get("yellow", LabelStyle.class)));
        rightLeftTable.row();
        rightLeftTable.add(new Image(wingModel.getDrawable()));

        Table rightRightTable = new Table();
        // One "name+value" line per attribute, with the value truncated to int, so 12.7 shows
        // "+12"; an exception while building one line skips only that line and the loop goes on.
        for(int i = 0;i < wingModel.attribute.length; i++) {
            try {
                rightRightTable.add(new Label(UITextConstant.attributeName(wingModel.attribute[i]) + "+" + (int)wingModel.attrValue[i], UIFactory.skin.get("yellow", LabelStyle.class)));
                rightRightTable.row();
            } catch (Exception e) {}
        }
        rightTable.row();
        rightTable.add(rightLeftTable);
        rightTable.add(rightRightTable);
        rightTable.row();
        rightTable.add(new Label("翅膀属性受宝石加成影响", UIFactory.skin.get("lightyellow", LabelStyle.class))).colspan(2);
        rightTable.row();
        // Created empty here and filled by bindWingCount at the end of this method and after each
        // server reply.
        remainCountLabel = new ColorLabel("", UIFactory.skin.get("default", LabelStyle.class));
        rightTable.add(remainCountLabel).colspan(2);
        rightTable.row();
        Table price = new Table();
        price.add(new Label("原价", UIFactory.skin.get("default", LabelStyle.class)));
        price.add(new Image(UIFactory.skin.getDrawable("smallcoin")));
        price.add(new Label(model.price + "", UIFactory.skin.get("orange", LabelStyle.class)));
        price.row();
        price.add(new Label("现价", UIFactory.skin.get("default", LabelStyle.class)));
        price.add(new Image(UIFactory.skin.getDrawable("smallcoin")));
        // The current price is price times discount, truncated to int: 1000 at 0.8 gives 800, and
        // 999 at 0.85 gives 849.
        price.add(new Label((int)(model.price * model.discount) + "", UIFactory.skin.get("orange", LabelStyle.class)));
        rightTable.add(price).colspan(2);
        rightTable.row();
        buyCountLabel = new ColorLabel("", UIFactory.skin.get("default", LabelStyle.class));
        rightTable.add(buyCountLabel).colspan(2);

        int initX = 641;
        int initY = 35;
        // Placed at (641,35), the same spot as the first activity button, and tracked in buttons
        // so clearRightPanel and showButtons can remove it.
        WarTextButton button = new WarTextButton("购买", UIFactory.skin);
        button.setPosition(initX, initY);
        buttons.add(button);
        ((Window) getActor("1")).addActor(button);
        button.addListener(new SoundClickListener(){
            @Override
            public void clicked(InputEvent event, float x, float y) {
                super.clicked(event, x, y);

                // Attaches another listener on packet 721154 so that its responses refresh the
                // stock labels.
                PacketManater.getInstance().getPacket(721154).addResponseListener(new ResponseListener() {
                    @Override
                    public void onResponse(Object... params) {
                        bindWingCount();
                    }
                });
                //购买1个12001
                new CommodityBuyCommand((int)(model.price * 1 * model.discount), 1, 12001).run();
            }});

        // Fills the labels at once from data already cached in UserCenter, before any server reply
        // arrives.
        bindWingCount();
    }

    /** 更新数量 */
    private void bindWingCount() {
        // Remaining stock is model.num minus the sold count stored under model.goodsId, not under
        // the commodity id: num 500 with info.num 120 shows 380. With no info entry, both the sold
        // count and the buyer count are 0. The buyer label shows userNum, not num. The null checks
        // cover a call made before addSwingControls has created the labels.
        CommodityModel model = CommodityModel.byId(12001);
        GlobalCommodityInfo info = UserCenter.getInstance().getCommodity().byId(model.goodsId);
        int OrgineCount = model.num;
        int buyCount = info == null ? 0 : info.num;
        int remainCount = OrgineCount - buyCount;
        if(buyCountLabel != null) buyCountLabel.setText(String.format("${purple:当前已有} ${orange:%d} ${purple:玩家购买此物品}", info == null ? 0 : info.userNum));
        if(remainCountLabel != null) remainCountLabel.setText(String.format("${lightyellow:仅剩} ${green:%d} ${lightyellow:个}", remainCount));
    }

    private void clearRightPanel(){
        // The reward-id lists become null here, so addSubCon may run only after getJiangliBiaoZhi
        // has set them again.
        completeC = null;
        rewardR = null;
        Table table = (Table)getActor("100");
        table.clearChildren();

        for(WarTextButton b : buttons) {
            b.remove();
        }
        buttons.clear();
        label3.setVisible(false);
    }

    private void refreshData() {
        // Keeps the previous selection across the reload, using 0 when nothing is selected; for
        // example, index 2 is selected again after the new items are set.
        int curIndex = tabList.getSelectedIndex();
        if(curIndex < 0) curIndex = 0;
        // Copies the activity list from UserCenter into an array for the list widget.
        UserActivity[] tmp = UserCenter.getInstance().activity.acts.toArray(UserActivity.class);
        tabList.setItems(tmp);
        tabList.setSelectedIndex(curIndex);

        // With no activities, the detail table and buttons are emptied and nothing is bound;
        // label3 is left as it is.
        if(tmp.length <= 0) {
            Table table = (Table)getActor("100");
            table.clearChildren();

            for(WarTextButton b : buttons) {
                b.remove();
            }
            buttons.clear();
            return;
        }
        // Binds using the index read back from the list after setSelectedIndex, not curIndex
        // itself.
        bindData(tmp[tabList.getSelectedIndex()]);
    }

    @Override
    public void dispose() {
        super.dispose();
        // Unregisters the instance that init registered, so refreshes stop after the window is
        // disposed.
        Engine.getEventManager().unregister("ACTIVITY_CHANGE", listener);
    }

    /**
     * 显示活动
     */
    private void showCarnival(final UserActivity act) {
        // Order matters: the reward flags must be set before showDetail builds the reward rows
        // through addSubCon.
        getJiangliBiaoZhi(act);
        showDetail(act);
        showButtons(act);
        showTianJianBaoShi(act);
    }

    /**
     * 获取奖励标志
     */
    private void getJiangliBiaoZhi(final UserActivity act) {
        completeC = act.complete;
        rewardR = act.reward;
    }

    /** 展示累计消费 */
    private void showTianJianBaoShi(final UserActivity act) {
        // The text is rebuilt from costCoin for every activity, but it is shown only when
        // hasNumber is set.
        label3.setText("${brown:已累计消费: }${yellow:" + act.costCoin + "}${brown: 金砖}");
        label3.setVisible(false);
        if(act.hasNumber) {
            label3.setVisible(true);
        }
    }

    /**
     * 展示详情面板
     */
    private void showDetail(final UserActivity act ) {
        // Rebuilds table "100" as one column: title, time line, split line, details heading,
        // description box, rewards heading, header bar and reward rows. Each row's height is taken
        // from the size of its content.
        Table table = (Table)getActor("100");
        table.clearChildren();
        //主框架
        Table title = new Table();
        title.setSize(298,42);
        title.setBackground(UIFactory.skin.getDrawable("panel_bg_si"));
        title.add(new WarLabel(act.activity.title, UIFactory.skin)).center();
        table.row().height(title.getHeight());
        table.add(title).width(title.getWidth()).center();

        //活动时间
        Table time = new Table();
        WarLabel time1 = new WarLabel("活动时间", UIFactory.skin, "brown");
        time1.setWidth(108);
        time1.setAlignment(Align.center);
        // Per-user start and end times override the configured ones only when non-zero; an
        // act.start of 0 falls back to act.activity.start.
        WarLabel time2 = new WarLabel(TimeHelper.activityFormat(act.start != 0 ? act.start : act.activity.start, act.end != 0 ? act.end : act.activity.end), UIFactory.skin, "brown");
        time2.setWidth(471);
        time.add(time1).width(time1.getWidth());				time.add(time2).width(time2.getWidth());
        time.pack();
        table.row().height(time.getHeight());
        table.add(time).left();


        Image line1 = new Image(UIFactory.skin.getPatch("splitline"));
        line1.setWidth(580);
        table.row().height(line1.getHeight());
        table.add(line1).width(line1.getWidth());

        WarLabel detail1 = new WarLabel("活动详情", UIFactory.skin, "brown");
        detail1.setWidth(108);
        detail1.setAlignment(Align.center);
        table.row().height(detail1.getHeight());
        table.add(detail1).width(detail1.getWidth()).left();

        Table detail2 = new Table();
        MultiColorLabel detail3 = new MultiColorLabel(act.activity.desc, UIFactory.skin.get("lightyellow", LabelStyle.class));
        detail3.setWidth(536);
        detail3.setWrap(true);
        detail3.setAlignment(Align.left);
        Image detail4 = new Image(UIFactory.skin.getPatch("panel_bg_si"));
        // The background height is the wrapped text height plus 20, with the text inset at
        // (19,10), so the box grows with the description.
        detail4.setSize(577, detail3.getTextBounds().height + 20);
        detail3.setPosition(19, 10);
        detail2.setSize(577, detail4.getHeight());
        detail2.addActor(detail4);
        detail2.addActor(detail3);
        table.row().height(detail4.getHeight());
        table.add(detail2).width(detail2.getWidth()).right();

        WarLabel reward = new WarLabel("活动奖励", UIFactory.skin, "brown");
        reward.setWidth(108);
        reward.setAlignment(Align.center);
        table.row();
        table.add(reward).width(reward.getWidth()).left();

        Table conditon = new Table();
        // Fixed 42-high header bar with the two column captions at x 19 and x 244, matching the
        // reward-row columns.
        conditon.setSize(577, 42);
        Image con1 = new Image(UIFactory.skin.getPatch("panel_bg_si"));
        con1.setSize(577, 42);
        conditon.addActor(con1);
        WarLabel conText = new WarLabel("领取条件", UIFactory.skin);
        conText.setPosition(19, 10);
        conditon.addActor(conText);
        WarLabel rewText = new WarLabel("奖励内容", UIFactory.skin);
        rewText.setPosition(244,10);
        conditon.addActor(rewText);
        table.row().height(conditon.getHeight());
        table.add(conditon).width(conditon.getWidth());

        Table rewardt = new Table();
        Table rewards = new Table();
        // One row per configured reward id; only the last row gets isEnd true, which leaves out
        // its divider.
        for(int i = 0 ;i < act.activity.rewards.length; i ++) {
            Table tmp = addSubCon(i == (act.activity.rewards.length - 1), ActivityRewardModel.byId(act.activity.rewards[i]));
            rewards.row().height(tmp.getHeight());
            rewards.add(tmp).width(tmp.getWidth()).center();
        }
        // pack gives the rewards table its real height, which the 577-wide background then copies;
        // the rows sit 12 in from the left.
        rewards.pack();
        rewards.setX(12);
        Image rewardBg = new Image(UIFactory.skin.getPatch("panel_bg_si"));
        rewardBg.setSize(577, rewards.getHeight());
        rewardt.addActor(rewardBg);
        rewardt.addActor(rewards);
        rewardt.setSize(rewardBg.getWidth(), rewardBg.getHeight());
        table.row().height(rewardt.getHeight());
        table.add(rewardt).width(rewardt.getWidth());
        table.pack();
        table.top();
    }

    /**
     * Builds one 552-wide row placed by absolute positions: condition text at x 7, status stamp at
     * x 163 and reward text at x 231. The height is the taller wrapped text plus 15, and each text
     * is placed at w+8 minus its own height so both tops line up. With heights 40 and 20, the row
     * is 55 high, label1 sits at y 8, label2 at y 28 and the stamps at y 0.
     */
    private Table addSubCon(boolean isEnd,final ActivityRewardModel reward ){
        Table table = new Table();
        //完成
        Image identify = new Image(UIFactory.skin.getRegion("state_yiwancheng"));
        identify.setVisible(false);
        identify.setOrigin(identify.getWidth() / 2, identify.getHeight() / 2);
        identify.setRotation(-31.3f);
        table.addActor(identify);
        //已领取
        Image identify1 = new Image(UIFactory.skin.getRegion("state_yilingqu"));
        identify1.setVisible(false);
        identify1.setOrigin(identify1.getWidth() / 2, identify1.getHeight() / 2);
        identify1.setRotation(-31.3f);
        table.addActor(identify1);

        // The completed mark takes precedence: an id in both lists shows only that mark, and an id
        // in neither list shows no stamp.
        if(completeC.contains(reward.id)) {
            identify.setVisible(true);
        } else if(rewardR.contains(reward.id)) {
            identify1.setVisible(true);
        } else {
            identify.setVisible(false);
            identify1.setVisible(false);
        }

        // Every row except the last gets a 552-wide divider.
        if(!isEnd) {
            Image img = new Image(UIFactory.skin.getPatch("drakline"));
            img.setWidth(552);
            table.addActor(img);
        }
        MultiColorLabel label1 = new MultiColorLabel(reward.conditionDesc, UIFactory.skin.get("lightyellow", LabelStyle.class));
        label1.setWrap(true);
        label1.setWidth(165);
        label1.setAlignment(Align.left);
        table.addActor(label1);

        MultiColorLabel label2 = new MultiColorLabel(reward.giftDesc, UIFactory.skin.get("lightyellow", LabelStyle.class));
        label2.setWidth(315);
        label2.setWrap(true);
        label2.setAlignment(Align.left);
        table.addActor(label2);

        float w = Math.max(label1.getTextBounds().height, label2.getTextBounds().height);
        table.setSize(552, w + 15);
        label1.setPosition(7, w + 8 - label1.getTextBounds().height);
        identify.setPosition(163, w/2 - 20);
        identify1.setPosition(163, w/2 - 20);
        label2.setPosition(231, w + 8 - label2.getTextBounds().height);

        return table;
    }

    /**
     * 展示按钮
     */
    private void showButtons(final UserActivity act) {
        // Removes the previous layout's buttons before adding new ones, so repeated binds do not
        // stack buttons on the window.
        for(WarTextButton b : buttons) {
            b.remove();
        }
        buttons.clear();

        int initX = 641;
        int initY = 35;
        int gap = 105;
        for(int i = 0; i < act.activity.btns.length; i++) {
            final ActivityButton tmp = act.activity.btns[i];
            WarTextButton button = new WarTextButton(tmp.text, UIFactory.skin);
            // Buttons run right to left in steps of 105: i=0 at 641, i=1 at 536, i=2 at 431.
            button.setPosition(initX - i * gap, initY);
            buttons.add(button);

            if(tmp.isPayfor ) { //充值按钮条件
            } else { //非充值
                // Non-pay buttons follow canReward for both look and touchability; pay buttons are
                // left as created.
                button.setDisabled(!act.canReward);
                button.setTouchable(act.canReward ? Touchable.enabled : Touchable.disabled);
            }
            ((Window) getActor("1")).addActor(button);
            button.addListener(new SoundClickListener(){
                @Override
                public void clicked(InputEvent event, float x, float y) {
                    super.clicked(event, x, y);
                    // A pay button opens the payment window; any other button sends packet 1574402
                    // with the button's action and the activity id.
                    if(tmp.isPayfor) {
                        ShowWindowManager.showPayfor();
                    } else {
                        PacketManater.getInstance().getPacket(1574402).toServer(tmp.action, act.activityId);
                    }
                }});
        }

    }
    @Override
    public void doEvent(String regName) {
        super.doEvent(regName);
        // The control id is the third "_"-separated part of regName: a name ending in "_6" closes
        // the "carnival" window. A name with fewer than three parts throws.
        int id = Integer.parseInt(regName.split("_")[2]);
        switch(id){
            case 6:
                //关闭
                UIManager.getInstance().hideWindow("carnival");
                break;
        }
    }
}
