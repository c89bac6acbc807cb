/*
 * Opens one loopback server socket for the whole class, lets the NetWorkIO singleton connect to
 * it, and plays the server side by hand. readFrame takes apart the client's frames, send writes
 * frames built with the client's own Message class, and protocol gives the message description
 * used to encode or decode fields by name. All tests share the single connection and the static
 * streams. Replies are handled on the client's own threads, so checks wait up to five seconds on a
 * queue or a polled field.
 */
package com.evdarix.wargame.internet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.badlogic.gdx.Application;
import com.badlogic.gdx.Gdx;
import com.brivadex.pgame.game.protobuf.ConstantsBuffer;
import com.evdarix.wargame.core.WarGameConstants;
import com.evdarix.wargame.internet.message.MessageExecute;
import com.evdarix.wargame.internet.message.ProtocolV2;
import com.evdarix.wargame.internet.packet.PacketManater;
import com.evdarix.wargame.internet.packet.ResponseListener;
import com.evdarix.wargame.internet.utils.Message;

import info.u250.c2d.engine.Engine;

import java.io.DataInputStream;
import java.io.OutputStream;
import java.lang.reflect.Proxy;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Requests and replies on the game socket: NetWorkIO connected to a frame server the test opens on
 * 127.0.0.1; the server side reads and writes frames with the client's own Message and the
 * message description.
 */
public class GameServerExchangeTest {
	static ServerSocket serverSocket;
	static Socket peer;
	static DataInputStream in;
	static OutputStream out;

	@BeforeClass
	public static void connect() throws Exception {
		// NetWorkIO's timers need an application; its posted tasks (heartbeat, wait check) are dropped.
		Gdx.app = (Application) Proxy.newProxyInstance(Application.class.getClassLoader(), new Class<?>[] { Application.class },
				(proxy, method, args) -> null);
		// Port 0 picks a free port. The backlog of 1 lets the client's connect complete before
		// accept is called below.
		serverSocket = new ServerSocket(0, 1, InetAddress.getByName("127.0.0.1"));
		NetWorkIO.getInstance().relocateNetwork("127.0.0.1", serverSocket.getLocalPort());
		peer = serverSocket.accept();
		// Reads give up after five seconds instead of blocking a test forever.
		peer.setSoTimeout(5000);
		in = new DataInputStream(peer.getInputStream());
		out = peer.getOutputStream();
	}

	@AfterClass
	public static void close() throws Exception {
		NetWorkIO.getInstance().disconnect();
		peer.close();
		serverSocket.close();
	}

	/** Reads the client's next frame, skipping heartbeats. */
	static Message readFrame() throws Exception {
		while (true) {
			// The header is a four-byte id and a four-byte length that counts the header too. A
			// length of 20, for example, leaves 12 bytes to read after it.
			int id = in.readInt();
			int len = in.readInt();
			byte[] frame = new byte[len];
			in.readFully(frame, 8, len - 8);
			// The eight header bytes are written back at the front in big-endian order, so Message
			// gets the whole frame as it was sent.
			frame[0] = (byte) (id >> 24);
			frame[1] = (byte) (id >> 16);
			frame[2] = (byte) (id >> 8);
			frame[3] = (byte) id;
			frame[4] = (byte) (len >> 24);
			frame[5] = (byte) (len >> 16);
			frame[6] = (byte) (len >> 8);
			frame[7] = (byte) len;
			// Frames with id 5 are heartbeats and are read past.
			if (id != 5) {
				return new Message(frame);
			}
		}
	}

	static void send(int id, byte[] payload) throws Exception {
		// Writes the whole frame, header included, as Message lays it out.
		out.write(new Message(id, true, payload).getBody().getBytes());
		out.flush();
	}

	static ProtocolV2 protocol(int id) {
		return MessageExecute.getMsgConfigMap().get(id).getProtocolV2();
	}

	@Test
	public void fieldMapRequestIsEncodedAndFieldMapReplyReachesTheHandler() throws Exception {
		BlockingQueue<Object> results = new ArrayBlockingQueue<Object>(1);
		PacketManater.getInstance().getPacket(12).addResponseListener(new ResponseListener() {
			@Override
			public void onResponse(Object... params) {
				results.add(params[0]);
			}
		});
		// The test passes the host id, session key and server id; the sceneType of 2 checked below
		// is added by the packet itself.
		PacketManater.getInstance().getPacket(12).toServer(100000001L, "session-1", 1);

		Message request = readFrame();
		assertEquals(12, request.getID());
		assertTrue(request.getIsCompressed());
		Map<String, Object> fields = protocol(12).parseRequestForFieldName(request.getBody().getBytes());
		// The host id comes back as text, while the server id comes back as a number.
		assertEquals("100000001", fields.get("hostid"));
		assertEquals("session-1", fields.get("sessionKey"));
		assertEquals(1, fields.get("serverId"));
		assertEquals(2, fields.get("sceneType"));

		Map<String, Object> reply = new HashMap<String, Object>();
		reply.put("result", 1);
		send(12, protocol(12).toResponseByteArrayFromFieldName(reply));
		// The listener received the reply's result, 1, as its first parameter.
		assertEquals(1, results.poll(5, TimeUnit.SECONDS));
	}

	@Test
	public void gzippedGeneratedReplyIsDispatchedByItsId() throws Exception {
		send(0xA0, ConstantsBuffer.ConstantsProto.newBuilder().setMaxMorale(345).setDefaultMorale(67).build().toByteArray());
		long end = System.currentTimeMillis() + 5000;
		// The constants are applied on the client's thread, so the test waits until the new value
		// appears or five seconds pass.
		while (WarGameConstants.maxMorale != 345 && System.currentTimeMillis() < end) {
			Thread.sleep(10);
		}
		assertEquals(345, WarGameConstants.maxMorale);
		assertEquals(67, WarGameConstants.defaultMorale);
	}

	@Test
	public void replyWithTheAwaitedIdClearsTheWait() throws Exception {
		BlockingQueue<Object> waitingAtReply = new ArrayBlockingQueue<Object>(1);
		// 0x250102 is answered under 0x250202; the 0xA0 push before that answer leaves it waiting.
		PacketManater.getInstance().getPacket(0x250102).toServer();
		assertEquals(0x250102, readFrame().getID());
		// The flag is set while the client waits for the reply.
		assertTrue(Engine.inNetwork);
		PacketManater.getInstance().getPacket(0x250202).addResponseListener(new ResponseListener() {
			@Override
			public void onResponse(Object... params) {
				waitingAtReply.add(Engine.inNetwork);
			}
		});
		send(0xA0, new byte[0]);
		send(0x250202, new byte[0]);
		// The flag is still set while the 0x250202 listener runs, so the wait ends only after that
		// reply is handled, not at the earlier 0xA0 push.
		assertEquals(Boolean.TRUE, waitingAtReply.poll(5, TimeUnit.SECONDS));
		long end = System.currentTimeMillis() + 5000;
		// Polled, because the flag is cleared on the client's thread.
		while (Engine.inNetwork && System.currentTimeMillis() < end) {
			Thread.sleep(10);
		}
		assertFalse(Engine.inNetwork);
	}
}
