/*
 * Shows one general from a GeneralVO as a formation list cell: its portrait, its name coloured by
 * quality, and a badge picked by job. Clicking the cell moves it into a selected layout, puts the
 * general into the formation preview and fires BZ_SELECTED_GENERAL. It also installs a dialog
 * priority listener that undoes all of this. Dragging the portrait onto one of the seven
 * registered slot actors sends a BuZhenUpCommand only when the job fits the slot: job 1 fits slot
 * 1, jobs 2 to 4 fit slots 2 to 4, and job 5 fits slots 5 to 7. Otherwise a red tip appears.
 */
package com.evdarix.wargame.ui.junxian;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.utils.Align;
import com.evdarix.wargame.command.buzhen.BuZhenUpCommand;
import com.evdarix.wargame.core.log.WarLogger;
import com.evdarix.wargame.core.utils.ArrayUtils;
import com.evdarix.wargame.effect.EffectManager;
import com.evdarix.wargame.input.WarDragAndDrop;
import com.evdarix.wargame.input.WarDragAndDrop.Payload;
import com.evdarix.wargame.input.WarDragAndDrop.Source;
import com.evdarix.wargame.input.WarDragAndDrop.Target;
import com.evdarix.wargame.model.cons.Quality;
import com.evdarix.wargame.model.protoModel.GeneralModel;
import com.evdarix.wargame.model.vo.GeneralVO;
import com.evdarix.wargame.stage.DialogPriorityListener;
import com.evdarix.wargame.stage.DialogStage;
import com.evdarix.wargame.ui.BaseListCell;
import com.evdarix.wargame.ui.UIFactory;
import com.evdarix.wargame.ui.WarLabel;
import com.evdarix.wargame.ui.base.IWinModule;
import com.evdarix.wargame.ui.base.UIManager;

import info.u250.c2d.engine.Engine;

public class JunxianBuzhenJianglingCell extends BaseListCell {
	private GeneralModel model;
	private Image actorPreviewBG;
	private Image actorPreview;
	private Image actorNameBg;
	private WarLabel actorNameLabel;
	/**
	 * Badge image picked from the general's job in initUI; it is hidden while the cell is
	 * selected.
	 */
	private Image actorPos;
	/**
	 * Highlight frame, visible only between a click and the priority listener's reset.
	 */
	private Image actorSelected;
	
	
	public JunxianBuzhenJianglingCell() {
		// Every cell of this type is 102 by 89.
		super(102, 89);
	}

	@Override
	protected void initNoneDataUI() {
		// Placeholder for a cell without data: an empty 64 by 64 frame at the spot where the
		// portrait would sit.
		actorPreviewBG = new Image(UIFactory.skin.getPatch("item_bg"));
		actorPreviewBG.setSize(64, 64);
		actorPreviewBG.setPosition(19, 25);
		addActor(actorPreviewBG);
		super.initNoneDataUI();
	}
	
	@Override
	protected void initUI() {
		// A cell with no data builds nothing, binds no drag and registers no target.
		if(data == null)
			return;
		model = ((GeneralVO) data).general;
		
		// 武将位置
		if(model.job == 1){
			actorPos = new Image(UIFactory.skin.getPatch("image_bz_f"));
		}else if(model.job >= 2 && model.job <= 4){
			actorPos = new Image(UIFactory.skin.getPatch("image_bz_m"));
		}
		if(model.job == 5){
			actorPos = new Image(UIFactory.skin.getPatch("image_bz_b"));
		}
		actorPos.setPosition(66, 10);
		actorPos.setTouchable(Touchable.disabled);
		
		// 武将背景图标
		actorPreviewBG = new Image(UIFactory.skin.getPatch("item_bg"));
		actorPreviewBG.setSize(64, 64);
		actorPreviewBG.setPosition(19, 25);

		// 武将卡牌图标
		actorPreview = new Image(model.getDrawable());
		actorPreview.setPosition(19, 25);
		
		// 武将名称背景条
		actorNameBg = new Image(UIFactory.skin.getPatch("image_bz_namebg"));
		actorNameBg.setPosition(0,1);
		actorNameBg.setTouchable(Touchable.disabled);
		
		// 武将名称
		actorNameLabel = new WarLabel(model.name,UIFactory.skin, "default");
		actorNameLabel.setColor(Quality.getColor(model.quality));
		actorNameLabel.setAlignment(Align.center);
		// Centres the name across the full 102-wide cell; a 40-wide label lands at x = 31.
		actorNameLabel.setPosition((102-actorNameLabel.getWidth())/2,1);
		actorNameLabel.setTouchable(Touchable.disabled);
		
		// 武将被选中的标志
		actorSelected = new Image(UIFactory.skin.getPatch("item_bg_selected"));
		// Offset to (34,40), the same point onClicked moves the portrait to, so the frame wraps
		// the moved portrait.
		actorSelected.setPosition(34,40);
		actorSelected.setSize(64, 64);
		actorSelected.setVisible(false);
		
		// 组装所有控件到Actor
		addActor(actorPreviewBG);
		addActor(actorPreview);
		addActor(actorNameBg);
		addActor(actorNameLabel);
		addActor(actorPos);
		addActor(actorSelected);
		// Only the portrait is draggable; the seven names are the slot actors it may be dropped
		// on.
		bindDragAndDrop((GeneralVO) data, actorPreview, new String[] { "buzhen/weizhi1","buzhen/weizhi2","buzhen/weizhi3","buzhen/weizhi4",
				"buzhen/weizhi5","buzhen/weizhi6","buzhen/weizhi7",}, null);
		
		super.initUI();
		// The key includes the cell's index, so index 3 registers as "general/formation/general3".
		UIManager.getInstance().regTarget("general/formation/general" + index, this);
	}
	
	@Override
	protected void onClicked(InputEvent event, float x, float y) {
		super.onClicked(event, x, y);
		if(data != null){
			
			// The next priority event runs the listener below, which reverses the layout changes
			// made here.
			DialogStage.getInstance().setPriorityListener(listener);
			actorPreview.setPosition(34,40);
			actorNameLabel.setVisible(false);
			actorNameBg.setVisible(false);
			actorPos.setVisible(false);
			actorSelected.setVisible(true);
			IWinModule m = UIManager.getInstance().getModule("junxianrenwu");
			JunXianRWCtl cctl = (JunXianRWCtl) m.getCtl();
			cctl.buzhen.setImageDrawable((GeneralVO) data);
			// Listeners receive the selected general; the reset fires the same event with null to
			// clear it.
			Engine.getEventManager().fire("BZ_SELECTED_GENERAL", (GeneralVO)data);
		}
	}
	
	/**
	 * Linear scan over the slot group for the job. For example, job 3 with pos 4 gives true, and
	 * job 3 with pos 5 gives false.
	 */
	private boolean jobMatchPos(int job, int pos){
		boolean canUp = false;
		int[] allPos = null;
		if(job == 1){
			allPos = new int[]{1};
		}else if(job >= 2 && job <= 4){
			allPos = new int[]{2,3,4};
		}if(job == 5){
			allPos = new int[]{5,6,7};
		}
		
		for(int i=0;i<allPos.length;i++){
			if(pos == allPos[i]){
				canUp = true;
				break;
			}
		}
		
		return canUp;
	}

	private void bindDragAndDrop(final GeneralVO dragObject, final Image dragSource, String[] target,String[] invalidTarget) {
		WarDragAndDrop dragAndDrop = new WarDragAndDrop();
		dragAndDrop.addSource(new Source(dragSource) {
			@Override
			public Payload dragStart(InputEvent event, float x, float y, int pointer) {
				Payload payload = new Payload();
				payload.setObject(dragObject);
				// The drag shows a 1.4× copy of the portrait's drawable, so the cell's own image
				// stays in place.
				Image dragImage = new Image(dragSource.getDrawable());
				dragImage.setScale(1.4f);
				payload.setDragActor(dragImage);
				// The left formation panel stops taking input for the length of the drag.
				JunXian_buzhenCtl.buzhenLeft.setTouchable(Touchable.disabled);
				IWinModule m = UIManager.getInstance().getModule("junxianrenwu");
				JunXianRWCtl cctl = (JunXianRWCtl) m.getCtl();
				cctl.buzhen.setImageDrawable(dragObject);
				// Walks the seven head images in order. Head i is slot i+1, and any head whose
				// slot is in this general's allowed list becomes untouchable. For job 5, that
				// means heads 4 to 6 (slots 5 to 7).
				for(int i=0;i<7;i++){
					cctl.buzhen.img_head = (Image) cctl.buzhen.getActor(cctl.buzhen.ImageJianglingHead[i]);
					if(dragObject != null){
						int curImagePos = i+1;
						int[] curGvoPos = getBuzhenPosByGvo(dragObject);
						int indexPos = ArrayUtils.indexOf(curGvoPos,curImagePos);  // 当前阵图位置是否为该卡牌能上的位置
						if(indexPos >= 0){
							cctl.buzhen.img_head.setTouchable(Touchable.disabled);
						}
					}
				}
				
				return payload;
			}
			
			@Override
			public void dragStop(InputEvent event, float x, float y, int pointer, Target target) {
				IWinModule m = UIManager.getInstance().getModule("junxianrenwu");
				JunXianRWCtl cctl = (JunXianRWCtl) m.getCtl();
				// Ending a drag, with or without a drop, clears the formation preview.
				cctl.buzhen.setImageDrawable(null);
				super.dragStop(event, x, y, pointer, target);
			}
		});
		WarLogger.info("bindDragAndDrop", "绑定左侧的将领列表");
		for (int i = 0; i < target.length; i++) {
			// Slot names not yet registered with UIManager are skipped, so slots must be
			// registered before this cell's initUI runs.
			if (UIManager.getInstance().hasTarget(target[i])){
					final Actor actor = UIManager.getInstance().getTarget(target[i]);
					dragAndDrop.addTarget(new Target(actor) {
						@Override
						public boolean drag(Source source, Payload payload,float x, float y, int pointer) {
							// Every slot accepts hovering; the job check happens only on drop.
							return true;
						}
						@Override
						public void drop(Source source, Payload payload) {
							// The slot number comes from buzhenPosMap, keyed by the target actor.
							final int pos = JunXian_buzhenCtl.buzhenPosMap.get(actor);
							System.out.println("开始上阵drop。。。");
							int job  = ((GeneralVO)payload.getObject()).general.job;
							boolean canUp = jobMatchPos(job, pos);
							// A matching job sends the up command for this general and slot; a
							// mismatch only shows a red floating tip.
							if(canUp){
								new BuZhenUpCommand(((GeneralVO)payload.getObject()).general_id, pos).run();
							}else{
								EffectManager.getInstance().floatTip("武将与位置不匹配", UIFactory.skin.get("red",Label.LabelStyle.class));
							}
						}
					});
			}
		}
		
	}
	
	/**
	 * Puts back the unselected layout, clears the preview and broadcasts a null selection;
	 * returning true reports the event as handled.
	 */
	DialogPriorityListener listener = new DialogPriorityListener() {
		@Override
		public boolean onEvent() {
			actorPreview.setPosition(19,25);
			actorNameLabel.setVisible(true);
			actorNameBg.setVisible(true);
			actorPos.setVisible(true);
			actorSelected.setVisible(false);
			IWinModule m = UIManager.getInstance().getModule("junxianrenwu");
			JunXianRWCtl cctl = (JunXianRWCtl) m.getCtl();
			cctl.buzhen.setImageDrawable(null);
			Engine.getEventManager().fire("BZ_SELECTED_GENERAL", null);
			return true;
		}
	};
	
	/**
	 * Same job-to-slot mapping as jobMatchPos, returned as an array. Jobs outside 1 to 5 yield
	 * null.
	 */
	public static int[] getBuzhenPosByGvo(GeneralVO gvo){
		int[] pos = null;
		int job  = gvo.general.job;
		if(job == 1){
			pos = new int[]{1};
		}else if(job >= 2 && job <= 4){
			pos = new int[]{2,3,4};
		}else if(job == 5){
			pos = new int[]{5,6,7};
		}
		return pos;
	}
}
