/*
 * Lists a general's equipped treasures in table "10", one row of name and description for each
 * filled slot, when the mark is general_treasure. The general comes from the first param. An event
 * whose third '_' part is 3 hides the "tip" window, and every event is then passed on to
 * super.doEvent.
 */
package com.evdarix.wargame.ui.tip;

import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.evdarix.wargame.model.vo.GeneralVO;
import com.evdarix.wargame.model.vo.TreasureVO;
import com.evdarix.wargame.ui.UIFactory;
import com.evdarix.wargame.ui.WarLabel;
import com.evdarix.wargame.ui.base.UICtlAdapter;
import com.evdarix.wargame.ui.base.UIManager;

public class GeneralTreasureWindowTipCtl extends UICtlAdapter {
	private TipModel model;
	private GeneralVO general;
	private TreasureVO[] treasure;
	
	public GeneralTreasureWindowTipCtl(TipModel model) {
		this.model = model;
	}
	public void doEvent(String regName) {
		int id = Integer.parseInt(regName.split("_")[2]);
		switch(id) {
			case 3:
				UIManager.getInstance().hideWindow("tip");
				break;
			default:break;
		}
		
		super.doEvent(regName);
	}
	public void init() {
		general = (GeneralVO) model.params.get(0);
		// The id array general.treasures and this TreasureVO array are read by the same index, so
		// an entry here must exist wherever the id in that slot is non-zero.
		treasure = general.getTreasures();
		initActors();
		super.init();
	}
	private void initActors() {
		super.init();
		switch(TipModel.GeneralMark.toEnum(model.mark)) {
			case general_treasure:
				Table table = ((Table)getActor("10"));
				// Cleared first so reopening the tip does not append rows to those of a previous
				// general.
				table.clearChildren();
				// A zero id marks an empty slot. Example: ids {5, 0, 7, 0} give two rows, for
				// slots 0 and 2, in slot order.
				if(general.treasures[0] != 0) {
					Table one = new Table();
					// The treasure's quality is passed in the position other labels use for a
					// style name such as "green".
					one.add(new WarLabel(treasure[0].treasure.name, UIFactory.skin, treasure[0].treasure.quality)).padRight(10);
					one.add(new WarLabel(treasure[0].formatDesc, UIFactory.skin, "green"));
					one.left();
					one.pack();
					table.add(one).fillX();
					table.row();
				}
				if(general.treasures[1] != 0) {
					Table two = new Table();
					two.add(new WarLabel(treasure[1].treasure.name, UIFactory.skin, treasure[1].treasure.quality)).padRight(10);
					two.add(new WarLabel(treasure[1].formatDesc, UIFactory.skin, "green"));
					two.left();
					two.pack();
					table.add(two).fillX();
					table.row();
				}
				if(general.treasures[2] != 0) {
					Table three = new Table();
					three.add(new WarLabel(treasure[2].treasure.name, UIFactory.skin, treasure[2].treasure.quality)).padRight(10);
					three.add(new WarLabel(treasure[2].formatDesc, UIFactory.skin, "green"));
					three.left();
					three.pack();
					table.add(three).fillX();
					table.row();
				}
				if(general.treasures[3] != 0) {
					Table four = new Table();
					four.add(new WarLabel(treasure[3].treasure.name, UIFactory.skin, treasure[3].treasure.quality)).padRight(10);
					four.add(new WarLabel(treasure[3].formatDesc, UIFactory.skin, "green"));
					four.left();
					four.pack();
					table.add(four).fillX();
					table.row();
				}
				
				break;
			default:break;
		}
	}
	public void dispose() {
		super.dispose();
	}
	
}
