/*
 * Controls the gang information window. init looks up actors by layout id and calls flushWindow to
 * fill the info, motto and notice panels and the member and log lists, then wires the buttons and
 * a three-tab bar that switches panels. flushWindow re-reads the player's gang from UserCenter and
 * SystemVOCache on each call, and it also runs whenever GANG_INFO_FLUSH fires, so the window
 * redraws with current data. The player's role code decides which controls appear: recruit needs a
 * nonzero code, quit is hidden for code 1, motto editing needs code 1 and notice editing any
 * nonzero code. The listener registered in init is removed in dispose.
 */
package com.evdarix.wargame.ui.gang;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.TextField;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.evdarix.wargame.command.gang.GangChangeInfoCommand;
import com.evdarix.wargame.command.gang.GangQuitCommand;
import com.evdarix.wargame.core.SystemVOCache;
import com.evdarix.wargame.core.UserCenter;
import com.evdarix.wargame.effect.EffectManager;
import com.evdarix.wargame.effect.RectangleEffect;
import com.evdarix.wargame.logic.GangLogic;
import com.evdarix.wargame.logic.UserGangLogic;
import com.evdarix.wargame.model.protoModel.CountryModel;
import com.evdarix.wargame.model.protoModel.GangLevelModel;
import com.evdarix.wargame.model.vo.GangVO;
import com.evdarix.wargame.model.vo.UserGangVO;
import com.evdarix.wargame.stage.DialogPriorityListener;
import com.evdarix.wargame.stage.DialogStage;
import com.evdarix.wargame.ui.TabBar;
import com.evdarix.wargame.ui.WarLabel;
import com.evdarix.wargame.ui.WarList;
import com.evdarix.wargame.ui.WarTextButton;
import com.evdarix.wargame.ui.WarTextFieldNew;
import com.evdarix.wargame.ui.base.ShowWindowManager;
import com.evdarix.wargame.ui.base.UICtlAdapter;
import com.evdarix.wargame.ui.base.UIManager;
import com.evdarix.wargame.ui.dialog.PromptWindow;

import info.u250.c2d.engine.Engine;
import info.u250.c2d.engine.events.Event;
import info.u250.c2d.engine.events.EventListener;

public class GangInfoCtl extends UICtlAdapter {
	/**
	 * Snapshots of the player's gang data, replaced by each flushWindow call; the panel methods
	 * below read them after that call.
	 */
	private UserGangVO userGang;
	private UserGangLogic userGangLg;
	private GangVO gang;
	private GangLogic gangLg;

	private WarList lists;//成员列表
	private WarList rizhi_lists;//日志列表
	private TabBar thirdTab1;//帮派成员/帮派动态/日志
	WarTextButton btn_recriut;//招募
	WarTextButton btn_cheats;//秘诀
	WarTextButton btn_donation;//捐赠
	WarTextButton btn_quit;//退出

	private WarLabel gip_GangName;//帮派名字
	private WarLabel gip_GangPName;//帮主名字
	private WarLabel gip_GangRank;//帮派排名
	private WarLabel gip_GangMembers;//成员数量
	private WarLabel gip_GangLevel;//帮派等级
	private WarLabel gip_GangCamp;//帮派阵营
	private WarLabel gip_GangCash;//帮派财富
	private WarLabel gip_GangExp;//帮派经验值总量
	private WarLabel gip_GangFee;//帮派维护费用
	private EventListener panelFlushListener;

	private WarTextFieldNew text_Motto;//帮派宣言区
	private WarTextFieldNew text_Notice;//帮派通知
	private WarLabel label_Motto;//帮派宣言
	private WarLabel label_Notice;//帮派通知
	private Image dline_1;
	private Image dline_2;
	private WarTextButton btn_OK_1;// 帮派宣言确认按钮
	private WarTextButton btn_OK_2;// 帮派通知确认按钮
	
	private DialogPriorityListener listener1;
	private DialogPriorityListener listener2;

	@Override
	public void init() {
		lists = (WarList) getActor("62");
		lists.left().top();
		lists.setSelectable(false);
		rizhi_lists = (WarList)getActor("73");
		rizhi_lists.left().top();
		rizhi_lists.setSelectable(false);
		rizhi_lists.setVisible(false);
		// Panels in tab order; showPanel toggles among exactly these three.
		ganginfo_panels = new Actor[]{getActor("70"),getActor("71"),getActor("72")};
		thirdTab1 = (TabBar) getActor("64");
		btn_recriut = (WarTextButton) getActor("61");
		btn_cheats = (WarTextButton) getActor("60");
		btn_donation = (WarTextButton) getActor("59");
		btn_quit  = (WarTextButton)getActor("202");
		//初始化数据
		flushWindow();

		//发出帮派通知
		text_Notice.setTextFieldListener(new TextField.TextFieldListener() {
			@Override
			public void keyTyped(final TextField textField, final char c) {
			}
		});
		// text_Notice, btn_OK_2 and their motto counterparts are only assigned inside flushWindow,
		// so these listeners can be attached only after that call.
		btn_OK_2.addListener(new ChangeListener() {
			
			@Override
			public void changed(ChangeEvent event, Actor actor) {
				// Only an exactly empty string is rejected; whitespace-only text still goes
				// through to the command.
				if(text_Notice.getText().toString().equals("")){
					//点击OK时，没输入任何内容，则弹出提示框;
					EffectManager.getInstance().floatTip("帮派通知不能为空", "red");
				}else{
					// Sends the new text under the key notice; the motto button below uses the key
					// motto.
					new GangChangeInfoCommand("notice", text_Notice.getText().toString()).run();	
				}
			}
		});
		//帮派宣言
		text_Motto.setTextFieldListener(new TextField.TextFieldListener() {
			@Override
			public void keyTyped(final TextField textField, final char c) {
			}
		});
		btn_OK_1.addListener(new ChangeListener() {
			
			@Override
			public void changed(ChangeEvent event, Actor actor) {
				if(text_Motto.getText().toString().equals("")){
					//点击OK时，没输入任何内容，则弹出提示框;
					EffectManager.getInstance().floatTip("帮派宣言不能为空", "red");
				}else{
					new GangChangeInfoCommand("motto", text_Motto.getText().toString()).run();
				}
			}
		});
		
		//帮派成员/帮派动态/帮派日志
		thirdTab1.addListener(new ChangeListener() {
			@Override
			public void changed(ChangeEvent event, Actor actor) {
				// The tab index maps to panels in changeSecondPanel; indexes outside 0 to 2 change
				// nothing.
				changeSecondPanel(thirdTab1.getSelectedIndex());
			}
		});
		thirdTab1.setSelectedIndex(0);
		btn_recriut.addListener(new ChangeListener() {
			@Override
			public void changed(ChangeEvent event, Actor actor) {
				ShowWindowManager.showGangRecruit();
			}
		});
		btn_cheats.addListener(new ChangeListener() {
			@Override
			public void changed(ChangeEvent event, Actor actor) {
				UIManager.getInstance().showWindow("gangcheats",0);//打开帮派秘诀
			}
		});
		btn_donation.addListener(new ChangeListener() {
			@Override
			public void changed(ChangeEvent event, Actor actor) {
				UIManager.getInstance().showWindow("gangdonation",0);//打开帮派捐赠
			}
		});
		btn_quit.addListener(new ChangeListener() {
			@Override
			public void changed(ChangeEvent event, Actor actor) {
					// The quit command runs only when the confirmation reports true; cancelling
					// does nothing.
					PromptWindow window = new PromptWindow() {
						@Override
						protected void result(boolean b, boolean isSelected) {
							if (b)
								new GangQuitCommand().run();
						}
					};
					window.setTitleText("退出帮派");
					window.setContentText("确认退出帮派？\n退出帮派将删除你在帮派的所有信息");
					window.setCheckBoxVisible(false);
					window.show(DialogStage.getInstance());
			}
		});
		//更新按钮状态
		effect = new RectangleEffect();
		// The highlight frame is offset 6 to the left and 5 below the recruit button; updateRepBtn
		// attaches it to the button's parent.
		effect.setPosition(btn_recriut.getX() - 6, btn_recriut.getY() - 5);
		// updateRepBtn reads gangLg and userGang, which flushWindow has set by this point; in the
		// shown code it runs once, here.
		updateRepBtn();
		panelFlushListener = new EventListener() {
			@Override
			public void onEvent(Event event) {
				flushWindow();
			}
		};
		// The same listener instance is passed to unregister in dispose, which is how it gets
		// removed.
		Engine.getEventManager().register("GANG_INFO_FLUSH", panelFlushListener);
		super.init();
	}
	
	private RectangleEffect effect;
	/**
	 * Attaches the highlight frame when the gang has at least one pending join application and
	 * removes it otherwise. It then removes the frame again for role code 0, the same code that
	 * hides the recruit button in flushWindow. Removing an effect that has no parent changes
	 * nothing.
	 */
	private void updateRepBtn(){
		//有入帮申请时，招募按钮显示提示框
		if (SystemVOCache.getInstance().gangVOMap.get(UserCenter.getInstance().getUserGang().gangId).applys.person.length > 0){
			btn_recriut.getParent().addActor(effect);
		}else{
			effect.remove();
		}
		// contains with identity set to true compares by reference, so only this exact effect
		// instance is matched.
		if(gangLg.gangMemberAttribution(userGang.id) == 0 && btn_recriut.getParent().getChildren().contains(effect, true)){
			effect.remove();
		}
	}
	
	@Override
	public void dispose() {
		Engine.getEventManager().unregister("GANG_INFO_FLUSH", panelFlushListener);
		super.dispose();
	}

	private Actor[] ganginfo_panels;

	/**
	 * No events are handled by name here; refreshes arrive through panelFlushListener.
	 */
	@Override
	public void doEvent(String regName) {

	}

	/**
	 * Tab 2 also reveals the log list, which the other two tabs hide; the list is switched
	 * separately from the panels.
	 */
	private void changeSecondPanel(int index) {
		switch (index) {
		case 0:
			rizhi_lists.setVisible(false);
			showPanel("70");
			break;
		case 1:
			rizhi_lists.setVisible(false);
			showPanel("71");
			break;
		case 2:
			showPanel("72");
			rizhi_lists.setVisible(true);
			break;
		}
	}
	/**
	 * Compares each panel to getActor(id) by reference: the match becomes visible and the rest are
	 * hidden, so an id that is not one of the panels hides all three.
	 */
	public void showPanel(String id){
		for(Actor a:ganginfo_panels){
			if(getActor(id) == a){
				a.setVisible(true);
			}else{
				a.setVisible(false);
			}
		}
	}

	public void gangInfoPanelInit() {
		gip_GangName = (WarLabel) getActor("42");
		gip_GangName.setText(gang.name);
		gip_GangPName = (WarLabel) getActor("43");
		gip_GangPName.setText(gang.president.memberName);
		gip_GangRank = (WarLabel) getActor("44");
		gip_GangRank.setText(String.valueOf(gang.rank));
		gip_GangMembers = (WarLabel) getActor("45");
		// Members are shown as count over the level's cap: 12 members at a level allowing 30 gives
		// 12/30.
		gip_GangMembers.setText(String.valueOf(gang.memberNum)+"/"+GangLevelModel.byId(gang.level).memberMax);
		gip_GangLevel = (WarLabel) getActor("46");
		gip_GangLevel.setText(String.valueOf(gang.level));
		gip_GangCamp = (WarLabel) getActor("47");
		gip_GangCamp.setText(CountryModel.byId(gang.camp).name);
		gip_GangCash = (WarLabel) getActor("48");
		gip_GangCash.setText(String.valueOf(gang.cash));
		gip_GangExp = (WarLabel) getActor("49");
		int curLevelExp = GangLevelModel.byId(gang.level).threshold;
		// Float division, then truncation: exp 333 against a 1000 threshold gives 33.3, shown as
		// 333/1000(33%). A zero threshold gives infinity or NaN, which the int cast turns into
		// Integer.MAX_VALUE or 0.
		int percent = (int)((float)gang.exp/(float)curLevelExp*100);
		gip_GangExp.setText(String.valueOf(gang.exp)+"/"+curLevelExp+"("+percent+"%)");
		gip_GangFee = (WarLabel) getActor("50");
		// Upkeep is shown as consume followed by a per-day wealth suffix.
		gip_GangFee.setText(String.valueOf(gang.consume)+"财富/天");
	}

	public void mottoPanelInit() {
		text_Motto = (WarTextFieldNew) getActor("66");
		text_Motto.setOriginX(0);
		text_Motto.setOriginY(0);
		label_Motto = (WarLabel) getActor("302");
		label_Motto.setWidth(260);
		label_Motto.setWrap(true);
		btn_OK_1 = (WarTextButton) getActor("69");
		dline_1 = (Image) getActor("68");
		
		label_Motto.setText(gang.motto);
		// Only role code 1 gets the editable field, the confirm button and the divider; everyone
		// else sees the read-only wrapped label.
		if (gangLg.gangMemberAttribution(userGang.id) == 1) {
			text_Motto.setVisible(true);
			btn_OK_1.setVisible(true);
			dline_1.setVisible(true);
			label_Motto.setVisible(false);
		} else {
			text_Motto.setVisible(false);
			btn_OK_1.setVisible(false);
			dline_1.setVisible(false);
			label_Motto.setVisible(true);
		}

		label_Motto.setText(gang.motto);
		
		// The message text is the hint the field shows while empty: the current motto when there
		// is one, otherwise an edit prompt.
		if(gang.motto==null||gang.motto.equals("")){
			text_Motto.setMessageText("点击进行编辑");
		}else{
			text_Motto.setMessageText(gang.motto);
		}
		
	}

	public void noticePanelInit() {
		text_Notice = (WarTextFieldNew) getActor("67");
		text_Notice.setOriginX(0);
		text_Notice.setOriginY(0);
		label_Notice = (WarLabel) getActor("304");
		label_Notice.setWidth(260);
		label_Notice.setWrap(true);
		btn_OK_2 = (WarTextButton) getActor("77");
		dline_2 = (Image) getActor("76");
		
		// Notice editing is open to more roles than motto editing: any nonzero role code may edit.
		if (gangLg.gangMemberAttribution(userGang.id) != 0) {
			text_Notice.setVisible(true);
			btn_OK_2.setVisible(true);
			dline_2.setVisible(true);
			label_Notice.setVisible(false);
		} else {
			text_Notice.setVisible(false);
			btn_OK_2.setVisible(false);
			dline_2.setVisible(false);
			label_Notice.setVisible(true);
		}
		
		if(gang.notice==null||gang.notice.equals("")){
			text_Notice.setMessageText("点击进行编辑");
		}else{
			text_Notice.setMessageText(gang.notice);
		}
		
		label_Notice.setText(gang.notice);
	}

	//刷新页面
	public void flushWindow(){
		// Re-read on each call so that a GANG_INFO_FLUSH picks up replaced user or gang objects;
		// the panel init methods below depend on these being set first.
		userGang = UserCenter.getInstance().getUserGang();
		userGangLg = new UserGangLogic(userGang);
		gang = SystemVOCache.getInstance().gangVOMap.get(userGang.gangId);
		gangLg = new GangLogic(gang);
		//帮派信息设置
		gangInfoPanelInit();
		//帮派宣言设置
		mottoPanelInit();
		//帮派通知设置
		noticePanelInit();
		if(gangLg.gangMemberAttribution(userGang.id) == 0){
			btn_recriut.setVisible(false);
		}else{
			btn_recriut.setVisible(true);
		}
		//帮派首领不能退出帮派
		if(gangLg.gangMemberAttribution(userGang.id) == 1){
			btn_quit.setVisible(false);
		}else{
			btn_quit.setVisible(true);	
		}
		
		
		
		// Relies on members.person holding memberNum entries: more would overrun the array, and
		// fewer would leave null slots at the end. With memberNum 0 the loop is skipped and the
		// list is empty.
		Object[] datasUnsort = new Object[gang.memberNum];
		int i = 0;
		if(gang.memberNum > 0){
			for (GangVO.GangMember gm : gang.members.person) {
				datasUnsort[i++] = gm;
			}
		}
		Object[] os = new Object[gang.memberNum];
		// The list shows the array returned by memberSort rather than the raw member order.
		Object[] datas =  gangLg.memberSort(datasUnsort);//成员排序
		
		lists.setItems(datas);
		
		// A null log array yields an empty list.
		if(gang.logs.log != null){
			logDatas = new Object[gang.logs.log.length];
			// Fills from the end backward, reversing the order: with 3 logs, log 0 lands at index
			// 2 and log 2 at index 0.
			int j = gang.logs.log.length - 1;
			//日志倒序排列
			for(GangVO.Log l : gang.logs.log){
				logDatas[j--] = l;
			}
		}else {
			logDatas = new Object[0];				
		}
		
		rizhi_lists.setItems(logDatas);
	}
	/**
	 * Log rows in reverse of the gang's log array, rebuilt on each flush.
	 */
	Object[] logDatas;
}
