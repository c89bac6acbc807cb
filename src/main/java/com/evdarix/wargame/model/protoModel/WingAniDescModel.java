/*
 * Hard-coded description of wing animation resources: the constructor fills the animation file
 * paths and a single texture path, and a lazily created shared instance is returned by
 * getInstance. The protobuf hook does nothing, so these values come only from the constructor.
 * byId goes through ModelLibrary like the other models and is separate from getInstance.
 */
package com.evdarix.wargame.model.protoModel;

import com.evdarix.wargame.model.BaseModel;
import com.evdarix.wargame.model.ModelLibrary;
import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;

public class WingAniDescModel extends BaseModel {
	/**
	 * 单例
	 */
	private static WingAniDescModel instance;
	/**
	 * 资源文件名
	 */
	private String anuFile;
	/**
	 * 纹理名
	 */
	public  String anuTexture;
	
	public String[] textureFiles;
	
	public String[] anuFiles;
	/**
	 * Indices into anuFiles; the idle and walk constants share the values 0 to 2, so a walk index
	 * selects the same file as the matching idle index.
	 */
	public static final int ANU_INDEX_IDLE_SIDE = 0;
	public static final int ANU_INDEX_IDLE_BACK = 1;
	public static final int ANU_INDEX_IDLE_FRONT = 2;
	
	public static final int ANU_INDEX_WALK_SIDE = 0;
	public static final int ANU_INDEX_WALK_BACK = 1;
	public static final int ANU_INDEX_WALK_FRONT = 2;
	
	public WingAniDescModel() {
		id = 1;
		anuFiles = new String[]{"data/ani/wing/wing_battle_i.anu","data/ani/wing/wing_i_b.anu","data/ani/wing/wing_i_f.anu",
				"data/ani/wing/wing_wound.anu"};
				
		anuTexture = "data/ani/wing/wing.png";
		
		// Assigned after anuTexture so the array holds that path rather than null.
		textureFiles = new String[]{anuTexture};
	}
	
	/**
	 * Creates the instance on the first call and returns that same object on every later call.
	 */
	public static WingAniDescModel getInstance() {
		if(instance == null)
			instance = new WingAniDescModel();
		return instance;
	}
	
	@Override
	public void duckAssignProtobuf(ByteString data) throws InvalidProtocolBufferException {
      return;
	}

	public static WingAniDescModel byId(int id) {
		return (WingAniDescModel) ModelLibrary.getInstance().getModel(WingAniDescModel.class,id);
	}

}
