/*
 * Shows a network-wait overlay: a black mask at 0.4 transparency and a centred sprite that spins
 * about its own centre by 10 degrees per render call. render is overridden directly, so the empty
 * inLoadingRender plays no part in drawing.
 */
package com.evdarix.wargame.core.loading;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;

import info.u250.c2d.engine.Engine;
import info.u250.c2d.engine.load.in.NetworkLoading;
import info.u250.c2d.graphic.FadeMask;

public class NetLoading extends NetworkLoading {
	private int rate = 0;
	private FadeMask mask;
	
	/**要多张照片循环移动，目前只有一张*/
	private Sprite sprite;

	public NetLoading(){
		// The atlas is read from file on each construction; dispose releases the sprite's texture
		// page.
		TextureAtlas atlas1 = new TextureAtlas(Engine.fileHandle("data/ani/loading/load1.atlas"));
		
		mask = new FadeMask(Color.BLACK);
		mask.setTransparency(0.4f);
		
		sprite = new Sprite(atlas1.findRegion("netLoad"));
		
		int w = (int)((Engine.getEngineConfig().width - sprite.getWidth())/2);
		int h = (int)((Engine.getEngineConfig().height - sprite.getHeight())/2);
		
		sprite.setOrigin(sprite.getWidth()/2,sprite.getHeight()/2);
		sprite.setPosition(w, h);
	}

	@Override
	protected void finishLoadingCleanup() {
	}

	@Override
	protected void inLoadingRender(float delta) {
	}

	@Override
	public void render(float delta) {
		mask.render(delta);
		
		rate -= 10;
		if (rate <= -360) {
			rate = 0;
		}
		sprite.setRotation(rate);
	
		Engine.getSpriteBatch().begin();
		// ....渲染加载资源
		sprite.draw(Engine.getSpriteBatch());
		Engine.getSpriteBatch().end();

	}

	@Override
	public void dispose() {
		sprite.getTexture().dispose();
	}


}
