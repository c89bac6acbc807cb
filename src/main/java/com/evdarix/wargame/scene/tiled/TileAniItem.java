/*
 * Turns one MapItem into a drawable actor. Its logical position is stored in screen terms by
 * flipping Y against the map height, and a rectangle offset by sx/sy gives the real position that
 * getRealX/getRealY report. Each draw first pushes the item's animation id, position and mirror
 * flag into the animation player.
 */
package com.evdarix.wargame.scene.tiled;

import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.math.Rectangle;
import com.evdarix.wargame.core.WarActor;

import info.u250.c2d.tools.motionwelder.support.MSimpleAnimationPlayer;

/**
 * 地图动画
 */
public class TileAniItem extends WarActor {
	private MSimpleAnimationPlayer ani; //动画对象
	public int realX, realY;
	public MapItem mi; //地图物件数据
	private int mapHeight; //地图高度
	public Rectangle itemRect; //地图物体的矩形
	

	public TileAniItem(MSimpleAnimationPlayer ani, MapItem mi, int mapHeight) {
		this.ani = ani;
		this.mi = mi;
		this.mapHeight = mapHeight;
		// mapHeight must already be set here, because the overridden setPosition flips Y with it:
		// mapHeight 20 and posY 100 give 20*32-100 = 540.
		this.setPosition(mi.posX, mi.posY);
		this.setWidth(mi.width);
		this.setHeight(mi.height);
		
		//注意这里也是逻辑转换屏幕的Y坐标
		itemRect = new Rectangle(this.getX()+mi.sx, this.getY()-(mi.sy+mi.height), mi.width, mi.height);
	}
	
	
	//获取物体id
	public int getAniId() {return mi.aniId;}
	
	
	//游戏的逻辑Y坐标转屏幕的Y坐标（每格高32像素）
	public int transformY(float potXY) {return (int)(mapHeight * 32 - potXY);}
	
	
	@Override public void setPosition (float x, float y) {
		int tmpy = transformY(y);
		super.setPosition(x, tmpy);
	}
	
	
	 @Override
    public void draw (SpriteBatch batch, float parentAlpha) {
		 ani.setAnimation(mi.aniId);
		 
		 ani.setSpriteX((int)this.getX());
		 ani.setSpriteY((int)this.getY());
		 if (mi.isMirror) {
			 ani.setSpriteOrientation((byte) 1);
		 }else {
			 ani.setSpriteOrientation((byte) 0);
		 }
		 ani.draw(batch);
    }

	@Override
	public int getRealX() {
		return (int)itemRect.x;
	}

	@Override
	public int getRealY() {
		return (int)itemRect.y;
	}

	@Override
	public Rectangle actorRect() {
		return null;
	}

}
