/*
 * Builds one 349 by 143 row of the pay product list from the FrontPayConfigModel held in data. The
 * row holds a background, a description, a price, the product icon, an optional corner mark and a
 * buy button. The button carries the model's googleId as its actor name. Its click reads that name
 * back to start the purchase through the main activity and logs any exception instead of letting
 * it leave the listener.
 */
package com.evdarix.wargame.ui.pay;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.utils.Align;
import com.badlogic.gdx.scenes.scene2d.utils.Drawable;
import com.evdarix.wargame.core.WarGameConstants;
import com.evdarix.wargame.core.log.WarLogger;
import com.evdarix.wargame.model.protoModel.FrontPayConfigModel;
import com.evdarix.wargame.ui.BaseListCell;
import com.evdarix.wargame.ui.SoundClickListener;
import com.evdarix.wargame.ui.UIFactory;
import com.evdarix.wargame.ui.WarLabel;
import com.evdarix.wargame.ui.WarTextButton;

public class ProductCell extends BaseListCell{
	private Image bg;
	private FrontPayConfigModel model;
	
	public ProductCell() {
		super(349, 143, null);
	}
	protected void initUI(){
		super.initUI();
		// data must already be a FrontPayConfigModel when initUI runs; any other type throws
		// ClassCastException.
		model=(FrontPayConfigModel) data;
		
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
		// The price text is the cost name followed directly by the number, with no separator
		// between them.
		price.setText(model.costName+model.costNum);
		price.setPosition(280, 68);
		addActor(price);
		
		//购买按钮
		WarTextButton btn=new WarTextButton("购买", UIFactory.skin);
		// The actor name is the only link from a click back to its product; the listener reads it
		// through getListenerActor.
		btn.setName(model.googleId);
		btn.setPosition(230, 20);
		addActor(btn);
		btn.addListener(new SoundClickListener(){
			@Override
			public void clicked(InputEvent event, float x, float y) {
					super.clicked(event, x, y);
				try{
					WarGameConstants.mainActivity.popIabActivity(event.getListenerActor().getName());
				}catch(Exception e){
					WarLogger.error("充值按钮", e.getMessage());
				}
			}
		});
		
		//产品图标
		Image img=new Image(UIFactory.skin.getDrawable(model.img));
		img.setPosition(46, 17);
		addActor(img);
		
		//角标
		Drawable markDrawable=null;
		// Only mark values 1 and 2 get a badge image; any other value leaves the row without one.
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
