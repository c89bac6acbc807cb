/*
 * Applies a successful profile update to the in-memory current player and then notifies the
 * caller. The request's field map decides which captured values are copied, so fields that were
 * not sent keep their old values. A failure reaches only the callback, converted by
 * dgc.convertError.
 */
package com.talvetro.resource;

import com.talvetro.gamecenter.DGC;
import com.talvetro.gamecenter.resource.Player;
import com.talvetro.lib.internal.LibraryError;

import java.util.Date;
import java.util.HashMap;

final class UpdateUserInfoCallbackAdapter
    implements com.talvetro.lib.internal.ResultCallback
{
	private DGCInternal dgc;
    private final HashMap updatedFields;
    private final String nickname;
    private final int gender;
    private final Date birthday;
    private final String message;
    private final DGC.updateUserInfoCallback callback;
    
    UpdateUserInfoCallbackAdapter(DGCInternal par_dgcInternal, HashMap hashmap, String s, int i, Date date, String s1, DGC.updateUserInfoCallback updateuserinfocallback)
    {
    	dgc = par_dgcInternal;
        updatedFields = hashmap;
        nickname = s;
        gender = i;
        birthday = date;
        message = s1;
        callback = updateuserinfocallback;
    }

	public final void onSuccess(Object result) {
		Player player = dgc.getCurrentPlayer();
        // Only the presence of a key matters; the map's values are never read here.
        if(updatedFields.containsKey("nickname"))
            player.nickname = nickname;
        if(updatedFields.containsKey("gender"))
            player.gender = gender;
        // A birthdate key with a null date keeps the old birthday. The other fields are copied
        // even when their captured value is null.
        if(updatedFields.containsKey("birthdate") && birthday != null)
            player.birthday = birthday;
        if(updatedFields.containsKey("message"))
            player.message = message;
        if(callback != null)
            callback.onUserInfoUpdated();
		
	}

	public final void onFail(LibraryError error) {
		if(callback != null)
            callback.onFailed( dgc.convertError(error));
	}
}
