package com.evdarix.wargame.model.cons;

import com.evdarix.wargame.core.log.WarLogger;

/**
 * 任务动作
 * 
 * 
 */
public enum QuestActions {
	//空
	empty,
	//对话
	talk,
	//破阵（小地图关底boss）
	checkpoint, 
	//精英副本
	eliteInstance,
	//选择阵营
	chooseCamp,
	//军衔提升
	upMRank,
	//主线副本
	chapter,
	//招募
	recruit,
	//竞技场
	arena,
	//装备强化
	strengthenEquip,shuffleEquip, mount,
	guess,recruitById,
	loader;//专门解析需要的东西；

	/**
	 * 将字符串转换为枚举
	 * @param str
	 * @return
	 */
	public static QuestActions toEnum(String str){
		QuestActions action ;
		try{
			// valueOf is case-sensitive; unknown or null names are logged and mapped to empty
			// instead of throwing.
			action = QuestActions.valueOf(str);
		}catch(Exception e){
			WarLogger.info("QuestActions", "不存在的任务Action："+str);
			action = QuestActions.empty;
		}
		
		return action;
	}
}
