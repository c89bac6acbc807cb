/*
 * Drives a screen with two paged lists: the host's generals and their ghost entries (GhostVO).
 * init looks up the lists and buttons by actor id, wires their handlers, fills both lists from
 * UserCenter's host, and subscribes to engine events so the lists refill when army groups or
 * ghosts change. dispose removes those subscriptions. The sell button acts on the ghost held in
 * curGhost, and the general selection goes into the static curGeneral, which other code can read.
 * Clicking a ghost entry whose stat is -1 shows a confirm dialog before an OpenPackCommand runs.
 */
package com.evdarix.wargame.ui.upgrade;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.evdarix.wargame.command.ghost.ComposeGhostCommand;
import com.evdarix.wargame.command.ghost.OpenPackCommand;
import com.evdarix.wargame.command.ghost.SellGhostCommand;
import com.evdarix.wargame.core.UserCenter;
import com.evdarix.wargame.event.CellClickedListener;
import com.evdarix.wargame.model.protoModel.ItemModel;
import com.evdarix.wargame.model.vo.GeneralVO;
import com.evdarix.wargame.model.vo.GhostVO;
import com.evdarix.wargame.stage.DialogStage;
import com.evdarix.wargame.ui.PageList;
import com.evdarix.wargame.ui.WarTextButton;
import com.evdarix.wargame.ui.base.ShowWindowManager;
import com.evdarix.wargame.ui.base.UICtlAdapter;
import com.evdarix.wargame.ui.base.UIManager;
import com.evdarix.wargame.ui.dialog.PromptWindow;
import com.evdarix.wargame.ui.tip.TipModel;

import info.u250.c2d.engine.Engine;
import info.u250.c2d.engine.events.Event;
import info.u250.c2d.engine.events.EventListener;

public class HunpoCtl extends UICtlAdapter {

	private PageList generalList;
	private PageList ghostList;
	
	private GhostVO curGhost;
	/**
	 * Static, so every instance shares it and other classes can read it; it is overwritten on each
	 * list change and on each general refill.
	 */
	public static GeneralVO curGeneral;
	
	/**
	 * Kept as fields so dispose can unregister the same listener objects that init registered.
	 */
	private EventListener listener1;
	private EventListener listener2;
	
	@Override
	public void init() {
		super.init();
		
		generalList = (PageList) getActor("100");
		generalList.setSelectable(false);
		generalList.addListener(new ChangeListener() {
			@Override
			public void changed(ChangeEvent arg0, Actor arg1) {
				curGeneral = (GeneralVO) generalList.getSelection();
			}
		});
		
		ghostList = (PageList) getActor("101");
		// Registers the ghost list under "ghost/list" so other code can fetch it from UIManager.
		UIManager.getInstance().regTarget("ghost/list", ghostList);
		ghostList.addListener(new CellClickedListener() {
			@Override
			public void cellClicked(CellClickedEvent event, Actor actor) {
				GhostVO g = (GhostVO) event.cell.getData();
				// stat decides the click: -1 starts the unlock flow for that position, and any
				// other value selects the ghost; only a positive stat also shows a tip.
				if (g.stat == -1) {
					clickLocked(ghostList.getSelectedIndex());
				} else {
					setCurGhost(g);
					if (g.stat > 0) {
						// The tip is anchored at the cell's origin, converted to stage
						// coordinates.
						Vector2 vec = new Vector2();
						event.cell.localToStageCoordinates(vec);
						UIManager.getInstance().showTip(TipModel.Type.ghost, "", vec.x, vec.y, g);
					}
				}
				
			}
		});
		
		// Initial fill; later fills come from the event listeners registered below.
		refillGeneralList();
		refillGhostList();
		
		WarTextButton btn = (WarTextButton) getActor("5");
		btn.addListener(new ChangeListener() {
			@Override
			public void changed(ChangeEvent arg0, Actor arg1) {
				ShowWindowManager.showGhostLibrary();
			}
		});
		
		btn = (WarTextButton) getActor("6");
		btn.addListener(new ChangeListener() {
			@Override
			public void changed(ChangeEvent arg0, Actor arg1) {
				// Sells whichever ghost was last selected, either by a click or by
				// refillGhostList.
				new SellGhostCommand(curGhost).run();
			}
		});
		
		btn = (WarTextButton) getActor("7");
		btn.addListener(new ChangeListener() {
			@Override
			public void changed(ChangeEvent arg0, Actor arg1) {
				new ComposeGhostCommand(true, 0, 14).run();
			}
		});
		
		listener1 = new EventListener() {
			@Override
			public void onEvent(Event event) {
				refillGeneralList();
			}
		};
		Engine.getEventManager().register("ARMYGROUP_CHANGE", listener1);
		
		listener2 = new EventListener() {
			@Override
			public void onEvent(Event event) {
				refillGhostList();
			}
		};
		// listener1 is also registered for GHOST_CHANGE, so a ghost change refills the general
		// list as well as the ghost list.
		Engine.getEventManager().register("GHOST_CHANGE", listener1);
		Engine.getEventManager().register("GHOST_CHANGE", listener2);
	}
	
	@Override
	public void dispose() {
		super.dispose();
		// Undoes all three registrations made in init, so neither listener fires after the screen
		// is disposed.
		Engine.getEventManager().unregister("ARMYGROUP_CHANGE", listener1);
		Engine.getEventManager().unregister("GHOST_CHANGE", listener2);
		Engine.getEventManager().unregister("GHOST_CHANGE", listener1);
	}
	
	/**
	 * index is the list position of the clicked entry.
	 */
	private void clickLocked(final int index) {
		OpenPackCommand cmd = new OpenPackCommand(index);
		// This command is built only to ask isValid; on confirm, a new command with the same index
		// is the one that runs.
		if (cmd.isValid()) {
			PromptWindow window = new PromptWindow() {
				@Override
				protected void result(boolean paramBoolean1, boolean paramBoolean2) {
					// The pack is opened only when the first result flag is true; the second flag
					// is ignored.
					if (paramBoolean1) {
						new OpenPackCommand(index).run();
					}
				}
			};
			// sum is fixed at 1, so the text always quotes one unit of the item named by ItemModel
			// id 11602.
			int sum = 1;
			window.setTitleText("确定开启");
			window.setContentText(String.format("您确定花费%s %s开启1个魂魄背包格?", 
					sum, ItemModel.byId(11602).name));
			window.setCheckBoxVisible(false);
			window.show(DialogStage.getInstance());
		} else {
			// When isValid fails, a notice window is shown instead, and its result handler ignores
			// both flags.
			PromptWindow window = new PromptWindow() {
				@Override
				protected void result(boolean paramBoolean1, boolean paramBoolean2) {
				}
			};
			window.setTitleText("购买道具");
			window.setContentText(String.format("您的%s不足，请去商城购买", 
					ItemModel.byId(11602).name));
			window.setOkText("商城");
			window.setCheckBoxVisible(false);
			window.show(DialogStage.getInstance());
		}
	}
	
	private void refillGeneralList() {
		// The page index is read before setItems and written back afterwards, so a refill keeps
		// the list on the same page.
		int cur = generalList.getCurPage();
		generalList.setItems(UserCenter.getInstance().getHost().generalLogic.getSortedGenerals().toArray(GeneralVO.class));
		generalList.setCurPage(cur);
		// curGeneral is refreshed here as well, so it follows the list even when no change event
		// fires.
		curGeneral = (GeneralVO) generalList.getSelection();
	}
	
	private void refillGhostList() {
		GhostVO[] ghosts = UserCenter.getInstance().getHost().ghostLogic.getGhostsInf();
		// A null array leaves both the list and curGhost as they were.
		if (ghosts != null) {
			ghostList.setItems(ghosts);

			// Selects the first entry with a positive stat and falls back to 0. For example, stats
			// [0, -1, 2, 3] select index 2, and [0, -1] select index 0.
			int index = 0;
			for (int i=0; i<ghosts.length; i++) {
				GhostVO g = ghosts[i];
				if (g.stat > 0) {
					index = i;
					break;
				}
			}
			
			ghostList.setSelectedIndex(index);
			setCurGhost(ghosts[index]);
		}
	}
	
	private void setCurGhost(GhostVO ghost) {
		curGhost = ghost;
	}

}
