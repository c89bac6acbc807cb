/*
 * Draws one gang skill row at fixed positions: icon, skill name, the user's level in that skill,
 * the stat value that level grants, and a divider. The Integer passed as data selects the skill,
 * and the user's gang record supplies the level. The value comes from GangSkillLevelModel looked
 * up by that level.
 */
package com.evdarix.wargame.ui.gang;

import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.evdarix.wargame.core.UserCenter;
import com.evdarix.wargame.model.protoModel.GangSkillLevelModel;
import com.evdarix.wargame.model.vo.UserGangVO;
import com.evdarix.wargame.ui.BaseListCell;
import com.evdarix.wargame.ui.UIFactory;
import com.evdarix.wargame.ui.WarLabel;

public class GangCheatsCell extends BaseListCell{

	Image pic;
	WarLabel name;
	WarLabel level_max;
	Image line;
	WarLabel describe1;
	WarLabel describe2;
	WarLabel describe3;
	WarLabel level_max_no;
	private Integer biaozhi;
	private UserGangVO userGang;
	
	public GangCheatsCell() {
		// Touchable is enabled so the row can receive input.
		super(357, 65);
		setTouchable(Touchable.enabled);
	}

	@Override
	public void setData(Object d) {
		// Data must be an Integer, or the cast throws. It is stored before super.setData, so the
		// selector is set before the superclass handles the data.
		biaozhi = (Integer) d;
		super.setData(d);
	}

	@Override
	protected void initUI() {
		// Null data builds nothing and skips super.initUI.
		if(data != null){
			userGang = UserCenter.getInstance().getUserGang();
			// 4 selects hp, 3 agility and 2 wisdom; any other value, 1 included, falls through to
			// strength.
			if(biaozhi.equals(4)){
				pic = new Image(UIFactory.skin.getPatch("gang_skill_hp"));
				name = new WarLabel("生命秘籍",UIFactory.skin);
				level_max_no = new WarLabel(String.valueOf(userGang.hp),UIFactory.skin);
				describe2 = new WarLabel("生命",UIFactory.skin);
				// The skill level is used as the model id, so level 5 reads entry 5 and shows its
				// hp field.
				int hp = GangSkillLevelModel.byId(userGang.hp).hp;
				describe3 = new WarLabel(String.valueOf(hp),UIFactory.skin);
			}else if(biaozhi.equals(3)){
				pic = new Image(UIFactory.skin.getPatch("gang_skill_agility"));
				name = new WarLabel("敏捷秘籍",UIFactory.skin);
				level_max_no = new WarLabel(String.valueOf(userGang.agility),UIFactory.skin);
				describe2 = new WarLabel("敏捷",UIFactory.skin);
				int agility = GangSkillLevelModel.byId(userGang.agility).agility;
				describe3 = new WarLabel(String.valueOf(agility),UIFactory.skin);
			}else if(biaozhi.equals(2)){
				pic = new Image(UIFactory.skin.getPatch("gang_skill_wisdom"));
				name = new WarLabel("智力秘籍",UIFactory.skin);
				level_max_no = new WarLabel(String.valueOf(userGang.wisdom),UIFactory.skin);
				describe2 = new WarLabel("智力",UIFactory.skin);
				int wisdom = GangSkillLevelModel.byId(userGang.wisdom).wisdom;
				describe3 = new WarLabel(String.valueOf(wisdom),UIFactory.skin);
			}else {
				pic = new Image(UIFactory.skin.getPatch("gang_skill_strength"));
				name = new WarLabel("力量秘籍",UIFactory.skin);
				level_max_no = new WarLabel(String.valueOf(userGang.strength),UIFactory.skin);
				describe2 = new WarLabel("力量",UIFactory.skin);
				int strength = GangSkillLevelModel.byId(userGang.strength).strength;
				describe3 = new WarLabel(String.valueOf(strength),UIFactory.skin);
			}
			level_max = new WarLabel("等级：",UIFactory.skin);
			describe1 = new WarLabel("效果：",UIFactory.skin);
			line = new Image(UIFactory.skin.getPatch("drakline"));

			
			line.setWidth(670f);
			
			pic.setPosition(20f, 14f);
			
			name.setPosition(78f, 36f);
			
			level_max.setPosition(160f, 36f);
			level_max_no.setPosition(212f, 36f);
			
			describe1.setPosition(78f, 13f);
			describe2.setPosition(130f, 13f);
			describe3.setPosition(186f, 13f);
			
			line.setPosition(0f, 5f);
			
			// Actors draw in the order they are added, so the divider, added last, is drawn over
			// the others.
			addActor(pic);
			addActor(name);
			addActor(level_max);
			addActor(level_max_no);
			addActor(describe1);
			addActor(describe2);
			addActor(describe3);
			addActor(line);
			super.initUI();
		}
		
	}
}
