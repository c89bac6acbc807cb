/*
 * Drives the recruit-house window by looking up widgets by id and showing the host's coin, cash,
 * item count and three soul counts, paging through recruitable generals and launching worship
 * commands. init binds the widgets and registers engine listeners for coin, cash, bag, recruit and
 * notice events, and dispose unregisters each one with the same listener instance. Refreshing
 * always runs refillRecruitData, then armyGroupChange, then arrowChange; it starts from init,
 * flushData and RECRUIT_CHANGE. curPage mirrors the general list's page and decides which arrows
 * are enabled, and arrowChange fills the cost labels and reward images from the selected general's
 * recruitLevel.
 */
package com.evdarix.wargame.ui.recruit;

import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.Button;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;
import com.evdarix.wargame.command.recruit.WorshipCommand;
import com.evdarix.wargame.core.GameCacheDatas;
import com.evdarix.wargame.core.UserCenter;
import com.evdarix.wargame.core.log.WarLogger;
import com.evdarix.wargame.model.protoModel.GeneralModel;
import com.evdarix.wargame.model.protoModel.ItemModel;
import com.evdarix.wargame.model.protoModel.WorshipRewardModel;
import com.evdarix.wargame.model.vo.RecruitVO;
import com.evdarix.wargame.model.vo.UserVO;
import com.evdarix.wargame.model.vo.type.GuessCost;
import com.evdarix.wargame.ui.OnelineColorLabel;
import com.evdarix.wargame.ui.PageList;
import com.evdarix.wargame.ui.SoundClickListener;
import com.evdarix.wargame.ui.UIFactory;
import com.evdarix.wargame.ui.WarCheckBox;
import com.evdarix.wargame.ui.WarLabel;
import com.evdarix.wargame.ui.base.ShowWindowManager;
import com.evdarix.wargame.ui.base.UICtlAdapter;
import com.evdarix.wargame.ui.base.UIManager;

import info.u250.c2d.engine.Engine;
import info.u250.c2d.engine.events.Event;
import info.u250.c2d.engine.events.EventListener;

public class RecruitHouseCtl extends UICtlAdapter {
	private WarLabel		blueWuhun;
	private WarLabel		purpleWuhun;
	private WarLabel		goldWuhun;
	/**
	 * Shared by the arrow listeners, the list listener and armyGroupChange, so it must hold the
	 * list's page before arrowChange reads it.
	 */
	int						curPage;
	/**
	 * Stays false until the first armyGroupChange, which jumps to getFirstPage; later refills keep
	 * the current page instead.
	 */
	private boolean			hasInitPage;
	private WarLabel		userCoin;
	private WarLabel		userCash;
	private WarLabel		guessa;
	private UserVO			host;
	private WarLabel		guessoCash;
	private WarLabel		guessaNum;
	private WarLabel		guessaCash;
	private PageList		generalList;
	private Button			leftArrow;
	private Button			rightArrow;
	private EventListener	coinListener;
	private EventListener	cashListener;
	private EventListener	recruitChangeListener;
	private EventListener	bagListener;
	private WarCheckBox		check1;
	private WarCheckBox		check2;
	private Image			levelImage;
	private Image			normalImage;
	private Image			advanceImage;
	public static boolean	guessOrdinary	= false;
	private OnelineColorLabel	notice;
	private EventListener	noticeListener;

	@Override
	public void init() {
		super.init();
		// Reset so each init picks the starting page again rather than keeping an old one.
		hasInitPage = false;
		//资源层
		normalImage = new Image();
		// These overlays sit on table "1" at fixed positions, and arrowChange sets their drawables
		// from the selected general's level.
		normalImage.setSize(147, 20);
		normalImage.setPosition(230, 90);
		((Table) getActor("1")).addActor(normalImage);

		advanceImage = new Image();
		advanceImage.setSize(147, 20);
		advanceImage.setPosition(500, 90);
		((Table) getActor("1")).addActor(advanceImage);
		//选择框
		check1 = ((WarCheckBox) getActor("49"));
		// Although hidden, check1 still restores its cached state, and doEvent case 51 reads it.
		check1.setVisible(false);
		check2 = ((WarCheckBox) getActor("50"));
		// Both boxes start from the cached values, and the listeners below write each change back
		// under the same keys.
		check1.setChecked(GameCacheDatas.getBoolean("guess_ordinary"));
		check2.setChecked(GameCacheDatas.getBoolean("guess_advance"));
		check1.addListener(new ChangeListener() {
			@Override
			public void changed(ChangeEvent event, Actor actor) {
				GameCacheDatas.cache("guess_ordinary", check1.isChecked());
			}
		});
		check2.addListener(new ChangeListener() {
			@Override
			public void changed(ChangeEvent event, Actor actor) {
				GameCacheDatas.cache("guess_advance", check2.isChecked());
			}
		});
		//左右箭头
		leftArrow = (Button) getActor("102");
		rightArrow = (Button) getActor("103");
		host = UserCenter.getInstance().getHost();
		// The same item id is used by bagChange for the count shown in guessa.
		ItemModel item = ItemModel.byId(11102);
		((Image) getActor("713")).setDrawable(item.getDrawable());
		getActor("42").setVisible(false);
		item = ItemModel.byId(11102);
		((Image) getActor("41")).setDrawable(item.getDrawable());
		//币
		userCoin = (WarLabel) getActor("719");
		// Each label is filled once here so it shows a value before its first change event
		// arrives.
		userCoin.setText(valueInShort(host.coin));
		coinListener = new EventListener() {
			@Override
			public void onEvent(Event event) {
				userCoin.setText(valueInShort(host.coin));
			}
		};
		Engine.getEventManager().register("COIN_CHANGE", coinListener);
		//现金
		userCash = (WarLabel) getActor("720");
		userCash.setText(valueInShort(host.cash));
		cashListener = new EventListener() {
			@Override
			public void onEvent(Event event) {
				userCash.setText(valueInShort(host.cash));
			}
		};
		Engine.getEventManager().register("CASH_CHANGE", cashListener);
		//道具数量
		guessa = (WarLabel) getActor("722");
		// guessa must be assigned before this call, since bagChange writes into it.
		bagChange();
		bagListener = new EventListener() {
			@Override
			public void onEvent(Event event) {
				bagChange();
			}
		};
		Engine.getEventManager().register("BAG_CHANGE", bagListener);

		leftArrow.addListener(new ChangeListener() {
			@Override
			public void changed(ChangeEvent event, Actor actor) {
				// There is no bounds check here, because arrowChange disables the arrow that would
				// leave the valid range; passing false resets the selection to index 0.
				curPage--;
				generalList.setCurPage(curPage);
				arrowChange(false);
			}
		});
		rightArrow.addListener(new ChangeListener() {
			@Override
			public void changed(ChangeEvent event, Actor actor) {
				curPage++;
				generalList.setCurPage(curPage);
				arrowChange(false);
			}
		});
		//魂
		blueWuhun = (WarLabel) getActor("22");
		purpleWuhun = (WarLabel) getActor("23");
		goldWuhun = (WarLabel) getActor("24");

		guessoCash = (WarLabel) getActor("44");
		guessaNum = (WarLabel) getActor("48");
		guessaCash = (WarLabel) getActor("45");
		recruitChangeListener = new EventListener() {
			@Override
			public void onEvent(Event event) {
				// The page is taken from the list before refilling so the refresh keeps the page
				// the user is on.
				curPage = generalList.getCurPage();
				refillRecruitData();
			}
		};
		Engine.getEventManager().register("RECRUIT_CHANGE", recruitChangeListener);

		PageList cardList = (PageList) getActor("100");
		cardList.setSelectable(false);
		cardList.left().top();
		// These are fixed, non-selectable cards, independent of the generals list.
		cardList.setItems(new Integer[] { 10203, 10204, 10205 });

		generalList = (PageList) getActor("101");
		generalList.left().top();
		// The list's own arrows are hidden, so leftArrow and rightArrow do the paging.
		generalList.setArrowShow(false);
		generalList.addListener(new ChangeListener() {
			@Override
			public void changed(ChangeEvent event, Actor actor) {
				curPage = generalList.getCurPage();
				arrowChange(true);
			}
		});
		curPage = generalList.getCurPage();
		notice = (OnelineColorLabel) getActor("53");
		notice.left().center();
		noticeListener = new EventListener() {
			@Override
			public void onEvent(Event event) {
				// The event source is cast to String, so a non-String source throws
				// ClassCastException.
				notice.setText((String) event.getSource());
			}
		};
		Engine.getEventManager().register("RECRUIT_NOTICE", noticeListener);
		levelImage = (Image) getActor("401");

		// This must run after every label, levelImage and both overlay images are assigned,
		// because arrowChange writes into all of them.
		refillRecruitData();

		getActor("301").addListener(new SoundClickListener() {
			@Override
			public void clicked(InputEvent event, float x, float y) {
				super.clicked(event, x, y);
				ShowWindowManager.showMoneyTree();
			}
		});
		getActor("300").addListener(new SoundClickListener() {
			@Override
			public void clicked(InputEvent event, float x, float y) {
				super.clicked(event, x, y);
				ShowWindowManager.showPayfor();
			}
		});
		getActor("302").addListener(new SoundClickListener() {
			@Override
			public void clicked(InputEvent event, float x, float y) {
				super.clicked(event, x, y);
				ShowWindowManager.showMoneyTree();
			}
		});
		getActor("303").addListener(new SoundClickListener() {
			@Override
			public void clicked(InputEvent event, float x, float y) {
				super.clicked(event, x, y);
				ShowWindowManager.showShop();
			}
		});
		// These names match the unRegModule calls in dispose.
		UIManager.getInstance().regTarget("recruithouse/oguess", getActor("51"));
		UIManager.getInstance().regTarget("recruithouse/close", getActor("3"));
	}

	/**
	 * Uses integer division, so 125000 becomes "12万" and 9999 stays "9999".
	 */
	private String valueInShort(int value) {
		String str = null;
		try {
			if (value >= 10000) {
				str = value / 10000 + "万";
			} else {
				str = String.valueOf(value);
			}
		} catch (NumberFormatException e) {
			str = String.valueOf(value);
		}
		return str;
	}

	private void armyGroupChange() {
		//把选中索引保存下来并重新设置
		int curIndex = generalList.getSelectedIndex();
		curPage = generalList.getCurPage();
		GeneralModel[] datas = UserCenter.getInstance().recruitLogic.canRecruitGenerals();
		generalList.setItems(datas);
		if (hasInitPage) {
			generalList.setCurPage(curPage);
		} else {
			generalList.setCurPage(getFirstPage(datas));
			curPage = generalList.getCurPage();
			hasInitPage = true;
		}
		generalList.setSelectedIndex(curIndex);
		arrowChange(true);
	}

	/**
	 * Counts the non-null entries at the highest recruitLevel and returns totalPage minus the
	 * pages they fill at four per page. For example, with 5 pages and 6 such entries, 6 % 4 is 2,
	 * so 2 pages are needed and the result is 3. It relies on setItems having already updated
	 * getTotalPage.
	 */
	private int getFirstPage(GeneralModel[] datas) {
		int totalPage = generalList.getTotalPage();
		//寻找最大的reruitlevel
		int maxLevel = 0;
		for (GeneralModel data : datas) {
			if (data == null)
				continue;
			if (data.recruitLevel > maxLevel)
				maxLevel = data.recruitLevel;
		}
		int num = 0;
		for (GeneralModel data : datas) {
			if (data == null)
				continue;
			if (data.recruitLevel == maxLevel)
				num++;
		}
		//确定最大level有多少个
		int mod = num % 4;
		// An empty list gives num 0, so the result equals totalPage.
		int firstPage = totalPage - (mod == 0 ? (num / 4) : (num / 4 + 1));
		return firstPage;
	}

	/**
	 * Enables each arrow based on curPage. With 3 pages, page 0 disables only left and page 2
	 * disables only right; with a single page both are disabled.
	 */
	private void arrowChange(boolean saveIndex) {
		if (!saveIndex) {
			generalList.setSelectedIndex(0);
		}
		if (curPage <= 0) {
			leftArrow.setDisabled(true);
			rightArrow.setDisabled(false);
			if (generalList.getTotalPage() <= 1) {
				leftArrow.setDisabled(true);
				rightArrow.setDisabled(true);
			}
		} else if (curPage >= generalList.getTotalPage() - 1) {
			leftArrow.setDisabled(false);
			rightArrow.setDisabled(true);
		} else {
			leftArrow.setDisabled(false);
			rightArrow.setDisabled(false);
		}
		// If nothing is selected, g is null; the exception is logged and the labels keep their
		// previous text.
		try {
			GeneralModel g = (GeneralModel) generalList.getSelection();
			GuessCost cost = UserCenter.getInstance().recruitLogic.getGuessCost(g.recruitLevel);
			guessoCash.setText("" + cost.cash);
			guessaNum.setText("x" + cost.advanceNum);
			guessaCash.setText("" + cost.advanceCash);
			levelImage.setDrawable(UIFactory.skin.getDrawable(g.recruitLevel + "level"));
			// The region names combine a prefix with the maximum quality for the level, using
			// "ordinary" for the normal image and "advanced" for the advance image.
			normalImage.setDrawable(new TextureRegionDrawable(Engine.resource("worship", TextureAtlas.class).findRegion("normal_" + WorshipRewardModel.getMaxQuality(g.recruitLevel, "ordinary"))));
			advanceImage.setDrawable(new TextureRegionDrawable(Engine.resource("worship", TextureAtlas.class).findRegion("advance_" + WorshipRewardModel.getMaxQuality(g.recruitLevel, "advanced"))));
		} catch (Throwable t) {
			WarLogger.error("聚贤庄异常", "招将信息异常", t);
		}
	}

	private void bagChange() {
		// The count is read from the host's package on each call, so the label follows every
		// BAG_CHANGE.
		guessa.setText(String.valueOf(host.packageLogic.getItemNum(11102)));
	}

	private void refillRecruitData() {
		RecruitVO data = UserCenter.getInstance().recruit;
		// A null recruit shows zeros but still goes on to refresh the generals list.
		if (data == null) {
			blueWuhun.setText(String.valueOf(0));
			purpleWuhun.setText(String.valueOf(0));
			goldWuhun.setText(String.valueOf(0));
		} else {
			blueWuhun.setText(String.valueOf(data.blueWuhun));
			purpleWuhun.setText(String.valueOf(data.purpleWuhun));
			goldWuhun.setText(String.valueOf(data.goldWuhun));
		}
		armyGroupChange();
	}

	@Override
	public void dispose() {
		super.dispose();
		// Each unregister passes the same listener instance that init registered under the same
		// event name.
		Engine.getEventManager().unregister("COIN_CHANGE", coinListener);
		Engine.getEventManager().unregister("CASH_CHANGE", cashListener);
		Engine.getEventManager().unregister("RECRUIT_CHANGE", recruitChangeListener);
		Engine.getEventManager().unregister("BAG_CHANGE", bagListener);
		Engine.getEventManager().unregister("RECRUIT_NOTICE", noticeListener);
		UIManager.getInstance().unRegModule("recruithouse/oguess");
		UIManager.getInstance().unRegModule("recruithouse/close");
	}

	@Override
	public void doEvent(String regName) {
		// Takes the third underscore-separated part, so "a_b_51" gives 51. Fewer than three parts
		// throw ArrayIndexOutOfBoundsException, and a non-numeric part throws
		// NumberFormatException.
		int id = Integer.parseInt(regName.split("_")[2]);

		// The selection is read before the switch; only the worship cases use it, and they skip
		// the command when it is null.
		GeneralModel g = (GeneralModel) generalList.getSelection();
		switch (id) {
			case 3:
				UIManager.getInstance().hideWindow("recruithouse");
				break;
			case 51://普通聚贤
				if (g != null)
					new WorshipCommand(true, g.recruitLevel, check1.isChecked()).run();
				break;
			case 52://豪华聚贤
				if (g != null)
					new WorshipCommand(false, g.recruitLevel, check2.isChecked()).run();
				break;
		}
	}

	@Override
	public void flushData() {
		super.flushData();
		// Runs the full refill chain, so the page and selection rules of armyGroupChange apply
		// here too.
		refillRecruitData();
	}
}
