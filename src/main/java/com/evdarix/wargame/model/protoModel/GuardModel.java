/*
 * Decodes a guard proto into the public fields of a 镖车 guard NPC, and byId looks it up by class
 * and id through ModelLibrary. duckAssignProtobuf copies each scalar field only when the proto
 * marks it present. It then rebuilds the monster-position array and the prompt array in list
 * order.
 */
package com.evdarix.wargame.model.protoModel;

import com.evdarix.wargame.model.BaseModel;
import com.evdarix.wargame.model.ModelLibrary;
import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.brivadex.pgame.game.protobuf.config.GuardBuffer;

/**
 * 镖车守护NPC
 */
public class GuardModel extends BaseModel
{
	public int npcId;
	public int cash;
	public int xp;
	public int ep;
	public String name;
	
	/**
	 * Rebuilt on each decode with one entry per MonsterPos, in the proto's order; an empty list
	 * gives a zero-length array, not null.
	 */
	public GuardMonsterPos[] monsters;
	public int[] prompt;
	public int pos;
	
	/**
	 * A non-static inner class, so each instance belongs to an enclosing GuardModel;
	 * duckAssignProtobuf creates them, where that enclosing instance is implicit.
	 */
	public class GuardMonsterPos
	{
		public int pos;
		public int monsterId;
	}
	
	public GuardModel( Object param )
	{
		super( param );
	}

	@Override
	public void duckAssignProtobuf( ByteString data )
			throws InvalidProtocolBufferException
	{
		GuardBuffer.GuardProto tmp = GuardBuffer.GuardProto.parseFrom(data);
		
		// A field missing from the proto keeps its current value rather than being reset to zero
		// or null.
		if( tmp.hasId() )
			id = tmp.getId();
		if( tmp.hasNpcId() )
			npcId = tmp.getNpcId();
		if( tmp.hasCash() )
			cash = tmp.getCash();
		if( tmp.hasXp() )
			xp = tmp.getXp();
		if( tmp.hasEp() )
			ep = tmp.getEp();
		if( tmp.hasName() )
			name = tmp.getName();
		
		this.monsters = new GuardMonsterPos[tmp.getMonstersCount()];
		int monsterIndex = 0;
		for( GuardBuffer.GuardProto.MonsterPos p: tmp.getMonstersList() ) {
			GuardMonsterPos gmp = new GuardMonsterPos();
			if( p.hasPos() )
				gmp.pos = p.getPos();
			if( p.hasMonsterId() )
				gmp.monsterId = p.getMonsterId();
			monsters[monsterIndex++] = gmp;
		}
		
		this.prompt = new int[tmp.getPromptCount()];
		int promptIndex = 0;
		for ( Integer p: tmp.getPromptList() ) {
			prompt[promptIndex++] = p;
		}
	}
	
	public static GuardModel byId( int id )
	{
		return (GuardModel) ModelLibrary.getInstance().getModel(GuardModel.class, id );
	}
}
