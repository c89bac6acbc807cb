/*
 * Lays out the map and chat buttons and a chat preview at the bottom left of the HUD, and each
 * button opens its window through ShowWindowManager when clicked. The map button is also
 * registered with UIManager as a guide target.
 */
package com.evdarix.wargame.hudnew;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.Button;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.evdarix.wargame.ui.SoundClickListener;
import com.evdarix.wargame.ui.UIFactory;
import com.evdarix.wargame.ui.UITextConstant;
import com.evdarix.wargame.ui.base.ShowWindowManager;
import com.evdarix.wargame.ui.base.UIManager;

/**
 * 界面左下角：地图与聊天
 */
public class HudBottomLeft extends Table {
	
	public HudBottomLeft(int screenW, int screenH) {
		Button map = UIFactory.createButton("map" + UITextConstant.BIGSCREENTEXT, UIFactory.skin);
		// screenW and screenH are added to every position here as an offset for the group's
		// contents.
		map.setPosition(screenW +10, screenH + 2);
		
		addActor(map);
		
		Button talk = UIFactory.createButton("talk" + UITextConstant.BIGSCREENTEXT, UIFactory.skin);
		talk.setPosition(screenW+76*UITextConstant.BIG, screenH + 15);
		
		// The preview takes the chat button's height and starts 15 pixels before the button's
		// right edge; it is added first, so the button draws over the overlap.
		TalkPreview talkPreview = new TalkPreview(talk.getMinHeight());
		talkPreview.setPosition(screenW + 76*UITextConstant.BIG + talk.getMinWidth()-15, screenH + 15);
		addActor(talkPreview);
		addActor(talk);
		
		// 地图
		map.addListener(new SoundClickListener(){
			@Override
			public void clicked(InputEvent event, float x, float y) {
				super.clicked(event, x, y);
				ShowWindowManager.showMap();
			}
		});
		
		// 聊天
		talk.addListener(new SoundClickListener() {
			@Override
			public void clicked(InputEvent event, float x, float y) {
				super.clicked(event, x, y);
				ShowWindowManager.showChat();
			}
		});
		
		// 引导
		UIManager.getInstance().regTarget("hud/map", map);
	}
	
	public void dispose() {
	}
}
