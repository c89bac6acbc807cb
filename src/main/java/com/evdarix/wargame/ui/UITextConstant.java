/*
 * Maps reward and resource type codes, plus an optional model id, to the text, icon, quality name
 * and tip type the UI shows for them. Item-like codes (items, equipment, treasures, gems, ghosts,
 * materials, generals, decorations, wings) are resolved through each model class's byId lookup.
 * Plain amount codes get fixed text, a skin image or the quality "white". The class also holds the
 * attribute key table, an attribute enum with Chinese labels, a zero-based Chinese numeral
 * formatter and shared format strings.
 */
package com.evdarix.wargame.ui;

import com.badlogic.gdx.scenes.scene2d.utils.Drawable;
import com.evdarix.wargame.model.BaseModel;
import com.evdarix.wargame.model.protoModel.DecorationModel;
import com.evdarix.wargame.model.protoModel.EquipModel;
import com.evdarix.wargame.model.protoModel.GemModel;
import com.evdarix.wargame.model.protoModel.GeneralModel;
import com.evdarix.wargame.model.protoModel.GhostModel;
import com.evdarix.wargame.model.protoModel.ItemModel;
import com.evdarix.wargame.model.protoModel.MaterialModel;
import com.evdarix.wargame.model.protoModel.TreasureModel;
import com.evdarix.wargame.model.protoModel.WingModel;
import com.evdarix.wargame.ui.tip.TipModel;

/**
 * Static holder only. Callers pass the resource code first and the model id second, and the id is
 * ignored for codes that have no model class.
 */
public class UITextConstant {

    /**
     * Relation category codes; nothing in this class reads them.
     */
    public static final int STRANGER     = 0;
    public static final int SEARCH       = 1;
    public static final int RECOMMEND    = 2;
    public static final int FRIENDS      = 3;
    
    //定义一下，哪个是白色一般
    public static final int EMPTYINDEX          = 0;
    /**
     * Resource type codes switched on by the lookups below. 20 and 22 are not assigned, so those
     * values fall to each method's default path.
     */
    public static final int COININDEX           = 1;    //金砖
    public static final int XPINDEX             = 2;    //经验
    public static final int CASHINDEX           = 3;    //金钱
    public static final int POWERINDEX          = 4;    //军令
    public static final int BAGBOOSTINDEX       = 5;    //背包空间扩大
    //根据品质的几种东西
    public static final int ITEMINDEX           = 6;    //道具
    public static final int EQUIPINDEX          = 7;    //装备
    public static final int TREASUREINDEX       = 8;    //宝物
    public static final int GEMINDEX            = 9;    //宝石
    public static final int GHOSTINDEX          = 10;   //魂魄
    //纯数字
    public static final int REPUTATIONINDEX     = 11;   //声望
    public static final int EPINDEX             = 12;   //阅历
    public static final int MATERIALINDEX       = 13;   //材料
    //武魂、将魂
    public static final int BLUEWUHUNINDEX      = 14;
    public static final int PURPWUHUNINDEX      = 15;
    public static final int GOLDWUHUNINDEX      = 16;
    public static final int ORANGEWUHUNINDEX    = 17;
    public static final int WUHUN               = 23;
    public static final int JIANGHUN            = 24;
    public static final int GENERAL           = 18;  //武将
    public static final int COSTING             = 19; //投掷次数
    public static final int DECORATIONINDEX          = 21; //饰品
    public static final int WINGINDEX				 = 25; //翅膀
    public static String NONE = "";
    /**
     * Spells a zero-based count in Chinese numerals, showing num+1. For example, num 0 gives
     * CAPSNUM[0], and num 12 gives CAPSNUM[9]+CAPSNUM[2], which is thirteen.
     */
    public static String textNum(int num){
        String strNum = "";
        // num 0 to 9 maps straight to one entry. A negative num throws
        // ArrayIndexOutOfBoundsException.
        if(num<10)
            strNum = CAPSNUM[num];
        else if(num < 19)
            strNum = CAPSNUM[9]+CAPSNUM[num-10];
        else{
            // From 19 up, a result that is a whole multiple of ten uses only the tens numeral and
            // the ten sign: num 29 gives CAPSNUM[2]+CAPSNUM[9], thirty. Otherwise num 23 gives
            // CAPSNUM[1]+CAPSNUM[9]+CAPSNUM[3], twenty-four.
            if((num+1)%10==0)
                strNum = CAPSNUM[num/10]+CAPSNUM[9];
            else
                strNum = CAPSNUM[(num-10)/10]+CAPSNUM[9]+CAPSNUM[num%10];
        }
        return strNum;
    }
    /**
     * Index k holds the numeral for k+1, which is why textNum reads num as zero-based.
     */
    public static String[] CAPSNUM={"一","二","三","四","五","六","七","八","九","十"};
    //根据id区分，由model获取名字
    public static String getTypeName(int resource, int resourceId){
        // Item-like codes start with a generic label and replace it with the model's name when
        // byId finds a model. Amount codes get fixed text, and codes not handled return an empty
        // string.
        String strType = "";
        switch (resource){
        case COININDEX:strType="金砖";break;
        case XPINDEX:strType="经验值";break;
        case CASHINDEX:strType="金钱";break;
        case POWERINDEX:strType="军令";break;
        case BAGBOOSTINDEX:strType="背包空间";break;
        case ITEMINDEX:
            strType="道具";
            ItemModel item = ItemModel.byId(resourceId);
            if(item != null)
                strType = item.name;
            break;
        case EQUIPINDEX:
            strType="装备";
            EquipModel ep = EquipModel.byId(resourceId);
            if(ep != null)
                strType = ep.name;
            
            break;
        case TREASUREINDEX:
            strType = "宝物";
            TreasureModel treasure = TreasureModel.byId(resourceId);
            if(treasure != null)
                strType = treasure.name;
            break;
        case GEMINDEX:
            strType = "宝石";
            GemModel gem = GemModel.byId(resourceId);
            if(gem != null)
                strType = gem.name;
            break;
        case GHOSTINDEX:
            strType = "魂魄";
            GhostModel gh = GhostModel.byId(resourceId);
            if(gh != null)
                strType = gh.name;
            break;
        case REPUTATIONINDEX:strType = "声望";break;
        case EPINDEX:strType = "阅历";break;
        case MATERIALINDEX:
            strType = "材料";
            MaterialModel material = MaterialModel.byId(resourceId);
            if(material != null)
                strType = material.name;
            break;
        case BLUEWUHUNINDEX:strType="蓝色武魂";break;
        case PURPWUHUNINDEX:strType="紫色武魂";break;
        case GOLDWUHUNINDEX:strType="金色武魂";break;
        case ORANGEWUHUNINDEX:strType="橙色武魂";break;
        // GENERAL, DECORATIONINDEX and WINGINDEX read .name directly off byId's result. For these
        // codes resourceId must name an existing model, or a NullPointerException follows.
        case GENERAL:strType = GeneralModel.byId(resourceId).name;break;
        case COSTING:strType = "投掷次数";break;
        case DECORATIONINDEX:strType = DecorationModel.byId(resourceId).name;break;
        case WINGINDEX:strType = WingModel.byId(resourceId).name;break;
        case WUHUN:strType = "武魂";break;
        case JIANGHUN:strType = "将魂";break;
        }
        return strType;
    }

    /**
     * Returns skin images for COIN, CASH and POWER, and the model's own drawable for item-like
     * codes. It returns null when a checked lookup finds no model, and the "redpacketcan" skin
     * image for every other code, XP and reputation included.
     */
    public static Drawable getDrawable(int resource, int resourceId){
        Drawable strQuality = null;
        switch (resource){
        case COININDEX:strQuality = UIFactory.skin.getDrawable("image_coin");break;
        case CASHINDEX:strQuality = UIFactory.skin.getDrawable("image_cash");break;
        case POWERINDEX:strQuality = UIFactory.skin.getDrawable("image_junling");break;
        case ITEMINDEX:
            ItemModel item = ItemModel.byId(resourceId);
            if(item != null)
                strQuality = item.getDrawable();
            break;
        case EQUIPINDEX:
            EquipModel ep = EquipModel.byId(resourceId);
            if(ep != null)
                strQuality = ep.getDrawable();
            break;
        case TREASUREINDEX:
            TreasureModel treasure = TreasureModel.byId(resourceId);
            if(treasure != null)
                strQuality = treasure.getDrawable();
            break;
        case GEMINDEX:
            GemModel gem = GemModel.byId(resourceId);
            if(gem != null)
                strQuality = gem.getDrawable();
            break;
        case GHOSTINDEX:
            GhostModel gh = GhostModel.byId(resourceId);
            if(gh != null)
                strQuality = gh.getDrawable();
            break;
        case MATERIALINDEX:
            MaterialModel material = MaterialModel.byId(resourceId);
            if(material != null)
                strQuality = material.getDrawable();
            break;
        case GENERAL:
            // These three lookups are dereferenced without a null check, as in getTypeName.
            strQuality = GeneralModel.byId(resourceId).getDrawable();
            break;
        case DECORATIONINDEX:
        	strQuality = DecorationModel.byId(resourceId).getDrawable();
        	break;
        case WINGINDEX:
        	strQuality = WingModel.byId(resourceId).getDrawable();
        	break;
        default:strQuality = UIFactory.skin.getDrawable("redpacketcan");break;
        }
        return strQuality;
    }
    //根据id区分，由model获取品质
    public static String getQuality(int resource, int resourceId){
        // Codes not handled, such as EMPTYINDEX or WUHUN, return an empty string.
        String strQuality = "";
        switch (resource){
        // Amount codes have no model, so they all share the quality "white".
        case COININDEX:strQuality = "white";break;
        case XPINDEX:strQuality = "white";break;
        case CASHINDEX:strQuality = "white";break;
        case POWERINDEX:strQuality = "white";break;
        case BAGBOOSTINDEX:strQuality = "white";break;
        case ITEMINDEX:
            ItemModel item = ItemModel.byId(resourceId);
            if(item != null)
                strQuality = item.quality;
            break;
        case EQUIPINDEX:
            EquipModel ep = EquipModel.byId(resourceId);
            if(ep != null)
                strQuality = ep.quality;
            break;
        case TREASUREINDEX:
            TreasureModel treasure = TreasureModel.byId(resourceId);
            if(treasure != null)
                strQuality = treasure.quality;
            break;
        case GEMINDEX:
            GemModel gem = GemModel.byId(resourceId);
            if(gem != null)
                strQuality = gem.quality;
            break;
        case GHOSTINDEX:
            GhostModel gh = GhostModel.byId(resourceId);
            if(gh != null)
                strQuality = gh.quality;
            break;
        case REPUTATIONINDEX:
            strQuality = "white";
            break;
        case EPINDEX:strQuality = "white";break;
        case COSTING:strQuality = "white";break;
        case MATERIALINDEX:
            // For an unknown material id, the result stays the material label text rather than a
            // color name.
            strQuality = "材料";
            MaterialModel material = MaterialModel.byId(resourceId);
            if(material != null)
                strQuality = material.quality;
            break;
        case BLUEWUHUNINDEX:strQuality = "blue";break;
        case PURPWUHUNINDEX:strQuality = "purple";break;
        case GOLDWUHUNINDEX:strQuality = "gold";break;
        case ORANGEWUHUNINDEX:strQuality = "orange";break;
        case GENERAL:strQuality = GeneralModel.byId(resourceId).quality;break;
        case DECORATIONINDEX:strQuality = DecorationModel.byId(resourceId).quality;break;
        // Wings always report "gold", whatever resourceId is.
        case WINGINDEX:strQuality = "gold";break;
        default:break;
        }
        return strQuality;
    }
    //根据类型区分显示方式：数值类为0，其余为1
    public static int getVisType(int resource){
        // Returns 0 for a code shown as a plain amount and 1 for one shown as an item. The colored
        // wuhun codes 14 to 17 are not listed, so they return 1.
        switch (resource){
        case COININDEX:return 0;
        case XPINDEX:return 0;
        case CASHINDEX:return 0;
        case POWERINDEX:return 0;
        case BAGBOOSTINDEX:return 0;
        case REPUTATIONINDEX:return 0;
        case EPINDEX:return 0;
        case COSTING:return 0;
        case WUHUN :return 0;
        case JIANGHUN:return 0;
        default:return 1;
        }
    }

    public static String NOT_OPEN_YET = "此功能尚未开启！";

    public static String FUBENTIME = "（每轮消耗3分钟）";

    public static String BIGSCREENTEXT = "";
    public static float BIG = 1;


    /**
     * With String.format, ATTR_ADD_FORMAT with "hp" and 5 gives "hp+5". ATTR_JIAN_FORMAT gives
     * "hp-5" the same way.
     */
    public static String ATTR_ADD_FORMAT = "%s+%d";
    public static String ATTR_JIAN_FORMAT = "%s-%d";
    public static String ATTR_FORMAT = "+%s";
    public static String LV_FORMAT = "Lv%s";
    //按数值计的
    public static final int [] VALUESINDEX={
        COININDEX,XPINDEX,CASHINDEX,POWERINDEX,BAGBOOSTINDEX,
        REPUTATIONINDEX,EPINDEX,BLUEWUHUNINDEX,PURPWUHUNINDEX,GOLDWUHUNINDEX,
        ORANGEWUHUNINDEX,WUHUN,JIANGHUN,
        };
    //各种东西
    public static final int [] NOTVALUESINDEX={
        ITEMINDEX,EQUIPINDEX,TREASUREINDEX,GEMINDEX,GHOSTINDEX,MATERIALINDEX,
        GENERAL,DECORATIONINDEX,WINGINDEX};
    //例外的
    public static final int [] EXCEPTINDEX={
        COSTING
        };

    /**
     * Order matters: getAttrLevel returns a key's 1-based position in this array. Each key also
     * matches an Attribute constant name, so attributeName accepts it.
     */
    public static final String[] ATTRIBUTE = {
    	"attack",         //物理攻击
    	"defense",    //物理防御
    	"magic_attack",   //法术攻击
    	"magic_defense",  //法术防御
    	"hp",         //生命
    	"speed",          //速度
    	"critical",       //暴击
    	"antiCritical",   //抗暴
    	"block",          //格挡
    	"antiBlock",      //破击
    	"skillForce"       //士气
    };
    
    /**
     * Constant names double as attribute keys, looked up by exact, case-sensitive name. strength,
     * wisdom and agility exist here but not in ATTRIBUTE, so getAttrLevel gives them 0.
     */
    public enum Attribute{
    	/**力量*/
    	strength,
    	/**智力*/
    	wisdom,
    	/**敏捷*/
    	agility,
    	/**物理攻击*/
    	attack,
    	/**物理防御*/
    	defense,
    	/**法术攻击*/
    	magic_attack,
    	/**法术防御*/
    	magic_defense,
    	/**生命*/
    	hp,
    	/**速度*/
    	speed,
    	/**暴击*/
    	critical,
    	/**抗暴*/
    	antiCritical,
    	/**格挡*/
    	block,
    	/**破击*/
    	antiBlock,
        /**士气*/
    	skillForce;
    	
    	public static Attribute attribute(String attr){
    		return Attribute.valueOf(attr);
    	}
    }
    
    /**
     * Scans every entry without stopping, so the last match wins. "hp" returns 5, an unknown key
     * returns 0, and a null key throws NullPointerException.
     */
    public static int getAttrLevel(String att){
    	int index = 0;
    	for(int i = 0;i<ATTRIBUTE.length;i++){
    		if(att.equals(ATTRIBUTE[i])){
    			index = i+1;
    		}
    	}
    	return index;
    }
    public static String attributeName(String attr){
    	String attName = "";
        // Enum valueOf throws IllegalArgumentException before the switch if attr is not a constant
        // name, and NullPointerException if attr is null.
        Attribute att = Attribute.attribute(attr);
        
        switch (att)
        {
            case strength:
            	attName = "力量";
            	break;
            case wisdom:
            	attName = "智力";
            	break;
            case agility:
            	attName = "敏捷";
            	break;
            case attack:
            	attName = "物攻";
            	break;
            case defense:
            	attName = "物防";
            	break;
            case magic_attack:
            	attName = "法攻";
            	break;
            case magic_defense:
            	attName = "法防";
            	break;
            case hp:
            	attName = "生命";
            	break;
            case speed:
            	attName = "速度";
            	break;
            case critical:
            	attName = "暴击";
            	break;
            case antiCritical:
            	attName = "抗暴";
            	break;
            case block:
            	attName = "格挡";
            	break;
            case antiBlock:
            	attName = "破击";
            	break;
            case skillForce:
            	attName = "士气";
        }
        return attName;
    }
    /**
     * 得到模型的tipModel的类型
     * */
    public static TipModel.Type getModelType(int resource){
    	// Only item-like codes have a tip type; amount codes such as COININDEX return null.
    	switch (resource) {
		case ITEMINDEX:
			return TipModel.Type.item;
		case EQUIPINDEX:
			return TipModel.Type.equip;
		case TREASUREINDEX:
			return TipModel.Type.treasure;
		case GEMINDEX:
			return TipModel.Type.gem;
		case GHOSTINDEX:
			return TipModel.Type.ghost;
		case MATERIALINDEX:
			return TipModel.Type.material;
		case GENERAL:
			return TipModel.Type.general;
		case DECORATIONINDEX:
			return TipModel.Type.decoration;
		case WINGINDEX:
			return TipModel.Type.wing;
		}
    	return null;
    }
    /**
     * 根据id区分，获取对应的model
     * @param resource 资源id
     * @param resourceId Model的id
     * @return 模型
     * */
    public static BaseModel getModel(int resource, int resourceId){
    	// Returns whatever the matching byId gives, and null for codes without a model class.
    	BaseModel model = null;
    	switch (resource) {
		case ITEMINDEX:
			model = ItemModel.byId(resourceId);
			break;
		case EQUIPINDEX:
			model = EquipModel.byId(resourceId);        
			break;
		case TREASUREINDEX:
			model = TreasureModel.byId(resourceId);
			break;
		case GEMINDEX:
			model = GemModel.byId(resourceId);
			break;
		case GHOSTINDEX:
			model = GhostModel.byId(resourceId);
			break;
		case MATERIALINDEX:
			 model = MaterialModel.byId(resourceId);
			break;
		case GENERAL:
			model = GeneralModel.byId(resourceId);
			break;
		case DECORATIONINDEX:
			model = DecorationModel.byId(resourceId);
			break;
		case WINGINDEX:
			model = WingModel.byId(resourceId);
			break;
        default:
            break;
		}
		return model;
    }
}
