/*
 * Makes a ghost draggable between a general's ghost slots and the ghost list slots, and decides
 * what a drop means. succRun registers the source only for a ghost whose stat is at least 1. Each
 * time a drag starts, drop targets are rebuilt for every opened general slot and list slot that
 * UIManager has registered, leaving out the slot the drag came from. A drop picks one of four
 * commands by source and destination type. It runs the command at once on an empty slot, or after
 * the player confirms a compose prompt otherwise.
 */
package com.evdarix.wargame.command.ghost;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.evdarix.wargame.command.WarGameCommand;
import com.evdarix.wargame.core.UserCenter;
import com.evdarix.wargame.core.log.WarLogger;
import com.evdarix.wargame.effect.EffectManager;
import com.evdarix.wargame.input.WarDragAndDrop;
import com.evdarix.wargame.model.protoModel.GhostModel;
import com.evdarix.wargame.model.vo.GeneralVO;
import com.evdarix.wargame.model.vo.GhostVO;
import com.evdarix.wargame.stage.DialogStage;
import com.evdarix.wargame.ui.base.UIManager;
import com.evdarix.wargame.ui.dialog.PromptWindow;
import com.evdarix.wargame.ui.upgrade.HunpoCtl;

public class BindDragAndDropCommand extends WarGameCommand {

	public enum SourceType {
		GENERAL, LIST
	}

	;
	private final GhostVO dragObject;
	private final Actor dragSource;
	private SourceType srcType;
	/**
	 * Zero-based index of the slot the ghost was dragged from, within the general slots or the
	 * list slots as srcType says.
	 */
	private int fromIndex;
	/**
	 * Set only when a GeneralVO is passed as the first extra argument. Both dragStart and drop
	 * read it.
	 */
	private GeneralVO general;

	public BindDragAndDropCommand(GhostVO ghost, Actor dragSource, SourceType srcType, int index, Object... params) {
		this.dragObject = ghost;
		this.dragSource = dragSource;
		this.srcType = srcType;
		this.fromIndex = index;
		if (params.length > 0)
			this.general = (GeneralVO) params[0];
	}

	@Override
	protected int state() {
		return 0;
	}

	@Override
	protected void succRun() {
		if (this.dragObject.stat >= 1) {
			final WarDragAndDrop dragAndDrop = new WarDragAndDrop();
			dragAndDrop.addSource(new WarDragAndDrop.Source(dragSource) {
				@Override
				public WarDragAndDrop.Payload dragStart(InputEvent event, float x, float y, int pointer) {
					WarDragAndDrop.Payload payload = new WarDragAndDrop.Payload();
					payload.setObject(dragObject);

					Image dImage1 = new Image(dragObject.ghost.getDrawable());
					dImage1.setScale(1.4f);
					payload.setDragActor(dImage1);

					// The general's opened slot count comes from general.general_id, so general
					// must be set before a drag starts.
					int gNum = UserCenter.getInstance().getHost().ghostLogic.getGeneralOpened(general.general_id);
					for (int i = 0; i < gNum; i++) {
						if (srcType == SourceType.GENERAL && i == fromIndex) {
							continue;
						}
						WarDragAndDrop.Target target;
						// Registered names count from 1 while slot indices count from 0, so i = 0
						// looks up ghost/general/1. Unregistered names are only logged.
						if (UIManager.getInstance().hasTarget("ghost/general/" + (i + 1))) {
							target = newTarget("ghost/general/" + (i + 1), SourceType.GENERAL, i);
							dragAndDrop.addTarget(target);
							WarLogger.info("魂魄", "绑定拖动对象:ghost/general/" + (i + 1));
						} else {
							WarLogger.info("魂魄", "未绑定拖动对象:ghost/general/" + (i + 1));
						}

					}

					int packNum = UserCenter.getInstance().getHost().ghostLogic.getPackOpened();
					for (int i = 0; i < packNum; i++) {
						if (srcType == SourceType.LIST && i == fromIndex) {
							continue;
						}
						WarDragAndDrop.Target target;
						if (UIManager.getInstance().hasTarget("ghost/list/" + (i + 1))) {
							target = newTarget("ghost/list/" + (i + 1), SourceType.LIST, i);
							dragAndDrop.addTarget(target);
							WarLogger.info("魂魄", "绑定拖动对象:ghost/list/" + (i + 1));
						} else {
							WarLogger.info("魂魄", "未绑定拖动对象:ghost/list/" + (i + 1));
						}

					}
					return payload;
				}
			});
		}
	}

	/**
	 * Builds a target over the actor registered under regName; destType and index record which
	 * slot it stands for. drag always returns true, so every registered slot accepts any payload.
	 */
	private WarDragAndDrop.Target newTarget(String regName, final SourceType destType, final int index) {
		return new WarDragAndDrop.Target(UIManager.getInstance().getTarget(regName)) {
			@Override
			public boolean drag(WarDragAndDrop.Source source, WarDragAndDrop.Payload payload, float x, float y, int pointer) {
				return true;
			}

			@Override
			public void drop(WarDragAndDrop.Source source, WarDragAndDrop.Payload payload) {
				GhostVO g = (GhostVO) payload.getObject();
				System.out.println("ghost/general Accepted: " + g.ghost.name + "index==" + index);
				GhostVO tmp;
				// Finds the ghost already resting in the destination. For a general slot it uses
				// the dragging general when the drag came from a general, and HunpoCtl.curGeneral
				// when it came from the list. A list slot is looked up with general id 0.
				if (destType == SourceType.GENERAL) {
					if (srcType == SourceType.GENERAL) {//将拖动来源为武将的魂魄取出
						tmp = UserCenter.getInstance().getHost().ghostLogic.findGhost(index, general.general_id);
					} else {
						tmp = UserCenter.getInstance().getHost().ghostLogic.findGhost(index, HunpoCtl.curGeneral.general_id);
					}
				} else {
					tmp = UserCenter.getInstance().getHost().ghostLogic.findGhost(index, 0);
				}
				// high is whichever ghost compareGhost returns from the dragged and the resting
				// ghost. It supplies the name and level for the top-level check.
				GhostVO high = UserCenter.getInstance().getHost().ghostLogic.compareGhost(g, tmp);

				// A filled slot refuses when the result is already at the top level, which is
				// taken as the length of attributeValue for the ghost model with id 1. For
				// example, a length of 10 and high.level 10 stop here.
				if (tmp.stat == 1 && high.level == GhostModel.byId(1).attributeValue.length) {
					EffectManager.getInstance().floatTip(high.ghost.name + "已经是最高级了，不用再合成", "red");
					return;
				}

				// An empty slot takes the ghost straight away. General to general runs
				// MoveOnRoleCommand, general to list unequips, list to general equips, and list to
				// list runs ComposeGhostCommand(false, fromIndex, index). For example, list 2 to
				// list 5 sends 2 then 5.
				if (tmp.stat == 0) {//如果目标位置上没有魂魄
					if (srcType == SourceType.GENERAL) {//如果来源是武将
						if (destType == SourceType.GENERAL) {
							(new MoveOnRoleCommand(g.pos, index, general.general_id)).run();
						} else {
							(new UnequipGhostCommand(g.pos, index, general.general_id)).run();
						}
					} else {//来源是列表
						if (destType == SourceType.GENERAL) {
							(new EquipGhostCommand(g, index, general)).run();
						} else {
							(new ComposeGhostCommand(false, fromIndex, index)).run();
						}
					}
					return;
				}

				// A filled slot runs the same four-way choice only after the player confirms the
				// prompt; a false result does nothing.
				PromptWindow window = new PromptWindow() {
					@Override
					protected void result(boolean value, boolean checked) {
						if (value) {
							if (srcType == SourceType.GENERAL) {//如果来源是武将
								if (destType == SourceType.GENERAL) {
									(new MoveOnRoleCommand(g.pos, index, general.general_id)).run();
								} else {
									(new UnequipGhostCommand(g.pos, index, general.general_id)).run();
								}
							} else {//来源是列表
								if (destType == SourceType.GENERAL) {
									(new EquipGhostCommand(g, index, general)).run();
								} else {
									(new ComposeGhostCommand(false, fromIndex, index)).run();
								}
							}
						}
					}
				};
				window.setTitleText("合成");
				// The prompt body is the text that ghostLogic.compose builds from the dragged and
				// the resting ghost.
				window.setContentText(host.ghostLogic.compose(g, tmp));
				window.show(DialogStage.getInstance());
			}
		};
	}

	@Override
	protected void failRun(int state) {
	}
}
