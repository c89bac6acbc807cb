/*
 * Builds a player from the small motion text ANU through MotionwelderSupport.parse. The frames are
 * read through the collision rectangle: animation 0's boxes sit at x 0, 1 and 2, so its x tells
 * which frame is showing. The tests move time with update and switch with setAnimation and
 * setLoopOffset, checking whether the player plays once, loops, or keeps its place when the same
 * animation is selected again.
 */
package info.u250.c2d.tools.motionwelder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import com.badlogic.gdx.math.Rectangle;

import info.u250.c2d.tools.motionwelder.support.MSimpleAnimationPlayer;

/**
 * How a motion player plays, as the game uses it: the map's click effect plays once and leaves
 * BaseStage's list, fight states loop back to their loop frame, map items re-select their
 * animation every draw, NPC hit boxes follow the facing, and a bad file falls back.
 */
public class MotionPlayTest {
	// animation 0: three 0.1 s frames whose boxes tell them apart; animation 1: one frame
	static final String ANU = "# test motion\n"
			+ "anim\n"
			+ "frame 0.1 0 0 10 20\nclip 0 0 0\n"
			+ "frame 0.1 1 0 10 20\nclip 0 0 0\n"
			+ "frame 0.1 2 0 10 20\nclip 1 -5 0 1\n"
			+ "anim\n"
			+ "frame 0.5 -16 0 32 48\nclip 0 -16 0\n";

	private MSimpleAnimationPlayer player() {
		return new MSimpleAnimationPlayer(MotionwelderSupport.parse(ANU, "test.anu"), null);
	}

	private static float frameOf(MSimpleAnimationPlayer p) {
		return p.getCollisionRect().x;
	}

	@Test
	public void playedOnceItStopsAfterTheLastFrameAndReplaysWhenSelectedAgain() {
		MSimpleAnimationPlayer click = player();
		// With a loop offset of -1, the animation is expected to play once and stop.
		click.setLoopOffset(-1);
		// 17 steps of 1/60 s make about 0.283 s, which is past two 0.1 s frames, so the third
		// frame (x 2) is showing.
		for (int i = 0; i < 17; i++) click.update(1 / 60f);
		assertTrue(click.isPlaying());
		assertEquals(2, frameOf(click), 0);
		// Three more steps make 20/60, about 0.333 s, which is past the 0.3 s end.
		for (int i = 0; i < 3; i++) click.update(1 / 60f);
		assertFalse(click.isPlaying());
		// Selecting the stopped animation again starts it over at frame 0.
		click.setAnimation(0);
		assertTrue(click.isPlaying());
		assertEquals(0, frameOf(click), 0);
	}

	@Test
	public void loopingItGoesBackToTheLoopFrameAndKeepsPlayingWhenReselected() {
		MSimpleAnimationPlayer walk = player();
		walk.setLoopOffset(1);
		// With a loop offset of 1, the player goes back to frame 1 after the last frame. 0.25 s
		// falls within the third frame (0.2 to 0.3 s).
		walk.update(0.25f);
		assertEquals(2, frameOf(walk), 0);
		// This reaches 0.35 s, past the 0.3 s end; the 0.05 s left over falls in frame 1.
		walk.update(0.1f);
		assertEquals(1, frameOf(walk), 0);
		// Selecting the playing animation keeps its frame and time, so 0.1 s more moves it on to
		// frame 2.
		walk.setAnimation(0);
		assertEquals(1, frameOf(walk), 0);
		walk.update(0.1f);
		assertEquals(2, frameOf(walk), 0);
		assertTrue(walk.isPlaying());
		walk.setAnimation(1);
		assertEquals(1, walk.getAnimation());
		assertEquals(-16, frameOf(walk), 0);
	}

	@Test
	public void hitBoxFollowsPositionAndFacing() {
		MSimpleAnimationPlayer npc = player();
		npc.setAnimation(1);
		npc.setSpriteX(100);
		npc.setSpriteY(50);
		// The position adds to frame 0's box: x is 100 + (-16) = 84 and y is 50 + 0. The size
		// stays 32 by 48.
		assertEquals(new Rectangle(84, 50, 32, 48).toString(), npc.getCollisionRect().toString());
		npc.setAnimation(0);
		npc.setSpriteOrientation((byte) 1);
		// Orientation 1 mirrors the box in x: 100 - (0 + 10) = 90.
		assertEquals(new Rectangle(90, 50, 10, 20).toString(), npc.getCollisionRect().toString());
		npc.setSpriteOrientation((byte) 3);
		// Orientation 3 also flips it in y: 50 - (0 + 20) = 30.
		assertEquals(new Rectangle(90, 30, 10, 20).toString(), npc.getCollisionRect().toString());
	}

	@Test(expected = RuntimeException.class)
	public void aBadFileFailsSoTheCallerCanFallBack() {
		// 'fast' is not a number, so parse must throw.
		MotionwelderSupport.parse("anim\nframe fast\n", "bad.anu");
	}
}
