/*
 * Top-centre resource bar drawn over a "buchong" button that opens the top-up window when clicked.
 * The bar's inner width is split into three equal slots for coin, cash and power/max. Each slot
 * holds an icon at its left, an add-money graphic at its right end and a number placed in between.
 * The icons, numbers and add graphics are not touchable, so they take no touches. COIN_CHANGE,
 * CASH_CHANGE and POWER_CHANGE all trigger updateText, which rewrites the three numbers and
 * re-places them. dispose() removes these listeners.
 */
package com.evdarix.wargame.hudnew;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.ui.Button;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.evdarix.wargame.core.UserCenter;
import com.evdarix.wargame.model.protoModel.VipAuthorityModel;
import com.evdarix.wargame.model.protoModel.VipModel;
import com.evdarix.wargame.ui.NumericalLabel;
import com.evdarix.wargame.ui.SoundClickListener;
import com.evdarix.wargame.ui.UIFactory;
import com.evdarix.wargame.ui.UITextConstant;
import com.evdarix.wargame.ui.base.ShowWindowManager;

import info.u250.c2d.engine.Engine;
import info.u250.c2d.engine.events.Event;
import info.u250.c2d.engine.events.EventListener;

public class HudTopCenter extends Table
{
	int x_center_o,y_center_o;
	private Button buchong;
	private NumericalLabel prop1;
	private NumericalLabel prop2;
	private NumericalLabel prop3;
	private Button btn_add_cash;
	private Button btn_add_coin;
	private Button btn_add_ling;
	private int prop1_x;
	private int prop2_x;
	private int prop3_x;
	private int btn_add_cash_x;
	private int btn_add_coin_x;
	private int btn_add_ling_x;
	/**
	 * Height and usable width of the buchong background; the width leaves out 30px so the slots
	 * sit 15px in from each side.
	 */
	float bgHeight;
	float bgWidth;
	private EventListener listener1;
	private EventListener listener2;
	private EventListener listener3;
	public HudTopCenter(int x_center_pos,int y_center_pos)
	{
		buchong = UIFactory.createButton("buchong" + UITextConstant.BIGSCREENTEXT, UIFactory.skin, x_center_pos, y_center_pos);
		bgHeight = buchong.getHeight();
		// bgWidth must be set before initBigUI, which divides it into the three slots.
		bgWidth = buchong.getWidth() - 30;
		initBigUI(x_center_pos, y_center_pos, UITextConstant.BIGSCREENTEXT);

		
		buchong.addListener(new SoundClickListener()
		{
			@Override
			public void clicked(InputEvent event, float x, float y)
			{
				super.clicked(event, x, y);
				ShowWindowManager.showBuchong();
			}
		});
		listener1 = new EventListener()
		{
			@Override
			public void onEvent(Event arg0)
			{
				updateText();
			}
		};
		Engine.getEventManager().register("COIN_CHANGE", listener1);
		listener2 = new EventListener()
		{
			@Override
			public void onEvent(Event arg0)
			{
				updateText();
			}
		};
		Engine.getEventManager().register("CASH_CHANGE", listener2);
		listener3 = new EventListener()
		{
			@Override
			public void onEvent(Event arg0)
			{
				updateText();
			}
		};
		Engine.getEventManager().register("POWER_CHANGE", listener3);
	}
	/**
	 * Each label is moved from its stored x by half of this update's width change, for example
	 * prop1_x 100 with the width going from 40 to 60 gives x = 90. Vertically it stays centred in
	 * bgHeight.
	 */
	private void updateText() {
		float w1 = prop1.getWidth();
		prop1.setText(String.valueOf(UserCenter.getInstance().getHost().coin));
		float p1x = prop1_x + (w1-prop1.getWidth())/2;
		UIFactory.setScreenPosition(prop1, p1x, (bgHeight - prop1.getHeight())/ 2);
		float w2 = prop2.getWidth();
		prop2.setText(String.valueOf(UserCenter.getInstance().getHost().cash));
		float p2x = prop2_x + (w2-prop2.getWidth())/2;
		UIFactory.setScreenPosition(prop2, p2x, (bgHeight - prop2.getHeight())/ 2);
		float w3 = prop3.getWidth();
		// The power cap is 80 for vipKindId 0; otherwise it is the value of the VipAuthorityModel
		// named by authority[2] of the user's VipModel, so 35 power without VIP reads "35/80".
		int maxValue = (UserCenter.getInstance().getHost().userVip.vipKindId == 0) ? 80 
				: VipAuthorityModel.byId(VipModel.byId(UserCenter.getInstance().getHost().userVip.vipKindId).authority[2]).value;
		prop3.setText(UserCenter.getInstance().getHost().power+"/"+maxValue);
		float p3x = prop3_x + (w3-prop3.getWidth())/2;
		UIFactory.setScreenPosition(prop3, p3x, (bgHeight - prop3.getHeight())/ 2);
		
	}
	/**
	 * With a 330px buchong, bgWidth is 300 and each slot is 100px, so the slots start at
	 * x_center_pos + 15, + 115 and + 215.
	 */
	private void initBigUI(int x_center_pos, int y_center_pos, String bt) {

		int num = 3;
		float onlyWidth = bgWidth / num;
		int startX = x_center_pos + 15;

		Image pro1IMG = UIFactory.createImage("icon_prop_er" + bt, UIFactory.skin);
		UIFactory.setScreenPosition(pro1IMG, startX, (bgHeight - pro1IMG.getHeight())/ 2);
		pro1IMG.setTouchable(Touchable.disabled);
		btn_add_coin = UIFactory.createButton("addmoney" + bt, UIFactory.skin);
		// Places the add graphic flush with the slot's right end, and the -5 below pulls it 5px
		// further in.
		btn_add_coin_x = (int)(startX + onlyWidth - btn_add_coin.getMinWidth());
		UIFactory.setScreenPosition(btn_add_coin, btn_add_coin_x - 5,(bgHeight - btn_add_coin.getMinHeight())/ 2);
		// Disabled so the graphic catches no touches and does not act as its own button.
		btn_add_coin.setTouchable(Touchable.disabled);
		prop1 = UIFactory.createNumericalLabel("0", UIFactory.FONT_NUM_VIP, true);
		prop1.setBig(bt);
		prop1.setText(String.valueOf(UserCenter.getInstance().getHost().coin));
		// Centres the number in its slot using the width of the initial text, and updateText works
		// from this stored x.
		prop1_x = (int)(startX + ( onlyWidth - prop1.getWidth())/2);
		UIFactory.setScreenPosition(prop1, prop1_x, (bgHeight - prop1.getHeight())/ 2);
		prop1.setTouchable(Touchable.disabled);

		startX = (int)(x_center_pos + 15 + onlyWidth);
		Image pro2IMG = UIFactory.createImage("icon_prop_yi" + bt, UIFactory.skin);
		UIFactory.setScreenPosition(pro2IMG, startX, (bgHeight - pro2IMG.getHeight())/ 2);
		pro2IMG.setTouchable(Touchable.disabled);
		btn_add_cash = UIFactory.createButton("addmoney" + bt, UIFactory.skin);
		btn_add_cash_x = (int)(startX + onlyWidth - btn_add_cash.getMinWidth());
		UIFactory.setScreenPosition(btn_add_cash, btn_add_cash_x - 5,(bgHeight - btn_add_cash.getMinHeight())/ 2);
		btn_add_cash.setTouchable(Touchable.disabled);
		prop2 = UIFactory.createNumericalLabel("0", UIFactory.FONT_NUM_VIP, true);
		prop2.setBig(bt);
		prop2.setText(String.valueOf(UserCenter.getInstance().getHost().cash));
		prop2_x = (int)(startX + ( onlyWidth - prop2.getWidth())/2);
		UIFactory.setScreenPosition(prop2, prop2_x, (bgHeight - prop2.getHeight())/ 2);
		prop2.setTouchable(Touchable.disabled);

		startX = (int)(x_center_pos + 15 + 2*onlyWidth);
		Image pro3IMG = UIFactory.createImage("icon_prop_san" + bt, UIFactory.skin);
		UIFactory.setScreenPosition(pro3IMG, startX, (bgHeight - pro3IMG.getHeight())/ 2);
		pro3IMG.setTouchable(Touchable.disabled);
		btn_add_ling = UIFactory.createButton("addmoney" + bt, UIFactory.skin);
		// Only the third slot's add graphic and label are pushed right by 7 * UITextConstant.BIG,
		// which leaves room for the wider "power/max" text.
		btn_add_ling_x = (int)(startX + onlyWidth - btn_add_ling.getMinWidth() + 7f * UITextConstant.BIG);
		UIFactory.setScreenPosition(btn_add_ling, btn_add_ling_x - 5,(bgHeight - btn_add_ling.getMinHeight()) / 2);
		btn_add_ling.setTouchable(Touchable.disabled);
		prop3 = UIFactory.createNumericalLabel("0", UIFactory.FONT_NUM_VIP, true);
		prop3.setBig(bt);
		int maxValue = (UserCenter.getInstance().getHost().userVip.vipKindId == 0) ? 80 
				: VipAuthorityModel.byId(VipModel.byId(UserCenter.getInstance().getHost().userVip.vipKindId).authority[2]).value;
		prop3.setText(UserCenter.getInstance().getHost().power+"/"+maxValue);
		prop3_x = (int)(startX + (onlyWidth - prop3.getWidth()) /2 + 7f* UITextConstant.BIG);
		UIFactory.setScreenPosition(prop3, prop3_x, (bgHeight - prop3.getHeight())/ 2);
		prop3.setTouchable(Touchable.disabled);

		// buchong is added first so it draws under every icon, label and add graphic.
		this.addActor(buchong);
		
		this.addActor(pro1IMG);
		this.addActor(prop1);
		this.addActor(btn_add_cash);
		
		this.addActor(pro2IMG);
		this.addActor(prop2);
		this.addActor(btn_add_coin);

		this.addActor(pro3IMG);
		this.addActor(prop3);
		this.addActor(btn_add_ling);
	}
	public void dispose()
	{
		Engine.getEventManager().unregister("COIN_CHANGE", listener1);
		Engine.getEventManager().unregister("CASH_CHANGE", listener2);
		Engine.getEventManager().unregister("POWER_CHANGE", listener3);
	}
}
