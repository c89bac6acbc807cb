/*
 * Controls the clearance-recruit page. It shows the player's wuhun, the army-group count against
 * the military rank's limit, and a paged list of the generals returned by
 * recruitLogic.getClearanceGenerals. The arrow buttons clamp the page within range, then update
 * both arrows through arrowChange. One engine event listener refreshes the labels and rebuilds the
 * list, and dispose unregisters it. hasInitPage makes only the first rebuild start at page 0.
 */
package com.evdarix.wargame.ui.recruit;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.Button;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.evdarix.wargame.core.UserCenter;
import com.evdarix.wargame.model.protoModel.GeneralModel;
import com.evdarix.wargame.model.protoModel.MilitaryRankModel;
import com.evdarix.wargame.model.vo.RecruitVO;
import com.evdarix.wargame.model.vo.UserRecruitVO;
import com.evdarix.wargame.model.vo.UserVO;
import com.evdarix.wargame.ui.PageList;
import com.evdarix.wargame.ui.WarLabel;
import com.evdarix.wargame.ui.base.UICtlAdapter;

import info.u250.c2d.engine.Engine;
import info.u250.c2d.engine.events.Event;
import info.u250.c2d.engine.events.EventListener;

public class ClearanceGeneralCtl extends UICtlAdapter {
	private MilitaryRankModel curMilitary;
	private UserVO host;
	private PageList generalList;// 武将列表
	private Button leftArrow;// 左箭头
	private Button rightArrow;// 右箭头
	private WarLabel generalNum;
	private WarLabel reputationLable;// 武魂

	private UserRecruitVO recruitWuHun;// 玩家招募信息

	private int curPage;
	private boolean hasInitPage;// 第一次是否初始化

	private int type = 3;// 招募类型，3 为通关招募
	private RecruitVO recruit;
	private EventListener listener;
	
	@Override
	public void doEvent(String regName) {
		super.doEvent(regName);
	}
	@Override
	public void init() {
		super.init();
		hasInitPage = false;

		host = UserCenter.getInstance().getHost();
		recruitWuHun = UserCenter.getInstance().getUserRecruitVO();
		// The rank is looked up once in init, and its generalNum is the limit shown in the
		// counter.
		curMilitary = MilitaryRankModel.byId(host.military_cur);

		reputationLable = (WarLabel) getActor("27");
		reputationLable.setText(recruitWuHun.wuHun + "");

		generalNum = (WarLabel) getActor("28");
		// For example, 4 groups with a limit of 5 shows "4/5" in white. Only exact equality, such
		// as 5/5, turns the counter red.
		generalNum.setText(host.armyGroups.size + "/" + curMilitary.generalNum);

		if (host.armyGroups.size == curMilitary.generalNum) {
			generalNum.setColor(Color.RED);
		} else {
			generalNum.setColor(Color.WHITE);
		}
		
		generalList = (PageList) getActor("29");
		generalList.left().top();
		generalList.setArrowShow(false);
		generalList.addListener(new ChangeListener() {
			@Override
			public void changed(ChangeListener.ChangeEvent event, Actor actor) {
				curPage = generalList.getCurPage();

				arrowChange(true);
			}
		});
		curPage = generalList.getCurPage();

		leftArrow = (Button) getActor("20");
		leftArrow.addListener(new ClickListener() {
			@Override
			public void clicked(InputEvent event, float x, float y) {
				// Pre-decrements, then clamps at 0, so a click on page 0 goes to -1 and back to 0.
				curPage = (--curPage) < 0 ? 0 : curPage;
				generalList.setCurPage(curPage);
				arrowChange(false);

				super.clicked(event, x, y);
			}
		});
		rightArrow = (Button) getActor("21");
		rightArrow.addListener(new ClickListener() {
			@Override
			public void clicked(InputEvent event, float x, float y) {
				// Pre-increments, then clamps to the last page. With 3 pages, a click on page 2
				// goes to 3 and back to 2.
				curPage = (++curPage) > generalList.getTotalPage() - 1 ? generalList
						.getTotalPage() - 1 : curPage;
				generalList.setCurPage(curPage);
				arrowChange(false);

				super.clicked(event, x, y);
			}
		});
		listener = new EventListener() {
			
			@Override
			public void onEvent(Event event) {
				// Reads wuhun from the current UserRecruitVO rather than the recruitWuHun cached
				// in init.
				reputationLable.setText(UserCenter.getInstance().getUserRecruitVO().wuHun
						+ "");
				generalNum.setText(host.armyGroups.size + "/"
						+ curMilitary.generalNum);
				curPage = generalList.getCurPage();
				refillRecruitData();
			}
		};
		Engine.getEventManager().register(
				"RECRUIT_CLEARANCE_GENERAL_UPDATE", listener);
		refillRecruitData();

		
	}

	/**
	 * Uses the same rule as AdvanceCtl: saveIndex false selects index 0. The left arrow is
	 * disabled on the first page and the right arrow on the last page, and both are disabled when
	 * there is at most one page.
	 */
	private void arrowChange(boolean saveIndex) {
		if (!saveIndex) {
			generalList.setSelectedIndex(0);
		}

		if (curPage <= 0) {
			leftArrow.setDisabled(true);
			rightArrow.setDisabled(false);
			if (generalList.getTotalPage() <= 1) {
				leftArrow.setDisabled(true);// 左
				rightArrow.setDisabled(true);// 右
			}
		} else if (curPage >= generalList.getTotalPage() - 1) {
			leftArrow.setDisabled(false);
			rightArrow.setDisabled(true);
		} else {
			leftArrow.setDisabled(false);
			rightArrow.setDisabled(false);
		}
	}

	private void refillRecruitData() {

		armyGroupChange();
	}
	
	/**
	 * Keeps the selection and page across setItems. On the first call it jumps to page 0 but
	 * leaves curPage as it was read before the jump.
	 */
	private void armyGroupChange() {
		int curIndex = generalList.getSelectedIndex();
		curPage = generalList.getCurPage();
		
	
		GeneralModel[] datas = UserCenter.getInstance().recruitLogic.getClearanceGenerals();
		generalList.setItems(datas);
	
		if (hasInitPage) {
			generalList.setCurPage(curPage);
		} else {
			generalList.setCurPage(0);
			hasInitPage = true;
		}
		generalList.setSelectedIndex(curIndex);
		arrowChange(true);
	}

	@Override
	public void dispose() {
		super.dispose();
		Engine.getEventManager().unregister("RECRUIT_CLEARANCE_GENERAL_UPDATE", listener);
	}
	@Override
	public void flushData() {
		super.flushData();
		// Rebuilds only the list; the wuhun and counter labels are updated only by the event
		// listener.
		refillRecruitData();
	}
}
