/*
 * Builds an overlay widget with a coloured name above a blood bar and a morale bar. createTip
 * constructs the widget and fills it through setInfo, and the setters and change methods then
 * adjust the bars in place.
 */
package com.evdarix.wargame.humanlike.component;

import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.scenes.scene2d.utils.Align;
import com.evdarix.wargame.model.cons.Quality;
import com.evdarix.wargame.ui.ProgressBar;
import com.evdarix.wargame.ui.UIFactory;
import com.evdarix.wargame.ui.WarLabel;

public class HumanlikeBloodTip extends Table{

	private WarLabel nameLabel;

	private ProgressBar bloodBar = new ProgressBar("blood_bar", "blood_bar_bg");
	private ProgressBar moraleBar = new ProgressBar("morale_bar", "morale_bar_bg");
	 
	public static HumanlikeBloodTip createTip(String name, int blood, int maxBlood, int morale, int maxMorale ,String quality){
		HumanlikeBloodTip tmp = new HumanlikeBloodTip();
		tmp.setInfo(name, blood, maxBlood, morale, maxMorale ,quality);
		return tmp;
	}
	
	public HumanlikeBloodTip(){
		// The bars are stacked by hand, with morale at y 0 and blood nine units above it; setInfo
		// then puts the name at y 20, above both.
		bloodBar.setPosition(0,9);
		moraleBar.setPosition(0,0);
	}
	
	/**
	 * Must run before the tip is shown, because it creates the name label and adds all three
	 * actors to the table.
	 */
	public void setInfo(String heroName, int blood, int maxBlood, int morale, int maxMorale ,String quality){
		nameLabel = new WarLabel(heroName, UIFactory.skin);
		nameLabel.setColor(Quality.getColor(quality));
		bloodBar.setMax(maxBlood);
		bloodBar.setValue(blood);
		moraleBar.setMax(maxMorale);
		moraleBar.setValue(morale);
		nameLabel.setAlignment(Align.right);
		// Centres the name over the blood bar. For example, a bar 60 wide with text 40 wide gives
		// x = (60 - 40) / 2 = 10.
		nameLabel.setPosition((bloodBar.getWidth()-nameLabel.getTextBounds().width)/2, 20);	
		addActor(nameLabel);
		addActor(bloodBar);
		addActor(moraleBar);
	}
	
	@Override
	public void draw(SpriteBatch batch, float parentAlpha) {
		super.draw(batch, parentAlpha);
	}
	
	public void setBlood(int curBlood){
		bloodBar.setValue(curBlood);
	}
	
	public void setMorale(int curMorale){
		moraleBar.setValue(curMorale);
	}

	/**
	 * 获得当前士气值
	 */
	public int getMorale(){
		return moraleBar.getValue();
	}
	
	/**
	 * Adds the argument to the current value instead of replacing it, unlike setBlood.
	 */
	public void changeBlood(int leftBlood){
		bloodBar.addValue(leftBlood);
	}
	
	public void changeMorale(int leftMorale){
		moraleBar.addValue(leftMorale);
	}
	
	public boolean isFullBuff(){
		return moraleBar.isFull();
	}
	
}
