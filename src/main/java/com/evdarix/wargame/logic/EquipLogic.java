/*
 * Answers equipment questions for one user: it finds an owned equip by id, lists buildable equips
 * for a part, counts owned suit pieces, sorts build lists and projects strengthen levels. Every
 * method reads the UserVO given at construction, mainly its equips list and level, and none of
 * them changes it. exChangeInfo is a fresh holder created for each instance and is not used by any
 * method here.
 */
package com.evdarix.wargame.logic;

import com.badlogic.gdx.utils.Array;
import com.evdarix.wargame.core.comparator.EquipBuildVOComparator;
import com.evdarix.wargame.core.log.WarLogger;
import com.evdarix.wargame.core.utils.ArrayUtils;
import com.evdarix.wargame.model.BaseModel;
import com.evdarix.wargame.model.ModelLibrary;
import com.evdarix.wargame.model.cons.EquipPart;
import com.evdarix.wargame.model.protoModel.EquipBuildModel;
import com.evdarix.wargame.model.vo.EquipVO;
import com.evdarix.wargame.model.vo.UserVO;

/**
 * 装备有关信息逻辑层
 */
public class EquipLogic {
    
    private UserVO user;
    public EquipVO.ExchangeEquipAttrProtoInfo exChangeInfo;
    public EquipLogic(UserVO user){
        this.user = user;
        exChangeInfo = new EquipVO.ExchangeEquipAttrProtoInfo();
    }
    
    /**
     * Scans user.equips linearly by instance id; 0 returns null silently, and an unknown id logs
     * and then returns null.
     */
    public EquipVO getEquipById(int id){
        if(id==0)
        {
            return null;
        }
        for(int i=0;i<user.equips.size;i++){
            if(user.equips.get(i).id==id){
                return user.equips.get(i);
            }
        }
        WarLogger.info("获取装备", "获取装备数据出错id:"+id);
         return null;
    }
    
    public Array<EquipBuildModel> getBuildEquipByType(EquipPart type) {
        // Every EquipBuildModel is checked; weapons match the requested type through their
        // weaponType, and all other parts through part itself.
        BaseModel[] alls=ModelLibrary.getInstance().all(EquipBuildModel.class);
        Array<EquipBuildModel> equips = new Array<EquipBuildModel>();
        
        for(BaseModel m:alls){
            
            EquipBuildModel b = ((EquipBuildModel)m);
            //大于玩家等级的装备不显示
            if(b.getEquip().level > user.level)continue;
            
            if(EquipPart.toEnum(b.getEquip().part) == EquipPart.weapon) {
                if(EquipPart.toEnum(b.getEquip().weaponType) == type) {
                    equips.add(b);
                }
            }
            else if(EquipPart.toEnum(b.getEquip().part) == type) {
                equips.add(b);
            }
        }
        
        return equips;
    }
    
    /**
     * Counts distinct equip ids among the user's equips that belong to this equip's suit; gid only
     * gates the result, since 0 gives 0. E.g. owning two copies of one suit piece and one of
     * another gives 2.
     */
    public int getSuitNum(EquipVO equip,int gid){
        if(!equip.equip.hasSuit() || gid == 0)return 0;
        
        int[] equips = equip.equip.getSuit().equips.clone();
        
        Array<Integer> has = new Array<Integer>();
        for(EquipVO e: user.equips){
            if(ArrayUtils.indexOf(equips, e.equipId)>-1 && !has.contains(e.equipId, false)){
                has.add(e.equipId);
            }
        }
        
        return has.size;
    }
    
    /**
     * Sorts a copy, so the caller's array keeps its order.
     */
    public Array<EquipBuildModel> getSortedEquips(Array<EquipBuildModel> equips){
        Array<EquipBuildModel> equipBuild = new Array<EquipBuildModel>();
        equipBuild.addAll(equips);
        equipBuild.sort(new EquipBuildVOComparator());
        return equipBuild;
    }

    /**
     * 费用能够强化的装备等级
     */
    public int strongEquipLevel(int cash,EquipVO e) {
        //计算出消耗后能够强化多少级
        EquipVO tmp = e.clone();
        // Each pass pays the cost of the current level, and the level rises only if cash stays
        // non-negative; e.g. 100 cash with costs 40 then 50 gives two levels with 10 left, and a
        // next cost of 60 drives cash negative and ends the loop. The loop also stops at
        // user.level, and the clone leaves e unchanged.
        while(cash>0 && tmp.strengthenLevel < user.level) {
            cash -= tmp.getStrongCash();
            if(cash >=0) {
                tmp.strengthenLevel++;
            }
        }
        return tmp.strengthenLevel;
    }
}
