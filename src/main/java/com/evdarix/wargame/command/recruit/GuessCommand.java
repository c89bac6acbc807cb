/*
 * Runs one coin guess. With useItem set, state checks that one item of the kind chosen by
 * RecruitHouseCtl.guessOrdinary is held or can be auto-filled. succRun sends the request and
 * registers a listener, which either shows the result at once or plays a GuessEffect first.
 * skipedEffect then places a win or lose image and a reward tip in the "guess" window, which is
 * hidden after a one-second delay.
 */
package com.evdarix.wargame.command.recruit;

import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.evdarix.wargame.command.ItemCheckCommand;
import com.evdarix.wargame.command.WarGameCommand;
import com.evdarix.wargame.core.UserCenter;
import com.evdarix.wargame.core.WarActions;
import com.evdarix.wargame.effect.AnimationListener;
import com.evdarix.wargame.effect.EffectManager;
import com.evdarix.wargame.effect.GuessEffect;
import com.evdarix.wargame.internet.packet.IPacket;
import com.evdarix.wargame.internet.packet.PacketManater;
import com.evdarix.wargame.internet.packet.ResponseListener;
import com.evdarix.wargame.model.protoModel.CommodityModel;
import com.evdarix.wargame.model.protoModel.GeneralModel;
import com.evdarix.wargame.ui.UIFactory;
import com.evdarix.wargame.ui.base.IWinModule;
import com.evdarix.wargame.ui.base.UIManager;
import com.evdarix.wargame.ui.recruit.RecruitHouseCtl;
import com.brivadex.pgame.game.protobuf.AstrologyResponseBuffer;

import info.u250.c2d.engine.Engine;

public class GuessCommand extends WarGameCommand
{
	private boolean useItem;
	private boolean autoFill;
	private boolean big;
	private Image bg;
	/**
	 * Built by state only when the item is short, and failRun case 2 depends on it being set
	 * there.
	 */
	private ItemCheckCommand cmd;
	private int generalId;

	public GuessCommand(boolean useItem, boolean autoFill, boolean big)
	{
		this.useItem = useItem;
		this.autoFill = autoFill;
		this.big = big;
		// Read once at construction and used later to name a SOUL reward.
		this.generalId = UserCenter.getInstance().recruit.generalId;
	}

	@Override
	protected int state()
	{
		int ret = 0;

		if(useItem)
		{
			int num;
			CommodityModel comm;
			if(RecruitHouseCtl.guessOrdinary)
			{
				num = host.packageLogic.getItemNum(11103);
				comm = CommodityModel.byItemId(11103);
			}
			else
			{
				num = host.packageLogic.getItemNum(11104);
				comm = CommodityModel.byItemId(11104);
			}
			
			if(num < 1)
			{
				// Built with the item's price, so that under autoFill its validity decides code 2,
				// and failRun reuses it for its own tip.
				cmd = new ItemCheckCommand(1, ret, comm.price);
				if(!autoFill)
				{
					return 1;
				}
				else if(!cmd.isValid())
				{
					return 2;
				}
				
			}
			
		}
		
		return ret;
	}

	@Override
	protected void succRun()
	{
		IPacket packet = PacketManater.getInstance().getPacket(1312258);

		ResponseListener listner = new ResponseListener()
		{
			@Override
			public void onResponse(Object... params)
			{
				final AstrologyResponseBuffer.AstrologyResponseProto value = (AstrologyResponseBuffer.AstrologyResponseProto)params[0];
				// afterwards big holds the side the coin actually landed on
				if(big || Boolean.valueOf(value.getResult()))
				{
					big = big && Boolean.valueOf(value.getResult());
				}
				else
				{
					big = true;
				}

				// Using an item skips the animation, and skipedEffect then builds its own
				// background.
				if(useItem)
				{
					skipedEffect(value, true);
				}
				else
				{
					// This bg must exist before skipedEffect(value, false) runs, because that path
					// reuses it instead of creating one.
					bg = new Image(UIFactory.skin.getPatch("panel_nobound"));
					bg.setSize(360,108);
					bg.setPosition(EffectManager.fitDialog(126), EffectManager.fitDialog(48));
					GuessCommand.this.addActor(bg);
					
					final GuessEffect effect = new GuessEffect(big);
					// The result is shown only once the animation finishes, after the effect has
					// queued its own removal.
					effect.setAnimationListener(new AnimationListener()
					{
						@Override
						public void onFinished()
						{
							effect.addAction(Actions.removeActor());
							skipedEffect(value, false);
						}
					});
					effect.setPosition(EffectManager.fitDialog(255), EffectManager.fitDialog(59));
					addActor(effect);
				}
			}

		};
		// The listener is attached before toServer, so it is in place when the reply arrives.
		packet.addResponseListener(listner);
		packet.toServer(useItem, autoFill);
	}

	private void skipedEffect(AstrologyResponseBuffer.AstrologyResponseProto value, boolean skiped)
	{
		// The same delay drives both the background removal and the start of the tip.
		float delay = 1f;
		
		Actor a;
		if(skiped)
		{
			bg = new Image(UIFactory.skin.getPatch("panel_nobound"));
			bg.setSize(360,108);
			bg.setPosition(EffectManager.fitDialog(126), EffectManager.fitDialog(48));
			addActor(bg);
		}
		// Both paths need bg here: it is set just above when skiped is true, and by onResponse
		// otherwise.
		bg.addAction(Actions.sequence(Actions.delay(delay), Actions.removeActor()));
		
		if(value.getResult())
		{
			// The win and lose images use different x offsets.
			a = new Image(Engine.resource("guess", TextureAtlas.class).findRegion("win"));
			a.setPosition(EffectManager.fitDialog(127), EffectManager.fitDialog(54));
		}
		else
		{
			a = new Image(Engine.resource("guess", TextureAtlas.class).findRegion("lose"));
			a.setPosition(EffectManager.fitDialog(146), EffectManager.fitDialog(54));
		}
		addActor(a);
		
		final String format = "%s+%d";
		// The reward text is formatted before hasReward is checked, so without a reward the tip
		// shows only this bare type and value text with no prefix. For example, WUHUN with value
		// 10 gives "武魂+10".
		String str = String.format(format, getTypeDesc(value.getReward().getRewardType()), value.getReward().getRewardValue());
		if(value.hasReward())
		{
			if(value.getResult())
			{
				str = "运气真棒！猜对啦，获得" + str;
			}
			else
			{
				str = "好可惜~猜错了，获得" + str;
			}
		}
		// After the delay the tip floats, then the "guess" window is hidden, then the image is
		// removed, in that order.
		a.addAction(Actions.sequence(Actions.delay(delay), WarActions.floatTipAction(str, UIFactory.skin.get("green", Label.LabelStyle.class)), WarActions.hideWidow("guess"), Actions.removeActor()));
	}

	private void addActor(Actor actor)
	{
		// If the "guess" module is not found, the actor is dropped and never shown.
		IWinModule module = UIManager.getInstance().getModule("guess");
		if(module != null)
		{
			module.getView().getWindow().addActor(actor);
		}
	}

	private String getTypeDesc(AstrologyResponseBuffer.RewardType value)
	{

		// Reward types other than the three cases yield an empty description.
		String desc = "";
		switch(value)
		{
			case WUHUN:
				desc = "武魂";
				break;
			case SOUL:
				desc = GeneralModel.byId(generalId).name + "将魂";
				break;
			case ZHUFU:
				desc = "猜币祝福值";
				break;
			default:
				break;
		}
		return desc;
	}

	@Override
	protected void failRun(int state)
	{
		switch(state)
		{
		case 1:
			if (RecruitHouseCtl.guessOrdinary)
			{
				floatTip("普通必胜符不足");
			}
			else
			{
				floatTip("高级必胜符不足");
			}
	
			break;
		case 2:
			// The tip comes from the check command built in state.
			cmd.runFailOnly();
			break;

		}
		
	}

}
