package com.evdarix.wargame.ui.base;

import info.u250.c2d.engine.service.Updatable;

/**
 * Window data model; as an Updatable it can be driven by the engine update loop.
 */
public interface IUIModel extends Updatable{
	
	/** 直接获取Model的数据 */
	<T> T getData(String name);
	
	/** 注册关联一个View组件
	 * @param view
	 * @param actorName
	 */
	void regView(UIViewAdapter view, String actorName);
	
}
