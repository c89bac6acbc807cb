/*
 * Wound animation resource entry holding an animation file name and a texture file name, parsed
 * from a FrontWoundAunProto and looked up by id through ModelLibrary.
 */
package com.evdarix.wargame.model.protoModel;

import com.evdarix.wargame.model.BaseModel;
import com.evdarix.wargame.model.ModelLibrary;
import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.brivadex.pgame.game.protobuf.config.FrontWoundAunBuffer;

public class WoundAunModel extends BaseModel {

	/** anu文件名 */
	public String anuFile;
	/** 纹理文件名 */
	public String textureFile;
	public String[] textureFiles = textureFile == null ? new String[0] : textureFile.split(",");

	public WoundAunModel(Object m) {
		super(m);
	}

	@Override
	public void duckAssignProtobuf(ByteString data) throws InvalidProtocolBufferException {
		FrontWoundAunBuffer.FrontWoundAunProto tmp = FrontWoundAunBuffer.FrontWoundAunProto.parseFrom(data);
		if (tmp.hasId()) {
			this.id = tmp.getId();
		}
		if (tmp.hasAnuFile()) {
			this.anuFile = tmp.getAnuFile();
		}
		if (tmp.hasTextureFile()) {
			this.textureFile = tmp.getTextureFile();
		}
		return;
	}

	public static WoundAunModel byId(int id) {
		return (WoundAunModel) ModelLibrary.getInstance().getModel(WoundAunModel.class,id);
	}

}
