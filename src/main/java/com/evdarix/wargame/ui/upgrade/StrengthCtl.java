/*
 * Drives the equipment upgrade screen, which has tabs for strengthening, reshuffling attributes,
 * transferring strengthen levels between items and enchanting. init looks up widgets by id, wires
 * click handlers and registers listeners for equipment, bag, coin, lucky-stone, enchanting and
 * unlocked-feature events; dispose unregisters the same listeners. A general list feeds an
 * equipment list. The selected item becomes curEquip, and setEquip sends it to the refresh method
 * of whichever tab is showing. Server-bound actions go through command objects or raw packets. The
 * screen is then refreshed when the matching change event comes back.
 */
package com.evdarix.wargame.ui.upgrade;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.ui.ButtonGroup;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.badlogic.gdx.utils.Array;
import com.evdarix.wargame.command.ItemCheckCommand;
import com.evdarix.wargame.command.equip.EnchantingEquipCommand;
import com.evdarix.wargame.command.equip.ShuffleEquipCommand;
import com.evdarix.wargame.command.equip.StrengthEquipCommand;
import com.evdarix.wargame.command.equip.TransferEquipCommand;
import com.evdarix.wargame.command.shop.CommodityBuyCommand;
import com.evdarix.wargame.core.UserCenter;
import com.evdarix.wargame.effect.EffectManager;
import com.evdarix.wargame.effect.StrengthenEffect;
import com.evdarix.wargame.event.CellClickedListener;
import com.evdarix.wargame.internet.packet.IPacket;
import com.evdarix.wargame.internet.packet.PacketManater;
import com.evdarix.wargame.internet.packet.ResponseListener;
import com.evdarix.wargame.model.cons.Quality;
import com.evdarix.wargame.model.protoModel.EnchantingModel;
import com.evdarix.wargame.model.protoModel.EquipStrongRateModel;
import com.evdarix.wargame.model.protoModel.ItemModel;
import com.evdarix.wargame.model.vo.EquipVO;
import com.evdarix.wargame.model.vo.GeneralVO;
import com.evdarix.wargame.model.vo.UserVO;
import com.evdarix.wargame.stage.DialogStage;
import com.evdarix.wargame.ui.FuncConstants;
import com.evdarix.wargame.ui.NumericalLabel;
import com.evdarix.wargame.ui.OnelineColorLabel;
import com.evdarix.wargame.ui.SoundClickListener;
import com.evdarix.wargame.ui.TabBar;
import com.evdarix.wargame.ui.UIFactory;
import com.evdarix.wargame.ui.WarCheckBox;
import com.evdarix.wargame.ui.WarLabel;
import com.evdarix.wargame.ui.WarList;
import com.evdarix.wargame.ui.WarTextButton;
import com.evdarix.wargame.ui.WarTextLink;
import com.evdarix.wargame.ui.base.UICtlAdapter;
import com.evdarix.wargame.ui.base.UIManager;
import com.evdarix.wargame.ui.dialog.PromptWindow;
import com.evdarix.wargame.ui.dialog.UseMultiItemWindow;
import com.evdarix.wargame.ui.tip.TipModel;

import info.u250.c2d.engine.Engine;
import info.u250.c2d.engine.events.Event;
import info.u250.c2d.engine.events.EventListener;

/**
 * 装备强化、洗练、继承与附魔界面的控制Controller
 */
public class StrengthCtl extends UICtlAdapter {

	/**
	 * The local player, read once in init. Coin, bag counts, level and quest state shown on this
	 * screen are all read from here.
	 */
	private UserVO host;

	/**
	 * Bag count of the enchanting material for curEquip. It is set only when enchantingSelect
	 * reaches its preview branch, which is also the only branch that enables the enchant buttons
	 * that read it.
	 */
	private int curEnchantingItemNum;

	/**
	 * How many of that material one enchant level costs. The buttons divide the count by this to
	 * get how many levels can be afforded.
	 */
	private int curEnchantingItemNeed;

	/**
	 * Overlay images shown while the selected item's strengthen level is 50 or less. Touch is
	 * disabled on them so they never block clicks.
	 */
	private Image mengban1;
	private Image mengban2;

	/**
	 * Lucky stone chosen through the lucky window. It adds to the displayed success rate and its
	 * id is sent with strengthen commands. It is cleared by clicking its slot or when the bag no
	 * longer holds one.
	 */
	private ItemModel curLucky;

	private EventListener enchantinglistener;
	private EventListener questListener;

	/**
	 * Generals list, padded with null entries. A null selection means free (unequipped) items are
	 * listed instead.
	 */
	private WarList genList;

	private WarList equipList;

	/**
	 * Item the active tab is working on. switchPanel resets it to null, and setEquip and
	 * setSelection assign it.
	 */
	private EquipVO curEquip = null;

	// 装备洗练
	private ButtonGroup checkGrp;
	/**
	 * Together with dxCheck, kept mutually exclusive by checkGrp. Only ptCheck's state is sent to
	 * the shuffle command.
	 */
	private WarCheckBox ptCheck;
	private WarCheckBox dxCheck;

	private WarTextButton shuffleButton;
	/**
	 * Hidden until a shuffle response arrives. Clicking it commits the rolled attributes to the
	 * server.
	 */
	private WarTextButton confirmShuffleButton;

	// 装备继承相关
	private EquipVO transSrc = null;
	/**
	 * Source and destination of a transfer, filled by successive clicks in transferSelected. The
	 * source must have a strengthen level above zero, and the destination must have a different
	 * id.
	 */
	private EquipVO transDest = null;

	private WarCheckBox buyTrans;

	/**
	 * Set when a transfer is confirmed. The next EQUIP_CHANGE event shows the success tip and
	 * clears it.
	 */
	private boolean isAfterTransSucc = false;

	private WarTextButton buyStrong;

	/**
	 * Tab bar; its selected index decides both the visible panel and which refresh method setEquip
	 * calls.
	 */
	TabBar secondTab;

	WarLabel nameLabel;

	private EventListener listener2;

	private EventListener listener3;

	private EventListener listener4;

	private EventListener listener5;

	private EventListener listener6;

	private WarLabel attribute1;

	private WarLabel attribute2;

	private Image equipEnc1;

	private Image equipEnc2;

	private NumericalLabel encLevel1;

	private NumericalLabel encLevel2;

	private Image ball1;

	private Image ball2;

	private WarLabel encName1;

	private WarLabel encName2;

	private OnelineColorLabel require1;

	private OnelineColorLabel require2;

	private WarTextButton btn_Enchanting;

	private WarTextButton btn_Enchanting_auto;

	/**
	 * Strengthen, shuffle and transfer panels; showPanel makes exactly the matching one visible.
	 */
	Actor[] rightPanel;

	/**
	 * Tab to open on init, stored by setSecondTab before init runs.
	 */
	private int secondTabIndex = 0;

	@Override
	public void init() {
		// Builds the screen. Widgets must be looked up and the default panels filled before
		// refillTab, tab selection and setSelection run, and firing EQUIP_CHANGE last makes
		// listener2 refresh everything for the final selection.
		host = UserCenter.getInstance().getHost();

		// Both overlays start hidden and click-through; strengthSelected later toggles them by
		// strengthen level.
		mengban1 = (Image) getActor("458");
		mengban1.setTouchable(Touchable.disabled);
		mengban1.setVisible(false);
		mengban2 = (Image) getActor("459");
		mengban2.setTouchable(Touchable.disabled);
		mengban2.setVisible(false);
		buyStrong = (WarTextButton) getActor("65");
		
		buyTrans = (WarCheckBox) getActor("98");

		rightPanel = new Actor[] { getActor("4"), getActor("69"), getActor("84") };
		
		// Widget 601 is hidden here and is not part of rightPanel.
		getActor("601").setVisible(false);
		
		UIManager.getInstance().regTarget("Upgrade/Strength/StengthPanel", getActor("4"));
		
		UIManager.getInstance().regTarget("Upgrade/Strength/ShufflePanel", getActor("69"));
		
		UIManager.getInstance().regTarget("Upgrade/Strength/TransferPanel", getActor("84"));

		secondTab = (TabBar) getActor("110");
		secondTab.addListener(new ChangeListener() {

			@Override
			public void changed(ChangeEvent arg0, Actor arg1) {
				// Changing tab resets the selected item and blanks the new panel through
				// switchPanel.
				switchPanel(secondTab.getSelectedIndex());
			}
		});

		genList = (WarList) getActor("111");
		genList.addListener(new CellClickedListener() {

			@Override
			public void cellClicked(CellClickedEvent event, Actor actor) {
				// Choosing a general refills the equipment list with that general's items, or with
				// free items when the entry is a padding null.
				setGeneral((GeneralVO) genList.getSelection());
			}
		});

		equipList = (WarList) getActor("112");
		equipList.center();

		equipList.addListener(new CellClickedListener() {

			@Override
			public void cellClicked(CellClickedEvent event, Actor actor) {
				// true marks a user click, which transferSelected needs before it will fill a
				// transfer slot.
				setEquip((EquipVO) equipList.getSelection(), true);
			}
		});

		nameLabel = (WarLabel) getActor("60");

		// Must run after genList and equipList are assigned, since it immediately selects into
		// both.
		flushGenerals();

		// Fires after equipment changes, for example after a transfer. It rebuilds the lists from
		// the current general, so changed levels and attributes are shown.
		listener2 = new EventListener() {

			@Override
			public void onEvent(Event arg0) {
				setGeneral((GeneralVO) genList.getSelection());
				if (isAfterTransSucc) {
					EffectManager.getInstance().floatTip("继承成功", "green");
					isAfterTransSucc = false;
				}
			}
		};

		Engine.getEventManager().register("EQUIP_CHANGE", listener2);

		// 钱币变更
		listener3 = new EventListener() {

			@Override
			public void onEvent(Event arg0) {
				// Refreshes the coin text on the transfer panel.
				WarLabel coinLabel = (WarLabel) getActor("97");
				coinLabel.setText(String.format("当前金砖:%d", host.coin));
			}
		};

		// Registered for CASH_CHANGE but does nothing when it fires.
		listener6 = new EventListener() {

			@Override
			public void onEvent(Event arg0) {

			}
		};
		Engine.getEventManager().register("COIN_CHANGE", listener3);
		Engine.getEventManager().register("CASH_CHANGE", listener6);

		listener4 = new EventListener() {

			@Override
			public void onEvent(Event arg0) {
				// Refreshes every stone counter on the shuffle, transfer and strengthen panels,
				// then recolours the cost labels.
				WarLabel sunLabel = (WarLabel) getActor("80");
				sunLabel.setText(String.format("普通洗练石:%d", host.packageLogic.getItemNum(11011)));

				WarLabel sun12Label = (WarLabel) getActor("81");
				sun12Label.setText(String.format("高级洗练石:%d", host.packageLogic.getItemNum(11012)));

				WarLabel stone = (WarLabel) getActor("96");
				stone.setText(String.format("继承石:%d", host.packageLogic.getItemNum(11013)));

				WarLabel stone2 = (WarLabel) getActor("310");
				stone2.setText(String.format("当前强化石:%d", host.packageLogic.getItemNum(11001)));

				itemChange();

				// If the chosen lucky stone was used up, it is dropped and the slot is reset. The
				// success rate is recalculated so it no longer includes the stone's bonus.
				if (curLucky != null)
					if (host.packageLogic.getItemNum(curLucky.id) < 1) {
						curLucky = null;
						if (curEquip != null) {
							NumericalLabel rate = (NumericalLabel) getActor("56");
							rate.setText(computeStrengthRate() + "%");
						}
						WarTextLink lucky = (WarTextLink) getActor("57");
						lucky.setText("选择幸运石");
						Image luckyImage = (Image) getActor("59");
						luckyImage.setDrawable(null);
					}
			}
		};

		Engine.getEventManager().register("BAG_CHANGE", listener4);

		listener5 = new EventListener() {

			@Override
			public void onEvent(Event arg0) {
				// The event source is the ItemModel picked in the lucky window. Its content string
				// is later parsed as the rate bonus.
				curLucky = (ItemModel) arg0.getSource();
				Image luckyStone = (Image) getActor("59");
				luckyStone.setDrawable(curLucky.getDrawable());

				NumericalLabel rate = (NumericalLabel) getActor("56");
				rate.setText(computeStrengthRate() + "%");

				WarTextLink lucky = (WarTextLink) getActor("57");
				lucky.setText(curLucky.name);
			}
		};
		Engine.getEventManager().register("LUCK_STONE_SELECTED", listener5);

		// 附魔
		enchantinglistener = new EventListener() {

			@Override
			public void onEvent(Event arg0) {
				// After a successful enchant the preview is rebuilt from curEquip's new level,
				// which also re-reads the material count.
				enchantingSelect();
				EffectManager.getInstance().floatTip("附魔成功", "green");
			}
		};

		Engine.getEventManager().register("ENCHANTING_CHANGE", enchantinglistener);

		getActor("6").addListener(new SoundClickListener() {

			@Override
			public void clicked(InputEvent event, float x, float y) {
				super.clicked(event, x, y);
				// Clears the general selection and lists free items directly. false means this
				// does not count as a click, so no transfer slot is filled.
				genList.setSelectedIndex(-1);
				equipList.setItems(host.packageLogic.getFreeEquips().toArray(EquipVO.class));
				setEquip((EquipVO) equipList.getSelection(), false);
			}
		});

		// Each fill method wires one panel's widgets once; they must run before any refresh method
		// uses those widgets.
		fillStrengthDefault();
		fillShuffleDefault();
		fillTransferDefault();
		fillEnchantingDefault();

		questListener = new EventListener() {

			@Override
			public void onEvent(Event arg0) {
				// Tab texts are rebuilt when a feature unlocks, so the shuffle and transfer tabs
				// appear without reopening the screen.
				refillTab();
			}
		};

		Engine.getEventManager().register("OPEN_FUNC_CHANGE", questListener);
		
		UIManager.getInstance().regTarget("upgrade/strength/tentimes", getActor("68"));

		// Tabs must exist before the stored index is selected, and setSelection then picks the
		// first item that can still be strengthened.
		refillTab();
		secondTab.setSelectedIndex(secondTabIndex);
		setSelection();
		Engine.getEventManager().fire("EQUIP_CHANGE");
	}

	/**
	 * Caches the enchanting panel widgets and wires the single-level and multi-level enchant
	 * buttons.
	 */
	private void fillEnchantingDefault() {
		attribute1 = (WarLabel) getActor("605");
		attribute2 = (WarLabel) getActor("606");
		equipEnc1 = (Image) getActor("607");
		equipEnc2 = (Image) getActor("608");
		encLevel1 = (NumericalLabel) getActor("624");
		encLevel2 = (NumericalLabel) getActor("625");
		ball1 = (Image) getActor("621");
		ball2 = (Image) getActor("622");
		encName1 = (WarLabel) getActor("609");
		encName2 = (WarLabel) getActor("610");
		require1 = (OnelineColorLabel) getActor("614");
		require2 = (OnelineColorLabel) getActor("615");
		btn_Enchanting = (WarTextButton) getActor("616");
		btn_Enchanting_auto = (WarTextButton) getActor("617");

		btn_Enchanting.addListener(new SoundClickListener() {

			@Override
			public void clicked(InputEvent event, float x, float y) {

				// Integer division: with 2 owned and 3 needed it gives 0, so the tip is shown
				// instead of sending a command.
				if (curEnchantingItemNum / curEnchantingItemNeed == 0) {
					EffectManager.getInstance().floatTip("魔石不足", "red");
				}
				else {
					new EnchantingEquipCommand(curEquip.id, 1).run();
					super.clicked(event, x, y);
				}
			}
		});

		btn_Enchanting_auto.addListener(new SoundClickListener() {

			@Override
			public void clicked(InputEvent event, float x, float y) {
				// The confirm dialog's callback checks affordability again and asks for as many
				// levels as the material covers, capped so the item does not pass level 20.
				PromptWindow window = new PromptWindow() {

					@Override
					protected void result(boolean value, boolean checked) {
						if (value) {
							if (curEnchantingItemNum / curEnchantingItemNeed == 0) {
								EffectManager.getInstance().floatTip("魔石不足", "red");
							}
							else {
								// Example: level 18 with 10 owned and 3 needed gives 18 + 3 = 21 >
								// 20, so only 20 - 18 = 2 levels are requested.
								if (((curEquip.enchantingLevel + curEnchantingItemNum / curEnchantingItemNeed)) > 20) {
									new EnchantingEquipCommand(curEquip.id, 20 - curEquip.enchantingLevel).run();
								}
								else
									new EnchantingEquipCommand(curEquip.id, curEnchantingItemNum / curEnchantingItemNeed).run();
							}
						}
					}
				};

				// Same capped target level as in the callback, shown in the dialog text; when
				// nothing is affordable the dialog shows a not-enough message instead.
				int nextLevel = curEquip.enchantingLevel + curEnchantingItemNum / curEnchantingItemNeed;

				window.setTitleText("确认一件附魔");
				if (curEnchantingItemNum / curEnchantingItemNeed == 0)
					window.setContentText("当前魔石不够该装备附魔等级提升1级");
				else {
					StringBuilder buffer = new StringBuilder("该装备附魔等级可以升到");
					if (nextLevel > 20)
						nextLevel = 20;
					buffer.append(nextLevel).append("级\n").append("是否执行一件附魔");
					window.setContentText(buffer.toString());
				}
				window.setCheckBoxVisible(false);
				window.show(DialogStage.getInstance());
				super.clicked(event, x, y);
			}
		});

	}

	/** 点选装备时刷新附魔界面 */
	private void enchantingSelect() {
		// No item selected: hides every detail and disables both buttons.
		if (curEquip == null) {
			attribute1.setVisible(false);
			attribute2.setVisible(false);
			equipEnc1.setDrawable(UIFactory.skin.getDrawable("item_bg"));
			equipEnc2.setDrawable(UIFactory.skin.getDrawable("item_bg"));
			encLevel1.setVisible(false);
			encLevel2.setVisible(false);
			ball1.setVisible(false);
			ball2.setVisible(false);
			encName1.setVisible(false);
			encName2.setVisible(false);
			require1.setVisible(false);
			require2.setVisible(false);
			btn_Enchanting.setDisabled(true);
			btn_Enchanting_auto.setDisabled(true);
		}
		else {
			equipEnc1.setDrawable(curEquip.equip.getDrawable());
			equipEnc2.setDrawable(curEquip.equip.getDrawable());

			encName1.setVisible(true);
			encName1.setText(curEquip.equip.name);
			encName2.setVisible(true);
			encName2.setText(curEquip.equip.name);
			// Items whose base level is below 30 show a cannot-enchant notice.
			if (curEquip.equip.level < 30) {
				attribute1.setVisible(false);
				attribute2.setVisible(false);
				encLevel1.setVisible(false);
				encLevel2.setVisible(false);
				ball1.setVisible(false);
				ball2.setVisible(false);
				require1.setVisible(false);
				require2.setVisible(true);
				require2.setText("${red:该装备不可附魔}");
				btn_Enchanting.setDisabled(true);
				btn_Enchanting_auto.setDisabled(true);
			}
			else {
				// Level 20 is the enchanting cap, the same limit the multi-level button uses.
				if (curEquip.enchantingLevel >= 20) {
					attribute1.setVisible(false);
					attribute2.setVisible(false);
					encLevel1.setVisible(false);
					encLevel2.setVisible(false);
					ball1.setVisible(false);
					ball2.setVisible(false);
					require1.setVisible(false);
					require2.setVisible(true);
					require2.setText("${red:该装备已达附魔最高级}");
					btn_Enchanting.setDisabled(true);
					btn_Enchanting_auto.setDisabled(true);
				}
				else {
					// A clone with its level raised by one gives the after-enchant preview;
					// curEquip itself is not changed.
					EquipVO fakeE = curEquip.clone();
					fakeE.enchantingLevel++;
					attribute1.setVisible(true);
					attribute1.setText(curEquip.formatDesc());
					attribute2.setVisible(true);
					attribute2.setText(fakeE.formatDesc());

					equipEnc1.setDrawable(curEquip.equip.getDrawable());
					equipEnc2.setDrawable(curEquip.equip.getDrawable());

					encLevel1.setVisible(true);
					encLevel1.setText(curEquip.enchantingLevel + "");
					encLevel2.setVisible(true);
					encLevel2.setText(fakeE.enchantingLevel + "");
					
					ball1.setVisible(true);
					ball2.setVisible(true);

					// The material item and its per-level cost both come from the enchanting entry
					// of the item's template. require1 shows what the player has and require2 what
					// one level costs.
					ItemModel item = ItemModel.byId(EnchantingModel.byId(curEquip.equip.enchantingId).itemId);
					curEnchantingItemNum = host.packageLogic.getItemNum(item.id);
					curEnchantingItemNeed = EnchantingModel.byId(curEquip.equip.enchantingId).cost;

					require1.setVisible(true);
					require1.setText("${yellow:" + item.name + "}${lightyellow:x" + curEnchantingItemNum + "}");
					require2.setVisible(true);
					require2.setText("${yellow:" + item.name + "}${lightyellow:x" + curEnchantingItemNeed + "}");
					btn_Enchanting.setDisabled(false);
					btn_Enchanting_auto.setDisabled(false);
				}
			}
		}
	}

	/**
	 * Only the strengthen tab is offered until the shuffle feature is open. With it open there are
	 * three tabs.
	 */
	private void refillTab() {
		if (host.questLogic.isFuncOpen(FuncConstants.GameFuncs.shuffle)) {
			secondTab.setTabTexts("强化,洗练,继承".split(","));
		}
		else
			secondTab.setTabTexts("强化".split(","));
	}

	@Override
	public void dispose() {
		super.dispose();
		Engine.getEventManager().unregister("EQUIP_CHANGE", listener2);
		Engine.getEventManager().unregister("COIN_CHANGE", listener3);
		Engine.getEventManager().unregister("BAG_CHANGE", listener4);
		Engine.getEventManager().unregister("LUCK_STONE_SELECTED", listener5);
		Engine.getEventManager().unregister("CASH_CHANGE", listener6);
		Engine.getEventManager().unregister("OPEN_FUNC_CHANGE", questListener);
		Engine.getEventManager().unregister("ENCHANTING_CHANGE", enchantinglistener);
		
		UIManager.getInstance().unRegTarget("upgrade/strength/tentimes");
	}

	/** 装备强化 */
	private void fillStrengthDefault() {
		// The 50-or-below check matches strengthSelected. At init curEquip is still null, so this
		// always takes the else branch and leaves the lucky link and buy button enabled.
		if (curEquip != null && curEquip.strengthenLevel <= 50) {
			mengban1.setVisible(true);
			mengban2.setVisible(true);
			((WarTextLink) getActor("57")).setTouchable(Touchable.disabled);
			buyStrong.setDisabled(true);
		}
		else {
			mengban1.setVisible(false);
			mengban2.setVisible(false);
			((WarTextLink) getActor("57")).setTouchable(Touchable.enabled);
			buyStrong.setDisabled(false);
		}
		WarLabel stone = (WarLabel) getActor("310");
		stone.setText(String.format("当前强化石:%d", host.packageLogic.getItemNum(11001)));
		((Image) getActor("58")).setDrawable(ItemModel.byId(11001).getDrawable());
		((Image) getActor("58")).addListener(new SoundClickListener() {
			@Override
			public void clicked(InputEvent event, float x, float y) {
				super.clicked(event, x, y);
				final Vector2 vec = new Vector2(x, y);
				event.getTarget().localToStageCoordinates(vec);
				UIManager.getInstance().showTip(TipModel.Type.item, "other", vec.x, vec.y, ItemModel.byId(11001));
			}
		});
		final Image luckyStone = (Image) getActor("59");
		luckyStone.addListener(new SoundClickListener() {

			@Override
			public void clicked(InputEvent event, float x, float y) {
				super.clicked(event, x, y);
				// Clicking the lucky slot removes the stone and recomputes the rate without its
				// bonus.
				curLucky = null;
				luckyStone.setDrawable(null);
				WarTextLink lucky = (WarTextLink) getActor("57");
				lucky.setText("选择幸运石");

				NumericalLabel rate = (NumericalLabel) getActor("56");
				rate.setText(computeStrengthRate() + "%");
			}
		});

		((WarTextLink) getActor("57")).addListener(new SoundClickListener() {

			@Override
			public void clicked(InputEvent event, float x, float y) {
				super.clicked(event, x, y);

				UIManager.getInstance().showWindow("lucky");
			}
		});

		buyStrong.addListener(new SoundClickListener() {

			@Override
			public void clicked(InputEvent event, float x, float y) {
				// Opens a quantity dialog for buying item 11001; the total price is unit price
				// times quantity.
				super.clicked(event, x, y);
				final ItemModel strongItem = ItemModel.byId(11001);
				UseMultiItemWindow windowAcce = new UseMultiItemWindow() {

					@Override
					protected void result(boolean value, int num) {
						if (value) {
							new CommodityBuyCommand(strongItem.getItemPrice() * num, num, 11001).run();
						}
					}

					@Override
					protected void numChange(int num) {
						setContentText(String.format("确定使用%d金砖购买%d个强化石？", strongItem.getItemPrice() * num, num));
					}
				};

				windowAcce.customize("补充强化石", 11001, "补充数量:", 1,
						host.coin / strongItem.getItemPrice() >= 1 ? host.coin / strongItem.getItemPrice() : 1);
				windowAcce.setContentText(String.format("确定使用%d金砖购买%d个强化石？", strongItem.getItemPrice() * 1, 1));
				windowAcce.show(DialogStage.getInstance());
			}
		});

		// Shared by the single and ten-times strengthen buttons. params[0] is read as the success
		// flag, and on success the effect is added next to the large item image (widget 200).
		final ResponseListener res = new ResponseListener() {

			@Override
			public void onResponse(Object... params) {
				boolean succ = (Boolean) params[0];
				if (succ) {
					EffectManager.getInstance().floatTip("强化成功", "green");
					// 在装备大图的位置播放强化特效
					StrengthenEffect effect = new StrengthenEffect();
					Actor actor = getActor("200");
					effect.setPosition(actor.getX(), actor.getY());
					actor.getParent().addActor(effect);
				}
				else
					EffectManager.getInstance().floatTip("强化失败", "red");
			}
		};

		getActor("66").addListener(new SoundClickListener() {

			@Override
			public void clicked(InputEvent event, float x, float y) {
				super.clicked(event, x, y);
				if (curEquip != null) {
					new StrengthEquipCommand(curEquip, (curLucky == null ? 0 : curLucky.id), res).run();
				}
				else {
					EffectManager.getInstance().floatTip("你没有选择装备", "green");
				}
			}
		});

		getActor("68").addListener(new SoundClickListener() {

			@Override
			public void clicked(InputEvent event, float x, float y) {
				super.clicked(event, x, y);
				if (curEquip != null) {
					// Same command with a count of 10, the ten-times strengthen.
					new StrengthEquipCommand(curEquip, (curLucky == null ? 0 : curLucky.id), res, 10).run();
				}
				else {
					EffectManager.getInstance().floatTip("你没有选择装备", "green");
				}
			}
		});
		UIManager.getInstance().regTarget("strength/button", getActor("66"));
	}

	private void fillShuffleDefault() {
		// Wires the shuffle panel: the option checkboxes, the stone counters, the shuffle button
		// and the commit button.
		ptCheck = (WarCheckBox) getActor("113");
		dxCheck = (WarCheckBox) getActor("114");

		checkGrp = new ButtonGroup();
		checkGrp.add(ptCheck, dxCheck);

		shuffleButton = (WarTextButton) getActor("78");
		confirmShuffleButton = (WarTextButton) getActor("82");
		confirmShuffleButton.setVisible(false);

		// 普通洗练石和高级洗练石数量
		WarLabel sunLabel = (WarLabel) getActor("80");
		sunLabel.setText(String.format("普通洗练石:%d", host.packageLogic.getItemNum(11011)));

		WarLabel sun12Label = (WarLabel) getActor("81");
		sun12Label.setText(String.format("高级洗练石:%d", host.packageLogic.getItemNum(11012)));

		shuffleButton.addListener(new SoundClickListener() {

			@Override
			public void clicked(InputEvent event, float x, float y) {
				super.clicked(event, x, y);
				// Sends ptCheck's state and checkbox 77's state. The response shows the rolled
				// attributes in the preview labels and clears UserCenter's inShuffle flag.
				new ShuffleEquipCommand(curEquip, ptCheck.isChecked(), ((WarCheckBox) getActor("77")).isChecked(), new ResponseListener() {

					@Override
					public void onResponse(Object... params) {
						equipShuffled(); // 当装备洗练结束后，重新刷新界面，显示数据
						UserCenter.getInstance().inShuffle = false;
					}
				}).run();
			}
		});

		confirmShuffleButton.addListener(new SoundClickListener() {

			@Override
			public void clicked(InputEvent event, float x, float y) {
				super.clicked(event, x, y);
				// Commits the rolled attributes for curEquip by id, then blanks the preview and
				// hides this button.
				PacketManater.getInstance().getPacket(331778).toServer(curEquip.id);
				clearEquipTempAttr();
			}
		});
	}

	/** 装备继承 */
	private void fillTransferDefault() {
		// Wires the transfer panel: coin and stone counters, the stone tip, the transfer button
		// and the two slots, which can be cleared by clicking them.
		WarLabel coinLabel = (WarLabel) getActor("97");
		coinLabel.setText(String.format("当前金砖:%d", host.coin));

		WarLabel stone = (WarLabel) getActor("96");
		stone.setText(String.format("继承石:%d", host.packageLogic.getItemNum(11013)));

		((Image) getActor("94")).setDrawable(ItemModel.byId(11013).getDrawable());
		((Image) getActor("94")).addListener(new SoundClickListener() {

			@Override
			public void clicked(InputEvent event, float x, float y) {
				super.clicked(event, x, y);
				final Vector2 vec = new Vector2(x, y);
				event.getTarget().localToStageCoordinates(vec);
				UIManager.getInstance().showTip(TipModel.Type.item, "other", vec.x, vec.y, ItemModel.byId(11013));
			}
		});

		getActor("99").addListener(new SoundClickListener() {

			@Override
			public void clicked(InputEvent event, float x, float y) {
				super.clicked(event, x, y);
				// Built first only for validation. When isValid fails, runFailOnly reports the
				// reason; when it passes, the real request is sent later as a packet from the
				// dialog.
				final TransferEquipCommand cmd = new TransferEquipCommand(transSrc, transDest, ((WarCheckBox) getActor("95")).isChecked(),
						buyTrans.isChecked(), null);
				if (cmd.isValid()) {
					PromptWindow window = new PromptWindow() {

						@Override
						protected void result(boolean value, boolean checked) {
							if (value) {
								// Sends both ids and the two checkbox states, then empties both
								// slots and marks the transfer so the next EQUIP_CHANGE shows the
								// success tip.
								IPacket packet = PacketManater.getInstance().getPacket(329986);
								packet.toServer(transSrc.id, transDest.id, ((WarCheckBox) getActor("95")).isChecked(), buyTrans.isChecked());
								transSrc = null;
								((Image) getActor("202")).setDrawable(null);
								WarLabel label1 = (WarLabel) getActor("86");
								label1.setText("");
								transDest = null;
								((Image) getActor("203")).setDrawable(null);
								WarLabel label2 = (WarLabel) getActor("87");
								label2.setText("");
								isAfterTransSucc = true;
							}
						}
					};

					window.setTitleText("确认继承");

					// Predicted destination level, derived from the total strengthen cash spent on
					// the source, is shown in the confirmation text.
					int toLevel = host.equipLogic.strongEquipLevel(transSrc.getAllStrongCash(), transDest);

					window.setContentText(String.format("新装备强化等级升到%d级\n旧装备强化等级清零\n是否执行装备继承？", toLevel));
					window.setCheckBoxVisible(false);
					window.show(DialogStage.getInstance());
				}
				else {
					cmd.runFailOnly();
				}
			}
		});
		// Clicking a filled slot clears it so another item can be picked.
		getActor("202").addListener(new SoundClickListener() {

			@Override
			public void clicked(InputEvent event, float x, float y) {
				super.clicked(event, x, y);
				transSrc = null;
				((Image) getActor("202")).setDrawable(null);
				WarLabel label1 = (WarLabel) getActor("86");
				label1.setText("");
			}
		});
		getActor("203").addListener(new SoundClickListener() {

			@Override
			public void clicked(InputEvent event, float x, float y) {
				super.clicked(event, x, y);
				transDest = null;
				((Image) getActor("203")).setDrawable(null);
				WarLabel label1 = (WarLabel) getActor("87");
				label1.setText("");
			}
		});
	}

	private void flushGenerals() {
		// Pads the sorted list with nulls up to three entries; with one general, two null rows are
		// added.
		Array<GeneralVO> gs = UserCenter.getInstance().getHost().generalLogic.getSortedGenerals();
		for (int i = gs.size; i < 3; i++) {
			GeneralVO g = null;
			gs.add(g);
		}
		genList.setItems(gs.toArray(GeneralVO.class));

		// Selecting into the padded list may yield null, which setGeneral treats as free items.
		setGeneral((GeneralVO) genList.getSelection());
	}

	private void setGeneral(GeneralVO general) {
		// Fills the equipment list for a general, or with free items when the general is null, and
		// keeps the previously selected row index.
		EquipVO[] equips;
		if (general == null) {
			genList.setSelectedIndex(-1);
			equips = host.packageLogic.getFreeEquips().toArray(EquipVO.class);
		}
		else
			equips = general.getEquipsNotNull();

		// The index is read before setItems and reapplied afterwards. Refreshing the same general
		// then keeps the same item selected, and switching generals keeps the same slot position.
		int equipIndex = equipList.getSelectedIndex();

		equipList.setItems(equips);
		equipList.setSelectedIndex(equipIndex);
		setEquip((EquipVO) equipList.getSelection(), false);
	}

	private void setEquip(EquipVO equip, boolean clicked) {
		// Stores the item and calls only the active tab's refresh. With a null item, only curEquip
		// is updated and the panel is not refreshed.
		curEquip = equip;

		if (curEquip != null) {
			switch (secondTab.getSelectedIndex()) {
			case 0:
				strengthSelected();
				break;
			case 1:
				shuffleSelected();
				break;
			case 2:
				transferSelected(clicked);
				break;
			case 3:
				enchantingSelect();

			}
		}
	}

	/** 由外部选中指定装备 */
	public void setEquipGlobal(EquipVO equip, int index) {
		// Lets other code select an item by row index; it counts as a click, so it can fill a
		// transfer slot.
		equipList.setSelectedIndex(index);
		setEquip(equip, true);
	}

	/**
	 * Sums the base rate for the current strengthen level and the lucky stone bonus, both scaled
	 * to percent, and caps at 100. Example: base 0.35 and bonus "0.2" give 35 + 20 = 55. The +=
	 * with a double truncates to int at each step.
	 */
	private int computeStrengthRate() {
		int rate = 0;

		if (curEquip != null)
			rate += EquipStrongRateModel.byId(curEquip.strengthenLevel).rate * 100;

		if (curLucky != null)
			rate += Double.parseDouble(curLucky.content) * 100;

		return Math.min(rate, 100);
	}

	private void strengthSelected() {
		String strengthText = "本次强化费用:%d金钱";

		// Items at strengthen level 90 or above are treated like no selection and the panel is
		// blanked.
		if (curEquip != null && curEquip.strengthenLevel < 90) {
			if (curEquip != null && curEquip.strengthenLevel <= 50) {
				mengban1.setVisible(true);
				mengban2.setVisible(true);
				((WarTextLink) getActor("57")).setTouchable(Touchable.disabled);
				buyStrong.setDisabled(true);
			}
			else {
				mengban1.setVisible(false);
				mengban2.setVisible(false);
				((WarTextLink) getActor("57")).setTouchable(Touchable.enabled);
				buyStrong.setDisabled(false);
			}

			// Clone with level plus one gives the after-strengthen description beside the current
			// one.
			EquipVO fakeE = curEquip.clone();
			fakeE.strengthenLevel++;
			WarLabel label = (WarLabel) getActor("45");
			label.setText(curEquip.formatDesc());

			WarLabel label2 = (WarLabel) getActor("46");
			label2.setText(fakeE.formatDesc());

			((Image) getActor("200")).setDrawable(curEquip.equip.getDrawable());

			NumericalLabel value = (NumericalLabel) getActor("56");
			value.setText(computeStrengthRate() + "%");

			nameLabel.setText(curEquip.equip.name);
			// Centres the name around x = 162: text 60 wide is placed at x = 132.
			nameLabel.setPosition(162 - nameLabel.getTextBounds().width / 2, 155);

			WarLabel label4 = (WarLabel) getActor("62");
			label4.setText(String.format(strengthText, curEquip.getStrongCash()));

			WarLabel label5 = (WarLabel) getActor("300");
			label5.setText(String.valueOf(curEquip.getStrongItemNum()));
			itemChange();

		}
		else {
			nameLabel.setText("");
			((Image) getActor("200")).setDrawable(null);
			WarLabel label = (WarLabel) getActor("45");
			label.setText("");
			WarLabel label2 = (WarLabel) getActor("46");
			label2.setText("");

			NumericalLabel value = (NumericalLabel) getActor("56");
			value.setText("");

			WarLabel label4 = (WarLabel) getActor("62");
			label4.setText(String.format(strengthText, 0));

			WarLabel label5 = (WarLabel) getActor("300");
			label5.setText("0");
		}
	}

	// 根据强化石、继承石是否足够切换消耗数量的字体颜色
	private void itemChange() {
		// Label 300 turns green when enough strengthen stones are held for the next strengthen,
		// and label 301 turns green when at least one transfer stone is held. Nothing changes
		// without an item.
		if (curEquip != null) {
			if (new ItemCheckCommand(11001, curEquip.getStrongItemNum()).isValid()) {
				WarLabel label5 = (WarLabel) getActor("300");
				label5.setColor(Quality.getColor("green"));
			}
			else {
				WarLabel label5 = (WarLabel) getActor("300");
				label5.setColor(Quality.getColor("white"));
			}

			if (new ItemCheckCommand(11013, 1).isValid()) {
				WarLabel label5 = (WarLabel) getActor("301");
				label5.setColor(Quality.getColor("green"));
			}
			else {
				WarLabel label5 = (WarLabel) getActor("301");
				label5.setColor(Quality.getColor("white"));
			}
		}

	}

	private void shuffleSelected() {
		// Labels 100 to 102 show current attributes and 103 to 105 show rolled ones. With no item
		// all six are blanked.
		WarLabel nameL = (WarLabel) getActor("72");
		if (curEquip == null) {
			nameL.setText("");
			((Image) getActor("201")).setDrawable(null);
			for (int i = 0; i < 6; i++) {
				((WarLabel) getActor("" + (i + 100))).setText("");
			}
		}
		else {
			nameL.setText(curEquip.equip.name);
			nameL.setPosition(160 - nameL.getTextBounds().width / 2, 344);

			((Image) getActor("201")).setDrawable(curEquip.equip.getDrawable());
			// Shows up to three current attributes and blanks the rest.
			for (int i = 0; i < 3; i++) {
				if (curEquip.attrs.size > i) {
					((WarLabel) getActor("" + (i + 100))).setText(curEquip.attrs.get(i).formatDesc);
				}
				else {
					((WarLabel) getActor("" + (i + 100))).setText("");
				}
			}
			// Rolled attributes are kept on screen while a shuffle is in progress and cleared
			// otherwise.
			if (!UserCenter.getInstance().inShuffle) {
				clearEquipTempAttr();
			}
		}
	}

	private void equipShuffled() {
		// Copies the item's rolled attributes into labels 103 to 105 and reveals the commit
		// button.
		if (curEquip == null)
			return;
		for (int i = 0; i < 3; i++) {
			if (curEquip.tmpAttrs.size > i) {
				((WarLabel) getActor("" + (i + 103))).setText(curEquip.tmpAttrs.get(i).formatDesc);
			}
			else {
				((WarLabel) getActor("" + (i + 103))).setText("");
			}
		}
		confirmShuffleButton.setVisible(true);
	}

	/** 重置临时属性 */
	private void clearEquipTempAttr() {
		((WarLabel) getActor("103")).setText("");
		((WarLabel) getActor("104")).setText("");
		((WarLabel) getActor("105")).setText("");
		confirmShuffleButton.setVisible(false);
	}

	private void transferSelected(boolean clicked) {
		// No item: clears both slots, the stone cost and the stored source and destination.
		if (curEquip == null) {
			WarLabel label1 = (WarLabel) getActor("86");
			label1.setText("");
			WarLabel label2 = (WarLabel) getActor("87");
			label2.setText("");
			((Image) getActor("202")).setDrawable(null);
			((Image) getActor("203")).setDrawable(null);
			WarLabel label = (WarLabel) getActor("301");
			label.setText("0");
			transSrc = null;
			transDest = null;
		}
		else {
			// The first pick fills the source slot, unless this item is already the destination.
			// An item never strengthened is rejected, with a tip only on a real click. A non-click
			// refresh resets the source and returns.
			if (transSrc == null && (transDest == null || (transDest != null && transDest.id != curEquip.id))) {
				if (curEquip.strengthenLevel == 0) {
					if (clicked)
						EffectManager.getInstance().floatTip("旧装备没有强化过，不能继承", "red");
					return;
				}
				if (clicked) {
					transSrc = curEquip;
					((Image) getActor("202")).setDrawable(transSrc.equip.getDrawable());
					WarLabel label1 = (WarLabel) getActor("86");
					label1.setText(transSrc.equip.name);
				}
				else {
					transSrc = null;
					return;
				}

			}
			else if (transDest == null && transSrc.id != curEquip.id) {
				if (clicked) {
					transDest = curEquip;
					((Image) getActor("203")).setDrawable(transDest.equip.getDrawable());
					WarLabel label2 = (WarLabel) getActor("87");
					label2.setText(transDest.equip.name);
				}
			}

			// A transfer always costs one transfer stone, so the cost shows 1 and its colour is
			// refreshed.
			WarLabel label = (WarLabel) getActor("301");
			label.setText("1");
			itemChange();
		}

	}

	/**
	 * Shows the tab's panel and blanks it by clearing curEquip before the refresh. Index 3
	 * refreshes the enchanting panel, although refillTab offers at most three tabs.
	 */
	private void switchPanel(int index) {
		switch (index) {
		case 0:
			showPanel("4");
			curEquip = null;
			strengthSelected();
			break;
		case 1:
			showPanel("69");
			curEquip = null;
			shuffleSelected();
			break;
		case 2:
			showPanel("84");
			curEquip = null;
			transferSelected(false);
			break;
		case 3:
			showPanel("601");
			curEquip = null;
			enchantingSelect();
			break;
		}
	}

	@Override
	public void setSecondTab(int secondTab) {
		// Only stores the index. init applies it to the tab bar after the tabs are built.
		this.secondTabIndex = secondTab;
	}

	private void showPanel(String index) {
		// Matches by identity against the looked-up actor; an id outside rightPanel hides all
		// three panels.
		for (Actor a : rightPanel) {
			if (getActor(index) == a)
				a.setVisible(true);
			else
				a.setVisible(false);
		}
	}

	private void setSelection() {
		// Moves the selection forward, one row per recursive call, past empty rows and items
		// already strengthened to the player's level or higher. When it passes the last row it
		// falls back to row 0 without checking it again. Example: three rows with row 2 selected
		// gives 3 > 2, so -1, then row 0.
		curEquip = (EquipVO) equipList.getSelection();
		if (curEquip == null || curEquip.strengthenLevel >= host.level) {
			equipList.setSelectedIndex((((equipList.getSelectedIndex() + 1) > (equipList.getItems().length - 1)) ? -1 : equipList.getSelectedIndex() + 1));

			if (equipList.getSelectedIndex() < 0)
				equipList.setSelectedIndex(0);
			else
				setSelection();

		}
	}



}
