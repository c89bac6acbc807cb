/*
 * Describes one new-player guide step: the target to point at, an x/y offset, an arrow direction,
 * tip text and a type. Each field is copied from the FrontGuideStepProto only when the proto marks
 * it present, and instances come from ModelLibrary via byId.
 */
package com.evdarix.wargame.model.protoModel;

import com.evdarix.wargame.model.BaseModel;
import com.evdarix.wargame.model.ModelLibrary;
import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.brivadex.pgame.game.protobuf.config.FrontGuideStepBuffer;

/**
 * 新手引导步骤
 */
public class GuideStepModel extends BaseModel
{
	
	public int type;
	
	public String targetName;
	
	public int offsetX;
	public int offsetY;
	public int arrowDir;
	public String arrowTip;
	
	public GuideStepModel( Object param )
	{
		super( param );
	}

	@Override
	public void duckAssignProtobuf( ByteString proto )
			throws InvalidProtocolBufferException
	{
		FrontGuideStepBuffer.FrontGuideStepProto data = FrontGuideStepBuffer.FrontGuideStepProto.parseFrom(proto);
		// Fields missing from the proto keep their previous values; on a fresh instance that is 0
		// for the ints and null for targetName and arrowTip.
		if(data.hasId())
			this.id =data.getId();
		if(data.hasTargetName())
			this.targetName = data.getTargetName();
		if(data.hasOffsetX())
			this.offsetX = data.getOffsetX();
		if(data.hasOffsetY())
			this.offsetY = data.getOffsetY();
		if(data.hasArrowDir())
			this.arrowDir = data.getArrowDir();
		if(data.hasArrowTip())
			this.arrowTip = data.getArrowTip();
		if(data.hasType())
			this.type = data.getType();
	}
	
	public static GuideStepModel byId( int id )
	{
		return (GuideStepModel) ModelLibrary.getInstance().getModel(GuideStepModel.class, id );
	}
}
