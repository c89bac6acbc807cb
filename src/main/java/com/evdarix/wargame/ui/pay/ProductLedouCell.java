/*
 * Builds one 349 by 143 row of the ledou product list from a PayforLedouModel. The row holds a
 * background, a description, a price in yuan, an icon, an optional corner mark and a buy button.
 * Unlike ProductCell, the button carries no product id. Every row's click makes the same
 * argument-free showSdkPayfor call on the platform, so the pressed product is not passed on.
 */
package com.evdarix.wargame.ui.pay;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.utils.Align;
import com.badlogic.gdx.scenes.scene2d.utils.Drawable;
import com.evdarix.wargame.core.WarEngine;
import com.evdarix.wargame.model.protoModel.PayforLedouModel;
import com.evdarix.wargame.ui.BaseListCell;
import com.evdarix.wargame.ui.SoundClickListener;
import com.evdarix.wargame.ui.UIFactory;
import com.evdarix.wargame.ui.WarLabel;
import com.evdarix.wargame.ui.WarTextButton;

public class ProductLedouCell extends BaseListCell{
	private Image bg;
	private PayforLedouModel model;
	
	public ProductLedouCell() {
		super(349, 143, null);
	}
	protected void initUI(){
		super.initUI();
		// data must be a PayforLedouModel here; any other type throws ClassCastException.
		model=(PayforLedouModel) data;
		
		//背景
		bg=new Image(UIFactory.loginskin.getDrawable("panel_bg_si"));
		bg.setSize(349, 143);
		addActor(bg);
		
		//描述
		WarLabel title=new WarLabel(model.desc,UIFactory.skin.get("yellow",Label.LabelStyle.class));
		title.setPosition(130, 90);
		addActor(title);
		//价格
		WarLabel price=new WarLabel("",UIFactory.skin.get("yellow",Label.LabelStyle.class));
		price.setAlignment(Align.center);
		// Prefixes the rmb value with the full-width yuan sign; for example, rmb 6 displays as ￥6.
		price.setText("￥"+model.rmb);
		price.setPosition(280, 68);
		addActor(price);
		
		//购买按钮
		WarTextButton btn=new WarTextButton("购买", UIFactory.skin);
		btn.setPosition(230, 20);
		addActor(btn);
		btn.addListener(new SoundClickListener(){
			@Override
			public void clicked(InputEvent event, float x, float y) {
					super.clicked(event, x, y);
				// The call takes no arguments, so it is identical for every row.
				WarEngine.getInstance().platform.showSdkPayfor();
			}
		});
		
		//产品图标
		Image img=new Image(UIFactory.skin.getDrawable(model.img));
		img.setPosition(46, 17);
		addActor(img);
		
		//角标
		Drawable markDrawable=null;
		// Only mark values 1 and 2 add a badge; all other values add none.
		switch (model.mark) {
		case 1:
			markDrawable = UIFactory.skin.getDrawable("mark_changxiao");
			break;
		case 2:
			markDrawable = UIFactory.skin.getDrawable("mark_huasuan");
			break;
		default:
			break;
		}
		if(markDrawable!=null){
			Image mark = new Image(markDrawable);
			mark.setPosition(25, 50);
			addActor(mark);
		}
		
	}
}
