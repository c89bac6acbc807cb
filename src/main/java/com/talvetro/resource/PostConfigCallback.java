/*
 * Completion callback for the config fetch started after login. Only onConfigSaved acts: it stores
 * the current time under key_post_config, which LoginSuccessHandler checks against its weekly
 * limit.
 */
package com.talvetro.resource;

import com.talvetro.gamecenter.bean.ConfigBean;
import com.talvetro.lib.internal.LibraryError;

final class PostConfigCallback
    implements ConfigBean.Callback
{
	private LoginSuccessHandler owner;
    PostConfigCallback(LoginSuccessHandler outer)
    {
        owner = outer;
    }

    public final void onFail(LibraryError jsonobject)
    {
    }

    @Override
    public final void onConfigSaved()
    {
    	owner.dgc.putLongPref("key_post_config", System.currentTimeMillis());
    }

    public final void onSuccess(Object obj)
    {
    }
}
