/*
 * Handles two account-server replies: the version check and the invitation-code check. The version
 * check either stops the download service or starts a fetch of a resource zip. The decision
 * compares two version strings stored in preferences, and the download also needs a Wi-Fi
 * connection. The invitation check either shows an error dialog on DialogStage or fires an engine
 * event.
 */
package com.evdarix.wargame.service;

import android.annotation.SuppressLint;

import com.evdarix.wargame.core.WarGameConstants;
import com.evdarix.wargame.core.log.WarLogger;
import com.evdarix.wargame.internet.download.SiteFileFetch;
import com.evdarix.wargame.internet.download.SiteInfoBean;
import com.evdarix.wargame.stage.DialogStage;
import com.evdarix.wargame.ui.login.LoginDatas;
import com.evdarix.wargame.ui.login.invitation.ErrorInvitWindow;
import com.brivadex.pgame.game.protobuf.AccountResponseBuffer;

import info.u250.c2d.engine.Engine;

/**
 * 检测版本信息
 */
public class WarCheckVersion {

	
	@SuppressLint("SdCardPath") 
	public static void checkVesrionResponse(AccountResponseBuffer.AccountResponseProto value){
		// The version path tests only whether a result field is present, unlike
		// checkInvitationResponse, which reads the result's value.
		if(!value.hasResult()){
			WarLogger.info("检查版本", "检查出错");
			WarGameConstants.mainActivity.downloadServiceStop();
		}
		else{
			if(!value.hasVersion()){
				WarLogger.error("检查版本", "竟然没有传版本号过来 坑爹呢！！！");
				WarGameConstants.mainActivity.downloadServiceStop();
			}
			else{
				//获取本地版本
				String curVersion = "";
				String serVersion = "";
				serVersion = LoginDatas.pref.getString("serVersion",serVersion);
				curVersion = LoginDatas.pref.getString("curVersion",curVersion);
				// If neither key is stored, both fall back to the same default, so they match and
				// no download starts.
				if(serVersion.equals(curVersion)){
					WarLogger.info("检查版本", "本地版本与服务器一致");
					WarGameConstants.mainActivity.downloadServiceStop();
				}else if(!WarGameConstants.mainActivity.checkWifi()){
					WarLogger.info("检查版本", "非wifi链接");
					WarGameConstants.mainActivity.downloadServiceStop();
				}else{
					try {
						// Example: serVersion "12" requests RESOURCE_SERVER_URL +
						// "/datas/GameResource12.zip" and saves it as GameResource12.zip in the
						// app's external files directory.
						String url = WarGameConstants.RESOURCE_SERVER_URL + "/datas/GameResource" + serVersion + ".zip";
						SiteInfoBean bean = new SiteInfoBean(url, "/mnt/sdcard/Android/data/com.evdarix.wargame/files", "GameResource"+serVersion+".zip", 1); 
						SiteFileFetch fileFetch = new SiteFileFetch(bean);
						fileFetch.start();
					} catch (Exception e) {
						// The download service is not stopped on this branch, even when creating
						// the fetch fails.
						e.printStackTrace();
					}
				}
			}
		}
	}
	
	/**
	 * 检查邀请码
	 * @param value
	 */
	public static void checkInvitationResponse(AccountResponseBuffer.AccountResponseProto value){
		// A false result shows the server's message in an error window on the dialog singleton.
		if(!value.getResult()){
			WarLogger.info("检查邀请码", "检查出错");
			ErrorInvitWindow eiw = new ErrorInvitWindow(true) {};
			eiw.setMsg(value.getMsg());
			eiw.show(DialogStage.getInstance());
		}else {
			// Success is broadcast by event name, so any listener registered for
			// "INVIT_CODE_RIGHT" reacts.
			Engine.getEventManager().fire("INVIT_CODE_RIGHT");
		}
	}
}
