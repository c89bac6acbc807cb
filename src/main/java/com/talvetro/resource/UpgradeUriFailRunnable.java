/*
 * Runnable posted through dgc.runOnUiThread when the upgrade-URI request itself fails. It gives
 * the caller's callback the fallback URI, and is posted only when that callback is non-null.
 */
package com.talvetro.resource;

final class UpgradeUriFailRunnable
    implements Runnable
{
	private UpgradeUriCallbackHandler owner;
    private final com.talvetro.gamecenter.DGC.UpgradeUriCallback callback;
    private final String fallbackUri;
    
    UpgradeUriFailRunnable(UpgradeUriCallbackHandler outer, com.talvetro.gamecenter.DGC.UpgradeUriCallback upgradeuricallback, String s)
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
