/*
 * Runs the bag window: it fills a list from the host user's bag filtered by the selected tab and
 * shows a type-specific detail panel for the clicked entry. It can switch into a multi-select sell
 * mode, where the clicks build a sale selection that a button sends through SellBagItemsCommand.
 * Coin, cash and bag-size labels are kept current through engine events registered in init and
 * unregistered in dispose. Any bag change or tab switch rebuilds the list and always leaves sell
 * mode. Actors prefixed item_, equip_, gem_ and the like are routed to the matching tip controller
 * at registration.
 */
package com.evdarix.wargame.ui.pack;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.badlogic.gdx.utils.Array;
import com.evdarix.wargame.command.bag.SellBagItemsCommand;
import com.evdarix.wargame.core.UserCenter;
import com.evdarix.wargame.effect.EffectManager;
import com.evdarix.wargame.event.CellClickedListener;
import com.evdarix.wargame.internet.packet.PacketManater;
import com.evdarix.wargame.model.vo.UserVO;
import com.evdarix.wargame.ui.FuncTips;
import com.evdarix.wargame.ui.SoundClickListener;
import com.evdarix.wargame.ui.TabBar;
import com.evdarix.wargame.ui.UIFactory;
import com.evdarix.wargame.ui.WarLabel;
import com.evdarix.wargame.ui.WarList;
import com.evdarix.wargame.ui.WarScrollPane;
import com.evdarix.wargame.ui.WarTextButton;
import com.evdarix.wargame.ui.base.ShowWindowManager;
import com.evdarix.wargame.ui.base.UICtlAdapter;
import com.evdarix.wargame.ui.base.UIManager;
import com.evdarix.wargame.ui.tip.DecorationTipCtl;
import com.evdarix.wargame.ui.tip.EquipTipCtl;
import com.evdarix.wargame.ui.tip.GemTipCtl;
import com.evdarix.wargame.ui.tip.ItemTipCtl;
import com.evdarix.wargame.ui.tip.MaterialTipCtl;
import com.evdarix.wargame.ui.tip.TipModel;
import com.evdarix.wargame.ui.tip.TreasureTipCtl;
import com.evdarix.wargame.ui.tip.WingTipCtl;

import info.u250.c2d.engine.Engine;
import info.u250.c2d.engine.events.Event;
import info.u250.c2d.engine.events.EventListener;

public class PackageCtl extends UICtlAdapter {
	private TabBar tab;
	/**
	 * The seven detail panels registered as "200" to "206", walked by changeTipTab. It must be
	 * filled before any switchPanel or showTip call.
	 */
	private Actor[] TIPS;
	// 控制主列表和出售列表
	private WarList lists;
	private WarList sellLists;
	
	// 各物品的tip控制器
	private EquipTipCtl equipCtl = null;
	private ItemTipCtl itemCtl = null;
	private GemTipCtl gemCtl = null;
	private TreasureTipCtl treasureCtl = null;
	private MaterialTipCtl materialCtl = null;
	private DecorationTipCtl decorationCtl = null;
	private WingTipCtl wingCtl = null;
	
	/**
	 * Host user captured once in the constructor. Every list, label and lookup here reads this
	 * same object.
	 */
	private UserVO host;
	/**
	 * True while the list is in multi-select sell mode; only changeSellMode writes it.
	 */
	private boolean inSellMode;
	
	public PackageCtl() {
		equipCtl = new EquipTipCtl();
		itemCtl = new ItemTipCtl();
		gemCtl = new GemTipCtl();
		treasureCtl = new TreasureTipCtl();
		materialCtl = new MaterialTipCtl();
		decorationCtl = new DecorationTipCtl();
		wingCtl = new WingTipCtl();
		sells = new Array<PackageItem>();
		host = UserCenter.getInstance().getHost();
	}
	
	@Override
	public void init() {
		tab = (TabBar)getActor("2");
		tab.addListener(new ChangeListener(){
			@Override
			public void changed(ChangeEvent event, Actor actor) {
				switchPanel(tab.getSelectedIndex());
			}
		});
		sellLists = (WarList)getActor("95");
		sellLists.left().top();
		sellLists.setSelectable(false);
		// Clicks on the sale preview list are accepted but do nothing, so it only displays what
		// the main list has selected.
		sellLists.addListener(new CellClickedListener(){
			@Override
			public void cellClicked(CellClickedEvent event, Actor actor) {
			}
		});
		lists = (WarList)getActor("19");
		lists.setParams(ItemCell.IN_PACKAGE);
		lists.addListener(new CellClickedListener(){

			@Override
			public void cellClicked(CellClickedEvent event, Actor actor) {
				// The first three checks look only at the clicked entry and cancel the click for
				// empty or closed slots, or, in sell mode, for unsellable or gem-set equipment.
				IPackageItem item = (IPackageItem) lists.getSelection();
				if(item.isEmpty()||!item.isOpen()){
					event.cancel();
					return;
				}
				if (inSellMode && item.getSellCash()==0){
					event.cancel();
					return;
				}
				if (item.getType()==PackageItem.EQUIP_TYPE&&item.getEquip().getGemNum()>0&&inSellMode){
					EffectManager.getInstance().floatTip("镶嵌了宝石的装备不可出售", "red");
					event.cancel();
					return;
				}
				
				// In sell mode the whole selection is re-filtered on each click with the same
				// rules, so sells and the preview list always mirror the current valid picks
				// rather than just the last one.
				if (inSellMode){
					Object[] sel = lists.getSelections();
					Array<IPackageItem> newSel = new Array<IPackageItem>();
					for (int i= 0; i<sel.length;i++){
						IPackageItem tempI = (IPackageItem)sel[i];
						if (!tempI.isOpen()||tempI.isEmpty()||tempI.getSellCash() <= 0)
							continue;
						if (tempI.getType()==PackageItem.EQUIP_TYPE&&tempI.getEquip().getGemNum()>0)
							continue;
						newSel.add(tempI);
					}
					sells.clear();
					// The raw cast is needed because newSel is typed as IPackageItem while sells
					// holds PackageItem.
					sells.addAll((Array) newSel);
					sellLists.setItems(newSel.toArray(IPackageItem.class));
				}else{
					showTip((PackageItem) lists.getSelection());
				}
			}
			
		});
		TIPS = new Actor[] {getActor("200"), getActor("201"), getActor("202"), getActor("203"), getActor("204"), 
				getActor("205"), getActor("206")};
		// Tab 0 is the unfiltered view, as the cases in switchPanel show.
		tab.setSelectedIndex(0);

		((WarLabel)getActor("16")).setText(valueInShort(host.coin));
		((WarLabel)getActor("17")).setText(valueInShort(host.cash));
		((WarLabel)getActor("11")).setText(String.format("%d/%d", host.realBag.size, host.bagNum));
		// The three listeners are kept in fields so dispose can unregister the same instances.
		listener1 = new EventListener(){
			@Override
			public void onEvent(Event event) {
				((WarLabel)getActor("16")).setText(valueInShort(host.coin));
			}};
			
		Engine.getEventManager().register("COIN_CHANGE", listener1);
		
		listener2 = new EventListener(){
			@Override
			public void onEvent(Event event) {
				((WarLabel)getActor("17")).setText(valueInShort(host.cash));
			}};
		Engine.getEventManager().register("CASH_CHANGE", listener2);
		// A bag change rebuilds the current tab's list, which also exits sell mode, and refreshes
		// the used/total slot count.
		listener3 = new EventListener(){
			@Override
			public void onEvent(Event event) {
				switchPanel(tab.getSelectedIndex());
				((WarLabel)getActor("11")).setText(String.format("%d/%d", host.realBag.size, host.bagNum));
			}};
		Engine.getEventManager().register("BAG_CHANGE", listener3);
		UIManager.getInstance().regTarget("package/close", getActor("6"));
		getActor("1001").addListener(new SoundClickListener(){
			@Override
			public void clicked(InputEvent event, float x, float y) {
				super.clicked(event, x, y);
				UIManager.getInstance().showWindow("functip",-1,UIFactory.skin,false,
						"title_pack",FuncTips.PACKAGE);
			}
		});
	}
	@Override
	public void reload() {
	}
	@Override
	public boolean supportReload() {
		return false;
	}

	/**
	 * Values of 10000 or more are shown in units of 万 using integer division, so 123456 gives
	 * "12万" and 9999 stays "9999".
	 */
	private String valueInShort(int value) {
		String result;
		try {
			if (value >= 10000) {
				result = value / 10000 + "万";
			} else {
				result = String.valueOf(value);
			}
		} catch (NumberFormatException e) {
			result = String.valueOf(value);
		}
		return result;
	}

	@Override
	public void dispose() {
		super.dispose();
		Engine.getEventManager().unregister("COIN_CHANGE", listener1);
		Engine.getEventManager().unregister("CASH_CHANGE", listener2);
		Engine.getEventManager().unregister("BAG_CHANGE", listener3);
	}
	
	@Override
	public void regActor(Actor actor, String regName) {
		String[] strs = regName.split("_");
		if(strs.length>1){
			if (strs[0].equals("item"))
				itemCtl.regActor(actor,strs[1]);
			else if (strs[0].equals("equip"))
				equipCtl.regActor(actor,strs[1]);
			else if (strs[0].equals("gem"))
				// 宝石
				gemCtl.regActor(actor,strs[1]);
			else if (strs[0].equals("treasure"))
				// 宝物
				treasureCtl.regActor(actor,strs[1]);
			else if (strs[0].equals("decoration"))
				// 时装
				decorationCtl.regActor(actor,strs[1]);
			else if (strs[0].equals("material"))
				// 材料
				materialCtl.regActor(actor,strs[1]);
			else if (strs[0].equals("wing"))
				// 翅膀
				wingCtl.regActor(actor, strs[1]);
			else
				super.regActor(actor, regName);
		}else
			super.regActor(actor, regName);
	}
	
	/**
	 * Each branch gives the matching tip controller a model and picks its panel. Equip and gem
	 * pass the resolved equip or gem, while the others pass the bag item itself. An empty slot
	 * calls changeTipTab(null), which leaves the panels as they were.
	 */
	private void showTip(PackageItem item) {
		if (item.isEmpty) {
			changeTipTab(null);
		} else {
			Actor tab = null;
			if (item.getType()==PackageItem.EQUIP_TYPE){
				equipCtl.setModel(new TipModel(TipModel.Type.equip, "pack", item.getEquip()));
				tab = getActor("200");
			}else if (item.getType() == PackageItem.ITEM_TYPE) {
				itemCtl.setModel(new TipModel(TipModel.Type.item, "pack", item));
				tab = getActor("201");
			} else if (item.getType() == PackageItem.GEM_TYPE) {
				gemCtl.setModel(new TipModel(TipModel.Type.gem, "pack", item.getGem()));
				tab = getActor("202");
			}else if (item.getType() == PackageItem.TREASURE_TYPE){
				treasureCtl.setModel(new TipModel(TipModel.Type.treasure, "pack", item));
				tab = getActor("203");
			}else if (item.getType() == PackageItem.MATERIAL_TYPE){
				materialCtl.setModel(new TipModel(TipModel.Type.material, "pack", item));
				tab = getActor("204");
			}else if (item.getType() == PackageItem.DECORATION_TYPE){
				decorationCtl.setModel(new TipModel(TipModel.Type.decoration, "pack", item));
				tab = getActor("205");
			}else if (item.getType() == PackageItem.WING_TYPE){
				wingCtl.setModel(new TipModel(TipModel.Type.wing, "pack", item));
				tab = getActor("206");
			}
			
			changeTipTab(tab);
			
		}
	}
	
	// 刷新列表
	private void switchPanel(final int index) {
		// The tab order differs from the PackageItem type codes: tab 2 is equipment (code 1) and
		// tab 3 is material (code 4). An index outside 0 to 7 leaves the list as it is but still
		// leaves sell mode.
		switch (index) {
		case 0://all
			lists.setItems(host.packageLogic.getBagInf());
			showTip((PackageItem)lists.getSelection());
			break;
			
		case 1:
			lists.setItems(host.packageLogic.getBagInf(PackageItem.ITEM_TYPE,true));
			showTip((PackageItem)lists.getSelection());
			break;
			
		case 2:
			lists.setItems(host.packageLogic.getBagInf(PackageItem.EQUIP_TYPE,true));
			showTip((PackageItem)lists.getSelection());
			break;
			
		case 3:
			lists.setItems(host.packageLogic.getBagInf(PackageItem.MATERIAL_TYPE,true));
			showTip((PackageItem)lists.getSelection());
			break;
			
		case 4:
			lists.setItems(host.packageLogic.getBagInf(PackageItem.GEM_TYPE,true));
			showTip((PackageItem)lists.getSelection());
			break;
			
		case 5:
			lists.setItems(host.packageLogic.getBagInf(PackageItem.TREASURE_TYPE,true));
			showTip((PackageItem)lists.getSelection());
			break;
			
		case 6:
			lists.setItems(host.packageLogic.getBagInf(PackageItem.DECORATION_TYPE,true));
			showTip((PackageItem)lists.getSelection());
			break;
			
		case 7:
			lists.setItems(host.packageLogic.getBagInf(PackageItem.WING_TYPE,true));
			showTip((PackageItem)lists.getSelection());
			break;
			
		default:
			break;
		}
		changeSellMode(false);
	}

	private EventListener listener1, listener2,listener3;

@Override
	public void doEvent(String regName) {
		// When the first "_" part has no ":", the third part is read as a number, so a name whose
		// third part is "93" sells the current selection. Other names are ignored.
		String[] strs = regName.split("_");
		String[] tipPanel = strs[0].split(":");
		if (tipPanel.length <= 1) {
			int id = Integer.parseInt(strs[2]);
			switch (id) {
			case 6: // 关闭
				UIManager.getInstance().hideWindow("package");
				break;
			case 7:
				PacketManater.getInstance().getPacket(328450).toServer();
				break;
			case 8: {//批量出售
				// The same button both enters and leaves sell mode.
				changeSellMode(!inSellMode);
				break;
			}case 9: //商城
				ShowWindowManager.showShop();
				break;
			case 93: // 出售已选物品
				// The sale is sent first and sell mode is reset afterwards, because
				// changeSellMode(false) clears sells.
				new SellBagItemsCommand(sells.toArray(PackageItem.class)).run();
				changeSellMode(false);
				break;
			default:
				break;
			}
		}
	}

	/**
	 * Items chosen for sale, rebuilt on each sell-mode click and cleared whenever sell mode ends.
	 */
	private Array<PackageItem> sells;
	
	/**
	 * Entering sell mode turns on multi-select and sets the cells' extra parameter to true.
	 * Leaving it clears the selection, the preview list and sells, so no stale choice survives a
	 * tab switch or a bag change.
	 */
	private void changeSellMode(boolean isSell){
		inSellMode = isSell;
		WarTextButton sellButton = (WarTextButton)getActor("8");
		if (inSellMode){
			lists.setMultiSelectable(true);
			lists.setParams(ItemCell.IN_PACKAGE,true);
			getActor("34").setVisible(true);
			sellButton.setText("取消出售");
		}else{
			lists.setMultiSelectable(false);
			lists.setSelectedIndecies(new Integer[0]);
			lists.setParams(ItemCell.IN_PACKAGE,false);
			sellLists.setItems(new Object[0]);
			sells.clear();
			getActor("34").setVisible(false);
			sellButton.setText("批量出售");
		}
	}
	
	/**
	 * Shows only the given panel and hides the other six. With null, no panel changes visibility.
	 */
	private void changeTipTab(Actor tip) {
		for (Actor panel : TIPS) {
			if (tip!=null) {
				if (panel == tip)
					panel.setVisible(true);
				else
					panel.setVisible(false);
			}
		}
	}
	
	/**
	 * The item found by getVipCard must not be null, since getPos is called on it. The pane is
	 * scrolled so the selected row's y is centred.
	 */
	public void selectItem(int itemId){
		PackageItem item = host.packageLogic.getVipCard(itemId);
		lists.setSelection(item);
		lists.setSelectedIndex(item.getPos());
		showTip(item);
		((WarScrollPane)getActor("32")).scrollToCenter(0, lists.getSelectionY(), 424, 48);
	}
}
