/*
 * Renders one gang-war kill record as a 330x85 list row showing the round number, a head image,
 * the fighter's name, a result line and a win or fail badge. The constructor prepares the panel,
 * the head frame and the selection frame, and reads the user's gang id. `initUI` builds the rest
 * from `data` when it is set. The layout is chosen by comparing the record's winning gang id with
 * that stored gang id. A selection frame is drawn over the head when the host player fought in the
 * record.
 */
package com.evdarix.wargame.ui.gang.gangwar;

import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.evdarix.wargame.core.UserCenter;
import com.evdarix.wargame.model.protoModel.GeneralModel;
import com.evdarix.wargame.model.vo.GangWarVO;
import com.evdarix.wargame.ui.BaseListCell;
import com.evdarix.wargame.ui.UIFactory;
import com.evdarix.wargame.ui.WarLabel;

public class GangWarInfoCell  extends BaseListCell{
	GangWarVO.GangKillResultProtoInfo gangResult;
	private Image backGround;
	private Image imgResult;
	private Image imgHead;
	private Image imgHeadBg;
	/**
	 * Read once in the constructor, so `initUI` compares records against the user's gang id as it
	 * was when this cell was created.
	 */
	private long userGangId;
	private Image imgSel;
	
	public GangWarInfoCell() {
		super(330, 85, null);
		// Clears the table background; the panel look comes only from `backGround`, which `initUI`
		// adds as an actor.
		setBackground((com.badlogic.gdx.scenes.scene2d.utils.Drawable) null);
		backGround = new Image(UIFactory.skin.getDrawable("panel_bg_si"));
		backGround.setSize(330, 85);
		setTouchable(Touchable.enabled);
		userGangId = UserCenter.getInstance().getUserGang().gangId;
		
		imgHeadBg = new Image(UIFactory.skin.getDrawable("item_bg"));
		imgHeadBg.setSize(64, 64);
		
		imgSel = new Image(UIFactory.skin.getDrawable("item_bg_selected"));
		imgSel.setSize(64,64);
		
	}
	
	@Override
	protected void initUI() {
		super.initUI();
		// With no `data` nothing is added and the cell stays empty.
		if(null != data) {
			left().top();
			gangResult = (GangWarVO.GangKillResultProtoInfo) data;
			addActor(backGround);
			imgHeadBg.setPosition(12, 10);
			addActor(imgHeadBg);
			
			WarLabel roundLabel = new WarLabel("第" +String.valueOf(gangResult.battleRound) + "轮", UIFactory.skin);
			roundLabel.setPosition(90, 55);
			addActor(roundLabel);
			
			WarLabel nameLabel = null;
			WarLabel resultLabel = null;
			//胜利
			if(gangResult.winGangId == userGangId) {
				imgHead = new Image(GeneralModel.byId(gangResult.winnPic).getDrawable());
				imgResult = new Image(UIFactory.skin.getDrawable("img_gangwar_win"));
				String gangUserName = gangResult.winnerName;
				String resultStr = "击杀了" + gangResult.failName;
				nameLabel = new WarLabel(gangUserName, UIFactory.skin, "blue");
				resultLabel = new WarLabel(resultStr, UIFactory.skin, "green");
			}
			//失败
			else {
				imgHead = new Image(GeneralModel.byId(gangResult.failPic).getDrawable());
				imgResult = new Image(UIFactory.skin.getDrawable("img_gangwar_fail"));
				String gangUserName = gangResult.failName;
				String resultStr = "被" + gangResult.winnerName + "击杀";
				nameLabel = new WarLabel(gangUserName, UIFactory.skin, "green");
				resultLabel = new WarLabel(resultStr, UIFactory.skin, "blue");
			}
			
			// The head sits at the same (12, 10) spot as the 64x64 frame and is added after it, so
			// it draws on top; `imgSel` is added later still and overlays both.
			imgHead.setPosition(12, 10);
			nameLabel.setPosition(90, 32);
			resultLabel.setPosition(90, 10);
			imgResult.setPosition(255, 12);
			
			addActor(imgHead);
			addActor(nameLabel);
			addActor(resultLabel);
			addActor(imgResult);
			
			// Players are matched by name, not id; `winnerName` must be non-null or `equals`
			// throws.
			if(gangResult.winnerName.equals(UserCenter.getInstance().getHost().name) || gangResult.failName.equals(UserCenter.getInstance().getHost().name)) {
				imgSel.setPosition(12, 10);
				addActor(imgSel);
			}

			pack();
		}
	}
}
