/*
 * Queues HTTP requests and runs them one at a time on HttpAuthTask. Each completion is picked up
 * by a later process call, which hands the result to that request's callback and starts the next
 * queued request.
 */
package com.evdarix.wargame.internet.http;

import com.badlogic.gdx.utils.Array;
import com.evdarix.wargame.core.WarGameConstants;

import java.util.HashMap;

/**
 * 登录界面的HTTP请求队列：一次只发一个请求，相对url接在RESOURCE_SERVER_URL(设置checkVersionUrl)之后；
 * 结果由渲染线程每帧调用的process()交给调用者的回调
 */
public class GlobalHttpController {
	private static Array<HttpAction> actionList = new Array<HttpAction>();
	// 当前正在进行的请求
	private static HttpAction currentAction;
	// 当前请求已返回
	private static volatile boolean finished;
	private static volatile Object result;

	public static void addAction(String url, HashMap<String, String> params, HttpConnectionCallback callback) {
		// Only a url without "http:" or "https:" is treated as relative and gets the prefix.
		if (url.indexOf("http:") < 0 && url.indexOf("https:") < 0) {
			url = WarGameConstants.RESOURCE_SERVER_URL + url;
		}
		synchronized (actionList) {
			actionList.add(new HttpAction(url, params, callback));
		}
	}

	public static void process() {
		HttpAction done = null;
		Object doneResult = null;
		synchronized (actionList) {
			if (currentAction != null && finished) {
				done = currentAction;
				// The task callback sets result before finished, so a finished request always sees
				// its own result.
				doneResult = result;
				currentAction = null;
			}
			if (currentAction == null && actionList.size > 0) {
				currentAction = actionList.removeIndex(0);
				finished = false;
				try {
					new HttpAuthTask(new HttpConnectionCallback() {
						@Override
						public void execute(Object response) {
							result = response;
							finished = true;
						}
					}).execute(currentAction);
				} catch (Exception e) {
					e.printStackTrace();
					result = null;
					finished = true;
				}
			}
		}
		if (done != null) {
			// The caller's callback runs outside the lock, so it may queue further requests with
			// addAction.
			done.callback.execute(doneResult);
		}
	}
}
