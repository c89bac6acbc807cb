/*
 * Runs the work that follows a login. onLoggedIn stores the player locally and notifies
 * dgc.listener. It then requests achievements and leaderboards only where the settings
 * synchronizer reports them unsynced, and pushes offline scores and achievements. After that it
 * greets the player, syncs products and queues follow-up actions. Finally it refreshes a stale
 * config, marks the login complete and asks for the integral type. onPlayerLoggedIn is a lighter
 * path that only notifies the listeners and the login notifier.
 */
package com.talvetro.resource;

import com.talvetro.gamecenter.payment.PaymentAPI;
import com.talvetro.gamecenter.resource.LoginResult;
import com.talvetro.gamecenter.resource.Player;
import com.talvetro.lib.internal.DebugLog;
import com.talvetro.lib.internal.ResponseParser;

import java.util.HashMap;

final class LoginSuccessHandler
    extends com.talvetro.lib.internal.LoginCallbackBase
{
	final DGCInternal dgc;
	LoginSuccessHandler(DGCInternal dgcInternal)
    {
        super();
    	dgc = dgcInternal;
    }

    @Override
    public final void onLoggedIn(LoginResult loginresult)
    {
    	com.talvetro.gc.store.PlayerStore.getInstance(dgc.getContext()).savePlayer(loginresult.player.id, loginresult.player.nickname);
        if(dgc.listener != null)
        {
        	dgc.listener.onUserLoggedIn(loginresult.player);
        	dgc.listener.onUserLoggedIn();
        }
        DevSettingsSynchronizer devsettingssynchronizer = dgc.settingsSynchronizer;
        // The sync callback is set before either sync request is issued, so their results can
        // report to it.
        devsettingssynchronizer.setCallback(dgc.syncCallback);
        if(!(devsettingssynchronizer.isAchievementsSynced()))
        {
            HashMap hashmap = new HashMap();
            hashmap.put("game_id", DGCInternal.getInstance().getGameInfo().gameId);
            com.talvetro.lib.internal.RequestHelper.request("GET", "achievements", hashmap, 257, ResponseParser.ACHIEVEMENTS, new AchievementSyncCallback(devsettingssynchronizer));
        }
        if(!(devsettingssynchronizer.isLeaderboardsSynced()))
        {
            HashMap hashmap = new HashMap();
            hashmap.put("game_id", DGCInternal.getInstance().getGameInfo().gameId);
            com.talvetro.lib.internal.RequestHelper.request("GET", "leaderboards", hashmap, 257, ResponseParser.LEADERBOARDS, new LeaderboardSyncCallback(devsettingssynchronizer));
        }
        dgc.syncOfflineScores();
        dgc.syncOfflineAchievements();
        dgc.makeToast((new StringBuilder()).append(loginresult.player.nickname).append(dgc.getLocalizedString("WELCOME_TO_ZONE")).toString());
        PaymentAPI.getInstance(dgc.getContext()).syncProductsInternal();
        ApiCallQueue apicallqueue = ApiCallQueue.getInstance();
        // These actions go through the main-looper handler, so when this method runs on the main
        // thread they are handled only after it returns.
        apicallqueue.postMessage("syncProducts");
        apicallqueue.postMessage("getGameProperty");
        apicallqueue.postMessage("postMessage");
        apicallqueue.postMessage("updateUserInfo");
        // The timestamp is written by PostConfigCallback only once a config is saved, so a fetch
        // that fails is tried again on a later login. Example: a save 3 days ago gives about
        // 259,200,000 ms, which is under 604,800,000, so no fetch; a stored -1 always fetches.
        long l = dgc.getLongPref("key_post_config");
        long l1 = System.currentTimeMillis() - l;
        // fetch the config again at most once a week
        if(l == -1L || l1 >= 604800000L)
        {
            DebugLog.error("DGCInternal", "start get config");
            com.talvetro.gc.service.ConfigService.fetchConfig(loginresult.auth.token, new PostConfigCallback(this));
        }
        com.talvetro.gc.service.LoginNotifier.notifyLogin();
        dgc.refreshSession();
        dgc.notifyLoginComplete();
        ServerConfigLoader.requestServerInit();
        HashMap hashmap1 = new HashMap();
        hashmap1.put("game_id", dgc.getGameInfo().gameId);
        hashmap1.put("channel_id", dgc.getChannelId());
        // This request is issued last, and IntegralTypeCallback fills dgc.integralType when the
        // answer arrives.
        com.talvetro.lib.internal.RequestHelper.request("GET", "paymentintegral", hashmap1, 257, 208, new IntegralTypeCallback(this));
    }

    @Override
    public final void onPlayerLoggedIn(Player player)
    {
        // The base class handles the player first. The listeners then get dgc.getCurrentPlayer
        // rather than the player argument.
        super.onPlayerLoggedIn(player);
        if(dgc.listener != null)
        {
        	dgc.listener.onUserLoggedIn(dgc.getCurrentPlayer());
        	dgc.listener.onUserLoggedIn();
        }
        com.talvetro.gc.service.LoginNotifier.notifyLogin();
    }
}
