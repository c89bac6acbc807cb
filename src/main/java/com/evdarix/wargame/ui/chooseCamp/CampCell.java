/*
 * Builds one 199 by 241 list cell for a CountryModel, with layered panel backgrounds, the
 * country's icon and a select button. If the country is the user's recommended one, a badge and a
 * gift box are added, and clicking the gift floats a green reward tip. Pressing the select button
 * closes the chooseCamp window and sends the chosen id to the server through PacketManater.
 */
package com.evdarix.wargame.ui.chooseCamp;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.evdarix.wargame.core.UserCenter;
import com.evdarix.wargame.effect.EffectManager;
import com.evdarix.wargame.internet.packet.PacketManater;
import com.evdarix.wargame.model.protoModel.CountryModel;
import com.evdarix.wargame.ui.BaseListCell;
import com.evdarix.wargame.ui.SoundClickListener;
import com.evdarix.wargame.ui.UIFactory;
import com.evdarix.wargame.ui.WarTextButton;
import com.evdarix.wargame.ui.base.UIManager;

public class CampCell extends BaseListCell{

	private CountryModel model;
	
	public CampCell() {
		super(199, 241);
	}
	
	@Override
	public void setData(Object data) {
		super.setData(data);
	}
	
	/**
	 * Reads the cell's data as a CountryModel, so any other data type fails here with a
	 * ClassCastException. The model is kept in a field because the button listener reads it later,
	 * when it is clicked.
	 */
	@Override
	protected void initUI() {
		model = (CountryModel) data;
		//背景
		Image bg1 = new Image(UIFactory.skin.getPatch("panel_bg_er"));
		bg1.setSize(199, 241);
		addActor(bg1);
		
		Image bg2 = new Image(UIFactory.skin.getPatch("panel_bg_si"));
		bg2.setSize(179, 174);
		bg2.setPosition(10, 57);
		addActor(bg2);
		
		//image
		Image icon = new Image(UIFactory.skin.getDrawable(model.asset));
		icon.setPosition(27, 82);
		addActor(icon);

		// The badge and gift are decided only when initUI runs, from the recComp value at that
		// moment.
		if(model.id==UserCenter.getInstance().recComp){
			Image tuijian = new Image(UIFactory.skin.getDrawable("tuijian"));
			tuijian.setPosition(0, 162);
			addActor(tuijian);
			Image gift = new Image(UIFactory.skin.getDrawable("gift_box"));
			gift.setPosition(130, 58);
			addActor(gift);
			gift.addListener(new SoundClickListener(){
				@Override
				public void clicked(InputEvent event, float x, float y) {
					super.clicked(event, x, y);
					EffectManager.getInstance().floatTip("加入推荐国家，可获得奖励+20金砖", "green");
				}
			});
		}

		//button
		WarTextButton button = new WarTextButton("选择国家", UIFactory.skin);
		button.setPosition(48, 11);
		addActor(button);
		button.addListener(new SoundClickListener(){
			@Override
			public void clicked(InputEvent event, float x, float y) {
				super.clicked(event, x, y);
				// The window is hidden before the packet is sent. The recommended flag is computed
				// again from recComp at click time, so it can differ from whether the badge was
				// drawn.
				UIManager.getInstance().hideWindow("chooseCamp");
				// choose-country packet: country id, whether it is the recommended one, reward amount
				PacketManater.getInstance().getPacket(2097922)
					.toServer(model.id, model.id == UserCenter.getInstance().recComp, 20);
			}
		});
		
		
		

		super.initUI();
	}
	
}
