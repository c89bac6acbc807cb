/*
 * Draws one row of today's donation ranking: the rank number, the member's name and the amount
 * donated today, placed at fixed x offsets on one baseline.
 */
package com.evdarix.wargame.ui.gang;

import com.evdarix.wargame.core.UserCenter;
import com.evdarix.wargame.logic.GangLogic;
import com.evdarix.wargame.logic.UserGangLogic;
import com.evdarix.wargame.model.vo.GangVO;
import com.evdarix.wargame.model.vo.GangVO.GangMember;
import com.evdarix.wargame.model.vo.UserGangVO;
import com.evdarix.wargame.ui.BaseListCell;
import com.evdarix.wargame.ui.NumericalLabel;
import com.evdarix.wargame.ui.UIFactory;
import com.evdarix.wargame.ui.WarLabel;

/**
 * Description 今日捐献Cell
 */
public class GangTodayDonationCell extends BaseListCell 
{
	private UserGangLogic userGangLg;
	private GangLogic gangLg;
	private UserGangVO userGang;
	private GangVO gang;
	private GangMember gangMembers;
	
	@Override
	public void setData(Object data) 
	{
		// Cast before the base class receives the data, so a row object that is not a GangMember
		// fails here.
		gangMembers = (GangMember) data;
		super.setData(data);
	}
	
	@Override
	protected void initUI() 
	{
		
		userGang = UserCenter.getInstance().getUserGang();
		userGangLg = new UserGangLogic(userGang);
		
		// Rank is the zero-based row index plus one, so the first row shows 1; the order of the
		// list's items decides the ranking.
		NumericalLabel today_rank = UIFactory.createNumericalLabel(String.valueOf(index + 1), UIFactory.FONT_NUM_VIP, false);
		WarLabel members_Name = new WarLabel(gangMembers.memberName, UIFactory.skin);
		WarLabel members_Today_D = new WarLabel(String.valueOf(gangMembers.memberTodayDonate), UIFactory.skin);
		
		
		today_rank.setPosition(10, 5);
		members_Name.setPosition(63, 5);
		members_Today_D.setPosition(182, 5);
		
		addActor(today_rank);
		addActor(members_Name);
		addActor(members_Today_D);
		
		super.initUI();
	}
	
}
