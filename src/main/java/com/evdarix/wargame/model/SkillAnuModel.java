/*
 * Skill animation config holding an animation file and a comma-separated texture list. It is read
 * from a protobuf message and cached in ModelLibrary under its id.
 */
package com.evdarix.wargame.model;

import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.brivadex.pgame.game.protobuf.config.FrontSkillAnuBuffer;

public class SkillAnuModel extends BaseModel {
	public String anuFile;
	public String textureFile;	
	
	public String[] textureFiles;

	public SkillAnuModel(Object param) {
		super(param);
	}
	
	public static SkillAnuModel byId(int id) {
		return (SkillAnuModel) ModelLibrary.getInstance().getModel(SkillAnuModel.class, id);
	}

	@Override
	public void duckAssignProtobuf(ByteString param)
			throws InvalidProtocolBufferException {
		FrontSkillAnuBuffer.FrontSkillAnuProto tmp = FrontSkillAnuBuffer.FrontSkillAnuProto.parseFrom(param);
		if (tmp.hasId()) {
			this.id = tmp.getId();
		}
		if (tmp.hasAnuFile()) {
			this.anuFile = tmp.getAnuFile();
		}
		if (tmp.hasTextureFile()) {
			this.textureFile = tmp.getTextureFile();
			// Splits on commas without trimming, so "a.png, b.png" keeps the space in " b.png".
			// Without a texture field, both textureFile and textureFiles stay null.
			this.textureFiles = textureFile.split(",");
		}		
		
	}

}
