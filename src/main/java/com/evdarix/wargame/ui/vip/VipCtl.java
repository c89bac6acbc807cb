/*
 * Drives the VIP panel. init looks up the layout's actors by string id, wires the charge, close
 * and privilege-info buttons, and subscribes to the VIP_PANEL_CHANGE event so that each firing
 * re-runs flushData. flushData reads the host user's VIP record, fills the privilege list with the
 * authority ids of VIP level 10, and switches between two layouts: below level 10 it shows how
 * much to charge for the next level with a progress bar, and at level 10 it shows the top-tier
 * actors instead. dispose removes the event listener and the close target that init registered.
 */
package com.evdarix.wargame.ui.vip;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.Button;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.utils.Align;
import com.badlogic.gdx.utils.Array;
import com.evdarix.wargame.core.UserCenter;
import com.evdarix.wargame.model.protoModel.VipModel;
import com.evdarix.wargame.model.vo.UserVO;
import com.evdarix.wargame.model.vo.UserVipVO;
import com.evdarix.wargame.ui.FuncTips;
import com.evdarix.wargame.ui.NumericalLabel;
import com.evdarix.wargame.ui.ProgressBar;
import com.evdarix.wargame.ui.SoundClickListener;
import com.evdarix.wargame.ui.UIFactory;
import com.evdarix.wargame.ui.WarLabel;
import com.evdarix.wargame.ui.WarList;
import com.evdarix.wargame.ui.base.ShowWindowManager;
import com.evdarix.wargame.ui.base.UICtlAdapter;
import com.evdarix.wargame.ui.base.UIManager;

import info.u250.c2d.engine.Engine;
import info.u250.c2d.engine.events.Event;
import info.u250.c2d.engine.events.EventListener;

/**
 * @description：vip面板
 **/
public class VipCtl extends UICtlAdapter {
	private WarList vipList;
	private UserVO host;
	private UserVipVO hostVip;
	private ProgressBar bar;
	private NumericalLabel vipLevel;
	private Button btn_cz;//充值按钮
	/**
	 * Kept as a field so that dispose can unregister the same instance that init registered.
	 */
	private EventListener listener;
	
	@Override
	public void init() {
		vipList=(WarList)getActor("201");
		vipList.left().top();
		vipList.setSelectable(false);
		vipLevel=(NumericalLabel)getActor("401");
		bar=(ProgressBar)getActor("301");
		bar.setTextVisible(true);
		btn_cz=(Button)getActor("55");
		btn_cz.addListener(new SoundClickListener(){
			@Override
			public void clicked(InputEvent event, float x, float y) {
				//充值页面
				ShowWindowManager.showPayfor();
				super.clicked(event, x, y);
			}
		});
		//关闭页面
		UIManager.getInstance().regTarget("vipModule/close", getActor("3"));
		
		listener = new EventListener() {
			@Override
			public void onEvent(Event e) {
				flushData();
			}
		};
		Engine.getEventManager().register("VIP_PANEL_CHANGE", listener);
		//VIP专属特权说明 点击
		getActor("1001").addListener(new SoundClickListener()
		{
			public void clicked(InputEvent event, float x, float y)
			{		
				super.clicked(event, x, y);
				UIManager.getInstance().showWindow("functip", -1, UIFactory.skin, false, "title_vip_chongzhi",FuncTips.VIP);
				
			}
		});
		
		super.init();
	}
	@Override
	public void flushData() {
		host = UserCenter.getInstance().getHost();
		hostVip = host.userVip;
		//vip特权不是字符串  是一个int数组  需通过int数组的值id  在VIP特权表中获取特权名称来显示在游戏中
		Array<Integer> vipf=new Array<Integer>();
		//获取最高VIP经验   才能显示所有权限
		int[] vipfun=VipModel.byId(10).authority;
		// Boxes each authority id into the list's item array in level-10 order, so each row's item
		// is a privilege id rather than display text.
		for(int i=0;i<vipfun.length;i++){
			vipf.add(vipfun[i]);
		}
		vipList.setItems(vipf.toArray());
		
		//vip等级
		vipLevel.setText(String.valueOf(hostVip.vipKindId));
		//vip信息
		if(hostVip.vipKindId<10){						
			//再充值NNN金砖？可成为VIP？，显示+进度条
			((WarLabel)getActor("888")).setText("充值"+VipModel.byId(hostVip.vipKindId+1).limitCoinNum+"金砖，可成为VIP"+(hostVip.vipKindId+1));
			((WarLabel)getActor("888")).setWidth(220);
			((WarLabel)getActor("888")).setAlignment(Align.right);
			((WarLabel)getActor("888")).setVisible(true);
			//尊享顶级VIP,隐藏
			((WarLabel)getActor("9")).setVisible(false);
			((WarLabel)getActor("10")).setVisible(false);
			((Image)getActor("12")).setVisible(false);
			((Image)getActor("46")).setVisible(false);
			((Image)getActor("47")).setVisible(false);
			// Value is the host's total charged coins and max is the next level's limitCoinNum, so
			// at level 3 the bar fills toward VipModel.byId(4).limitCoinNum, the same threshold
			// the 888 label quotes.
			bar.setValue(hostVip.chargeCoinNum);
			bar.setMax(VipModel.byId(hostVip.vipKindId+1).limitCoinNum);
			// 是否可充值
			((WarLabel)getActor("7")).setVisible(true);
			((WarLabel)getActor("8")).setVisible(true);
			((Image)getActor("11")).setVisible(true);
			vipLevel.setVisible(true);
		}else{
			//已满级,显示最高级
			//再充值NNN金砖？可成为VIP？，隐藏+进度条
			((WarLabel)getActor("888")).setVisible(false);
			//尊享顶级VIP
			((WarLabel)getActor("9")).setVisible(true);
			((WarLabel)getActor("10")).setVisible(true);
			((Image)getActor("12")).setVisible(true);
			((Image)getActor("46")).setVisible(true);
			((Image)getActor("47")).setVisible(true);
			//进度条满级
			bar.setValue(hostVip.chargeCoinNum);
			// At level 10 there is no next level, so the max is level 10's own threshold.
			bar.setMax(VipModel.byId(10).limitCoinNum);
			// 是否可充值
			((WarLabel)getActor("7")).setVisible(false);
			((WarLabel)getActor("8")).setVisible(false);
			((Image)getActor("11")).setVisible(false);
			// Every actor this branch touches is also set in the other branch, so a later
			// flushData after the level changes fully swaps the two layouts.
			vipLevel.setVisible(false);
		}
		super.flushData();
	}
	
	@Override
	public void doEvent(String regName) {
		// Takes the third underscore-separated part of regName as an int, so a name like a_b_3
		// yields 3 and hides the vip window, while any other number only falls through to super;
		// fewer than three parts throw ArrayIndexOutOfBoundsException and a non-numeric part
		// throws NumberFormatException.
		int id=Integer.parseInt(regName.split("_")[2]);
		switch (id) {
		case 3:
			UIManager.getInstance().hideWindow("vip");	
			break;
		default:
			break;
		}
		super.doEvent(regName);
	}
	
	/**
	 * Undoes both registrations made in init; without the unregister, the event would keep calling
	 * flushData on this disposed controller.
	 */
	@Override
	public void dispose() {
		//清除注册
		Engine.getEventManager().unregister("VIP_PANEL_CHANGE", listener);
		//清除关闭页面
		UIManager.getInstance().unRegModule("vipModule/close");
		super.dispose();
	}
}
