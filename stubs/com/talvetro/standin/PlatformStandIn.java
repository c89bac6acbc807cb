// Stands in for the platform's sign-in, social and payment server (the SDK endpoints under
// assets skynet/config.properties api_base_url): in-memory accounts, sessions, follows, scores and
// orders, kept in a file when one is given (as a server keeps them between the device's runs). Every
// order stays unpaid; only a test's own markPaid call pays one. The licence check always refuses.
package com.talvetro.standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.Executors;

public final class PlatformStandIn implements HttpHandler {
	private static final class Account {
		String id, name, password, nickname = "";
		boolean hasPassword;
		int gender;
		long birthday;
		String message = "";
		final Set<String> follows = new LinkedHashSet<String>();
		final JSONObject achievements = new JSONObject();
		final JSONArray posts = new JSONArray(), checkpoints = new JSONArray();
	}

	private static final class Order {
		String id, productId, params, serverId;
		boolean paid;
	}

	private final HttpServer server;
	private final String base;
	private final Map<String, Account> accounts = new LinkedHashMap<String, Account>();
	private final Map<String, Account> tokens = new HashMap<String, Account>();
	private final Map<String, String[]> gameSessions = new HashMap<String, String[]>();
	private final Map<String, String> games = new HashMap<String, String>();
	private final Map<String, Order> orders = new LinkedHashMap<String, Order>();
	private final Map<String, Map<String, Double>> scores = new HashMap<String, Map<String, Double>>();
	private final Map<String, JSONObject> properties = new HashMap<String, JSONObject>();
	private int nextId = 10000;
	private final File store;
	/** The client's latest version: an older one is offered this server's download. */
	private static final int LATEST_VERSION = 200;

	public PlatformStandIn(int port) throws IOException {
		this(port, null);
	}

	/** @param store the file its state is kept in between runs, or null to keep it in memory only */
	public PlatformStandIn(int port, File store) throws IOException {
		server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
		server.createContext("/", this);
		server.setExecutor(Executors.newCachedThreadPool());
		base = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
		this.store = store;
		if (store != null && store.isFile()) {
			try {
				load(new JSONObject(new String(Files.readAllBytes(store.toPath()), StandardCharsets.UTF_8)));
			} catch (Exception e) {
				throw new IOException("platform state " + store + ": " + e);
			}
		}
	}

	/** usage: PlatformStandIn PORT [NAME:PASSWORD ...] */
	public static void main(String[] args) throws IOException {
		PlatformStandIn standIn = new PlatformStandIn(Integer.parseInt(args[0]));
		for (int i = 1; i < args.length; i++) {
			String[] pair = args[i].split(":", 2);
			standIn.addAccount(pair[0], pair[1]);
		}
		standIn.start();
		System.out.println("platform stand-in on " + standIn.base);
	}

	public void start() {
		server.start();
	}

	public void stop() {
		server.stop(0);
	}

	public synchronized void addAccount(String name, String password) {
		Account a = newAccount(name);
		a.password = password;
		a.nickname = name;
		a.hasPassword = true;
	}

	/** Pays an order: for tests only, nothing in the server itself pays. */
	public synchronized void markPaid(String orderId) {
		orders.get(orderId).paid = true;
	}

	/** Whether the game session (open id, session id) was issued by an authorize call. */
	public synchronized boolean isGameSession(String openId, String sessionId) {
		String[] s = gameSessions.get(sessionId);
		return s != null && s[0].equals(openId);
	}

	private Account newAccount(String name) {
		Account a = new Account();
		a.id = String.valueOf(nextId++);
		a.name = name;
		accounts.put(name, a);
		return a;
	}

	private String newToken(Account a) {
		String token = UUID.randomUUID().toString().replace("-", "");
		tokens.put(token, a);
		return token;
	}

	@Override
	public void handle(HttpExchange ex) throws IOException {
		String path = ex.getRequestURI().getPath().substring(1);
		Map<String, String> p = parse(ex.getRequestURI().getRawQuery());
		if ("POST".equals(ex.getRequestMethod())) {
			InputStream in = ex.getRequestBody();
			ByteArrayOutputStream buf = new ByteArrayOutputStream();
			byte[] b = new byte[4096];
			for (int n; (n = in.read(b)) != -1;) {
				buf.write(b, 0, n);
			}
			p.putAll(parse(buf.toString("UTF-8")));
		}
		Object[] answer;
		try {
			synchronized (this) {
				answer = answer(path, p);
				if (store != null) {
					Files.write(store.toPath(), save().toString().getBytes(StandardCharsets.UTF_8));
				}
			}
		} catch (Exception e) {
			answer = error(400, 1, e.toString());
		}
		int status = (Integer) answer[0];
		if (status == 302) {
			ex.getResponseHeaders().set("Location", (String) answer[1]);
			ex.sendResponseHeaders(302, -1);
			ex.close();
			return;
		}
		byte[] body = answer[1].toString().getBytes("UTF-8");
		boolean html = answer[1] instanceof StringBuilder;
		ex.getResponseHeaders().set("Content-Type", (html ? "text/html" : "application/json") + "; charset=UTF-8");
		ex.sendResponseHeaders(status, body.length);
		OutputStream out = ex.getResponseBody();
		out.write(body);
		out.close();
	}

	private JSONObject save() throws Exception {
		JSONArray list = new JSONArray(), pairs = new JSONArray(), bought = new JSONArray();
		for (Account a : accounts.values()) {
			list.put(player(a).put("name", a.name).put("password", a.password).put("follows", new JSONArray(a.follows))
					.put("achievements", a.achievements).put("posts", a.posts).put("checkpoints", a.checkpoints));
		}
		for (Map.Entry<String, Account> t : tokens.entrySet()) {
			pairs.put(new JSONArray().put(t.getKey()).put(t.getValue().id));
		}
		for (Order o : orders.values()) {
			bought.put(new JSONObject().put("id", o.id).put("product_id", o.productId).put("params", o.params)
					.put("server_id", o.serverId).put("paid", o.paid));
		}
		return new JSONObject().put("next_id", nextId).put("games", new JSONObject(games)).put("accounts", list)
				.put("tokens", pairs).put("orders", bought).put("scores", new JSONObject(scores))
				.put("properties", new JSONObject(properties));
	}

	private void load(JSONObject state) throws Exception {
		nextId = state.getInt("next_id");
		for (String key : names(state.getJSONObject("games"))) {
			games.put(key, state.getJSONObject("games").getString(key));
		}
		JSONArray list = state.getJSONArray("accounts");
		for (int i = 0; i < list.length(); i++) {
			JSONObject j = list.getJSONObject(i);
			Account a = new Account();
			a.id = j.getString("id");
			a.name = j.getString("name");
			a.password = j.optString("password", null);
			a.nickname = j.getString("nickname");
			a.hasPassword = j.getBoolean("has_password");
			a.gender = j.getInt("gender");
			a.birthday = j.getLong("birthday");
			a.message = j.getString("message");
			for (int f = 0; f < j.getJSONArray("follows").length(); f++) {
				a.follows.add(j.getJSONArray("follows").getString(f));
			}
			for (String key : names(j.getJSONObject("achievements"))) {
				a.achievements.put(key, j.getJSONObject("achievements").get(key));
			}
			for (int k = 0; k < j.getJSONArray("posts").length(); k++) {
				a.posts.put(j.getJSONArray("posts").get(k));
			}
			for (int k = 0; k < j.getJSONArray("checkpoints").length(); k++) {
				a.checkpoints.put(j.getJSONArray("checkpoints").get(k));
			}
			accounts.put(a.name, a);
		}
		list = state.getJSONArray("tokens");
		for (int i = 0; i < list.length(); i++) {
			tokens.put(list.getJSONArray(i).getString(0), byId(list.getJSONArray(i).getString(1)));
		}
		list = state.getJSONArray("orders");
		for (int i = 0; i < list.length(); i++) {
			Order o = new Order();
			o.id = list.getJSONObject(i).getString("id");
			o.productId = list.getJSONObject(i).getString("product_id");
			o.params = list.getJSONObject(i).optString("params", null);
			o.serverId = list.getJSONObject(i).optString("server_id", null);
			o.paid = list.getJSONObject(i).getBoolean("paid");
			orders.put(o.id, o);
		}
		for (String code : names(state.getJSONObject("scores"))) {
			Map<String, Double> board = new HashMap<String, Double>();
			for (String id : names(state.getJSONObject("scores").getJSONObject(code))) {
				board.put(id, state.getJSONObject("scores").getJSONObject(code).getDouble(id));
			}
			scores.put(code, board);
		}
		for (String id : names(state.getJSONObject("properties"))) {
			properties.put(id, state.getJSONObject("properties").getJSONObject(id));
		}
	}

	private static List<String> names(JSONObject json) {
		List<String> names = new ArrayList<String>();
		for (java.util.Iterator<String> i = json.keys(); i.hasNext();) {
			names.add(i.next());
		}
		return names;
	}

	private static Map<String, String> parse(String form) throws IOException {
		Map<String, String> map = new HashMap<String, String>();
		if (form != null && form.length() > 0) {
			for (String pair : form.split("&")) {
				String[] kv = pair.split("=", 2);
				map.put(URLDecoder.decode(kv[0], "UTF-8"), kv.length > 1 ? URLDecoder.decode(kv[1], "UTF-8") : "");
			}
		}
		return map;
	}

	private static Object[] ok(Object result) throws Exception {
		return new Object[] { 200, new JSONObject().put("result", result) };
	}

	private static Object[] error(int status, int code, String message) {
		try {
			return new Object[] { status, new JSONObject().put("code", code).put("error", message) };
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
	}

	private static Object[] html(String text) {
		return new Object[] { 200, new StringBuilder("<html><body>").append(text).append("</body></html>") };
	}

	private JSONObject player(Account a) throws Exception {
		return new JSONObject().put("id", a.id).put("nickname", a.nickname).put("gender", a.gender)
				.put("birthday", a.birthday).put("message", a.message).put("has_password", a.hasPassword)
				.put("total_friends", a.follows.size());
	}

	private JSONObject players(List<Account> list, int page) throws Exception {
		JSONArray array = new JSONArray();
		for (int i = page * 20; i < list.size() && i < page * 20 + 20; i++) {
			array.put(player(list.get(i)));
		}
		return new JSONObject().put("total", list.size()).put("players", array);
	}

	private Account byId(String id) {
		for (Account a : accounts.values()) {
			if (a.id.equals(id)) {
				return a;
			}
		}
		return null;
	}

	private JSONArray board(String code, Set<String> only, int start, int length) throws Exception {
		Map<String, Double> board = scores.containsKey(code) ? scores.get(code) : new HashMap<String, Double>();
		List<Map.Entry<String, Double>> list = new ArrayList<Map.Entry<String, Double>>(board.entrySet());
		Collections.sort(list, new Comparator<Map.Entry<String, Double>>() {
			public int compare(Map.Entry<String, Double> a, Map.Entry<String, Double> b) {
				return b.getValue().compareTo(a.getValue());
			}
		});
		JSONArray array = new JSONArray();
		int rank = 0;
		for (Map.Entry<String, Double> e : list) {
			if (only != null && !only.contains(e.getKey())) {
				continue;
			}
			rank++;
			if (rank > start && array.length() < length) {
				array.put(new JSONObject().put("player_id", e.getKey()).put("nickname", byId(e.getKey()).nickname)
						.put("score", e.getValue().longValue()).put("rank", rank));
			}
		}
		return array;
	}

	private Object[] answer(String path, Map<String, String> p) throws Exception {
		// requests without a session
		if (path.equals("game")) {
			String key = p.get("app_key");
			if (!games.containsKey(key)) {
				games.put(key, String.valueOf(games.size() + 1001));
			}
			return ok(new JSONObject().put("game_id", games.get(key)));
		} else if (path.equals("oauth/token")) {
			Account a = accounts.get(p.get("login_name"));
			if (a == null || !p.get("login_password").equals(a.password)) {
				return error(401, 1001, "帐号或密码错误");
			}
			String token = newToken(a);
			return ok(new JSONObject().put("token_key", token).put("token_secret", token));
		} else if (path.equals("account/register")) {
			String name = p.get("login_name");
			if (accounts.containsKey(name)) {
				return error(409, 1002, "帐号已存在");
			}
			Account a = newAccount(name);
			a.password = p.get("login_password");
			a.nickname = name;
			a.hasPassword = !"1".equals(p.get("quick"));
			String token = newToken(a);
			return ok(new JSONObject().put("open_id", token).put("session_id", token));
		} else if (path.equals("account/login")) {
			if ("4".equals(p.get("sns_type"))) {
				return ok(new JSONObject().put("url", base + "sns/web_login"));
			}
			String name = "sns" + p.get("sns_type") + ":" + p.get("account");
			Account a = accounts.get(name);
			if (a == null) {
				a = newAccount(name);
				a.password = p.get("password");
				a.nickname = p.get("account");
			} else if (!a.password.equals(p.get("password"))) {
				return error(401, 1001, "帐号或密码错误");
			}
			String token = newToken(a);
			return ok(new JSONObject().put("open_id", token).put("session_id", token));
		} else if (path.equals("sns/web_login")) {
			return html("<form method=\"post\" action=\"" + base + "sns/callback\">"
					+ "<input name=\"account\"/><input name=\"password\" type=\"password\"/>"
					+ "<input type=\"submit\" value=\"Login\"/></form>");
		} else if (path.equals("sns/callback")) {
			JSONObject json;
			Account a = accounts.get("sns4:" + p.get("account"));
			if (p.get("account") == null || p.get("account").length() == 0) {
				json = new JSONObject().put("status", "failed").put("msg", "请输入帐号");
			} else if (a != null && !a.password.equals(p.get("password"))) {
				json = new JSONObject().put("status", "failed").put("msg", "帐号或密码错误");
			} else {
				if (a == null) {
					a = newAccount("sns4:" + p.get("account"));
					a.password = p.get("password");
					a.nickname = p.get("account");
				}
				String token = newToken(a);
				json = new JSONObject().put("status", "ok").put("token_key", token).put("token_secret", token);
			}
			return new Object[] { 302, "skynet://sns/tencent|" + URLEncoder.encode(json.toString(), "UTF-8") };
		} else if (path.equals("account/retrieve")) {
			String name = "ext:" + p.get("account");
			Account a = accounts.containsKey(name) ? accounts.get(name) : newAccount(name);
			a.nickname = p.get("account");
			String token = newToken(a);
			return ok(new JSONObject().put("player", player(a))
					.put("auth", new JSONObject().put("token", token).put("secret", token).put("user_id", a.id))
					.put("account", new JSONObject().put("name", p.get("account"))));
		} else if (path.equals("version/checkresource")) {
			return ok(new JSONObject().put("latest", true).put("version", p.get("version")));
		} else if (path.equals("version/upgrade")) {
			boolean older = Integer.parseInt("0" + p.get("version").replaceAll("\\D", "")) < LATEST_VERSION;
			return ok(new JSONObject().put("uri", older ? base + "download/wargame-" + LATEST_VERSION + ".apk" : ""));
		} else if (path.equals("license/check")) {
			return error(403, 1403, "licence refused");
		} else if (path.equals("session/verify")) {
			return ok(new JSONObject().put("valid", isGameSession(p.get("open_id"), p.get("session_id"))));
		} else if (path.equals("payment/pay")) {
			Order o = orders.get(p.get("order_id"));
			return html(o == null ? "No such order." : "Order " + o.id + ": " + (o.paid ? "paid." : "unpaid.")
					+ " This stand-in takes no payment.");
		}

		// requests of a logged-in player
		Account me = tokens.get(p.get("token_key"));
		if (me == null) {
			return error(401, 1003, "请重新登录");
		}
		if (path.equals("player")) {
			return ok(new JSONObject().put("player", player(me))
					.put("auth", new JSONObject().put("token", p.get("token_key")).put("secret", p.get("token_key"))
							.put("user_id", me.id))
					.put("account", new JSONObject().put("name", me.name)));
		} else if (path.equals("account/authorize")) {
			if (!me.id.equals(p.get("player_id"))) {
				return error(403, 1004, "无权授权该玩家");
			}
			String session = UUID.randomUUID().toString().replace("-", "");
			gameSessions.put(session, new String[] { me.id, p.get("app_id") });
			return ok(new JSONObject().put("user_id", me.id).put("token", session).put("secret", session));
		} else if (path.equals("account/update_security")) {
			if (p.containsKey("old_password") && !p.get("old_password").equals(me.password)) {
				return error(403, 1005, "原密码错误");
			}
			if (p.containsKey("nickname")) {
				if (accounts.containsKey(p.get("nickname"))) {
					return error(409, 1002, "帐号已存在");
				}
				accounts.remove(me.name);
				me.name = p.get("nickname");
				me.nickname = me.name;
				accounts.put(me.name, me);
			}
			me.password = p.get("new_password");
			me.hasPassword = true;
			return ok(new JSONObject());
		} else if (path.equals("achievements") || path.equals("leaderboards")) {
			return ok(new JSONArray());
		} else if (path.equals("paymentintegral")) {
			return ok(new JSONObject().put("type", 0));
		} else if (path.equals("config") || path.equals("server/init") || path.equals("login/notify")) {
			return ok(new JSONObject());
		} else if (path.equals("messages") || path.equals("sns/post")) {
			// a message on the player's wall or a post to an SNS (type 1, 2 or 4)
			if (p.get(path.equals("messages") ? "message" : "text").trim().isEmpty()) {
				return error(400, 1007, "内容不能为空");
			}
			JSONObject post = new JSONObject().put("id", me.posts.length() + 1).put("type", path.equals("messages") ? 0
					: Integer.parseInt(p.get("type"))).put("text", path.equals("messages") ? p.get("message") : p.get("text"));
			me.posts.put(post);
			return ok(post);
		} else if (path.equals("checkpoints")) {
			me.checkpoints.put(p.get("name"));
			return ok(new JSONObject().put("checkpoints", me.checkpoints));
		} else if (path.equals("achievements/update")) {
			double percent = Math.min(100, Double.parseDouble(p.get("percent")));
			me.achievements.put(p.get("achievement"), Math.max(percent, me.achievements.optDouble(p.get("achievement"), 0)));
			return ok(me.achievements);
		} else if (path.equals("payment/products")) {
			return ok(new JSONArray());
		} else if (path.equals("payment/order")) {
			Order o = new Order();
			o.id = String.valueOf(System.currentTimeMillis()) + orders.size();
			o.params = p.get("params");
			o.serverId = p.get("server_id");
			// a 14-character product id is the game's virtual money
			o.productId = String.format("vm%012d", Long.parseLong("0" + p.get("game_id").replaceAll("\\D", "")));
			orders.put(o.id, o);
			return ok(new JSONObject().put("order_id", o.id).put("product_id", o.productId)
					.put("type", 0).put("pay_url", base + "payment/pay?order_id=" + o.id));
		} else if (path.equals("payment/check")) {
			JSONArray array = new JSONArray();
			for (String id : p.get("order_ids").split(",")) {
				Order o = orders.get(id);
				array.put(new JSONObject().put("order_id", id).put("status", o == null ? 4 : o.paid ? 1 : 2)
						.put("product", new JSONObject().put("id", o == null ? null : o.productId)).put("quantity", 1));
			}
			return ok(array);
		} else if (path.equals("scores")) {
			if (!scores.containsKey(p.get("leaderboard"))) {
				scores.put(p.get("leaderboard"), new HashMap<String, Double>());
			}
			Map<String, Double> board = scores.get(p.get("leaderboard"));
			double score = Double.parseDouble(p.get("score"));
			if (!board.containsKey(me.id) || board.get(me.id) < score) {
				board.put(me.id, score);
			}
			return ok(new JSONObject());
		} else if (path.equals("leaderboards/global") || path.equals("leaderboards/friends")) {
			Set<String> only = null;
			if (path.endsWith("friends")) {
				only = new LinkedHashSet<String>(me.follows);
				only.add(me.id);
			}
			return ok(board(p.get("leaderboard"), only, Integer.parseInt(p.get("start")),
					Integer.parseInt(p.get("length"))));
		} else if (path.equals("friends") || path.equals("followers") || path.equals("bilateral")) {
			Account who = byId(p.get("player_id"));
			List<Account> list = new ArrayList<Account>();
			for (Account a : accounts.values()) {
				boolean follows = who.follows.contains(a.id), followed = a.follows.contains(who.id);
				if (path.equals("friends") ? follows : path.equals("followers") ? followed : follows && followed) {
					list.add(a);
				}
			}
			return ok(players(list, Integer.parseInt(p.get("page"))));
		} else if (path.equals("friends/add")) {
			if (byId(p.get("friend_id")) == null) {
				return error(404, 1006, "没有这个玩家");
			}
			me.follows.add(p.get("friend_id"));
			return ok(new JSONObject());
		} else if (path.equals("user/update")) {
			if (p.containsKey("nickname")) {
				me.nickname = p.get("nickname");
			}
			if (p.containsKey("gender")) {
				me.gender = Integer.parseInt(p.get("gender"));
			}
			if (p.containsKey("birthdate")) {
				me.birthday = Long.parseLong(p.get("birthdate"));
			}
			if (p.containsKey("message")) {
				me.message = p.get("message");
			}
			return ok(new JSONObject());
		} else if (path.equals("game/property")) {
			if (!properties.containsKey(me.id)) {
				properties.put(me.id, new JSONObject());
			}
			for (Map.Entry<String, String> e : p.entrySet()) {
				if (!e.getKey().equals("token_key") && !e.getKey().equals("app_key")) {
					properties.get(me.id).put(e.getKey(), e.getValue());
				}
			}
			return ok(properties.get(me.id));
		}
		return error(404, 1404, "no endpoint " + path);
	}
}
