/*
 * Holds a single, lazily created 800×480 stage for tips and popups, and routes taps on its actors
 * to UI module controllers by actor name. A touch-down plays a touch effect at the matching
 * EffectStage point while the stage has any children. A touch-up that misses its actors closes an
 * open tip, first restoring the formation tip's position.
 */
package com.evdarix.wargame.stage;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.math.Vector3;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.evdarix.wargame.effect.EffectManager;
import com.evdarix.wargame.effect.EffectStage;
import com.evdarix.wargame.ui.base.IWinModule;
import com.evdarix.wargame.ui.base.UICtlAdapter;
import com.evdarix.wargame.ui.base.UIManager;
import com.evdarix.wargame.ui.junxian.JunXianRWCtl;
import com.evdarix.wargame.ui.tip.BuZhenWindowTipCtl;

public class TipStage extends BaseStage {

	private static TipStage instance = null;
	
	private TipStage(){
		super(800, 480, true);
	}
	
	public static TipStage getInstance(){
		if(instance == null){
			instance = new TipStage();
		}
		return instance;
	}
	
	@Override
	public boolean touchDown(int screenX, int screenY, int pointer, int button) {
		//特效跟随鼠标在tipstage和screen中需要同步坐标
		Vector2 v = new Vector2();
		v.set(screenX,screenY);
		EffectStage.getInstance().screenToStageCoordinates(v);
		if(getRoot().getChildren().size>0){
			// The effect is placed 25 left and 25 down from the converted point.
			EffectManager.getInstance().touchEffect(v.x-25, v.y-25);
		}
		return super.touchDown(screenX, screenY, pointer, button);
	}
	
	@Override
	public boolean touchUp(int screenX, int screenY, int pointer, int button) {
		boolean result = super.touchUp(screenX, screenY, pointer, button);
		Vector3 _mousePos = Vector3.tmp3;
		_mousePos.set(screenX, screenY, 0);
		getCamera().unproject(_mousePos);
		Actor actor = this.hit(_mousePos.x, _mousePos.y, true);
		if(actor != null && actor.getStage() == this){
			if(actor.getStage() == this){
				String regName = actor.getName();

				if(regName != null){
					// The module name is the text before the first "_", then before the first ":".
					// For example, "shop:buy_3" gives "shop", while the full name still goes to
					// doEvent.
					String moduleName = regName.split("_")[0].split(":")[0];

					IWinModule module = UIManager.getInstance().getModule(moduleName);
					if(module != null)
						module.getCtl().doEvent(regName);
				}
				// Any actor of this stage consumes the touch, whether it is named or not.
				return true;
			}
		}else{
			//如果是布阵的tip,点击其他区域是就恢复布阵tip的位置
			if(UIManager.getInstance().getModule("tip") != null){
				IWinModule junxianModule = UIManager.getInstance().getModule("junxianrenwu");
				if(junxianModule!= null){
					IWinModule module = UIManager.getInstance().getModule("tip");
					UICtlAdapter ctl = module.getCtl();
					if(ctl instanceof BuZhenWindowTipCtl){
						JunXianRWCtl cctl = (JunXianRWCtl)junxianModule.getCtl();
						cctl.buzhen.huanyuan(((BuZhenWindowTipCtl)ctl).pos);
					}
				}
				UIManager.getInstance().hideWindow("tip");
			}
		}
		// Misses return false, so the touch is not reported as handled here.
		return false;
	}
}
