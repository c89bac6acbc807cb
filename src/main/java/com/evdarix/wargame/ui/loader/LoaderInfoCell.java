/*
 * Draws one UserLoaderVO.LoaderInfo entry as a 120×108 list cell: a general portrait, the level, a
 * quality-colored name, a hint label and, for status 3, a cage overlay. initNoneDataUI lays down
 * an empty 64×64 background frame. initUI adds the data widgets only when data is set. Clicking a
 * filled cell shows a highlight frame over the portrait and hands DialogStage a priority listener
 * that hides the frame again.
 */
package com.evdarix.wargame.ui.loader;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.utils.Align;
import com.evdarix.wargame.model.cons.Quality;
import com.evdarix.wargame.model.protoModel.GeneralModel;
import com.evdarix.wargame.model.vo.UserLoaderVO;
import com.evdarix.wargame.stage.DialogPriorityListener;
import com.evdarix.wargame.stage.DialogStage;
import com.evdarix.wargame.ui.BaseListCell;
import com.evdarix.wargame.ui.UIFactory;
import com.evdarix.wargame.ui.WarLabel;

public class LoaderInfoCell extends BaseListCell {
	
	private WarLabel labName;
	private Image imgHead;
	private Image imgCage;
	private WarLabel labLevel;
	private UserLoaderVO.LoaderInfo model;
	// 选中项
	private Image actorSelected;
	private WarLabel labCheck;
	// 背景框
	private Image actorPreviewBG;

	public LoaderInfoCell() {
		super(120, 108);
	}
	
	@Override
	public void setSelected(boolean selected) {
		super.setSelected(selected);
	}
	
	@Override
	protected void initNoneDataUI() {
		// The frame sits at (24,32), the same 64×64 spot later used by the portrait and the
		// highlight frame.
		actorPreviewBG = new Image(UIFactory.skin.getPatch("item_bg"));
        actorPreviewBG.setSize(64, 64);
        actorPreviewBG.setPosition(24, 32);
        addActor(actorPreviewBG);
		super.initNoneDataUI();
	}
	
	@Override
	protected void initUI() {
		// Without data no widgets are created, so actorSelected stays null. That is why onClicked
		// checks data first.
		if(data != null){
			model = (UserLoaderVO.LoaderInfo)data;
			imgHead = new Image(GeneralModel.byId(model.hostGeneralID).getDrawable());
			imgCage = new Image(UIFactory.skin.getDrawable("img_cage"));
			
			labName = new WarLabel(model.name, UIFactory.skin, "default");
            labName.setColor(Quality.getColor(model.hostQuality));
            labName.setWidth(120f);
            labName.setAlignment(Align.center);
            labCheck = new WarLabel("点击头像查看",UIFactory.skin,"green");
            labCheck.setWidth(120f);
            labCheck.setAlignment(Align.center);
            labLevel = new WarLabel("Lv." + model.level, UIFactory.skin, "yellow");
		
            actorSelected = new Image(UIFactory.skin.getPatch("item_bg_selected"));
            actorSelected.setSize(64, 64);
            actorSelected.setVisible(false);

            imgHead.setPosition(24, 32);
            imgCage.setPosition(0, 19);
            actorSelected.setPosition(24, 32);
            
            labLevel.setPosition(9, 85);
            labName.setPosition(0, 25);
            labCheck.setPosition(0, 2);
            
            // The order of addActor calls sets the draw order: the highlight draws over the
            // portrait, and the cage, added after it, draws over both.
            addActor(imgHead);
            addActor(actorSelected);
            
            // 仆人状态显示牢笼
            if(model.status == 3)
            	addActor(imgCage);
            addActor(labLevel);
            addActor(labName);
            addActor(labCheck);
            super.initUI();
		}
	}
	
	/**
	 * Each cell has its own listener, which hides that cell's highlight when called. DialogStage
	 * receives it when the cell is clicked.
	 */
	DialogPriorityListener listener = new DialogPriorityListener() {
        @Override
        public boolean onEvent() {
            actorSelected.setVisible(false);
            return true;
        }
    };
	
	@Override
    protected void onClicked(InputEvent event, float x, float y) {
        super.onClicked(event, x, y);
        if(data != null){
        	// Registering the listener with the stage lets the highlight be cleared from outside
        	// this cell.
        	DialogStage.getInstance().setPriorityListener(listener);
	        actorSelected.setVisible(true);
        }
    }
}
