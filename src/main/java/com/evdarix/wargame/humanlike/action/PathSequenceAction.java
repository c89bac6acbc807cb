/*
 * Adds nothing to SequenceAction, giving the walk sequences built by the move actions a type of
 * their own.
 */
package com.evdarix.wargame.humanlike.action;

import com.badlogic.gdx.scenes.scene2d.actions.SequenceAction;

public class PathSequenceAction extends SequenceAction {
}
