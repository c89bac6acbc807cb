/*
 * Keeps two name-keyed registries, one of scene2d actors and one of click handlers, so a panel can
 * look up its widgets and trigger handlers by registration name. doEvent fires whatever handler
 * was registered under a name. The remaining interface hooks do nothing, and supportReload reports
 * false, so subclasses override only what they use.
 */
package com.evdarix.wargame.ui.base;

import android.util.Log;

import com.badlogic.gdx.scenes.scene2d.Actor;

import java.util.HashMap;

/**
 * 界面管控制器适配器
 * 不是所有界面都有数据交互,标签切换等功能.这在面板适配器类中统一置空,
 * 就不需要再每个单独的子面板中单独去实现为空的接口方法.
 *
 */
public class UICtlAdapter implements IUICtl {
	private HashMap<String, Actor> actorMap;
	private HashMap<String, IClickEvent> eventMap;
	
	public UICtlAdapter() {
		actorMap = new HashMap<String, Actor>();
		eventMap = new HashMap<String, IClickEvent>();
	}
	
	/**
	 * 集合中放入对象
	 */
	@Override
	public void regActor(Actor ator, String regName) {
		actorMap.put(regName, ator);
	}
	
	/**
	 * 从集合中取出对象
	 */
	@Override
	public <T extends Actor> T getActor(String regName) {
		// The cast is unchecked, so a wrong target type fails only where the caller assigns the
		// result; unknown names return null.
		return (T) actorMap.get(regName);
	}
	
	/**
	 * 绑定控件事件
	 */
	@Override
	public void regClick(String regName, IClickEvent event) {
		// Registering a name again replaces its earlier handler.
		eventMap.put(regName, event);
		Log.i("tag1", "click-----------");
	}
	
	public void unRegActor(String regName) {
		actorMap.remove(regName);
	}
	
	public void unRegClick(String regName) {
		eventMap.remove(regName);
	}
	
	@Override
	public void init() {
	}
	
	@Override
	public void reload() {
	}
	
	@Override
	public boolean supportReload() {
		return false;
	}
	
	@Override
	public void setParams(Object... params) {
	}
	

	@Override
	public void setTab(int tabIndex) {
	}
	

	@Override
	public void setTab(String tabCode) {
	}
	

	@Override
	public void setSecondTab(int index) {
	}
	
	public void dispose(){
	}

	@Override
	public void doEvent(String regName) {
		// Names without a handler are silently skipped, but the log line below is still written.
		if(eventMap.containsKey(regName)){
			eventMap.get(regName).fire();
		}
		Log.i("tag1", "doEvent-----------");
	}
	
	@Override
	public void flushData(){
		
	}
	
}
