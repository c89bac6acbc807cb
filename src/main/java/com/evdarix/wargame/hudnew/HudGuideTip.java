/*
 * Slide-in guide tip panel with a title, a paged list of GuideTipCellInfo rows shown through
 * HudGuideTipCell, and a close button. The point passed to the constructor is kept as the home
 * position. panelShow makes the panel visible and slides it to a target, and panelHide slides it
 * to a given point and then removes it. The close button and the GUIDE_TIP_CLOSE event both hide
 * it back toward home. Removal runs the overridden remove(), which drops the event listener, so a
 * hidden panel stops reacting to the event.
 */
package com.evdarix.wargame.hudnew;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.MoveToAction;
import com.badlogic.gdx.scenes.scene2d.actions.SequenceAction;
import com.badlogic.gdx.scenes.scene2d.ui.Button;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.scenes.scene2d.utils.Align;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.badlogic.gdx.utils.Array;
import com.evdarix.wargame.core.UserCenter;
import com.evdarix.wargame.model.vo.type.GuideTipCellInfo;
import com.evdarix.wargame.ui.PageList;
import com.evdarix.wargame.ui.SoundClickListener;
import com.evdarix.wargame.ui.UIFactory;
import com.evdarix.wargame.ui.WarLabel;

import info.u250.c2d.engine.Engine;
import info.u250.c2d.engine.events.Event;
import info.u250.c2d.engine.events.EventListener;

public class HudGuideTip extends Table
{
	/**
	 * The frame rate is sampled once, when the panel is created, so later fps changes do not alter
	 * its animation speed.
	 */
	int fps = Gdx.graphics.getFramesPerSecond();
	/**
	 * Scales the slide duration by the sampled fps: at 48 fps t = 1/48 and a 40*t slide takes
	 * about 0.83s, while at 60 fps it takes about 1.04s.
	 */
	float t = (1f/48f) * fps / 48f;
	
	/**关闭时移回的位置*/
	private float ox;
	private float oy;
	
	private Image bg;
	private WarLabel title;
	private Image listBg;
	private PageList list;
	private WarLabel pageAlert;
	private WarLabel pageNum;
	private Button close;
	
	private EventListener listener;
	
	public HudGuideTip(String titleText, Array<GuideTipCellInfo> items, float x, float y)
	{
		ox = x;
		oy = y;
		
		this.size(322, 180);
		
		bg = UIFactory.createImage("panel_bg_tip", UIFactory.skin);
		bg.setSize(322, 180);
		bg.setPosition(0, 0);
		this.addActor(bg);
		
		title = UIFactory.createLabel(titleText, UIFactory.skin);
		// 1 = 居中
		title.setAlignment(Align.center);
		// Centres the title horizontally on the 322px panel (161 is half the width) and places it
		// 37px below the top edge.
		title.setPosition(161 - title.getTextBounds().width/2, 180 - 37);
		this.addActor(title);
		
		listBg = UIFactory.createImage("panel_bg_si", UIFactory.skin);
		listBg.setSize(305, 83);
		listBg.setPosition(8, 43);
		this.addActor(listBg);
		// The list is sized to match listBg exactly (305x83 at 8,43) and is built empty, then
		// filled from items below.
		list = new PageList(new String[0], 1, 1, 305, 83, HudGuideTipCell.class);
		list.setSelectable(false);
		list.setPosition(8,43);
		list.setArrowShow(false);
		this.addActor(list);
		
		list.setItems(items.toArray(GuideTipCellInfo.class));
		
		// The page hint and counter are created only when there is more than one page, so pageNum
		// stays null otherwise and the ChangeListener that uses it is never attached.
		if(list.getTotalPage() > 1)
		{
			pageAlert = UIFactory.createLabel("左右滑动可以翻页", UIFactory.skin);
			// getCurPage is zero-based, so the first of three pages reads "1/3".
			pageNum = UIFactory.createLabel((list.getCurPage() + 1) + "/" + list.getTotalPage(), UIFactory.skin);
			// 16 = 右对齐
			pageNum.setAlignment(Align.right);
			pageNum.setWidth(49);
			pageNum.setPosition(263, 12);
			this.addActor(pageNum);
			pageAlert.setAlignment(Align.center);
			pageAlert.setPosition(96, 12);
			this.addActor(pageAlert);
			
			list.addListener(new ChangeListener()
			{
				@Override
				public void changed(ChangeEvent arg0, Actor arg1)
				{
					pageNum.setText((list.getCurPage() + 1) + "/" + list.getTotalPage());
				}
			});
		}
		
		close = UIFactory.createButton("close", UIFactory.skin);
		close.setPosition(5, 180-63);
		this.addActor(close);
		close.addListener(new SoundClickListener()
		{
			@Override
			public void clicked(InputEvent event, float x, float y)
			{
				// Hides toward the home position saved at construction, not toward the current
				// spot.
				panelHide(ox, oy);
				super.clicked(event, x, y);
			}
		});
		listener = new EventListener()
		{
			@Override
			public void onEvent(Event arg0)
			{
				panelHide(ox, oy);
			}
		};
		// Registered here and unregistered when the panel is removed.
		Engine.getEventManager().register("GUIDE_TIP_CLOSE", listener);
	}
	
	/**显示并滑动到指定位置*/
	public void panelShow(float x ,float y)
	{
		// Actions.show() runs before the move, so a hidden panel becomes visible first and is then
		// seen sliding into place.
		MoveToAction m = Actions.moveTo(x, y, 40 * t);
		SequenceAction sa = Actions.sequence(Actions.show(), m);
		addAction(sa);
	}
	
	public void panelHide(float x, float y)
	{
		// Every hide clears the chat's isAlreadyAlertEquip flag, whether it comes from the close
		// button, the event or a tapped cell.
		UserCenter.getInstance().getChat().messageInfo.isAlreadyAlertEquip = false;
		// The removal step runs only after the slide finishes, and it goes through remove() below,
		// which unregisters the listener.
		addAction(Actions.sequence(Actions.moveTo(x, y, 40 * t), Actions.removeActor()));
	}
	
	@Override
	public boolean remove()
	{
		Engine.getEventManager().unregister("GUIDE_TIP_CLOSE", listener);
		return super.remove();
	}
}
