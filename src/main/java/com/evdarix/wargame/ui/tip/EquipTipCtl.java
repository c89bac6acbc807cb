/*
 * Fills an equipment tooltip window. setModel sorts the tip model's parameters into an equipment
 * object and an optional general, then dispatches on the model's mark to one of four builders.
 * Each builder sets the icon and title actors and rebuilds the content table as a column of small
 * sub-tables: level, part, job, main and extra attributes, gem slots, suit bonuses and sell price.
 * It then sets up the two action buttons. initCompare2 also compares attributes against what the
 * general wears in the same slot, using getGeneralEquipAttribute and getFormatDesc. The builders
 * do nothing until setModel has stored the object they read.
 */
package com.evdarix.wargame.ui.tip;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.evdarix.wargame.command.bag.SellBagItemsCommand;
import com.evdarix.wargame.command.equip.PutonEquipCommand;
import com.evdarix.wargame.command.equip.TakeoffEquipCommand;
import com.evdarix.wargame.core.UserCenter;
import com.evdarix.wargame.core.utils.ArrayUtils;
import com.evdarix.wargame.model.cons.HumanlikeAttributes;
import com.evdarix.wargame.model.cons.Quality;
import com.evdarix.wargame.model.protoModel.EquipModel;
import com.evdarix.wargame.model.protoModel.EquipStrongModel;
import com.evdarix.wargame.model.protoModel.EquipSuitModel;
import com.evdarix.wargame.model.protoModel.GemModel;
import com.evdarix.wargame.model.vo.EquipVO;
import com.evdarix.wargame.model.vo.GeneralVO;
import com.evdarix.wargame.ui.OnelineColorLabel;
import com.evdarix.wargame.ui.SoundClickListener;
import com.evdarix.wargame.ui.UIFactory;
import com.evdarix.wargame.ui.UITextConstant;
import com.evdarix.wargame.ui.WarLabel;
import com.evdarix.wargame.ui.WarTextButton;
import com.evdarix.wargame.ui.base.ShowWindowManager;
import com.evdarix.wargame.ui.base.UICtlAdapter;
import com.evdarix.wargame.ui.base.UIManager;
import com.evdarix.wargame.ui.pack.IPackageItem;
import com.evdarix.wargame.ui.pack.PackageItem;
import com.evdarix.wargame.ui.tip.TipModel.EquipMark;

/**
 * Controller for the equipment tip layout. By their casts, actors "5" and "6" are the two buttons,
 * "7" the title label, "9" the icon image and "10" the content table.
 */
public class EquipTipCtl extends UICtlAdapter {
	/**
	 * Tip model from the last setModel call. Its params hold the inputs, and its mark string picks
	 * both the builder and the button behaviour.
	 */
	private TipModel model;
	/**
	 * Set only when the first param is a package item. The put-on action in subpack_equip mode
	 * hands it to the command.
	 */
	private PackageItem item;
	/**
	 * Optional second param. Its worn slots and suit count are read by the builders. It stays null
	 * when params has one entry or the second entry is not a GeneralVO.
	 */
	private GeneralVO general;
	/**
	 * Concrete equipment instance, read by init, initCompare1 and initCompare2. It carries a
	 * strengthen level, extra attributes and gem ids on top of its prototype in equip.equip.
	 */
	private EquipVO equip;
	/**
	 * Equipment prototype read only by initBuild. It is set when the first param is an EquipModel
	 * rather than an instance.
	 */
	private EquipModel equip2;
	/**
	 * Stores the model, fills the fields from params by runtime type, and runs the builder chosen
	 * by the mark. These fields are assigned here and never cleared, so a controller reused across
	 * calls keeps any earlier value the new params do not overwrite. A null first param skips the
	 * builder and the button registration.
	 */
	public void setModel(TipModel model) {
		this.model = model;
		if (model.params.get(0) != null)
		{
			// A package item supplies its equipment through getEquip. The item itself is kept as
			// well, because the put-on command takes the item rather than the equipment.
			if (model.params.get(0) instanceof IPackageItem) {
				item = (PackageItem) model.params.get(0);
				equip = item.getEquip();
			} else if(model.params.get(0) instanceof EquipModel){
				equip2 = (EquipModel) model.params.get(0);
			}else {
				// Any first param that is neither a package item nor an EquipModel is cast to
				// EquipVO; another type throws ClassCastException here.
				equip = (EquipVO) model.params.get(0);
			}
			// The size check keeps get(1) in range when only the equipment was passed.
			if (model.params.size > 1 && model.params.get(1) instanceof GeneralVO) 
				general = (GeneralVO) model.params.get(1);

			// build and other show the prototype view. compare shows the instance view with both
			// buttons hidden. pack and general use init, and subpack_equip uses the comparing
			// view. Any other mark builds nothing, but the buttons are still registered below.
			switch(EquipMark.toEnum(model.mark))
			{
			case build:
			case other:
				initBuild();
				break;
			case compare:
				initCompare1();
				break;
			case pack:
			case general:
				init();
				break;
			case subpack_equip:
				initCompare2();//需要单独写一个了
				break;
			default:
				break;
			}

			// Runs after the builder on every call with a non-null first param, registering both
			// button actors with UIManager under fixed names.
			UIManager.getInstance().regTarget("equiptip/button1", getActor("5"));
			UIManager.getInstance().regTarget("equiptip/button2", getActor("6"));
		}
	}

	/**
	 * Instance view that shows the main attribute through formatDescTip instead of formatDesc. In
	 * compare mode it strips the listeners from both buttons and hides them. It returns without
	 * touching any actor when equip is null, for example when the first param was an EquipModel.
	 */
	public void initCompare1() {
		if (equip != null) {
			super.init();

			// The icon comes from the prototype, so every instance of the same equipment shows the
			// same picture.
			Image icon = (Image) getActor("9");
			icon.setDrawable(equip.equip.getDrawable());

			OnelineColorLabel title = (OnelineColorLabel) getActor("7");
			title.bottom();
			// The ${yellow:...} part is colour markup for the one-line label. With strengthen
			// level 5, the name is followed by a yellow +5. The whole label is then tinted by the
			// prototype's quality.
			title.setText(String.format("%s${yellow:+%d}", equip.equip.name,
					equip.strengthenLevel));
			title.setColor(Quality.getColor(equip.equip.quality));

			Table table = (Table) getActor("10");

			// Clearing first keeps a rebuilt tip from stacking rows left over from an earlier
			// equipment.
			table.clearChildren();

			// Each entry is its own left-aligned, packed sub-table that fills the content column's
			// width. This keeps a caption and its value side by side on one line.
			Table table1 = new Table();
			table1.add(new WarLabel("需求等级:", UIFactory.skin, "lightyellow")) ;
			table1.add(new WarLabel(equip.equip.level + "级",
					UIFactory.skin, "default"));
			table1.left();
			table1.pack();
			table.add(table1).fillX();
			table.row();
			
			table1 = new Table();
			table1.add(new WarLabel("装备类型:", UIFactory.skin, "lightyellow")) ;
			table1.add(new WarLabel(equip.equip.getPartDesc(),
					UIFactory.skin, "default"));
			table1.left();
			table1.pack();
			table.add(table1).fillX();
			table.row();
			
			table1 = new Table();
			table1.add(new WarLabel("职业:", UIFactory.skin, "lightyellow"));
			table1.add(new WarLabel(equip.equip.getJobDesc(),
					UIFactory.skin, "default"));
			table1.left();
			table1.pack();
			table.add(table1).fillX();
			table.row();
			
			table1 = new Table();
			table1.add(new WarLabel("主属性:", UIFactory.skin, "lightyellow"));
			table1.add(new WarLabel(equip.formatDescTip(), UIFactory.skin, "green"));
			table1.left();
			table1.pack();
			table.add(table1).fillX();
			table.row();
			
			// Extra-attribute grid. The caption takes its own row. The first two attributes share
			// the next row, the second spaced 10 pixels from the first, and the third starts a new
			// row. With no attributes, a single placeholder label fills the first cell. Attributes
			// past index 2 are not shown.
			table1 = new Table();
			table1.add(new WarLabel("附加属性:", UIFactory.skin, "lightyellow")).fillX();
			table1.row();
			if (equip.attrs.size > 0)
				table1.add(new WarLabel(equip.attrs.get(0).formatDesc, UIFactory.skin, "green")).fillX();
			else
				table1.add(new WarLabel("无", UIFactory.skin, "green")).fillX();
			
			if (equip.attrs.size > 1)
			{
				table1.add(new WarLabel(equip.attrs.get(1).formatDesc, UIFactory.skin, "green")).spaceLeft(10f).fillX();
				table1.row();
			}
			if (equip.attrs.size > 2)
				table1.add(new WarLabel(equip.attrs.get(2).formatDesc, UIFactory.skin, "green")).fillX();
			
			table1.left();
			table1.pack();
			table.add(table1).fillX();
			table.row();
			
			if (equip.equip.inlayNum > 0)
			{
				table1 = new Table();
				table1.add(new WarLabel("宝石镶嵌属性:", UIFactory.skin, "lightyellow")).fillX();
				table1.row();

				// One row per inlay slot defined by the prototype. Slot i shows the gem with id
				// gems[i], unless the gems array is too short or the id is 0. For example,
				// inlayNum 3 with a two-element gems array draws the third slot as an empty gray
				// row.
				for (int i=0; i<equip.equip.inlayNum; i++)
				{
					if (i < equip.gems.length && equip.gems[i] != 0)
					{
						GemModel gem = GemModel.byId(equip.gems[i]);
						table1.add(new WarLabel(String.format("%s %s", gem.name, gem.formatDesc), UIFactory.skin, "yellow")).fillX();
						table1.row();
					}
					else
					{
						table1.add(new WarLabel("未镶嵌", UIFactory.skin, "gray")).fillX();
						table1.row();
					}
				}
				
				table1.left();
				table1.pack();
				table.add(table1).fillX();
				table.row();
			}
			
			if (equip.equip.hasSuit())//有套装的
			{
				// num is the general's count of pieces for this suit, and 0 without a general. The
				// header shows num out of a fixed 6. A bonus row switches from gray to default
				// only when num reaches its threshold and the mark is "general". With num 4 in
				// general mode, the 2- and 4-piece rows light up and the 6-piece row stays gray.
				int num = 0;
				if(general==null)
					num = 0;
				else
					num = general.getEquipSuitNum(equip.equipId);
				EquipSuitModel suit = equip.equip.getSuit();
				
				table1 = new Table();
				table1.add(new WarLabel(String.format("%s(%d/%d)", suit.name, num, 6), UIFactory.skin, "lightyellow")).fillX();
				table1.row();
				table1.add(new WarLabel("2件效果:" + suit.addFor2Desc(), UIFactory.skin, (num >= 2 && model.mark.equals("general") ? "default" : "gray"))).fillX();
				table1.row();
				table1.add(new WarLabel("4件效果:" + suit.addFor4Desc(), UIFactory.skin, (num >= 4 && model.mark.equals("general") ? "default" : "gray"))).fillX();
				table1.row();
				// The 6-piece row is added only when the suit defines at least one 6-piece bonus
				// entry.
				if (suit.addFor6.length > 0)
				{
					table1.add(new WarLabel("6件效果:" + suit.addFor6Desc(), UIFactory.skin, (num >= 6&&model.mark.equals("general") ? "default" : "gray"))).fillX();
					table1.row();
				}
				table1.left();
				table1.pack();
				table.add(table1).fillX();
				table.row();
			}

			table1 = new Table();
			// The price comes from getSellCash on the instance, not from the prototype's sellCash
			// field that initBuild uses.
			table1.add(new WarLabel("出售价格:", UIFactory.skin, "lightyellow"));
			table1.add(new WarLabel(
					String.valueOf(equip.getSellCash()), UIFactory.skin,
					"default"));
			table1.left();
			table1.pack();
			table.add(table1).fillX();
			
			// Alignment and pack run after every row is in, so the table's preferred size covers
			// the full content.
			table.left().top();
			table.pack();
			WarTextButton button1 = (WarTextButton) getActor("5");
			WarTextButton button2 = (WarTextButton) getActor("6");
			// Clearing drops click handlers left on these shared buttons by earlier builds. Only
			// compare then hides the buttons. The other marks leave them with no handler and with
			// whatever visibility they had before.
			button1.getListeners().clear();
			button2.getListeners().clear();
			switch (EquipMark.toEnum(model.mark)) {
			case build:

				break;
			case compare:
				button1.setVisible(false);
				button2.setVisible(false);
				break;

			default:
				break;
			}
		}
	}
	
	/**
	 * Instance view that compares against the piece the general wears in the same part slot,
	 * appending differences in blue for a gain and red for a loss. It reads general.equips
	 * directly, so setModel must have stored a GeneralVO as the second param.
	 */
	public void initCompare2() {
		if (equip != null) {
			super.init();

			Image icon = (Image) getActor("9");
			icon.setDrawable(equip.equip.getDrawable());

			OnelineColorLabel title = (OnelineColorLabel) getActor("7");
			title.bottom();
			title.setText(String.format("%s${yellow:+%d}", equip.equip.name,
					equip.strengthenLevel));
			title.setColor(Quality.getColor(equip.equip.quality));

			Table table = (Table) getActor("10");

			table.clearChildren();

			Table table1 = new Table();
			table1.add(new WarLabel("需求等级:", UIFactory.skin, "lightyellow")) ;
			table1.add(new WarLabel(equip.equip.level + "级",
					UIFactory.skin, "default"));
			table1.left();
			table1.pack();
			table.add(table1).fillX();
			table.row();
			
			table1 = new Table();
			table1.add(new WarLabel("装备类型:", UIFactory.skin, "lightyellow")) ;
			table1.add(new WarLabel(equip.equip.getPartDesc(),
					UIFactory.skin, "default"));
			table1.left();
			table1.pack();
			table.add(table1).fillX();
			table.row();
			
			table1 = new Table();
			table1.add(new WarLabel("职业:", UIFactory.skin, "lightyellow"));
			table1.add(new WarLabel(equip.equip.getJobDesc(),
					UIFactory.skin, "default"));
			table1.left();
			table1.pack();
			table.add(table1).fillX();
			table.row();
			
			table1 = new Table();
			table1.add(new WarLabel("主属性:", UIFactory.skin, "lightyellow"));
			WarLabel w1 =  new WarLabel(equip.formatDesc(), UIFactory.skin, "green");
			table1.add(w1);
			
			//这里还要显示增加的属性(跟上个装备比)
			if (general.equips[equip.equip.getPartPos()] > 0) {
				EquipVO userEquip = UserCenter.getInstance().getHost().equipLogic.getEquipById(general.equips[equip.equip.getPartPos()]);
				if (userEquip.equip.attribute.equals(equip.equip.attribute)) {
					// The effective value is the base attrValue plus strengthenLevel times the
					// strengthen model's addValue, when that model exists. Base 100 at level 3
					// with addValue 10 gives 130. Against a worn 120 this shows a blue (+10),
					// against a worn 150 a red (-20), and equal values add no label.
					int currentAttrs = equip.equip.attrValue;
					if (EquipStrongModel.byId(equip.equip.strongId) != null){
						currentAttrs += equip.strengthenLevel * EquipStrongModel.byId(equip.equip.strongId).addValue;
					}
					int userequipAttrs = userEquip.equip.attrValue;
					if (EquipStrongModel.byId(userEquip.equip.strongId) != null){
						userequipAttrs += userEquip.strengthenLevel * EquipStrongModel.byId(userEquip.equip.strongId).addValue;
					}
					//两个比较。高了加一个表示蓝色 低一个表示红色
					if(currentAttrs > userequipAttrs){
						table1.add(new WarLabel("(+" + (currentAttrs-userequipAttrs) + ")", UIFactory.skin, "blue"));
					}else if(currentAttrs < userequipAttrs){
						table1.add(new WarLabel("(-" + (userequipAttrs - currentAttrs) + ")", UIFactory.skin, "red"));
					}
				}else{
					// When the worn piece's main attribute is a different one, no like-for-like
					// difference exists, so this piece's whole effective value is shown as a blue
					// gain.
					int currentAttrs = equip.equip.attrValue;
					if (EquipStrongModel.byId(equip.equip.strongId) != null){
						currentAttrs += equip.strengthenLevel * EquipStrongModel.byId(equip.equip.strongId).addValue;
					}
					table1.add(new WarLabel("(+" + (currentAttrs) + ")", UIFactory.skin, "blue"));
				}
			}
			table1.left();
			table1.pack();
			table.add(table1).fillX();
			table.row();
			
			table1 = new Table();
			table1.add(new WarLabel("附加属性:", UIFactory.skin, "lightyellow")).fillX();
			table1.row();
			if (equip.attrs.size > 0)
			{
				WarLabel w2 = new WarLabel(equip.attrs.get(0).formatDesc, UIFactory.skin, "green");
				table1.add(w2).fillX();
				if (general.equips[equip.equip.getPartPos()] > 0) {
					EquipVO userEquip = UserCenter.getInstance().getHost().equipLogic.getEquipById(general.equips[equip.equip.getPartPos()]);
					// The same attribute name is looked up on the worn piece and counts as 0 when
					// absent. The signed difference goes through getFormatDesc, which supplies the
					// sign itself. For a percentage attribute, 0.08 here against 0.05 worn gives a
					// blue (+3.0%).
					double currentAttrs = equip.attrs.get(0).attrValue;
					double userequipAttrs = getGeneralEquipAttribute(userEquip, equip.attrs.get(0).attr);
					//两个比较。高了加一个表示蓝色 低一个表示红色
					if(currentAttrs > userequipAttrs){
						table1.add(new WarLabel("(" + getFormatDesc(equip.attrs.get(0).attr, currentAttrs - userequipAttrs) + ")", UIFactory.skin, "blue")).fillX();
					}else if(currentAttrs < userequipAttrs){
						table1.add(new WarLabel("(" + getFormatDesc(equip.attrs.get(0).attr, currentAttrs - userequipAttrs) + ")", UIFactory.skin, "red")).fillX();
					}
					// With a worn piece, the first attribute and its difference close their own
					// row, so the second attribute appears below it instead of beside it as in the
					// other views.
					table1.row();
				}
			}
			else
			{
				
				table1.add(new WarLabel("无", UIFactory.skin, "green")).fillX();
			}
			
			if (equip.attrs.size > 1)
			{
				table1.add(new WarLabel(equip.attrs.get(1).formatDesc, UIFactory.skin, "green")).spaceLeft(10f).fillX();
				if (general.equips[equip.equip.getPartPos()] > 0) {
					EquipVO userEquip = UserCenter.getInstance().getHost().equipLogic.getEquipById(general.equips[equip.equip.getPartPos()]);
					double currentAttrs = equip.attrs.get(1).attrValue;
					double userequipAttrs = getGeneralEquipAttribute(userEquip, equip.attrs.get(1).attr);
					//两个比较。高了加一个表示蓝色 低一个表示红色
					if(currentAttrs > userequipAttrs){
						table1.add(new WarLabel("(" + getFormatDesc(equip.attrs.get(1).attr, currentAttrs - userequipAttrs) + ")", UIFactory.skin, "blue")).fillX();
					}else if(currentAttrs < userequipAttrs){
						table1.add(new WarLabel("(" + getFormatDesc(equip.attrs.get(1).attr, currentAttrs - userequipAttrs) + ")", UIFactory.skin, "red")).fillX();
					}
				}
				// This row break comes after the second attribute whether or not a difference was
				// added.
				table1.row();
			}
			if (equip.attrs.size > 2){
				
				// The third attribute is compared the same way, and the table's trailing row call
				// follows once the grid is done.
				WarLabel w3 = new WarLabel(equip.attrs.get(2).formatDesc, UIFactory.skin, "green");
				table1.add(w3).fillX();
				if (general.equips[equip.equip.getPartPos()] > 0) {
					EquipVO userEquip = UserCenter.getInstance().getHost().equipLogic.getEquipById(general.equips[equip.equip.getPartPos()]);
					double currentAttrs = equip.attrs.get(2).attrValue;
							
					double userequipAttrs = getGeneralEquipAttribute(userEquip, equip.attrs.get(2).attr);
					//两个比较。高了加一个表示蓝色 低一个表示红色
					if(currentAttrs > userequipAttrs){
						table1.add(new WarLabel("(" + getFormatDesc(equip.attrs.get(2).attr, currentAttrs - userequipAttrs) + ")", UIFactory.skin, "blue")).fillX();
					}else if(currentAttrs < userequipAttrs){
						table1.add(new WarLabel("(" + getFormatDesc(equip.attrs.get(2).attr, currentAttrs - userequipAttrs) + ")", UIFactory.skin, "red")).fillX();
					}
					
				}
			}
			
			table1.left();
			table1.pack();
			table.add(table1).fillX();
			table.row();
			
			// The gem slot rows follow the same rule as in the other instance views: a missing or
			// zero id draws an empty gray slot.
			if (equip.equip.inlayNum > 0)
			{
				table1 = new Table();
				table1.add(new WarLabel("宝石镶嵌属性:", UIFactory.skin, "lightyellow")).fillX();
				table1.row();

				for (int i=0; i<equip.equip.inlayNum; i++)
				{
					if (i < equip.gems.length && equip.gems[i] != 0)
					{
						GemModel gem = GemModel.byId(equip.gems[i]);
						table1.add(new WarLabel(String.format("%s %s", gem.name, gem.formatDesc), UIFactory.skin, "yellow")).fillX();
						table1.row();
					}
					else
					{
						table1.add(new WarLabel("未镶嵌", UIFactory.skin, "gray")).fillX();
						table1.row();
					}
				}
				
				table1.left();
				table1.pack();
				table.add(table1).fillX();
				table.row();
			}
			
			if (equip.equip.hasSuit())//有套装的
			{
				int num = 0;
				if(general==null)
					num = 0;
				else
					num = general.getEquipSuitNum(equip.equipId);
				EquipSuitModel suit = equip.equip.getSuit();
				
				table1 = new Table();
				table1.add(new WarLabel(String.format("%s(%d/%d)", suit.name, num, 6), UIFactory.skin, "lightyellow")).fillX();
				table1.row();
				table1.add(new WarLabel("2件效果:" + suit.addFor2Desc(), UIFactory.skin, (num >= 2 && model.mark.equals("general") ? "default" : "gray"))).fillX();
				table1.row();
				table1.add(new WarLabel("4件效果:" + suit.addFor4Desc(), UIFactory.skin, (num >= 4 && model.mark.equals("general") ? "default" : "gray"))).fillX();
				table1.row();
				if (suit.addFor6.length > 0)
				{
					table1.add(new WarLabel("6件效果:" + suit.addFor6Desc(), UIFactory.skin, (num >= 6&&model.mark.equals("general") ? "default" : "gray"))).fillX();
					table1.row();
				}
				table1.left();
				table1.pack();
				table.add(table1).fillX();
				table.row();
			}

			table1 = new Table();
			table1.add(new WarLabel("出售价格:", UIFactory.skin, "lightyellow"));
			table1.add(new WarLabel(
					String.valueOf(equip.getSellCash()), UIFactory.skin,
					"default"));
			table1.left();
			table1.pack();
			table.add(table1).fillX();
			
			table.left().top();
			table.pack();
			WarTextButton button1 = (WarTextButton) getActor("5");
			WarTextButton button2 = (WarTextButton) getActor("6");
			button1.getListeners().clear();
			button2.getListeners().clear();
			switch (EquipMark.toEnum(model.mark)) {
			case build:

				break;
			// Pack mode. The first button opens the host's general window and closes the tip. The
			// second is hidden but still wired to sell the package item in params[0].
			case pack:
			{
				button1.setText("佩戴");
				button1.addListener(new SoundClickListener() {
					@Override
					public void clicked(InputEvent event, float x, float y) {
						ShowWindowManager.showGeneral(UserCenter.getInstance().getHost());
						UIManager.getInstance().hideWindow("tip");
					}
				});
				
				button2.setVisible(false);
				button2.setText("出售");
				button2.addListener(new SoundClickListener() {
					@Override
					public void clicked(InputEvent event, float x, float y) {
						// The sell command takes an array, here holding only the item this tip was
						// opened for. The cast assumes params[0] is a PackageItem.
						new SellBagItemsCommand(new IPackageItem[]{(PackageItem)model.params.get(0)}).run();
						UIManager.getInstance().hideWindow("tip");
					}
				});
			}
				break;
			// General mode. The first button takes this equipment off the stored general. The
			// second opens refining and is shown only when the prototype reports canRefine.
			case general:
			{
				button1.setText("卸下");
				button1.addListener(new SoundClickListener() {
					@Override
					public void clicked(InputEvent event, float x, float y) {
						new TakeoffEquipCommand(equip, general).run();
						UIManager.getInstance().hideWindow("tip");
					}
				});
				if (equip.equip.canRefine())
					button2.setVisible(true);
				else
					button2.setVisible(false);
				button2.setText("升阶");
				button2.addListener(new SoundClickListener() {
					@Override
					public void clicked(InputEvent event, float x, float y) {
						ShowWindowManager.showEquipRefine(equip);
						UIManager.getInstance().hideWindow("tip");
					}
				});
			}
			
				break;
				
			case subpack_equip:
			{
				// Forced visible because compare mode and initBuild hide this shared button, and
				// that visibility would otherwise carry over.
				button1.setVisible(true);
				button1.setText("佩戴");
				button1.addListener(new SoundClickListener() {
					@Override
					public void clicked(InputEvent event, float x, float y) {
						// Puts the package item onto the stored general. The tip closes right
						// after the command runs.
						new PutonEquipCommand(general, item).run();
						UIManager.getInstance().hideWindow("tip");
					}
				});
			
				if (equip.equip.canRefine())
					button2.setVisible(true);
				else
					button2.setVisible(false);
				button2.setText("升阶");
				button2.addListener(new SoundClickListener() {
					@Override
					public void clicked(InputEvent event, float x, float y) {
						ShowWindowManager.showEquipRefine(equip);
						UIManager.getInstance().hideWindow("tip");
					}
				});
			}
				break;
			default:
				break;
			}
		}
	}
	
	/**
	 * Prototype view for an EquipModel with no instance data. The title has no strengthen suffix
	 * and there is no extra-attribute section. Every inlay slot is drawn empty, and the suit rows
	 * stay gray whatever num is. The price is the prototype's sellCash, and both buttons are
	 * hidden with their listeners left in place.
	 */
	public void initBuild() {
		if (equip2 != null) {
			super.init();
			
			Image icon = (Image) getActor("9");
			icon.setDrawable(equip2.getDrawable());

			OnelineColorLabel title = (OnelineColorLabel) getActor("7");
			title.setText(String.format("%s", equip2.name));
			title.setColor(Quality.getColor(equip2.quality));
			title.bottom();
			
			Table table = (Table) getActor("10");

			table.clearChildren();

			Table table1 = new Table();
			table1.add(new WarLabel("需求等级:", UIFactory.skin, "lightyellow")) ;
			table1.add(new WarLabel(equip2.level + "级",
					UIFactory.skin, "default"));
			table1.left();
			table1.pack();
			table.add(table1).fillX();
			table.row();
			
			table1 = new Table();
			table1.add(new WarLabel("装备类型:", UIFactory.skin, "lightyellow")) ;
			table1.add(new WarLabel(equip2.getPartDesc(),
					UIFactory.skin, "default"));
			table1.left();
			table1.pack();
			table.add(table1).fillX();
			table.row();
			
			table1 = new Table();
			table1.add(new WarLabel("职业:", UIFactory.skin, "lightyellow"));
			table1.add(new WarLabel(equip2.getJobDesc(),
					UIFactory.skin, "default"));
			table1.left();
			table1.pack();
			table.add(table1).fillX();
			table.row();
			
			table1 = new Table();
			table1.add(new WarLabel("主属性:", UIFactory.skin, "lightyellow"));
			table1.add(new WarLabel(equip2.formatDesc(),	UIFactory.skin, "green"));
			table1.left();
			table1.pack();
			table.add(table1).fillX();
			table.row();
	
			if (equip2.inlayNum > 0)
			{
				table1 = new Table();
				table1.add(new WarLabel("宝石镶嵌属性:", UIFactory.skin, "lightyellow")).fillX();
				table1.row();

				for (int i=0; i<equip2.inlayNum; i++)
				{
					table1.add(new WarLabel("未镶嵌", UIFactory.skin, "gray")).fillX();
					table1.row();
				}
				
				table1.left();
				table1.pack();
				table.add(table1).fillX();
				table.row();
			}
			
			if (equip2.hasSuit())//有套装的
			{
				int num = 0;
				if(general==null)
					num = 0;
				else
					num = general.getEquipSuitNum(equip2.id);
				EquipSuitModel suit = equip2.getSuit();
				
				table1 = new Table();
				table1.add(new WarLabel(String.format("%s(%d/%d)", suit.name, num, 6), UIFactory.skin, "lightyellow")).fillX();
				table1.row();
				table1.add(new WarLabel("2件效果:" + suit.addFor2Desc(), UIFactory.skin, "gray")).fillX();
				table1.row();
				table1.add(new WarLabel("4件效果:" + suit.addFor4Desc(), UIFactory.skin, "gray")).fillX();
				table1.row();
				if (suit.addFor6.length > 0)
				{
					table1.add(new WarLabel("6件效果:" + suit.addFor6Desc(), UIFactory.skin, "gray")).fillX();
					table1.row();
				}
				table1.left();
				table1.pack();
				table.add(table1).fillX();
				table.row();
			}
			
			table1 = new Table();
			table1.add(new WarLabel("出售价格:", UIFactory.skin, "lightyellow"));
			table1.add(new WarLabel(String.valueOf(equip2.sellCash), UIFactory.skin, "default"));
			table1.left();
			table1.pack();
			table.add(table1).fillX();
			
			table.left().top();
			table.pack();
			
			WarTextButton button1 = (WarTextButton) getActor("5");
			WarTextButton button2 = (WarTextButton) getActor("6");
			// Only visibility changes here. Handlers from an earlier build stay attached to the
			// hidden buttons.
			button1.setVisible(false);
			button2.setVisible(false);
		}
	}

	/**
	 * Instance view used by setModel for the pack and general marks. The main attribute comes from
	 * formatDesc, followed by mode-specific buttons. Unlike initCompare2, it works with a null
	 * general. general is read only in the null-checked suit count and otherwise just handed to
	 * the commands.
	 */
	@Override
	public void init() {

		if (equip != null) {
			super.init();

			Image icon = (Image) getActor("9");
			icon.setDrawable(equip.equip.getDrawable());

			OnelineColorLabel title = (OnelineColorLabel) getActor("7");
			title.bottom();
			title.setText(String.format("%s${yellow:+%d}", equip.equip.name,
					equip.strengthenLevel));
			title.setColor(Quality.getColor(equip.equip.quality));

			Table table = (Table) getActor("10");

			table.clearChildren();

			Table table1 = new Table();
			table1.add(new WarLabel("需求等级:", UIFactory.skin, "lightyellow")) ;
			table1.add(new WarLabel(equip.equip.level + "级",
					UIFactory.skin, "default"));
			table1.left();
			table1.pack();
			table.add(table1).fillX();
			table.row();
			
			table1 = new Table();
			table1.add(new WarLabel("装备类型:", UIFactory.skin, "lightyellow")) ;
			table1.add(new WarLabel(equip.equip.getPartDesc(),
					UIFactory.skin, "default"));
			table1.left();
			table1.pack();
			table.add(table1).fillX();
			table.row();
			
			table1 = new Table();
			table1.add(new WarLabel("职业:", UIFactory.skin, "lightyellow"));
			table1.add(new WarLabel(equip.equip.getJobDesc(),
					UIFactory.skin, "default"));
			table1.left();
			table1.pack();
			table.add(table1).fillX();
			table.row();
			
			table1 = new Table();
			table1.add(new WarLabel("主属性:", UIFactory.skin, "lightyellow"));
			table1.add(new WarLabel(equip.formatDesc(), UIFactory.skin, "green"));
			table1.left();
			table1.pack();
			table.add(table1).fillX();
			table.row();
			
			// The extra-attribute grid is laid out like initCompare1's, with no comparison labels.
			table1 = new Table();
			table1.add(new WarLabel("附加属性:", UIFactory.skin, "lightyellow")).fillX();
			table1.row();
			if (equip.attrs.size > 0)
				table1.add(new WarLabel(equip.attrs.get(0).formatDesc, UIFactory.skin, "green")).fillX();
			else
				table1.add(new WarLabel("无", UIFactory.skin, "green")).fillX();
			
			if (equip.attrs.size > 1)
			{
				table1.add(new WarLabel(equip.attrs.get(1).formatDesc, UIFactory.skin, "green")).spaceLeft(10f).fillX();
				table1.row();
			}
			if (equip.attrs.size > 2)
				table1.add(new WarLabel(equip.attrs.get(2).formatDesc, UIFactory.skin, "green")).fillX();
			
			table1.left();
			table1.pack();
			table.add(table1).fillX();
			table.row();
			
			if (equip.equip.inlayNum > 0)
			{
				table1 = new Table();
				table1.add(new WarLabel("宝石镶嵌属性:", UIFactory.skin, "lightyellow")).fillX();
				table1.row();

				// Empty or out-of-range slots render as gray placeholders, so the row count always
				// equals the prototype's inlayNum.
				for (int i=0; i<equip.equip.inlayNum; i++)
				{
					if (i < equip.gems.length && equip.gems[i] != 0)
					{
						GemModel gem = GemModel.byId(equip.gems[i]);
						table1.add(new WarLabel(String.format("%s %s", gem.name, gem.formatDesc), UIFactory.skin, "yellow")).fillX();
						table1.row();
					}
					else
					{
						table1.add(new WarLabel("未镶嵌", UIFactory.skin, "gray")).fillX();
						table1.row();
					}
				}
				
				table1.left();
				table1.pack();
				table.add(table1).fillX();
				table.row();
			}
			
			if (equip.equip.hasSuit())//有套装的
			{
				int num = 0;
				if(general==null)
					num = 0;
				else
					num = general.getEquipSuitNum(equip.equipId);
				EquipSuitModel suit = equip.equip.getSuit();
				
				table1 = new Table();
				table1.add(new WarLabel(String.format("%s(%d/%d)", suit.name, num, 6), UIFactory.skin, "lightyellow")).fillX();
				table1.row();
				// A suit bonus row lights only in general mode, where the tip describes equipment
				// the general is wearing.
				table1.add(new WarLabel("2件效果:" + suit.addFor2Desc(), UIFactory.skin, (num >= 2 && model.mark.equals("general") ? "default" : "gray"))).fillX();
				table1.row();
				table1.add(new WarLabel("4件效果:" + suit.addFor4Desc(), UIFactory.skin, (num >= 4 && model.mark.equals("general") ? "default" : "gray"))).fillX();
				table1.row();
				if (suit.addFor6.length > 0)
				{
					table1.add(new WarLabel("6件效果:" + suit.addFor6Desc(), UIFactory.skin, (num >= 6&&model.mark.equals("general") ? "default" : "gray"))).fillX();
					table1.row();
				}
				table1.left();
				table1.pack();
				table.add(table1).fillX();
				table.row();
			}

			table1 = new Table();
			table1.add(new WarLabel("出售价格:", UIFactory.skin, "lightyellow"));
			table1.add(new WarLabel(
					String.valueOf(equip.getSellCash()), UIFactory.skin,
					"default"));
			table1.left();
			table1.pack();
			table.add(table1).fillX();
			
			table.left().top();
			table.pack();
			WarTextButton button1 = (WarTextButton) getActor("5");
			WarTextButton button2 = (WarTextButton) getActor("6");
			// Clearing before adding ensures a click runs only the action set up by this build,
			// not handlers stacked by repeated builds.
			button1.getListeners().clear();
			button2.getListeners().clear();
			switch (EquipMark.toEnum(model.mark)) {
			case build:

				break;
			case pack:
			{
				button1.setText("佩戴");
				button1.addListener(new SoundClickListener() {
					@Override
					public void clicked(InputEvent event, float x, float y) {
						ShowWindowManager.showGeneral(UserCenter.getInstance().getHost());
						UIManager.getInstance().hideWindow("tip");
					}
				});
				
				// Set explicitly because a compare or build view may have hidden this shared
				// button earlier.
				button1.setVisible(true);
				button2.setVisible(false);
				button2.setText("出售");
				button2.addListener(new SoundClickListener() {
					@Override
					public void clicked(InputEvent event, float x, float y) {
						new SellBagItemsCommand(new IPackageItem[]{(PackageItem)model.params.get(0)}).run();
						UIManager.getInstance().hideWindow("tip");
					}
				});
			}
				break;
			case general:
			{
				button1.setText("卸下");
				button1.addListener(new SoundClickListener() {
					@Override
					public void clicked(InputEvent event, float x, float y) {
						// The take-off command receives the instance and the stored general, then
						// the tip window is closed.
						new TakeoffEquipCommand(equip, general).run();
						UIManager.getInstance().hideWindow("tip");
					}
				});
				button1.setVisible(true);
				// The refine button's visibility follows the prototype's canRefine on every build.
				// Its handler is attached either way.
				if (equip.equip.canRefine())
					button2.setVisible(true);
				else
					button2.setVisible(false);
				button2.setText("升阶");
				button2.addListener(new SoundClickListener() {
					@Override
					public void clicked(InputEvent event, float x, float y) {
						ShowWindowManager.showEquipRefine(equip);
						UIManager.getInstance().hideWindow("tip");
					}
				});
			}
			
				break;
				
			case subpack_equip:
			{
				button1.setText("佩戴");
				button1.addListener(new SoundClickListener() {
					@Override
					public void clicked(InputEvent event, float x, float y) {
						// Puts the stored package item onto the general. If setModel's first param
						// was not a package item, item holds whatever an earlier call left there,
						// or null.
						new PutonEquipCommand(general, item).run();
						UIManager.getInstance().hideWindow("tip");
					}
				});
			
				if (equip.equip.canRefine())
					button2.setVisible(true);
				else
					button2.setVisible(false);
				button2.setText("升阶");
				button2.addListener(new SoundClickListener() {
					@Override
					public void clicked(InputEvent event, float x, float y) {
						ShowWindowManager.showEquipRefine(equip);
						UIManager.getInstance().hideWindow("tip");
					}
				});
			}
				break;
			default:
				break;
			}
		}
	}

	/**
	 * Returns the value of the first extra attribute on userEquip whose name equals attrName. It
	 * returns 0 when userEquip is null, has no extra attributes, or has no attribute with that
	 * name. Names are matched with String.equals, so case matters.
	 */
	public double getGeneralEquipAttribute(EquipVO userEquip,String attrName) {
		double attr = 0;
		if (userEquip!=null && userEquip.attrs.size > 0) {
			for (EquipVO.EquipAttribute attr2 : userEquip.attrs) {
				if (attr2.attr.equals(attrName)) {
					attr = attr2.attrValue;
					return attr;
				}
			}
		}
		return attr;
	}
	
	/**
	 * Formats an attribute amount for display. Names found in HumanlikeAttributes.doubles are
	 * ratios, printed as a percent with one decimal, so 0.125 becomes +12.5%. Other amounts use
	 * the add text format for values of 0 or more and the subtract format for negatives. Both are
	 * passed the magnitude truncated to an int: 12.7 passes 12, and -3.9 passes 3.
	 */
	public String getFormatDesc(String attr, double value) {
		int idx = ArrayUtils.indexOf(HumanlikeAttributes.doubles, attr, false);
		if(idx > -1)
			return "" + String.format("%s+%.1f", "", 100 * value) + "%";
		else if (value >= 0)
			return String.format(UITextConstant.ATTR_ADD_FORMAT, "", (int)value);
		else
			return String.format(UITextConstant.ATTR_JIAN_FORMAT, "", (int)-value);
	}
	
}
