/*
 * Holds one NPC's configuration, filled from a serialized FrontNpcProto by duckAssignProtobuf and
 * fetched by id from the shared ModelLibrary through byId. Parsing copies only the fields the
 * message marks as present, so absent fields keep their defaults or earlier values. getDrawable
 * and getBigDrawable turn the asset name into a head image from the "head" texture atlas, falling
 * back to the skin's generic "head" region when the lookup throws.
 */
package com.evdarix.wargame.model.protoModel;

import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.utils.Drawable;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;
import com.evdarix.wargame.core.log.WarLogger;
import com.evdarix.wargame.model.BaseModel;
import com.evdarix.wargame.model.ModelLibrary;
import com.evdarix.wargame.ui.UIFactory;
import com.evdarix.wargame.ui.UITextConstant;
import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.brivadex.pgame.game.protobuf.config.FrontNpcBuffer;

import info.u250.c2d.engine.Engine;

/**
 * NPC
 * 
 */
public class NpcModel extends BaseModel {
	public String name;
	public String desc;
	public String anuFile;
	public String textureFile;
	public String action;
	public int showQuest;
	public int hideQuest;
	public String asset;
	
	/**
	 * Reported by getTextureLoaded; starts false.
	 */
	private boolean isTextureLoaded = false;
	
	public NpcModel(Object owner) {
		super(owner);
	}
	
	public boolean getTextureLoaded() {
		return isTextureLoaded;
	}
	
	public void setTextureLoaded(boolean flag) {
	}
	
	/**
	 * Comma-split parts of textureFile, e.g. "a.png,b.png" gives {"a.png","b.png"}; set only when
	 * the message carries textureFile, otherwise left as it was (null on a fresh instance).
	 */
	public String[] textureFiles;

	@Override
	public void duckAssignProtobuf(ByteString data)
			throws InvalidProtocolBufferException {
		// parseFrom throws InvalidProtocolBufferException on malformed bytes before any field is
		// assigned, so a failed parse leaves this instance unchanged.
		FrontNpcBuffer.FrontNpcProto tmp = FrontNpcBuffer.FrontNpcProto.parseFrom(data);
		
		if (tmp.hasId()) {
			this.id = tmp.getId();
		}
		if (tmp.hasName()) {
			this.name = tmp.getName();
		}
		if (tmp.hasDesc()) {
			this.desc = tmp.getDesc();
		}
		if (tmp.hasAnuFile()) {
			this.anuFile = tmp.getAnuFile();
		}
		if (tmp.hasTextureFile()) {
			this.textureFile = tmp.getTextureFile();
			this.textureFiles = this.textureFile.split(",");
		}
		if (tmp.hasAction()) {
			this.action = tmp.getAction();
		}
		if (tmp.hasShowQuest()) {
			this.showQuest = tmp.getShowQuest();
		}
		if (tmp.hasHideQuest()) {
			this.hideQuest = tmp.getHideQuest();
		}
		if (tmp.hasAsset()) {
			this.asset = tmp.getAsset();
		}
	}
	
	public static NpcModel byId(int id) {
		return (NpcModel)ModelLibrary.getInstance().getModel(NpcModel.class, id);
	}
	/**
	 * 返回本地头像
	 * @return
	 */
	public Drawable getDrawable() {
		TextureRegionDrawable drawable = null;
		try {
			// Any exception while fetching the atlas or building the drawable is caught; the NPC
			// id is logged and the skin's generic "head" region is returned instead.
			drawable = new TextureRegionDrawable(Engine.resource("head", TextureAtlas.class).findRegion(this.asset));
		} catch (Exception e) {
			WarLogger.info("", "npc头像获取资源出错，id：" + this.id);
			drawable = new TextureRegionDrawable(UIFactory.skin.getRegion("head"));
		}
		return drawable;
	}
	
	/**
	 * 返回本地大头像
	 * @return
	 */
	public Drawable getBigDrawable() {
		TextureRegionDrawable drawable = null;
		try {
			// Same lookup as getDrawable but with UITextConstant.BIGSCREENTEXT appended to the
			// asset name; on failure it falls back to the same generic "head" region.
			drawable = new TextureRegionDrawable(Engine.resource("head", TextureAtlas.class).findRegion(this.asset + UITextConstant.BIGSCREENTEXT));
		} catch (Exception e) {
			WarLogger.info("", "npc头像获取资源出错，id：" + this.id);
			drawable = new TextureRegionDrawable(UIFactory.skin.getRegion("head"));
		}
		return drawable;
	}
}
