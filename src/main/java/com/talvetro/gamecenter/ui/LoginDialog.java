/*
 * Builds a fullscreen login dialog and drives it: the central box switches between an
 * account/password form, a registration form, a web-page login and two more account-type forms.
 * Which form shows first depends on the last login type saved in preferences. Each screen rebuilds
 * the shared fields accountField, passwordField, contentLayout and loginType. doLogin and
 * doRegister read those fields and send requests through AccountApi or an HttpRequest, and
 * separate callback classes take the responses. Tip and modify-password overlays are tracked in
 * maskLayout so the back key closes them first, and every size is derived from the static density
 * set in the constructor.
 */
package com.talvetro.gamecenter.ui;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.text.InputType;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.RelativeLayout.LayoutParams;
import android.widget.TextView;
import android.widget.Toast;

import com.talvetro.gamecenter.config.EnvConfig;
import com.talvetro.gamecenter.resource.LoginResult;
import com.talvetro.gamecenter.resource.Player;
import com.talvetro.resource.AccountApi;
import com.talvetro.resource.DGCInternal;
import com.talvetro.resource.ResourceManager;
import com.talvetro.gc.store.PlayerStore;
import com.talvetro.lib.internal.LibraryError;
import com.talvetro.lib.internal.RequestFactory;
import com.talvetro.lib.net.HttpRequest;
import com.talvetro.lib.util.DisplayHelper;

import java.security.SecureRandom;
import java.util.HashMap;
import java.util.Random;

public final class LoginDialog extends Dialog {
	/**
	 * Static, so it is shared by all instances and overwritten by each constructor; LayoutSizes
	 * and every layout method read it, so it must be set before anything is sized.
	 */
	static float density;
	private static final long ANIM_DURATION = 1000;// in ms
	/**
	 * ID of the central login box, so RelativeLayout siblings can position themselves against it.
	 */
	private static final int LOGIN_BOX_ID = 0x111;
	/**
	 * View IDs for clickable views; each of these views gets the shared clickListener, which
	 * receives the clicked view and so can tell them apart by ID.
	 */
	static final int ID_HOTLINE = 0x1000;
	static final int ID_BBS = 0x1001;
	static final int ID_LOGIN_BUTTON = 0x1011;
	static final int ID_BACK_BUTTON = 0x1012;
	static final int ID_AFFIRM_BUTTON = 0x1013;
	static final int ID_REGISTER_BUTTON = 0x1014;
	static final int ID_CIPHER_BUTTON = 0x100;
	static final int ID_QUICK_LOGIN = 0x101;
	static final int ID_QQ = 0x2006;
	static final int ID_XINLANG = 0x2005;
	static final int ID_LEDOU = 0x2007;
	private static final int ID_EXTRA = 0x2008;
	static final int ID_RENREN = 0x2004;
	/**
	 * Login types stored under LAST_LOGIN_TYPE_KEY and read back by the constructor; any stored
	 * value other than 2, 3 or 4 falls back to the account form.
	 */
	private static final int LOGIN_TYPE_ACCOUNT = 1;
	private static final int LOGIN_TYPE_QQ = 2;
	private static final int LOGIN_TYPE_SINA = 3;
	private static final int LOGIN_TYPE_RENREN = 4;
	private static final String AUTO_NICKNAME_KEY = "automatically_generated_user_nickname";
	private static final String AUTO_PASSWORD_KEY = "automatically_generated_user_pwd";
	private static final String LAST_LEDOU_USER_KEY = "last_ledou_user";
	private static final String LAST_LOGIN_TYPE_KEY = "last_login_type";
	private static final String LOGIN_ACCOUNT_KEY = "login_account";
	private static final String LOGIN_PASSWORD_KEY = "login_password";
	private static final String LAST_SINA_USER_KEY = "last_sina_user";
	private static final String LAST_RENREN_USER_KEY = "last_renren_user";
	private static final int TEXT_COLOR_ORANGE = 0xFFF6D17F;
	private static final String TAG = "LoginDialog";
	private static final int INPUT_TEXT_COLOR = 0xFFFFF6CC;
	private static final int HINT_COLOR = 0xFFEFDF94;
	/**
	 * Alphabet for generateRandomPassword; its length of 10 is the bound passed to nextInt, so
	 * each character is one decimal digit.
	 */
	private static final char[] DIGITS = { '0', '1', '2', '3', '4', '5', '6',
			'7', '8', '9' };
	/**
	 * Non-null only while the web login page is showing; onKeyDown uses it to decide that back
	 * should return to the account form, then clears it.
	 */
	WebView webView;
	private ImageView logoView;
	/**
	 * The overlay currently covering the dialog, if any; onKeyDown removes it on back and sets it
	 * to null, and only the most recent overlay is tracked.
	 */
	RelativeLayout maskLayout;
	/**
	 * Replaced with a new EditText each time a login or register form is built, so doLogin and
	 * doRegister always read the field on screen.
	 */
	EditText accountField;
	EditText passwordField;
	private LinearLayout otherAccountLayout;
	/**
	 * Button sizes computed once from density when the dialog is constructed.
	 */
	LayoutSizes sizes;
	ImageView labelView;
	/**
	 * Always zero here, since it is 0 times density; used as the top padding of the affirm and
	 * back buttons.
	 */
	int topPadding;
	int inputHeight;
	int inputWidth;
	private Animation slideInAnimation;
	/**
	 * Created lazily and reused by both animateLabelOut and showQQWebLogin.
	 */
	Animation slideOutAnimation;
	Activity activity;
	/**
	 * Set to true when the register form is shown.
	 */
	boolean showingSubLayout;
	DGCInternal sdk;
	RelativeLayout rootLayout;
	LinearLayout contentLayout;
	FrameLayout frameLayout;
	/**
	 * Fixed at construction from PlayerStore, so saving an account later does not change which
	 * buttons this dialog shows.
	 */
	private final boolean noSavedAccount;
	/**
	 * Address that showQQWebLogin loads; this class reads it but does not assign it.
	 */
	String url;
	/**
	 * The login type of the form on screen; set by each show method before it calls showLoginForm,
	 * and read by doLogin to pick the request kind.
	 */
	int loginType = LOGIN_TYPE_ACCOUNT;
	/**
	 * Receiver of the final login result, set through setLoginListener.
	 */
	LoginCallback listener;
	String appId;
	boolean initialized;
	/**
	 * Receives the IDs produced by a completed login.
	 */
	public static interface LoginCallback {
		public void onResult(String appId, String gameId,
				String openId, String sessionId);
	}
	/**
	 * Create a LoginDialog.
	 * 
	 * @param activity
	 * @param appId
	 */
	public LoginDialog(Activity activity, String appId){
		// Uses the platform fullscreen, no-title theme so the login background covers the whole
		// screen.
		super(activity, android.R.style.Theme_NoTitleBar_Fullscreen);
		this.activity = activity;
		this.appId = appId;
		initialized = false;
		// Must come before new LayoutSizes(), whose initializer multiplies by density; with the
		// order swapped, the buttons would be sized from the previous instance's density or from
		// zero.
		density = EnvConfig.getDensity(activity);
		sizes = new LayoutSizes();
		// Pixel sizes for input rows; e.g. at density 1.5, inputHeight is 90 and inputWidth is
		// 435.
		topPadding = (int) (0 * density);
		inputHeight = (int) (60 * density);
		inputWidth = (int) (290 * density);
		sdk = DGCInternal.getInstance();
		// A null last account means no account has been saved, which later selects the quick-login
		// and register buttons instead of register and modify-password.
		noSavedAccount = PlayerStore.getInstance(sdk.getContext()).getLastAccount() == null;
		
		RelativeLayout rootView = new RelativeLayout(activity);
		this.rootLayout = rootView;
		rootLayout.setBackgroundDrawable(sdk.getDrawable("login_bg.jpg"));
		ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(LayoutParams.FILL_PARENT,
				LayoutParams.FILL_PARENT);
		// The root RelativeLayout holds every screen and overlay; later methods add to it rather
		// than calling setContentView again.
		setContentView(rootView, params);
		
		RelativeLayout.LayoutParams bottomParams;
		// 底部的背景
		ImageView iv = new ImageView(activity);
		iv.setBackgroundDrawable(sdk.getDrawable("login_bottom.png"));
		bottomParams = new LayoutParams(LayoutParams.FILL_PARENT,
				(int) (60 * density));

		// Bottom strip, 60dp tall, inset 50dp on each side and lifted 13dp from the bottom edge.
		bottomParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
		bottomParams.setMargins((int) (50 * density), 0, (int) (50 * density), 0);
		bottomParams.bottomMargin = (int) (13 * density);
		rootLayout.addView(iv, bottomParams);
		
		// 背景
		LinearLayout contentView = new LinearLayout(activity);
		// The box is added without layout params here; showLoginForm, showRegisterForm and
		// showQQWebLogin give it its size and position later.
		contentView.setId(LOGIN_BOX_ID);
		this.contentLayout = contentView;
		contentView.setBackgroundDrawable(sdk.getDrawable("login_bg.png"));
		contentView.setGravity(Gravity.CENTER_VERTICAL);
		contentView.setOrientation(LinearLayout.VERTICAL);
		rootView.addView(contentView);

		// 公用的布局
		int[] size = new int[] { (int) (90 * density), (int) (90 * density) };
		// add hotline photo
		ImageView hotlineView = new ImageView(activity);
		hotlineView.setId(ID_HOTLINE);
		hotlineView.setBackgroundDrawable(sdk.getDrawable("hotline_text.png"));
		// clickListener is already set here because instance field initializers run before the
		// constructor body, even though the field is declared further down.
		hotlineView.setOnClickListener(clickListener);
		RelativeLayout.LayoutParams rParams = new LayoutParams(size[0], size[1]);
		rParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
		rParams.bottomMargin = (int) (5 * density);
		// With no horizontal rule, this 90dp icon sits at the bottom-left; the other-account bar
		// is later placed to its right through ID_HOTLINE.
		rootView.addView(hotlineView, rParams);

		// add official forum photo
		ImageView forumView = new ImageView(activity);
		forumView.setId(ID_BBS);
		forumView.setBackgroundDrawable(sdk.getDrawable("bbs.png"));
		forumView.setOnClickListener(clickListener);
		rParams = new LayoutParams(size[0], size[1]);
		// Bottom-right counterpart of the hotline icon; the other-account bar is kept to its left
		// through ID_BBS.
		rParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
		rParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
		rParams.bottomMargin = (int) (5 * density);
		rootView.addView(forumView, rParams);
		
		// The saved login type picks the first screen, so a returning user sees the form they used
		// last.
		int lastType = sdk.getIntPreference(LAST_LOGIN_TYPE_KEY);
		if (lastType == LOGIN_TYPE_QQ) {
			// 显示qq网页登录,背景是登录页面!
			DGCInternal sdk = this.sdk;
			// showProgressTask is already initialized by its field initializer, so showing
			// progress from the constructor works.
			this.showProgress();
			// No form is built here; the result goes to WebLoginUrlCallback, which receives this
			// dialog, the activity and the SDK.
			AccountApi.login(sdk.getAppKey(), "4", "qq", "qq", sdk.getDeviceId(),
					new WebLoginUrlCallback(this, activity, sdk));
		} else if (lastType == LOGIN_TYPE_SINA) {
			this.showSinaLogin(activity);
		} else if (lastType == LOGIN_TYPE_RENREN) {
			this.showRenrenLogin(activity);
		} else {
			// 显示欢迎的动画和用户名登录
			this.showAccountLogin(activity);
		}
	}

	/**
	 * Adds the label image on first use, then slides it down from one label-height above into
	 * place.
	 */
	final void animateLabelIn() {
		if (labelView == null) {
			labelView = new ImageView(activity);
			labelView.setImageDrawable(sdk.getDrawable("label.png"));
			LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT,
					LayoutParams.WRAP_CONTENT);
			int[] size = ResourceManager.getSortedScreenSize(activity, true);
			DisplayHelper.getScale(activity);
			// Left margin is a fixed fraction of the first sorted screen dimension; e.g. 1280
			// gives 1280 * 0.35375 = 452 pixels.
			params.leftMargin = (int) (size[0] * 0.35375F);
			rootLayout.addView(labelView, params);
		}
		if (slideInAnimation == null) {
			// TranslateAnimation arguments go from-X, to-X, from-Y, to-Y: X stays 0, and Y goes
			// from -1 (one own height up) to 0.
			slideInAnimation = new TranslateAnimation(
					Animation.RELATIVE_TO_SELF, 0.0F,
					Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF,
					-1, Animation.RELATIVE_TO_SELF, 0.0F);
			slideInAnimation.setDuration(ANIM_DURATION);
			slideInAnimation.setInterpolator(activity,
					android.R.anim.anticipate_overshoot_interpolator);
			slideInAnimation.setRepeatCount(0);
			// fillAfter keeps the label where the animation ends instead of snapping back to its
			// layout position.
			slideInAnimation.setFillAfter(true);
		}
		labelView.startAnimation(slideInAnimation);
	}

	/**
	 * Slides the label up by its own height and leaves it there; if the label does not exist yet,
	 * it is created centred horizontally.
	 */
	private void animateLabelOut() {
		if (labelView == null) {
			labelView = new ImageView(activity);
			labelView.setImageDrawable(sdk.getDrawable("label.png"));
			LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT,
					LayoutParams.WRAP_CONTENT);
			params.addRule(RelativeLayout.CENTER_HORIZONTAL);
			rootLayout.addView(labelView, params);
		}
		// Cancelling any running slide-in first stops the two animations from fighting over the
		// label.
		Animation curAnimation = labelView.getAnimation();
		if (curAnimation != null) {
			curAnimation.cancel();
		}
		if (slideOutAnimation == null) {
			// Y runs from 0 to -1 of the label's own height, the reverse of the slide-in.
			slideOutAnimation = new TranslateAnimation(
					Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF,
					0, Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF,
					-1);
			slideOutAnimation.setInterpolator(activity,
					android.R.anim.anticipate_overshoot_interpolator);
			slideOutAnimation.setDuration(ANIM_DURATION);
			slideOutAnimation.setRepeatCount(0);
			slideOutAnimation.setFillAfter(true);
		}
		labelView.startAnimation(slideOutAnimation);
	}

	/**
	 * Adds the bottom strip, the central content box, the hotline icon at bottom-left and the
	 * forum icon at bottom-right to rootView, and points contentLayout at the new box.
	 */
	private void buildBottomBar(Context context, RelativeLayout rootView) {

		RelativeLayout.LayoutParams lParams;
		// 底部的背景
		ImageView iv = new ImageView(context);
		iv.setBackgroundDrawable(sdk.getDrawable("login_bottom.png"));
		lParams = new LayoutParams(LayoutParams.FILL_PARENT, (int) (60 * density));

		lParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
		lParams.setMargins((int) (50 * density), 0, (int) (50 * density), 0);
		lParams.bottomMargin = (int) (13 * density);
		rootView.addView(iv, lParams);

		// 背景
		LinearLayout contentView = new LinearLayout(context);
		contentView.setId(LOGIN_BOX_ID);
		// Replaces the shared contentLayout, so the show methods afterwards fill this new box.
		this.contentLayout = contentView;
		contentView.setBackgroundDrawable(sdk.getDrawable("login_bg.png"));
		contentView.setGravity(Gravity.CENTER_VERTICAL);
		contentView.setOrientation(LinearLayout.VERTICAL);
		rootView.addView(contentView);

		// 公用的布局
		int[] size = new int[] { (int) (90 * density), (int) (90 * density) };
		// add hotline photo
		ImageView hotlineView = new ImageView(context);
		hotlineView.setId(ID_HOTLINE);
		hotlineView.setBackgroundDrawable(sdk.getDrawable("hotline_text.png"));
		hotlineView.setOnClickListener(this.clickListener);
		lParams = new LayoutParams(size[0], size[1]);
		lParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
		lParams.bottomMargin = (int) (5 * density);
		rootView.addView(hotlineView, lParams);

		// add official forum photo
		ImageView forumView = new ImageView(context);
		forumView.setId(ID_BBS);
		forumView.setBackgroundDrawable(sdk.getDrawable("bbs.png"));
		forumView.setOnClickListener(this.clickListener);
		lParams = new LayoutParams(size[0], size[1]);
		lParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
		lParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
		lParams.bottomMargin = (int) (5 * density);
		rootView.addView(forumView, lParams);
	}

	/**
	 * Builds the horizontal bar of alternative login icons between the hotline and forum icons and
	 * lights the icon whose type matches the type argument.
	 */
	private void buildOtherAccountBar(Context context, int type) {
		DGCInternal sdk = this.sdk;
		// The previous bar's children are cleared before the field is pointed at a fresh bar.
		if (this.otherAccountLayout != null) {
			otherAccountLayout.removeAllViews();
		}
		LinearLayout layout = (this.otherAccountLayout = new LinearLayout(context));
		layout.setOrientation(LinearLayout.HORIZONTAL);
		layout.setGravity(Gravity.CENTER_VERTICAL);
		LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT,
				LayoutParams.WRAP_CONTENT);
		// -1 is RelativeLayout.TRUE, the value these boolean rules expect.
		params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, -1);
		// LEFT_OF and RIGHT_OF refer to the forum and hotline icons by ID, so both must already be
		// in rootLayout with those IDs.
		params.addRule(RelativeLayout.LEFT_OF, ID_BBS);
		params.addRule(RelativeLayout.RIGHT_OF, ID_HOTLINE);
		this.rootLayout.addView(layout, params);
		TextView label = new TextView(context);
		label.setText(this.sdk.getString("ytsg_use_other_account_label"));
		label.setTextColor(0xFFFFFFFF);
		label.setId(0x8564);
		label.setTextSize(18 * density);
		LinearLayout.LayoutParams lParams = new LinearLayout.LayoutParams(
				LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		lParams.leftMargin = (int) (5 * density);
		lParams.rightMargin = (int) (5 * density);
		layout.addView(label, lParams);
		LinearLayout imageContainer = new LinearLayout(context);
		imageContainer.setGravity(Gravity.CENTER_VERTICAL);
		lParams = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT,
				LayoutParams.WRAP_CONTENT);
		lParams.rightMargin = (int) (1 * density);
		lParams.bottomMargin = (int) (5 * density);
		layout.addView(imageContainer, lParams);
		int padding = (int) (2 * density);
		// Each icon cell is 75dp square with a 54dp icon centred over a 75dp light image, so the
		// light shows as a ring around the icon.
		int[] size = new int[] { (int) (75 * density), (int) (75 * density) };
		int[] size2 = new int[] { (int) (54 * density), (int) (54 * density) };
		RelativeLayout group = new RelativeLayout(context);
		lParams = new LinearLayout.LayoutParams(size[0], size[1]);
		lParams.rightMargin = padding;
		imageContainer.addView(group, lParams);
		// Each cell stacks a light image under its icon; the lights start hidden and the switch
		// below makes one visible.
		ImageView ledouLight = new ImageView(context);
		ledouLight.setImageDrawable(sdk.getDrawable("light.png"));
		RelativeLayout.LayoutParams rParams = new LayoutParams(size[0], size[1]);
		rParams.addRule(RelativeLayout.CENTER_IN_PARENT);
		group.addView(ledouLight, rParams);
		ImageView ledou = new ImageView(context);
		ledou.setOnClickListener(clickListener);
		ledou.setId(ID_LEDOU);
		ledou.setImageDrawable(sdk.getDrawable("icon_ledou.png"));
		rParams = new LayoutParams(size2[0], size2[1]);
		rParams.addRule(RelativeLayout.CENTER_IN_PARENT);
		group.addView(ledou, rParams);

		// Add qq button
		group = new RelativeLayout(context);
		lParams = new LinearLayout.LayoutParams(size[0], size[1]);
		lParams.rightMargin = padding;
		imageContainer.addView(group, lParams);
		ImageView qqLight = new ImageView(context);
		qqLight.setImageDrawable(sdk.getDrawable("light.png"));
		rParams = new LayoutParams(size[0], size[1]);
		rParams.addRule(RelativeLayout.CENTER_IN_PARENT);
		group.addView(qqLight, rParams);
		ImageView qq = new ImageView(context);
		qq.setOnClickListener(clickListener);
		qq.setId(ID_QQ);
		qq.setImageDrawable(sdk.getDrawable("icon_qq.png"));
		rParams = new RelativeLayout.LayoutParams(size2[0], size2[1]);
		rParams.addRule(RelativeLayout.CENTER_IN_PARENT);
		group.addView(qq, rParams);

		// Add sina button
		group = new RelativeLayout(context);
		lParams = new LinearLayout.LayoutParams(size[0], size[1]);
		imageContainer.addView(group, lParams);
		ImageView sinaLight = new ImageView(context);
		sinaLight.setImageDrawable(sdk.getDrawable("light.png"));
		rParams = new RelativeLayout.LayoutParams(size[0], size[1]);
		rParams.addRule(RelativeLayout.CENTER_IN_PARENT);
		group.addView(sinaLight, rParams);
		ImageView sina = new ImageView(context);
		sina.setOnClickListener(clickListener);
		sina.setId(ID_XINLANG);
		sina.setImageDrawable(sdk.getDrawable("icon_xinlang.png"));
		rParams = new RelativeLayout.LayoutParams(size2[0], size2[1]);
		rParams.addRule(RelativeLayout.CENTER_IN_PARENT);
		group.addView(sina, rParams);

		// Add renren button
		group = new RelativeLayout(context);
		lParams = new LinearLayout.LayoutParams(size[0], size[1]);
		imageContainer.addView(group, lParams);
		ImageView renrenLight = new ImageView(context);
		renrenLight.setImageDrawable(sdk.getDrawable("light.png"));
		rParams = new RelativeLayout.LayoutParams(size[0], size[1]);
		rParams.addRule(RelativeLayout.CENTER_IN_PARENT);
		group.addView(renrenLight, rParams);
		ImageView renren = new ImageView(context);
		renren.setOnClickListener(clickListener);
		renren.setId(ID_RENREN);
		renren.setImageDrawable(sdk.getDrawable("icon_renren.png"));
		rParams = new RelativeLayout.LayoutParams(size2[0], size2[1]);
		rParams.addRule(RelativeLayout.CENTER_IN_PARENT);
		group.addView(renren, rParams);

		// only the light behind the current login type is shown
		ledouLight.setVisibility(View.INVISIBLE);
		qqLight.setVisibility(View.INVISIBLE);
		sinaLight.setVisibility(View.INVISIBLE);
		renrenLight.setVisibility(View.INVISIBLE);
		View focusView;
		// Maps the type to its light: LOGIN_TYPE_ACCOUNT lights the ledou icon, and each other
		// type lights its own icon.
		switch (type) {
		case LOGIN_TYPE_ACCOUNT:
			focusView = ledouLight;
			break;
		case LOGIN_TYPE_QQ:
			focusView = qqLight;
			break;
		case LOGIN_TYPE_SINA:
			focusView = sinaLight;
			break;
		case LOGIN_TYPE_RENREN:
			focusView = renrenLight;
			break;
		default:
			focusView = null;
			break;
		}

		focusView.setVisibility(View.VISIBLE);
	}

	private void ignoreLoginType(int loginType) {
	}

	/**
	 * 
	 * 显示帐号登陆界面
	 * 
	 * @param context
	 */
	void showAccountLogin(Context context) {
		// loginType is set before showLoginForm runs, because the form reads it to choose field
		// widths and buttons.
		loginType = LOGIN_TYPE_ACCOUNT;
		showLoginForm(context, contentLayout, loginType);

		// add hint to input field
		DGCInternal sdk = this.sdk;
		this.accountField.setHint(sdk.getString("ytsg_ledou_login_account_hint"));
		accountField.setHintTextColor(HINT_COLOR);
		// A saved account fills the form with the account name and a placeholder password.
		String lastLoginId = PlayerStore.getInstance(sdk.getContext()).getLastAccount();
		if (lastLoginId != null) {
			accountField.setText(lastLoginId);
			// This exact six-asterisk text is what doLogin treats as "use saved credentials"; a
			// typed password never triggers that path unless it is the same string.
			passwordField.setText("******");
		}

		String autoGenPwd = sdk.getPreference(AUTO_PASSWORD_KEY);
		if (autoGenPwd != null) {
			String userName = sdk.getPreference(AUTO_NICKNAME_KEY);
			accountField.setText(userName);
			passwordField.setText(sdk.getEncryptor()
					.decrypt(autoGenPwd));
			// Dropping the password variation shows the generated password as plain text so the
			// user can read it.
			passwordField.setInputType(InputType.TYPE_CLASS_TEXT);
		}
	}

	/**
	 * 显示新浪微博登录布局
	 * 
	 * @param context
	 */
	void showSinaLogin(Context context) {
		// Same flow as showAccountLogin but for LOGIN_TYPE_SINA, with its own hint and saved user
		// key.
		loginType = LOGIN_TYPE_SINA;
		showLoginForm(context, contentLayout, loginType);

		// add hint to input field
		DGCInternal sdk = this.sdk;
		accountField.setHint(sdk.getString("ytsg_sina_login_account_hint"));
		accountField.setHintTextColor(HINT_COLOR);

		// 添加历史登陆记录
		String account = sdk.getPreference(LAST_SINA_USER_KEY);
		// Prefill happens only when the last login was also of this type and a user is saved;
		// otherwise the fields stay empty with only the hint.
		int loginType = this.sdk.getIntPreference(LAST_LOGIN_TYPE_KEY);
		// Either condition failing leaves the form blank.
		if (loginType != LOGIN_TYPE_SINA || account == null) {
			return;
		}
		accountField.setText(account);
		passwordField.setText("******");
	}

	/**
	 * 显示人人网登录布局
	 * 
	 * @param context
	 */
	final void showRenrenLogin(Context context) {
		loginType = LOGIN_TYPE_RENREN;
		showLoginForm(context, contentLayout, loginType);

		// add hint to input field
		DGCInternal sdk = this.sdk;
		accountField.setHint(sdk.getString("ytsg_renren_login_account_hint"));
		accountField.setHintTextColor(HINT_COLOR);

		// 添加历史登陆记录
		String account = sdk.getPreference(LAST_RENREN_USER_KEY);
		int loginType = this.sdk.getIntPreference(LAST_LOGIN_TYPE_KEY);
		if (loginType != LOGIN_TYPE_RENREN || account == null) {
			return;
		}
		accountField.setText(account);
		passwordField.setText("******");
	}

	/**
	 * show QQ's login page with webview.
	 * 
	 * @param context
	 */
	@SuppressWarnings("static-access")
	void showQQWebLogin(Context context) {
		// Builds the account-style form first, then clears the box and replaces it with a progress
		// label under a WebView that loads url.
		DGCInternal sdk = this.sdk;
		loginType = LOGIN_TYPE_QQ;
		// showLoginForm also rebuilds the other-account bar with the LOGIN_TYPE_QQ light on, which
		// stays after the box is cleared below.
		showLoginForm(context, contentLayout, loginType);
		if (this.labelView == null) {
			labelView = new ImageView(activity);
			labelView.setImageDrawable(sdk.getDrawable("label.png"));
			LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT,
					LayoutParams.WRAP_CONTENT);
			params.addRule(RelativeLayout.CENTER_HORIZONTAL);
			this.rootLayout.addView(labelView, params);
		}

		// Same slide-out as animateLabelOut, written inline; it runs right after showLoginForm
		// started the slide-in, so the running slide-in is cancelled first.
		Animation curAnimation = labelView.getAnimation();
		if (curAnimation != null) {
			curAnimation.cancel();
		}
		if (slideOutAnimation == null) {
			slideOutAnimation = new TranslateAnimation(
					Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF,
					0, Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF,
					-1);
			slideOutAnimation.setInterpolator(activity,
					android.R.anim.anticipate_overshoot_interpolator);
			slideOutAnimation.setDuration(1000);
			slideOutAnimation.setRepeatCount(0);
			slideOutAnimation.setFillAfter(true);
		}
		labelView.startAnimation(slideOutAnimation);
		// Web box size, e.g. with sorted size 1280 by 720 and scale 0.75: width 1280 * 0.8592 =
		// 1099, height 720 * 0.9 = 648.
		int[] size = ResourceManager.getSortedScreenSize(context, true);
		float scale = DisplayHelper.getScale(activity);
		int width;
		if (scale <= 0.75F) {
			width = (int) (size[0] * 0.8592F);
		} else {
			width = (int) (size[0] * 0.7567F);
		}
		int height = (int) (size[1] * 0.9F);

		LayoutParams level1Params = new LayoutParams(width, height);
		level1Params.addRule(RelativeLayout.CENTER_IN_PARENT);
		// Empties the box built by showLoginForm so only the progress label and the WebView
		// remain.
		contentLayout.removeAllViewsInLayout();
		contentLayout.setLayoutParams(level1Params);
		RelativeLayout level2View = new RelativeLayout(context);
		LinearLayout.LayoutParams level2Params = new LinearLayout.LayoutParams(
				LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
		contentLayout.addView(level2View, level2Params);
		TextView progressView = new TextView(context);
		// The pattern is filled with "0%"; the chrome client is handed the same pattern.
		String progressPattern = sdk.getString("login_qq_progress");
		try {
			// If the pattern is null or not a valid format string, String.format throws and the
			// raw "0%" is shown instead.
			String progress = String.format(progressPattern, "0%");
			progressView.setText(progress);
		} catch (Exception e) {
			e.printStackTrace();
			progressView.setText("0%");
		}
		progressView.setTextSize(18.0F);
		progressView.setTextColor(Color.GRAY);
		RelativeLayout.LayoutParams progressParams = new RelativeLayout.LayoutParams(
				LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		progressParams.addRule(RelativeLayout.CENTER_IN_PARENT);
		level2View.addView(progressView, progressParams);

		// Added after the progress label, so the WebView draws over it once the page has content.
		this.webView = new WebView(context);
		WebView.enablePlatformNotifications();
		RelativeLayout.LayoutParams webParams = new RelativeLayout.LayoutParams(
				LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
		level2View.addView(this.webView, webParams);
		this.webView.setFocusable(true);
		this.webView.requestFocus(View.FOCUS_DOWN);
		this.webView.setScrollBarStyle(WebView.SCROLLBARS_OUTSIDE_OVERLAY);
		WebSettings ws = this.webView.getSettings();
		// JavaScript is enabled for the loaded page, and zoom is allowed.
		ws.setJavaScriptEnabled(true);
		ws.setSupportZoom(true);
		this.webView.setWebChromeClient(new WebLoginChromeClient(this,
				progressView, progressPattern, sdk, context));
		this.webView.setWebViewClient(new LoginWebViewClient(this, sdk, context));
		// url must hold the page address before this runs; nothing in this method assigns it.
		this.webView.loadUrl(url);
	}

	/**
	 * 显示注册布局
	 * 
	 * @param context
	 * @param contentView
	 */
	void showRegisterForm(Context context, LinearLayout contentView) {
		// Turns the central box into a registration form with account and password rows and affirm
		// and back buttons.
		showingSubLayout = true;
		// contentLayout is cleared and resized, but the rows are added to contentView, so callers
		// pass contentLayout as contentView for the two to match.
		contentLayout.removeAllViews();

		int width;
		int height;
		RelativeLayout.LayoutParams level1Params;
		int padding;
		int[] size = ResourceManager.getSortedScreenSize(activity, true);
		width = inputWidth;
		float scale = DisplayHelper.getScale(activity);
		// Box width, e.g. sorted width 1280 at scale 1.0 gives 896; at scale 0.75 it would be 960.
		if (scale <= 0.75F) {
			width = (int) (size[0] * 0.75F);
		} else {
			width = (int) (size[0] * 0.70000F);
		}
		height = (int) (size[1] * 0.6067F);
		level1Params = new RelativeLayout.LayoutParams(width, height);
		level1Params.addRule(RelativeLayout.CENTER_VERTICAL);
		// The box sits 80% of the way across the free space: (1280 - 896) * 0.8 = 307 on the left,
		// leaving 77 on the right.
		level1Params.leftMargin = (int) ((size[0] - width) * 0.8);
		level1Params.rightMargin = size[0] - width - level1Params.leftMargin;
		contentLayout.setLayoutParams(level1Params);

		// Slides the label back in, in case the web login had slid it out.
		animateLabelIn();

		padding = (int) (20 * density);// padding for level2 view
		// Only left padding is set; the top margin of the first row spaces the form vertically.
		contentView.setPadding(padding, 0, 0, 0);
		DGCInternal sdk = this.sdk;
		LinearLayout level2View;
		LinearLayout.LayoutParams level2Params;
		int labelWidth;
		labelWidth = (int) (80 * density);
		level2View = new LinearLayout(context);
		level2View.setGravity(Gravity.CENTER);
		level2Params = new LinearLayout.LayoutParams(
				LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
		level2Params.topMargin = (int) (50 * density);
		contentView.addView(level2View, level2Params);
		TextView iconLabel = new TextView(context);
		iconLabel.setTextSize(18.0F);
		iconLabel.setTextColor(TEXT_COLOR_ORANGE);
		iconLabel.setBackgroundDrawable(sdk.getDrawable("uid.png"));
		LinearLayout.LayoutParams level3Params = new LinearLayout.LayoutParams(
				labelWidth, (int) (40 * density));
		level2View.addView(iconLabel, level3Params);
		EditText accountEditView = new EditText(context);
		// Replaces accountField, so doRegister reads this field.
		this.accountField = accountEditView;
		accountEditView.setGravity(Gravity.CENTER_VERTICAL);
		accountEditView.setTextColor(INPUT_TEXT_COLOR);
		accountEditView.setBackgroundDrawable(sdk.getDrawable("login_input_bg.9.png"));
		accountEditView.setSingleLine(true);
		accountEditView.setHint(sdk.getString("ytsg_reg_account_hint"));
		accountEditView.setHintTextColor(HINT_COLOR);
		accountEditView.setPadding((int) (5 * density), 0, 0, 0);
		level3Params = new LinearLayout.LayoutParams(inputWidth, inputHeight);
		level3Params.leftMargin = (int) (10 * density);
		level2View.addView(accountEditView, level3Params);
		level2View = new LinearLayout(context);
		level2View.setGravity(Gravity.CENTER);
		level2Params = new LinearLayout.LayoutParams(
				LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
		level2Params.topMargin = (int) (10 * density);
		contentView.addView(level2View, level2Params);
		iconLabel = new TextView(context);
		iconLabel.setBackgroundDrawable(sdk.getDrawable("key.png"));
		level3Params = new LinearLayout.LayoutParams(labelWidth,
				(int) (40 * density));
		level2View.addView(iconLabel, level3Params);
		EditText passwordEditView = new EditText(context);
		// Replaces passwordField; no password input type is set here, so the entry shows as typed.
		this.passwordField = passwordEditView;
		passwordEditView.setGravity(Gravity.CENTER_VERTICAL);
		passwordEditView.setTextColor(INPUT_TEXT_COLOR);
		passwordEditView.setBackgroundDrawable(sdk
				.getDrawable("login_input_bg.9.png"));
		passwordEditView.setSingleLine(true);
		passwordEditView.setPadding((int) (5 * density), 0, 0, 0);
		passwordEditView
				.setHint(sdk.getString("ytsg_reg_passwd_hint"));
		passwordEditView.setHintTextColor(HINT_COLOR);
		level3Params = new LinearLayout.LayoutParams(inputWidth, inputHeight);
		level3Params.leftMargin = (int) (10 * density);
		level2View.addView(passwordEditView, level3Params);
		level2View = new LinearLayout(context);
		level2Params = new LinearLayout.LayoutParams(
				LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
		level2View.setGravity(Gravity.CENTER);
		level2Params.topMargin = (int) (20 * density);
		contentView.addView(level2View, level2Params);
		// Pressed and normal drawables are passed to PressImageView; the label image sits on top
		// of them.
		PressImageView affirmView = new PressImageView(context,
				sdk.getDrawable("affirm_btn_normal.png"),
				sdk.getDrawable("affirm_btn_selected.png"));
		// ID_AFFIRM_BUTTON and ID_BACK_BUTTON are how the shared click listener tells these two
		// buttons apart.
		affirmView.setId(ID_AFFIRM_BUTTON);
		affirmView.setPadding(0, topPadding, 0, 0);
		affirmView.setImageDrawable(sdk.getDrawable("img_label_affirm.png"));
		affirmView.setOnClickListener(clickListener);
		level3Params = new LinearLayout.LayoutParams(sizes.buttonSize[0],
				sizes.buttonSize[1]);
		level2View.addView(affirmView, level3Params);
		PressImageView backView = new PressImageView(context,
				sdk.getDrawable("back_btn_normal.png"),
				sdk.getDrawable("back_btn_selected.png"));
		backView.setId(ID_BACK_BUTTON);
		backView.setPadding(0, topPadding, 0, 0);
		backView.setImageDrawable(sdk.getDrawable("img_label_return.png"));
		backView.setOnClickListener(clickListener);
		level3Params = new LinearLayout.LayoutParams(sizes.buttonSize[0],
				sizes.buttonSize[1]);
		level3Params.leftMargin = (int) (20 * density);
		level2View.addView(backView, level3Params);
	}

	/**
	 * 显示普通的登陆布局
	 * 
	 * @param context
	 * @param contentView
	 * @param loginType
	 */
	final void showLoginForm(Context context, LinearLayout contentView,
			int loginType) {
		// Rebuilds the central box as a login form for the given type, then rebuilds the
		// other-account bar. Every show method calls it first, and it resets accountField and
		// passwordField each time.
		DGCInternal sdk = this.sdk;
		float density = LoginDialog.density;
		// Starting the slide-in here means any form switch brings the label back into view.
		animateLabelIn();
		contentView.removeAllViews();

		int width;
		int height;
		int padding;
		int[] size = ResourceManager.getSortedScreenSize(context, true);
		int fieldWidth = inputWidth;
		// Types other than LOGIN_TYPE_ACCOUNT use 410dp rows to make room for the icons beside the
		// fields.
		if (loginType != LOGIN_TYPE_ACCOUNT) {
			fieldWidth = (int) (410 * density);
		}

		float scale = DisplayHelper.getScale(activity);
		// On small scales the box takes more of the screen and the fields shrink by 10%; e.g.
		// density 1.5 at scale 0.75 gives an account field of 435 * 0.9 = 391.
		if (scale <= 0.75F) {
			width = (int) (size[0] * 0.8F);
			fieldWidth = (int) (fieldWidth * 0.9F);
		} else {
			width = (int) (size[0] * 0.75F);
		}

		height = (int) (size[1] * 0.6067F);
		padding = (int) (20 * density);// padding for level2 view
		contentView.setPadding(padding, 0, 0, 0);
		RelativeLayout.LayoutParams level1Params1 = new RelativeLayout.LayoutParams(
				width, height);
		level1Params1.addRule(RelativeLayout.CENTER_VERTICAL);
		// Same 80/20 split of free space as the register form: width 960 of 1280 gives 256 * 0.8 =
		// 204 left and 52 right.
		level1Params1.leftMargin = (int) ((size[0] - width) * 0.8);
		level1Params1.rightMargin = size[0] - width - level1Params1.leftMargin;
		contentView.setLayoutParams(level1Params1);

		RelativeLayout level3View = new RelativeLayout(activity);
		contentView.addView(level3View, new LinearLayout.LayoutParams(
				LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
		RelativeLayout.LayoutParams level3Params;

		// 登陆表单输入框容器
		LinearLayout level2Inner = new LinearLayout(context);
		// The IDs 0x137, 0x141, 0x139 and 0x138 only need to be unique inside level3View, where
		// the BELOW, ALIGN and RIGHT_OF rules below refer to them.
		level2Inner.setId(0x137);
		level3Params = new RelativeLayout.LayoutParams(fieldWidth, inputHeight);
		int leftMargin;
		// The wider 100dp indent is used only when density is strictly between 0.75 and 1.0; large
		// screens override either choice with 150dp.
		if (density > 0.75F && density < 1.0F) {
			leftMargin = (int) (100 * density);
		} else {
			leftMargin = (int) (50 * density);
		}
		// isLargeScreen is called up to three times per build and reads the display each time.
		level3Params.leftMargin = this.isLargeScreen(activity) ? (int) (150 * density)
				: leftMargin;
		level3Params.topMargin = (int) (60 * density);
		if (this.isLargeScreen(activity)) {
			level3Params.topMargin = (int) (150 * density);
		}
		level3View.addView(level2Inner, level3Params);
		// 上部登陆框
		int[] imageViewSize = { (int) (82 * density), (int) (41 * density) };
		// shortWidth is the field width left after an 82dp icon, e.g. at density 1.5 for
		// LOGIN_TYPE_RENREN, 615 - 123 = 492.
		int shortWidth = fieldWidth - imageViewSize[0];
		if (loginType == LOGIN_TYPE_RENREN || loginType == LOGIN_TYPE_SINA) {
			// 登陆账号前的图片
			TextView iconView = new TextView(context);
			iconView.setBackgroundDrawable(sdk.getDrawable("uid.png"));
			LinearLayout.LayoutParams accountParams2 = new LinearLayout.LayoutParams(
					imageViewSize[0], imageViewSize[1]);
			level2Inner.addView(iconView, accountParams2);
			// From here on fieldWidth holds the reduced value, so both the account field and the
			// password row that follows use it.
			fieldWidth = shortWidth;
		}

		EditText accountEditView;
		// 账号输入框
		accountEditView = new EditText(context);
		accountField = accountEditView;
		accountEditView.setTextColor(INPUT_TEXT_COLOR);
		accountEditView.setBackgroundDrawable(sdk
				.getDrawable("login_input_bg.9.png"));
		accountEditView.setSingleLine(true);
		accountEditView.setPadding((int) (5 * density), 0, 0, 0);
		level2Inner.addView(accountEditView, new LinearLayout.LayoutParams(
				fieldWidth, inputHeight));

		// 登陆密码输入框容器
		level2Inner = new LinearLayout(context);
		// The password row is placed below the account row and copies its left and right edges
		// through the 0x137 rules.
		level2Inner.setId(0x141);
		level3Params = new RelativeLayout.LayoutParams(fieldWidth, inputHeight);
		level3Params.topMargin = (int) (10 * density);
		// ALIGN_LEFT and ALIGN_RIGHT together make this row exactly as wide as the account row,
		// whatever width its own params ask for.
		level3Params.addRule(RelativeLayout.ALIGN_LEFT, 0x137);
		level3Params.addRule(RelativeLayout.ALIGN_RIGHT, 0x137);
		level3Params.addRule(RelativeLayout.BELOW, 0x137);
		level3View.addView(level2Inner, level3Params);
		// 登陆密码输入框
		EditText passwordEditView;
		if (loginType == LOGIN_TYPE_RENREN || loginType == LOGIN_TYPE_SINA) {
			// 登陆密码输入框图标
			TextView passwordIcon = new TextView(context);
			passwordIcon.setBackgroundDrawable(sdk.getDrawable("key.png"));
			LinearLayout.LayoutParams level4Params = new LinearLayout.LayoutParams(
					imageViewSize[0], imageViewSize[1]);
			level2Inner.addView(passwordIcon, level4Params);
		}
		passwordEditView = new EditText(context);
		passwordField = passwordEditView;
		passwordEditView.setGravity(Gravity.CENTER_VERTICAL);
		passwordEditView.setTextColor(INPUT_TEXT_COLOR);
		passwordEditView.setBackgroundDrawable(sdk.getDrawable("login_input_bg.9.png"));
		passwordEditView.setSingleLine(true);
		// Combining the class and variation flags masks the typed characters; showAccountLogin and
		// quickRegister later drop the variation to show generated passwords.
		passwordEditView.setInputType(InputType.TYPE_CLASS_TEXT
				| InputType.TYPE_TEXT_VARIATION_PASSWORD);
		String hint = sdk.getString("ytsg_login_pwd_hint");
		passwordEditView.setHint(hint);
		passwordEditView.setHintTextColor(HINT_COLOR);
		passwordEditView.setPadding((int) (5 * density), 0, 0, 0);
		level2Inner.addView(passwordEditView, new LinearLayout.LayoutParams(
				fieldWidth, inputHeight));

		// 登陆按钮
		RelativeLayout.LayoutParams level3Params2;
		LinearLayout level3View2 = new LinearLayout(context);
		level3View2.setId(0x139);
		level3Params2 = new RelativeLayout.LayoutParams(
				LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		// The button row sits under the password row and lines up with the account row's left
		// edge.
		level3Params2.addRule(RelativeLayout.BELOW, 0x141);
		level3Params2.topMargin = (int) (10 * density);
		// The extra 30dp indent applies only to the two icon-prefixed forms at scales above 0.75,
		// lining the button up with the fields rather than the icons.
		if ((loginType == LOGIN_TYPE_RENREN || loginType == LOGIN_TYPE_SINA)
				&& DisplayHelper.getScale(activity) > 0.75F) {
			level3Params2.leftMargin = (int) (30 * density);
		}
		level3Params2.addRule(RelativeLayout.ALIGN_LEFT, 0x137);
		level3View.addView(level3View2, level3Params2);
		// Sized from sizes.loginSize, e.g. 412 by 78 pixels at density 1.5.
		StateButton loginButton = new StateButton(context);
		loginButton.setDrawables(sdk.getDrawable("login_btn_normal.png"), sdk.getDrawable("login_btn_selected.png"));
		loginButton.setId(ID_LOGIN_BUTTON);
		loginButton.setOnClickListener(clickListener);
		loginButton.setIconDrawable(sdk.getDrawable("image_login.png"));
		loginButton.setIconSize((int) (150 * density), (int) (30 * density));
		LinearLayout.LayoutParams level4Params = new LinearLayout.LayoutParams(
				sizes.loginSize[0], sizes.loginSize[1]);
		level3View2.addView(loginButton, level4Params);

		// Only the account form gets a divider and a right-hand button column; other types get a
		// back button beside the login button.
		if (loginType == LOGIN_TYPE_ACCOUNT) {
			// 分割线
			ImageView lineView = new ImageView(context);
			lineView.setId(0x138);
			lineView.setImageDrawable(sdk.getDrawable("line.png"));
			lineView.setScaleType(ImageView.ScaleType.FIT_XY);
			RelativeLayout.LayoutParams level3Params1 = new RelativeLayout.LayoutParams(
					LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
			// The divider is placed right of the account row and stretches to the parent's height,
			// minus its top and bottom margins.
			level3Params1.addRule(RelativeLayout.RIGHT_OF, 0x137);
			level3Params1.leftMargin = (int) (20 * density);
			level3Params1.topMargin = (int) (30 * density);
			level3Params1.bottomMargin = (int) (30 * density);
			if (this.isLargeScreen(activity)) {
				level3Params1.topMargin = (int) (80 * density);
				level3Params1.bottomMargin = (int) (80 * density);
			}
			level3View.addView(lineView, level3Params1);

			// 右侧按钮区域
			LinearLayout level2InnerView = new LinearLayout(context);
			level2InnerView.setOrientation(LinearLayout.VERTICAL);
			level3Params1 = new RelativeLayout.LayoutParams(
					LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
			// The button column fills the space right of the divider.
			level3Params1.addRule(RelativeLayout.RIGHT_OF, 0x138);
			level3Params1.leftMargin = (int) (10 * density);
			level3Params1.topMargin = (int)(50 * density);
			level3View.addView(level2InnerView, level3Params1);

			// With no saved account the column offers quick login and register; with one it offers
			// register and modify-password.
			if (noSavedAccount) {
				PressImageView quickRegisterView = new PressImageView(context,
						sdk.getDrawable("affirm_btn_normal.png"),
						sdk.getDrawable("affirm_btn_selected.png"));
				quickRegisterView.setId(ID_QUICK_LOGIN);
				quickRegisterView.setImageDrawable(sdk
						.getDrawable("image_quickly_login.png"));
				quickRegisterView.setOnClickListener(clickListener);
				level4Params = new LinearLayout.LayoutParams(
						sizes.buttonSize[0], sizes.buttonSize[1]);
				level4Params.topMargin = (int) (density * 15);
				if (this.isLargeScreen(activity)) {
					level4Params.topMargin = (int) (100 * density);
				}
				level2InnerView.addView(quickRegisterView, level4Params);

				// Add register button below.
				PressImageView registerView = new PressImageView(context,
						sdk.getDrawable("back_btn_normal.png"),
						sdk.getDrawable("back_btn_selected.png"));
				registerView.setOnClickListener(clickListener);
				registerView.setId(ID_REGISTER_BUTTON);
				registerView.setImageDrawable(sdk.getDrawable("image_register01.png"));
				level4Params = new LinearLayout.LayoutParams(
						sizes.buttonSize[0], sizes.buttonSize[1]);
				level4Params.topMargin = (int) (15 * density);
				level2InnerView.addView(registerView, level4Params);
			} else if (!noSavedAccount) {
				PressImageView registerButton = new PressImageView(context,
						sdk.getDrawable("back_btn_normal.png"),
						sdk.getDrawable("back_btn_selected.png"));
				registerButton.setOnClickListener(clickListener);
				registerButton.setId(ID_REGISTER_BUTTON);
				registerButton.setImageDrawable(sdk
						.getDrawable("image_register01.png"));
				level4Params = new LinearLayout.LayoutParams(
						sizes.buttonSize[0], sizes.buttonSize[1]);
				level4Params.topMargin = (int) (15 * density);
				if (this.isLargeScreen(activity)) {
					level4Params.topMargin = (int) (100 * density);
				}
				level2InnerView.addView(registerButton, level4Params);
				// 添加更正密码按钮
				PressImageView modifyView = new PressImageView(context,
						sdk.getDrawable("back_btn_normal.png"),
						sdk.getDrawable("back_btn_selected.png"));
				modifyView.setId(ID_CIPHER_BUTTON);
				modifyView.setImageDrawable(sdk.getDrawable("img_correct_cipher.png"));
				modifyView.setOnClickListener(clickListener);
				level4Params = new LinearLayout.LayoutParams(
						sizes.buttonSize[0], sizes.buttonSize[1]);
				level4Params.topMargin = (int) (density * 15);
				level2InnerView.addView(modifyView, level4Params);
			}
		} else {
			// Other login types get a back button after the login button, in the same row.
			PressImageView backView = new PressImageView(context,
					sdk.getDrawable("back_btn_normal.png"),
					sdk.getDrawable("back_btn_selected.png"));
			backView.setId(ID_BACK_BUTTON);
			backView.setImageDrawable(sdk.getDrawable("img_label_return.png"));
			backView.setOnClickListener(clickListener);
			level4Params = new LinearLayout.LayoutParams(sizes.buttonSize[0],
					sizes.buttonSize[1]);
			level4Params.leftMargin = (int) (density * 15);
			level3View2.addView(backView, level4Params);
		}

		// 公用的布局
		sdk = this.sdk;
		// This block repeats buildOtherAccountBar for loginType: the old bar's children are
		// cleared and a fresh bar is added to rootLayout.
		LinearLayout level2bar = otherAccountLayout;
		if (level2bar != null) {
			level2bar.removeAllViews();
		}
		level2bar = (otherAccountLayout = new LinearLayout(context));
		level2bar.setOrientation(LinearLayout.HORIZONTAL);
		level2bar.setGravity(Gravity.CENTER_VERTICAL);
		level3Params2 = new LayoutParams(LayoutParams.WRAP_CONTENT,
				LayoutParams.WRAP_CONTENT);
		// -1 is RelativeLayout.TRUE; the bar sits at the bottom between the hotline and forum
		// icons, which must already be in rootLayout.
		level3Params2.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, -1);
		level3Params2.addRule(RelativeLayout.LEFT_OF, ID_BBS);
		level3Params2.addRule(RelativeLayout.RIGHT_OF, ID_HOTLINE);
		this.rootLayout.addView(level2bar, level3Params2);
		TextView tipView = new TextView(context);
		tipView.setText(this.sdk.getString("ytsg_use_other_account_label"));
		tipView.setTextColor(0xFFFFFFFF);
		tipView.setId(0x8564);
		tipView.setTextSize(18.0F);
		level4Params = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT,
				LayoutParams.WRAP_CONTENT);
		level4Params.leftMargin = (int) (5 * density);
		level4Params.rightMargin = (int) (5 * density);
		level2bar.addView(tipView, level4Params);
		LinearLayout imageContainer = new LinearLayout(context);
		imageContainer.setGravity(Gravity.CENTER_VERTICAL);
		level4Params = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT,
				LayoutParams.WRAP_CONTENT);
		level4Params.rightMargin = (int) (1 * density);
		level4Params.bottomMargin = (int) (5 * density);
		level2bar.addView(imageContainer, level4Params);
		int _padding = (int) (2 * density);
		size = new int[] { (int) (75 * density), (int) (75 * density) };
		int[] size2 = new int[] { (int) (54 * density), (int) (54 * density) };
		RelativeLayout group = new RelativeLayout(context);
		level4Params = new LinearLayout.LayoutParams(size[0], size[1]);
		level4Params.rightMargin = _padding;
		imageContainer.addView(group, level4Params);
		ImageView ledouLight = new ImageView(context);
		ledouLight.setImageDrawable(sdk.getDrawable("light.png"));
		RelativeLayout.LayoutParams rParams = new LayoutParams(size[0], size[1]);
		rParams.addRule(RelativeLayout.CENTER_IN_PARENT);
		group.addView(ledouLight, rParams);
		ImageView ledou = new ImageView(context);
		ledou.setOnClickListener(clickListener);
		ledou.setId(ID_LEDOU);
		ledou.setImageDrawable(sdk.getDrawable("icon_ledou.png"));
		rParams = new LayoutParams(size2[0], size2[1]);
		rParams.addRule(RelativeLayout.CENTER_IN_PARENT);
		group.addView(ledou, rParams);

		// Add qq button
		group = new RelativeLayout(context);
		level4Params = new LinearLayout.LayoutParams(size[0], size[1]);
		level4Params.rightMargin = _padding;
		imageContainer.addView(group, level4Params);
		ImageView qqLight = new ImageView(context);
		qqLight.setImageDrawable(sdk.getDrawable("light.png"));
		rParams = new LayoutParams(size[0], size[1]);
		rParams.addRule(RelativeLayout.CENTER_IN_PARENT);
		group.addView(qqLight, rParams);
		ImageView qq = new ImageView(context);
		qq.setOnClickListener(clickListener);
		qq.setId(ID_QQ);
		qq.setImageDrawable(sdk.getDrawable("icon_qq.png"));
		rParams = new RelativeLayout.LayoutParams(size2[0], size2[1]);
		rParams.addRule(RelativeLayout.CENTER_IN_PARENT);
		group.addView(qq, rParams);

		// Add sina button
		group = new RelativeLayout(context);
		level4Params = new LinearLayout.LayoutParams(size[0], size[1]);
		imageContainer.addView(group, level4Params);
		ImageView sinaLight = new ImageView(context);
		sinaLight.setImageDrawable(sdk.getDrawable("light.png"));
		rParams = new RelativeLayout.LayoutParams(size[0], size[1]);
		rParams.addRule(RelativeLayout.CENTER_IN_PARENT);
		group.addView(sinaLight, rParams);
		ImageView sina = new ImageView(context);
		sina.setOnClickListener(clickListener);
		sina.setId(ID_XINLANG);
		sina.setImageDrawable(sdk.getDrawable("icon_xinlang.png"));
		rParams = new RelativeLayout.LayoutParams(size2[0], size2[1]);
		rParams.addRule(RelativeLayout.CENTER_IN_PARENT);
		group.addView(sina, rParams);

		// Add renren button
		group = new RelativeLayout(context);
		level4Params = new LinearLayout.LayoutParams(size[0], size[1]);
		imageContainer.addView(group, level4Params);
		ImageView renrenLight = new ImageView(context);
		renrenLight.setImageDrawable(sdk.getDrawable("light.png"));
		rParams = new RelativeLayout.LayoutParams(size[0], size[1]);
		rParams.addRule(RelativeLayout.CENTER_IN_PARENT);
		group.addView(renrenLight, rParams);
		ImageView renren = new ImageView(context);
		renren.setOnClickListener(clickListener);
		renren.setId(ID_RENREN);
		renren.setImageDrawable(sdk.getDrawable("icon_renren.png"));
		rParams = new RelativeLayout.LayoutParams(size2[0], size2[1]);
		rParams.addRule(RelativeLayout.CENTER_IN_PARENT);
		group.addView(renren, rParams);

		// only the light behind the current login type is shown
		ledouLight.setVisibility(View.INVISIBLE);
		qqLight.setVisibility(View.INVISIBLE);
		sinaLight.setVisibility(View.INVISIBLE);
		renrenLight.setVisibility(View.INVISIBLE);
		View focusView;
		// The light matching loginType becomes visible, marking the current login type among the
		// icons.
		switch (loginType) {
		case LOGIN_TYPE_ACCOUNT:
			focusView = ledouLight;
			break;
		case LOGIN_TYPE_QQ:
			focusView = qqLight;
			break;
		case LOGIN_TYPE_SINA:
			focusView = sinaLight;
			break;
		case LOGIN_TYPE_RENREN:
			focusView = renrenLight;
			break;
		default:
			focusView = null;
			break;
		}

		focusView.setVisibility(View.VISIBLE);
	}

	/**
	 * Treats the screen as large when its longer side is at least 800 pixels and the scale is
	 * below 1.0; e.g. 1280 by 720 at scale 0.75 is large, while 800 by 480 at scale 1.0 is not.
	 */
	private boolean isLargeScreen(Activity activity) {
		DisplayMetrics dm = new DisplayMetrics();
		activity.getWindowManager().getDefaultDisplay()
				.getMetrics(dm);
		int[] sizes = { dm.widthPixels, dm.heightPixels };
		// Taking the maximum makes the test the same in portrait and landscape.
		int tempSize = sizes[0] > sizes[1] ? sizes[0] : sizes[1];
		float scale = DisplayHelper.getScale(this.activity);
		// The scale comes from this.activity, not the argument; they are the same object for every
		// call in this class.
		return tempSize >= 800 && scale < 1.0F;
	}

	/**
	 * Initialized before the constructor body runs, so every view built in the constructor can be
	 * given this listener.
	 */
	View.OnClickListener clickListener = new NavClickListener(this);

	/**
	 * Open the official forum in the browser.
	 */
	void openForumPage() {
		// An ACTION_VIEW intent for the forum address lets the system choose an app to open it.
		Intent intent = new Intent(Intent.ACTION_VIEW,
				Uri.parse("http://bbs.example/forum-223-1.html"));
		// The new-task flag lets the page open in its own task separate from the game.
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		this.activity.startActivity(intent);
	}

	/**
	 * 显示"请先登录"提示
	 */
	void showLoginTips() {
		// Uses the same overlay as includingDialog, with a fixed text resource.
		includingDialog(sdk.getString("ytsg_tips_login_first"));
	}

	/**
	 * 在登录框上显示一条消息，确定按钮关闭它
	 */
	final void includingDialog(String msg) {
		// Covers the dialog with a clickable overlay holding a message box and an affirm button;
		// the overlay is recorded in maskLayout so the back key can also close it.
		Activity activity = this.activity;
		DGCInternal sdk = this.sdk;
		float density = LoginDialog.density;
		RelativeLayout tipsView = new RelativeLayout(activity);
		// Only the newest overlay is kept here; a second call replaces the reference.
		maskLayout = tipsView;
		tipsView.setBackgroundColor(0x66000000);
		// A clickable overlay consumes touches, so the form underneath cannot be tapped while the
		// tip is up.
		tipsView.setClickable(true);
		RelativeLayout.LayoutParams level1Params = new RelativeLayout.LayoutParams(
				LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
		rootLayout.addView(tipsView, level1Params);
		LinearLayout boxView = new LinearLayout(activity);
		boxView.setOrientation(LinearLayout.VERTICAL);
		boxView.setGravity(Gravity.CENTER_HORIZONTAL);
		boxView.setBackgroundDrawable(sdk.getDrawable("bg_note_login_box.png"));
		RelativeLayout.LayoutParams boxParams = new RelativeLayout.LayoutParams(
				LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
		boxParams.addRule(RelativeLayout.CENTER_IN_PARENT);
		int[] size = ResourceManager.getSortedScreenSize(activity, true);
		// The message box leaves a quarter of the sorted width on each side, e.g. 320 pixels each
		// on a 1280 screen.
		boxParams.leftMargin = (int) (size[0] * 0.25F);
		boxParams.rightMargin = (int) (size[0] * 0.25F);
		tipsView.addView(boxView, boxParams);
		TextView titleView = new TextView(activity);
		titleView.setTextColor(0xFFFFFFFF);
		titleView.setTextSize(18.0F);
		boxView.addView(titleView, new LinearLayout.LayoutParams(
				LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
		TextView messageView = new TextView(activity);
		messageView.setText(msg);
		messageView.setTextColor(0xFF7C0000);
		messageView.setTextSize(16.0F);
		LinearLayout.LayoutParams messageParams = new LinearLayout.LayoutParams(
				LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
		messageParams.leftMargin = (int) (40 * density);
		messageParams.rightMargin = (int) (40 * density);
		messageParams.topMargin = (int) (33 * density);
		messageParams.weight = 1.0F;
		boxView.addView(messageView, messageParams);
		PressImageView affirmView = new PressImageView(activity,
				sdk.getDrawable("affirm_btn_normal.png"),
				sdk.getDrawable("affirm_btn_selected.png"));
		affirmView.setImageDrawable(sdk.getDrawable("img_label_affirm.png"));
		LinearLayout.LayoutParams affirmParams = new LinearLayout.LayoutParams(
				sizes.buttonSize[0], sizes.buttonSize[1]);
		affirmParams.bottomMargin = (int) (18 * density);
		boxView.addView(affirmView, affirmParams);
		// The affirm button removes this tip through RemoveViewClickListener, which is given the
		// mask view to remove.
		affirmView.setOnClickListener(new RemoveViewClickListener(this, tipsView));
	}

	/**
	 * Builds "xsg" followed by seven random decimal digits, ten characters in all; the capacity of
	 * 11 only sizes the buffer.
	 */
	private static String generateRandomAccount() {
		Random rand = new Random();
		StringBuilder str = new StringBuilder(11);
		str.append("xsg");
		for (int i = 0; i < 7; ++i) {
			str.append(rand.nextInt(10));
		}
		return str.toString();
	}

	/**
	 * 快速注册登陆
	 */
	void quickRegister() {
		// Creates an account with a random name and password, shows them in the form and registers
		// them; the progress indicator stays up until the callback handles the result.
		this.showProgress();
		// generate random name and password
		Random rand = new Random();
		StringBuilder str = new StringBuilder(11);
		str.append("xsg");
		for (int i = 0; i < 7; ++i) {
			str.append(rand.nextInt(10));
		}
		// Same pattern as generateRandomAccount, "xsg" plus seven digits, built inline with a
		// plain Random.
		final String account = str.toString();
		final String password = generateRandomPassword();
		accountField.setText(account);
		// The input type is changed before setText so the generated password shows as plain text.
		passwordField.setInputType(InputType.TYPE_CLASS_TEXT);
		passwordField.setText(password);

		final DGCInternal sdk = DGCInternal.getInstance();
		// The password is also passed to QuickLoginCallback, alongside the SDK, along with the
		// dialog.
		AccountApi.register(account, password, "1", new QuickLoginCallback(this, sdk, password));
	}

	/**
	 * Six characters, each drawn from DIGITS with SecureRandom, so every value from 000000 to
	 * 999999 is possible.
	 */
	static String generateRandomPassword() {
		SecureRandom rand = new SecureRandom();
		StringBuilder str = new StringBuilder(6);
		int radix = DIGITS.length;
		for (int i = 0, len = 6; i < len; ++i) {
			str.append(DIGITS[rand.nextInt(radix)]);
		}
		return str.toString();
	}

	/**
	 * 注册登陆
	 */
	void doRegister() {
		// Checks the form in order: both fields non-empty, then the username pattern, then the
		// password length; only when all pass does it show progress and call AccountApi.register.
		DGCInternal sdk = this.sdk;
		String username = accountField.getText().toString().trim();
		String u = passwordField.getText().toString();
		String password = u.trim();
		if (!TextUtils.isEmpty(username) && !TextUtils.isEmpty(password)) {
			// A letter followed by 5 to 31 letters or digits, so 6 to 32 characters in all;
			// "player01" passes, "1player" fails on its first character, and "abc12" is too short.
			if (!username.matches("[a-zA-Z][a-zA-Z0-9]{5,31}")) {
				this.showToast(sdk
						.getString("ytsg_register_username_invalid"));
			} else if (password.length() >= 6 && password.length() <= 32) {
				// The password is trimmed before the 6-to-32 length check, so leading and trailing
				// spaces neither count nor reach the server.
				this.showProgress();
				AccountApi.register(username, password, null,
						new AccountBindCallback(this, sdk, username, password));
			} else {
				this.showToast(sdk
						.getString("ytsg_register_password_invalid"));
			}
		} else {
			this.showToast(sdk.getString("ytsg_register_failed_empty"));
		}
	}

	/**
	 * Both runnables are created once per dialog and reused by showProgress and hideProgress.
	 */
	private Runnable showProgressTask = new ShowLoadingRunnable(this);
	private Runnable hideProgressTask = new HideLoadingRunnable(this);

	/**
	 * Back first closes an overlay, then leaves the web login for the account form; the search key
	 * is always consumed; everything else goes to the Dialog default, so back with neither state
	 * closes the dialog as usual.
	 */
	@Override
	public final boolean onKeyDown(int keyCode, KeyEvent event) {
		boolean result = true;

		if (keyCode == KeyEvent.KEYCODE_BACK) {
			// Overlays take priority, so back over a tip on the web page removes only the tip.
			if (maskLayout != null) {
				rootLayout.removeView(maskLayout);
				maskLayout = null;
				return result;
			}
			// Returning to the account form rebuilds the box, and clearing webView makes a second
			// back fall through to the default.
			if (webView != null) {
				showAccountLogin(activity);
				webView = null;
				return result;
			}
		}
		// result stays true for the search key, marking it handled without passing it on.
		if (keyCode != KeyEvent.KEYCODE_SEARCH) { // disable search key
			result = super.onKeyDown(keyCode, event);
		}
		return result;
	}

	/**
	 * Builds the change-account or change-password overlay; it is posted to the main thread by
	 * showModifyDialog when needed.
	 */
	final class ModifyPasswordTask implements Runnable {
		/**
		 * Stored from the constructor argument; run decides the layout from the auto-nickname
		 * preference instead.
		 */
		boolean submit;

		LoginDialog dialog;
		final LoginDialog loginDialog = LoginDialog.this;

		public ModifyPasswordTask(boolean autoUser) {
			super();
			// dialog and loginDialog both point at the enclosing instance.
			this.dialog = LoginDialog.this;
			this.submit = autoUser;
		}

		@Override
		public final void run() {
			int rowSpacing;
			int innerPadding;
			Activity activity = this.dialog.activity;
			DGCInternal sdk = this.dialog.sdk;

			// 中间区域的垂直方向布局
			LinearLayout modifyView;

			boolean autoUser = sdk
					.getPreference(LoginDialog.AUTO_NICKNAME_KEY) != null;
			float density = LoginDialog.density;

			// 生成覆盖整个屏幕的背景
			RelativeLayout dialogView = new RelativeLayout(activity);
			// Recorded as maskLayout so the back key removes this overlay.
			this.dialog.maskLayout = dialogView;
			dialogView.setBackgroundColor(0x66000000);
			// Clickable so taps do not reach the login form underneath.
			dialogView.setClickable(true);
			RelativeLayout.LayoutParams level1Params = new RelativeLayout.LayoutParams(
					LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
			this.dialog.rootLayout.addView(dialogView, level1Params);

			int innerHeight = (int) (50 * density);
			int[] size = ResourceManager.getSortedScreenSize(
					this.dialog.activity, true);
			int popupWidth = this.dialog.inputWidth;
			float scale = DisplayHelper.getScale(this.dialog.activity);
			int formWidth;
			// Same width rule as showLoginForm; the panel itself uses 90% of this width.
			if (scale <= 0.75F) {
				formWidth = (int) (size[0] * 0.8F);
			} else {
				formWidth = (int) (size[0] * 0.75F);
			}

			int formHeight = (int) (size[1] * 0.6067F);

			innerPadding = (int) (30 * density);

			// 中间区域
			modifyView = new LinearLayout(activity);
			modifyView.setPadding((int) (30 * density),
					(int) (15 * density), (int) (30 * density), 0);
			modifyView.setOrientation(LinearLayout.VERTICAL);
			modifyView.setGravity(Gravity.CENTER_HORIZONTAL);
			modifyView.setBackgroundDrawable(sdk.getDrawable("login_bg.png"));
			level1Params = new RelativeLayout.LayoutParams(
					(int) (formWidth * 0.9F), formHeight);
			// Offset at 75% of the free space, e.g. width 960 of 1280: left margin 240, right
			// margin 1280 - 960 - 240 = 80.
			level1Params.leftMargin = (int) ((size[0] - formWidth) * 0.75);
			level1Params.rightMargin = size[0] - formWidth
					- level1Params.leftMargin;
			level1Params.addRule(RelativeLayout.CENTER_VERTICAL);
			// Large screens get much wider inner padding, narrowing the rows inside the panel.
			if (this.dialog.isLargeScreen(activity)) {
				modifyView.setPadding((int) (150 * density),
						(int) (50 * density), (int) (150 * density), 0);
			}
			dialogView.addView(modifyView, level1Params);

			rowSpacing = (int) (12 * density);

			// 原账号
			LinearLayout accountRow = new LinearLayout(activity);
			LinearLayout.LayoutParams accountRowParams = new LinearLayout.LayoutParams(
					LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
			accountRow.setGravity(Gravity.CENTER_VERTICAL);
			// formHeight / 10 is integer division before scaling, e.g. 436 gives 43, and 43 * 1.5
			// = 64 pixels at density 1.5.
			accountRowParams.topMargin = (int) (formHeight / 10 * density);
			accountRowParams.leftMargin = innerPadding;
			accountRowParams.rightMargin = innerPadding;
			modifyView.addView(accountRow, accountRowParams);
			// 登陆账号图标
			TextView iconView = new TextView(activity);
			iconView.setTextSize(18.0F);
			iconView.setTextColor(TEXT_COLOR_ORANGE);
			iconView.setBackgroundDrawable(sdk.getDrawable("uid.png"));
			LinearLayout.LayoutParams level5Params = new LinearLayout.LayoutParams(
					LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
			// Each row splits its width between the icon and the field by these weights.
			level5Params.weight = 0.8F;
			accountRow.addView(iconView, level5Params);
			EditText accountEditView = new EditText(activity);
			accountEditView.setBackgroundDrawable(sdk
					.getDrawable("login_input_bg.9.png"));
			accountEditView.setSingleLine(true);
			accountEditView.setTextColor(INPUT_TEXT_COLOR);
			accountEditView.setPadding((int) (5 * density), 0, 0, 0);
			LinearLayout.LayoutParams level3Params = new LinearLayout.LayoutParams(
					LayoutParams.MATCH_PARENT, innerHeight);
			level3Params.weight = 0.19999999F;
			accountRow.addView(accountEditView, level3Params);

			// 原密码
			LinearLayout passwordRow = new LinearLayout(activity);
			passwordRow.setGravity(Gravity.CENTER_VERTICAL);
			LinearLayout.LayoutParams passwordRowParams = new LinearLayout.LayoutParams(
					LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
			passwordRowParams.topMargin = rowSpacing;
			passwordRowParams.leftMargin = innerPadding;
			passwordRowParams.rightMargin = innerPadding;
			modifyView.addView(passwordRow, passwordRowParams);

			iconView = new TextView(activity);
			iconView.setTextSize(18.0F);
			iconView.setTextColor(TEXT_COLOR_ORANGE);
			iconView.setBackgroundDrawable(sdk.getDrawable("key.png"));
			level5Params = new LinearLayout.LayoutParams(
					LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
			level5Params.weight = 0.8F;
			passwordRow.addView(iconView, level5Params);
			EditText passwordEditView = new EditText(activity);
			passwordEditView.setPadding((int) (5 * density), 0, 0, 0);
			passwordEditView.setBackgroundDrawable(sdk
					.getDrawable("login_input_bg.9.png"));
			passwordEditView.setSingleLine(true);
			passwordEditView.setTextColor(INPUT_TEXT_COLOR);
			passwordEditView.setHint(sdk
					.getString("ytsg_modify_hint_old_password"));
			passwordEditView.setHintTextColor(HINT_COLOR);
			passwordEditView
					.setInputType(InputType.TYPE_CLASS_TEXT
							| InputType.TYPE_TEXT_VARIATION_PASSWORD);
			level3Params = new LinearLayout.LayoutParams(
					LayoutParams.MATCH_PARENT, innerHeight);
			level3Params.weight = 0.19999999F;
			passwordRow.addView(passwordEditView, level3Params);

			// 新账号
			LinearLayout newAccountRow = new LinearLayout(activity);
			newAccountRow.setGravity(Gravity.CENTER_VERTICAL);
			LinearLayout.LayoutParams newAccountRowParams = new LinearLayout.LayoutParams(
					LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
			newAccountRowParams.topMargin = rowSpacing;
			newAccountRowParams.leftMargin = innerPadding;
			newAccountRowParams.rightMargin = innerPadding;
			modifyView.addView(newAccountRow, newAccountRowParams);

			iconView = new TextView(activity);
			iconView.setId(0x460);
			iconView.setTextSize(18.0F);
			iconView.setTextColor(TEXT_COLOR_ORANGE);
			iconView.setBackgroundDrawable(sdk.getDrawable("new_uid.png"));
			level5Params = new LinearLayout.LayoutParams(
					LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
			level5Params.weight = 0.8F;
			newAccountRow.addView(iconView, level5Params);
			EditText newAccountEditView = new EditText(activity);
			newAccountEditView.setBackgroundDrawable(sdk
					.getDrawable("login_input_bg.9.png"));
			newAccountEditView.setSingleLine(true);
			newAccountEditView.setTextColor(INPUT_TEXT_COLOR);
			newAccountEditView.setId(0x461);
			newAccountEditView.setPadding((int) (5 * density), 0, 0, 0);
			newAccountEditView.setHint(sdk
					.getString("ytsg_modify_hint_new_account"));
			newAccountEditView.setHintTextColor(HINT_COLOR);
			level3Params = new LinearLayout.LayoutParams(
					LayoutParams.MATCH_PARENT, innerHeight);
			level3Params.weight = 0.19999999F;
			newAccountRow.addView(newAccountEditView, level3Params);

			// 新密码
			LinearLayout newPasswordRow = new LinearLayout(activity);
			newPasswordRow.setGravity(Gravity.CENTER_VERTICAL);
			LinearLayout.LayoutParams newPasswordRowParams = new LinearLayout.LayoutParams(
					LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
			newPasswordRowParams.topMargin = rowSpacing;
			newPasswordRowParams.leftMargin = innerPadding;
			newPasswordRowParams.rightMargin = innerPadding;
			modifyView.addView(newPasswordRow, newPasswordRowParams);

			iconView = new TextView(activity);
			iconView.setId(0x46A);
			iconView.setTextSize(18.0F);
			iconView.setTextColor(TEXT_COLOR_ORANGE);
			iconView.setBackgroundDrawable(sdk.getDrawable("new_key.png"));
			level5Params = new LinearLayout.LayoutParams(
					LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
			level5Params.weight = 0.8F;
			newPasswordRow.addView(iconView, level5Params);
			EditText newPasswordEditView = new EditText(activity);
			newPasswordEditView.setBackgroundDrawable(sdk
					.getDrawable("login_input_bg.9.png"));
			newPasswordEditView.setSingleLine(true);
			newPasswordEditView.setTextColor(INPUT_TEXT_COLOR);
			newPasswordEditView.setId(0x46B);
			newPasswordEditView.setPadding((int) (5 * density), 0, 0, 0);
			newPasswordEditView.setHint(sdk
					.getString("ytsg_modify_hint_new_password"));
			newPasswordEditView.setHintTextColor(HINT_COLOR);
			level3Params = new LinearLayout.LayoutParams(
					LayoutParams.MATCH_PARENT, innerHeight);
			level3Params.weight = 0.19999999F;
			newPasswordRow.addView(newPasswordEditView, level3Params);

			// 已设置密码的账号只修改密码，否则隐藏原账号和原密码
			if (!autoUser && sdk.getCurrentPlayer().hasPassword) {
				// This branch runs for a non-auto account that already has a password: the old
				// account is shown read-only, and only the old and new password rows stay visible.
				newAccountRow.setVisibility(View.GONE);
				accountEditView
						.setText(sdk.getCurrentPlayer().nickname);
				accountEditView.setEnabled(false);
				// These params objects are held by their rows, so changing the margins after
				// addView takes effect at the next layout pass.
				passwordRowParams.topMargin = (int) (5 * density);
				newPasswordRowParams.topMargin = (int) (5 * density);
			} else {
				// Otherwise only the new account and new password rows remain, with the first one
				// pushed down 30dp to fill the gap.
				accountRow.setVisibility(View.GONE);
				passwordRow.setVisibility(View.GONE);
				newAccountRowParams.topMargin = (int) (30 * density);
				// Forces the new top margin to apply even though the params were changed after the
				// row was added.
				newAccountRow.requestLayout();
			}

			// 确定修改
			LinearLayout level3View2 = new LinearLayout(activity);
			level3View2.setGravity(Gravity.CENTER_HORIZONTAL);
			LinearLayout.LayoutParams level4Params = new LinearLayout.LayoutParams(
					LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
			level4Params.leftMargin = innerPadding;
			level4Params.rightMargin = innerPadding;
			level4Params.topMargin = (int) (8 * density);
			level4Params.bottomMargin = (int) (15 * density);
			modifyView.addView(level3View2, level4Params);

			PressImageView sureModifyView = new PressImageView(activity,
					sdk.getDrawable("affirm_btn_normal.png"),
					sdk.getDrawable("affirm_btn_selected.png"));
			sureModifyView.setImageDrawable(sdk
					.getDrawable("img_label_affirm.png"));
			LinearLayout.LayoutParams btnParam = new LinearLayout.LayoutParams(
					this.dialog.sizes.buttonSize[0],
					this.dialog.sizes.buttonSize[1]);
			btnParam.rightMargin = (int) (10 * density);
			level3View2.addView(sureModifyView, btnParam);

			// The click listener gets the autoUser flag and the three entry fields, so it can read
			// whichever rows are visible.
			sureModifyView.setOnClickListener(new ChangeAccountClickListener(this,
					autoUser, sdk, newAccountEditView, newPasswordEditView, passwordEditView));

			// 取消按钮
			PressImageView giveupButton = new PressImageView(activity,
					sdk.getDrawable("back_btn_normal.png"),
					sdk.getDrawable("back_btn_selected.png"));
			giveupButton.setImageDrawable(sdk.getDrawable("img_label_return.png"));
			btnParam = new LinearLayout.LayoutParams(
					this.dialog.sizes.buttonSize[0],
					this.dialog.sizes.buttonSize[1]);
			level3View2.addView(giveupButton, btnParam);
			// The cancel button gets this overlay view and the SDK.
			giveupButton.setOnClickListener(new OverlayClickListener(this,
					dialogView, sdk));
		}
	}

	/**
	 * Runs the show task at once on the main thread, or posts it through the SDK from another
	 * thread, since views may only be touched on the main thread.
	 */
	final void showProgress() {
		if (Thread.currentThread() == Looper.getMainLooper().getThread()) {
			this.showProgressTask.run();
		} else {
			this.sdk.runOnUiThread(this.showProgressTask);
		}
	}

	/**
	 * Hide the loading indicator, from any thread.
	 */
	final void hideProgress() {
		// Same thread check as showProgress, so callbacks can call this from any thread.
		if (Thread.currentThread() == Looper.getMainLooper().getThread()) {
			this.hideProgressTask.run();
		} else {
			this.sdk.runOnUiThread(this.hideProgressTask);
		}
	}

	/**
	 * The argument is forwarded to ModifyPasswordTask, and the panel is built on the main thread
	 * either directly or by posting.
	 */
	void showModifyDialog(boolean set) {
		if (Thread.currentThread() == Looper.getMainLooper().getThread()) {
			new ModifyPasswordTask(set).run();
		} else {
			this.sdk.runOnUiThread(new ModifyPasswordTask(set));
		}
	}

	/**
	 * Toasts use the SDK context; off the main thread, a ToastRunnable carrying the message is
	 * posted instead.
	 */
	void showToast(String msg) {
		if (Thread.currentThread() == Looper.getMainLooper().getThread()) {
			Toast.makeText(this.sdk.getContext(), msg, Toast.LENGTH_SHORT)
					.show();
		} else {
			this.sdk.runOnUiThread(new ToastRunnable(this, msg));
		}
	}

	/**
	 * 登录
	 * 
	 * @param type
	 */
	void doLogin(int type) {
		// Reads and trims both fields, then takes one of three paths: the saved-credential load, a
		// token request for LOGIN_TYPE_ACCOUNT, or AccountApi.login for other types. Empty input
		// only shows a toast.
		int snsType = 0;
		final DGCInternal sdk = this.sdk;
		String account = accountField.getText().toString().trim();
		String u = passwordField.getText().toString();
		String password = u.trim();

		// The saved path needs the placeholder password and an account equal to the one stored for
		// the same type; e.g. the LOGIN_TYPE_SINA form only matches LAST_SINA_USER_KEY.
		if (!TextUtils.isEmpty(account) && !TextUtils.isEmpty(password)) {
			/*
			 * 判断account和password是否和本地记录一致
			 */
			if (password.equals("******")
					&& ((type == LOGIN_TYPE_ACCOUNT && account.equals(PlayerStore.getInstance(sdk.getContext()).getLastAccount()))
							|| (type == LOGIN_TYPE_SINA && account
									.equals(sdk.getPreference(LAST_SINA_USER_KEY))) || (type == LOGIN_TYPE_RENREN && account
							.equals(sdk.getPreference(LAST_RENREN_USER_KEY))))) {
				
				// The saved-credential path skips the token request built below. It loads the player
				// with the saved session into PasswordLoginListener and returns, so neither branch
				// after this point runs.
				this.showProgress();
				sdk.loadPlayer(new PasswordLoginListener(this, account, password), true, false);
				return;
			}
			// Progress is shown before either request is sent; showLoginError hides it on failure.
			this.showProgress();
			// This branch reads the loginType field, while the saved-path check above and snsType
			// below read the type argument.
			if(loginType == LOGIN_TYPE_ACCOUNT) {
				// The request is filled with the login name and password, then given a
				// TokenCallback that also keeps the account and password.
				HttpRequest listener = RequestFactory.createRequest(0);
				listener.addParam("login_name", account);
				listener.addParam("login_password", password);
				listener.setCallback(new TokenCallback(this, sdk, account, password));
				listener.send();
			} else {
				// snsType maps LOGIN_TYPE_SINA to 1 and LOGIN_TYPE_RENREN to 2; any other type
				// leaves it at 0, e.g. LOGIN_TYPE_RENREN sends "2".
				switch (type) {
				case LOGIN_TYPE_SINA:
					snsType = 1;
					break;
				case LOGIN_TYPE_RENREN:
					snsType = 2;
					break;
				default:
					break;
				}
				// The app key and device ID come from the SDK; SnsLoginCallback receives the typed
				// account and password.
				AccountApi.login(sdk.getAppKey(), String.valueOf(snsType),
						account,
						password, sdk.getDeviceId(), new SnsLoginCallback(this, sdk, account, password));
			}
		} else {
			// Reached when either trimmed field is empty, so a password of only spaces counts as
			// empty.
			this.showToast(sdk.getString("ytsg_login_failed_empty"));
		}
	}

	/**
	 * Show error toast with error information.
	 * 
	 * @param error
	 */
	void showLoginError(LibraryError error) {
		// Hides progress first, then shows the generic failure text joined to the SDK's message
		// for this error with ", ".
		hideProgress();
		final DGCInternal sdk = this.sdk;
		this.showToast(sdk.getString("ytsg_login_failed") + ", "
				+ sdk.getErrorMessage(error));
	}

	/**
	 * Process the login result after inner login complete.
	 * 
	 * @param result
	 * @param args
	 */
	void handlePlayerLogin(LoginResult result,
			HashMap<String, String> args) {
		// Saves the player's ID and nickname as the last account, then asks AccountApi to
		// authorize that player for this dialog's appId; result.player must not be null.
		DGCInternal sdk = this.sdk;
		Player player = result.player;
		// This save is what later makes PlayerStore report a last account, though noSavedAccount
		// in this dialog keeps its constructor value.
		PlayerStore.getInstance(sdk.getContext()).saveAccount(player.id, player.nickname);
		// args is handed to LoginDialogCallback unchanged, along with the dialog and SDK.
		AccountApi.authorize(player.id, this.appId,
				new LoginDialogCallback(this, sdk, args));
	}

	/**
	 * Replaces any earlier listener; only one receiver is kept.
	 */
	public final void setLoginListener(LoginCallback c) {
		this.listener = c;
	}

	/**
	 * Inner class, so it can only be created with a LoginDialog instance, and it reads the static
	 * density when created.
	 */
	final class LayoutSizes {
		private LoginDialog owner;
		final int[] loginSize;
		final int[] buttonSize;

		{
			// Sizes in pixels: e.g. density 2 gives a 550 by 104 login button and 280 by 104 for
			// the other buttons.
			loginSize = new int[] { (int) (275 * density),
					(int) (52 * density) };
			buttonSize = new int[] { (int) (140 * density),
					(int) (52 * density) };
		}
	}
}
