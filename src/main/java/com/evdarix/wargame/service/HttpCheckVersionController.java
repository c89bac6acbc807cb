/*
 * Serialises HTTP requests: actions wait in a static FIFO list and at most one, held in
 * currentAction, is in flight. process starts the head only when nothing is running. The wrapper
 * callback runs the caller's callback, clears currentAction and calls process again, so the next
 * request starts only after the previous response is handled. resetAction clears currentAction by
 * hand and restarts the queue.
 */
package com.evdarix.wargame.service;

import android.os.Looper;

import com.badlogic.gdx.utils.Array;
import com.evdarix.wargame.WarpActivity;
import com.evdarix.wargame.core.WarGameConstants;
import com.evdarix.wargame.core.loading.AtlasLoader;
import com.evdarix.wargame.internet.http.HttpAction;
import com.evdarix.wargame.internet.http.HttpAuthTask;
import com.evdarix.wargame.internet.http.HttpConnectionCallback;

import info.u250.c2d.engine.Engine;

import java.util.HashMap;

public class HttpCheckVersionController
{
	private static Array<HttpAction> actionList = new Array<HttpAction>();
	// 当前正在进行的事件
	private static HttpAction currentAction;
	
	public static void addAction(boolean networkLoading, String url, HashMap<String, String> params, HttpConnectionCallback callback)
	{
		// A URL without "http:" or "https:" is treated as relative and prefixed with the debug
		// host or RESOURCE_SERVER_URL.
		if(url.indexOf("http:") < 0 && url.indexOf("https:") < 0){
			if(WarGameConstants.ISDEBUG){
				url = "http://login.game.example" + url;
			}else{
				url = WarGameConstants.RESOURCE_SERVER_URL + url;
			}
		}
		// Queued before process is called, so the request starts at once if the queue was idle and
		// otherwise waits its turn.
		actionList.add(new HttpAction(url, params, callback));
		process();
		if(networkLoading){
			if (WarpActivity.isOver && !AtlasLoader.instance().isLoadOver())
			{
				Engine.inNetwork = true;
			}
		}else{
			Engine.getEventManager().fire("WAITWIN_SHOW");
		}
	}
	
	public static void resetAction()
	{
		currentAction = null;
		process();
	}
	
	public static void process()
	{
		if(actionList.size > 0 && currentAction == null)
		{
			currentAction = actionList.removeIndex(0);
			
			HttpConnectionCallback callback = new HttpConnectionCallback()
			{
				@Override
				public void execute(Object result)
				{
					// The caller's callback runs before currentAction is cleared, so it still sees
					// this action as current.
					currentAction.callback.execute(result);
					currentAction = null;
					HttpCheckVersionController.process();
				}
			};
			try
			{
				// Prepares a main looper only when neither the current thread nor the process has
				// one.
				if (Looper.myLooper() == null && Looper.getMainLooper() == null) {
					Looper.prepareMainLooper();
				}
				HttpAuthTask task = new HttpAuthTask(callback);
				// If creating or starting the task throws, currentAction stays set and later
				// process calls start nothing until resetAction.
				task.execute(currentAction);
			}
			catch (Exception e)
			{
				e.printStackTrace();
			}
		}
	}
}
