/*
 * Synchronously requests the game resource and stores result.game_id through
 * DGCInternal.setGameId, which also marks initialization complete. A LibraryError or any parse
 * failure is only logged, leaving isInitCompleted false.
 */
package com.talvetro.resource;

import com.talvetro.lib.internal.DebugLog;
import com.talvetro.lib.internal.LibraryError;
import com.talvetro.lib.internal.RequestExecutor;
import com.talvetro.lib.internal.RequestFactory;

import org.json.JSONObject;

/**
 * Startup work done off the main thread: loads the game's info for the app key.
 */
final class BackgroundTasks {
	static void execute() {
		// The result is either a LibraryError or the body as a String, which the check and cast
		// below rely on; the calling thread waits for it.
		Object body = new RequestExecutor(RequestFactory.create("GET", "game", null, 0x100)).execute(-1);
		if (body instanceof LibraryError) {
			DebugLog.error("DGCInternal", "game info not loaded: " + body);
			return;
		}
		try {
			DGCInternal.getInstance().setGameId(new JSONObject((String) body).getJSONObject("result").getString("game_id"));
		} catch (Exception e) {
			DebugLog.error("DGCInternal", "game info not parsed: " + e);
		}
	}
}
