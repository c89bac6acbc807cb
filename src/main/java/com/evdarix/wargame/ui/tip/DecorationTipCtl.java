/*
 * Builds a tooltip for one decoration from the first TipModel parameter, filling named actors with
 * its icon, name, rank requirement, description, remaining validity and an optional sale price.
 * setModel resolves the decoration and an optional general, then calls init, which rebuilds the
 * content and wires the two buttons according to the model's mark. A libGDX Timer task refreshes
 * the remaining time every second until the time runs out or dispose cancels it. The first button
 * is registered as a target under a key built from the decoration id, and dispose removes that
 * same key.
 */
package com.evdarix.wargame.ui.tip;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.utils.Timer;
import com.evdarix.wargame.command.bag.SellBagItemsCommand;
import com.evdarix.wargame.command.decoration.PutonDecorationCommand;
import com.evdarix.wargame.command.decoration.TakeoffDecorationCommand;
import com.evdarix.wargame.core.TimeManager;
import com.evdarix.wargame.core.UserCenter;
import com.evdarix.wargame.core.utils.TimeHelper;
import com.evdarix.wargame.model.cons.Quality;
import com.evdarix.wargame.model.protoModel.DecorationModel;
import com.evdarix.wargame.model.protoModel.MilitaryRankModel;
import com.evdarix.wargame.model.vo.DecorationVO;
import com.evdarix.wargame.model.vo.GeneralVO;
import com.evdarix.wargame.ui.SoundClickListener;
import com.evdarix.wargame.ui.UIFactory;
import com.evdarix.wargame.ui.WarLabel;
import com.evdarix.wargame.ui.WarTextButton;
import com.evdarix.wargame.ui.base.ShowWindowManager;
import com.evdarix.wargame.ui.base.UICtlAdapter;
import com.evdarix.wargame.ui.base.UIManager;
import com.evdarix.wargame.ui.pack.IPackageItem;
import com.evdarix.wargame.ui.pack.PackageItem;

public class DecorationTipCtl extends UICtlAdapter {
	private GeneralVO general;
	private PackageItem item;
	private DecorationVO itemvo;
	private DecorationModel decor;
	private WarLabel timeLabel;
	/**
	 * A new task is created and scheduled on every init; it is cancelled when the time runs out or
	 * in dispose.
	 */
	private Timer.Task timeTask;
	private TipModel model;
	
	public void setModel(TipModel model) {
		this.model = model;
		
		// The first parameter decides where the decoration comes from: a package item, a
		// DecorationVO, or else a cast to DecorationModel, which throws ClassCastException for any
		// other type.
		if (model.params.get(0) instanceof IPackageItem) {
			item = ((PackageItem) model.params.get(0));
			itemvo = ((IPackageItem) model.params.get(0)).getDecorationVO();
			decor = itemvo.decoration;
		}
		else if (model.params.get(0) instanceof DecorationVO) {
			itemvo = ((DecorationVO) model.params.get(0));
			decor = ((DecorationVO) model.params.get(0)).decoration;
		}
		else {
			// With a bare DecorationModel, itemvo stays null and updateTime shows the full
			// duration.
			decor = ((DecorationModel) model.params.get(0));
		}
		// The general is optional; without a second GeneralVO parameter it stays null and is
		// passed as null to the put-on and take-off commands.
		if (model.params.size > 1 && model.params.get(1) instanceof GeneralVO) {
			general = ((GeneralVO) model.params.get(1));
		}
		// init reads actors by name, so setModel must be called after those actors are registered.
		init();
	}

	@Override
	public void init() {
		super.init();
		Image image = ((Image) getActor("5"));
		image.setDrawable(decor.getDrawable());

		((WarLabel) getActor("8")).setText(decor.name);
		((WarLabel) getActor("8")).setColor(Quality.getColor(decor.quality));

		Table table = (Table)getActor("10");
		// init can run again for a new model, so old rows are dropped before up to four sections
		// are added.
		table.clearChildren();
		
		Table level = new Table();
		
		level.add(new WarLabel("军衔要求:", UIFactory.skin, "lightyellow"));
		level.add(new WarLabel(MilitaryRankModel.byId(decor.condition).name, UIFactory.skin, "default"));
		level.left();
		level.pack();
		table.add(level).fillX();
		table.row();

		
		Table attr2 = new Table();
		attr2.add(new WarLabel("功能描述:", UIFactory.skin, "lightyellow")).fillX();
		// The fixed 220 width with wrapping lets a long description break into lines instead of
		// widening the tip.
		attr2.row().width(220);
		WarLabel label = new WarLabel(decor.desc, UIFactory.skin, "default");
		label.setWrap(true);
		label.setWidth(220);
		attr2.add(label).fillX();
		attr2.left();
		attr2.pack();
		table.add(attr2).fillX();
		table.row();

		Table time = new Table();
		time.add(new WarLabel("有效时间:", UIFactory.skin, "lightyellow"));
		timeLabel = new WarLabel("", UIFactory.skin, "default");
		timeTask = new Timer.Task() {
			public void run() {
				updateTime();
			}
		};
		// The task first runs with no delay and then every second; the direct call below fills the
		// label at once so it is not empty before the first tick.
		Timer.schedule(timeTask, 0, 1);
		updateTime();
		time.add(timeLabel);
		time.left();
		time.pack();
		table.add(time).fillX();
		table.row();

		// The price row is added only for a positive sell value, so a decoration with zero sell
		// cash shows three rows.
		if (decor.sellCash > 0) {
			Table sell = new Table();
			sell.add(new WarLabel("出售价格:", UIFactory.skin, "lightyellow"));
			sell.add(new WarLabel(String.valueOf(decor.sellCash), UIFactory.skin, "default"));
			sell.left();
			sell.pack();
			table.add(sell).fillX();
		}
		table.left().top();
		table.pack();
		
		WarTextButton btn1 = (WarTextButton) getActor("6");
		WarTextButton btn2 = (WarTextButton) getActor("7");
		
		// The same buttons are reused on each init, so listeners are cleared and visibility is
		// reset; otherwise one click would also run every earlier listener.
		btn1.getListeners().clear();
		btn2.getListeners().clear();
		btn1.setVisible(true);
		btn2.setVisible(true);
		
		// In the pack case only a wear button shows, and it opens the host's general view; subpack
		// wears the item on the given general; general takes it off. Any other mark leaves both
		// buttons visible with their old text and no listeners.
		switch (TipModel.DecorationMark.toEnum(model.mark)) {
		case pack:
			btn1.setText("佩戴");
			btn1.addListener(new SoundClickListener() {
				@Override
				public void clicked(InputEvent event, float x, float y) {
					ShowWindowManager.showGeneral(UserCenter.getInstance().getHost());
					UIManager.getInstance().hideWindow("tip");
				}
			});
			
			btn2.setVisible(false);
			
			btn2.setText("出售");
			btn2.addListener(new SoundClickListener() {
				@Override
				public void clicked(InputEvent event, float x, float y) {
					// 出售物品
					IPackageItem[] items = { (PackageItem)model.params.get(0) };
					new SellBagItemsCommand(items).run();
					UIManager.getInstance().hideWindow("tip");
				}
			});
			break;
		case subpack:
			btn1.setText("佩戴");
			btn1.addListener(new SoundClickListener() {
				@Override
				public void clicked(InputEvent event, float x, float y) {
					// 佩戴装饰物
					new PutonDecorationCommand(general, item).run();
					// 隐藏自己
					UIManager.getInstance().hideWindow("tip");
				}
			});
			
			btn2.setVisible(false);
			
			break;
		case general:
			// 把btn1更换成“卸下装饰物”			
			btn1.setText("卸下");
			btn1.addListener(new SoundClickListener() {
				@Override
				public void clicked(InputEvent event, float x, float y) {
					// 卸下装饰物
					new TakeoffDecorationCommand(general).run();
					// 隐藏自己
					UIManager.getInstance().hideWindow("tip");
				}
			});
					
			// 隐藏btn2
			btn2.setVisible(false);
			break;
		default:
			break;
			
		}
		
		// This uses the same key as dispose, so the two must stay in step.
		UIManager.getInstance().regTarget("itemtip/button1/" + decor.id, btn1);
	}
	
	/**
	 * All times are in seconds: server milliseconds are divided by 1000, and the remainder is the
	 * duration minus the elapsed time. For example, a duration of 172800 started 3600 s ago gives
	 * 169200, which is above 86400, so 169200 / 86400 = 1 day is shown; exactly 86400 falls to the
	 * formatted branch.
	 */
	public void updateTime() {
		long duration = decor.duration;
		long now = TimeManager.nowServer() / 1000;
		// A bare model has no start time, so its full duration is shown.
		long startTime = itemvo != null ? itemvo.startTime : now;
		long remainderTime = duration - (now - startTime);
		if (remainderTime > 86400) {
			long day = remainderTime / 86400;
			timeLabel.setText(day + "天");
		}
		else if (remainderTime > 0) {
			String hms = TimeHelper.format(remainderTime);
			timeLabel.setText(hms);
		}
		else {
			// Once expired, the label turns red and the task stops, so later ticks never overwrite
			// it.
			timeLabel.setText("已过期");
			timeLabel.setStyle(UIFactory.skin.get("red", Label.LabelStyle.class));
			timeTask.cancel();
		}
	}
	
	@Override
	public void doEvent(String regName) {
		super.doEvent(regName);
	}
	
	@Override
	public void dispose() {
		super.dispose();
		// Cancelling here stops updateTime from writing to the label of a closed tip.
		UIManager.getInstance().unRegTarget("itemtip/button1/" + decor.id);
		timeTask.cancel();
	}

}
