/*
 * Drives the gang donation window: it binds layout actors by string id, fills a today ranking list
 * and a history ranking list from the cached gang record, and lets the player choose a cash amount
 * and a stone amount to donate. flushWindow is the central refresh: it reloads the gang and user
 * figures, sets default amounts and enables or disables the plus, minus and donate buttons. It
 * runs once from init and again each time the GANG_DONATE_PANEL event fires. The amounts live in
 * cash_Donation and stone_Donation, which the text fields, the plus/minus buttons and the donate
 * commands all read and write, so whichever of them changed the amounts last decides what is sent.
 */
package com.evdarix.wargame.ui.gang;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.ui.Button;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.evdarix.wargame.command.gang.GangDonateCommand;
import com.evdarix.wargame.core.SystemVOCache;
import com.evdarix.wargame.core.UserCenter;
import com.evdarix.wargame.effect.EffectManager;
import com.evdarix.wargame.event.TextLisenter;
import com.evdarix.wargame.logic.GangLogic;
import com.evdarix.wargame.model.protoModel.GangDonateLimitModel;
import com.evdarix.wargame.model.vo.GangVO;
import com.evdarix.wargame.model.vo.UserGangVO;
import com.evdarix.wargame.model.vo.UserVO;
import com.evdarix.wargame.ui.TabBar;
import com.evdarix.wargame.ui.WarLabel;
import com.evdarix.wargame.ui.WarList;
import com.evdarix.wargame.ui.WarTextField;
import com.evdarix.wargame.ui.base.UICtlAdapter;
import com.evdarix.wargame.ui.base.UIManager;

import info.u250.c2d.engine.Engine;
import info.u250.c2d.engine.events.Event;
import info.u250.c2d.engine.events.EventListener;

/**
 * 帮会捐献 界面
 */
public class GangDonationCtl extends UICtlAdapter{

	private UserVO uservo;
	private WarLabel add_Gang_cash;
	private WarLabel self_Cur_cash;
	private WarLabel today_cash;
	private WarLabel stone;
	private GangVO gang = new GangVO();
	private WarLabel gang_cash;
	private WarLabel self_Cur_Donation;
	private WarLabel add_Self_Donation;
	private WarLabel self_Position;
	/**
	 * Amounts the donate buttons send; both are shared by the text field listeners and the
	 * plus/minus handlers.
	 */
	private int stone_Donation = 0;
	private int cash_Donation = 0;
    /**
     * Cash the player may still donate today: the level's cash limit minus today's cash donations,
     * in the same units as self_cash.
     */
    private int today_cash_ynw;
	private WarList lists_Today;
	private UserGangVO userGang;
	private WarList lists_History;
	private GangLogic gangLg;
	private Button btn_cash_Donation;
	private Button btn_stone_Donation;
	private Button btn_cash_Donation_plus;
	private Button btn_cash_Donation_reduce;
	private Button btn_stone_Donation_plus;
	private Button btn_stone_Donation_reduce;
	private Actor[] ganginfo_panels;
	private WarTextField cash_DO;
	private WarTextField stone_DO;
	private TabBar thirdTab;
	/**
	 * Player cash divided by 10000, matching the 万 suffix shown on the labels.
	 */
	private int self_cash = 0;
	private int stone_Num;
	/**
	 * Kept in a field so dispose can unregister the same instance that init registered.
	 */
	private EventListener gangDonateListener;
	
	@Override
	public void init() {
		this.uservo = UserCenter.getInstance().getHost();
		
		self_Position = (WarLabel) getActor("9");//自已的帮会职位
		self_Cur_Donation = (WarLabel) getActor("11");//自已当前贡献
		add_Self_Donation = (WarLabel) getActor("12");//+类型贡献
		
		gang_cash = (WarLabel) getActor("14");//帮会当前资金
		add_Gang_cash = (WarLabel) getActor("15");//+类型资金
		
		self_Cur_cash = (WarLabel) getActor("19");//自已当前的资金
		today_cash = (WarLabel) getActor("21");//自已今天还可捐献
		
		stone = (WarLabel) getActor("26");//还有多少灵石
		
		btn_cash_Donation_plus = (Button) getActor("23");//货币贡献 加
		btn_cash_Donation_reduce = (Button) getActor("22");//货币贡献 减
		btn_stone_Donation_plus = (Button) getActor("28");//灵石贡献 加
		btn_stone_Donation_reduce = (Button) getActor("27");//灵石贡献 减
		cash_DO = (WarTextField) getActor("50");
		stone_DO = (WarTextField) getActor("51");
		btn_cash_Donation = (Button) getActor("24");//货币贡献 捐献
		btn_stone_Donation = (Button) getActor("29");//灵石贡献 捐献
		
		lists_Today = (WarList) getActor("38");//今日贡献
		ganginfo_panels =new Actor[]{
				getActor("32"),//今日贡献面板
				getActor("41")};//历史贡献面板
		thirdTab =(TabBar) getActor("40");
		lists_History =(WarList) getActor("48");//历史贡献
		
		// Fills the lists, labels and default amounts before any input handlers are attached.
		flushWindow();
		
        cash_DO.setTextListener(new TextLisenter(){
                    @Override
                    public void typed(String t) {
                            try {
                            	int total;
                                // Each empty field counts as zero, so the two amounts are set from
                                // whichever fields hold text; for example cash "3" with stone ""
                                // gives total 3 and stone_Donation 0.
                                if (!"".equals(cash_DO.getText()) && !"".equals(stone_DO.getText())) {
                                	total = Integer.valueOf(cash_DO.getText()) + Integer.valueOf(stone_DO.getText());
                                	cash_Donation = Integer.valueOf(cash_DO.getText());
                                	stone_Donation = Integer.valueOf(stone_DO.getText());
                                } else if ("".equals(cash_DO.getText()) && !"".equals(stone_DO.getText())) {
                                	total = Integer.valueOf(stone_DO.getText());
                                	cash_Donation = 0;
                                	stone_Donation = Integer.valueOf(stone_DO.getText());
                                } else if (!"".equals(cash_DO.getText()) && "".equals(stone_DO.getText())) {
                                	total = Integer.valueOf(cash_DO.getText());
                                	cash_Donation = Integer.valueOf(cash_DO.getText());
                                	stone_Donation = 0;
                                } else {
                                	total = 0;
                                	cash_Donation = 0;
                                	stone_Donation = 0;
                                }
                                // This path shows the total without the "+" prefix that the button
                                // handlers and flushWindow use.
                                add_Self_Donation.setText(String.valueOf(total));
                                add_Gang_cash.setText(String.valueOf(total));

                            } catch (Exception e) {
                               // Integer.valueOf throws on non-numeric text, so a bad cash entry
                               // shows a red tip and leaves the previous amounts and labels
                               // unchanged.
                               EffectManager.getInstance().floatTip("输入有误，请重新输入！","red");
                            	}
                    		
                          }
                          });
        // Same parsing as the cash field listener; a parse failure here leaves the amounts
        // unchanged and shows no tip.
        stone_DO.setTextListener(new TextLisenter(){
            @Override
            public void typed(String t) {
                    try {
                    	int total;
                        if (!"".equals(cash_DO.getText()) && !"".equals(stone_DO.getText())) {
                        	total = Integer.valueOf(cash_DO.getText()) + Integer.valueOf(stone_DO.getText());
                        	cash_Donation = Integer.valueOf(cash_DO.getText());
                        	stone_Donation = Integer.valueOf(stone_DO.getText());
                        } else if ("".equals(cash_DO.getText()) && !"".equals(stone_DO.getText())) {
                        	total = Integer.valueOf(stone_DO.getText());
                        	cash_Donation = 0;
                        	stone_Donation = Integer.valueOf(stone_DO.getText());
                        } else if (!"".equals(cash_DO.getText()) && "".equals(stone_DO.getText())) {
                        	total = Integer.valueOf(cash_DO.getText());
                        	cash_Donation = Integer.valueOf(cash_DO.getText());
                        	stone_Donation = 0;
                        } else {
                        	total = 0;
                        	cash_Donation = 0;
                        	stone_Donation = 0;
                        }
                        add_Self_Donation.setText(String.valueOf(total));
                        add_Gang_cash.setText(String.valueOf(total));
                    } catch (Exception e) {
                    }                   		
                  }
              });
        
        lists_Today.left().top();
        lists_Today.setSelectable(false);
        lists_History.left().top();
        lists_History.setSelectable(false);

        thirdTab.addListener(new ChangeListener() {
        	public void changed(ChangeEvent event, Actor actor) {
        		changeSecondPanel(thirdTab.getSelectedIndex());
        	}
        });
        // Index 0 maps to the today panel in changeSecondPanel.
        thirdTab.setSelectedIndex(0);
        
        gangDonateListener = new EventListener(){
			@Override
			public void onEvent(Event event) {
				flushWindow();
				}
        	};
        // A GANG_DONATE_PANEL event reruns flushWindow, reloading amounts and button states.
        Engine.getEventManager().register("GANG_DONATE_PANEL", gangDonateListener);
        
        selfInfoPanelInit();//个人捐献面板初始化
		super.init();
	}
	
	@Override
	public void dispose() {
		// Must use the listener instance from init; without this the event manager keeps calling
		// flushWindow on a disposed window.
		Engine.getEventManager().unregister("GANG_DONATE_PANEL", gangDonateListener);
		super.dispose();
	}
	
	@Override
	public void doEvent(String regName) {

        // regName must contain at least three underscore-separated parts, with an integer third
        // part, or parsing throws; only id 3 is handled.
        int id = Integer.parseInt(regName.split("_")[2]);
        switch (id) {
        case 3: // 关闭
            UIManager.getInstance().hideWindow("gangdonation");
            // Closing tells the other gang windows to refresh, since a donation may have changed
            // the figures they show.
            Engine.getEventManager().fire("GANG_INFO_FLUSH");
            Engine.getEventManager().fire("GANG_PRESIDENT_PASS_FLUSH");
            break;
            default:
                break;
        }
    	}
	private void changeSecondPanel(int index){
		// Indexes other than 0 and 1 leave panel visibility unchanged.
		switch(index){
		case 0:
			showPanel("32");
			break;
		case 1:
			showPanel("41");
			break;
		}
	}
	
    public void showPanel(String id) {
        // Matches by identity against the actor looked up for id, so an id that is neither panel
        // hides both.
        for (Actor a : ganginfo_panels) {
            if (getActor(id) == a)
                a.setVisible(true);
            else
                a.setVisible(false);
        }
    }
    
    /**
	  * 帮会捐献面板初始化
	  */ 
	public void selfInfoPanelInit(){
		// Plus increments the cash amount and disables itself once the amount reaches either the
		// player's cash or today's remaining limit; for example self_cash 5, limit 3, amount 2
		// becomes 3 and plus turns off because 3 <= 3.
		btn_cash_Donation_plus.addListener(new ChangeListener() {
            @Override
            public void changed(ChangeEvent event, Actor actor) {
            	btn_cash_Donation_reduce.setDisabled(false);
            	cash_Donation ++;
            	cash_DO.setText(String.valueOf(cash_Donation));
            	add_Self_Donation.setText("+" + String.valueOf(cash_Donation + stone_Donation));
            	add_Gang_cash.setText("+" + String.valueOf(cash_Donation + stone_Donation));
            	
            	if(self_cash <= cash_Donation || today_cash_ynw <= cash_Donation){
            		btn_cash_Donation_plus.setDisabled(true);
            	}
            }
        });
		// Minus re-enables plus and disables itself when the amount reaches zero, so the amount
		// cannot be stepped below 0 with the buttons.
		btn_cash_Donation_reduce.addListener(new ChangeListener() {
            @Override
            public void changed(ChangeEvent event, Actor actor) {
            	btn_cash_Donation_plus.setDisabled(false);
            	cash_Donation --;
            	cash_DO.setText(String.valueOf(cash_Donation));
            	add_Self_Donation.setText("+" + String.valueOf(cash_Donation + stone_Donation));
            	add_Gang_cash.setText("+" + String.valueOf(cash_Donation + stone_Donation));
            	if(cash_Donation == 0){
            		btn_cash_Donation_reduce.setDisabled(true);
            	}
            }
        });
		btn_stone_Donation_plus.addListener(new ChangeListener() {
            @Override
            public void changed(ChangeEvent event, Actor actor) {
            	btn_stone_Donation_reduce.setDisabled(false);
            	stone_Donation ++;
            	stone_DO.setText(String.valueOf(stone_Donation));
            	add_Self_Donation.setText("+" + String.valueOf(cash_Donation + stone_Donation));
            	add_Gang_cash.setText("+" + String.valueOf(cash_Donation + stone_Donation));
            	// Reaching the stone count disables plus and turns the stone count label red; the
            	// minus handler turns it back to white.
            	if(stone_Num <= stone_Donation){
            		btn_stone_Donation_plus.setDisabled(true);
            		stone.setColor(Color.RED);
            	}
            }
        });
		btn_stone_Donation_reduce.addListener(new ChangeListener() {
            @Override
            public void changed(ChangeEvent event, Actor actor) {
            	btn_stone_Donation_plus.setDisabled(false);
            	stone_Donation --;
            	stone_DO.setText(String.valueOf(stone_Donation));
            	add_Self_Donation.setText("+" + String.valueOf(cash_Donation + stone_Donation));
            	add_Gang_cash.setText("+" + String.valueOf(cash_Donation + stone_Donation));
            	stone.setColor(Color.WHITE);
            	if(stone_Donation == 0){
            		btn_stone_Donation_reduce.setDisabled(true);
            	}
            }
        });
		btn_cash_Donation.addListener(new ChangeListener() {
            @Override
            public void changed(ChangeEvent event, Actor actor) {
            	// Sends whatever cash_Donation holds at click time, whether it was last set by
            	// typing or by the buttons.
            	new GangDonateCommand("cash", cash_Donation).run();
            }
        });
		btn_stone_Donation.addListener(new ChangeListener() {
            @Override
            public void changed(ChangeEvent event, Actor actor) {
            	new GangDonateCommand("stone", stone_Donation).run();
            }
        });
	}
	public void flushWindow(){
		userGang = UserCenter.getInstance().getUserGang();
		// The user's gangId must exist in the cached gang map, or the following gang accesses
		// fail.
		gang = SystemVOCache.getInstance().gangVOMap.get(userGang.gangId);
		gangLg = new GangLogic(gang);
		
		// gang.members.person must hold no more than memberNum entries for this fill; fewer leaves
		// trailing null slots in the array.
		Object[] datasUnsort_Today = new Object[gang.memberNum];
		int memberIndex = 0;
		for(GangVO.GangMember gm : gang.members.person){
			datasUnsort_Today[memberIndex++] = gm;
		}
		Object[] os = new Object[gang.memberNum];
		Object[] datas_Today = gangLg.todayDonationSort(datasUnsort_Today);
		lists_Today.setItems(datas_Today);
        
		Object[] datasUnsort_History = new Object[gang.memberNum];
		int historyIndex = 0;
		// A separate array is built for the history sort so it does not share the array passed to
		// the today sort.
		for(GangVO.GangMember gm : gang.members.person){
			datasUnsort_History[historyIndex++] = gm;
			}
		Object[] os1 = new Object[gang.memberNum];
		Object[] datas_History = (gangLg.historyDonationSort(datasUnsort_History));
        lists_History.setItems(datas_History);
		
        today_cash_ynw = GangDonateLimitModel.byId(UserCenter.getInstance().getHost().level).cashLimit - userGang.todayCoinDonate;//今天还可捐献的资金
        stone_Num = uservo.packageLogic.getItemNum(11501);
        // Integer division drops the remainder: cash 123456 gives self_cash 12, shown as "12万".
        self_cash = uservo.cash/10000;
        
        // The default cash amount is the smaller of the player's cash and today's remaining limit;
        // for example 12 and 30 gives 12.
        if(self_cash > today_cash_ynw){
        	cash_Donation = today_cash_ynw;
        	cash_DO.setText(String.valueOf(cash_Donation));
        }else{
        	cash_Donation = self_cash;
        	cash_DO.setText(String.valueOf(cash_Donation));
        }
        
        stone_Donation = stone_Num;
    	stone_DO.setText(String.valueOf(stone_Donation));
        
    	// With the example above (12 and 30) the amount equals self_cash, so the last branch
    	// disables plus and leaves minus and donate enabled.
    	if(self_cash > 0 && today_cash_ynw > 0){
        	if(cash_Donation <= 0){
            	btn_cash_Donation_reduce.setDisabled(true);
            	btn_cash_Donation_plus.setDisabled(false);
            	btn_cash_Donation.setDisabled(false);
        	}else if(cash_Donation < self_cash && today_cash_ynw > cash_Donation){
        		btn_cash_Donation_plus.setDisabled(false);
            	btn_cash_Donation_reduce.setDisabled(false);
            	btn_cash_Donation.setDisabled(false);
        	}else{
        		btn_cash_Donation_plus.setDisabled(true);
            	btn_cash_Donation_reduce.setDisabled(false);
            	btn_cash_Donation.setDisabled(false);
        	}
    	}else{
    		btn_cash_Donation_plus.setDisabled(true);
        	btn_cash_Donation_reduce.setDisabled(true);
    		btn_cash_Donation.setDisabled(true);
    	}
    	
    	// The stone amount defaults to the full stone count, so a positive count usually lands in
    	// the branch that disables plus.
    	if(stone_Num <= 0){
    		btn_stone_Donation_plus.setDisabled(true);
    		btn_stone_Donation_reduce.setDisabled(true);
    		btn_stone_Donation.setDisabled(true);
    	}else{
    		if(stone_Donation <= 0){
        		btn_stone_Donation_reduce.setDisabled(true);
        		btn_stone_Donation_plus.setDisabled(false);
        		btn_stone_Donation.setDisabled(false);
        	}else if(stone_Donation >= stone_Num){
        		btn_stone_Donation_plus.setDisabled(true);
        		btn_stone_Donation_reduce.setDisabled(false);
        		btn_stone_Donation.setDisabled(false);
        	}else{
        		btn_stone_Donation_plus.setDisabled(false);
        		btn_stone_Donation_reduce.setDisabled(false);
        		btn_stone_Donation.setDisabled(false);
        	}
    	}
    	// A result of 1 or 2 picks one of the two leader titles; any other value is shown as an
    	// ordinary member.
    	if(gangLg.gangMemberAttribution(userGang.id) == 1){
    		self_Position.setText("帮主");
    	}else if(gangLg.gangMemberAttribution(userGang.id) == 2){
    		self_Position.setText("副帮主");
    	}else{
    		self_Position.setText("成员");
    	}
    	self_Cur_Donation.setText(String.valueOf(userGang.curTribute));
		add_Self_Donation.setText("+" + String.valueOf(cash_Donation + stone_Donation));
		gang_cash.setText(String.valueOf(gang.cash));
		add_Gang_cash.setText("+" + String.valueOf(cash_Donation + stone_Donation));
		self_Cur_cash.setText(String.valueOf(String.valueOf(self_cash))+"万");
		today_cash.setText(String.valueOf(String.valueOf(today_cash_ynw))+"万");
		stone.setText(String.valueOf(stone_Num));
	}
}
