/*
 * Finds a wing by id in the wing list of the UserVO passed to the constructor.
 */
package com.evdarix.wargame.logic;

import com.evdarix.wargame.core.log.WarLogger;
import com.evdarix.wargame.model.vo.UserVO;
import com.evdarix.wargame.model.vo.WingVO;

public class WingLogic {
	public UserVO host;
	
	public WingLogic(UserVO host) {
		this.host = host;
	}
	
	
	public WingVO getWingById(int id) {
		// An id of 0 returns null without logging. Any other id that is not found is logged before
		// returning null.
		if (id != 0) {
			for (int i = 0; i < host.wings.size; i++) {
				if (host.wings.get(i).id == id) {
					return host.wings.get(i);
				}
			}
		} else {
			return null;
		}
		WarLogger.info("获取翅膀", "获取翅膀数据出错id:" + id);
		return null;
	
	}
}
