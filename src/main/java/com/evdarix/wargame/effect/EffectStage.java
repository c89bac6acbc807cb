/*
 * A lazily created singleton stage for effects, sized to the game's fixed width and height. Its
 * root holds bigGroup, bigTopGroup and battleEffect, added in that order, so each later group
 * draws above the earlier ones.
 */
package com.evdarix.wargame.effect;

import com.badlogic.gdx.scenes.scene2d.Group;
import com.evdarix.wargame.core.WarGameConstants;
import com.evdarix.wargame.stage.BaseStage;

public class EffectStage extends BaseStage
{
	private static EffectStage instance = null;
	
	public Group bigGroup = new Group();
	
	public Group bigTopGroup = new Group();

	public Group battleEffect = new Group();
	
	private EffectStage()
	{
		super(WarGameConstants.WIDTH, WarGameConstants.HEIGHT, false);
		
		Group root = getRoot();
		// Origins matter only for scaling and rotation: bigGroup pivots at the bottom-right screen
		// corner and bigTopGroup at the top centre.
		bigGroup.setOrigin(WarGameConstants.screenWidth, 0);
		bigTopGroup.setOrigin(WarGameConstants.screenWidth / 2, WarGameConstants.screenHeight);
		battleEffect.setOrigin(0,0);
		
		root.addActor(bigGroup);
		root.addActor(bigTopGroup);
		root.addActor(battleEffect);
	}
	
	public static EffectStage getInstance()
	{
		if (instance == null)
		{
			instance = new EffectStage();
		}
		
		return instance;
	}
}
