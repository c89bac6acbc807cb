/*
 * A tutorial arrow with a caption that follows the UI element registered in UIManager under its
 * step model's targetName. The constructor picks the art and the label offset from the screen
 * side. It then starts an endless sway on an inner table, which leaves the outer actor's position
 * free for act to set. Each act re-resolves the target, hides the arrow or removes it along with
 * the target, and moves it to the target's position plus the model offsets. Drawing is gated by a
 * flag on GuideManager.
 */
package com.evdarix.wargame.guide.ui;

import static com.badlogic.gdx.scenes.scene2d.actions.Actions.delay;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.forever;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.moveBy;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.sequence;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.scenes.scene2d.utils.Align;
import com.evdarix.wargame.core.log.WarLogger;
import com.evdarix.wargame.guide.GuideManager;
import com.evdarix.wargame.humanlike.NpcActor;
import com.evdarix.wargame.model.protoModel.GuideStepModel;
import com.evdarix.wargame.ui.UIFactory;
import com.evdarix.wargame.ui.WarLabel;
import com.evdarix.wargame.ui.base.UIManager;

/**
 * 引导专用箭头动画，不能用于其他系统
 */

public class GuideArrow extends Table {
	/**
	 * RIGHT selects the left-pointing art and a label x of 40; any other value, LEFT included,
	 * takes the default branches.
	 */
	public static final int LEFT = 1;
	public static final int RIGHT = 2;
	/** 屏幕方向 1,左边，2右边 */
	private int dir;
	/** 箭头面向的按钮 */
	public GuideStepModel model;
	/** 奇怪的替换<br>换行问题 */
	private String text;

	private WarLabel label;
	private Image arrow;
	private Table table;

	/** 引导优先级 */
	public int priority;

	public GuideArrow(int dir, String text, int p, GuideStepModel model) {
		this.dir = dir;
		// Done before initialize because the label is built from text.
		this.text = text.replaceAll("<br>", "\n");
		this.model = model;
		priority = p;
		initialize();
		switch (dir) {
		case RIGHT:
			startAnimation2Left();
			break;
		default:
			startAnimation2Right();
			break;
		}
		// The arrow ignores touches so that clicks reach the element it points at.
		setTouchable(Touchable.disabled);
	}

	private void initialize() {
		table = new Table();

		label = new WarLabel(text, UIFactory.skin, "darkbrown");
		label.setWidth(95);
		label.setWrap(true);
		label.setAlignment(Align.center);
		label.setTouchable(Touchable.disabled);

		switch (dir) {
		case RIGHT:
			arrow = new Image(UIFactory.skin.getDrawable("arrow_left"));
			break;
		default:
			arrow = new Image(UIFactory.skin.getDrawable("arrow_right"));
			break;
		}
		arrow.setTouchable(Touchable.disabled);
		table.addActor(arrow);
		table.addActor(label);
		addActor(table);
		updateLabelPos();
	}

	private void updateLabelPos() {
		switch (dir) {
		case RIGHT:
			label.setPosition(40, 20);
			break;
		default:
			label.setPosition(10, 20);
			break;
		}
	}

	private void startAnimation2Right() {
		// Four 4-pixel steps out and four back, so each cycle nets zero and the table never
		// drifts.
		Action action = forever(sequence(delay(frameToTime(2)), moveBy(4, 0), delay(frameToTime(2)), moveBy(4, 0),
				delay(frameToTime(2)), moveBy(4, 0), delay(frameToTime(2)), moveBy(4, 0), delay(frameToTime(2)),
				moveBy(-4, 0), delay(frameToTime(2)), moveBy(-4, 0), delay(frameToTime(2)), moveBy(-4, 0),
				delay(frameToTime(2)), moveBy(-4, 0)));
		table.addAction(action);
	}

	private void startAnimation2Left() {
		Action action = forever(sequence(delay(frameToTime(2)), moveBy(-4, 0), delay(frameToTime(2)), moveBy(-4, 0),
				delay(frameToTime(2)), moveBy(-4, 0), delay(frameToTime(2)), moveBy(-4, 0), delay(frameToTime(2)),
				moveBy(4, 0), delay(frameToTime(2)), moveBy(4, 0), delay(frameToTime(2)), moveBy(4, 0),
				delay(frameToTime(2)), moveBy(4, 0)));
		table.addAction(action);
	}

	private float frameToTime(int frame) {
		// Scales with the reported frame rate: at 48 fps two frames give 2/48*48/48, about 0.042
		// s; at 60 fps about 0.052 s; and 0 when the rate reads 0.
		return frame * 1.f / 48.f * Gdx.graphics.getFramesPerSecond() / 48.f;
	}

	@Override
	public void act(float delta) {
		super.act(delta);
		Actor target = UIManager.getInstance().getTarget(model.targetName);
		// Because && binds tighter than ||, the arrow goes when the target is missing, or when the
		// target has no parent and is not an NpcActor.
		if (target == null || target.getParent() == null && !(target instanceof NpcActor)) {
			WarLogger.info("新手引导", "箭头因为对象不存在，或者对象不在舞台上被移除:" + model.targetName);
			remove();
			return;
		} else {
			if (!target.isVisible()) {
				setVisible(false);
			} else {
				if (!isVisible()) {
					setVisible(true);
				}
				if (getParent() != null && getParent() != target) {
					Vector2 vec = new Vector2();
					// Converts the target's local origin into the arrow's parent space, so the
					// model offsets apply in the coordinates the arrow is placed in.
					vec = target.localToAscendantCoordinates(this.getParent(), vec);
					float x = vec.x + model.offsetX;
					float y = vec.y + model.offsetY;
					if (x != this.getX() || y != this.getY()) {
						setPosition(x, y);
					}
				}
			}
		}
	}

	@Override
	public void draw(SpriteBatch batch, float parentAlpha) {
		// Only drawing is gated; act keeps running while the arrow is hidden, so it is already in
		// place when the flag turns on.
		if (GuideManager.getInstance().isArrowShow) {
			super.draw(batch, parentAlpha);
		}
	}

}
