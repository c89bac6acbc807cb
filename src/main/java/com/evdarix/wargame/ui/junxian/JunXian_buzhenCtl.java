/*
 * Runs the formation screen: seven slots (1 to 7) show which generals stand where, a list shows
 * the army's generals not yet placed, and labels show the summed realm bonuses. init looks up
 * widgets by id, wires click, drag-and-drop and engine event listeners, then paints the slots
 * through setImageDrawable; dispose unregisters the four events and nine targets that init
 * registered. Slot clicks and drops become BuZhenUpCommand, BuZhenSwapCommand or BuZhenDownCommand
 * runs, and a BUZHEN_CHANGE event refreshes the list, the slots and the fight power. Slot contents
 * are read from the host's formations array, indexed by slot number, each time the slots are
 * repainted.
 */
package com.evdarix.wargame.ui.junxian;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;
import com.badlogic.gdx.utils.Array;
import com.badlogic.gdx.utils.Timer;
import com.evdarix.wargame.command.buzhen.BuZhenDownCommand;
import com.evdarix.wargame.command.buzhen.BuZhenSwapCommand;
import com.evdarix.wargame.command.buzhen.BuZhenUpCommand;
import com.evdarix.wargame.core.UserCenter;
import com.evdarix.wargame.core.comparator.GeneralVOComparator;
import com.evdarix.wargame.core.log.WarLogger;
import com.evdarix.wargame.core.utils.ArrayUtils;
import com.evdarix.wargame.effect.EffectManager;
import com.evdarix.wargame.guide.GuideManager;
import com.evdarix.wargame.input.WarDragAndDrop;
import com.evdarix.wargame.internet.packet.IPacket;
import com.evdarix.wargame.internet.packet.PacketManater;
import com.evdarix.wargame.internet.packet.ResponseListener;
import com.evdarix.wargame.model.BaseModel;
import com.evdarix.wargame.model.ModelLibrary;
import com.evdarix.wargame.model.protoModel.CheckpointModel;
import com.evdarix.wargame.model.protoModel.FormationUnlockModel;
import com.evdarix.wargame.model.protoModel.PracticeRealmModel;
import com.evdarix.wargame.model.vo.GeneralVO;
import com.evdarix.wargame.model.vo.JingjieVO;
import com.evdarix.wargame.model.vo.UserVO;
import com.evdarix.wargame.ui.SoundClickListener;
import com.evdarix.wargame.ui.UIFactory;
import com.evdarix.wargame.ui.WarCheckBox;
import com.evdarix.wargame.ui.WarLabel;
import com.evdarix.wargame.ui.WarList;
import com.evdarix.wargame.ui.WarTextButton;
import com.evdarix.wargame.ui.base.ShowWindowManager;
import com.evdarix.wargame.ui.base.UICtlAdapter;
import com.evdarix.wargame.ui.base.UIManager;
import com.evdarix.wargame.ui.tip.TipModel;

import info.u250.c2d.engine.Engine;
import info.u250.c2d.engine.events.Event;
import info.u250.c2d.engine.events.EventListener;

import java.util.HashMap;

/**
 * 军衔布阵
 */
public class JunXian_buzhenCtl extends UICtlAdapter {


	/**
	 * Its items are the unplaced generals, padded with nulls to at least three by
	 * refreshJianglingList.
	 */
	private WarList buzhenWujiangList;	// 本人军衔等级对应的将领，用于布阵
	private WarTextButton btn_Reculit; 
	private WarLabel infoAndLimit;
	private WarLabel frontEffect1;
	private WarLabel frontEffect2;
	private WarLabel frontEffect3;
	private WarLabel frontEffect4;
	private WarLabel middleEffect;
	private WarLabel backEffect ;

	private WarCheckBox showNum;
	/**
	 * Ids of the slot background images; index i belongs to slot i+1, the same order as
	 * buzhenPosMap and the other id arrays below.
	 */
	String[] posBG_Str = { "19", "20", "21", "22", "23", "24", "25" };
	private Image posBG1;
	private Image posBG2;
	private Image posBG3;
	private Image posBG4;
	private Image posBG5;
	private Image posBG6;
	private Image posBG7;
	private Image posBG;
	
	private Image pos1;
	private Image pos2;
	private Image pos3;
	private Image pos4;
	private Image pos5;
	private Image pos6;
	private Image pos7;
	/**布阵位置控件与位置编号的对应*/
	public static HashMap<Actor, Integer> buzhenPosMap = new HashMap<Actor, Integer>();
	private EventListener listener1;
	private EventListener listener2;
	private EventListener listenerChange;
	private EventListener listenerDown;
	/**
	 * Set by the BZ_SELECTED_GENERAL event; when non-null, a click on any slot places this general
	 * there instead of showing the slot tip.
	 */
	private GeneralVO selectGeneral = null;
	/**当前拖动的竟领模型*/
	public static GeneralVO dragGvo = null;
	/**
	 * Reused by showHand as the in-out vectors of localToStageCoordinates, so each guide hint
	 * overwrites the previous coordinates.
	 */
	Vector2 src = new Vector2();
	Vector2 dest = new Vector2();
	/**
	 * Ids of the head images per slot; lableWordMiddle, ImageCanNotDrag and ImageTXBG follow the
	 * same slot order, so one index i reaches every widget of slot i+1.
	 */
	String[] ImageJianglingHead = { "42", "43", "44", "45", "46", "47", "48" };
	String[] lableWordMiddle = { "33", "34", "35", "36", "37", "38", "39" };
	String[] ImageCanNotDrag = { "50", "51", "52", "53", "54", "55", "56" };
	String[] ImageTXBG = { "26", "27", "28", "29", "30", "31", "32" };
	private UserVO uv;
	/**
	 * Scratch references shared by showPosInfo, huanyuan, setImageDrawable and dragStart; each
	 * method reassigns them before use, so they carry no state between calls.
	 */
	Image img_head = null;
	Image wrod_middle = null;
	Image img_dark = null;
	Image img_bg = null;

	/**左侧大图*/
	public static Image buzhenLeft;
	@Override
	public void init() {
		// The request is sent only when no instance data is loaded; its response re-runs the
		// unlock labels and the count limit, both of which read formationModel.
		if(UserCenter.getInstance().getFuBen() == null || !UserCenter.getInstance().getFuBen().hasInstance) {
			IPacket p = PacketManater.getInstance().getPacket(395266);
			p.addResponseListener(new ResponseListener() {
				@Override
				public void onResponse(Object... params) {
					updateFormationUnlockInfo();
					// the count's limit too comes from the next unlock
					setImageDrawable(null);
				}
			});
			p.toServer();
		}
		buzhenWujiangList = (WarList) getActor("100");

		// Selection is handled through the BZ_SELECTED_GENERAL event rather than by the list
		// itself.
		buzhenWujiangList.setSelectable(false);
		buzhenWujiangList.setHAlignment(8);
		UIManager.getInstance().regTarget("buzhen/jianglingList", buzhenWujiangList);
		
		showNum = (WarCheckBox) getActor("5");
		showNum.addListener(new ChangeListener() {
			@Override
			public void changed(ChangeEvent event, Actor actor) {
				showFightSequence(showNum.isChecked());
			}
		});
		
		btn_Reculit = (WarTextButton)this.getActor("18");
		btn_Reculit.addListener(new SoundClickListener(){
			@Override
			public void clicked(InputEvent event, float x, float y) {
				ShowWindowManager.showRecruitHouse();
				super.clicked(event, x, y);
			}
		});
		infoAndLimit = (WarLabel) getActor("4");
		// 军衔属性的各种加成
		frontEffect1 = (WarLabel) getActor("12");
		frontEffect2 = (WarLabel) getActor("13");
		frontEffect3 = (WarLabel) getActor("14");
		frontEffect4 = (WarLabel) getActor("15");
		

		middleEffect = (WarLabel) getActor("16");
		backEffect=(WarLabel) getActor("17");

		// 军衔等级
		JingjieVO jjvo=UserCenter.getInstance().getJingjie();
		// A missing realmInfo counts as realm 0, which takes the else branch and hides every bonus
		// label and its icons.
		int realmLevel = 0;
		if(jjvo.realmInfo != null)
			realmLevel = jjvo.realmInfo.realm;
		if(realmLevel !=0){
			((Image)getActor("6")).setVisible(true);
			((WarLabel)getActor("8")).setVisible(true);
			((Image)getActor("9")).setVisible(true);
			((Image)getActor("10")).setVisible(true);
			((Image)getActor("11")).setVisible(true);
			int f_HpAdd = 0;
			int f_DeP = 0;
			int f_HeE = 0;
			int f_HuRe = 0;
			int m_HuAdd = 0;
			int b_SpAdd = 0;
			// Bonuses are cumulative: every level from 1 up to the current realm adds its own
			// share, each fraction scaled to a percent and truncated separately. For realm 2 with
			// hpAddition 0.25 and 0.5, f_HpAdd is 25 + 50 = 75 and the label reads "生命 +75%".
			for (int index = 1; index <= realmLevel; index++) {
				f_HpAdd += (int)(PracticeRealmModel.byId(index).hpAddition*100);
				f_DeP += (int)(PracticeRealmModel.byId(index).defensePercent*100);
				f_HeE += (int)(PracticeRealmModel.byId(index).healEffect*100);
				f_HuRe += (int)(PracticeRealmModel.byId(index).hurtReduction*100);
				m_HuAdd += (int)(PracticeRealmModel.byId(index).hurtAddition*100);
				b_SpAdd += (int)(PracticeRealmModel.byId(index).speekAddition*100);
			}
			frontEffect1.setText(new String(String.format("生命 +%s",f_HpAdd))+"%");
			frontEffect2.setText(new String(String.format("免伤率 +%s",f_DeP))+"%");
			frontEffect3.setText(new String(String.format("治疗回血效果 +%s",f_HeE))+"%");
			frontEffect4.setText(new String(String.format("攻击伤害 -%s",f_HuRe))+"%");
			middleEffect.setText(new String(String.format("攻击伤害 +%s",m_HuAdd))+"%");
			backEffect.setText(new String(String.format("速度 +%s",b_SpAdd))+"%");
		}else{
			((Image)getActor("6")).setVisible(false);
			((WarLabel)getActor("8")).setVisible(false);
			((Image)getActor("9")).setVisible(false);
			((Image)getActor("10")).setVisible(false);
			((Image)getActor("11")).setVisible(false);
			frontEffect1.setVisible(false);
			frontEffect2.setVisible(false);
			frontEffect3.setVisible(false);
			frontEffect4.setVisible(false);
			middleEffect.setVisible(false); 
			backEffect.setVisible(false);

		}
		posBG1 = (Image) getActor("19");
		
		posBG1.addListener(new SoundClickListener() {
			@Override
			public void clicked(InputEvent event, float x, float y) {
				super.clicked(event, x, y);
				// The tip is placed 214 units right of the slot's x, at the slot's y plus the
				// click height.
				showPosInfo(selectGeneral,1, posBG1.getX()+214, posBG1.getY()+y);
			}
		});
		posBG2 = (Image) getActor("20");
		posBG2.addListener(new SoundClickListener() {
			@Override
			public void clicked(InputEvent event, float x, float y) {
				super.clicked(event, x, y);
				showPosInfo(selectGeneral,2, posBG2.getX()+214, posBG2.getY()+y);
			}
		});
		posBG3 = (Image) getActor("21");
		posBG3.addListener(new SoundClickListener() {
			@Override
			public void clicked(InputEvent event, float x, float y) {
				super.clicked(event, x, y);
				showPosInfo(selectGeneral,3, posBG3.getX()+214, posBG3.getY()+y);
			}
		});
		posBG4 = (Image) getActor("22");
		posBG4.addListener(new SoundClickListener() {
			@Override
			public void clicked(InputEvent event, float x, float y) {
				super.clicked(event, x, y);
				showPosInfo(selectGeneral,4, posBG4.getX()+214, posBG4.getY()+y);
			}
		});
		posBG5 = (Image) getActor("23");
		posBG5.addListener(new SoundClickListener() {
			@Override
			public void clicked(InputEvent event, float x, float y) {
				super.clicked(event, x, y);
				showPosInfo(selectGeneral,5, posBG5.getX()+214, posBG5.getY()+y);
			}
		});
		posBG6 = (Image) getActor("24");
		posBG6.addListener(new SoundClickListener() {
			@Override
			public void clicked(InputEvent event, float x, float y) {
				super.clicked(event, x, y);
				showPosInfo(selectGeneral,6, posBG6.getX()+214, posBG6.getY()+y);
			}
		});
		posBG7 = (Image) getActor("25");
		posBG7.addListener(new SoundClickListener() {
			@Override
			public void clicked(InputEvent event, float x, float y) {
				super.clicked(event, x, y);
				showPosInfo(selectGeneral,7, posBG7.getX()+214, posBG7.getY()+y);
			}
		});
		
		
		pos1 = (Image) getActor("42");
		// Heads must be touchable to receive these clicks; setImageDrawable later re-enables touch
		// only on occupied heads while no drag is running.
		pos1.setTouchable(Touchable.enabled);
		pos1.addListener(new SoundClickListener() {
			@Override
			public void clicked(InputEvent event, float x, float y) {
				super.clicked(event, x, y);
				showPosInfo(selectGeneral,1, pos1.getX()+214, pos1.getY()+y);
			}
			
		});
		pos2 = (Image) getActor("43");
		pos2.setTouchable(Touchable.enabled);
		pos2.addListener(new SoundClickListener() {
			@Override
			public void clicked(InputEvent event, float x, float y) {
				super.clicked(event, x, y);
				showPosInfo(selectGeneral,2, pos2.getX()+214, pos2.getY()+y);
			}
			
		});
		pos3 = (Image) getActor("44");
		pos3.setTouchable(Touchable.enabled);
		pos3.addListener(new SoundClickListener() {
			@Override
			public void clicked(InputEvent event, float x, float y) {
				super.clicked(event, x, y);
				showPosInfo(selectGeneral,3, pos3.getX()+214, pos3.getY()+y);
			}
			
		});
		pos4 = (Image) getActor("45");
		pos4.setTouchable(Touchable.enabled);
		pos4.addListener(new SoundClickListener() {
			@Override
			public void clicked(InputEvent event, float x, float y) {
				super.clicked(event, x, y);
				showPosInfo(selectGeneral,4, pos4.getX()+214, pos4.getY()+y);
			}
			
		});
		pos5 = (Image) getActor("46");
		pos5.setTouchable(Touchable.enabled);
		pos5.addListener(new SoundClickListener() {
			@Override
			public void clicked(InputEvent event, float x, float y) {
				super.clicked(event, x, y);
				showPosInfo(selectGeneral,5, pos5.getX()+214, pos5.getY()+y);
			}
			
		});
		pos6 = (Image) getActor("47");
		pos6.setTouchable(Touchable.enabled);
		pos6.addListener(new SoundClickListener() {
			@Override
			public void clicked(InputEvent event, float x, float y) {
				super.clicked(event, x, y);
				showPosInfo(selectGeneral,6, pos6.getX()+214, pos6.getY()+y);
			}
			
		});
		pos7 = (Image) getActor("48");
		pos7.setTouchable(Touchable.enabled);
		pos7.addListener(new SoundClickListener() {
			@Override
			public void clicked(InputEvent event, float x, float y) {
				super.clicked(event, x, y);
				showPosInfo(selectGeneral,7, pos7.getX()+214, pos7.getY()+y);
			}
			
		});
		
		for (int i = 0; i < posBG_Str.length; i++) {
			posBG = (Image) getActor(posBG_Str[i]);
			posBG.setTouchable(Touchable.enabled);

		}
		// Registered before bindDragAndDrop runs, because each binding adds the left image as a
		// drop target only when hasTarget finds it.
		buzhenLeft = (Image) getActor("2");
		UIManager.getInstance().regTarget("buzhen/left", buzhenLeft);
		// 用于拖动事件的目标位置
		UIManager.getInstance().regTarget("buzhen/weizhi1", getActor("19"));
		UIManager.getInstance().regTarget("buzhen/weizhi2", getActor("20"));
		UIManager.getInstance().regTarget("buzhen/weizhi3", getActor("21"));
		UIManager.getInstance().regTarget("buzhen/weizhi4", getActor("22"));
		UIManager.getInstance().regTarget("buzhen/weizhi5", getActor("23"));
		UIManager.getInstance().regTarget("buzhen/weizhi6", getActor("24"));
		UIManager.getInstance().regTarget("buzhen/weizhi7", getActor("25"));
		refreshJianglingList();
		buzhenPosMap.clear();
		buzhenPosMap.put(getActor("19"), 1);
		buzhenPosMap.put(getActor("20"), 2);
		buzhenPosMap.put(getActor("21"), 3);
		buzhenPosMap.put(getActor("22"), 4);
		buzhenPosMap.put(getActor("23"), 5);
		buzhenPosMap.put(getActor("24"), 6);
		buzhenPosMap.put(getActor("25"), 7);
		// A local copy with the same ids as the field; each head image gets its own drag binding
		// carrying its slot number i+1.
		String[] ImageJianglingHead = {"42", "43", "44", "45", "46","47", "48" };
		for (int i = 0; i < ImageJianglingHead.length; i++) {
			Image tmpImage = (Image) this.getActor(ImageJianglingHead[i]);
			// 给将领头像创建拖动时间函数.
			bindDragAndDrop(i+1,tmpImage, new String[] {"buzhen/weizhi1", "buzhen/weizhi2","buzhen/weizhi3", "buzhen/weizhi4", "buzhen/weizhi5", "buzhen/weizhi6",
					"buzhen/weizhi7"});
		}
		// Needs showNum and infoAndLimit, assigned above, since it calls showFightSequence and
		// writes the count label.
		setImageDrawable(null);
		// 下阵
		this.listenerDown = new EventListener() {
			@Override
			public void onEvent(Event event) {
				// The source is the slot number fired by the drop on the left image in
				// bindDragAndDrop.
				int pos = (Integer)event.getSource();
				new BuZhenDownCommand(pos).run();
				System.out.println("下阵按钮开始执行...");
			}
		};
		
		//布阵
		this.listenerChange = new EventListener() {
			@Override
			public void onEvent(Event event) {
				// Repaints in this order: the unplaced list, then the slot images and count, then
				// the total fight power.
				refreshJianglingList();
				setImageDrawable(null);
				updateArmyGroupFightPower();
			}
		};
		Engine.getEventManager().register("BUZHEN_CHANGE", this.listenerChange);
		Engine.getEventManager().register("BUZHEN_DOWN", this.listenerDown);
		this.listener1 = new EventListener() {
			@Override
			public void onEvent(Event event) {
				

				selectGeneral = (GeneralVO) event.getSource();
			}
		};
		Engine.getEventManager().register("BZ_SELECTED_GENERAL", this.listener1);
		
		updateFormationUnlockInfo();
		updateArmyGroupFightPower();
		this.listener2 = new EventListener() {
			@Override
			public void onEvent(Event event) {
				refreshJianglingList();
			}
		};
		Engine.getEventManager().register("ARMYGROUP_CHANGE", this.listener2);
	}
	
	public void showHand() {
		// For guide 670 the hint runs from the first general in the list to slot 1, for 880 to
		// slot 4; any other guide id shows nothing.
		int guideId = UserCenter.getInstance().getHost().quest.doingGuideId;
		if(guideId == 670) {
			GuideManager.getInstance().hideArrow();
			// Deferred through Timer.post, so the target actors are looked up and converted to
			// stage coordinates on a later frame.
			Timer.post(new Timer.Task() {
				@Override
				public void run() {
					Actor source = UIManager.getInstance().getTarget("general/formation/general0");
					Actor target = UIManager.getInstance().getTarget("buzhen/weizhi1");
					source.localToStageCoordinates(src);
					target.localToStageCoordinates(dest);
					EffectManager.getInstance().buZhenYinDao(src, dest);
				}
			});
		} else if(guideId == 880) {
			GuideManager.getInstance().hideArrow();
			Timer.post(new Timer.Task() {
				@Override
				public void run() {
					Actor source = UIManager.getInstance().getTarget("general/formation/general0");
					Actor target = UIManager.getInstance().getTarget("buzhen/weizhi4");
					source.localToStageCoordinates(src);
					target.localToStageCoordinates(dest);
					EffectManager.getInstance().buZhenYinDao(src, dest);
				}
			});
		}
	}
	
	private void updateFormationUnlockInfo() {
		FormationUnlockModel nextUnlockModel = formationModel();
		// No next unlock, either because the farthest checkpoint is -1 or because every unlock
		// lies behind it, hides the three unlock widgets.
		if(nextUnlockModel == null) {
			getActor("201").setVisible(false);
			getActor("202").setVisible(false);
			getActor("203").setVisible(false);
		}
		else {
			// shown again: a call before the instances were known hid them
			getActor("201").setVisible(true);
			getActor("202").setVisible(true);
			getActor("203").setVisible(true);
			// The label names the checkpoint that must be cleared and the number of generals the
			// unlock allows.
			CheckpointModel cpModel = CheckpointModel.byId(nextUnlockModel.checkpointID);
			((WarLabel)getActor("202")).setText(String.format("通关<%s>", cpModel.name));
			((WarLabel)getActor("203")).setText(String.format("出战人数提高到%d人", nextUnlockModel.generalNumber));
		}
	}
	
	private void updateArmyGroupFightPower() {
		((WarLabel)getActor("205")).setText("部队总战斗力：");
		((WarLabel)getActor("206")).setText(UserCenter.getInstance().getHost().fightPower + "");
	}
	
	/**获取下一个将要解锁的阵型*/
	private FormationUnlockModel formationModel() {
		int checkPointId = UserCenter.getInstance().getFubenLg().getFarestCheckpoint();
		if(checkPointId != -1) {
			// Copied into a typed array so it can be sorted ascending by checkpointID with the
			// pairwise exchange below, letting the first match in the scan be the nearest unlock.
			BaseModel[] objModels = ModelLibrary.getInstance().all((FormationUnlockModel.class));
			FormationUnlockModel[] models = new FormationUnlockModel[objModels.length];
			for (int i = 0; i < models.length; i++) {
				models[i] = (FormationUnlockModel) objModels[i];
			}
			for (int i = 0; i < models.length; i++) {
				for (int j = i+1; j < models.length; j++) {
					FormationUnlockModel m1 = models[i];
					FormationUnlockModel m2 = models[j];
					if(m1.checkpointID > m2.checkpointID) {
						models[i] = m2;
						models[j] = m1;
					}
				}
			}
			FormationUnlockModel model = null;
			for (int i = 0; i < models.length; i++) {
				int checkpointID = models[i].checkpointID;
				if(checkPointId <= checkpointID) {
					return models[i];
				}
			}
			return model;
		}
		return null;
	
	}
	
	/**
	 * With a general chosen in the list, the click places it in slot cp; otherwise the click
	 * highlights slot cp and shows its tip. cp runs from 1 to 7 and picks the tip section: 1 is
	 * "front", 2 to 4 "middle", 5 to 7 "back".
	 */
	public void showPosInfo(GeneralVO g, int cp, float x, float y) {
		if (g != null) {
			BuZhenUpCommand command = new BuZhenUpCommand(g.general_id, cp);
			command.run();
		} 
		else {
			// Resets every slot first so only the clicked slot ends up highlighted.
			setImageDrawable(null);
			// uv must already be set, which refreshJianglingList and setImageDrawable do during
			// init.
			int tmp1 = uv.formations.get(cp).intValue();
			if (tmp1 > 0) {
				GeneralVO gvo1 = UserCenter.getInstance().getHost().generalLogic.getGeneralById(tmp1);
				img_head = (Image) getActor(ImageJianglingHead[cp - 1]);
				img_dark = (Image) getActor(ImageCanNotDrag[cp - 1]);
				wrod_middle = (Image) getActor(lableWordMiddle[cp - 1]);
				wrod_middle.setVisible(false);
				img_dark.setDrawable(new TextureRegionDrawable(
						UIFactory.skin.getRegion("item_bg_selected")));
				img_dark.setVisible(true);
				img_head.setVisible(true);
				img_head.setDrawable(gvo1.general.getDrawable());
				// The slot's original position is kept in cur_x and cur_y so huanyuan can move the
				// frame and head back after the 15-unit offset.
				cur_x = img_dark.getX();
				cur_y = img_dark.getY();
				img_dark.setPosition(cur_x + 15, cur_y + 15);
				img_head.setPosition(cur_x + 15, cur_y + 15);
				if(cp == 1) 
					UIManager.getInstance().showTip(TipModel.Type.bz, "front", x, y,
							gvo1, cp);
				else if(cp > 1 && cp <=4)
					UIManager.getInstance().showTip(TipModel.Type.bz, "middle", x, y,
							gvo1, cp);
				else if(cp > 4 && cp <=7)
					UIManager.getInstance().showTip(TipModel.Type.bz, "back", x, y,
							gvo1, cp);
			}
			else{
				// Empty slot: only the frame is highlighted, without an offset, and the tip gets
				// the null selection.
				img_dark = (Image) getActor(ImageCanNotDrag[cp - 1]);
				wrod_middle = (Image) getActor(lableWordMiddle[cp - 1]);
				wrod_middle.setVisible(false);
				img_dark.setDrawable(new TextureRegionDrawable(
						UIFactory.skin.getRegion("item_bg_selected")));
				img_dark.setVisible(true);
				cur_x = img_dark.getX();
				cur_y = img_dark.getY();
				if(cp == 1) 
					UIManager.getInstance().showTip(TipModel.Type.bz, "front", x, y,
							g, cp);
				else if(cp > 1 && cp <=4)
					UIManager.getInstance().showTip(TipModel.Type.bz, "middle", x, y,
							g, cp);
				else if(cp > 4 && cp <=7)
					UIManager.getInstance().showTip(TipModel.Type.bz, "back", x, y,
							g, cp);
			}
		}
	}
	/**
	 * Position of the last slot highlighted by showPosInfo; huanyuan restores to it.
	 */
	float cur_x;
	float cur_y;
	// 复原位置无tip
	public void huanyuan(int cp){
		setImageDrawable(null);
		img_head = (Image) getActor(ImageJianglingHead[cp - 1]);
		img_dark = (Image) getActor(ImageCanNotDrag[cp - 1]);
		wrod_middle = (Image) getActor(lableWordMiddle[cp - 1]);
		wrod_middle.setVisible(true);
		img_dark.setVisible(false);
		img_dark.setPosition(cur_x, cur_y);
		img_head.setPosition(cur_x, cur_y);
	}
	
	// 未上阵的将领列表，不足3个时补空位
	public void refreshJianglingList() {
		// Also refreshes the shared uv field that showPosInfo reads.
		uv = UserCenter.getInstance().getHost();
		Array<GeneralVO> genvo = uv.armyGroups;
		Array<GeneralVO> gs = new Array<GeneralVO>();
		for (int i = 0; i < genvo.size; i++) {
			// contains with identity false compares by equals, so the general_id is matched by
			// value against the boxed ids in formations.
			if(!uv.formations.contains(genvo.get(i).general_id, false))
				gs.add(genvo.get(i));
		}
		gs.sort(new GeneralVOComparator());
		int j = gs.size;
		// Pads with nulls up to three entries: one unplaced general gives one general and two
		// nulls; five give five and no padding.
		for (int i = j; i < 3; i++) {
			//以下添加空白对象。
			GeneralVO g = null;
			gs.add(g);
		}
		buzhenWujiangList.setItems(gs.toArray(GeneralVO.class));
	}

	@Override
	public void doEvent(String regName) {
		// The third underscore-separated part of regName is the button number, so the name must
		// have at least three parts and a numeric third part; for example a name ending in "_23"
		// opens the recruit window.
		String[] split = regName.split("_");
		int id = Integer.parseInt(split[2]);
		switch (id) {
		case 23:
			// 招募
			UIManager.getInstance().showWindow("recruithouse");
			break;
		}
	}

	@Override
	public void dispose() {
		Engine.getEventManager().unregister("BUZHEN_DOWN", this.listenerDown);
		Engine.getEventManager().unregister("BUZHEN_CHANGE", this.listenerChange);
		Engine.getEventManager().unregister("BZ_SELECTED_GENERAL", this.listener1);
		Engine.getEventManager().unregister("ARMYGROUP_CHANGE", this.listener2);
		UIManager.getInstance().unRegTarget("buzhen/jianglingList");
		UIManager.getInstance().unRegTarget("buzhen/left");
		UIManager.getInstance().unRegTarget("buzhen/weizhi6");
		UIManager.getInstance().unRegTarget("buzhen/weizhi7");
		UIManager.getInstance().unRegTarget("buzhen/weizhi4");
		UIManager.getInstance().unRegTarget("buzhen/weizhi5");
		UIManager.getInstance().unRegTarget("buzhen/weizhi2");
		UIManager.getInstance().unRegTarget("buzhen/weizhi1");
		UIManager.getInstance().unRegTarget("buzhen/weizhi3");
		super.dispose();
	}

	/**
	 * With a null argument every slot shows its label or head; with a dragged general each slot
	 * also gets a frame, a lock where the general's job may not stand, a scrim where such a slot
	 * is occupied, and a scrim on the host general's slot. The parameter shadows the static
	 * dragGvo field.
	 */
	public void setImageDrawable(GeneralVO dragGvo) {
		uv = UserCenter.getInstance().getHost();
		int numFight = 0;
		for (int i = 0; i < ImageJianglingHead.length; i++) {
			img_head = (Image) getActor(ImageJianglingHead[i]);
			wrod_middle = (Image) getActor(lableWordMiddle[i]);
			img_dark = (Image) getActor(ImageCanNotDrag[i]);
			img_bg = (Image) getActor(ImageTXBG[i]);
			posBG = (Image) getActor(posBG_Str[i]);
			posBG.setTouchable(Touchable.enabled);
			wrod_middle.setTouchable(Touchable.disabled);
			img_dark.setTouchable(Touchable.disabled);
			img_bg.setTouchable(Touchable.disabled);
			img_head.setTouchable(Touchable.disabled);
			img_head.setVisible(false);
			wrod_middle.setVisible(true);
			img_dark.setVisible(false);
			// formations is indexed by slot number 1 to 7; a value above 0 is the id of the
			// general in that slot.
			int tmp = uv.formations.get(i+1).intValue();
			if(dragGvo != null){
				int curImage2Pos = i+1;
				wrod_middle.setVisible(false);
				img_dark.setDrawable(new TextureRegionDrawable(UIFactory.skin.getRegion("item_bg_selected")));
				img_dark.setVisible(true);
				int[] curGvo2posthis = JunXian_buzhenCtl.getBuzhenPosByGvo(dragGvo);
				//不能放置的位置显示锁
				if (ArrayUtils.indexOf(curGvo2posthis, curImage2Pos)<0) {
					img_dark.setDrawable(new TextureRegionDrawable(UIFactory.skin.getRegion("image_bz_suo")));
					img_dark.setVisible(true);
					//若拖动到有人位置则为暗图
					if (tmp>0) {
						img_dark.setDrawable(new TextureRegionDrawable(UIFactory.skin.getRegion("scrim")));
						img_dark.setVisible(true);
					}
				}
				// 主角位置阴影
				if (tmp == uv.generalLogic.getHostGeneral().general_id) {
					img_dark.setDrawable(new TextureRegionDrawable(UIFactory.skin.getRegion("scrim")));
					img_dark.setVisible(true);
				}
			}
			
			// 显示已上阵将领的头像
			if(tmp > 0) {
				GeneralVO gvo = UserCenter.getInstance().getHost().generalLogic.getGeneralById(tmp);
				// While dragging, occupied heads stay untouchable so the drag source cannot be
				// pressed again.
				if(dragGvo == null)
					img_head.setTouchable(Touchable.enabled);
				else
					img_head.setTouchable(Touchable.disabled);
				img_head.setVisible(true);
				img_head.setDrawable(gvo.general.getDrawable());
				wrod_middle.setVisible(false);
				numFight++;
			}
		}
		// Hides all seven numbers first, because the checked pass only rewrites slots that have a
		// rank and would leave stale numbers on slots that are now empty.
		showFightSequence(false);
		showFightSequence(showNum.isChecked());
		String numFightStr = new String(String.valueOf(numFight));
		int numlimit = 5;
		FormationUnlockModel nextUnlockModel = formationModel();
		// The limit is one less than the next unlock's general number, or 5 when there is none;
		// with generalNumber 4 and two placed generals the label reads "出战人数：2/3".
		if(nextUnlockModel ==null)
			numlimit = 5;
		else
			numlimit = nextUnlockModel.generalNumber - 1;
		infoAndLimit.setText("出战人数："+numFightStr+"/"+String.valueOf(numlimit));

	}

	/**
	 * Makes the head image of slot pos draggable. Dropping it on the left image fires BUZHEN_DOWN
	 * for pos; dropping it on a slot target swaps pos with that slot when the general's job allows
	 * the target slot.
	 */
	private void bindDragAndDrop(final int pos, final Image dragSource, String[] target) {

		WarDragAndDrop dragAndDrop = new WarDragAndDrop();

		dragAndDrop.addSource(new WarDragAndDrop.Source(dragSource) {
			// 设置拖动开始的回调函数
			public WarDragAndDrop.Payload dragStart(InputEvent event, float x, float y,
					int pointer) {
				WarDragAndDrop.Payload payload = new WarDragAndDrop.Payload();
				uv = UserCenter.getInstance().getHost();
				// The payload is the general currently in slot pos, read at drag start so it
				// reflects the latest formation.
				int tmp = uv.formations.get(pos).intValue();
				GeneralVO dragObject = UserCenter.getInstance().getHost().generalLogic.getGeneralById(tmp);
				payload.setObject(dragObject);
				Image dImage1 = new Image(dragSource.getDrawable());
				dImage1.setScale(1.4f);
				payload.setDragActor(dImage1);
				// During the drag the list and widget 101 stop taking input, and the left image
				// "2" takes input so it can receive a drop; dragStop reverses all three.
				buzhenWujiangList.setTouchable(Touchable.disabled);
				JunXian_buzhenCtl.this.getActor("101").setTouchable(Touchable.disabled);
				JunXian_buzhenCtl.this.getActor("2").setTouchable(Touchable.enabled);
				// Repaints the slots with locks and scrims for the dragged general's job.
				setImageDrawable(dragObject);
				for (int i = 0; i < 7; i++) {
					img_head = (Image) JunXian_buzhenCtl.this.getActor(ImageJianglingHead[i]);
					int curImage2Pos = i+1;
					if (dragObject != null) {
						
						int[] curGvo2posthis = JunXian_buzhenCtl.getBuzhenPosByGvo(dragObject);
						if (ArrayUtils.indexOf(curGvo2posthis, curImage2Pos)>=0)
							img_head.setTouchable(Touchable.disabled);
						
					}
				}
				
				return payload;
			}

			public void dragStop(InputEvent event, float x, float y,
					int pointer, WarDragAndDrop.Target target) {
				buzhenWujiangList.setTouchable(Touchable.enabled);
				JunXian_buzhenCtl.this.getActor("101").setTouchable(Touchable.enabled);
				JunXian_buzhenCtl.this.getActor("2").setTouchable(Touchable.disabled);
				// Clears the drag markings whatever the drop result.
				setImageDrawable(null);
				super.dragStop(event, x, y, pointer, target);
			}
			
		});

		WarLogger.info("bindDragAndDrop", "绑定右侧图片列表");
		if (UIManager.getInstance().hasTarget("buzhen/left")) {
			dragAndDrop.addTarget(new WarDragAndDrop.Target(UIManager
					.getInstance().getTarget("buzhen/left")) {
				@Override
				public boolean drag(WarDragAndDrop.Source source,
						WarDragAndDrop.Payload payload, float x, float y,
						int pointer) {
					return true;
				}

				@Override
				public void drop(WarDragAndDrop.Source source,
						WarDragAndDrop.Payload payload) {
					System.out.println("下阵。。。");
					Engine.getEventManager().fire("BUZHEN_DOWN", pos);
				}

			});
		}
		for (int i = 0; i < target.length; i++) {
			if (UIManager.getInstance().hasTarget(target[i])) {
				final Actor actor = UIManager.getInstance().getTarget(
						target[i]);
				dragAndDrop.addTarget(new WarDragAndDrop.Target(actor) {
					@Override
					public boolean drag(WarDragAndDrop.Source source,
							WarDragAndDrop.Payload payload, float x, float y,
							int pointer) {

						return true;
					}

					@Override
					public void drop(WarDragAndDrop.Source source,
							WarDragAndDrop.Payload payload) {
						// The target actor is one of the seven slot backgrounds mapped to 1 to 7
						// in init.
						int tarpos = buzhenPosMap.get(actor);
						System.out.println("开始上阵drop。。。");

						int job = ((GeneralVO)payload.getObject()).general.job;
						// Only the dragged general's job is checked against the target slot.
						boolean canUp = jobMatchPos(job, tarpos);
						if(canUp) {
							BuZhenSwapCommand command = new BuZhenSwapCommand(pos, tarpos);
							command.run();
						} else {
							EffectManager.getInstance().floatTip("不能交换", UIFactory.skin.get("red",Label.LabelStyle.class));
						}
					}
				});
			}

		}

	}
	/**
	 * job 1 fits slot 1, jobs 2 to 4 fit slots 2 to 4, job 5 fits slots 5 to 7; job must be 1 to
	 * 5. For job 3, pos 4 gives true and pos 5 gives false.
	 */
	private boolean jobMatchPos(int job, int pos) {
		boolean canUp = false;
		int[] allPos = null;
		if(job == 1) allPos = new int[]{1};
		else if(job >= 2 && job <= 4 ) allPos = new int[]{2,3,4};
		if(job == 5) allPos = new int[]{5,6,7};
		for (int i = 0; i < allPos.length; i++) {
			if(pos == allPos[i]) {
				canUp = true;
				break;
			}
		}
		return canUp;
	}
	/**
	 * Same job-to-slot mapping as jobMatchPos, returned as the array of allowed slots; null for a
	 * job outside 1 to 5. Used by setImageDrawable and dragStart to mark slots.
	 */
	public static int[] getBuzhenPosByGvo(GeneralVO gvo){
		int[] pos = null;
				int job = gvo.general.job;
		if (job == 1) {
			pos = new int[] { 1 };
		}
		else if ((job >= 2) && (job <= 4)) {
			pos = new int[] { 2, 3, 4 };
		}
		else if (job == 5) {
			pos = new int[] { 5, 6, 7 };
		}
		return pos;
	}

	/**
	 * Numbers the placed generals by speed, fastest first, and writes each rank into its slot's
	 * label; when isChecked is false the labels are filled but hidden.
	 */
	public void showFightSequence(boolean isChecked) {
		UserVO uv = UserCenter.getInstance().getHost();
		Array<GeneralVO> genvo = uv.armyGroups;
		Array<Integer> formations = uv.formations;
		Array<Integer> speed = new Array<Integer>();
		Array<Integer> speed2 = new Array<Integer>();
		Array<Integer> range = new Array<Integer>();
		// All three lists start as copies of formations; speed and speed2 then have each placed
		// general's id replaced by its speed, so empty slots keep 0.
		speed.addAll(formations);
		speed2.addAll(formations);
		range.addAll(formations);
		for (int i = 0; i < formations.size; i++) {
			for (GeneralVO gen : genvo) {
				if (gen.general_id == formations.get(i)) {
					speed.set(i, gen.speed);
					speed2.set(i, gen.speed);
				}
			}
		}
		// rank
		speed.sort();
		speed.reverse();
		for (int i = 0; i < speed.size; i++) {
			if (speed.get(i).equals(0)) {
				speed.removeIndex(i);
				i = 0;
			}
		}
		// Each rank i gives i+1 to every slot whose speed equals it and marks those slots -2, so
		// tied generals share one rank and the next rank is skipped. Speeds 90, 90 and 80 give
		// ranks 1, 1 and 3.
		for (int i = 0; i < speed.size; i++) {
			for (int j = 0; j < speed2.size; j++) {
				if (speed.get(i).equals(speed2.get(j))) {
					range.set(j, (i + 1));
					// 当speed.get(i)与speed2.get(j)相等，且speed.get(i)不等于0时，只对第一次字体赋值
					speed2.set(j, -2);
				}
			}
			// 实际上赋值只进行一次，后面所有从队列中拿出的相同都是没有用的
			speed.set(i, -1);
		}
		String[] ImageFightNumber = { "57", "58", "59", "60", "61", "62", "63" };
		if(isChecked) {
			for (int i = 0; i < ImageFightNumber.length; i++) {
				WarLabel img_number = (WarLabel) getActor(ImageFightNumber[i]);
				// range index i+1 is slot i+1; slots left at 0 got no rank and keep the label as
				// showFightSequence(false) left it.
				if ((range.get(i + 1)) != 0) {
					img_number.setText(String.valueOf(range.get(i + 1)));
					img_number.setTouchable(Touchable.disabled);
					img_number.setVisible(true);
				}
			}

		}
		else{
			for (int i = 0; i < ImageFightNumber.length; i++) {
				WarLabel img_number = (WarLabel) getActor(ImageFightNumber[i]);
					img_number.setText(String.valueOf(range.get(i + 1)));
					img_number.setTouchable(Touchable.disabled);
					img_number.setVisible(false);
			}

		
		}
	}
}
