/*
 * Config record holding a table name and a version number, filled from a serialized VersionProto
 * and looked up by id through the shared ModelLibrary. Parsing overwrites only the fields the
 * message actually carries, so absent fields keep their previous values.
 */
package com.evdarix.wargame.model.protoModel;

import com.evdarix.wargame.model.BaseModel;
import com.evdarix.wargame.model.ModelLibrary;
import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.brivadex.pgame.game.protobuf.config.TableNameBuffer;
import com.brivadex.pgame.game.protobuf.config.VersionBuffer;

public class VersionModel extends BaseModel {

	public TableNameBuffer.TableName table;
	public long version;
	public VersionModel(Object m) {
		super(m);
	}

	@Override
	public void duckAssignProtobuf(ByteString data) throws InvalidProtocolBufferException {
		VersionBuffer.VersionProto tmp = VersionBuffer.VersionProto.parseFrom(data);
		if (tmp.hasId()) {
			this.id = tmp.getId();
		}
		if (tmp.hasTable()) {
			this.table = tmp.getTable();
		}
		if (tmp.hasVersion()) {
			this.version = tmp.getVersion();
		}
		return;
	}

	public static VersionModel byId(int id) {
		return (VersionModel) ModelLibrary.getInstance().getModel(VersionModel.class,id);
	}

}
