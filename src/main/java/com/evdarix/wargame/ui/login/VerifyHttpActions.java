/*
 * Sends account HTTP requests through GlobalHttpController for login verification, password
 * change, account binding and quick-account creation, each only when the activity's network check
 * passes. Every one of these requests carries a callback that treats a null response as a network
 * failure, logging it and showing a floating tip. Otherwise the callback casts the response to
 * AccountResponseProto, hands it to the matching LoginDoSteps method, and then prints it as JSON.
 * Printing comes after the handler and its errors are only printed, so a failed print leaves the
 * login step done.
 */
package com.evdarix.wargame.ui.login;

import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.evdarix.wargame.core.WarEngine;
import com.evdarix.wargame.core.WarGameConstants;
import com.evdarix.wargame.core.log.WarLogger;
import com.evdarix.wargame.effect.EffectManager;
import com.evdarix.wargame.internet.http.GlobalHttpController;
import com.evdarix.wargame.internet.http.HttpConnectionCallback;
import com.evdarix.wargame.internet.utils.ProtoPrinter;
import com.evdarix.wargame.ui.UIFactory;
import com.brivadex.pgame.game.protobuf.AccountResponseBuffer;

import java.util.HashMap;

public class VerifyHttpActions
{
	// 请求登录验证
	public static void verify(String _url, HashMap<String, String> params, boolean _isQuick) {
		// With no network the request is never handed to the controller and no callback runs.
		if (WarGameConstants.mainActivity.checkNetWork()) {
			HttpConnectionCallback callback = new HttpConnectionCallback() {
				@Override
				public void execute(Object response) {
					// A null response is treated as a failed request; the cast below is reached
					// only with a response.
					if (response == null) {
						WarLogger.error("注册或验证", "没有正常返回");
						EffectManager.getInstance()
						.floatTip("网络异常，请检查网络后再试", UIFactory.loginskin.get("yellow", Label.LabelStyle.class),
								WarEngine.getInstance().getLoginScene().getEffectStage(), UIFactory.loginskin);
						return;
					}
					// The cast expects the controller to deliver an AccountResponseProto; any
					// other type throws ClassCastException inside the callback.
					AccountResponseBuffer.AccountResponseProto proto = (AccountResponseBuffer.AccountResponseProto) response;
					// _isQuick is forwarded unchanged from the caller.
					LoginDoSteps.loginResponse(proto, _isQuick);
					try {
						System.out.println(ProtoPrinter.protoToJson(proto).toString());
					}
					catch (final Exception e) {
						e.printStackTrace();
					}
				}
			};
			// The callback's execute later receives what the controller produces for this URL and
			// these params.
			GlobalHttpController.addAction(_url, params, callback);
		}
	}

	// 乐逗帐号登陆
	public static void ledouVerify(String _url, HashMap<String, String> params) {

	}

	// 修改密码
	public static void change(String _url, HashMap<String, String> params) {
		// Same network gate and null handling as verify.
		if (WarGameConstants.mainActivity.checkNetWork()) {
			HttpConnectionCallback callback = new HttpConnectionCallback() {
				@Override
				public void execute(Object response) {
					if (response == null) {
						WarLogger.error("注册或验证", "没有正常返回");
						EffectManager.getInstance()
						.floatTip("网络异常，请检查网络后再试", UIFactory.loginskin.get("yellow", Label.LabelStyle.class),
								WarEngine.getInstance().getLoginScene().getEffectStage(), UIFactory.loginskin);
						return;
					}
					AccountResponseBuffer.AccountResponseProto proto = (AccountResponseBuffer.AccountResponseProto) response;
					// The proto goes to changePassword, with no quick flag.
					LoginDoSteps.changePassword(proto);
					try {
						System.out.println(ProtoPrinter.protoToJson(proto).toString());
					}
					catch (final Exception e) {
						e.printStackTrace();
					}
				}
			};
			GlobalHttpController.addAction(_url, params, callback);
		}
	}

	// 绑定帐号
	public static void bind(String _url, HashMap<String, String> params) {
		if (WarGameConstants.mainActivity.checkNetWork()) {
			HttpConnectionCallback callback = new HttpConnectionCallback() {
				@Override
				public void execute(Object response) {
					if (response == null) {
						WarLogger.error("注册或验证", "没有正常返回");
						EffectManager.getInstance()
						.floatTip("网络异常，请检查网络后再试", UIFactory.loginskin.get("yellow", Label.LabelStyle.class),
								WarEngine.getInstance().getLoginScene().getEffectStage(), UIFactory.loginskin);
						return;
					}
					AccountResponseBuffer.AccountResponseProto proto = (AccountResponseBuffer.AccountResponseProto) response;
					// Same flow as verify, but the proto goes to bindOnAccount.
					LoginDoSteps.bindOnAccount(proto);
					try {
						System.out.println(ProtoPrinter.protoToJson(proto).toString());
					}
					catch (final Exception e) {
						e.printStackTrace();
					}
				}
			};
			GlobalHttpController.addAction(_url, params, callback);
		}
	}

	// 新建快速游戏账号
	public static void newQuick(String _url, HashMap<String, String> params) {
		if (WarGameConstants.mainActivity.checkNetWork()) {
			HttpConnectionCallback callback = new HttpConnectionCallback() {
				@Override
				public void execute(Object response) {
					if (response == null) {
						WarLogger.error("注册或验证", "没有正常返回");
						EffectManager.getInstance()
						.floatTip("网络异常，请检查网络后再试", UIFactory.loginskin.get("yellow", Label.LabelStyle.class),
								WarEngine.getInstance().getLoginScene().getEffectStage(), UIFactory.loginskin);
						return;
					}
					AccountResponseBuffer.AccountResponseProto proto = (AccountResponseBuffer.AccountResponseProto) response;
					// Same flow as verify, but the proto goes to newQuick.
					LoginDoSteps.newQuick(proto);
					try {
						System.out.println(ProtoPrinter.protoToJson(proto).toString());
					}
					catch (final Exception e) {
						e.printStackTrace();
					}
				}
			};
			GlobalHttpController.addAction(_url, params, callback);
		}
	}
}
