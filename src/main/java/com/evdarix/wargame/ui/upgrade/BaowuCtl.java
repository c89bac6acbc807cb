/*
 * Runs a treasure screen for the host's generals, with three tabs: equip, star upgrade and
 * transfer. The outer controller sets up a paged general list with two arrow buttons and a tab
 * bar, and delegates each tab to an inner controller. init looks up actors by id and registers
 * drag/drop targets with UIManager and listeners with the engine event manager. It then calls each
 * inner init and selects the stored tab; dispose undoes all of these registrations. curGeneral and
 * curPage are shared state, kept in step by the arrows and the list listener, and only the equip
 * and upgrade controllers are told when the general changes. Inner controllers answer engine
 * events by refreshing lists and labels or by running treasure commands.
 */
package com.evdarix.wargame.ui.upgrade;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.ui.Button;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.badlogic.gdx.utils.Array;
import com.evdarix.wargame.command.treasure.EquipTreasureCommand;
import com.evdarix.wargame.command.treasure.TransferTreasureCommand;
import com.evdarix.wargame.command.treasure.UnequipTreasureCommand;
import com.evdarix.wargame.command.treasure.UpgradeTreasureCommand;
import com.evdarix.wargame.core.GameCacheDatas;
import com.evdarix.wargame.core.UserCenter;
import com.evdarix.wargame.core.log.WarLogger;
import com.evdarix.wargame.effect.EffectManager;
import com.evdarix.wargame.event.CellClickedListener;
import com.evdarix.wargame.model.cons.HumanlikeAttributes;
import com.evdarix.wargame.model.cons.Quality;
import com.evdarix.wargame.model.protoModel.ItemModel;
import com.evdarix.wargame.model.protoModel.TreasureModel;
import com.evdarix.wargame.model.vo.GeneralVO;
import com.evdarix.wargame.model.vo.TreasureVO;
import com.evdarix.wargame.model.vo.UserVO;
import com.evdarix.wargame.ui.PageList;
import com.evdarix.wargame.ui.SoundClickListener;
import com.evdarix.wargame.ui.TabBar;
import com.evdarix.wargame.ui.UIFactory;
import com.evdarix.wargame.ui.WarCheckBox;
import com.evdarix.wargame.ui.WarLabel;
import com.evdarix.wargame.ui.WarList;
import com.evdarix.wargame.ui.WarTextButton;
import com.evdarix.wargame.ui.base.UICtlAdapter;
import com.evdarix.wargame.ui.base.UIManager;
import com.evdarix.wargame.ui.pack.PackageItem;
import com.evdarix.wargame.ui.tip.TipModel;

import info.u250.c2d.engine.Engine;
import info.u250.c2d.engine.events.Event;
import info.u250.c2d.engine.events.EventListener;

/**宝物界面
 * 左侧为武将列表，可用左右箭头翻页切换武将。
 * 右侧有三个页签：宝物装备、宝物升品、宝物转换，分别由子模块处理。
 */
public class BaowuCtl extends UICtlAdapter{

	/**
	 * Static, so it is readable without an instance; switchPanel sets it to the shown tab index,
	 * 0, 1 or 2.
	 */
	public static int STATE = 0;

	//左侧
	private Button leftArrow;
	private Button rightArrow;
	private PageList generalList;//武将列表
	/**
	 * Kept apart from generalList's own page so arrowChange can decide arrow states; each path
	 * that changes the page also updates this field.
	 */
	int curPage;//武将列表当前页
	
	
	private Actor baowu_renwu;
	TabBar secondTabBtn;
	private Actor[] baowu_panels;//页签面板
	
	/**
	 * Written by setSecondTab and applied only when init calls setSelectedIndex, so it must be set
	 * before init to matter.
	 */
	private int secondTabIndex = 0;//选定二级页签
	
	/**
	 * Inner controllers read this through the outer instance for tips, equip/unequip commands and
	 * the quality filter; refillGeneralList sets it from the list selection.
	 */
	private GeneralVO curGeneral;//当前主角
	
	private EventListener listener; 
	
	/**
	 * The three inner controllers are built with the outer instance and take the host at
	 * construction, but look up actors only in their init, which runs at the end of this init.
	 */
	private EquipCtl equipCtl = new EquipCtl(this);//装备子模块
	private UpgradeCtl upgradeCtl = new UpgradeCtl(this);//升品子模块
	private TransferCtl transferCtl = new TransferCtl(this);//转换子模块
	
	@Override
	public void init() {

		//左侧处理
		leftArrow = (Button)this.getActor("302");
		leftArrow.addListener(new ChangeListener(){
			@Override
			public void changed(ChangeEvent event, Actor actor) {	
				// arrowChange disables this arrow on page 0, which keeps the decrement from
				// reaching a negative page.
				curPage--;
				generalList.setCurPage(curPage);
				arrowChange(); //箭头状态切换
				//如果选择有变化
				if(curGeneral.id!=((GeneralVO)generalList.getSelection()).id){
					curGeneral = (GeneralVO)generalList.getSelection();
					//通知其他控制器
					if(secondTabBtn.getSelectedIndex()==0){
						equipCtl.handleGeneralChanged();
					}else if(secondTabBtn.getSelectedIndex()==1){
						upgradeCtl.handleGeneralChanged();
					}
				}
			}
		});
		rightArrow = (Button)this.getActor("303");
		rightArrow.addListener(new ChangeListener(){
			@Override
			public void changed(ChangeEvent event, Actor actor) {	
				// arrowChange disables this arrow on the last page.
				curPage++;
				generalList.setCurPage(curPage);
				arrowChange(); //箭头状态切换
				//如果选择有变化
				if(curGeneral.id!=((GeneralVO)generalList.getSelection()).id){
					curGeneral = (GeneralVO)generalList.getSelection();
					//通知其他控制器
					if(secondTabBtn.getSelectedIndex()==0){
						equipCtl.handleGeneralChanged();
					}else if(secondTabBtn.getSelectedIndex()==1){
						upgradeCtl.handleGeneralChanged();
					}
				}
			}
		});
		
		
		//页签面板
		baowu_panels = new Actor[]{
				this.getActor("118"),
				this.getActor("160"),
				this.getActor("120")
		};
		//人物区域，转换页签时隐藏
		baowu_renwu  = this.getActor("165");
		//二级页签
		secondTabBtn = (TabBar) this.getActor("150");
		// The tab index alone picks the panel through switchPanel.
		secondTabBtn.addListener(new ChangeListener(){
			@Override
			public void changed(ChangeEvent event, Actor actor) {
				switchPanel(secondTabBtn.getSelectedIndex());
			}			
		});
		
		//人物列表
		generalList =(PageList) this.getActor("92");
		generalList.setSelectable(false);
		generalList.setArrowShow(false);
		// Each key registered here has a matching unRegTarget in dispose; a key added here without
		// one stays registered after dispose.
		UIManager.getInstance().regTarget("baowu/generallist", generalList);		
		//宝物背包列表
		UIManager.getInstance().regTarget("baowu/equip/baowulist", this.getActor("155"));
		UIManager.getInstance().regTarget("baowu/transfer/baowulist", this.getActor("156"));
	
		//升品拖放目标
		UIManager.getInstance().regTarget("baowu/upgrade/upgradedrop", this.getActor("119"));
		// Actor "120" is also the transfer panel in baowu_panels, so the whole panel serves as the
		// drop target.
		UIManager.getInstance().regTarget("baowu/transfer/transferdrop", this.getActor("120"));//转换拖放目标
		
		
		// Fills the list and sets curGeneral before the list listener and the inner inits, which
		// read curGeneral.id.
		refillGeneralList();
		generalList.addListener(new ChangeListener(){
			@Override
			public void changed(ChangeEvent event, Actor actor) {
				//如果选择有变化
				if(curGeneral.id!=((GeneralVO)generalList.getSelection()).id){
					// The list changed pages on its own here, so curPage is copied back from it
					// before arrowChange runs.
					curPage= generalList.getCurPage();
					arrowChange(); //箭头状态切换
					curGeneral = (GeneralVO)generalList.getSelection();
					//通知其他控制器
					if(secondTabBtn.getSelectedIndex()==0){
						equipCtl.handleGeneralChanged();
					}else if(secondTabBtn.getSelectedIndex()==1){
						upgradeCtl.handleGeneralChanged();
					}
				}
			}			
		});
		//角色变动
		listener = new EventListener(){
			@Override
			public void onEvent(Event event) {
				refillGeneralList();
			}			
		};
		// A roster change rebuilds the list but does not notify the inner controllers; dispose
		// unregisters this same listener instance.
		Engine.getEventManager().register("ARMYGROUP_CHANGE", listener);
		
		//调用子控制器初始化
		equipCtl.init();
		upgradeCtl.init();
		transferCtl.init();
		
		secondTabBtn.setSelectedIndex(secondTabIndex);
		// Runs after the list is filled so getTotalPage reflects the generals. For example, with 3
		// pages, page 0 enables only the right arrow, page 1 both, and page 2 only the left.
		arrowChange();
	}	

	/**设置左右切换状态
	 * curPage
	 */
	private void arrowChange(){
		// On page 0 with one page or none, both arrows are disabled; on page 0 with more pages,
		// only left is disabled.
		if(curPage<=0){
			leftArrow.setDisabled(true);
			rightArrow.setDisabled(false);
			if (generalList.getTotalPage()<=1) {
				leftArrow.setDisabled(true);
				rightArrow.setDisabled(true);
			}
		}else if(curPage>=(generalList.getTotalPage()-1)){
			leftArrow.setDisabled(false);
			rightArrow.setDisabled(true);
		}else{
			leftArrow.setDisabled(false);
			rightArrow.setDisabled(false);
		}
	}
	
	@Override
	public void doEvent(String regName) {
		
	}

	@Override
	public void dispose() {
		super.dispose();
		// Inner controllers unregister their own listeners in their dispose calls below; the
		// drop-target keys are removed last.
		Engine.getEventManager().unregister("ARMYGROUP_CHANGE", listener);
		
		equipCtl.dispose();
		upgradeCtl.dispose();
		transferCtl.dispose();
		
		UIManager.getInstance().unRegTarget("baowu/generallist");
		UIManager.getInstance().unRegTarget("baowu/equip/baowulist");
		UIManager.getInstance().unRegTarget("baowu/upgrade/upgradedrop");
		UIManager.getInstance().unRegTarget("baowu/transfer/baowulist");
		UIManager.getInstance().unRegTarget("baowu/transfer/transferdrop");
	}


	/**
	 * 刷新武将列表
	 */
	private void refillGeneralList() {
		// The current page is read before setItems and restored after, so a rebuild keeps the user
		// on the same page. The selection found there becomes curGeneral without notifying the
		// sub-panels.
		int cur  = generalList.getCurPage();
		// getSortedGenerals decides the order; toArray(GeneralVO.class) gives the typed array
		// setItems takes.
		generalList.setItems(UserCenter.getInstance().getHost().generalLogic.getSortedGenerals().toArray(GeneralVO.class));
		generalList.setCurPage(cur);
		curGeneral = (GeneralVO)generalList.getSelection();
	}
	
	/**切换页签
	 * @param index
	 */
	private void switchPanel(int index){
		// Any index other than 0 to 2 leaves the panels and STATE unchanged.
		switch (index) {
		case 0:
			// Tabs 0 and 1 show the general area and arrows because both work on curGeneral.
			STATE=0;
			baowu_renwu.setVisible(true);
			leftArrow.setVisible(true);
			rightArrow.setVisible(true);
			//装备宝物
			showPanel("118");			
		break;
		case 1:
			STATE=1;
			baowu_renwu.setVisible(true);
			leftArrow.setVisible(true);
			rightArrow.setVisible(true);
			//宝物升品
			showPanel("160");
		break;
		case 2:
			STATE=2;
			// Transfer works only on bag treasures, so the general area and page arrows are
			// hidden.
			baowu_renwu.setVisible(false);
			leftArrow.setVisible(false);
			rightArrow.setVisible(false);
			//宝物转换
			showPanel("120");
		break;
		default:
		break;
		}		
		
	}



	@Override
	public void setSecondTab(int secondTab) {
		// Only stores the index; it is applied at the next init.
		secondTabIndex = secondTab;
	}
	
	/**
	 * 显示指定面板，隐藏其他页签面板
	 * @param id
	 */
	public void showPanel(String id){
		// Panels are matched by identity against getActor(id), so an id that is not one of the
		// three panel ids hides all of them.
		for (Actor a : baowu_panels) {
			if(this.getActor(id)==a){
				a.setVisible(true);
			}else{
				a.setVisible(false);
			}
		}
	}
	
	
	/**
	 *装备子模块 
	 */
	public class EquipCtl extends UICtlAdapter{

		
		/**
		 * Used for actor lookups; curGeneral is reached directly through the enclosing BaowuCtl
		 * instance.
		 */
		private BaowuCtl parentCtl;
		private UserVO host;
		
		private TabBar thirdTab1;//三级页签
		private WarList baowulist1;//装备宝物界面 宝物列表
		private WarCheckBox check;
		
		private EventListener listener1;//背包宝物变化监听器
		private EventListener listener2;//装备宝物
		private EventListener listener3;//取消装备宝物
		
		/**
		 * Minimum slot count of the bag grid, which is 5 rows of col cells; padding after
		 * filtering also rounds to col.
		 */
		private final int size = 25;
		private final int col = 5;
		
		public EquipCtl(BaowuCtl parentCtl){
			this.parentCtl = parentCtl;
			host = UserCenter.getInstance().getHost();
		}
		
		/**处理主角切换的逻辑
		 * 
		 */
		public void handleGeneralChanged(){
			// The list depends on the general only through the quality filter, so a full refresh
			// is enough.
			refillTreasureList();
		}
		
		@Override
		public void init() {
			
			//初始化三级页签
			thirdTab1 = (TabBar) parentCtl.getActor("152");		
			thirdTab1.addListener(new ChangeListener(){
				@Override
				public void changed(ChangeEvent event, Actor actor) {
					refillTreasureList();
				}			
			});
			
			//宝物列表
			baowulist1 = (WarList) parentCtl.getActor("155");
			baowulist1.setParams(TreasureItemCell.EQUIP);
			baowulist1.top().left();
			baowulist1.addListener(new CellClickedListener(){
				@Override
				public void cellClicked(CellClickedEvent event, Actor actor) {
					//显示宝物tip
					Vector2 vec = new Vector2();
					// vec starts at (0,0), so this gives the cell's bottom-left corner in stage
					// coordinates as the tip anchor.
					event.cell.localToStageCoordinates(vec);
					
					// curGeneral is passed so the tip can act for the general now shown.
					UIManager.getInstance().showTip(TipModel.Type.treasure, "subpack_equip",vec.x, vec.y, event.cell.getData(),curGeneral);
				}			
			});		

			//按品质筛选
			check = (WarCheckBox) parentCtl.getActor("108");
			check.addListener(new ChangeListener(){
				@Override
				public void changed(ChangeEvent event, Actor actor) {
					refillTreasureList();
				}			
			});	
			
			listener1 = new EventListener(){
				@Override
				public void onEvent(Event event) {
					refillTreasureList();
				}			
			};
			
			//监听装备宝物
			listener2 = new EventListener(){
				@Override
				public void onEvent(Event event) {
					// The EQUIP_TREASURE source is the PackageItem that was dropped; its pos gives
					// the bag slot to the command.
					PackageItem i = (PackageItem)event.getSource();
					EquipTreasureCommand cmd = new EquipTreasureCommand(i.getTreasure(),curGeneral,i.pos);
					cmd.run();
				}			
			};
			
			//监听取消装备宝物
			listener3 = new EventListener(){
				@Override
				public void onEvent(Event event) {
					// The UNEQUIP_TREASURE source is the TreasureVO itself, and it is removed from
					// curGeneral.
					UnequipTreasureCommand cmd = new UnequipTreasureCommand((TreasureVO)event.getSource(),curGeneral);
					cmd.run();
				}			
			};
			
			//注册监听
			Engine.getEventManager().register("TREASURE_CHANGE", listener1);
			Engine.getEventManager().register("EQUIP_TREASURE", listener2);
			Engine.getEventManager().register("UNEQUIP_TREASURE", listener3);
			
			// Starts on sub-tab 0, the free-treasure view.
			thirdTab1.setSelectedIndex(0);
		}
		
		public void dispose(){
			Engine.getEventManager().unregister("TREASURE_CHANGE", listener1);
			Engine.getEventManager().unregister("EQUIP_TREASURE", listener2);
			Engine.getEventManager().unregister("UNEQUIP_TREASURE", listener3);
			
			super.dispose();
		}
		
		/**刷新宝物背包
		 */
		private void refillTreasureList(){
			Array<PackageItem> items=null;
			// Tab 0 lists free treasures, and tabs 1 to 4 filter by the named attribute; any other
			// index leaves items null.
			switch (thirdTab1.getSelectedIndex()) {
			case 0:
				items = host.packageLogic.getFreeTreasures(size,col);
				break;
			case 1:
				items = host.packageLogic.getTreasureInf("strength",size,col);
				break;
			case 2:
				items = host.packageLogic.getTreasureInf("wisdom",size,col);
				break;
			case 3:
				items = host.packageLogic.getTreasureInf("agility",size,col);
				break;
			case 4:
				items = host.packageLogic.getTreasureInf("hp",size,col);
				break;
			default:
				break;
			}
			// The quality filter keeps only filled slots whose treasure quality compares at or
			// below the general's quality, then re-pads with empty cells.
			if (check.isChecked()) {
				Array<PackageItem> is = new Array<PackageItem>();
				for (int i = 0; i < items.size; i++) {							
						if(items.get(i).getTreasure()!=null &&Quality.compare(items.get(i).getTreasure().treasure.quality,curGeneral.getQuality())<=0){
							is.add(items.get(i));							
						}
					}
						// For example, 7 matches give allLen 25 and 18 empty cells; 27 matches
						// give 27+5-2=30, completing the row; 30 matches give 35, one extra empty
						// row.
						int allLen =size;
						if (is.size<=size) {
							allLen = size;
						}else{
							allLen=is.size+col-(is.size%col);
						}
						if(is.size<allLen){
							for(int i=is.size;i<allLen;i++){
								PackageItem item = new PackageItem();
								item.isEmpty = true;
								item.pos=10000;
								is.add(item);
							}
						}
						baowulist1.setItems(is.toArray(PackageItem.class));
						// Clears any selection left over from the previous items.
						baowulist1.setSelectedIndex(-1);
						return;
			}
			baowulist1.setItems(items.toArray(PackageItem.class));
			baowulist1.setSelectedIndex(-1);
		}
		

		
	}
	

	/**
	 * 升品子模块
	 */
	public class UpgradeCtl extends UICtlAdapter{
		private BaowuCtl parentCtl;
		private UserVO host;
		
		private WarTextButton btn;
		private Image image1;
		private Image image2;
		private Image image3;
		
		private WarLabel label1;	
		private WarLabel label4;
		private WarLabel label5;
		
		private WarLabel coinLabel;//金砖
		private WarLabel numLabel;//升星符数量
		
		private WarCheckBox check;
		
		private TreasureStar starNow;//当前星级表示
		private TreasureStar starNext;//下一星级表示
		
		/**
		 * Null until the first UPGRADE_TREASURE event; it is kept across general changes, so a
		 * later TREASURE_CHANGE shows it again.
		 */
		private TreasureVO curTreasure = null;
		
		private EventListener listener1;//道具背包变化监听
		private EventListener listener2;//金币变化监听
		
		private EventListener listener3;//宝物升级选择监听
		private EventListener listener4;//宝物变化监听
		
		public UpgradeCtl(BaowuCtl parentCtl){
			this.parentCtl = parentCtl;
			host = UserCenter.getInstance().getHost();
		}
		
		/**处理人物更换的情况
		 * 
		 */
		public void handleGeneralChanged(){
			//清空信息
			label1.setText("");
			label4.setText("");
			label5.setText("");
			image1.setDrawable(null);
			image2.setDrawable(null);
			image3.setDrawable(null);
			starNow.setVisible(false);
			starNext.setVisible(false);
		}
		
		@Override
		public void init() {
			image1 = (Image) parentCtl.getActor("200");
			image2 = (Image) parentCtl.getActor("201");
			image3 = (Image) parentCtl.getActor("202");
			
			label1 = (WarLabel) parentCtl.getActor("203");
			label4 = (WarLabel) parentCtl.getActor("88");
			label5 = (WarLabel) parentCtl.getActor("82");
			
			starNow = new TreasureStar(0);
			// The stars are added to the image's parent at an offset from the image, so they
			// follow that group's layout.
			starNow.setPosition(image2.getX()-4, image2.getY()+28);
			image2.getParent().addActor(starNow) ;
			
			starNext = new TreasureStar(0);
			starNext.setPosition(image3.getX()-4, image3.getY()+28);
			image3.getParent().addActor(starNext) ;
			
			coinLabel = (WarLabel) parentCtl.getActor("89");
			numLabel = (WarLabel) parentCtl.getActor("86");
			
			coinLabel.setText("当前金砖:"+host.coin);
			numLabel.setText("当前升星符:"+host.packageLogic.getItemNum(10901));
			
			btn = (WarTextButton)parentCtl.getActor("90");
			btn.addListener(new ChangeListener(){
				@Override
				public void changed(ChangeEvent event, Actor actor) {
					upgrade();
				}			
			});
			
			check = (WarCheckBox)parentCtl.getActor("84");
			// The checkbox state is stored under "treasure_upgrade" and passed as the second
			// argument of UpgradeTreasureCommand.
			check.setChecked(GameCacheDatas.getBoolean("treasure_upgrade"));
			check.addListener(new SoundClickListener(){
				@Override
				public void clicked(InputEvent event, float x, float y) {
					// Base click handling runs first, then the new checked state is cached.
					super.clicked(event, x, y);
					GameCacheDatas.cache("treasure_upgrade", check.isChecked());
				}
				
			});
			
			//初始清空状态
			this.handleGeneralChanged();
			
			listener1 = new EventListener(){
				@Override
				public void onEvent(Event event) {
					numLabel.setText("当前升星符:"+host.packageLogic.getItemNum(10901));
				}			
			};
			
			listener2 = new EventListener(){
				@Override
				public void onEvent(Event event) {
					coinLabel.setText("当前金砖:"+host.coin);
				}			
			};
			
			listener3 = new EventListener(){
				@Override
				public void onEvent(Event event) {
					// The UPGRADE_TREASURE source is the TreasureVO chosen for upgrading.
					handleTreasureSelected((TreasureVO)event.getSource());
				}			
			};
			
			listener4 = new EventListener(){
				@Override
				public void onEvent(Event event) {
					handleTreasureUpgrade();
					// The page is read before reflushData and restored after it, so the general
					// list stays on the same page.
					int curPage= parentCtl.generalList.getCurPage();
					parentCtl.generalList.reflushData();
					parentCtl.generalList.setCurPage(curPage);
				}			
			};
			
			Engine.getEventManager().register("BAG_CHANGE", listener1);
			Engine.getEventManager().register("COIN_CHANGE", listener2);
			Engine.getEventManager().register("UPGRADE_TREASURE", listener3);
			// EquipCtl and TransferCtl each register their own TREASURE_CHANGE listener as well,
			// so one change refreshes all three panels.
			Engine.getEventManager().register("TREASURE_CHANGE", listener4);
		}
		
		public void dispose(){
			Engine.getEventManager().unregister("BAG_CHANGE", listener1);
			Engine.getEventManager().unregister("COIN_CHANGE", listener2);
			Engine.getEventManager().unregister("UPGRADE_TREASURE", listener3);
			Engine.getEventManager().unregister("TREASURE_CHANGE", listener4);
			
			super.dispose();
		}
		
		/**发送升星请求
		 * 
		 */
		private void upgrade(){
			// Sends whatever curTreasure holds, plus the checkbox state.
			UpgradeTreasureCommand cmd = new UpgradeTreasureCommand(curTreasure,check.isChecked());
			cmd.run();
		}
		
		/**宝物变化后，重新显示当前选中的宝物
		 * 
		 */
		private void handleTreasureUpgrade(){
			if (curTreasure!=null) {				
				// The treasure is looked up again by id so the view uses the host's current data,
				// for example its new star after an upgrade.
				handleTreasureSelected(host.treasureLogic.getTreasureById(curTreasure.id));
			}
		}
		
		/**处理宝物列表点击的结果
		 * @param t 被点击的宝物
		 */
		public void handleTreasureSelected(TreasureVO t){
			curTreasure = t;
			int num = 0;
			int itemId=0;
			// If reading the star consumption throws, num and itemId stay 0, the error is logged
			// and the item lookup is skipped.
			try {
				num= t.getStarConsume().num;
				itemId = t.getStarConsume().id;
			} catch (Exception e) {
				WarLogger.info("handleTreasureSelected", e.getStackTrace().toString());
			}
			ItemModel item = null;
			if (itemId!=0) {
				item = ItemModel.byId(itemId);
			}
			
			//清空 tip点击监听
			image1.getListeners().clear();
			image2.getListeners().clear();
			image3.getListeners().clear();
			
			image2.setDrawable(t.treasure.getDrawable());
			bindClickListener(image2, TipModel.Type.treasure,t);
			starNow.setVisible(true);
			starNow.setStar(t.star);
			label4.setText(t.formatDesc);
												
				
			// At full star there is no next star, so the preview, cost and button are hidden, and
			// label "87" shows the full-star text.
			if (t.isFullStar()) {
				image1.setDrawable(null);
				label1.setText("");			
				image3.setDrawable(null);
				starNext.setVisible(false);
				label5.setText("");	
				btn.setVisible(false);
				WarLabel warlabel=(WarLabel)parentCtl.getActor("87");
				warlabel.setText("满星");
			}else{
				image1.setDrawable(t.treasure.getDrawable());
				bindClickListener(image1, TipModel.Type.treasure,t);
				
				
				// Same treasures count together with the consumable item. For example, 2
				// duplicates plus 1 item give "3/3" against num 3, shown in green; 2 would show
				// white.
				int curNum = host.treasureLogic.getSameTreasureVONum(t)+host.packageLogic.getItemNum(itemId);
				//符的数量显示
				
				label1.setText(curNum+"/"+num);			
				if(curNum>=num){
					label1.setColor(UIFactory.skin.getColor("green"));
				}else{
					label1.setColor(UIFactory.skin.getColor("white"));
				}
							
				//下一星的 宝物
				image3.setDrawable(t.treasure.getDrawable());
				//下一星 宝物tip
				TreasureVO fakeT = t.clone();
				fakeT.star = (t.star+1);
				fakeT.treasure =  TreasureModel.byId(fakeT.trearure_id);
				fakeT.value =  fakeT.treasure.starValue[t.star+1];
				fakeT.formatDesc =HumanlikeAttributes.getFormatDesc(fakeT.treasure.type, fakeT.value) ;
				bindClickListener(image3, TipModel.Type.treasure,fakeT);
				
				starNext.setVisible(true);
				starNext.setStar(t.star+1);
				label5.setText(HumanlikeAttributes.getFormatDesc(t.treasure.type, t.treasure.starValue[t.star+1]));
				btn.setVisible(true);

			}
		}
		
		/**
		 * 绑定tip
		 * @param target
		 * @param type
		 * @param param
		 */
		private void bindClickListener(Actor target, final TipModel.Type type, final Object param) {
			target.addListener(new SoundClickListener(){
				@Override
				public void clicked(InputEvent event, float x, float y) {
					//显示宝物tip
					Vector2 vec = new Vector2();
					// The clicked image's bottom-left corner in stage coordinates anchors the tip,
					// which is shown with the "other" context.
					event.getTarget().localToStageCoordinates(vec);
					UIManager.getInstance().showTip(type, "other",vec.x, vec.y, param);
				}
			});
		}
	}
	
	/**转换宝物
	 *
	 */
	public class TransferCtl extends UICtlAdapter{
		private BaowuCtl parentCtl;
		private UserVO host;
		
		private Image image1;
		private Image image2;
		private Image image3;
		private Image image4;
		private Image image5;
		
		/**
		 * -1 means no target; 0 to 2 index into trans and the three target images.
		 */
		private int toIdIndex = 0;//转换目标
		
		private Image selected1;//转换 目标选择1
		private Image selected2;//转换 目标选择2
		private Image selected3;//转换 目标选择3
		
		private WarCheckBox autoCheck;//自动购买
		private WarTextButton btn;
		
		private WarLabel coinLabel;//金砖
		private WarLabel numLabel;//转换符数量
		private WarCheckBox check;
		
		private TreasureVO curTreasure = null;
		/**
		 * Bag position of the selected item, passed with the treasure to TransferTreasureCommand.
		 */
		private int packPos;
		/**
		 * Candidates from transTreasures; the first three are shown in image3 to image5.
		 */
		private Array<TreasureModel> trans; 

		private TabBar thirdTab2;//三级页签
		private WarList baowulist2;//宝物界面 宝物列表

		private EventListener listener1;//道具背包变化监听
		private EventListener listener2;//金币变化监听
		private EventListener listener3;//宝物变化监听
		
		private EventListener listener4;//宝物选择监听
		
		

		/**
		 * Minimum grid of 4 rows of col cells, padded the same way as the equip list.
		 */
		private final int size=20;
		private final int col=5;
		
		public TransferCtl(BaowuCtl parentCtl){
			this.parentCtl = parentCtl;
			host = UserCenter.getInstance().getHost();
		}
		
		
		@Override
		public void init() {
			
			//被转换的宝物和转换符
			image1 = (Image) parentCtl.getActor("220");
			image2 = (Image) parentCtl.getActor("221");
			
			//三个转换目标
			image3 = (Image) parentCtl.getActor("222");
			image4 = (Image) parentCtl.getActor("223");
			image5 = (Image) parentCtl.getActor("224");
			

			selected1 = (Image) parentCtl.getActor("225");
			// The selection overlays are not touchable, so clicks on them don't block the target
			// images.
			selected1.setTouchable(Touchable.disabled);
			selected2 = (Image) parentCtl.getActor("226");
			selected2.setTouchable(Touchable.disabled);
			selected3 = (Image) parentCtl.getActor("227");
			selected3.setTouchable(Touchable.disabled);
			
			// -1 hides all three overlays until a treasure is chosen.
			setToIndex(-1);//初始未选择
			
			btn = (WarTextButton) parentCtl.getActor("138");
			btn.addListener(new ChangeListener(){
				@Override
				public void changed(ChangeEvent event, Actor actor) {
					transfer();
				}			
			});
			
			//初始化三级页签
			thirdTab2 = (TabBar) parentCtl.getActor("153");		
			thirdTab2.addListener(new ChangeListener(){
				@Override
				public void changed(ChangeEvent event, Actor actor) {
					refillTreasureList();
				}			
			});
			
			//宝物列表
			baowulist2 = (WarList) parentCtl.getActor("156");
			baowulist2.setParams(TreasureItemCell.TRANSFER);
			baowulist2.left().top();
			baowulist2.addListener(new CellClickedListener(){
				@Override
				public void cellClicked(CellClickedEvent event, Actor actor) {
					//显示宝物tip
					Vector2 vec = new Vector2();
					event.cell.localToStageCoordinates(vec);
					// The tip takes the list selection rather than the clicked cell's data.
					UIManager.getInstance().showTip(TipModel.Type.treasure, "subpack_transfer",vec.x, vec.y, baowulist2.getSelection());
				}			
			});		

			//按星级筛选
			check = (WarCheckBox) parentCtl.getActor("124");
			check.addListener(new ChangeListener(){
				@Override
				public void changed(ChangeEvent event, Actor actor) {
					refillTreasureList();
				}			
			});			

			coinLabel = (WarLabel) parentCtl.getActor("136");
			numLabel = (WarLabel) parentCtl.getActor("137");
			
			coinLabel.setText("当前金砖:"+host.coin);
			numLabel.setText("当前转换符:"+host.packageLogic.getItemNum(10902));
			
			//自动购买符
			autoCheck = (WarCheckBox) parentCtl.getActor("134");
			// The stored "treasure_transfer" flag is passed to TransferTreasureCommand as its last
			// argument.
			autoCheck.setChecked(GameCacheDatas.getBoolean("treasure_transfer"));
			
			autoCheck.addListener(new SoundClickListener(){
				@Override
				public void clicked(InputEvent event, float x, float y) {
					super.clicked(event, x, y);
					GameCacheDatas.cache("treasure_transfer", autoCheck.isChecked());
				}			
			});
			
			//道具变化
			listener1 = new EventListener(){
				@Override
				public void onEvent(Event event) {
					numLabel.setText("当前转换符:"+host.packageLogic.getItemNum(10902));
				}			
			};
			//金币变化
			listener2 = new EventListener(){
				@Override
				public void onEvent(Event event) {
					coinLabel.setText("当前金砖:"+host.coin);
				}			
			};
			//宝物变化
			listener3 = new EventListener(){
				@Override
				public void onEvent(Event event) {
					// The list is rebuilt and the picked treasure and images are cleared;
					// toIdIndex and trans keep their old values.
					refillTreasureList(); 
					clearSelected();
				}			
			};
			//宝物选择
			listener4 = new EventListener(){
				@Override
				public void onEvent(Event event) {
					// The TRANSFER_TREASURE source is the PackageItem that was dropped.
					handleTreasureSelected((PackageItem)event.getSource()); 
				}			
			};
			
			Engine.getEventManager().register("BAG_CHANGE", listener1);
			Engine.getEventManager().register("COIN_CHANGE", listener2);
			Engine.getEventManager().register("TREASURE_CHANGE", listener3);
			Engine.getEventManager().register("TRANSFER_TREASURE", listener4);
			
			thirdTab2.setSelectedIndex(0);
		}

		public void dispose(){
			Engine.getEventManager().unregister("BAG_CHANGE", listener1);
			Engine.getEventManager().unregister("COIN_CHANGE", listener2);
			Engine.getEventManager().unregister("TREASURE_CHANGE", listener3);
			Engine.getEventManager().unregister("TRANSFER_TREASURE", listener4);
			
			super.dispose();
		}
		
		/**设置转换目标
		 * @param index
		 */
		private void setToIndex(int index){
			// Each overlay shows only when its own index matches, so at most one target looks
			// selected.
			toIdIndex= index; 
			selected1.setVisible(index==0);
			selected2.setVisible(index==1);
			selected3.setVisible(index==2);
		}
		
		//进行转换
		private void transfer(){
			// A command is sent only after a treasure and its candidates have been set; otherwise
			// a red float tip asks the user to pick a treasure first.
			if (curTreasure!=null&& trans!=null) {
				TransferTreasureCommand cmd = new TransferTreasureCommand(curTreasure,packPos,trans.get(toIdIndex).id,autoCheck.isChecked());
				cmd.run();
			}else{
				EffectManager.getInstance().floatTip("请先选择要转换的宝物", "red");
			}
		}
		
		/**
		 * 清空选择
		 */
		private void clearSelected() {
			image1.getListeners().clear();
			image2.getListeners().clear();
			image3.getListeners().clear();
			image4.getListeners().clear();
			image5.getListeners().clear();
			image1.setDrawable(null);
			image2.setDrawable(null);
			image3.setDrawable(null);
			image4.setDrawable(null);
			image5.setDrawable(null);
			curTreasure = null;
		}
		
		
		//选择了某个转换宝物
		private void handleTreasureSelected(PackageItem p){			
			// Only 0-star treasures are accepted; a starred one shows a tip and returns, leaving
			// the previous selection in place.
			if (p.getTreasure().star>0) {
				EffectManager.getInstance().floatTip("0星的宝物才可以被转换",UIFactory.skin.get("red", Label.LabelStyle.class));
				return;
			}
			// The first candidate becomes the default target for each new selection.
			setToIndex(0);
			packPos = p.getPos();
			curTreasure = p.getTreasure();
			
			int num = curTreasure.getTransferConsume().num;
			int itemId = curTreasure.getTransferConsume().id;
			// An item id of 0 is only logged, and the method goes on to look it up.
			if (itemId==0) {
				WarLogger.info("handleTreasureSelected", "转换道具id为0");
			}
			ItemModel item = ItemModel.byId(itemId);
			
			
			
			//清空 tip点击监听
			image1.getListeners().clear();
			image2.getListeners().clear();
			image3.getListeners().clear();
			image4.getListeners().clear();
			image5.getListeners().clear();						
		
			image1.setDrawable(curTreasure.treasure.getDrawable());
			bindClickListener(image1, TipModel.Type.treasure,curTreasure);
			//转换符
			image2.setDrawable(item.getDrawable());
			bindClickListener(image2, TipModel.Type.item,item);
			try {
				// trans is assigned before the three get calls, so it keeps the new list even when
				// fewer than three entries make Array.get throw. In that case the images set
				// before the throw stay, and the error is logged.
				trans =curTreasure.treasure.transTreasures(); 
				TreasureModel t1 = trans.get(0);
				TreasureModel t2 = trans.get(1);
				TreasureModel t3 = trans.get(2);
				image3.setDrawable(t1.getDrawable());
				bindClickListener(image3, TipModel.Type.treasure,t1);
				image4.setDrawable(t2.getDrawable());
				bindClickListener(image4, TipModel.Type.treasure,t2);
				image5.setDrawable(t3.getDrawable());
				bindClickListener(image5, TipModel.Type.treasure,t3);
			} catch (Exception e) {
				WarLogger.info("BaowuCtl-handleTreasureSelected", e.getStackTrace().toString());
			}
			
				
			}
		

		
		/**绑定tip
		 * @param target
		 * @param type tip类型
		 * @param param tip的数据
		 */
		private void bindClickListener(Actor target, final TipModel.Type type, final Object param) {
			target.addListener(new SoundClickListener(){
				@Override
				public void clicked(InputEvent event, float x, float y) {
					//显示宝物tip
					Vector2 vec = new Vector2();
					event.getTarget().localToStageCoordinates(vec);
					UIManager.getInstance().showTip(type, "other",vec.x, vec.y, param);
					// Only the three candidate images change the target; image1 and image2 only
					// show tips.
					if(event.getTarget() == image3){
						//点击的转换目标是 trans_type1
						setToIndex(0);
					}else if(event.getTarget() == image4){
						//trans_type2
						setToIndex(1);
					}else if(event.getTarget() == image5){
						//trans_type3
						setToIndex(2);
					}
				}
			});
		}
		
		/**刷新宝物背包
		 */
		private void refillTreasureList(){
			Array<PackageItem> items=null;
			// Same tab mapping as the equip list; any other index leaves items null.
			switch (thirdTab2.getSelectedIndex()) {
			case 0:
				items = host.packageLogic.getFreeTreasures(size,col);
				break;
			case 1:
				items = host.packageLogic.getTreasureInf("strength",size,col);
				break;
			case 2:
				items = host.packageLogic.getTreasureInf("wisdom",size,col);
				break;
			case 3:
				items = host.packageLogic.getTreasureInf("agility",size,col);
				break;
			case 4:
				items = host.packageLogic.getTreasureInf("hp",size,col);
				break;
			default:
				break;
			}
			// The star filter keeps filled slots whose treasure has 0 stars, the only ones
			// handleTreasureSelected accepts. For example, 23 matches pad to 23+5-3=25.
			if (check.isChecked()) {
				Array<PackageItem> is = new Array<PackageItem>();
				for (int i = 0; i < items.size; i++) {								
						if(items.get(i).getTreasure()!=null) {
							if (items.get(i).getTreasure().star==0) {
								is.add(items.get(i));
							}	
						}
					}
						int allLen =size;
						if (is.size<=size) {
							allLen = size;
						}else{
							allLen=is.size+col-(is.size%col);
						}
						if(is.size<allLen){
							for(int i=is.size;i<allLen;i++){
								PackageItem item = new PackageItem();
								item.isEmpty = true;
								item.pos=10000;
								is.add(item);
							}
						}
						baowulist2.setItems(is.toArray(PackageItem.class));
						baowulist2.setSelectedIndex(-1);
						return;
			}
			baowulist2.setItems(items.toArray(PackageItem.class));
			// Without the filter, the list is shown as packageLogic returns it, and any selection
			// is cleared.
			baowulist2.setSelectedIndex(-1);
		}

	}
	
}
