/*
 * Adapts a library ResultCallback to the public bilateral-list callback. On success the result is
 * cast to PlayerList and passed on; on failure the error is converted with dgc.convertError. A
 * null callback turns both outcomes into no-ops.
 */
package com.talvetro.resource;

import com.talvetro.gamecenter.DGC;
import com.talvetro.gamecenter.PlayerList;
import com.talvetro.lib.internal.LibraryError;
import com.talvetro.lib.internal.ResultCallback;

final class GetBilateralCallbackAdapter
    implements ResultCallback
{
	private DGCInternal dgc;
    private final DGC.getBilateralCallback callback;
    
    GetBilateralCallbackAdapter(DGCInternal par_dgcInternal, DGC.getBilateralCallback getbilateralcallback)
    {
		dgc = par_dgcInternal;
        callback = getbilateralcallback;
    }

	public final void onSuccess(Object result) {
		 if(callback != null)
            callback.onBilateralGot((PlayerList)result);
	}

	public final void onFail(LibraryError error) {
		if (callback != null) {
			callback.onFailed(dgc.convertError(error));
		}
	}
}
