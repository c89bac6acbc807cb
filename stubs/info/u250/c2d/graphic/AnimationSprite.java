// Stand-in for the c2d engine's AnimationSprite: a Sprite that loops through the atlas regions of
// one name, one per frameDuration seconds.
package info.u250.c2d.graphic;

import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;

public class AnimationSprite extends Sprite {
	private final Animation animation;
	private float time;

	public AnimationSprite(float frameDuration, TextureAtlas atlas, String regionName) {
		super(atlas.findRegions(regionName).first());
		animation = new Animation(frameDuration, atlas.findRegions(regionName), Animation.LOOP);
	}

	public void update(float delta) {
		time += delta;
		setRegion(animation.getKeyFrame(time));
	}
}
