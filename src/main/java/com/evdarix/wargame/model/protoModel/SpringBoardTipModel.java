/*
 * Holds one pop-up tip row, keyed by a type string and an integer target and decoded from
 * protobuf. It also holds the type and target constants that callers pass to getFromLibrary.
 * getFromLibrary scans every loaded SpringBoardTipModel instead of looking up by id, so a tip is
 * addressed by its (type, target) pair.
 */
package com.evdarix.wargame.model.protoModel;

import com.evdarix.wargame.model.BaseModel;
import com.evdarix.wargame.model.ModelLibrary;
import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.brivadex.pgame.game.protobuf.config.SpringBoardTipBuffer;

/** 弹板显示
 * @className：SpringBoardTipModel.java
 */
public class SpringBoardTipModel extends BaseModel {
	
	public String type;
	public int target;
	public String tip;
	
	public SpringBoardTipModel(Object protoData) {
		super(protoData);
	}
	
	@Override
	public void duckAssignProtobuf(ByteString protoData)
			throws InvalidProtocolBufferException {
		// Fields are set only when present in the payload, so an absent type stays null.
		SpringBoardTipBuffer.SpringBoardTipProto tmp = SpringBoardTipBuffer.SpringBoardTipProto.parseFrom(protoData);
		if(tmp.hasId()){
			this.id=tmp.getId();
		}
		if(tmp.hasType()){
			this.type=tmp.getType();
		}
		if(tmp.hasTarget()){
			this.target=tmp.getTarget();
		}
		if(tmp.hasTip()){
			this.tip=tmp.getTip();
		}
	}
	
	/**
	 * Linear scan over all loaded tips that returns the first one matching both type and target,
	 * or null if none does. With duplicate pairs, the one earlier in the library's order wins.
	 */
	public static SpringBoardTipModel getFromLibrary(String type,int target){
		SpringBoardTipModel sourceModel;
		BaseModel tmpModels[]=ModelLibrary.getInstance().all(SpringBoardTipModel.class);
		for(BaseModel tmp:tmpModels){
			sourceModel =(SpringBoardTipModel)tmp;
			// equals is called on each stored type, so every loaded tip needs a non-null type. A
			// null type argument just never matches.
			if(sourceModel.type.equals(type)&&sourceModel.target==target){
				return sourceModel;
			}
		}
		return null;
	}
	
	
	/***********************类型TYPE定义*****************/
	/** 欢迎页 */
	public static String TYPE_WELCOME = "welcome"; 
	/**欢迎页target定义*/
	public static int TARGET_WELCOME=0;
	
	/** 守卫试炼页 */
	public static String TYPE_GUARD= "guard";
	/**守卫试炼target*/
	public static int TARGET_GUARD_BATTL1=1011;
	public static int TARGET_GUARD_BATTL2=1031;
	public static int TARGET_GUARD_BATTL3=1051;
	public static int TARGET_GUARD_1061=1061;
	
	/**主武将Type*/
	public static String TYPE_GENERALBOARD = "generalboard" ; 
	/**主武将target*/
	public static int TARGET_GENERALBOARD = 0 ;
	/**任务完成type*/
	public static String TYPE_QUESTCOMPLATE = "questcomplate" ; 
	/**任务完成target*/
	public static int TARGET_QUESTCOMPLATE_ZHAOMU = 10006 ; 
	/**任务完成target*/
	public static int TARGET_QUESTCOMPLATE_20006 = 20006 ; 
	/**任务完成target*/
	public static int TARGET_QUESTCOMPLATE_10008 = 10008 ; 
	/**任务完成target*/
	public static int TARGET_QUESTCOMPLATE_20008 = 20008 ; 
	/**新手指引*/
	public static String TYPE_GUIDE = "guide" ; 
	/**新手指引*/
	public static int TARGET_GUIDE_ZHAOMU = 400003 ; 
	/**任务接受*/
	public static String TYPE_QUESTACCEPT = "questaccept" ; 
	/**任务接受target*/
	public static int TARGET_QUESTACCEPT_10009 = 10009 ; 
	/**界面弹出*/
	public static String TYPE_REALMBOARD = "realmboard" ; 
	/**界面弹出*/
	public static int TARGET_REALMBOARD = 0 ; 
	

}
