/*
 * Actor that flashes four lightning bolts on each draw call, each a random one of seven atlas
 * regions with a random horizontal offset and tilt. It removes itself from its parent after 21
 * draw calls. Its lifetime counts draws rather than time, so at 60 frames per second it lasts
 * about a third of a second.
 */
package com.evdarix.wargame.effect;

import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.scenes.scene2d.Actor;

import info.u250.c2d.engine.Engine;

public class LightningImage extends Actor {

	private int frames = 0;
	private TextureRegion[] images;
	
	public LightningImage() { 		
		
		frames = 0;
		setSize(800f, 480f);
		images = new TextureRegion[7];
		images[0] = Engine.resource("worship", TextureAtlas.class).findRegion("001_shandian");
		images[1] = Engine.resource("worship", TextureAtlas.class).findRegion("002_shandian");
		images[2] = Engine.resource("worship", TextureAtlas.class).findRegion("003_shandian");
		images[3] = Engine.resource("worship", TextureAtlas.class).findRegion("004_shandian");
		images[4] = Engine.resource("worship", TextureAtlas.class).findRegion("005_shandian");
		images[5] = Engine.resource("worship", TextureAtlas.class).findRegion("006_shandian");
		images[6] = Engine.resource("worship", TextureAtlas.class).findRegion("007_shandian");
	}
	
	@Override
	public void draw(SpriteBatch batch, float parentAlpha) {
		final TextureRegion frame1 = images[randomIndex()];
		// Each bolt is 150 by 420 and turns up to 45 degrees either way about (75, 420), the
		// centre of its top edge; it sits 260 to 485 px right of the actor and 60 px up.
		batch.draw(frame1, this.getX()+randomX(), this.getY() + 60f, 75f, 420f, 150f, 420f, 1f, 1f, randomAngle());
		final TextureRegion frame2 = images[randomIndex()];
		batch.draw(frame2, this.getX()+randomX(), this.getY() + 60f, 75f, 420f, 150f, 420f, 1f, 1f, randomAngle());
		final TextureRegion frame3 = images[randomIndex()];
		batch.draw(frame3, this.getX()+randomX(), this.getY() + 60f, 75f, 420f, 150f, 420f, 1f, 1f, randomAngle());
		final TextureRegion frame4 = images[randomIndex()];
		batch.draw(frame4, this.getX()+randomX(), this.getY() + 60f, 75f, 420f, 150f, 420f, 1f, 1f, randomAngle());
		frames++;
		// remove() detaches the actor after this frame's bolts have already been drawn.
		if (frames >= 21) {
			remove();
		}
		super.draw(batch, parentAlpha);
	}
	
	private int randomIndex() {
		return MathUtils.random(0, 6);
	}
	
	private int randomX() {
		return MathUtils.random(260, 485); 
	}
	
	private int randomAngle() {
		return MathUtils.random(-45, 45);
	}

}
