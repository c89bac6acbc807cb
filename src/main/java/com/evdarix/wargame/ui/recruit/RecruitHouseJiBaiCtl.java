/*
 * Drives a recruit-house panel. It binds widgets looked up by id and shows the host's coin and
 * cash, the count of item 11102, and three Wuhun counts. It also lets the player page through the
 * generals that recruitLogic reports as recruitable. Five event-manager listeners registered in
 * init keep these labels and the general list current, and dispose unregisters the same five.
 * Every page or selection change goes through arrowChange, which enables the arrows and shows the
 * selected general's guess costs, level icon and reward-quality bars. The two worship buttons, or
 * doEvent with ids 51 and 52, run commands for the selected general, and the worshipped flag ties
 * the second button's worship to the later WORSHIP_RECEIVE event that opens the reward window.
 */
package com.evdarix.wargame.ui.recruit;

import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.Button;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;
import com.evdarix.wargame.command.recruit.EnterGuessCommand;
import com.evdarix.wargame.command.recruit.WorshipCommand;
import com.evdarix.wargame.core.GameCacheDatas;
import com.evdarix.wargame.core.UserCenter;
import com.evdarix.wargame.core.log.WarLogger;
import com.evdarix.wargame.model.protoModel.GeneralModel;
import com.evdarix.wargame.model.protoModel.ItemModel;
import com.evdarix.wargame.model.protoModel.WorshipRewardModel;
import com.evdarix.wargame.model.vo.RecruitVO;
import com.evdarix.wargame.model.vo.UserVO;
import com.evdarix.wargame.model.vo.type.GuessCost;
import com.evdarix.wargame.ui.PageList;
import com.evdarix.wargame.ui.SoundClickListener;
import com.evdarix.wargame.ui.UIFactory;
import com.evdarix.wargame.ui.WarCheckBox;
import com.evdarix.wargame.ui.WarLabel;
import com.evdarix.wargame.ui.base.ShowWindowManager;
import com.evdarix.wargame.ui.base.UICtlAdapter;
import com.evdarix.wargame.ui.base.UIManager;

import info.u250.c2d.engine.Engine;
import info.u250.c2d.engine.events.Event;
import info.u250.c2d.engine.events.EventListener;

/**
 * 招贤庄祈拜界面控制器
 */
public class RecruitHouseJiBaiCtl extends UICtlAdapter {

    public static boolean guessOrdinary=false;
    /**选择将领UI*/
    private PageList generalList;

    private WarCheckBox check1;
    private WarCheckBox check2;
    private Button rightArrow;
    private Button leftArrow;
    /**
     * The page index that the arrows step and push into generalList; it is re-read from
     * generalList whenever the list changes, so the two stay equal.
     */
    int curPage;
    private UserVO host;

    private WarLabel userCoin;
    private WarLabel userCash;
    private WarLabel guessa;
    private WarLabel guessoCash;
    private WarLabel guessaNum;
    private WarLabel guessaCash;
    private EventListener listener;
    /** A worship of this panel waits for its answer. */
    private boolean worshipped;
    private EventListener listener1;
    private EventListener listener2;
    private EventListener listener3;
    private EventListener listener4;
    private Image normalImage;
    private Image advanceImage;
    private Image levelImage;
    private WarLabel blueWuhun;
    private WarLabel purpleWuhun;
    private WarLabel goldWuhun;
    /**
     * False until the first armyGroupChange, which then jumps once to the page getFirstPage picks;
     * later refills keep the player's page.
     */
    private boolean hasInitPage;
    
    @Override
    public void init() {
        super.init();
        
        // Reset on each init, so a rebuilt panel opens again on the page getFirstPage picks.
        hasInitPage = false;
        
        // 矩形滚轴的背景图片
        normalImage = new Image();
        // Bars are added on top of table "1"; their drawables stay empty until arrowChange picks
        // regions for the selected general.
        normalImage.setSize(147, 20);
        normalImage.setPosition(230, 90);
        ((Table) getActor("1")).addActor(normalImage);

        advanceImage = new Image();
        advanceImage.setSize(147, 20);
        advanceImage.setPosition(500, 90);
        ((Table) getActor("1")).addActor(advanceImage);

        // check按钮
        check1 = (WarCheckBox) getActor("49");
        // Hidden, yet its stored checked state is still restored and passed to EnterGuessCommand.
        check1.setVisible(false);
        check2 = (WarCheckBox) getActor("50");
        // Both check states are restored from GameCacheDatas and written back on each change, so
        // the choice survives a rebuilt panel.
        check1.setChecked(GameCacheDatas.getBoolean("guess_ordinary"));
        check2.setChecked(GameCacheDatas.getBoolean("guess_advance"));
        check1.addListener(new ChangeListener() {

            @Override
            public void changed(final ChangeEvent event, final Actor actor) {
                GameCacheDatas.cache("guess_ordinary", check1.isChecked());
            }
        });
        check2.addListener(new ChangeListener() {
            @Override
            public void changed(final ChangeEvent event, final Actor actor) {
                GameCacheDatas.cache("guess_advance", check2.isChecked());
            }
        });

        // 跳转按钮
        leftArrow = (Button) getActor("102");
        rightArrow = (Button) getActor("103");

        // 初始化个人金币钞票
        host = UserCenter.getInstance().getHost();

        ((Image) getActor("713")).setDrawable(ItemModel.byId(11102).getDrawable());
        getActor("42").setVisible(false);
        ((Image) getActor("41")).setDrawable(ItemModel.byId(11102).getDrawable());
        
        // 铜币
        userCoin = (WarLabel) getActor("719");
        // Shown now and again on each COIN_CHANGE; host.coin is read at event time, so the label
        // follows the host object's current value.
        userCoin.setText(valueInShort(host.coin));
        listener1 = new EventListener() {
            @Override
            public void onEvent(final Event evt) {
                userCoin.setText(valueInShort(host.coin));
            }
        };
        Engine.getEventManager().register("COIN_CHANGE", listener1);

        // 钞票
        userCash = (WarLabel) getActor("720");
        userCash.setText(valueInShort(host.cash));
        listener2 = new EventListener() {
            @Override
            public void onEvent(final Event evt) {
                userCash.setText(valueInShort(host.cash));
            }
        };
        Engine.getEventManager().register("CASH_CHANGE", listener2);

        // 招将符
        guessa = (WarLabel) getActor("722");
        // Fills the label now; BAG_CHANGE calls it again later.
        bagChange();
        listener4 = new EventListener() {
            @Override
            public void onEvent(final Event evt) {
                bagChange();
            }
        };
        Engine.getEventManager().register("BAG_CHANGE", listener4);

        // 跳转
        leftArrow.addListener(new ChangeListener() {

            @Override
            public void changed(final ChangeEvent event, final Actor actor) {
                // There is no bound check here; the code relies on arrowChange disabling the left
                // arrow at page 0 and the right arrow on the last page.
                curPage--;
                generalList.setCurPage(curPage);
                // Passing false resets the selection to index 0 after a page turn, so the cost
                // labels follow the newly selected entry.
                arrowChange(false);
            }
        });
        rightArrow.addListener(new ChangeListener() {

            @Override
            public void changed(final ChangeEvent event, final Actor actor) {
                curPage++;
                generalList.setCurPage(curPage);
                arrowChange(false);
            }
        });

        // 武魂数量
        blueWuhun = (WarLabel) getActor("22");
        purpleWuhun = (WarLabel) getActor("23");
        goldWuhun = (WarLabel) getActor("24");

        // 祈拜消耗
        guessoCash = (WarLabel) getActor("44");
        guessaNum = (WarLabel) getActor("48");
        guessaCash = (WarLabel) getActor("45");

        listener3 = new EventListener() {
            @Override
            public void onEvent(final Event evt) {
                curPage=generalList.getCurPage();
                refillRecruitData();
            }
        };
        Engine.getEventManager().register("RECRUIT_CHANGE", listener3);

        // 将领列表
        PageList cardList = (PageList) getActor("100");
        cardList.setSelectable(false);
        cardList.left().top();
        cardList.setItems(new Integer[]{10203,10204,10205});

                generalList = (PageList) getActor("101");
                generalList.left().top();
                generalList.setArrowShow(false);
                generalList.addListener(new ChangeListener() {
                    @Override
                    public void changed(final ChangeEvent event, final Actor actor) {
                        // Keeps curPage equal to the list's page; passing true keeps the user's
                        // selection while the arrows and costs refresh.
                        curPage=generalList.getCurPage();
                        arrowChange(true);
                    }
                });
                curPage = generalList.getCurPage();
                
        levelImage = (Image) getActor("401");
        // 招将数据
        refillRecruitData();

        //摇钱树
        getActor("301").addListener(new SoundClickListener(){
            public void clicked (InputEvent event, float x, float y) {
                super.clicked(event, x, y);
                
                ShowWindowManager.showMoneyTree();
            }
        });
        
        //充值
        getActor("300").addListener(new SoundClickListener(){
            public void clicked (InputEvent event, float x, float y) {
                super.clicked(event, x, y);
                
                ShowWindowManager.showPayfor();
            }
        });
        //商店
        getActor("302").addListener(new SoundClickListener(){
            public void clicked (InputEvent event, float x, float y) {
                super.clicked(event, x, y);
                
                ShowWindowManager.showShop();
            }
        });
        // 祈拜
        getActor("51").addListener(new SoundClickListener() {
            public void clicked(InputEvent event, float x, float y) {
            	super.clicked(event, x, y);
                GeneralModel g = (GeneralModel) generalList.getSelection();
                if(g != null) {
                    // Nothing happens without a selected general; the selected general's recruit
                    // level picks the cost tier. The ordinary button enters the coin guess.
                    new EnterGuessCommand(true, g.recruitLevel, check1.isChecked()).run();
                }
            }
        });
        getActor("52").addListener(new SoundClickListener() {
            @Override
            public void clicked(final InputEvent event, final float x, final float y) {
                super.clicked(event, x, y);
                GeneralModel g = (GeneralModel) generalList.getSelection();
                if(g != null) {
                    // isValid is read before run, so worshipped is true only for a command that
                    // passes its own check; an invalid one leaves it false, and no reward window
                    // opens from this panel.
                    WorshipCommand worship = new WorshipCommand(false, g.recruitLevel, check2.isChecked());
                    worshipped = worship.isValid();
                    worship.run();
                }
            }
        });
        // the reward of this panel's worship, in the worship window
        listener = new EventListener() {
            @Override
            public void onEvent(final Event evt) {
                // Clearing the flag first makes the window open once per worship even if
                // WORSHIP_RECEIVE fires again; a null reward keeps the flag set for the next
                // event.
                if (worshipped && UserCenter.getInstance().recruit.reward != null) {
                    worshipped = false;
                    UIManager.getInstance().showWindow("worship", -1, UIFactory.skin, false, false, UserCenter.getInstance().recruit.reward, true);
                }
            }
        };
        Engine.getEventManager().register("WORSHIP_RECEIVE", listener);
        
        // Registers button 51 with UIManager under this key.
        UIManager.getInstance().regTarget("recruithouse/oguess", getActor("51"));
    }

    // 如果个人金币钞票太大，用简写
    private String valueInShort(int value) {
        String str;
        try {
            // Integer division drops the remainder: 25000 gives "2万", 19999 gives "1万", and 9999
            // stays "9999". Negative values fall below 10000 and print as they are.
            if (value >= 10000) {
                str = value / 10000 + "万";
            } else {
                str = String.valueOf(value);
            }
        } catch (NumberFormatException e) {
            str = String.valueOf(value);
        }

        return str;
    }

    private void armyGroupChange() {
        // The selection index and page are read before setItems replaces the list contents, so
        // they can be put back afterwards.
        int curIndex = generalList.getSelectedIndex();
        curPage = generalList.getCurPage();
        GeneralModel[] datas = UserCenter.getInstance().recruitLogic.canRecruitGenerals();
        generalList.setItems(datas);
        // After the first fill, the player's page is restored; the first fill instead opens on
        // getFirstPage's page and records it in curPage.
        if(hasInitPage) {
            generalList.setCurPage(curPage);
        } else {
            generalList.setCurPage(getFirstPage(datas));
            curPage = generalList.getCurPage();
            hasInitPage = true;
        }
        // The old index is applied to the new items, so if the list changed, the selection can
        // point at a different general.
        generalList.setSelectedIndex(curIndex);
        arrowChange(true);
    }

    private int getFirstPage(final GeneralModel[] datas) {
        // Only meaningful after setItems, which armyGroupChange calls first, so the total reflects
        // the new data.
        int totalPage = generalList.getTotalPage();
        // maxLevel starts at 0 and null entries are skipped, so only positive levels can raise it.
        int maxLevel=0;
        for(GeneralModel data : datas) {
            if(data != null && data.recruitLevel > maxLevel) {
                maxLevel = data.recruitLevel;
            }
        }
        // 最高等级的人数
        int num = 0;
        for(GeneralModel data : datas) {
            if(data != null && data.recruitLevel == maxLevel) {
                num++;
            }
        }

        // Counts the pages the top-level generals fill at four per page, rounded up, back from the
        // end. With 5 pages and 6 such generals, 6 % 4 != 0 gives 6/4+1 = 2, so the list opens on
        // page 3. With num 0, the result is totalPage itself.
        int firstPage = totalPage - (num % 4 == 0 ? num / 4 : num / 4 + 1);
        return firstPage;
    }

    private void arrowChange(boolean saveIndex) {
        if (!saveIndex) {
            generalList.setSelectedIndex(0);
        }
        // At page 0 only the right arrow is enabled, unless there is at most one page, in which
        // case both are disabled; on the last page (totalPage - 1) only the right arrow is
        // disabled.
        if (curPage <= 0) {
            leftArrow.setDisabled(true);
            rightArrow.setDisabled(false);
            if (generalList.getTotalPage() <= 1) {
                leftArrow.setDisabled(true);
                rightArrow.setDisabled(true);
            }
        } else if (curPage >= generalList.getTotalPage() - 1) {
            leftArrow.setDisabled(false);
            rightArrow.setDisabled(true);
        } else {
            leftArrow.setDisabled(false);
            rightArrow.setDisabled(false);
        }
        // Everything below needs a selected general. With no selection g is null, the dereference
        // throws, and the catch logs it, leaving the previous costs and images on screen.
        try{
	        // 设置等级图标
	        GeneralModel g=(GeneralModel) generalList.getSelection();
	      GuessCost cost =UserCenter.getInstance().recruitLogic.getGuessCost(g.recruitLevel);
		        
	        // cash and advanceCash are shown bare and advanceNum with an "x" prefix, so 3 becomes
	        // "x3".
	        guessoCash.setText(""+cost.cash);
	        guessaNum.setText("x"+cost.advanceNum);
	        guessaCash.setText(""+cost.advanceCash);;
	    	// Looks up a skin drawable named after the level, e.g. level 2 looks up "2level".
	    	levelImage.setDrawable(UIFactory.skin.getDrawable(String.valueOf(g.recruitLevel)+"level"));
	        // Each region name joins a prefix with the maximum reward quality WorshipRewardModel
	        // gives for this level, using "ordinary" for the normal bar and "advanced" for the
	        // advance bar.
	        normalImage.setDrawable(new TextureRegionDrawable(Engine.resource("worship", TextureAtlas.class).findRegion("normal_"+WorshipRewardModel.getMaxQuality(g.recruitLevel, "ordinary"))));
	        advanceImage.setDrawable(new TextureRegionDrawable(Engine.resource("worship", TextureAtlas.class).findRegion("advance_"+WorshipRewardModel.getMaxQuality(g.recruitLevel, "advanced"))));
        
        
        }catch(Throwable t){
        	WarLogger.error("聚贤庄异常", "招将信息异常", t);
        }
    }

    // 招将符变化
    private void bagChange() {
        // The count of item 11102 in the host's package.
        guessa.setText(String.valueOf(host.packageLogic.getItemNum(11102)));
    }

    
    // 招贤令改变
    private void refillRecruitData() {
        RecruitVO data = UserCenter.getInstance().recruit;
        // With no recruit data yet, the three counts show 0; the general list is rebuilt either
        // way.
        if(data == null) {
            blueWuhun.setText(String.valueOf(0));
            purpleWuhun.setText(String.valueOf(0));
            goldWuhun.setText(String.valueOf(0));
        } else {
            blueWuhun.setText(String.valueOf(data.blueWuhun));
            purpleWuhun.setText(String.valueOf(data.purpleWuhun));
            goldWuhun.setText(String.valueOf(data.goldWuhun));
        }
        armyGroupChange();
    }
    @Override
    public void dispose() {
        super.dispose();
        // Each register in init has its unregister here, with the same event name and listener
        // object; leaving one out would keep updating this panel's labels after dispose.
        Engine.getEventManager().unregister("COIN_CHANGE", listener1);
        Engine.getEventManager().unregister("CASH_CHANGE", listener2);
        Engine.getEventManager().unregister("RECRUIT_CHANGE", listener3);
        Engine.getEventManager().unregister("BAG_CHANGE", listener4);
        Engine.getEventManager().unregister("WORSHIP_RECEIVE", listener);
        UIManager.getInstance().unRegModule("recruithouse/oguess");
    }

    @Override
    public void doEvent(final String regName) {
        // The third "_"-separated token of regName is the actor id, so a name such as "a_b_51"
        // gives 51. A name with fewer than three tokens, or a non-number in that position, throws.
        int id = Integer.parseInt(regName.split("_")[2]);
        // The selection is read once for both worship cases, which do the same as the click
        // handlers on buttons 51 and 52.
        GeneralModel g = (GeneralModel) generalList.getSelection();
        switch(id) {
            case 3:
                // Id 3 hides the "recruitsystem" window.
                UIManager.getInstance().hideWindow("recruitsystem");
                break;
            //普通祈拜
            case 51:
                if(g != null) {
                    new EnterGuessCommand(true, g.recruitLevel, check1.isChecked()).run();
                }
                break;
            //高级祈拜
            case 52:
                if(g != null) {
                    WorshipCommand worship = new WorshipCommand(false, g.recruitLevel, check2.isChecked());
                    worshipped = worship.isValid();
                    worship.run();
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void flushData() {
        super.flushData();
        // A data flush rebuilds the Wuhun counts and the general list, just as RECRUIT_CHANGE
        // does.
        refillRecruitData();
    }
}
