/*
 * A modal guide board with a darkening mask, a portrait, a text panel and a continue button, shown
 * by the static showGuideBoard for the guide the host is currently doing. register adds the
 * handler that closes it: the handler sends the tip id in a packet, unregisters the name, calls
 * pauseAndResume if the battle is paused, and removes the window. The button carries two UIManager
 * names, "btn/dianjijixu" from initialize and the one passed to register. Each name is dropped by
 * its own listener on click.
 */
package com.evdarix.wargame.guide.ui;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.utils.Align;
import com.evdarix.wargame.battle.BattleManager;
import com.evdarix.wargame.core.UserCenter;
import com.evdarix.wargame.internet.packet.IPacket;
import com.evdarix.wargame.internet.packet.PacketManater;
import com.evdarix.wargame.model.protoModel.SpringBoardTipModel;
import com.evdarix.wargame.stage.DialogStage;
import com.evdarix.wargame.ui.ColorLabel;
import com.evdarix.wargame.ui.SoundClickListener;
import com.evdarix.wargame.ui.UIFactory;
import com.evdarix.wargame.ui.WarTextButton;
import com.evdarix.wargame.ui.base.UIManager;
import com.evdarix.wargame.ui.base.WarWindow;

public class NewComerWindow extends WarWindow {
	private ColorLabel guideLabel;
	private WarTextButton button;

	public NewComerWindow() {
		super("", UIFactory.skin, "tip");
		initialize();
	}

	@Override
	public boolean remove() {
		return super.remove();
	}

	private void initialize() {
		setModal(true);
		setSize(490, 190);
		// The negative padding and disabled clipping let the mask and portrait extend past the
		// window's 490 by 190 bounds.
		setClip(false);
		pad(-98, -62, 0, -175);

		Image mask = new Image(UIFactory.loginskin.getAtlas().findRegion("scrim"));
		mask.setColor(new Color(0, 0, 0, 1));
		mask.setSize(2000, 1000);
		mask.setOrigin(0.5f, 0.5f);
		// Centres the 2000 by 1000 mask on the window origin, at -1000, -500, so it spreads well
		// past the board in every direction.
		mask.setPosition(-mask.getWidth() / 2, -mask.getHeight() / 2);
		addActor(mask);

		Image beauty = new Image(UIFactory.skin.getDrawable("newcome_beauty"));
		beauty.setPosition(-62, 0);
		addActor(beauty);

		Image bg = new Image(UIFactory.skin.getDrawable("panel_bg_si"));
		bg.setSize(350, 99);
		bg.setPosition(123.5f, 57);
		addActor(bg);

		guideLabel = new ColorLabel("", UIFactory.loginskin.get("default", Label.LabelStyle.class));
		guideLabel.setWidth(340);
		guideLabel.setWrap(true);
		guideLabel.setAlignment(Align.left);
		guideLabel.setPosition(131, 108);
		addActor(guideLabel);
		
		button = new WarTextButton("点击继续", UIFactory.skin);
		button.setPosition(376, 13);
		UIManager.getInstance().regTarget("btn/dianjijixu", button);
		addActor(button);
		button.addListener(new SoundClickListener() {
			@Override
			public void clicked(InputEvent event, float x, float y) {
				super.clicked(event, x, y);
				UIManager.getInstance().unRegTarget("btn/dianjijixu");
			}
		});
	}

	public void addWellcomeTitle() {
		Image title = new Image(UIFactory.skin.getDrawable("newcome_title"));
		title.setPosition(148, 155);
		addActor(title);
	}

	public void setGuideText(String guideText) {
		guideLabel.setText(guideText);
	}

	public void setButtonText(String buttonText) {
		button.setText(buttonText);
	}

	public void register(final String regStr, final int tipId) {
		UIManager.getInstance().regTarget(regStr, button);
		// Added after the listener from initialize, so one click fires both and drops both
		// registered names.
		button.addListener(new SoundClickListener() {
			@Override
			public void clicked(InputEvent event, float x, float y) {
				super.clicked(event, x, y);
				// The packet fetched by its fixed id carries tipId to the server through toServer.
				IPacket pack = PacketManater.getInstance().getPacket(71170);
				pack.toServer(tipId);
				UIManager.getInstance().unRegTarget(regStr);
				if (BattleManager.getInstance().isPaused){
					BattleManager.getInstance().pauseAndResume();
				}
				remove();
			}
		});
	}
	
	public static void showGuideBoard(int guideId,final String type, final int target, boolean shouleAddTitle, String buttonText) {
		// Shows nothing unless guideId matches the host's current guide, a tip model exists for
		// this type and target, and its id is not already in the host's tipIds.
		if (UserCenter.getInstance().getHost().quest.doingGuideId == guideId) {
			SpringBoardTipModel sbt = SpringBoardTipModel.getFromLibrary(type, target);
			if (sbt != null && !UserCenter.getInstance().getHost().tipIds.contains(sbt.id)) {
				NewComerWindow wellcome = new NewComerWindow();
				wellcome.setGuideText(sbt.tip);
				if (shouleAddTitle) {
					wellcome.addWellcomeTitle();
				}
				// A null buttonText keeps the default "点击继续" caption.
				if (buttonText != null) {
					wellcome.setButtonText(buttonText);
				}
				wellcome.register("newcomer/start", sbt.id);
				wellcome.showMini(DialogStage.getInstance());
			}
		}
	}
}
