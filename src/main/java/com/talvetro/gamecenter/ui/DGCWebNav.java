/*
 * Activity that builds the SDK page in code: a top bar with a return-to-game label and a close
 * button, and a web view below it. The entrance extra picks the start page. When a popup URL extra
 * is present the main page is not loaded, and startPage opens that URL as a popup over a
 * translucent mask. Through the DGCNative bridge the page can call four more actions by name: open
 * a popup, preload pictures on a background thread, show a native select list and post a social
 * share, whose results return through callback objects.
 */
package com.talvetro.gamecenter.ui;

import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.talvetro.gamecenter.config.EnvConfig;
import com.talvetro.lib.helper.SystemHelper;
import com.talvetro.lib.internal.RequestHelper;
import com.talvetro.lib.internal.ResponseParser;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * SDK 网页：顶部栏（关闭、返回游戏）和网页；支付页等在弹出网页中打开
 */
public class DGCWebNav extends WebNav {
	public static final String EXTRA_ENTRANCE = "entrance";
	public static final String EXTRA_POPUP_URL = "popup_url";
	/**
	 * Fixed id so the web view, mask and popup can be placed below the bar in the RelativeLayout.
	 */
	private static final int TOP_BAR_ID = 0x301;

	/**
	 * Root of the page; showPopup adds views to it, so initCustomView must have run before any
	 * popup opens.
	 */
	RelativeLayout containerLayout;
	View overlayView;
	/**
	 * Refers to the popup from the latest showPopup call.
	 */
	WebView popupWebView;
	private WebView webView;

	@Override
	protected String initEntrance() {
		return getIntent().getStringExtra(EXTRA_ENTRANCE);
	}

	@Override
	protected String initJavaNativeInterface() {
		return "DGCNative";
	}

	@Override
	protected View initCustomView() {
		// Sizes are given in dp and multiplied by density; at density 2.0 the 48 dp bar is 96 px
		// tall.
		float density = EnvConfig.getDensity(this);
		containerLayout = new RelativeLayout(this);
		RelativeLayout topBar = new RelativeLayout(this);
		topBar.setId(TOP_BAR_ID);
		topBar.setBackgroundDrawable(mInternal.getDrawable("dgc_bg_top_bar.9.png"));
		RelativeLayout.LayoutParams barParams = new RelativeLayout.LayoutParams(
				ViewGroup.LayoutParams.MATCH_PARENT, (int) (48 * density));
		containerLayout.addView(topBar, barParams);
		TextView returnGame = new TextView(this);
		returnGame.setText("返回游戏");
		returnGame.setTextColor(0xFFFFFFFF);
		returnGame.setTextSize(18.0F);
		returnGame.setOnClickListener(new ReturnGameClickListener(this));
		RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
				ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
		params.addRule(RelativeLayout.CENTER_VERTICAL);
		params.leftMargin = (int) (10 * density);
		topBar.addView(returnGame, params);
		ImageView close = new ImageView(this);
		close.setImageDrawable(mInternal.getDrawable("dgc_btn_close.png"));
		close.setOnClickListener(new CloseClickListener(this));
		params = new RelativeLayout.LayoutParams((int) (48 * density), (int) (48 * density));
		params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
		topBar.addView(close, params);
		webView = new WebView(this);
		params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
				ViewGroup.LayoutParams.MATCH_PARENT);
		// Placed below the bar, so the page fills only the height left under it.
		params.addRule(RelativeLayout.BELOW, TOP_BAR_ID);
		containerLayout.addView(webView, params);
		return containerLayout;
	}

	@Override
	protected WebView initWebView() {
		return webView;
	}

	/** 只打开弹出网页（例如支付页）时不加载主页面 */
	@Override
	protected boolean needWebView() {
		return getIntent().getStringExtra(EXTRA_POPUP_URL) == null;
	}

	@Override
	protected void startPage() {
		super.startPage();
		String popupUrl = getIntent().getStringExtra(EXTRA_POPUP_URL);
		// Added after the base start, so a popup from the intent sits above the views laid out so
		// far.
		if (popupUrl != null) {
			showPopup(popupUrl);
		}
	}

	/** 在遮罩上打开弹出网页 */
	final void showPopup(String url) {
		RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
				ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
		params.addRule(RelativeLayout.BELOW, TOP_BAR_ID);
		// Mask and popup use the same below-the-bar area; the mask is added first so the popup
		// draws over it, and the bar stays uncovered.
		overlayView = new TranslucentMaskView(this);
		containerLayout.addView(overlayView, params);
		popupWebView = new WebView(this);
		popupWebView.getSettings().setJavaScriptEnabled(true);
		// A plain WebViewClient keeps link navigation inside the popup instead of passing it to
		// another app.
		popupWebView.setWebViewClient(new WebViewClient());
		// A copy of the params gives the popup the same below-the-bar rule as the mask.
		containerLayout.addView(popupWebView, new RelativeLayout.LayoutParams(params));
		popupWebView.loadUrl(url);
	}

	@Override
	protected void addAction(List<String> actions) {
		// Each name added matches a public method of the same name below that takes the message
		// map.
		super.addAction(actions);
		actions.add("openPopup");
		actions.add("preloadPics");
		actions.add("select");
		actions.add("snsShare");
	}

	/** {"actionName":"openPopup","url":...} */
	public void openPopup(Map<String, Object> msg) {
		showPopup((String) msg.get("url"));
	}

	/** {"actionName":"preloadPics","viewName":...,"urls":[{"url":...,"expiration":ms}]} */
	public void preloadPics(Map<String, Object> msg) {
		// The message must carry a urls array; its length, the array and the view name go to the
		// preload runnable on a new thread.
		JSONArray urls = (JSONArray) msg.get("urls");
		new Thread(new PicPreloadRunnable(this, urls.length(), urls, (String) msg.get("viewName"))).start();
	}

	/** {"actionName":"select","msgID":n,"title":...,"items":[{"text":...,"value":...}]} */
	public void select(Map<String, Object> msg) {
		JSONArray items = (JSONArray) msg.get("items");
		// texts and values pair up by index; an item without text or value gets an empty string
		// from optString.
		String[] texts = new String[items.length()];
		String[] values = new String[items.length()];
		for (int i = 0; i < items.length(); i++) {
			JSONObject item = items.optJSONObject(i);
			texts[i] = item.optString("text");
			values[i] = item.optString("value");
		}
		// msgID goes to SelectCallback so the choice can be matched to the page's request; it is
		// read as Number because parsed JSON numbers may arrive as Integer or Long.
		SystemHelper.select(this, (String) msg.get("title"), texts, values,
				new SelectCallback(this, ((Number) msg.get("msgID")).intValue()));
	}

	/** {"actionName":"snsShare","requestId":n,"type":1|2|4,"text":...} */
	public void snsShare(Map<String, Object> msg) {
		HashMap<String, String> params = new HashMap<String, String>();
		// type is sent in string form, so 2 becomes "2".
		params.put("type", String.valueOf(msg.get("type")));
		params.put("text", (String) msg.get("text"));
		// The raw reply goes to ShareResultCallback with requestId, which the page's
		// snsShareCallback uses to tell which share finished.
		RequestHelper.request("POST", "sns/post", params, 257, ResponseParser.RAW,
				new ShareResultCallback(this, ((Number) msg.get("requestId")).intValue()));
	}
}
