/*
 * Renders one row of the gang ranking list from a GangVO: rank, name, level, leader, member count
 * against the level's cap and camp, plus a view button and, in some cases, an apply button. The
 * apply controls appear only for a player who is not in a gang and shares the row's camp. They
 * switch to an already-applied label once the player has applied to this gang. Applying goes
 * through a confirmation window before GangApplyCommand runs; viewing opens the gang view window
 * and fires GANG_LIST_PANEL_SHOW carrying this row's gang.
 */
package com.evdarix.wargame.ui.gang;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.evdarix.wargame.command.gang.GangApplyCommand;
import com.evdarix.wargame.core.UserCenter;
import com.evdarix.wargame.logic.UserGangLogic;
import com.evdarix.wargame.model.protoModel.CountryModel;
import com.evdarix.wargame.model.protoModel.GangLevelModel;
import com.evdarix.wargame.model.vo.GangVO;
import com.evdarix.wargame.model.vo.UserGangVO;
import com.evdarix.wargame.stage.DialogStage;
import com.evdarix.wargame.ui.BaseListCell;
import com.evdarix.wargame.ui.NumericalLabel;
import com.evdarix.wargame.ui.UIFactory;
import com.evdarix.wargame.ui.WarLabel;
import com.evdarix.wargame.ui.WarTextButton;
import com.evdarix.wargame.ui.base.UIManager;
import com.evdarix.wargame.ui.dialog.PromptWindow;

import info.u250.c2d.engine.Engine;

public class GangListCell extends BaseListCell {
	
	private UserGangVO userGang;
	private UserGangLogic userGangLg;
	private WarLabel ysq;
 	private WarTextButton btn_apply;
	private GangVO gang;
	
	@Override
	public void setData(Object data) {
		// Stored before delegating so the typed field is ready for initUI; initUI skips all work
		// when data is null.
		this.gang = (GangVO)data;
		super.setData(data);
	}
	
	@Override
	protected void initUI() {
		if(data != null) {
			userGang = UserCenter.getInstance().getUserGang();
			userGangLg = new UserGangLogic(userGang);
			
			NumericalLabel gang_rank = UIFactory.createNumericalLabel(String.valueOf(gang.rank), UIFactory.FONT_NUM_VIP, false);
			WarLabel gangname = new WarLabel(gang.name, UIFactory.skin, "brown");
			WarLabel gang_level = new WarLabel(String.valueOf(gang.level) , UIFactory.skin, "brown");
			WarLabel gang_owner = new WarLabel(gang.president.memberName, UIFactory.skin, "brown");
			WarLabel gang_num = new WarLabel(String.valueOf(gang.memberNum) 
					+ "/" + GangLevelModel.byId(gang.level).memberMax, UIFactory.skin, "brown");
			WarLabel zhengyin = new WarLabel(CountryModel.byId(gang.camp).name, UIFactory.skin, "brown");
			btn_apply = new WarTextButton("申请加入", UIFactory.skin);
			// Red label shown at the apply button's spot once this gang has been applied to.
			ysq = new WarLabel("已申请", UIFactory.skin, "red");
     		WarTextButton btn_look = new WarTextButton("查看", UIFactory.skin);
			
			Image line = new Image(UIFactory.skin.getPatch("splitline"));
			line.setWidth(700f);

			// Centers each label within a fixed column: a 40-px-wide name in the 96-px column
			// starting at x 45 lands at 45 + (96 - 40)/2 = 73.
			gang_rank.setPosition(21 + (13f - gang_rank.getWidth())/2, 16);
			gangname.setPosition(45 + (96f - gangname.getTextBounds().width)/2, 16);
			gang_level.setPosition(188 , 16);
			gang_owner.setPosition(237 + (96f - gang_owner.getTextBounds().width)/2, 16);
			gang_num.setPosition(372 + (46f - gang_num.getTextBounds().width)/2, 16);
			zhengyin.setPosition(450, 16);
			btn_apply.setPosition(505,10);
			ysq.setPosition(527, 16);
			btn_look.setPosition(610,10);
			line.setPosition(5, 0); 
			addActor(gang_rank);
			addActor(gangname);
			addActor(gang_level);
			addActor(gang_owner);
			addActor(gang_num);
			addActor(zhengyin);
			
			// Both controls are added and visibility picks one: if the player has already applied,
			// the red label shows, otherwise the button.
			if(!userGangLg.isInGang() && userGangLg.isTheSameCamp(gang.camp)){
				addActor(ysq);
				addActor(btn_apply);
				if(userGangLg.thisGangIsApplied(gang.gangId)){
					btn_apply.setVisible(false);
					ysq.setVisible(true);
				}else{
					btn_apply.setVisible(true);
					ysq.setVisible(false);
				}
			}
			
			addActor(btn_look);
			addActor(line);
			//点击申请按钮
			btn_apply.addListener(new ChangeListener() {
				@Override
				public void changed(ChangeEvent event, Actor actor) {
					// GangApplyCommand runs with this row's gang and the player's gang record only
					// when the confirmation returns true.
					PromptWindow window = new PromptWindow() {
						@Override
						protected void result(boolean b, boolean isSelected) {
							if (b) {
								//申请框框的回调函数
								new GangApplyCommand(gang, userGang).run();
							}	
						}
					};
					window.setTitleText("申请加入");
					window.setContentText("确认申请加入" + gang.name);
					window.setCheckBoxVisible(false);
					window.show(DialogStage.getInstance());
				}
			});
			
			//点击查看按钮,打开帮派信息界面
			btn_look.addListener(new ChangeListener() {
				@Override
				public void changed(ChangeEvent event, Actor actor) {
					// The window opens first, so its controller hears the event with this gang.
					UIManager.getInstance().showWindow("ganglookwindow");
					// Listeners for GANG_LIST_PANEL_SHOW receive this row's GangVO as the event
					// payload.
					Engine.getEventManager().fire("GANG_LIST_PANEL_SHOW", gang);
				}
			});
			
		}
	}
}
