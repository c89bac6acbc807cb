/*
 * Looks up the user's decorations by id in the UserVO given at construction, reading
 * user.decorations on every call.
 */
package com.evdarix.wargame.logic;

import com.evdarix.wargame.core.log.WarLogger;
import com.evdarix.wargame.model.vo.DecorationVO;
import com.evdarix.wargame.model.vo.UserVO;

/**
 * 勋章有关信息逻辑层
 */
public class DecorationLogic {
    
    private UserVO user;
    
    public DecorationLogic(UserVO user){
        this.user = user;
    }
    /**
     * 根据id 获取勋章
     */
    public DecorationVO getDecorationById(int id){
        // Id 0 returns null without a log line; an unmatched id logs and also returns null.
        if(id==0)
        {
            return null;
        }
        for(int i=0;i<user.decorations.size;i++){
            if(user.decorations.get(i).id==id){
                return user.decorations.get(i);
            }
        }
        WarLogger.info("获取勋章", "获取勋章数据出错id:"+id);
        return null;
    }
}
