// Stand-in for the c2d engine's motion-file support: reads the .anu motion files the game names and
// makes players (MSimpleAnimationPlayer) for them. The .anu format here is this replacement's own
// plain text form, one statement per line; blank lines and lines starting with '#' are skipped:
//
//   anim
//       starts the next animation; animations are numbered 0, 1, 2... in file order.
//   frame <seconds> [<x> <y> <w> <h>]
//       starts the next frame of the current animation, shown for <seconds>; the optional box is
//       the frame's collision rectangle, relative to the sprite position.
//   clip <image> <x> <y> [<flip>]
//       draws images[<image>] (the player's image table) in the current frame, its bottom-left
//       corner at the sprite position + (x, y), y upwards; flip: 0 none, 1 horizontal,
//       2 vertical, 3 both. Clips are drawn in file order.
//
// Example, one animation of two 0.1 s frames of image 0 and 1, 32x48 hit box:
//   anim
//   frame 0.1 -16 0 32 48
//   clip 0 -16 0
//   frame 0.1 -16 0 32 48
//   clip 1 -16 0
package info.u250.c2d.tools.motionwelder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.badlogic.gdx.assets.AssetDescriptor;
import com.badlogic.gdx.assets.AssetLoaderParameters;
import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.assets.loaders.FileHandleResolver;
import com.badlogic.gdx.assets.loaders.SynchronousAssetLoader;
import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.utils.Array;
import com.badlogic.gdx.utils.GdxRuntimeException;

import info.u250.c2d.engine.Engine;
import info.u250.c2d.tools.motionwelder.support.MSimpleAnimationPlayer;

public class MotionwelderSupport {
	private static final Map<String, Motion> motions = new HashMap<String, Motion>();

	/** A player of the motion file at anuPath (read once, then shared), positioned at x, y. */
	public static MSimpleAnimationPlayer makeMotionwelderAnimationPlayer(String anuPath, TextureRegion[] images, float x, float y) {
		MSimpleAnimationPlayer player = new MSimpleAnimationPlayer(motion(anuPath), images);
		player.setSpriteX((int) x);
		player.setSpriteY((int) y);
		return player;
	}

	/** The parsed motion file at path, read through Engine.fileHandle on first use. */
	public static Motion motion(String path) {
		return motion(path, Engine.fileHandle(path));
	}

	private static synchronized Motion motion(String path, FileHandle file) {
		Motion motion = motions.get(path);
		if (motion == null) {
			motion = parse(file.readString("UTF-8"), path);
			motions.put(path, motion);
		}
		return motion;
	}

	public static Motion parse(String text, String name) {
		List<Frame[]> anims = new ArrayList<Frame[]>();
		List<Frame> frames = null;
		Frame frame = null;
		String[] lines = text.split("\r?\n");
		for (int n = 0; n < lines.length; n++) {
			String line = lines[n].trim();
			if (line.length() == 0 || line.startsWith("#")) continue;
			String[] w = line.split("\\s+");
			try {
				if (w[0].equals("anim")) {
					if (frames != null) anims.add(frames.toArray(new Frame[frames.size()]));
					frames = new ArrayList<Frame>();
					frame = null;
				} else if (w[0].equals("frame") && frames != null) {
					frame = new Frame(Float.parseFloat(w[1]));
					if (w.length >= 6) {
						frame.box = new Rectangle(Float.parseFloat(w[2]), Float.parseFloat(w[3]), Float.parseFloat(w[4]), Float.parseFloat(w[5]));
					}
					frames.add(frame);
				} else if (w[0].equals("clip") && frame != null) {
					frame.clips.add(new int[] { Integer.parseInt(w[1]), Integer.parseInt(w[2]), Integer.parseInt(w[3]), w.length > 4 ? Integer.parseInt(w[4]) : 0 });
				} else {
					throw new GdxRuntimeException("unexpected statement");
				}
			} catch (RuntimeException e) {
				throw new GdxRuntimeException(name + ":" + (n + 1) + ": bad line '" + line + "'", e);
			}
		}
		if (frames != null) anims.add(frames.toArray(new Frame[frames.size()]));
		return new Motion(anims.toArray(new Frame[anims.size()][]));
	}

	/** A parsed motion file: animations[a][f] is frame f of animation a. */
	public static class Motion {
		public final Frame[][] animations;

		Motion(Frame[][] animations) {
			this.animations = animations;
		}
	}

	public static class Frame {
		public final float duration;
		/** Collision box relative to the sprite position, or null. */
		public Rectangle box;
		/** Each clip is {image, x, y, flip}. */
		public final List<int[]> clips = new ArrayList<int[]>();

		Frame(float duration) {
			this.duration = duration;
		}
	}

	/** Lets the asset manager queue .anu files (AliasResourceManager.load); they land in the cache above. */
	public static class MotionLoader extends SynchronousAssetLoader<Motion, AssetLoaderParameters<Motion>> {
		public MotionLoader(FileHandleResolver resolver) {
			super(resolver);
		}

		@Override
		public Motion load(AssetManager manager, String fileName, FileHandle file, AssetLoaderParameters<Motion> parameter) {
			return motion(fileName, file);
		}

		@SuppressWarnings("rawtypes")
		@Override
		public Array<AssetDescriptor> getDependencies(String fileName, FileHandle file, AssetLoaderParameters<Motion> parameter) {
			return null;
		}
	}
}
