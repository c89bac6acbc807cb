/*
 * Rebuilds host.guideTipList from a guard's prompt ids, turning each id into a GuideTipCellInfo
 * copied from its FrontBattleFaildGuideModel entry.
 */
package com.evdarix.wargame.logic;

import com.evdarix.wargame.model.protoModel.FrontBattleFaildGuideModel;
import com.evdarix.wargame.model.protoModel.GuardModel;
import com.evdarix.wargame.model.vo.UserVO;
import com.evdarix.wargame.model.vo.type.GuideTipCellInfo;

public class BattleFaildGuideTipLogic {
  private int[] skillId = {118,101,102,103,104};
  private UserVO host;
  
  public BattleFaildGuideTipLogic(UserVO host){
    this.host = host;
  }
  
  /**
   * 缓存引导信息
   */
  public void cacheGuideDatas(int guardId){
    host.guideTipList.clear();
    int[] prompt = GuardModel.byId(guardId).prompt;
    if(prompt.length>0){
    	GuideTipCellInfo data;
      for(int p : prompt){
        data = new GuideTipCellInfo();
        data.type = FrontBattleFaildGuideModel.byId(p).type;
        data.img = FrontBattleFaildGuideModel.byId(p).img;
        data.info =  FrontBattleFaildGuideModel.byId(p).info;
        data.link =  FrontBattleFaildGuideModel.byId(p).linkText;
        // Type 1001 tips are skipped when the general's skill already equals the linked skill.
        // Prompt id p maps to skillId[p-1], so p = 1 checks 118.
        if(data.type == 1001 && host.generalSkill.sk != skillId[p-1])
        	host.guideTipList.add(data);
        else if(data.type != 1001)
        	host.guideTipList.add(data);
      }
    }
  }
  
}
