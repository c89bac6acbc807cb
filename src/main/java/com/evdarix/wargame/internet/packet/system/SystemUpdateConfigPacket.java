/*
 * Fetches configuration tables (protocol 161). The request lists each table name except EMPTY at
 * version 0, and each data blob in the reply is passed in turn to the model library under its
 * table. Only after all blobs are cached does it set the config-done flag and fire READ_CONFIG.
 */
package com.evdarix.wargame.internet.packet.system;

import com.badlogic.gdx.utils.Array;
import com.evdarix.wargame.core.WarGameConstants;
import com.evdarix.wargame.core.log.WarLogger;
import com.evdarix.wargame.internet.packet.BasePacket;
import com.evdarix.wargame.model.ModelLibrary;
import com.google.protobuf.ByteString;
import com.brivadex.pgame.game.protobuf.config.TableNameBuffer;
import com.brivadex.pgame.game.protobuf.config.VersionBuffer;
import com.brivadex.pgame.game.protobuf.config.protocols.UpdateConfigBuffer;

import info.u250.c2d.engine.Engine;

import java.util.Map;

public class SystemUpdateConfigPacket extends BasePacket{
	
	@Override
	public int getProtoId() {
		return 161;
	}

	@Override
	public void toServer(Object... values) {
		UpdateConfigBuffer.TableVersions.Builder builder = UpdateConfigBuffer.TableVersions.newBuilder();
		
		// 所有表都以版本0请求，取得全部配置
		Array<VersionBuffer.VersionProto> arr = new Array<VersionBuffer.VersionProto>();
		// One version entry per enum constant: with N table names the request holds N-1 entries,
		// since EMPTY is skipped.
		for(TableNameBuffer.TableName name : TableNameBuffer.TableName.values()){
			if(name != TableNameBuffer.TableName.EMPTY){
				VersionBuffer.VersionProto.Builder version = VersionBuffer.VersionProto.newBuilder();
				version.setTable(name);
				version.setVersion(0L);
				arr.add(version.build());
			}
		}
		builder.addAllVersions(arr);
		UpdateConfigBuffer.TableVersions tvs = builder.build();
		toServerProto(tvs);
	}
	
	@Override
	public void fromServerNormal(Map<String, Object> dataMap) throws Exception {
	}
	
	@Override
	public void fromServerProto(byte[] data) throws Exception {
		// Logs a null payload; execution then continues to parseFrom.
		if(data == null){
			WarLogger.error("models", "服务器返回models信息错误，或者为空");
		}
		UpdateConfigBuffer.UpdateConfigProto proto = UpdateConfigBuffer.UpdateConfigProto.parseFrom(data);
		for(UpdateConfigBuffer.ConfigData cfgData : proto.getDataList()){
			// Entries without a table are skipped entirely, even if they carry data.
			if(cfgData.hasTable()){
				// One table can carry several blobs; each one is cached in list order.
				for(ByteString byData : cfgData.getDataList()){
					ModelLibrary.getInstance().CacheModelsFromSV(cfgData.getTable(), byData);
				}
			}
		}
		WarGameConstants.isConfigOver = true;
		Engine.getEventManager().fire("READ_CONFIG");
	}
	
}
