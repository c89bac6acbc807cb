/*
 * Singleton entry point for server data. getPacket returns one cached packet instance per protocol
 * id, created by reflection from the class PacketMap.map gives for that id. getMsg reads a server
 * timestamp from each incoming message before handing it to MessageExecute, and sendHeart reuses
 * the cached heartbeat packet.
 */
package com.evdarix.wargame.internet.packet;

import android.annotation.SuppressLint;

import com.evdarix.wargame.core.TimeManager;
import com.evdarix.wargame.core.log.WarLogger;
import com.evdarix.wargame.internet.message.MessageExecute;
import com.evdarix.wargame.internet.packet.system.SystemHeartPacket;
import com.evdarix.wargame.internet.utils.Tools;

import java.util.HashMap;

/**
 *
 * 所有服务端协议处理入口
 */
@SuppressLint("UseSparseArrays")
public class PacketManater {

	/**
	 * Filled by getPacket. A failed reflection stores null, so later calls for that id try to
	 * create the instance again.
	 */
	private HashMap<Integer,IPacket> realPacketMap = new HashMap<Integer,IPacket>();
	private static PacketManater _instance;

	private SystemHeartPacket heart;

	public static PacketManater getInstance() {
		if (_instance == null) {
			_instance = new PacketManater();
		}
		return _instance;
	}

	public IPacket getPacket(int packetDesc){

		IPacket tmp = realPacketMap.get(packetDesc);
		if(tmp == null){
			Class<?> cls = PacketMap.map.get(packetDesc);
			try {
				tmp = (IPacket)cls.newInstance();
			} catch (InstantiationException e) {
				e.printStackTrace();
			} catch (IllegalAccessException e) {
				e.printStackTrace();
			}
			realPacketMap.put(packetDesc, tmp);
		}

		return tmp;
	}
	
	/**
	 * 处理服务端数据，所有进入此处
	 * @param protocolId
	 * @param datas
	 * @param isCompressed  暂不用
	 */
	public void getMsg(int protocolId, byte[] datas, boolean isCompressed){

		WarLogger.debug("处理服务端数据","当前protoid为"+Integer.toHexString(protocolId));

		try {
			// Bytes 9 to 16 of the message hold the server time. Data shorter than 17 bytes
			// throws; the catch logs it, and fromSvExecute is then not called.
			System.arraycopy(datas,  9, tmp1Byte8, 0, 8);
			long timeStamp = Tools.getRaw8Bytes(tmp1Byte8);
			TimeManager.getInstance().onServerTime(timeStamp);
			MessageExecute.getInstance().fromSvExecute(datas);
		}catch (Exception e){
			WarLogger.warn("处理服务端数据错误", "请尽快处理，当前protoid为" + Integer.toHexString(protocolId));
			e.printStackTrace();
		}
		
	}
	/**
	 * One scratch buffer, overwritten by every getMsg call.
	 */
	byte[] tmp1Byte8 = new byte[8];

	public void sendHeart() {
		// The id must map to a SystemHeartPacket or the cast fails; the packet is kept in heart
		// after the first call.
		if(heart == null)
			heart = (SystemHeartPacket) PacketManater.getInstance().getPacket(PacketEnum.SYSTEM_HEART_PACKET);
		heart.heart();
	}

	public class PacketData{
		/**protoid*/
		public int protoId;
		/**单条数据，的byte[]*/
		public byte[] data;
	}

}
