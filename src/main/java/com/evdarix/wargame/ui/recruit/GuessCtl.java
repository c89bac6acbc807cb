/*
 * Drives the guess window. It shows coin and cash balances, the counts of bag items 11101 and
 * 11102, the recruit's general in a RecruitGeneralCell, three wuhun counts and two blessing
 * progress bars. init builds the view and registers listeners for coin, cash, bag and recruit
 * changes so the labels stay current; dispose unregisters all four. doEvent takes button events by
 * registered name and runs a GuessCommand for ids 22, 23 and 24. Id 35 closes the window, asking
 * for confirmation unless a guess was made or the user opted out of the prompt. The checkbox state
 * is saved under "win" in GameCacheDatas and passed to every GuessCommand.
 */
package com.evdarix.wargame.ui.recruit;

import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Window;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;
import com.evdarix.wargame.command.recruit.GuessCommand;
import com.evdarix.wargame.core.GameCacheDatas;
import com.evdarix.wargame.core.UserCenter;
import com.evdarix.wargame.model.protoModel.GeneralModel;
import com.evdarix.wargame.model.protoModel.ItemModel;
import com.evdarix.wargame.model.vo.RecruitVO;
import com.evdarix.wargame.model.vo.UserVO;
import com.evdarix.wargame.stage.DialogStage;
import com.evdarix.wargame.ui.ProgressBar;
import com.evdarix.wargame.ui.SoundClickListener;
import com.evdarix.wargame.ui.WarCheckBox;
import com.evdarix.wargame.ui.WarLabel;
import com.evdarix.wargame.ui.base.ShowWindowManager;
import com.evdarix.wargame.ui.base.UICtlAdapter;
import com.evdarix.wargame.ui.base.UIManager;
import com.evdarix.wargame.ui.dialog.PromptWindow;

import info.u250.c2d.engine.Engine;
import info.u250.c2d.engine.events.Event;
import info.u250.c2d.engine.events.EventListener;

public class GuessCtl extends UICtlAdapter{
	
	private WarCheckBox check;
	private UserVO host;
	private RecruitVO recruit;

	private RecruitGeneralCell cell;

	private WarLabel goldWuhun, blueWuhun, purpleWuhun;

	/**
	 * Set once a valid GuessCommand has been issued; lets the close button skip the confirmation
	 * prompt.
	 */
	private boolean guessed;
	
	private EventListener coinListener,cashListener,recruitListener,bagListener;

	private WarLabel userCoin,userCash, guesso,guessa;
	
	@Override
	public void init() {
		super.init();

		host = UserCenter.getInstance().getHost();

		((Image)getActor("18")).setDrawable(new TextureRegionDrawable(Engine.resource("guess", TextureAtlas.class).findRegion("01_guess")));
		((Image)getActor("19")).setDrawable(new TextureRegionDrawable(Engine.resource("guess", TextureAtlas.class).findRegion("05_guess")));
		
		((Image)getActor("29")).setDrawable(ItemModel.byId(11101).getDrawable());
		((Image)getActor("30")).setDrawable(ItemModel.byId(11102).getDrawable());
		
		userCoin = (WarLabel) getActor("31");
		// Shows the current balance at once; the listener below rewrites it on each "COIN_CHANGE".
		userCoin.setText(valueInShort(host.coin));

		coinListener = new EventListener() {

			@Override
			public void onEvent(Event event) {
				userCoin.setText(valueInShort(host.coin));
			}
		};
		Engine.getEventManager().register(
				"COIN_CHANGE", coinListener);

		userCash = (WarLabel) getActor("32");
		userCash.setText(valueInShort(host.cash));

		cashListener = new EventListener() {

			@Override
			public void onEvent(Event event) {
				userCash.setText(valueInShort(host.cash));
			}
		};
		Engine.getEventManager().register(
				"CASH_CHANGE", cashListener);
		
		guesso = (WarLabel)getActor("33");
		guessa = (WarLabel)getActor("34");
		// Called before the listener is registered, so both item counts appear right away.
		bagChange();
		bagListener = new EventListener() {
			
			@Override
			public void onEvent(Event event) {
				bagChange();
			}
		};
		Engine.getEventManager().register("BAG_CHANGE", bagListener);

		
		blueWuhun = (WarLabel) getActor("12");
		purpleWuhun = (WarLabel) getActor("13");
		goldWuhun = (WarLabel) getActor("14");
		
		// Any "RECRUIT_CHANGE" reloads the cell, the counts and the bars through flushData.
		recruitListener = new EventListener() {
			
			@Override
			public void onEvent(Event event) {
				flushData();
			}
		};
		Engine.getEventManager().register("RECRUIT_CHANGE", recruitListener);

		check = (WarCheckBox) getActor("25");
		// Restored from the cache, and every change is written back, so the choice lasts between
		// openings.
		check.setChecked(GameCacheDatas.getBoolean("win"));
		check.addListener(new ChangeListener() {

			@Override
			public void changed(ChangeEvent event, Actor actor) {
				GameCacheDatas.cache("win", check.isChecked());
			}
		});

		// Starts with null data; flushData later sets the recruit's general. It is placed at
		// 202,223 inside window "1".
		cell = new RecruitGeneralCell();
		cell.setData(null);
		cell.setPosition(202, 223);
		((Window)getActor("1")).addActor(cell);
		
		getActor("37").addListener(new SoundClickListener() {
			@Override
			public void clicked(InputEvent event, float x, float y) {
				super.clicked(event, x, y);
				ShowWindowManager.showMoneyTree();
			}
		});
		getActor("36").addListener(new SoundClickListener() {
			@Override
			public void clicked(InputEvent event, float x, float y) {
				super.clicked(event, x, y);
				ShowWindowManager.showPayfor();
			}
		});
		getActor("38").addListener(new SoundClickListener() {
			@Override
			public void clicked(InputEvent event, float x, float y) {
				super.clicked(event, x, y);
				ShowWindowManager.showShop();
			}
		});
		
		getActor("39").addListener(new SoundClickListener() {
			@Override
			public void clicked(InputEvent event, float x, float y) {
				super.clicked(event, x, y);
				ShowWindowManager.showShop();
			}
		});
		
		UIManager.getInstance().regTarget("guess/guess", getActor("24"));
	}
	/**
	 * Values of 10000 or more become whole tens of thousands followed by 万, truncated. For
	 * example, 25000 gives "2万" and 19999 gives "1万", while 9999 stays "9999".
	 */
	private String valueInShort(int value){
		String s;
		try{
			if(value >= 10000){
				s = value/10000+"万";
			}else{
				s = String.valueOf(value);
			}
		}catch(NumberFormatException ex){
			s = String.valueOf(value);
		}
		return s;
	}

	private void bagChange(){
		// Same two item ids whose drawables are set on images "29" and "30" in init.
		guesso.setText(String.valueOf(host.packageLogic.getItemNum(11101)));
		guessa.setText(String.valueOf(host.packageLogic.getItemNum(11102)));
	}
	
	@Override
	public void dispose() {
		super.dispose();
		
		// Each unregister matches a registration in init and passes the same listener instance.
		Engine.getEventManager().unregister(
				"COIN_CHANGE", coinListener);
		Engine.getEventManager().unregister(
				"CASH_CHANGE", cashListener);
		Engine.getEventManager().unregister("RECRUIT_CHANGE", recruitListener);
		Engine.getEventManager().unregister("BAG_CHANGE", bagListener);
	}

	@Override
	public void flushData() {
		super.flushData();

		// Reloaded from UserCenter on every flush; its fields are read directly, so it must be
		// non-null here. The two blessing bars below use a fixed maximum of 100.
		recruit = UserCenter.getInstance().recruit;
		
		cell.setData(GeneralModel.byId(recruit.generalId));

		blueWuhun.setText(String.valueOf(recruit.blueWuhun));
		purpleWuhun.setText(String.valueOf(recruit.purpleWuhun));
		goldWuhun.setText(String.valueOf(recruit.goldWuhun));
		
		((ProgressBar)getActor("20")).setValue(recruit.oBlessing).setMax(100);
		((ProgressBar)getActor("21")).setValue(recruit.aBlessing).setMax(100);
	}

	@Override
	public void doEvent(String regName) {

		// The id is the third "_"-separated token of regName. Fewer tokens throw
		// ArrayIndexOutOfBoundsException, and a non-numeric token throws NumberFormatException.
		// Ids that match no case are ignored.
		int id = Integer.parseInt(regName.split("_")[2]);

		switch (id) {
		// Cases 22, 23 and 24 differ only in the first and third constructor flags. The buttons
		// are hidden and guessed is set only when isValid is true, but run is called either way.
		case 22: {
			GuessCommand cmd = new GuessCommand(false, check.isChecked(), true);
			if(cmd.isValid()){
				hideButtons();
				guessed = true;
			}
			cmd.run();
		}
			break;
		case 23: {
			GuessCommand cmd = new GuessCommand(false, check.isChecked(), false);
			if(cmd.isValid()){
				hideButtons();
				guessed = true;
			}
			cmd.run();
		}
			break;
		case 24: {
			GuessCommand cmd = new GuessCommand(true, check.isChecked(), false);
			if(cmd.isValid()){
				hideButtons();
				guessed = true;
			}
			cmd.run();
		}
			break;
		case 35:
			if(guessed){
				UIManager.getInstance().hideWindow("guess");
			}else {
				// "quit_guess" holds the prompt's checkbox from an earlier close; when it is true,
				// the window closes without asking.
				if(GameCacheDatas.getBoolean("quit_guess", false)){
					UIManager.getInstance().hideWindow("guess");
				}else{
					PromptWindow prompt = new PromptWindow(){
						@Override
						protected void result(boolean value, boolean checked) {
							// The checkbox is stored whatever the answer. Only a positive answer
							// closes the window; otherwise it stays open.
							GameCacheDatas.cache("quit_guess", checked);
							if(value){
								UIManager.getInstance().hideWindow("guess");
							}
						}
					};
					prompt.setTitleText("退出猜币");
					prompt.setContentText("是否放弃此次猜币？");
					prompt.show(DialogStage.getInstance());
				}
			}
			break;
		}
	}
	
	/**
	 * Hides the three guess buttons, whose actor ids match doEvent cases 22 to 24, so no further
	 * guess can be started from this window.
	 */
	private void hideButtons(){
		getActor("22").setVisible(false);
		getActor("23").setVisible(false);
		getActor("24").setVisible(false);
	}
}
