/*
 * Holds one scene2d Window and shows it on a Stage, either centred or near a point, giving it
 * keyboard and scroll focus first; hide removes it. setWindow must run before show or hide.
 */
package com.evdarix.wargame.ui.base;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.ui.Window;
import com.evdarix.wargame.ui.SoundClickListener;

public class UIViewAdapter {
	
	private Window window;
	
	public <T> void changeData(String dataName,T data){};
	
	public void setWindow(Window window){
		this.window = window;
	}
	public Window getWindow(){
		return window;
	}
	public void show(Stage stage,boolean isLayout) {
		stage.setKeyboardFocus(window);
		stage.setScrollFocus(window);
		if(isLayout)
			window.pack();
		// Centres the window, so a 300-wide window on an 800-wide stage lands at x 250.
		window.setPosition(Math.round((stage.getWidth() - window.getWidth())/2), Math.round((stage.getHeight() - window.getHeight()) / 2));
		stage.addActor(window);
	}
	
	public void show(Stage stage,float x,float y){
		stage.setKeyboardFocus(window);
		stage.setScrollFocus(window);
		float x1 = (x+window.getWidth()) > stage.getWidth() ? (stage.getWidth()-window.getWidth()) : x;
		// Hangs the window below y, with the right edge clamped above; if it would go under 0 it
		// sits at y 20 instead.
		float y1 = (y-window.getHeight()) <0 ? 20:y-window.getHeight();
		window.setPosition(x1, y1);
		stage.addActor(window);
	}
	
	/**
	 * 给游戏舞台加一监听事件。只占用一个Listener
	 * @param stage
	 */
	public void clickStage(Stage stage){
		stage.addListener(new SoundClickListener() {
			@Override
			public void clicked(InputEvent event, float x, float y) {
				super.clicked(event, x, y);
			}
		});
	}
	
	public void hide() {
		window.remove();
	}
}
