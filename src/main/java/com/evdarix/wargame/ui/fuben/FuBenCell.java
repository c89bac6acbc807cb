/*
 * Builds one 95-by-95 tile in the checkpoint list. If EnterCheckpointCommand rejects entry, the
 * tile shows only a centered lock icon. Otherwise it shows the checkpoint picture or number, its
 * name, three stars filled up to the player's earned count, and a recruit badge when a general is
 * recruited by clearing this checkpoint. The badge test uses an id array that each cell builds
 * once in its constructor from every GeneralModel in ModelLibrary.
 */
package com.evdarix.wargame.ui.fuben;

import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.evdarix.wargame.command.instance.EnterCheckpointCommand;
import com.evdarix.wargame.core.UserCenter;
import com.evdarix.wargame.core.utils.ArrayUtils;
import com.evdarix.wargame.model.BaseModel;
import com.evdarix.wargame.model.ModelLibrary;
import com.evdarix.wargame.model.protoModel.CheckpointModel;
import com.evdarix.wargame.model.protoModel.GeneralModel;
import com.evdarix.wargame.ui.BaseListCell;
import com.evdarix.wargame.ui.NumericalLabel;
import com.evdarix.wargame.ui.UIFactory;
import com.evdarix.wargame.ui.WarLabel;
import com.evdarix.wargame.ui.base.UIManager;

/**
 * @Description 关卡列表项
 */
public class FuBenCell extends BaseListCell {
	private CheckpointModel	model;
	private final Image	imgbg;
	/**
	 * Ids of checkpoints whose clearance recruits a general; filled in the constructor and only
	 * searched, never changed.
	 */
	private int[] generalCheckPointID=null;
	
	
	public FuBenCell() {
		super(95, 95, UIFactory.skin.getDrawable("fuben_sel"));
		this.setBackground((com.badlogic.gdx.scenes.scene2d.utils.Drawable) null);
		this.imgbg=new Image(UIFactory.skin.getDrawable("fuben_bg"));
		this.generalCheckPointID=getGeneralCheckPointId();
	}

	@Override
	public void setData(Object data) {
		// initUI dereferences model, so it is assigned before handing the data to the base class.
		model = (CheckpointModel) data;
		super.setData(data);
	}

	@Override
	protected void initUI() {
		this.addActor(this.imgbg);
		EnterCheckpointCommand validator=new EnterCheckpointCommand(model.id);
		// An enterable checkpoint gets the full content; anything else falls through to the lock
		// icon alone.
		if(validator.isValid(3)){
			// With no asset, the cell shows its list position plus one, so the first cell reads
			// "1".
			if(model.asset.equals("none")){
				NumericalLabel numLabel=new NumericalLabel("ins", String.valueOf(index+1), true);
				float w=numLabel.getWidth();
				numLabel.setPosition((95f-w)/2, 29f);
				this.addActor(numLabel);
			}else{
				Image imgbs = new Image(model.getDrawable());
				imgbs.setPosition((95f-imgbs.getWidth())/2 , (95f-imgbs.getHeight())/2);
				this.addActor(imgbs);
			}
			WarLabel nameLabel=new WarLabel(model.name, UIFactory.skin);
			float w=nameLabel.getTextBounds().width;
			nameLabel.setPosition((95f-w)/2, 72f);
			this.addActor(nameLabel);
			
			int star_max=3;
			// Star values above three still light only three stars, and zero or a negative value
			// leaves all three dark.
			int star = UserCenter.getInstance().getFuBen().getCheckpointStar( model.instance , model.id);
			for (int i = 0; i < star_max; i++) {
				if (i < star) {
					Image imgStar = new Image(UIFactory.skin.getDrawable("star_light"));
					// Stars step right by their width plus 4 px from x = 7; with 20 px stars they
					// sit at 7, 31 and 55.
					imgStar.setPosition(7 + (imgStar.getWidth()+4)*i, 5);
					this.addActor(imgStar);
				}else{
					Image imgStar = new Image(UIFactory.skin.getDrawable("star_dark"));
					imgStar.setPosition(7 + (imgStar.getWidth()+4)*i, 5);
					this.addActor(imgStar);
				}
			}
			
			if(generalCheckPointID!=null && ArrayUtils.indexOf(generalCheckPointID, model.id)!= -1){
				Image icon = new Image(UIFactory.skin.getDrawable("icon_clearance_recruite"));
				icon.setPosition(0, 37);
				this.addActor(icon);
			}
		}else{
			Image img_suo = new Image(UIFactory.skin.getDrawable("pack_lock"));	
			img_suo.setPosition((95f-img_suo.getWidth())/2, (95f-img_suo.getHeight())/2);
			this.addActor(img_suo);	
		}
		
		super.initUI();
		// Registers the tile under "checkpoint/<id>" so UIManager can find it by checkpoint.
		UIManager.getInstance().regTarget("checkpoint" + "/" + model.id, this);
	}
	
	/**通关招募武将所在的关卡ID**/
	private int[] getGeneralCheckPointId(){
		int[] generaCheckPointlId;
		// Two passes: the first counts the matches to size the array, and the second fills it from
		// the last slot backward. Order does not matter because the result is only searched with
		// indexOf. With no matches the result is an empty, non-null array.
		BaseModel[] baseModel=ModelLibrary.getInstance().all(GeneralModel.class);
		int count=0;
		for(BaseModel bm:baseModel){
			GeneralModel gm=(GeneralModel)bm;
			if(gm.condition.getRecruittype()==1){
				count++;
			}
		}
        generaCheckPointlId=new int[count];
        for(BaseModel bm:baseModel){
			GeneralModel gm=(GeneralModel)bm;
			if(gm.condition.getRecruittype()==1){
				count--;
				generaCheckPointlId[count]=gm.condition.getCheckpoint();
			}
		}
        return generaCheckPointlId;
	}
}
