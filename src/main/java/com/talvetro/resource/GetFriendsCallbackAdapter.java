/*
 * Passes the outcome of a friends request to the caller's DGC.getFriendsCallback. The result is
 * cast to PlayerList on success, and on failure a library error is converted with
 * dgc.convertError.
 */
package com.talvetro.resource;

import com.talvetro.gamecenter.DGC;
import com.talvetro.gamecenter.PlayerList;
import com.talvetro.lib.internal.LibraryError;
import com.talvetro.lib.internal.ResultCallback;

final class GetFriendsCallbackAdapter
    implements ResultCallback
{
	private DGCInternal dgc;
    private final DGC.getFriendsCallback callback;

    GetFriendsCallbackAdapter(DGCInternal par_dgcInternal, DGC.getFriendsCallback getfriendscallback)
    {
    	dgc = par_dgcInternal;
        callback = getfriendscallback;
    }

	public final void onSuccess(Object result) {
		// A null callback means neither outcome reaches anyone.
		if (callback != null)
			callback.onFriendsGot((PlayerList)result);
	}

	public final void onFail(LibraryError error) {
		if (callback != null) {
			callback.onFailed( dgc.convertError(error));
        }
	}
}
