/*
 * Singleton cache of server value objects, grouped by class and then by integer id. getVO and
 * cacheVO create a class's inner map on first use. all() returns a class's objects sorted by their
 * natural order.
 */
package com.evdarix.wargame.core;

import android.annotation.SuppressLint;

import com.evdarix.wargame.model.vo.BaseVO;

import java.util.Arrays;
import java.util.HashMap;

public class ServerVOCache {

	private static ServerVOCache _instance = null;
	
	private HashMap<Class<?>,HashMap<Integer,BaseVO>> voMap = new HashMap<Class<?>, HashMap<Integer,BaseVO>>();
	
	private ServerVOCache() {
	}

	public static ServerVOCache getInstance() {
		if (_instance == null) {
			_instance = new ServerVOCache();
		}
		return _instance;
	}
	
	public BaseVO getVO(Class<?> clzType,int id){
		HashMap<Integer,BaseVO> tmp = voMap.get(clzType);
		if(tmp == null){
			tmp = new HashMap<Integer, BaseVO>();
			voMap.put(clzType, tmp);
		}
		return tmp.get(id);
	}

	public void cacheVO(Class<?> clzType,int id,BaseVO vo) {
		HashMap<Integer,BaseVO> tmp = voMap.get(clzType);
		if(tmp == null){
			tmp = new HashMap<Integer, BaseVO>();
			voMap.put(clzType, tmp);
		}
		tmp.put(id, vo);
	}
	
	/**
	 * 获取某个类型的所有缓存数据集合
	 * @param clzType
	 */
	@SuppressLint("UseSparseArrays")
	public BaseVO[] all(Class<?> clzType){
		HashMap<Integer,BaseVO> subMap = voMap.get(clzType);
		// Unlike getVO, this method does not create the map, so a class never cached gives a null
		// map here. Arrays.sort requires the stored BaseVO objects to be Comparable.
		BaseVO[] array = new BaseVO[subMap.values().size()];
		subMap.values().toArray(array);
		Arrays.sort(array);
		return array;
	}

	public void dispose(){
		// Only the static reference is dropped, so a later getInstance builds an empty cache.
		_instance = null;
	}
}
