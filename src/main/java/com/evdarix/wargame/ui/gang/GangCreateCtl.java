/*
 * Drives one dialog that either creates a gang or renames one, depending on which of two engine
 * events last opened it. Each show event refills the labels from the host's count of the required
 * item, then sets panelState to 1 for create or 2 for rename. The buy button opens a purchase
 * prompt for that mode's item. The action button copies the text field into gangName and runs
 * GangChangeInfoCommand with "create" or "name". Both event listeners registered in init are
 * unregistered in dispose.
 */
package com.evdarix.wargame.ui.gang;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.ui.TextField;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.evdarix.wargame.command.gang.GangChangeInfoCommand;
import com.evdarix.wargame.command.shop.CommodityBuyCommand;
import com.evdarix.wargame.core.UserCenter;
import com.evdarix.wargame.model.protoModel.ItemModel;
import com.evdarix.wargame.model.vo.UserVO;
import com.evdarix.wargame.stage.DialogStage;
import com.evdarix.wargame.ui.UIFactory;
import com.evdarix.wargame.ui.WarLabel;
import com.evdarix.wargame.ui.WarTextButton;
import com.evdarix.wargame.ui.base.UICtlAdapter;
import com.evdarix.wargame.ui.base.UIManager;
import com.evdarix.wargame.ui.dialog.PromptWindow;

import info.u250.c2d.engine.Engine;
import info.u250.c2d.engine.events.Event;
import info.u250.c2d.engine.events.EventListener;

public class GangCreateCtl extends UICtlAdapter {
	private WarLabel title,nameTitle,doTitle,daoju;
	private WarTextButton btn_buy,btn_do;
	private TextField textfield2;
	/**
	 * Stays 0 until a show event arrives; while it is 0 neither button does anything, because both
	 * switches have no case for 0.
	 */
	private int panelState = 0;
	private String gangName = "";
	private EventListener createListener;
	private EventListener changeListener;
	private UserVO host;
	/**
	 * The price field is read by the prompt callbacks when the player confirms, not captured at
	 * the moment the prompt is built.
	 */
	private int bangpaizhaojiling,gaimingfu,price;
	@Override
	public void init() {
		// The string keys are the layout registration ids of the dialog's actors.
		title = (WarLabel) getActor("124");
		nameTitle = (WarLabel) getActor("127");
		doTitle = (WarLabel) getActor("128");
		daoju = (WarLabel) getActor("129");
		textfield2 = (TextField) getActor("130");
		textfield2.setMessageText("限六个字或12个字母");
		btn_buy = (WarTextButton) getActor("132");
		btn_buy.addListener(new ChangeListener() {
			@Override
			public void changed(ChangeEvent event, Actor actor) {
				buyWhatYouWantToBuy(panelState);
			}
		});
		btn_do = (WarTextButton) getActor("133");
		btn_do.addListener(new ChangeListener() {
			@Override
			public void changed(ChangeEvent event, Actor actor) {
				// The name is taken only at click time, so gangName keeps the last submitted text
				// until the next click.
				if (textfield2.getText() != null)
					gangName =textfield2.getText() ;
				doWhatYouWantToDo(panelState);
			}
		});
		
		createListener = new EventListener() {
			@Override
			public void onEvent(Event event) {
				// The labels and buttons are refreshed before the mode switches, so the next
				// button press uses the mode matching what is shown.
				initCreate();
				panelState = 1;
			}
		};
		Engine.getEventManager().register("GANG_CREATE_PANEL_SHOW", createListener);
		
		changeListener = new EventListener() {
			@Override
			public void onEvent(Event event) {
				initChangeName();
				panelState = 2;
			}
		};
		Engine.getEventManager().register("GANG_CHANGE_NAME_SHOW", changeListener);
		super.init();
	}

	/**
	 * 绑定事件处理
	 */
	@Override
	public void doEvent(String regName) {
		// The third underscore-separated part of regName is parsed as the control id, so regName
		// needs at least three parts; for example, a name ending in "_125" hides the window.
		int id = Integer.parseInt(regName.split("_")[2]);
		switch (id) {
		case 125:// 关闭
			UIManager.getInstance().hideWindow("gangcreate");
			break;
		default:
			break;
		}
		// The base handler runs for every id, including after the close case.
		super.doEvent(regName);
	}
	
	@Override
	public void dispose() {
		// The same listener instances must be passed so that a disposed controller no longer
		// reacts to show events.
		Engine.getEventManager().unregister("GANG_CREATE_PANEL_SHOW", createListener);
		Engine.getEventManager().unregister("GANG_CHANGE_NAME_SHOW", changeListener);
		super.dispose();
	}
	
	public void initCreate() {
		host = UserCenter.getInstance().getHost();
		bangpaizhaojiling = host.packageLogic.getItemNum(11502);
		title.setText("创建帮派");
		nameTitle.setText("帮派名称：");
		doTitle.setText("创建需要：");
		daoju.setText("帮派召集令X1");
		btn_do.setText("创建帮派");
		// With none of item 11502, the buy button appears, the cost label turns red and create is
		// disabled; otherwise the label takes the skin's brown color and create is enabled.
		if(bangpaizhaojiling < 1){
			btn_buy.setVisible(true);
			daoju.setColor(Color.RED);
			btn_do.setDisabled(true);
		}else {
			daoju.setColor(UIFactory.skin.getColor("brown"));
			btn_buy.setVisible(false);
			btn_do.setDisabled(false);
		}
	}

	public void initChangeName() {
		host = UserCenter.getInstance().getHost();
		gaimingfu = host.packageLogic.getItemNum(11503);
		title.setText("帮派改名");
		nameTitle.setText("新名称：");
		doTitle.setText("改名需要");
		daoju.setText("改名符X1");
		btn_do.setText("确认");
		// Same rule as the create panel, applied to item 11503.
		if(gaimingfu < 1){
			btn_buy.setVisible(true);
			daoju.setColor(Color.RED);
			btn_do.setDisabled(true);
		}else{
			daoju.setColor(UIFactory.skin.getColor("brown"));
			btn_buy.setVisible(false);
			btn_do.setDisabled(false);
		}

	}
	/**
	 * State 1 sends "create", state 2 sends "name", and any other state sends nothing.
	 */
	public void doWhatYouWantToDo(int state){
		switch (state) {
		case 1:
			new GangChangeInfoCommand("create",gangName).run();
			break;
		case 2:
			new GangChangeInfoCommand("name",gangName).run();
			break;
		default:
			break;
		}
	}
	public void buyWhatYouWantToBuy(int state) {
		switch (state) {
		case 1:
			// The price is looked up from the item table each time the button is pressed, and the
			// prompt shows it in its text.
			price = ItemModel.byId(11502).getItemPrice();
			PromptWindow window1 = new PromptWindow() {
				
				@Override
				protected void result(boolean value, boolean checked) {
					// The purchase runs only when the player confirms; it always buys a quantity
					// of 1 of the same item the panel checks.
					if (value) {
						new CommodityBuyCommand(price, 1, 11502).run();
					}
				}
			};
			window1.setTitleText("确认购买");
			window1.setContentText("确认花费" + price + "个金砖购买 帮派召集令X1 ？");
			window1.setCheckBoxVisible(false);
			window1.show(DialogStage.getInstance());
			break;
		case 2:
			price = ItemModel.byId(11503).getItemPrice();
			
			PromptWindow window2 = new PromptWindow() {
				
				@Override
				protected void result(boolean value, boolean checked) {
					if (value) {
						new CommodityBuyCommand(price, 1, 11503).run();
					}
				}
			};
			window2.setTitleText("确认购买");
			window2.setContentText("确认花费" + price + "个金砖购买 改名符X1 ？");
			window2.setCheckBoxVisible(false);
			window2.show(DialogStage.getInstance());
			break;
		default:
			break;
		}
	}
	
}
