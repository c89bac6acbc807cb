/*
 * Controller for the mount-skin window. Tab "15" picks category 0, 1 or 2, which maps to "normal",
 * "honour" or "special". switchHorsePanel fills PageList "20" with the MountSkinModel entries of
 * that type. Selecting a skin stores selectedSkin and sets button "11" to disabled "未解锁" or
 * enabled "幻化", depending on whether the host owns it; a cell click also opens the mount tip.
 * doEvent closes the window on id 2 and, on id 11, runs MountHuanhuaCommand only for an owned
 * skin.
 */
package com.evdarix.wargame.ui.upgrade;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.evdarix.wargame.command.mount.MountHuanhuaCommand;
import com.evdarix.wargame.core.UserCenter;
import com.evdarix.wargame.effect.EffectManager;
import com.evdarix.wargame.event.CellClickedListener;
import com.evdarix.wargame.model.BaseModel;
import com.evdarix.wargame.model.ModelLibrary;
import com.evdarix.wargame.model.protoModel.MountSkinModel;
import com.evdarix.wargame.model.vo.UserMountVO;
import com.evdarix.wargame.ui.PageList;
import com.evdarix.wargame.ui.TabBar;
import com.evdarix.wargame.ui.UIFactory;
import com.evdarix.wargame.ui.WarTextButton;
import com.evdarix.wargame.ui.base.UICtlAdapter;
import com.evdarix.wargame.ui.base.UIManager;
import com.evdarix.wargame.ui.tip.TipModel;

import java.util.Vector;

public class HuanHuaCtl extends UICtlAdapter {
	TabBar tab;
	PageList listItem;
	MountSkinModel selectedSkin;
	/**
	 * Shared by the tab listener, switchHorsePanel and the tip mark in the cell click handler.
	 */
	int curTabIndex = 0;//默认是响应普遍类型
	@Override
	public void init() {
		tab = (TabBar)getActor("15");
		tab.addListener(new ChangeListener() {
			@Override
			public void changed(ChangeEvent event, Actor actor) {
				curTabIndex = tab.getSelectedIndex();
				switchHorsePanel(curTabIndex);
			}
		});
		listItem = (PageList)getActor("20");
		listItem.left().top();
		//按初始类型显示界面元素		
		switchHorsePanel(curTabIndex);
		//从应该执行下，直接响应选中事件
		if(listItem.getItems().length>0){
			horseSelected();
		}
		//注册元素点击事件
		listItem.addListener(new CellClickedListener() {
			@Override
			public void cellClicked(CellClickedEvent event, Actor actor) {
				horseSelected();
				// The mark mirrors the skin type string of the current tab; an unknown index
				// leaves it null.
				String mark = null;
				switch (curTabIndex) {
				case 0:
					mark = "normal";
					break;
				case 1:
					mark = "honour";
					break;
				case 2:
					mark = "special";
					break;
				default:
					break;
				}
				Vector2 vec = new Vector2();
				// Anchors the tip at the clicked cell's lower-left corner in stage coordinates.
				event.cell.localToStageCoordinates(vec);
				UserMountVO mountPro =UserCenter.getInstance().getHost().mount;
				//参数：（提示枚举、按钮名称标识、坐标x,y、坐骑数据、选中皮肤）
				UIManager.getInstance().showTip(TipModel.Type.mount, mark, vec.x, vec.y, mountPro,selectedSkin);
			}

		});
	}
	//坐骑选中处理
	private void horseSelected(){
		// Assumes the list has a selection; a null selection would fail on selectedSkin.id.
		selectedSkin =	(MountSkinModel) listItem.getSelection();
		if(!UserCenter.getInstance().getHost().mount.hasMountSkin(selectedSkin.id)){
			 	((WarTextButton)getActor("11")).setDisabled(true);
				((WarTextButton)getActor("11")).setText("未解锁");
		}else {
			 ((WarTextButton)getActor("11")).setDisabled(false);
			 ((WarTextButton)getActor("11")).setText("幻化");
		}
		return ;
	}
	//界面元素销毁
	@Override
	public void dispose() {
		super.dispose();
	}

	@Override
	public void doEvent(String regName) {
		// regName is split on "_" and its third part is read as the id; "a_b_11" gives 11. A name
		// with fewer than three parts, or a non-numeric third part, throws.
		String[] strs = regName.split("_");
		int id = Integer.parseInt(strs[2]);
		switch (id) {
		case 2:
			UIManager.getInstance().hideWindow(strs[0]);
			break;
		case 11:
			// Ownership is checked again here, so a missing selection or an unowned skin shows the
			// red float tip instead of running the command.
			if (selectedSkin != null && UserCenter.getInstance().getHost().mount.hasMountSkin(selectedSkin.id)) {
				new MountHuanhuaCommand(selectedSkin.id).run();
			} else {
				EffectManager.getInstance().floatTip("还未解锁，不能幻化哦~", UIFactory.skin.get("red", Label.LabelStyle.class));
			}
			break;
		default:
			break;
		}
	}
	
	
	
	public void switchHorsePanel(int curTabIndex){
		// Existing cells are removed before the list is refilled for the new tab.
		listItem.clearChildren();
		String type=null;
		if(curTabIndex == 0){
			type = "normal";
		}else if (curTabIndex == 1) {
			type = "honour";
		}else if (curTabIndex == 2) {
			type = "special";
		}
		ModelLibrary ml = ModelLibrary.getInstance();
		BaseModel[] totleStatiSkin=	ml.all(MountSkinModel.class);
		Vector<MountSkinModel> tmpSkinAll = new Vector<MountSkinModel>();
		for(int i = 0;i<totleStatiSkin.length;i++){
			MountSkinModel tmp = (MountSkinModel)totleStatiSkin[i];
			// For a tab index outside 0 to 2, type stays null, equals(null) is false for every
			// skin, and the list ends up empty.
			if(tmp.type.equals(type)){
				tmpSkinAll.add(tmp);
			}
		}
		// Items keep the order returned by ModelLibrary.all.
		listItem.setItems(tmpSkinAll.toArray());
	}
}
