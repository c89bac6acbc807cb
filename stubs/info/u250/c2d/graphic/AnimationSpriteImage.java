// Stand-in for the c2d engine's AnimationSpriteImage: an Actor that plays an AnimationSprite at its
// position, sized to the sprite.
package info.u250.c2d.graphic;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.scenes.scene2d.Actor;

public class AnimationSpriteImage extends Actor {
	private final AnimationSprite sprite;

	public AnimationSpriteImage(AnimationSprite sprite) {
		this.sprite = sprite;
		setSize(sprite.getWidth(), sprite.getHeight());
	}

	@Override
	public void act(float delta) {
		super.act(delta);
		sprite.update(delta);
	}

	@Override
	public void draw(SpriteBatch batch, float parentAlpha) {
		Color c = getColor();
		sprite.setColor(c.r, c.g, c.b, c.a * parentAlpha);
		sprite.setBounds(getX(), getY(), getWidth(), getHeight());
		sprite.draw(batch);
	}
}
