/*
 * Wound animation config parsed from protobuf, keeping the animation file and the texture names
 * split on commas. Instances are fetched by id from ModelLibrary.
 */
package com.evdarix.wargame.model;

import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.brivadex.pgame.game.protobuf.config.FrontWoundAunBuffer;

public class WoundAnuModel extends BaseModel{

	public String anuFile;
	public String[] textureFiles; 
	
	public WoundAnuModel(Object param) {
		super(param);
	}

	public static WoundAnuModel byId(int id) {
		return (WoundAnuModel) ModelLibrary.getInstance().getModel(WoundAnuModel.class, id);
	}

	@Override
	public void duckAssignProtobuf(ByteString param) throws InvalidProtocolBufferException {
		FrontWoundAunBuffer.FrontWoundAunProto tmp = FrontWoundAunBuffer.FrontWoundAunProto.parseFrom(param);
		if (tmp.hasId()) {
			this.id = tmp.getId();
		}
		if (tmp.hasAnuFile()) {
			this.anuFile = tmp.getAnuFile();
		}
		if (tmp.hasTextureFile()) { 
			// Only the split array is kept, so "x,y" gives {"x","y"}. A missing field leaves
			// textureFiles null.
			this.textureFiles = tmp.getTextureFile().split(",");
		}		
	}
	
}
