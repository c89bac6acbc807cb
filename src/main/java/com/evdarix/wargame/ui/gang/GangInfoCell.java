/*
 * Renders one row of the gang member list. The row receives a GangVO.GangMember through setData
 * and lays out six labels at fixed x positions: name, level, role title, total donation, fight
 * power and last-online text. Clicking the row opens a chat tip for that member. The role title
 * and the last-online text come from a GangLogic built around the player's own gang, looked up in
 * SystemVOCache, so the row expects the player's gang to be present in that cache.
 */
package com.evdarix.wargame.ui.gang;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.utils.Align;
import com.evdarix.wargame.core.SystemVOCache;
import com.evdarix.wargame.core.UserCenter;
import com.evdarix.wargame.logic.GangLogic;
import com.evdarix.wargame.logic.UserGangLogic;
import com.evdarix.wargame.model.vo.GangVO;
import com.evdarix.wargame.model.vo.UserGangVO;
import com.evdarix.wargame.ui.BaseListCell;
import com.evdarix.wargame.ui.UIFactory;
import com.evdarix.wargame.ui.WarLabel;
import com.evdarix.wargame.ui.base.UIManager;
import com.evdarix.wargame.ui.tip.TipModel;

public class GangInfoCell extends BaseListCell {
	
	private UserGangVO userGang;
	private UserGangLogic userGangLg;
	private GangVO gang;
	private GangLogic gangLg;
	private GangVO.GangMember gangMembers;//帮派成员信息
	
	public GangInfoCell() {
		// Fixed 410x30 row; enabling touch lets onClicked receive taps.
		super(410, 30); 
		setTouchable(Touchable.enabled);
	}
	
	@Override
	public void setData(Object data) {
		// Casting null yields null, which initUI then skips through its data check; any object
		// other than a GangMember throws ClassCastException here.
		this.gangMembers = (GangVO.GangMember)data;//帮派成员信息
		super.setData(data);
	}
	@Override
	protected void initUI() {
		if(data != null) {
			userGang = UserCenter.getInstance().getUserGang();
			userGangLg = new UserGangLogic(userGang);
			gang = SystemVOCache.getInstance().gangVOMap.get(userGang.gangId);
			gangLg = new GangLogic(gang);
			
			//成员姓名
			WarLabel name = new WarLabel(gangMembers.memberName, UIFactory.skin, "brown");
			//等级
			WarLabel level = new WarLabel(String.valueOf(gangMembers.memberLevel) , UIFactory.skin, "brown");
			//获取职位
			WarLabel position;
			// Role code from the gang logic: 1 is labelled leader, 2 deputy leader, and every
			// other value ordinary member.
			int attribution = gangLg.gangMemberAttribution(gangMembers.memberId);
			if(attribution == 1){
				 position = new WarLabel("帮主",UIFactory.skin,"brown");
			}else if (attribution == 2) {
				 position = new WarLabel("副帮主",UIFactory.skin,"brown");
			}else {
				 position = new WarLabel("成员",UIFactory.skin,"brown");
			}
			position.setWidth(52f);
			position.setAlignment(Align.center);//居中
	        //贡献
			WarLabel contribution = new WarLabel(String.valueOf(gangMembers.memberTotalDonate),UIFactory.skin,"brown");
			//战斗力
	        WarLabel zhandouli = new WarLabel(String.valueOf(gangMembers.memberFightPower),UIFactory.skin,"brown");
	        zhandouli.setWidth(98f);
	        zhandouli.setAlignment(Align.left);//左对齐
	        //上次在线时间
	        WarLabel last_ol_time = new WarLabel(gangLg.getOLTime(gangMembers.memberLastTime),UIFactory.skin,"brown");
	        last_ol_time.setWidth(68f);
	        last_ol_time.setAlignment(Align.center);//居中
			
			// Columns sit at fixed x offsets along y 3; the widths set above (52, 98, 68) let the
			// role and online-time labels align inside their columns.
			name.setPosition(10,3);
			level.setPosition(113,3);
			position.setPosition(147,3);
			contribution.setPosition(218,3); 
			zhandouli.setPosition(265,3); 
			last_ol_time.setPosition(324,3);
			addActor(name);
			addActor(level);
			addActor(position);
			addActor(contribution);
			addActor(zhandouli);
			addActor(last_ol_time);
			super.initUI();		
		}
	}
	
	@Override
	protected void onClicked(InputEvent event, float x, float y) {
		// A click on the row holding the player's own uid is ignored entirely, including the
		// base-class click handling.
		if (!gangMembers.memberId.equals(UserCenter.getInstance().getHost().uid)) {
			UIManager.getInstance().showTip2(TipModel.Type.chat, "", gangMembers.memberName, gangMembers.memberId);
			super.onClicked(event, x, y);
		}
	}
}
