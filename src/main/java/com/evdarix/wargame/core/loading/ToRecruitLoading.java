/*
 * Opens the recruit window right away, with no asset loading. It passes the shared UIFactory skin
 * and the user's host, sets the starting tab from the first argument, then sends a request packet.
 */
package com.evdarix.wargame.core.loading;

import com.badlogic.gdx.scenes.scene2d.ui.Skin;
import com.evdarix.wargame.core.UserCenter;
import com.evdarix.wargame.internet.packet.PacketManater;
import com.evdarix.wargame.ui.UIFactory;
import com.evdarix.wargame.ui.base.UIManager;
import com.evdarix.wargame.ui.recruit.RecruitSystemRWCtl;

public class ToRecruitLoading implements IUILoading {

	@Override
	public void loadAssetsToWindow(Object... objects) {
		showRecruitUI(objects);
	}
	
	private void showRecruitUI(Object[] objects) {
		
		//招聘系统UI的显示
		Skin skin = UIFactory.skin;
		UIManager.getInstance().showWindow("recruitsystem", 0, skin, false, UserCenter.getInstance().getHost() );
		{//设置招贤/招将初始显示的页签
			
			RecruitSystemRWCtl recruitSystemRWCtl = (RecruitSystemRWCtl) UIManager.getInstance().getModule("recruitsystem").getCtl();
			// objects[0] must be a RecruitHouseTabEnum. Calling with no arguments throws
			// ArrayIndexOutOfBoundsException, and any other type throws ClassCastException.
			recruitSystemRWCtl.setTab(((RecruitSystemRWCtl.RecruitHouseTabEnum) objects[0]).toString());
		}
		
		
		//发协议
		{
			// Sent only after the window and its tab are set up.
			PacketManater.getInstance().getPacket(1311490).toServer();
		}
	
	}

	/**
	 * Left empty because this loader queues no assets.
	 */
	@Override
	public void removeAssets() {
	}

}
