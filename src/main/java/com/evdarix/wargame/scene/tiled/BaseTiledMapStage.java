/*
 * Builds a game stage on a tiled map. The constructor reads mapdesc.xml from the scene's directory
 * to get the animation image list, the tmx file and the animation description, then queues the
 * images for asynchronous loading. When loading completes, the load callback registers the images
 * under their aliases, builds the map, collision grid and scene animations, places the host actor,
 * fits the camera, and hands off to the subclass through ready2Build. Each frame, act rebuilds a
 * y-sorted list of on-screen buildings, pooled players and stage actors. draw renders tiles,
 * ground animations, that sorted list, foreground animations and short effects, in that order. A
 * static budget, tuned from the frame rate, caps how many other players are shown.
 */
package com.evdarix.wargame.scene.tiled;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.InputProcessor;
import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.g2d.tiled.TileAtlas;
import com.badlogic.gdx.graphics.g2d.tiled.TileMapRenderer;
import com.badlogic.gdx.graphics.g2d.tiled.TileSet;
import com.badlogic.gdx.graphics.g2d.tiled.TiledLayer;
import com.badlogic.gdx.graphics.g2d.tiled.TiledLoader;
import com.badlogic.gdx.graphics.g2d.tiled.TiledMap;
import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.math.Vector3;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.utils.Array;
import com.badlogic.gdx.utils.XmlReader;
import com.badlogic.gdx.utils.XmlReader.Element;
import com.evdarix.wargame.WarGame;
import com.evdarix.wargame.core.GameState;
import com.evdarix.wargame.core.ScenePlayerPool;
import com.evdarix.wargame.core.UserCenter;
import com.evdarix.wargame.core.WarActor;
import com.evdarix.wargame.core.WarGameConstants;
import com.evdarix.wargame.core.loading.AtlasLoader;
import com.evdarix.wargame.core.log.WarLogger;
import com.evdarix.wargame.effect.EffectManager;
import com.evdarix.wargame.humanlike.HumanlikeActor;
import com.evdarix.wargame.humanlike.MoveActor;
import com.evdarix.wargame.humanlike.NpcActor;
import com.evdarix.wargame.interfaces.IPreDraw;
import com.evdarix.wargame.model.protoModel.DisplayConfigModel;
import com.evdarix.wargame.model.protoModel.TiledSceneModel;
import com.evdarix.wargame.model.vo.UserVO;
import com.evdarix.wargame.motionwelder.MSimpleAnimationPlayerFactory;
import com.evdarix.wargame.stage.BaseStage;
import com.evdarix.wargame.stage.DialogStage;

import info.u250.c2d.engine.Engine;
import info.u250.c2d.engine.events.Event;
import info.u250.c2d.engine.events.EventListener;
import info.u250.c2d.engine.load.Loading;
import info.u250.c2d.engine.resources.AliasResourceManager;
import info.u250.c2d.tools.motionwelder.support.MSimpleAnimationPlayer;

import java.io.IOException;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.Map;

/** 
 * 创建一个基于tiledMap的地图Stage
 * 注意，此类完全没有初始化tiledmap的源，而从mapdesc.xml读取;<br/>
 */
public abstract class BaseTiledMapStage extends BaseStage{
	/**
	 * Compared against stageSceneType; only SCENETYPE makes the spawn point come from the host's
	 * cached position.
	 */
	public static final int FARMTYPE = 1; //!农田
	public static final int SCENETYPE = 2;//!非农田
	
	/**
	 * Static, so the player budget carries over between stages; tryReviseRenderCount moves it one
	 * step at a time within the configured min and max.
	 */
	static int renderUserCount = DisplayConfigModel.DEFALUT_RENDER_USER_COUNT;
	/**
	 * Static accumulator of frame time, shared by every instance, that paces the budget
	 * adjustment.
	 */
	static float reviseRenderCountTimer = 0;
	
	/**有效相机位置的坐标x*/
	protected float CameraValidX;
	/**有效相机位置的坐标y*/
	protected float CameraValidY;
	
	/**
	 * Set in the constructor when the asset manager has nothing queued right after the load
	 * request.
	 */
	public boolean noneRes = false;
	
	public int stageSceneType; //!1为农场，2为副本
	public int stageSceneId; //!id，给副本用的
	
	public TiledMap map;
	public TileMapRenderer tileRender;
	/**
	 * Indexed [row][column]; -1 marks a tile matching the blocking id, 0 every other tile.
	 */
	public int[][] hitMap;
	//定义边界
	Vector2 maxCamPosition = new Vector2(0,0);
	//移动轨迹的方向向量(同时包含xy轴方向信息)
	Vector3 moveVector = new Vector3(0,0,0);
	//定义坐标系
	Vector3 camDirection = new Vector3(1,1,0);
	
	/**
	 * Spawn point chosen in the load callback from either the host data or the scene model.
	 */
	protected int leaderLivePosX = 0;
	protected int leaderLivePosY = 0;
	protected TiledSceneModel _data;
	/**地图目录的路径*/
	protected String dirPath;
	/**道路和地表动画*/
	private Array<TileAniItem> groundAniArr = new Array<TileAniItem>();
	/**可随角色被排序的动画，也就是那些随角色被处置的。*/
	protected LinkedList<TileAniItem> bldList = new LinkedList<TileAniItem>(); 
	/**前景动画，绘制在角色之上*/
	private Array<TileAniItem> frontAniArr = new Array<TileAniItem>();
	
	/**
	 * Rebuilt on every act; holds the buildings, players and stage actors in draw order.
	 */
	private LinkedList<WarActor> sortableList = new LinkedList<WarActor>();
	
	private TileAtlas atlas;
	/**NPC集合*/
	protected Array<NpcActor> npcArr = new Array<NpcActor>();
	
	/**
	 * Filled by parseXmlData and read only by createMapAni.
	 */
	private TilemapDesc mapDesc;
	private XmlReader xmlRd = new XmlReader();
	private Element rootEle,tmpXmlEle;
	/**动画图片的路径*/
	protected Array<String> aniTextureArr = new Array<String>();
	/**动画图片的注册名*/
	protected Array<String> aniRegArr = new Array<String>();
	
	/**
	 * Set by parseMapDesc; tmxFile and aniDescFile are opened in createMap, aniFile in
	 * createMapAni.
	 */
	private String aniFile,tmxFile,aniDescFile;
	
	/**
	 * Installed as the stage camera in the constructor; adaptCamera moves it and draw renders the
	 * tiles through it.
	 */
	protected final OrthographicCamera tileCamera;
	
	private BldComparator bldComp = new BldComparator();
	private DeepComparator deepComp = new DeepComparator();
	/**人物actor集合*/
	protected Array<WarActor> humanActorArr = new Array<WarActor>();
	
	/**
	 * Becomes true only after ready2Build returns inside the load callback.
	 */
	public boolean isResOver = false;
	/**相机可视范围，每帧更新*/
	private Rectangle camRect = new Rectangle();
	Color color = new Color(Color.BLACK);
	private Vector2 stageVector = new Vector2();
	/**
	 * A single click effect, moved and restarted on every click instead of being created each
	 * time.
	 */
	private MSimpleAnimationPlayer clickAnu;
	/**
	 * Kept so dispose can unregister the same listener instance.
	 */
	private EventListener listener;
	
	/**
	 * Null until the load callback assigns the host actor; adaptCamera reads its maxCamPosition.
	 */
	private MoveActor leader;

	public MoveActor getLeader() {
		return leader;
	}
	
	/**
	 * Centres the camera on (x, y) but clamps it so the view stays inside
	 * 0..leader.maxCamPosition. Example: viewport width 800, map width 2000, x = 1800 gives 1800 +
	 * 400 > 2000, so cx = 1600; x = 100 gives cx = 400. The left test runs after the right test,
	 * so on a map narrower than the view the left edge wins. For y the top test runs last, so the
	 * top edge wins.
	 */
	protected void adaptCamera(float x,float y){
		//摄像机边缘适应
		//转换为有坐标系的值
		Vector3 aniPos = Vector3.tmp2.set(x, y,0);
		// cpy keeps the sub and add below from changing the camera's own position vector.
		Vector3 viewport = tileCamera.position.cpy();
		
		// Subtracting and then adding back the camera position leaves viewport equal to (x, y, 0).
		aniPos = aniPos.sub(viewport);
		viewport = viewport.add(aniPos);
		
		float cx = x;
		float cy = y;
		if ((viewport.x + tileCamera.viewportWidth/2) > leader.maxCamPosition.x) {
			cx = leader.maxCamPosition.x - tileCamera.viewportWidth/2;
		}
		if ((viewport.x - tileCamera.viewportWidth/2) < 0) {
			cx = tileCamera.viewportWidth/2;
		}
		if ((viewport.y - tileCamera.viewportHeight/2 < 0)) {
			cy = tileCamera.viewportHeight/2;
		}
		if ((viewport.y + tileCamera.viewportHeight/2) > leader.maxCamPosition.y) {
			cy = leader.maxCamPosition.y - tileCamera.viewportHeight/2;
		}
		tileCamera.position.set(cx, cy, 0);
	}
	/**
	 * 构建一张地图<br/>
	 * 主要过程有：读取地图的配置文件，其中包含地址，加载地图，加载对应的图片资源，这时就是异步加载。<br/>
	 * 加载结束后，加载地图动画描述文件，并执行构建地图的抽象方法（子类实现）。<br/>
	 * 构建完成后加载主角和其他角色。主角需要设置hitMap等参数<br/>
	 * @param data
	 */
	public BaseTiledMapStage(TiledSceneModel data,int sceneType,int sceneId) {
		super();

		// Clears players pooled by a previous scene before this one starts.
		ScenePlayerPool.getInstance().clear();
		this.stageSceneId = sceneId;
		this.stageSceneType = sceneType;
		this._data = data;
		WarGameConstants.curTiledModel = data;
		dirPath = data.path;

		try {
			// The file name is appended directly to data.path, so the path must end with a
			// separator.
			rootEle = xmlRd.parse(Engine.fileHandle(data.path+"mapdesc.xml"));
		} catch (IOException e) {
			e.printStackTrace();
		}
		assert rootEle == null;
		// Must run before Engine.load, because it fills aniTextureArr and aniRegArr, which the
		// load call and its callback use.
		parseMapDesc(rootEle);
		WarLogger.info("构建地图", "解析地图基础结束");
		WarLogger.info("构建地图", "构建地图摄像机");
		//构建摄像机
		tileCamera = new OrthographicCamera();
		// Viewport size equals the configured engine size in world units.
		tileCamera.viewportWidth = Engine.getEngineConfig().width;
		tileCamera.viewportHeight = Engine.getEngineConfig().height;
		setCamera(tileCamera);
		
		
		WarLogger.info("构建地图", "开始加载地图资源");
		//增加点击动画效果
		WarLogger.info("构建地图", "增加触点");
		clickAnu = EffectManager.getInstance().getPureEffect(1);
		clickAnu.setLoopOffset(-1);
		
		//异步加载图片资源
		String[] tmpStrArr = aniTextureArr.toArray(String.class);
		// All map-dependent setup happens in this callback; map, tileRender, hitMap and leader
		// stay unset until it runs.
		Engine.load(tmpStrArr, new Loading.LoadingComplete() {
			
			public void onReady(AliasResourceManager<String> alias) {
				WarLogger.info("构建地图", "注册资源");
				// The two arrays are parallel: the alias at index i names the texture path at the
				// same index.
				for (int i = 0; i < aniTextureArr.size; i++) {
					WarLogger.info("构建地图", aniRegArr.get(i)+"注册到"+aniTextureArr.get(i));
					alias.texture(aniRegArr.get(i),aniTextureArr.get(i));
				}

				UserVO host = UserCenter.getInstance().getHost();
				if (SCENETYPE == stageSceneType) {
					 //副本时，拿缓存给的数据
					leaderLivePosX = host.posX;
					leaderLivePosY = host.posY;
				}else {
					 //农田时，拿场景给的数据
					leaderLivePosX = _data.liveX;
					leaderLivePosY = _data.liveY;
				}
				WarLogger.info("构建地图", "构建地图");
				// Has to come before the leader setup below, which reads map and hitMap.
				createMap();
				WarLogger.info("构建地图", "添加主角");
				//添加主角
	
				leader = UserCenter.getInstance().hostActor;
				
				leader.setMap(map);
				leader.setHitMap(hitMap);
				//计算最大边界
				leader.maxCamPosition.x = map.width*map.tileWidth;
				leader.maxCamPosition.y = map.height*map.tileHeight;
				
				leader.setPosition(leaderLivePosX,leaderLivePosY);
				
				leader.setMoverName(UserCenter.getInstance().getHost().name);
				leader.setMoverNameColor(UserCenter.getInstance().getHost().generalSkill.quality);
				//编写摄像机
				adaptCamera(leader.getX(), leader.getY());

				// Adding the leader here puts it in the list sortActor merges every frame.
				humanActorArr.add(leader);
				ready2Build(alias);
				isResOver = true;
				
			}
		});
		if (Engine.getAssetManager().getQueuedAssets()==0) {
			noneRes = true;
		}
		
		setViewport(1000, 600, true);
		// Whenever the OTHER_PLAYER_MOVE event fires, the shared player pool is emptied.
		listener = new EventListener() {
			
			@Override
			public void onEvent(Event event) {
				//其他玩家移动的广播
				ScenePlayerPool.getInstance().clear();
			}
		};
		//让其他玩家的清除掉
		Engine.getEventManager().register("OTHER_PLAYER_MOVE", listener);
	}
	
	/**
	 * Unloads the asset for a single file, or recursively for every file under a directory.
	 */
	public void removeRes(String dataDir){
		FileHandle file = Engine.fileHandle(dataDir);
		if(file != null){
			if(file.isDirectory()){
				removeDirectory(file);
			}else{
				removeFile(file);
			}
		}
	}
	
	private void removeFile(FileHandle file){
		// Assets are looked up by bare file name, so only assets registered under that name are
		// unloaded.
		if(Engine.getAssetManager().isLoaded(file.name())){
			Engine.getAssetManager().unload(file.name()); 
		}
	}

	private void removeDirectory(FileHandle dir){
		for(FileHandle handle : dir.list()){
			if(handle.isDirectory()){
				removeDirectory(handle);
			} else{
				removeFile(handle);
			}
		}
	}
	
	/**
	 * Walks the root's children and ignores unknown tags. Each child of aniFile supplies a texture
	 * path and an alias, both placed under data/map/img/. A repeated tag overwrites the stored
	 * path but adds more textures.
	 */
	private void parseMapDesc(Element root){
		int eleSize = root.getChildCount();
		for (int i = 0; i < eleSize; i++) {
			tmpXmlEle = root.getChild(i);
			if (tmpXmlEle.getName().equals("aniFile")) {
				aniFile = tmpXmlEle.getAttribute("path");
				//解析所有动画小图片数据
				for (int j = 0; j < tmpXmlEle.getChildCount(); j++) {
					aniTextureArr.add(WarGame.getAssetPath("data/map/img/"+tmpXmlEle.getChild(j).getAttribute("path")));
					aniRegArr.add(WarGame.getAssetPath("data/map/img/"+tmpXmlEle.getChild(j).getAttribute("regname")));
				}
			}else if (tmpXmlEle.getName().equals("tmxFile")) {
				tmxFile = tmpXmlEle.getAttribute("path");
			}else if (tmpXmlEle.getName().equals("aniDesc")) {
				aniDescFile = tmpXmlEle.getAttribute("path");
			}
		}
	}
	/**创建地图，这个时候地图设置也初始化*/
	protected void createMap(){
		WarLogger.info("构建地图", "TiledLoader创建map");
		// The hit layer is pulled out of map.layers below so it serves only as collision data.
		map = TiledLoader.createMap(Engine.fileHandle(tmxFile));
		
		WarGameConstants.curMap = map;
		TiledLayer hitLayer = null;
		for (int i = 0; i < map.layers.size(); i++) {
			if ("hitlayer".equals(map.layers.get(i).name)) {
				// Removal shifts later indices, so the loop stops at the first match.
				hitLayer = map.layers.remove(i);
				break;
			}
		}
		if (hitLayer==null) {
			WarLogger.info("地图解析出错", "地图："+tmxFile+"，hitlayer层木有了。。。");
		}
		int hitId = 0;
		TileSet set = null;
		for (TileSet ts : map.tileSets) {
			if ("hit".equals(ts.name)) {
				set = ts;
				break;
			}
		}
		
		// Upper bound on the tile ids scanned for a "hit" property.
		int masSize = set.firstgid+hitLayer.tiles.length;
		
		for (int i = 0; i < masSize; i++) {
			// The first id whose "hit" property is "-1" becomes the blocking id; "0" is only
			// logged. If nothing matches, hitId stays 0.
			if ("-1".equals(map.getTileProperty(i, "hit"))) {
				hitId = i;
				WarLogger.info("Find hit!",i+" ");
				break;
			}else if("0".equals(map.getTileProperty(i, "hit"))){
				WarLogger.info("Find nohit!",i+" ");
			}
		}
		//!时刻谨记int是从0开始的，位置也是从0开始
		hitMap = new int[map.height][map.width];
		try {
			for (int i = 0; i < hitLayer.tiles.length; i++) {
				for (int j = 0; j < hitLayer.tiles[1].length; j++) {
					if (hitLayer.tiles[i][j]==hitId) {
						hitMap[i][j]=-1;
					} else {
						hitMap[i][j]=0;
					}
				}
			}
		} catch (Error e) {
			e.printStackTrace();
		}
		WarLogger.info("构建地图", "描述");
		//构建描述
		try {
			// If building the atlas throws, only the stack method names are logged and atlas stays
			// null; dispose checks for that.
			atlas = new TileAtlas(map, Engine.fileHandle("data/map/packfile/"));
		} catch (Exception e) {
			WarLogger.info("构建TileAtlas错误", e.getStackTrace().toString());
			StackTraceElement[] stackTrace = e.getStackTrace();
			for (StackTraceElement element : stackTrace) {
				WarLogger.info("构建TileAtlas错误", element.getMethodName());
			}
		}

		WarLogger.info("构建地图", "构建地图的渲染器");
		tileRender = new TileMapRenderer(map, atlas, 32, 32);
		WarLogger.info("构建地图", "从xml中读取地图中需要的描述");
		XmlReader xmlReader = new XmlReader();
		Element element = null;
		try {
			element = xmlReader.parse(Engine.fileHandle(aniDescFile));
		} catch (IOException e) {
			e.printStackTrace();
			WarLogger.info("xml io","read map/anidesc.xml file error");
		}
		// Fills mapDesc, which createMapAni reads next.
		parseXmlData(element);
		WarLogger.info("构建地图", "构建场景动画");
		createMapAni();
		
		// Bounds are taken from the renderer's map size in units.
		maxCamPosition.set(tileRender.getMapWidthUnits(), tileRender.getMapHeightUnits());
		WarLogger.info("构建地图", "摄像机最大位置为"+maxCamPosition);
	}
	
	/**
	 * All three groups share one animation player and receive the map height. Each group is sorted
	 * by ascending depth, so deeper values draw later.
	 */
	private void createMapAni(){
		MSimpleAnimationPlayer ani = MSimpleAnimationPlayerFactory.createByRegionInSource(aniFile, aniRegArr,0,0);
		Array<MapItem> tmpArr = mapDesc.tileAniItems;
		for (MapItem i : tmpArr) {
			groundAniArr.add(new TileAniItem(ani,i,map.height));
		}
		
		for (MapItem i : mapDesc.bldItems) {
			bldList.add(new TileAniItem(ani,i,map.height));
		}
		
		for (MapItem i : mapDesc.frontItems) {
			frontAniArr.add(new TileAniItem(ani,i,map.height));
		}
		groundAniArr.sort(deepComp);
		frontAniArr.sort(deepComp);
		//bldList添加的只是那些被排序的东西
		Collections.sort(bldList, deepComp);
	}
	
	private void sortActor(){
		// Brings the pool up to date before its entries are read.
		ScenePlayerPool.getInstance().syncPlayList();
		sortableList.clear();
		camRect.set(tileCamera.position.x - tileCamera.viewportWidth / 2,
				tileCamera.position.y - tileCamera.viewportHeight / 2, tileCamera.viewportWidth,
				tileCamera.viewportHeight);
		// Only buildings overlapping the current view take part in sorting.
		for (TileAniItem item : bldList) {
			if(!camRect.overlaps(item.itemRect)) continue;
			sortableList.add(item);
		}
		//需要渲染的人物数
		int renderMoveActorCount = renderUserCount;
		Iterator<Map.Entry<String, MoveActor>> iter = ScenePlayerPool.getInstance().players.entrySet().iterator();
		while (iter.hasNext()) {
			// Locks the players map for each step of the iteration.
			synchronized (ScenePlayerPool.getInstance().players) {
				Map.Entry entry = (Map.Entry) iter.next();
				MoveActor val = (MoveActor) entry.getValue();
				//主角免费送
				if (val!=UserCenter.getInstance().hostActor) {
					if (!val.isVisible()) continue;
					if (renderMoveActorCount--<=0) {
						continue;
					}
				}
				sortableList.add(val);
			}
		}
		for (WarActor actor : humanActorArr) {
			sortableList.add(actor);
		}
		try {
			// Sorts by descending y, so actors lower on screen are drawn later and appear in
			// front. If the sort throws, the error is logged and the list keeps its current order.
			Collections.sort(sortableList,bldComp);
		} catch (Exception e) {
			WarLogger.error("场景排序出错", "出错被跳过", e);
		}
	}
	
	/**
	 * Reads three sections into mapDesc; w and h become width and height. Ground items read no
	 * depth, while building and foreground items do. A missing child or non-numeric text throws
	 * out of the parse.
	 */
	private void parseXmlData(XmlReader.Element element){
		mapDesc = new TilemapDesc();
		Array<Element> items = element.getChildByName("tileAniItem").getChildrenByName("item");
		MapItem item;
		for (Element i : items) {
			item = new MapItem();
			item.posX = Integer.parseInt( i.getChildByName("posX").getText());
			item.posY = Integer.parseInt( i.getChildByName("posY").getText());
			item.aniId = Integer.parseInt( i.getChildByName("aniId").getText());
			item.isMirror = Boolean.parseBoolean(i.getChildByName("isMirror")
					.getText());
			item.width = Integer.parseInt( i.getChildByName("w").getText());
			item.height = Integer.parseInt( i.getChildByName("h").getText());
			item.sx= Integer.parseInt( i.getChildByName("sx").getText());
			item.sy= Integer.parseInt( i.getChildByName("sy").getText());
			mapDesc.tileAniItems.add(item);
		}

		items = element.getChildByName("bldItems").getChildrenByName("item");
		for (Element i : items) {
			item = new MapItem();
			item.posX = Integer.parseInt( i.getChildByName("posX").getText());
			item.posY = Integer.parseInt( i.getChildByName("posY").getText());
			item.aniId = Integer.parseInt( i.getChildByName("aniId").getText());
			item.isMirror = Boolean.parseBoolean(i.getChildByName("isMirror")
					.getText());
			item.width = Integer.parseInt( i.getChildByName("w").getText());
			item.height = Integer.parseInt( i.getChildByName("h").getText());
			item.sx= Integer.parseInt( i.getChildByName("sx").getText());
			item.sy= Integer.parseInt( i.getChildByName("sy").getText());
			item.depth = Integer.parseInt( i.getChildByName("depth").getText());
			mapDesc.bldItems.add(item);
		}

		items = element.getChildByName("frontItems").getChildrenByName("item");
		for (Element i : items) {
			item = new MapItem();
			item.posX = Integer.parseInt( i.getChildByName("posX").getText());
			item.posY = Integer.parseInt( i.getChildByName("posY").getText());
			item.aniId = Integer.parseInt( i.getChildByName("aniId").getText());
			item.isMirror = Boolean.parseBoolean(i.getChildByName("isMirror")
					.getText());
			item.width = Integer.parseInt( i.getChildByName("w").getText());
			item.height = Integer.parseInt( i.getChildByName("h").getText());
			item.sx= Integer.parseInt( i.getChildByName("sx").getText());
			item.sy= Integer.parseInt( i.getChildByName("sy").getText());
			item.depth = Integer.parseInt( i.getChildByName("depth").getText());
			mapDesc.frontItems.add(item);
		}
	}
	//对比函数
	private class BldComparator implements Comparator<Actor> {
		
		/**
		 * Descending y. Example: y 100 vs 40 gives d = -60, so it returns -1 and the y=100 actor
		 * comes first. Ties return 0, and the stable sort keeps their insertion order.
		 */
		public int compare(Actor sprite1,Actor sprite2) {			
			//按y轴从大到小排序
			float d = sprite2.getY() - sprite1.getY();
			return (d != 0) ?((d > 0) ? 1 : -1) : 0;
		}
	}
	
	private class WarBldActorComparator implements Comparator<WarActor> {
		
		/**
		 * Orders two tile items by depth; any pair that includes a non-tile actor compares as
		 * equal.
		 */
		public int compare(WarActor item1,WarActor item2) {	
			if ((item1 instanceof TileAniItem) && (item2 instanceof TileAniItem)) {
				TileAniItem tile1 = (TileAniItem) item1;
				TileAniItem tile2 = (TileAniItem) item2;
				
				if (tile1.mi.depth > tile2.mi.depth)
					return 1;
				if (tile1.mi.depth < tile2.mi.depth)
					return -1;
				
			}
			return 0;
		}
	}
	
	private class DeepComparator implements Comparator<TileAniItem> {

		
		/**
		 * Ascending depth, so items with a lower depth come first and are drawn underneath.
		 */
		public int compare(TileAniItem item1,TileAniItem item2) {
			
			if (item1.mi.depth > item2.mi.depth)
				return 1;
			if (item1.mi.depth < item2.mi.depth)
				return -1;
			return 0;
		}
	}
	

	@Override
	public void act(float delta) {
		
		// Sorting happens before the actors act, so act and draw run over the same list built this
		// frame.
		sortActor();
		for (Actor actor : sortableList) {
			actor.act(delta);
		}
		super.act(delta);
		tryReviseRenderCount(delta);

		// Advances the asset manager's queued loading each frame.
		Engine.getAssetManager().update();
	}
	
	/**
	 * Once the timer passes the period, the period is subtracted, keeping the leftover time. The
	 * budget then rises by one if fps is above target, drops by one otherwise, and is clamped.
	 */
	private void tryReviseRenderCount(float delta){
		reviseRenderCountTimer +=delta;
		if (reviseRenderCountTimer>DisplayConfigModel.REVISE_RENDER_COUNT_TIME) {
			reviseRenderCountTimer -= DisplayConfigModel.REVISE_RENDER_COUNT_TIME;
			//修正刷新率
			float fps = Gdx.graphics.getFramesPerSecond();//帧率
			if (fps>DisplayConfigModel.TARGET_FPS) {
				renderUserCount+=1;
			}else {
				renderUserCount-=1;
			}
			renderUserCount = MathUtils.clamp(renderUserCount, DisplayConfigModel.RENDER_USER_COUNT_MIN, DisplayConfigModel.RENDER_USER_COUNT_MAX);
		}
	}
	@Override
	public void draw() {
		AtlasLoader.instance().setFinish();
		
		Engine.getShapeRenderer().setProjectionMatrix( tileCamera.combined );
		tileCamera.update();
		
		tileRender.render(tileCamera);
		//更新位置
		CameraValidX = getCamera().position.x - getCamera().viewportWidth/2;
		CameraValidY = getCamera().position.y - getCamera().viewportHeight/2;
		//绘制
		getSpriteBatch().setProjectionMatrix(getCamera().combined);

		getSpriteBatch().begin();
		// The stage root is drawn first, under everything else in this pass.
		getRoot().draw(getSpriteBatch(), 1);
		//绘制地表的动画
		camRect.set(tileCamera.position.x - tileCamera.viewportWidth / 2,
				tileCamera.position.y - tileCamera.viewportHeight / 2, tileCamera.viewportWidth,
				tileCamera.viewportHeight);
		
		
		for (TileAniItem actor : groundAniArr) {
			if(!camRect.overlaps(actor.itemRect)) continue;
			actor.draw(getSpriteBatch(), 1);
		}
		boolean HumanVisible;
		// Characters are drawn only when the game state is not 2 and no dialog is open.
		if (GameState.getCurState()!=2&&DialogStage.getInstance().isEmpty()) {
			HumanVisible = true;
		}else {
			HumanVisible = false;
		}
		// Every pre-draw runs before any actor draws, so pre-draw output sits beneath all sorted
		// actors.
		for (Actor actor : sortableList) {
			if (!checkActorDraw(actor,HumanVisible) || !(actor instanceof IPreDraw)) {
				continue;
			}
			((IPreDraw)actor).preDraw(getSpriteBatch(), 1);
		}
		//人物绘制
		for (Actor actor : sortableList) {
			if (!checkActorDraw(actor,HumanVisible)) {
				continue;
			}
			actor.draw(getSpriteBatch(), 1);
		}
		//绘制上层的图片
		for (TileAniItem actor : frontAniArr) {
			if(!camRect.overlaps(actor.itemRect)) continue;
			actor.draw(getSpriteBatch(), 1);
		}
		
		// Short-lived animations such as the click marker are drawn last, on top.
		for (MSimpleAnimationPlayer ani : getAniList()) {
			ani.draw(getSpriteBatch());
		}
		
		getSpriteBatch().end();
		
	}
	
	/**
	 * In state 2, humanlike actors and NPCs are hidden and tile items are culled to the view.
	 * Otherwise, tile items are culled. A visible MoveActor also needs the humans flag,
	 * actorFilter and view overlap; a visible NPC needs the flag and overlap. Any other actor
	 * returns true.
	 */
	private boolean checkActorDraw(Actor actor,boolean humanDraw) {
		if (GameState.getCurState()==2) {
			if (actor instanceof HumanlikeActor || actor instanceof NpcActor) {
				return false;
			}else if (actor instanceof TileAniItem) {
				if(!camRect.overlaps(((TileAniItem)actor).itemRect)) return false;
			}
		}else {
			if (actor instanceof TileAniItem) {
				if(!camRect.overlaps(((TileAniItem)actor).itemRect)) return false;
			}else if (actor.isVisible()) {
				if (actor instanceof MoveActor) {
					if (!humanDraw) {
						return false;
					}
					if (actorFilter((MoveActor)actor)) {
						if (!camRect.overlaps(((MoveActor)actor).actorRect())) {
							return false;
						}
					}else {
						return false;
					}
				}else if (actor instanceof NpcActor) {
					if (!humanDraw) {
						return false;
					}
					if(!camRect.overlaps(((NpcActor)actor).actorRect())) {
						return false;
					}
				}
			}
		}
		return true;
	}
	
	/**
	 * The host always passes. Other movers are hidden when the host's isBroadcastOthersMove
	 * counter equals 1.
	 */
	public boolean actorFilter(MoveActor actor){
		
		if (actor == UserCenter.getInstance().hostActor) {
			return true;
		}
		//屏蔽其他人移动
		if (UserCenter.getInstance().getHost().counter.isBroadcastOthersMove==1) {
			return false;
		}else {
			return true;
		}
	}
	
	/**
	 * 需要转换为地图坐标图
	 * @param out
	 * @return
	 */
	public Vector2 screenToMap(Vector2 out){
		out.set(Engine.screenToWorld2(out.x, out.y, getCamera()));
		
		return transformToMap(out);
	}
	
	/**
	 * Flips y against the map's pixel height; for example, a 20-tile map at 32 px is 640 high, so
	 * world y 100 becomes 540.
	 */
	public Vector2 transformToMap(Vector2 out){
		return out.set(out.x, map.height*map.tileHeight-out.y);
	}
	
	/**
	 * Converts to stage coordinates, restarts the click effect there, queues it for drawing, then
	 * passes the point to onEvent and returns its result.
	 */
	public boolean click(int screenX, int screenY) {
		screenToStageCoordinates(stageVector.set(screenX, screenY));
		clickAnu.setSpriteX((int)stageVector.x);
		clickAnu.setSpriteY((int)stageVector.y);
		clickAnu.setAnimation(0);
		AddAni(clickAnu);
		return onEvent(stageVector);
	}
	
	/**
	 * 子类需要实现的方法
	 * @return
	 */
	public abstract boolean onEvent(Vector2 point);
	/**
	 * Called once from the load callback, after the map and leader are ready and before isResOver
	 * becomes true.
	 */
	public abstract void ready2Build(AliasResourceManager<String> ali);
	public InputProcessor getInputProcessor(){
		return null;
	}
	/**
	 * Unloads every alias registered in the callback and removes the event listener. The null
	 * checks cover a stage whose resources never finished loading.
	 */
	@Override
	public void dispose() {
		WarLogger.info("地图信息", "卸载资源");
		for (String str : aniRegArr) {
			Engine.getAliasResourceManager().unload(str);
		}
		Engine.getEventManager().unregister("OTHER_PLAYER_MOVE", listener);
		if (tileRender != null) {
			tileRender.dispose();
		}
		if (atlas != null) {
			atlas.dispose();
		}
		super.dispose();
	}
}
