/*
 * Shows the six gem slots of an EquipVO in two rows of three inside a 165x105 cell. Slots at or
 * past equip.inlayNum get the "fengyin" background. Each slot holding a gem gets an icon, a drag
 * source and a click tip marked "uninstall". Dropping an icon on the "baoshi/gempack" target runs
 * GemXieZaiCommand with the equip id and slot index. With no data, initNoneDataUI gives all six
 * slots the "fengyin" background.
 */
package com.evdarix.wargame.ui.upgrade;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.evdarix.wargame.command.baoshi.GemXieZaiCommand;
import com.evdarix.wargame.input.WarDragAndDrop;
import com.evdarix.wargame.input.WarDragAndDrop.Payload;
import com.evdarix.wargame.input.WarDragAndDrop.Source;
import com.evdarix.wargame.input.WarDragAndDrop.Target;
import com.evdarix.wargame.model.protoModel.GemModel;
import com.evdarix.wargame.model.vo.EquipVO;
import com.evdarix.wargame.ui.BaseListCell;
import com.evdarix.wargame.ui.SoundClickListener;
import com.evdarix.wargame.ui.UIFactory;
import com.evdarix.wargame.ui.base.UIManager;
import com.evdarix.wargame.ui.tip.TipModel;

public class EquipGemItemCell extends BaseListCell{
	//节点引用
	//图片元素
	private Image[] imgBg;
	private Image[] imgSource;
	/**
	 * x,y for each slot index: even indices sit on the top row (y 58), odd ones on the bottom row
	 * (y 0), and columns are 58 apart, so slot 3 lands at (58,0).
	 */
	private int[][] imgPosition = new int[][]{
		{0,	58},{0,0},{58,58},{58,0},{116,58},{116,0}
	};
	//变量元素
	private EquipVO userequip;
	
	public EquipGemItemCell() {
		super(165, 105, null);
		setBackground((com.badlogic.gdx.scenes.scene2d.utils.Drawable) null);
		// Six entries, matching imgPosition; gems.length must not exceed six, because initUI
		// indexes imgSource and imgPosition by gem index.
		imgBg = new Image[6];
		imgSource = new Image[6];
		for (int i = 0; i < imgBg.length; i++) {
			imgBg[i] = new Image(UIFactory.skin.getDrawable("item_bg"));
			imgSource[i] = new Image();
			imgSource[i].setSize(48f, 48f);
		}
	}
	
	@Override
	protected void initUI() {
		if (data == null) {
			return;
		}
		userequip = (EquipVO) data;
		for (int i = 0; i < imgBg.length; i++) {
			// For example, with inlayNum 2, slots 2 to 5 switch to "fengyin" and slots 0 and 1
			// keep the "item_bg" set in the constructor.
			if(i>=userequip.equip.inlayNum){
				imgBg[i].setDrawable(UIFactory.skin.getDrawable("fengyin"));
			}
			imgBg[i].setPosition(imgPosition[i][0], imgPosition[i][1]);
			addActor(imgBg[i]);
		}
		int size = userequip.gems.length;
		for(int i=0 ;i<size;i++){
			// A gem id of zero or below marks an empty slot, which gets no icon and no drag
			// source.
			if(userequip.gems[i] > 0){
				imgSource[i].setDrawable(GemModel.byId(userequip.gems[i]).getDrawable());
				imgSource[i].setPosition(imgPosition[i][0], imgPosition[i][1]);
				addActor(imgSource[i]);
				this.addDragAndDrop(userequip, imgSource[i], i);
			}
		}
		//注册点击
		addListener(new SoundClickListener(){
			@Override
			public void clicked(InputEvent event, float x, float y) {
				for (int i = 0; i < userequip.gems.length; i++) {
					// Only icons of filled slots are added as actors, so a click can match only an
					// occupied slot; clicks on backgrounds match nothing.
					if(event.getTarget() == imgSource[i]){
						GemModel gs = GemModel.byId(userequip.gems[i]);
						Vector2 vec = new Vector2();
						// Converting (0,0) gives the icon's lower-left corner in stage
						// coordinates, which is where the tip is anchored.
						event.getTarget().localToStageCoordinates(vec);
						UIManager.getInstance().showTip(TipModel.Type.gem, "uninstall", vec.x, vec.y, gs,userequip,i);
					}
				}
			}
		});
	}
	@Override
	protected void initNoneDataUI() {
		for (int i = 0; i < imgBg.length; i++) {
			imgBg[i].setDrawable(UIFactory.skin.getDrawable("fengyin"));
			imgBg[i].setPosition(imgPosition[i][0], imgPosition[i][1]);
			addActor(imgBg[i]);
		}
		// The slot backgrounds are added before the base class builds its empty-state UI.
		super.initNoneDataUI();
	}
	/**
	 * Makes one gem icon draggable; the payload carries the whole EquipVO, and pos is captured so
	 * the drop knows which slot to empty.
	 */
	public void addDragAndDrop(final EquipVO dragObject,final Image dragSource,final int pos){
		WarDragAndDrop dragAndDrop = new WarDragAndDrop();
		dragAndDrop.addSource(new Source(dragSource) {
			@Override
			public Payload dragStart (InputEvent event, float x, float y, int pointer) {
				Payload payload = new Payload();
				payload.setObject(dragObject);
				// Drags a scaled copy, so the icon itself stays in its slot while dragging.
				Image dImage = new Image(dragSource.getDrawable());
				dImage.setScale(1.4f);
				payload.setDragActor(dImage);
				return payload;
			}
		});
		// The drop target is attached only if the gem pack panel has registered it by the time
		// this cell is built; otherwise the icon can be dragged but not dropped anywhere.
		if(UIManager.getInstance().hasTarget("baoshi/gempack")){
			dragAndDrop.addTarget(new Target(UIManager.getInstance().getTarget("baoshi/gempack")) {
				@Override
				public boolean drag (Source source, Payload payload, float x, float y, int pointer) {
					// Accepts any payload over the pack, so every drop there is handled.
					return true;
				}
				@Override
				public void drop (Source source, Payload payload) {
					// 在这处理卸载
					new GemXieZaiCommand(((EquipVO)payload.getObject()).id,pos).run();
				}
			});
		}
	}
	
}
