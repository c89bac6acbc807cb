/*
 * Adapts a library ResultCallback to the public add-friend callback. Library errors go through
 * dgc.convertError, and each successful add is counted on the current player.
 */
package com.talvetro.resource;

import com.talvetro.gamecenter.DGC;
import com.talvetro.lib.internal.LibraryError;
import com.talvetro.lib.internal.ResultCallback;

final class AddFriendCallbackAdapter
        implements ResultCallback
{
	private DGCInternal dgc;
	private final DGC.addFriendCallback callback;

	AddFriendCallbackAdapter(DGCInternal par_dgcInternal, DGC.addFriendCallback addfriendcallback) {
		dgc = par_dgcInternal;
        callback = addfriendcallback;
    }

	public final void onSuccess(Object result) {
		if (callback != null) {
			callback.onFriendAdded();
		}
        // The count is raised even when callback is null.
        dgc.getCurrentPlayer().totalFriends++;
	}

	public final void onFail(LibraryError error) {
		if (callback != null) {
			callback.onFailed(dgc.convertError(error));
		}
	}
}
