/*
 * Carries display tuning: target frame rate and the bounds, default and adjustment interval for
 * how many tent users get rendered. Parsing a DisplayConfigProto writes each present field both to
 * the instance and to the matching static, so the statics act as process-wide settings. Until a
 * record supplying a field is parsed, each static keeps the default shown here, and if several
 * records are parsed, the last one carrying a field wins.
 */
package com.evdarix.wargame.model.protoModel;

import com.evdarix.wargame.model.BaseModel;
import com.evdarix.wargame.model.ModelLibrary;
import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.brivadex.pgame.game.protobuf.config.DisplayConfigBuffer;

public class DisplayConfigModel extends BaseModel
{
	
	public int targetFps; ///< 目标帧率
	public int renderUserCountMax; // tent渲染用户数量的最大值
	public int renderUserCountMin; // tent渲染用户数量的最小值
	public int reviseRenderCountTime; // 根据帧数调节tent渲染用户数量的时间
	public int defaultRenderUserCount; // 缺省的tent渲染数量
	
	/**
	 * Mutable defaults that duckAssignProtobuf overwrites; code reading them sees 20, 300, 10, 1
	 * and 10 until a config record supplies replacements.
	 */
	public static int TARGET_FPS = 20;
	public static int RENDER_USER_COUNT_MAX = 300; // tent渲染用户数量的最大值
	public static int RENDER_USER_COUNT_MIN = 10; // tent渲染用户数量的最小值
	/**
	 * A float, unlike the int instance field it is copied from.
	 */
	public static float REVISE_RENDER_COUNT_TIME = 1; // 根据帧数调节tent渲染用户数量的时间
	public static int DEFALUT_RENDER_USER_COUNT = 10; // 缺省的tent渲染数量
	
	public DisplayConfigModel(Object id)
	{
		super(id);
	}

	@Override
	public void duckAssignProtobuf(ByteString protobufData)
			throws InvalidProtocolBufferException
	{
		DisplayConfigBuffer.DisplayConfigProto tmp = DisplayConfigBuffer.DisplayConfigProto.parseFrom(protobufData);
		if (tmp.hasId())
			this.id = tmp.getId();
		if (tmp.hasTargetFps())
		{
			this.targetFps = tmp.getTargetFps();
			DisplayConfigModel.TARGET_FPS = this.targetFps;
		}
		if (tmp.hasRenderUserCountMax())
		{
			this.renderUserCountMax = tmp.getRenderUserCountMax();
			DisplayConfigModel.RENDER_USER_COUNT_MAX = this.renderUserCountMax;
		}
		if (tmp.hasRenderUserCountMin())
		{
			this.renderUserCountMin = tmp.getRenderUserCountMin();
			DisplayConfigModel.RENDER_USER_COUNT_MIN = this.renderUserCountMin;
		}
		if (tmp.hasReviseRenderCountTime())
		{
			this.reviseRenderCountTime = tmp.getReviseRenderCountTime();
			// The int is widened to float, so a configured 3 becomes 3.0f.
			DisplayConfigModel.REVISE_RENDER_COUNT_TIME = this.reviseRenderCountTime;
		}
		if (tmp.hasDefaultRenderUserCount())
		{
			this.defaultRenderUserCount = tmp.getDefaultRenderUserCount();
			DisplayConfigModel.DEFALUT_RENDER_USER_COUNT = this.defaultRenderUserCount;
		}
		
	}
	
	public static DisplayConfigModel byId(int id){
		return ModelLibrary.getInstance().getModel(DisplayConfigModel.class, id);
	}

}
