package com.evdarix.wargame.ui.base;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.utils.Disposable;

/**
 * Controller contract for a window; it is also disposable, so listeners registered in init can be
 * released in dispose.
 */
public interface IUICtl extends Disposable {
	
	/** 设置tab索引*/
	public void setTab(int tabIndex);
	
	/** 直接设置tab*/
	public void setTab(String  str);
	/**
	 * 设置二级类型，channel 
	 * @param secondIdx
	 */
	public void setSecondTab(int secondIdx);
	
	/** 设置参数*/
	public void setParams(Object... params);

	/** 初始化*/
	public void init();

	/** 刷新显示数据*/
	public void flushData();

	/** 注册一个组件
	 * @param actor
	 * @param actorName
	 */
	public void regActor(Actor actor, String actorName);
	
	/** 
	 * 根据名称,获取这个组件 
	 * @param actorName
	 */
	public <T extends Actor> T getActor(String actorName);
	
	/** 注册组件事件
	 * @param actorName
	 * @param event
	 */
	public void regClick(String actorName, IClickEvent event);

	/** 重载控制*/
	public void reload();
	
	/** 是否支持重载 */ 
	public boolean supportReload();
	
	/** 触发事件**/
	public void doEvent(String className);

	/**
	 * Removes an actor registered under this name.
	 */
	public void unRegActor(String string);

	/**
	 * Removes the click event registered for this actor name.
	 */
	public void unRegClick(String actorName);

}
