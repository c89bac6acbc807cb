/*
 * Fills a window describing one general from a GeneralVO. init caches the labels and the model
 * container by actor id and registers a listener for BZ_GENERAL_INFO; each such event stores its
 * source as gvo and calls flushData, which rebuilds the idle animation and rewrites every label.
 * dispose unregisters the same listener. doEvent treats the third underscore-separated part of the
 * event name as a number, and 3 hides the window.
 */
package com.evdarix.wargame.ui.junxian;

import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.evdarix.wargame.core.AnimationCenter;
import com.evdarix.wargame.core.UserCenter;
import com.evdarix.wargame.core.ani.MotionAniActor;
import com.evdarix.wargame.model.cons.Quality;
import com.evdarix.wargame.model.protoModel.HeroAnuModel;
import com.evdarix.wargame.model.protoModel.SkillModel;
import com.evdarix.wargame.model.protoModel.TalentModel;
import com.evdarix.wargame.model.vo.GeneralVO;
import com.evdarix.wargame.ui.WarLabel;
import com.evdarix.wargame.ui.base.UICtlAdapter;
import com.evdarix.wargame.ui.base.UIManager;

import info.u250.c2d.engine.Engine;
import info.u250.c2d.engine.events.Event;
import info.u250.c2d.engine.events.EventListener;

/**
 * 布阵时武将信息Ctl
 */
public class BZGeneralInfoCtl extends UICtlAdapter {
	private WarLabel name;// 武将名字
	private WarLabel level;// 等级
	private WarLabel job;// 个性
	private WarLabel attackType;// 攻击类型
	private WarLabel strength;
	private WarLabel wisdom;
	private WarLabel agility;
	private WarLabel hp;
	private WarLabel fightpower;
	private WarLabel defense;
	private WarLabel magicDefense;
	private WarLabel speed;
	private WarLabel formation;// 阵型
	private WarLabel skill;// 武将技
	private WarLabel talent;// 天赋
	private WarLabel baoji;// 暴击
	private WarLabel poji;// 破击
	private WarLabel gedang;// 格挡
	private WarLabel kangbao;// 抗暴
	private Table generalModule;
	private EventListener listener;
	/**
	 * Stays null until the first BZ_GENERAL_INFO event; flushData reads it without a check.
	 */
	private GeneralVO gvo = null;

	public void init() {
		name = (WarLabel) getActor("10");
		level = (WarLabel) getActor("12");
		job = (WarLabel) getActor("201");
		attackType = (WarLabel) getActor("17");
		strength = (WarLabel) getActor("20");
		wisdom = (WarLabel) getActor("21");
		agility = (WarLabel) getActor("22");
		hp = (WarLabel) getActor("23");
		fightpower = (WarLabel) getActor("24");
		defense = (WarLabel) getActor("25");
		magicDefense = (WarLabel) getActor("203");
		speed = (WarLabel) getActor("26");
		formation = (WarLabel) getActor("30");
		skill = (WarLabel) getActor("31");
		talent = (WarLabel) getActor("32");
		baoji = (WarLabel) getActor("41");
		poji = (WarLabel) getActor("42");
		gedang = (WarLabel) getActor("45");
		kangbao = (WarLabel) getActor("46");
		generalModule = (Table) getActor("100");

		listener = new EventListener() {
			@Override
			public void onEvent(Event event) {
				gvo = (GeneralVO) event.getSource();
				flushData();
			}
		};
		Engine.getEventManager().register("BZ_GENERAL_INFO", listener);
		
		super.init();
	}

	@Override
	public void doEvent(String regName) {
		// E.g. a name whose third part is 3 closes the window; a non-numeric third part throws
		// NumberFormatException.
		String[] params = regName.split("_");
		int id = Integer.parseInt(params[2]);
		switch (id) {
		// 关闭
		case 3:
			UIManager.getInstance().hideWindow("bzgeneralinfo");
			break;
		}
		// Runs for every id, handled or not.
		super.doEvent(regName);
	}
	
	public void dispose() {
		Engine.getEventManager().unregister("BZ_GENERAL_INFO", listener);
		super.dispose();
	}

	@Override
	public void flushData() {
		// Cleared first so repeated events replace the animation rather than stacking another one.
		generalModule.clearChildren();
		generalModule.bottom();
		HeroAnuModel model = HeroAnuModel.byId(gvo.general.anuId);
		// Copied so swapping in the weapon texture does not change the shared model's array.
		String[] textusrFiles = model.textureFiles.clone();
		if (gvo.isHostGeneral() && gvo.hasWeapon()) {
			// A host general with a weapon shows it in the last texture slot; an even general_id
			// takes weaponTexture[1] and an odd one takes [0], e.g. 7 picks [0].
			if (gvo.general_id % 2 == 0) {
				textusrFiles[textusrFiles.length - 1] = gvo.getEquipByPos(0).equip.weaponTexture[1];
			} else {
				textusrFiles[textusrFiles.length - 1] = gvo.getEquipByPos(0).equip.weaponTexture[0];
			}
		}

		MotionAniActor player = AnimationCenter.getInstance().getMotionAniActor(model.fightIdle, textusrFiles);
		player.setPosition(77, 36);
		generalModule.addActor(player);
		if (gvo.isHostGeneral()) {
			name.setText(gvo.owner.name);
		} else {
			name.setText(gvo.general.name);
		}
		name.setColor(Quality.getColor(gvo.getQuality()));
		level.setText(gvo.level + "");
		job.setText(gvo.general.getJob().name);

		// Jobs 1, 2 and 4 show physical attack, 3 and 5 magic attack; any other job leaves both
		// labels as they were.
		switch (gvo.general.job) {
		case 1:
		case 2:
		case 4:
			attackType.setText("物理攻击：");
			fightpower.setText(gvo.attack + "");
			break;
		case 3:
		case 5:
			attackType.setText("法术攻击：");
			fightpower.setText(gvo.magicAttack + "");
			break;
		}
		strength.setText(gvo.strength + "");
		wisdom.setText(gvo.wisdom + "");
		agility.setText(gvo.agility + "");
		hp.setText(gvo.hp + "");
		defense.setText(gvo.defense + "");
		magicDefense.setText(gvo.magicDefense + "");
		speed.setText(gvo.speed + "");
		formation.setText(gvo.general.getJob().posDesc);
		// The host's skill comes from the user's host generalSkill, not from the general's own
		// skill.
		if (gvo.isHostGeneral()) {
			skill.setText(SkillModel.byId(UserCenter.getInstance().getHost().generalSkill.sk).name);
		} else {
			skill.setText(gvo.general.getSkill().name);
		}
		talent.setText(TalentModel.byId(gvo.general.talent)
				.name);
		// Ratios become percentages with two decimals, e.g. critical 0.1234 shows 12.34%.
		baoji.setText(String.format("%.2f", gvo.critical * 100) + "%");
		poji.setText(String.format("%.2f", gvo.antiBlock * 100) + "%");
		gedang.setText(String.format("%.2f", gvo.block * 100) + "%");
		kangbao.setText(String.format("%.2f", gvo.antiCritical * 100) + "%");

		super.flushData();
	}

}
