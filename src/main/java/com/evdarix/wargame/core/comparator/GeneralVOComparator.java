/*
 * Orders general view objects for a list, with the host general placed first. The remaining keys
 * are quality, level, job position and general_id, each compared so that the larger value sorts
 * earlier.
 */
package com.evdarix.wargame.core.comparator;

import com.evdarix.wargame.model.cons.Quality;
import com.evdarix.wargame.model.vo.GeneralVO;

import java.util.Comparator;

/**
 * 比较函数
 * 
 */
public class GeneralVOComparator implements Comparator<GeneralVO> {

	/**
	 * 列表排序： 主将优先 > 按品质(高-》低) > 等级（高-》低） > 职业（兵种）位置(大-》小) > 武将ID(大-》小)
	 * 
	 * @return 如果返回 (>0)大于0，<br>
	 *         那么这两个数交换位置。如果返回（=0），<br>
	 *         保序。如果返回(<0)小于0，那么这两个数不交换位置。<br>
	 */
	@Override
	public int compare(GeneralVO left, GeneralVO right) {
		if (left.isHostGeneral())
			return -1;
		if (right.isHostGeneral())
			return 1;
		
		// Quality.compare's sign is inverted, so the general it ranks greater comes first; level,
		// position and id only decide ties.
		int order = Quality.compare(left.getQuality(), right.getQuality());
		if (order < 0)
			return 1;
		if (order > 0)
			return -1;

		if (left.level > right.level)
			return -1;
		if (left.level < right.level)
			return 1;

		if (left.general.getJob().pos > right.general.getJob().pos)
			return -1;
		if (left.general.getJob().pos < right.general.getJob().pos)
			return 1;

		if (left.general_id > right.general_id)
			return -1;
		if (left.general_id < right.general_id)
			return 1;
		return 0;
	}

}
