/*
 * Builds the commodity lists for separate tabs from the static CommodityModel table. Each getter
 * walks CommodityModel.allContent(). It keeps the entries carrying a given tag, or for the full
 * list drops entries carrying any of three tags. It writes a fixed tabIndex into each kept model
 * object and returns a new Array sorted by CommodityComparator. Because tabIndex lives on those
 * model objects, an entry returned by two getters keeps the value written by whichever getter ran
 * last.
 */
package com.evdarix.wargame.logic;

import com.badlogic.gdx.utils.Array;
import com.evdarix.wargame.core.comparator.CommodityComparator;
import com.evdarix.wargame.model.BaseModel;
import com.evdarix.wargame.model.protoModel.CommodityModel;

public class CommodityLogic {

    public Array<CommodityModel> getAllCommoditys(){
        Array<CommodityModel> commodityItem = new Array<CommodityModel>();
        for(int i=0; i<CommodityModel.allContent().length; i++) {
            // Entries tagged 7, 8 or 3 are left out; the tag test goes through CommodityModel.byId
            // with the entry's own id.
            if(CommodityModel.byId(((CommodityModel)CommodityModel.allContent()[i]).id).hasTag(7) ||
                    CommodityModel.byId(((CommodityModel)CommodityModel.allContent()[i]).id).hasTag(8)
                            ||CommodityModel.byId(((CommodityModel)CommodityModel.allContent()[i]).id).hasTag(3)){
                continue;
            }
            commodityItem.add((CommodityModel)CommodityModel.allContent()[i]);
            ((CommodityModel)CommodityModel.allContent()[i]).tabIndex = 0;
        }
        // Display order comes from the comparator, not from allContent() order.
        commodityItem.sort(new CommodityComparator());
        return commodityItem;
    }

    /**
     * Keeps entries tagged 2 and marks them tabIndex 1; an entry that is also free of tags 7, 8
     * and 3 appears in getAllCommoditys too, and its tabIndex ends as whichever of 0 or 1 was
     * written last.
     */
    public Array<CommodityModel> getVipCommoditys() {
        Array<CommodityModel> commoditys = new Array<CommodityModel>();
        for(int i=0; i<CommodityModel.allContent().length; i++) {
            if(CommodityModel.byId(((CommodityModel)CommodityModel.allContent()[i]).id).hasTag(2)){
                ((CommodityModel)CommodityModel.allContent()[i]).tabIndex = 1;
                commoditys.add((CommodityModel)CommodityModel.allContent()[i]);
            }
        }
        commoditys.sort(new CommodityComparator());
        return commoditys;
    }

    /**
     * Keeps tag 4 entries as tabIndex 4; the tag test indexes a fresh allContent() result while
     * the add uses alls, so both calls must return entries in the same order.
     */
    public Array<CommodityModel> getItemCommoditys() {
        Array<CommodityModel> commoditys = new Array<CommodityModel>();
        BaseModel[] alls = CommodityModel.allContent();
        for(int i=0; i< alls.length; i++) {
            if(CommodityModel.byId(((CommodityModel)CommodityModel.allContent()[i]).id).hasTag(4)) {
                ((CommodityModel)alls[i]).tabIndex = 4;
                commoditys.add((CommodityModel)alls[i]);
            }
        }
        commoditys.sort(new CommodityComparator());
        return commoditys;
    }

    /**
     * Keeps tag 5 entries as tabIndex 5, built the same way as getItemCommoditys.
     */
    public Array<CommodityModel> getGemCommoditys() {
        Array<CommodityModel> commoditys = new Array<CommodityModel>();
        BaseModel[] alls = CommodityModel.allContent();
        for(int i=0; i< alls.length; i++) {
            if(CommodityModel.byId(((CommodityModel)CommodityModel.allContent()[i]).id).hasTag(5)) {
                ((CommodityModel)alls[i]).tabIndex = 5;
                commoditys.add((CommodityModel)alls[i]);
            }
        }
        commoditys.sort(new CommodityComparator());
        return commoditys;
    }

    /**
     * Keeps tag 7 entries as tabIndex 6; getAllCommoditys skips these entries, so it never
     * overwrites that value.
     */
    public Array<CommodityModel> getExchangeCommoditys() {
        Array<CommodityModel> commoditys = new Array<CommodityModel>();
        BaseModel[] alls = CommodityModel.allContent();
        for(int i=0; i< alls.length; i++) {
            if(CommodityModel.byId(((CommodityModel)CommodityModel.allContent()[i]).id).hasTag(7)) {
                ((CommodityModel)alls[i]).tabIndex = 6;
                commoditys.add((CommodityModel)alls[i]);
            }
        }
        commoditys.sort(new CommodityComparator());
        return commoditys;
    }
}
