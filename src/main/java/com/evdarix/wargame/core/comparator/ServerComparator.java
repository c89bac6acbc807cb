/*
 * Orders servers by descending sort value; both arguments are cast to ServerVO, so the list must
 * hold only ServerVO instances.
 */
package com.evdarix.wargame.core.comparator;

import com.evdarix.wargame.model.vo.BaseVO;
import com.evdarix.wargame.model.vo.ServerVO;

import java.util.Comparator;

public class ServerComparator implements Comparator<BaseVO> {

	@Override
	public int compare(BaseVO left, BaseVO right) {
		if ( ((ServerVO)left).sort > ((ServerVO)right).sort) {
			return -1;
		} else if ( ((ServerVO)left).sort < ((ServerVO)right).sort) {
			return 1;
		}
		return 0;
	}

}
