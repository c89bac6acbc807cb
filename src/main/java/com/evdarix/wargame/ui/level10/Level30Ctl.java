/*
 * Builds the level-30 reward window with the same layout as the level-10 one. It shows six
 * job-specific equipment images from the LV30 constants, the "level30_title" region from the
 * "level10" atlas, three delayed fires and an OK button. OK sends packet 332290, posts a chat
 * message and hides window "level30". dispose releases the same ToLevel10Loading assets as the
 * level-10 window.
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

public class Level30Ctl extends UICtlAdapter {
	/**
	 * Filled only for jobs 2, 3 and 4, each time with a copy of the matching LV30 constant.
	 */
	private int[] equips;

	@Override
	public void init() {
		super.init();
		UserVO host = UserCenter.getInstance().getHost();
		switch (host.generalLogic.getHostGeneral().general.job) {
		case 2://弓兵
			equips = WarGameConstants.BOW_EQUIP_LV30.clone();
			break;
		case 3://扇子
			equips = WarGameConstants.FAN_EQUIP_LV30.clone();
			break;
		case 4://双刀
			equips = WarGameConstants.KNIFE_EQUIP_LV30.clone();
			break;
		}
		Image title = new Image(Engine.resource("level10", TextureAtlas.class).findRegion("level30_title"));
		title.setPosition(-58, 277);
		((Window) getActor("1")).addActor(title);
		((Window) getActor("1")).pad(-31, -58, 0, -58);
		
		// Same delays as the level-10 window (0.1, 0.5 and 1 s), so the fires flare in turn.
		Level10Fire fire1 = new Level10Fire(0.1f);
		fire1.setPosition(-65, 90);
		((Window) getActor("1")).addActor(fire1);
		
		Level10Fire fire2 = new Level10Fire(0.5f);
		fire2.setPosition(126, 203);
		((Window) getActor("1")).addActor(fire2);
		
		Level10Fire fire3 = new Level10Fire(1f);
		fire3.setPosition(294, 36);
		((Window) getActor("1")).addActor(fire3);
		
		// Actors "6" to "11" take equips[0] to equips[5], so each LV30 array needs at least six
		// ids.
		for (int i = 0; i < 6; i++) {
			final Image image = (Image) getActor(String.valueOf(i + 6));
			final EquipModel equip = EquipModel.byId(equips[i]);
			image.setDrawable(equip.getDrawable());
			image.addListener(new SoundClickListener() {
				@Override
				public void clicked(InputEvent event, float x, float y) {
					super.clicked(event, x, y);
					Vector2 vec = new Vector2();
					// Here the stage origin is converted into the image's local space, and the tip
					// is placed at the negated x and y of that result.
					event.getTarget().stageToLocalCoordinates(vec);
					UIManager.getInstance().showTip(TipModel.Type.equip,
							"other", -vec.x, -vec.y, equip);
				}
			});
		}
		// This OK button is not registered with regTarget, unlike the level-10 one.
		getActor("17").addListener(new SoundClickListener(){

			@Override
			public void clicked(InputEvent event, float x, float y) {
				super.clicked(event, x, y);
				PacketManater.getInstance().getPacket(332290).toServer();
				UserVO host = UserCenter.getInstance().getHost();
				// The format fills the host's skill quality first and the name second into the
				// ${...} chat markup.
				String content = String.format(
						"恭喜玩家${%s:%s}获得${gold:30级极品武器}，助他秒怪快速升级，从此一路坦荡！",
						host.generalSkill.quality, host.name);
				new ChatSendCommand("", 2, content, true, true).run();
				UIManager.getInstance().hideWindow("level30");
			}
			
		});
	}
	@Override
	public void dispose() {
		ToUILoading.getInstance().removeAssets(ToLevel10Loading.class);
		super.dispose();
	}
}
