/*
 * Takes an upgrade URI from a JSON response string and reports exactly one URI to the caller
 * through dgc.runOnUiThread. A valid result.uri is passed on as is. An empty value, a value not
 * starting with http, a parse error or a failed request each deliver the fallback URI given at
 * construction, and each case uses its own runnable.
 */
package com.talvetro.resource;

import android.text.TextUtils;
import android.util.Log;

import com.talvetro.gamecenter.config.EnvConfig;
import com.talvetro.lib.internal.LibraryError;

import org.json.JSONObject;

final class UpgradeUriCallbackHandler
    implements com.talvetro.lib.internal.ResultCallback
{
	private DGCInternal dgc;
    private final com.talvetro.gamecenter.DGC.UpgradeUriCallback callback;
    private final String fallbackUri;
    UpgradeUriCallbackHandler(DGCInternal par_dgcInternal, com.talvetro.gamecenter.DGC.UpgradeUriCallback upgradeuricallback, String s)
    {
    	dgc = par_dgcInternal;
        callback = upgradeuricallback;
        fallbackUri = s;
    }

	public final void onSuccess(Object resultJSONObject) {
		// The success result must be a String. For example, a body whose result.uri is
		// files/app.apk parses fine but fails the http check and yields the fallback.
		String result =((String) resultJSONObject).trim();
		String s = null;
		try
		{
			s = (new JSONObject(result)).getJSONObject("result").getString("uri");
			// The prefix check also accepts https values, since they start with http.
			if(TextUtils.isEmpty(s) || !s.startsWith("http"))
	        {
				Log.d("", "invalid address");
				if(callback != null)
	            {
					dgc.runOnUiThread(new UpgradeUriInvalidRunnable(this, callback, fallbackUri));
	            }
	            return;
	        }
		}
		catch(Exception e)
		{
			if(EnvConfig.DEBUG_MODE){
	            e.printStackTrace();
	        }
	        if(callback != null)
	        {
	        	dgc.runOnUiThread(new UpgradeUriErrorRunnable(this, callback, fallbackUri));
	        }
			return;
		}
		if(callback != null)
        {
			dgc.runOnUiThread(new UpgradeUriSuccessRunnable(this, callback, s));
        }
	}

	public final void onFail(LibraryError error) {
		if(callback != null)
        {
			dgc.runOnUiThread(new UpgradeUriFailRunnable(this, callback, fallbackUri));
        }
	}
}
