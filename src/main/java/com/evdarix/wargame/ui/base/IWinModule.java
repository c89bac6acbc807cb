package com.evdarix.wargame.ui.base;

/** 类似MVC 模式 
 *@see UICtlAdapter 逻辑控制
 *@see UIViewAdapter 界面视图
 **/
public interface IWinModule{
	
	/** 初始化控制器*/
	public void initCtl();
	
	/** 获取控制器**/
	public UICtlAdapter getCtl();
	
	/** 更新数据,一般会调用控制器的flushData() **/
	public void updateData();

	/** 获取界面视图**/
	public UIViewAdapter getView();

	/** 设置视图**/
	public void setView(UIViewAdapter view);

	/** 获取数据模型**/
	public IUIModel getModel();
	
}
