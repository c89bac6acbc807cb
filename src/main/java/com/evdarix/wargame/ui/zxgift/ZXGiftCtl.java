/*
 * Shows the countdown to the host's next timed gift bag and lists that bag's rewards. init reads
 * the gift id and the target timestamp from the host and fills the list from the gift table. It
 * then schedules a libGDX timer task that rewrites the countdown label at once and every second
 * after that. doEvent closes the window for id 2 and ignores other ids.
 */
package com.evdarix.wargame.ui.zxgift;

import com.badlogic.gdx.utils.Timer;
import com.evdarix.wargame.core.TimeManager;
import com.evdarix.wargame.core.UserCenter;
import com.evdarix.wargame.core.utils.TimeHelper;
import com.evdarix.wargame.model.protoModel.TimeGiftBagModel;
import com.evdarix.wargame.model.vo.UserVO;
import com.evdarix.wargame.ui.TableWarList;
import com.evdarix.wargame.ui.WarLabel;
import com.evdarix.wargame.ui.base.UICtlAdapter;
import com.evdarix.wargame.ui.base.UIManager;

public class ZXGiftCtl extends UICtlAdapter
{
	WarLabel descLabel;
	UserVO user;
	int timeGiftId;
	TableWarList list;
	@Override
	public void init()
	{
		user = UserCenter.getInstance().getHost();
		descLabel = (WarLabel) getActor("6");
		timeGiftId = user.counter.nextTimeGiftBagId;
		descLabel.setText(TimeHelper.format(UserCenter.getInstance().getHost().timeStamp.nextTimeGiftBag - TimeManager.nowServerSec()));
		
		list = (TableWarList) getActor("8");
		list.setItems(TimeGiftBagModel.byId(timeGiftId).rewards);
		
		// The task uses delay 0 and a 1 second interval. It re-reads the host's timestamp on every
		// tick, so a changed target appears on the next tick.
		Timer.schedule(new Timer.Task()
		{
			@Override
			public void run()
			{
				descLabel.setText(TimeHelper.format(UserCenter.getInstance().getHost().timeStamp.nextTimeGiftBag - TimeManager.nowServerSec()));
			}
		}, 0, 1);
	}
	
	
	@Override
	public void doEvent(String regName)
	{
		int id = Integer.parseInt(regName.split("_")[2]);
		switch(id)
		{
			case 2:
				UIManager.getInstance().hideWindow("zxgift");
				break;
		}
	}
}
