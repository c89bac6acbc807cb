/*
 * Passes the outcome of a followers request to the caller's DGC.getFollowersCallback: a PlayerList
 * on success, an error converted by dgc.convertError on failure.
 */
package com.talvetro.resource;

import com.talvetro.gamecenter.DGC;
import com.talvetro.gamecenter.PlayerList;
import com.talvetro.lib.internal.LibraryError;
import com.talvetro.lib.internal.ResultCallback;

final class GetFollowersCallbackAdapter
    implements ResultCallback
{

	private DGCInternal dgc;
    private final DGC.getFollowersCallback callback;
    GetFollowersCallbackAdapter(DGCInternal par_dgcInternal, DGC.getFollowersCallback getfollowerscallback)
    {
    	dgc = par_dgcInternal;
        callback = getfollowerscallback;
    }

	public final void onSuccess(Object result) {
		// The result must be a PlayerList; a result of any other type makes the cast throw
		// ClassCastException.
		if (callback != null)
            callback.onFollowersGot((PlayerList)result);
	}

	public final void onFail(LibraryError error) {
		if (callback != null) {
			callback.onFailed(dgc.convertError(error));
        }
	}
}
