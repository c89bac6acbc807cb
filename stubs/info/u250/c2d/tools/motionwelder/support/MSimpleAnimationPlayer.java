// Stand-in for the c2d engine's motion-file player: plays one animation of a parsed .anu file
// (format in MotionwelderSupport) at a sprite position, drawing the frame's clips from images.
package info.u250.c2d.tools.motionwelder.support;

import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Rectangle;

import info.u250.c2d.tools.motionwelder.MotionwelderSupport.Frame;
import info.u250.c2d.tools.motionwelder.MotionwelderSupport.Motion;

public class MSimpleAnimationPlayer {
	/** The image table the clips' image numbers index; may be set later. */
	public TextureRegion[] images;

	private final Motion motion;
	private int animation;
	private int frame;
	private float time;
	/** Frame to go back to after the last one; -1 plays once and stops. */
	private int loopOffset;
	private boolean playing = true;
	private int spriteX, spriteY;
	private byte orientation;
	private final Rectangle collisionRect = new Rectangle();

	public MSimpleAnimationPlayer(Motion motion, TextureRegion[] images) {
		this.motion = motion;
		this.images = images;
	}

	private Frame[] frames() {
		return animation >= 0 && animation < motion.animations.length ? motion.animations[animation] : null;
	}

	private Frame current() {
		Frame[] frames = frames();
		return frames != null && frame >= 0 && frame < frames.length ? frames[frame] : null;
	}

	public void update(float delta) {
		Frame[] frames = frames();
		if (!playing || frames == null || frames.length == 0) return;
		time += delta;
		while (frame < frames.length && frames[frame].duration > 0 && time >= frames[frame].duration) {
			time -= frames[frame].duration;
			if (frame + 1 < frames.length) {
				frame++;
			} else if (loopOffset < 0) {
				playing = false;
				time = 0;
				return;
			} else {
				frame = Math.min(loopOffset, frames.length - 1);
			}
		}
	}

	/** Draws the current frame; called inside an active batch. */
	public void draw(SpriteBatch batch) {
		Frame f = current();
		if (f == null || images == null) return;
		boolean flipH = (orientation & 1) != 0, flipV = (orientation & 2) != 0;
		for (int[] clip : f.clips) {
			if (clip[0] < 0 || clip[0] >= images.length || images[clip[0]] == null) continue;
			TextureRegion r = images[clip[0]];
			int w = r.getRegionWidth(), h = r.getRegionHeight();
			float x = flipH ? -clip[1] - w : clip[1];
			float y = flipV ? -clip[2] - h : clip[2];
			boolean fx = flipH ^ ((clip[3] & 1) != 0) ^ r.isFlipX();
			boolean fy = flipV ^ ((clip[3] & 2) != 0) ^ r.isFlipY();
			batch.draw(r.getTexture(), spriteX + x, spriteY + y, w, h, r.getRegionX(), r.getRegionY(), w, h, fx, fy);
		}
	}

	/** Selects animation index from its first frame; selecting the one already playing changes nothing. */
	public void setAnimation(int index) {
		if (index == animation && playing) return;
		animation = index;
		frame = 0;
		time = 0;
		playing = true;
	}

	public int getAnimation() {
		return animation;
	}

	public void setFrame(int frame) {
		this.frame = frame;
		time = 0;
		playing = true;
	}

	/** False once an animation played with loop offset -1 has shown its last frame. */
	public boolean isPlaying() {
		return playing;
	}

	public void setSpriteX(int x) {
		spriteX = x;
	}

	public void setSpriteY(int y) {
		spriteY = y;
	}

	/** 0 normal, 1 flipped horizontally, 2 vertically, 3 both. */
	public void setSpriteOrientation(byte orientation) {
		this.orientation = orientation;
	}

	public void setLoopOffset(int loopOffset) {
		this.loopOffset = loopOffset;
	}

	/** The current frame's collision box at the sprite position (empty when the frame has none). */
	public Rectangle getCollisionRect() {
		Frame f = current();
		if (f == null || f.box == null) return collisionRect.set(spriteX, spriteY, 0, 0);
		Rectangle b = f.box;
		float x = (orientation & 1) != 0 ? -b.x - b.width : b.x;
		float y = (orientation & 2) != 0 ? -b.y - b.height : b.y;
		return collisionRect.set(spriteX + x, spriteY + y, b.width, b.height);
	}
}
