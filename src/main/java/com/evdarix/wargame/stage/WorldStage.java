/*
 * Shows world map 1 as a stage: a map image, a back button, one marker per map point (filtered by
 * the host's level and opened functions) and a looping halo over a target spot. updateContainer
 * rebuilds all of it from the current host. act advances the halo animation. touchUp turns a tap
 * on a marker into a scene change or an instance window. The halo target comes from static state
 * set by setVector2 before updateContainer runs. Without that state, the halo goes to the instance
 * of the farthest checkpoint.
 */
package com.evdarix.wargame.stage;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.math.Vector3;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.scenes.scene2d.utils.Align;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;
import com.badlogic.gdx.utils.Array;
import com.evdarix.wargame.core.UserCenter;
import com.evdarix.wargame.core.WarEngine;
import com.evdarix.wargame.core.WarGameConstants;
import com.evdarix.wargame.effect.EffectManager;
import com.evdarix.wargame.internet.packet.IPacket;
import com.evdarix.wargame.internet.packet.PacketManater;
import com.evdarix.wargame.internet.packet.ResponseListener;
import com.evdarix.wargame.model.protoModel.CheckpointModel;
import com.evdarix.wargame.model.protoModel.EliteInstanceModel;
import com.evdarix.wargame.model.protoModel.InstanceModel;
import com.evdarix.wargame.model.protoModel.WorldMapModel;
import com.evdarix.wargame.model.protoModel.WorldPointModel;
import com.evdarix.wargame.model.vo.UserVO;
import com.evdarix.wargame.ui.FuncConstants;
import com.evdarix.wargame.ui.UIFactory;
import com.evdarix.wargame.ui.WarLabel;
import com.evdarix.wargame.ui.base.ShowWindowManager;
import com.evdarix.wargame.ui.base.UIManager;

import info.u250.c2d.engine.Engine;

public class WorldStage extends BaseStage {
	public WorldMapModel model = WorldMapModel.byId(1);
	private Table container = new Table();
	private Image close;
	private Image halo;
	private TextureAtlas atlas = Engine.resource("world", TextureAtlas.class);
	/**
	 * Field initializers run top to bottom, so this must stay below atlas and model, which it
	 * reads.
	 */
	private TextureRegion worldTr = atlas.findRegion(model.asset);
	/**
	 * With frames halo1 to halo8 the loop lasts 8 × 0.05 = 0.4 s.
	 */
	private static final float HALO_FRAME_TIME = 0.05f;
	private static final int HALO_START_IDNEX = 1; // 起始idnex
	private static final int HALO_END_IDNEX = 8; // 结束idnex
	private static final int HALO_OFFSET_X = -53; // 偏移x
	private static final int HALO_OFFSET_Y = -125; // 偏移y
	private Animation haloAnimation; // 当前动画
	private float haloTimer = 0f; // 时间计时器
	private UserVO host;
	/**
	 * 0 places the halo at the farthest checkpoint's instance; 1 or 2 uses tar. It is static so
	 * setVector2 can set it before the stage is rebuilt, and setHaloPosition resets it to 0 after
	 * each placement.
	 */
	private static int enterType = 0;
	private static Vector2 tar = null;

	public WorldStage() {
		// The 480 height is also used in updateContainer to flip point y values.
		super(800, 480, true);
		initHalo();
	}

	/**
	 * Builds the animation from regions halo1 to halo8 and starts the image on the first frame;
	 * updateContainer later moves this same image into its halo group.
	 */
	private void initHalo() {
		Array<TextureRegion> regions = new Array<TextureRegion>();
		for (int i = HALO_START_IDNEX; i <= HALO_END_IDNEX; i++)
			regions.add(atlas.findRegion("halo" + i));

		haloAnimation = new Animation(HALO_FRAME_TIME, regions);
		halo = new Image(regions.get(0));
		
		addActor(halo);
		init();
	}

	@Override
	public void act(float delta) {
		super.act(delta);
		haloTimer += delta;
		// Looping wraps the ever-growing timer: at 0.43 s the frame index is 8, and 8 mod 8 = 0
		// gives halo1 again.
		TextureRegion haloTr = haloAnimation.getKeyFrame(haloTimer, true);
		halo.setDrawable(new TextureRegionDrawable(haloTr));
	}

	/**
	 * Rebuilds the whole stage from the current host, so markers appear or disappear as level and
	 * opened functions change; call setVector2 first for a specific halo target.
	 */
	public void updateContainer() {
		host = UserCenter.getInstance().getHost();
		// Removes every stage actor, including the old container and the halo, before everything
		// is re-added.
		this.clear();
		container.clearChildren();
		Image img = new Image(worldTr);
		container.addActor(img);
		// Added right after the map image, so the halo draws above the map but under the back
		// button and the markers, which are added later.
		Group haloContainer = new Group();
		container.addActor(haloContainer);
		close = new Image(atlas.findRegion("fanhui"));
		close.setPosition(676, 411);
		container.addActor(close);

		for (int i = 0; i < model.points.length; i++) {
			MapComp mc = new MapComp(model.points[i]);
			mc.init();
			// Point y is counted from the top; with posy 100 the marker sits at y 380.
			mc.setPosition(mc.posx, 480 - mc.posy);

			// Type 1 markers open tiled scenes, type 2 instance windows and type 3 elite instance
			// windows (see touchUp); a point of any other type is not added.
			switch (mc.type) {
			case 1:
				mc.setNameColor(UIFactory.skin.getColor("green"));
				// City typeid 2 stays hidden until the changan function is open; the break skips
				// addActor.
				if (mc.typeid == 2 && !host.questLogic.isFuncOpen(FuncConstants.GameFuncs.changan)) {
					break;
				}
				container.addActor(mc);
				break;
			case 2:
				// Instances show one level early: a level 9 host sees an instance that needs level
				// 10. typeid 0 or 1 always shows.
				if (mc.typeid <= 1 || host.level + 1 >= InstanceModel.byId(mc.typeid).level) {
					container.addActor(mc);
					if (mc.typeid == 2)
						UIManager.getInstance().regTarget("map/changan", mc);
				}
				break;
			case 3:
				mc.setNameColor(UIFactory.skin.getColor("brown"));
				// Elite typeid 31 is gated by the elite function instead of by level.
				if (mc.typeid == 31) {
					if (host.questLogic.isFuncOpen(FuncConstants.GameFuncs.elite))
						container.addActor(mc);
					break;
				}
				if (host.level + 1 >= EliteInstanceModel.byId(mc.typeid).level)
					container.addActor(mc);
				break;
			}
		}
		// In case 0 with no instance data this only sends a request, and the halo moves when the
		// response arrives.
		setHaloPosition();
		haloContainer.addActor(halo);
		// Centres the map: a 1000-wide image on the 800-wide stage gets x = −100.
		container.setPosition((this.getWidth() - img.getWidth()) / 2f, (this.getHeight() - img.getHeight()) / 2f);
		addActor(container);
	}

	@Override
	public boolean touchUp(int screenX, int screenY, int pointer, int button) {
		super.touchUp(screenX, screenY, pointer, button);
		// Shared temporary vector, overwritten by other callers, so it is not kept past this
		// method.
		Vector3 _mousePos = Vector3.tmp3;
		_mousePos.set(screenX, screenY, 0);
		getCamera().unproject(_mousePos);
		// While this flag is set, taps are consumed without any action.
		if (WarGameConstants.inGreenPoint) {
			return true;
		}
		// hit returns the innermost actor, the icon or a label inside a MapComp, so the marker is
		// found through the parent.
		Actor actor = hit(_mousePos.x, _mousePos.y, true);
		if (actor == null) {
			return true;
		} else if (actor.equals(close)) {
			WarEngine.getInstance().exitWorld(true);
			return true;
		} else if (actor.getParent() instanceof MapComp && actor != null) {
			switch (((MapComp) actor.getParent()).type) {
			case 1:
				int sceneId = ((MapComp)actor.getParent()).typeid;
				UserVO host = UserCenter.getInstance().getHost();
				// Scene type 2 with a matching town id means the host is already in this city, so
				// only a red tip is shown.
				if(host.sceneType == 2 && host.townId == sceneId){
					EffectManager.getInstance().floatTip("您已经在当前城市！", "red");
					break;
				}
				WarEngine.getInstance().nextTiledScene(((MapComp) actor.getParent()).typeid, false);
				break;
			case 2:
				ShowWindowManager.showFuben(((MapComp) actor.getParent()).typeid);
				break;
			case 3:
				ShowWindowManager.showEliteInstance(((MapComp) actor.getParent()).typeid);
				break;
			}
			return true;
		}
		return false;
	}

	/**
	 * 设定光环位置
	 */
	private void setHaloPosition() {
		// Case 0 needs the farthest checkpoint: if no instance data is held, it asks the server
		// and places the halo in the response; otherwise it places it at once.
		switch (enterType) {
		case 0:
			if (UserCenter.getInstance().getFuBen() == null || !UserCenter.getInstance().getFuBen().hasInstance) {
				IPacket packet = PacketManater.getInstance().getPacket(395266);
				packet.addResponseListener(new ResponseListener() {
					@Override
					public void onResponse(Object... params) {
						CheckpointModel ck = CheckpointModel.byId(UserCenter.getInstance().getFubenLg()
								  .getFarestCheckpoint());
						// This local shadows the static tar, which is why the case 1/2 branch
						// qualifies it with WorldStage.
						Vector2 tar = model.getPosByType(2, ck.instance);
						halo.setPosition(tar.x + HALO_OFFSET_X, tar.y + HALO_OFFSET_Y);
					}
				});
				packet.toServer();
				break;
			}
			CheckpointModel ck = CheckpointModel.byId(UserCenter.getInstance().getFubenLg().getFarestCheckpoint());
			Vector2 tar = model.getPosByType(2, ck.instance);
			halo.setPosition(tar.x + HALO_OFFSET_X, tar.y + HALO_OFFSET_Y);
			break;
		case 1:
		case 2:
			halo.setPosition(WorldStage.tar.x + HALO_OFFSET_X, WorldStage.tar.y + HALO_OFFSET_Y);
			break;
		}
		// Reset runs right after the request is sent; the response listener does not read
		// enterType, so it is unaffected.
		WorldStage.enterType = 0;
	}

	/**
	 * One map marker holding an icon, a name background and a name label. init must run before
	 * setNameColor or before adding the marker, because it creates all three.
	 */
	private class MapComp extends Table {
		int id;
		String name;
		String asset;
		int posx;
		int posy;
		int type;
		int typeid;
		private Image img;
		private WarLabel label;
		private Image labelBG;

		/**
		 * Only copies the point's fields; no child actors exist yet.
		 */
		public MapComp(int pointId) {
			WorldPointModel point = WorldPointModel.byId(pointId);
			this.id = point.id;
			this.name = point.name;
			this.asset = point.asset;
			this.posx = point.x;
			this.posy = point.y;
			this.type = point.type;
			typeid = point.typeId;
		}

		public void setNameColor(Color color) {
			// Only valid after init, because label is created there.
			label.setColor(color);
		}

		/**
		 * A null name gets an empty label so setNameColor still has a target. Offsets depend on
		 * type and typeid; other combinations leave all three children at (0, 0).
		 */
		public void init() {
			img = new Image(atlas.findRegion(asset));
			if (name != null) {
				label = new WarLabel(name, UIFactory.skin);
				label.setColor(0.776f, 0.145f, 0.027f, 1.0f);
				label.setWidth(67f);
				// 居中对齐
				label.setAlignment(Align.center);
			} else {
				label = new WarLabel("", UIFactory.skin);
			}
			if (type == 1) {
				labelBG = new Image(atlas.findRegion("city_text_bg"));
			} else {
				labelBG = new Image(atlas.findRegion("text_bg"));
			}
			if (type == 1 && typeid == 1) {
				// Negative y hangs the icon and text below the marker's origin, which sits at the
				// map point.
				img.setPosition(0, -75);
				labelBG.setPosition(5, -95);
				label.setPosition(25, -88);
			} else if (type == 1 && typeid == 2) {
				img.setPosition(0, -80);
				labelBG.setPosition(0, -100);
				label.setPosition(20, -93);
			} else if (type == 2) {
				img.setPosition(0, -60);
				labelBG.setPosition(10, -77);
				label.setPosition(10, -77);
			} else if (type == 3) {
				img.setPosition(0, -70);
				labelBG.setPosition(14, -79);
				label.setPosition(14, -79);
			}
			this.addActor(img);
			this.addActor(labelBG);
			this.addActor(label);
		}
	}

	/**
	 * Stores the halo target for the next updateContainer; tar is read only when type is 1 or 2.
	 */
	public static void setVector2(int type, Vector2 _tar) {
		enterType = type;
		tar = _tar;
	}

	/**
	 * 初始化时，获取副本
	 */
	private void init() {
		// Sends the same request as setHaloPosition, but with no listener, so instance data may
		// already be held when the map is built.
		if (UserCenter.getInstance().getFuBen() == null || !UserCenter.getInstance().getFuBen().hasInstance) {
			PacketManater.getInstance().getPacket(395266).toServer();
		}
	}
}
