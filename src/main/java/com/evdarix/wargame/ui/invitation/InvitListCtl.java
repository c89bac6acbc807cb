/*
 * Controls the invitation list panel. Actors looked up by id give an overlay, an intro label, a
 * code label and the list. flushData fills the list when accepted users exist. Otherwise it
 * reveals the overlay and labels and shows the player's invite code. The INVITATION_CHANGE
 * listener registered in init re-runs flushData, and dispose unregisters it.
 */
package com.evdarix.wargame.ui.invitation;

import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.evdarix.wargame.core.UserCenter;
import com.evdarix.wargame.model.vo.UserInvitaVO;
import com.evdarix.wargame.ui.WarLabel;
import com.evdarix.wargame.ui.WarList;
import com.evdarix.wargame.ui.base.UICtlAdapter;

import info.u250.c2d.engine.Engine;
import info.u250.c2d.engine.events.Event;
import info.u250.c2d.engine.events.EventListener;

public class InvitListCtl extends UICtlAdapter {
	private WarLabel jieshao;
    private WarLabel code;
	private WarList list;
	private Image zhedang;
	private EventListener listener;
	private UserInvitaVO uivo;
	@Override
	public void init() {
		// The overlay and both labels start hidden and ignore touches. Only an empty accepted-user
		// list makes them visible.
		zhedang = (Image) getActor("7");
		zhedang.setVisible(false);
		zhedang.setTouchable(Touchable.disabled);
		
        jieshao = (WarLabel) getActor("3");
        jieshao.setVisible(false);
        jieshao.setTouchable(Touchable.disabled);
        
        code = (WarLabel) getActor("4");
        code.setVisible(false);
        code.setTouchable(Touchable.disabled);
		 
		list = (WarList) getActor("5");
		list.left().top();
		list.setSelectable(false);

		// 注册监听
		listener = new EventListener() {
			@Override
			public void onEvent(Event event) {
				flushData();
			}
		};
		// InvitListCell fires INVITATION_CHANGE after a friend is added, so the list refreshes on
		// its own.
		Engine.getEventManager().register("INVITATION_CHANGE",
				listener);

		// The first flush is skipped until UserCenter has invitation data. The event listener
		// covers later updates.
		if (UserCenter.getInstance().invitation != null)
			flushData();
		super.init();
	}

	@Override
	public void doEvent(String regName) {
		super.doEvent(regName);
	}

	@Override
	public void dispose() {
		// Unregisters the same listener instance registered in init. Without this, a disposed
		// controller would keep reacting to the event.
		Engine.getEventManager().unregister(
				"INVITATION_CHANGE", listener);
		super.dispose();
	}

	@Override
	public void flushData() {
		uivo = UserCenter.getInstance().getUserInvita();

		// A null or empty accectUser array leaves the list items as they were and shows the
		// invite-code view instead.
		if (uivo.accectUser != null && uivo.accectUser.length > 0) {
			list.setItems(uivo.accectUser);
		}else{
			code.setVisible(true);
			zhedang.setVisible(true);
			jieshao.setVisible(true);
			code.setText("您的邀请码："+UserCenter.getInstance().getUserInvita().code);
		}
		super.flushData();
	}
	
}
