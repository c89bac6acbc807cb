/*
 * Wraps one TipModel and turns it into a controller and view pair. createModule switches on the
 * model's type. Each branch builds a controller from the model and loads an XML layout from
 * data/module/tips under the name "tip" with UIFactory.skin. Exceptions inside a branch are caught
 * and logged, so a failed branch leaves ctl or view unset rather than propagating. getView, getCtl
 * and updateData return or use what createModule set, so it must run first.
 */
package com.evdarix.wargame.ui.tip;

import com.evdarix.wargame.core.log.WarLogger;
import com.evdarix.wargame.model.vo.GhostVO;
import com.evdarix.wargame.ui.UIFactory;
import com.evdarix.wargame.ui.base.BaseModule;
import com.evdarix.wargame.ui.base.UICtlAdapter;
import com.evdarix.wargame.ui.base.UIManager;
import com.evdarix.wargame.ui.base.UIViewAdapter;

/**
 * 信息提示窗口
 * 
 *
 */
public class TipModule extends BaseModule {
	/**
	 * A typed reference to the same object stored in the inherited model field, so the type and
	 * mark can be read without casts.
	 */
	private final TipModel tipModel;
	public TipModule(TipModel model) {
		this.model = model;
		this.tipModel = model;
	}

	/**
	 * Types with no case here, such as general or recruit_help, fall through the switch and leave
	 * ctl and view unassigned. A null type throws NullPointerException before any try block.
	 */
	public void createModule() {
		switch (tipModel.type) {
		case equip:
			try {
				// Equipment has two layouts: a mark equal to "compare" selects the comparison
				// window, and any other mark selects the single tip. A null mark throws inside the
				// try block and is logged.
				if(tipModel.mark.equals(TipModel.EquipMark.compare.toString())){
					ctl = new EquipCompareWindowTipCtl(tipModel);
					view = UIManager
							.getInstance()
							.createView(
									"data/module/tips/equip_compare_window.xml",
									"tip", UIFactory.skin);
				}else{
					ctl = new EquipWindowTipCtl(tipModel);
					view = UIManager
							.getInstance()
							.createView(
									"data/module/tips/equip_tip_window.xml",
									"tip", UIFactory.skin);
				}
			} catch (Exception e) {
				// If the controller constructor succeeded but createView threw, ctl is already
				// assigned while view keeps its earlier value.
				e.printStackTrace();
				WarLogger.info(TipModule.class.getSimpleName(),"创建装备tip异常");
			}
			break;
		case item:
			try {
				ctl = new ItemWindowTipCtl(tipModel);
				view = UIManager.getInstance().createView(
						"data/module/tips/item_tip_window.xml", "tip",
						UIFactory.skin);
			} catch (Exception e) {
				e.printStackTrace();
				WarLogger.info(TipModule.class.getSimpleName(),"创建道具tip异常");
			}
			break;
		case gem:
			try {
				ctl = new GemWindowTipCtl(tipModel);
				view = UIManager.getInstance().createView(
						"data/module/tips/gem_tip_window.xml", "tip",
						UIFactory.skin);
			} catch (Exception e) {
				e.printStackTrace();
				WarLogger.info(TipModule.class.getSimpleName(),"创建宝石tip异常");
			}
			break;
		case treasure:
			try {
				ctl = new TreasureWindowTipCtl(tipModel);
				view = UIManager.getInstance().createView(
						"data/module/tips/treasure_tip_window.xml", "tip",
						UIFactory.skin);
			} catch (Exception e) {
				e.printStackTrace();
				WarLogger.info(TipModule.class.getSimpleName(),"创建宝物tip异常");
			}
			break;
		case ghost:
			try {
				// Ghost tips need a GhostVO at params index 0; with no params nothing is created
				// and only a log line is written.
				if (tipModel.params.size > 0) {
					GhostVO g = (GhostVO)tipModel.params.get(0);
					// Gray-quality ghosts use their own controller and layout; every other quality
					// shares the standard ghost tip.
					if(g.ghost.quality.equals("gray")){
						ctl = new GhostGrayTipCtl(tipModel);
						view = UIManager.getInstance().createView("data/module/tips/ghostgray_tip_window.xml", "tip", UIFactory.skin);
					}else{
						ctl = new GhostTipCtl(tipModel);
						view = UIManager.getInstance().createView("data/module/tips/ghost_tip_window.xml", "tip", UIFactory.skin);
					}
				} else {
					WarLogger.info(TipModule.class.getSimpleName(),"创建魂魄tip未传参数");
				}
			} catch (Exception e) {
				e.printStackTrace();
				WarLogger.info(TipModule.class.getSimpleName(),"创建魂魄tip异常");
			}
			break;
		case mount:
			try {
				ctl = new MountWindowTipCtl(tipModel);
				view = UIManager.getInstance().createView(
						"data/module/tips/mount_tip_window.xml", "tip",
						UIFactory.skin);
			} catch (Exception e) {
				e.printStackTrace();
				WarLogger.info(TipModule.class.getSimpleName(),"创建坐骑tip异常");
			}
			break;
		case general_treasure:
			try {
				ctl = new GeneralTreasureWindowTipCtl(tipModel);
				view = UIManager.getInstance().createView(
						"data/module/tips/general_treasure_tip_window.xml",
						"tip", UIFactory.skin);
			} catch (Exception e) {
				e.printStackTrace();
				WarLogger.info(TipModule.class.getSimpleName(),"创建武将宝物tip异常");
			}
			break;
		case general_mount:
			try {
				ctl = new GeneralMountWindowTipCtl(tipModel);
				view = UIManager.getInstance().createView(
						"data/module/tips/general_mount_tip_window.xml",
						"tip", UIFactory.skin);
			} catch (Exception e) {
				e.printStackTrace();
				WarLogger.info(TipModule.class.getSimpleName(),"创建武将坐骑tip异常");
			}
			break;
		case chat:
			try {
				ctl = new ChatWindowTipCtl(tipModel);
				view = UIManager.getInstance().createView("data/module/tips/chat_tip_window.xml","tip",UIFactory.skin);
			} catch (Exception e) {
				e.printStackTrace();
				WarLogger.info(TipModule.class.getSimpleName(),"创建聊天异常");
			}
			break;
		case emailAcc:
			//邮件附件tip
			try {
				ctl = new EmailAccWindowTipCtl(tipModel);
				view = UIManager.getInstance().createView("data/module/tips/email_Acc_TipModuel.xml","tip",UIFactory.skin);
			} catch (Exception e) {
				e.printStackTrace();
				WarLogger.info(TipModule.class.getSimpleName(),"创建邮件附件tip异常");
			}
			break;
		case material:
			try {
				ctl = new MaterialWindowTipCtl(tipModel);
				view = UIManager.getInstance().createView("data/module/tips/material_tip_window.xml","tip",UIFactory.skin);
			} catch (Exception e) {
				e.printStackTrace();
				WarLogger.info(TipModule.class.getSimpleName(),"创建材料tip异常");
			}
			break;
		case bz:
			try {
				ctl = new BuZhenWindowTipCtl(tipModel);
				view = UIManager.getInstance().createView("data/module/tips/bz_tip_window.xml","tip",UIFactory.skin);
			} catch (Exception e) {
				e.printStackTrace();
				WarLogger.info(TipModule.class.getSimpleName(),"布阵tip异常");
			}
			break;
		case arena_reward:
			try {
				ctl = new ArenaRewardTipCtl(tipModel);
				view = UIManager.getInstance().createView("data/module/tips/arenareward_tip.xml","tip",UIFactory.skin);
			} catch (Exception e) {
				e.printStackTrace();
				WarLogger.info(TipModule.class.getSimpleName(),"竞技场奖励tip异常");
			}
			break;
		case sm:
			try {
				ctl = new SMWindowTipCtl(tipModel);
				view = UIManager.getInstance().createView("data/module/tips/sm_tip_window.xml","tip",UIFactory.skin);
			} catch (Exception e) {
				e.printStackTrace();
				WarLogger.info(TipModule.class.getSimpleName(),"SMTIP粗错啦！！！");
			}
			break;
		case decoration:
			try {
			    ctl = new DecorationWindowTipCtl(tipModel);
				view = UIManager.getInstance().createView("data/module/tips/decoration_tip_window.xml","tip",UIFactory.skin);
			} catch (Exception e) {
				e.printStackTrace();
				WarLogger.info(TipModule.class.getSimpleName(),"DECORTATIONTIP粗错啦！！！");
			}
			break;
		case wing:
			try {
			    ctl = new WingWindowTipCtl(tipModel);
				view = UIManager.getInstance().createView("data/module/tips/wing_tip_window.xml","tip",UIFactory.skin);
			} catch (Exception e) {
				e.printStackTrace();
				WarLogger.info(TipModule.class.getSimpleName(),"翅膀TIP粗错啦！！！");
			}
			break;
		}
	}
	/**
	 * Returns null until createModule has assigned a view.
	 */
	@Override
	public UIViewAdapter getView() {
		return view;
	}
	
	@Override
	public UICtlAdapter getCtl() {
		return ctl;
	}
	
	/**
	 * Ignored: the view comes only from createModule.
	 */
	@Override
	public void setView(UIViewAdapter view) {
		
	}

	/**
	 * Does nothing; each controller is built with the model in createModule.
	 */
	@Override
	public void initCtl() {
		
	}

	@Override
	public void updateData() {
		// Only mount tips refresh on update: they recompute the remaining time. The cast holds
		// because the mount branch assigns a MountWindowTipCtl; if that branch failed, ctl is null
		// and this throws.
		switch (tipModel.type) {
		case mount:
			((MountWindowTipCtl)ctl).updateRestTime();
			break;

		default:
			break;
		}
	}

	/**
	 * Returns the typed model given to the constructor.
	 */
	@Override
	public TipModel getModel() {
		return tipModel;
	}

}
