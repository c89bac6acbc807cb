/*
 * Fetches the full ghost data with a request that carries no arguments, stores the LoadGhostProto
 * reply through updateLoaded rather than update, and then opens the window registered as
 * ghostlibrary.
 */
package com.evdarix.wargame.internet.packet.ghost;

import com.evdarix.wargame.core.UserCenter;
import com.evdarix.wargame.internet.packet.BasePacket;
import com.evdarix.wargame.internet.utils.ProtoPrinter;
import com.evdarix.wargame.ui.base.UIManager;
import com.brivadex.pgame.game.protobuf.GhostResponseBuffer;

import java.util.Map;

/**
 * 加载魔兽数据并打开魔兽库界面
 */
public class LoadGhostPacket extends BasePacket {

	@Override
	public int getProtoId() {
		return 459010;
	}
	
	@Override
	public void toServer(Object... values) {
		// No parameters are needed, so null is passed instead of valueMap and any values given are
		// ignored.
		toServerNormal(null);
	}

	@Override
	public void fromServerNormal(Map<String, Object> dataMap) throws Exception {
	}

	@Override
	public void fromServerProto(byte[] data) throws Exception {
		GhostResponseBuffer.LoadGhostProto value = GhostResponseBuffer.LoadGhostProto.parseFrom(data);
		UserCenter.getInstance().getHost().ghostInfo.updateLoaded(value);
		// Shown only after updateLoaded, so the window opens with the loaded data already stored.
		UIManager.getInstance().showWindow("ghostlibrary");
		System.out.println(ProtoPrinter.protoToJson(value));
	}
}
