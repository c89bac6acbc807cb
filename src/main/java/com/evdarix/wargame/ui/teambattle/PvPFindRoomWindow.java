/*
 * Modal 480 by 220 dialog that reads a team ID and sends it to the server. Search parses the
 * field, adds a listener on packet 2232322 that opens the PvP prepare window, sends packet 2228482
 * with the room number and hides the dialog; the close button only hides it.
 */
package com.evdarix.wargame.ui.teambattle;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.Button;
import com.badlogic.gdx.scenes.scene2d.ui.TextField;
import com.badlogic.gdx.scenes.scene2d.utils.Align;
import com.evdarix.wargame.internet.packet.PacketManater;
import com.evdarix.wargame.internet.packet.ResponseListener;
import com.evdarix.wargame.ui.SoundClickListener;
import com.evdarix.wargame.ui.UIFactory;
import com.evdarix.wargame.ui.WarLabel;
import com.evdarix.wargame.ui.WarTextButton;
import com.evdarix.wargame.ui.WarTextField;
import com.evdarix.wargame.ui.base.ShowWindowManager;
import com.evdarix.wargame.ui.base.WarWindow;

public class PvPFindRoomWindow extends WarWindow {

	WarTextField field;
	
	public PvPFindRoomWindow() {
		super("", UIFactory.skin, "tip");
		initialize();
	}
	private void initialize() {
		setModal(true);
		setSize(480, 220);

		WarLabel title = new WarLabel("输入队伍ID", UIFactory.skin);
		// Centers the title on the 480-wide dialog: x = 240 minus half its preferred width, with
		// alignment centered as well.
		title.setPosition(240-title.getPrefWidth()/2, 172);
		title.setWidth(100);
		title.setAlignment(Align.center);
		addActor(title);
		
		field = new WarTextField("", UIFactory.skin.get(TextField.TextFieldStyle.class),2);
		field.setSize(280, 40);
		field.setPosition(100, 104);
		addActor(field);
	
		WarTextButton btnSearch = new WarTextButton("查找", UIFactory.skin);
		btnSearch.setPosition(192, 21);
		addActor(btnSearch);
		
		btnSearch.addListener(new SoundClickListener(){
			@Override
			public void clicked(InputEvent event, float x, float y) {
				super.clicked(event, x, y);
				// The room stays -1 when the text is empty, not a number, zero or negative,
				// because parseInt's NumberFormatException is caught as a RuntimeException; "15"
				// gives room 15.
				int room = -1;
				try{
					if(Integer.parseInt(field.getText())>0){
						room = Integer.parseInt(field.getText());
					}
				}catch(RuntimeException e){
					
				}
				if(room>=-1){
					// The response listener is added before the request is sent, so the handler is
					// in place when the reply comes.
					PacketManater.getInstance().getPacket(2232322).addResponseListener(new ResponseListener() {
						@Override
						public void onResponse(Object... params) {
							ShowWindowManager.showPvPPrepare();
						}
					});
					PacketManater.getInstance().getPacket(2228482).toServer(room);
					// The dialog hides right after sending and does not wait for the response.
					PvPFindRoomWindow.this.hide();
				}
			}
		});
	
		Button closeBtn = new Button(UIFactory.skin, "close");
		closeBtn.setPosition(400, 140);
		addActor(closeBtn);
		closeBtn.addListener(new SoundClickListener(){
			@Override
			public void clicked(InputEvent event, float x, float y) {
				super.clicked(event, x, y);
				PvPFindRoomWindow.this.hide();
			}
		});
	}

}
