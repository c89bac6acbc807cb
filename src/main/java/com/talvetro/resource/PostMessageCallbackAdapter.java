/*
 * Adapts a library ResultCallback to the public post-message callback. Success calls
 * onMessagePost, and failure passes the error converted by dgc.convertError to onFailed. A null
 * callback turns both into no-ops.
 */
package com.talvetro.resource;

import com.talvetro.gamecenter.DGC;
import com.talvetro.lib.internal.LibraryError;
import com.talvetro.lib.internal.ResultCallback;

final class PostMessageCallbackAdapter
    implements ResultCallback
{
	private DGCInternal dgc;
    private final DGC.postMessageCallback callback;

    PostMessageCallbackAdapter(DGCInternal par_dgcInternal, DGC.postMessageCallback postmessagecallback)
    {
    	dgc = par_dgcInternal;
        callback = postmessagecallback;
    }

	public final void onSuccess(Object result) {
		 if(callback != null)
	            callback.onMessagePost();
	}

	public final void onFail(LibraryError error) {
		if (callback != null)
            callback.onFailed(dgc.convertError(error));
		
	}
}
