/*
 * Builds one function button in a list cell from a GameFuncsItem and opens the matching window
 * when the cell is clicked. initUI must run before onClicked, because it sets funcsModel from the
 * cell data. It also shows the effect when the item reports a change, and for ten of the functions
 * it registers the cell under a guide path with UIManager.
 */
package com.evdarix.wargame.hudnew;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.evdarix.wargame.core.UserCenter;
import com.evdarix.wargame.stage.FarmHudStageNew;
import com.evdarix.wargame.ui.BaseListCell;
import com.evdarix.wargame.ui.FuncConstants;
import com.evdarix.wargame.ui.UIFactory;
import com.evdarix.wargame.ui.UITextConstant;
import com.evdarix.wargame.ui.base.ShowWindowManager;
import com.evdarix.wargame.ui.base.UIManager;

/**
 * <p Description="功能按钮">
 */
public class FunctionButtonCell extends BaseListCell{
	EffectButton button;
	private FuncConstants.GameFuncsItem funcsModel;
	
	@Override
	protected void initUI() {
		super.initUI();
		funcsModel = (FuncConstants.GameFuncsItem) data;
		// The style name comes from the enum constant's toString, so each function needs a style
		// of that name in the skin.
		button = new EffectButton(funcsModel.funcs.toString()+UITextConstant.BIGSCREENTEXT,UIFactory.skin);
		if(funcsModel.isHasChange){
			button.setEffectVisable(true);
		}
		addActor(button);
		String extra;
		// If the cell is not on a stage yet, getStage() is null and the paths get no suffix; on
		// the farm HUD a path becomes, for example, hud/menu/pack/farm, so the two HUDs keep
		// separate guide targets.
		if (getStage() instanceof FarmHudStageNew) {
			extra = "/farm";
		} else {
			extra = "";
		}
		switch (funcsModel.funcs) {
			case general:
				UIManager.getInstance().regTarget("hud/menu/general"+extra, this);
				break;
			case pack:
				UIManager.getInstance().regTarget("hud/menu/pack"+extra, this);
				break;
			case formation:
				UIManager.getInstance().regTarget("hud/menu/formation"+extra, this);
				break;
			case jingjie:
				UIManager.getInstance().regTarget("hud/menu/jingjie"+extra, this);
				break;
			case strengthen:
				UIManager.getInstance().regTarget("hud/menu/strengthen"+extra, this);
				break;
			case gang:
				UIManager.getInstance().regTarget("hud/menu/gang"+extra, this);
				break;
			case arena:
				UIManager.getInstance().regTarget("hud/menu/arena"+extra, this);
				break;
			case horse:
				UIManager.getInstance().regTarget("hud/menu/horse"+extra, this);
				break;
			case baowu:
				UIManager.getInstance().regTarget("hud/menu/baowu"+extra, this);
				break;
			case lilian:
				UIManager.getInstance().regTarget("hud/menu/lilian"+extra, this);
				break;
			default:
				break;
		}
	}
	
	@Override
	protected void onClicked(InputEvent event, float x, float y) {
		super.onClicked(event, x, y);
		// quest, system, social and loader open windows here but have no guide path registered in
		// initUI; any other constant falls to default and does nothing.
		switch (funcsModel.funcs) {
		case general:
			ShowWindowManager.showGeneral(UserCenter.getInstance().getHost());
			break;
		case pack:
			ShowWindowManager.showPack();
			break;
		case quest:
			ShowWindowManager.showQuest();
			break;
		case system:
			ShowWindowManager.showSystemSettings();
			break;
		case formation:
			ShowWindowManager.showFormation(UserCenter.getInstance().getHost());
			break;
		case jingjie:
			ShowWindowManager.showJingjie();
			break;
		case strengthen:
			ShowWindowManager.showStrength();
			break;
		case gang:
			ShowWindowManager.showGang();
			break;
		case arena:
			ShowWindowManager.showArena();
			break;
		case horse:
			ShowWindowManager.showHorse();
			break;
		case baowu:
			ShowWindowManager.showTreasure();
			break;
		case lilian:
			ShowWindowManager.showLilian();
			break;
		case social:
			ShowWindowManager.showSocial(0);
			break;
		case loader:
			ShowWindowManager.showLoader();
			break;
		default:
			break;
		}
	}
}
