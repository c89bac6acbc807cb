/*
 * List cell for the menu's NPC list. It draws a background, the NPC's large portrait, its name, a
 * short description of its action and a quest marker. Tapping it runs a command to go to that NPC
 * and then fires HIDE_MENU. initUI casts the cell data to NpcModel, so the cell suits only lists
 * of NpcModel items.
 */
package com.evdarix.wargame.hudnew;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.evdarix.wargame.command.quest.GotoNpcCommand;
import com.evdarix.wargame.core.UserCenter;
import com.evdarix.wargame.model.cons.NpcActions;
import com.evdarix.wargame.model.protoModel.NpcModel;
import com.evdarix.wargame.ui.BaseListCell;
import com.evdarix.wargame.ui.UIFactory;
import com.evdarix.wargame.ui.UITextConstant;
import com.evdarix.wargame.ui.WarLabel;

import info.u250.c2d.engine.Engine;

/**
 * NPC清单
 */
public class NpcCell extends BaseListCell
{
	/**
	 * Set from the cell data in initUI and read again by onClicked.
	 */
	private NpcModel model;
	
	@Override
	protected void initUI() {
		super.initUI();
		model = (NpcModel) data;
		Image bg = new Image(UIFactory.skin.getDrawable("npcBg"));
		bg.setSize(getCellWidth(), getCellHeight());
		this.addActor(bg);
		
		Image head = new Image(model.getBigDrawable());
		head.setSize(64*UITextConstant.BIG, 64*UITextConstant.BIG);
		// Centres the portrait vertically; for example, a cell 80 high with a 64-high portrait
		// gives bgY 8.
		float bgY = (getCellHeight()-head.getHeight())/2;
		head.setPosition(0, bgY);
		this.addActor(head);
		
		WarLabel nameLabel = new WarLabel(model.name, UIFactory.skin, "darkbrown");
		// Name sits 20px below the portrait's top and the action text 10px above its bottom, both
		// 74*BIG from the left.
		nameLabel.setPosition(74*UITextConstant.BIG, head.getHeight()+bgY-20);
		addActor(nameLabel);
		
		WarLabel funcLabel = new WarLabel(NpcActions.getShortDesc(model.action), UIFactory.skin, "orange");
		funcLabel.setPosition(74*UITextConstant.BIG, 10+bgY);
		addActor(funcLabel);
		//处理下任务状态
		Image img_quest = new Image(UIFactory.skin.getDrawable("quest_tanhao"+UITextConstant.BIGSCREENTEXT));
		if(UserCenter.getInstance().getHost().questLogic.getNpcState(model.id)==1) {
			//显示感叹号
			img_quest.setPosition(140*UITextConstant.BIG, (getCellHeight()-img_quest.getHeight())/2);
			addActor(img_quest);
		}else if(UserCenter.getInstance().getHost().questLogic.getNpcState(model.id)==2) {
			//显示灰色问号
			img_quest.setDrawable(UIFactory.skin.getDrawable("quest_wenhaodark"+UITextConstant.BIGSCREENTEXT));
			img_quest.setPosition(140*UITextConstant.BIG, (getCellHeight()-img_quest.getHeight())/2);
			addActor(img_quest);
		}else if(UserCenter.getInstance().getHost().questLogic.getNpcState(model.id)==3) {
			//显示问号
			img_quest.setDrawable(UIFactory.skin.getDrawable("quest_wenhao"+UITextConstant.BIGSCREENTEXT));
			img_quest.setPosition(140*UITextConstant.BIG, (getCellHeight()-img_quest.getHeight())/2);
			addActor(img_quest);
		}
		
	}
	
	@Override
	protected void onClicked(InputEvent event, float x, float y) {
		super.onClicked(event, x, y);
		// Runs the navigation command first and then asks for the menu to be hidden.
		new GotoNpcCommand(model.id).run();
		Engine.getEventManager().fire("HIDE_MENU");
	}
}
