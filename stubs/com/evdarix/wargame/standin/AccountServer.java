// Stands in for the game's account server (HTTP: the /auth/* calls of the login windows and the
// platform layer's /ledou/auth): accounts, sessions, roles and invitation codes kept in memory;
// every answer is an AccountResponseProto whose server list holds this machine's game server.
package com.evdarix.wargame.standin;

import com.brivadex.pgame.game.protobuf.AccountResponseBuffer.AccountResponseProto;
import com.brivadex.pgame.game.protobuf.AccountResponseBuffer.UniqueIdProto;
import com.brivadex.pgame.game.protobuf.ResourceVersionBuffer.ResourceVersionsProto;
import com.brivadex.pgame.game.protobuf.ServerBuffer.ServerProto;
import com.brivadex.pgame.game.protobuf.ServerBuffer.ServersProto;
import com.evdarix.wargame.core.utils.UniqueUtils;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.URL;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.Executors;

public final class AccountServer implements HttpHandler {
	/** The one game server this machine runs: its id in the server list and in role ids. */
	public static final int SERVER_ID = 1;

	static final class Account {
		String id, password;
		int lastServerId = SERVER_ID;
		String lastGameId = "";
		final List<Long> roles = new ArrayList<Long>();
	}

	/** The newer version's package (the version window's download): 256 KiB standing for an APK. */
	private static final byte[] PACKAGE = new byte[256 * 1024];
	static {
		for (int i = 0; i < PACKAGE.length; i++) {
			PACKAGE[i] = (byte) (i * 31);
		}
	}

	private final HttpServer server;
	private final int gamePort;
	private final String platformUrl;
	private final Map<String, Account> accounts = new LinkedHashMap<String, Account>();
	private final Map<String, Account> sessions = new HashMap<String, Account>();
	private final Map<String, Account> devices = new HashMap<String, Account>();
	private final Map<String, Long> codes = new HashMap<String, Long>();
	private final Map<Integer, Integer> roleCounts = new HashMap<Integer, Integer>();
	private int quickCount;

	/**
	 * @param port the port of the HTTP server (the asset checkVersionUrl names it)
	 * @param gamePort the port of this machine's game server, given in the server list
	 * @param platformUrl base URL of the platform's sign-in server, which checks /ledou/auth sessions
	 */
	public AccountServer(int port, int gamePort, String platformUrl) throws IOException {
		server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
		server.createContext("/", this);
		server.setExecutor(Executors.newCachedThreadPool());
		this.gamePort = gamePort;
		this.platformUrl = platformUrl;
	}

	/** usage: AccountServer PORT GAME_PORT PLATFORM_URL (the game server is started separately) */
	public static void main(String[] args) throws IOException {
		new AccountServer(Integer.parseInt(args[0]), Integer.parseInt(args[1]), args[2]).start();
	}

	public void start() {
		server.start();
	}

	public void stop() {
		server.stop(0);
	}

	@Override
	public void handle(HttpExchange ex) throws IOException {
		InputStream in = ex.getRequestBody();
		ByteArrayOutputStream buf = new ByteArrayOutputStream();
		byte[] b = new byte[4096];
		for (int n; (n = in.read(b)) != -1;) {
			buf.write(b, 0, n);
		}
		Map<String, String> p = parse(ex.getRequestURI().getRawQuery());
		p.putAll(parse(buf.toString("UTF-8")));
		String path = ex.getRequestURI().getPath();
		if (path.equals("/datas/WarGame.apk")) {
			download(ex, PACKAGE);
			return;
		}
		AccountResponseProto answer;
		if (path.equals("/ledou/auth")) {
			// asks the platform outside the lock: its answer may take a while
			answer = platformLogin(p);
		} else {
			synchronized (this) {
				answer = answer(path, p);
			}
		}
		if (answer == null) {
			ex.sendResponseHeaders(404, -1);
			ex.close();
			return;
		}
		byte[] body = answer.toByteArray();
		ex.getResponseHeaders().set("Content-Type", "application/octet-stream");
		ex.sendResponseHeaders(200, body.length == 0 ? -1 : body.length);
		OutputStream out = ex.getResponseBody();
		out.write(body);
		out.close();
	}

	/** Sends a file, or the part of it a Range header asks for (bytes=FROM-TO), as the game's downloads read it. */
	private static void download(HttpExchange ex, byte[] file) throws IOException {
		String range = ex.getRequestHeaders().getFirst("Range");
		int from = 0;
		int to = file.length - 1;
		if (range != null && range.startsWith("bytes=")) {
			String[] r = range.substring(6).split("-", 2);
			from = Integer.parseInt(r[0]);
			to = r[1].length() == 0 ? to : Math.min(to, Integer.parseInt(r[1]));
			ex.getResponseHeaders().set("Content-Range", "bytes " + from + "-" + to + "/" + file.length);
		}
		ex.getResponseHeaders().set("Content-Type", "application/vnd.android.package-archive");
		ex.sendResponseHeaders(range == null ? 200 : 206, to - from + 1);
		OutputStream out = ex.getResponseBody();
		out.write(file, from, to - from + 1);
		out.close();
	}

	private AccountResponseProto answer(String path, Map<String, String> p) {
		if (path.equals("/auth/auth")) {
			Account a = accounts.get(p.get("accountId"));
			if (a == null) {
				return refuse("账号不存在");
			}
			if (a.password == null || !a.password.equals(p.get("password"))) {
				return refuse("密码错误");
			}
			return login(a);
		} else if (path.equals("/auth/save")) {
			Account a = sessions.get(p.get("sessionKey"));
			return a == null ? refuse("登录信息已过期，请重新登录") : login(a);
		} else if (path.equals("/auth/register")) {
			String id = p.get("accountId");
			if (id == null || id.length() == 0 || p.get("password") == null) {
				return refuse("请输入账号和密码");
			}
			if (accounts.containsKey(id)) {
				return refuse("账号已存在");
			}
			if (!p.get("password").equals(p.get("confirm"))) {
				return refuse("两次输入的密码不一致");
			}
			Account a = newAccount(id);
			a.password = p.get("password");
			return login(a);
		} else if (path.equals("/auth/newQuick")) {
			String device = p.get("macAddress");
			Account a = device == null ? null : devices.get(device);
			if (a == null) {
				a = newAccount("quick" + (++quickCount));
				if (device != null) {
					devices.put(device, a);
				}
			}
			return login(a);
		} else if (path.equals("/auth/checkCode")) {
			return codes.containsKey(p.get("code")) ? AccountResponseProto.newBuilder().setResult(true).build()
					: refuse("邀请码不存在");
		} else if (path.equals("/auth/changePassword")) {
			Account a = accounts.get(p.get("accountId"));
			if (a == null) {
				return refuse("账号不存在");
			}
			if (a.password == null || !a.password.equals(p.get("password"))) {
				return refuse("原密码错误");
			}
			if (p.get("newPassword") == null || !p.get("newPassword").equals(p.get("confirm"))) {
				return refuse("两次输入的密码不一致");
			}
			a.password = p.get("newPassword");
			return AccountResponseProto.newBuilder().setResult(true).setAccountId(a.id).build();
		} else if (path.equals("/auth/bindOnAccount")) {
			// a quick account (made by /auth/newQuick, no password yet) takes a name and a password
			Account a = accounts.get(p.get("randomId"));
			String id = p.get("accountId");
			if (a == null || a.password != null) {
				return refuse("该账号不能绑定");
			}
			if (id == null || id.length() == 0 || p.get("password") == null) {
				return refuse("请输入账号和密码");
			}
			if (accounts.containsKey(id)) {
				return refuse("账号已存在");
			}
			accounts.remove(a.id);
			a.id = id;
			a.password = p.get("password");
			accounts.put(id, a);
			return AccountResponseProto.newBuilder().setResult(true).setAccountId(a.id).build();
		} else if (path.equals("/auth/checkVersion")) {
			// this machine serves no resource packs: the list of newer ones is empty
			return AccountResponseProto.newBuilder().setResult(true)
					.setVersion(ResourceVersionsProto.newBuilder().build()).build();
		}
		return null;
	}

	/** /ledou/auth: the platform's session decides; the account is the platform's open id. */
	private AccountResponseProto platformLogin(Map<String, String> p) {
		String openId = p.get("openId");
		boolean valid;
		try {
			HttpURLConnection conn = (HttpURLConnection) new URL(platformUrl + "session/verify?open_id="
					+ URLEncoder.encode(String.valueOf(openId), "UTF-8") + "&session_id="
					+ URLEncoder.encode(String.valueOf(p.get("sessionid")), "UTF-8")).openConnection();
			InputStream in = conn.getInputStream();
			ByteArrayOutputStream buf = new ByteArrayOutputStream();
			byte[] b = new byte[1024];
			for (int n; (n = in.read(b)) != -1;) {
				buf.write(b, 0, n);
			}
			in.close();
			valid = new org.json.JSONObject(buf.toString("UTF-8")).getJSONObject("result").getBoolean("valid");
		} catch (Exception e) {
			e.printStackTrace();
			return refuse("平台验证失败，请稍后再试");
		}
		if (!valid) {
			return refuse("平台登录已失效，请重新登录");
		}
		synchronized (this) {
			Account a = accounts.get("ledou:" + openId);
			return login(a != null ? a : newAccount("ledou:" + openId));
		}
	}

	private Account newAccount(String id) {
		Account a = new Account();
		a.id = id;
		accounts.put(id, a);
		return a;
	}

	private AccountResponseProto login(Account a) {
		String session = UUID.randomUUID().toString().replace("-", "");
		sessions.put(session, a);
		int roleNum = 0;
		for (long role : a.roles) {
			if (UniqueUtils.reverseUid(role)[1] == SERVER_ID) {
				roleNum++;
			}
		}
		ServerProto server = ServerProto.newBuilder().setId(SERVER_ID).setStatus("recommend").setRoleNum(roleNum)
				.setName("本机服务器").setIp("127.0.0.1").setPort(gamePort).setSort(1).build();
		return AccountResponseProto.newBuilder().setResult(true).setAccountId(a.id).setSessionKey(session)
				.setServers(ServersProto.newBuilder().addServers(server))
				.setIds(UniqueIdProto.newBuilder().addAllId(a.roles)).setLastServerId(a.lastServerId)
				.setLastGameId(a.lastGameId).build();
	}

	private static AccountResponseProto refuse(String msg) {
		return AccountResponseProto.newBuilder().setResult(false).setMsg(msg).build();
	}

	/** The account a session key was given to, or null. */
	synchronized Account bySession(String session) {
		return session == null ? null : sessions.get(session);
	}

	/** Makes a role id for the account in the scheme platform*10^12 + server*10^8 + n, with its invitation code. */
	synchronized long addRole(Account a, int platform, int serverId, String code) {
		Integer n = roleCounts.get(serverId);
		n = n == null ? 1 : n + 1;
		roleCounts.put(serverId, n);
		long id = UniqueUtils.createUniqueId(platform, serverId, n);
		a.roles.add(id);
		codes.put(code, id);
		return id;
	}

	/** An account that holds a role the game server's data set gives (ROLES); password: as the client sends it (MD5Encode). */
	synchronized Account seed(String id, String password, long roleId) {
		Account a = newAccount(id);
		a.password = password;
		a.roles.add(roleId);
		a.lastGameId = String.valueOf(roleId);
		// its invitation code: the last six digits of the role's id
		codes.put(String.valueOf(roleId % 1000000 + 1000000).substring(1), roleId);
		return a;
	}

	/** The role's invitation code, or null. */
	synchronized String codeOf(long roleId) {
		for (Map.Entry<String, Long> e : codes.entrySet()) {
			if (e.getValue() == roleId) {
				return e.getKey();
			}
		}
		return null;
	}

	/** The role whose invitation code this is, or null. */
	synchronized Long roleOfCode(String code) {
		return code == null ? null : codes.get(code);
	}

	/** Remembers where the account last played. */
	synchronized void lastPlayed(Account a, int serverId, long roleId) {
		a.lastServerId = serverId;
		a.lastGameId = String.valueOf(roleId);
	}

	private static Map<String, String> parse(String s) throws IOException {
		Map<String, String> m = new HashMap<String, String>();
		if (s != null && s.length() > 0) {
			for (String kv : s.split("&")) {
				int i = kv.indexOf('=');
				if (i > 0) {
					m.put(URLDecoder.decode(kv.substring(0, i), "UTF-8"), URLDecoder.decode(kv.substring(i + 1), "UTF-8"));
				}
			}
		}
		return m;
	}
}
