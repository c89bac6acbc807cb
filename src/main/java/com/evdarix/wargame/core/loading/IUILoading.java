package com.evdarix.wargame.core.loading;

/**
 * 界面管理类要资源加载及注销时实现的接口
 *
 */
public interface IUILoading {

	/**
	 * 界面加载完毕以后需要将资源关联到具体的界面上
	 * @param args 参数
	 */
	public void loadAssetsToWindow(Object... args);
	
	/**
	 * 清除界面上对应的资源
	 */
	public void removeAssets();
}
