/*
 * Drives the general detail window: a list of the host's generals, eight attachment slots around
 * the selected general's model, and a tab area with bag equipment, experience items, attributes
 * and, for one general, a switchable skill. init looks up every actor by string id and wires its
 * listeners. generalSelected then makes one general current and rebuilds the slots, the filtered
 * bag list, the attribute labels and the skill list from it. Four engine events re-run parts of
 * that refresh, and dispose unregisters them. Most click handlers take the clicked actor's stage
 * position and pass data to a UIManager tip, or send a packet for the current general.
 */
package com.evdarix.wargame.ui.general;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.ui.Button;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.scenes.scene2d.utils.Align;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.utils.Array;
import com.badlogic.gdx.utils.Timer;
import com.evdarix.wargame.command.bag.PutOnWingCommand;
import com.evdarix.wargame.command.decoration.PutonDecorationCommand;
import com.evdarix.wargame.command.equip.PutonEquipCommand;
import com.evdarix.wargame.command.general.GeneralFireCommand;
import com.evdarix.wargame.core.AnimationCenter;
import com.evdarix.wargame.core.UserCenter;
import com.evdarix.wargame.core.log.WarLogger;
import com.evdarix.wargame.effect.EffectManager;
import com.evdarix.wargame.event.CellClickedListener;
import com.evdarix.wargame.guide.ui.NewComerWindow;
import com.evdarix.wargame.internet.packet.PacketManater;
import com.evdarix.wargame.logic.GeneralLogic;
import com.evdarix.wargame.model.cons.Quality;
import com.evdarix.wargame.model.protoModel.LevelModel;
import com.evdarix.wargame.model.protoModel.SkillModel;
import com.evdarix.wargame.model.protoModel.SpringBoardTipModel;
import com.evdarix.wargame.model.protoModel.TalentModel;
import com.evdarix.wargame.model.vo.EquipVO;
import com.evdarix.wargame.model.vo.GeneralVO;
import com.evdarix.wargame.model.vo.UserVO;
import com.evdarix.wargame.stage.DialogStage;
import com.evdarix.wargame.ui.FuncConstants;
import com.evdarix.wargame.ui.ProgressBar;
import com.evdarix.wargame.ui.SoundClickListener;
import com.evdarix.wargame.ui.TabBar;
import com.evdarix.wargame.ui.UIFactory;
import com.evdarix.wargame.ui.WarCheckBox;
import com.evdarix.wargame.ui.WarLabel;
import com.evdarix.wargame.ui.WarList;
import com.evdarix.wargame.ui.WarTextButton;
import com.evdarix.wargame.ui.base.ShowWindowManager;
import com.evdarix.wargame.ui.base.UICtlAdapter;
import com.evdarix.wargame.ui.base.UIManager;
import com.evdarix.wargame.ui.dialog.PromptWindow;
import com.evdarix.wargame.ui.pack.IPackageItem;
import com.evdarix.wargame.ui.pack.ItemCell;
import com.evdarix.wargame.ui.pack.PackageItem;
import com.evdarix.wargame.ui.tip.TipModel;

import info.u250.c2d.engine.Engine;
import info.u250.c2d.engine.events.Event;
import info.u250.c2d.engine.events.EventListener;

/**
 * Every refresh method reads widget fields that are assigned in init, so init has to run before
 * any of them.
 */
public class GeneralShowCtl extends UICtlAdapter {
	/**
	 * Set once the three lock images over actors 17, 18 and 19 are added, so later selections do
	 * not stack more lock images on the panel.
	 */
	private boolean lockInit;
	/**
	 * All four listeners are kept in fields so dispose can unregister the same instances it
	 * registered.
	 */
	private EventListener listener1;
	private EventListener listener2;
	private EventListener questListener;
	private EventListener switchSkillListener;
	
	/**
	 * Slot cells are recreated on each selection and kept so the old cell can be removed first.
	 * The cell number is not the slot index: cell1 holds slot 3, cell2 slot 4, cell3 slot 1 and
	 * cell4 slot 2.
	 */
	private GeneralAttachCell cell0;
	private GeneralAttachCell cell1;
	private GeneralAttachCell cell2;
	private GeneralAttachCell cell3;
	private GeneralAttachCell cell4;
	private GeneralAttachCell cell5;
	private GeneralAttachCell cell6;
	private GeneralAttachCell cell7;
	
	private WarLabel curSkillName;
	private Image curSkillPic;
	private WarCheckBox checkBox;
	private Image skillBG;

	/**
	 * Contents of the skill tip popup (actor 701), filled by flushSkillTip.
	 */
	private WarLabel skillName;
	private Image skillPic;
	private WarLabel skillDesc;

	private WarList generalList;
	private WarList skillList;
	private WarList equipList;
	private WarList itemList;
	
	private TabBar tab;
	/**
	 * Order matches the tab indices used by switchPanel: equipment, items, attributes, skill.
	 */
	private Actor[] panels;
	private WarCheckBox check;
	private Button ghost;
	private Button horse;
	private Button treasure;
	private WarTextButton btn_Reculit;
	private Table skillTip;
	private Button close;

	private WarTextButton fire;
	/**
	 * Null until generalSelected runs inside init; handlers that dereference it rely on init
	 * having finished.
	 */
	private GeneralVO curGeneral = null;
	private WarTextButton yijianxiexia;
	private WarTextButton yijianpeidai;
	private String[] tabTitle = new String[4];
	
	private WarLabel skill_name;
	
	/**
	 * Guards the one-time wiring so that a second init call does not add duplicate listeners or
	 * event registrations.
	 */
	private boolean inited = false;
	public boolean inited(){
		return inited;
	};
	/**
	 * Captured once when the object is built, while several handlers fetch the host again from
	 * UserCenter on every call.
	 */
	private final UserVO host = UserCenter.getInstance().getHost();
	private final GeneralLogic generalLg = host.generalLogic;
	
	@Override
	public void init() {
		// super.init runs on every call; only the widget setup after the guard is limited to one
		// pass.
		super.init();
		if(inited)return;
		inited = true;
		
		skillDesc = (WarLabel)getActor("706");
		skillDesc.setWidth(264);
		skillDesc.setWrap(true);
		skillName = (WarLabel)getActor("703");
		skillName.setWidth(100);
		skillName.setAlignment(Align.center);
		skillPic = (Image)getActor("707");
		
		close = (Button)getActor("702");//关闭按钮
		close.addListener(new SoundClickListener(){
			@Override
			public void clicked(InputEvent event, float x, float y) {
				// Actor 701 is the same table as skillTip, so this hides the popup.
				getActor("701").setVisible(false); 
				super.clicked(event, x, y);
			}
		});
		
//		skillShow 
		curSkillName = (WarLabel)getActor("710");
		curSkillName.setWidth(100);
		curSkillName.setAlignment(Align.center);
		// The name, icon and checkbox ignore touches, so a press anywhere on the current-skill box
		// reaches skillBG's listener.
		curSkillName.setTouchable(Touchable.disabled);
		
		curSkillPic = (Image)getActor("709");
		curSkillPic.setTouchable(Touchable.disabled);
		
		checkBox = (WarCheckBox)getActor("711");
		checkBox.setTouchable(Touchable.disabled);
		
		skillBG = (Image)getActor("708");
		skillBG.setTouchable(Touchable.enabled);
		skillBG.addListener(new SoundClickListener(){
			@Override
			public void clicked(InputEvent event, float x, float y) {
				// Shows the host's active switched skill (generalSkill.sk), whichever general is
				// selected.
				int skillId = UserCenter.getInstance().getHost().generalSkill.sk;
				skillTip.setVisible(true);
				
				flushSkillTip(skillId);
				
				skillTip.setTouchable(Touchable.enabled);
				((Table)getActor("1")).addActor(skillTip);
				
				super.clicked(event, x, y);
			}
		});
		
		generalList = (WarList)getActor("110");
		generalList.setHAlignment(8);
		// Pads the list to at least three rows with nulls; with one general, two empty rows are
		// added. A null selection falls back to the first general in generalSelected.
		Array<GeneralVO> gs = UserCenter.getInstance().getHost().generalLogic.getSortedGenerals();
		int j = gs.size;
		for(int i = j;i<3;i++){
			GeneralVO g = null;
			gs.add(g);
		}
		generalList.setItems(gs.toArray(GeneralVO.class));
		
		generalList.addListener(new CellClickedListener(){
			@Override
			public void cellClicked(CellClickedEvent event, Actor actor) {
				// The selection can be one of the null padding rows, which generalSelected
				// handles.
				generalSelected((GeneralVO)generalList.getSelection());
				skillTip.setVisible(false);
				skillTip.setTouchable(Touchable.disabled);
			}
		});
		
		equipList = (WarList)getActor("112");
		equipList.left().top();
		equipList.addListener(new CellClickedListener(){
			@Override
			public void cellClicked(CellClickedEvent event, Actor actor) {
				// Cells carry PackageItem data; placeholder items flagged isEmpty are ignored.
				PackageItem item = (PackageItem)event.cell.getData();
				if(!item.isEmpty){
					Vector2 vec = new Vector2();
					// Converting the zero vector gives the cell's lower-left corner in stage
					// coordinates, which anchors the tip.
					event.cell.localToStageCoordinates(vec);
					
					if(item.getEquip() != null){
						// A compare tip is used when the current general already wears an equip in
						// the same part, as found by hasGeneralEp.
						if(hasGeneralEp(item)){
							UIManager.getInstance().showCompareTip(TipModel.Type.equip, "compare", vec.x, vec.y, item,curGeneral);
						}else{
							UIManager.getInstance().showTip(TipModel.Type.equip, "subpack_equip", vec.x, vec.y, item,curGeneral);
						}
						
					}else if(item.getDecorationVO() != null){
						UIManager.getInstance().showTip(TipModel.Type.decoration, "subpack", vec.x, vec.y, item,curGeneral);
					}else if(item.getWingVO() != null){
						UIManager.getInstance().showTip(TipModel.Type.wing, "subpack", vec.x, vec.y, item,curGeneral);
					}
					
				}
			}
		});
		
		itemList = (WarList)getActor("113");
		itemList.setParams(ItemCell.GENERAL);
		itemList.left().top();
		itemList.addListener(new CellClickedListener(){
			@Override
			public void cellClicked(CellClickedEvent event, Actor actor) {
				PackageItem item = (PackageItem)event.cell.getData();
				if(!item.isEmpty){
					Vector2 vec = new Vector2();
					event.cell.localToStageCoordinates(vec);
					// Unlike the equipment list, this tip receives the general's id rather than
					// the GeneralVO.
					UIManager.getInstance().showTip(TipModel.Type.item, "subpack", vec.x, vec.y, item,curGeneral.general_id);
				}
			}
		});
		
		skillTip = (Table)getActor("701");
		skillTip.setVisible(false);
		skillTip.setTouchable(Touchable.disabled);
		
		skillList = (WarList)getActor(Integer.toString(888));
		skillList.left().top();
		skillList.addListener(new ChangeListener(){

			public void changed(ChangeEvent event, Actor actor) {
				// skillList items are the Integer skill ids stored by refillSkill.
				int skillId = (Integer)skillList.getSelection();
				skillTip.setVisible(true);
				
				flushSkillTip(skillId);
				
				skillTip.setTouchable(Touchable.enabled);
				((Table)getActor("1")).addActor(skillTip);
			}
		});
		
		tab = (TabBar)getActor("114");
		tab.addListener(new ChangeListener(){
			public void changed(ChangeEvent event, Actor actor) {
				// Any tab change also closes the skill popup, so it is not left over another
				// panel.
				switchPanel(tab.getSelectedIndex());
				skillTip.setVisible(false);
				skillTip.setTouchable(Touchable.disabled);
			}
		});
		panels = new Actor[]{//四个页签的面板
				getActor("85"), //装备页面
				getActor("86"), //道具页面
				getActor("44"), //属性页面
				getActor("36")  //技能页面
		};
		tab.setSelectedIndex(0);//开始默认显示佩戴装备
		
		check = (WarCheckBox)getActor("111");
		// Starts filtered, so the equipment list first shows only items the current general can
		// put on.
		check.setChecked(true);
		check.addListener(new ChangeListener(){
			public void changed(ChangeEvent event, Actor actor) {
				refillEquips();
			}
		});
		
		ghost = (Button)getActor("7");
		ghost.setVisible(false);
		ghost.addListener(new SoundClickListener(){
			@Override
			public void clicked(InputEvent event, float x, float y) {
				super.clicked(event, x, y);
			}
		});
		
		btn_Reculit = (WarTextButton)getActor("5");
		btn_Reculit.addListener(new SoundClickListener(){
			@Override
			public void clicked(InputEvent event, float x, float y) {
				ShowWindowManager.showRecruitHouse();
				super.clicked(event, x, y);
			}
		});
		
		treasure = (Button)getActor("6");
		treasure.addListener(new SoundClickListener(){
			@Override
			public void clicked(InputEvent event, float x, float y) {
				super.clicked(event, x, y);
				// Opens the treasure tip only when the general has at least one treasure, and
				// otherwise floats a notice.
				if(curGeneral.getTreasureCnt() > 0){
					Vector2 vec = new Vector2();
					event.getTarget().localToStageCoordinates(vec);
					UIManager.getInstance().showTip(TipModel.Type.general_treasure, "general_treasure", vec.x, vec.y, curGeneral);
				}else{
					EffectManager.getInstance().floatTip("当前未装备宝物","green");
				}
			}
		});
		horse = (Button)getActor("8");
		horse.addListener(new SoundClickListener(){
			@Override
			public void clicked(InputEvent event, float x, float y) {
				Vector2 vec = new Vector2();
				event.getTarget().localToStageCoordinates(vec);
				// The mount tip always shows the host's mount; this button is only visible for the
				// host general.
				UIManager.getInstance().showTip(TipModel.Type.general_mount, "general_mount", vec.x, vec.y, UserCenter.getInstance().getHost().mount);
				super.clicked(event, x, y);
			}
		});
		
		fire = (WarTextButton)getActor("220");
		fire.addListener(new SoundClickListener(){
			
			@Override
			public void clicked(InputEvent event, float x, float y) {
				super.clicked(event, x, y);
				
				final PromptWindow window = new PromptWindow(){
					@Override
					protected void result(boolean value,boolean checked) { 
						// The fire command runs only on confirmation; cancelling does nothing.
						if(value){//点击是，解雇
							new GeneralFireCommand(curGeneral).run(); 
						}
					}
				};
				window.setTitleText("解雇提示");
				
					// The warning text changes when the general is on the formation.
					if(generalLg.isOnFormation(curGeneral.general_id)){
						window.setContentText("当前武将已出战，确认解雇？\n被解雇武将装备和宝物将自动卸下存入背包.");
					}else{
						window.setContentText("确定解雇武将？\n被解雇武将装备和宝物将自动卸下存入背包.");
					}
					
				window.setCheckBoxVisible(false);
				window.show(DialogStage.getInstance());
			}
		});
		
		// First selection; at this point the list selection may be null, which makes the first
		// sorted general current.
		generalSelected((GeneralVO)generalList.getSelection());
		
		listener1 = new EventListener(){
			@Override
			public void onEvent(Event event) {
				// Keeps the same general selected across a rebuild by matching general_id. If the
				// selected id is 12 and it moves from row 3 to row 1, index becomes 1. If the id
				// is gone, row 0 is selected.
				GeneralVO selected = (GeneralVO)generalList.getSelection();
				int tmpGid = selected != null ? selected.general_id : curGeneral.general_id;
				GeneralVO[] generals = UserCenter.getInstance().getHost().generalLogic.getSortedGenerals().toArray(GeneralVO.class);
				
				int index = 0;
				for(int i=0;i<generals.length;i++){
					if(generals[i].general_id == tmpGid){
						index = i;
						break;
					}
				}
				
				generalList.setItems(generals);
				generalList.setSelectedIndex(index);
				generalSelected((GeneralVO)generalList.getSelection());
			}
		};
		Engine.getEventManager().register("ARMYGROUP_CHANGE", listener1);
		
		listener2 = new EventListener(){
			@Override
			public void onEvent(Event event) {
				// A bag change can alter both the wearable equipment and the experience items, so
				// both lists are rebuilt.
				refillEquips();
				refillItems();
			}};
		Engine.getEventManager().register("BAG_CHANGE", listener2);
		
		switchSkillListener = new EventListener(){

			@Override
			public void onEvent(Event event) {
				// After a skill switch, the attribute labels, skill list and current-skill box are
				// refreshed, then the skill tab is forced.
				refillProperty();
				refillSkill();
				flushSkillPanel();
				tab.setSelectedIndex(3);
				switchPanel(3);
			}};
		Engine.getEventManager().register("SWITCH_SKILL", switchSkillListener);
			
		
		//供新手引导 捕捉开放功能事件
		questListener = new EventListener(){
			@Override
			public void onEvent(Event event) {
				onQuestChange();
			}};
		Engine.getEventManager().register("OPEN_FUNC_CHANGE", questListener);
		
		// Runs after generalSelected, because the equipment filter and onQuestChange both read
		// curGeneral.
		refillEquips();
		refillItems();
		
		onQuestChange();
		
		yijianxiexia = (WarTextButton)getActor("275");
		yijianxiexia.addListener(new ClickListener() {
			@Override
			public void clicked(InputEvent event, float x, float y) {
				// Both one-click buttons send packet 333058 for the current general, with first
				// argument 0 here and 1 for button 276.
				PacketManater.getInstance().getPacket(333058).toServer(0, curGeneral.general_id);
				super.clicked(event, x, y);
			}
		});
		
		yijianpeidai = (WarTextButton)getActor("276");
		yijianpeidai.addListener(new ClickListener() {
			@Override
			public void clicked(InputEvent event, float x, float y) {
				PacketManater.getInstance().getPacket(333058).toServer(1, curGeneral.general_id);
				super.clicked(event, x, y);
			}
		});
		// Registers the two buttons under string keys so other UIManager users can find them.
		UIManager.getInstance().regTarget("generalshow/yijianpeidai", yijianpeidai); 
		UIManager.getInstance().regTarget("generalshow/yijianxiexia", yijianxiexia);
		
		//引导事件
		if(UserCenter.getInstance().getHost().quest.doingGuideId == 161){
			SpringBoardTipModel sbt = SpringBoardTipModel.getFromLibrary(SpringBoardTipModel.TYPE_GENERALBOARD,SpringBoardTipModel.TARGET_GENERALBOARD);
			if(sbt != null && !UserCenter.getInstance().getHost().tipIds.contains(sbt.id)){
				NewComerWindow wellcome = new NewComerWindow();
				wellcome.setGuideText(sbt.tip);
				wellcome.register("newcomer/start", sbt.id);
				wellcome.showMini(DialogStage.getInstance());
			}
		}
		
		if(UserCenter.getInstance().getHost().quest.doingGuideId == 672){
			SpringBoardTipModel sbt = SpringBoardTipModel.getFromLibrary(SpringBoardTipModel.TYPE_GUIDE, SpringBoardTipModel.TARGET_GUIDE_ZHAOMU);
			if(sbt != null && !UserCenter.getInstance().getHost().tipIds.contains(sbt.id)){
				NewComerWindow wellcome = new NewComerWindow();
				wellcome.setGuideText(sbt.tip);
				wellcome.register("newcomer/start", sbt.id);
				wellcome.showMini(DialogStage.getInstance());
			}
		}
	}
	
	/**
	 * Looks the skill up by id three times; the id comes from the host skill or from the skillList
	 * selection.
	 */
	public void flushSkillTip(int skillId){
		skillPic.setDrawable(SkillModel.byId(skillId).getDrawable());
		skillName.setText(SkillModel.byId(skillId).name);
		skillDesc.setText(SkillModel.byId(skillId).desc);
	}
	
	/**
	 * Always shows the host's active switched skill and marks its checkbox as checked.
	 */
	public void flushSkillPanel() { 
		SkillModel curSkill = SkillModel.byId(UserCenter.getInstance().getHost().generalSkill.sk);
		curSkillName.setText(curSkill.name);
		curSkillPic.setDrawable(curSkill.getDrawable());
		checkBox.setChecked(true);
	}
	
	private void onQuestChange(){
		// Treasure visibility depends only on the opened function; the horse button also needs the
		// current general to be the host general.
		if(host.questLogic.isFuncOpen(FuncConstants.GameFuncs.baowu)){
			treasure.setVisible(true);
		}else{
			treasure.setVisible(false);
		}
		
		if(host.questLogic.isFuncOpen(FuncConstants.GameFuncs.horse) && curGeneral.isHostGeneral()){
			horse.setVisible(true);
		}else{
			horse.setVisible(false);
		}
		System.out.println("generalShow");
	}
	
	/**
	 * Bound to each newly created cell, so each cell gets one listener. Slot indexes 0 to 5 open
	 * an equip tip, 6 a decoration tip and 7 a wing tip; any other index logs an error.
	 */
	private void bindClickListener(final GeneralAttachCell cell,final int index){
		cell.addListener(new SoundClickListener(){
			@Override
			public void clicked(InputEvent event, float x, float y) {
				super.clicked(event, x, y);
				// Empty slots do not open a tip.
				if(cell.getData() != null){
					Vector2 vec = new Vector2();
					event.getTarget().localToStageCoordinates(vec);
					if(index <= 5){
						UIManager.getInstance().showTip(TipModel.Type.equip, "general", vec.x, vec.y, curGeneral.getEquipByPos(index), curGeneral);	
					}else if(index == 6){
						UIManager.getInstance().showTip(TipModel.Type.decoration, "general", vec.x, vec.y, curGeneral.getDecorationByPos(index), curGeneral);	
					}else if(index == 7){
						UIManager.getInstance().showTip(TipModel.Type.wing, "general", vec.x, vec.y, curGeneral.getWingByPos(index), curGeneral);	
					}else{
						WarLogger.error("显示装备tip",index+"位置的装备没有实现shouTip方法！");
					}
				}
			}
		});
	}

	@Override
	public void dispose() {
		super.dispose();
		// Unregisters the same four listener instances registered in init.
		Engine.getEventManager().unregister("ARMYGROUP_CHANGE", listener1);
		Engine.getEventManager().unregister("BAG_CHANGE", listener2);
		Engine.getEventManager().unregister("SWITCH_SKILL", switchSkillListener);
		Engine.getEventManager().unregister("OPEN_FUNC_CHANGE", questListener);
	}
	
	/**
	 * A null argument, such as a padding row, falls back to the first sorted general.
	 */
	private void generalSelected(GeneralVO general){
		if(general != null) {
			curGeneral = general;
		}else{
			curGeneral = UserCenter.getInstance().getHost().generalLogic.getSortedGenerals().first();
		}
		refillGeneralAttaches();
		// The filtered equipment list depends on the general, so it is rebuilt here only when
		// filtering is on.
		if(check.isChecked()) refillEquips();
		// If the skill tab (3) is open, the view drops to attributes (2), because the newly chosen
		// general may have only three tabs.
		int curIndex = tab.getSelectedIndex();
		if(curIndex == 3){
			curIndex = 2;
			tab.setSelectedIndex(curIndex);
		}
		switchPanel(curIndex);
		refillProperty();
		
		refillSkill();
		flushSkillPanel();
		
		//初始化tab的标签
		if(curGeneral.general_id == host.generalSkill.g){
			tabTitle = new String[]{"装备","道具","属性","技能"};
			tab.setTabTexts(tabTitle);
		}else{
			tabTitle = new String[]{"装备","道具","属性"};
			tab.setTabTexts(tabTitle);
		}
		// Selects the index again after the titles are replaced.
		tab.setSelectedIndex(curIndex);
	}
	
	
	private void refillGeneralAttaches(){
		final Table panel = (Table)getActor("1");
		if(!lockInit){
			final Image lock2 = new Image(UIFactory.skin.getDrawable("pack_lock"));
			final Image lock3 = new Image(UIFactory.skin.getDrawable("pack_lock"));
			final Image lock4 = new Image(UIFactory.skin.getDrawable("pack_lock"));
			// Centres each lock over its slot actor: for slot 17 at x 100 and 60 wide, a 40-wide
			// lock sits at x 110.
			lock2.setPosition(getActor("17").getX()+(getActor("17").getWidth()-lock2.getWidth())/2, getActor("17").getY()+(getActor("17").getHeight()-lock2.getHeight())/2);
			panel.addActor(lock2);
			lock3.setPosition(getActor("18").getX()+(getActor("18").getWidth()-lock3.getWidth())/2, getActor("18").getY()+(getActor("18").getHeight()-lock3.getHeight())/2);
			panel.addActor(lock3);
			lock4.setPosition(getActor("19").getX()+(getActor("19").getWidth()-lock4.getWidth())/2, getActor("19").getY()+(getActor("19").getHeight()-lock4.getHeight())/2);
			panel.addActor(lock4);
			lockInit = true;
		}
		
		// The old cell is removed before a new one is added; otherwise cells would pile up on the
		// panel with each selection.
		if(cell0 != null) cell0.remove();
		cell0 = new GeneralAttachCell();
		cell0.setIndex(0);
		cell0.setData(curGeneral.getEquipByPos(0));
		cell0.setPosition(188, 318);
		panel.addActor(cell0);
		
		if(cell1 != null) cell1.remove();
		cell1 = new GeneralAttachCell();
		cell1.setIndex(3);
		cell1.setData(curGeneral.getEquipByPos(3));
		cell1.setPosition(162, 260);
		panel.addActor(cell1);
		
		if(cell2 != null) cell2.remove();
		cell2 = new GeneralAttachCell();
		cell2.setIndex(4);
		cell2.setData(curGeneral.getEquipByPos(4));
		cell2.setPosition(162, 202);
		panel.addActor(cell2);
		
		if(cell3 != null) cell3.remove();
		cell3 = new GeneralAttachCell();
		cell3.setIndex(1);
		cell3.setData(curGeneral.getEquipByPos(1));
		cell3.setPosition(362, 318);
		panel.addActor(cell3);
		
		if(cell4 != null) cell4.remove();
		cell4 = new GeneralAttachCell();
		cell4.setIndex(2);
		cell4.setData(curGeneral.getEquipByPos(2));
		cell4.setPosition(389, 260);
		panel.addActor(cell4);
		
		if(cell5 != null) cell5.remove();
		cell5 = new GeneralAttachCell();
		cell5.setIndex(5);
		cell5.setData(curGeneral.getEquipByPos(5));
		cell5.setPosition(389, 202);
		panel.addActor(cell5);
		
		//刷新饰品槽
		if(cell6 != null) cell6.remove();
		cell6 = new GeneralAttachCell();
		cell6.setIndex(6);
		cell6.setData(curGeneral.getDecorationByPos(6));
		// Centres the decoration cell on actor 16, assuming a 48 px cell: for x 200 and width 64,
		// the cell goes to x 208.
		cell6.setPosition(getActor("16").getX()+(getActor("16").getWidth()-48)/2, getActor("16").getY()+(getActor("16").getHeight()-48)/2);
		panel.addActor(cell6);
		
		//刷新翅膀槽
		if(cell7 != null) cell7.remove();
		cell7 = new GeneralAttachCell();
		cell7.setIndex(7);
		cell7.setData(curGeneral.getWingByPos(7));
		// The wing cell is centred on actor 17, the same slot as lock2. Because it is added later
		// each time, it draws above the lock.
		cell7.setPosition(getActor("17").getX()+(getActor("17").getWidth()-48)/2, getActor("17").getY()+(getActor("17").getHeight()-48)/2);
		panel.addActor(cell7);
		
		
		bindClickListener(cell0,0);
		bindClickListener(cell1,3);
		bindClickListener(cell2,4);
		bindClickListener(cell3,1);
		bindClickListener(cell4,2);
		bindClickListener(cell5,5);
		bindClickListener(cell6,6);
		bindClickListener(cell7,7);
		
		ProgressBar bar = (ProgressBar)getActor("118");
		bar.setTextType(2);
		// The experience bar and label both use xp against the threshold of the general's current
		// level, for example 350/1000.
		bar.setValue(curGeneral.xp).setMax(LevelModel.byId(curGeneral.level).threshold);
		WarLabel exp = (WarLabel)getActor("811");
		exp.setText(curGeneral.xp + "/" + LevelModel.byId(curGeneral.level).threshold);
		exp.setAlignment(Align.center);
				
		// The fire button is hidden for the host general.
		fire.setVisible(!curGeneral.isHostGeneral());
		horse.setVisible(curGeneral.isHostGeneral() && host.questLogic.isFuncOpen(FuncConstants.GameFuncs.horse));
		// A host mount with id 0 hides the horse button, even when the general is the host and the
		// function is open.
		if(host.mount.id == 0){
			horse.setVisible(false);
		}
		final Table t = (Table)getActor("300");
		// Clears the previous general's animation before adding the new one.
		t.clearChildren();
		t.add(AnimationCenter.getInstance().getMotionAniWithInfo(curGeneral));
		// Adding the tab bar again moves it in front of the newly added cells.
		panel.addActor(tab);
	}
	
	/**
	 * Reads a 25-slot, 5-column view of bag types 1, 5 and 6. When the check box is on, it keeps
	 * only items that one of the three put-on commands accepts for curGeneral.
	 */
	private void refillEquips(){
		final int size = 25;
		final int col = 5;
		IPackageItem[] items = host.packageLogic.getGeneralBagInf(new int[]{1,5,6},size, col);
		if(check.isChecked()){
			Array<IPackageItem> is = new Array<IPackageItem>();
			for(IPackageItem item : items){
				if(new PutonEquipCommand(curGeneral, (PackageItem)item).isValid()){
					is.add(item);
				}else if(new PutonDecorationCommand(curGeneral, (PackageItem)item).isValid()){
						is.add(item);
				}else if(new PutOnWingCommand(curGeneral, (PackageItem)item).isValid()){
					is.add(item);
				}
			}

			int allLen = size;
			if(is.size <= size){
				allLen = size;
			}else{
				// Above 25 items, the length is rounded up to whole rows of 5: 27 items give
				// 27+5-2 = 30, and exactly 30 items give 35.
				allLen = is.size + col-is.size%col;
			}

			// Adds empty placeholder items with pos 10000 to fill the remaining slots; the click
			// listener ignores them.
			if(is.size <allLen){
				for(int i = is.size;i < allLen;i++){
					final PackageItem item = new PackageItem();
					item.isEmpty = true;
					item.pos = 10000;
					is.add(item);
				}
			}
			equipList.setItems(is.toArray(IPackageItem.class));
			// An index of -1 leaves no row selected after the rebuild.
			equipList.setSelectedIndex(-1);
			return;
		}

		equipList.setItems(items);
		equipList.setSelectedIndex(-1);
	}
	
	private void refillItems(){
		// Experience cards are listed with the arguments true, 30 and 5.
		itemList.setItems(UserCenter.getInstance().getHost().packageLogic.getExpCards(true,30,5));
	}

	/**
	 * Fills the attribute panel labels from curGeneral. Rates such as critical are multiplied by
	 * 100 and shown to two decimals, so 0.1234 becomes "12.34%".
	 */
	private void refillProperty(){ 
		// The host general shows the player's name instead of the general's name; both cases use
		// the quality colour.
		if(!curGeneral.isHostGeneral()){
			((WarLabel)getActor("46")).setText(curGeneral.general.name);
			((WarLabel)getActor("46")).setColor(Quality.getColor(curGeneral.getQuality()));
		}else{
			((WarLabel)getActor("46")).setText(UserCenter.getInstance().getHost().name);
			((WarLabel)getActor("46")).setColor(Quality.getColor(curGeneral.getQuality()));
		}
		((WarLabel)getActor("48")).setText(curGeneral.general.getJob().name);		
		((WarLabel)getActor("50")).setText(String.valueOf(curGeneral.level));
		((WarLabel)getActor("52")).setText(curGeneral.general.getJob().posDesc);	
		// Label 54 is set from the base general's skill here, but it is overwritten at the end of
		// this method.
		if(curGeneral.general.getSkill() != null){
			((WarLabel)getActor("54")).setText(curGeneral.general.getSkill().name);
		}else{
			((WarLabel)getActor("54")).setText("");
		}
		
		
		((WarLabel)getActor("56")).setText(String.valueOf(curGeneral.strength));
		((WarLabel)getActor("58")).setText(String.valueOf(curGeneral.wisdom));
		((WarLabel)getActor("60")).setText(String.valueOf(curGeneral.agility));
		((WarLabel)getActor("62")).setText(String.valueOf(curGeneral.hp));
		
		// Jobs 1, 2 and 4 show physical attack and jobs 3 and 5 show magic attack. For any other
		// job, labels 65 and 66 keep their previous text.
		switch(curGeneral.general.job){
		case 1:
		case 2:
		case 4:
			((WarLabel)getActor("65")).setText("物攻:");
			((WarLabel)getActor("66")).setText(""+curGeneral.attack);
			break;
		case 3:
		case 5:
			((WarLabel)getActor("65")).setText("法攻:");
			((WarLabel)getActor("66")).setText(""+curGeneral.magicAttack);
			
			break;
		default:
			break;
		}
		((WarLabel)getActor("68")).setText(String.valueOf(curGeneral.defense));
		((WarLabel)getActor("70")).setText(String.valueOf(curGeneral.magicDefense));
		((WarLabel)getActor("72")).setText(String.valueOf(curGeneral.speed));
		((WarLabel)getActor("74")).setText(String.valueOf(curGeneral.hp));
		((WarLabel)getActor("76")).setText(String.format("%.2f", curGeneral.critical*100.0)+"%");
		((WarLabel)getActor("78")).setText(String.format("%.2f", curGeneral.antiCritical * 100.0)+"%");
		((WarLabel)getActor("178")).setText(String.format("%.2f", curGeneral.block * 100.0)+"%");
		((WarLabel)getActor("176")).setText(String.format("%.2f", curGeneral.antiBlock * 100.0)+"%");

		((WarLabel)getActor("80")).setText(String.valueOf(curGeneral.fightPower));
		
		skill_name = (WarLabel)getActor("54");
		((WarLabel)getActor("1002")).setText(TalentModel.byId(curGeneral.general.talent).name);
		// For the host general, the active switched skill replaces the base skill; an unknown id
		// leaves the label empty.
		int skillId = curGeneral.general.skill;
		if(curGeneral.isHostGeneral()){
			skillId = host.generalSkill.sk; 
		}
		SkillModel skill = SkillModel.byId(skillId);
		if(skill != null){
			skill_name.setText(skill.name);
		}else{
			skill_name.setText("");
		}
	}
	/**
	 * Skill ids shown in skillList, read back as Integer on selection.
	 */
	Object[] skillData;
	private void refillSkill(){
		if(curGeneral.general_id == host.generalSkill.g){//当前选中的武将才是切换技能的武将时
			// The array size assumes that sks holds the active skill sk exactly once: sks
			// {101,102,103} with sk 102 gives {101,103}. For any other general, skillList keeps
			// its previous items.
			skillData = new Object[host.generalSkill.sks.length-1];
			int i = 0;
			for(int skill : host.generalSkill.sks){
				if(skill != host.generalSkill.sk){//除主武将当前上阵技能外的其他已领悟技能
					skillData[i++] = skill;
				}
			}
			skillList.setItems(skillData);
		}
	}
	
	/**
	 * Indexes outside 0 to 3 leave the panels unchanged.
	 */
	private void switchPanel(final int index){
		switch (index) {
		case 0:
			showPanel("85");//装备面板
			break; 
		case 1:
			showPanel("86");//道具面板
			break;
		case 2:
			showPanel("44");//属性面板
			break;
		case 3:
			showPanel("36");//技能面板
			break;
		}
	}
	
	private void showPanel(String id){
		for(final Actor a:panels){
			// Compares by identity with the panels captured in init, so exactly the matching panel
			// is shown.
			if(getActor(id) == a){
				a.setVisible(true);
			}else{
				a.setVisible(false);
			}
		}
	}
	
	@Override
	public void setSecondTab(int secondTab) {
		super.setSecondTab(secondTab);
		// Before init the tab does not exist yet, so the selection is retried once, one second
		// later.
		if(tab != null){
			tab.setSelectedIndex(secondTab);
		}else{
			final int index = secondTab;
			Timer.schedule(new Timer.Task(){
				@Override
				public void run() {
					tab.setSelectedIndex(index);
					cancel();
				}}, 1);
		}
	}
	
	/**
	 * Returns the EquipVO that the current general wears in the same part as the bag item.
	 */
	private EquipVO equipToGeneralEp(PackageItem item){
		final EquipVO equip = item.getEquip();
		final int curEquipId = curGeneral.equips[equip.equip.getPartPos()];//当前位置装备的id
		return UserCenter.getInstance().getHost().equipLogic.getEquipById(curEquipId);
	}
	
	/**
	 * True when the general's equips entry for the item's part is non-zero; equipList uses this to
	 * choose between a compare tip and a plain tip.
	 */
	private boolean hasGeneralEp(PackageItem item){
		final EquipVO equip = item.getEquip();
		final int curEquipId = curGeneral.equips[equip.equip.getPartPos()];//当前位置装备的id
		return curEquipId != 0;
	}
}
