/*
 * Holds one mount animation description. duckAssignProtobuf reads a MountAniDescProto and keeps
 * the comma-separated anuFile and anuTextures strings. It splits each of them into an array and
 * copies the six asspot offsets. The ANU_INDEX constants name the positions 0 to 5 for idle and
 * walk, each in back, front and side views.
 */
package com.evdarix.wargame.model.protoModel;

import com.evdarix.wargame.model.BaseModel;
import com.evdarix.wargame.model.ModelLibrary;
import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.brivadex.pgame.game.protobuf.config.MountAniDescBuffer;

import java.io.ByteArrayInputStream;

/** 坐骑动画  
 */
public class MountAniDescModel extends BaseModel {
		
	public static final int ANU_INDEX_IDLE_BACK = 0;
	public static final int ANU_INDEX_IDLE_FRONT = 1;
	public static final int ANU_INDEX_IDLE_SIDE = 2;
	public static final int ANU_INDEX_WALK_BACK = 3;
	public static final int ANU_INDEX_WALK_FRONT = 4;
	public static final int ANU_INDEX_WALK_SIDE = 5;
	
	/**
	 * Private: it is kept only as the source that anuFiles is split from.
	 */
	private String anuFile;
	public String[] anuFiles;   //动画资源名称和路径
	public String anuTextures;
	public String []textures; 
	/** 动画偏移 */
	public int asspotFrontI ;
	public int asspotBackI ;
	public int asspotSideI ;
	/** 武器偏移  */
	public int asspotFrontW ;
	public int asspotBackW ;
	public int asspotSideW ;
	
	public MountAniDescModel(final Object target) {
		super(target);
	}
	
	@Override
	public void duckAssignProtobuf(final ByteString data) throws InvalidProtocolBufferException {
		MountAniDescBuffer.MountAniDescProto mad = new MountAniDescBuffer.MountAniDescProto();
		try {
			// Any exception from reading is caught, and the assignments below use whatever mad
			// holds.
			mad.readFrom(new  ByteArrayInputStream(data.toByteArray()));
		}catch (Exception e) {}
		this.id = mad.id;
		this.anuFile = mad.anuFile;
		// String.split drops trailing empty entries. For example, "a,b,c" gives three names, but
		// "a,b," gives only {"a","b"}, so the array length follows the text rather than any fixed
		// count.
		this.anuFiles = anuFile.split(",");
		this.anuTextures = mad.anuTextures;
		// textures is split the same way, independently of anuFiles, so the two arrays can differ
		// in length.
		this.textures = anuTextures.split(",");
		this.asspotFrontI = mad.asspotFrontI;
		this.asspotBackI = mad.asspotBackI;
		this.asspotSideI = mad.asspotSideI;
		this.asspotFrontW = mad.asspotFrontW;
		this.asspotBackW = mad.asspotBackW;
		this.asspotSideW = mad.asspotSideW;
	}

	/**
	 * Casts the object that ModelLibrary returns for this class and id.
	 */
	public static  MountAniDescModel byId(int id){
		return (MountAniDescModel) ModelLibrary.getInstance().getModel(MountAniDescModel.class,id);
		
	}
}
