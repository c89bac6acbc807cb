/*
 * Builds the level-10 reward window. It picks six equipment ids by the host general's job and
 * shows them as images that open an equipment tip when tapped. It adds a title and three staggered
 * fire animations to window "1" and wires the OK button. Pressing OK sends packet 332034, posts a
 * chat message naming the host and closes window "level10". dispose releases what ToLevel10Loading
 * loaded, then runs the base cleanup.
 */
package com.evdarix.wargame.ui.level10;

import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Window;
import com.evdarix.wargame.command.chat.ChatSendCommand;
import com.evdarix.wargame.core.UserCenter;
import com.evdarix.wargame.core.WarGameConstants;
import com.evdarix.wargame.core.loading.ToLevel10Loading;
import com.evdarix.wargame.core.loading.ToUILoading;
import com.evdarix.wargame.internet.packet.PacketManater;
import com.evdarix.wargame.model.protoModel.EquipModel;
import com.evdarix.wargame.model.vo.UserVO;
import com.evdarix.wargame.ui.SoundClickListener;
import com.evdarix.wargame.ui.base.UICtlAdapter;
import com.evdarix.wargame.ui.base.UIManager;
import com.evdarix.wargame.ui.tip.TipModel;

import info.u250.c2d.engine.Engine;

public class Level10Ctl extends UICtlAdapter {
	/**
	 * Six equipment ids copied from a job constant. Only jobs 2, 3 and 4 assign it.
	 */
	private int[] equips;

	@Override
	public void init() {
		super.init();
		UserVO host = UserCenter.getInstance().getHost();
		switch (host.generalLogic.getHostGeneral().general.job) {
		case 2://弓兵
			// clone gives this controller its own array, so the shared constant is never changed
			// through it.
			equips = WarGameConstants.BOW_EQUIP.clone();
			break;
		case 3://扇子
			equips = WarGameConstants.FAN_EQUIP.clone();
			break;
		case 4://双刀
			equips = WarGameConstants.KNIFE_EQUIP.clone();
			break;
		}
		Image title = new Image(Engine.resource("level10", TextureAtlas.class).findRegion("level10_title"));
		// Negative x and y here, together with the negative padding below, let the title sit
		// outside the window's normal content area.
		title.setPosition(-58, 277);
		((Window) getActor("1")).addActor(title);
		((Window) getActor("1")).pad(-31, -58, 0, -58);
		
		// Delays of 0.1, 0.5 and 1 second make the three fires flare one after another instead of
		// together.
		Level10Fire fire1 = new Level10Fire(0.1f);
		fire1.setPosition(-65, 90);
		((Window) getActor("1")).addActor(fire1);
		
		Level10Fire fire2 = new Level10Fire(0.5f);
		fire2.setPosition(126, 203);
		((Window) getActor("1")).addActor(fire2);
		
		Level10Fire fire3 = new Level10Fire(1f);
		fire3.setPosition(294, 36);
		((Window) getActor("1")).addActor(fire3);
		
		// Actors "6" to "11" show equips[0] to equips[5], so the chosen array needs at least six
		// entries.
		for (int i = 0; i < 6; i++) {
			final Image image = (Image) getActor(String.valueOf(i + 6));
			final EquipModel equip = EquipModel.byId(equips[i]);
			image.setDrawable(equip.getDrawable());
			image.addListener(new SoundClickListener() {
				@Override
				public void clicked(InputEvent event, float x, float y) {
					super.clicked(event, x, y);
					Vector2 vec = new Vector2();
					// Converting the origin (0,0) gives the tapped image's lower-left corner in
					// stage coordinates, where the tip is anchored.
					event.getTarget().localToStageCoordinates(vec);
					UIManager.getInstance().showTip(TipModel.Type.equip,
							"other", vec.x, vec.y, equip);
				}
			});
		}
		// Registers the OK button under "level10/ok" so UIManager can look it up by that name.
		UIManager.getInstance().regTarget("level10/ok", getActor("17"));
		getActor("17").addListener(new SoundClickListener(){

			@Override
			public void clicked(InputEvent event, float x, float y) {
				super.clicked(event, x, y);
				PacketManater.getInstance().getPacket(332034).toServer();
				UserVO host = UserCenter.getInstance().getHost();
				// The ${quality:name} and ${gold:...} tokens are markup inside the chat text. The
				// host's skill quality and name fill the first token, in that order.
				String content = String.format(
						"恭喜玩家${%s:%s}获得${gold:10级极品装备}，助他秒怪快速升级，从此一路坦荡！",
						host.generalSkill.quality, host.name);
				new ChatSendCommand("", 2, content, true, true).run();
				UIManager.getInstance().hideWindow("level10");
			}
			
		});
	}
	@Override
	public void dispose() {
		// Releases the ToLevel10Loading assets before the base class tears down the window.
		ToUILoading.getInstance().removeAssets(ToLevel10Loading.class);
		super.dispose();
	}
}
