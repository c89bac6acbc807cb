/*
 * Decodes one version record, which pairs a table name from TableNameBuffer with a long version
 * number, setting each field only when the payload carries it.
 */
package com.evdarix.wargame.model.protoModel;

import com.evdarix.wargame.model.BaseModel;
import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.brivadex.pgame.game.protobuf.config.TableNameBuffer;
import com.brivadex.pgame.game.protobuf.config.VersionBuffer;

/**资源版本
 * @className：TableVersion.java
 * @description：资源版本
 */
public class TableVersion extends BaseModel {
	
	/**
	 * Declared here, so it hides the id inherited from BaseModel. duckAssignProtobuf writes this
	 * field, while code reading id through a BaseModel reference reads the inherited one.
	 */
	public int id;
	public TableNameBuffer.TableName table;
	public long version;

	public TableVersion(Object protoData) {
		super(protoData);
	}
	
	@Override
	public void duckAssignProtobuf(ByteString protoData)
			throws InvalidProtocolBufferException {
		VersionBuffer.VersionProto vb = VersionBuffer.VersionProto.parseFrom(protoData);
		if(vb.hasId()){
			this.id = vb.getId();
		}
		if(vb.hasTable()){
			this.table = vb.getTable();
		}
		if(vb.hasVersion()){
			this.version = vb.getVersion();
		}
	}

}
