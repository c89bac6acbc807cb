/*
 * Sends an ACRA crash report as one JSON object by HTTP POST, with each report field written under
 * its mapped name. The body is sent as UTF-8. Any JSON error, I/O error, or response status of 400
 * or more is raised as a ReportSenderException.
 */
package com.evdarix.wargame.core.log;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;

import org.acra.ReportField;
import org.acra.collector.CrashReportData;
import org.acra.sender.ReportSender;
import org.acra.sender.ReportSenderException;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * ACRA崩溃报告发送器：把报告字段按映射改名后以JSON POST到指定地址
 */
public class JsonSender implements ReportSender {

	private String url;
	/**
	 * Maps ACRA field keys to the JSON names to send; it may be null, in which case every field
	 * keeps its ACRA name.
	 */
	private Map<ReportField, String> fieldNameMapping;

	public JsonSender(String url, Map<ReportField, String> fieldNameMapping) {
		this.url = url;
		this.fieldNameMapping = fieldNameMapping;
	}

	@Override
	public void send(CrashReportData report) throws ReportSenderException {
		try {
			// A field with no name in the mapping keeps its ACRA name, for example "STACK_TRACE".
			JSONObject json = new JSONObject();
			for (Map.Entry<ReportField, String> field : report.entrySet()) {
				String name = fieldNameMapping == null ? null : fieldNameMapping.get(field.getKey());
				json.put(name == null ? field.getKey().toString() : name, field.getValue());
			}

			HttpURLConnection con = (HttpURLConnection) new URL(url).openConnection();
			con.setRequestMethod("POST");
			con.setDoOutput(true);
			con.setRequestProperty("Content-Type", "application/json; charset=UTF-8");
			OutputStream out = con.getOutputStream();
			out.write(json.toString().getBytes("UTF-8"));
			out.flush();
			out.close();
			// Reading the status code waits for the server's reply; statuses below 400, including
			// redirects, count as success.
			int code = con.getResponseCode();
			con.disconnect();
			// ACRA keeps the report file and tries again on the next start when a sender fails.
			if (code >= 400) {
				throw new ReportSenderException("崩溃报告发送失败，服务器返回：" + code);
			}
		} catch (JSONException e) {
			throw new ReportSenderException("崩溃报告JSON生成失败", e);
		} catch (IOException e) {
			throw new ReportSenderException("崩溃报告发送失败：" + url, e);
		}
	}
}
