/*
 * A 214 by 64 list cell that shows one candidate general for the formation, with a portrait, a
 * coloured name, a level and a view link. initUI builds these actors only when data is set.
 * onClicked passes the cell's GeneralVO in one of two events: BZ_GENERAL_INFO, after opening the
 * info window, when the view link is hit, or BZ_TIP_UP for any other point. BuZhenWindowTipCtl
 * listens for BZ_TIP_UP to place that general in its slot.
 */
package com.evdarix.wargame.ui.tip;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.evdarix.wargame.core.UserCenter;
import com.evdarix.wargame.model.cons.Quality;
import com.evdarix.wargame.model.protoModel.GeneralModel;
import com.evdarix.wargame.model.vo.GeneralVO;
import com.evdarix.wargame.ui.BaseListCell;
import com.evdarix.wargame.ui.UIFactory;
import com.evdarix.wargame.ui.WarLabel;
import com.evdarix.wargame.ui.WarTextLink;
import com.evdarix.wargame.ui.base.ShowWindowManager;

import info.u250.c2d.engine.Engine;

/**  
 * 布阵武将列表单元格
 *
 */
public class BuZhenGeneralCell  extends BaseListCell {

	private Image actorPreview;
	private WarLabel actorNameLabel;
	private WarLabel actorLevelLabel;
	private WarTextLink link_Look;	
	private GeneralModel model;
	
	public BuZhenGeneralCell() {
		super(214, 64);
	}
	
	@Override
	protected void onClicked(InputEvent event, float x, float y) {
		super.onClicked(event, x, y);
		// The hit test uses cell-local coordinates, so any point that is not the view link,
		// including empty cell area, is treated as a request to swap in this general.
		Actor target = hit(x, y, true);
		if (target.equals(link_Look)) {
			ShowWindowManager.showBZGeneralInfo();
			Engine.getEventManager().fire("BZ_GENERAL_INFO", (GeneralVO)data);
		}else{
			//布阵更换武将
			Engine.getEventManager().fire("BZ_TIP_UP",(GeneralVO)data);
		}
	}
	
	@Override
	protected void initUI() {
		if (data != null) {
			// The GeneralModel is kept so the portrait, name and quality colour all come from the
			// same source.
			model = ((GeneralVO)data).general;
	
			actorPreview = new Image(model.getDrawable());
			actorPreview.setPosition(0, 0);
			
			actorNameLabel = new WarLabel(model.name, UIFactory.skin, "default");
			/*
			 * 如果是主角武将，则以主角武技的品质 来显示颜色，其他武将按自己的品质来显示
			 */
			if(((GeneralVO)data).isHostGeneral()){
				actorNameLabel.setColor(Quality.getColor(UserCenter.getInstance().getHost().generalSkill.quality));
			}else{
				actorNameLabel.setColor(Quality.getColor(model.quality));
			}
			actorNameLabel.setPosition(71, 35);
			
			// The level is read from the GeneralVO, not from the model.
			actorLevelLabel = new WarLabel("Lv."+((GeneralVO)data).level, UIFactory.skin, "lightyellow");
			actorLevelLabel.setPosition(71, 9);
			
			link_Look = new WarTextLink("查看", UIFactory.skin, "green");
			link_Look.setPosition(158, 23);
			
			addActor(actorLevelLabel);
			addActor(actorPreview);
			addActor(actorNameLabel);
			addActor(link_Look);
			// The base initUI runs only after the children are added, and never when data is null,
			// so an empty cell stays bare.
			super.initUI();
		}
	}
}
