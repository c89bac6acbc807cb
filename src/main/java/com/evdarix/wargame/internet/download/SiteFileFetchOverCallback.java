package com.evdarix.wargame.internet.download;

/**
 * Told when a site file fetch is reset or has finished, with the outcome.
 */
public interface SiteFileFetchOverCallback
{
	/** 重置回调 */
	void onReset();
	
	/**
	 * 获取完毕回调
	 * @param success
	 */
	void onOver(boolean success);
}
