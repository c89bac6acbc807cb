/*
 * Controls the tip for one formation slot. It lists the host's generals that are not yet in the
 * formation and whose job fits the slot's row, and offers buttons to view or remove the general
 * already there. init reads the slot's general, which may be null, and its position from the model
 * params. It then wires both buttons, registers a BZ_TIP_UP listener and lets initActors filter
 * the list by the model's mark. Both buttons and the listener finish through closeTip, which also
 * resets this slot in the junxianrenwu module, and dispose unregisters the listener.
 */
package com.evdarix.wargame.ui.tip;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.badlogic.gdx.utils.Array;
import com.evdarix.wargame.command.buzhen.BuZhenUpCommand;
import com.evdarix.wargame.core.UserCenter;
import com.evdarix.wargame.model.vo.GeneralVO;
import com.evdarix.wargame.model.vo.UserVO;
import com.evdarix.wargame.ui.WarLabel;
import com.evdarix.wargame.ui.WarList;
import com.evdarix.wargame.ui.WarTextButton;
import com.evdarix.wargame.ui.base.IWinModule;
import com.evdarix.wargame.ui.base.ShowWindowManager;
import com.evdarix.wargame.ui.base.UICtlAdapter;
import com.evdarix.wargame.ui.base.UIManager;
import com.evdarix.wargame.ui.junxian.JunXianRWCtl;

import info.u250.c2d.engine.Engine;
import info.u250.c2d.engine.events.Event;
import info.u250.c2d.engine.events.EventListener;

/**
 * 队伍布阵窗口 点击单个布阵武将所弹出的tip的控制.
 *
 */
public class BuZhenWindowTipCtl extends UICtlAdapter {
	private TipModel model;
	private WarList canUpGeneralList;
	private WarLabel title;
	private WarTextButton btn_Look,btn_Down;
	/**
	 * The slot index, taken from the second param and passed to the up command, the BUZHEN_DOWN
	 * event and huanyuan.
	 */
	public int pos;
	private GeneralVO generalVo;
	private UserVO uv;
	/**
	 * The listener is held so that dispose can unregister the same instance.
	 */
	private EventListener listener;
	private WarLabel noGeneral;

	public BuZhenWindowTipCtl(TipModel model) {
		this.model = model;
	}

	
	@Override
	public void doEvent(String regName) {
		// The third underscore-separated piece of the event name is the control id; a missing or
		// non-numeric piece throws.
		int id = Integer.parseInt(regName.split("_")[2]);
		switch (id) {
		case 2:
			closeTip();
			break;
		}
		// Base handling still runs after any local case.
		super.doEvent(regName);
	}
	/**
	 * 关闭此tip 恢复所有武将的未选中状态.
	 */
	private void closeTip(){
		UIManager.getInstance().hideWindow("tip");
		IWinModule m=UIManager.getInstance().getModule("junxianrenwu");
	    // The cast requires the module's controller to be a JunXianRWCtl.
	    JunXianRWCtl cctl=(JunXianRWCtl)m.getCtl();
	    cctl.buzhen.huanyuan(pos);
	}
	
	@Override
	public void init() {
		generalVo=(GeneralVO)model.params.get(0);
		// The second param must be an Integer, because unboxing null throws.
		pos=(Integer)model.params.get(1);
		
		canUpGeneralList=(WarList)getActor("8");
		// The list itself takes no selection; picks arrive through each BuZhenGeneralCell's click,
		// which fires BZ_TIP_UP.
		canUpGeneralList.setSelectable(false);
		canUpGeneralList.top().left();

		title=(WarLabel)getActor("3");
		
		noGeneral=(WarLabel)getActor("10");
		// The empty-list label and both buttons start hidden, and initActors decides what shows.
		noGeneral.setVisible(false);
		
		btn_Look=(WarTextButton)getActor("6");
		btn_Look.setVisible(false);
		
		btn_Look.addListener(new ChangeListener() {
			@Override
			public void changed(ChangeEvent event, Actor actor) {
				// 打开武将详细信息
				ShowWindowManager.showBZGeneralInfo();
				Engine.getEventManager().fire("BZ_GENERAL_INFO", generalVo);
				// 关闭tip
				closeTip();
				
			}
			
		});
		
		btn_Down=(WarTextButton)getActor("7");
		btn_Down.setVisible(false);
		// Down is re-enabled here because only the middle row with the host general disables it.
		btn_Down.setDisabled(false);
		
		btn_Down.addListener(new ChangeListener() {
			@Override
			public void changed(ChangeEvent event, Actor actor) {
				//下阵
				Engine.getEventManager().fire("BUZHEN_DOWN",pos);
				
				// 关闭tip
				closeTip();
				
			}
		});
		listener=new EventListener() {
			@Override
			public void onEvent(Event event) {
				GeneralVO g=(GeneralVO)event.getSource();
 
				// The event source is the GeneralVO of the clicked cell; its id and this slot go
				// to the up command.
				new BuZhenUpCommand(g.general_id,pos).run();
				// 关闭tip
				closeTip();
				// 修改布阵武将列表,发消息
				Engine.getEventManager().fire("BUZHEN_CHANGE");
			}
		};
		// While the tip is open, any BZ_TIP_UP places that general in this slot.
		Engine.getEventManager().register("BZ_TIP_UP", listener);

		initActors();

		super.init();
	}
	
	private void initActors() {		
		super.init();
		uv=UserCenter.getInstance().getHost();
		Array<GeneralVO> genvo= uv.armyGroups;
		Array<GeneralVO> gs=new Array<GeneralVO>();
		gs.clear();
		// The mark picks the row, and each row keeps generals that are not yet in formations and
		// whose job matches: 1 for front, 2 to 4 for middle, 5 for back. For example, an unplaced
		// general with job 3 appears only in the middle list.
		switch (TipModel.BuzhenMark.toEnum(model.mark)) {
		case front://前军
				title.setText("可上阵前军");
				for(int i=0;i<genvo.size;i++){
					// contains with false compares ids using equals, not identity.
					if(!uv.formations.contains(genvo.get(i).general_id, false)&&genvo.get(i).general.job==1){
						gs.add(genvo.get(i));
					}
				}
				// The buttons are shown whether or not candidates exist; only an empty slot hides
				// them afterwards.
				if(gs.size==0){
					noGeneral.setText("您暂无可上阵前军");
					noGeneral.setVisible(true);
					btn_Down.setVisible(true);
					btn_Look.setVisible(true);
				}else{
					canUpGeneralList.setItems(gs.toArray(GeneralVO.class));
					btn_Down.setVisible(true);
					btn_Look.setVisible(true);
				}
				if(generalVo==null){//如果布阵位置无武将,下阵和武将详情不显示
					btn_Down.setVisible(false);
					btn_Look.setVisible(false);
				}
			break;
			
		case middle://中军
				title.setText("可上阵中军");
				for(int i=0;i<genvo.size;i++){
					if(!uv.formations.contains(genvo.get(i).general_id, false)&&genvo.get(i).general.job>=2&&genvo.get(i).general.job<=4){
						gs.add(genvo.get(i));
					}
				}
				if(gs.size==0){
					noGeneral.setText("您暂无可上阵中军");
					noGeneral.setVisible(true);
					btn_Down.setVisible(true);
					btn_Look.setVisible(true);
				}else{
					canUpGeneralList.setItems(gs.toArray(GeneralVO.class));
					btn_Down.setVisible(true);
					btn_Look.setVisible(true);
				}
				if(generalVo==null){//如果布阵位置无武将,下阵和武将详情不显示
					btn_Down.setVisible(false);
					btn_Look.setVisible(false);
				}else if(generalVo.isHostGeneral()){
					// In the middle row the host general stays visible in the tip, but the down
					// button is disabled so it cannot be removed.
					btn_Down.setDisabled(true);
				}
			break;

		case back://后军
			title.setText("可上阵后军");
			for(int i=0;i<genvo.size;i++){
				if(!uv.formations.contains(genvo.get(i).general_id, false)&&genvo.get(i).general.job==5){
						gs.add(genvo.get(i));
					}
			}
			if(gs.size==0){
				noGeneral.setText("您暂无可上阵后军");
				noGeneral.setVisible(true);
				btn_Down.setVisible(true);
				btn_Look.setVisible(true);
			}else{
				canUpGeneralList.setItems(gs.toArray(GeneralVO.class));
				btn_Down.setVisible(true);
				btn_Look.setVisible(true);
			}
			if(generalVo==null){//如果布阵位置无武将,下阵和武将详情不显示
				btn_Down.setVisible(false);
				btn_Look.setVisible(false);
			}
		break;
		
		}	
	}
	
	
	@Override
	public void dispose() {
		// Without unregistering, a later BZ_TIP_UP would still reach this closed tip.
		Engine.getEventManager().unregister("BZ_TIP_UP", listener);
		super.dispose();
	}
}
