// Stands in for the game server (one TCP socket per player, the frame protocol of the client's
// internet package): one in-memory state per role, answering the login sequence and the module
// inits from that state and the data set beside it (gamedata.txt), and an error frame (0x0) for
// any request it cannot serve. Each area of the game (town, fights, gang, ...) has its requests answered
// by its own Area in this folder, which GameServer hands them on to.
package com.evdarix.wargame.standin;

import com.brivadex.pgame.game.protobuf.UserPayBuffer.UserPayProto;
import com.brivadex.pgame.game.protobuf.ArmyGroupBuffer.ArmyGroupProto;
import com.brivadex.pgame.game.protobuf.UserProfileBuffer.UserProfileProto;
import com.brivadex.pgame.game.protobuf.UserQuestBuffer.UserQuestProto;
import com.brivadex.pgame.game.protobuf.config.BodyBuffer.BodyProto;
import com.brivadex.pgame.game.protobuf.config.FrontSceneBuffer.FrontSceneProto;
import com.brivadex.pgame.game.protobuf.config.FrontTiledSceneBuffer.FrontTiledSceneProto;
import com.brivadex.pgame.game.protobuf.config.TableNameBuffer.TableName;
import com.brivadex.pgame.game.protobuf.config.UpdataVersionBuffer.UpdataVersionProto;
import com.brivadex.pgame.game.protobuf.config.VersionBuffer.VersionProto;
import com.brivadex.pgame.game.protobuf.config.protocols.UpdateConfigBuffer.ConfigData;
import com.brivadex.pgame.game.protobuf.config.protocols.UpdateConfigBuffer.TableVersions;
import com.brivadex.pgame.game.protobuf.config.protocols.UpdateConfigBuffer.UpdateConfigProto;
import com.evdarix.wargame.core.utils.GzipUtils;
import com.evdarix.wargame.core.utils.MD5Encode;
import com.evdarix.wargame.internet.message.MessageConfig;
import com.google.protobuf.ByteString;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.xml.parsers.DocumentBuilderFactory;

public final class GameServer {
	/** The version of every config table in the data set; the client asks with the versions it holds. */
	private static final long DATA_VERSION = 1;
	private static final int MAX_FRAME = 1024000;
	private static final int SCENE_TOWN = 2;
	/** The role's quest state (its open functions among it), pushed after the role's profile at each login. */
	static final int QUEST_SYNC = 0x4A102;
	/** module inits: request id -> id of the reply, which carries the role's state of that module */
	private static final int[][] MODULE_INITS = { { 0x90202, 0x90202 }, { 0x140802, 0x140802 },
			{ 0x160102, 0x160302 }, { 0xA0102, 0xA0102 }, { 0x110502, 0x110502 }, { 0x221602, 0x221302 },
			{ 0x4B302, 0x4B202 }, { 0x141102, 0x141202 }, { 0x180402, 0x180502 }, { 0x230102, 0x230202 } };
	private static final Set<String> acceptedPurchases = new HashSet<String>();

	private final ServerSocket socket;
	private final AccountServer accounts;
	final Map<Integer, MessageConfig> configs = new HashMap<Integer, MessageConfig>();
	final GameData data;
	private final Map<TableName, List<ByteString>> tables = new LinkedHashMap<TableName, List<ByteString>>();
	private final Map<Integer, Integer> inits = new HashMap<Integer, Integer>();
	final Map<Long, Role> roles = new HashMap<Long, Role>();
	private final List<Connection> connections = new ArrayList<Connection>();
	/** The areas that answer the game's requests past the login, each in its own file. */
	private final List<Area> areas = new ArrayList<Area>();
	/** The version served instead of the data set's (see serveVersion), or null. */
	private String newVersion;
	/** What the server's clock is ahead of this machine's, in milliseconds (see setClock). */
	private long clockOffset;

	/** One player's role: its profile and its state of each module, as the messages that carry them. */
	static final class Role {
		long id;
		AccountServer.Account account;
		UserProfileProto profile;
		final Map<Integer, Object> state = new HashMap<Integer, Object>();
		Connection connection;
		/** the invitation code the role was made with (SystemCreateRolePacket's code), or null */
		String inviteCode;
	}

	/**
	 * One area of the game's requests (a file of its own in this folder): answers those it serves
	 * from the role's state and the data set.
	 */
	interface Area {
		/** Answers the request of the connection's logged-in role and returns true, or false when it is not this area's. */
		boolean handle(Connection c, int id, byte[] body) throws IOException;
	}

	public GameServer(int port, AccountServer accounts) throws IOException {
		this.accounts = accounts;
		Map<Integer, String> replyMessages = new HashMap<Integer, String>();
		try {
			InputStream in = MessageConfig.class.getResourceAsStream("message.xml");
			Document doc = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(in);
			in.close();
			NodeList messages = doc.getDocumentElement().getElementsByTagName("message");
			for (int i = 0; i < messages.getLength(); i++) {
				Element e = (Element) messages.item(i);
				MessageConfig config = new MessageConfig(e);
				configs.put(config.getId(), config);
				NodeList toClient = e.getElementsByTagName("toClient");
				if (toClient.getLength() > 0 && ((Element) toClient.item(0)).hasAttribute("message")) {
					replyMessages.put(config.getId(), ((Element) toClient.item(0)).getAttribute("message"));
				}
			}
		} catch (Exception e) {
			throw new IOException("cannot read the message description", e);
		}
		data = new GameData(GameServer.class.getResourceAsStream("gamedata.txt"), replyMessages);
		Set<String> tableNames = new HashSet<String>();
		for (TableName t : TableName.values()) {
			tableNames.add(t.name());
		}
		for (String section : data.classes.keySet()) {
			if (tableNames.contains(section)) {
				List<ByteString> rows = new ArrayList<ByteString>();
				for (Object row : data.messages(section)) {
					rows.add(ByteString.copyFrom(GameData.bytes(row)));
				}
				tables.put(TableName.valueOf(section), rows);
			}
		}
		for (int[] init : MODULE_INITS) {
			inits.put(init[0], init[1]);
		}
		// the areas past the login, each answering its own requests (the shop's first: its treasure
		// hunt hears of a quest reward before the town gives it)
		areas.add(new ShopArea(this));
		areas.add(new TownArea(this));
		areas.add(new FightArea(this));
		areas.add(new ArenaArea(this));
		areas.add(new TeamBattleArea(this));
		areas.add(new GatesArea(this));
		areas.add(new EliteArea(this));
		areas.add(new GangArea(this));
		areas.add(new GeneralsArea(this));
		areas.add(new MailArea(this));
		areas.add(new BagArea(this));
		areas.add(new EquipArea(this));
		areas.add(new TreasureArea(this));
		areas.add(new MountArea(this));
		areas.add(new GhostArea(this));
		areas.add(new SocialArea(this, accounts));
		areas.add(new RecruitArea(this));
		areas.add(new RealmArea(this));
		areas.add(new LoaderArea(this));
		// the roles the data set holds: other players, each played from an account whose name and
		// password are the role's name
		for (Object profile : data.messages("ROLES")) {
			Role r = new Role();
			r.profile = (UserProfileProto) profile;
			r.id = Long.parseLong(r.profile.getId());
			r.account = accounts.seed(r.profile.getName(), MD5Encode.getMD5(r.profile.getName()), r.id);
			initState(r);
			// they have done the newcomer guide a new role starts with
			r.state.put(QUEST_SYNC, ((UserQuestProto) r.state.get(QUEST_SYNC)).toBuilder().setDoingGuide(0).build());
			roles.put(r.id, r);
		}
		socket = new ServerSocket(port, 50, InetAddress.getByName("127.0.0.1"));
	}

	/** A role's state of each module starts as the data set's template of it. */
	private void initState(Role r) {
		for (String section : data.classes.keySet()) {
			if (section.startsWith("0x") && (inits.containsValue(Integer.decode(section)) || Integer.decode(section) == QUEST_SYNC)) {
				r.state.put(Integer.decode(section), data.message(section));
			}
		}
	}

	/** Serves this version as the current one (newer than the data set's: its package is on the account server). */
	public synchronized void serveVersion(String version) {
		newVersion = version;
	}

	/** The area of that class (an area that asks another for its part of a role's state). */
	<T extends Area> T area(Class<T> type) {
		for (Area a : areas) {
			if (type.isInstance(a)) {
				return type.cast(a);
			}
		}
		return null;
	}

	/** The time the server's clock shows now (it goes into every frame). */
	long now() {
		return System.currentTimeMillis() + clockOffset;
	}

	/** The calendar day (year, day of the year) the server's clock shows: the day of every count of the day. */
	long day() {
		java.util.Calendar c = java.util.Calendar.getInstance();
		c.setTimeInMillis(now());
		return c.get(java.util.Calendar.YEAR) * 1000L + c.get(java.util.Calendar.DAY_OF_YEAR);
	}

	/** Sets the server's clock to this time of day (HH:mm) today; it runs on from there. */
	public synchronized void setClock(String hourMinute) {
		String[] hm = hourMinute.split(":");
		java.util.Calendar c = java.util.Calendar.getInstance();
		c.set(java.util.Calendar.HOUR_OF_DAY, Integer.parseInt(hm[0]));
		c.set(java.util.Calendar.MINUTE, Integer.parseInt(hm[1]));
		c.set(java.util.Calendar.SECOND, 0);
		clockOffset = c.getTimeInMillis() - System.currentTimeMillis();
	}

	/** usage: GameServer GAME_PORT ACCOUNT_PORT PLATFORM_URL (starts the account server too) */
	public static void main(String[] args) throws IOException {
		AccountServer accounts = new AccountServer(Integer.parseInt(args[1]), Integer.parseInt(args[0]), args[2]);
		accounts.start();
		new GameServer(Integer.parseInt(args[0]), accounts).start();
	}

	/** Whether the connection from that port of the client has read and answered as many bytes of requests as the client wrote. */
	public boolean answered(int port, long written) {
		synchronized (connections) {
			for (Connection c : connections) {
				if (c.s.getPort() == port) {
					return c.answered >= written;
				}
			}
		}
		return true;
	}

	public void start() {
		Thread t = new Thread(new Runnable() {
			@Override
			public void run() {
				while (!socket.isClosed()) {
					try {
						Connection c = new Connection(socket.accept());
						synchronized (connections) {
							connections.add(c);
						}
						Thread reader = new Thread(c, "game stand-in connection");
						reader.setDaemon(true);
						reader.start();
					} catch (IOException e) {
						// the socket was closed by stop()
					}
				}
			}
		}, "game stand-in");
		t.setDaemon(true);
		t.start();
	}

	public void stop() {
		try {
			socket.close();
		} catch (IOException e) {
			// already closed
		}
		synchronized (connections) {
			for (Connection c : new ArrayList<Connection>(connections)) {
				c.close();
			}
		}
	}

	/** Makes the next pay request carrying this signed data succeed: for tests only, nothing here pays. */
	public static void acceptPurchase(String signedData) {
		synchronized (acceptedPurchases) {
			acceptedPurchases.add(signedData);
		}
	}

	/** Lets go of every player's connection, as a network that went down would; new ones are served as before. */
	public void dropConnections() {
		synchronized (connections) {
			for (Connection c : new ArrayList<Connection>(connections)) {
				c.close();
			}
		}
	}

	/** One client socket: reads its frames and answers each on this thread. */
	final class Connection implements Runnable {
		private final Socket s;
		private final DataInputStream in;
		private final DataOutputStream out;
		/** The bytes of the requests read and answered. */
		private volatile long answered;
		Role role;

		Connection(Socket s) throws IOException {
			this.s = s;
			s.setTcpNoDelay(true);
			in = new DataInputStream(s.getInputStream());
			out = new DataOutputStream(s.getOutputStream());
		}

		@Override
		public void run() {
			try {
				while (true) {
					int id = in.readInt();
					int len = in.readInt();
					if (len < 17 || len > MAX_FRAME) {
						throw new IOException("bad frame length " + len + " for id 0x" + Integer.toHexString(id));
					}
					byte[] frame = new byte[len];
					writeInt(frame, 0, id);
					writeInt(frame, 4, len);
					in.readFully(frame, 8, len - 8);
					byte check = frame[16];
					frame[16] = 0;
					if (check(frame) != check) {
						throw new IOException("bad check byte in a frame with id 0x" + Integer.toHexString(id));
					}
					byte[] body = new byte[len - 17];
					System.arraycopy(frame, 17, body, 0, body.length);
					if (frame[8] != 0) {
						body = GzipUtils.decompress(body);
					}
					handle(id, body);
					answered += len;
				}
			} catch (IOException e) {
				// the client went away or sent what is no frame: drop the connection
			} catch (Exception e) {
				e.printStackTrace();
			} finally {
				close();
			}
		}

		void close() {
			synchronized (GameServer.this) {
				if (role != null && role.connection == this) {
					role.connection = null;
				}
			}
			synchronized (connections) {
				connections.remove(this);
			}
			try {
				s.close();
			} catch (IOException e) {
				// already closed
			}
		}

		private void handle(int id, byte[] body) throws Exception {
			if (id == 0x5) {
				send(0x5, null);
				return;
			}
			if (id == 0x3) {
				close();
				return;
			}
			synchronized (GameServer.this) {
				MessageConfig config = configs.get(id);
				if (config == null || !config.getProtocolEnum().isRequest()) {
					error(id, 101, "无效的请求");
				} else if (id == 0xA7) {
					checkVersion(fields(id, body));
				} else if (id == 0xA1) {
					config(TableVersions.parseFrom(body));
				} else if (id == 0x9) {
					createRole(fields(id, body));
				} else if (id == 0xC) {
					login(fields(id, body));
				} else if (id == 0x190102) {
					pay(fields(id, body));
				} else if (role == null) {
					error(id, 309, "请先登录游戏");
				} else if (id == 0x10102) {
					// the areas first bring the profile's counts of their own up to date (none answers it)
					area(id, body);
					send(0x10102, role.profile.toByteArray());
					// after the profile: on it the HUD that a relogin keeps lists the NPCs of the role's town
					if (role.state.containsKey(QUEST_SYNC)) {
						send(QUEST_SYNC, GameData.bytes(role.state.get(QUEST_SYNC)));
					}
				} else if (id == 0x30202) {
					changeScene(fields(id, body));
				} else if (id == 0x30102) {
					// the role stands where its path ends
					Map<String, Object> f = fields(id, body);
					String x = last((String) f.get("posX"));
					String y = last((String) f.get("posY"));
					if (x.length() > 1 && y.length() > 1) {
						role.profile = role.profile.toBuilder().setPosX(x).setPosY(y).build();
					}
				} else if (id == 0x30602) {
					// entering the scene needs no answer
				} else if (id == 0x11302) {
					// the pay sync after the platform's charge view: the role's cash and VIP as they stand
					// (the platform's orders stay unpaid, so no charge is added)
					send(0x10202, UserProfileProto.newBuilder().setCash(role.profile.getCash())
							.setUserVip(role.profile.getUserVip()).build().toByteArray());
				} else if (!area(id, body)) {
					if (inits.containsKey(id) && role.state.containsKey(inits.get(id))) {
						send(inits.get(id), GameData.bytes(role.state.get(inits.get(id))));
					} else {
						error(id, 100, "服务器暂不支持此功能");
					}
				}
			}
		}

		private boolean area(int id, byte[] body) throws IOException {
			// the role's first request of a new day begins the day's counts again first
			GameServer.this.area(ShopArea.class).newDay(this);
			for (Area a : areas) {
				if (a.handle(this, id, body)) {
					return true;
				}
			}
			return false;
		}

		private void checkVersion(Map<String, Object> f) throws IOException {
			UpdataVersionProto current = (UpdataVersionProto) data.message("0xA7");
			if (newVersion != null) {
				current = current.toBuilder().setVersion(newVersion).build();
			}
			boolean older = (Integer) f.get("version") < Integer.parseInt(current.getVersion());
			send(0xA7, current.toBuilder().setUpdata(older).build().toByteArray());
		}

		private void config(TableVersions asked) throws IOException {
			UpdateConfigProto.Builder reply = UpdateConfigProto.newBuilder();
			for (VersionProto v : asked.getVersionsList()) {
				List<ByteString> rows = tables.get(v.getTable());
				if (rows != null && v.getVersion() < DATA_VERSION) {
					ConfigData.Builder table = ConfigData.newBuilder().setTable(v.getTable());
					for (ByteString row : rows) {
						table.addData(row);
					}
					reply.addData(table.build());
				}
			}
			send(0xA1, reply.build().toByteArray());
		}

		private void createRole(Map<String, Object> f) throws IOException {
			AccountServer.Account account = accounts.bySession((String) f.get("sessionKey"));
			String name = f.get("name") == null ? "" : ((String) f.get("name")).trim();
			if (account == null) {
				error(0x9, 101, "登录信息已过期，请重新登录");
				return;
			}
			if (!Integer.valueOf(AccountServer.SERVER_ID).equals(f.get("serverId"))) {
				error(0x9, 223, "服务器不存在");
				return;
			}
			if (name.length() == 0) {
				error(0x9, 208, "请输入角色名字");
				return;
			}
			for (Role r : roles.values()) {
				if (r.profile.getName().equals(name)) {
					error(0x9, 207, "角色名已存在");
					return;
				}
			}
			Role r = new Role();
			r.account = account;
			int platform = (Integer) f.get("platform");
			r.id = accounts.addRole(account, platform, AccountServer.SERVER_ID,
					Long.toString(36L * 36 * 36 * 36 * 36 * 36 + roles.size() + 1, 36).substring(1));
			int body = (Integer) f.get("bodyId");
			int general = 0;
			for (Object b : data.messages(TableName.BODY.name())) {
				if (((BodyProto) b).getId() == body) {
					general = ((BodyProto) b).getGId();
				}
			}
			if (general == 0) {
				error(0x9, 101, "请选择角色");
				return;
			}
			UserProfileProto.Builder p = ((UserProfileProto) data.message("0x10102")).toBuilder();
			// the body's general is the host general: the commander, the one army, its slot of the formation
			p.setCommander(p.getCommander().toBuilder().setG(general).build())
					.setArmyGroups(ArmyGroupProto.newBuilder()
							.addArmys(p.getArmyGroups().getArmys(0).toBuilder().setGid(general).build()).build())
					.setFormation(GeneralsArea.onSlot(data, p.getFormation(), general));
			r.profile = p.setId(String.valueOf(r.id)).setPlatformId(String.valueOf(platform)).setName(name).setBodyId(body)
					.build();
			r.inviteCode = (String) f.get("code");
			initState(r);
			roles.put(r.id, r);
			Map<String, Object> reply = new HashMap<String, Object>();
			reply.put("gameId", String.valueOf(r.id));
			reply(0x9, reply);
		}

		private void login(Map<String, Object> f) throws IOException {
			AccountServer.Account account = accounts.bySession((String) f.get("sessionKey"));
			Role r = null;
			try {
				r = roles.get(Long.parseLong((String) f.get("hostid")));
			} catch (NumberFormatException e) {
				// no role has such an id
			}
			if (account == null || r == null || r.account != account) {
				error(0xC, 309, "角色验证失败，请重新登录");
				return;
			}
			if (r.connection != null && r.connection != this) {
				// logged in elsewhere: the other client is told so and let go
				r.connection.send(0x3, null);
				r.connection.close();
			}
			role = r;
			r.connection = this;
			accounts.lastPlayed(account, (Integer) f.get("serverId"), r.id);
			if (f.get("sceneType") != null) {
				r.profile = r.profile.toBuilder().setSceneType((Integer) f.get("sceneType")).build();
			}
			Map<String, Object> reply = new HashMap<String, Object>();
			reply.put("result", 1);
			reply(0xC, reply);
			Object constants = data.message("0xA0");
			if (constants != null) {
				send(0xA0, GameData.bytes(constants));
			}
		}

		/** Moves the role to a scene and pushes the sync of where it now stands. */
		private void changeScene(Map<String, Object> f) throws IOException {
			int type = (Integer) f.get("sceneType");
			int sceneId = (Integer) f.get("sceneId");
			UserProfileProto.Builder p = role.profile.toBuilder().setSceneType(type);
			if (type == SCENE_TOWN && sceneId != role.profile.getTownId()) {
				FrontTiledSceneProto live = tiledScene(sceneId);
				if (live == null) {
					error(0x30202, 223, "场景不存在");
					return;
				}
				p.setTownId(sceneId).setPosX(live.getLiveX() + ",").setPosY(live.getLiveY() + ",");
			}
			role.profile = p.build();
			send(0x10202, UserProfileProto.newBuilder().setSceneType(type).setTownId(role.profile.getTownId())
					.setPosX(role.profile.getPosX()).setPosY(role.profile.getPosY()).build().toByteArray());
		}

		private FrontTiledSceneProto tiledScene(int sceneId) {
			for (Object scene : data.messages(TableName.FRONT_SCENE.name())) {
				if (((FrontSceneProto) scene).getId() == sceneId) {
					for (Object tiled : data.messages(TableName.FRONT_TILED_SCENE.name())) {
						if (((FrontTiledSceneProto) tiled).getId() == ((FrontSceneProto) scene).getTiledSceneId()) {
							return (FrontTiledSceneProto) tiled;
						}
					}
				}
			}
			return null;
		}

		private void pay(Map<String, Object> f) throws IOException {
			String signedData = (String) f.get("signedData");
			boolean accepted;
			synchronized (acceptedPurchases) {
				accepted = acceptedPurchases.remove(signedData);
			}
			UserPayProto pay = new UserPayProto();
			pay.setAttribute("result", accepted);
			pay.setAttribute("signedData", signedData == null ? "" : signedData);
			send(0x190102, pay.toBytes());
		}

		/** The request's fields by name (a request the message description gives as a field list). */
		Map<String, Object> fields(int id, byte[] body) throws IOException {
			return configs.get(id).getProtocolV2().parseRequestForFieldName(body);
		}

		/** Answers with a field list by name (a reply the message description gives as a field list). */
		void reply(int id, Map<String, Object> fields) throws IOException {
			send(id, configs.get(id).getProtocolV2().toResponseByteArrayFromFieldName(fields));
		}

		/** The error frame (0x0): the client shows msg as the answer to protocolId. */
		void error(int protocolId, int code, String msg) throws IOException {
			Map<String, Object> reply = new HashMap<String, Object>();
			reply.put("errorCode", code);
			reply.put("errorMsg", msg);
			reply.put("protocolId", protocolId);
			reply(0x0, reply);
		}

		/** Sends one frame: gzip'd payload (none: a bare 17-byte frame), the time, the check byte. */
		void send(int id, byte[] payload) throws IOException {
			byte[] content = payload == null ? new byte[0] : GzipUtils.compress(payload);
			byte[] frame = new byte[17 + content.length];
			writeInt(frame, 0, id);
			writeInt(frame, 4, frame.length);
			frame[8] = (byte) (payload == null ? 0 : 1);
			long time = now();
			for (int i = 0; i < 8; i++) {
				frame[9 + i] = (byte) (time >>> (56 - 8 * i));
			}
			System.arraycopy(content, 0, frame, 17, content.length);
			frame[16] = 0;
			frame[16] = check(frame);
			synchronized (out) {
				out.write(frame);
				out.flush();
			}
		}
	}

	/** The last point of a path ("x1,x2,...") as a position the client reads ("x,"). */
	private static String last(String path) {
		String[] points = path.split(",");
		return points[points.length - 1] + ",";
	}

	/** The frame's check byte: 3 * (sum of the bytes at even places) + 48 + (sum at odd places). */
	private static byte check(byte[] frame) {
		int even = 0;
		int odd = 0;
		for (int i = 0; i < frame.length; i++) {
			if (i % 2 == 0) {
				even += frame[i];
			} else {
				odd += frame[i];
			}
		}
		return (byte) (3 * even + 48 + odd);
	}

	private static void writeInt(byte[] b, int at, int v) {
		b[at] = (byte) (v >>> 24);
		b[at + 1] = (byte) (v >>> 16);
		b[at + 2] = (byte) (v >>> 8);
		b[at + 3] = (byte) v;
	}
}
