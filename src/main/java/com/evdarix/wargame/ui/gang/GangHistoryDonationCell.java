/*
 * Builds one row of the gang donation history list, showing the row's rank (list index plus one),
 * the member name and the member's total donation at fixed x offsets.
 */
package com.evdarix.wargame.ui.gang;

import com.evdarix.wargame.core.UserCenter;
import com.evdarix.wargame.logic.GangLogic;
import com.evdarix.wargame.logic.UserGangLogic;
import com.evdarix.wargame.model.vo.GangVO;
import com.evdarix.wargame.model.vo.UserGangVO;
import com.evdarix.wargame.ui.BaseListCell;
import com.evdarix.wargame.ui.NumericalLabel;
import com.evdarix.wargame.ui.UIFactory;
import com.evdarix.wargame.ui.WarLabel;

/**
 * 帮会历史捐献
 */
public class GangHistoryDonationCell extends BaseListCell {
	private GangVO.GangMember gangMembers;
    private UserGangVO userGang;
    private UserGangLogic userGangLg;
    private GangVO gang;
    private GangLogic gangLg;

	public void setData(Object data) {
		// The cast requires each list item to be a GangVO.GangMember.
		gangMembers = (GangVO.GangMember) data;
		super.setData(data);
	}


	protected void initUI() {
		
		// Returns without building widgets when the cell has no data, such as an empty slot in the
		// list.
		if (data == null){
			return;
		}
		userGang = UserCenter.getInstance().getUserGang();
		userGangLg = new UserGangLogic(userGang);
		
        // index is zero-based, so the first row shows rank 1.
        NumericalLabel today_rank = UIFactory.createNumericalLabel(String.valueOf(index + 1),
				UIFactory.FONT_NUM_VIP, false);
        WarLabel members_Name = new WarLabel(gangMembers.memberName,UIFactory.skin);
        WarLabel members_Total_D = new WarLabel(String.valueOf(gangMembers.memberTotalDonate),UIFactory.skin);
        
        today_rank.setPosition(10, 5);
        members_Name.setPosition(63, 5);
        members_Total_D.setPosition(182, 5);
        
        addActor(today_rank);
        addActor(members_Name);
        addActor(members_Total_D);
		}
}
