/*
 * Runnable posted through dgc.runOnUiThread when the upgrade response cannot be parsed. It hands
 * the fallback URI to the callback, which the handler has already checked is non-null.
 */
package com.talvetro.resource;

final class UpgradeUriErrorRunnable
    implements Runnable
{
	private UpgradeUriCallbackHandler owner;
    private final com.talvetro.gamecenter.DGC.UpgradeUriCallback callback;
    private final String fallbackUri;
    UpgradeUriErrorRunnable(UpgradeUriCallbackHandler outer, com.talvetro.gamecenter.DGC.UpgradeUriCallback upgradeuricallback, String s)
    {
        super();
        owner = outer;
        callback = upgradeuricallback;
        fallbackUri = s;
    }

    public final void run()
    {
        callback.onUpgradeUri(fallbackUri);
    }
}
