/*
 * Shows one gang's details and lets the player apply to join it. init binds the labels and the
 * apply button by id, hides both apply widgets, and registers a listener for GANG_LIST_PANEL_SHOW.
 * That event's source becomes cell_gangvo, and lookPanelInit fills the labels and picks which
 * apply widget to show. The apply button asks for confirmation before it runs GangApplyCommand.
 * doEvent hides the window for control 104, and dispose unregisters the listener.
 */
package com.evdarix.wargame.ui.gang;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.evdarix.wargame.command.gang.GangApplyCommand;
import com.evdarix.wargame.core.UserCenter;
import com.evdarix.wargame.logic.UserGangLogic;
import com.evdarix.wargame.model.protoModel.CountryModel;
import com.evdarix.wargame.model.protoModel.GangLevelModel;
import com.evdarix.wargame.model.vo.GangVO;
import com.evdarix.wargame.model.vo.UserGangVO;
import com.evdarix.wargame.stage.DialogStage;
import com.evdarix.wargame.ui.WarLabel;
import com.evdarix.wargame.ui.WarTextButton;
import com.evdarix.wargame.ui.base.UICtlAdapter;
import com.evdarix.wargame.ui.base.UIManager;
import com.evdarix.wargame.ui.dialog.PromptWindow;

import info.u250.c2d.engine.Engine;
import info.u250.c2d.engine.events.Event;
import info.u250.c2d.engine.events.EventListener;

/**
 * 军团信息查看界面的controller
 */
public class GangLookWindowCtl extends UICtlAdapter {
	public WarLabel lookp_Name;   //军团名字
	public WarLabel lookp_Camp; //军团阵营
	public WarLabel lookp_GP; //军团团长
	public WarLabel lookp_Level; //军团等级
	public WarLabel lookp_Member_Num; //成员数量/人数上限
	public WarLabel lookp_Motto; //军团宣言
	public WarTextButton lookp_Btn_Apply;
	public WarLabel lookp_hasApply;
	
	private GangVO cell_gangvo = new GangVO(); //保存用户选择的军团小VO
	
	private UserGangVO userGang;
	private UserGangLogic userGangLg;
	private EventListener panelShowListener;
	@Override
	public void init() {
		userGang = UserCenter.getInstance().getUserGang();
		userGangLg = new UserGangLogic(userGang);
		
		lookp_Name = (WarLabel) getActor("112");
        lookp_Camp = (WarLabel) getActor("113");
        lookp_GP = (WarLabel) getActor("114");
		lookp_Level = (WarLabel) getActor("115");
		lookp_Member_Num = (WarLabel) getActor("116");
		lookp_Motto = (WarLabel) getActor("120");
		lookp_Motto.setWidth(184);
				
		lookp_Btn_Apply = (WarTextButton) getActor("122");
		// Both apply widgets start hidden, and only lookPanelInit makes one of them visible.
		lookp_Btn_Apply.setVisible(false);
		
		lookp_hasApply = (WarLabel)getActor("999");
		lookp_hasApply.setVisible(false);
		
		lookp_Btn_Apply.addListener(new ChangeListener() {
            @Override
            public void changed(ChangeEvent paramChangeEvent, Actor paramActor) {
            	PromptWindow window = new PromptWindow(){
    				@Override
    				protected void result(boolean ok, boolean ischeck) {
    					if(ok){
    						// Runs only when the prompt is confirmed, and uses cell_gangvo as it
    						// is at that moment, which is the gang last shown.
    						new GangApplyCommand(cell_gangvo, userGang).run();    							
    				}
    			}};
    			window.setTitleText("申请加入");
    			window.setContentText("确认申请加入" + cell_gangvo.name);
    			// The checkbox is hidden, so the ischeck argument of result goes unused.
    			window.setCheckBoxVisible(false);
    			window.show(DialogStage.getInstance());
            }
		});
		
		panelShowListener = new EventListener(){
			@Override
			public void onEvent(Event event) {
				// The event source must be a GangVO; any other type makes this cast throw
				// ClassCastException.
				cell_gangvo = (GangVO)event.getSource();
				lookPanelInit();
			}
		};
		
		Engine.getEventManager().register("GANG_LIST_PANEL_SHOW", panelShowListener);
		
		super.init();
	}

	@Override
	public void doEvent(String regName) {
		// Takes the third underscore-separated part of the name as the control id, so a name like
		// x_y_104 gives 104 and closes the window. A name with fewer than three parts throws
		// ArrayIndexOutOfBoundsException, and a non-numeric part throws NumberFormatException.
		int id = Integer.parseInt(regName.split("_")[2]);
		switch (id) {
		//关闭	
		case 104: {
			UIManager.getInstance().hideWindow("ganglookwindow");
			break;
		    } 
		}		
		super.doEvent(regName);
	}
	
	@Override
	public void dispose() {
		Engine.getEventManager().unregister("GANG_LIST_PANEL_SHOW", panelShowListener);
		super.dispose();
	}
	
	public void lookPanelInit(){
		lookp_Name.setText(cell_gangvo.name);
		lookp_Camp.setText(CountryModel.byId(cell_gangvo.camp).name);
		lookp_GP.setText(cell_gangvo.president.memberName);
		lookp_Level.setText(String.valueOf(cell_gangvo.level));
		// Shows the current members over the cap for the gang's level: 12 members at a level whose
		// memberMax is 30 shows 12/30.
		lookp_Member_Num.setText(String.valueOf(cell_gangvo.memberNum) + "/" + GangLevelModel.byId(cell_gangvo.level).memberMax);
		lookp_Motto.setText(cell_gangvo.motto);
		lookp_Motto.setWidth(186);
		lookp_Motto.setWrap(true);
		
		// The apply widgets change only for a player who has no gang and is in the same camp;
		// otherwise both keep their current visibility. A gang already applied to shows the label,
		// and any other gang shows the button.
		if(!userGangLg.isInGang() && userGangLg.isTheSameCamp(cell_gangvo.camp)){
		    // 判断该军团的申请ID列表中是否有玩家的申请
			if (userGangLg.thisGangIsApplied(cell_gangvo.gangId)){
				lookp_Btn_Apply.setVisible(false);
				lookp_hasApply.setVisible(true);
			}
			else{
				lookp_Btn_Apply.setVisible(true);
				lookp_hasApply.setVisible(false);
			}
		}
		if (!userGangLg.isInGang() && userGangLg.isTheSameCamp(cell_gangvo.camp)){
			if (userGangLg.thisGangIsApplied(cell_gangvo.gangId)){
				lookp_Btn_Apply.setVisible(false);
				lookp_hasApply.setVisible(true);
			}
			else{
				lookp_Btn_Apply.setVisible(true);
				lookp_hasApply.setVisible(false);
			}
		}
	}
}
