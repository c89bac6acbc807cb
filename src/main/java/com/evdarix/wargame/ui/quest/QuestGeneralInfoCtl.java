/*
 * Shows a read-only info panel for one general. setParams looks up the GeneralModel from the
 * integer id in its first argument. init then binds the labels and calls flushData, which fills
 * the idle animation and every stat label from that model. flushData reads model directly, so
 * setParams must run before init.
 */
package com.evdarix.wargame.ui.quest;

import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.evdarix.wargame.core.AnimationCenter;
import com.evdarix.wargame.core.ani.MotionAniActor;
import com.evdarix.wargame.model.protoModel.GeneralModel;
import com.evdarix.wargame.model.protoModel.HeroAnuModel;
import com.evdarix.wargame.model.protoModel.SkillModel;
import com.evdarix.wargame.model.protoModel.TalentModel;
import com.evdarix.wargame.ui.WarLabel;
import com.evdarix.wargame.ui.base.UICtlAdapter;
import com.evdarix.wargame.ui.base.UIManager;

/**
 * 武将信息显示
 */
public class QuestGeneralInfoCtl extends UICtlAdapter {
	private Table generalModule;
	private GeneralModel model=null;
	private WarLabel name;
	private WarLabel level;
	private WarLabel job;
	private WarLabel attackType;
	private WarLabel fightpower;
	private WarLabel strength;
	private WarLabel wisdom;
	private WarLabel agility;
	private WarLabel hp;
	private WarLabel defense;
	private WarLabel magicDefense;
	private WarLabel speed;
	private WarLabel formation;
	private WarLabel skill;
	private WarLabel talent;
	private WarLabel baoji;
	private WarLabel poji;
	private WarLabel gedang;
	private WarLabel kangbao;
	public void init() {
		// Labels are bound before super.init and flushData, so they exist when the data is
		// written.
		name=(WarLabel) getActor("10");
		level=(WarLabel) getActor("12");
		job=(WarLabel) getActor("201");
		attackType=(WarLabel) getActor("17");
		strength=(WarLabel) getActor("20");
		wisdom=(WarLabel) getActor("21");
		agility=(WarLabel) getActor("22");
		hp=(WarLabel) getActor("23");
		fightpower=(WarLabel) getActor("24");
		defense=(WarLabel) getActor("25");
		magicDefense=(WarLabel) getActor("203");
		speed=(WarLabel) getActor("26");
		formation=(WarLabel) getActor("30");
		skill=(WarLabel) getActor("31");
		talent=(WarLabel) getActor("32");
		baoji=(WarLabel) getActor("41");
		poji=(WarLabel) getActor("42");
		gedang=(WarLabel) getActor("45");
		kangbao=(WarLabel) getActor("46");
		// generalModule must be a Table because flushData clears it and sets its bottom alignment.
		generalModule=(Table) getActor("100");
		super.init();
		flushData();
	}
	
	@Override
	public void setParams(Object ...params){
		super.setParams(params);
		// params[0] must be an Integer general id; any other type throws ClassCastException.
		model=GeneralModel.byId((Integer) params[0]);
	}
	
	@Override
	public void doEvent(String regName) {
		String[] strs = regName.split("_");
		int id = Integer.parseInt(strs[2]);
		switch (id) {
		case 3://X 关闭窗口按钮
			UIManager.getInstance().hideWindow("questgeneralinfo"); // 关闭窗口
			break;
		default:
			break;
		}
		// The base handler runs for every id, after the close check.
		super.doEvent(regName);
	}
	
	@Override
	public void flushData() {
		// Clearing first makes a repeated flush replace the animation actor instead of stacking a
		// second one.
		generalModule.clearChildren();
		generalModule.bottom();
		// anuId must resolve to a HeroAnuModel, whose idle animation and texture files build the
		// actor.
		HeroAnuModel heroAnuModel=HeroAnuModel.byId(model.anuId);
		MotionAniActor player=AnimationCenter.getInstance().getMotionAniActor(heroAnuModel.fightIdle,heroAnuModel.textureFiles);
		player.setPosition(77, 36);
		generalModule.addActor(player);
		
		name.setText(model.name);
		level.setText(""+model.level);
		job.setText(model.getJob().name);
		// Jobs 1, 2 and 4 show attack and jobs 3 and 5 show magicAttack; any other job leaves both
		// labels as they were.
		switch (model.job) {
		case 1:
		case 2:
		case 4:
			attackType.setText("物理攻击：");
			fightpower.setText(""+model.attack);
			break;
		case 3:
		case 5:
			attackType.setText("法术攻击：");
			fightpower.setText(""+model.magicAttack);
			break;
		default:
			break;
		}
		strength.setText(""+model.strength);
		wisdom.setText(""+model.wisdom);
		agility.setText(""+model.agility);
		hp.setText(""+model.hp);
		defense.setText(""+model.defense);
		magicDefense.setText(""+model.magicDefense);
		speed.setText(""+model.speed);
		formation.setText(model.getJob().posDesc);
		// skill and talent ids must resolve to existing models, since their names are read
		// directly.
		skill.setText(SkillModel.byId(model.skill).name);
		talent.setText(TalentModel.byId(model.talent).name);
		// Ratios are scaled to percent and truncated, so a critical of 0.125 becomes 12.5 and then
		// shows as 12%.
		baoji.setText((int)(model.critical*100.0)+"%");
		poji.setText((int)(model.antiBlock*100.0)+"%");
		gedang.setText((int)(model.block*100.0)+"%");
		kangbao.setText((int)(model.antiCritical*100.0)+"%");
		
		super.flushData();
	}
}
