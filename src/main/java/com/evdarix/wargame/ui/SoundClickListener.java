/*
 * Plays the click sound through MusicManager before passing the click on to ClickListener's normal
 * handling.
 */
package com.evdarix.wargame.ui;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.evdarix.wargame.music.MusicManager;

/**
 * 通用点击响应, 播放点击音效
 */
public class SoundClickListener extends ClickListener {

	@Override
	public void clicked(InputEvent event, float x, float y) {
		MusicManager.getInstance().playSound("sound_click");
		super.clicked(event, x, y);
	}
}
