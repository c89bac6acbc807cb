/*
 * Shows a paged list of every AdvanceGeneralModel entry in the ModelLibrary, with two arrow
 * buttons that step through its pages. init looks up the actors, wires the arrow and list
 * listeners, and registers three engine event listeners that each rebuild the list through
 * refillRecruitData. It then does a first fill, and dispose unregisters those same listener
 * instances. curPage is shared by the arrow handlers, the list change listener and the rebuild,
 * and hasInitPage makes only the first rebuild start at page 0.
 */
package com.evdarix.wargame.ui.recruit;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.ui.Button;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.evdarix.wargame.core.UserCenter;
import com.evdarix.wargame.model.BaseModel;
import com.evdarix.wargame.model.ModelLibrary;
import com.evdarix.wargame.model.protoModel.AdvanceGeneralModel;
import com.evdarix.wargame.model.vo.UserRecruitVO;
import com.evdarix.wargame.model.vo.UserVO;
import com.evdarix.wargame.ui.PageList;
import com.evdarix.wargame.ui.base.UICtlAdapter;

import info.u250.c2d.engine.Engine;
import info.u250.c2d.engine.events.Event;
import info.u250.c2d.engine.events.EventListener;

/**
 * 武将招募
 */
public class AdvanceCtl extends UICtlAdapter {
	private PageList generalList;
	private Button leftArrow;
	private Button rightArrow;
	private UserVO host;

	private UserRecruitVO recruitSoul;

	/**
	 * Mirrors the list's current page. The arrow handlers change it with no bounds check, and
	 * arrowChange disables the arrow at each end.
	 */
	int curPage;
	private boolean hasInitPage;
	/**
	 * Kept in fields so dispose can unregister exactly the instances registered in init.
	 */
	private EventListener listener, listener2, listener3;

	public AdvanceCtl() {

	}

	@Override
	public void init() {
		super.init();
		host = UserCenter.getInstance().getHost();

		hasInitPage = false;

		leftArrow = (Button) getActor("4");
		rightArrow = (Button) getActor("5");
		leftArrow.addListener(new ChangeListener() {

			@Override
			public void changed(ChangeListener.ChangeEvent event, Actor actor) {
				curPage--;
				generalList.setCurPage(curPage);
				arrowChange(false);
			}
		});
		rightArrow.addListener(new ChangeListener() {

			@Override
			public void changed(ChangeListener.ChangeEvent event, Actor actor) {
				curPage++;
				generalList.setCurPage(curPage);
				arrowChange(false);
			}
		});

		listener = new EventListener() {

			@Override
			public void onEvent(Event event) {
				curPage = generalList.getCurPage();
				refillRecruitData();
			}
		};
		Engine.getEventManager().register("USER_RECRUIT_UPDATE", listener);
		listener2 = new EventListener() {

			@Override
			public void onEvent(Event event) {
				curPage = generalList.getCurPage();
				refillRecruitData();
			}
		};
		Engine.getEventManager().register("RECRUIT_CHANGE", listener2);
		// 监听通关武将领取后，刷新列表事件
		listener3 = new EventListener() {

			@Override
			public void onEvent(Event event) {
				refillRecruitData();
			}
		};
		Engine.getEventManager().register("RECRUIT_CLEARANCE_GENERAL_UPDATE",
				listener3);

		// The arrow handlers read generalList only when clicked, so it can be looked up after they
		// are attached.
		generalList = (PageList) getActor("100");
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

		refillRecruitData();
	}

	/**
	 * Saves the selected index and page, replaces the items, restores the page (page 0 on the
	 * first call) and the selection, then updates the arrows without resetting the selection.
	 */
	private void armyGroupChange() {
		int curIndex = generalList.getSelectedIndex();
		curPage = generalList.getCurPage();

		generalList.setSelectable(true);

		// 加载数据
		BaseModel[] models = ModelLibrary.getInstance().all(
				AdvanceGeneralModel.class);
		generalList.setItems(models);

		if (hasInitPage) {
			generalList.setCurPage(curPage);
		} else {
			generalList.setCurPage(0);
			// On the first fill curPage is reread from the list so it matches page 0 as the list
			// applied it.
			curPage = generalList.getCurPage();

			hasInitPage = true;
		}
		generalList.setSelectedIndex(curIndex);

		arrowChange(true);
	}

	/**
	 * saveIndex false moves the selection to index 0, as happens on an arrow click. With 3 pages:
	 * page 0 gives left disabled and right enabled, page 2 gives left enabled and right disabled,
	 * and page 1 enables both. With a single page both arrows are disabled.
	 */
	private void arrowChange(boolean saveIndex) {
		if (!saveIndex) {
			generalList.setSelectedIndex(0);
		}
		if (curPage <= 0) {
			leftArrow.setDisabled(true);
			rightArrow.setDisabled(false);
			if (generalList.getTotalPage() <= 1) {
				leftArrow.setDisabled(true);
				rightArrow.setDisabled(true);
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

	@Override
	public void dispose() {
		super.dispose();
		Engine.getEventManager().unregister("USER_RECRUIT_UPDATE", listener);
		Engine.getEventManager().unregister("RECRUIT_CHANGE", listener2);
		Engine.getEventManager().unregister("RECRUIT_CLEARANCE_GENERAL_UPDATE",
				listener3);
	}

	@Override
	public void flushData() {
		super.flushData();
		// A data flush rebuilds the list while keeping the current page.
		refillRecruitData();
	}
}
