/*
 * Fills a window with one general's details and offers to recruit that general. setParams must be
 * called before init, since init reads the general's anuId, name, quality, job, four stats with
 * growth rates, skill and talent. The close button and the recruit button both hide
 * "recruit_store". The recruit button then runs RecruitStoreCommand for the general, and it is
 * disabled when the host already has that general. The recruit button is registered under
 * targetKey_zhaomu in init and unregistered in dispose.
 */
package com.evdarix.wargame.ui.recruit;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.Button;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.scenes.scene2d.utils.Align;
import com.evdarix.wargame.command.recruit.RecruitStoreCommand;
import com.evdarix.wargame.core.AnimationCenter;
import com.evdarix.wargame.core.UserCenter;
import com.evdarix.wargame.core.ani.MotionAniActor;
import com.evdarix.wargame.model.cons.Quality;
import com.evdarix.wargame.model.protoModel.GeneralModel;
import com.evdarix.wargame.model.protoModel.HeroAnuModel;
import com.evdarix.wargame.model.protoModel.SkillModel;
import com.evdarix.wargame.model.protoModel.TalentModel;
import com.evdarix.wargame.ui.OnelineColorLabel;
import com.evdarix.wargame.ui.SoundClickListener;
import com.evdarix.wargame.ui.UIFactory;
import com.evdarix.wargame.ui.WarLabel;
import com.evdarix.wargame.ui.WarTextButton;
import com.evdarix.wargame.ui.base.UICtlAdapter;
import com.evdarix.wargame.ui.base.UIManager;

/**
 * 招将界面控制器
 */
public class RecruitStoreCtl extends UICtlAdapter {

    /**
     * Set by setParams and null until then, yet init dereferences it at once.
     */
    private GeneralModel general;

    private Table generalModule;

    private static final String targetKey_zhaomu = "recruitsystemRW/zhaomu";

    @Override
    public void init() {
        super.init();
        generalModule = (Table) getActor("5");
        // Cleared before the animation actor is added, so only this general's idle animation sits
        // in table "5".
        generalModule.clearChildren();
        generalModule.bottom();
        HeroAnuModel model1 = HeroAnuModel.byId(general.anuId);
        // Plays the fightIdle motion with the texture files of the HeroAnuModel found by the
        // general's anuId.
        MotionAniActor player = AnimationCenter.getInstance().getMotionAniActor(model1.fightIdle, model1.textureFiles);
        generalModule.add(player).center();

        WarLabel gname = (WarLabel) getActor("17");
        gname.setText(general.name);
        gname.setColor(Quality.getColor(general.quality));
        // Each stat label shows the value, then the growth rate to one decimal: strength 120 with
        // rate 1.5 gives "120${green:(成长率:1.5)}".
        String fmt = "%d${green:(成长率:%.1f)}";
        ((WarLabel) getActor("18")).setText(general.getJob().name);
        OnelineColorLabel label19 = (OnelineColorLabel) getActor("19");
        label19.setText(String.format(fmt, general.strength, general.getGrowth().strengthRate));
        label19.bottom();
        OnelineColorLabel label20 = (OnelineColorLabel) getActor("20");
        label20.setText(String.format(fmt, general.wisdom, general.getGrowth().wisdomRate));
        label20.bottom();
        ((WarLabel) getActor("21")).setText(general.getJob().posDesc);
        OnelineColorLabel label22 = (OnelineColorLabel) getActor("22");
        label22.setText(String.format(fmt, general.agility, general.getGrowth().agilityRate));
        label22.bottom();
        OnelineColorLabel label23 = (OnelineColorLabel) getActor("23");
        label23.setText(String.format(fmt, general.hp, general.getGrowth().hpRate));
        label23.bottom();

        Table t = (Table) getActor("100");
        Table tmp = new Table();
        // Each row of tmp is 475 wide; the skill and talent texts wrap at 421 inside 440-wide
        // cells.
        tmp.row().width(475);
        Table t1 = new Table();
        Table t11 = new Table();
        WarLabel l1 = new WarLabel("技能:", UIFactory.skin, "brown");
        t11.add(l1).top();
        t1.add(t11).top();
        SkillModel skill = general.getSkill();
        // Without a skill, only the "技能:" label shows.
        if(skill != null) {
            Table t12 = new Table();
            WarLabel l2 = new WarLabel(skill.name + " " + skill.desc, UIFactory.skin, "brown");
            l2.setWrap(true);
            l2.setWidth(421);
            l2.setAlignment(Align.left);
            t12.add(l2).width(440);
            t1.add(t12);
        }
        t1.left().top().pack();
        tmp.add(t1).fillX();
        tmp.row().width(475);
        Table t2 = new Table();
        WarLabel l3 = new WarLabel("天赋:", UIFactory.skin, "brown");
        t2.add(l3);
        TalentModel talent = TalentModel.byId(general.talent);
        // An unknown talent id leaves just the "天赋:" label, and t2 is packed only when a talent
        // was added.
        if(talent != null) {
            WarLabel l4 = new WarLabel(talent.name + " " + talent.desc, UIFactory.skin, "brown");
            l4.setWrap(true);
            l4.setWidth(421);
            l4.setAlignment(Align.left);
            t2.add(l4).width(440);

            t2.left().top().pack();
        }
        tmp.add(t2).fillX();

        tmp.left().top();
        tmp.pack();
        t.add(tmp);
        t.top();

        Table condition = (Table) getActor("40");
        condition.align(Align.center);

        Button closeBtn = (Button) getActor("3");
        closeBtn.addListener(new SoundClickListener() {
            @Override
            public void clicked(final InputEvent event, final float x, final float y) {
                UIManager.getInstance().hideWindow("recruit_store");
                super.clicked(event, x, y);
            }
        });
        WarTextButton zhaomuBtn = (WarTextButton) getActor("31");
        // A general the host already has gets a disabled button; this is checked once, at init.
        if(UserCenter.getInstance().getHost().generalLogic.hasGeneral(general.id)) {
            zhaomuBtn.setDisabled(true);
        }
        zhaomuBtn.addListener(new SoundClickListener() {
            @Override
            public void clicked(final InputEvent event, final float x, final float y) {
                // The window is hidden before the command runs.
                UIManager.getInstance().hideWindow("recruit_store");
                new RecruitStoreCommand(general).run();
                super.clicked(event, x, y);
            }
        });
        UIManager.getInstance().regTarget(targetKey_zhaomu, zhaomuBtn);
    }

    @Override
    public void dispose() {
        super.dispose();
        UIManager.getInstance().unRegTarget(targetKey_zhaomu);
    }

    @Override
    public void setParams(final Object... params) {
        // Only the first parameter is used, and it must be a GeneralModel, or the cast throws.
        general = (GeneralModel) params[0];
    }
}
