/*
 * Builds the detail window for a recruitable general. setParams takes the general and an optional
 * type. init then fills in the idle animation, name, job, stats with growth rates, and skill and
 * talent text. It also fills a condition panel chosen by the general's recruit type. Recruit type
 * 0 shows a configuration-error message, 1 a checkpoint and a wuhun amount, 2 the required
 * generals with counts, and 3 a wuhun icon with owned and needed values. The recruit button hides
 * the window and runs a RecruitCommand. A controller type of 1 hides the button and the condition
 * panel.
 */
package com.evdarix.wargame.ui.recruit;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.Button;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.scenes.scene2d.utils.Align;
import com.evdarix.wargame.command.recruit.RecruitCommand;
import com.evdarix.wargame.core.AnimationCenter;
import com.evdarix.wargame.core.UserCenter;
import com.evdarix.wargame.core.ani.MotionAniActor;
import com.evdarix.wargame.model.cons.Quality;
import com.evdarix.wargame.model.protoModel.CheckpointModel;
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
 * 查看可招募武将介绍
 */
public class RecruitCtl extends UICtlAdapter{
	//======================= BEGIN 常量 BEGIN =======================
	private static final int CONDICTION_X = 187;		// 条件的左边对齐标志
	private static final int CONDICTION_X_2 = 237;		// 条件的左边对齐标志
	private static final int CONDICTION_Y_TOP = 78;		// 条件在最上面y坐标
	private static final int CONDICTION_Y_CENTER = 73;	// 条件在居中y坐标
	private static final int CONDICTION_Y_BOTTOM = 48;	// 条件在下面y坐标
	//======================= E N D 常量 E N D =======================
	
	private static final String targetKey_zhaomu = "recruitsystemRW/zhaomu";
	
	/**
	 * Set by setParams and read throughout init, so setParams must come first.
	 */
	private GeneralModel general;	// 武将数据
	
	private Table generalModule;// 武将显示形象
	
	// 招募类型，为1时隐藏招募按钮和招募条件
	private int type = 0;

	@Override
	public void init() {
		super.init();

		//初始化武将
		generalModule = (Table) getActor("5");
		// Drops children left in the table before the animation is added; bottom() anchors the
		// content to the lower edge.
		generalModule.clearChildren();
		generalModule.bottom();
		
		// 武将待机动画
		HeroAnuModel anuModel = HeroAnuModel.byId(general.anuId);
		// Idle fight animation taken from the general's animation record, looked up by anuId.
		MotionAniActor player = AnimationCenter.getInstance().getMotionAniActor(anuModel.fightIdle, anuModel.textureFiles);
		generalModule.add(player).center();
		
		// 名字，颜色根据品质定
		WarLabel gname = (WarLabel) getActor("17");
		gname.setText(general.name);
		gname.setColor(Quality.getColor(general.quality));
		// Stat as an integer followed by a green growth-rate segment to one decimal. For example,
		// wisdom 80 and rate 2.0 give 80${green:(成长率:2.0)}.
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
		
		// Two 475-wide rows: skill first, talent second.
		contentTable.row().width(475);
		// 技能
		Table skillTable = new Table();
		
		Table skillTitleTable = new Table();
		WarLabel skillTitleLabel = new WarLabel("技能:", UIFactory.skin, "brown");
		skillTitleTable.add(skillTitleLabel).top();
		skillTable.add(skillTitleTable).top();
		
		SkillModel skill = general.getSkill();
		// Without a skill, the row holds only its title.
		if (skill != null) {
			Table skillDescTable = new Table();
			WarLabel skillDescLabel = new WarLabel(skill.name + " " + skill.desc, UIFactory.skin, "brown");
			skillDescLabel.setWrap(true);
			skillDescLabel.setWidth(421);
			skillDescLabel.setAlignment(Align.left);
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
		// A missing talent record leaves only the title, and the talent table is not packed.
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
		// Sizes the content to its rows before it is added to the description table.
		contentTable.pack();
		
		descTable.add(contentTable);
		descTable.top();
		
		
		// 招募条件，按招募类型显示
		Table condition = (Table) getActor("40");
		condition.align(Align.center);		
		// Branches on the recruit type from the general's condition data; values other than 0 to 3
		// add nothing to the panel.
		switch(general.condition.getRecruittype()) {
		case 0:
			WarLabel error = new WarLabel("数据配置错误！",  UIFactory.skin);
			error.setPosition(CONDICTION_X, CONDICTION_Y_CENTER);
			condition.add(error);
			break;
			
		case 1:// 关卡和武魂
			// Recruit type 1 shows the name of the checkpoint given by getCheckpoint().
			CheckpointModel checkpointModel = CheckpointModel.byId(general.condition.getCheckpoint());
			WarLabel checkPoint = new WarLabel(checkpointModel.name,  UIFactory.skin);
			// 是否满足招募条件
			if (UserCenter.getInstance().getUserRecruitVO().canRecruited(general)) {
				checkPoint.setColor(Color.GREEN);
			} else {
				checkPoint.setColor(Color.RED);
			}
			// Checkpoint name on the top line at (187, 78); the wuhun line sits below at y 48.
			checkPoint.setPosition(CONDICTION_X, CONDICTION_Y_TOP);
			condition.addActor(checkPoint);
			
			WarLabel soulLabel= new WarLabel("武魂：",  UIFactory.skin);
			soulLabel.setColor(Color.ORANGE);
			soulLabel.setPosition(CONDICTION_X, CONDICTION_Y_BOTTOM);
			condition.addActor(soulLabel);
			
			// Shows the wuhun amount and colours it by comparing the owned wuhun of this quality
			// against getWuhun().
			WarLabel lblPoints = new WarLabel(general.condition.getWuhun()+"",  UIFactory.skin);
			// 需要的武魂        是否满足
			if(UserCenter.getInstance().recruitLogic.getWuhun(general.quality) >= general.condition.getWuhun()){
				lblPoints.setColor(Color.GREEN);
			} else {
				lblPoints.setColor(Color.RED);
			}
			lblPoints.setPosition(CONDICTION_X_2, CONDICTION_Y_BOTTOM);
			// Placed at (237, 48), to the right of the 武魂 title at (187, 48).
			condition.addActor(lblPoints);
			break;
			
		case 2://需要前置武将
			StringBuilder sb = new StringBuilder();
			Map<GeneralModel, Integer> map = new HashMap<GeneralModel, Integer>();
			
			// Counts copies per required general. For example, ids 4, 4, 4 give {general 4: 3}.
			// Repeated ids merge only when byId yields keys equal under equals and hashCode.
			int c = general.condition.getRecruitedCount();
			for(int i=0; i<c; i++) {
				GeneralModel generalModel = GeneralModel.byId(general.condition.getRecruited(i));
				if(map.containsKey(generalModel)) {
					map.put(generalModel, map.get(generalModel) + 1);
				}else {
					map.put(generalModel, 1);
				}
			}
			
			// HashMap order is unspecified, so the listed order may differ from the configured
			// order.
			Iterator<GeneralModel> iterator = map.keySet().iterator();
			while(iterator.hasNext()) {
				GeneralModel generalModel = iterator.next();
				// Green when hasRecruitedNew accepts the general with its required count, red
				// otherwise.
				if(UserCenter.getInstance().getUserRecruitVO().hasRecruitedNew(generalModel, map.get(generalModel))) {
					sb.append("${green:");
				}else {
					sb.append("${red:");
				}
				
				// Three copies give "name X3 }" inside the coloured segment; a single copy gives
				// "name }".
				if(map.get(generalModel) > 1) {
					sb.append(generalModel.name+ " X" + map.get(generalModel).toString() + " }");
				}else {
					sb.append(generalModel.name + " }");
				}
			}
			
			MultiColorLabel preGeneral = new MultiColorLabel(sb.toString(), UIFactory.skin.get("default", Label.LabelStyle.class));
			preGeneral.setWidth(200);
			preGeneral.setAlignment(Align.left);
			// addActor keeps the label outside the table's cells, so its absolute position of
			// (187, 63) holds.
			preGeneral.setPosition(CONDICTION_X, CONDICTION_Y_CENTER - 10);
			condition.addActor(preGeneral);
			
			break;
			
		case 3:// 武魂
			// The icon drawable name is "wuhun_" followed by the general's quality string.
			Image soulImg = new Image(UIFactory.skin.getDrawable("wuhun_"+general.quality));
			soulImg.setPosition(CONDICTION_X, CONDICTION_Y_CENTER - 13);
			condition.addActor(soulImg);

			WarLabel soulNum = new WarLabel("",  UIFactory.skin);
			soulNum.setPosition(CONDICTION_X_2, CONDICTION_Y_CENTER);
			condition.addActor(soulNum);

			// Owned wuhun of this general's quality, compared with the amount the general needs to
			// be recruited.
			int value = UserCenter.getInstance().recruitLogic.getWuhun(general.quality);
			int need = general.getRecruitWuhun();
			// For example, 30 owned against 50 needed shows 30/50 in red, while 60 against 50
			// shows 60/50 in the quality colour.
			if (value >= need) {
				soulNum.setColor(Quality.getColor(general.quality));
			} else {
				soulNum.setColor(UIFactory.skin.getColor("red"));
			}
			soulNum.setText(String.format("%s/%s", value, need));			
			break;
		}
		
		//关闭按钮
		Button closeBtn = (Button)getActor("3");
		closeBtn.addListener(new SoundClickListener() {
			
			@Override
			public void clicked(InputEvent event, float x, float y) {
				// Hides this window by its name, then lets the base listener handle the click.
				UIManager.getInstance().hideWindow("recruit");
				super.clicked(event, x, y);
			}
		});
		
		// 招募按钮
		WarTextButton zhaomuBtn = (WarTextButton) getActor("31");
		// An already owned general gets a disabled recruit button.
		if (UserCenter.getInstance().getHost().generalLogic.hasGeneral(general.id)) { // 已招募，禁用
			zhaomuBtn.setDisabled(true);
		}
		// Clicking hides the window, then runs the recruit command with the general and the
		// controller type.
		zhaomuBtn.addListener(new SoundClickListener() {
			
			@Override
			public void clicked(InputEvent event, float x, float y) {
				// 关闭窗口
				UIManager.getInstance().hideWindow("recruit");
				// 招募
				new RecruitCommand(general, type).run();
				super.clicked(event, x, y);
			}
			
		});

		// The same key string as in RecruitAdvancedCtl; dispose removes it.
		UIManager.getInstance().regTarget(targetKey_zhaomu, zhaomuBtn);
		
		// With type 1, the button, the condition panel and the label with id 28 are hidden after
		// setup. The button stays registered as a target while hidden.
		if (type == 1) {
			zhaomuBtn.setVisible(false);
			condition.setVisible(false);
			WarLabel demandLabel = (WarLabel)getActor("28");
			demandLabel.setVisible(false);
		}
	}

	@Override
	public void dispose() {
		super.dispose();
		// Removes the target key registered in init.
		UIManager.getInstance().unRegTarget(targetKey_zhaomu);
	}
	
	@Override
	public void setParams(Object... params) {
		// The type is optional: a single argument, as RecruitGeneralCell passes, leaves type at 0.
		general = (GeneralModel) params[0];
		if(params.length > 1 && params[1] != null)
			type = (Integer) params[1];
		
	}
	
}
