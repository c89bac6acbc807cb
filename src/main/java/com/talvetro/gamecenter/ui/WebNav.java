/*
 * Base activity for screens built around a WebView whose page drives native code. Subclasses
 * supply the layout, the web view, the entry page and the name of the JavaScript interface.
 * onCreate either shows a loading dialog and starts WebNavFinishTask on a new thread while
 * DGCInternal is still loading, or calls startPage at once. The page reaches native code through
 * "DGC:" URLs, which go to dispatch, and through NativeObject; dispatch runs only action names
 * registered by addAction, by invoking a public method of that name that takes a Map. Native code
 * answers through executeJavascript, which always posts to the UI thread.
 */
package com.talvetro.gamecenter.ui;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.talvetro.gamecenter.config.EnvConfig;
import com.talvetro.resource.DGCInternal;
import com.talvetro.lib.helper.SystemHelper;
import com.talvetro.lib.internal.DebugLog;
import com.talvetro.lib.log.LogDebug;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 
 * DGC SDK使用内置WebView的方式实现的<br>
 */
public abstract class WebNav extends Activity {

    protected DGCInternal mInternal;
    protected List<String> mActionList;
    protected WebView mWebView;

    protected static final String TAG = "WebNav";
    private WebClient webClient;
    
    ProgressDialog loadingDialog;

    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DGCInternal internal = DGCInternal.getInstance();
        mInternal = internal;
        mActionList = new ArrayList<String>();
        // Fills the action list before anything else; subclasses override addAction to add names
        // and should call super to keep the base ones.
        addAction(mActionList);
        internal.attachActivity(this);
        // While resources or the parameter list are loading, startPage is not called here;
        // RES_LOADING wins over LOADING when both are loading.
        boolean waitRes = internal.isResourceLoading();
        // 判断是否等待下载参数列表
        boolean waitList = internal.isParamListLoading();
        if (waitRes || waitList) {
            String waitText = (waitRes ? internal.getLocalizedString("RES_LOADING") : internal.getLocalizedString("LOADING"));
            ProgressDialog loadingDialog = new ProgressDialog(this);
            this.loadingDialog = loadingDialog;
            loadingDialog.setMessage(waitText);

            loadingDialog.setOnCancelListener(new WebNavCancelListener(this));

            // If show fails, the failure is swallowed and the background task still starts.
            try {
                loadingDialog.show();
            } catch (Exception e) {
                if (EnvConfig.DEBUG_MODE) {
                    e.printStackTrace();
                }
            }

            new Thread(new WebNavFinishTask(this, internal)).start();
        } else {
            startPage();
        }
    }
    
    /**
     * Returning false only skips loadUrl; initView still calls initWebView and initWebViewSetting,
     * so initWebView must return a WebView anyway.
     */
    protected boolean needWebView() {
    	return true;
    };
    
    protected void startPage() {
        initView();

        String baseUrl = WebCacheManager.getAssetUrl();
        String init = initEntrance();

        String resultUrl = null;
        if (init == null || init.contains("file:///")) {
            resultUrl = baseUrl + "index.html";
        } else {
            resultUrl = baseUrl + init;
        }
        if(needWebView()){
        	mWebView.loadUrl(resultUrl);
        }
    }
    
    /**
     * The content view is set before initWebView runs, so initWebView may look the web view up
     * inside that content view.
     */
    private void initView() {
        View mainView = initCustomView();
        setContentView(mainView);
        mWebView = initWebView();
        initWebViewSetting();
    }
    
    protected void initWebViewSetting() {
        WebSettings webSettings = mWebView.getSettings();
        // JavaScript must stay enabled for the page and the NativeObject bridge to work.
        webSettings.setJavaScriptEnabled(true);
        webSettings.setSupportZoom(true);
        // 禁止flash
        webSettings.setPluginsEnabled(false);
        // 不使用缓存
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        
        webSettings.setDefaultZoom(WebSettings.ZoomDensity.FAR);
        webSettings.setLightTouchEnabled(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setSaveFormData(true);
        webSettings.setSavePassword(true); 
        
        // The method is called by reflection so the code builds against SDKs that lack it; any
        // failure is only logged.
        if (Build.VERSION.SDK_INT >= 16) {

            Log.d("test", "sdk version :" + Build.VERSION.SDK_INT);

            try { 
                Class<?> clazz = Class.forName("android.webkit.WebSettings");
                Method method = clazz.getMethod("setAllowUniversalAccessFromFileURLs", boolean.class);
                method.invoke(webSettings, false); 
            } catch(Exception e) {
                e.printStackTrace();
            };
        }

        mWebView.requestFocus(View.FOCUS_DOWN);
        mWebView.setDownloadListener(new WebNavDownloadListener(this));
        // Subclasses swap the WebViewClient by overriding createWebNavClient; the bridge is
        // registered under the name from initJavaNativeInterface.
        webClient = this.createWebNavClient();
        mWebView.setScrollBarStyle(WebView.SCROLLBARS_OUTSIDE_OVERLAY);
        mWebView.setWebViewClient(webClient);
        mWebView.setWebChromeClient(new ChromeClient());
        mWebView.addJavascriptInterface(new NativeObject(this), initJavaNativeInterface());
    }

    public final class WebClient extends WebViewClient {

        private WebNav nav = WebNav.this;

        @Override
        public final boolean shouldOverrideUrlLoading(WebView view, String url) {
            DebugLog.error("WebNav", "shouldOverrideUrlLoading:" + url);
            Uri uri = Uri.parse(url);
            if (uri.getScheme().equals("http")
                    || uri.getScheme().equals("https")
                    || uri.getScheme().equals("file")) {
            	if(url.toLowerCase().endsWith("apk") || url.toLowerCase().endsWith("zip")){
					nav.handleDownload(url);
				} else if (uri.getScheme().equals("file")) {
                    return super.shouldOverrideUrlLoading(view, url);
                } else {
                    try {
                        nav.startActivity(new Intent(Intent.ACTION_VIEW, uri));
                    } catch (Exception e) {
                        if (EnvConfig.DEBUG_MODE) {
                            e.printStackTrace();
                        }
                    }
                }
            } else if (uri.getScheme().equals("DGC")) {
                // DGC:<the action's JSON, URL-encoded>
                nav.dispatch(uri.getSchemeSpecificPart());
            } else if (url.matches("(tel:)[0-9]*")) {
                String phone = url.toLowerCase().replace("tel:", "");
                SystemHelper.dial(nav, phone);
            } else if (url.startsWith("mailto:")) {
                String address = url.replace("mailto:", "");
                SystemHelper.sendEmail(nav, "", address, null,DGCInternal.getInstance().getLocalizedString("CHOSE_EMAIL_SEND_MSG"));
            }
            return true;
        }

        @Override
        public final void onLoadResource(WebView view, String url) {
            super.onLoadResource(view, url);
            DebugLog.info("WebNav", url);
        }

        @Override
        public final void onPageFinished(WebView view, String url) {

        }

        @Override
        public final void onReceivedError(WebView view, int errorCode,
                String description, String failingUrl) {
        }
    }
    
    final class ChromeClient extends WebChromeClient{
    	private WebNav nav;
    	@Override
    	public final boolean onJsAlert(WebView view, String url, String message,
    			JsResult result) {
    		return super.onJsAlert(view, url, message, result);
    	}
    	
    	@Override
    	public final boolean onJsConfirm(WebView view, String url,
    			String message, JsResult result) {
    		return super.onJsConfirm(view, url, message, result);
    	}
    }
    
    /**
     * Acts only on URLs ending in ".apk", so a ".zip" URL routed here does nothing. External
     * storage must be mounted; otherwise a toast explains the refusal. On Wi-Fi, matched
     * case-insensitively, the download starts at once. On any other or unknown network, a dialog
     * names the network type and DownloadConfirmListener handles the confirm button.
     */
    final void handleDownload(final String url) {
        if (url.toLowerCase().endsWith(".apk")) {
        	if(!Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())){
        		mInternal.makeToast(DGCInternal.getInstance().getLocalizedString("SDCARD_UNAVAILABLE")+DGCInternal.getInstance().getLocalizedString("DOWNLOAD_REJECT"));
        	} else {
                String netType = SystemHelper.getNetworkType(this);
                DebugLog.error("WebNav", netType);
                if (netType != null && netType.toLowerCase().equals("wifi")) {
                    startDownload(url);
                } else {
                    try {
                	
                        new AlertDialog.Builder(this).setMessage(
                                String.format(DGCInternal.getInstance().getLocalizedString("DOWNLOAD_TIP"),
                                		netType)).setPositiveButton(
                                        DGCInternal.getInstance().getLocalizedString("DOWNLOAD"), new DownloadConfirmListener(this, url)).setNegativeButton(
                                        DGCInternal.getInstance().getLocalizedString("CANCEL"), null)
                                .show();
                    } catch (Exception e) {
                        if (EnvConfig.DEBUG_MODE) {
                            e.printStackTrace();
                        }
                    }
                }
            }
        }
    }
    
    /**
     * The download is left to whatever activity handles ACTION_VIEW for the URL; if none does, the
     * exception is only logged.
     */
    final void startDownload(String url) {
    	Uri uri = Uri.parse(url);
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        try {
            startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    
    /**
     * Null unless onCreate had to wait for loading.
     */
    protected ProgressDialog getLoadingView() {
    	return loadingDialog;
    }

	protected WebClient createWebNavClient() {
		return new WebClient();
	}

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Search is swallowed and back is handed to the page's goBack; both report the key as
        // handled.
        boolean ret = true;
        if (keyCode == KeyEvent.KEYCODE_SEARCH) {

        } else if (keyCode == KeyEvent.KEYCODE_BACK) {
        	executeJavascript("DGC.Application.goBack()");
        } else {
            ret = super.onKeyDown(keyCode, event);
        }
        return ret;
    }

    /**
     * 执行js代码
     */
    public void executeJavascript(String command) {
        // Posts a JsExecutor through mInternal.runOnUiThread, so callers on any thread may use it.
        mInternal.runOnUiThread(new JsExecutor(this, command));
    }

    /**
     * 执行js代码
     * 
     * @param funcName 方法名称
     * @param jsonParam json参数，例如：{"callbackID":123}
     */
    public void executeJavascript(String funcName, String jsonParam) {
        // funcName becomes part of the format string, so it must not contain "%"; calling it with
        // "f" and {"callbackID":123} runs f({"callbackID":123}).
        executeJavascript(String.format(funcName + "(%s)", jsonParam));
    }

    @Override
    public void onResume() {
        super.onResume();
        // When the shared context is null, the activity kills its own process rather than run on
        // an uninitialized instance.
        if (DGCInternal.getInstance().getContext() == null) {
            Log.e("", "sorry,we need to kill our process because the app was killed before");
            android.os.Process.killProcess(android.os.Process.myPid());
        }
    }

    protected abstract String initEntrance();

    protected abstract String initJavaNativeInterface();

    protected abstract View initCustomView();

    protected abstract WebView initWebView();

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * For {"actionName":"alert","title":"Hi"} this calls alert with the whole map, actionName
     * included. The name must be in mActionList and match a public method with one Map argument,
     * inherited ones included. Listed names without such a method, like changeTitle unless a
     * subclass adds it, are only logged. Exceptions thrown by the action are caught and logged
     * too.
     */
    public void dispatch(String strMsg) {
        HashMap<String, Object> msgMap = parseAction(strMsg);
        if (msgMap == null || msgMap.size() <= 0) {
            return;
        }        
        String actionName = (String) msgMap.get("actionName");
        
        if(actionName != null){
            if (mActionList.contains(actionName)) {
                Method act;
                try {
                    act = this.getClass().getMethod(actionName, new Class[]{Map.class});
                    act.invoke(this, msgMap);
                } catch (NoSuchMethodException e) {
                    DebugLog.error("WebNav", "mActionList contains this method, but it is not implemented: " + actionName);
                } catch (Exception e) {
                    DebugLog.error("WebNav", "Unhandled Exception: " + e.toString() + "   " + e.getCause());
                    if (EnvConfig.DEBUG_MODE) {
                        e.printStackTrace();
                    }
                }
            } else {
                DebugLog.error("WebNav", "UNHANDLED ACTION: " + actionName); 
            }
        }else{
        	  DebugLog.error("WebNav", "UNHANDLED MESSAGE TYPE"); 
        }
    }

    /**
     * Copies only top-level keys, so nested objects and arrays stay as org.json values; invalid
     * JSON yields null, which dispatch ignores.
     */
    protected HashMap<String, Object> parseAction(String strMsg) {
        HashMap<String, Object> msgMap = new HashMap<String, Object>();
        JSONObject obj;
        try {
            obj = new JSONObject(strMsg);
            Iterator<?> keys = obj.keys();
            String key = null;
            Object value = null;
            while (keys.hasNext()) {
                key = (String) keys.next();
                value = obj.get(key);
                msgMap.put(key, value);
            }
            
        } catch (JSONException e) {
            e.printStackTrace();
            msgMap = null;
        }
        return msgMap;
    }

    protected void addAction(List<String> mActionList) {
        mActionList.add("log");
        mActionList.add("changeTitle");
        mActionList.add("returnGame");
        mActionList.add("getDeviceInfo");
        mActionList.add("alert");
        mActionList.add("dismiss");
    }
    
    /**
     * javascript请求打印log
     * 
     * @param msgStr
     */
    public void log(Map<String, Object> msgStr) {
    	// A missing message with DEBUG on throws here, and dispatch's catch only logs it.
    	String message = (String) msgStr.get("message");
        if (LogDebug.DEBUG) {
            android.util.Log.d("WEBUI", message.toString());
        }
    }

    /**
     * 返回游戏
     * 
     * @param msgStr
     */
    public void returnGame(Map<String, String> msgStr) {
        this.finish();
    }

    public void alert(Map<String, String> msgStr) {
    	AlertDialog.Builder builder = new AlertDialog.Builder(this);
    	builder.setTitle(msgStr.get("title"));
    	builder.setMessage(msgStr.get("message"));
    	builder.setNegativeButton(null, null);
    	builder.show();
    }
    
    /**
     * Empty, so a dismiss action from the page is accepted and has no effect.
     */
    public void dismiss(Map<String, String> msgStr) {
    	
    }
    
}
