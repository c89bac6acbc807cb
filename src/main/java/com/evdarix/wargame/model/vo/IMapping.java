package com.evdarix.wargame.model.vo;

import java.util.HashMap;

/**
 * Lets a value object supply a map from short keys to its field names.
 */
public interface IMapping {
	/**
	 * 取得简写键与属性名的对应
	 * 
	 * @return StringMap
	 */
	public abstract HashMap<String, String> getMap();
}
