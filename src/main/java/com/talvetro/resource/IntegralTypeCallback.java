/*
 * Stores the type from the paymentintegral response, an IntegralTypeBean, in dgc.integralType,
 * reaching dgc through the LoginSuccessHandler that made the request. It logs the type in debug
 * mode. On failure the previous value stays unchanged.
 */
package com.talvetro.resource;

import android.util.Log;

import com.talvetro.gamecenter.bean.IntegralTypeBean;
import com.talvetro.gamecenter.config.EnvConfig;
import com.talvetro.lib.internal.LibraryError;
import com.talvetro.lib.internal.ResultCallback;

final class IntegralTypeCallback
    implements ResultCallback
{
	private LoginSuccessHandler owner;
    IntegralTypeCallback(LoginSuccessHandler outer)
    {
        owner = outer;
    }

    public final void onSuccess(Object obj)
    {
    	owner.dgc.integralType = ((IntegralTypeBean)obj).type;
        if(EnvConfig.DEBUG_MODE)
        {
            Log.i("DGCInternal", (new StringBuilder("Integral type = ")).append(owner.dgc.integralType).toString());
        }
    }

    public final void onFail(LibraryError libraryerror)
    {
    }
}
