/*
 * Builds the bottom-right HUD strip: a mail button and a menu button in an inner table pinned near
 * the right edge, plus a MenuPanel that stays hidden until the menu button is clicked. The mail
 * button's effect shows whether the user's mail holds any accessory. That state is checked at
 * build time, after the mail window is opened and on EMAIL_CHANGE, and USERINFO_MAIL_CHANGE forces
 * it on. Engine event listeners are registered in the constructor and only released by dispose(),
 * so dispose() must be called when the HUD is dropped.
 */
package com.evdarix.wargame.hudnew;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.evdarix.wargame.core.UserCenter;
import com.evdarix.wargame.ui.SoundClickListener;
import com.evdarix.wargame.ui.UIFactory;
import com.evdarix.wargame.ui.UITextConstant;
import com.evdarix.wargame.ui.base.ShowWindowManager;
import com.evdarix.wargame.ui.base.UIManager;

import info.u250.c2d.engine.Engine;
import info.u250.c2d.engine.events.Event;
import info.u250.c2d.engine.events.EventListener;

public class HudBottomRight extends Table
{
	/**邮件按钮*/
	public EffectButton mail;
	/**菜单按钮*/
	public EffectButton menu;
	/**菜单*/
	public MenuPanel menuPanel;
	
	private int screen_w;
	
	private EventListener eUSERINFO_MAIL_CHANGE;
	
	private EventListener eHIDE_MENU;
	
	private EventListener eUSERINFO_MENU_CHANGE;
	
	private EventListener eUSERINFO_MENU_FINISH;
	
	private EventListener eEMAIL_CHANGE;
	
	public HudBottomRight(int screen_w, int screen_h, boolean isNpc)
	{
		this.screen_w = screen_w;
		
		// The buttons go in their own table so that the pair can be packed and placed as one block
		// against the right edge.
		Table temp = new Table();
		
		mail = new EffectButton("mail" + UITextConstant.BIGSCREENTEXT, UIFactory.skin);
		temp.add(mail);
		
		menu = new EffectButton("menu" + UITextConstant.BIGSCREENTEXT, UIFactory.skin);
		temp.add(menu).spaceLeft(15);

		if(UserCenter.getInstance().getUserMail().hasAnyAccessory()) mail.setEffectVisable(true);
		else mail.setEffectVisable(false);
		
		temp.pack();
		// Right-aligns the packed block 8px in from the screen width, for example screen_w 800 and
		// block width 200 give x = 592.
		temp.setPosition(screen_w - temp.getWidth() - 8, screen_h + 2);
		super.addActor(temp);
		
		// The UI target key is "hud/menu_button" for NPC screens and "hud/menu_button/farm"
		// otherwise, so each variant registers under its own name.
		String s = (isNpc ? "" : "/farm");
		UIManager.getInstance().regTarget("hud/menu_button" + s, menu);
		
		
		// The panel gets the inverse of isNpc, so it is true only on the non-NPC (farm) variant.
		menuPanel = new MenuPanel(isNpc ? false : true);
		menuPanel.setPosition(screen_w - menuPanel.getWidth() + 10, 2);
		super.addActor(menuPanel);
		// The panel starts hidden and is shown only by the menu click, then hidden again by
		// HIDE_MENU.
		menuPanel.setVisible(false);
		
		mail.addListener(new SoundClickListener()
		{
			@Override
			public void clicked(InputEvent event, float x, float y)
			{
				super.clicked(event, x, y);
				// Opens the mail window first, then re-reads the accessory state so the effect
				// matches the mail as it is after the window opens.
				ShowWindowManager.showMail();
				if(UserCenter.getInstance().getUserMail().hasAnyAccessory())mail.setEffectVisable(true);
				else mail.setEffectVisable(false);
			}
		});
		
		menu.addListener(new SoundClickListener()
		{
			@Override
			public void clicked(InputEvent event, float x, float y)
			{
				super.clicked(event, x, y);
				// Resets the panel to its default view before showing it, so a reopen starts fresh
				// rather than where it was left.
				menuPanel.setDefaultPanel();
				HudBottomRight.this.showMenu(true);
				menu.setEffectVisable(false);
			}
		});
		
		eUSERINFO_MENU_CHANGE = new EventListener()
		{
			public void onEvent(Event arg0)
			{
				if(menuPanel != null) menuPanel.isVisible();
			}
		};
		
		eUSERINFO_MAIL_CHANGE = new EventListener()
		{
			public void onEvent(Event arg0)
			{
				mail.setEffectVisable(true);
			}
		};
		Engine.getEventManager().register("USERINFO_MAIL_CHANGE", eUSERINFO_MAIL_CHANGE);
		
		eHIDE_MENU = new EventListener()
		{
			public void onEvent(Event arg0)
			{
				showMenu(false);
			}
		};
		Engine.getEventManager().register("HIDE_MENU", eHIDE_MENU);
		
		if(isNpc)Engine.getEventManager().register("USERINFO_MENU_CHANGE", eUSERINFO_MENU_CHANGE);
		
		eUSERINFO_MENU_FINISH = new EventListener()
		{
			
			@Override
			public void onEvent(Event arg0)
			{
				menu.setEffectVisable(false);
			}
		};
		Engine.getEventManager().register("USERINFO_MENU_FINISH", eUSERINFO_MENU_FINISH);
		
		eEMAIL_CHANGE = new EventListener()
		{
			
			@Override
			public void onEvent(Event event)
			{
				if(UserCenter.getInstance().getUserMail().hasAnyAccessory())mail.setEffectVisable(true);
				else mail.setEffectVisable(false);
				
			}
		};
		Engine.getEventManager().register("EMAIL_CHANGE", eEMAIL_CHANGE);
		
	}
	
	/**
	 * true打开menuPanel
	 * false关闭menuPanel
	 * @param value
	 */
	private void showMenu(boolean value)
	{
		menuPanel.setVisible(value);
	}
	
	public void dispose()
	{
		// HIDE_MENU is fired while this instance's listener is still registered, so its own panel
		// is hidden before the listeners are removed.
		Engine.getEventManager().fire("HIDE_MENU");
		
		Engine.getEventManager().unregister("USERINFO_MAIL_CHANGE", this.eUSERINFO_MAIL_CHANGE);
		Engine.getEventManager().unregister("HIDE_MENU", this.eHIDE_MENU);
		Engine.getEventManager().unregister("USERINFO_MENU_CHANGE", this.eUSERINFO_MENU_CHANGE);
		Engine.getEventManager().unregister("USERINFO_MENU_FINISH", this.eUSERINFO_MENU_FINISH);
		Engine.getEventManager().unregister("EMAIL_CHANGE", eEMAIL_CHANGE);
		
		// The null check guards disposal; the constructor always sets menuPanel.
		if(menuPanel != null)menuPanel.dispose();
	}
}
