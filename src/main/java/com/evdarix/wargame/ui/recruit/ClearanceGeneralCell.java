/*
 * Builds a 180x84 list cell for one GeneralModel that is recruited by clearing a checkpoint. With
 * data it shows a background, a portrait, a quality-coloured name, the checkpoint name (white if
 * recruitable, red if not), the wuhun cost, a recruited icon and a job badge. It then registers
 * itself as a UIManager target. Without data it adds only a hidden background. Clicking the cell
 * opens the "recruit" window with the general model and the argument 3.
 */
package com.evdarix.wargame.ui.recruit;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.evdarix.wargame.core.UserCenter;
import com.evdarix.wargame.core.utils.ArrayUtils;
import com.evdarix.wargame.model.cons.Quality;
import com.evdarix.wargame.model.protoModel.CheckpointModel;
import com.evdarix.wargame.model.protoModel.GeneralModel;
import com.evdarix.wargame.ui.BaseListCell;
import com.evdarix.wargame.ui.UIFactory;
import com.evdarix.wargame.ui.WarLabel;
import com.evdarix.wargame.ui.base.UIManager;

public class ClearanceGeneralCell extends BaseListCell {

	private GeneralModel generalModel;
	private Image pos;
	private static final String targetKey = "recruitsystemRW/tongguan/";
	/**
	 * Field initializers run when the cell is constructed, so the cell uses the recruit arrays the
	 * UserRecruitVO holds at that moment.
	 */
	int[] canRecruits = UserCenter.getInstance().getUserRecruitVO().canRecruits;
	int[] hasRecruits = UserCenter.getInstance().getUserRecruitVO().hasRecruits;

	public ClearanceGeneralCell() {
		super(180, 84);
	}

	@Override
	public void setSelected(boolean selected) {
		super.setSelected(selected);
		if (pos != null)
			addActor(pos);
	}

	@Override
	protected void initNoneDataUI() {
		super.initNoneDataUI();

		// Empty slots keep an invisible background of the same size.
		Image bg = new Image(UIFactory.skin.getPatch("panel_bg_si"));
		bg.setSize(180, 84);
		addActor(bg);
		bg.setVisible(false);
	}

	@Override
	protected void initUI() {
		if (data != null) {
			generalModel = (GeneralModel) data;

			// 单元背景
			Image bg = new Image(UIFactory.skin.getPatch("panel_bg_si"));
			bg.setSize(180, 84);
			addActor(bg);

			// 头像背景
			Image headbg = new Image(UIFactory.skin.getPatch("item_bg"));
			headbg.setSize(64, 64);
			headbg.setPosition(10, 10);
			addActor(headbg);

			// 头像
			Image head = new Image(generalModel.getDrawable());
			head.setSize(64, 64);
			head.setPosition(10, 10);
			addActor(head);

			// 武将名字
			WarLabel nameLabel = new WarLabel(generalModel.name, UIFactory.skin);
			nameLabel.setColor(Quality.getColor(generalModel.quality));
			nameLabel.setPosition(80, 52);
			addActor(nameLabel);

			// 关卡条件
			WarLabel passLabel = new WarLabel(
					CheckpointModel.byId(generalModel.condition.getCheckpoint()).name,
					UIFactory.skin);

			// The label is white only when canRecruits is non-null and contains this general's id.
			// A null array or a missing id gives red.
			if (canRecruits != null
					&& ArrayUtils.indexOf(canRecruits,
							generalModel.id) != -1) {
				passLabel.setColor(Color.WHITE);
			} else {
				passLabel.setColor(Color.RED);
			}
			passLabel.setPosition(80, 31);
			addActor(passLabel);

			// 武魂数量
			WarLabel reputationLabel = new WarLabel(generalModel.condition
					.getWuhun() + "武魂", UIFactory.skin);
			reputationLabel.setPosition(80, 10);
			addActor(reputationLabel);

			if (UserCenter.getInstance().getHost().generalLogic
					.hasGeneral(generalModel.id)) {
				Image icon = new Image(
						UIFactory.skin.getDrawable("icon_recruited"));
				icon.setPosition(0, 23);
				addActor(icon);
			}
			// Uses the same job rule as the advance cell: job 1 gives image_bz_f, job 5 or higher
			// gives image_bz_b, and anything else keeps image_bz_m. Here the badge is placed at y
			// -9.
			pos = new Image(UIFactory.skin.getPatch("image_bz_m"));
			if (generalModel.job == 1) {
				pos.setDrawable(UIFactory.skin.getDrawable("image_bz_f"));
			} else if (generalModel.job >= 5) {
				pos.setDrawable(UIFactory.skin.getDrawable("image_bz_b"));
			}
			pos.setPosition(6, -9);
			addActor(pos);

			if (UserCenter.getInstance().getHost().generalLogic
					.hasGeneral(generalModel.id)) {
				Image icon = new Image(
						UIFactory.skin.getDrawable("icon_recruited"));
				icon.setPosition(0, 23);
				addActor(icon);
			}

			// The key is the fixed prefix plus the general id, so for example id 12 registers
			// under "recruitsystemRW/tongguan/12".
			UIManager.getInstance().regTarget(
					targetKey + generalModel.id, this);

			super.initUI();
		}
	}

	@Override
	public void dispose() {
		super.dispose();
	}

	@Override
	public void draw(SpriteBatch batch, float parentAlpha) {
		super.draw(batch, parentAlpha);
	}

	@Override
	protected void onClicked(InputEvent event, float x, float y) {
		// Passes the bound GeneralModel together with type 3, the same clearance type the
		// controller uses.
		super.onClicked(event, x, y);

		UIManager.getInstance().showWindow("recruit", -1, UIFactory.skin,
				false, generalModel, 3);
	}
}
