/*
 * Shows one chapter as a selectable page list of its child chapters, five per row in 69 by 70
 * cells, and decides which child starts highlighted. setData keeps the typed chapter model that
 * initUI and the click listener both read. initUI builds the list, then takes the selection either
 * from two params (chapter id, child id) or from the player's newest progress. Clicking a child
 * fires CHILDCHAPTER_INFO with that child's id.
 */
package com.evdarix.wargame.ui.guoguanzhanjiang;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.evdarix.wargame.core.UserCenter;
import com.evdarix.wargame.event.CellClickedListener;
import com.evdarix.wargame.model.protoModel.ChapterModel;
import com.evdarix.wargame.model.protoModel.ChildChapterModel;
import com.evdarix.wargame.ui.BaseListCell;
import com.evdarix.wargame.ui.PageList;

import info.u250.c2d.engine.Engine;

public class GuoGuanZhanJiangChapterCell extends BaseListCell {
	private ChapterModel model;
	private PageList guardList;
	private int newestChapter;
	private int newestChildId;
	private int selectNum;
	
	public GuoGuanZhanJiangChapterCell() {
		super();
	}
	
	@Override
	public void setData(Object data) {
		this.model = (ChapterModel)data;
		super.setData(data);
	}

	@Override
	protected void initUI() {
		
		guardList = new PageList(model.getChilds().toArray(ChildChapterModel.class),5,1,69,70,GuoGuanZhanJiangChildCell.class);
		guardList.setSelectable(true);
		guardList.setHSpace(28);
		guardList.setPosition(0,0);
		addActor(guardList);
		super.initUI();
		newestChapter = UserCenter.getInstance().guoguanzhanjiangLogic.getNewestChapterId();
		newestChildId = UserCenter.getInstance().guoguanzhanjiangLogic.getNewestChildId();
		// position of the child within its page of five; a remainder of 0 means the last slot
		int newestIndex = newestChildId%5-1;
		selectNum = newestIndex == -1?4:newestIndex;
		
		// With two or more params, the given child overrides the newest progress, but it is
		// selected only in the cell whose chapter id matches; other cells make no selection call.
		// Example: cid 12 gives 12%5-1 = 1, the second slot.
		if(params.size>1){
			int mid = (Integer)params.get(0);
			int cid = (Integer)params.get(1);
			int paramIndex = cid%5-1;
			selectNum = paramIndex == -1?4:paramIndex;
			if(model.id==mid){
				guardList.setSelectedIndex(selectNum);
			}
		}else{
			if(model.id==newestChapter){
				guardList.setSelectedIndex(selectNum);
			}else{
				// Chapters other than the newest start with no child selected.
				guardList.setSelectedIndex(-1);
			}
		}
		
		guardList.addListener(new CellClickedListener(){

			@Override
			public void cellClicked(CellClickedEvent event, Actor actor) {
				// The selected index is used directly as a position in model.childs, so the list
				// order must match that array.
				int index = guardList.getSelectedIndex();
				int cid = model.childs[index];
				Engine.getEventManager().fire("CHILDCHAPTER_INFO",cid);
			}
		});
	}

}
