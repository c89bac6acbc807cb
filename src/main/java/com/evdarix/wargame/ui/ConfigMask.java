/*
 * A full-screen loading overlay: an opaque black fade mask with a message label near the centre,
 * defaulting to a configuration-loading notice.
 */
package com.evdarix.wargame.ui;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.scenes.scene2d.Actor;

import info.u250.c2d.engine.Engine;
import info.u250.c2d.graphic.FadeMask;

public class ConfigMask extends Actor {

	private FadeMask battleMask = new FadeMask(Color.BLACK);
	private WarLabel label = new WarLabel("正在读取系统配置数据...",UIFactory.loginskin);
	
	public ConfigMask(){
		battleMask.setTransparency(1);
	}
	
	public void setText(String text){
		label.setText(text);
	}
	@Override
	public void draw(SpriteBatch batch, float parentAlpha) {
		battleMask.render(0);
		// Shifted 100 left and 10 down from the centre; on an 800×480 config the label sits at
		// (300, 230).
		label.setPosition(Engine.getEngineConfig().width/2f-100, Engine.getEngineConfig().height/2f-10);
		label.draw(batch, parentAlpha);
	}
	
}
