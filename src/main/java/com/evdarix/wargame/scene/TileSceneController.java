/*
 * Turns touches on a tiled map into walking. A released or held touch that the map stage does not
 * consume is converted to tile coordinates, an A* path is searched on the stage's hit map, and the
 * path is replayed on the leader as one action sequence: walk, moves, idle. reInit must bind a
 * stage before the first touch, because touch handling uses the stage, leader and field it sets. A
 * static timestamp allows at most one path request per 500 ms.
 */
package com.evdarix.wargame.scene;

import com.badlogic.gdx.InputProcessor;
import com.badlogic.gdx.input.GestureDetector;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.evdarix.wargame.core.GameState;
import com.evdarix.wargame.core.UserCenter;
import com.evdarix.wargame.core.WarActions;
import com.evdarix.wargame.core.WarEngine;
import com.evdarix.wargame.core.WarGameConstants;
import com.evdarix.wargame.core.log.WarLogger;
import com.evdarix.wargame.humanlike.MoveActor;
import com.evdarix.wargame.humanlike.action.HumanMoveToAction;
import com.evdarix.wargame.humanlike.action.PathSequenceAction;
import com.evdarix.wargame.internet.packet.PacketManater;
import com.evdarix.wargame.scene.tiled.BaseTiledMapStage;
import com.evdarix.wargame.utils.PathSmoothing;
import com.elsalor.map.AStarFinder;
import com.elsalor.map.Field2D;

import java.util.LinkedList;

public class TileSceneController implements InputProcessor ,GestureDetector.GestureListener{
	private AStarFinder aStarFinder = new AStarFinder();
	private BaseTiledMapStage _stage;
	private MoveActor _player;
	private Field2D mapField;
	private Vector2 _playerStartPot = new Vector2();
	private Vector2 _playerEndPot = new Vector2();
    private static long clickTime = 500L;
    private static long lastTime = 0L;
	private	static TileSceneController _instance;
    private int scrX, scrY;
    private boolean isPress = false;
    public static TileSceneController getInstance()
    {
        if (TileSceneController._instance == null)
        {
        	TileSceneController._instance = new TileSceneController();
        }
        return TileSceneController._instance;
    }
	public AStarFinder getaStarFinder() {
		return aStarFinder;
	}
	/**
	 * Rebinds to a stage and its leader and rebuilds the search field from its hit map. The field
	 * is also placed in HumanMoveToAction's static slot, so moves and searches share one grid.
	 */
	public InputProcessor reInit(BaseTiledMapStage stage) {
		this._stage = stage;
		this._player = _stage.getLeader();
		mapField = new Field2D(_stage.hitMap, 32, 32);
		HumanMoveToAction.mapField = mapField;
		return this;
	}

	@Override
	public boolean keyDown(int keycode) {
		return false;
	}

	@Override
	public boolean keyUp(int keycode) {
		return false;
	}

	@Override
	public boolean keyTyped(char character) {
		return false;
	}

	private void findPath(int screenX, int screenY) {
		try {
			Vector2 pot = new Vector2();
			pot.set(screenX, screenY);
			WarLogger.info("touch Screen", pot.toString());
			pot = _stage.screenToMap(pot);
			WarLogger.info("touch World", pot.toString());
			// 计算格子坐标
			Vector2 tmpv = _player.getMapPos();
			// Both ends go to tile indices by flooring; with 32-wide tiles, a map x of 100 gives
			// column 3.
			getTilePos(_playerStartPot, tmpv.x, tmpv.y);
			getTilePos(_playerEndPot, pot.x, pot.y);
			WarLogger.info("路径", "开始位置：" + _playerStartPot.toString() + "结束位置:" + _playerEndPot.toString());
			
			// hitMap is indexed [row][column], so y is checked against the row count and x against
			// the length of the first row.
			if ((int) _playerEndPot.y > _stage.hitMap.length - 1 || (int) _playerEndPot.x > _stage.hitMap[0].length - 1) {
				WarLogger.error("点击地点错误", "点到屏幕外面了！");
				return;
			}

			LinkedList<Vector2> listV = null;
			WarLogger.info("直线寻路结果", "直线不可达");
			// Field2D is queried (row, column). A start type of -1 means the leader stands in the
			// air, so flying is on for this one search only.
			if (mapField.getType((int)_playerStartPot.y, (int)_playerStartPot.x) == -1) {
				//如果自身站在空中
				getaStarFinder().setFlying(true);
				listV = AStarFinder.find(mapField, _playerStartPot, _playerEndPot, false);
				getaStarFinder().setFlying(false);
			}
			else{
				listV = AStarFinder.find(mapField, _playerStartPot, _playerEndPot, false);
			}
			
			// The first node is the leader's own tile, so a usable path needs at least two nodes.
			if (listV != null && listV.size() > 1) {
				WarLogger.info("寻路结果", listV.toString());
				regWalkPot(listV, pot);
				if (_stage.stageSceneType == 2)
				{
					UserCenter.getInstance().getHost().posX = (int)pot.x;
					UserCenter.getInstance().getHost().posY = (int)pot.y;
				}
			} else {
				WarLogger.info("寻路结果", "错误路径！！");
			}
		} catch (Exception e) {
			/**
			 * 可能抛出的异常： 起始点为走不通的地方。 地图编号越界。地图上点不存在
			 */
			e.printStackTrace();
		}
	}

	/**
	 * 构建行走路径
	 */
	private void regWalkPot(LinkedList<Vector2> listV, Vector2 pot) {
		// Clears any running walk so that the new path replaces it instead of queueing behind it.
		_player.clearActions();
		int endX = 0, endY = 0;
		PathSequenceAction allAction = Actions.action(PathSequenceAction.class);
		allAction.addAction(WarActions.changeWalk());
		/// 剔除自身坐标
		listV.remove(0);
		Vector2 moveStart = _player.getMapPos();
		int startX = (int) moveStart.x, startY = (int) moveStart.y;
		endX = startX;
		endY = startY;
		
		//路径平滑处理
		StringBuilder sbx=new StringBuilder();
		StringBuilder sby=new StringBuilder();
		PathSmoothing.pathFormat(listV,mapField,sbx,sby,startX, startY);

		Vector2 moveEnd = null;
		// Every node except the last becomes a move; the final leg goes to the exact tapped point
		// instead. Each duration is distance divided by moveSpeed: 64 at a moveSpeed of 128 gives
		// 0.5.
		while (listV.size() > 1) {
			// 添加动态行走命令
			moveEnd = listV.get(0);
			endX = mapField.tilesToHeightPixels((int) moveEnd.x);
			endY = mapField.tilesToWidthPixels((int) moveEnd.y);
			listV.remove(0);
			WarLogger.info("add action pos", endX + "," + endY);
			allAction.addAction(WarActions.moveTo(endX, endY,
					dst(startX, startY, endX, endY) / _player.moveSpeed, _stage.getCamera()));
			startX = endX;
			startY = endY;
		}
		if (UserCenter.getInstance().getHost().sceneType == 2)
		{
			PacketManater.getInstance().getPacket(196866).toServer(sbx.toString(),sby.toString());				
		}
		WarLogger.info("pos", _player.getMapPos().dst(pot) + "");

		// The exact point is added only if the target tile is not -1 and lies within 200
		// (Manhattan) of the last waypoint. For example, (320,160) to (350,190) gives 30 + 30 =
		// 60, so the leg is added; otherwise the walk ends at the last waypoint.
		if (_stage.hitMap[(int) _playerEndPot.y][(int) _playerEndPot.x] != -1) {
			if (Math.abs(pot.x - endX) + Math.abs(pot.y - endY) <= 200) {
				allAction.addAction(WarActions.moveTo(pot.x, pot.y, pot.dst(startX, startY) / _player.moveSpeed,
						_stage.getCamera()));
			}
		}
		allAction.addAction(WarActions.changeIdle());
		_player.addAction(allAction);
	}

	private float dst(float sx, float sy, float ex, float ey) {
		float x_d = sx - ex;
		float y_d = sy - ey;
		return (float) Math.sqrt(x_d * x_d + y_d * y_d);
	}

	private void getTilePos(Vector2 pot, float x, float y) {
		pot.x = (float) Math.floor(x / _stage.map.tileWidth);
		pot.y = (float) Math.floor(y / _stage.map.tileHeight);
	}

	@Override
	public boolean touchUp(int screenX, int screenY, int pointer, int button) {
		isPress = false;
		long timeNow = System.currentTimeMillis();
		// lastTime is static and shared with touchPress, so taps and held presses use one 500 ms
		// window.
		if (lastTime + clickTime < timeNow) {
			lastTime = timeNow;
			if (WarGameConstants.inQuestFollow && !WarGameConstants.inGreenPoint) WarEngine.getInstance().endQuestFollow();
			// A click the stage handles, or state 8, prevents walking; the tap still uses up the
			// throttle window.
			if (_stage.click(screenX, screenY) || GameState.getCurState()==8) {
				return false;
			}
			findPath(screenX, screenY);
		}
		return false;
	}
	@Override
	public boolean touchDown(int screenX, int screenY, int pointer, int button) {
		return false;
	}
	@Override
	public boolean touchDragged(int screenX, int screenY, int pointer) {
		scrX = screenX;
		scrY = screenY;
		isPress = true;
		return false;
	}

	@Override
	public boolean mouseMoved(int screenX, int screenY) {
		return false;
	}

	@Override
	public boolean scrolled(int amount) {
		return false;
	}
	
	/**
	 * While isPress is set, each call repeats the path request at most every 500 ms. A press that
	 * the stage consumes, or state 8, clears isPress.
	 */
	public void touchPress() {
		if (isPress) {
			long timeNow = System.currentTimeMillis();
			if (lastTime + clickTime < timeNow) {
				lastTime = timeNow;
				if (_stage.click(scrX, scrY)|| GameState.getCurState()==8) {
					isPress = false;
					return;
				}
				findPath(scrX, scrY);
			}
		}
	}

	@Override
	public boolean fling(float velocityX, float velocityY, int button) {
		return false;
	}
	
	@Override
	public boolean longPress(float x, float y) {
		scrX = (int) x;
		scrY = (int) y;
		isPress = true;
		return false;
	}
	
	@Override
	public boolean pan(float x, float y, float deltaX, float deltaY) {
		return false;
	}

	@Override
	public boolean panStop(float x, float y, int pointer, int button) {
		return false;
	}

	@Override
	public boolean pinch(Vector2 initialPointer1, Vector2 initialPointer2,
			Vector2 pointer1, Vector2 pointer2) {
		return false;
	}

	@Override
	public boolean tap(float x, float y, int count, int button) {
		return false;
	}

	@Override
	public boolean touchDown(float x, float y, int pointer, int button) {
		return false;
	}

	@Override
	public boolean zoom(float initialDistance, float distance) {
		return false;
	}

}
