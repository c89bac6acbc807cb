/*
 * Runs an external login screen from another package and turns its answer into a signed-in player.
 * onCreate reads the shared DGCInternal, builds a white screen with a title bar, reads the target
 * package and social type from its intent, and starts the external activity for a result. An OK
 * reply carries an "extras" map that goes to retrieveOtherAccount while a progress overlay is
 * shown. If that fails, a toast and a retry button appear; if it succeeds, the player is saved and
 * authorized with the app key. Any other reply tells the login listener the login was canceled and
 * finishes.
 */
package com.talvetro.gamecenter.ui;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.RelativeLayout.LayoutParams;
import android.widget.TextView;
import android.widget.Toast;

import com.talvetro.gamecenter.DGC;
import com.talvetro.gamecenter.config.EnvConfig;
import com.talvetro.gamecenter.resource.LoginAccount;
import com.talvetro.gamecenter.resource.LoginResult;
import com.talvetro.gamecenter.resource.Player;
import com.talvetro.resource.DGCInternal;
import com.talvetro.resource.AccountApi;
import com.talvetro.gc.store.PlayerStore;
import com.talvetro.lib.internal.LibraryError;

import java.util.HashMap;

public class AgencyActivity extends Activity {
    private static final String TAG = "AgencyActivity";
    RelativeLayout rootLayout;

    private int stateFlag;
    HashMap<String, String> extras;
    DGC.LoginListener loginListener;
    DGCInternal dgcInternal;
    /**
     * Never assigned in this class; HideLayoutRunnable checks it for null, so hiding before any
     * overlay exists does nothing.
     */
    RelativeLayout progressLayout;
    String appKey;
    RelativeLayout retryLayout;
    /**
     * Built once per activity during field initialization and reused, so show and hide from any
     * thread act on the same two instances.
     */
    private Runnable hideProgressRunnable = new HideLayoutRunnable(this);
    private Runnable showProgressRunnable = new LoginOverlayRunnable(this);

    /**
     * Passed to startActivityForResult and checked in onActivityResult; results with any other
     * request code are only handed to super.
     */
    private static final int LOGIN_REQUEST_CODE = 2;
    private String targetPackage;

    /**
     * Forwarded unchanged as the "type" extra; it is -1 when the launching intent lacks
     * "social_type" and 0 when there is no intent at all.
     */
    private int socialType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Without a context the shared instance is unusable, so the activity finishes; the return
        // keeps initTop and login from running anyway.
        dgcInternal = DGCInternal.getInstance();
        if (dgcInternal.getContext() == null) {
            Log.e(TAG, "process killed");
            finish();
            return;
        }
        loginListener = dgcInternal.getLoginListener();
        appKey = dgcInternal.getAppKey();
        
        RelativeLayout relativeLayout = new RelativeLayout(this);
        relativeLayout.setBackgroundColor(Color.WHITE);
        rootLayout = relativeLayout;
        ViewGroup.LayoutParams lp = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.FILL_PARENT,
                                           ViewGroup.LayoutParams.FILL_PARENT);
        setContentView(rootLayout,lp);
        initTop();
        // initData must run before login, because startActivity builds its component from
        // targetPackage and socialType.
        initData(getIntent());
        login();
    }

    private void initData(Intent in) {
        if (in != null) {
            targetPackage = in.getStringExtra("target_packge");
            socialType = in.getIntExtra("social_type", -1);
        }
    }

    /**
     * Builds the top bar under id 291, which showRetryText uses to place the retry layer below it.
     * Title margins scale with density: at density 2.0 the 120 becomes 240 px on each side, which
     * keeps the centered, ellipsized title clear of the close icon aligned to the right.
     */
    private void initTop() {
        RelativeLayout layout = new RelativeLayout(this);
        layout.setId(291);
        LayoutParams topParams = new LayoutParams(
                LayoutParams.FILL_PARENT, LayoutParams.WRAP_CONTENT);
        topParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
        Drawable top_bar_drawable = dgcInternal
                .getDrawable("dgc_bg_top_bar.9.png");
        layout.setBackgroundDrawable(top_bar_drawable);
        rootLayout.addView(layout, topParams);
        float density = EnvConfig.getDensity(this);
        TextView title = new TextView(this);
        title.setText("登录");
        title.setTextColor(Color.WHITE);
        title.setTextSize(20.0f);
        title.setGravity(Gravity.CENTER);
        title.setSingleLine();
        title.setEllipsize(TextUtils.TruncateAt.END);
        LayoutParams lp = new LayoutParams(
                LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        lp.topMargin = (int) (4.0f * density);
        lp.leftMargin = (int) (120.0f * density);
        lp.rightMargin = (int) (120.0f * density);
        lp.addRule(RelativeLayout.CENTER_IN_PARENT);
        layout.addView(title, lp);
        ImageView close = new ImageView(this);
        Drawable close_d = dgcInternal.getDrawable("dgc_btn_close.png");
        close.setBackgroundDrawable(close_d);
        RelativeLayout.LayoutParams closeParams = new RelativeLayout.LayoutParams(
                LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        closeParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        layout.addView(close, closeParams);
        close.setOnClickListener(new AgencyCloseClickListener(this));
    }

    /**
     * Shows the overlay first, so the screen is covered while the retrieval runs; the outcome
     * arrives at the AccountRetrieveListener built on this activity.
     */
    final void otherAccountLogin(HashMap<String, String> extras) {
        showProgressLayout();
        this.dgcInternal.retrieveOtherAccount(extras, new AccountRetrieveListener(this));
    }

    /**
     * Hides the overlay, then toasts the localized LOGIN_FAILED_MSG text, a comma and a space, and
     * the error's message. The retry button is built through runOnUiThread because this may be
     * reached off the main thread.
     */
    final void onAccountRetrieveFailed(LibraryError e) {
        hideProgressLayout();
        showToast((new StringBuilder("")).append(
                dgcInternal.getLocalizedString("LOGIN_FAILED_MSG")).append(", ")
                .append(dgcInternal.getErrorMessage(e)).toString());
        runOnUiThread(new RetryTextTask(this));
    }

    /**
     * Builds the retry layer only on first use and keeps it, so later failures just bring it to
     * the front and show it again. It sits below the bar with id 291 so the close icon stays
     * reachable, and its button is wired to OtherLoginClickListener.
     */
    final void showRetryText() {
        if (retryLayout == null) {
            Context context = getApplicationContext();
            retryLayout = new RelativeLayout(context);
            LayoutParams lp = new LayoutParams(LayoutParams.MATCH_PARENT,
                    LayoutParams.MATCH_PARENT);
            lp.addRule(RelativeLayout.BELOW, 291);
            rootLayout.addView(retryLayout, lp);
            Button retry = new Button(context);
            retry.setText("点击重试");
            retry.setTextSize(20f);
            retry.setOnClickListener(new OtherLoginClickListener(this));
            LayoutParams lp1 = new LayoutParams(LayoutParams.WRAP_CONTENT,
                    LayoutParams.WRAP_CONTENT);
            lp1.addRule(RelativeLayout.CENTER_IN_PARENT);
            retryLayout.addView(retry, lp1);
        }
        retryLayout.bringToFront();
        retryLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Saves the player's id and nickname in PlayerStore before authorizing that id with the app
     * key; the login account travels with the LoginCallback.
     */
    final void onAccountRetrieveSucceeded(LoginResult result,
            HashMap<String, String> extras) {
        Player player = result.player;
        LoginAccount account = result.account;
        PlayerStore playerStore = PlayerStore.getInstance(dgcInternal
                .getContext());
        playerStore.savePlayer(player.id, player.nickname);
        AccountApi.authorize(player.id, appKey, new LoginCallback(this, account));
    }

    /**
     * View changes must happen on the main thread, so this runs the shared runnable directly there
     * and otherwise posts it through dgcInternal.runOnUiThread; hideProgressLayout follows the
     * same rule.
     */
    private void showProgressLayout() {
        if (Thread.currentThread() == Looper.getMainLooper().getThread()) {
            showProgressRunnable.run();
        } else {
            dgcInternal.runOnUiThread(showProgressRunnable);
        }
    }

    final void hideProgressLayout() {
        if (Thread.currentThread() == Looper.getMainLooper().getThread()) {
            hideProgressRunnable.run();
        } else {
            dgcInternal.runOnUiThread(hideProgressRunnable);
        }
    }

    /**
     * Uses the shared instance's context rather than this activity, and posts an
     * AgencyToastRunnable when called off the main thread.
     */
    private void showToast(final String msg) {
        DGCInternal internal = DGCInternal.getInstance();
        if (Thread.currentThread() == Looper.getMainLooper().getThread()) {
            Toast.makeText(internal.getContext(), msg, Toast.LENGTH_SHORT).show();
        } else {
            internal.runOnUiThread(new AgencyToastRunnable(this, internal, msg));
        }
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
    }
    
    private void login() {
            startActivity(LOGIN_REQUEST_CODE);
    }
    
    /**
     * A private overload taking a request code, not Activity.startActivity(Intent); it names
     * LoginActivity explicitly inside targetPackage.
     */
    private void startActivity(int request_type) {
        Intent intent = new Intent();
        intent.setComponent(new ComponentName(targetPackage, 
        "com.talvetro.sociallogin.LoginActivity"));
        intent.putExtra("type", socialType);
        startActivityForResult(intent, request_type);
    }
    
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == LOGIN_REQUEST_CODE) { //login
            // An OK reply without data does nothing and leaves this screen open; any non-OK reply
            // reports cancellation, when a listener exists, and finishes.
            if (resultCode == Activity.RESULT_OK) {
                if (data != null) {
                    // The cast is unchecked; a reply without "extras" passes null on to
                    // otherAccountLogin.
                    extras = (HashMap<String, String>)data.
                            getSerializableExtra("extras");
                    otherAccountLogin(extras);
                } 
            } else {
                if (loginListener != null) {
                    loginListener.onLoginCanceled();
                } 
                finish();
            }
        } 
        super.onActivityResult(requestCode, resultCode, data);
    }
    
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Because back is consumed, the back key never leaves this screen.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // consume the back key
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

}
