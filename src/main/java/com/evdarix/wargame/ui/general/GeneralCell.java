/*
 * Displays one general in a 102×89 list cell. initUI reads the GeneralVO's GeneralModel and builds
 * a portrait over an item background, a name label coloured by quality, a formation marker chosen
 * by job and a hidden selection overlay. It then registers the cell with UIManager as
 * "general/general/<index>". The job ranges 1, 2–4 and 5 drive both the marker image and the
 * formation positions returned by getBuzhenPosByGvo and tested by jobMatchPos.
 */
package com.evdarix.wargame.ui.general;

import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.utils.Align;
import com.evdarix.wargame.core.UserCenter;
import com.evdarix.wargame.model.cons.Quality;
import com.evdarix.wargame.model.protoModel.GeneralModel;
import com.evdarix.wargame.model.vo.GeneralVO;
import com.evdarix.wargame.ui.BaseListCell;
import com.evdarix.wargame.ui.UIFactory;
import com.evdarix.wargame.ui.WarLabel;
import com.evdarix.wargame.ui.base.UIManager;

public class GeneralCell extends BaseListCell
{
	private Image actorPreviewBG;
	
	private Image actorNameBg;
	private Image actorPreview;
	private Image actorPos;
	
	private WarLabel actorNameLabel;
	private Image actorSelected;
	
	private GeneralModel model;
	public GeneralCell() {
		super(102, 89);
	}
	@Override
	protected void initNoneDataUI() {
		actorPreviewBG = new Image(UIFactory.skin.getPatch("item_bg"));
		actorPreviewBG.setSize(64, 64);
		actorPreviewBG.setPosition(19, 25);
		addActor(actorPreviewBG);
		// The background is added before the base empty-state UI, so an empty slot still shows the
		// 64×64 frame.
		super.initNoneDataUI();
	}
	
	@Override
	protected void initUI()
	{
		//初始化
		GeneralVO vo=(GeneralVO) data;
		// Null data leaves the cell without any of the actors below and skips the base initUI.
		if(vo==null)return;
		model=vo.general;

		// Jobs 1, 2–4 and 5 pick the f, m and b marker images; the marker is then placed at (66,
		// 10) and ignores touches.
		if (model.job == 1)
			actorPos = new Image(UIFactory.skin.getPatch("image_bz_f"));
		else if (model.job >= 2 && model.job <= 4)
			actorPos = new Image(UIFactory.skin.getPatch("image_bz_m"));
		if (model.job == 5)
			actorPos = new Image(UIFactory.skin.getPatch("image_bz_b"));
		actorPos.setPosition(66, 10);
		actorPos.setTouchable(Touchable.disabled);

		actorPreviewBG = new Image(UIFactory.skin.getPatch("item_bg"));
		actorPreviewBG.setSize(64, 64);
		actorPreviewBG.setPosition(19, 25);
		
		
		actorPreview=new Image(model.getDrawable());
		
		actorPreview.setPosition(19, 25);

		actorNameBg = new Image(UIFactory.skin.getPatch("image_bz_namebg"));
		actorNameBg.setPosition(0, 1);
		actorNameBg.setTouchable(Touchable.disabled);
		
		// The host's own general shows the host user's name and the VO's quality; other generals
		// show their model name and model quality.
		if (((GeneralVO) data).isHostGeneral()) {
			actorNameLabel = new WarLabel(UserCenter.getInstance()
					.getHost().name, UIFactory.skin, "default");
			actorNameLabel.setColor(Quality.getColor(((GeneralVO) data)
					.getQuality()));
		} else {
			actorNameLabel = new WarLabel(model.name,
					UIFactory.skin, "default");
			actorNameLabel.setColor(Quality.getColor(model.quality));
		}
		actorNameLabel.setAlignment(Align.center);
		// Centres the label across the 102-pixel cell: a 40-wide label starts at x = 31.
		actorNameLabel.setPosition((102 - actorNameLabel.getWidth()) / 2, 3);
		actorNameLabel.setTouchable(Touchable.disabled);
		
		actorSelected = new Image(UIFactory.skin.getPatch("item_bg_selected"));
		actorSelected.setPosition(34, 40);
		actorSelected.setSize(64, 64);
		actorSelected.setVisible(false);
		// Actors are drawn in the order they are added, so the name, marker and selection overlay
		// sit over the portrait.
		addActor(actorPreviewBG);
		addActor(actorPreview);
		addActor(actorNameBg);
		addActor(actorNameLabel);
		addActor(actorPos);
		addActor(actorSelected);
		
		UIManager.getInstance().regTarget("general/general/"+index, this);
		super.initUI();
	}
	
	/**
	 * Returns true only when pos is one of the positions allowed for job: job 3 with pos 4 gives
	 * true, and with pos 5 gives false.
	 */
	private boolean jobMatchPos(int job, int pos) {
		boolean canUp = false;
		int[] allPos = null;
		if (job == 1) {
			allPos = new int[] { 1 };
		} else if (job >= 2 && job <= 4) {
			allPos = new int[] { 2, 3, 4 };
		}
		if (job == 5) {
			allPos = new int[] { 5, 6, 7 };
		}
		for (int i = 0; i < allPos.length; i++) {
			if (pos == allPos[i]) {
				canUp = true;
				break;
			}
		}
		return canUp;
	}	
	/**
	 * 取得某一武将可用的军阵位置
	 */
	public static int[] getBuzhenPosByGvo(GeneralVO gvo) {
		int[] pos = null;
		int job = gvo.general.job;
		if (job == 1) {
			pos = new int[] { 1 };
		} else if (job >= 2 && job <= 4) {
			pos = new int[] { 2, 3, 4 };
		} else if (job == 5) {
			pos = new int[] { 5, 6, 7 };
		}
		return pos;
	}
}
