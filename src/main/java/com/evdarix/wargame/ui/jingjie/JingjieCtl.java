/*
 * Drives the realm training window: a paged list of realm items, attribute labels, and an info
 * table for the selected point. init first loads the page list, then refreshes the labels and the
 * selected point, then registers four engine event listeners; dispose removes them again.
 * updateCell stores the selected point's needed ep and id in needEp and selectedId. Pressing the
 * train actor records the group of the next realm in exGroup and sends those two values in a
 * XiulianCommand. Engine events then drive what follows: JINGJIE refreshes the labels, JINGJIECELL
 * refreshes the point, JINGJIEGROUP may show a quality tip, and JINGJIE_SKILL may pop up a learned
 * skill.
 */
package com.evdarix.wargame.ui.jingjie;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.evdarix.wargame.command.jingjie.XiulianCommand;
import com.evdarix.wargame.core.UserCenter;
import com.evdarix.wargame.effect.EffectManager;
import com.evdarix.wargame.guide.ui.GainSpecialItemsWindow;
import com.evdarix.wargame.guide.ui.NewComerWindow;
import com.evdarix.wargame.model.cons.Quality;
import com.evdarix.wargame.model.protoModel.PracticeRealmGroupModel;
import com.evdarix.wargame.model.protoModel.PracticeRealmModel;
import com.evdarix.wargame.model.vo.UserRealmVO;
import com.evdarix.wargame.model.protoModel.SkillModel;
import com.evdarix.wargame.model.protoModel.SpringBoardTipModel;
import com.evdarix.wargame.model.vo.JingjieVO;
import com.evdarix.wargame.stage.DialogStage;
import com.evdarix.wargame.ui.FuncTips;
import com.evdarix.wargame.ui.PageList;
import com.evdarix.wargame.ui.SoundClickListener;
import com.evdarix.wargame.ui.UIFactory;
import com.evdarix.wargame.ui.WarLabel;
import com.evdarix.wargame.ui.WarTextButton;
import com.evdarix.wargame.ui.base.UICtlAdapter;
import com.evdarix.wargame.ui.base.UIManager;

import info.u250.c2d.engine.Engine;
import info.u250.c2d.engine.events.Event;
import info.u250.c2d.engine.events.EventListener;

public class JingjieCtl extends UICtlAdapter {

	/** 列表 */
	private PageList list;
	private WarLabel alreadyLabel;
	private WarTextButton xiulianBtn;
	private Table infoTable;
	private JingjieItem[] listItems;
	/**境界数据模型*/
	public JingjieVO jingjieInfo;
	
	private EventListener listener;
	private EventListener cellListener;
	private EventListener groupListener;
	private EventListener skillListener;
	/**
	 * Written by updateCell from the selected point and read by the train action in doEvent; both
	 * stay 0 until some point is selected.
	 */
	private int needEp;
	private int selectedId;
	private int curGroup;//当前境界组id，用于用户提示
	private int exGroup;//原境界组id, 用于用户提示
	
	@Override
	public void init() {
		jingjieInfo=UserCenter.getInstance().getJingjie();
		list = (PageList)getActor("30");
		alreadyLabel = (WarLabel)getActor("25");
		xiulianBtn = (WarTextButton)getActor("24");
		infoTable = (Table)getActor("28");
		
		// Must run before updateLabelDate and updateCell, because both index listItems by the
		// list's current page.
		jingjieListEvent();

		updateLabelDate();

		updateCell();
		initListener();

		// Exposes the close and train actors under string keys through UIManager.regTarget.
		UIManager.getInstance().regTarget("jingjie/close", getActor("3"));			
		UIManager.getInstance().regTarget("jingjie/xiulian", getActor("24"));
		getActor("1001").addListener(new SoundClickListener(){
			@Override
			public void clicked(InputEvent event, float x, float y) {
				super.clicked(event, x, y);
				UIManager.getInstance().showWindow("functip", -1, UIFactory.skin, false, "title_jingjie",
					FuncTips.JINGJIE);
			}});
		
		/*新手引导*/
		NewComerWindow.showGuideBoard(970, 
				SpringBoardTipModel.TYPE_REALMBOARD, SpringBoardTipModel.TARGET_REALMBOARD, false, null);
	}
	
	private void initListener() {
		// 修炼事件
		listener = new EventListener() {
			@Override
			public void onEvent(Event arg0) {
				// 修炼，修改境界数值、阅历,境界进阶
				updateLabelDate();

			}
		};
		// 点事件
		cellListener = new EventListener() {
			@Override
			public void onEvent(Event arg0) {
				updateCell();
			}
		};
		
		// 境界组事件
		groupListener = new EventListener() {
			@Override
			public void onEvent(Event arg0) {
				// The event source must be an Integer group id. With exGroup 2 and curGroup 3 the
				// tip shows; with equal ids nothing happens. Before any training press exGroup is
				// still 0, so any positive group triggers the tip.
				curGroup =(Integer) arg0.getSource();
				if(curGroup>exGroup){
					String quality = UserCenter.getInstance().getHost().generalSkill.quality;
					// The quality string serves as the colour key of the ${colour:text} markup,
					// which wraps the quality's colour name.
					String tip = String.format("境界升至%s,主将品质提高到${%s:%s}",PracticeRealmGroupModel.byId(curGroup).name,
							quality,Quality.getColorName(quality));
					EffectManager.getInstance().delayFloatTip(70,tip,  "green");
					if(UserCenter.getInstance().hostActor!=null){
						UserCenter.getInstance().hostActor.setMoverNameColor(quality);
					}
				}
			}
		};
		//跳出境界提示获得技能
		skillListener = new EventListener() {
			@Override
			public void onEvent(Event arg0) {
				// The source must be a UserRealmVO; a realm whose skill id is 0 shows no window.
				int skillId = PracticeRealmModel.byId(((UserRealmVO) arg0.getSource()).realm).skill;
				
				if(skillId!=0){
					GainSpecialItemsWindow window = new GainSpecialItemsWindow(){
					};
					window.setContentText("恭喜您，学会技能：${yellow:"+SkillModel.byId(skillId).name+"}");
					window.showMini(DialogStage.getInstance());
				}
			}
		};
		

		
		Engine.getEventManager().register("JINGJIE_SKILL", skillListener);
		Engine.getEventManager().register("JINGJIE", listener);
		Engine.getEventManager().register("JINGJIECELL", cellListener);
		Engine.getEventManager().register("JINGJIEGROUP", groupListener);
	}
	
	private void jingjieListEvent() {
		
		listItems = UserCenter.getInstance().getJingjie().logic.jingjieItems();
		list.setItems(listItems);
		// Shows the last page, so the point scan below and later lookups all work on the final
		// item.
		list.setCurPage(listItems.length-1);
		
		JingjieItem.ItemDian[] dians = listItems[list.getCurPage()].dian;
		// Selects each point that is not activated but follows an activated one; activation [T, T,
		// F, F] selects index 2 only. Index 0 is never selected by this loop.
		for(int i=1;i<dians.length;i++){
			if(!dians[i].isActivate&&dians[i-1].isActivate){
				listItems[list.getCurPage()].dian[i].setSelected(true);
			}
		}
	}

	private void updateLabelDate() {
		
		// Without realm info, neither the labels nor the point activation are touched.
		if(jingjieInfo.realmInfo==null){
			return;
		}
		((WarLabel) getActor("10")).setText(String.format("力量:%s", jingjieInfo.realmInfo.strength));
		((WarLabel) getActor("11")).setText(String.format("智力:%s",jingjieInfo.realmInfo.wisdom));
		((WarLabel) getActor("12")).setText(String.format("敏捷:%s",jingjieInfo.realmInfo.agility));
		((WarLabel) getActor("13")).setText(String.format("生命:%s",jingjieInfo.realmInfo.hp));
		((WarLabel) getActor("14")).setText(String.format("成长率:%s",
				Math.round(jingjieInfo.realmInfo.strengthGrowth*100.0)/100.0F));
		((WarLabel) getActor("15")).setText(String.format("成长率:%s",
				Math.round(jingjieInfo.realmInfo.wisdomGrowth*100.0)/100.0F));
		((WarLabel) getActor("16")).setText(String.format("成长率:%s",
				Math.round(jingjieInfo.realmInfo.agilityGrowth*100.0)/100.0F));
		((WarLabel) getActor("17")).setText(String.format("成长率:%s",
				Math.round(jingjieInfo.realmInfo.hpGrowth*100.0)/100.0F));

		// Activates each point whose itemId is not above the current realm. It then reloads the
		// list and fires JINGJIECELL so that cellListener re-runs updateCell. The for-each keeps
		// walking the array it started with, even though jingjieListEvent replaces listItems.
		for(JingjieItem.ItemDian cell : listItems[list.getCurPage()].dian){
			int id = cell.itemId;
			if(id<=jingjieInfo.realmInfo.realm&&!cell.isActivate){
				cell.isActivate = true;
				jingjieListEvent();
				Engine.getEventManager().fire("JINGJIECELL");
			}
		}
	}

	/**
	 * 更新点信息
	 */
	public void updateCell() {
	
		// Re-reads the VO so that the refresh uses current data.
		jingjieInfo=UserCenter.getInstance().getJingjie();
		for(JingjieItem.ItemDian cell : listItems[list.getCurPage()].dian){
			// If several points are selected, the last one decides needEp, selectedId, the info
			// table and the buttons.
			if(cell.isSelected){
				updateCellInfo(cell);
				needEp = cell.needYueli;
				selectedId = cell.itemId;
				if(cell.isActivate){
					alreadyLabel.setVisible(true);
					xiulianBtn.setVisible(false);
				}else{
					alreadyLabel.setVisible(false);
					xiulianBtn.setVisible(true);
					// Needing 500 with an ep of 300 disables the button; equal values leave it
					// enabled.
					if(cell.needYueli>UserCenter.getInstance().getHost().ep){
						xiulianBtn.setDisabled(true);
					}else{
						xiulianBtn.setDisabled(false);
					}
				}
			}
		}
	}
	
	public void updateCellInfo(JingjieItem.ItemDian cell){
		// Rebuilds the whole table, so nothing from a previous point remains.
		infoTable.clearChildren();
		infoTable.left();
		WarLabel nameLabel =  new WarLabel("【"+cell.cellName+"】",UIFactory.skin,"yellow");
		infoTable.add(nameLabel).expand().top().center();
		infoTable.row();
		// A nonzero skill id shows the skill name and description. Otherwise the table lists each
		// addInfoText entry whose matching addInfo value is nonzero, which needs addInfoText to be
		// at least as long as addInfo.
		if(cell.skillId!=0){
			String skillName = SkillModel.byId(cell.skillId).name;
			String skillDesc = SkillModel.byId(cell.skillId).desc;
			Table nameT = new Table();
			WarLabel infoLable = new WarLabel("主将获得技能",UIFactory.skin);
			nameT.add(infoLable);
			WarLabel name = new WarLabel(skillName,UIFactory.skin,"yellow");
			nameT.add(name).spaceLeft(10);
			infoTable.add(nameT);
			infoTable.row();
			WarLabel desc = new WarLabel(skillDesc,UIFactory.skin);
			desc.setWrap(true);
			desc.setWidth(180);
			infoTable.add(desc).left().top().fillX();
			infoTable.row();
		}else{
			for(int i=0;i<cell.addInfo.length;i++){
				if(cell.addInfo[i]!=0){
					WarLabel addLabel = new WarLabel(cell.addInfoText[i],UIFactory.skin,"green");
					infoTable.add(addLabel).expandX().left().top();
					infoTable.row();
				}
			}
		}
		// Always added last, pinned to the bottom below whichever branch ran.
		WarLabel ylLabel = new WarLabel(String.format("需要阅历： %s", cell.needYueli),UIFactory.skin);
		infoTable.add(ylLabel).expand().bottom().fillX();
		
		
	}

	@Override
	public void dispose() {
		super.dispose();
		// Each unregister must use the same key and listener instance as in initListener, or the
		// listener stays registered.
		Engine.getEventManager().unregister("JINGJIE", listener);
		Engine.getEventManager().unregister("JINGJIECELL",cellListener);
		Engine.getEventManager().unregister("JINGJIEGROUP",groupListener);
		Engine.getEventManager().unregister("JINGJIE_SKILL",skillListener);		
	}
	
	@Override
	public void doEvent(String regName) {
		// Uses the numeric third underscore part: 3 closes the window and 24 trains; other ids are
		// ignored.
		String[] str = regName.split("_");
		int id = Integer.parseInt(str[2]);
		switch (id) {
		case 3:
			UIManager.getInstance().hideWindow("jingjie");
			UserCenter.getInstance().getChat().messageInfo.isAlreadyAlertPracticerealm = false;
			break;
			
		case 24:
			if(UserCenter.getInstance().getJingjie().realmInfo!=null){
				int realmId = UserCenter.getInstance().getJingjie().realmInfo.realm;				
				// Records the group of the next realm before sending the command, so that
				// groupListener can compare it with the group that follows.
				exGroup =PracticeRealmModel.byId(realmId+1).groupId;
			}
			// Sends the values from the last updateCell; if no point was ever selected, both are
			// still 0.
			new XiulianCommand(needEp,selectedId).run();//修炼
			UserCenter.getInstance().getChat().messageInfo.isAlreadyAlertPracticerealm = false;
			break;

		default:
			break;
		}
	}

}
