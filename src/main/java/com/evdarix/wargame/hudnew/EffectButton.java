/*
 * Wraps a skinned button and a highlight effect, hidden at first, in an inner table so that
 * subclasses and list cells can switch the effect on over the button.
 */
package com.evdarix.wargame.hudnew;

import com.badlogic.gdx.scenes.scene2d.ui.Button;
import com.badlogic.gdx.scenes.scene2d.ui.Skin;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.evdarix.wargame.effect.CompEffect;
import com.evdarix.wargame.ui.UIFactory;

/**
 * <p Description="具有特效的button">
 */
public class EffectButton  extends Table{
	//包含特效的容器
	private Table container;
	//按钮
	private Button btn;
	//按钮高亮特效
	private CompEffect effect;
	/**
	 * 创建具有特效(默认隐藏)的按钮
	 * @param style			style
	 * @param skin			皮肤
	 */
	public EffectButton(String style,Skin skin) {
		container  = new Table();
		addActor(container);
		btn = UIFactory.createButton(style, skin);
		effect = new CompEffect();
		// Centres the effect on the button: an effect 120 wide over a button 80 wide sits at x =
		// -20.
		effect.setPosition(-(effect.getEffectWidth()-btn.getWidth())/2, -(effect.getEffectHeight()-btn.getHeight())/2);
		
		container.addActor(btn);
		container.addActor(effect);
		effect.setVisible(false);
		this.pad(0, 0, btn.getHeight(), btn.getWidth());
	}
	
	/**
	 * Reports the button's width instead of the table's; CdButton centres its label with it.
	 */
	@Override
	public float getWidth() {
		return btn.getWidth();
	}
	
	public void setEffectVisable(boolean isEffectVisable){
		effect.setVisible(isEffectVisable);
	}
}
