/*
 * A scene2d action that, when run, opens the mini newcomer guide window on the shared dialog
 * stage. The window shows the tip text and is registered under the key "newcomer/start" with this
 * action's id.
 */
package com.evdarix.wargame.battle.Action;

import com.badlogic.gdx.scenes.scene2d.Action;
import com.evdarix.wargame.guide.ui.NewComerWindow;
import com.evdarix.wargame.stage.DialogStage;

/**
 * 战斗中的新手引导：弹出引导板显示提示，点击继续后记录提示并恢复暂停的战斗(见NewComerWindow.register)。
 */
public class NewComerGuideAction extends Action {
	private int id;
	private String type;
	private int target;
	private String tip;

	public void setId(int id) {
		this.id = id;
	}

	public void setType(String type) {
		this.type = type;
	}

	public void setTarget(int target) {
		this.target = target;
	}

	public void setTip(String tip) {
		this.tip = tip;
	}

	@Override
	public boolean act(float delta) {
		NewComerWindow window = new NewComerWindow();
		window.setGuideText(tip);
		window.register("newcomer/start", id);
		window.showMini(DialogStage.getInstance());
		// Returning true finishes the action after this single step, so each run shows the window
		// once.
		return true;
	}
}
