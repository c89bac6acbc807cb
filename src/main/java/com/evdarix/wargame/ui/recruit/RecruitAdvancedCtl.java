/*
 * Builds the detail window for a general reached by advancement. setParams stores the advancement
 * record and a recruit type. init then resolves the target general from getAdvanceId. It fills in
 * the idle animation, name, job, four stats with growth rates, skill and talent text, and the
 * required generals, each coloured by whether the player meets its count. The recruit button hides
 * the window and runs a RecruitCommand with the stored type; it is disabled when the player
 * already owns the general. The button is registered as a UI target in init and unregistered in
 * dispose.
 */
package com.evdarix.wargame.ui.recruit;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.Button;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.scenes.scene2d.utils.Align;
import com.evdarix.wargame.command.recruit.RecruitCommand;
import com.evdarix.wargame.core.AnimationCenter;
import com.evdarix.wargame.core.UserCenter;
import com.evdarix.wargame.core.ani.MotionAniActor;
import com.evdarix.wargame.model.cons.Quality;
import com.evdarix.wargame.model.protoModel.AdvanceGeneralModel;
import com.evdarix.wargame.model.protoModel.GeneralModel;
import com.evdarix.wargame.model.protoModel.HeroAnuModel;
import com.evdarix.wargame.model.protoModel.SkillModel;
import com.evdarix.wargame.model.protoModel.TalentModel;
import com.evdarix.wargame.ui.MultiColorLabel;
import com.evdarix.wargame.ui.OnelineColorLabel;
import com.evdarix.wargame.ui.SoundClickListener;
import com.evdarix.wargame.ui.UIFactory;
import com.evdarix.wargame.ui.WarLabel;
import com.evdarix.wargame.ui.WarTextButton;
import com.evdarix.wargame.ui.base.UICtlAdapter;
import com.evdarix.wargame.ui.base.UIManager;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * 可进阶武将介绍界面ctl
 */
public class RecruitAdvancedCtl extends UICtlAdapter{
	//======================= BEGIN 常量 BEGIN =======================
	private static final int CONDICTION_X = 187;		// 条件的左边对齐标志
	private static final int CONDICTION_X_2 = 237;		// 条件的左边对齐标志
	private static final int CONDICTION_Y_TOP = 78;		// 条件在最上面y坐标
	private static final int CONDICTION_Y_CENTER = 73;	// 条件在居中y坐标
	private static final int CONDICTION_Y_BOTTOM = 48;	// 条件在下面y坐标
	//======================= E N D 常量 E N D =======================
	
	private static final String targetKey_zhaomu = "recruitsystemRW/zhaomu";
	
	/** 武将可进阶数据*/
	private AdvanceGeneralModel generalAdvanced;
	
	/** 武将数据*/
	private GeneralModel general;
	
	private Table generalModule;// 武将显示形象
	
	// 招募类型，传给招募命令
	private int type = 0;

	@Override
	public void init() {
		super.init();
		// setParams must have run first. The general shown is the one the advancement leads to,
		// looked up by getAdvanceId, not any of the required generals.
		general = GeneralModel.byId(generalAdvanced.getAdvanceId());

		//初始化武将
		generalModule = (Table) getActor("5");
		// Removes any children already in the table before the animation is added; bottom()
		// anchors the content to the table's bottom edge.
		generalModule.clearChildren();
		generalModule.bottom();
		
		// 武将待机动画
		HeroAnuModel anuModel = HeroAnuModel.byId(general.anuId);
		// The idle fight animation and its textures come from the general's animation record,
		// looked up by anuId.
		MotionAniActor player = AnimationCenter.getInstance().getMotionAniActor(anuModel.fightIdle, anuModel.textureFiles);
		generalModule.add(player).center();
		
		// 名字，颜色根据品质定
		WarLabel gname = (WarLabel) getActor("17");
		gname.setText(general.name);
		gname.setColor(Quality.getColor(general.quality));
		// Shared format for the four stat labels: the stat as an integer, then the growth rate to
		// one decimal inside a green ${...} segment. For example, strength 120 and rate 1.5 give
		// 120${green:(成长率:1.5)}.
		String fmt = "%d${green:(成长率:%.1f)}";
		// 职业
		WarLabel job = (WarLabel) getActor("18");
		job.setText(general.getJob().name);
		// 力量，后跟成长率
		OnelineColorLabel strength = (OnelineColorLabel) getActor("19");
		strength.setText(String.format(fmt, general.strength, general.getGrowth().strengthRate));
		strength.bottom();
		// 智力，后跟成长率
		OnelineColorLabel wisdom = (OnelineColorLabel) getActor("20");
		wisdom.setText(String.format(fmt, general.wisdom, general.getGrowth().wisdomRate));
		wisdom.bottom();
		// 位置，如：前排主力
		WarLabel pos = (WarLabel) getActor("21");
		pos.setText(general.getJob().posDesc);
		// 敏捷，后跟成长率
		OnelineColorLabel agility = (OnelineColorLabel) getActor("22");
		agility.setText(String.format(fmt, general.agility, general.getGrowth().agilityRate));
		agility.bottom();
		// 生命，后跟成长率
		OnelineColorLabel hp = (OnelineColorLabel) getActor("23");
		hp.setText(String.format(fmt, general.hp, general.getGrowth().hpRate));
		hp.bottom();

		// 技能，天赋
		Table descTable = (Table) getActor("100");
		
		Table contentTable = new Table();
		
		// Each content row is 475 wide; the skill row comes first and the talent row second.
		contentTable.row().width(475);
		// 技能
		Table skillTable = new Table();
		
		Table skillTitleTable = new Table();
		WarLabel skillTitleLabel = new WarLabel("技能:", UIFactory.skin, "brown");
		skillTitleTable.add(skillTitleLabel).top();
		skillTable.add(skillTitleTable).top();
		
		SkillModel skill = general.getSkill();
		// With no skill, only the title label goes into the skill row.
		if (skill != null) {
			Table skillDescTable = new Table();
			WarLabel skillDescLabel = new WarLabel(skill.name + " " + skill.desc, UIFactory.skin, "brown");
			skillDescLabel.setWrap(true);
			skillDescLabel.setWidth(421);
			skillDescLabel.setAlignment(Align.left);
			// The label wraps at 421, and its cell is fixed at 440, so long descriptions break
			// into lines instead of widening the row.
			skillDescTable.add(skillDescLabel).width(440);
			
			skillTable.add(skillDescTable);
		}
		skillTable.left().top().pack();
		contentTable.add(skillTable).fillX();
		contentTable.row().width(475);
		
		// 天赋
		
		Table talentTable = new Table();
		WarLabel talentTitleLabel = new WarLabel("天赋:", UIFactory.skin, "brown");
		talentTable.add(talentTitleLabel);
		
		TalentModel talent = TalentModel.byId(general.talent);
		// A talent id with no record leaves just the title, and pack is then not called on the
		// talent table.
		if (talent != null) {
			WarLabel talentDescLabel = new WarLabel(talent.name + " " + talent.desc, UIFactory.skin, "brown");
			talentDescLabel.setWrap(true);
			talentDescLabel.setWidth(421);
			talentDescLabel.setAlignment(Align.left);
			talentTable.add(talentDescLabel).width(440);
			talentTable.left().top().pack();
		}
		contentTable.add(talentTable).fillX();
		contentTable.left().top();
		// Sizes the content table to its two rows before it is placed in the description table.
		contentTable.pack();
		
		descTable.add(contentTable);
		descTable.top();
		
		
		// 进阶条件：所需武将
		Table condition = (Table) getActor("40");
		condition.align(Align.center);		

		StringBuilder sb = new StringBuilder();
		// Counts how many copies of each required general are needed. For example, ids 7, 7, 9
		// give {general 7: 2, general 9: 1}. Repeated ids merge only when byId yields keys equal
		// under equals and hashCode.
		Map<GeneralModel, Integer> map = new HashMap<GeneralModel, Integer>();

		// The loop length comes from getValuses() while each id comes from getGeneralID(i), so
		// both describe the same list of requirements.
		int c = generalAdvanced.getValuses().length;
		for(int i=0; i<c; i++) {
			GeneralModel generalModel = GeneralModel.byId(generalAdvanced.getGeneralID(i));
			// 获取武将、数量键值对
			if(map.containsKey(generalModel)) {
				map.put(generalModel, map.get(generalModel) + 1);
			}else {
				map.put(generalModel, 1);
			}
		}
		// 解析键值对 
		Iterator<GeneralModel> iterator = map.keySet().iterator();
		while(iterator.hasNext()) {
			GeneralModel generalModel = iterator.next();
			sb.append("${" + generalModel.quality + ":" + generalModel.name + "}");
			// 设置将领颜色
			if(UserCenter.getInstance().getUserRecruitVO().hasRecruitedNew(generalModel, map.get(generalModel))) {
				sb.append("${green:");
			}else {
				sb.append("${red:");
			}
			// 设置将领数量
			if(map.get(generalModel) > 1) {
				sb.append(" X" + map.get(generalModel).toString() + " }");
			}else {
				sb.append(generalModel.name + " }");
			}
		}
		// 设置颜色Label
		MultiColorLabel preGeneral = new MultiColorLabel(sb.toString(), UIFactory.skin.get("default", Label.LabelStyle.class));
		preGeneral.setWidth(200);
		preGeneral.setAlignment(Align.left);
		// addActor bypasses the table's cell layout, so this absolute position of (187, 63) is
		// kept.
		preGeneral.setPosition(CONDICTION_X, CONDICTION_Y_CENTER - 10);
		condition.addActor(preGeneral);
		
		//关闭按钮
		Button closeBtn = (Button)getActor("3");
		closeBtn.addListener(new SoundClickListener() {
			
			@Override
			public void clicked(InputEvent event, float x, float y) {
				// Hides this window by the name it is shown under, then lets the base listener
				// handle the click.
				UIManager.getInstance().hideWindow("recruit_advanced");
				super.clicked(event, x, y);
			}
		});
		
		// 招募按钮
		WarTextButton zhaomuBtn = (WarTextButton) getActor("31");
		// A general the player already owns shows the recruit button disabled.
		if (UserCenter.getInstance().getHost().generalLogic.hasGeneral(general.id)) { // 已招募，禁用
			zhaomuBtn.setDisabled(true);
		}
		// Clicking hides the window first, then runs the recruit command with the general and the
		// type passed to setParams.
		zhaomuBtn.addListener(new SoundClickListener() {
			
			@Override
			public void clicked(InputEvent event, float x, float y) {
				// 关闭窗口
				UIManager.getInstance().hideWindow("recruit_advanced");
				// 招募
				new RecruitCommand(general, type).run();
				super.clicked(event, x, y);
			}
			
		});
		// Exposes the button under a fixed key; RecruitCtl uses the same key string.
		UIManager.getInstance().regTarget(targetKey_zhaomu, zhaomuBtn);

		
	}

	@Override
	public void dispose() {
		super.dispose();
		// Removes the target key registered in init.
		UIManager.getInstance().unRegTarget(targetKey_zhaomu);
	}
	
	@Override
	public void setParams(Object... params) {
		// Expects the advancement record first and the recruit type second; a null second value
		// keeps type at 0. Must be called before init.
		generalAdvanced = (AdvanceGeneralModel) params[0];
		if(params[1] != null)
			type = (Integer) params[1];
		
	}
	
}
