/*
 * Fills a tip window with one row per mail attachment, each showing the attachment's text in its
 * quality colour, and closes the tip on event id 7.
 */
package com.evdarix.wargame.ui.tip;

import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.evdarix.wargame.model.cons.Quality;
import com.evdarix.wargame.model.vo.UserEmailVO;
import com.evdarix.wargame.ui.UIFactory;
import com.evdarix.wargame.ui.WarLabel;
import com.evdarix.wargame.ui.base.UICtlAdapter;
import com.evdarix.wargame.ui.base.UIManager;

public class EmailAccWindowTipCtl extends UICtlAdapter {
	private UserEmailVO.Mail mail;
	public EmailAccWindowTipCtl(TipModel model) {
		mail = (UserEmailVO.Mail) model.params.get(0);
	}

	@Override
	public void init() {
		initActors();
	}

	private void initActors() {
		super.init();
		// An empty attachment array leaves the table empty; a null array throws
		// NullPointerException here.
		int accCount = mail.accessorys.length;
		Table table = (Table)getActor("10");
		table.clearChildren();
		for (int i = 0; i < accCount; i++) {
			UserEmailVO.Accessory acc = mail.accessorys[i];
			Table one = new Table();
			WarLabel item = new WarLabel(acc.things.singleToString(), UIFactory.skin, "default");
			item.setColor(Quality.getColor(acc.things.getQuality()));
			one.add(item);
			one.left();
			one.pack();
			table.add(one).fillX();
			table.row();
		}
		table.pack();
		
	}
	
	@Override
	public void doEvent(String regName) {
		// The id is the third underscore-separated part of the name. Fewer than three parts or a
		// non-numeric part throws an exception, and ids other than 7 are ignored.
		int id = Integer.parseInt(regName.split("_")[2]);
		switch (id) {
		case 7:
			UIManager.getInstance().hideWindow("tip");
			break;
		}
	}
}
