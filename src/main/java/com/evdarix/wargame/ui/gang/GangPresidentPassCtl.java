/*
 * Drives the gang management screen: it looks up its UI actors by id, wires each button to a
 * command, a confirmation dialog or another window, and fills the member list, the log list and
 * the motto and notice panels from the current user's gang. flushWindow is the single refresh
 * path. It reloads the gang from SystemVOCache, rebuilds both lists and re-applies panel
 * visibility. It runs once during init and again each time GANG_PRESIDENT_PASS_FLUSH fires. Member
 * actions act on selectedMember, which the list listener and flushWindow set; when the gang has no
 * one besides the president, those actions are disabled.
 */
package com.evdarix.wargame.ui.gang;

import android.annotation.SuppressLint;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.TextField;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.evdarix.wargame.command.chat.ChatSendCommand;
import com.evdarix.wargame.command.gang.GangCancelCommand;
import com.evdarix.wargame.command.gang.GangChangeInfoCommand;
import com.evdarix.wargame.command.gang.GangChangePresidentCommand;
import com.evdarix.wargame.command.gang.GangExpelCommand;
import com.evdarix.wargame.command.gang.GangFireVPCommand;
import com.evdarix.wargame.command.gang.GangHireVPCommand;
import com.evdarix.wargame.core.SystemVOCache;
import com.evdarix.wargame.core.UserCenter;
import com.evdarix.wargame.effect.EffectManager;
import com.evdarix.wargame.logic.GangLogic;
import com.evdarix.wargame.logic.UserGangLogic;
import com.evdarix.wargame.model.vo.GangVO;
import com.evdarix.wargame.model.vo.UserGangVO;
import com.evdarix.wargame.stage.DialogPriorityListener;
import com.evdarix.wargame.stage.DialogStage;
import com.evdarix.wargame.ui.TabBar;
import com.evdarix.wargame.ui.WarList;
import com.evdarix.wargame.ui.WarTextButton;
import com.evdarix.wargame.ui.WarTextFieldNew;
import com.evdarix.wargame.ui.base.UICtlAdapter;
import com.evdarix.wargame.ui.base.UIManager;
import com.evdarix.wargame.ui.dialog.PromptWindow;

import info.u250.c2d.engine.Engine;
import info.u250.c2d.engine.events.Event;
import info.u250.c2d.engine.events.EventListener;

@SuppressLint("ParserError")
public class GangPresidentPassCtl extends UICtlAdapter{
	/**
	 * Members shown in the list, excluding the president, in the order memberWithoutPSort returns.
	 * The list listener indexes straight into this array, so it must stay aligned with the items
	 * given to lists.
	 */
	private Object[] datas;
	WarTextButton btn_upgrade;
	WarTextButton btn_changeName;
	WarTextButton btn_recruitLink;
	WarTextButton btn_cancel;
	WarTextButton btn_expel;
	WarTextButton btn_HireVP;
	WarTextButton btn_fireVP;
	WarTextButton btn_changeP;
	private WarList lists;
	private WarList rizhi_lists;
	/**
	 * The three tab panels; showPanel makes visible only the one whose id matches, and hides the
	 * rest.
	 */
	private Actor[] ganginfo_panels;
	private TabBar thirdTab1;
	private GangVO gang;
	private UserGangVO userGang;
	private GangLogic gangLg;
	private UserGangLogic userGangLg;
	private WarTextFieldNew text_Notice;
	private WarTextFieldNew text_Motto;
	Object[] logDatas;
	private Image dline_1,dline_2;
	private EventListener flushListener;
	private DialogPriorityListener listener1,listener2;
	private WarTextButton btn_OK_1,btn_OK_2;
	/**
	 * Target of expel, hire, fire and transfer. flushWindow resets it to the first listed member
	 * on each refresh with members, and leaves it as it was when there are none.
	 */
	private GangVO.GangMember selectedMember;
	@Override
	public void init() {
		btn_upgrade = (WarTextButton) getActor("815");			//升级
		btn_changeName = (WarTextButton) getActor("816");		//改名
		btn_recruitLink = (WarTextButton) getActor("818");	//招人链接
		btn_cancel = (WarTextButton) getActor("817");			//解散
		
		btn_expel = (WarTextButton) getActor("811");			//踢出
		btn_HireVP = (WarTextButton) getActor("812");    	//任命
		btn_fireVP = (WarTextButton) getActor("813");    	//免职
		btn_changeP = (WarTextButton) getActor("814");		//转让
		
		lists = (WarList) getActor("862");
		lists.left().top();
		rizhi_lists = (WarList) getActor("873");
		rizhi_lists.left().top();
		// The log list is a read-only view that only appears under the third tab, so it starts
		// hidden and not selectable.
		rizhi_lists.setSelectable(false);
		rizhi_lists.setVisible(false);
		ganginfo_panels = new Actor[]{getActor("870"), getActor("871"), getActor("872")};
		//二级界面布局
		thirdTab1 = (TabBar)getActor("864");
		thirdTab1.addListener(new ChangeListener() {
			@Override
			public void changed(ChangeEvent event, Actor actor) {
				changeSecondPanel(thirdTab1.getSelectedIndex());
			}
		});
		thirdTab1.setSelectedIndex(0);
		//刷新窗体
		flushWindow();
		// flushWindow, called just above, is what assigns text_Motto, text_Notice, btn_OK_1 and
		// btn_OK_2 through the panel init methods; attaching these listeners before it would hit
		// null fields.
		text_Motto.setTextFieldListener(new TextField.TextFieldListener(){
			@Override
			public void keyTyped(TextField arg0, char arg1) {
			}
		});
		btn_OK_1.addListener(new ChangeListener() {
			@Override
			public void changed(ChangeEvent arg0, Actor arg1) {
				// Empty text shows a tip and sends nothing; any other text is passed to
				// GangChangeInfoCommand under the key motto.
				if(text_Motto.getText().toString().equals("")){
					EffectManager.getInstance().floatTip("帮派通知不能为空", "red");
					return;
				}
				new GangChangeInfoCommand("motto",text_Motto.getText().toString()).run();
			}
		});
		text_Notice.setTextFieldListener(new TextField.TextFieldListener(){
			@Override
			public void keyTyped(TextField arg0, char arg1) {
			}
		});
		btn_OK_2.addListener(new ChangeListener() {
			@Override
			public void changed(ChangeEvent arg0, Actor arg1) {
				// Same check as the motto, but the text is sent under the key notice.
				if(text_Notice.getText().toString().equals("")){
					EffectManager.getInstance().floatTip("帮派通知不能为空", "red");
					return;
				}
				new GangChangeInfoCommand("notice",text_Notice.getText().toString()).run();
			}
		});
		lists.addListener(new ChangeListener() {
			@Override
			public void changed(ChangeEvent event, Actor actor) {
				int index = lists.getSelectedIndex();
				// The selected row index maps directly into datas because the list was filled with
				// that same array.
				selectedMember = (GangVO.GangMember) datas[index];
			}
		});
		btn_upgrade.addListener(new ChangeListener() {
			@Override
			public void changed(ChangeEvent event, Actor actor) {
				UIManager.getInstance().showWindow("gangcheatsupgrade");
			}
		});
		btn_recruitLink.addListener(new ChangeListener() {
			@Override
			public void changed(ChangeEvent event, Actor actor) {
				// With zero or fewer sends left, only a tip is shown. Otherwise the player
				// confirms first, and the remaining count is shown in the prompt.
				if(gang.recuritNum <= 0){
					EffectManager.getInstance().floatTip("本日招收链接已用完", "red");
				}else{
					PromptWindow window = new PromptWindow(){
						@Override
						protected void result(boolean result, boolean click) {
							if(result){
								// The gang id is read from UserCenter again at confirm time and
								// passed to ChatSendCommand as a string, together with a message
								// built from the gang name.
								long gangId = UserCenter.getInstance().getUserGang().gangId;
								new ChatSendCommand(gangId+"", 7, "《"+gang.name+"》帮派招人！",true).run();
							}
						}
					};
					window.setTitleText("招收链接");
					window.setContentText("本日还可以发送"+gang.recuritNum+"次到聊天框中，每日凌晨0点重置");
					window.setCheckBoxVisible(false);
					window.show(DialogStage.getInstance());
				}
			}
		});
		btn_cancel.addListener(new ChangeListener() {
			@Override
			public void changed(ChangeEvent event, Actor actor) {
				PromptWindow window = new PromptWindow(){
					@Override
					protected void result(boolean result, boolean isCheckbox) {
						if(result){
							new GangCancelCommand().run();
						}
					}
				};
				window.setTitleText("解散帮派");
				window.setContentText("确认解散帮派？\n解散帮派将删除帮派的所有信息");
				window.setCheckBoxVisible(false);
				window.show(DialogStage.getInstance());
			}
		});
		btn_expel.addListener(new ChangeListener() {
			@Override
			public void changed(ChangeEvent event, Actor actor) {
				// The member is captured at click time, so choosing another row while the dialog
				// is open does not change who is expelled.
				final GangVO.GangMember member = selectedMember;
				PromptWindow window = new PromptWindow(){
					@Override
					protected void result(boolean result, boolean isCheckbox) {
						if(result){
							new GangExpelCommand(member).run();	
						}
					}
				};
				window.setTitleText("踢出帮派");
				window.setContentText("确认将 "+ selectedMember.memberName +" 踢出帮派？");
				window.setCheckBoxVisible(false);
				window.show(DialogStage.getInstance());
			}
		});
		btn_HireVP.addListener(new ChangeListener() {
			@Override
			public void changed(ChangeEvent event, Actor actor) {
				// As with expel, the target is fixed at click time; this command also receives the
				// gang.
				final GangVO.GangMember member = selectedMember;
				PromptWindow window = new PromptWindow(){
					@Override
					protected void result(boolean result, boolean isCheckbox) {
						if(result){
							new GangHireVPCommand(member,gang).run();
						}
					}
				};
				window.setTitleText("任命副帮主");
				window.setContentText("确认将 "+ selectedMember.memberName +" 任命为副帮主？");
				window.setCheckBoxVisible(false);
				window.show(DialogStage.getInstance());
			}
		});
		btn_fireVP.addListener(new ChangeListener() {
			@Override
			public void changed(ChangeEvent event, Actor actor) {
				// Target fixed at click time, and the gang is passed along as for hiring.
				final GangVO.GangMember member = selectedMember;
				PromptWindow window = new PromptWindow(){
					@Override
					protected void result(boolean result, boolean isCheckbox) {
						if(result){
							new GangFireVPCommand(member,gang).run();
						}
					}
				};
				window.setTitleText("免除副帮主");
				window.setContentText("确认免除 "+ selectedMember.memberName +" 的副帮主的职位？");
				window.setCheckBoxVisible(false);
				window.show(DialogStage.getInstance());
			}
		});
		btn_changeP.addListener(new ChangeListener() {
			@Override
			public void changed(ChangeEvent event, Actor actor) {
				// Target fixed at click time; only the member is passed to the transfer command.
				final GangVO.GangMember member = selectedMember;
				PromptWindow window = new PromptWindow(){
					@Override
					protected void result(boolean result, boolean isCheckbox) {
						if(result){
							new GangChangePresidentCommand(member).run();
						}
					}
				};
				window.setTitleText("转让帮主");
				window.setContentText("确认将帮主之位转让给 "+ selectedMember.memberName +" ？");
				window.setCheckBoxVisible(false);
				window.show(DialogStage.getInstance());
			}
		});
		btn_changeName.addListener(new ChangeListener() {
			@Override
			public void changed(ChangeEvent event, Actor actor) {
				UIManager.getInstance().showWindow("gangcreate");
				Engine.getEventManager().fire("GANG_CHANGE_NAME_SHOW");
			}
		});
		flushListener = new EventListener() {
			@Override
			public void onEvent(Event event) {
				flushWindow();
			}
		};
		// Registered with this same listener instance so that dispose can unregister it. Any code
		// that fires GANG_PRESIDENT_PASS_FLUSH makes this screen reload its data.
		Engine.getEventManager().register("GANG_PRESIDENT_PASS_FLUSH", flushListener);
		super.init();
	}
	@Override
	public void dispose() {
		// Removing the hook stops the event from calling flushWindow on a disposed screen.
		Engine.getEventManager().unregister("GANG_PRESIDENT_PASS_FLUSH", flushListener);
		super.dispose();
	}

	@Override
	public void doEvent(String regName) {
	}
	
	/**
	 * Tabs 0 and 1 hide the log list and show their panel; tab 2 shows panel 872 together with the
	 * log list. Any other index changes nothing.
	 */
	private void changeSecondPanel(int tabIndex) {
		switch (tabIndex) {
		case 0:
			rizhi_lists.setVisible(false);
			showPanel("870");
			break;
		case 1:
			rizhi_lists.setVisible(false);
			showPanel("871");
			break;
		case 2:
			showPanel("872");
			rizhi_lists.setVisible(true);
			break;
		default:
			break;
		}
	}
	
	/**
	 * Compares by reference against the actor looked up for actorId, so an id that is not one of
	 * the three panels hides all of them.
	 */
	public void showPanel(String actorId) {
		for(Actor temp : ganginfo_panels) {
			if(getActor(actorId) == temp) {
				temp.setVisible(true);
			} else {
				temp.setVisible(false);
			}
		}
	}
	
	public void mottoPanelInit(){
		text_Motto = (WarTextFieldNew) getActor("866");
		text_Motto.setOriginX(0f);
		text_Motto.setOriginY(0f);
		btn_OK_1 = (WarTextButton) getActor("869");
		dline_1 = (Image) getActor("868");
		// The motto editor, its OK button and its divider are shown only when
		// gangMemberAttribution returns 1 for the user's gang entry. Any other value hides all
		// three.
		if(gangLg.gangMemberAttribution(userGang.id)==1){
			text_Motto.setVisible(true);
			btn_OK_1.setVisible(true);
			dline_1.setVisible(true);
		}else{
			text_Motto.setVisible(false);
			btn_OK_1.setVisible(false);
			dline_1.setVisible(false);
		}
		// A stored motto becomes the field's hint text. A null or empty motto falls back to an
		// edit prompt.
		if(gang.motto!=null&&!gang.motto.equals("")){
			text_Motto.setMessageText(gang.motto);
		}else{
			text_Motto.setMessageText("点击进行编辑");
		}
	}
	public void noticePanelInit(){
		text_Notice = (WarTextFieldNew) getActor("867");
		text_Notice.setOriginX(0f);
		text_Notice.setOriginY(0f);
		btn_OK_2 = (WarTextButton) getActor("877");
		dline_2 = (Image) getActor("876");
		// Unlike the motto, the notice editor is shown for any nonzero result, so every value that
		// shows the motto editor also shows this one.
		if(gangLg.gangMemberAttribution(userGang.id)!=0){
			text_Notice.setVisible(true);
			btn_OK_2.setVisible(true);
			dline_2.setVisible(true);
		}else{
			text_Notice.setVisible(false);
			btn_OK_2.setVisible(false);
			dline_2.setVisible(false);
		}
		if(gang.notice!=null&&!gang.notice.equals("")){
			text_Notice.setMessageText(gang.notice);
		}else{
			text_Notice.setMessageText("点击进行编辑");
		}
	}
	/**
	 * Must run before any handler that reads gang, gangLg or the text fields, because this method
	 * assigns them. The user's gangId must be present in gangVOMap, since gang is dereferenced
	 * right after the lookup.
	 */
	public void flushWindow(){
		//获取数据 
		userGang = UserCenter.getInstance().getUserGang();
		userGangLg= new UserGangLogic(userGang);
		gang = SystemVOCache.getInstance().gangVOMap.get(userGang.gangId);
		gangLg = new GangLogic(gang);
		mottoPanelInit();
		noticePanelInit();
		// The president is not listed, so the list holds memberNum-1 entries. For example,
		// memberNum 5 gives 4 slots, while memberNum 1 takes the else branch with every member
		// action disabled.
		if(gang.memberNum-1>0){
			Object[] datasUnsort = new Object[gang.memberNum-1];
			int index = 0;
			if(gang.memberNum>0){
				for(GangVO.GangMember gm : gang.members.person){
					// Members are matched by memberId, so only entries with the president's id are
					// skipped. The array size assumes that id appears exactly once among the
					// members.
					if(!gm.memberId.equals(gang.president.memberId)){
						datasUnsort[index++] = gm;
					}
				}
			}
			datas = new Object[gang.memberNum-1];
			// The array allocated just above is replaced by the sorted result, and its first entry
			// becomes the default selection.
			datas = gangLg.memberWithoutPSort(datasUnsort);
			selectedMember = (GangVO.GangMember) datas[0];
			btn_changeP.setDisabled(false);
			btn_expel.setDisabled(false);
			btn_fireVP.setDisabled(false);
			btn_HireVP.setDisabled(false);
		}else{
			datas = new Object[]{ };
			btn_changeP.setDisabled(true);
			btn_expel.setDisabled(true);
			btn_fireVP.setDisabled(true);
			btn_HireVP.setDisabled(true);
		}
		lists.setItems(datas);
		// Logs are copied in reverse, so the last entry of gang.logs.log shows first. With three
		// logs, log[2] lands in slot 0 and log[0] in slot 2; a null log array gives an empty list.
		if(gang.logs.log!=null){
			logDatas = new Object[gang.logs.log.length];
			int tempInt = gang.logs.log.length-1;
			for(GangVO.Log log : gang.logs.log){
				logDatas[tempInt--] = log;
			}
		}else{
			logDatas = new Object[]{ };
		}
		rizhi_lists.setItems(logDatas);
	}
}
