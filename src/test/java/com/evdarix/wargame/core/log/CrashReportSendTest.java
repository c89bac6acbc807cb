/*
 * Starts a local HTTP server for each test, points JsonSender at it, and checks what one report
 * becomes: the request's method, its content type, and the JSON body's keys after the field
 * mapping. The handler runs on the server's thread and stores the last request in two atomic
 * references, which the test reads after send returns.
 */
package com.evdarix.wargame.core.log;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.fail;

import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import org.acra.ReportField;
import org.acra.collector.CrashReportData;
import org.acra.sender.ReportSenderException;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;

/** Send a crash report: ACRA's report fields, renamed by the game's mapping, posted as JSON to the report URL. */
public class CrashReportSendTest {
	private HttpServer server;
	private final AtomicReference<String> body = new AtomicReference<String>();
	private final AtomicReference<String> contentType = new AtomicReference<String>();

	/**
	 * Binds port 0 so the system picks a free port, which the returned URL carries. The handler
	 * replies with the given status and no body (length -1).
	 */
	private String serve(final int status) throws Exception {
		server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		server.createContext("/remotelogs/mobile", exchange -> {
			contentType.set(exchange.getRequestMethod() + " " + exchange.getRequestHeaders().getFirst("Content-Type"));
			body.set(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
			exchange.sendResponseHeaders(status, -1);
			exchange.close();
		});
		server.start();
		return "http://127.0.0.1:" + server.getAddress().getPort() + "/remotelogs/mobile";
	}

	@After
	public void stop() {
		// Both tests call serve, so server is always set by the time this runs.
		server.stop(0);
	}

	private static CrashReportData report() {
		CrashReportData report = new CrashReportData();
		report.put(ReportField.STACK_TRACE, "java.lang.IllegalStateException: boom");
		report.put(ReportField.PHONE_MODEL, "robolectric");
		report.put(ReportField.CUSTOM_DATA, "");
		return report;
	}

	@Test
	public void mappedFieldsArePostedAsJson() throws Exception {
		Map<ReportField, String> mapping = new HashMap<ReportField, String>();
		mapping.put(ReportField.STACK_TRACE, "堆栈信息");
		mapping.put(ReportField.CUSTOM_DATA, "");

		new JsonSender(serve(200), mapping).send(report());

		assertEquals("POST application/json; charset=UTF-8", contentType.get());
		JSONObject json = new JSONObject(body.get());
		// Three keys: the renamed stack trace, the unmapped phone model, and the custom data
		// mapped to an empty name.
		assertEquals(3, json.length());
		assertEquals("java.lang.IllegalStateException: boom", json.getString("堆栈信息"));
		assertFalse(json.has("STACK_TRACE"));
		// a field the mapping does not name keeps its ACRA name
		assertEquals("robolectric", json.getString("PHONE_MODEL"));
		assertEquals("", json.getString(""));
	}

	@Test
	public void aRefusedReportFailsSoAcraKeepsIt() throws Exception {
		try {
			new JsonSender(serve(500), new HashMap<ReportField, String>()).send(report());
			fail("a 500 reply must fail the send");
		} catch (ReportSenderException e) {
			// The body was still posted in full before the 500 came back. With an empty mapping,
			// the stack trace keeps its ACRA name.
			assertEquals("java.lang.IllegalStateException: boom", new JSONObject(body.get()).getString("STACK_TRACE"));
		}
	}
}
