/*
 * Drives the main-general page for one user: a portrait animation, profile labels, the
 * fighting-general list and the military rank panel. The owner creates it with the user, then
 * calls init once the page's actors are registered; init fills everything and subscribes to four
 * engine events so that level, fight power, rank and formation changes refresh their labels.
 * refreshJunxianInfo is public and can also write rank stats into the rank-list controller's
 * labels. isSelf limits the buttons to the host's own view, and dispose drops the subscriptions.
 */
package com.evdarix.wargame.ui.junxian;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.badlogic.gdx.utils.Array;
import com.evdarix.wargame.command.upMilitary.MilitaryUpCommand;
import com.evdarix.wargame.core.AnimationCenter;
import com.evdarix.wargame.core.UserCenter;
import com.evdarix.wargame.core.ani.MotionAniActor;
import com.evdarix.wargame.effect.RectangleEffect;
import com.evdarix.wargame.model.ModelLibrary;
import com.evdarix.wargame.model.protoModel.CountryModel;
import com.evdarix.wargame.model.protoModel.GeneralModel;
import com.evdarix.wargame.model.protoModel.HeroAnuModel;
import com.evdarix.wargame.model.protoModel.JobModel;
import com.evdarix.wargame.model.protoModel.LevelModel;
import com.evdarix.wargame.model.protoModel.MilitaryRankModel;
import com.evdarix.wargame.model.vo.GeneralVO;
import com.evdarix.wargame.model.vo.UserVO;
import com.evdarix.wargame.ui.SoundClickListener;
import com.evdarix.wargame.ui.WarLabel;
import com.evdarix.wargame.ui.WarList;
import com.evdarix.wargame.ui.WarTextButton;
import com.evdarix.wargame.ui.base.ShowWindowManager;
import com.evdarix.wargame.ui.base.UICtlAdapter;
import com.evdarix.wargame.ui.base.UIManager;

import info.u250.c2d.engine.Engine;
import info.u250.c2d.engine.events.Event;
import info.u250.c2d.engine.events.EventListener;

public class JunXian_zhujiangCtl extends UICtlAdapter {
	private UserVO user;
	private WarTextButton btn_Chenghao;
	private WarTextButton btn_uploadPictures;
	private WarTextButton btn_lookupName;
	private WarTextButton btn_junxianList;
	private WarLabel chenghao;
	private WarLabel exp;
	private Table zhujiangtouxiang;
	private Image zhujiangBg;
	/**
	 * Running total, rebuilt from zero by the formation listener on each change.
	 */
	private int powerSum = 0;
	private EventListener listenerChange;
	private EventListener levelListener;
	private EventListener buzhenListener;
	private EventListener fightPowListener;
	/**
	 * Highlight shown around the rank list button while a rank-up is possible.
	 */
	private RectangleEffect effect;
	
	public JunXian_zhujiangCtl(UserVO host){
		this.user = host;
		// Compares uids with the logged-in host; isSelf stays false for any other user.
		if (this.user.uid.equals(UserCenter.getInstance().getHost().uid)){
			isSelf = true;
		}
	}
	private boolean isSelf;
	@Override
	public void init() {
		//头衔 
		chenghao = (WarLabel)getActor("7");
		chenghao.setVisible(false);;
		
		//头衔框
		btn_Chenghao = (WarTextButton)getActor("6");
		btn_Chenghao.setVisible(false);
		
		exp = (WarLabel)getActor("22");
		
		
		
		//头像框
		zhujiangtouxiang = (Table)getActor("128");
		zhujiangtouxiang.clearChildren();
		zhujiangtouxiang.bottom();
		HeroAnuModel model;
			// The portrait uses the host general's animation model, found through its general
			// model's anuId.
			model = HeroAnuModel.byId(GeneralModel.byId(user.generalLogic.getHostGeneral().general_id).anuId);
		// Cloned so that swapping in a weapon texture changes only this portrait, not the shared
		// model array.
		String[] textusrFiles = model.textureFiles.clone();
		if (user.generalLogic.getHostGeneral().isHostGeneral() && user.generalLogic.getHostGeneral().hasWeapon()){
			// With a weapon equipped, the last texture becomes the slot-0 weapon's texture, picked
			// by body parity: bodyId 4 takes weaponTexture[1], bodyId 5 takes weaponTexture[0].
			if (user.bodyId%2==0){
				textusrFiles[textusrFiles.length-1] =user.generalLogic.getHostGeneral().getEquipByPos(0).equip.weaponTexture[1];
			}
			else {
				textusrFiles[textusrFiles.length-1] =user.generalLogic.getHostGeneral().getEquipByPos(0).equip.weaponTexture[0];
			}
		}
		
		MotionAniActor player = AnimationCenter.getInstance().getMotionAniActor(model.fightIdle,textusrFiles);
		player.setTouchable(Touchable.disabled);
		zhujiangtouxiang.add(player).center();
		// Touch is disabled on the portrait and its table so clicks pass through to actors beneath
		// them.
		zhujiangtouxiang.setTouchable(Touchable.disabled);
		
		zhujiangBg = (Image)getActor("28");
		zhujiangBg.setTouchable(Touchable.enabled);
		zhujiangBg.addListener(new SoundClickListener(){
			public void clicked(InputEvent event, float x, float y) {
				// Opens the general info window, then fires BZ_GENERAL_INFO carrying the host
				// general.
				ShowWindowManager.showBZGeneralInfo();
				Engine.getEventManager().fire("BZ_GENERAL_INFO", user.generalLogic.getHostGeneral());
				super.clicked(event, x, y);
			}
		});

		//军衔——等级等
		refreshJunxianInfo(0,-1,new String[]{"31","131","32","34","36","38","40","42"});
		
		
		//头像底框右边的占位按钮
		btn_uploadPictures = (WarTextButton)getActor("5");
		btn_uploadPictures.setDisabled(true);
		if (!isSelf) {
			btn_uploadPictures.setDisabled(true);
		}
		btn_uploadPictures.addListener(new ChangeListener() {
			
			@Override
			public void changed(ChangeEvent arg0, Actor arg1) {
			}
		});
		
		
		//-----------------------------
		//军衔入口按钮
		btn_lookupName = (WarTextButton)getActor("6");
		if (!isSelf) {
			btn_lookupName.setDisabled(true);
		}
		btn_lookupName.addListener(new ChangeListener() {
			
			@Override
			public void changed(ChangeEvent arg0, Actor arg1) {
			}
		});
		//军衔列表	查看名次	！！
		btn_junxianList = (WarTextButton)getActor("48");
		if (!isSelf) {
			btn_junxianList.setDisabled(true);
		}
		btn_junxianList.addListener(new ChangeListener() {
			
			@Override
			public void changed(ChangeEvent arg0, Actor arg1) {
				ShowWindowManager.showJunxian();
			}
		});		
		effect = new RectangleEffect();
		effect.setPosition(btn_junxianList.getX()-6, btn_junxianList.getY()-5);
		updateRepBtn();
		listenerChange = new EventListener(){
			@Override
			public void onEvent(Event event) {
				// A rank change refreshes the rank labels with the same eight ids and rechecks
				// whether the next rank can be claimed.
				refreshJunxianInfo(0,-1, new String[]{"31","131","32","34","36","38","40","42"});
				updateRepBtn();
			}
		};
		Engine.getEventManager().register("MILITARY_CHANGE", listenerChange);
		
		levelListener = new EventListener(){

			@Override
			public void onEvent(Event event) {
				((WarLabel)getActor("15")).setText(user.level+"");
			}
			
		};
		// Level and fight-power events only rewrite labels 15 and 21 from the user's fields.
		Engine.getEventManager().register("LEVEL_CHANGE", levelListener);
		
		fightPowListener = new EventListener(){

			@Override
			public void onEvent(Event event) {
				((WarLabel)getActor("21")).setText(user.fightPower+"");
				
			}
			
		};
		
		Engine.getEventManager().register("FIGHTPOWER_CHANGE", fightPowListener);
		// 布阵
		buzhenListener = new EventListener() {

			@Override
			public void onEvent(Event event) {
					
					WarList list = (WarList)getActor("145");
					powerSum = 0;
					UserVO uv = user;
					Array<Integer>formations = uv.formations;
					Array<GeneralVO> fightGen = new Array<GeneralVO>();
					// For each formation slot, the matching army-group general is listed and its
					// power summed, skipping the one equal to generalSkill.g; the host general's
					// power is added afterwards. Example: formations [3,5], army groups 3 at 100
					// and 5 at 200, generalSkill.g 5 and host 300 give list [3] and label 400.
					for(Integer genid:formations){
						for(GeneralVO g:uv.armyGroups){
							if(genid.equals(g.general_id)&& !genid.equals(uv.generalSkill.g)){
								fightGen.add(g);
								powerSum +=g.fightPower;
							}
						}
					}
					Object[] datas = fightGen.toArray();
					list.setItems(datas);
					list.left().top();
					powerSum += uv.generalLogic.getHostGeneral().fightPower;
					((WarLabel)getActor("21")).setText(powerSum+"");
				
			}
		};

		Engine.getEventManager().register("BUZHEN_CHANGE", buzhenListener);
		UIManager.getInstance().regTarget("host/junxianbutton", btn_junxianList);
	}
	
	
	
	private void updateRepBtn(){
		// Only checks when a next rank exists: with 10 rank models and military_cur 9, index 10 is
		// out of range and the effect is left as it is. It reads the logged-in host's rank,
		// whatever user the page shows.
		if (UserCenter.getInstance().getHost().military_cur + 1 < ModelLibrary.getInstance().all(MilitaryRankModel.class).length){
			if (new MilitaryUpCommand(UserCenter.getInstance().getHost().military_cur + 1).isValid()){
				// addActor first detaches the effect from any parent, so repeated valid checks do
				// not attach it twice.
				btn_junxianList.getParent().addActor(effect);
			}
			else {
				effect.remove();
			}
		}
	}
	
	/**
	 * 
	 * @param type 0=自己的信息，1排行榜界面
	 * @param curShowLevel  排行榜界面传递过来，自己界面则=curMilitary_level
	 * @param ids controlid
	 */
	public void refreshJunxianInfo(int type,int curShowLevel,String[] ids){
		UserVO uv = user;
		MilitaryRankModel military = null;
		switch (type) {
		case 0:  //自己的信息
			// For own info the passed level is ignored and replaced by the user's current rank.
			curShowLevel = uv.military_cur;
			// Rank 0 is not looked up by id; an empty model is built instead.
			if(uv.military_cur == 0) military = new MilitaryRankModel(null);  
			else military = MilitaryRankModel.byId(uv.military_cur);
			
			((WarLabel)getActor("11")).setText(uv.name);
			((WarLabel)getActor("13")).setText(JobModel.byId(uv.generalLogic.getHostGeneral().general.job).name);
			((WarLabel)getActor("15")).setText(uv.level+"");
			
			((WarLabel)getActor("19")).setText(CountryModel.byId(uv.camp).name);
			((WarLabel)getActor("17")).setText(uv.gangName);
			
			WarList list = (WarList)getActor("145");
			// The own view lists getFightGenerals, while the formation listener rebuilds the same
			// list from the formations.
			Object[] datas = uv.generalLogic.getFightGenerals().toArray(GeneralVO.class);
			list.setItems(datas);
			list.left().top();
			((WarLabel)getActor("21")).setText(uv.fightPower+"");
			
			// Experience is shown against the threshold of the current level; for example xp 120
			// at a level with threshold 500 reads 120/500.
			exp.setText(String.format("当前经验：%d/%d", 
					uv.xp,
					LevelModel.byId(uv.level).threshold));

            // Label 45 shows the rank's waste value only when a rank is held.
            if (uv.military_cur > 0){
            	((WarLabel) getActor("45")).setText(""+military.waste);
                ((WarLabel) getActor("45")).setVisible(true);
            }
            else {
                ((WarLabel) getActor("45")).setVisible(false);
            }
			((WarLabel)getActor("47")).setText(uv.reputation_cur+"");
			
			
			break;
		case 1:  //排行榜 对方的信息
		case 2:
			// For list views the caller's level is used; zero or less leaves military null, and
			// the title and value code below then does not read it.
			if(curShowLevel > 0) military = MilitaryRankModel.byId(curShowLevel);
			break;
		default:
			break;
		}
		
		
		
		
		// titles and ids line up by index, so ids may hold at most eight entries; values has seven
		// and is read as values[i-1].
		String[] titles = new String[]{
				curShowLevel > 0?military.name:"暂无军衔","","力量+","智力+","敏捷+","生命+","攻击伤害+","免伤率+"};
		int[] values=new int[7];
		// With no rank every value stays 0, so the stat lines read like 力量+0.
		if( curShowLevel > 0){
		values = 
				new int[]{
				military.star,military.strength,military.wisdom,military.agility,military.hp,(int)(military.attackPercent*100),(int)(military.antiBlock*100)
				};
		}
		
		// Index 0 keeps the rank name, 1 shows the star count, 2 to 5 append raw stats and 6 and 7
		// append percentages: attackPercent 0.25 becomes 攻击伤害+25%.
		for(int i = 0;i < ids.length;i++){
			String tmp = titles[i];	
			if(i == 0){
				
			}
			else if(i == 1){
				tmp = values[0]+"星";
			}			
			else if(i==6 || i==7){
				tmp +=values[i-1]+"%";
			}
			else{
				tmp += values[i-1];
			}
			// Type 0 writes into this page; types 1 and 2 write into the rank-list controller held
			// by JunXianListModule, so that controller must exist at the time of the call.
			if (type==0)
				((WarLabel)getActor(ids[i])).setText(tmp);
			else if (type==1||type==2)
				((WarLabel)JunXianListModule.junXianListCtl.getActor(ids[i])).setText(tmp);
		}
		
		
	}


	/**
	 * No events are handled here; button actions are set through listeners in init.
	 */
	@Override
	public void doEvent(String regName) {
		
	}
	@Override
	public void dispose() {
		// Pairs with the four registrations made in init.
		Engine.getEventManager().unregister("MILITARY_CHANGE", listenerChange);
		Engine.getEventManager().unregister("LEVEL_CHANGE", levelListener);
		Engine.getEventManager().unregister("BUZHEN_CHANGE", buzhenListener);
		Engine.getEventManager().unregister("FIGHTPOWER_CHANGE", fightPowListener);
		super.dispose();
	}

}
