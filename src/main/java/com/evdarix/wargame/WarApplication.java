/*
 * Sets up crash reporting when the application process starts, before any activity. The annotation
 * has ACRA show a toast, with the system force-close dialog following it, and collect the listed
 * fields plus the most recent 600 logcat lines in long format. onCreate initialises ACRA, then
 * attaches a JSON sender for a remote endpoint, built with the field-name mapping assembled here.
 * Finally it gives the font manager the application context, which outlives any single activity.
 */
package com.evdarix.wargame;

import android.app.Application;

import com.evdarix.wargame.core.log.JsonSender;
import com.evdarix.wargame.core.utils.FontManger;

import java.util.HashMap;
import java.util.Map;

import org.acra.ACRA;
import org.acra.ReportField;
import org.acra.ReportingInteractionMode;
import org.acra.annotation.ReportsCrashes;

/*
 * 全局化monitor
 */
@ReportsCrashes(
		formKey = "",
		mailTo = "crash-reports@mail.example",
		mode = ReportingInteractionMode.TOAST,
		resToastText = R.string.crash_toast_text,
		customReportContent = { 
		        ReportField.APP_VERSION_NAME,
		        ReportField.APP_VERSION_CODE,
		        ReportField.APPLICATION_LOG,
		        ReportField.DEVICE_ID,
		        ReportField.ANDROID_VERSION,
		        ReportField.PHONE_MODEL,
		        ReportField.CUSTOM_DATA,
		        ReportField.STACK_TRACE,
		        ReportField.LOGCAT,
		        ReportField.EVENTSLOG,
		        ReportField.RADIOLOG,
		        ReportField.DUMPSYS_MEMINFO,
		        ReportField.TOTAL_MEM_SIZE,
		        ReportField.AVAILABLE_MEM_SIZE
		    },
		    // logcat参数
		    logcatArguments = { 
		        "-t", "600", "-v", "long", "ActivityManager:I", "*:D", "*"
		    },
		    forceCloseDialogAfterToast = true
)
public class WarApplication extends Application {

	

	@Override
	public void onCreate() {
		// 启动ACRA异常监听

		super.onCreate();
		
		// super.onCreate comes first, and init must run before getErrorReporter below.
		ACRA.init(this);
		
		Map<ReportField, String> mapping = new HashMap<ReportField, String>();
		mapping.put(ReportField.APP_VERSION_CODE, "myAppVerCode");
		mapping.put(ReportField.APP_VERSION_NAME, "myAppVerName");
		mapping.put(ReportField.USER_EMAIL, "userEmail");
		// These two puts reuse keys from the lines above and replace their values, so
		// APP_VERSION_NAME ends up mapped to 应用名称 and APP_VERSION_CODE to 版本号.
		mapping.put(ReportField.APP_VERSION_NAME, "应用名称");
		mapping.put(ReportField.APP_VERSION_CODE, "版本号");
		mapping.put(ReportField.APPLICATION_LOG, "应用log");
		mapping.put(ReportField.DEVICE_ID, "设备id");
		mapping.put(ReportField.ANDROID_VERSION, "设备版本号");
		mapping.put(ReportField.PHONE_MODEL, "PHONE_MODEL");
		mapping.put(ReportField.CUSTOM_DATA, "");
		mapping.put(ReportField.STACK_TRACE, "堆栈信息");
		mapping.put(ReportField.LOGCAT, "logcat");
		
		mapping.put(ReportField.EVENTSLOG, "EVENTSLOG");
		mapping.put(ReportField.RADIOLOG, "RADIOLOG");
		mapping.put(ReportField.DUMPSYS_MEMINFO, "DUMPSYS_MEMINFO");
		mapping.put(ReportField.TOTAL_MEM_SIZE, "TOTAL_MEM_SIZE");
		mapping.put(ReportField.AVAILABLE_MEM_SIZE, "AVAILABLE_MEM_SIZE");
		// Registers the JSON sender with the mapping built above; this runs after init, once the
		// reporter exists.
		ACRA.getErrorReporter().addReportSender(
				new JsonSender("https://logs.example/remotelogs/mobile", mapping));		
		
		// The application context is passed, so the font manager holds no reference to an
		// activity.
		FontManger.getInstance().setContext(getApplicationContext());
	}
	
	
	
}
