/*
 * Requests global announcements with an empty body and passes each returned announcement to the
 * horizontal float effect. The protobuf reply is converted to JSON, and each element of its
 * "ContentsList" array adds its "Content" string, in order, to FloatHorizontalEffect. Banner lines
 * printed before and after the loop mark the reply in stdout.
 */
package com.evdarix.wargame.internet.packet.announcement;

import com.evdarix.wargame.effect.FloatHorizontalEffect;
import com.evdarix.wargame.internet.packet.BasePacket;
import com.evdarix.wargame.internet.utils.ProtoPrinter;
import com.brivadex.pgame.game.protobuf.config.GlobalAnnouncementBuffer;

import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public class GlobalAnnouncementPacket extends BasePacket{

	@Override
	public int getProtoId() {
		return 2359554;
	}

	@Override
	public void toServer(Object... values) {		
		toServerNormal(null);
	}

	@Override
	public void fromServerNormal(Map<String, Object> dataMap) throws Exception {		
	}

	@Override
	public void fromServerProto(byte[] data) throws Exception {		
		System.out.println("/*******************公告返回头********************/");
		GlobalAnnouncementBuffer.GlobalAnnouncementProto proto = GlobalAnnouncementBuffer.GlobalAnnouncementProto.parseFrom(data);
		JSONObject json = ProtoPrinter.protoToJson(proto);
		// getJSONArray throws JSONException when the key is absent, so the converted JSON must
		// carry ContentsList. getString likewise requires each element to hold Content.
		JSONArray Jarr = json.getJSONArray("ContentsList");
		for(int i = 0; i < Jarr.length(); i++){
			System.out.println("接受到的公告|Content: "+Jarr.getJSONObject(i).getString("Content"));
			FloatHorizontalEffect.getInstance().addAnnouncement(Jarr.getJSONObject(i).getString("Content"));
		}
		
		System.out.println("/*******************公告返回尾********************/");
	}

}
