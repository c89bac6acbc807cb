/*
 * Runnable posted through dgc.runOnUiThread once a valid URI has been parsed. It passes that URI
 * to the caller's callback, which the handler has already checked is non-null.
 */
package com.talvetro.resource;

final class UpgradeUriSuccessRunnable
    implements Runnable
{

	private UpgradeUriCallbackHandler owner;
    private final com.talvetro.gamecenter.DGC.UpgradeUriCallback callback;
	private final String uri;
    UpgradeUriSuccessRunnable(UpgradeUriCallbackHandler outer, com.talvetro.gamecenter.DGC.UpgradeUriCallback upgradeuricallback, String s)
    {
        super();
        owner = outer;
        callback = upgradeuricallback;
        uri = s;
    }

    public final void run()
    {
        callback.onUpgradeUri(uri);
    }
}
