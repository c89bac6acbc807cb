/*
 * Maps a hero's animation config: texture file(s), plus a name and a description string for each
 * fight action (rush, idle, fire, skill, wound). Decoding copies each field the proto marks
 * present, and also splits the texture string into an array. Lookup by id goes through
 * ModelLibrary.
 */
package com.evdarix.wargame.model.protoModel;

import com.evdarix.wargame.model.BaseModel;
import com.evdarix.wargame.model.ModelLibrary;
import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.brivadex.pgame.game.protobuf.config.FrontHeroAnuBuffer;

public class HeroAnuModel extends BaseModel
{
	
	public String textureFile;
	/**
	 * Comma-split view of textureFile, set only together with it; it stays null if textureFile was
	 * never present.
	 */
	public String[] textureFiles;
	public String fightRush;
	public String fightRushDesc;
	public String fightIdle;
	public String fightIdleDesc;
	public String fightFire;
	public String fightFireDesc;
	public String fightSkill;
	public String fightSkillDesc;
	public String fightWound;
	public String fightWoundDesc;
	
	
	public HeroAnuModel( Object param )
	{
		super( param );
	}

	@Override
	public void duckAssignProtobuf( ByteString data )
			throws InvalidProtocolBufferException
	{
		FrontHeroAnuBuffer.FrontHeroAnuProto tmp = FrontHeroAnuBuffer.FrontHeroAnuProto.parseFrom(data);
		
		// Absent fields are left untouched, so a later decode that carries fewer fields keeps the
		// older values.
		if( tmp.hasId() )
			this.id = tmp.getId();
		if( tmp.hasTextureFile() ){
			this.textureFile = tmp.getTextureFile();
			// String.split treats "," as a regex and drops trailing empty entries: "a.png,b.png,"
			// gives {"a.png","b.png"}, and a string without commas gives a one-element array.
			textureFiles = textureFile.split(",");
		}
		if( tmp.hasFightRush() )
			this.fightRush = tmp.getFightRush();		
		if( tmp.hasFightRushDesc() )
			this.fightRushDesc = tmp.getFightRushDesc();
		if( tmp.hasFightIdle() )
			this.fightIdle = tmp.getFightIdle();		
		if( tmp.hasFightIdleDesc() )
			this.fightIdleDesc = tmp.getFightIdleDesc();
		if( tmp.hasFightFire() )
			this.fightFire = tmp.getFightFire();		
		if( tmp.hasFightFireDesc() )
			this.fightFireDesc = tmp.getFightFireDesc();
		if( tmp.hasFightSkill() )
			this.fightSkill = tmp.getFightSkill();		
		if( tmp.hasFightSkillDesc() )
			this.fightSkillDesc = tmp.getFightSkillDesc();
		if( tmp.hasFightWound() )
			this.fightWound = tmp.getFightWound();		
		if( tmp.hasFightWoundDesc() )
			this.fightWoundDesc = tmp.getFightWoundDesc();
	}
	
	public static HeroAnuModel byId( int id )
	{
		return (HeroAnuModel) ModelLibrary.getInstance().getModel(HeroAnuModel.class, id );
	}
}
