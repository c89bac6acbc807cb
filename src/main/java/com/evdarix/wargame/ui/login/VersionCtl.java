/*
 * Shows the pending update's details in a login window and, on request, downloads and installs the
 * new APK. init reads the UpdateVersionVO from UserCenter, fills the info table and wires the two
 * buttons. The right button runs startUpdateApk, which compares a version.txt marker in APK_DIR
 * with the server version to choose between installing a finished file, resuming, or clearing the
 * folder and downloading afresh. During a download a Timer task copies SiteFileFetch's rate into
 * the label and bar once a second, and SiteFileFetch reports back through onOver or onReset on
 * this object.
 */
package com.evdarix.wargame.ui.login;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Environment;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.scenes.scene2d.utils.TiledDrawable;
import com.badlogic.gdx.utils.Timer;
import com.evdarix.wargame.core.UserCenter;
import com.evdarix.wargame.core.WarEngine;
import com.evdarix.wargame.core.WarGameConstants;
import com.evdarix.wargame.core.log.WarLogger;
import com.evdarix.wargame.internet.NetWorkIO;
import com.evdarix.wargame.internet.download.SiteFileFetch;
import com.evdarix.wargame.internet.download.SiteFileFetchOverCallback;
import com.evdarix.wargame.internet.download.SiteInfoBean;
import com.evdarix.wargame.model.vo.UpdateVersionVO;
import com.evdarix.wargame.ui.LoginButton;
import com.evdarix.wargame.ui.SoundClickListener;
import com.evdarix.wargame.ui.UIFactory;
import com.evdarix.wargame.ui.WarLabel;
import com.evdarix.wargame.ui.WarProgressBar;
import com.evdarix.wargame.ui.base.UICtlAdapter;
import com.evdarix.wargame.ui.base.UIManager;

import info.u250.c2d.engine.Engine;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStreamReader;
import java.math.BigInteger;
import java.security.MessageDigest;

public class VersionCtl extends UICtlAdapter implements SiteFileFetchOverCallback {

	private static final boolean IS_TEST_DOWNLOAD = false;
	/** where the new package is downloaded: the app's folder on the external storage */
	private static final String APK_DIR = Environment.getExternalStorageDirectory().getPath() + "/Android/data/com.evdarix.wargame/apk/";

	WarLabel downloadLabel;
	Image downloadImg;
	/**
	 * Set by downLoadFile and null until the first download starts, which is why the return
	 * handler checks it before stopping it.
	 */
	SiteFileFetch fileFetch;

	/**
	 * The progress-polling task, replaced on each downLoadFile call.
	 */
	Timer.Task task;

	WarProgressBar downloadbar;
	/**
	 * Kept so setLeftButtonReturn can remove the previous left-button handler before adding its
	 * own, leaving exactly one active handler.
	 */
	SoundClickListener leftButtonListener;
	@Override
	public void init() {
		super.init();
		UpdateVersionVO vo = UserCenter.getInstance().getUpdateVersion();

		// With a versionCode, the panel shows it beside the installed package's versionName;
		// otherwise it shows version beside the APK_VERSION constant.
		if(vo.versionCode != null ){
			initContain(vo.versionCode, getVersionName(), vo.mustUpdata,vo.updataDate, vo.updataTarget, vo.updataContent);
		}else{
			initContain(vo.version,WarGameConstants.APK_VERSION, vo.mustUpdata,vo.updataDate, vo.updataTarget, vo.updataContent);
		}
		initButton(vo.updataUrl, vo.mustUpdata);

	}

	/**
	 * Returns the installed app's versionName, or an empty string when the package manager cannot
	 * find the app's own package.
	 */
	private String getVersionName() {
		//获取packagemanager的实例
		String appVersion = "";
		PackageManager packageManager = WarGameConstants.mainActivity.getPackageManager();
		PackageInfo packInfo;
		try {
			packInfo = packageManager.getPackageInfo(WarGameConstants.mainActivity.getPackageName(),0);
			appVersion = packInfo.versionName;
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		}
		return appVersion;
	}

	/**
	 * Adds six label/value rows to the table actor "21", with labels 90 wide and values 360 wide;
	 * the last two values wrap so long text grows downward instead of widening the panel.
	 */
	private void initContain(String newVersion, String currentVersion, boolean enforceUpdate, String updateDate, String targetPlayer, String updateContent) {
		Table pan = (Table) getActor("21");

		WarLabel tmpLbl = new WarLabel("最新版本:", UIFactory.loginskin);
		tmpLbl.setColor(Color.YELLOW);// 黄色说明
		pan.add(tmpLbl).top().width(90);
		pan.add(new WarLabel(newVersion, UIFactory.loginskin)).left().top().width(360);
		pan.row();

		tmpLbl = new WarLabel("当前版本:", UIFactory.loginskin);
		tmpLbl.setColor(Color.YELLOW);// 黄色说明
		pan.add(tmpLbl).top().width(90);
		pan.add(new WarLabel(currentVersion, UIFactory.loginskin)).left().top().width(360);
		pan.row();

		tmpLbl = new WarLabel("更新性质:", UIFactory.loginskin);
		tmpLbl.setColor(Color.YELLOW);// 黄色说明
		pan.add(tmpLbl).top().width(90);
		// Enforced updates show in red, optional ones in green.
		WarLabel lblEnforceUpdate = new WarLabel(enforceUpdate ? "强制更新" : "非强制更新", UIFactory.loginskin);
		lblEnforceUpdate.setColor(enforceUpdate ? Color.RED : Color.GREEN);
		pan.add(lblEnforceUpdate).left().top().width(360);
		pan.row();

		tmpLbl = new WarLabel("更新日期:", UIFactory.loginskin);
		tmpLbl.setColor(Color.YELLOW);// 黄色说明
		pan.add(tmpLbl).top().width(90);
		pan.add(new WarLabel(updateDate, UIFactory.loginskin)).left().top().width(360);
		pan.row();

		tmpLbl = new WarLabel("面向玩家:", UIFactory.loginskin);
		tmpLbl.setColor(Color.YELLOW);// 黄色说明
		pan.add(tmpLbl).top().width(90);
		tmpLbl = new WarLabel(targetPlayer, UIFactory.loginskin);
		tmpLbl.setWrap(true);
		tmpLbl.setWidth(360);
		pan.add(tmpLbl).left().top().width(360);
		pan.row();

		tmpLbl = new WarLabel("更新内容:", UIFactory.loginskin);
		tmpLbl.setColor(Color.YELLOW);// 黄色说明
		pan.add(tmpLbl).top().width(90);
		tmpLbl = new WarLabel(updateContent, UIFactory.loginskin);
		tmpLbl.setWrap(true);
		tmpLbl.setWidth(360);
		pan.add(tmpLbl).left().top().width(360);
		pan.row();
		pan.layout();
	}

	/**
	 * Replaces the info rows with a status label and a progress bar starting at 0, then hides the
	 * right button so a second download cannot be started and turns the left button into a return
	 * button.
	 */
	private void switchToDownloadView() {
		Table pan = (Table) getActor("21");
		pan.clearChildren();


		downloadLabel = new WarLabel("", UIFactory.loginskin);
		TextureAtlas atlas = (TextureAtlas) Engine.getAliasResourceManager()
				.get("load1");
		TextureRegion bar = atlas.findRegion("battleBarIn");
		TextureRegion bg = atlas.findRegion("battleBarBg");
		downloadbar = new WarProgressBar(bg, bar);
		downloadbar.setProgress(0f);
		pan.setBackground((TiledDrawable) null);
		pan.add(downloadLabel);
		pan.row();
		pan.add(downloadbar);
		pan.row();
		pan.layout();

		hideButton();
	}
	private void hideButton(){
		LoginButton btnRight = (LoginButton) getActor("20");
		btnRight.setVisible(false);
		setLeftButtonReturn();
	}
	/**
	 * The return handler stops any running fetch, disconnects the network while ignoring errors,
	 * points login back at the verify server and reopens the server-select window on the login
	 * stage.
	 */
	private void setLeftButtonReturn(){
		LoginButton btnLeft = (LoginButton) getActor("19");
		btnLeft.setContentDrawable(UIFactory.loginskin.getDrawable("return"));
		if(leftButtonListener != null ){
			btnLeft.removeListener(leftButtonListener);
		}
		leftButtonListener = new SoundClickListener() {

			@Override
			public void clicked(InputEvent event, float x, float y) {
				super.clicked(event, x, y);
				if(fileFetch!=null){
					fileFetch.siteStop();
				}

				try {
					NetWorkIO.getInstance().disconnect();
				} catch (Exception e) {
					e.printStackTrace();
				}

				LoginDoSteps.relocateToVerifyServer();

				UIManager.getInstance().hideAll();
				UIManager
						.getInstance()
						.showWindow(
						"serverselect",
						-1,UIFactory.loginskin, false,
						WarEngine.getInstance().getLoginScene().getStage());
			}
		};
		btnLeft.addListener(leftButtonListener);
	}

	/**
	 * The right button always starts the update; for an enforced update the left button can only
	 * return to server selection, otherwise it skips the update via
	 * afterVersionCheckAndServerSelect.
	 */
	private void initButton(String downloadUrl, boolean enforceUpdate) {
		LoginButton btnLeft = (LoginButton) getActor("19");
		LoginButton btnRight = (LoginButton) getActor("20");

		btnRight.addListener(new SoundClickListener() {

		    @Override
		    public void clicked(InputEvent event, float x, float y) {
		        super.clicked(event, x, y);
		        startUpdateApk();
		    }
		});


		if (enforceUpdate) {
			setLeftButtonReturn();
		} else {
			leftButtonListener=new SoundClickListener() {
				@Override
				public void clicked(InputEvent event, float x, float y) {
					super.clicked(event, x, y);
					WarEngine.getInstance().afterVersionCheckAndServerSelect();
					return;
				}
			};
			btnLeft.addListener(leftButtonListener);
		}
	}

	/**
	 * version.txt records which version the files in APK_DIR belong to. If it matches the server
	 * version and WarGame.apk exists without a WarGame.apk.info beside it, the file counts as
	 * finished and is installed; otherwise the download continues. A different marker means the
	 * files are stale, e.g. marker "1.2" and server "1.3": the folder is cleared, "1.3" is written
	 * and a fresh download starts.
	 */
	public void startUpdateApk() {
		ensureApkRoot();

		// 版本号检测
		File versionFile = new File(APK_DIR + "version.txt");
		String newVersion = UserCenter.getInstance().getUpdateVersion().version;
		if (versionFile.exists()) {
			// 当前存储服务器版本与目前版本相同
			String fileVersion = readFile(versionFile);
			if (fileVersion != null && fileVersion.equals(newVersion)) {

				File apkFile = new File(APK_DIR + "WarGame.apk");
				File tmpFile = new File(APK_DIR + "WarGame.apk.info");

				if (apkFile.exists() && !tmpFile.exists()) {
					// 安装
					installApk();
				} else {
					// 继续
					continueDownload();
				}
			} else {
				// 开始下载
				deleteDownloadTmpFile();
				// Must follow the purge, because deleteDownloadTmpFile also deletes version.txt.
				writeFile(versionFile, newVersion);
				startDownload();
			}
		} else {
			// 建立文件
			writeFile(versionFile, newVersion);
			// 开始下载
			startDownload();
		}


	}

	private void ensureApkRoot() {
		File rootFile = new File(APK_DIR);
		if (!rootFile.exists()) {
			rootFile.mkdirs();
		}
	}

	/**
	 * Returns only the first line, or null when the file is missing or cannot be read.
	 */
	private String readFile(File file) {
		String s = null;
		if (!file.exists()) {
			return s;
		}

		BufferedReader in;
		try {
			in = new BufferedReader(new InputStreamReader(new FileInputStream(file)));
			try {
				s = in.readLine();
				in.close();
			} catch (NumberFormatException e1) {
				e1.printStackTrace();
			} catch (IOException e1) {
				e1.printStackTrace();
			}

		} catch (FileNotFoundException e1) {
			e1.printStackTrace();
		}

		return s;
	}

	/**
	 * IO errors are printed and swallowed, so callers cannot tell whether the marker was written.
	 */
	private void writeFile(File file, String newContent) {
		FileWriter fw;
		try {
			file.delete();
			file.createNewFile();
			fw = new FileWriter(file);
			BufferedWriter bw = new BufferedWriter(fw);
			bw.write(newContent);
			bw.flush();
			bw.close();
			fw.close();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	private void startDownload() {
		switchToDownloadView();
		downLoadFile(UserCenter.getInstance().getUpdateVersion().updataUrl);
	}

	private void continueDownload() {
		switchToDownloadView();
		downLoadFile(UserCenter.getInstance().getUpdateVersion().updataUrl);
	}

	/**
	 * 删除所有
	 */
	private void deleteDownloadTmpFile() {
		// Deletes only plain files directly inside APK_DIR; subdirectories and their contents are
		// kept.
		String path = APK_DIR;
		File rootFile = new File(path);
		if (!rootFile.exists() || !rootFile.isDirectory())
			return;
		String[] tempList = rootFile.list();
		File temp = null;
		for (int i = 0; i < tempList.length; i++) {
			if (path.endsWith(File.separator)) {
				temp = new File(path + tempList[i]);
			} else {
				temp = new File(path + File.separator + tempList[i]);
			}
			if (temp.isFile()) {
				temp.delete();
			}
		}
	}

	/**
	 * Hands the downloaded file to the system package installer through an ACTION_VIEW intent,
	 * then finishes the main activity so the game closes while the new version installs.
	 */
	private void installApk() {
		Intent i = new Intent();
		i.setAction(android.content.Intent.ACTION_VIEW);
		i.setDataAndType(Uri.fromFile(new File(APK_DIR + "WarGame.apk")), "application/vnd.android.package-archive");
		WarGameConstants.mainActivity.startActivity(i);
		WarGameConstants.mainActivity.finish();
	}

	/**
	 * download
	 *
	 * @param httpUrl
	 */
	public void downLoadFile(String httpUrl) {
		SiteInfoBean bean;
		try {
			bean = new SiteInfoBean(httpUrl, "", APK_DIR + "WarGame.apk", 1);
			fileFetch = new SiteFileFetch(bean, this);
			fileFetch.start();

			task = new Timer.Task() {

				@Override
				public void run() {
					float downloadRate = fileFetch.getDownloadRate();
					WarLogger.info("apk download ", downloadRate + "");
					if (downloadLabel != null)
						downloadLabel.setText("已下载：" + (int) (downloadRate * 100)
								+ "%");
					if (downloadImg != null) {
						downloadImg.setScaleX(MathUtils.clamp(downloadRate, 0,
								1.f));
					}
					if (downloadbar != null) {
						downloadbar.setProgress(MathUtils.clamp(downloadRate, 0.f,
								1.f));
					}
				}
			};
			Timer.schedule(task, 0.0f, 1.0f);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Called by SiteFileFetch when the download ends; only success triggers installation, a
	 * failure changes nothing here.
	 */
	@Override
	public void onOver(boolean success) {

		WarLogger.info("apk download ", "finish and callback");
		if (success) {
			installApk();
		}
	}

	/**
	 * Hashes the file in 1024-byte blocks and returns lowercase hex, or null for non-files and
	 * read errors. BigInteger.toString(16) drops leading zeros, so the result can be shorter than
	 * 32 characters.
	 */
	public static String getFileMD5(File file) {
		if (!file.isFile()) {
			System.out.println("1111");
			return null;
		}
		MessageDigest digest = null;
		FileInputStream in = null;
		byte buffer[] = new byte[1024];
		int len;
		try {
			digest = MessageDigest.getInstance("MD5");
			in = new FileInputStream(file);
			while ((len = in.read(buffer, 0, 1024)) != -1) {
				digest.update(buffer, 0, len);
			}
			in.close();
		} catch (Exception e) {
			e.printStackTrace();
			System.out.println("22222");
			return null;
		}
		return new BigInteger(1, digest.digest()).toString(16);
	}

	/**
	 * Calls testDownApkError on the fetch, cancels the progress task, clears APK_DIR, rewrites the
	 * marker for the server's current version and starts over with a fresh download view. It needs
	 * fileFetch and task to be set, which holds only after downLoadFile has run.
	 */
	@Override
	public void onReset() {
		fileFetch.testDownApkError();
		task.cancel();
		deleteDownloadTmpFile();
		File versionFile = new File(APK_DIR + "version.txt");
		String newVersion = UserCenter.getInstance().getUpdateVersion().version;
		writeFile(versionFile, newVersion);
		startDownload();
	}

}
