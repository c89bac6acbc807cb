/*
 * Starts a local HttpServer that queues each posted form, answers /auth/auth with an encoded
 * AccountResponseProto and refuses any other /auth/ path, then drives the game's login screens
 * against it. Once the server select screen is up, the test checks the recorded login form and the
 * state that LoginDatas and ServerVOCache now hold. It then sends a second call straight through
 * GlobalHttpController and waits frame by frame for its callback.
 */
package com.evdarix.wargame.internet.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.brivadex.pgame.game.protobuf.AccountResponseBuffer.AccountResponseProto;
import com.brivadex.pgame.game.protobuf.ServerBuffer.ServerProto;
import com.brivadex.pgame.game.protobuf.ServerBuffer.ServersProto;
import com.evdarix.wargame.GameHost;
import com.evdarix.wargame.core.ServerVOCache;
import com.evdarix.wargame.core.WarGameConstants;
import com.evdarix.wargame.core.utils.MD5Encode;
import com.evdarix.wargame.model.vo.ServerVO;
import com.evdarix.wargame.ui.login.LoginDatas;
import com.sun.net.httpserver.HttpServer;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Log in over HTTP: the login window's form goes to an account server the test opens on 127.0.0.1, its
 * AccountResponseProto reaches LoginDoSteps (session and server list kept, server select opened), and
 * a call the server refuses hands the callback null.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = GameHost.SCREEN)
public class LoginHttpTest {

	/**
	 * As a JUnit rule, a fresh host is set up before and torn down after each test method.
	 */
	@Rule
	public final GameHost host = new GameHost();

	@Test
	public void loginReplyReachesLoginDoStepsAndARefusedCallGivesNull() throws Exception {
		// Holds the forms in the order they arrive; a capacity of 4 leaves room for the two
		// requests this test makes, and add() throws once the queue is full.
		BlockingQueue<Map<String, String>> forms = new ArrayBlockingQueue<Map<String, String>>(4);
		// Port 0 lets the system choose a free port, which is read back through getAddress(); a
		// backlog of 0 takes the system default.
		HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		// The context matches every path under /auth/, so both the login call and the checkCode
		// call reach this handler.
		server.createContext("/auth/", exchange -> {
			Map<String, String> form = new TreeMap<String, String>();
			// The path is stored under the key "path" beside the form fields, so a form field of
			// that name would replace it.
			form.put("path", exchange.getRequestURI().getPath());
			// The body is read as URL-encoded text: pairs split on &, and each pair split on its
			// first = only, so any later = stays in the value.
			for (String pair : new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).split("&")) {
				String[] kv = pair.split("=", 2);
				form.put(URLDecoder.decode(kv[0], "UTF-8"), URLDecoder.decode(kv[1], "UTF-8"));
			}
			// The form is queued before the reply is sent, so by the time the game reacts to the
			// reply the form is already waiting for the test.
			forms.add(form);
			// Any other path gets status 500 with no body (length -1); the test expects the client
			// to pass null to its callback for it.
			if (!form.get("path").equals("/auth/auth")) {
				exchange.sendResponseHeaders(500, -1);
				exchange.close();
				return;
			}
			// The one server listed has id 3, the same as lastServerId, so a single reply lets the
			// test check both the session fields and the cached ServerVO.
			byte[] body = AccountResponseProto.newBuilder().setResult(true).setSessionKey("session-7").setLastServerId(3)
					.setServers(ServersProto.newBuilder().addServers(ServerProto.newBuilder().setId(3).setName("third")
							.setStatus("recommend").setIp("127.0.0.1").setPort(18081)))
					.build().toByteArray();
			// The declared length is the exact byte count, and closing the stream in
			// try-with-resources completes the exchange.
			exchange.sendResponseHeaders(200, body.length);
			try (OutputStream out = exchange.getResponseBody()) {
				out.write(body);
			}
		});
		server.start();
		try {
			// The URL is switched after the first screen is up and before the login tap, so the
			// login request goes to the local server.
			host.step("until firstgame");
			WarGameConstants.RESOURCE_SERVER_URL = "http://127.0.0.1:" + server.getAddress().getPort();
			host.step("tap firstgame 4");
			host.step("type login 12 tester");
			host.step("type login 13 secret");
			host.step("tap login 6");
			host.step("until serverselect");

			// poll() does not block; the form was queued before the reply that opened server
			// select, so it is already there.
			Map<String, String> form = forms.poll();
			assertEquals("/auth/auth", form.get("path"));
			assertEquals("tester", form.get("accountId"));
			// The password travels as its MD5Encode hash, not as typed.
			assertEquals(MD5Encode.getMD5("secret"), form.get("password"));
			assertEquals("1", form.get("platform"));
			assertEquals("session-7", LoginDatas.session_key);
			assertEquals(3, LoginDatas.lastServerId);
			assertEquals("third", ((ServerVO) ServerVOCache.getInstance().getVO(ServerVO.class, 3)).name);

			// The reply is wrapped in a one-element array because ArrayBlockingQueue rejects null
			// elements, and null is the expected reply.
			BlockingQueue<Object[]> replies = new ArrayBlockingQueue<Object[]>(1);
			HashMap<String, String> params = new HashMap<String, String>();
			params.put("code", "ABCDEF");
			GlobalHttpController.addAction("/auth/checkCode", params, new HttpConnectionCallback() {
				@Override
				public void execute(Object response) {
					replies.add(new Object[] { response });
				}
			});
			// Frames run until the callback fires, capped at 600 so a missing reply fails the
			// assertion below instead of hanging.
			for (int i = 0; i < 600 && replies.isEmpty(); i++) {
				host.frames(1);
			}
			assertEquals("/auth/checkCode", forms.poll().get("path"));
			assertTrue("no reply for the refused call", !replies.isEmpty());
			assertNull(replies.poll()[0]);
		} finally {
			// The server stops with no delay inside finally, so the port is freed even when an
			// assertion fails.
			server.stop(0);
		}
	}
}
