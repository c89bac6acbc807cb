/*
 * A clickable reward box for one round. It stacks five images at fixed offsets, and all of them
 * stay hidden until setState chooses which ones to show. A click does something only while the
 * state is CAN_REWARD: it opens a confirmation prompt built from the round's text and reward
 * description. Confirming sends a claim packet carrying the round number.
 */
package com.evdarix.wargame.ui.indiana;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.evdarix.wargame.internet.packet.PacketManater;
import com.evdarix.wargame.model.protoModel.IndianaRoundRewardModel;
import com.evdarix.wargame.stage.DialogStage;
import com.evdarix.wargame.ui.SoundClickListener;
import com.evdarix.wargame.ui.UIFactory;
import com.evdarix.wargame.ui.UITextConstant;
import com.evdarix.wargame.ui.dialog.PromptWindow;

public class IndianaBox extends Table {
	
	/**
	 * The three values setState handles; the state field starts at 0, which matches none of them.
	 */
	public static final int CANNOT_REWARD = 1;
	public static final int CAN_REWARD = 2;
	public static final int ALREADY_REWARD = 3;

	private Image boxclose;
	private Image boxopen;
	private Image wenhao;
	private Image tanhao;
	private Image lingqu;
	
	private int round;
	private int state;
	
	public IndianaBox(int r) {
		round = r;
		boxclose = new Image(UIFactory.skin.getDrawable("indiana_box"));
		boxclose.setPosition(0, 21);
		addActor(boxclose);
		
		boxopen = new Image(UIFactory.skin.getDrawable("indiana_box_open"));
		boxopen.setPosition(10, 21);
		addActor(boxopen);
		
		wenhao = new Image(UIFactory.skin.getDrawable("wenhao"));
		wenhao.setPosition(36.5f, 33);
		addActor(wenhao);
		
		tanhao = new Image(UIFactory.skin.getDrawable("tanhao"));
		tanhao.setPosition(64, 44);
		addActor(tanhao);
		
		lingqu = new Image(UIFactory.skin.getDrawable("lingqu"));
		lingqu.setPosition(28.5f, 0);
		addActor(lingqu);
		
		addListener(new SoundClickListener() {
			@Override
			public void clicked(InputEvent event, float x, float y) {
				super.clicked(event, x, y);
				if (state == CAN_REWARD) {
					// The heading formats round - 1 through textNum while the rewards are looked
					// up by round itself, so box 3 puts 2 into the text and lists the rewards of
					// round 3.
					String str = String.format("恭喜获得：%s轮闯关奖励\n", UITextConstant.textNum(round - 1));
					str += IndianaRoundRewardModel.byId(round).rewards.getDesc(2);
					PromptWindow window = new PromptWindow() {
						
						@Override
						protected void result(boolean value, boolean checked) {
							// Only a confirmed prompt sends the claim packet, with this box's
							// round as its argument; cancelling sends nothing.
							if (value) 
								PacketManater.getInstance().getPacket(263426).toServer(round);
						}
					};
					window.setTitleText("恭喜闯关成功!");
					window.setContentText(str);
					window.setOkText("领取");
					window.setCheckBoxVisible(false);
					window.show(DialogStage.getInstance());
				}
			}
		});
		
		// Everything starts hidden, so a box shows nothing and ignores clicks until setState is
		// called with one of the three constants.
		boxclose.setVisible(false);
		boxopen.setVisible(false);
		wenhao.setVisible(false);
		tanhao.setVisible(false);
		lingqu.setVisible(false);
	}
	
	public void setState(int state) {
		this.state = state;
		switch (state) {
		case CANNOT_REWARD:
			boxclose.setVisible(true);
			boxopen.setVisible(false);
			wenhao.setVisible(true);
			tanhao.setVisible(false);
			lingqu.setVisible(false);
			break;
		case CAN_REWARD:
			boxclose.setVisible(true);
			boxopen.setVisible(false);
			wenhao.setVisible(false);
			tanhao.setVisible(true);
			lingqu.setVisible(true);
			break;
		case ALREADY_REWARD:
			boxclose.setVisible(false);
			boxopen.setVisible(true);
			wenhao.setVisible(false);
			tanhao.setVisible(false);
			lingqu.setVisible(false);
			break;
		// Any other value is still stored in state, but it leaves the images as they were and
		// makes clicks do nothing.
		default:
			break;
		}
	}
	
}
