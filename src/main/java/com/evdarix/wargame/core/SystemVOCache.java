/*
 * Singleton cache of shared player data: UserVO objects keyed by uid string, a per-class id map,
 * and a public gang map keyed by long. cacheUserVO creates a UserVO the first time a uid is seen
 * and refreshes it from the profile proto.
 */
package com.evdarix.wargame.core;

import com.evdarix.wargame.model.vo.BaseVO;
import com.evdarix.wargame.model.vo.GangVO;
import com.evdarix.wargame.model.vo.UserVO;
import com.brivadex.pgame.game.protobuf.UserProfileBuffer;

import java.util.HashMap;

/**
 * 公共角色数据cache
 */
public class SystemVOCache {
	private static SystemVOCache _instance = null;
	
	private HashMap<Class<?>,HashMap<Integer,BaseVO>> voMap = new HashMap<Class<?>, HashMap<Integer,BaseVO>>();
	private HashMap<String,UserVO> users = new HashMap<String,UserVO>();
	
	
	public HashMap<Long,GangVO> gangVOMap = new HashMap<Long,GangVO>();
	
	private SystemVOCache() {
	}

	public static SystemVOCache getInstance() {
		if (_instance == null) {
			_instance = new SystemVOCache();
		}
		return _instance;
	}
	
	public UserVO getUserVO(String uid){
		return users.get(uid);
	}
	
	public UserVO cacheUserVO(UserProfileBuffer.UserProfileProto proto){
		UserVO tmp = users.get(proto.getId());
		if(tmp == null){
			// For a new uid, updateData runs here and again below; an existing entry is updated
			// once.
			tmp = new UserVO(null);
			tmp.updateData(proto);
			users.put(proto.getId(), tmp);
		}
		tmp.updateData(proto);
		return tmp;
	}
	
	public void dispose(){
		// Only the static reference is dropped, so the next getInstance starts with empty maps.
		_instance = null;
	}
}
