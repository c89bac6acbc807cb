/*
 * Builds an item tooltip. setModel takes an ItemModel from params[0], either directly or through a
 * package entry (IPackageItem). Under the subpack mark it can also read a general id from
 * params[1]. It then calls init, which rebuilds the info table and rewires the two buttons
 * according to the item mark. For a mount held in the bag, a one-second repeating timer refreshes
 * the expiry countdown. dispose cancels that timer and unregisters the first button's target,
 * whose key is built from the same item id.
 */
package com.evdarix.wargame.ui.tip;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.utils.Timer;
import com.evdarix.wargame.command.bag.AddBoostCommand;
import com.evdarix.wargame.command.bag.SellBagItemsCommand;
import com.evdarix.wargame.command.bag.UseExpCardCommand;
import com.evdarix.wargame.command.bag.UseItemCommand;
import com.evdarix.wargame.core.TimeManager;
import com.evdarix.wargame.core.UserCenter;
import com.evdarix.wargame.core.WarGameConstants;
import com.evdarix.wargame.core.utils.ArrayUtils;
import com.evdarix.wargame.core.utils.TimeHelper;
import com.evdarix.wargame.model.cons.Quality;
import com.evdarix.wargame.model.protoModel.ItemModel;
import com.evdarix.wargame.stage.DialogStage;
import com.evdarix.wargame.ui.SoundClickListener;
import com.evdarix.wargame.ui.UIFactory;
import com.evdarix.wargame.ui.WarLabel;
import com.evdarix.wargame.ui.WarTextButton;
import com.evdarix.wargame.ui.base.UICtlAdapter;
import com.evdarix.wargame.ui.base.UIManager;
import com.evdarix.wargame.ui.dialog.PromptWindow;
import com.evdarix.wargame.ui.pack.IPackageItem;
import com.evdarix.wargame.ui.pack.PackageItem;

public class ItemTipCtl extends UICtlAdapter{
	private TipModel model;
	/**
	 * Null when params[0] is a bare ItemModel, and then the expiry row is never built.
	 */
	private IPackageItem itemvo;	//和道具实例关联后，才有道具过期之说
	private ItemModel item;
	/**
	 * Set only when the mark is subpack and there are at least two params. Otherwise it keeps 0,
	 * and UseExpCardCommand still receives that 0.
	 */
	private int generalId;  //经验道具-适用者id
	/**
	 * Created only for a mount whose expiry is still in the future. Otherwise it stays null, which
	 * is why dispose checks it.
	 */
	private Timer.Task timeTask;
	
	public void setModel(TipModel model) {
		this.model = model;
		// If params[0] is neither an IPackageItem nor an ItemModel, the cast in the else branch
		// throws ClassCastException.
		if (model.params.get(0) instanceof IPackageItem) {
			itemvo = (IPackageItem) model.params.get(0);
			this.item = ((IPackageItem) model.params.get(0)).getItem();
		} else {
			this.item = (ItemModel) model.params.get(0);
		}
		if (model.params.size > 1 && TipModel.ItemMark.toEnum(model.mark) == TipModel.ItemMark.subpack) {
			generalId = (Integer) model.params.get(1);		
		}
		// init runs last because it reads model, item and itemvo, which must already be set.
		this.init();
	}

	@Override
	public void init() {
		super.init();
		
		Image image = (Image) getActor("5");
		image.setDrawable(item.getDrawable());
		((WarLabel) getActor("8")).setText(item.name);
		((WarLabel) getActor("8")).setColor(Quality.getColor(item.quality));
		
		Table table = (Table) getActor("10");
		// Emptied first because init can run again on the same controller, and rows from the
		// previous item would otherwise pile up.
		table.clearChildren();
		//使用等级
		Table level = new Table();
		level.add(new WarLabel("使用等级:", UIFactory.skin, "lightyellow"));
		level.add(new WarLabel(item.level + "级", UIFactory.skin, "default"));
		level.left();
		level.pack();
		table.add(level).fillX();
		table.row();
		//道具描述
		Table attr2 = new Table();
		attr2.add(new WarLabel("功能描述:", UIFactory.skin, "lightyellow")).fillX();
		attr2.row().width(220);
		WarLabel label = new WarLabel(item.desc, UIFactory.skin, "default");
		label.setWrap(true);
		label.setWidth(220);
		attr2.add(label).fillX();
		attr2.left();
		attr2.pack();
		table.add(attr2).fillX();
		table.row();
		
		// Items with a sellCash of zero or less get no price row.
		if (item.sellCash > 0) {
			//出售价格
			Table sell = new Table();
			sell.add(new WarLabel("出售价格:", UIFactory.skin, "lightyellow"));
			sell.add(new WarLabel(String.valueOf(item.sellCash), UIFactory.skin, "default"));
			sell.left();
			sell.pack();
			table.add(sell).fillX();
		}
		
		if (itemvo != null && item.type.equals("mount")) {
			table.row();
	        //显示道具的过期时间
	    	Table time = new Table();
	    	// Example: with expiry 1000 and server time 940, the row shows TimeHelper.format(60)
	    	// and the timer starts. With expiry at or before now, the row shows the red expired
	    	// text and no timer is created.
	    	if (itemvo.getExpireTime() > TimeManager.nowServerSec()) {
	    		time.add(new WarLabel("距离物品失效时间:", UIFactory.skin, "lightyellow"));
		    	final WarLabel t = new WarLabel(TimeHelper.format(itemvo.getExpireTime() - TimeManager.nowServerSec()), UIFactory.skin, "default");
		    	time.add(t);
		    	// Starts at once and repeats every second to refresh the countdown; dispose cancels it.
		    	Timer.schedule(timeTask = new Timer.Task() {
				
		    		@Override
		    		public void run() {
		    			// Each tick recomputes the difference from server time instead of
		    			// decrementing a counter, so the label follows the server clock.
		    			t.setText(TimeHelper.format(itemvo.getExpireTime() - TimeManager.nowServerSec()));
		    		}
				}, 0, 1);
	    	} else {
	    		time.add(new WarLabel("道具已过期", UIFactory.skin, "red"));
	    	}
	    	time.left();
	    	time.pack();
	    	table.add(time).fillX();
		}
		
		table.left().top();
		table.pack();
		
		WarTextButton btn1 = (WarTextButton) getActor("6");
		WarTextButton btn2 = (WarTextButton) getActor("7");
		// Listeners are cleared because init can be re-run on the same buttons. Without this, each
		// run would add another handler and one click would fire the command several times.
		btn1.getListeners().clear();
		btn2.getListeners().clear();
		
		// Both buttons are reset to visible first, since an earlier run with the other mark may
		// have hidden them.
		btn1.setVisible(true);
		btn2.setVisible(true);
		
		switch (TipModel.ItemMark.toEnum(model.mark)) {
		case pack:
			btn1.setText("使用");
			btn1.addListener(new SoundClickListener() {
				@Override
				public void clicked(InputEvent event, float x, float y) {
					//11701: 扩容背包道具
					if (item.id != 11701) {
						// Every item except the bag-expansion one is used one unit at a time from
						// the clicked entry.
						new UseItemCommand(item.id, 1, (IPackageItem)model.params.get(0)).run();
					} else {
						
						// The cost is read at click time and captured as final values so the
						// prompt callback sees the same cost and item shown in the message.
						final int need = UserCenter.getInstance().getHost().packageLogic.addBoostCost();
						final ItemModel item = ItemModel.byId(11701);
						String str = String.format("确定花费%d个%s开启10个背包格？", need, item.name);
						PromptWindow window = new PromptWindow() {
							
							@Override
							protected void result(boolean value, boolean checked) {
								// Only a confirm runs AddBoostCommand, and checked carries the
								// prompt's checkbox state.
								if (value) {
									new AddBoostCommand(need, item, checked, (IPackageItem)model.params.get(0)).run();
								}
							}
						};
						window.setTitleText("扩容背包");
						window.setContentText(str);
						window.setOkText("确定");
						window.setCheckBoxVisible(true);
						window.setCheckBoxText("自动购买道具");
						window.show(DialogStage.getInstance());
					}
					// The tip closes right after the click on both paths, including while the
					// expansion prompt is still open on DialogStage.
					UIManager.getInstance().hideWindow("tip");
				}
			});
			
			btn2.setVisible(false);
			btn2.setText("出售");
			btn2.addListener(new SoundClickListener() {
				@Override
				public void clicked(InputEvent event, float x, float y) {
				    new SellBagItemsCommand(new IPackageItem[] {(PackageItem) model.params.get(0)}).run();
					
					UIManager.getInstance().hideWindow("tip");
				}
			});
			break;
		case subpack:
			btn1.setText("使用");
			btn1.addListener(new SoundClickListener() {
				@Override
				public void clicked(InputEvent event, float x, float y) {
					// Only ids listed in EXP_CARDS issue a command. Any other item just closes the
					// tip.
					if (ArrayUtils.indexOf(WarGameConstants.EXP_CARDS, item.id) > -1) {
				        new UseExpCardCommand(item.id, 1, generalId).run();
					}
					UIManager.getInstance().hideWindow("tip");
				}
			});
			
			btn2.setVisible(false);
			break;
		case other://其他地方，没有使用和出售选项
			btn1.setVisible(false);
			btn2.setVisible(false);
			break;
		}
		// dispose rebuilds this exact key from item.id to unregister it.
		UIManager.getInstance().regTarget("itemtip/button1/" + item.id, btn1);
	}
	
	@Override public void doEvent(String regName) {
		super.doEvent(regName);
	}
	
	@Override public void dispose() {
		super.dispose();
		UIManager.getInstance().unRegTarget("itemtip/button1/" + item.id);
		// The null check is needed because timeTask exists only for unexpired mounts.
		if (timeTask != null) timeTask.cancel();
	}

}
