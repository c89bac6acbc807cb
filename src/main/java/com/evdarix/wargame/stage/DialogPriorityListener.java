/*
 * One-shot touch-up hook for DialogStage; returning false swallows that touch.
 */
package com.evdarix.wargame.stage;

public interface DialogPriorityListener {
	boolean onEvent();
}
