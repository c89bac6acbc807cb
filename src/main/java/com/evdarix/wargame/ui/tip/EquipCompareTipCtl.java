/*
 * Builds a two-column equipment comparison tooltip. One column describes the item the general
 * already wears in the candidate's slot, and the other describes the candidate with blue or red
 * deltas against that item. setModel is the entry point: it unpacks the tip parameters into the
 * equip, item and general fields, then for the compare mark runs initCompare before initCompare1,
 * and both read those fields. Each panel is rebuilt from scratch as stacked sub-tables for level,
 * slot type, job, main and added attributes, gems, suit bonuses and sell price. The two private
 * helpers parse and reformat attribute text to produce the deltas.
 */
package com.evdarix.wargame.ui.tip;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.utils.Array;
import com.evdarix.wargame.command.equip.PutonEquipCommand;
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

public class EquipCompareTipCtl extends UICtlAdapter{
	private TipModel model;
	private EquipVO equip;	//当前显示的装备Vo
	/**
	 * Set only when the first parameter is a package item; the wear button passes it to
	 * PutonEquipCommand.
	 */
	private PackageItem item;;
	/**
	 * Optional second parameter; both panels index its equips array by the candidate's slot
	 * position.
	 */
	private GeneralVO general;
	/**
	 * Filled when the first parameter is an EquipModel; equip then stays null, so both panels
	 * return at once.
	 */
	private EquipModel equipModel;
	
	public void setModel(TipModel model){
		this.model = model;
		// A null first parameter leaves every field unset and skips both the panel building and
		// the button target registration below.
		if (model.params.get(0)==null) return;
		// The test is against the IPackageItem interface but the cast is to PackageItem, so this
		// branch expects a PackageItem.
		if (model.params.get(0) instanceof IPackageItem) {
			item = (PackageItem)model.params.get(0);
			equip = item.getEquip();
		} else if (model.params.get(0) instanceof EquipModel) {
			equipModel = (EquipModel)model.params.get(0);
		} else {
			// Any other non-null first parameter is cast to EquipVO, so a value of another type
			// fails here with a ClassCastException.
			equip = (EquipVO)model.params.get(0);
		}
		// The general is picked up only when a second parameter exists and is a GeneralVO.
		if (model.params.size>1&&(model.params.get(1) instanceof GeneralVO)) {
			general = (GeneralVO) model.params.get(1);
		}
		
		// Only the compare mark builds content; initCompare runs first and is the only place
		// super.init() is called.
		switch(TipModel.EquipMark.toEnum(model.mark)) {
		case compare:
			initCompare();
			initCompare1();
			break;
		}
		
		// Both button actors are registered as UI targets on every call that gets past the null
		// check, whatever the mark.
		UIManager.getInstance().regTarget("equiptip/button1", getActor("16"));
		UIManager.getInstance().regTarget("equiptip/button2", getActor("17"));
	}
	/**
	 * Does nothing; the panel content is built from setModel instead, once the parameters are
	 * known.
	 */
	@Override
	public void init() {
		
	}
	
	/**
	 * Fills the left panel from the item the general wears in the candidate's slot, looked up
	 * through the id stored at general.equips[partPos]. It returns without drawing anything when
	 * there is no candidate or no worn item is found for that id.
	 */
	public void initCompare() {
	        if(equip == null) return;
	        super.init();
                
	        EquipVO userEquipVO = UserCenter.getInstance().getHost().equipLogic.getEquipById(general.equips[equip.equip.getPartPos()]);
	        
	        if (userEquipVO == null) return;
	        Image img = (Image)getActor("9");
	        img.setDrawable(userEquipVO.equip.getDrawable());
	        
	        OnelineColorLabel nameLabel = (OnelineColorLabel)getActor("7");
	        nameLabel.bottom();
	        // The strengthen level is appended as +N inside a ${yellow:...} segment; for example,
	        // level 3 gives ${yellow:+3} after the name.
	        nameLabel.setText(String.format("%s${yellow:+%d}",userEquipVO.equip.name,userEquipVO.strengthenLevel));
	        nameLabel.setColor(Quality.getColor(userEquipVO.equip.quality));
	        
	        Table equipTable = (Table)getActor("10");
	        equipTable.clearChildren();
	        Table propLevel= new Table();
	        propLevel.add(new WarLabel("需求等级:", UIFactory.skin, "lightyellow"));
	        propLevel.add(new WarLabel(userEquipVO.equip.level + "级", UIFactory.skin, "default"));
	        propLevel.left().pack();
	        equipTable.add(propLevel).fillX(); equipTable.row();
	        Table propType= new Table();
	        propType.add(new WarLabel("装备类型:", UIFactory.skin, "lightyellow"));
	        propType.add(new WarLabel(userEquipVO.equip.getPartDesc(), UIFactory.skin, "default"));
	        propType.left(); propType.pack();
	        equipTable.add(propType).fillX(); equipTable.row();
	        Table propJob= new Table();
	        propJob.add(new WarLabel("职业:", UIFactory.skin, "lightyellow"));
	        propJob.add(new WarLabel(userEquipVO.equip.getJobDesc(), UIFactory.skin, "default"));
	        propJob.left(); propJob.pack();
            equipTable.add(propJob).fillX(); equipTable.row();
            Table propMain=new Table();
	        propMain.add(new WarLabel("主属性:", UIFactory.skin, "lightyellow"));
	        propMain.add(new WarLabel(userEquipVO.formatDesc(), UIFactory.skin, "green"));
	        propMain.left(); propMain.pack();
	        equipTable.add(propMain).fillX(); equipTable.row();
	        Table propAdd = new Table();
            // Up to three added attributes are shown, two per row: the first and second share a
            // row with a 10-unit gap, and the third starts the next row. With no attributes, a
            // single placeholder label is shown instead.
            propAdd.add(new WarLabel("附加属性:", UIFactory.skin, "lightyellow")).fillX();propAdd.row();
            if(userEquipVO.attrs.size>0) propAdd.add(new WarLabel(userEquipVO.attrs.get(0).formatDesc,UIFactory.skin,"green")).fillX();
            else propAdd.add(new WarLabel("无",UIFactory.skin,"green")).fillX();
	        if(userEquipVO.attrs.size>1) {  propAdd.add(new WarLabel(userEquipVO.attrs.get(1).formatDesc,UIFactory.skin,"green")).spaceLeft(10f).fillX();propAdd.row();    }
	        if(userEquipVO.attrs.size>2) propAdd.add(new WarLabel(userEquipVO.attrs.get(2).formatDesc,UIFactory.skin,"green")).fillX();
	        propAdd.left(); propAdd.pack();
	        equipTable.add(propAdd).fillX();
            equipTable.row();
            
            // One row per inlay slot: a slot whose index is past the gems array, or that holds id
            // 0, shows the empty-slot label, and any other slot shows the gem name and description
            // from GemModel. For example, inlayNum 3 with gems {12, 0} gives one gem row and two
            // empty rows.
            if (userEquipVO.equip.inlayNum>0) {
                Table propGem = new Table();
                propGem.add(new WarLabel("宝石镶嵌属性:", UIFactory.skin, "lightyellow")).fillX();propGem.row();
	        for(int i = 0; i<userEquipVO.equip.inlayNum; i++) {
                    if (i<userEquipVO.gems.length&&userEquipVO.gems[i]!=0) {
                        GemModel tmp = GemModel.byId(userEquipVO.gems[i]);
                        propGem.add(new WarLabel(String.format("%s %s",tmp.name,tmp.formatDesc),UIFactory.skin,"yellow")).fillX(); propGem.row();
                    }else{
                        propGem.add(new WarLabel("未镶嵌",UIFactory.skin,"gray")).fillX(); propGem.row();
                    }
                }
                propGem.left(); propGem.pack();
                equipTable.add(propGem).fillX(); equipTable.row();
            }

            // The header shows suit pieces out of a fixed 6, with a count of 0 when there is no
            // general. A tier label gets the default style only if the count reaches its threshold
            // and the mark is exactly "general"; otherwise it is gray. The 6-piece tier appears
            // only when the suit defines addFor6 entries.
            if (userEquipVO.equip.hasSuit()) {
                int num;
                if (general == null) {
                    num = 0;
                } else {
                    num = general.getEquipSuitNum(userEquipVO.equipId);
                }
                EquipSuitModel s = userEquipVO.equip.getSuit();
                Table suitTable = new Table();
    	            suitTable.add(new WarLabel(String.format("%s(%d/%d)", s.name, num, 6), UIFactory.skin, "lightyellow")).fillX();suitTable.row();
                WarLabel suit2Label = new WarLabel("2件效果:" + s.addFor2Desc(), UIFactory.skin, (num >= 2&&model.mark.equals("general"))?"default":"gray");
                suitTable.add(suit2Label).fillX(); suitTable.row();
                WarLabel suit4Label = new WarLabel("4件效果:" + s.addFor4Desc(), UIFactory.skin, (num >= 4&&model.mark.equals("general"))?"default":"gray");
                suitTable.add(suit4Label).fillX();suitTable.row();
                if (s.addFor6.length > 0) {
                    WarLabel suit6Label = new WarLabel("6件效果:" + s.addFor6Desc(), UIFactory.skin, (num >= 6&&model.mark.equals("general"))?"default":"gray");
                    suitTable.add(suit6Label).fillX();suitTable.row();
                }
    	            suitTable.left(); suitTable.pack();
    	            equipTable.add(suitTable).fillX(); equipTable.row();
            }
            
	        Table propPrice= new Table();
	        propPrice.add(new WarLabel("出售价格:", UIFactory.skin, "lightyellow"));
	        propPrice.add(new WarLabel(String.valueOf(userEquipVO.getSellCash()), UIFactory.skin, "default"));
	        propPrice.left(); propPrice.pack();
            equipTable.add(propPrice).fillX();
            
	        
	        // Anchoring left-top and then packing sizes the table to the rows just added.
	        equipTable.left().top();
	        equipTable.pack();
	}
	/**
	 * Fills the right panel for the candidate, appends deltas against the worn item, then wires
	 * the two buttons. Unlike initCompare, it does not return when the slot is empty; it only
	 * skips the deltas, so the candidate is still shown. It reads general.equips directly, so the
	 * general parameter is expected here.
	 */
	public void initCompare1() {
	        if(equip == null) return;
	        Image img = (Image)getActor("20");
	        img.setDrawable(equip.equip.getDrawable());
	        
	        OnelineColorLabel nameLabel = (OnelineColorLabel)getActor("18");
	        nameLabel.bottom();
	        nameLabel.setText(String.format("%s${yellow:+%d}",equip.equip.name,equip.strengthenLevel));
	        nameLabel.setColor(Quality.getColor(equip.equip.quality));
	        
	        Table equipTable = (Table)getActor("30");
	        equipTable.clearChildren();
	        Table propLevel= new Table();
	        propLevel.add(new WarLabel("需求等级:", UIFactory.skin, "lightyellow"));
	        propLevel.add(new WarLabel(equip.equip.level + "级", UIFactory.skin, "default"));
	        propLevel.left().pack();
	        equipTable.add(propLevel).fillX(); equipTable.row();
	        Table propType= new Table();
	        propType.add(new WarLabel("装备类型:", UIFactory.skin, "lightyellow"));
	        propType.add(new WarLabel(equip.equip.getPartDesc(), UIFactory.skin, "default"));
	        propType.left(); propType.pack();
	        equipTable.add(propType).fillX(); equipTable.row();
	        Table propJob= new Table();
	        propJob.add(new WarLabel("职业:", UIFactory.skin, "lightyellow"));
	        propJob.add(new WarLabel(equip.equip.getJobDesc(), UIFactory.skin, "default"));
	        propJob.left(); propJob.pack();
            equipTable.add(propJob).fillX(); equipTable.row();
            Table propMain=new Table();
	        propMain.add(new WarLabel("主属性:", UIFactory.skin, "lightyellow"));
	        WarLabel propMainDesc = new WarLabel(equip.formatDesc(), UIFactory.skin, "green");
	        propMain.add(propMainDesc);
	        // A slot value above 0 means something is worn there, and only then is a delta label
	        // added after the main description.
	        if(general.equips[equip.equip.getPartPos()]>0) {
	            EquipVO userEquipVO = UserCenter.getInstance().getHost().equipLogic.getEquipById(general.equips[equip.equip.getPartPos()]);
	            if(userEquipVO.equip.attribute.equals(equip.equip.attribute))  {
	                // The effective value is the base attrValue plus strengthenLevel times the
	                // strengthen model's addValue, when that model exists. For example, base 100
	                // at +2 with addValue 5 gives 110; against a worn 105 the label reads (+5) in
	                // blue, and equal values add no label.
	                int value1 = equip.equip.attrValue;
	                if(EquipStrongModel.byId(equip.equip.strongId)!=null) value1 += equip.strengthenLevel*EquipStrongModel.byId(equip.equip.strongId).addValue;
	                int value2 = userEquipVO.equip.attrValue;
	                if(EquipStrongModel.byId(userEquipVO.equip.strongId)!=null) value2 += userEquipVO.strengthenLevel*EquipStrongModel.byId(userEquipVO.equip.strongId).addValue;
	                if(value1>value2) propMain.add(new WarLabel("(+"+(value1-value2)+")",UIFactory.skin,"blue"));
	                else if(value1<value2) propMain.add(new WarLabel("(-"+(value2-value1)+")",UIFactory.skin,"red"));
	            }else {
	                //替换了装备，显示增加，不显示减少
	                int value1 = equip.equip.attrValue;
	                if(EquipStrongModel.byId(equip.equip.strongId)!=null) value1 += equip.strengthenLevel*EquipStrongModel.byId(equip.equip.strongId).addValue;
	                propMain.add(new WarLabel("(+"+value1+")",UIFactory.skin,"blue"));
	            }
	        }
	        propMain.left(); propMain.pack();
	        equipTable.add(propMain).fillX(); equipTable.row();
	        Table propAdd = new Table();
            propAdd.add(new WarLabel("附加属性:", UIFactory.skin, "lightyellow")).fillX();propAdd.row();
            // For each added attribute, getAttrDesc gives the candidate value minus the worn value
            // for the same attribute name. A positive delta is shown in blue and a negative one in
            // red, with the sign supplied by getFormatDesc; a zero delta adds nothing.
            if(equip.attrs.size>0) {
                propAdd.add(new WarLabel(equip.attrs.get(0).formatDesc,UIFactory.skin,"green")).fillX();
                if(general.equips[equip.equip.getPartPos()]>0) {
                    EquipVO userEquipVO = UserCenter.getInstance().getHost().equipLogic.getEquipById(general.equips[equip.equip.getPartPos()]);
                    double value1 = getAttrDesc(equip.attrs.get(0),userEquipVO.attrs);
                    if(value1>0) propAdd.add(new WarLabel( "("+ getFormatDesc(equip.attrs.get(0).attr,value1)+")",UIFactory.skin,"blue")).fillX();
                    else if (value1<0){
                        propAdd.add(new WarLabel("(" + getFormatDesc(equip.attrs.get(0).attr,value1)+")",UIFactory.skin,"red")).fillX();
                    }
                    // The first attribute ends its row only when the slot is occupied; with an
                    // empty slot, the first and second attributes share one row.
                    propAdd.row();
                }
            } else {
                propAdd.add(new WarLabel("无",UIFactory.skin,"green")).fillX();
            }
            if(equip.attrs.size>1) {
                propAdd.add(new WarLabel(equip.attrs.get(1).formatDesc,UIFactory.skin,"green")).spaceLeft(10f).fillX();
                if(general.equips[equip.equip.getPartPos()]>0) {
                    EquipVO userEquipVO = UserCenter.getInstance().getHost().equipLogic.getEquipById(general.equips[equip.equip.getPartPos()]);
                    double value1 = getAttrDesc(equip.attrs.get(1),userEquipVO.attrs);
                    if(value1>0) propAdd.add(new WarLabel( "("+ getFormatDesc(equip.attrs.get(1).attr,value1)+")",UIFactory.skin,"blue")).fillX();
                    else if (value1<0){
                        propAdd.add(new WarLabel("(" + getFormatDesc(equip.attrs.get(1).attr,value1)+")",UIFactory.skin,"red")).fillX();
                    }
                }
                // The row always ends after the second attribute, so a third attribute sits on its
                // own row.
                propAdd.row();
            }
	        if(equip.attrs.size>2) {
	            propAdd.add(new WarLabel(equip.attrs.get(2).formatDesc,UIFactory.skin,"green")).fillX();
                if(general.equips[equip.equip.getPartPos()]>0) {
                    EquipVO userEquipVO = UserCenter.getInstance().getHost().equipLogic.getEquipById(general.equips[equip.equip.getPartPos()]);
                    double value1 = getAttrDesc(equip.attrs.get(2),userEquipVO.attrs);
                    if(value1>0) propAdd.add(new WarLabel( "("+ getFormatDesc(equip.attrs.get(2).attr,value1)+")",UIFactory.skin,"blue")).fillX();
                    else if (value1<0){
                        propAdd.add(new WarLabel("(" + getFormatDesc(equip.attrs.get(2).attr,value1)+")",UIFactory.skin,"red")).fillX();
                    }
                }
	        }
	        propAdd.left(); propAdd.pack();
	        equipTable.add(propAdd).fillX();
            equipTable.row();
            
            if (equip.equip.inlayNum>0) {
                Table propGem = new Table();
                propGem.add(new WarLabel("宝石镶嵌属性:", UIFactory.skin, "lightyellow")).fillX();propGem.row();
                for(int i = 0; i<equip.equip.inlayNum; i++) {
                    if (i<equip.gems.length&&equip.gems[i]!=0) {
                        GemModel tmp = GemModel.byId(equip.gems[i]);
                        propGem.add(new WarLabel(String.format("%s %s",tmp.name,tmp.formatDesc),UIFactory.skin,"yellow")).fillX(); propGem.row();
                    }else{
                        propGem.add(new WarLabel("未镶嵌",UIFactory.skin,"gray")).fillX(); propGem.row();
                    }
                }
                propGem.left(); propGem.pack();
                equipTable.add(propGem).fillX(); equipTable.row();
            }

            // Same suit layout as the worn panel, but the piece count is taken for the candidate's
            // equipId.
            if (equip.equip.hasSuit()) {
                int num;
                if (general == null) {
                    num = 0;
                }else{
                    num = general.getEquipSuitNum(equip.equipId);
                }
                EquipSuitModel s = equip.equip.getSuit();
                Table suitTable = new Table();
    	            suitTable.add(new WarLabel(String.format("%s(%d/%d)", s.name, num, 6), UIFactory.skin, "lightyellow")).fillX();suitTable.row();
                WarLabel suit2Label = new WarLabel("2件效果:" + s.addFor2Desc(), UIFactory.skin, (num >= 2&&model.mark.equals("general"))?"default":"gray");
                suitTable.add(suit2Label).fillX(); suitTable.row();
                WarLabel suit4Label = new WarLabel("4件效果:" + s.addFor4Desc(), UIFactory.skin, (num >= 4&&model.mark.equals("general"))?"default":"gray");
                suitTable.add(suit4Label).fillX();suitTable.row();
                if (s.addFor6.length > 0) {
                    WarLabel suit6Label = new WarLabel("6件效果:" + s.addFor6Desc(), UIFactory.skin, (num >= 6&&model.mark.equals("general"))?"default":"gray");
                    suitTable.add(suit6Label).fillX();suitTable.row();
                }
    	            suitTable.left(); suitTable.pack();
    	            equipTable.add(suitTable).fillX(); equipTable.row();
            }
            
	        Table propPrice= new Table();
	        propPrice.add(new WarLabel("出售价格:", UIFactory.skin, "lightyellow"));
	        propPrice.add(new WarLabel(String.valueOf(equip.getSellCash()), UIFactory.skin, "default"));
	        propPrice.left(); propPrice.pack();
            equipTable.add(propPrice).fillX();
            
	        
	        equipTable.left().top();
	        equipTable.pack();
	        
	        WarTextButton btn1 = (WarTextButton)getActor("16");
	        WarTextButton btn2 = (WarTextButton)getActor("17");
            // Listeners are cleared first, so rebuilding the tip on the same buttons does not
            // leave handlers from an earlier build attached.
            btn1.getListeners().clear();
            btn2.getListeners().clear();
            // Buttons get handlers only for the compare mark.
            switch(TipModel.EquipMark.toEnum(model.mark)) {
            case compare:
                btn1.setText("佩戴");     btn1.addListener(new SoundClickListener(){
                    @Override
                    public void clicked(InputEvent event, float x, float y) {
                        // Puts the package item on the general, then closes the tip window; item
                        // is null when the tip was opened with an EquipVO instead of a package
                        // item.
                        new PutonEquipCommand(general, item).run();
                        UIManager.getInstance().hideWindow("tip");
                    }});

                // The second button is shown only when the candidate can be refined, but its
                // handler is attached either way.
                if(equip.equip.canRefine()) {
                    btn2.setVisible(true);
                }else{
                    btn2.setVisible(false);
                }
                
                btn2.setText("升阶");     btn2.addListener(new SoundClickListener(){
                    @Override
                    public void clicked(InputEvent event, float x, float y) {
                        ShowWindowManager.showEquipRefine(equip);
                        UIManager.getInstance().hideWindow("tip");
                    }});
                
                break;
            }
            
	}
	
    // Value of sourceAttr minus the value of the same attribute in attrList (taken as +0 when absent)
    private double getAttrDesc(EquipVO.EquipAttribute sourceAttr, Array<EquipVO.EquipAttribute> attrList)
    {
        // The default "+0" makes an absent attribute count as zero, so the whole candidate value
        // becomes the gain.
        String dbAttrDesc = "+0";
        for (EquipVO.EquipAttribute equipAttribute : attrList)
        {
            if (equipAttribute.attr.equals(sourceAttr.attr))
            {
                dbAttrDesc = equipAttribute.formatDesc;
                break;
            }
        }
        String currAttrDesc = sourceAttr.formatDesc;
        // The numeric text runs from the first '+' to the first '%', or to the end, so each
        // description must contain a '+'. For example, "+4.5%" against a worn "+3%" gives 4.5 -
        // 3.0 = 1.5; parseDouble accepts the leading plus.
        String currAttr = currAttrDesc.substring(currAttrDesc.indexOf('+'), (currAttrDesc.indexOf('%') < 0) ? currAttrDesc.length() : currAttrDesc.indexOf('%'));
        String dbAttr = dbAttrDesc.substring(dbAttrDesc.indexOf('+'), (dbAttrDesc.indexOf('%') < 0) ? dbAttrDesc.length() : dbAttrDesc.indexOf('%'));
        double current = Double.parseDouble(currAttr);
        double db = Double.parseDouble(dbAttr);
        return (current - db);
    }
	
	/**
	 * Attributes listed in HumanlikeAttributes.doubles get one decimal, a sign and a percent, so
	 * 1.5 gives +1.5% and -2 gives -2.0%. Other attributes are truncated to int and passed through
	 * the add or subtract format with an empty first argument, so 2.7 becomes 2.
	 */
	private String getFormatDesc(String attr, double value)
    {
        if (ArrayUtils.indexOf(HumanlikeAttributes.doubles, attr, false) > -1)
        {
            if (value >= 0)
            {
                return "" + String.format("%s+%.1f", "", value) + "%";
            } else
            {
                return "" + String.format("%s-%.1f", "", -value) + "%";
            }
        } else
        {
            if (value >= 0)
            {
                return String.format(UITextConstant.ATTR_ADD_FORMAT, "", (int)value);
            } else
            {
                return String.format(UITextConstant.ATTR_JIAN_FORMAT, "", (int)-value);
            }
        }
    }
}
