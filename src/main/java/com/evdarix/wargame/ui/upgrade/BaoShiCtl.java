/*
 * Runs the gem screen, which has two panels: inlaying gems into equipment and combining gems into
 * higher levels. init looks up widgets by layout id, builds the listeners, fills the gem lists,
 * then registers engine events and UI drop targets; dispose unregisters them. Choosing a general
 * fills the equipment list, and choosing a piece of equipment sets curEquipVO, which inlay drops
 * use. Dropping a gem on the combine panel fills curItem, gem, nextGem and the talisman fields,
 * and textFieldChange then recomputes the counts and button state. doEvent routes button ids 41 to
 * 45 and 400.
 */
package com.evdarix.wargame.ui.upgrade;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.ui.Button;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.TextField;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.badlogic.gdx.utils.Array;
import com.evdarix.wargame.command.baoshi.CombCommand;
import com.evdarix.wargame.command.baoshi.CombGemAtOnceCommand;
import com.evdarix.wargame.command.baoshi.GemXiangQianCommand;
import com.evdarix.wargame.core.UserCenter;
import com.evdarix.wargame.core.WarGameConstants;
import com.evdarix.wargame.core.log.WarLogger;
import com.evdarix.wargame.effect.EffectManager;
import com.evdarix.wargame.event.CellClickedListener;
import com.evdarix.wargame.internet.packet.PacketManater;
import com.evdarix.wargame.model.cons.HumanlikeAttributes;
import com.evdarix.wargame.model.cons.Quality;
import com.evdarix.wargame.model.protoModel.GemModel;
import com.evdarix.wargame.model.protoModel.ItemModel;
import com.evdarix.wargame.model.protoModel.JobModel;
import com.evdarix.wargame.model.vo.EquipVO;
import com.evdarix.wargame.model.vo.GeneralVO;
import com.evdarix.wargame.ui.FuncTips;
import com.evdarix.wargame.ui.PageList;
import com.evdarix.wargame.ui.SoundClickListener;
import com.evdarix.wargame.ui.TabBar;
import com.evdarix.wargame.ui.UIFactory;
import com.evdarix.wargame.ui.UITextConstant;
import com.evdarix.wargame.ui.WarCheckBox;
import com.evdarix.wargame.ui.WarLabel;
import com.evdarix.wargame.ui.WarList;
import com.evdarix.wargame.ui.WarTextButton;
import com.evdarix.wargame.ui.base.UICtlAdapter;
import com.evdarix.wargame.ui.base.UIManager;
import com.evdarix.wargame.ui.pack.IPackageItem;
import com.evdarix.wargame.ui.pack.PackageItem;
import com.evdarix.wargame.ui.tip.TipModel;

import info.u250.c2d.engine.Engine;
import info.u250.c2d.engine.events.Event;
import info.u250.c2d.engine.events.EventListener;

/**
 * 宝石系统：装备镶嵌，宝石合成
 */
public class BaoShiCtl extends UICtlAdapter {
	private WarTextButton atOnceBtn, combBtn, maxBtn;
	private Actor hechengPanel, xiangqianPanel;
	private Button btnJian, btnJia;
	/**
	 * Each listener is created in hcListener or xiangQianListener and must exist before init
	 * registers it; dispose unregisters these same instances.
	 */
	private EventListener listener, listener1, listener2, listener3, listener4, listener6;
	private Image equipDraw, equipBg;
	/**
	 * The equipment list is refilled when the general changes; this index is re-applied so the
	 * same slot stays selected.
	 */
	private int equipSel;// 用于存刷新装备前装备的选中位置
	private TextField numField;
	private TabBar panelTab;
	private WarLabel attrNowLabel, attrEndLabel, gemNowName, gemEndName, equipName, hcFuName;
	private WarLabel hcFuNum, gemNum;
	private Image imgNeedhc, imgEnd, imgHCfu;
	private PageList gemPage;
	private WarList hechengGemList, generalList, equipList, equipGemList;
	/**
	 * 当前选中的装备
	 */
	private EquipVO curEquipVO;
	private WarCheckBox vishcBox;
	private WarLabel[] recommendGemLabel;
	// 每页固定的宝石数
	final int PAGEITEMSSIZE = 12;

	@Override
	public void init() {
		// These labels are filled first because xiangqianActorInit calls flushGenerals, which
		// reaches setGeneral, and setGeneral writes into them.
		recommendGemLabel = new WarLabel[3];
		recommendGemLabel[0] = (WarLabel) this.getActor("77");
		recommendGemLabel[1] = (WarLabel) this.getActor("78");
		recommendGemLabel[2] = (WarLabel) this.getActor("79");
		
		// The order matters: the inlay init creates listener2 to listener4, and the combine init
		// creates listener1, listener6 and vishcBox. gemPack reads vishcBox, and the registrations
		// below need the listeners to be non-null.
		this.xiangqianActorInit();
		this.hechengActorInit();
		// 初始化背包
		this.gemPack();

		panelTab.addListener(new ChangeListener() {
			@Override
            public void changed(ChangeEvent changeEvent, Actor actor) {
				switchTab(panelTab.getSelectedIndex());
			}
		});

		// XIANGQIAN carries the dropped PackageItem to inlay, EQUIP_CHANGE re-reads the selected
		// general, and BAG_CHANGE refills both gem lists.
		Engine.getEventManager().register("XIANGQIAN", listener2);
		Engine.getEventManager().register("EQUIP_CHANGE", listener3);
		Engine.getEventManager().register("BAG_CHANGE", listener4);
		UIManager.getInstance().regTarget("baoshi/equipOn", equipGemList);
		UIManager.getInstance().regTarget("baoshi/gempack", gemPage);
		
		Engine.getEventManager().register("HECHENGDRAG", listener1);
		UIManager.getInstance().regTarget("baoshi/hecheng", this.getActor("19"));
		
		Engine.getEventManager().register("COMB_RESULT", listener6);
		UIManager.getInstance().regTarget("baoshi/close", this.getActor("400"));
		
		this.getActor("1001").addListener(new SoundClickListener() {
			@Override
			public void clicked(InputEvent event, float x, float y) {
				super.clicked(event, x, y);
				UIManager.getInstance().showWindow("functip", -1, UIFactory.skin, false, "title_baoshi", FuncTips.GEM);
					
			}
		
		});
	}


	public void xiangqianActorInit() {
		xiangqianPanel = this.getActor("6");

		this.generalList = (WarList) this.getActor("111");
		this.equipList = (WarList) this.getActor("112");
		this.equipGemList = (WarList) this.getActor("220");
		panelTab = (TabBar) this.getActor("110");
		gemPage = (PageList) this.getActor("80");
		gemPage.left().top();
		equipBg = (Image) this.getActor("9");
		equipDraw = (Image) this.getActor("50");
		// The click listener only plays the click sound through super, so touching the equipment
		// image has no other effect.
		equipDraw.setTouchable(Touchable.enabled);
		equipDraw.addListener(new SoundClickListener() {
			@Override
			public void clicked(InputEvent event, float x, float y) {
				super.clicked(event, x, y);
			}
		});
		equipName = (WarLabel) this.getActor("16");

		((Button) this.getActor("100")).addListener(new SoundClickListener() {
			@Override
			public void clicked(InputEvent event, float x, float y) {
				super.clicked(event, x, y);
				// Clears the general selection and lists unequipped equipment; the list's own
				// selected index is read back after setItems and re-applied before the equipment
				// is shown.
				generalList.setSelectedIndex(-1);
				equipList.setItems(UserCenter.getInstance().getHost().packageLogic.getFreeEquips().toArray(EquipVO.class));
				equipSel = equipList.getSelectedIndex();
				equipList.setSelectedIndex(equipSel);
				EquipInlayLogic((EquipVO) equipList.getSelection());
			}
		});

		((Button) this.getActor("500")).addListener(new SoundClickListener() {
			@Override
			public void clicked(InputEvent event, float x, float y) {
				super.clicked(event, x, y);
				EquipVO item = (EquipVO) equipList.getSelection();
				if (item != null) {
					// Sends the selected equipment's id through packet 333314; nothing is sent
					// when no equipment is selected.
					PacketManater.getInstance().getPacket(333314).toServer(item.id);
				}
			}
		});

		this.flushGenerals();

		this.xiangQianListener();
	}

	/**
	 * 初始化合成面板
	 */
	private void hechengActorInit() {
		hechengPanel = this.getActor("20");
		// The combine panel starts hidden; switchTab shows it for tab 1.
		hechengPanel.setVisible(false);
		hechengGemList = (WarList) this.getActor("200");
		hechengGemList.left().top();
		imgNeedhc = (Image) this.getActor("255");
		imgEnd = (Image) this.getActor("256");
		imgEnd.addListener(new SoundClickListener() {
			@Override
			public void clicked(InputEvent event, float x, float y) {
				if (imgEnd.getDrawable() != null) {
					Vector2 ver = new Vector2(x, y);
					event.getTarget().localToStageCoordinates(ver);
					UIManager.getInstance().showTip(TipModel.Type.gem, "other", ver.x, ver.y, nextGem);
				}
			}
		});

		imgHCfu = (Image) this.getActor("257");
		attrNowLabel = (WarLabel) this.getActor("29");
		attrEndLabel = (WarLabel) this.getActor("30");
		gemNowName = (WarLabel) this.getActor("35");// 宝石名字
		gemEndName = (WarLabel) this.getActor("36");// 宝石名字
		hcFuName = (WarLabel) this.getActor("37");
		hcFuName.setText("合成符");
		// Centres the label on x = 594 by subtracting half its text width; handleGemSelected
		// repeats this after changing the text.
		hcFuName.setPosition(594 - hcFuName.getTextBounds().width / 2,
				157);

		btnJia = (Button) this.getActor("42"); // 加
		btnJian = (Button) this.getActor("41"); // 减

		numField = (TextField) this.getActor("360");

		gemNum = (WarLabel) this.getActor("233");
		hcFuNum = (WarLabel) this.getActor("234");
		maxBtn = (WarTextButton) this.getActor("43");
		combBtn = (WarTextButton) this.getActor("44");
		atOnceBtn = (WarTextButton) this.getActor("45");
		// The at-once button stays hidden until textFieldChange finds too few gems or talismans.
		atOnceBtn.setVisible(false);
		combBtn.setDisabled(false);

		vishcBox = (WarCheckBox) this.getActor("23");
		this.hcListener();
	}

	/**
	 * 和合成面板有关的监听
	 */
	public void hcListener() {

		
		listener1 = new EventListener() {
			@Override
			public void onEvent(Event event) {
				// The event source is the PackageItem dropped on the "baoshi/hecheng" target.
				handleGemSelected((PackageItem) event.getSource());
				}
			};
		listener6 = new EventListener() {
			
			@Override
			public void onEvent(Event event) {
				// A combine result resets the combine panel.
				clearComb();
			}
		};

		hechengGemList.addListener(new CellClickedListener() {
			@Override
			public void cellClicked(CellClickedEvent event, Actor actor) {
				// The vector starts at the cell's local origin and is converted to stage
				// coordinates to anchor the tip.
				Vector2 ver = new Vector2();
				event.cell.localToStageCoordinates(ver);
				PackageItem item = (PackageItem) hechengGemList.getSelection();
				// Empty slots show no tip.
				if (!item.isEmpty)
					UIManager.getInstance().showTip(TipModel.Type.gem, "comb", ver.x, ver.y, item);
			}
		});

		vishcBox.addListener(new ChangeListener() {
			@Override
            public void changed(ChangeEvent changeEvent, Actor actor) {
				// Toggling the filter refills both the gem page and the combine list.
				gemPack();
			}
		});
	}

	/** 镶嵌面板有关的监听 */
	public void xiangQianListener() {
		listener2 = new EventListener() {
			@Override
			public void onEvent(Event event) {
				// Inlay drops are ignored until a piece of equipment has been chosen.
				if (curEquipVO == null)
					return;
				new GemXiangQianCommand(curEquipVO.id, (PackageItem) event.getSource()).run();
			}
		};
		listener3 = new EventListener() {
			@Override
			public void onEvent(Event event) {
				// Re-selecting the current general refills the equipment list at equipSel, so the
				// shown gems reflect the change.
				setGeneral((GeneralVO) generalList.getSelection());
			}
		};

		listener4 = new EventListener() {
			@Override
			public void onEvent(Event event) {
				gemPack();
			}
		};

		generalList.addListener(new ChangeListener() {
			@Override
            public void changed(ChangeEvent changeEvent, Actor actor) {
				setGeneral((GeneralVO) generalList.getSelection());
			}
		});

		equipList.addListener(new ChangeListener() {
			@Override
            public void changed(ChangeEvent changeEvent, Actor actor) {
				equipSel = equipList.getSelectedIndex();
				equipList.setSelectedIndex(equipSel);
				EquipInlayLogic((EquipVO) equipList.getSelection());
			}
		});

		gemPage.addListener(new CellClickedListener() {
			@Override
			public void cellClicked(CellClickedEvent event, Actor actor) {
				PackageItem item = (PackageItem) gemPage.getSelection();
				if (!item.isEmpty) {
					Vector2 ver = new Vector2();
					event.cell.localToStageCoordinates(ver);
					UIManager.getInstance().showTip(TipModel.Type.gem, "inlay", ver.x, ver.y, item, curEquipVO);
				}
			}
		});
	}

	/**
	 * 选择一个可合成的宝石显示相关信息
	 * 
	 * @param item 选中的宝石道具
	 */
	private void handleGemSelected(PackageItem item) {
		if (item == null)
			return;
		// A combineTo of 0 marks the top level, so the method stops with a tip before curItem
		// changes, and the earlier selection stays active.
		gem = item.getGem();
		if (gem.combineTo == 0) {
			EffectManager.getInstance().floatTip("等级已达最高，无法再合成！", "red");
			return;
		}
		curItem = item;
		nextGem = GemModel.byId(gem.combineTo);

		// The talisman id is indexed by gem level minus one: a level 1 gem uses entry 0.
		ItemId = WarGameConstants.EQUIP_GEM_COMBINE_ITEMS[gem.level - 1];
		baghcFuNum = UserCenter.getInstance().getHost().packageLogic.getItemNum(ItemId);

		attrNowLabel.setText(HumanlikeAttributes.getFormatDesc2(gem.attribute, gem.attrValue));
		attrEndLabel.setText(HumanlikeAttributes.getFormatDesc2(nextGem.attribute, nextGem.attrValue));
		imgNeedhc.setDrawable(gem.getDrawable());
		gemNowName.setText(String.format("%d级%s宝石", gem.level, HumanlikeAttributes.getAttributeDesc(gem.attribute)));
		gemNowName.setPosition(498 - gemNowName.getTextBounds().width / 2, 217);

		imgEnd.setDrawable(nextGem.getDrawable());
		gemEndName.setText(String.format("%d级%s宝石", nextGem.level, HumanlikeAttributes.getAttributeDesc(nextGem.attribute)));
		gemEndName.setPosition(683 - gemEndName.getTextBounds().width / 2, 217);
		imgHCfu.setDrawable(ItemModel.byId(ItemId).getDrawable());
		hcFuName.setText(String.format("需消耗%s", ItemModel.byId(ItemId).name));
		hcFuName.setPosition(594 - hcFuName.getTextBounds().width / 2, 157);
		// Resets the count to 1 and recomputes the requirements for the new gem.
		textFieldChange(1);
		// Parses the field on every event it receives. Non-numeric text is only logged, and
		// returning false leaves the event unhandled.
		numField.addListener(new com.badlogic.gdx.scenes.scene2d.EventListener() {
			@Override
			public boolean handle(com.badlogic.gdx.scenes.scene2d.Event event) {
				try {
					textFieldChange(Integer.parseInt(numField.getText()));
				} catch (NumberFormatException e) {
					WarLogger.debug("tag1", "等待输入正确的数字");
				}
				return false;
			}
		});

	}

	/**
	 * 输入数量变化 计算相对应的相关值，然后赋值，
	 * 
	 * @param needNum 合成次数
	 */
	private void textFieldChange(int needNum) {
		// Does nothing until a gem has been selected for combining.
		if (curItem == null)
			return;
		numField.setText(String.valueOf(needNum));
		gemPacNum = curItem.getNum();
		// Each combine uses 4 gems and 1 talisman. For example, with a count of 3 the panel needs
		// 12 gems and 3 talismans; holding 10 gems shows "10/12" in white and disables the button.
		needGemNum = needNum * 4;
		gemNum.setText(String.format("%d/%d", gemPacNum, needGemNum));
		if (gemPacNum < needGemNum) {
			gemNum.setColor(Quality.getColor("white"));
		} else {
			gemNum.setColor(Quality.getColor("green"));
		}
		// Right-aligns the gem count text at x = 88.
		gemNum.setX(88 - gemNum.getTextBounds().width);

		if (baghcFuNum < needNum) {
			hcFuNum.setColor(Quality.getColor("red"));
		} else {
			hcFuNum.setColor(Quality.getColor("green"));
		}

		hcFuNum.setText(String.format("%d/%d", baghcFuNum, needNum));
		hcFuNum.setX(614 - hcFuNum.getTextBounds().width);

		// needNum must be positive, so a count of 0 or below always disables combining; whenever
		// combining is disabled, the at-once button appears.
		if (gemPacNum >= needGemNum && baghcFuNum >= needNum && needNum > 0) {
			combBtn.setDisabled(false);
			atOnceBtn.setVisible(false);
		} else {
			combBtn.setDisabled(true);
			atOnceBtn.setVisible(true);
		}

	}
	
	/**
	 * 合成成功以后，界面需要重置
	 */
	private void clearComb() {
		attrNowLabel.setText("");
		attrEndLabel.setText("");
		imgNeedhc.setDrawable(null);
		gemNowName.setText("");
		imgEnd.setDrawable(null);
		gemEndName.setText("");
		imgHCfu.setDrawable(null);
		hcFuName.setText("合成符");
		gemNum.setText("");
		// Clearing curItem makes textFieldChange and actions 44 and 45 do nothing until a new gem
		// is dropped.
		numField.setText(String.valueOf(1));
		hcFuNum.setText("");
		atOnceBtn.setVisible(false);
		combBtn.setDisabled(false);
		curItem = null;
	}

	@Override
	public void dispose() {
		super.dispose();
		// Removes the same listener instances that init registered.
		Engine.getEventManager().unregister("HECHENGDRAG", this.listener1);
		Engine.getEventManager().unregister("XIANGQIAN", this.listener2);
		Engine.getEventManager().unregister("EQUIP_CHANGE", listener3);
		Engine.getEventManager().unregister("BAG_CHANGE", listener4);
		Engine.getEventManager().unregister("COMB_RESULT", listener6);
		UIManager.getInstance().unRegTarget("baoshi/equipOn");
		UIManager.getInstance().unRegTarget("baoshi/gempack");
		UIManager.getInstance().unRegTarget("baoshi/hecheng");
	}

	private void gemPack() {

		IPackageItem[] gemItems = UserCenter.getInstance().getHost().packageLogic.getFreeGems()
				.toArray(IPackageItem.class);
		// The gem page always gets every free gem; only the combine list is narrowed when the
		// checkbox is ticked.
		gemPage.setItems(gemItems);
		
		if (vishcBox.isChecked()) { // 只显示可合成的宝石
			gemItems = UserCenter.getInstance().getHost().packageLogic.getCanComb().toArray(IPackageItem.class);
		}
		hechengGemList.setItems(gemItems);
		hechengGemList.left().top();
	}

	/**
	 * 选择了一个装备
	 * 
	 * @param equipV 选中的装备
	 */
	private void EquipInlayLogic(EquipVO equipV) {
		if (equipV != null) {
			// A null selection keeps the previous curEquipVO and leaves the image and name as they
			// were.
			curEquipVO = equipV;
			this.equipDraw.setDrawable(equipV.equip.getDrawable());
			this.equipName.setText(equipV.equip.name);
			this.equipName.setPosition(485 - equipName.getTextBounds().width / 2, 311);
		}
		// The gem slot list always gets a one-element array, even when equipV is null.
		this.equipGemList.setItems(new EquipVO[] { equipV });
		this.equipGemList.left().top();
	}

	private void switchTab(int secondTab) {
		switch (secondTab) {
		case 0:
			xiangqianPanel.setVisible(true);
			hechengPanel.setVisible(false);
			break;
		case 1:
			xiangqianPanel.setVisible(false);
			hechengPanel.setVisible(true);
			break;
		default:
			break;
		}
		// Every tab switch unticks the combine filter.
		vishcBox.setChecked(false); // 切换时重置勾选状态
	}

	@Override
	public void setSecondTab(int secondTab) {
		super.setSecondTab(secondTab);
		// Selects the tab on panelTab, whose change listener from init handles panel visibility.
		panelTab.setSelectedIndex(secondTab);
	}

	/**
	 * 刷新武将
	 */
	private void flushGenerals() {
		Array<GeneralVO> generals = UserCenter.getInstance().getHost().generalLogic.getSortedGenerals();
		int size = generals.size;
		// Pads the list with nulls up to at least 3 entries. For example, 1 general gives 2 null
		// entries, and selecting one of those shows free equipment in setGeneral.
		for (int i = size; i < 3; i++) {
			GeneralVO g = null;
			generals.add(g);
		}
		generalList.setItems(generals.toArray(GeneralVO.class));
		this.setGeneral((GeneralVO) generalList.getSelection());
	}

	/**
	 * 为某武将装备，设置所选
	 * 
	 * @param general
	 */
	private void setGeneral(GeneralVO general) {
		// A null general, whether padding or a cleared selection, shows unequipped equipment and
		// leaves the recommendation labels unchanged.
		if (general == null) {
			equipList.setItems(UserCenter.getInstance().getHost().packageLogic.getFreeEquips().toArray(EquipVO.class));
            equipList.setSelectedIndex(equipSel);
            EquipInlayLogic((EquipVO) equipList.getSelection());
		} else {
			equipList.setItems(general.getEquipsNotNull());
			equipList.setSelectedIndex(equipSel);
			EquipInlayLogic((EquipVO) equipList.getSelection());

			// Fills the three labels from the general's job; the job's recommendGem array must
			// have at least 3 entries.
			String[] recommend = JobModel.byId(general.general.job).recommendGem;
			for (int i = 0; i < recommendGemLabel.length; i++) {
				recommendGemLabel[i].setText(UITextConstant.attributeName(recommend[i]));
			}
		}
	}

	private PackageItem curItem;// 当前选中的宝石道具(合成界面)
	private int baghcFuNum; // 背包合成符的数量
	GemModel gem, nextGem;
	int ItemId;// 合成符的Id
	int gemPacNum, needGemNum;// 宝石背包数量、需要的宝石数量

	/**
	 * Returns null for non-numeric text so that callers skip the action.
	 */
	private Integer readNum() {
		try {
			return Integer.parseInt(numField.getText());
		} catch (NumberFormatException e) {
			WarLogger.debug("tag1", "等待输入正确的数字");
			return null;
		}
	}

	@Override
	public void doEvent(String regName) {
		// The widget id is the third "_"-separated part of regName; for example "a_b_42" gives 42.
		int id = Integer.parseInt(regName.split("_")[2]);
		switch (id) {
		case 41:// 减少合成数量

			Integer num = readNum();
			if (num == null)
				break;
			// The count never drops below 1 here: 1 stays 1, and 5 becomes 4.
			if (num > 1)
				num -= 1;
			textFieldChange(num);
			break;
		case 42:
			Integer num1 = readNum();
			if (num1 == null)
				break;
			// The count caps at 99: 98 becomes 99, and 99 stays 99.
			if (num1 < 99)
				num1 += 1;
			textFieldChange(num1);
			break;
		case 43:
			// Sets the count to the talisman count. For example, 5 talismans give a count of 5,
			// which needs 20 gems; with no talismans, the count falls back to 1.
			if (baghcFuNum > 0)
				textFieldChange(baghcFuNum);
			else
				textFieldChange(1);
			break;

		case 44:
			if (curItem != null) {
				// The disabled state set by textFieldChange serves as the material check.
				if (combBtn.isDisabled()) {
					EffectManager.getInstance().floatTip("道具不足！", "red");
					return;
				}
				Integer count = readNum();
				if (count == null)
					break;
				// Sends the gem id, count, gem stack size and talisman count, then clears the
				// panel at once without waiting for COMB_RESULT.
				new CombCommand(curItem.getGem().id, count, curItem.num,
						baghcFuNum).run();
				// 合成结束重置所有相关信息

				clearComb();
			}
			break;
		case 45:
			// The at-once command gets the gem id, the talisman id and the count; it does not run
			// when no gem is chosen or the count is not a number.
			Integer count2 = readNum();
			if (curItem != null && count2 != null)
				new CombGemAtOnceCommand(curItem.getGem().id, ItemId, count2)
						.run();
			break;
		case 400:
			UIManager.getInstance().hideWindow("baoshi");
			break;
		}
	}

}
