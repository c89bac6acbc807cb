/*
 * Shows the user's warehouse generals as a paged list sorted by quality rank, then by id, with
 * left and right arrow buttons that page through it and are enabled to match the current page.
 * init wires the list, the arrows and a "RECRUIT_STORE_UPDATE" listener, then fills the list.
 * flushData and that event both refill it, and dispose unregisters the listener. curPage is shared
 * by the list's change handler, both arrows and the refill, and tracks the list's current page.
 * The first fill starts at page 0; later fills keep the previous page and selected index.
 */
package com.evdarix.wargame.ui.recruit;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.Button;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.evdarix.wargame.core.UserCenter;
import com.evdarix.wargame.model.protoModel.GeneralModel;
import com.evdarix.wargame.model.vo.RecruitVO;
import com.evdarix.wargame.model.vo.UserRecruitVO;
import com.evdarix.wargame.model.vo.UserVO;
import com.evdarix.wargame.ui.PageList;
import com.evdarix.wargame.ui.base.UICtlAdapter;

import info.u250.c2d.engine.Engine;
import info.u250.c2d.engine.events.Event;
import info.u250.c2d.engine.events.EventListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

public class GeneralWarehouseCtl extends UICtlAdapter {

	private Button leftArrow, rightArrow;
	private PageList generalList;

	private UserVO host;

	private EventListener listener;

	/**
	 * Stays false until the first fill, so that fill starts at page 0 and later ones restore the
	 * saved page.
	 */
	private boolean hasInitPage;
	private int curPage;

	private UserRecruitVO recruitWuHun;
	@SuppressWarnings("unused")
	private RecruitVO recruit;

	public GeneralWarehouseCtl() {
		super();
	}

	@Override
	public void doEvent(String regName) {
		super.doEvent(regName);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void init() {
		super.init();

		// Reset here so a fresh init starts again on the first page.
		hasInitPage = false;
		host = UserCenter.getInstance().getHost();
		recruitWuHun = UserCenter.getInstance().getUserRecruitVO();

		generalList = (PageList) getActor("29");
		generalList.left().top();
		generalList.setArrowShow(false);
		// Keeps curPage in step with the list and refreshes the arrows, passing true so the
		// current selection is kept.
		generalList.addListener(new ChangeListener() {

			@Override
			public void changed(ChangeEvent event, Actor actor) {
				curPage = generalList.getCurPage();
				arrowChange(true);
			}
		});
		curPage = generalList.getCurPage();

		leftArrow = (Button) getActor("20");
		leftArrow.addListener(new ClickListener() {
			@Override
			public void clicked(InputEvent event, float x, float y) {
				// Decrements and then clamps at 0, so clicking left on page 0 leaves the list on
				// page 0.
				curPage = --curPage < 0 ? 0 : curPage;
				generalList.setCurPage(curPage);
				// Passing false resets the selection to the first item of the page just shown.
				arrowChange(false);
				super.clicked(event, x, y);
			}
		});
		rightArrow = (Button) getActor("21");
		rightArrow.addListener(new ClickListener() {
			@Override
			public void clicked(InputEvent event, float x, float y) {
				// Increments and clamps at the last page: with 3 pages, a click on page 2 gives 3,
				// which is clamped back to 2.
				curPage = ++curPage > generalList.getTotalPage() - 1 ? generalList
						.getTotalPage() - 1 : curPage;
				generalList.setCurPage(curPage);
				arrowChange(false);
				super.clicked(event, x, y);
			}
		});

		listener = new EventListener() {
			@Override
			public void onEvent(Event event) {
				curPage = generalList.getCurPage();
				refillRecruitData();
			}
		};
		// Registered once per init; dispose must unregister this same instance.
		Engine.getEventManager().register(
				"RECRUIT_STORE_UPDATE", listener);

		refillRecruitData();
	}

	/**
	 * With saveIndex false the selection is reset to index 0. Example with 3 pages: page 0
	 * disables left only, page 2 disables right only, and page 1 enables both. A single page, or
	 * none, disables both arrows.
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

	private void armyGroupChange() {
		getActor("30").setVisible(false);
		// Selection and page are read before setItems replaces the content, so both can be
		// restored afterwards.
		int curIndex = generalList.getSelectedIndex();
		curPage = generalList.getCurPage();
		// The array is only checked for length, to show actor "30" when the warehouse has no
		// entries; it is hidden first.
		GeneralModel[] datas = new GeneralModel[UserCenter
				.getInstance().getUserRecruitVO().warehouse.size];
		ArrayList<GeneralModel> data = new ArrayList<GeneralModel>();
		
		int count = UserCenter
				.getInstance().getUserRecruitVO().warehouse.size;
		for (int i = 0; i < count; i++) {
			// Each warehouse entry's gerneralId is resolved to its GeneralModel through
			// GeneralModel.byId.
			GeneralModel general = GeneralModel.byId(UserCenter.getInstance()
					.getUserRecruitVO().warehouse.get(i).gerneralId);
			datas[i] = general;
			data.add(general);
		}
		if(datas.length == 0) getActor("30").setVisible(true);

		// higher quality first, then higher id
		Collections.sort(data, new Comparator<GeneralModel>() {
			@Override
			public int compare(GeneralModel o1, GeneralModel o2) {
				// Ranks are red 7, orange 6, gold 5, purple 4, blue 3, green 2, and any other
				// quality 1. For example, purple (4) against blue (3) returns -1, so purple sorts
				// first. quality must be non-null because equals is called on it.
				int rank1 = 0, rank2 = 0;
				
				if (o1.quality.equals("red"))
					rank1 = 7;
				else if (o1.quality.equals("orange"))
					rank1 = 6;
				else if (o1.quality.equals("gold"))
					rank1 = 5;
				else if (o1.quality.equals("purple"))
					rank1 = 4;
				else if (o1.quality.equals("blue"))
					rank1 = 3;
				else if (o1.quality.equals("green"))
					rank1 = 2;
				else
					rank1 = 1;

				if (o2.quality.equals("red"))
					rank2 = 7;
				else if (o2.quality.equals("orange"))
					rank2 = 6;
				else if (o2.quality.equals("gold"))
					rank2 = 5;
				else if (o2.quality.equals("purple"))
					rank2 = 4;
				else if (o2.quality.equals("blue"))
					rank2 = 3;
				else if (o2.quality.equals("green"))
					rank2 = 2;
				else
					rank2 = 1;
				
				if(rank1 > rank2){
					return -1;
				}else{
					// On equal rank the larger id comes first; every other case returns 1.
					if(rank1 == rank2){
						if(o1.id > o2.id){
							return -1;
						}
					}
					return 1;
				}

			}
		});

		generalList.setItems(data.toArray());

		if (hasInitPage)
			generalList.setCurPage(curPage);
		else {
			generalList.setCurPage(0);
			hasInitPage = true;
		}

		// Restores the index saved before setItems; arrowChange(true) then leaves it in place.
		generalList.setSelectedIndex(curIndex);
		arrowChange(true);
	}

	@Override
	public void dispose() {
		super.dispose();
		Engine.getEventManager().unregister(
				"RECRUIT_STORE_UPDATE", listener);
	}

	@Override
	public void flushData() {
		super.flushData();

		// Rebuilds the list from UserCenter's current warehouse each time the controller's data is
		// flushed.
		refillRecruitData();
	}
}
